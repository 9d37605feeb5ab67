package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import au.gov.belleren.ptv.R;

/**
 * Observes four LiveData sources from the view model (local field ids 0 to 3) and routes the
 * action button click back to the view model.
 */
public class OtherZoneFragmentBindingImpl extends OtherZoneFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; their indexes 5 and 6 sit after the
        // bound views 0 to 4 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.from_dropdown_text, 5);
        sViewsWithIds.put(R.id.to_dropdown_text, 6);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // variables
    private final android.view.View.OnClickListener actionButtonClickCallback;

    public OtherZoneFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the root (0), the four bound views (1 to 4) and the two id-only
        // dropdowns (5, 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OtherZoneFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observed LiveData fields; it must match the largest local field id
        // plus one, or registrations at index 3 fall outside the tracked range.
        super(bindingComponent, root, 4
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[3]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            );
        this.fromInputLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.toInputLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        actionButtonClickCallback = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Starts with every flag set so the first executeBindings populates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "null" flag that only triggers one-time setup (click listener,
                // toolbar inset); each LiveData read is still reached through the wider masks
                // because they include bit 0x20.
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
        // 25 is the generated id for the viewModel variable; any other id is rejected so the
        // caller can try another binding.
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
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model itself as changed, which every LiveData mask (0x31,
            // 0x32, 0x34, 0x38) includes, so all four sources are re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order used in updateLiveDataRegistration below; renumbering
        // one side without the other would dirty the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeToHintLiveData((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 1 :
                return onChangeToTextLiveData((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 2 :
                return onChangeEnabledLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFromHintLiveData((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToHintLiveData(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ToHintLiveData
, int fieldId) {
        // Field id 0 means the LiveData value itself changed; other ids are ignored and report no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToTextLiveData(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ToTextLiveData
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> EnabledLiveData
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFromHintLiveData(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> FromHintLiveData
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
        synchronized(this) {
            // Flags are copied and cleared under the lock so changes arriving during binding set
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> enabledLiveData = null;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> fromHintLiveData = null;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> toHintLiveData = null;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> toTextLiveData = null;
        au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneViewModel viewModel = this.viewModel;
        au.gov.belleren.ptv.framework.text.AndroidText toHintValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText toTextValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText fromHintValue = null;
        boolean enabled = false;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 = to-hint change (0x1) or view model change (0x10) or initial setup (0x20); the
            // other masks follow the same pattern with their own bit.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getToErrorData()
                    toHintLiveData = viewModel.getToErrorData();
                }
                // Registering even a null LiveData drops the observer on the previous source, so
                // an old view model can no longer dirty this binding.
                updateLiveDataRegistration(0, toHintLiveData);

                if (toHintLiveData != null) {
                    // read viewModel.getToErrorData().getValue()
                    toHintValue = toHintLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTitleData()
                    toTextLiveData = viewModel.getTitleData();
                }
                updateLiveDataRegistration(1, toTextLiveData);

                if (toTextLiveData != null) {
                    // read viewModel.getTitleData().getValue()
                    toTextValue = toTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCanSubmitData()
                    enabledLiveData = viewModel.getCanSubmitData();
                }
                updateLiveDataRegistration(2, enabledLiveData);

                // read safeUnbox(viewModel.getCanSubmitData().getValue())
                enabled = safeUnbox(enabledLiveData != null ? enabledLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFromErrorData()
                    fromHintLiveData = viewModel.getFromErrorData();
                }
                updateLiveDataRegistration(3, fromHintLiveData);

                if (fromHintLiveData != null) {
                    // read viewModel.getFromErrorData().getValue()
                    fromHintValue = fromHintLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The from hint is shown through the input layout's error text, not its hint.
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.fromInputLayout, fromHintValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.actionButton.setOnClickListener(actionButtonClickCallback);
            // Runs only on a full invalidation, so the listener and toolbar padding are applied
            // once rather than on every data change.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The button label comes from the to-text source.
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.actionButton, toTextValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt.setEnabledAlpha(this.actionButton, enabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.toInputLayout, toHintValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneViewModel viewModel = this.viewModel;

        // The view model is copied to a local first so a concurrent setViewModel cannot null it
        // between the check and the call; clicks with no view model do nothing.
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
