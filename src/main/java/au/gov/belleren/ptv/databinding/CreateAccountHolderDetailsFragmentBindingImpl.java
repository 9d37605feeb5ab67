/*
 * Binds a holder-details form layout to a HolderDetailsViewModel in both directions. Values from
 * the view model flow into the text fields, error layouts, submit button, progress bar and
 * toolbar: five input texts, five error messages, form validity and a Dob content description, all
 * held in LiveData. Text typed into the five inputs is written back into each form item's
 * input-text LiveData. Each observed source owns one bit in mDirtyFlags; a change sets that bit,
 * and executeBindings later takes the whole mask, re-reads only the sources behind the set bits
 * and updates only the views that depend on them. Bit 0x2000 marks a new view model and 0x4000 a
 * full rebind, and every read and write mask contains both, so either one refreshes everything.
 * Two click callbacks send taps on dobInput and submitButton back to the view model, and the two
 * included bindings are invalidated, given the lifecycle owner and executed along with this one.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also serves as the listener for both click callbacks: each callback carries an id, 1 or 2, and
 * calls back into _internalCallbackOnClick.
 */
public class CreateAccountHolderDetailsFragmentBindingImpl extends CreateAccountHolderDetailsFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    /**
     * Used only by mapBindings in the public constructor, to place the two included layouts'
     * bindings in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array that the public constructor passes to mapBindings,
        // covering slots 0 through 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The view in slot 3 (contentLayout) hosts two included layouts, whose bindings go to
        // slots 15 and 16. The three arrays are matched by position, so their order must stay
        // aligned.
        sIncludes.setIncludes(3, 
            new String[] {"cardholder_summary_layout", "myki_information"},
            new int[] {15, 16},
            new int[] {au.gov.belleren.ptv.R.layout.cardholder_summary_layout,
                au.gov.belleren.ptv.R.layout.myki_information});
        sViewsWithIds = new android.util.SparseIntArray();
        // The agreement view has an id but no binding expression; it lands in slot 17, which the
        // private constructor passes as the first view to the base class.
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.agreement, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The included layout in slot 15 is held privately here, while the one in slot 16,
     * mykiInformation, is a field of the base class.
     */
    @NonNull
    private final au.gov.belleren.ptv.databinding.CardholderSummaryLayoutBinding holderDetailSummary;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both click listeners are created in the constructor: id 2 for submitButton and id 1 for
     * dobInput. They are attached only in the full-rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener formItemListener1 = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in confirmPinInput, because executeBindings installs this
        // listener as that input's text watcher. It copies the current text into the confirm-PIN
        // item's input LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmPinItem().getInputText()
            //         is viewModel.getConfirmPinItem().getInputText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPinInput);
            // viewModel
            au.gov.belleren.ptv.ui.createaccount.holderdetails.HolderDetailsViewModel viewModel = mViewModel;

            // If the view model, the form item or the LiveData is null at any step, the typed text
            // is dropped rather than throwing.
            if (viewModel != null) {
                au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelConfirmPinItem = viewModel.getConfirmPinItem();

                if (viewModelConfirmPinItem != null) {
                    androidx.lifecycle.MutableLiveData viewModelConfirmPinItemInputText = viewModelConfirmPinItem.getInputText();

                    if (viewModelConfirmPinItemInputText != null) {
                        // setValue notifies this binding's own observer for local id 10, which
                        // sets bit 0x400 and leads to a rebind. The library's setText adapter
                        // leaves the view alone when its text is unchanged, so this round trip
                        // does not loop.
                        viewModelConfirmPinItemInputText.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back as formItemListener1, for dobInput and the Dob item; that LiveData is
     * observed under local id 4, bit 0x10.
     */
    private androidx.databinding.InverseBindingListener formItemListener2 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDobItem().getInputText()
            //         is viewModel.getDobItem().getInputText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dobInput);
            // viewModel
            au.gov.belleren.ptv.ui.createaccount.holderdetails.HolderDetailsViewModel viewModel = mViewModel;

            if (viewModel != null) {
                au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelDobItem = viewModel.getDobItem();

                if (viewModelDobItem != null) {
                    androidx.lifecycle.MutableLiveData viewModelDobItemInputText = viewModelDobItem.getInputText();

                    if (viewModelDobItemInputText != null) {
                        viewModelDobItemInputText.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back for lastNameInput; its LiveData is observed under local id 1, bit 0x2.
     */
    private androidx.databinding.InverseBindingListener formItemListener3 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLastNameItem().getInputText()
            //         is viewModel.getLastNameItem().getInputText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameInput);
            // viewModel
            au.gov.belleren.ptv.ui.createaccount.holderdetails.HolderDetailsViewModel viewModel = mViewModel;

            if (viewModel != null) {
                au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelLastNameItem = viewModel.getLastNameItem();

                if (viewModelLastNameItem != null) {
                    androidx.lifecycle.MutableLiveData viewModelLastNameItemInputText = viewModelLastNameItem.getInputText();

                    if (viewModelLastNameItemInputText != null) {
                        viewModelLastNameItemInputText.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back for firstNameInput; its LiveData is observed under local id 5, bit 0x20.
     */
    private androidx.databinding.InverseBindingListener formItemListener4 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFirstNameItem().getInputText()
            //         is viewModel.getFirstNameItem().getInputText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameInput);
            // viewModel
            au.gov.belleren.ptv.ui.createaccount.holderdetails.HolderDetailsViewModel viewModel = mViewModel;

            if (viewModel != null) {
                au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelFirstNameItem = viewModel.getFirstNameItem();

                if (viewModelFirstNameItem != null) {
                    androidx.lifecycle.MutableLiveData viewModelFirstNameItemInputText = viewModelFirstNameItem.getInputText();

                    if (viewModelFirstNameItemInputText != null) {
                        viewModelFirstNameItemInputText.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back for pinInput; its LiveData is observed under local id 0, bit 0x1.
     */
    private androidx.databinding.InverseBindingListener formItemListener5 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPinItem().getInputText()
            //         is viewModel.getPinItem().getInputText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinInput);
            // viewModel
            au.gov.belleren.ptv.ui.createaccount.holderdetails.HolderDetailsViewModel viewModel = mViewModel;

            if (viewModel != null) {
                au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelPinItem = viewModel.getPinItem();

                if (viewModelPinItem != null) {
                    androidx.lifecycle.MutableLiveData viewModelPinItemInputText = viewModelPinItem.getInputText();

                    if (viewModelPinItemInputText != null) {
                        viewModelPinItemInputText.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public CreateAccountHolderDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 18-slot array with the tagged
        // views, the views listed in sViewsWithIds and the included bindings listed in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers used below must match those in sIncludes and sViewsWithIds; a mismatch
     * casts the wrong object and fails with ClassCastException.
     */
    private CreateAccountHolderDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed local fields, ids 0 through 12, all dispatched in
        // onFieldChange. The views that follow are in the order the base constructor declares
        // them.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[17]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[12]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[13]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayoutWithIcon) bindings[8]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[9]
            , (au.gov.belleren.ptv.databinding.MykiInformationBinding) bindings[16]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[6]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[7]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[4]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[10]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[11]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            );
        // Each view that mapBindings found by its tag has that tag reset to null once the view is
        // stored.
        this.confirmPinLayout.setTag(null);
        this.confirmPinInput.setTag(null);
        this.dobLayout.setTag(null);
        this.dobInput.setTag(null);
        // Registering the included binding sends its changes to onFieldChange as local field 3,
        // bit 0x8.
        setContainedBinding(this.mykiInformation);
        this.lastNameLayout.setTag(null);
        this.lastNameInput.setTag(null);
        this.firstNameLayout.setTag(null);
        this.firstNameInput.setTag(null);
        // The root layout in slot 0 has no public field; it is kept here so its tag can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.holderDetailSummary = (au.gov.belleren.ptv.databinding.CardholderSummaryLayoutBinding) bindings[15];
        setContainedBinding(this.holderDetailSummary);
        this.submitButton.setTag(null);
        this.pinLayout.setTag(null);
        this.pinInput.setTag(null);
        this.progressBar.setTag(null);
        this.contentLayout.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        // Both callbacks must exist before the first executeBindings pass, which attaches them to
        // dobInput and submitButton.
        mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, no view shows data from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4000. Every guarded block in executeBindings
                // includes this bit, so all sources are read and all views are set, and the
                // one-time setup block runs only in this case. Assigning the mask also replaces
                // the field's starting value of -1.
                mDirtyFlags = 16384L;
        }
        // The included bindings are invalidated as well, so they redo their own expressions on the
        // next pass.
        holderDetailSummary.invalidateAll();
        mykiInformation.invalidateAll();
        // Only schedules the work; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own dirty bits first, then each included binding. Any pending work in either
        // one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (holderDetailSummary.hasPendingBindings()) {
            return true;
        }
        if (mykiInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 25 is handled, the same id that setViewModel reports. Any other id
            // leaves the state unchanged and returns false. A variable of the wrong type fails the
            // cast with ClassCastException.
            if (25 == variableId) {
                setViewModel((au.gov.belleren.ptv.ui.createaccount.holderdetails.HolderDetailsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.gov.belleren.ptv.ui.createaccount.holderdetails.HolderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every mask of executeBindings, so the next pass reads everything
            // from the new view model and re-registers each LiveData observer against it. With
            // null, the reads yield null texts, progress 0, name length 0 and validity false.
            mDirtyFlags |= 0x2000L;
        }
        // Observers of this binding are told that property 25 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so the LiveData they bind is observed under
        // the same lifecycle.
        this.holderDetailSummary.setLifecycleOwner(lifecycleOwner);
        this.mykiInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an observed source changes. localFieldId is the id given
        // to updateLiveDataRegistration, or 3 for the contained mykiInformation binding. Each
        // handler sets bit 1 << localFieldId (for example, id 12 sets 0x1000) and returns true,
        // which makes the base class schedule a rebind. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinItemInputText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLastNameItemInputText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDobItemErrorMessage((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeMykiInformationBinding((au.gov.belleren.ptv.databinding.MykiInformationBinding) object, fieldId);
            case 4 :
                return onChangeViewModelDobItemInputText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelFirstNameItemInputText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelLastNameItemErrorMessage((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmPinItemErrorMessage((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelFirstNameItemErrorMessage((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelFormValid((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelConfirmPinItemInputText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11 :
                return onChangeViewModelDobContentDescription((androidx.lifecycle.LiveData) object, fieldId);
            case 12 :
                return onChangeViewModelPinItemErrorMessage((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPinItemInputText(androidx.lifecycle.MutableLiveData ViewModelPinItemInputText, int fieldId) {
        // Only fieldId 0 dirties the bit; any other fieldId is reported as unhandled. Every
        // handler below follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameItemInputText(androidx.lifecycle.MutableLiveData ViewModelLastNameItemInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDobItemErrorMessage(androidx.lifecycle.MutableLiveData ViewModelDobItemErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMykiInformationBinding(au.gov.belleren.ptv.databinding.MykiInformationBinding MykiInformationBinding, int fieldId) {
        // Bit 0x8 appears in no read or write mask of executeBindings, so a change here leads only
        // to the included binding's own executeBindingsOn call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDobItemInputText(androidx.lifecycle.MutableLiveData ViewModelDobItemInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameItemInputText(androidx.lifecycle.MutableLiveData ViewModelFirstNameItemInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameItemErrorMessage(androidx.lifecycle.MutableLiveData ViewModelLastNameItemErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPinItemErrorMessage(androidx.lifecycle.MutableLiveData ViewModelConfirmPinItemErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameItemErrorMessage(androidx.lifecycle.MutableLiveData ViewModelFirstNameItemErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormValid(androidx.lifecycle.MutableLiveData ViewModelFormValid, int fieldId) {
        // Bit 0x200 drives only the enabled state of submitButton.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPinItemInputText(androidx.lifecycle.MutableLiveData ViewModelConfirmPinItemInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDobContentDescription(androidx.lifecycle.LiveData ViewModelDobContentDescription, int fieldId) {
        // This source is a read-only LiveData with no inverse listener, so it flows from the view
        // model to dobInput only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinItemErrorMessage(androidx.lifecycle.MutableLiveData ViewModelPinItemErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Executes on each scheduled rebind: it reads only the sources that the dirty bits call
        // for, then writes views in a second phase. Each view write uses the same mask as the read
        // that feeds it, so it writes only values computed in this pass. Example: typing in
        // pinInput sets 0x1. Masks 0x7001 and 0x6001 match but 0x7000 does not, so the pin item is
        // read, its input LiveData is re-registered under id 0 and pinInput's text is set, while
        // the pin error stays untouched.
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step, so a change that arrives while the
        // views are being set raises a fresh bit and another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.ui.createaccount.holderdetails.HolderDetailsViewModel viewModel = mViewModel;
        // Each local keeps its default (null, 0 or false) unless a block below reads a fresh
        // value. Those defaults are what the views receive when the view model or a form item is
        // null.
        au.gov.belleren.ptv.framework.text.CompositeText viewModelDobContentDescriptionValue = null;
        java.lang.CharSequence viewModelConfirmPinItemInputTextValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelDetailsHeadingText = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelConfirmPinItemErrorMessageValue = null;
        int viewModelProgress = 0;
        int viewModelNameMaxLength = 0;
        au.gov.belleren.ptv.framework.text.ResourceText viewModelAccessibleHeadingText = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelCardNumberText = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelDetailsHeadingDescription = null;
        java.lang.CharSequence viewModelDobItemInputTextValue = null;
        au.gov.belleren.ptv.framework.text.ResourceText viewModelHeadingText = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelDobItemErrorMessageValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelLastNameItemErrorMessageValue = null;
        java.lang.CharSequence viewModelPinItemInputTextValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelPinItemErrorMessageValue = null;
        boolean viewModelFormValidValue = false;
        java.lang.CharSequence viewModelFirstNameItemInputTextValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelFirstNameItemErrorMessageValue = null;
        java.lang.CharSequence viewModelLastNameItemInputTextValue = null;

        // 0x7ff7 is every bit except 0x8. A change inside mykiInformation alone needs no
        // view-model reads.
        if ((dirtyFlags & 0x7ff7L) != 0) {


            // These seven getters are not observed, so they are re-read only after setViewModel
            // (0x2000) or invalidateAll (0x4000).
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                viewModelProgress = viewModel.getProgress();
                viewModelDetailsHeadingDescription = viewModel.getDetailsHeadingDescription();
                viewModelHeadingText = viewModel.getHeadingText();
                viewModelNameMaxLength = viewModel.getNameMaxLength();
                viewModelCardNumberText = viewModel.getCardNumberText();
                viewModelAccessibleHeadingText = viewModel.getAccessibleHeadingText();
                viewModelDetailsHeadingText = viewModel.getDetailsHeadingText();
            }
            // The confirm-PIN item is fetched once and shared by its two inner reads. 0x6480 is
            // the union of their masks, 0x6080 and 0x6400.
            if ((dirtyFlags & 0x6480L) != 0) {
                // read viewModel.getConfirmPinItem()
                au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelConfirmPinItem = null;
                if (viewModel != null) {
                    viewModelConfirmPinItem = viewModel.getConfirmPinItem();
                }

                if ((dirtyFlags & 0x6080L) != 0) {
                    // read viewModel.getConfirmPinItem().getErrorMessage()
                    androidx.lifecycle.LiveData viewModelConfirmPinItemErrorMessage = null;
                    if (viewModelConfirmPinItem != null) {
                        viewModelConfirmPinItemErrorMessage = viewModelConfirmPinItem.getErrorMessage();
                    }
                    // Registering under local id 7 moves the observer to whatever LiveData the
                    // item now returns; a null argument drops the old observer. The value is then
                    // cast to AndroidText, so a LiveData holding another type fails with
                    // ClassCastException.
                    updateLiveDataRegistration(7, viewModelConfirmPinItemErrorMessage);
                    if (viewModelConfirmPinItemErrorMessage != null) {
                        viewModelConfirmPinItemErrorMessageValue = (au.gov.belleren.ptv.framework.text.AndroidText) viewModelConfirmPinItemErrorMessage.getValue();
                    }
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                    // read viewModel.getConfirmPinItem().getInputText()
                    androidx.lifecycle.LiveData viewModelConfirmPinItemInputText = null;
                    if (viewModelConfirmPinItem != null) {
                        viewModelConfirmPinItemInputText = viewModelConfirmPinItem.getInputText();
                    }
                    updateLiveDataRegistration(10, viewModelConfirmPinItemInputText);
                    if (viewModelConfirmPinItemInputText != null) {
                        viewModelConfirmPinItemInputTextValue = (java.lang.CharSequence) viewModelConfirmPinItemInputText.getValue();
                    }
                }
            }
            // 0x7001 joins the input mask 0x6001 and the error mask 0x7000; bit 0x1000 belongs to
            // the pin error source, local id 12.
            if ((dirtyFlags & 0x7001L) != 0) {
                // read viewModel.getPinItem()
                au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelPinItem = null;
                if (viewModel != null) {
                    viewModelPinItem = viewModel.getPinItem();
                }

                if ((dirtyFlags & 0x6001L) != 0) {
                    // read viewModel.getPinItem().getInputText()
                    androidx.lifecycle.LiveData viewModelPinItemInputText = null;
                    if (viewModelPinItem != null) {
                        viewModelPinItemInputText = viewModelPinItem.getInputText();
                    }
                    updateLiveDataRegistration(0, viewModelPinItemInputText);
                    if (viewModelPinItemInputText != null) {
                        viewModelPinItemInputTextValue = (java.lang.CharSequence) viewModelPinItemInputText.getValue();
                    }
                }
                if ((dirtyFlags & 0x7000L) != 0) {
                    // read viewModel.getPinItem().getErrorMessage()
                    androidx.lifecycle.LiveData viewModelPinItemErrorMessage = null;
                    if (viewModelPinItem != null) {
                        viewModelPinItemErrorMessage = viewModelPinItem.getErrorMessage();
                    }
                    updateLiveDataRegistration(12, viewModelPinItemErrorMessage);
                    if (viewModelPinItemErrorMessage != null) {
                        viewModelPinItemErrorMessageValue = (au.gov.belleren.ptv.framework.text.AndroidText) viewModelPinItemErrorMessage.getValue();
                    }
                }
            }
            // 0x6014 joins 0x6004 (Dob error, id 2) and 0x6010 (Dob input, id 4).
            if ((dirtyFlags & 0x6014L) != 0) {
                // read viewModel.getDobItem()
                au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelDobItem = null;
                if (viewModel != null) {
                    viewModelDobItem = viewModel.getDobItem();
                }

                if ((dirtyFlags & 0x6004L) != 0) {
                    // read viewModel.getDobItem().getErrorMessage()
                    androidx.lifecycle.LiveData viewModelDobItemErrorMessage = null;
                    if (viewModelDobItem != null) {
                        viewModelDobItemErrorMessage = viewModelDobItem.getErrorMessage();
                    }
                    updateLiveDataRegistration(2, viewModelDobItemErrorMessage);
                    if (viewModelDobItemErrorMessage != null) {
                        viewModelDobItemErrorMessageValue = (au.gov.belleren.ptv.framework.text.AndroidText) viewModelDobItemErrorMessage.getValue();
                    }
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                    // read viewModel.getDobItem().getInputText()
                    androidx.lifecycle.LiveData viewModelDobItemInputText = null;
                    if (viewModelDobItem != null) {
                        viewModelDobItemInputText = viewModelDobItem.getInputText();
                    }
                    updateLiveDataRegistration(4, viewModelDobItemInputText);
                    if (viewModelDobItemInputText != null) {
                        viewModelDobItemInputTextValue = (java.lang.CharSequence) viewModelDobItemInputText.getValue();
                    }
                }
            }
            // 0x6120 joins 0x6020 (first-name input, id 5) and 0x6100 (first-name error, id 8).
            if ((dirtyFlags & 0x6120L) != 0) {
                // read viewModel.getFirstNameItem()
                au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelFirstNameItem = null;
                if (viewModel != null) {
                    viewModelFirstNameItem = viewModel.getFirstNameItem();
                }

                if ((dirtyFlags & 0x6020L) != 0) {
                    // read viewModel.getFirstNameItem().getInputText()
                    androidx.lifecycle.LiveData viewModelFirstNameItemInputText = null;
                    if (viewModelFirstNameItem != null) {
                        viewModelFirstNameItemInputText = viewModelFirstNameItem.getInputText();
                    }
                    updateLiveDataRegistration(5, viewModelFirstNameItemInputText);
                    if (viewModelFirstNameItemInputText != null) {
                        viewModelFirstNameItemInputTextValue = (java.lang.CharSequence) viewModelFirstNameItemInputText.getValue();
                    }
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                    // read viewModel.getFirstNameItem().getErrorMessage()
                    androidx.lifecycle.LiveData viewModelFirstNameItemErrorMessage = null;
                    if (viewModelFirstNameItem != null) {
                        viewModelFirstNameItemErrorMessage = viewModelFirstNameItem.getErrorMessage();
                    }
                    updateLiveDataRegistration(8, viewModelFirstNameItemErrorMessage);
                    if (viewModelFirstNameItemErrorMessage != null) {
                        viewModelFirstNameItemErrorMessageValue = (au.gov.belleren.ptv.framework.text.AndroidText) viewModelFirstNameItemErrorMessage.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                // read viewModel.getFormValid()
                androidx.lifecycle.LiveData viewModelFormValid = null;
                if (viewModel != null) {
                    viewModelFormValid = viewModel.getFormValid();
                }
                updateLiveDataRegistration(9, viewModelFormValid);

                // read safeUnbox(viewModel.getFormValid().getValue())
                viewModelFormValidValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFormValid != null ? (java.lang.Boolean) viewModelFormValid.getValue() : null);
            }
            // 0x6042 joins 0x6002 (last-name input, id 1) and 0x6040 (last-name error, id 6).
            if ((dirtyFlags & 0x6042L) != 0) {
                // read viewModel.getLastNameItem()
                au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelLastNameItem = null;
                if (viewModel != null) {
                    viewModelLastNameItem = viewModel.getLastNameItem();
                }

                if ((dirtyFlags & 0x6002L) != 0) {
                    // read viewModel.getLastNameItem().getInputText()
                    androidx.lifecycle.LiveData viewModelLastNameItemInputText = null;
                    if (viewModelLastNameItem != null) {
                        viewModelLastNameItemInputText = viewModelLastNameItem.getInputText();
                    }
                    updateLiveDataRegistration(1, viewModelLastNameItemInputText);
                    if (viewModelLastNameItemInputText != null) {
                        viewModelLastNameItemInputTextValue = (java.lang.CharSequence) viewModelLastNameItemInputText.getValue();
                    }
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                    // read viewModel.getLastNameItem().getErrorMessage()
                    androidx.lifecycle.LiveData viewModelLastNameItemErrorMessage = null;
                    if (viewModelLastNameItem != null) {
                        viewModelLastNameItemErrorMessage = viewModelLastNameItem.getErrorMessage();
                    }
                    updateLiveDataRegistration(6, viewModelLastNameItemErrorMessage);
                    if (viewModelLastNameItemErrorMessage != null) {
                        viewModelLastNameItemErrorMessageValue = (au.gov.belleren.ptv.framework.text.AndroidText) viewModelLastNameItemErrorMessage.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                // read viewModel.getDobContentDescription()
                androidx.lifecycle.LiveData viewModelDobContentDescription = null;
                if (viewModel != null) {
                    viewModelDobContentDescription = viewModel.getDobContentDescription();
                }
                // Observed under local id 11; its value is cast to CompositeText.
                updateLiveDataRegistration(11, viewModelDobContentDescription);
                if (viewModelDobContentDescription != null) {
                    viewModelDobContentDescriptionValue = (au.gov.belleren.ptv.framework.text.CompositeText) viewModelDobContentDescription.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.confirmPinLayout, viewModelConfirmPinItemErrorMessageValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPinInput, viewModelConfirmPinItemInputTextValue);
        }
        // One-time setup, run only when 0x4000 is set. It attaches the five inverse text watchers
        // and both click listeners, applies the name filters, sets the toolbar inset padding and
        // gives mykiInformation its fixed strings. Setting a new view model alone does not repeat
        // it. The watchers and callbacks read mViewModel at each event, so they follow a new view
        // model without being reattached.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPinInput, null, null, null, formItemListener1);
            this.dobInput.setOnClickListener(mCallback1);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindAccessibilityText(this.dobInput, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dobInput, null, null, null, formItemListener2);
            // Both strings come from the root view's resources and change only on another full
            // rebind.
            this.mykiInformation.setContentDescription(getRoot().getResources().getString(au.gov.belleren.ptv.R.string.create_account_confirm_pin_info_accessible));
            this.mykiInformation.setText(getRoot().getResources().getString(au.gov.belleren.ptv.R.string.create_account_confirm_pin_info));
            au.gov.belleren.ptv.ui.myki.MykiUtilsKt.applyNameFilter(this.lastNameInput, (true));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, formItemListener3);
            au.gov.belleren.ptv.ui.myki.MykiUtilsKt.applyNameFilter(this.firstNameInput, (true));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, formItemListener4);
            this.submitButton.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinInput, null, null, null, formItemListener5);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, (true));
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.dobLayout, viewModelDobItemErrorMessageValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // Receives the Dob description value, or null when the view model or the LiveData is
            // null.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.dobInput, viewModelDobContentDescriptionValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobInput, viewModelDobItemInputTextValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.lastNameLayout, viewModelLastNameItemErrorMessageValue);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Both name inputs share one maximum length from the view model. With a null view
            // model, the value passed here stays 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.lastNameInput, viewModelNameMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.firstNameInput, viewModelNameMaxLength);
            // These values only reach holderDetailSummary's views when executeBindingsOn runs it
            // at the end of this method.
            this.holderDetailSummary.setLabel(viewModelDetailsHeadingText);
            this.holderDetailSummary.setValue(viewModelCardNumberText);
            this.holderDetailSummary.setAccessibilityText(viewModelDetailsHeadingDescription);
            this.progressBar.setProgress(viewModelProgress);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindToolbarTitle(this.toolbar, viewModelHeadingText);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindToolbarTitleContentDescription(this.toolbar, viewModelAccessibleHeadingText);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, viewModelLastNameItemInputTextValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.firstNameLayout, viewModelFirstNameItemErrorMessageValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, viewModelFirstNameItemInputTextValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // Receives the unboxed validity, which is false when unknown.
            au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt.setEnabledAlpha(this.submitButton, viewModelFormValidValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.pinLayout, viewModelPinItemErrorMessageValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinInput, viewModelPinItemInputTextValue);
        }

        // The included bindings run last, so values passed to holderDetailSummary above are
        // applied in this same pass.
        executeBindingsOn(holderDetailSummary);
        executeBindingsOn(mykiInformation);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with: 1 for dobInput, 2 for submitButton. The
        // view model is read at click time, so with no view model a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                au.gov.belleren.ptv.ui.createaccount.holderdetails.HolderDetailsViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.requestDatePicker();
                }
                break;
            }
            case 2: {
                // viewModel
                au.gov.belleren.ptv.ui.createaccount.holderdetails.HolderDetailsViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            }
        }
    }
}
