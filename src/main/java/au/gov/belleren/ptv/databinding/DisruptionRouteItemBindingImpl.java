/*
 * Binds a DisruptionRouteItem to its layout. On each rebind, executeBindings reads nine values
 * from the item: message, indicator colour, content description, route thumbnails and several
 * visibility flags. It hands them to binding adapters, while the read-more button forwards clicks
 * to item.invokeReadMore(). The mDirtyFlags bitmask carries pending work: setItem sets the item
 * bit, invalidateAll sets the listener bit, and executeBindings clears both and applies what they
 * ask for. The top and bottom dividers always receive opposite visibility values.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.gov.belleren.ptv.framework.AccessibilityKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;

import java.util.List;

public class DisruptionRouteItemBindingImpl extends DisruptionRouteItemBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id. mapBindings finds all eight by tag.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public DisruptionRouteItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight view slots: 0 root, 1 bottom divider, 2 top divider, 3 indicator divider, 4 route
        // chips, 5 title, 6 action button, 7 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DisruptionRouteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.routeChips.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // The first pass therefore attaches the listener and binds default values until an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites a pending item bit, but 0x2 lies inside the 0x3 mask, so the
                // item values are rebound anyway.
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
        // Any id other than 15 is rejected with false.
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.tripdetails.DisruptionRouteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(au.gov.belleren.ptv.ui.tripdetails.DisruptionRouteItem item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told before the rebind is queued. The views change later, in
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setItem arriving mid-pass sets a new bit
            // and gets its own rebind.
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.ui.tripdetails.DisruptionRouteItem item = this.item;
        boolean itemTopDividerVisible = false;
        boolean itemHasRouteThumbnails = false;
        List itemRouteThumbnails = null;
        au.gov.belleren.ptv.framework.text.AndroidText itemContentDescription = null;
        int itemIndicatorColor = 0;
        boolean itemBottomExtraPaddingVisible = false;
        java.lang.CharSequence itemMessageGetString = null;
        au.gov.belleren.ptv.framework.text.AndroidText itemReadMoreAccessibilityAction = null;
        boolean itemHasReadMore = false;
        boolean topDividerVisible = false;
        boolean bottomDividerVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves defaults: null title, accessibility text, content description
                // and thumbnail list, colour 0, and every flag false.
                if (item != null) {
                    // read item.topDividerVisible
                    itemTopDividerVisible = item.getTopDividerVisible();
                    // read item.hasRouteThumbnails
                    itemHasRouteThumbnails = item.getHasRouteThumbnails();
                    // read item.routeThumbnails
                    itemRouteThumbnails = item.getRouteThumbnails();
                    // read item.contentDescription
                    itemContentDescription = item.getContentDescription();
                    // read item.indicatorColor
                    itemIndicatorColor = item.getIndicatorColor();
                    // read item.bottomExtraPaddingVisible
                    itemBottomExtraPaddingVisible = item.getBottomExtraPaddingVisible();
                    // read item.message
                    itemMessageGetString = item.getMessage();
                    // read item.readMoreAccessibilityAction
                    itemReadMoreAccessibilityAction = item.getReadMoreAccessibilityAction();
                    // read item.hasReadMore
                    itemHasReadMore = item.getHasReadMore();
                }


                // read !item.topDividerVisible
                bottomDividerVisible = !itemTopDividerVisible;
                // The dividers are opposites. A null item gives topDividerVisible false, so the
                // bottom divider is shown and the top one hidden.
                topDividerVisible = itemTopDividerVisible;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon's visibility follows bottomExtraPaddingVisible. The title shows the item's
            // message.
            ViewBindingAdaptersKt.bindVisibility(this.iconView, itemBottomExtraPaddingVisible);
            TextViewBindingAdapter.setText(this.titleText, itemMessageGetString);
            // The int indicatorColor styles the divider in slot 3 through bindRouteTypeBackground.
            // With no item it receives 0.
            ViewBindingAdaptersKt.bindRouteTypeBackground(this.divider, itemIndicatorColor);
            // The root takes the item's own contentDescription, not the message. The chip group's
            // visibility and contents are bound independently from hasRouteThumbnails and
            // routeThumbnails.
            ViewBindingAdaptersKt.bindContentDescription(this.rootLayout, itemContentDescription);
            // read item.readMoreAccessibilityAction
            AccessibilityKt.setAccessibilityClickText(this.actionButton, itemReadMoreAccessibilityAction);
            // read item.hasReadMore
            ViewBindingAdaptersKt.bindVisibility(this.actionButton, itemHasReadMore);
            // read item.hasRouteThumbnails
            ViewBindingAdaptersKt.bindGroupVisibility(this.routeChips, itemHasRouteThumbnails);
            // read item.routeThumbnails
            au.gov.belleren.ptv.ui.tripdetails.DisruptionUtilsKt.bindTripLegThumbnails(this.routeChips, itemRouteThumbnails);
            // read item.topDividerVisible
            ViewBindingAdaptersKt.bindVisibility(this.topDivider, topDividerVisible);
            // read !item.topDividerVisible
            ViewBindingAdaptersKt.bindVisibility(this.bottomDivider, bottomDividerVisible);
        }
        // Only bit 0x2 reattaches the listener. setItem does not need it, since the callback reads
        // this.item when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(this.clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        au.gov.belleren.ptv.ui.tripdetails.DisruptionRouteItem item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = (item) != (null);
        // A click while no item is bound does nothing.
        if (itemJavaLangObjectNull) {


            item.invokeReadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click listener
    flag mapping end*/
}
