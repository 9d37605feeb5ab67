/*
 * Keeps two text views of the auto top-up summary heading in step with a SummaryHeadingItem and
 * its two LiveData values. setSummaryItem, or a change in either LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-registers observers on the item's current LiveData and writes only the views whose mask
 * matches. A bit set after the clearing step stays set for the next pass.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.myki.autotopup.setup.SummaryHeadingItem;

public class MykiAutoTopupSummaryHeadingBindingImpl extends MykiAutoTopupSummaryHeadingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 3 to 8 of the bindings array. Slot 0 is the root and slots 1 and 2
     * are the views that receive bound values, which gives the 9 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_threshold_tv, 3);
        sViewsWithIds.put(R.id.myki_equals_sign, 4);
        sViewsWithIds.put(R.id.myki_balance_dollar_sign, 5);
        sViewsWithIds.put(R.id.top_up_money_tv, 6);
        sViewsWithIds.put(R.id.myki_plus_sign, 7);
        sViewsWithIds.put(R.id.myki_amount_dollar_sign, 8);
    }
    private final ConstraintLayout mboundView0;

    public MykiAutoTopupSummaryHeadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot. The
        // private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MykiAutoTopupSummaryHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the threshold LiveData and slot
        // 1 for the top-up amount LiveData, matching the ids in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.balanceText.setTag(null);
        // mboundView0 is only kept as a reference; nothing in executeBindings writes to it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than OR-ing into them. Bit 0x8 alone satisfies
                // both the 0xd and 0xe masks, so the next pass re-reads the item and rewrites both
                // texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set from a LiveData callback, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is handled. Any other id returns false, so a caller can tell the
        // variable is not part of this layout.
        if (15 == variableId) {
            setSummaryItem((SummaryHeadingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummaryItem(SummaryHeadingItem summaryItem) {
        this.mSummaryItem = summaryItem;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new item refreshes both LiveData registrations and
            // both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 marks the threshold
        // dirty and slot 1 marks the top-up amount dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSummaryItemThreshold((MutableLiveData<AndroidText>) object, fieldId);
            case 1 :
                return onChangeSummaryItemTopUpAmount((MutableLiveData<AndroidText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummaryItemThreshold(MutableLiveData<AndroidText> SummaryItemThreshold, int fieldId) {
        // Only fieldId 0 counts as a value change. Returning true tells the base class to schedule
        // a rebind; false leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryItemTopUpAmount(MutableLiveData<AndroidText> SummaryItemTopUpAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared inside one lock, so bits set while this pass
            // runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AndroidText summaryItemTopUpAmountGet = null;
        SummaryHeadingItem summaryItem = mSummaryItem;
        AndroidText summaryItemThresholdGet = null;
        LiveData<AndroidText> summaryItemThreshold = null;
        LiveData<AndroidText> summaryItemTopUpAmount = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the full-rebind, item and threshold bits. Example: if only the
            // threshold LiveData changed, dirtyFlags is 0x1, which passes 0xd but not 0xe, so only
            // balanceText is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (summaryItem != null) {
                        // read summaryItem.threshold
                        summaryItemThreshold = summaryItem.getThreshold();
                    }
                    // This runs even when the item is null, so an observer left on an earlier
                    // item's LiveData is replaced or dropped. Without it, the old LiveData would
                    // keep marking this view dirty.
                    updateLiveDataRegistration(0, summaryItemThreshold);


                    if (summaryItemThreshold != null) {
                        // read summaryItem.threshold.getValue()
                        summaryItemThresholdGet = summaryItemThreshold.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (summaryItem != null) {
                        // read summaryItem.topUpAmount
                        summaryItemTopUpAmount = summaryItem.getTopUpAmount();
                    }
                    updateLiveDataRegistration(1, summaryItemTopUpAmount);


                    if (summaryItemTopUpAmount != null) {
                        // read summaryItem.topUpAmount.getValue()
                        summaryItemTopUpAmountGet = summaryItemTopUpAmount.getValue();
                    }
            }
        }
        // balanceText shows the threshold value and summaryText shows the top-up amount. A null
        // item or a LiveData with no value passes null to setAndroidText.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.balanceText, summaryItemThresholdGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.summaryText, summaryItemTopUpAmountGet);
        }
    }
    /**
     * Starts all ones so the first pass treats every flag as dirty; invalidateAll() in the constructor then
     * narrows it to the full rebind bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summaryItem.threshold
        flag 1 (0x2L): summaryItem.topUpAmount
        flag 2 (0x4L): summaryItem
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
