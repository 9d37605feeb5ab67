/*
 * Shows the review step of a myki money top-up and turns view-model events into navigation,
 * dialogs and loading states. The constructor only builds lazy holders: one for the navigation
 * arguments and one for a SetUpAutoTopUpViewModel kept in this fragment's own store, whose factory
 * comes from the public viewModelFactory field. onCreate copies the top-up request and myki card
 * from the arguments into that factory, so the field must be assigned before onCreate and the view
 * model must not be read before then. onViewCreated binds the layout to the view model and
 * observes its content flag and its error, failure, confirmation, edit and cancel events while the
 * view lives.
 */
package au.gov.belleren.ptv.ui.myki.topup;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import au.gov.belleren.ptv.databinding.MykiMoneyTopUpReviewBinding;
import au.gov.belleren.ptv.domain.myki.models.PaymentConfirmation;
import au.gov.belleren.ptv.extensions.ToolbarNavigation;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.ErrorData;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment;
import au.gov.belleren.ptv.ui.myki.MykiDialogs;
import au.gov.belleren.ptv.utils.ToolbarHelper;
import au.gov.belleren.ptv.utils.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.utils.event.LiveDataObserver;
import au.gov.belleren.ptv.utils.navigation.NavigationUtils;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Extends MykiBaseFragment, which supplies the showLoading, showContent and getAnalyticsTracker
 * calls used here.
 */
public final class MykiMoneyTopUpReviewFragment extends MykiBaseFragment {

   /**
    * Must be non-null before onCreate runs; onCreate and getViewModelFactory throw
    * UninitializedPropertyAccessException naming viewModelFactory when it is null.
    */
   public SetUpAutoTopUpViewModel.Factory viewModelFactory;
   /**
    * Builds the view model on the first getValue call rather than at construction, using
    * ViewModelStoreProvider over this fragment and the factory from factoryProducer; later calls
    * get the same instance while the store keeps it.
    */
   private final Lazy viewModel$delegate;
   /**
    * Reads SetUpAutoTopUpArgs from the fragment's arguments Bundle on first access and caches it;
    * a null Bundle makes FragmentArgumentsProvider throw IllegalStateException.
    */
   private final NavArgsLazy args$delegate;
   /**
    * Assigned in onCreateView; onStart and onViewCreated throw
    * UninitializedPropertyAccessException if they run before it is set.
    */
   private MykiMoneyTopUpReviewBinding binding;
   private HashMap viewCache;

   public MykiMoneyTopUpReviewFragment() {
      // Defers reading viewModelFactory until the view model is first requested, so the field may
      // still be null while the constructor runs.
      Function0<SetUpAutoTopUpViewModel.Factory> factoryProducer = new Function0<SetUpAutoTopUpViewModel.Factory>() {
         @Override
         public SetUpAutoTopUpViewModel.Factory invoke() {
            return MykiMoneyTopUpReviewFragment.this.getViewModelFactory();
         }
      };
      // The owner is this fragment itself, so the view model lives in the fragment's own
      // ViewModelStore rather than the activity's.
      OwnerFragmentProvider ownerProducer = new OwnerFragmentProvider(this);
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SetUpAutoTopUpViewModel.class), new ViewModelStoreProvider(ownerProducer), factoryProducer);
      this.args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SetUpAutoTopUpArgs.class), new FragmentArgumentsProvider(this));
   }

   /**
    * These three static bridges let the anonymous observer classes in onViewCreated reach
    * showLoading, showContent and the private getArgs on a given fragment.
    */
   public static final void showLoadingState(MykiMoneyTopUpReviewFragment fragment) {
      fragment.showLoading();
   }

   public static final void showContentState(MykiMoneyTopUpReviewFragment fragment) {
      fragment.showContent();
   }

   public static final SetUpAutoTopUpArgs fetchArgs(MykiMoneyTopUpReviewFragment fragment) {
      return fragment.getArgs();
   }

   /**
    * Returns viewModelFactory or throws UninitializedPropertyAccessException if it was never
    * assigned; the lazy view model reaches it through factoryProducer.
    */
   public final SetUpAutoTopUpViewModel.Factory getViewModelFactory() {
      SetUpAutoTopUpViewModel.Factory factory = this.viewModelFactory;
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         throw null;
      }

      return factory;
   }

   /**
    * Runs on every start, so the screen-start call, toolbar accessibility focus and analytics
    * screen hit repeat each time the fragment comes back to the foreground.
    */
   @Override
   public void onStart() {
      super.onStart();
      this.getViewModel().onScreenStarted();
      MykiMoneyTopUpReviewBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      PTVToolbar toolbar = binding.toolbar;
      ToolbarHelper.requestAccessibilityFocus(toolbar);
      AnalyticsTracker tracker = this.getAnalyticsTracker();
      FragmentActivity activity = this.requireActivity();
      tracker.trackScreen(activity, this.getViewModel().getAnalyticsScreen());
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToParent is false because the fragment manager adds the returned root to the
      // container itself.
      MykiMoneyTopUpReviewBinding binding = MykiMoneyTopUpReviewBinding.inflate(inflater, container, false);
      this.binding = binding;
      return binding.getRoot();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      SetUpAutoTopUpViewModel.Factory factory = this.viewModelFactory;
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         throw null;
      }

      // Both values come from the navigation arguments, so this is also where a missing arguments
      // Bundle first throws.
      factory.setTopUpRequest(this.getArgs().getTopUpRequest());
      factory = this.viewModelFactory;
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         throw null;
      }

      factory.setMykiCard(this.getArgs().getMykiCard());
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      MykiMoneyTopUpReviewBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // The lifecycle owner is set after the view model so LiveData bindings in the layout update
      // automatically. Note it is the view lifecycle owner, not the fragment.
      binding.setViewModel(this.getViewModel());
      ViewDataBinding lifecycleBinding = this.binding;
      if (lifecycleBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      lifecycleBinding.setLifecycleOwner(this.getViewLifecycleOwner());
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Connects the toolbar to this fragment's NavController, passing the fragment arguments
      // along.
      ToolbarNavigation.setUpWithNavController(binding.toolbar, FragmentKt.findNavController(this), this.getArguments(), null, 4, null);
      LiveData data = this.getViewModel().getContentVisible();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      Function1<Object, Unit> handler = new Function1<Object, Unit>() {
         @Override
         public Unit invoke(Object value) {
            this.handleValue(value);
            return Unit.INSTANCE;
         }

         public final void handleValue(Object value) {
            // The value is cast straight to Boolean: true shows the content, false shows the
            // loading state, and a null value would throw NullPointerException when unboxed.
            if ((Boolean) value) {
               MykiMoneyTopUpReviewFragment.showContentState(MykiMoneyTopUpReviewFragment.this);
            } else {
               MykiMoneyTopUpReviewFragment.showLoadingState(MykiMoneyTopUpReviewFragment.this);
            }
         }
      };
      // Each observer is tied to the view lifecycle owner, so it is removed when the view is
      // destroyed and added again by the next onViewCreated, which avoids duplicate callbacks
      // after the view is recreated.
      data.observe(owner, new LiveDataObserver(handler));
      // Plain errors only show a dialog and leave the user on this screen.
      data = this.getViewModel().getShowErrorEvent();
      owner = this.getViewLifecycleOwner();
      handler = new Function1<Object, Unit>() {
         @Override
         public Unit invoke(Object value) {
            this.handleValue(value);
            return Unit.INSTANCE;
         }

         public final void handleValue(Object value) {
            ErrorData error = (ErrorData) value;
            Context context = MykiMoneyTopUpReviewFragment.this.requireContext();
            MykiDialogs.showError(context, error);
         }
      };
      data.observe(owner, new LiveDataObserver(handler));
      data = this.getViewModel().getTopUpFailedEvent();
      owner = this.getViewLifecycleOwner();
      handler = new Function1<Object, Unit>() {
         @Override
         public Unit invoke(Object value) {
            this.handleValue(value);
            return Unit.INSTANCE;
         }

         public final void handleValue(Object value) {
            ErrorData error = (ErrorData) value;
            // Navigates to the top-up-failed destination first, then shows the error dialog with
            // the same ErrorData; requireContext throws IllegalStateException if the fragment is
            // no longer attached by then.
            NavigationUtils.navigateSafely(FragmentKt.findNavController(MykiMoneyTopUpReviewFragment.this), MykiMoneyTopUpReviewFragmentDirections.Companion.actionTopUpFailed());
            Context context = MykiMoneyTopUpReviewFragment.this.requireContext();
            MykiDialogs.showError(context, error);
         }
      };
      data.observe(owner, new LiveDataObserver(handler));
      data = this.getViewModel().getPaymentFailedEvent();
      owner = this.getViewLifecycleOwner();
      handler = new Function1<Object, Unit>() {
         @Override
         public Unit invoke(Object value) {
            this.handleValue(value);
            return Unit.INSTANCE;
         }

         public final void handleValue(Object value) {
            ErrorData error = (ErrorData) value;
            // Same order as the top-up failure, but through the payment-failed action.
            NavigationUtils.navigateSafely(FragmentKt.findNavController(MykiMoneyTopUpReviewFragment.this), MykiMoneyTopUpReviewFragmentDirections.Companion.actionPaymentFailed());
            Context context = MykiMoneyTopUpReviewFragment.this.requireContext();
            MykiDialogs.showError(context, error);
         }
      };
      data.observe(owner, new LiveDataObserver(handler));
      data = this.getViewModel().getPaymentConfirmedEvent();
      owner = this.getViewLifecycleOwner();
      handler = new Function1<Object, Unit>() {
         @Override
         public Unit invoke(Object value) {
            this.handleValue(value);
            return Unit.INSTANCE;
         }

         public final void handleValue(Object value) {
            PaymentConfirmation confirmation = (PaymentConfirmation) value;
            // Sends the PaymentConfirmation from the event together with the myki card from this
            // screen's own arguments, so the next destination receives both.
            NavigationUtils.navigateSafely(FragmentKt.findNavController(MykiMoneyTopUpReviewFragment.this), MykiMoneyTopUpReviewFragmentDirections.Companion.actionToPaymentConfirmation(confirmation, MykiMoneyTopUpReviewFragment.fetchArgs(MykiMoneyTopUpReviewFragment.this).getMykiCard()));
         }
      };
      data.observe(owner, new LiveDataObserver(handler));
      // The edit-payment-method and cancel events carry no data used here; only their arrival
      // triggers navigation.
      data = this.getViewModel().getEditPaymentMethodEvent();
      owner = this.getViewLifecycleOwner();
      handler = new Function1<Object, Unit>() {
         @Override
         public Unit invoke(Object value) {
            this.handleValue(value);
            return Unit.INSTANCE;
         }

         public final void handleValue(Object value) {
            NavigationUtils.navigateSafely(FragmentKt.findNavController(MykiMoneyTopUpReviewFragment.this), MykiMoneyTopUpReviewFragmentDirections.Companion.actionEditPaymentMethod());
         }
      };
      data.observe(owner, new LiveDataObserver(handler));
      data = this.getViewModel().getCancelEvent();
      owner = this.getViewLifecycleOwner();
      handler = new Function1<Object, Unit>() {
         @Override
         public Unit invoke(Object value) {
            this.handleValue(value);
            return Unit.INSTANCE;
         }

         public final void handleValue(Object value) {
            NavigationUtils.navigateSafely(FragmentKt.findNavController(MykiMoneyTopUpReviewFragment.this), MykiMoneyTopUpReviewFragmentDirections.Companion.actionCancel());
         }
      };
      data.observe(owner, new LiveDataObserver(handler));
   }

   private final SetUpAutoTopUpArgs getArgs() {
      // The cast is needed because NavArgsLazy returns an untyped value; the parsed arguments are
      // reused after the first call.
      return (SetUpAutoTopUpArgs) this.args$delegate.getValue();
   }

   private final SetUpAutoTopUpViewModel getViewModel() {
      return (SetUpAutoTopUpViewModel) this.viewModel$delegate.getValue();
   }

   @Override
   public void clearViewCache() {
      HashMap viewCache = this.viewCache;
      if (viewCache != null) {
         viewCache.clear();
      }

   }

   /**
    * Clears the view cache after the base class tears down the view, so no entry survives into the
    * next view.
    */
   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   /**
    * Supplies the arguments Bundle to NavArgsLazy; a missing Bundle fails at once with an
    * IllegalStateException whose message includes the fragment's toString, rather than giving
    * empty arguments.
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
    * Returns the fragment it was built with, making that fragment the ViewModelStoreOwner for
    * ViewModelStoreProvider.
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

   public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

      final Function0 ownerProducer;

      public ViewModelStoreProvider(Function0 ownerProducer) {
         super(0);
         this.ownerProducer = ownerProducer;
      }

      @Override
      public final ViewModelStore invoke() {
         // Calls the owner producer each time and casts the result to ViewModelStoreOwner; with
         // OwnerFragmentProvider that yields this fragment's own store.
         ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
         return store;
      }
   }
}
