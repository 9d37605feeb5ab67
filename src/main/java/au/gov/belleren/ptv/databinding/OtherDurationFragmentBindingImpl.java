/*
 * Connects a duration-entry screen to its view model: the save button's label, enabled state and
 * click, the range helper text and error of the duration field, and the duration text. Setting the
 * view model, or a change in one of five observed LiveData values, sets a bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, re-reads only the values whose bits
 * are set, moves the observers to the current LiveData objects and hands the results to shared
 * binding adapters. A click on the save button reaches the view model's confirm through
 * _internalCallbackOnClick.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;

public class OtherDurationFragmentBindingImpl extends OtherDurationFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are listed here, so mapBindings puts them
     * at fixed indexes: the spinner at 5 and the dropdown text at 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.spinner, 5);
        sViewsWithIds.put(R.id.filled_exposed_dropdown_text, 6);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    private final android.view.View.OnClickListener mCallback1;

    public OtherDurationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots. Indexes 0 to 4 hold the bound views (root, toolbar, duration layout,
        // duration input and save button), and 5 and 6 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OtherDurationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots, ids 0 to 4, one per LiveData that onFieldChange
        // handles. amountLayout takes bindings[5] and durationDropdown takes bindings[6]; neither
        // has its tag cleared or gets a value bound.
        super(bindingComponent, root, 5
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[2]
            , (au.gov.belleren.ptv.ui.editor.AutoNumberFormatEditText) bindings[3]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[5]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.durationLayout.setTag(null);
        this.durationInput.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask below (0x61, 0x62, 0x64, 0x68, 0x70 and 0x7f). A full
                // refresh therefore rebinds every view and also runs the listener and inset setup
                // that only 0x40 guards.
                mDirtyFlags = 0x40L;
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
            // Values of any other type fail at this cast; any id other than 25 returns false so
            // another binding can claim it.
            setViewModel((au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherDurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherDurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every read mask but not in 0x40, so a new view model re-reads all
            // five values and moves their observers without re-attaching the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 is range text, 1 hint, 2
        // hasDuration, 3 duration text and 4 the duration handler's error. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRangeText((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 1 :
                return onChangeViewModelHint((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 2 :
                return onChangeViewModelHasDuration((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDurationText((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 4 :
                return onChangeViewModelDurationHandlerError((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRangeText(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelRangeText, int fieldId) {
        // A whole-value change sets 0x1. For example, 0x1 & 0x61 is non-zero, so the helper text
        // is rebound, while 0x1 & 0x62 is zero, so the save button label is left as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelHint, int fieldId) {
        // Bit 0x2 reaches only mask 0x62, so just the save button's label is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDuration(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasDuration, int fieldId) {
        // Bit 0x4 reaches only mask 0x64, so just the save button's enabled state is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationText(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelDurationText, int fieldId) {
        // Bit 0x8 reaches only mask 0x68, so just the duration input's text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationHandlerError(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelDurationHandlerError, int fieldId) {
        // Bit 0x10 falls only in mask 0x70 and the full mask 0x7f, so only the duration layout's
        // error is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock that the change handlers use means a change arriving
            // mid-pass sets a fresh bit and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.durationText.getValue()
        au.gov.belleren.ptv.framework.text.AndroidText viewModelDurationTextGetValue = null;
        // viewModel.durationHandler
        au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.ChooseDurationHandler viewModelDurationHandler = null;
        // viewModel.hint.getValue()
        au.gov.belleren.ptv.framework.text.AndroidText viewModelHintGetValue = null;
        // viewModel.rangeText
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelRangeText = null;
        // viewModel.hasDuration.getValue()
        java.lang.Boolean viewModelHasDurationGetValue = null;
        // viewModel.durationText
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelDurationText = null;
        // viewModel.durationHandler.error
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelDurationHandlerError = null;
        // viewModel
        au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherDurationViewModel viewModel = mViewModel;
        // viewModel.hint
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelHint = null;
        // viewModel.rangeText.getValue()
        au.gov.belleren.ptv.framework.text.AndroidText viewModelRangeTextGetValue = null;
        // viewModel.durationHandler.error.getValue()
        au.gov.belleren.ptv.framework.text.AndroidText viewModelDurationHandlerErrorGetValue = null;
        // viewModel.hasDuration
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasDuration = null;

        // 0x7f is the union of all seven bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null view model, every LiveData local stays null. The registrations below
            // then drop their observers, and the views receive null text and false.
            if (viewModelJavaLangObjectNull) {




                if ((dirtyFlags & 0x61L) != 0) {

                        // read viewModel.rangeText
                        viewModelRangeText = viewModel.getRangeText();
                }
                // A null durationHandler leaves the error LiveData null. Slot 4 is then
                // unregistered, and null is passed as the layout's error.
                if ((dirtyFlags & 0x70L) != 0) {

                        // read viewModel.durationHandler
                        viewModelDurationHandler = viewModel.getDurationHandler();


                        if (viewModelDurationHandler != null) {
                            // read viewModel.durationHandler.error
                            viewModelDurationHandlerError = viewModelDurationHandler.getError();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel.hasDuration
                        viewModelHasDuration = viewModel.getHasDuration();
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        // read viewModel.durationText
                        viewModelDurationText = viewModel.getDurationText();
                }
            }


                if ((dirtyFlags & 0x61L) != 0) {
                    // Registering null as well as a real LiveData replaces the observer held in
                    // slot 0, so a previous view model's range text stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelRangeText);


                    if (viewModelRangeText != null) {
                        // read viewModel.rangeText.getValue()
                        viewModelRangeTextGetValue = viewModelRangeText.getValue();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    // Slot 4 is registered here, second in order. Only the slot number has to
                    // match onFieldChange, not the order of these blocks.
                    updateLiveDataRegistration(4, viewModelDurationHandlerError);


                    if (viewModelDurationHandlerError != null) {
                        // read viewModel.durationHandler.error.getValue()
                        viewModelDurationHandlerErrorGetValue = viewModelDurationHandlerError.getValue();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    updateLiveDataRegistration(1, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.getValue()
                        viewModelHintGetValue = viewModelHint.getValue();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    updateLiveDataRegistration(2, viewModelHasDuration);


                    if (viewModelHasDuration != null) {
                        // read viewModel.hasDuration.getValue()
                        viewModelHasDurationGetValue = viewModelHasDuration.getValue();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    updateLiveDataRegistration(3, viewModelDurationText);


                    if (viewModelDurationText != null) {
                        // read viewModel.durationText.getValue()
                        viewModelDurationTextGetValue = viewModelDurationText.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only when 0x40 is set, because the click listener and top-inset padding do not
            // depend on the view model.
            this.saveButton.setOnClickListener(mCallback1);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The save button's label is taken from the view model's hint value.
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.saveButton, viewModelHintGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // safeUnbox turns a null hasDuration value into false before it reaches
            // setEnabledAlpha.
            au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt.setEnabledAlpha(this.saveButton, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDurationGetValue));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The range text appears as helper text under the duration field.
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setHelperText(this.durationLayout, viewModelRangeTextGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Mask 0x70 routes here a change in the handler's error (0x10), a new view model
            // (0x20) or a full refresh (0x40).
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.durationLayout, viewModelDurationHandlerErrorGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The duration text is observed LiveData here, so unlike a plain value it is refreshed
            // whenever it changes.
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.durationInput, viewModelDurationTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherDurationViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only one callback exists, with id 1, so sourceId is ignored. A click with no view model
        // set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.confirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rangeText
        flag 1 (0x2L): viewModel.hint
        flag 2 (0x4L): viewModel.hasDuration
        flag 3 (0x8L): viewModel.durationText
        flag 4 (0x10L): viewModel.durationHandler.error
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
