/*
 * Binds a transaction group item to its header row. The item's title goes to the title text and
 * its content description goes to the container. setItem sets dirty bit 0x1 and invalidateAll sets
 * bit 0x2. On either bit, executeBindings reads both values and writes both views, and clears them
 * when the item is null.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import au.gov.belleren.ptv.R;

public class MykiTransactionGroupItemBindingImpl extends MykiTransactionGroupItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The gap, icon and bottom divider carry no binding expressions, so they are found by id
        // into slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_gap, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.bottom_divider, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MykiTransactionGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: slot 0 is the root layout, slot 1 the container, slot 2 the title text, and
        // slots 3 to 5 the id-listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MykiTransactionGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Space) bindings[3]
            );
        // Only the tagged views have their binding tags cleared; the id-listed views are left
        // alone.
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the pass triggered from the constructor fills
                // both views.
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
        // Only id 15 is handled; any other id returns false.
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.myki.carddetails.MyKiTransactionGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Not an override, because the base type declares no setter. The item can be set only through
     * this class or through setVariable.
     */
    public void setItem(au.gov.belleren.ptv.ui.myki.carddetails.MyKiTransactionGroupItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits inside the item show only after another setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so bits set during the pass start another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemTitle = null;
        au.gov.belleren.ptv.ui.myki.carddetails.MyKiTransactionGroupItem item = mItem;
        au.gov.belleren.ptv.framework.text.AndroidText itemContentDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The title is a CharSequence and is passed on unchanged; both values stay null
                // for a null item.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.contentDescription
                    itemContentDescription = item.getContentDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            // The description is set on the container and not on the title text.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.container, itemContentDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
