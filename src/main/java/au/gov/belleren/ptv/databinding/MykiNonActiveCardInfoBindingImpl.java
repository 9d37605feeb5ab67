/*
 * Binds a NonActiveCardOverviewItem to two text views inside a LinearLayout. The constructor maps
 * three slots, clears their tags and starts an initial pass. setItem and invalidateAll set bits in
 * mDirtyFlags under the object lock. executeBindings takes a snapshot of those bits and clears
 * them, then reads the item's message and selection state once. It writes the message as text and
 * uses isSelected for secondaryText's visibility.
 */
package au.gov.belleren.ptv.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.ui.myki.carddetails.NonActiveCardOverviewItem;

public class MykiNonActiveCardInfoBindingImpl extends MykiNonActiveCardInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no unbound views with ids, so all three slots hold bound
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;

    public MykiNonActiveCardInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MykiNonActiveCardInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots; the two text views come from indices 1 and 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the initial-bind bit.
                mDirtyFlags = 0x2L;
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
        // Only id 15 is accepted, and any other id returns false.
        if (15 == variableId) {
            setItem((NonActiveCardOverviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 under the lock and schedules a pass. Null is accepted.
     */
    public void setItem(NonActiveCardOverviewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set during the pass are kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableStringBuilder itemMessage = null;
        NonActiveCardOverviewItem item = mItem;
        boolean itemIsSelected = false;

        // The mask 0x3 covers both bits, so either setItem (0x1) or invalidateAll (0x2) triggers a
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the message null and the selection flag false.
                if (item != null) {
                    itemMessage = item.getMessage();
                    itemIsSelected = item.isSelected();
                }
        }
        // secondaryText's visibility follows isSelected, so with a null item it receives false.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, itemMessage);
            ViewBindingAdaptersKt.bindVisibility(this.secondaryText, itemIsSelected);
            TextViewBindingAdapter.setText(this.secondaryText, itemMessage);
        }
    }

    // bit 0 (0x1L): item, bit 1 (0x2L): initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
