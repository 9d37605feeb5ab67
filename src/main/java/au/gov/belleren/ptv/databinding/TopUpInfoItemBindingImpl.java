/*
 * Binds a TopUpInfoItem to a row of an icon and two text views inside a ConstraintLayout. setItem
 * stores the item, sets dirty bit 0 and requests a rebind. executeBindings then reads the icon,
 * message, title and content description from the item and pushes them to the views. Bit 1, set by
 * invalidateAll, forces the same full refresh, since every view is tested with mask 0x3.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.TopUpInfoItem;

public class TopUpInfoItemBindingImpl extends TopUpInfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills all four slots from the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public TopUpInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopUpInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes primaryTextView and slot 2 secondaryTextView; executeBindings shows the
        // item's message in the primary view and its title in the secondary one.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryTextView.setTag(null);
        this.secondaryTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no one-time bindings here, but bit 1 still falls inside the 0x3 mask,
                // so invalidateAll refreshes every view.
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
        // Only variable id 15 is accepted; other ids return false.
        if (15 == variableId) {
            setItem((TopUpInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TopUpInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and this never marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setItem during binding leave its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIconRes = 0;
        AndroidText itemContentDescription = null;
        AndroidText itemMessage = null;
        TopUpInfoItem item = mItem;
        AndroidText itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every view gets a default: icon resource 0, and null texts and
                // content description.
                if (item != null) {
                    itemIconRes = item.getIconRes();
                    itemContentDescription = item.getContentDescription();
                    itemMessage = item.getMessage();
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdaptersKt.bindImageResource(this.iconView, itemIconRes);
            // The content description is set on the whole row, not on a child view.
            ViewBindingAdaptersKt.bindContentDescription(this.rootLayout, itemContentDescription);
            TextViewBindingAdapterKt.setAndroidText(this.primaryTextView, itemMessage);
            TextViewBindingAdapterKt.setAndroidText(this.secondaryTextView, itemTitle);
        }
    }

    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): one-time bindings
    flag mapping end*/
}
