/*
 * Lets the user key in a custom top-up amount on an on-screen number pad and passes it back to the
 * screen that opened it. The constructor sets up two lazy values: an OtherAmountViewModel that
 * lives in this fragment's own ViewModelStore and is built by the public factory field, and
 * navigation arguments read from the fragment's bundle. c(Bundle) gives the factory the amount
 * settings from those arguments. onCreateView inflates the binding, and onViewCreated wires the
 * toolbar, back press and number pad and observes the view model's result and announcement
 * streams. Closing, going back or a published amount all end in setSelectedAmount, which stores
 * the value under the argument's result key and then calls the controller's h().
 */
package au.gov.belleren.ptv.ui.myki.topup;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.databinding.OtherAmountFragmentBinding;
import au.gov.belleren.ptv.framework.BaseFragment;
import au.gov.belleren.ptv.framework.ToolbarHelper;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.lifecycle.LiveDataObserver;
import au.gov.belleren.ptv.framework.text.AutoTopUpPaymentMethodItem;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayout;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.utils.TextInputFocus;
import au.gov.belleren.ptv.utils.ToolbarNavigation;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import l.a0.c.a;
import l.a0.d.l_2;
import l.a0.d.m_2;
import l.a0.d.y;
import l.f_2;
import l.t;

public final class OtherAmountFragment extends BaseFragment {

  /**
   * Public fields set from outside before the screen is used. Every read in this class checks for
   * null and ends in a throw when the field is still unset, so a missing value fails where it is
   * used.
   */
  public OtherAmountViewModel.Factory viewModelFactory;
  public AnalyticsTracker tracker;
  public AccessibilityManager accessibilityManager;

  /**
   * Lazy holder for the view model. Nothing is created until getViewModel first reads it, and in
   * this class that first happens in onViewCreated.
   */
  private final f_2 viewModel;
  /**
   * Navigation arguments, built from the fragment's bundle the first time getNavArgs reads them.
   */
  private final NavArgsLazy navArgs;
  /**
   * Assigned in onCreateView. Every later use re-checks it and throws if the view has not been
   * inflated.
   */
  private OtherAmountFragmentBinding binding;

  /**
   * clearViewCache empties this map, and skips the clear while it is null.
   */
  private HashMap viewCache;

  /**
   * Returns the factory field, or throws when it is unset. The constructor's provider calls this
   * only when the lazy view model is first created, so the field does not have to be set at
   * construction time.
   */
  public OtherAmountViewModel.Factory getViewModelFactory() {
    OtherAmountViewModel.Factory factory = viewModelFactory;
    if (factory != null) {
      return factory;
    } else {
      l_2.c("viewModelFactory");
      throw null;
    }
  }

  public OtherAmountFragment() {
    // Provider whose invoke defers to getViewModelFactory, so the factory field is read only when
    // the view model is actually built.
    class AmountViewModelFactoryProvider extends m_2<OtherAmountViewModel.Factory>
        implements a<OtherAmountViewModel.Factory> {
      AmountViewModelFactoryProvider() {
        super(0);
      }

      @Override
      public final OtherAmountViewModel.Factory invoke() {
        return getViewModelFactory();
      }
    }

    AmountViewModelFactoryProvider h1 = new AmountViewModelFactoryProvider();
    OwnerFragmentProvider b1 = new OwnerFragmentProvider(this);
    // createViewModelLazy looks up an OtherAmountViewModel in the store given by
    // ViewModelStoreProvider, which is this fragment's own store. It builds one with the factory
    // from h1 only if none exists yet. Later reads return the same instance for as long as that
    // store survives, including across configuration changes.
    this.viewModel =
        FragmentViewModelLazyKt.createViewModelLazy(
            this,
            y.a(OtherAmountViewModel.class),
            new ViewModelStoreProvider(b1),
            h1);
    // Uses ArgumentsProvider as the bundle source, so reading getNavArgs while the fragment has no
    // arguments ends in an IllegalStateException.
    this.navArgs = new NavArgsLazy(y.a(OtherAmountArgs.class), new ArgumentsProvider(this));
  }

  /**
   * Passes the amount configuration from the navigation arguments to the factory. This has to
   * happen before the first getViewModel call, because the factory is consulted only when the lazy
   * view model is first created.
   */
  @Override
  public void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    OtherAmountViewModel.Factory factory = this.viewModelFactory;
    if (factory == null) {
      l_2.c("viewModelFactory");
      throw null;
    } else {
      factory.setAmountConfig(this.getNavArgs().getAmountConfig());
    }
  }

  /**
   * Focuses the amount input, or the toolbar while touch exploration is on, then records the
   * screen view.
   */
  @Override
  public void k0() {
    super.k0();
    AccessibilityManager manager = this.accessibilityManager;
    if (manager == null) {
      l_2.c("accessibilityManager");
      throw null;
    } else {
      // Touch exploration is the screen-reader browsing mode, so the amount field gets input focus
      // only while it is off.
      if(!manager.isTouchExplorationEnabled()) {
        OtherAmountFragmentBinding inputBinding = this.binding;
        if (inputBinding == null) {
          l_2.c("binding");
          throw null;
        }

        PTVTextInputLayout amountInput = inputBinding.otherAmountInputLayout;
        l_2.a(amountInput, "binding.otherAmountInputLayout");
        FragmentActivity activity = this.requireActivity();
        l_2.a(activity, "requireActivity()");
        TextInputFocus.requestFocus(amountInput, activity);
      } else {
        OtherAmountFragmentBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
          l_2.c("binding");
          throw null;
        }

        PTVToolbar toolbar = toolbarBinding.toolbar;
        l_2.a(toolbar, "binding.toolbar");
        ToolbarHelper.focusAccessibility(toolbar);
      }

      // The analytics screen name comes from the navigation arguments, so the name recorded is set
      // by the caller rather than fixed in this class.
      AnalyticsTracker analyticsTracker = this.tracker;
      if (analyticsTracker == null) {
        l_2.c("tracker");
        throw null;
      } else {
        FragmentActivity trackedActivity = this.requireActivity();
        l_2.a(trackedActivity, "requireActivity()");
        analyticsTracker.trackScreen(trackedActivity, this.getNavArgs().getScreenName());
      }
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    l_2.b(inflater, "inflater");
    // Passing false leaves the root unattached to container. The fragment framework attaches the
    // returned view itself.
    OtherAmountFragmentBinding inflated = OtherAmountFragmentBinding.inflate(inflater, container, false);
    l_2.a(inflated, "OtherAmountFragmentBindi\u2026flater, container, false)");
    this.binding = inflated;
    if (inflated == null) {
      l_2.c("binding");
      throw null;
    } else {
      return inflated.getRoot();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    OnBackPressedDispatcher dispatcher;
    l_2.b(view, "view");
    super.onViewCreated(view, savedInstanceState);
    OtherAmountFragmentBinding amountBinding = this.binding;
    if (amountBinding == null) {
      l_2.c("binding");
      throw null;
    } else {
      // The binding gets the view model and uses this fragment as its lifecycle owner, so the
      // layout's LiveData expressions update only while that owner is active.
      amountBinding.setViewModel(this.getViewModel());
      ViewDataBinding dataBinding = this.binding;
      if (dataBinding == null) {
        l_2.c("binding");
        throw null;
      } else {
        dataBinding.setLifecycleOwner(this);
        OtherAmountFragmentBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
          l_2.c("binding");
          throw null;
        } else {
          Toolbar toolbar = toolbarBinding.toolbar;
          // After the shared toolbar setup, the icon is swapped for a close icon with its own
          // description. The listener set next becomes the toolbar's navigation click handler.
          ToolbarNavigation.setUp$default(toolbar, androidx.navigation.fragment.a.a(this), this.getArguments(), null, 4, null);
          toolbar.setNavigationIcon(R.drawable.ic_close);
          toolbar.setNavigationContentDescription(this.c(R.string.more_info_close));
          // Closing hands back BigDecimal.ZERO through setSelectedAmount. The result key therefore
          // receives a value even when no amount was entered.
          toolbar.setNavigationOnClickListener(
              new android.view.View.OnClickListener() {
                public final void onClick(View it) {
                  OtherAmountFragment.this.setSelectedAmount(BigDecimal.ZERO);
                }
              });
          FragmentActivity activity = this.requireActivity();
          l_2.a(activity, "requireActivity()");
          dispatcher = activity.getOnBackPressedDispatcher();
          l_2.a(dispatcher, "requireActivity().onBackPressedDispatcher");
          // The dispatcher ties this callback to this fragment's lifecycle, so it handles back
          // presses only while the fragment is started. A back press also hands back zero.
          final class AmountBackPressCallback extends m_2 implements l.a0.c.l_2 {
              AmountBackPressCallback() {
                super(1);
            }

              public final void onBackPressed(OnBackPressedCallback receiver) {
                l_2.b(receiver, "$receiver");
                OtherAmountFragment.this.setSelectedAmount(BigDecimal.ZERO);
            }

              @Override
              public Object invoke(Object callback) {
                this.onBackPressed((OnBackPressedCallback) callback);
                return t.a;
            }
          }
          // Mask 2: the enabled flag keeps its default value.
          OnBackPressedDispatcherKt.addCallback$default(
              dispatcher,
              this,
              false,
              new AmountBackPressCallback(),
              2,
              null);
          OtherAmountFragmentBinding inputBinding = this.binding;
          if (inputBinding == null) {
            l_2.c("binding");
            throw null;
          } else {
            // Keys pressed on the on-screen number pad go straight to the amount input's listener
            // in the view model.
            inputBinding.numberPad.setOnNumberInput(this.getViewModel().getAmountInput().getNumberInputListener());
            // Each amount published on amountResult closes the screen with that value. Observers
            // are tied to viewLifecycleOwner, so a recreated view does not keep observers from the
            // previous one.
            LiveData amountResult = this.getViewModel().getAmountResult();
            LifecycleOwner amountOwner = this.getViewLifecycleOwner();
            l_2.a(amountOwner, "viewLifecycleOwner");
            final class AmountValueObserver extends m_2 implements l.a0.c.l_2 {
                AmountValueObserver() {
                    super(1);
                }

                public final void onAmountChanged(BigDecimal amount) {
                    OtherAmountFragment.this.setSelectedAmount(amount);
                }

                @Override
                public Object invoke(Object value) {
                    this.onAmountChanged((BigDecimal) value);
                    return t.a;
                }
            }
            amountResult.observe(amountOwner, new LiveDataObserver(new AmountValueObserver()));
            // Each announcement item is resolved to text with the fragment's context, and that
            // text is passed to ToolbarHelper.announce.
            LiveData announcements = this.getViewModel().getAmountInput().getAccessibilityAnnouncement();
            LifecycleOwner announcementOwner = this.getViewLifecycleOwner();
            l_2.a(announcementOwner, "viewLifecycleOwner");
            final class AmountTextObserver extends m_2 implements l.a0.c.l_2 {
                AmountTextObserver() {
                    super(1);
                }

                public final void onItemsChanged(AutoTopUpPaymentMethodItem it) {
                    Context ctx = requireContext();
                    l_2.a(ctx, "requireContext()");
                    List texts = l.u.l_2.a(it.resolve(ctx));
                    ctx = OtherAmountFragment.this.requireContext();
                    l_2.a(ctx, "requireContext()");
                    ToolbarHelper.announce(texts, ctx);
                }

                @Override
                public Object invoke(Object value) {
                    this.onItemsChanged((AutoTopUpPaymentMethodItem) value);
                    return t.a;
                }
            }
            announcements.observe(announcementOwner, new LiveDataObserver(new AmountTextObserver()));
          }
        }
      }
    }
  }

  /** Hands the amount back to the previous screen and leaves this one. */
  private final void setSelectedAmount(BigDecimal amount) {
    SavedStateHandle entryHandle;
    NavController controller = androidx.navigation.fragment.a.a(this);
    NavController navController = controller;
    // When there is no entry or no saved-state handle, nothing is stored, but h() is still called,
    // so the screen is left in every case.
    NavBackStackEntry entry = navController.g();
    if (entry != null) {
      entryHandle = entry.getSavedStateHandle();
    } else {
      entryHandle = null;
    }

    SavedStateHandle savedStateHandle = entryHandle;
    if (savedStateHandle != null) {

      // The key comes from the navigation arguments, so the caller decides where it reads the
      // result. Zero from close or back and a real amount share that key.
      savedStateHandle.a(this.getNavArgs().getResultKey(), amount);
    }

    navController.h();
  }

  /**
   * NavArgsLazy builds the arguments on the first call and returns the same object afterwards.
   */
  private OtherAmountArgs getNavArgs() {
    NavArgsLazy lazyArgs = this.navArgs;
    return (OtherAmountArgs) lazyArgs.getValue();
  }

  /**
   * The first call creates the view model through the factory. Later calls reuse it.
   */
  private OtherAmountViewModel getViewModel() {
    f_2 lazyViewModel = this.viewModel;
    return (OtherAmountViewModel) lazyViewModel.getValue();
  }

  @Override
  public void clearViewCache() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }
  }

  @Override
  public void h0() {
    // Runs the base class's h0 first, then empties the view cache.
    super.h0();
    this.clearViewCache();
  }

  /**
   * Supplies the bundle to NavArgsLazy. A fragment without arguments fails here, with the fragment
   * named in the message, instead of yielding empty arguments.
   */
  public static final class ArgumentsProvider extends m_2<Bundle> implements a<Bundle> {

    final Fragment fragment;

    public ArgumentsProvider(Fragment $super) {
      super(0);
      fragment = $super;
    }

    @Override
    public final Bundle invoke() {
      Bundle arguments = fragment.getArguments();
      if (arguments != null) {
        return arguments;
      } else {
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
      }
    }
  }

  /**
   * Returns the fragment itself as the ViewModelStoreOwner, so the view model belongs to this
   * fragment rather than to its activity.
   */
  public static final class OwnerFragmentProvider extends m_2<Fragment> implements a<Fragment> {

    final Fragment fragment;

    public OwnerFragmentProvider(Fragment $receiver) {
      super(0);
      fragment = $receiver;
    }

    @Override
    public final Fragment invoke() {
      return fragment;
    }
  }

  /**
   * Calls the owner producer, casts the result to ViewModelStoreOwner and returns its store. With
   * OwnerFragmentProvider, that is this fragment's store.
   */
  public static final class ViewModelStoreProvider extends m_2<ViewModelStore> implements a<ViewModelStore> {

    final a ownerProducer;

    public ViewModelStoreProvider(a $super) {
      super(0);
      ownerProducer = $super;
    }

    @Override
    public final ViewModelStore invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
      ViewModelStore store = owner.getViewModelStore();
      l_2.a(store, "ownerProducer().viewModelStore");
      return store;
    }
  }
}
