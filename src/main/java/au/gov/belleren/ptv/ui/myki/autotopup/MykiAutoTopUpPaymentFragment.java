/*
 * Hosts the auto top-up payment-method screen: it reads navigation arguments, seeds an
 * AutoTopUpPaymentViewModel scoped to this fragment's own store, and binds a tabbed layout to it.
 * c() copies the auto top-up details and myki card from the arguments into the view model. k0
 * moves accessibility focus to the toolbar and records the screen for analytics. onViewCreated
 * routes both the toolbar navigation button and the system back press through navigateBack,
 * forwards tab selections to the view model, labels the first two tabs for accessibility and
 * finally reapplies the tab index held in the view model.
 */
package au.gov.belleren.ptv.ui.myki.autoTopUp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.databinding.MykiAutoTopUpPaymentBinding;
import au.gov.belleren.ptv.support.ToolbarNavigation;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.datetimepicker.SelectedTabIndicator;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment;
import au.gov.belleren.ptv.utils.ToolbarHelper;
import au.gov.belleren.ptv.utils.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.utils.text.ResourceStrings;
import au.gov.belleren.ptv.utils.viewmodel.MykiViewModelFactory;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MykiAutoTopUpPaymentFragment extends MykiBaseFragment {
  /**
   * Parses AutoTopUpPaymentArgs lazily from the bundle that ArgsSupplier returns; reading it while
   * the fragment has no arguments throws IllegalStateException.
   */
  private final NavArgsLazy args$delegate;
  /**
   * Resolved in this fragment's own ViewModelStore, with FragmentSupplier supplying the owner and
   * ViewModelStoreSupplier supplying the store.
   */
  private final Lazy viewModel$delegate;
  private MykiAutoTopUpPaymentBinding binding;
  private HashMap findViewCache;
  /**
   * Must be assigned before the view model is first read, because getViewModelFactory throws
   * otherwise.
   */
  public MykiViewModelFactory viewModelFactory;

  public MykiAutoTopUpPaymentFragment() {
    Function0<MykiViewModelFactory> viewModelFactoryProducer = () -> getViewModelFactory();
    FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
    this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AutoTopUpPaymentViewModel.class), new ViewModelStoreSupplier(fragmentSupplier), viewModelFactoryProducer);
    this.args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AutoTopUpPaymentArgs.class), new ArgsSupplier(this));
  }

  /**
   * Notifies the view model first and then calls h() on this fragment's nav controller. Both the
   * toolbar button and the system back press end up here.
   */
  private final void navigateBack() {
    getViewModel().onNavigateBack();
    FragmentKt.findNavController(this).h();
  }

  /**
   * These static accessors give the listeners and lambdas below access to private members.
   */
  public static final void callNavigateBack(MykiAutoTopUpPaymentFragment mykiAutoTopUpPaymentFragment) {
    mykiAutoTopUpPaymentFragment.navigateBack();
  }

  public static final AutoTopUpPaymentViewModel getViewModelOf(MykiAutoTopUpPaymentFragment mykiAutoTopUpPaymentFragment) {
    return mykiAutoTopUpPaymentFragment.getViewModel();
  }

  private final AutoTopUpPaymentViewModel getViewModel() {
    return (AutoTopUpPaymentViewModel) viewModel$delegate.getValue();
  }

  private final AutoTopUpPaymentArgs getArgs() {
    return (AutoTopUpPaymentArgs) args$delegate.getValue();
  }

  public final MykiViewModelFactory getViewModelFactory() {
    MykiViewModelFactory mykiViewModelFactory = viewModelFactory;
    if (mykiViewModelFactory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
      throw null;
    }
    return mykiViewModelFactory;
  }

  @Override
  public void clearFindViewByIdCache() {
    HashMap hashMap = findViewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override
  public void c(Bundle savedInstanceState) {
    // Reads both the view-model and args lazies, so viewModelFactory and the arguments bundle must
    // both be present here; the argument values replace whatever the view model held.
    super.c(savedInstanceState);
    getViewModel().setAutoTopUpDetails(getArgs().getAutoTopUpDetails());
    getViewModel().setMykiCard(getArgs().getMykiCard());
  }

  @Override
  public void k0() {
    super.k0();
    MykiAutoTopUpPaymentBinding mykiAutoTopUpPaymentBinding = binding;
    if (mykiAutoTopUpPaymentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    PTVToolbar pTVToolbar = mykiAutoTopUpPaymentBinding.toolbar;
    // Moves accessibility focus to the toolbar, then tracks the screen under the name the view
    // model reports.
    ToolbarHelper.focusForAccessibility(pTVToolbar);
    AnalyticsTracker analyticsTracker = getAnalyticsTracker();
    FragmentActivity activity = requireActivity();
    analyticsTracker.trackScreen(activity, getViewModel().getScreenName());
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    // Inflating with attachToRoot false means the container only supplies layout params.
    MykiAutoTopUpPaymentBinding mykiAutoTopUpPaymentBinding = MykiAutoTopUpPaymentBinding.inflate(layoutInflater, viewGroup, false);
    this.binding = mykiAutoTopUpPaymentBinding;
    if (mykiAutoTopUpPaymentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    return mykiAutoTopUpPaymentBinding.getRoot();
  }

  @Override
  public void h0() {
    super.h0();
    clearFindViewByIdCache();
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    MykiAutoTopUpPaymentFragment mykiAutoTopUpPaymentFragment = this;
    super.onViewCreated(view, bundle);
    MykiAutoTopUpPaymentBinding mykiAutoTopUpPaymentBinding = binding;
    if (mykiAutoTopUpPaymentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // Binding expressions read from the view model, and setting the lifecycle owner next lets
    // bound LiveData refresh the views.
    mykiAutoTopUpPaymentBinding.setViewModel(getViewModel());
    MykiAutoTopUpPaymentBinding mykiAutoTopUpPaymentBinding2 = binding;
    if (mykiAutoTopUpPaymentBinding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    mykiAutoTopUpPaymentBinding2.setLifecycleOwner(mykiAutoTopUpPaymentFragment);
    MykiAutoTopUpPaymentBinding mykiAutoTopUpPaymentBinding3 = binding;
    if (mykiAutoTopUpPaymentBinding3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    Toolbar toolbar = mykiAutoTopUpPaymentBinding3.toolbar;
    // 4 and null are the default mask and marker of the Kotlin overload; one argument keeps its default
    ToolbarNavigation.setUpWithNavController(toolbar, FragmentKt.findNavController(mykiAutoTopUpPaymentFragment), getArguments(), null, 4, null);
    // Set after setUpWithNavController, so this is the listener the toolbar keeps, since a later
    // setNavigationOnClickListener replaces an earlier one.
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View clickedView) {
        callNavigateBack(MykiAutoTopUpPaymentFragment.this);
      }
    });
    ComponentActivity componentActivity = requireActivity();
    OnBackPressedDispatcher onBackPressedDispatcher = componentActivity.getOnBackPressedDispatcher();
    Function1<OnBackPressedCallback, Unit> onBackPressed = callback -> {
      callNavigateBack(MykiAutoTopUpPaymentFragment.this);
      return Unit.INSTANCE;
    };
    // Registered enabled and tied to the view lifecycle, so the callback is removed when the view
    // is destroyed and back presses reach navigateBack only while the view exists.
    OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, onBackPressed);
    MykiAutoTopUpPaymentBinding mykiAutoTopUpPaymentBinding4 = binding;
    if (mykiAutoTopUpPaymentBinding4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    TabLayout tabLayout = mykiAutoTopUpPaymentBinding4.tabLayout;
    Context context = requireContext();
    // mask 14 leaves the three float arguments at their defaults
    tabLayout.setSelectedTabIndicator(new SelectedTabIndicator(context, 0.0f, 0.0f, 0.0f, 14, null));
    MykiAutoTopUpPaymentBinding mykiAutoTopUpPaymentBinding5 = binding;
    if (mykiAutoTopUpPaymentBinding5 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // Only callback c forwards anything: it passes tab.c() to onTabSelected, or 0 when the tab is
    // null, while a and b are left empty.
    mykiAutoTopUpPaymentBinding5.tabLayout.addOnTabSelectedListener(new TabLayout.d() {
      @Override
      public void c(TabLayout.Tab tab) {
        getViewModelOf(MykiAutoTopUpPaymentFragment.this).onTabSelected(tab != null ? tab.c() : 0);
      }

      @Override
      public void a(TabLayout.Tab tab) {}

      @Override
      public void b(TabLayout.Tab tab) {}
    });
    MykiAutoTopUpPaymentBinding mykiAutoTopUpPaymentBinding6 = binding;
    if (mykiAutoTopUpPaymentBinding6 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // Tab 0 gets the credit-card click-action label for accessibility services; a missing tab or
    // tab view is skipped.
    TabLayout.Tab creditCardTab = mykiAutoTopUpPaymentBinding6.tabLayout.getTabAt(0);
    if (creditCardTab != null) {
      TabLayout.TabView creditCardTabView = creditCardTab.view;
      if (creditCardTabView != null) {
        ResourceStrings.lookup(R.string.myki_payment_details_use_credit_card_accessibility_click_action);
        ToolbarHelper.setAccessibilityClickAction(creditCardTabView,
            ResourceStrings.fromResource(R.string.myki_payment_details_use_credit_card_accessibility_click_action));
      }
    }
    MykiAutoTopUpPaymentBinding mykiAutoTopUpPaymentBinding7 = binding;
    if (mykiAutoTopUpPaymentBinding7 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // Tab 1 gets the bank-account click-action label in the same way, again skipping a missing tab
    // or view.
    TabLayout.Tab bankAccountTab = mykiAutoTopUpPaymentBinding7.tabLayout.getTabAt(1);
    if (bankAccountTab != null) {
      TabLayout.TabView bankAccountTabView = bankAccountTab.view;
      if (bankAccountTabView != null) {
        ResourceStrings.lookup(R.string.myki_payment_details_use_bank_account_accessibility_click_action);
        ToolbarHelper.setAccessibilityClickAction(bankAccountTabView,
            ResourceStrings.fromResource(R.string.myki_payment_details_use_bank_account_accessibility_click_action));
      }
    }
    AutoTopUpPaymentViewModel viewModel = getViewModel();
    // The stored selectedTab value must not be null here, since null throws NullPointerException
    // below. selectTab then receives true and the stored index, so a stored 1 selects the second
    // tab again whenever the view is rebuilt.
    Object selectedTab = getViewModel().getSelectedTab().getValue();
    if (selectedTab != null) {
      viewModel.selectTab(true, ((Number) selectedTab).intValue());
      return;
    }
    Intrinsics.throwNpe();
    throw null;
  }
}
