/*
 * Confirmation screen shown after a myki card is added. The constructor sets up three lazies:
 * AddMykiViewModel in the fragment's own store, built by the injected viewModelFactory;
 * MainViewModel in the activity's store; and MykiHomeNavArgs read from the fragment's arguments. c
 * hands the nav-arg details to the factory, and onViewCreated observes two view-model streams. A
 * navigate event marks the card as added on MainViewModel before moving on with the card number.
 */
package au.gov.belleren.ptv.ui.myki;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;

import au.gov.belleren.ptv.common.fragment.BaseViewModelFragment;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.event.Event;
import au.gov.belleren.ptv.framework.event.LiveDataObserver;
import au.gov.belleren.ptv.framework.navigation.NavigationUtils;
import au.gov.belleren.ptv.framework.text.AutoTopUpPaymentMethodItem;
import au.gov.belleren.ptv.ui.main.MainViewModel;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AddMykiConfirmationFragment extends BaseViewModelFragment {

    private HashMap findViewCache;
    /**
     * Scoped to the activity's store with the activity's default factory, so this is the same
     * MainViewModel that the activity and its other fragments see.
     */
    private final Lazy mainViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.a(MainViewModel.class), new ActivityViewModelStoreProvider(this),
            new DefaultViewModelFactoryProvider(this));
    private final Lazy viewModelLazy;
    private final NavArgsLazy navArgs$delegate;
    private final BackPressedCallback backPressedCallback;
    /**
     * Public and not set by the constructor, so it must be assigned from outside before c runs or
     * the view model is first read.
     */
    public AddMykiViewModel.Factory viewModelFactory;

    public final AddMykiViewModel.Factory getViewModelFactory() {
        AddMykiViewModel.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.c("viewModelFactory");
        }

        return factory;
    }

    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
        AddMykiViewModel.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.c("viewModelFactory");
        }

        // The lazy asks the factory to build the view model only on the first getViewModel call,
        // so this hand-off has to happen before that call.
        factory.setAddMykiDetails(this.getNavArgs().getAddMykiDetails());
    }

    public void k0() {
        super.k0();
        AnalyticsTracker tracker = this.getTracker();
        FragmentActivity activity = this.requireActivity();
        Intrinsics.a(activity, "requireActivity()");
        // This may be the first read of the view model, and that read creates it through the
        // factory.
        tracker.trackScreen(activity, this.getViewModel().getScreenName());
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.b(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ComponentActivity activity = this.requireActivity();
        Intrinsics.a(activity, "requireActivity()");
        // Uses the view lifecycle owner rather than the fragment, so this registration and the
        // observers below follow the view's lifetime across view recreation.
        activity.c().a(this.getViewLifecycleOwner(), this.backPressedCallback);
        LiveData navigateEvent = this.getViewModel().getNavigateToMyki();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.a(viewLifecycleOwner, "viewLifecycleOwner");
        final class NavigateOnResult extends Lambda implements Function1 {
            public final void onResult(Object result) {
                // The true Event is set before navigating, so the flag is already on the
                // activity-scoped MainViewModel when the myki screen opens.
                AddMykiConfirmationFragment.access$getMainViewModel(AddMykiConfirmationFragment.this)
                        .setMykiAddedEvent(new Event<Boolean>(Boolean.valueOf(true)));
                NavigationUtils.navigate(androidx.navigation.fragment.a.a(AddMykiConfirmationFragment.this),
                        AddMykiConfirmationFragmentDirections.Companion.actionToMyki(
                                AddMykiConfirmationFragment.access$getNavArgs(AddMykiConfirmationFragment.this)
                                        .getMyki().getNumber()));
            }

            NavigateOnResult() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                onResult(result);
                return Unit.INSTANCE;
            }
        }
        // Observed with the view lifecycle owner, so callbacks arrive only while the view is
        // started and stop when the view is destroyed.
        navigateEvent.observe(viewLifecycleOwner, new LiveDataObserver(new NavigateOnResult()));
        LiveData messageEvent = this.getViewModel().getMessage();
        LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
        Intrinsics.a(viewLifecycleOwner1, "viewLifecycleOwner");
        final class ShowSuccessMessage extends Lambda implements Function1 {
            public final void onMessage(Object message) {
                // The payload is cast without a check, so any message that is not an
                // AutoTopUpPaymentMethodItem throws ClassCastException here.
                AutoTopUpPaymentMethodItem item = (AutoTopUpPaymentMethodItem) message;
                AddMykiConfirmationFragment fragment = AddMykiConfirmationFragment.this;
                Context context = fragment.requireContext();
                Intrinsics.a(context, "requireContext()");
                AddMykiConfirmationFragment.access$showMessage(fragment, item.getText(context));
            }

            ShowSuccessMessage() {
                super(1);
            }

            @Override
            public Object invoke(Object message) {
                onMessage(message);
                return Unit.INSTANCE;
            }
        }
        messageEvent.observe(viewLifecycleOwner1, new LiveDataObserver(new ShowSuccessMessage()));
    }

    @Override
    public void clearFindViewByIdCache() {
        if (this.findViewCache != null) {
            this.findViewCache.clear();
        }
    }

    private final MykiHomeNavArgs getNavArgs() {
        return (MykiHomeNavArgs) this.navArgs$delegate.getValue();
    }

    private final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModelLazy.getValue();
    }

    @Override
    protected AddMykiViewModel getViewModel() {
        return (AddMykiViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void h0() {
        super.h0();
        this.clearFindViewByIdCache();
    }

    public AddMykiConfirmationFragment() {
        final class ViewModelFactoryProvider extends Lambda<AddMykiViewModel.Factory>
                implements Function0<AddMykiViewModel.Factory> {
            @Override
            public final AddMykiViewModel.Factory invoke() {
                // Read at view-model creation rather than at construction, because
                // viewModelFactory is still null while the constructor runs.
                return AddMykiConfirmationFragment.this.getViewModelFactory();
            }

            ViewModelFactoryProvider() {
                super(0);
            }
        }
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider();
        // The owner is this fragment, so AddMykiViewModel lives in the fragment's own store and is
        // not shared with other screens.
        FragmentProvider ownerProducer = new FragmentProvider(this);
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.a(AddMykiViewModel.class),
                new OwnerViewModelStoreProvider(ownerProducer), factoryProducer);
        // Arguments are read on the first getNavArgs call, and if the fragment has none,
        // ArgumentsProvider throws IllegalStateException.
        this.navArgs$delegate = new NavArgsLazy<>(Reflection.a(MykiHomeNavArgs.class), new ArgumentsProvider(this));
        this.backPressedCallback = new BackPressedCallback(true);
    }

    /**
     * Static bridges through which the local observer classes in onViewCreated reach the private
     * getters and showMessage.
     */
    public static final MykiHomeNavArgs access$getNavArgs(AddMykiConfirmationFragment fragment) {
        return fragment.getNavArgs();
    }

    public static final MainViewModel access$getMainViewModel(AddMykiConfirmationFragment fragment) {
        return fragment.getMainViewModel();
    }

    public static final void access$showMessage(AddMykiConfirmationFragment fragment, CharSequence message) {
        fragment.showMessage(message);
    }

}
