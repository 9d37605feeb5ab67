/*
 * Concrete binding for the more-legs thumbnail: it finds its three views once, records the
 * MoreLegs value and tracks pending work in a dirty-flag word. Construction maps the views, tags
 * the root and calls invalidateAll, which schedules a pass. executeBindings then only clears the
 * flags, because no view property here reads the value. hasPendingBindings reads the same flags
 * under the same lock.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;

public class TripLegThumbLegsMoreBindingImpl extends TripLegThumbLegsMoreBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_text_view, 1);
        sViewsWithIds.put(R.id.text_view, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TripLegThumbLegsMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TripLegThumbLegsMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. It replaces the all-ones start value of
                // mDirtyFlags, so after construction only this bit is pending until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work; executeBindings sets the word back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 is the generated id of the layout variable
        if (15 == variableId) {
            setMoreLegs((au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail.MoreLegs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreLegs(au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail.MoreLegs MoreLegs) {
        this.mMoreLegs = MoreLegs;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
