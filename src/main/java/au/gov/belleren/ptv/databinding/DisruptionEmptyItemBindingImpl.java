/*
 * Binds the empty-state row, whose single text view takes nothing from the item. The dirty flags
 * only track whether a pass is pending: invalidateAll sets 0x2 and requests a rebind, and
 * executeBindings just clears the flags. hasPendingBindings is therefore false after the first
 * pass.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.tripdetails.DisruptionEmptyItem;

public class DisruptionEmptyItemBindingImpl extends DisruptionEmptyItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final TextView text;

    public DisruptionEmptyItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the root itself is the text view at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DisruptionEmptyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.text = (TextView) bindings[0];
        this.text.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable accepted; other ids return false.
        if (15 == variableId) {
            setItem((DisruptionEmptyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the item has no bound expressions, so setting it needs no rebind
    public void setItem(DisruptionEmptyItem Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on the item, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; cleared only by executeBindings and reset to 0x2 only by
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
