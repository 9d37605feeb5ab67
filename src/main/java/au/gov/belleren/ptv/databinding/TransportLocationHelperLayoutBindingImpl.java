/*
 * Binds a TransportLocationHelperItem to a single floating action button, which is also the layout
 * root. It sets the button's image and content description from the item and passes clicks on to
 * item.click(). setItem sets dirty bit 0x1 and requests a rebind. invalidateAll sets 0x2, which
 * attaches the click listener and, because 0x2 also falls inside mask 0x3, refreshes the image and
 * description. executeBindings takes and clears the bits under the object's lock before applying
 * them.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.location.TransportLocationHelperItem;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class TransportLocationHelperLayoutBindingImpl extends TransportLocationHelperLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final View.OnClickListener mCallback1;

    public TransportLocationHelperLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the root view itself is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TransportLocationHelperLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[0]
            );
        this.actionButton.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 18 is accepted; other ids return false, and an object of another type
        // fails the cast.
        if (18 == variableId) {
            setItem((TransportLocationHelperItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TransportLocationHelperItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemLabelResource = 0;
        int itemIconResource = 0;
        TransportLocationHelperItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both resource ids at 0.
                if (item != null) {
                    itemLabelResource = item.getLabelResource();
                    itemIconResource = item.getIconResource();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mCallback1);
        }
        // The image comes from getIconResource, which goes straight to setImageResource.
        if ((dirtyFlags & 0x3L) != 0) {
            // getLabel is passed as the image resource and getIcon as the content description
            // resource; a null item passes 0 as the image and no content description.
            this.actionButton.setImageResource(itemIconResource);
            // The content description comes from getLabelResource: a nonzero id is resolved to a
            // string through the button's resources, and 0 sets the description to null.
            this.actionButton.setContentDescription(itemLabelResource != 0 ? this.actionButton.getResources().getString(itemLabelResource) : null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        TransportLocationHelperItem item = mItem;
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            // A click before any item is set does nothing.
            item.click();
        }
    }

    /**
     * The all-ones start is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): one-time bindings
    flag mapping end*/
}
