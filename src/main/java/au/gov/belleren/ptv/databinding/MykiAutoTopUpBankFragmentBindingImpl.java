/*
 * Connects the bank-details auto top-up screen to MykiAutoTopUpBankViewModel. It observes the view
 * model's formValid LiveData and two included bindings as local fields 0, 1 and 2, turns each
 * change into a bit in mDirtyFlags and asks for a rebind. executeBindings copies and clears the
 * bits, feeds formValid to the action button through setEnabledAlpha, and passes the view model's
 * bank-account inputs handler to the included bank-details layout. It also sets fixed texts on the
 * information include, then runs both included bindings. A click on the action button calls the
 * view model's submit.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankViewModel;

@SuppressWarnings("unchecked")
public class MykiAutoTopUpBankFragmentBindingImpl extends MykiAutoTopUpBankFragmentBinding
    implements OnClickListener.Listener {
  private static final IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;
  static {
    INCLUDES = new IncludedLayouts(6);
    // The root view, slot 0, hosts both includes: layout_enter_bank_details lands in slot 2 and
    // myki_information in slot 3. 6 is the array size that mapBindings must also use.
    INCLUDES.setIncludes(0, new String[] {"layout_enter_bank_details", "myki_information"}, new int[] {2, 3}, new int[] {R.layout.layout_enter_bank_details, R.layout.myki_information});
    // The two guidelines have ids but no expressions and are placed in slots 4 and 5.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.vertical_guide_line_start_16dp, 4);
    VIEWS_WITH_IDS.put(R.id.vertical_guide_line_end_16dp, 5);
  }
  @NonNull

  private final ConstraintLayout mboundView0;
  @Nullable

  private final View.OnClickListener mCallback0;

  public MykiAutoTopUpBankFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
  }
  private MykiAutoTopUpBankFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 covers formValid, the bank-details binding and the information binding. Slot 5 (the
    // end guideline) comes before slot 4 (the start guideline) to follow the superclass parameter
    // order.
    super(bindingComponent, root, 3
        , (MykiInformationBinding) bindings[3]
        , (LayoutEnterBankDetailsBinding) bindings[2]
        , (Button) bindings[1]
        , (Guideline) bindings[5]
        , (Guideline) bindings[4]
        );
    // Registering both includes routes their notifications to onFieldChange.
    this.setContainedBinding(this.mykiInformation);
    this.setContainedBinding(this.layoutEnterBankDetails);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.actionButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback0 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x10. Both the 0x19 and the 0x18 masks include 0x10, so a full invalidation
      // also re-reads formValid and the inputs handler.
      mDirtyFlags = 16L;
    }
    // Both includes are invalidated as well, since executeBindings ends by running them.
    layoutEnterBankDetails.invalidateAll();
    mykiInformation.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutEnterBankDetails.hasPendingBindings()) {
      return true;
    }
    if (mykiInformation.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (25 == variableId) {
      setViewModel((MykiAutoTopUpBankViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MykiAutoTopUpBankViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 matches both the 0x19 and the 0x18 masks, so a new view model triggers a fresh
      // formValid registration and a fresh inputs handler.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutEnterBankDetails.setLifecycleOwner(lifecycleOwner);
    mykiInformation.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFormValid((LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeLayoutEnterBankDetails((LayoutEnterBankDetailsBinding) object, fieldId);
      case 2 :
        return onChangeMykiInformation((MykiInformationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFormValid(LiveData<java.lang.Boolean> ViewModelFormValid,
      int fieldId) {
    // Bit 0x1 makes executeBindings re-read formValid and update the button without touching the
    // inputs handler, because 0x1 & 0x18 = 0.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutEnterBankDetails(
      LayoutEnterBankDetailsBinding LayoutEnterBankDetails, int fieldId) {
    // Bits 0x2 and 0x4 match no mask in executeBindings; they only keep hasPendingBindings true
    // until the pass runs the includes.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMykiInformation(MykiInformationBinding MykiInformation, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so changes made during the pass set bits for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFormValidGetValue = false;
    au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.BankAccountInputsHandler viewModelBankAccountInputs = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFormValid = null;
    au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankViewModel viewModel = mViewModel;

    // 0x19 combines formValid (0x1), the view model (0x8) and the constant bit (0x10).
    if ((dirtyFlags & 0x19L) != 0) {


        if (viewModel != null) {
          // read viewModel.formValid
          viewModelFormValid = viewModel.getFormValid();
        }
        // Points local field 0 at the LiveData just read, so its later value changes arrive
        // through onFieldChange case 0.
        updateLiveDataRegistration(0, viewModelFormValid);


        // safeUnbox turns a null Boolean into false. The value also stays false when the view
        // model or its LiveData is null.
        if (viewModelFormValid != null) {
          // read viewModel.formValid.getValue()
          androidxDatabindingViewDataBindingSafeUnboxViewModelFormValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFormValid.getValue());
        }

        // Example: a formValid change alone gives dirtyFlags 0x1. That passes the 0x19 mask but
        // not 0x18, so bankAccountInputs is not read and the setInputsHandler block below is also
        // skipped, leaving the earlier handler in place.
        if ((dirtyFlags & 0x18L) != 0) {

              if (viewModel != null) {
                // read viewModel.bankAccountInputs
                viewModelBankAccountInputs = viewModel.getBankAccountInputs();
              }
        }
    }
    // The constant bit 0x10 comes from invalidateAll, so the listener and the information
    // include's texts are set on the first pass and on full invalidations.
    if ((dirtyFlags & 0x10L) != 0) {

      this.actionButton.setOnClickListener(mCallback0);
      this.mykiInformation.setContentDescription(getRoot().getResources().getString(au.gov.belleren.ptv.R.string.myki_auto_top_up_bank_initial_payment_hint_content_description));
      this.mykiInformation.setText(getRoot().getResources().getString(au.gov.belleren.ptv.R.string.myki_auto_top_up_bank_initial_payment_hint));
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.layoutEnterBankDetails.setInputsHandler(viewModelBankAccountInputs);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt.setEnabledAlpha(this.actionButton, androidxDatabindingViewDataBindingSafeUnboxViewModelFormValidGetValue);
    }
    // Each include runs its pending work after the values above were handed to it.
    executeBindingsOn(layoutEnterBankDetails);
    executeBindingsOn(mykiInformation);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankViewModel viewModel = mViewModel;



    // viewModel was copied into a local, so it cannot become null between this check and the call.
    // sourceId is ignored because mCallback0 is the only listener routed here.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      // The click is handed to submit; without a view model it does nothing.
      viewModel.submit();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.formValid
      flag 1 (0x2L): layoutEnterBankDetails
      flag 2 (0x4L): mykiInformation
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
