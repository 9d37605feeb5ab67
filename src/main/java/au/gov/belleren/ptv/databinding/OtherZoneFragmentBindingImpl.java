/*
 * Connects an OtherZoneViewModel's LiveData to the other-zone views, tracking what needs
 * refreshing as bits in mDirtyFlags. Setting the view model sets 0x10, a change from one of four
 * observed LiveData sets one of 0x1 to 0x8, and invalidateAll sets 0x20; each of these schedules
 * executeBindings. That method takes and clears the mask under the lock, re-reads only the
 * LiveData whose bits are set, moves observation slots 0 to 3 to those instances, then updates
 * both error texts, the button label and the button's enabled state. The 0x20 pass also wires the
 * button click, which calls submit on the current view model.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import au.gov.belleren.ptv.R;

public class OtherZoneFragmentBindingImpl extends OtherZoneFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two dropdown text views are found by id, into slots 5 and 6. The other bound
        // views are located by the binding tags that mapBindings reads, which is why the
        // constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.from_dropdown_text, 5);
        sViewsWithIds.put(R.id.to_dropdown_text, 6);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // variables
    private final android.view.View.OnClickListener actionButtonClickCallback;

    public OtherZoneFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root layout, 1 to 4 the tagged views and 5 and 6 the dropdowns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OtherZoneFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the four LiveData observation slots used by updateLiveDataRegistration.
        // Array indices map as 5 from dropdown, 2 from layout, 4 button, 6 to dropdown, 3 to
        // layout and 1 toolbar.
        super(bindingComponent, root, 4
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[3]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            );
        // Tags that mapBindings used to locate views are reset to null once the views are captured
        // in fields.
        this.fromInputLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.toInputLayout.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        actionButtonClickCallback = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback exists, because the first binding pass attaches that
        // callback to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards other pending bits. Nothing is lost,
                // because every mask in executeBindings (0x31, 0x32, 0x34, 0x38, 0x20) includes
                // 0x20, so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 25 is accepted, and it is routed to setViewModel. Any other id leaves
        // state untouched and returns false.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in all four data masks but is not 0x20 itself, so a new model refreshes
            // all data without rewiring the click listener or toolbar padding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 to-error, 1 title, 2
        // can-submit, 3 from-error. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToErrorData((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleData((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 2 :
                return onChangeViewModelCanSubmitData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFromErrorData((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToErrorData(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelToErrorData
, int fieldId) {
        // fieldId 0 means the observed LiveData's value changed. Any other id is ignored and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleData(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelTitleData
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmitData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSubmitData
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromErrorData(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelFromErrorData
, int fieldId) {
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
        // The mask is snapshotted and cleared under the lock, so a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> canSubmitData = null;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> fromErrorData = null;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> toErrorData = null;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> titleData = null;
        // Reading the field once keeps this pass on a single model even if setViewModel runs
        // concurrently.
        au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneViewModel viewModel = this.viewModel;
        au.gov.belleren.ptv.framework.text.AndroidText toErrorValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText titleValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText fromErrorValue = null;
        boolean canSubmit = false;

        // 0x3f is all six bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 = toErrorData change (0x1) or view model change (0x10) or initial setup (0x20); the
            // other masks follow the same pattern with their own bit.
            if ((dirtyFlags & 0x31L) != 0) {
                // With no view model, toErrorData stays null. Registering null in slot 0 stops
                // observing the previous LiveData, and the null value clears the error below.
                if (viewModel != null) {
                    // read viewModel.getToErrorData()
                    toErrorData = viewModel.getToErrorData();
                }
                // If the model now returns a different LiveData instance, this moves slot 0's
                // observation to the new one.
                updateLiveDataRegistration(0, toErrorData);

                if (toErrorData != null) {
                    // read viewModel.getToErrorData().getValue()
                    toErrorValue = toErrorData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTitleData()
                    titleData = viewModel.getTitleData();
                }
                updateLiveDataRegistration(1, titleData);

                if (titleData != null) {
                    // read viewModel.getTitleData().getValue()
                    titleValue = titleData.getValue();
                }
            }
            // Example: a new canSubmit value sets 0x4, and 0x4 & 0x34 is nonzero while 0x4 & 0x31,
            // 0x32 and 0x38 are zero. So only this read and the setEnabledAlpha call run.
            // safeUnbox maps a null value to false.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCanSubmitData()
                    canSubmitData = viewModel.getCanSubmitData();
                }
                updateLiveDataRegistration(2, canSubmitData);

                // read safeUnbox(viewModel.getCanSubmitData().getValue())
                canSubmit = safeUnbox(canSubmitData != null ? canSubmitData.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFromErrorData()
                    fromErrorData = viewModel.getFromErrorData();
                }
                updateLiveDataRegistration(3, fromErrorData);

                if (fromErrorData != null) {
                    // read viewModel.getFromErrorData().getValue()
                    fromErrorValue = fromErrorData.getValue();
                }
            }
        }
        // Each view write uses the same mask as its read. A broader mask would push the still-null
        // fromErrorValue and wipe an error that was never re-read.
        if ((dirtyFlags & 0x38L) != 0) {
            // fromErrorData is shown through the input layout's error text.
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.fromInputLayout, fromErrorValue);
        }
        // 0x20 comes from invalidateAll, so the listener and toolbar top-inset padding are applied
        // on invalidation, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.actionButton.setOnClickListener(actionButtonClickCallback);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The button label comes from titleData.
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.actionButton, titleValue);
        }
        // canSubmit is false unless the LiveData holds true, so the button gets its disabled
        // treatment until the model says otherwise.
        if ((dirtyFlags & 0x34L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt.setEnabledAlpha(this.actionButton, canSubmit);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.toInputLayout, toErrorValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // Only one click callback (source id 1) exists, so sourceId is not checked. With no view
        // model the click does nothing.
        au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getToErrorData()
        flag 1 (0x2L): viewModel.getTitleData()
        flag 2 (0x4L): viewModel.getCanSubmitData()
        flag 3 (0x8L): viewModel.getFromErrorData()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
