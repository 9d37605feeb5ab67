/*
 * Renders one RealTimeItem into a six-view layout: primary and secondary text, an animation image,
 * a route chip and a highlightable container. setRealTimeItem, or setVariable with id 15, stores
 * the item, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under
 * the lock. When bit 0x1 or the full-invalidation bit 0x2 is set, it reads every value from the
 * item once and pushes them to the views. No child fields are observed, so only those two paths
 * lead to a rebind.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RealTimeLayoutBindingImpl extends RealTimeLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all six slots are filled by matching views without ids.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.FrameLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final com.google.android.material.chip.Chip mboundView2;

    public RealTimeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RealTimeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 3 and 4 become primaryText, secondaryText and animationImage. Slots 0 to 2 are
        // kept as private fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (au.gov.belleren.ptv.ui.realtime.AnimationImageView) bindings[4]
            );
        this.primaryText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.chip.Chip) bindings[2];
        this.mboundView2.setTag(null);
        this.secondaryText.setTag(null);
        this.animationImage.setTag(null);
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
        // 15 is the id for realTimeItem; other ids return false and change nothing.
        if (15 == variableId) {
            setRealTimeItem((au.gov.belleren.ptv.ui.realtime.RealTimeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRealTimeItem(au.gov.belleren.ptv.ui.realtime.RealTimeItem RealTimeItem) {
        this.mRealTimeItem = RealTimeItem;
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
        // These defaults are what get bound when the item is null: zero colors, false flags and a
        // null time.
        int realTimeItemRouteColor = 0;
        boolean realTimeItemIsCancelled = false;
        int realTimeItemTextColor = 0;
        au.gov.belleren.ptv.ui.realtime.RealTimeItem realTimeItem = mRealTimeItem;
        boolean isRealTime = false;
        boolean realTimeItemIsHighlighted = false;
        au.gov.belleren.ptv.framework.text.AndroidText realTimeItemTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (realTimeItem != null) {
                    // read realTimeItem.routeColor
                    realTimeItemRouteColor = realTimeItem.getRouteColor();
                    // read realTimeItem.isCancelled
                    realTimeItemIsCancelled = realTimeItem.isCancelled();
                    // read realTimeItem.textColor
                    realTimeItemTextColor = realTimeItem.getTextColor();
                    // read realTimeItem.time
                    realTimeItemTime = realTimeItem.getTime();
                    // read realTimeItem.isRealTime
                    isRealTime = realTimeItem.isRealTime();
                    // read realTimeItem.isHighlighted
                    realTimeItemIsHighlighted = realTimeItem.isHighlighted();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // primaryText's visibility is driven by the cancelled flag, not by the real-time flag.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.primaryText, realTimeItemIsCancelled);
            // The container's activated state marks a highlighted item.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindActivated(this.mboundView1, realTimeItemIsHighlighted);
            // A route color of 0, including when the item is null, skips the call, so the chip
            // keeps whatever background the previous item gave it. Example: item A with a nonzero
            // color sets the chip; item B with color 0 then leaves A's color on it.
            if (realTimeItemRouteColor != 0) this.mboundView2.setChipBackgroundColorResource(realTimeItemRouteColor);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.secondaryText, realTimeItemTime);
            // The time text and its color resource both come from the item; the color is applied
            // after the text.
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setTextColorResource(this.secondaryText, realTimeItemTextColor);
            // The animation image is shown for real-time items. It is tinted with the same route
            // color, which is passed even when it is 0.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.animationImage, isRealTime);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindDrawableTint(this.animationImage, realTimeItemRouteColor);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): realTimeItem
        flag 1 (0x2L): null
    flag mapping end*/
}
