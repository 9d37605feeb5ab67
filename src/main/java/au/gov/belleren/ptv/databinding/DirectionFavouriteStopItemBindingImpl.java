/*
 * Binds a DirectionFavouriteStopItem's icon, title, subtitle and content description onto a row
 * that observes no values. setItem sets bit 0x1 and invalidateAll sets 0x2, and each asks for a
 * rebind. executeBindings copies and clears the bits and, if either is set, reads every item
 * property and writes all four at once.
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
import au.gov.belleren.ptv.ui.directionfavourite.DirectionFavouriteStopItem;

public class DirectionFavouriteStopItemBindingImpl extends DirectionFavouriteStopItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;

    public DirectionFavouriteStopItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root 0, icon 1, title 2, subtitle 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DirectionFavouriteStopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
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
        // Replaces the flags with the full-rebind bit. The constructor calls this, so the views
        // are filled on the first pass even with no item.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((DirectionFavouriteStopItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(DirectionFavouriteStopItem Item) {
        // The item is stored and bit 0x1 set before the change is reported under id 15, the same
        // id setVariable accepts.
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
        // Copy-and-clear under the lock, so a setItem during the pass sets a fresh bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item leaves these defaults: icon resource 0 and null title, subtitle and
        // description.
        AndroidText mItemTitle = null;
        AndroidText mItemContentDescription = null;
        int mItemIcon = 0;
        AndroidText mItemSubtitle = null;

        DirectionFavouriteStopItem item = mItem;

        // 0x3 matches either bit. With one item object and no LiveData there is no finer split, so
        // every view is rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    mItemTitle = item.getTitle();
                    mItemContentDescription = item.getContentDescription();
                    mItemSubtitle = item.getSubtitle();
                    mItemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setImageResource(mItemIcon);
            ViewBindingAdaptersKt.bindContentDescription(this.rootLayout, mItemContentDescription);
            TextViewBindingAdapterKt.setAndroidText(this.subtitleText, mItemSubtitle);
            TextViewBindingAdapterKt.setAndroidText(this.titleText, mItemTitle);
        }
    }

    // dirty bits: 0x1 item, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
