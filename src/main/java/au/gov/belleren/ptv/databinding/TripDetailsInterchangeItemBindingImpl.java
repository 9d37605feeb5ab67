/*
 * Fills the interchange row from an InterchangeItem: the item's icon resource goes to the
 * ImageView and its connection path to the LegConnectionView. Nothing is observed, so the views
 * refresh only after setInterchangeItem sets bit 0x1 or invalidateAll sets bit 0x2; either bit
 * makes the next executeBindings pass re-read the item. The text view is held as a field but not
 * written here.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.gov.belleren.ptv.R;

public class TripDetailsInterchangeItemBindingImpl extends TripDetailsInterchangeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold the views located by id. Slot 0 is the root, and slots 1 and 2 are
        // located through binding tags.
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.extra_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TripDetailsInterchangeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TripDetailsInterchangeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are declared, so onFieldChange never handles a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (au.gov.belleren.ptv.ui.tripplanner.LegConnectionView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // After the tag-located views are stored in fields, their binding tags are cleared.
        this.icon.setTag(null);
        this.legConnection.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; mask 0x3 in executeBindings accepts it as
                // well as the item bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15, the one notified by setInterchangeItem, is accepted; other ids make this
        // return false.
        if (15 == variableId) {
            setInterchangeItem((au.gov.belleren.ptv.ui.tripdetails.InterchangeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInterchangeItem(@Nullable au.gov.belleren.ptv.ui.tripdetails.InterchangeItem InterchangeItem) {
        // Stores the item and sets bit 0x1; the views are updated later, when executeBindings
        // runs.
        this.mInterchangeItem = InterchangeItem;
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
        // Flags are copied and reset under the lock, so a set arriving mid-pass is kept for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            au.gov.belleren.ptv.ui.tripdetails.InterchangeItem interchangeItem = mInterchangeItem;
            int interchangeItemIconRes = 0;
            au.gov.belleren.ptv.ui.tripdetails.TripLegConnectionPath.NonPublicDotted interchangeItemConnectionPath = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without an item, icon resource 0 and a null connection path are what the two
                // calls below receive.
                if (interchangeItem != null) {
                    // read interchangeItem.getConnectionPath()
                    interchangeItemConnectionPath = interchangeItem.getConnectionPath();
                    // read interchangeItem.getIcon()
                    interchangeItemIconRes = interchangeItem.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setImageResource(interchangeItemIconRes);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindConnectionPath(this.legConnection, interchangeItemConnectionPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
