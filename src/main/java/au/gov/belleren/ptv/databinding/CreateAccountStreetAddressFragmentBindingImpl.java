/*
 * Keeps a five-field street address form and its action button in step with a
 * StreetAddressViewModel through Android data binding. Each FormItem exposes inputText and
 * errorMessage LiveData, which executeBindings reads and observes. The view model also supplies
 * valid, stateLabel and four maximum lengths. Changes reach the views through a bitmask:
 * setViewModel, invalidateAll and the LiveData observers (through onFieldChange) set bits in
 * mDirtyFlags under the object lock, and executeBindings takes and clears them, rereading and
 * reapplying only the values whose bits are set. Typed text flows the other way through five
 * InverseBindingListeners that write into each item's inputText, and two click callbacks lead to
 * loadStates and submit.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressViewModel;
import au.gov.belleren.ptv.ui.editor.forminput.FormItem;

/**
 * Binds the street address form: five text inputs, each under its own error layout, an action
 * button, and a click callback on the second input that calls viewModel.loadStates().
 */
public class CreateAccountStreetAddressFragmentBindingImpl extends CreateAccountStreetAddressFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, keyed by resource id to their slot
     * in the bindings array, so mapBindings can still place them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 12 is the last of the 13 slots mapBindings fills, and the private constructor casts
        // it to LinearLayout.
        sViewsWithIds.put(R.id.reset_password_container, 12);
    }
    // views
    private final ScrollView mboundView0;
    /**
     * Click listener with source id 2. It is set on actionButton and goes through
     * _internalCallbackOnClick to viewModel.submit().
     */
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listener with source id 1. It is set on secondInput, so tapping that field calls
     * viewModel.loadStates().
     */
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private androidx.databinding.InverseBindingListener firstInputListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in firstInput and copies the text into
        // viewModel.getNumberItem().getInputText(). Each link of that chain is null-checked, and a
        // null view model, item or LiveData drops the text without error, leaving it only in the
        // view. setValue must run on the main thread, where text watcher callbacks arrive. The
        // write fires the observer registered under local id 9, which sets flag 0x200 and rebinds
        // the same text into firstInput. TextViewBindingAdapter.setText skips text equal to what
        // is already shown, so this round trip does not re-fire the listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.numberItem.inputText
            //         is viewModel.numberItem.inputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstInput);
            // localize variables for thread safety
            // viewModel.numberItem.inputText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberItemInputText = null;
            // viewModel
            au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressViewModel viewModel = mViewModel;
            // viewModel.numberItem
            au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelNumberItem = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The item is looked up again on every change, so the text always lands in
                // whatever numberItem the current model returns at that moment.
                viewModelNumberItem = viewModel.getNumberItem();

                boolean viewModelNumberItemJavaLangObjectNull = false;

                viewModelNumberItemJavaLangObjectNull = (viewModelNumberItem) != (null);
                if (viewModelNumberItemJavaLangObjectNull) {
                    viewModelNumberItemInputText = viewModelNumberItem.getInputText();


                    if (viewModelNumberItemInputText != null) {
                        // set viewModel.numberItem.inputText
                        viewModelNumberItemInputText.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same two-way write-back for the second input into viewModel.getStateItem().getInputText().
     */
    private androidx.databinding.InverseBindingListener secondInputListener = new androidx.databinding.InverseBindingListener() {
        // Reached from the same secondInput that also carries the loadStates click callback. The
        // text goes to stateItem.inputText, whose observer under local id 2 sets flag 0x4 and
        // rebinds secondInput. A null model, item or LiveData drops the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.stateItem.inputText
            //         is viewModel.stateItem.inputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            // localize variables for thread safety
            // viewModel
            au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressViewModel viewModel = mViewModel;
            // viewModel.stateItem
            au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelStateItem = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stateItem.inputText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStateItemInputText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStateItem = viewModel.getStateItem();

                boolean viewModelStateItemJavaLangObjectNull = false;

                viewModelStateItemJavaLangObjectNull = (viewModelStateItem) != (null);
                if (viewModelStateItemJavaLangObjectNull) {
                    viewModelStateItemInputText = viewModelStateItem.getInputText();


                    if (viewModelStateItemInputText != null) {
                        // set viewModel.stateItem.inputText
                        viewModelStateItemInputText.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same two-way write-back for the third input into viewModel.getNameItem().getInputText().
     */
    private androidx.databinding.InverseBindingListener thirdInputListener = new androidx.databinding.InverseBindingListener() {
        // Writes to nameItem.inputText. Its observer under local id 10 sets flag 0x400, which
        // leads to thirdInput's text being reapplied. The write is skipped when any link is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameItem.inputText
            //         is viewModel.nameItem.inputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdInput);
            // localize variables for thread safety
            // viewModel.nameItem
            au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelNameItem = null;
            // viewModel
            au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressViewModel viewModel = mViewModel;
            // viewModel.nameItem.inputText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameItemInputText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameItem = viewModel.getNameItem();

                boolean viewModelNameItemJavaLangObjectNull = false;

                viewModelNameItemJavaLangObjectNull = (viewModelNameItem) != (null);
                if (viewModelNameItemJavaLangObjectNull) {
                    viewModelNameItemInputText = viewModelNameItem.getInputText();


                    if (viewModelNameItemInputText != null) {
                        // set viewModel.nameItem.inputText
                        viewModelNameItemInputText.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same two-way write-back for the fourth input into viewModel.getSuburbItem().getInputText().
     */
    private androidx.databinding.InverseBindingListener fourthInputListener = new androidx.databinding.InverseBindingListener() {
        // Writes to suburbItem.inputText. Its observer under local id 4 sets flag 0x10, and the
        // next pass reapplies fourthInput's text. The write is skipped when any link is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.suburbItem.inputText
            //         is viewModel.suburbItem.inputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fourthInput);
            // localize variables for thread safety
            // viewModel.suburbItem
            au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelSuburbItem = null;
            // viewModel
            au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressViewModel viewModel = mViewModel;
            // viewModel.suburbItem.inputText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSuburbItemInputText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSuburbItem = viewModel.getSuburbItem();

                boolean viewModelSuburbItemJavaLangObjectNull = false;

                viewModelSuburbItemJavaLangObjectNull = (viewModelSuburbItem) != (null);
                if (viewModelSuburbItemJavaLangObjectNull) {
                    viewModelSuburbItemInputText = viewModelSuburbItem.getInputText();


                    if (viewModelSuburbItemInputText != null) {
                        // set viewModel.suburbItem.inputText
                        viewModelSuburbItemInputText.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same two-way write-back for the fifth input into viewModel.getPostcodeItem().getInputText().
     */
    private androidx.databinding.InverseBindingListener fifthInputListener = new androidx.databinding.InverseBindingListener() {
        // Writes to postcodeItem.inputText. Its observer under local id 1 sets flag 0x2, and the
        // next pass reapplies fifthInput's text. The write is skipped when any link is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.postcodeItem.inputText
            //         is viewModel.postcodeItem.inputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fifthInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.postcodeItem
            au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelPostcodeItem = null;
            // viewModel.postcodeItem.inputText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostcodeItemInputText = null;
            // viewModel
            au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostcodeItem = viewModel.getPostcodeItem();

                boolean viewModelPostcodeItemJavaLangObjectNull = false;

                viewModelPostcodeItemJavaLangObjectNull = (viewModelPostcodeItem) != (null);
                if (viewModelPostcodeItemJavaLangObjectNull) {
                    viewModelPostcodeItemInputText = viewModelPostcodeItem.getInputText();


                    if (viewModelPostcodeItemInputText != null) {
                        // set viewModel.postcodeItem.inputText
                        viewModelPostcodeItemInputText.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Combined values to track dirty mask
    private long mDirtyFlags = -1L;

    /**
     * Entry point when the layout is inflated. mapBindings walks root and fills 13 slots: 0 is the
     * ScrollView root, 1 to 11 are the bound views and 12 is the id-only container. The private
     * constructor then casts each slot to its view type.
     */
    public CreateAccountStreetAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CreateAccountStreetAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is how many LiveData this binding can observe at once, matching local field ids 0 to
        // 11 in onFieldChange and updateLiveDataRegistration. The views are passed on in the order
        // the superclass constructor takes them.
        super(bindingComponent, root, 12
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[7]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[9]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[10]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[3]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[4]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[1]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[2]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[5]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[6]
            );
        // Clears the tags that mapBindings read to find each bound view.
        this.actionButton.setTag(null);
        // mboundView0 is the only view field declared in this class. The other views are reached
        // through inherited fields.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.firstLayout.setTag(null);
        this.firstInput.setTag(null);
        this.secondLayout.setTag(null);
        this.secondInput.setTag(null);
        this.thirdLayout.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthLayout.setTag(null);
        this.fourthInput.setTag(null);
        this.fifthLayout.setTag(null);
        this.fifthInput.setTag(null);
        // Links this binding to root so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns only flag 13 (0x2000), replacing any pending bits. Every mask in executeBindings
        // includes 0x2000, so this rereads every value. It is also the only flag that attaches the
        // click listeners and text watchers.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit waits. This binding has no child bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 25, the id setViewModel announces. Any other id returns false
        // so the caller can tell the variable is not in this layout. A value that is not a
        // StreetAddressViewModel throws ClassCastException at the cast.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressViewModel ViewModel) {
        // The model is stored before the lock is taken. Flag 12 (0x1000) is in every read mask, so
        // the next pass rereads all items and moves each LiveData observer onto the new model's
        // LiveData. A null model is accepted: the text fields are then given null text and
        // setEnabledAlpha receives false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding's own properties that variable 25 changed. requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by a LiveData observer with the local id it was registered under. Each case n
        // goes to a handler that sets bit n of mDirtyFlags, so id 7 (viewModel.valid) sets 0x80. A
        // true result asks for a rebind, and an id outside 0 to 11 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateItemErrorMessage((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 1 :
                return onChangeViewModelPostcodeItemInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStateItemInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPostcodeItemErrorMessage((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 4 :
                return onChangeViewModelSuburbItemInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSuburbItemErrorMessage((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 6 :
                return onChangeViewModelNameItemErrorMessage((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 7 :
                return onChangeViewModelValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelNumberItemErrorMessage((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 9 :
                return onChangeViewModelNumberItemInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNameItemInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelStateLabel((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateItemErrorMessage(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelStateItemErrorMessage, int fieldId) {
        // Only fieldId 0, which the LiveData observer passes for a value change, sets the flag.
        // Any other field id returns false and no rebind is asked for. The other handlers below
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 rereads postcodeItem.inputText and reapplies it to fifthInput.
     */
    private boolean onChangeViewModelPostcodeItemInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostcodeItemInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 rereads stateItem.inputText and reapplies it to secondInput.
     */
    private boolean onChangeViewModelStateItemInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStateItemInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x80 re-evaluates valid and the enabled value passed for actionButton.
     */
    private boolean onChangeViewModelValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 rereads suburbItem.inputText into fourthInput.
     */
    private boolean onChangeViewModelSuburbItemInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSuburbItemInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 rereads suburbItem.errorMessage into fourthLayout.
     */
    private boolean onChangeViewModelSuburbItemErrorMessage(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelSuburbItemErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x40 rereads nameItem.errorMessage into thirdLayout.
     */
    private boolean onChangeViewModelNameItemErrorMessage(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelNameItemErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 rereads postcodeItem.errorMessage into fifthLayout.
     */
    private boolean onChangeViewModelPostcodeItemErrorMessage(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelPostcodeItemErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x100 rereads numberItem.errorMessage into firstLayout.
     */
    private boolean onChangeViewModelNumberItemErrorMessage(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelNumberItemErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x200 rereads numberItem.inputText into firstInput.
     */
    private boolean onChangeViewModelNumberItemInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumberItemInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x400 rereads nameItem.inputText into thirdInput.
     */
    private boolean onChangeViewModelNameItemInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameItemInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x800 rereads stateLabel into secondInput's content description.
     */
    private boolean onChangeViewModelStateLabel(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelStateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // mDirtyFlags is copied and zeroed in one locked step. A change that lands during this
        // pass therefore sets fresh bits and gets its own pass instead of being cleared unseen.
        // All reads happen first, and only afterwards are views updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StreetAddressViewModel viewModel = mViewModel;
        // Locals start at null, 0 or false. A read group whose mask misses keeps its default, but
        // the matching view update is skipped too, because each value is read and applied under
        // the same mask.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValidGetValue = false;
        AndroidText viewModelStateLabelGetValue = null;
        AndroidText viewModelNumberItemErrorMessageGetValue = null;
        int viewModelSuburbMaxLength = 0;
        AndroidText viewModelStateItemErrorMessageGetValue = null;
        java.lang.CharSequence viewModelPostcodeItemInputTextGetValue = null;
        java.lang.CharSequence viewModelNumberItemInputTextGetValue = null;
        int viewModelPostcodeMaxLength = 0;
        java.lang.CharSequence viewModelSuburbItemInputTextGetValue = null;
        int viewModelNameMaxLength = 0;
        int viewModelNumberMaxLength = 0;
        AndroidText viewModelPostcodeItemErrorMessageGetValue = null;
        java.lang.CharSequence viewModelStateItemInputTextGetValue = null;
        AndroidText viewModelSuburbItemErrorMessageGetValue = null;
        java.lang.CharSequence viewModelNameItemInputTextGetValue = null;
        AndroidText viewModelNameItemErrorMessageGetValue = null;

        // 0x3fff covers flags 0 to 13, that is, every flag this binding uses.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x300a is the view model flags plus flags 1 and 3, so viewModel.postcodeItem is read
            // once when either of its LiveData needs rebinding.
            if ((dirtyFlags & 0x300aL) != 0) {
                FormItem viewModelPostcodeItem = null;

                    if (viewModel != null) {
                        // read viewModel.postcodeItem
                        viewModelPostcodeItem = viewModel.getPostcodeItem();
                    }


                // Worked case: typing in fifthInput sets only 0x2. Then 0x2 & 0x300a is nonzero,
                // so postcodeItem is read, and 0x2 & 0x3002 rereads inputText. But 0x2 & 0x3008 is
                // zero, so errorMessage is neither reread nor reapplied.
                if ((dirtyFlags & 0x3002L) != 0) {
                    LiveData<java.lang.String> viewModelPostcodeItemInputText = null;

                        if (viewModelPostcodeItem != null) {
                            // read viewModel.postcodeItem.inputText
                            viewModelPostcodeItemInputText = viewModelPostcodeItem.getInputText();
                        }
                    // Moves the observer for local id 1 onto this LiveData and drops any earlier
                    // one. Passing null, as happens when the model or item is null, only removes
                    // it.
                    updateLiveDataRegistration(1, viewModelPostcodeItemInputText);


                        if (viewModelPostcodeItemInputText != null) {
                            // read viewModel.postcodeItem.inputText.getValue()
                            viewModelPostcodeItemInputTextGetValue = viewModelPostcodeItemInputText.getValue();
                        }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                    LiveData<AndroidText> viewModelPostcodeItemErrorMessage = null;

                        if (viewModelPostcodeItem != null) {
                            // read viewModel.postcodeItem.errorMessage
                            viewModelPostcodeItemErrorMessage = viewModelPostcodeItem.getErrorMessage();
                        }
                    // Local id 3 must match case 3 in onFieldChange, or an error change would set
                    // the wrong flag.
                    updateLiveDataRegistration(3, viewModelPostcodeItemErrorMessage);


                        if (viewModelPostcodeItemErrorMessage != null) {
                            // read viewModel.postcodeItem.errorMessage.getValue()
                            viewModelPostcodeItemErrorMessageGetValue = viewModelPostcodeItemErrorMessage.getValue();
                        }
                }
            }
            // The four lengths come from plain getters, not LiveData, so nothing observes them.
            // They are read only when the model is set or everything is invalidated. With a null
            // model each stays 0, and 0 is what reaches setMaxLength.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read the maximum input lengths
                        viewModelSuburbMaxLength = viewModel.getSuburbMaxLength();
                        viewModelNameMaxLength = viewModel.getNameMaxLength();
                        viewModelNumberMaxLength = viewModel.getNumberMaxLength();
                        viewModelPostcodeMaxLength = viewModel.getPostcodeMaxLength();
                    }
            }
            // 0x3030 is flags 4 and 5 (suburbItem's inputText and errorMessage) plus the model and
            // full-rebind flags.
            if ((dirtyFlags & 0x3030L) != 0) {
                FormItem viewModelSuburbItem = null;

                    if (viewModel != null) {
                        // read viewModel.suburbItem
                        viewModelSuburbItem = viewModel.getSuburbItem();
                    }


                if ((dirtyFlags & 0x3010L) != 0) {
                    LiveData<java.lang.String> viewModelSuburbItemInputText = null;

                        if (viewModelSuburbItem != null) {
                            // read viewModel.suburbItem.inputText
                            viewModelSuburbItemInputText = viewModelSuburbItem.getInputText();
                        }
                    updateLiveDataRegistration(4, viewModelSuburbItemInputText);


                        if (viewModelSuburbItemInputText != null) {
                            // read viewModel.suburbItem.inputText.getValue()
                            viewModelSuburbItemInputTextGetValue = viewModelSuburbItemInputText.getValue();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                    LiveData<AndroidText> viewModelSuburbItemErrorMessage = null;

                        if (viewModelSuburbItem != null) {
                            // read viewModel.suburbItem.errorMessage
                            viewModelSuburbItemErrorMessage = viewModelSuburbItem.getErrorMessage();
                        }
                    updateLiveDataRegistration(5, viewModelSuburbItemErrorMessage);


                        if (viewModelSuburbItemErrorMessage != null) {
                            // read viewModel.suburbItem.errorMessage.getValue()
                            viewModelSuburbItemErrorMessageGetValue = viewModelSuburbItemErrorMessage.getValue();
                        }
                }
            }
            // 0x3300 is flags 8 and 9, numberItem's errorMessage and inputText, plus the model and
            // full-rebind flags.
            if ((dirtyFlags & 0x3300L) != 0) {
                FormItem viewModelNumberItem = null;

                    if (viewModel != null) {
                        // read viewModel.numberItem
                        viewModelNumberItem = viewModel.getNumberItem();
                    }


                if ((dirtyFlags & 0x3100L) != 0) {
                    LiveData<AndroidText> viewModelNumberItemErrorMessage = null;

                        if (viewModelNumberItem != null) {
                            // read viewModel.numberItem.errorMessage
                            viewModelNumberItemErrorMessage = viewModelNumberItem.getErrorMessage();
                        }
                    updateLiveDataRegistration(8, viewModelNumberItemErrorMessage);


                        if (viewModelNumberItemErrorMessage != null) {
                            // read viewModel.numberItem.errorMessage.getValue()
                            viewModelNumberItemErrorMessageGetValue = viewModelNumberItemErrorMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                    LiveData<java.lang.String> viewModelNumberItemInputText = null;

                        if (viewModelNumberItem != null) {
                            // read viewModel.numberItem.inputText
                            viewModelNumberItemInputText = viewModelNumberItem.getInputText();
                        }
                    updateLiveDataRegistration(9, viewModelNumberItemInputText);


                        if (viewModelNumberItemInputText != null) {
                            // read viewModel.numberItem.inputText.getValue()
                            viewModelNumberItemInputTextGetValue = viewModelNumberItemInputText.getValue();
                        }
                }
            }
            // 0x3005 is flags 0 and 2, stateItem's errorMessage and inputText, plus the model and
            // full-rebind flags.
            if ((dirtyFlags & 0x3005L) != 0) {
                FormItem viewModelStateItem = null;

                    if (viewModel != null) {
                        // read viewModel.stateItem
                        viewModelStateItem = viewModel.getStateItem();
                    }


                if ((dirtyFlags & 0x3001L) != 0) {
                    LiveData<AndroidText> viewModelStateItemErrorMessage = null;

                        if (viewModelStateItem != null) {
                            // read viewModel.stateItem.errorMessage
                            viewModelStateItemErrorMessage = viewModelStateItem.getErrorMessage();
                        }
                    updateLiveDataRegistration(0, viewModelStateItemErrorMessage);


                        if (viewModelStateItemErrorMessage != null) {
                            // read viewModel.stateItem.errorMessage.getValue()
                            viewModelStateItemErrorMessageGetValue = viewModelStateItemErrorMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                    LiveData<java.lang.String> viewModelStateItemInputText = null;

                        if (viewModelStateItem != null) {
                            // read viewModel.stateItem.inputText
                            viewModelStateItemInputText = viewModelStateItem.getInputText();
                        }
                    updateLiveDataRegistration(2, viewModelStateItemInputText);


                        if (viewModelStateItemInputText != null) {
                            // read viewModel.stateItem.inputText.getValue()
                            viewModelStateItemInputTextGetValue = viewModelStateItemInputText.getValue();
                        }
                }
            }
            // valid is observed under local id 7. Its Boolean is unboxed before it is applied.
            if ((dirtyFlags & 0x3080L) != 0) {
                LiveData<java.lang.Boolean> viewModelValid = null;
                java.lang.Boolean viewModelValidGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.valid
                        viewModelValid = viewModel.getValid();
                    }
                updateLiveDataRegistration(7, viewModelValid);


                    if (viewModelValid != null) {
                        // read viewModel.valid.getValue()
                        viewModelValidGetValue = viewModelValid.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so the button is disabled until
                    // viewModel.valid holds a value.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidGetValue);
            }
            // 0x3440 is flags 6 and 10, nameItem's errorMessage and inputText, plus the model and
            // full-rebind flags.
            if ((dirtyFlags & 0x3440L) != 0) {
                FormItem viewModelNameItem = null;

                    if (viewModel != null) {
                        // read viewModel.nameItem
                        viewModelNameItem = viewModel.getNameItem();
                    }


                if ((dirtyFlags & 0x3040L) != 0) {
                    LiveData<AndroidText> viewModelNameItemErrorMessage = null;

                        if (viewModelNameItem != null) {
                            // read viewModel.nameItem.errorMessage
                            viewModelNameItemErrorMessage = viewModelNameItem.getErrorMessage();
                        }
                    updateLiveDataRegistration(6, viewModelNameItemErrorMessage);


                        if (viewModelNameItemErrorMessage != null) {
                            // read viewModel.nameItem.errorMessage.getValue()
                            viewModelNameItemErrorMessageGetValue = viewModelNameItemErrorMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    LiveData<java.lang.String> viewModelNameItemInputText = null;

                        if (viewModelNameItem != null) {
                            // read viewModel.nameItem.inputText
                            viewModelNameItemInputText = viewModelNameItem.getInputText();
                        }
                    updateLiveDataRegistration(10, viewModelNameItemInputText);


                        if (viewModelNameItemInputText != null) {
                            // read viewModel.nameItem.inputText.getValue()
                            viewModelNameItemInputTextGetValue = viewModelNameItemInputText.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                // getStateLabel is handled as a raw LiveData. Its value is cast to AndroidText and
                // used as secondInput's content description.
                LiveData<?> viewModelStateLabel = null;

                    if (viewModel != null) {
                        // read viewModel.stateLabel
                        viewModelStateLabel = (LiveData) viewModel.getStateLabel();
                    }
                // Registered under local id 11, which onFieldChange maps to flag 0x800.
                updateLiveDataRegistration(11, viewModelStateLabel);


                    if (viewModelStateLabel != null) {
                        // read viewModel.stateLabel.getValue()
                        viewModelStateLabelGetValue = (AndroidText) viewModelStateLabel.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            // Runs only on flag 13, which only invalidateAll sets. The click listeners and text
            // watchers are therefore attached on a full rebind, not on each value change. The null
            // arguments mean no before, on or after text callbacks, so only the inverse listener
            // hears each edit.
            this.actionButton.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, firstInputListener);
            // secondInput gets both the loadStates click callback and a text watcher.
            this.secondInput.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, secondInputListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, thirdInputListener);
            TextViewBindingAdapter.setTextWatcher(this.fourthInput, null, null, null, fourthInputListener);
            TextViewBindingAdapter.setTextWatcher(this.fifthInput, null, null, null, fifthInputListener);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Receives false when valid is null or the model is null.
            ButtonBindingAdaptersKt.setEnabledAlpha(this.actionButton, androidxDatabindingViewDataBindingSafeUnboxViewModelValidGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextInputLayoutBindingAdaptersKt.setErrorText(this.firstLayout, viewModelNumberItemErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // secondInput gets no maximum length from the model here.
            TextViewBindingAdapter.setMaxLength(this.firstInput, viewModelNumberMaxLength);
            TextViewBindingAdapter.setMaxLength(this.thirdInput, viewModelNameMaxLength);
            TextViewBindingAdapter.setMaxLength(this.fourthInput, viewModelSuburbMaxLength);
            TextViewBindingAdapter.setMaxLength(this.fifthInput, viewModelPostcodeMaxLength);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Reapplying the text that firstInputListener just wrote is a no-op, because setText
            // skips text equal to what the view shows.
            TextViewBindingAdapter.setText(this.firstInput, viewModelNumberItemInputTextGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextInputLayoutBindingAdaptersKt.setErrorText(this.secondLayout, viewModelStateItemErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The stateLabel value becomes secondInput's content description.
            ViewBindingAdaptersKt.bindContentDescription(this.secondInput, viewModelStateLabelGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.secondInput, viewModelStateItemInputTextGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextInputLayoutBindingAdaptersKt.setErrorText(this.thirdLayout, viewModelNameItemErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.thirdInput, viewModelNameItemInputTextGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            TextInputLayoutBindingAdaptersKt.setErrorText(this.fourthLayout, viewModelSuburbItemErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.fourthInput, viewModelSuburbItemInputTextGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextInputLayoutBindingAdaptersKt.setErrorText(this.fifthLayout, viewModelPostcodeItemErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.fifthInput, viewModelPostcodeItemInputTextGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for secondInput
        // and 2 for actionButton. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressViewModel viewModel = mViewModel;



                // A click that arrives while no view model is set is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.loadStates()
                    viewModel.loadStates();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // As with source id 1, submit is only called when a model is present.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.submit()
                    viewModel.submit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.stateItem.errorMessage
        flag 1 (0x2L): viewModel.postcodeItem.inputText
        flag 2 (0x4L): viewModel.stateItem.inputText
        flag 3 (0x8L): viewModel.postcodeItem.errorMessage
        flag 4 (0x10L): viewModel.suburbItem.inputText
        flag 5 (0x20L): viewModel.suburbItem.errorMessage
        flag 6 (0x40L): viewModel.nameItem.errorMessage
        flag 7 (0x80L): viewModel.valid
        flag 8 (0x100L): viewModel.numberItem.errorMessage
        flag 9 (0x200L): viewModel.numberItem.inputText
        flag 10 (0x400L): viewModel.nameItem.inputText
        flag 11 (0x800L): viewModel.stateLabel
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
