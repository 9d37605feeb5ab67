/*
 * Screen that collects pass options and card details for a myki pass and then hands off to payment
 * review. It inflates a data-bound layout, binds it to a fragment-scoped MykiAddPassViewModel, and
 * turns that view model's LiveData events into navigation, dialogs, progress, messages and form
 * resets. onCreate initialises the factory from the navigation arguments and starts loading before
 * the view exists, and onViewCreated attaches every observer to the view lifecycle. Results from
 * the other-duration and other-zone screens return through the current back-stack entry's
 * SavedStateHandle. System back and the toolbar up arrow both go through navigateUp.
 */
package au.gov.belleren.ptv.ui.myki.topup;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import au.gov.belleren.ptv.databinding.MykiAddPassFragmentBinding;
import au.gov.belleren.ptv.domain.myki.models.AddPassPaymentReview;
import au.gov.belleren.ptv.extensions.ToolbarNavigation;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment;
import au.gov.belleren.ptv.ui.myki.MykiDialogModel;
import au.gov.belleren.ptv.ui.myki.MykiDialogs;
import au.gov.belleren.ptv.utils.ToolbarHelper;
import au.gov.belleren.ptv.utils.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.utils.livedata.LiveDataObserver;
import au.gov.belleren.ptv.utils.navigation.NavigationUtils;
import au.gov.belleren.ptv.utils.text.AutoTopUpPaymentMethodItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MykiAddPassFragment extends MykiBaseFragment {

    /**
     * Enabled from construction and registered in onViewCreated against the view lifecycle, so
     * system back is intercepted only while the view exists and is routed to navigateUp.
     */
    private final OnBackPressedCallback backPressCallback;

    public MykiAddPassViewModel.Factory viewModelFactory;
    /**
     * The store comes from this fragment through FragmentProvider, and the factory lambda defers
     * getViewModelFactory until the first getValue, so the factory field and its init calls must
     * be in place before getViewModel is first called.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(MykiAddPassViewModel.class),
            new ViewModelStoreProvider(new FragmentProvider(this)),
            () -> getViewModelFactory()
    );
    /**
     * Parsed from getArguments on the first getNavArgs call; NavArgsProvider throws if the
     * fragment was opened without arguments.
     */
    private final NavArgsLazy navArgs = new NavArgsLazy(
       Reflection.getOrCreateKotlinClass(MykiAddPassFragmentArgs.class),
            new NavArgsProvider(this)
    );
    /**
     * Set in onCreateView and read by onViewCreated, onResume and the payment-review observer; it
     * is not cleared when the view is destroyed.
     */
    private MykiAddPassFragmentBinding binding;

    public MykiAddPassFragment() {
        super();
        this.backPressCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateUp();
            }
        };
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        MykiAddPassFragmentBinding fragmentBinding = MykiAddPassFragmentBinding
                .inflate(
                        inflater,
                        container,
                        false
                );
        this.binding = fragmentBinding;
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lifecycle owner lets LiveData used in binding expressions be observed under this
        // fragment's lifecycle.
        this.binding.setViewModel(this.getViewModel());
        this.binding.setLifecycleOwner(this);
        MykiAddPassFragmentBinding fragmentBinding = this.binding;
        final Toolbar toolbar = fragmentBinding.toolbar;
        ToolbarNavigation.setUp(
                toolbar,
                FragmentKt.findNavController(this),
                this.getArguments(),
                null,
                4,
                null
        );
        // Set after ToolbarNavigation.setUp, so this is the listener left on the up arrow, and it
        // goes through navigateUp like system back.
        toolbar.setNavigationOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        navigateUp();
                    }
                }
        );
        // Each selectOtherDuration event opens the other-duration screen with the current
        // selection, the result key "other_duration" and the available options. The key must match
        // the one observed on the saved state handle further down.
        LiveData otherDurationLiveData = this.getViewModel().getSelectOtherDuration();
        otherDurationLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object it) {
                DurationSelection selection = (DurationSelection) it;
                NavigationUtils.navigate(
                        FragmentKt.findNavController(MykiAddPassFragment.this),
                        MykiAddPassFragmentDirections.Companion.actionToOtherDuration(
                                selection, "other_duration", getViewModel().getDurationOptions()));
                return Unit.INSTANCE;
            }
        }));
        // Same pattern for zones, with result key "other_zone" and the zone options.
        LiveData otherZoneLiveData = this.getViewModel().getSelectOtherZone();
        otherZoneLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object it) {
                ZoneSelection selection = (ZoneSelection) it;
                NavigationUtils.navigate(
                        FragmentKt.findNavController(MykiAddPassFragment.this),
                        MykiAddPassFragmentDirections.Companion.actionToOtherZone(
                                selection, "other_zone", getViewModel().getZoneOptions()));
                return Unit.INSTANCE;
            }
        }));
        // Results from the duration and zone screens arrive in this back-stack entry's
        // SavedStateHandle. Each change observer applies its value to the view model and then
        // removes the key.
        final NavBackStackEntry backStackEntry = FragmentKt.findNavController(this)
                .getCurrentBackStackEntry();
        if (backStackEntry != null) {
            final SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                LiveData durationLiveData = savedStateHandle.getLiveData("other_duration");
                durationLiveData.observe(getViewLifecycleOwner(), new DurationChangeObserver(savedStateHandle, this));
                LiveData zoneLiveData = savedStateHandle.getLiveData("other_zone");
                zoneLiveData.observe(getViewLifecycleOwner(), new ZoneChangeObserver(savedStateHandle, this));
            }
        }
        // Card number and expiry text reach the card form through its input callbacks, while the
        // CVC is pushed after every edit by a TextWatcher.
        this.binding.enterCreditDebitCardDetails.cardNumberEditor
                .setOnNumberInput(this.getViewModel().getCardForm().getCardNumberInput());
        this.binding.enterCreditDebitCardDetails.expiryDateEditor
                .setOnNumberInput(this.getViewModel().getCardForm().getExpiryInput());
        this.binding.enterCreditDebitCardDetails.cvcEditor
                .addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        // This also runs when the payment-review observer clears the field, so the
                        // form's CVC becomes an empty string then.
                        getViewModel().getCardForm().setCvc(String.valueOf(editable));
                    }

                    @Override
                    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence text, int start, int before, int count) {
                    }
                }
        );
        // Turns the form's error list into display texts, one per item in list order, and passes
        // them to ToolbarHelper.showItems. An empty list still makes the call, with an empty list.
        LiveData cardErrorsLiveData = this.getViewModel().getCardForm().getErrors();
        cardErrorsLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object it) {
                Iterable errors = (List) it;
                // Capacity is the error count when errors is a Collection and 10 otherwise; for
                // example, three errors give capacity 3.
                ArrayList texts = new ArrayList(CollectionsKt.collectionSizeOrDefault(errors, 10));
                for (Object item : errors) {
                    Context context = requireContext();
                    texts.add(((AutoTopUpPaymentMethodItem) item).getText(context));
                }

                Context context = requireContext();
                ToolbarHelper.showItems(texts, context);
                return Unit.INSTANCE;
            }
        }));
        // true shows the base fragment's progress indicator and false hides it.
        LiveData loadingLiveData = this.getViewModel().getLoadingData();
        loadingLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object it) {
                if ((Boolean) it) {
                    showProgress();
                } else {
                    hideProgress();
                }

                return Unit.INSTANCE;
            }
        }));
        // Each dialog model is shown with the current context through MykiDialogs.show.
        LiveData dialogsLiveData = this.getViewModel().getDialogs();
        dialogsLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object it) {
                MykiDialogModel dialog = (MykiDialogModel) it;
                Context context = requireContext();
                MykiDialogs.show(context, dialog);
                return Unit.INSTANCE;
            }
        }));
        // On a payment review, navigates on with the review and the pass id from the navigation
        // arguments, then empties the three card fields so the details are no longer on this
        // screen when the user comes back.
        LiveData paymentReviewLiveData = this.getViewModel().getPaymentReview();
        paymentReviewLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object it) {
                final AddPassPaymentReview payment = (AddPassPaymentReview) it;
                NavigationUtils.navigate(
                        FragmentKt.findNavController(MykiAddPassFragment.this),
                        MykiAddPassFragmentDirections.Companion.actionToPaymentReview(
                                payment, getNavArgs().getPassId()));
                AppCompatEditText editor = binding
                        .enterCreditDebitCardDetails
                        .cardNumberEditor;
                Editable cardNumberEditor = editor.getText();
                // AppCompatEditText.getText may return null, so each field is cleared only when it
                // has text.
                if (cardNumberEditor != null) {
                    cardNumberEditor.clear();
                }

                editor = binding
                        .enterCreditDebitCardDetails
                        .expiryDateEditor;
                Editable expiryDateEditor = editor.getText();
                if (expiryDateEditor != null) {
                    expiryDateEditor.clear();
                }

                editor = binding
                        .enterCreditDebitCardDetails
                        .cvcEditor;
                Editable cvcEditor = editor.getText();
                if (cvcEditor != null) {
                    cvcEditor.clear();
                }

                return Unit.INSTANCE;
            }
        }));
        // Each error item is resolved to a string with the context and shown through
        // ToolbarHelper.showMessage.
        LiveData errorMessagesLiveData = this.getViewModel().getErrorMessages();
        errorMessagesLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object it) {
                Context context = requireContext();
                String errorMessage = ((AutoTopUpPaymentMethodItem) it).getText(context).toString();
                Context messageContext = requireContext();
                ToolbarHelper.showMessage(errorMessage, messageContext);
                return Unit.INSTANCE;
            }
        }));
        // Added with the view lifecycle owner, so the dispatcher drops the callback when the view
        // is destroyed and the next onViewCreated adds it again.
        FragmentActivity activity = this.requireActivity();
        activity.getOnBackPressedDispatcher()
                .addCallback(this.getViewLifecycleOwner(), this.backPressCallback);
    }

    /**
     * Id of the view ToolbarHelper.findToolbar found at the last onPause, or null. It is held only
     * in this field, so it lasts across pause and resume of this instance but is not written to
     * saved state.
     */
    private Integer viewId;

    @Override
    public void onResume() {
        super.onResume();
        // If the saved id still resolves to a view in the current layout, focus is restored to it.
        // Otherwise, as on the first resume when no id is saved, the toolbar is set up afresh.
        Integer savedViewId = viewId;
        boolean restored = false;
        if (savedViewId != null) {
            View savedView = binding.getRoot().findViewById(savedViewId);
            if (savedView != null) {
                ToolbarHelper.restoreFocus(savedView);
                restored = true;
            }
        }
        if (!restored) {
            PTVToolbar toolbar = binding.toolbar;
            ToolbarHelper.setupToolbar(toolbar);
        }

        // Every resume reports the screen to analytics under the view model's screen name and then
        // tells the view model it has resumed.
        final AnalyticsTracker tracker = getTracker();
        FragmentActivity activity = requireActivity();
        tracker.trackScreen(activity, getViewModel().getScreenName());
        getViewModel().onResumed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both factory inits must run before getViewModel below, because that first read creates
        // the view model through the factory. The pass type and pass id both come from the
        // navigation arguments.
        getViewModelFactory().init(getNavArgs().getPassType());
        getViewModelFactory().init(getNavArgs().getPassId());
        getViewModel().loadData();
    }

    @Override
    public void onPause() {
        // getView can be null here, and findToolbar can return null. Either case stores null, so
        // onResume falls back to setting up the toolbar.
        View view = getView();
        View foundView;
        Integer id;
        if (view != null && (foundView = ToolbarHelper.findToolbar(view)) != null) {
            id = foundView.getId();
        } else {
            id = null;
        }
        viewId = id;
        super.onPause();
    }

    /**
     * The view model is told about the back action first, then the nav controller pops this
     * destination.
     */
    private void navigateUp() {
        this.getViewModel().onBackPressed();
        FragmentKt.findNavController(this).navigateUp();
    }

    private MykiAddPassFragmentArgs getNavArgs() {
        return (MykiAddPassFragmentArgs) this.navArgs.getValue();
    }

    private MykiAddPassViewModel getViewModel() {
        return (MykiAddPassViewModel) viewModel.getValue();
    }

    // Lets the saved-state observers reach the view model.
    public static final MykiAddPassViewModel viewModelOf(MykiAddPassFragment fragment) {
        return fragment.getViewModel();
    }

    private HashMap cachedViews;

    /**
     * Does nothing while cachedViews is null; onDestroyView calls it after the base class has
     * handled view destruction.
     */
    @Override
    public void clearCachedViews() {
        if (this.cachedViews != null) {
            this.cachedViews.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCachedViews();
    }

    /**
     * Throws UninitializedPropertyAccessException while the public viewModelFactory field is
     * unassigned. It must therefore be set before onCreate, which is the first caller.
     */
    public MykiAddPassViewModel.Factory getViewModelFactory() {
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }
        return viewModelFactory;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
