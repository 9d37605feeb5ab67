/*
 * Shows the final confirmation of a myki payment inside the ConfirmationFragment layout and routes
 * the result onward. It holds two lazy view models: a PaymentViewModel in this fragment's store,
 * built from viewModelFactory after onCreate copies the payment confirmation and myki card from
 * the arguments into it, and a MainViewModel in the activity's store. onCreateView adds this
 * screen's own layout into the base layout's extras container, and onViewCreated blocks the system
 * back button and observes the title text, top-up completion and navigate-back events. On
 * completion the result goes to the activity-scoped MainViewModel before navigating on, so it
 * outlives this fragment.
 */
package au.gov.belleren.ptv.ui.myki.topup;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import au.gov.belleren.ptv.databinding.MykiPaymentConfirmationBinding;
import au.gov.belleren.ptv.framework.confirmation.ConfirmationFragment;
import au.gov.belleren.ptv.ui.main.MainViewModel;
import au.gov.belleren.ptv.utils.ToolbarHelper;
import au.gov.belleren.ptv.utils.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.utils.event.Event;
import au.gov.belleren.ptv.utils.event.LiveDataObserver;
import au.gov.belleren.ptv.utils.navigation.NavigationUtils;
import au.gov.belleren.ptv.utils.text.AutoTopUpPaymentMethodItem;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Extends ConfirmationFragment, whose getBinding, setTitle and getAnalyticsTracker are used here,
 * and provides its PaymentViewModel through the getPaymentViewModel override.
 */
public final class MykiPaymentConfirmationFragment extends ConfirmationFragment {

   /**
    * Built on first access in this fragment's own ViewModelStore, with the factory taken from
    * viewModelFactory.
    */
   private final Lazy paymentViewModel$delegate;
   /**
    * Resolved from the activity's ViewModelStore with the activity's default factory, so it is the
    * same instance other fragments get when they request MainViewModel from that activity store.
    */
   private final Lazy mainViewModel$delegate;
   private final NavArgsLazy args$delegate;
   /**
    * Created once per fragment and enabled from the start; onViewCreated registers it again with
    * each new view lifecycle.
    */
   private final MykiPaymentConfirmationFragment.BackPressedCallback backPressedCallback;
   /**
    * Must be set before onCreate, which throws UninitializedPropertyAccessException if it is null.
    */
   public PaymentViewModel.Factory viewModelFactory;
   private HashMap viewCache;

   public MykiPaymentConfirmationFragment() {
      // The activity providers call requireActivity only when the lazy is first read, so building
      // the fragment before it is attached does not throw.
      this.mainViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new MykiPaymentConfirmationFragment.ActivityViewModelStoreProvider(this), new MykiPaymentConfirmationFragment.ActivityViewModelFactoryProvider(this));
      Function0<PaymentViewModel.Factory> factoryProducer = new Function0<PaymentViewModel.Factory>() {
         @Override
         public PaymentViewModel.Factory invoke() {
            return MykiPaymentConfirmationFragment.this.getViewModelFactory();
         }
      };
      MykiPaymentConfirmationFragment.OwnerFragmentProvider ownerProducer = new MykiPaymentConfirmationFragment.OwnerFragmentProvider(this);
      this.paymentViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentViewModel.class), new MykiPaymentConfirmationFragment.ViewModelStoreProvider(ownerProducer), factoryProducer);
      this.args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PaymentConfirmationArgs.class), new MykiPaymentConfirmationFragment.FragmentArgumentsProvider(this));
      this.backPressedCallback = new MykiPaymentConfirmationFragment.BackPressedCallback(true);
   }

   /**
    * Static bridge letting the anonymous observer in onViewCreated reach the private
    * getMainViewModel.
    */
   public static final MainViewModel getMainViewModelOf(MykiPaymentConfirmationFragment fragment) {
      return fragment.getMainViewModel();
   }

   public final PaymentViewModel.Factory getViewModelFactory() {
      PaymentViewModel.Factory factory = this.viewModelFactory;
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         throw null;
      }

      return factory;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Configures the factory before it builds the PaymentViewModel; in this class the first
      // getPaymentViewModel call is in onCreateView, which runs after onCreate.
      super.onCreate(savedInstanceState);
      PaymentViewModel.Factory factory = this.viewModelFactory;
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         throw null;
      }

      factory.setPaymentConfirmation(this.getArgs().getPaymentConfirmation());
      factory = this.viewModelFactory;
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         throw null;
      }

      factory.setMykiCard(this.getArgs().getMykiCard());
   }

   @Override
   public void onStart() {
      super.onStart();
      // Runs on every start: focuses the toolbar for accessibility, then reports the view model's
      // analytics screen, so each return to this screen is tracked again.
      Toolbar toolbar = this.getBinding().toolbar;
      ToolbarHelper.requestAccessibilityFocus(toolbar);
      AnalyticsTracker tracker = this.getAnalyticsTracker();
      FragmentActivity activity = this.requireActivity();
      tracker.trackScreen(activity, this.getPaymentViewModel().getAnalyticsScreen());
   }

   /**
    * Static bridge to the inherited setTitle, used by the title observer.
    */
   public static final void showTitle(MykiPaymentConfirmationFragment fragment, CharSequence title) {
      fragment.setTitle(title);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // super.onCreateView builds the base layout and returns its root; the extras layout goes
      // into the base binding's extrasContainer with attachToParent true, so it is added there at
      // once and the returned root stays the base view.
      View view = super.onCreateView(inflater, container, savedInstanceState);
      MykiPaymentConfirmationBinding extrasBinding = MykiPaymentConfirmationBinding.inflate(inflater, this.getBinding().extrasContainer, true);
      extrasBinding.setViewModel(this.getPaymentViewModel());
      return view;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      ComponentActivity activity = this.requireActivity();
      // Registered with the view lifecycle owner, so the dispatcher drops the callback when the
      // view is destroyed and onViewCreated adds it again for a new view.
      activity.getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), this.backPressedCallback);
      TextView title = this.getBinding().title;
      // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so screen readers skip this title view; the
      // toolbar gets accessibility focus in onStart instead.
      title.setImportantForAccessibility(2);
      LiveData data = this.getPaymentViewModel().getTitleText();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      Function1<Object, Unit> handler = new Function1<Object, Unit>() {
         @Override
         public Unit invoke(Object value) {
            this.handleValue(value);
            return Unit.INSTANCE;
         }

         public final void handleValue(Object value) {
            AutoTopUpPaymentMethodItem item = (AutoTopUpPaymentMethodItem) value;
            MykiPaymentConfirmationFragment fragment = MykiPaymentConfirmationFragment.this;
            Context context = fragment.requireContext();
            // Resolves the AutoTopUpPaymentMethodItem against the current context to get the title
            // text and passes it to setTitle.
            MykiPaymentConfirmationFragment.showTitle(fragment, item.resolve(context));
         }
      };
      data.observe(owner, new LiveDataObserver(handler));
      data = this.getPaymentViewModel().getTopUpCompletedEvent();
      owner = this.getViewLifecycleOwner();
      handler = new Function1<Object, Unit>() {
         @Override
         public Unit invoke(Object value) {
            this.handleValue(value);
            return Unit.INSTANCE;
         }

         public final void handleValue(Object value) {
            // The Boolean is unboxed before being wrapped again, so a null value would throw
            // NullPointerException.
            boolean result = (Boolean) value;
            // Posts the result as an Event on the activity-scoped MainViewModel, which outlives
            // this fragment, before navigating away with the top-up-completed action.
            MykiPaymentConfirmationFragment.getMainViewModelOf(MykiPaymentConfirmationFragment.this).postPaymentResult(new Event<Boolean>(Boolean.valueOf(result)));
            NavigationUtils.navigateSafely(FragmentKt.findNavController(MykiPaymentConfirmationFragment.this), PaymentConfirmationDirections.Companion.actionTopUpCompleted());
         }
      };
      data.observe(owner, new LiveDataObserver(handler));
      // This back navigation comes from the view model's event, not from the system back button,
      // which backPressedCallback swallows.
      data = this.getPaymentViewModel().getNavigateBackEvent();
      owner = this.getViewLifecycleOwner();
      handler = new Function1<Object, Unit>() {
         @Override
         public Unit invoke(Object value) {
            this.handleValue(value);
            return Unit.INSTANCE;
         }

         public final void handleValue(Object value) {
            NavigationUtils.navigateSafely(FragmentKt.findNavController(MykiPaymentConfirmationFragment.this), PaymentConfirmationDirections.Companion.actionBack());
         }
      };
      data.observe(owner, new LiveDataObserver(handler));
   }

   private final PaymentConfirmationArgs getArgs() {
      return (PaymentConfirmationArgs) this.args$delegate.getValue();
   }

   private final MainViewModel getMainViewModel() {
      // The cast is needed because the Lazy is untyped; the first call needs the fragment
      // attached, since the activity providers call requireActivity.
      return (MainViewModel) this.mainViewModel$delegate.getValue();
   }

   @Override
   public void clearViewCache() {
      HashMap viewCache = this.viewCache;
      if (viewCache != null) {
         viewCache.clear();
      }

   }

   @Override
   protected PaymentViewModel getPaymentViewModel() {
      return (PaymentViewModel) this.paymentViewModel$delegate.getValue();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   /**
    * Passing true enables it at construction, so it takes back presses as soon as it is
    * registered.
    */
   public static final class BackPressedCallback extends OnBackPressedCallback {

      BackPressedCallback(boolean enabled) {
         super(enabled);
      }

      // Swallows the back press so the user cannot leave the confirmation screen with it.
      @Override
      public void handleOnBackPressed() {
      }
   }

   /**
    * Returns its fragment so ViewModelStoreProvider uses this fragment's own store for
    * PaymentViewModel.
    */
   public static final class OwnerFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {

      final Fragment fragment;

      public OwnerFragmentProvider(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Fragment invoke() {
         return this.fragment;
      }
   }

   /**
    * Feeds the arguments Bundle to NavArgsLazy and throws IllegalStateException naming the
    * fragment if it has none, rather than giving empty arguments.
    */
   public static final class FragmentArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {

      final Fragment fragment;

      public FragmentArgumentsProvider(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Bundle invoke() {
         Bundle arguments = this.fragment.getArguments();
         if (arguments == null) {
            StringBuilder message = new StringBuilder();
            message.append("Fragment ");
            message.append(this.fragment);
            message.append(" has null arguments");
            throw new IllegalStateException(message.toString());
         } else {
            return arguments;
         }
      }
   }

   /**
    * Asks the owner producer for its ViewModelStoreOwner on each invocation and returns that
    * owner's store.
    */
   public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

      final Function0 ownerProducer;

      public ViewModelStoreProvider(Function0 ownerProducer) {
         super(0);
         this.ownerProducer = ownerProducer;
      }

      @Override
      public final ViewModelStore invoke() {
         ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
         return store;
      }
   }

   /**
    * Gives the activity's default factory for MainViewModel; requireActivity throws
    * IllegalStateException if the fragment is not attached when the lazy is first read.
    */
   public static final class ActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

      final Fragment fragment;

      public ActivityViewModelFactoryProvider(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final ViewModelProvider.Factory invoke() {
         ComponentActivity activity = this.fragment.requireActivity();
         ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
         return factory;
      }
   }

   /**
    * Returns the activity's ViewModelStore so MainViewModel is kept at activity scope, not in this
    * fragment's store.
    */
   public static final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

      final Fragment fragment;

      public ActivityViewModelStoreProvider(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final ViewModelStore invoke() {
         ComponentActivity activity = this.fragment.requireActivity();
         ViewModelStore store = activity.getViewModelStore();
         return store;
      }
   }
}
