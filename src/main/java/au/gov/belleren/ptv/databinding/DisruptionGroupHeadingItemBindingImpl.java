/*
 * Binds a DisruptionGroupHeadingItem onto a heading row: category icon, name, name colour, divider
 * visibility, content description and background colour. Nothing is observed, so only setItem (bit
 * 0x1) and invalidateAll (bit 0x2) mark work. executeBindings copies and clears the bits and, if
 * either is set, reads every item property and writes all six view properties together.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.tripdetails.DisruptionGroupHeadingItem;

public class DisruptionGroupHeadingItemBindingImpl extends DisruptionGroupHeadingItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;

    public DisruptionGroupHeadingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root 0, divider 1, icon 2, title 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DisruptionGroupHeadingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observers, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x2 forces a full pass; the constructor relies on it to
            // fill the row before any item arrives.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((DisruptionGroupHeadingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(DisruptionGroupHeadingItem Item) {
        // The item is stored, then bit 0x1 is set, then the change is reported under id 15 and a
        // rebind is requested.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear happens under the same lock setItem uses, so a change during the pass
        // sets a new bit rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item these defaults apply: icon and colours 0, texts null and the divider
        // hidden.
        int mItemCategoryBackgroundColor = 0;
        AndroidText mItemCategoryName = null;
        AndroidText mItemContentDescription = null;
        int mItemCategoryNameColor = 0;
        int mItemCategoryIcon = 0;
        boolean mItemDividerVisible = false;

        DisruptionGroupHeadingItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    mItemCategoryBackgroundColor = item.getCategoryBackgroundColor();
                    mItemCategoryName = item.getCategoryName();
                    mItemContentDescription = item.getContentDescription();
                    mItemCategoryNameColor = item.getCategoryNameColor();
                    mItemCategoryIcon = item.getCategoryIcon();
                    mItemDividerVisible = item.getDividerVisible();
                }
        }
        // Views are written under the same 0x3 mask as the read block, so they only receive values
        // just read from the item.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setImageResource(mItemCategoryIcon);
            TextViewBindingAdapterKt.setAndroidText(this.titleText, mItemCategoryName);
            TextViewBindingAdapterKt.setTextColorResource(this.titleText, mItemCategoryNameColor);
            ViewBindingAdaptersKt.bindVisibility(this.divider, mItemDividerVisible);
            ViewBindingAdaptersKt.bindContentDescription(this.rootLayout, mItemContentDescription);
            ViewBindingAdaptersKt.bindBackgroundColor(this.rootLayout, mItemCategoryBackgroundColor);
        }
    }

    // dirty bits: 0x1 item, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
