/*
 * Binds one InfoItem to a ComposeView, the layout's only view, with no observed fields. setItem
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears the flags and, when either
 * bit is present, hands the current item to setMykiDetailsInfoItem.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.framework.ComposeXmlRecycleItemBindingAdaptersKt;
import au.gov.belleren.ptv.ui.myki.carddetails.InfoItem;

public class MykiDetailsInfoItemBindingImpl extends MykiDetailsInfoItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final ComposeView mboundView0;

    public MykiDetailsInfoItemBindingImpl(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MykiDetailsInfoItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a change to react to.
        super(bindingComponent, root, 0
        );

        this.mboundView0 = (ComposeView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Invalidate
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields no change reaches this binding, so it always reports none.
        return false;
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 15 is handled; other ids return false so the caller knows they are not variables
        // here.
        if (15 == variableId) {

            setItem((InfoItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(InfoItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so listeners on this binding hear of the new item.
        notifyPropertyChanged(15);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a local, so one pass binds a single consistent item even if setItem runs
        // meanwhile. A null item is passed on as null.
        InfoItem item = mItem;

        // Mask 0x3 covers both a new item and a full invalidation; with neither bit the view is
        // left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            ComposeXmlRecycleItemBindingAdaptersKt.setMykiDetailsInfoItem(this.mboundView0, item);
        }
    }
}
