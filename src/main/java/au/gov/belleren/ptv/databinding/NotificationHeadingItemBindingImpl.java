/*
 * Binds a HeadingNotificationItem to a heading row: icon resource and visibility, title text and
 * accessibility text, and whether the top view shows for a highlighted item. The item is the only
 * input, and nothing is observed. setItem sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings applies every value whenever either bit is set.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.notification.HeadingNotificationItem;

public class NotificationHeadingItemBindingImpl extends NotificationHeadingItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // bottomView has no binding expression, so it is found by its id and placed in slot 4; the
        // other four slots are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public NotificationHeadingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationHeadingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[1]
            , (View) bindings[4]
            );
        // bottomView's tag is left alone because it was found by id rather than by tag.
        this.icon.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 15, cast to HeadingNotificationItem, is accepted; other ids return
            // false.
            if (15 == variableId) {
                setItem((HeadingNotificationItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(HeadingNotificationItem Item) {
        this.mItem = Item;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AndroidText itemAccessibilityText = null;
        Integer itemIconResId = null;
        AndroidText itemTitle = null;
        boolean itemHighlighted = false;
        HeadingNotificationItem item = mItem;
        boolean itemIconResIdNotNull = false;
        int itemIconResIdInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every value keeps its default: the icon gets visibility false and
            // resource 0, the title gets null text and description, and topView gets visibility
            // false.
            if (item != null) {
                // read item.getAccessibilityText()
                itemAccessibilityText = item.getAccessibilityText();
                // read item.getTitle()
                itemTitle = item.getTitle();
                // read item.getIconResId()
                itemIconResId = item.getIconResId();
                // read item.isHighlighted()
                itemHighlighted = item.isHighlighted();
            }


            // read (item.getIconResId()) != (null)
            itemIconResIdNotNull = (itemIconResId) != (null);
                // read safeUnbox(item.getIconResId())
                itemIconResIdInt = safeUnbox(itemIconResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility comes from whether iconResId is non-null, while the resource is the
            // unboxed id, so a null id still passes resource 0 alongside visibility false.
            ViewBindingAdaptersKt.bindVisibility(this.icon, itemIconResIdNotNull);
            ViewBindingAdaptersKt.bindImageResource(this.icon, itemIconResIdInt);
            ViewBindingAdaptersKt.bindContentDescription(this.title, itemAccessibilityText);
            TextViewBindingAdapterKt.setAndroidText(this.title, itemTitle);
            // topView's visibility follows isHighlighted directly.
            ViewBindingAdaptersKt.bindVisibility(this.topView, itemHighlighted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
