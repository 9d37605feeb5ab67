/*
 * Shows the text LiveData of a ValidateOtpSubView on a chip. setViewModel sets bit 0x2, a change
 * in the observed LiveData sets 0x1, and invalidateAll sets 0x4; each then leads to
 * executeBindings. That method takes and clears the mask under the lock, reads getTextLiveData,
 * moves the single observation slot to it and sets the chip text from its value. All three bits
 * lead to the same full refresh.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OtpSubViewBindingImpl extends OtpSubViewBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, because the chip is the root and lands in slot 0.
        sViewsWithIds = null;
    }

    public OtpSubViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is needed, holding the chip that is also the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OtpSubViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observation slot used for the text LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.Chip) bindings[0]
            );
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is within the 0x7 mask, so the first pass reads and shows the text.
                mDirtyFlags = 0x4L;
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
        // Only variable id 25 is accepted and passed to setViewModel. Other ids return false.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.secureaccount.ValidateOtpSubView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.secureaccount.ValidateOtpSubView ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextLiveData((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextLiveData(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelTextLiveData
, int fieldId) {
        // Only fieldId 0, a change in the LiveData's value, marks the text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a change during this pass schedule a new pass rather
            // than be dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelTextLiveData = null;
        au.gov.belleren.ptv.ui.secureaccount.ValidateOtpSubView viewModel = this.viewModel;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelTextLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTextLiveData()
                    viewModelTextLiveData = viewModel.getTextLiveData();
                }
                // With a null model this registers null, which stops observing the previous
                // LiveData, and the chip text below is set from a null value.
                updateLiveDataRegistration(0, viewModelTextLiveData);


                if (viewModelTextLiveData != null) {
                    // read viewModel.getTextLiveData().getValue()
                    viewModelTextLiveDataGetValue = viewModelTextLiveData.getValue();
                }
        }
        // Uses the same mask as the read, so the chip is written only when a value was just read.
        if ((dirtyFlags & 0x7L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.chip, viewModelTextLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTextLiveData()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
