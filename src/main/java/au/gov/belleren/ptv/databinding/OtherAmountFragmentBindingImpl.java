/*
 * Connects an amount-entry screen to its view model: the save button's label, enabled state and
 * click, the helper and error texts of the amount field, and the amount text itself. Setting the
 * view model, or a change in one of four observed LiveData values, sets a bit in mDirtyFlags.
 * executeBindings then takes and clears those bits under the lock, re-reads only the values whose
 * bits are set, re-registers the observers and pushes the results through shared binding adapters.
 * A click on the save button comes back through _internalCallbackOnClick to the view model's
 * onContinue.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class OtherAmountFragmentBindingImpl extends OtherAmountFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.ScrollView mboundView0;
    private final android.view.View.OnClickListener mCallback1;

    public OtherAmountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the ScrollView root at 0, toolbar at 1, amount layout at 2, amount input at
        // 3 and save button at 4. This order must match the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OtherAmountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, ids 0 to 3, that onFieldChange and
        // updateLiveDataRegistration share.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[2]
            , (au.gov.belleren.ptv.ui.editor.AutoNumberFormatEditText) bindings[3]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.amountLayout.setTag(null);
        this.amountInput.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit 0x20 is set, but it lies inside every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38, 0x30). A full pass therefore rebinds
                // every view and also runs the listener and inset setup that only 0x20 guards.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the viewModel variable
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.custominput.OtherAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.custominput.OtherAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so a new view model causes all five values to be
            // re-read and all observers to move to the new LiveData objects. Because 0x10 & 0x20
            // is zero, it does not re-run the click and inset setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // helper text, 1 title text, 2 amount validity and 3 the handler's error text. An unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHelperText((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleText((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 2 :
                return onChangeViewModelAmountValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAmountHandlerErrorText((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelperText(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelHelperText, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Only then is bit 0x1 set and true
        // returned, which makes the base class schedule a rebind. For example, 0x1 & 0x31 is
        // non-zero, so the helper text is refreshed, while 0x1 & 0x32 is zero, so the button label
        // is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelTitleText, int fieldId) {
        // Bit 0x2 is included only by the title mask 0x32 and the full mask 0x3f, so only the save
        // button's label is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAmountValid, int fieldId) {
        // Bit 0x4 reaches only mask 0x34, so only the save button's enabled state is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountHandlerErrorText(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelAmountHandlerErrorText, int fieldId) {
        // Bit 0x8 reaches only mask 0x38, so only the amount layout's error text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives during this
            // pass sets a new bit and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.custominput.OtherAmountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.titleText
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelTitleText = null;
        // viewModel.titleText.getValue()
        au.gov.belleren.ptv.framework.text.AndroidText viewModelTitleTextGetValue = null;
        // viewModel.amountHandler
        au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.custominput.ChooseAmountHandler viewModelAmountHandler = null;
        // viewModel.amountHandler.errorText
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelAmountHandlerErrorText = null;
        // viewModel.amountHandler.errorText.getValue()
        au.gov.belleren.ptv.framework.text.AndroidText viewModelAmountHandlerErrorTextGetValue = null;
        // viewModel.amountText
        au.gov.belleren.ptv.framework.text.AndroidText viewModelAmountText = null;
        // viewModel.amountValid.getValue()
        java.lang.Boolean viewModelAmountValidGetValue = null;
        // viewModel.amountValid
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAmountValid = null;
        // viewModel.helperText
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelHelperText = null;
        // viewModel.helperText.getValue()
        au.gov.belleren.ptv.framework.text.AndroidText viewModelHelperTextGetValue = null;

        // 0x3f is the union of all six bits, so any pending change enters this block; with no bits
        // set, the pass touches no view.
        if ((dirtyFlags & 0x3fL) != 0) {


            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null view model, every LiveData local stays null. The registrations below
            // then drop the old observers, and the views receive null text and false.
            if (viewModelJavaLangObjectNull) {




                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.helperText
                        viewModelHelperText = viewModel.getHelperText();
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.amountValid
                        viewModelAmountValid = viewModel.getAmountValid();
                }
                // amountText is a plain value, not LiveData, so it is never observed. It is
                // re-read only when the view model bit or the refresh bit is set (mask 0x30), so
                // later changes to it are not picked up on their own.
                if ((dirtyFlags & 0x30L) != 0) {

                        // read viewModel.amountText
                        viewModelAmountText = viewModel.getAmountText();
                }
                // The error text sits one level deeper. A null amount handler leaves it null,
                // which clears the registration in slot 3 and passes null as the field's error.
                if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.amountHandler
                        viewModelAmountHandler = viewModel.getAmountHandler();


                        if (viewModelAmountHandler != null) {
                            // read viewModel.amountHandler.errorText
                            viewModelAmountHandlerErrorText = viewModelAmountHandler.getErrorText();
                        }
                }
            }


                if ((dirtyFlags & 0x31L) != 0) {
                    // Registration happens even for null, replacing any earlier observer in slot
                    // 0. A previous view model's LiveData then no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelHelperText);


                    if (viewModelHelperText != null) {
                        // read viewModel.helperText.getValue()
                        viewModelHelperTextGetValue = viewModelHelperText.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    updateLiveDataRegistration(1, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextGetValue = viewModelTitleText.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    updateLiveDataRegistration(2, viewModelAmountValid);


                    if (viewModelAmountValid != null) {
                        // read viewModel.amountValid.getValue()
                        viewModelAmountValidGetValue = viewModelAmountValid.getValue();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    updateLiveDataRegistration(3, viewModelAmountHandlerErrorText);


                    if (viewModelAmountHandlerErrorText != null) {
                        // read viewModel.amountHandler.errorText.getValue()
                        viewModelAmountHandlerErrorTextGetValue = viewModelAmountHandlerErrorText.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh (bit 0x20), because the click listener and the top-inset
            // padding do not depend on the view model.
            this.saveButton.setOnClickListener(mCallback1);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The save button's text is taken from the view model's title text.
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.saveButton, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing amountValid value passes
            // false to the adapter.
            au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt.setEnabledAlpha(this.saveButton, androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountValidGetValue));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setHelperText(this.amountLayout, viewModelHelperTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Mask 0x38 routes here a change in the handler's errorText (0x8), a new view model
            // (0x10) or a full refresh (0x20).
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.amountLayout, viewModelAmountHandlerErrorTextGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.amountInput, viewModelAmountText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.custominput.OtherAmountViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId is not checked because this binding creates a single callback with id 1. A
            // click with no view model set does nothing.
            viewModel.onContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.helperText
        flag 1 (0x2L): viewModel.titleText
        flag 2 (0x4L): viewModel.amountValid
        flag 3 (0x8L): viewModel.amountHandler.errorText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
