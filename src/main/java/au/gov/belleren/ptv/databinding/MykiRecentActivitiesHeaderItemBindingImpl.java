/*
 * Binds a header row made of a frame layout root and a title text view, with no variables, no
 * observed fields and no values to write. The title is found by its id rather than by a binding
 * tag, so only the root's tag is cleared. The usual sequence still runs: the constructor
 * invalidates, and executeBindings just clears the dirty bits.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;

public class MykiRecentActivitiesHeaderItemBindingImpl extends MykiRecentActivitiesHeaderItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title has an id but no expression, so it is placed at slot 1 through this map.
        sViewsWithIds.put(R.id.recent_activity_header_title, 1);
    }
    private final android.widget.FrameLayout mboundView0;

    public MykiRecentActivitiesHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the frame layout root at 0 and the title at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MykiRecentActivitiesHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Nothing is bound into the views; the pass only clears the bits so that no work is
        // reported as pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: initial binding
    flag mapping end*/
}
