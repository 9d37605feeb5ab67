/*
 * Runs a myki money top-up form: it inflates a data-bound layout and binds it to a fragment-scoped
 * view model. The view model is built lazily from an externally assigned factory. Card number,
 * expiry and CVC input go into the view model's card details. View model LiveData streams, each
 * wrapped in EventObserver, drive navigation to the other-amount, CVC help, accepted cards and
 * payment review screens, and also drive announcements, dialogs and the loading indicator. An
 * amount picked on the other-amount screen returns through this screen's back stack entry's saved
 * state and reaches the view model via OtherAmountObserver.
 */
package au.gov.belleren.ptv.ui.myki.topup;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;

import au.gov.belleren.ptv.databinding.MykiMoneyTopupFragmentBinding;
import au.gov.belleren.ptv.domain.myki.models.TopUpMoneyPaymentReview;
import au.gov.belleren.ptv.toolbar.ToolbarUtils;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment;
import au.gov.belleren.ptv.ui.myki.MykiDialog;
import au.gov.belleren.ptv.ui.myki.MykiDialogs;
import au.gov.belleren.ptv.utils.AccessibilityUtils;
import au.gov.belleren.ptv.utils.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.utils.livedata.EventObserver;
import au.gov.belleren.ptv.utils.navigation.NavigationUtils;
import au.gov.belleren.ptv.utils.text.DisplayText;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment of myki money.
 */
public final class MykiMoneyTopUpFragment extends MykiBaseFragment {
   /**
    * Created enabled (the true argument); its a() override sends the press to navigateBack, the
    * same path the toolbar's navigation button takes. It is registered only at the end of a(View,
    * Bundle), tied to the owner from V().
    */
   private final OnBackPressedCallback backPressedCallback = (OnBackPressedCallback)(new OnBackPressedCallback(true) {
      @Override
      public void a() {
         MykiMoneyTopUpFragment.onBackPressedOf(MykiMoneyTopUpFragment.this);
      }
   });
   /**
    * Id captured by j0 and reused by k0 to restore accessibility focus; null when j0 found no root
    * view or no focused view, which makes k0 fall back to the toolbar.
    */
   private Integer focusedViewId;
   private HashMap viewCache;
   /**
    * Set in a(LayoutInflater, ViewGroup, Bundle); every read below goes through a null check that
    * fails, so any use before inflation stops there instead of yielding null.
    */
   private MykiMoneyTopupFragmentBinding binding;
   /**
    * Resolved on the first getViewModel call; the store comes from this fragment itself, because
    * TopUpFragmentProvider returns it, and the factory comes from getViewModelFactory, read only
    * at that moment.
    */
   private final l.f_2 viewModelDelegate;
   /**
    * Turned into MykiMoneyTopUpArgs on the first getNavArgs call, from the Bundle that
    * TopUpFragmentArgumentsProvider supplies; that provider throws IllegalStateException if the
    * fragment has none.
    */
   private final NavArgsLazy navArgsDelegate;
   /**
    * Must be assigned from outside before c runs, because c and getViewModelFactory both fail when
    * it is null; c also loads it with the top-up details and myki card.
    */
   public au.gov.belleren.ptv.ui.myki.topup.MykiMoneyTopUpViewModel.Factory viewModelFactory;

   static {
      new MykiMoneyTopUpFragment.Companion();
   }

   public MykiMoneyTopUpFragment() {
      // Reading the field inside invoke defers the null check until the view model is first
      // created, so the factory may be assigned after construction.
      l.a0.c.a<au.gov.belleren.ptv.ui.myki.topup.MykiMoneyTopUpViewModel.Factory> factoryProducer = new l.a0.c.a<au.gov.belleren.ptv.ui.myki.topup.MykiMoneyTopUpViewModel.Factory>() {
         @Override
         public au.gov.belleren.ptv.ui.myki.topup.MykiMoneyTopUpViewModel.Factory invoke() {
            return MykiMoneyTopUpFragment.this.getViewModelFactory();
         }
      };
      TopUpFragmentProvider fragmentProvider = new TopUpFragmentProvider(this);
      this.viewModelDelegate = FragmentViewModelLazyKt.a(this, l.a0.d.y.a(au.gov.belleren.ptv.ui.myki.topup.MykiMoneyTopUpViewModel.class), new TopUpViewModelStoreProvider(fragmentProvider), factoryProducer);
      this.navArgsDelegate = new NavArgsLazy<>(l.a0.d.y.a(au.gov.belleren.ptv.ui.myki.topup.MykiMoneyTopUpArgs.class), new TopUpFragmentArgumentsProvider(this));
   }

   public final au.gov.belleren.ptv.ui.myki.topup.MykiMoneyTopUpViewModel.Factory getViewModelFactory() {
      au.gov.belleren.ptv.ui.myki.topup.MykiMoneyTopUpViewModel.Factory factory = this.viewModelFactory;
      if (factory == null) {
         l.a0.d.l_2.c("viewModelFactory");
         throw null;
      }

      return factory;
   }

   // Remembers the accessibility-focused view so focus can be restored when the screen resumes.
   @Override
   public void j0() {
      // Both a null root and a root with no accessibility-focused view lead to the null branch
      // below.
      View root = this.U();
      Integer focusedId;
      if (root != null) {
         View focusedView = AccessibilityUtils.findAccessibilityFocusedView(root);
         if (focusedView != null) {
            focusedId = focusedView.getId();
            this.focusedViewId = focusedId;
            super.j0();
            return;
         }
      }

      // Clearing matters: otherwise a stale id from an earlier pass would be restored by k0.
      // super.j0 runs last on both paths.
      focusedId = null;
      this.focusedViewId = focusedId;
      super.j0();
   }

   /**
    * Restores focus first, then tracks the screen with the view model's getScreenName and calls
    * onScreenResumed; those two calls run on every path, whether focus went to the saved view or
    * to the toolbar.
    */
   @Override
   public void k0() {
      super.k0();
      l.t result;
      // A successful restore breaks out of this labelled block and skips the toolbar fallback. The
      // fallback is reached when no id was saved, or when findViewById finds no view with that id,
      // e.g. an id from a view not in this layout.
      restoreFocus:
      {
         if (this.focusedViewId != null) {
            int viewId = ((Number)this.focusedViewId).intValue();
            MykiMoneyTopupFragmentBinding currentBinding = this.binding;
            if (currentBinding == null) {
               l.a0.d.l_2.c("binding");
               throw null;
            }

            // The search covers only the view returned by the binding's d(), so an id outside that
            // hierarchy gives null and triggers the fallback.
            View focusedView = currentBinding.d().findViewById(viewId);
            if (focusedView != null) {
               AccessibilityUtils.requestAccessibilityFocus(focusedView);
               result = l.t.a;
            } else {
               result = null;
            }

            if (result != null) {
               break restoreFocus;
            }
         }

         // No previously focused view could be restored, so focus the toolbar instead.
         MykiMoneyTopupFragmentBinding currentBinding = this.binding;
         if (currentBinding == null) {
            l.a0.d.l_2.c("binding");
            throw null;
         }

         PTVToolbar toolbar = currentBinding.toolbar;
         l.a0.d.l_2.a(toolbar, "binding.toolbar");
         AccessibilityUtils.focusToolbar(toolbar);
         result = l.t.a;
      }

      AnalyticsTracker tracker = this.getAnalyticsTracker();
      FragmentActivity activity = this.x0();
      l.a0.d.l_2.a(activity, "requireActivity()");
      tracker.trackScreen(activity, this.getViewModel().getScreenName());
      this.getViewModel().onScreenResumed();
   }

   /**
    * Inflates with attach set to false, so the container does not receive the view here; it then
    * stores the binding for later reads and returns the binding's d() view.
    */
   @Override
   public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      l.a0.d.l_2.b(inflater, "inflater");
      MykiMoneyTopupFragmentBinding inflated = MykiMoneyTopupFragmentBinding.inflate(inflater, container, false);
      l.a0.d.l_2.a(inflated, "MykiMoneyTopupFragmentBi…flater, container, false)");
      this.binding = inflated;
      if (inflated == null) {
         l.a0.d.l_2.c("binding");
         throw null;
      }

      return inflated.d();
   }

   /**
    * Both navigation arguments go onto the factory before this method's getViewModel call, so if
    * the view model does not exist yet, the lazy delegate builds it from a factory that already
    * holds them; initialise runs only after that.
    */
   @Override
   public void c(Bundle savedInstanceState) {
      super.c(savedInstanceState);
      au.gov.belleren.ptv.ui.myki.topup.MykiMoneyTopUpViewModel.Factory factory = this.viewModelFactory;
      if (factory == null) {
         l.a0.d.l_2.c("viewModelFactory");
         throw null;
      }

      factory.setArgument(this.getNavArgs().getTopUpDetails());
      factory = this.viewModelFactory;
      if (factory == null) {
         l.a0.d.l_2.c("viewModelFactory");
         throw null;
      }

      factory.setArgument(this.getNavArgs().getMykiCard());
      this.getViewModel().initialise();
   }

   /**
    * Needs binding to be set already. The back callback is added only after every observer is in
    * place.
    */
   @Override
   public void a(View view, Bundle savedInstanceState) {
      l.a0.d.l_2.b(view, "view");
      super.a(view, savedInstanceState);
      MykiMoneyTopupFragmentBinding currentBinding = this.binding;
      if (currentBinding == null) {
         l.a0.d.l_2.c("binding");
         throw null;
      }

      currentBinding.setViewModel(this.getViewModel());
      currentBinding = this.binding;
      if (currentBinding == null) {
         l.a0.d.l_2.c("binding");
         throw null;
      }

      currentBinding.a(this);
      currentBinding = this.binding;
      if (currentBinding == null) {
         l.a0.d.l_2.c("binding");
         throw null;
      }

      PTVToolbar toolbar = currentBinding.toolbar;
      ToolbarUtils.setup(toolbar, androidx.navigation.fragment.a.a(this), this.w(), null, 4, null);
      // Toolbar navigation and system back share navigateBack, so the view model hears
      // onNavigateBack on either path.
      toolbar.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MykiMoneyTopUpFragment.onBackPressedOf(MykiMoneyTopUpFragment.this);
         }
      });
      currentBinding = this.binding;
      if (currentBinding == null) {
         l.a0.d.l_2.c("binding");
         throw null;
      }

      // The number and expiry editors report input through callbacks taken from the view model's
      // card details. The CVC editor is wired through a TextWatcher instead, which forwards the
      // whole text after each change.
      currentBinding.enterCreditDebitCardDetails.cardNumberEditor.setOnNumberInput(this.getViewModel().getCardDetails().getOnCardNumberInput());
      currentBinding = this.binding;
      if (currentBinding == null) {
         l.a0.d.l_2.c("binding");
         throw null;
      }

      currentBinding.enterCreditDebitCardDetails.expiryDateEditor.setOnNumberInput(this.getViewModel().getCardDetails().getOnExpiryDateInput());
      currentBinding = this.binding;
      if (currentBinding == null) {
         l.a0.d.l_2.c("binding");
         throw null;
      }

      currentBinding.enterCreditDebitCardDetails.cvcEditor.addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(Editable s) {
            MykiMoneyTopUpFragment.getViewModelOf(MykiMoneyTopUpFragment.this).getCardDetails().onCvcChanged(String.valueOf(s));
         }

         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
         }
      });
      // Each handler below is registered against the owner returned by V().
      LiveData liveData = this.getViewModel().getNavigateToOtherAmount();
      LifecycleOwner lifecycleOwner = this.V();
      l.a0.d.l_2.a(lifecycleOwner, "viewLifecycleOwner");
      liveData.a(lifecycleOwner, new EventObserver(new l.a0.c.l_2() {
         @Override
         public Object invoke(Object value) {
            // Sends the current amount and getOtherAmountLimits with the result key;
            // navigateSafely is used here and for payment review, while CVC help and accepted
            // cards navigate directly.
            BigDecimal amount = (BigDecimal) value;
            // Passes "other_amount" as the result key, the same key read back from this screen's
            // entry's saved state below.
            NavigationUtils.navigateSafely(androidx.navigation.fragment.a.a(MykiMoneyTopUpFragment.this), MykiMoneyTopUpDirections.Companion.actionToOtherAmount(amount, "other_amount", MykiMoneyTopUpFragment.getViewModelOf(MykiMoneyTopUpFragment.this).getOtherAmountLimits()));
            return l.t.a;
         }
      }));
      liveData = this.getViewModel().getNavigateToCvcHelp();
      lifecycleOwner = this.V();
      l.a0.d.l_2.a(lifecycleOwner, "viewLifecycleOwner");
      liveData.a(lifecycleOwner, new EventObserver(new l.a0.c.l_2() {
         @Override
         public Object invoke(Object value) {
            androidx.navigation.fragment.a.a(MykiMoneyTopUpFragment.this).a(MykiMoneyTopUpDirections.Companion.actionToCvcHelp());
            return l.t.a;
         }
      }));
      liveData = this.getViewModel().getNavigateToAcceptedCards();
      lifecycleOwner = this.V();
      l.a0.d.l_2.a(lifecycleOwner, "viewLifecycleOwner");
      liveData.a(lifecycleOwner, new EventObserver(new l.a0.c.l_2() {
         @Override
         public Object invoke(Object value) {
            androidx.navigation.fragment.a.a(MykiMoneyTopUpFragment.this).a(MykiMoneyTopUpDirections.Companion.actionToAcceptedCards());
            return l.t.a;
         }
      }));
      liveData = this.getViewModel().getCardDetails().getAnnouncements();
      lifecycleOwner = this.V();
      l.a0.d.l_2.a(lifecycleOwner, "viewLifecycleOwner");
      liveData.a(lifecycleOwner, new EventObserver(new l.a0.c.l_2() {
         @Override
         public Object invoke(Object value) {
            // Each DisplayText is resolved against the context from z0() in list order, and all
            // resolved texts go to a single AccessibilityUtils.announce call; an empty list still
            // reaches announce, with no texts.
            List listItems = (List) value;
            ArrayList texts = new ArrayList<>(l.u.l_2.a(listItems, 10));
            for (Object item : listItems) {
               Context context = MykiMoneyTopUpFragment.this.z0();
               l.a0.d.l_2.a(context, "requireContext()");
               texts.add(((DisplayText) item).resolve(context));
            }

            Context context = MykiMoneyTopUpFragment.this.z0();
            l.a0.d.l_2.a(context, "requireContext()");
            AccessibilityUtils.announce(texts, context);
            return l.t.a;
         }
      }));
      // Results from the other amount screen come back through this screen's own (current) back
      // stack entry's saved state, where that screen puts them; nothing is observed if there is none.
      NavBackStackEntry currentBackStackEntry = androidx.navigation.fragment.a.a(this).getCurrentBackStackEntry();
      // If either the entry or its SavedStateHandle is null, no result observer is attached and a
      // returned amount is never applied.
      if (currentBackStackEntry != null) {
         SavedStateHandle stateHandle = currentBackStackEntry.h();
         if (stateHandle != null) {
            LiveData otherAmount = stateHandle.b("other_amount");
            l.a0.d.l_2.a(otherAmount, "getLiveData<BigDecimal>(…_OTHER_AMOUNT_RESULT_KEY)");
            LifecycleOwner otherAmountOwner = this.V();
            l.a0.d.l_2.a(otherAmountOwner, "viewLifecycleOwner");
            // OtherAmountObserver applies the amount to the view model and then calls c on this
            // same handle with the "other_amount" key.
            otherAmount.a(otherAmountOwner, new OtherAmountObserver(stateHandle, this));
         }
      }

      liveData = this.getViewModel().isLoading();
      lifecycleOwner = this.V();
      l.a0.d.l_2.a(lifecycleOwner, "viewLifecycleOwner");
      liveData.a(lifecycleOwner, new EventObserver(new l.a0.c.l_2() {
         @Override
         public Object invoke(Object value) {
            if ((Boolean) value) {
               MykiMoneyTopUpFragment.showLoading(MykiMoneyTopUpFragment.this);
            } else {
               MykiMoneyTopUpFragment.hideLoading(MykiMoneyTopUpFragment.this);
            }

            return l.t.a;
         }
      }));
      liveData = this.getViewModel().getShowDialog();
      lifecycleOwner = this.V();
      l.a0.d.l_2.a(lifecycleOwner, "viewLifecycleOwner");
      liveData.a(lifecycleOwner, new EventObserver(new l.a0.c.l_2() {
         @Override
         public Object invoke(Object value) {
            MykiDialog dialog = (MykiDialog) value;
            Context context = MykiMoneyTopUpFragment.this.z0();
            l.a0.d.l_2.a(context, "requireContext()");
            MykiDialogs.show(context, dialog);
            return l.t.a;
         }
      }));
      liveData = this.getViewModel().getNavigateToPaymentReview();
      lifecycleOwner = this.V();
      l.a0.d.l_2.a(lifecycleOwner, "viewLifecycleOwner");
      liveData.a(lifecycleOwner, new EventObserver(new l.a0.c.l_2() {
         @Override
         public Object invoke(Object value) {
            // Navigates with the review and the myki card from this screen's arguments, then
            // empties the card number, expiry and CVC editors, so the form holds no card details
            // if this screen is shown again; an editor whose text is null is skipped.
            TopUpMoneyPaymentReview topUpMoneyPaymentReview = (TopUpMoneyPaymentReview) value;
            NavigationUtils.navigateSafely(androidx.navigation.fragment.a.a(MykiMoneyTopUpFragment.this), MykiMoneyTopUpDirections.Companion.actionToPaymentReview(topUpMoneyPaymentReview, MykiMoneyTopUpFragment.getNavArgsOf(MykiMoneyTopUpFragment.this).getMykiCard()));
            androidx.appcompat.widget.k_2 cardNumberEditor = MykiMoneyTopUpFragment.getBindingOf(MykiMoneyTopUpFragment.this).enterCreditDebitCardDetails.cardNumberEditor;
            l.a0.d.l_2.a(cardNumberEditor, "binding.enterCreditDebit…dDetails.cardNumberEditor");
            Editable text = cardNumberEditor.getText();
            if (text != null) {
               text.clear();
            }

            androidx.appcompat.widget.k_2 expiryDateEditor = MykiMoneyTopUpFragment.getBindingOf(MykiMoneyTopUpFragment.this).enterCreditDebitCardDetails.expiryDateEditor;
            l.a0.d.l_2.a(expiryDateEditor, "binding.enterCreditDebit…dDetails.expiryDateEditor");
            text = expiryDateEditor.getText();
            if (text != null) {
               text.clear();
            }

            androidx.appcompat.widget.k_2 cvcEditor = MykiMoneyTopUpFragment.getBindingOf(MykiMoneyTopUpFragment.this).enterCreditDebitCardDetails.cvcEditor;
            l.a0.d.l_2.a(cvcEditor, "binding.enterCreditDebitCardDetails.cvcEditor");
            text = cvcEditor.getText();
            if (text != null) {
               text.clear();
            }

            return l.t.a;
         }
      }));
      ComponentActivity activity = this.x0();
      l.a0.d.l_2.a(activity, "requireActivity()");
      activity.c().a(this.V(), this.backPressedCallback);
   }

   /**
    * Shared by the back callback and the toolbar's navigation button. The view model gets
    * onNavigateBack before h() is called on the object from
    * androidx.navigation.fragment.a.a(this).
    */
   private final void navigateBack() {
      this.getViewModel().onNavigateBack();
      androidx.navigation.fragment.a.a(this).h();
   }

   /**
    * The first call reads the fragment's arguments through the delegate and throws
    * IllegalStateException when there are none; c and the payment review handler both depend on
    * it.
    */
   private final au.gov.belleren.ptv.ui.myki.topup.MykiMoneyTopUpArgs getNavArgs() {
      return (au.gov.belleren.ptv.ui.myki.topup.MykiMoneyTopUpArgs)this.navArgsDelegate.getValue();
   }

   /**
    * The first call creates the view model, which requires viewModelFactory to be assigned; later
    * calls reuse the delegate's value.
    */
   private final au.gov.belleren.ptv.ui.myki.topup.MykiMoneyTopUpViewModel getViewModel() {
      return (au.gov.belleren.ptv.ui.myki.topup.MykiMoneyTopUpViewModel)this.viewModelDelegate.getValue();
   }

   /**
    * Empties viewCache only when it is non-null; h0 calls it right after super.h0().
    */
   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public void h0() {
      super.h0();
      this.clearViewCache();
   }

   /**
    * These static accessors let the anonymous handlers and OtherAmountObserver reach private
    * members; getBindingOf fails, like every other binding read, while binding is still null.
    */
   public static final void onBackPressedOf(MykiMoneyTopUpFragment fragment) {
      fragment.navigateBack();
   }

   public static final void hideLoading(MykiMoneyTopUpFragment fragment) {
      fragment.hideLoadingIndicator();
   }

   public static final void showLoading(MykiMoneyTopUpFragment fragment) {
      fragment.showLoadingIndicator();
   }

   public static final au.gov.belleren.ptv.ui.myki.topup.MykiMoneyTopUpArgs getNavArgsOf(MykiMoneyTopUpFragment fragment) {
      return fragment.getNavArgs();
   }

   public static final MykiMoneyTopupFragmentBinding getBindingOf(MykiMoneyTopUpFragment fragment) {
      MykiMoneyTopupFragmentBinding currentBinding = fragment.binding;
      if (currentBinding == null) {
         l.a0.d.l_2.c("binding");
         throw null;
      }

      return currentBinding;
   }

   public static final au.gov.belleren.ptv.ui.myki.topup.MykiMoneyTopUpViewModel getViewModelOf(MykiMoneyTopUpFragment fragment) {
      return fragment.getViewModel();
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
