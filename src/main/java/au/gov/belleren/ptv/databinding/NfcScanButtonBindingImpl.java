/*
 * Binds one View.OnClickListener onto a TextView that is the layout's root. setClickListener
 * stores the listener, sets bit 0 and requests a rebind. executeBindings attaches it when bit 0 or
 * the full-rebind bit 1 is set.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NfcScanButtonBindingImpl extends NfcScanButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Single-view layout: no includes and no views found by id, so mapBindings only fills
        // slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final TextView actionButton;
    // bit 0: click listener, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public NfcScanButtonBindingImpl(DataBindingComponent bindingComponent,
                                    View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private NfcScanButtonBindingImpl(DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        // No observable fields: the listener is a plain variable, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // Slot 0 is the root view itself, the only view mapped here.
        actionButton = (TextView) bindings[0];
        actionButton.setTag(null);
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
            // Bit 1 alone is enough, because the 0x3 test in executeBindings includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is handled. Other ids return false, and a wrong type under id 5 fails
        // at the cast.
        if (5 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The id notified here is the same one setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // Example: after setClickListener the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // listener is set. A null listener removes any earlier one from actionButton.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }
}
