/*
 * Binds a single boolean to the pin image's visibility; callers set it through setPinVisible or
 * through setVariable with id 21. Setting it marks bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock. It passes the value to bindVisibility when either
 * bit 0x1 or the full-invalidation bit 0x2 is set.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;

public class PinContainerBindingImpl extends PinContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the guideline is looked up by id, in slot 2; the
        // root and the pin image in slots 0 and 1 are matched without ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pin_guideline, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PinContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PinContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x2, kept apart from the value bit 0x1, so the 0x3
                // mask in executeBindings rebinds in either case.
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
        if (21 == variableId) {
            // Unboxes the value, so a null or non-Boolean object given with id 21 throws instead
            // of being ignored.
            setPinVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPinVisible(boolean IsPinVisible) {
        this.mIsPinVisible = IsPinVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock; the default false is bound until setPinVisible is called.
        boolean isPinVisible = mIsPinVisible;

        if ((dirtyFlags & 0x3L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.pinImage, isPinVisible);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPinVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
