/*
 * Binds a RouteThumbnail to a chip and a route-number label: the text goes to the label and the
 * colour resource becomes the chip's stroke. setRouteThumbnail records the object, sets bit 0x1
 * and requests a rebind. executeBindings snapshots and clears the flags, then re-applies both
 * values when the thumbnail or initial-bind bit is set. Nothing is observed, so changes inside a
 * thumbnail show only after the setter or invalidateAll runs again.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RouteThumbPublicTransportBindingImpl extends RouteThumbPublicTransportBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 0x1 routeThumbnail, 0x2 initial bind
    private long mDirtyFlags = -1L;

    public RouteThumbPublicTransportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are read: the root ConstraintLayout at 0, the chip at 1 and the route number
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RouteThumbPublicTransportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.chip.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.routeNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial-bind bit alone passes the 0x3 mask, so the first pass applies text
                // and colour.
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
        // Variable id 15 is routed to setRouteThumbnail; any other id returns false.
        if (15 == variableId) {
            setRouteThumbnail((au.gov.belleren.ptv.ui.stop.RouteThumbnail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouteThumbnail(au.gov.belleren.ptv.ui.stop.RouteThumbnail RouteThumbnail) {
        this.routeThumbnail = RouteThumbnail;
        // Example: two setRouteThumbnail calls before a pass just OR 0x1 twice, so one pass
        // applies only the latest thumbnail.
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
            // Copying and clearing inside one lock keeps a setter call made during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.framework.text.AndroidText routeThumbnailText = null;
        au.gov.belleren.ptv.ui.stop.RouteThumbnail routeThumbnail = this.routeThumbnail;
        int routeThumbnailColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null thumbnail, the text stays null and the colour stays 0.
                if (routeThumbnail != null) {
                    // read routeThumbnail.text
                    routeThumbnailText = routeThumbnail.getText();
                    // read routeThumbnail.color
                    routeThumbnailColor = routeThumbnail.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A colour of 0, which includes the null-thumbnail case, skips the call, so the chip
            // keeps its current stroke. Any other value is passed as a colour resource id.
            if (routeThumbnailColor != 0) this.chip.setChipStrokeColorResource(routeThumbnailColor);

            // The text is applied even when it is null.
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.routeNumber, routeThumbnailText);
        }
    }
}
