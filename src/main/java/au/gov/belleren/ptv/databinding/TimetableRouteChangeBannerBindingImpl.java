/*
 * Binds a BannerItem to a card layout with an icon, a title and a chevron, and passes card clicks
 * on to the item. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and refreshes only the
 * views whose bits were set. Bit 0 covers the values read from the item, and bit 1 covers the
 * click listener and accessibility text, which are set once. The card and item fields are
 * inherited from the base binding class.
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

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.common.BannerItem;
import au.gov.belleren.ptv.utils.ImageUtilsKt;

import com.google.android.material.card.MaterialCardView;

public class TimetableRouteChangeBannerBindingImpl extends TimetableRouteChangeBannerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the chevron is found by view id, in slot 3; mapBindings fills the other three slots
        // from the layout: 0 the card, 1 the icon and 2 the title.
        sViewsWithIds.put(R.id.timetable_disruption_end_chevron, 3);
    }
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView titleView;
    @Nullable
    private final View.OnClickListener mCallback1;

    public TimetableRouteChangeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TimetableRouteChangeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (ImageView) bindings[3]
            );
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.card.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 1, so the first executeBindings attaches the listener. Because the item mask
        // 0x3 also covers bit 1, that pass also pushes the null-item defaults to the views.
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
        // Only variable id 15 is accepted; any other id returns false, and an object that is not a
        // BannerItem fails the cast.
        if (15 == variableId) {
            setItem((BannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BannerItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Reading and zeroing the flags in one locked step means a setItem that arrives
            // mid-bind sets fresh bits and makes its own rebind request instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDescription = null;
        int itemIconResId = 0;
        String itemIconUrl = null;
        boolean itemIsDisplayable = false;
        BannerItem item = this.item;

        // Example: after the first bind, setItem sets 0x1; 0x1 & 0x3 is nonzero, so this block
        // runs, while 0x1 & 0x2 is zero, so the listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves resource id 0, a null URL, a null description and false, and
                // these defaults are still pushed to the views.
                if (item != null) {
                    itemIconResId = item.getIconResId();
                    itemIconUrl = item.getIconUrl();
                    itemDescription = item.getDescription();
                    itemIsDisplayable = item.isDisplayable();
                }

            ImageUtilsKt.loadSvgImage(this.iconView, itemIconUrl, itemIconResId);
            TextViewBindingAdapter.setText(this.titleView, itemDescription);
            ViewBindingAdaptersKt.bindGroupVisibility(this.card, itemIsDisplayable);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdaptersKt.bindAccessibilityText(this.card, null);
            this.card.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        BannerItem item = this.item;
        boolean itemJavaLangObjectNull = false;

        // sourceId is not checked because callback 1 is the only one; a click before any item is
        // set does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.performClick();
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after this initializer
     * and replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): one-time bindings
    flag mapping end*/
}
