/*
 * Binds a SimpleBannerItem onto a card that holds an icon and a text view. setItem or
 * invalidateAll records a dirty bit and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock, reads the text, icon resource, background colour and
 * visibility from the item, and writes all four onto the views in one pass. The card, icon and
 * text are taken from the root view by slot index at construction. Nothing is observed, so changes
 * inside an item reach the views only when setItem or invalidateAll runs again.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.gov.belleren.ptv.framework.databinding.MaterialCardViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.ui.common.SimpleBannerItem;

import com.google.android.material.card.MaterialCardView;

public class TripDetailsSimpleBannerBindingImpl extends TripDetailsSimpleBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds the three bound views from their binding tags alone,
        // with no included layouts and no views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView bannerIcon;
    @NonNull
    private final TextView bannerText;

    public TripDetailsSimpleBannerBindingImpl(
            @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // There are three slots: 0 holds the card passed to the base class, 1 the icon and 2 the
        // text, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }
    private TripDetailsSimpleBannerBindingImpl(
    @Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
            @NonNull final Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which reports no change for any id.
        super(bindingComponent, root, 0,(MaterialCardView) bindings[0]);
        this.bannerIcon = (ImageView) bindings[1];
        this.bannerIcon.setTag(null);
        this.bannerText = (TextView) bindings[2];
        this.bannerText.setTag(null);
        this.bannerCard.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings writes every view, even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
                return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the invalidate-all bit, which
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
                default:
                    return false;
        }
    }
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
            // Variable id 1 is the item; any other id returns false and leaves this binding
            // unchanged.
            if (1 == variableId) {
                setItem((SimpleBannerItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SimpleBannerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setItem that arrives mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        boolean itemVisible = false;
        int itemIconRes = 0;
        SimpleBannerItem item = mItem;
        int itemBackgroundColor = 0;

        // Example: setItem leaves 0x1 and invalidateAll leaves 0x2; 0x1 & 0x3 and 0x2 & 0x3 are
        // both non-zero, so either path reaches the view writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps the defaults above, so the views get null text, icon and
                // colour resource 0, and visibility false.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.visible
                    itemVisible = item.getVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.bannerIcon.setImageResource(itemIconRes);
            TextViewBindingAdapter.setText(this.bannerText, itemText);
            MaterialCardViewBindingAdaptersKt.setCardBackgroundColorResource(this.bannerCard, itemBackgroundColor);
            ViewBindingAdaptersKt.bindGroupVisibility(this.bannerCard, itemVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
