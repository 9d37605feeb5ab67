/*
 * Binds a footer row whose root is the text view itself, with nothing to bind. It has no variables
 * and no observed fields, and executeBindings only clears the dirty bits. The constructor still
 * maps a one-slot array, clears the tag and invalidates, so the binding reports pending work until
 * its first pass.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MykiRecentActivitiesFooterItemBindingImpl extends MykiRecentActivitiesFooterItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public MykiRecentActivitiesFooterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot: the root view is the footer text view, cast at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MykiRecentActivitiesFooterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // No view is written; clearing the bits is the whole pass, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: initial binding
    flag mapping end*/
}
