/*
 * Data binding for the current-location helper button. setItem stores the item and marks dirty bit
 * 0x1, and invalidateAll marks 0x2. Each pass of executeBindings takes and clears the bits under
 * the lock and reapplies only what they cover. The click listener is one OnClickListener made in
 * the constructor, set on the button on a full invalidation, which forwards every click to the
 * item bound at that moment.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import au.gov.belleren.ptv.BR;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.location.CurrentLocationHelperItem;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binds a CurrentLocationHelperItem to the helper floating action button: its icon, its label as
 * content description, and its click.
 */
public class CurrentLocationHelperLayoutBindingImpl extends CurrentLocationHelperLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Made once per binding with source id 1; _internalCallbackOnClick ignores the id, since this
     * is the binding's only callback.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public CurrentLocationHelperLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CurrentLocationHelperLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are watched, so onFieldChange is never asked to trigger a rebind.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[0]
            );
        this.helperButton.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass, which sees bit 0x2, has a listener to
        // attach.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the one-time bit is set, yet the 0x3 mask also covers it, so a full pass
                // reapplies the icon and label as well as the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CurrentLocationHelperItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CurrentLocationHelperItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Flags are taken and cleared under the lock, so a setItem during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int itemLabelResource = 0;
        int itemIconResource = 0;
        CurrentLocationHelperItem item = this.item;

        // Example: setItem alone gives 0x1, which passes the 0x3 tests but not the 0x2 test, so
        // the icon and label update while the listener is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.labelResource
                    itemLabelResource = item.getLabelResource();
                    // read item.iconResource
                    itemIconResource = item.getIconResource();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.helperButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.helperButton.setImageResource(itemIconResource);
            // A null item (label 0) clears the content description.
            this.helperButton.setContentDescription(itemLabelResource != 0 ? getRoot().getContext().getString(itemLabelResource) : null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the field at click time, so a click goes to the item bound now; with none bound,
        // the click does nothing.
        CurrentLocationHelperItem item = this.item;
        if (item != null) {
            item.click();
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): one-time bindings
    flag mapping end*/
}
