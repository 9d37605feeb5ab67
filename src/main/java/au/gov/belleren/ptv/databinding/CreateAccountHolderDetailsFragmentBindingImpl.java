package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the holder-details form (names, date of birth, PIN and confirm PIN) to a
 * HolderDetailsViewModel in both directions, and sends the two click callbacks back to the view
 * model.
 */
public class CreateAccountHolderDetailsFragmentBindingImpl extends CreateAccountHolderDetailsFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout tree has 18 binding slots, indexes 0 to 17, and mapBindings fills all of them
        // from the root view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 3 (rootLayout) holds two included layouts. Their bindings land in slots 15 and 16,
        // which the constructor casts to CardholderSummaryLayoutBinding and
        // MykiInformationBinding.
        sIncludes.setIncludes(3, 
            new String[] {"cardholder_summary_layout", "myki_information"},
            new int[] {15, 16},
            new int[] {au.gov.belleren.ptv.R.layout.cardholder_summary_layout,
                au.gov.belleren.ptv.R.layout.myki_information});
        // The agreement view has an id but no binding expression, so it is mapped to slot 17 only
        // so a field can reach it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.agreement, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final au.gov.belleren.ptv.databinding.CardholderSummaryLayoutBinding holderDetailSummary;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener formItemListener1 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmPinItem().getText()
            //         is viewModel.getConfirmPinItem().getText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPinInput);
            // viewModel
            au.gov.belleren.ptv.ui.createaccount.holderdetails.HolderDetailsViewModel viewModel = mViewModel;

            // mViewModel is read once into a local so the null check and the later use see the
            // same object.
            if (viewModel != null) {
                au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelPinConfirmInput = viewModel.getConfirmPinItem();

                if (viewModelPinConfirmInput != null) {
                    androidx.lifecycle.MutableLiveData viewModelPinConfirmInputText = viewModelPinConfirmInput.getInputText();

                    if (viewModelPinConfirmInputText != null) {
                        // setValue must run on the main thread, and text watcher callbacks already
                        // run there.
                        viewModelPinConfirmInputText.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener formItemListener2 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDobItem().getText()
            //         is viewModel.getDobItem().getText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dobInput);
            // viewModel
            au.gov.belleren.ptv.ui.createaccount.holderdetails.HolderDetailsViewModel viewModel = mViewModel;

            if (viewModel != null) {
                au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelDateOfBirthInput = viewModel.getDobItem();

                if (viewModelDateOfBirthInput != null) {
                    androidx.lifecycle.MutableLiveData viewModelDateOfBirthInputText = viewModelDateOfBirthInput.getInputText();

                    if (viewModelDateOfBirthInputText != null) {
                        viewModelDateOfBirthInputText.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener formItemListener3 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLastNameItem().getText()
            //         is viewModel.getLastNameItem().getText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameInput);
            // viewModel
            au.gov.belleren.ptv.ui.createaccount.holderdetails.HolderDetailsViewModel viewModel = mViewModel;

            if (viewModel != null) {
                au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelLastNameInput = viewModel.getLastNameItem();

                if (viewModelLastNameInput != null) {
                    androidx.lifecycle.MutableLiveData viewModelLastNameInputText = viewModelLastNameInput.getInputText();

                    if (viewModelLastNameInputText != null) {
                        viewModelLastNameInputText.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener formItemListener4 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFirstNameItem().getText()
            //         is viewModel.getFirstNameItem().getText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameInput);
            // viewModel
            au.gov.belleren.ptv.ui.createaccount.holderdetails.HolderDetailsViewModel viewModel = mViewModel;

            if (viewModel != null) {
                au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelFirstNameInput = viewModel.getFirstNameItem();

                if (viewModelFirstNameInput != null) {
                    androidx.lifecycle.MutableLiveData viewModelFirstNameInputText = viewModelFirstNameInput.getInputText();

                    if (viewModelFirstNameInputText != null) {
                        viewModelFirstNameInputText.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener formItemListener5 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPinItem().getText()
            //         is viewModel.getPinItem().getText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinInput);
            // viewModel
            au.gov.belleren.ptv.ui.createaccount.holderdetails.HolderDetailsViewModel viewModel = mViewModel;

            if (viewModel != null) {
                au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelPinInput = viewModel.getPinItem();

                if (viewModelPinInput != null) {
                    androidx.lifecycle.MutableLiveData viewModelPinInputText = viewModelPinInput.getInputText();

                    if (viewModelPinInputText != null) {
                        viewModelPinInputText.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public CreateAccountHolderDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 must match the slot count given to IncludedLayouts. Otherwise the casts in the
        // private constructor would read the wrong slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CreateAccountHolderDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed local fields, ids 0 to 12, which onFieldChange switches on.
        // Every dirty bit below 0x2000 belongs to one of them.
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
        // Clearing the tags removes the binding markers that mapBindings uses to find views, so
        // the views end up with no leftover tag.
        this.confirmPinLayout.setTag(null);
        this.confirmPinInput.setTag(null);
        this.dobLayout.setTag(null);
        this.dobInput.setTag(null);
        // Registers the included binding as a child so that its own dirty state and lifecycle
        // follow this one.
        setContainedBinding(this.mykiInformation);
        this.lastNameLayout.setTag(null);
        this.lastNameInput.setTag(null);
        this.firstNameLayout.setTag(null);
        this.firstNameInput.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback2 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Must come last, after every field and callback is assigned, because the first rebind
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the one-time bit for the first bind. It attaches the listeners and
                // sets the constant values. Every other bit is clear until the first
                // executeBindings registers the LiveData observers.
                mDirtyFlags = 16384L;
        }
        // Child bindings are invalidated too, so one full refresh repaints the included layouts as
        // well.
        holderDetailSummary.invalidateAll();
        mykiInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags only. The child checks run outside it because each child
            // guards its own state.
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
            // 25 is the generated id for the viewModel variable. Any other id returns false so
            // that the caller can tell the variable was not accepted.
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
            // 0x2000 marks the view model itself as changed. Every group mask below includes it,
            // so a new view model re-reads and re-registers all LiveData.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that property 25 changed, then asks for a rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Pass the owner on to both child bindings, or their LiveData would never be observed.
        this.holderDetailSummary.setLifecycleOwner(lifecycleOwner);
        this.mykiInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Each case sets the dirty
        // bit 1 << localFieldId, so for example case 9 sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinInputText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLastNameInputText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDateOfBirthInputErrorText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeMykiInformationBinding((au.gov.belleren.ptv.databinding.MykiInformationBinding) object, fieldId);
            case 4 :
                return onChangeViewModelDateOfBirthInputText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelFirstNameInputText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelLastNameInputErrorText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelPinConfirmInputErrorText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelFirstNameInputErrorText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelIsFormValid((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelPinConfirmInputText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11 :
                return onChangeViewModelDateOfBirthContentDescription((androidx.lifecycle.LiveData) object, fieldId);
            case 12 :
                return onChangeViewModelPinInputErrorText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPinInputText(androidx.lifecycle.MutableLiveData ViewModelPinInputText, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Any other id is ignored so that no
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameInputText(androidx.lifecycle.MutableLiveData ViewModelLastNameInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateOfBirthInputErrorText(androidx.lifecycle.MutableLiveData ViewModelDateOfBirthInputErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMykiInformationBinding(au.gov.belleren.ptv.databinding.MykiInformationBinding MykiInformationBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateOfBirthInputText(androidx.lifecycle.MutableLiveData ViewModelDateOfBirthInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameInputText(androidx.lifecycle.MutableLiveData ViewModelFirstNameInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameInputErrorText(androidx.lifecycle.MutableLiveData ViewModelLastNameInputErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinConfirmInputErrorText(androidx.lifecycle.MutableLiveData ViewModelPinConfirmInputErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameInputErrorText(androidx.lifecycle.MutableLiveData ViewModelFirstNameInputErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFormValid(androidx.lifecycle.MutableLiveData ViewModelIsFormValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinConfirmInputText(androidx.lifecycle.MutableLiveData ViewModelPinConfirmInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateOfBirthContentDescription(androidx.lifecycle.LiveData ViewModelDateOfBirthContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinInputErrorText(androidx.lifecycle.MutableLiveData ViewModelPinInputErrorText, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives while binding
            // sets new bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.ui.createaccount.holderdetails.HolderDetailsViewModel viewModel = mViewModel;
        au.gov.belleren.ptv.framework.text.CompositeText viewModelDateOfBirthContentDescriptionValue = null;
        java.lang.CharSequence viewModelPinConfirmInputTextValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelSummaryTitle = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelPinConfirmInputErrorTextValue = null;
        int viewModelProgress = 0;
        int viewModelNameMaxLength = 0;
        au.gov.belleren.ptv.framework.text.ResourceText viewModelToolbarContentDescription = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelSummarySubtitle = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelSummaryDescription = null;
        java.lang.CharSequence viewModelDateOfBirthInputTextValue = null;
        au.gov.belleren.ptv.framework.text.ResourceText viewModelToolbarTitle = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelDateOfBirthInputErrorTextValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelLastNameInputErrorTextValue = null;
        java.lang.CharSequence viewModelPinInputTextValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelPinInputErrorTextValue = null;
        boolean viewModelIsFormValid = false;
        java.lang.CharSequence viewModelFirstNameInputTextValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelFirstNameInputErrorTextValue = null;
        java.lang.CharSequence viewModelLastNameInputTextValue = null;

        // 0x7ff7 is every bit except 0x8. A change inside mykiInformation alone needs no
        // view-model reads.
        if ((dirtyFlags & 0x7ff7L) != 0) {


            // The plain values (progress, titles, summary and name max length) are read only when
            // the view model changes or on the first bind, since none of them is observable.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                viewModelProgress = viewModel.getProgress();
                viewModelSummaryDescription = viewModel.getDetailsHeadingDescription();
                viewModelToolbarTitle = viewModel.getHeadingText();
                viewModelNameMaxLength = viewModel.getNameMaxLength();
                viewModelSummarySubtitle = viewModel.getCardNumberText();
                viewModelToolbarContentDescription = viewModel.getAccessibleHeadingText();
                viewModelSummaryTitle = viewModel.getDetailsHeadingText();
            }
            // Each group mask is 0x6000 plus the bits of its LiveData. For example 0x6480 = 0x4000
            // | 0x2000 | 0x400 | 0x80, for the confirm PIN text and error text.
            if ((dirtyFlags & 0x6480L) != 0) {
                // read viewModel.getConfirmPinItem()
                au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelPinConfirmInput = null;
                if (viewModel != null) {
                    viewModelPinConfirmInput = viewModel.getConfirmPinItem();
                }

                if ((dirtyFlags & 0x6080L) != 0) {
                    // read viewModel.getConfirmPinItem().getErrorText()
                    androidx.lifecycle.LiveData viewModelPinConfirmInputErrorText = null;
                    if (viewModelPinConfirmInput != null) {
                        viewModelPinConfirmInputErrorText = viewModelPinConfirmInput.getErrorMessage();
                    }
                    // Called even when the value is null, so the observer on an old LiveData is
                    // dropped when the source goes away or is replaced.
                    updateLiveDataRegistration(7, viewModelPinConfirmInputErrorText);
                    if (viewModelPinConfirmInputErrorText != null) {
                        viewModelPinConfirmInputErrorTextValue = (au.gov.belleren.ptv.framework.text.AndroidText) viewModelPinConfirmInputErrorText.getValue();
                    }
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                    // read viewModel.getConfirmPinItem().getText()
                    androidx.lifecycle.LiveData viewModelPinConfirmInputText = null;
                    if (viewModelPinConfirmInput != null) {
                        viewModelPinConfirmInputText = viewModelPinConfirmInput.getInputText();
                    }
                    updateLiveDataRegistration(10, viewModelPinConfirmInputText);
                    if (viewModelPinConfirmInputText != null) {
                        viewModelPinConfirmInputTextValue = (java.lang.CharSequence) viewModelPinConfirmInputText.getValue();
                    }
                }
            }
            // 0x7001 holds bit 0x1000 for the PIN error text. Its sub-mask 0x7000 covers that bit
            // together with 0x6000.
            if ((dirtyFlags & 0x7001L) != 0) {
                // read viewModel.getPinItem()
                au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelPinInput = null;
                if (viewModel != null) {
                    viewModelPinInput = viewModel.getPinItem();
                }

                if ((dirtyFlags & 0x6001L) != 0) {
                    // read viewModel.getPinItem().getText()
                    androidx.lifecycle.LiveData viewModelPinInputText = null;
                    if (viewModelPinInput != null) {
                        viewModelPinInputText = viewModelPinInput.getInputText();
                    }
                    updateLiveDataRegistration(0, viewModelPinInputText);
                    if (viewModelPinInputText != null) {
                        viewModelPinInputTextValue = (java.lang.CharSequence) viewModelPinInputText.getValue();
                    }
                }
                if ((dirtyFlags & 0x7000L) != 0) {
                    // read viewModel.getPinItem().getErrorText()
                    androidx.lifecycle.LiveData viewModelPinInputErrorText = null;
                    if (viewModelPinInput != null) {
                        viewModelPinInputErrorText = viewModelPinInput.getErrorMessage();
                    }
                    updateLiveDataRegistration(12, viewModelPinInputErrorText);
                    if (viewModelPinInputErrorText != null) {
                        viewModelPinInputErrorTextValue = (au.gov.belleren.ptv.framework.text.AndroidText) viewModelPinInputErrorText.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x6014L) != 0) {
                // read viewModel.getDobItem()
                au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelDateOfBirthInput = null;
                if (viewModel != null) {
                    viewModelDateOfBirthInput = viewModel.getDobItem();
                }

                if ((dirtyFlags & 0x6004L) != 0) {
                    // read viewModel.getDobItem().getErrorText()
                    androidx.lifecycle.LiveData viewModelDateOfBirthInputErrorText = null;
                    if (viewModelDateOfBirthInput != null) {
                        viewModelDateOfBirthInputErrorText = viewModelDateOfBirthInput.getErrorMessage();
                    }
                    updateLiveDataRegistration(2, viewModelDateOfBirthInputErrorText);
                    if (viewModelDateOfBirthInputErrorText != null) {
                        viewModelDateOfBirthInputErrorTextValue = (au.gov.belleren.ptv.framework.text.AndroidText) viewModelDateOfBirthInputErrorText.getValue();
                    }
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                    // read viewModel.getDobItem().getText()
                    androidx.lifecycle.LiveData viewModelDateOfBirthInputText = null;
                    if (viewModelDateOfBirthInput != null) {
                        viewModelDateOfBirthInputText = viewModelDateOfBirthInput.getInputText();
                    }
                    updateLiveDataRegistration(4, viewModelDateOfBirthInputText);
                    if (viewModelDateOfBirthInputText != null) {
                        viewModelDateOfBirthInputTextValue = (java.lang.CharSequence) viewModelDateOfBirthInputText.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x6120L) != 0) {
                // read viewModel.getFirstNameItem()
                au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelFirstNameInput = null;
                if (viewModel != null) {
                    viewModelFirstNameInput = viewModel.getFirstNameItem();
                }

                if ((dirtyFlags & 0x6020L) != 0) {
                    // read viewModel.getFirstNameItem().getText()
                    androidx.lifecycle.LiveData viewModelFirstNameInputText = null;
                    if (viewModelFirstNameInput != null) {
                        viewModelFirstNameInputText = viewModelFirstNameInput.getInputText();
                    }
                    updateLiveDataRegistration(5, viewModelFirstNameInputText);
                    if (viewModelFirstNameInputText != null) {
                        viewModelFirstNameInputTextValue = (java.lang.CharSequence) viewModelFirstNameInputText.getValue();
                    }
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                    // read viewModel.getFirstNameItem().getErrorText()
                    androidx.lifecycle.LiveData viewModelFirstNameInputErrorText = null;
                    if (viewModelFirstNameInput != null) {
                        viewModelFirstNameInputErrorText = viewModelFirstNameInput.getErrorMessage();
                    }
                    updateLiveDataRegistration(8, viewModelFirstNameInputErrorText);
                    if (viewModelFirstNameInputErrorText != null) {
                        viewModelFirstNameInputErrorTextValue = (au.gov.belleren.ptv.framework.text.AndroidText) viewModelFirstNameInputErrorText.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                // read viewModel.getFormValid()
                androidx.lifecycle.LiveData viewModelIsFormValid_ = null;
                if (viewModel != null) {
                    viewModelIsFormValid_ = viewModel.getFormValid();
                }
                updateLiveDataRegistration(9, viewModelIsFormValid_);

                // read safeUnbox(viewModel.getFormValid().getValue())
                viewModelIsFormValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFormValid_ != null ? (java.lang.Boolean) viewModelIsFormValid_.getValue() : null);
            }
            if ((dirtyFlags & 0x6042L) != 0) {
                // read viewModel.getLastNameItem()
                au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelLastNameInput = null;
                if (viewModel != null) {
                    viewModelLastNameInput = viewModel.getLastNameItem();
                }

                if ((dirtyFlags & 0x6002L) != 0) {
                    // read viewModel.getLastNameItem().getText()
                    androidx.lifecycle.LiveData viewModelLastNameInputText = null;
                    if (viewModelLastNameInput != null) {
                        viewModelLastNameInputText = viewModelLastNameInput.getInputText();
                    }
                    updateLiveDataRegistration(1, viewModelLastNameInputText);
                    if (viewModelLastNameInputText != null) {
                        viewModelLastNameInputTextValue = (java.lang.CharSequence) viewModelLastNameInputText.getValue();
                    }
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                    // read viewModel.getLastNameItem().getErrorText()
                    androidx.lifecycle.LiveData viewModelLastNameInputErrorText = null;
                    if (viewModelLastNameInput != null) {
                        viewModelLastNameInputErrorText = viewModelLastNameInput.getErrorMessage();
                    }
                    updateLiveDataRegistration(6, viewModelLastNameInputErrorText);
                    if (viewModelLastNameInputErrorText != null) {
                        viewModelLastNameInputErrorTextValue = (au.gov.belleren.ptv.framework.text.AndroidText) viewModelLastNameInputErrorText.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                // read viewModel.getDobContentDescription()
                androidx.lifecycle.LiveData viewModelDateOfBirthContentDescription = null;
                if (viewModel != null) {
                    viewModelDateOfBirthContentDescription = viewModel.getDobContentDescription();
                }
                updateLiveDataRegistration(11, viewModelDateOfBirthContentDescription);
                if (viewModelDateOfBirthContentDescription != null) {
                    viewModelDateOfBirthContentDescriptionValue = (au.gov.belleren.ptv.framework.text.CompositeText) viewModelDateOfBirthContentDescription.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.confirmPinLayout, viewModelPinConfirmInputErrorTextValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // The text adapter skips the call when the text is unchanged. This keeps a
            // reverse-binding write from looping back and moving the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPinInput, viewModelPinConfirmInputTextValue);
        }
        // Runs only on the first bind. The text watchers, click listeners and fixed strings never
        // depend on the view model.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPinInput, null, null, null, formItemListener1);
            this.dobInput.setOnClickListener(mCallback1);
            // Passing null here relies on the adapter's handling of null; what the field looks
            // like afterwards depends on that code.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindAccessibilityText(this.dobInput, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dobInput, null, null, null, formItemListener2);
            this.mykiInformation.setContentDescription(getRoot().getResources().getString(au.gov.belleren.ptv.R.string.create_account_confirm_pin_info_accessible));
            this.mykiInformation.setText(getRoot().getResources().getString(au.gov.belleren.ptv.R.string.create_account_confirm_pin_info));
            // Name filtering is switched on for both name fields, alongside the max length set
            // later from the view model.
            au.gov.belleren.ptv.ui.myki.MykiUtilsKt.applyNameFilter(this.lastNameInput, (true));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, formItemListener3);
            au.gov.belleren.ptv.ui.myki.MykiUtilsKt.applyNameFilter(this.firstNameInput, (true));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, formItemListener4);
            this.submitButton.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinInput, null, null, null, formItemListener5);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, (true));
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.dobLayout, viewModelDateOfBirthInputErrorTextValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.dobInput, viewModelDateOfBirthContentDescriptionValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobInput, viewModelDateOfBirthInputTextValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.lastNameLayout, viewModelLastNameInputErrorTextValue);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Both name fields share one limit taken from getNameMaxLength. With no view model it
            // stays at 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.lastNameInput, viewModelNameMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.firstNameInput, viewModelNameMaxLength);
            this.holderDetailSummary.setLabel(viewModelSummaryTitle);
            this.holderDetailSummary.setValue(viewModelSummarySubtitle);
            this.holderDetailSummary.setAccessibilityText(viewModelSummaryDescription);
            this.progressBar.setProgress(viewModelProgress);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindToolbarTitle(this.toolbar, viewModelToolbarTitle);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindToolbarTitleContentDescription(this.toolbar, viewModelToolbarContentDescription);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, viewModelLastNameInputTextValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.firstNameLayout, viewModelFirstNameInputErrorTextValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, viewModelFirstNameInputTextValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt.setEnabledAlpha(this.submitButton, viewModelIsFormValid);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.pinLayout, viewModelPinInputErrorTextValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinInput, viewModelPinInputTextValue);
        }

        // The children run after this binding's values are pushed, so they show the summary values
        // set just above in this pass.
        executeBindingsOn(holderDetailSummary);
        executeBindingsOn(mykiInformation);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null view model makes both clicks do nothing.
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
