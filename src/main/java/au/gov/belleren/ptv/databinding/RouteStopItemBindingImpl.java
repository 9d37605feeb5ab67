/*
 * Binds a RouteStopItem into a stop row. It sets the visibility of the top and bottom lines, both
 * icons and the route label, applies one shared tint to both icons, fills the label and subtitle
 * text, and makes a root click call the item's onClick(). setRouteStopItem marks bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the flags, then re-reads every getter
 * when the item or initial-bind bit is set, because no field is observed separately. The click
 * listener is attached once, on the initial-bind pass.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import au.gov.belleren.ptv.R;

public class RouteStopItemBindingImpl extends RouteStopItemBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views fill slots 7 to 12. Slot 0 is the root and slots 1 to 6 are the
        // views whose tags the constructor clears, 13 slots in all.
        sViewsWithIds.put(R.id.text_guide, 7);
        sViewsWithIds.put(R.id.bottom_margin, 8);
        sViewsWithIds.put(R.id.hint_image_view, 9);
        sViewsWithIds.put(R.id.circle, 10);
        sViewsWithIds.put(R.id.circle_padding_top, 11);
        sViewsWithIds.put(R.id.circle_padding_bottom, 12);
    }
    private final android.widget.FrameLayout rootLayout;
    private final android.view.View.OnClickListener mCallback3;
    // 0x1 routeStopItem, 0x2 initial bind
    private long mDirtyFlags = -1L;

    public RouteStopItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RouteStopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, bottomMargin
        // comes from slot 8 and circle from slot 10.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on the six bound views and the root once mapping is done.
        this.bottomLine.setTag(null);
        this.firstIcon.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.routeLabel.setTag(null);
        this.secondIcon.setTag(null);
        this.subtitle.setTag(null);
        this.topLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending item bit, which loses nothing because 0x2 alone
                // satisfies the 0x3 mask and re-reads the whole item.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the only one accepted. Other ids return false, and a value that is not
        // a RouteStopItem under id 15 fails the cast.
        if (15 == variableId) {
            setRouteStopItem((au.gov.belleren.ptv.ui.route.RouteStopItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRouteStopItem(au.gov.belleren.ptv.ui.route.RouteStopItem RouteStopItem) {
        this.routeStopItem = RouteStopItem;
        // Example: with flags at 0, setting a new item gives 0x1. The next pass sees 0x1 & 0x3
        // nonzero and re-applies everything, but 0x1 & 0x2 is zero, so the click listener is not
        // set again.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is LiveData, so updates arrive only through setRouteStopItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside one lock keeps a setter call made during the pass from
            // being wiped; its bit waits for the next pass.
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.framework.text.AndroidText routeStopItemRouteLabel = null;
        boolean routeStopItemRouteLabelVisible = false;
        int routeStopItemIconTint = 0;
        boolean routeStopItemBottomLineVisible = false;
        au.gov.belleren.ptv.ui.route.RouteStopItem routeStopItem = this.routeStopItem;
        au.gov.belleren.ptv.framework.text.AndroidText routeStopItemSubtitle = null;
        boolean routeStopItemTopLineVisible = false;
        boolean routeStopItemFirstIconVisible = false;
        boolean routeStopItemSecondIconVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every visibility stays false, the tint stays 0 and both texts
                // stay null, and these defaults are still applied below.
                if (routeStopItem != null) {
                    // read routeStopItem.routeLabelVisible
                    routeStopItemRouteLabelVisible = routeStopItem.getRouteLabelVisible();
                    // read routeStopItem.bottomLineVisible
                    routeStopItemBottomLineVisible = routeStopItem.getBottomLineVisible();
                    // read routeStopItem.iconTint
                    routeStopItemIconTint = routeStopItem.getIconTint();
                    // read routeStopItem.routeLabel
                    routeStopItemRouteLabel = routeStopItem.getRouteLabel();
                    // read routeStopItem.firstIconVisible
                    routeStopItemFirstIconVisible = routeStopItem.getFirstIconVisible();
                    // read routeStopItem.secondIconVisible
                    routeStopItemSecondIconVisible = routeStopItem.getSecondIconVisible();
                    // read routeStopItem.topLineVisible
                    routeStopItemTopLineVisible = routeStopItem.getTopLineVisible();
                    // read routeStopItem.subtitle
                    routeStopItemSubtitle = routeStopItem.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.bottomLine, routeStopItemBottomLineVisible);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.firstIcon, routeStopItemFirstIconVisible);
            // Both icons use the same iconTint value, read once per pass.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindDrawableTint(this.firstIcon, routeStopItemIconTint);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.routeLabel, routeStopItemRouteLabelVisible);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.secondIcon, routeStopItemSecondIconVisible);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindDrawableTint(this.secondIcon, routeStopItemIconTint);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.topLine, routeStopItemTopLineVisible);

            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.routeLabel, routeStopItemRouteLabel);

            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.subtitle, routeStopItemSubtitle);
        }
        // mCallback3 reads this.routeStopItem at click time, so replacing the item needs no new
        // listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // routeStopItem != null
        boolean routeStopItemJavaLangObjectNull = false;
        // routeStopItem
        au.gov.belleren.ptv.ui.route.RouteStopItem routeStopItem = this.routeStopItem;



        // A tap before any item is set is ignored. sourceId is unused because only callback id 1
        // exists.
        routeStopItemJavaLangObjectNull = (routeStopItem) != (null);
        if (routeStopItemJavaLangObjectNull) {




            routeStopItem.onClick();
        }
    }
}
