/*
 * Hosts the credit-card entry form of the auto top-up payment flow, wiring its text editors to an
 * AutoTopUpCreditCardViewModel and reacting to that model's LiveData. The card view model lives in
 * this fragment's own store, while an AutoTopUpPaymentViewModel comes from the owner that
 * ViewModelStoreOwnerProvider gives. c() copies the auto top-up details and myki card from the
 * payment model into the card model. onCreateView inflates the binding that every later step
 * reads. onViewCreated attaches input callbacks and observers for announcements, card-error
 * visibility, dialogs and the two review navigations, and the card fields are emptied after either
 * navigation.
 */
package au.gov.belleren.ptv.ui.myki.autoTopUp;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.FragmentKt;

import au.gov.belleren.ptv.databinding.MykiAutoTopUpCreditCardBinding;
import au.gov.belleren.ptv.domain.myki.models.AutoTopUp;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment;
import au.gov.belleren.ptv.ui.myki.MykiDialogModel;
import au.gov.belleren.ptv.ui.myki.MykiDialogs;
import au.gov.belleren.ptv.utils.ToolbarHelper;
import au.gov.belleren.ptv.utils.navigation.NavigationUtils;
import au.gov.belleren.ptv.utils.text.AutoTopUpPaymentMethodItem;
import au.gov.belleren.ptv.utils.viewmodel.LiveDataObserver;
import au.gov.belleren.ptv.utils.viewmodel.MykiViewModelFactory;
import au.gov.belleren.ptv.utils.viewmodel.ViewModelStoreOwnerProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MykiAutoTopUpCreditCardFragment extends MykiBaseFragment {
  private HashMap findViewCache;

  /**
   * Must be assigned before either view model is first read, because both factory producers go
   * through getViewModelFactory, which throws while this is null.
   */
  public MykiViewModelFactory viewModelFactory;
  /**
   * Lazily resolves the AutoTopUpPaymentViewModel on its first getValue, from the store owner that
   * ViewModelStoreOwnerProvider supplies.
   */
  private final Lazy viewModel;
  /**
   * Lazily resolves the AutoTopUpCreditCardViewModel in this fragment's own ViewModelStore, so it
   * is scoped to this fragment.
   */
  private final Lazy cardViewModel;
  /**
   * Set in onCreateView; every reader checks it and throws UninitializedPropertyAccessException if
   * it is still null.
   */
  private MykiAutoTopUpCreditCardBinding binding;

  public MykiAutoTopUpCreditCardFragment() {
    // The factory producer runs only when a view model is actually created, so viewModelFactory
    // may still be unset while the constructor runs.
    Function0<MykiViewModelFactory> cardViewModelFactoryProducer = () -> getViewModelFactory();
    CreditCardFragmentSupplier fragmentSupplier = new CreditCardFragmentSupplier(this);
    // The store comes from CreditCardFragmentSupplier returning this fragment, wrapped by
    // CreditCardViewModelStoreSupplier.
    this.cardViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AutoTopUpCreditCardViewModel.class), new CreditCardViewModelStoreSupplier(fragmentSupplier), cardViewModelFactoryProducer);
    Function0<MykiViewModelFactory> viewModelFactoryProducer = () -> getViewModelFactory();
    this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AutoTopUpPaymentViewModel.class), new ViewModelStoreOwnerProvider(this), viewModelFactoryProducer);
  }

  /**
   * Empties the card number, expiry and CVC editors in place; an editor whose text is null is
   * skipped.
   */
  private final void clearCardInputs() {
    MykiAutoTopUpCreditCardBinding mykiAutoTopUpCreditCardBinding = this.binding;
    if (mykiAutoTopUpCreditCardBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    AppCompatEditText cardNumberEditor = mykiAutoTopUpCreditCardBinding.enterCreditDebitCardDetails.cardNumberEditor;
    Editable text2 = cardNumberEditor.getText();
    if (text2 != null) {
      text2.clear();
    }
    MykiAutoTopUpCreditCardBinding mykiAutoTopUpCreditCardBinding2 = this.binding;
    if (mykiAutoTopUpCreditCardBinding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    AppCompatEditText expiryDateEditor = mykiAutoTopUpCreditCardBinding2.enterCreditDebitCardDetails.expiryDateEditor;
    Editable text3 = expiryDateEditor.getText();
    if (text3 != null) {
      text3.clear();
    }
    MykiAutoTopUpCreditCardBinding mykiAutoTopUpCreditCardBinding3 = this.binding;
    if (mykiAutoTopUpCreditCardBinding3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    AppCompatEditText cvcEditor = mykiAutoTopUpCreditCardBinding3.enterCreditDebitCardDetails.cvcEditor;
    Editable text4 = cvcEditor.getText();
    if (text4 != null) {
      text4.clear();
    }
  }

  /**
   * These static accessors let the anonymous listeners and lambdas below reach the private
   * members.
   */
  public static final AutoTopUpPaymentViewModel getViewModelOf(MykiAutoTopUpCreditCardFragment mykiAutoTopUpCreditCardFragment) {
    return mykiAutoTopUpCreditCardFragment.getViewModel();
  }

  public static final void callClearCardInputs(MykiAutoTopUpCreditCardFragment mykiAutoTopUpCreditCardFragment) {
    mykiAutoTopUpCreditCardFragment.clearCardInputs();
  }

  public static final void callShowCardError(MykiAutoTopUpCreditCardFragment mykiAutoTopUpCreditCardFragment) {
    mykiAutoTopUpCreditCardFragment.showCardError();
  }

  public static final void callShowCardForm(MykiAutoTopUpCreditCardFragment mykiAutoTopUpCreditCardFragment) {
    mykiAutoTopUpCreditCardFragment.showCardForm();
  }

  public static final AutoTopUpCreditCardViewModel getCardViewModelOf(MykiAutoTopUpCreditCardFragment mykiAutoTopUpCreditCardFragment) {
    return mykiAutoTopUpCreditCardFragment.getCardViewModel();
  }

  private final AutoTopUpCreditCardViewModel getCardViewModel() {
    // The cast is unchecked; the first call creates the model through the factory, and later calls
    // return the same instance.
    return (AutoTopUpCreditCardViewModel) this.cardViewModel.getValue();
  }

  private final AutoTopUpPaymentViewModel getViewModel() {
    return (AutoTopUpPaymentViewModel) this.viewModel.getValue();
  }

  /**
   * Throws UninitializedPropertyAccessException if the factory was never assigned.
   */
  public final MykiViewModelFactory getViewModelFactory() {
    MykiViewModelFactory mykiViewModelFactory = this.viewModelFactory;
    if (mykiViewModelFactory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
      throw null;
    }
    return mykiViewModelFactory;
  }

  @Override
  public void clearFindViewByIdCache() {
    HashMap hashMap = this.findViewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override
  public void c(Bundle bundle) {
    // After super.c, both lazies are read here, so viewModelFactory must already be set. The card
    // view model then starts from the same details and myki card as the payment view model.
    super.c(bundle);
    getCardViewModel().setAutoTopUpDetails(getViewModel().getAutoTopUpDetails());
    getCardViewModel().setMykiCard(getViewModel().getMykiCard());
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    // Inflating with attachToRoot false means the container only supplies layout params, and the
    // returned root is attached by the fragment machinery.
    MykiAutoTopUpCreditCardBinding mykiAutoTopUpCreditCardBinding = MykiAutoTopUpCreditCardBinding.inflate(layoutInflater, viewGroup, false);
    this.binding = mykiAutoTopUpCreditCardBinding;
    if (mykiAutoTopUpCreditCardBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    return mykiAutoTopUpCreditCardBinding.getRoot();
  }

  @Override
  public void h0() {
    super.h0();
    clearFindViewByIdCache();
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    MykiAutoTopUpCreditCardFragment mykiAutoTopUpCreditCardFragment = this;
    super.onViewCreated(view, bundle);
    MykiAutoTopUpCreditCardBinding mykiAutoTopUpCreditCardBinding = this.binding;
    if (mykiAutoTopUpCreditCardBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // Binding expressions read from the card view model, and setting the lifecycle owner next lets
    // bound LiveData refresh the views.
    mykiAutoTopUpCreditCardBinding.setViewModel(getCardViewModel());
    MykiAutoTopUpCreditCardBinding mykiAutoTopUpCreditCardBinding2 = this.binding;
    if (mykiAutoTopUpCreditCardBinding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    mykiAutoTopUpCreditCardBinding2.setLifecycleOwner(mykiAutoTopUpCreditCardFragment);
    MykiAutoTopUpCreditCardBinding mykiAutoTopUpCreditCardBinding3 = this.binding;
    if (mykiAutoTopUpCreditCardBinding3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // The card number and expiry editors push input through callbacks owned by the card details
    // object, while the CVC editor below uses a plain TextWatcher instead.
    mykiAutoTopUpCreditCardBinding3.enterCreditDebitCardDetails.cardNumberEditor.setOnNumberInput(getCardViewModel().getCardDetails().getOnCardNumberInput());
    MykiAutoTopUpCreditCardBinding mykiAutoTopUpCreditCardBinding4 = this.binding;
    if (mykiAutoTopUpCreditCardBinding4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    mykiAutoTopUpCreditCardBinding4.enterCreditDebitCardDetails.expiryDateEditor.setOnNumberInput(getCardViewModel().getCardDetails().getOnExpiryDateInput());
    MykiAutoTopUpCreditCardBinding mykiAutoTopUpCreditCardBinding5 = this.binding;
    if (mykiAutoTopUpCreditCardBinding5 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    mykiAutoTopUpCreditCardBinding5.enterCreditDebitCardDetails.cvcEditor.addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        // Copies the whole current CVC text into the card details after every change, not just the
        // part that was edited.
        getCardViewModelOf(MykiAutoTopUpCreditCardFragment.this).getCardDetails().setCvc(String.valueOf(editable));
      }

      @Override
      public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
    });
    // Every observer is tied to the view lifecycle owner, so it detaches when the view is
    // destroyed and is registered afresh on the next onViewCreated.
    LiveData announcements = getCardViewModel().getCardDetails().getAnnouncements();
    LifecycleOwner lifecycleOwner = mykiAutoTopUpCreditCardFragment.getViewLifecycleOwner();
    announcements.observe(lifecycleOwner, new LiveDataObserver(value -> {
      List<AutoTopUpPaymentMethodItem> items = (List<AutoTopUpPaymentMethodItem>) value;
      // The capacity comes from collectionSizeOrDefault: the list's own size here, so 3 items give
      // a capacity of 3, with 10 used only for iterables that are not collections.
      ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      for (AutoTopUpPaymentMethodItem item : items) {
        // Each item is resolved to text with the current context, and then all of them are
        // announced together in one call.
        Context itemContext = MykiAutoTopUpCreditCardFragment.this.requireContext();
        arrayList.add(item.resolve(itemContext));
      }
      Context context = MykiAutoTopUpCreditCardFragment.this.requireContext();
      ToolbarHelper.announceForAccessibility(arrayList, context);
      return Unit.INSTANCE;
    }));
    LiveData cardErrorVisible = getCardViewModel().getCardErrorVisible();
    LifecycleOwner lifecycleOwner2 = mykiAutoTopUpCreditCardFragment.getViewLifecycleOwner();
    cardErrorVisible.observe(lifecycleOwner2, new LiveDataObserver(value -> {
      // Unboxes the value: true shows the card error, and false shows the form again.
      if ((Boolean) value) {
        callShowCardError(MykiAutoTopUpCreditCardFragment.this);
      } else {
        callShowCardForm(MykiAutoTopUpCreditCardFragment.this);
      }
      return Unit.INSTANCE;
    }));
    LiveData dialogEvents = getCardViewModel().getDialogEvents();
    LifecycleOwner lifecycleOwner3 = mykiAutoTopUpCreditCardFragment.getViewLifecycleOwner();
    dialogEvents.observe(lifecycleOwner3, new LiveDataObserver(value -> {
      MykiDialogModel dialogModel = (MykiDialogModel) value;
      Context context = MykiAutoTopUpCreditCardFragment.this.requireContext();
      // Each dialog event is shown using the context that is current when the event is delivered.
      MykiDialogs.show(context, dialogModel);
      return Unit.INSTANCE;
    }));
    LiveData navigateToReview = getCardViewModel().getNavigateToReview();
    LifecycleOwner lifecycleOwner4 = mykiAutoTopUpCreditCardFragment.getViewLifecycleOwner();
    navigateToReview.observe(lifecycleOwner4, new LiveDataObserver(value -> {
      AutoTopUp autoTopUp = (AutoTopUp) value;
      // The card argument is taken from the payment view model, not from the card view model. The
      // inputs are cleared only after navigate returns, so the entered card data does not stay in
      // the form.
      NavigationUtils.navigate(FragmentKt.findNavController(MykiAutoTopUpCreditCardFragment.this),
          AutoTopUpDirections.Companion.actionToReview(autoTopUp, getViewModelOf(MykiAutoTopUpCreditCardFragment.this).getMykiCard()));
      callClearCardInputs(MykiAutoTopUpCreditCardFragment.this);
      return Unit.INSTANCE;
    }));
    LiveData navigateToUpdateReview = getCardViewModel().getNavigateToUpdateReview();
    LifecycleOwner lifecycleOwner5 = mykiAutoTopUpCreditCardFragment.getViewLifecycleOwner();
    navigateToUpdateReview.observe(lifecycleOwner5, new LiveDataObserver(value -> {
      AutoTopUp autoTopUp = (AutoTopUp) value;
      // This follows the same path as the review navigation but uses the update-review action, and
      // the fields are again cleared afterwards.
      NavigationUtils.navigate(FragmentKt.findNavController(MykiAutoTopUpCreditCardFragment.this),
          AutoTopUpDirections.Companion.actionToUpdateReview(autoTopUp, getViewModelOf(MykiAutoTopUpCreditCardFragment.this).getMykiCard()));
      callClearCardInputs(MykiAutoTopUpCreditCardFragment.this);
      return Unit.INSTANCE;
    }));
  }
}
