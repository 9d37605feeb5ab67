/*
 * Binds a TripLegStopItem to an accessible stop row. setStopItem or setVariable stores the item
 * and sets bit 0x1 of dirtyFlags; invalidateAll sets bit 0x2; executeBindings takes and clears the
 * flags under the lock and applies them. Item properties are rebound on either bit. The root's
 * click listener and accessibility click action are applied only on a full rebind (bit 0x2), and a
 * click forwards to the stop item current at that moment.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.tripdetails.TripLegStopItem;

public class TripLegStopItemAccessibleBindingImpl extends TripLegStopItemAccessibleBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // guideline, dot and divider are found by resource id at indices 7 to 9, above the tagged
        // slots 0 to 6. The 10-slot array passed to mapBindings must cover index 9.
        viewsWithIds.put(R.id.guideline, 7);
        viewsWithIds.put(R.id.dot, 8);
        viewsWithIds.put(R.id.divider, 9);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Click listener created with this binding as its listener and source id 1. It is attached to
     * the root only in the 0x2 block of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Starting at -1 sets every bit, so the first pass binds everything. Bit 0x1 means the stop
     * item changed and bit 0x2 means a full rebind.
     */
    private long dirtyFlags = -1;

    public TripLegStopItemAccessibleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 10-slot array, and the private constructor casts each slot by
        // index to the view type its field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    private TripLegStopItemAccessibleBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (au.gov.belleren.ptv.ui.tripplanner.LegConnectionView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (au.gov.belleren.ptv.ui.realtime.AnimationImageView) bindings[3]
                , (au.gov.belleren.ptv.ui.tripdetails.LinedTextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.icon.setTag(null);
        this.legConnection.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.animatedIcon.setTag(null);
        this.linedText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass also attaches the click listener and the
        // accessibility action.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set. executeBindings resets the flags to 0.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending 0x1. executeBindings still reads the
            // item, because it tests 0x2 inside its 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 15 is the only one handled; any other id returns false without changing
        // anything.
        if (15 == variableId) {
            setStopItem((TripLegStopItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStopItem(TripLegStopItem StopItem) {
        // The field is written before the dirty bit, so the requested rebind sees the new stop
        // item.
        this.mStopItem = StopItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (zero local fields), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View v) {
        // A null stop item makes the click a no-op. The listener stays attached whatever the item
        // is.
        TripLegStopItem stopItem = this.mStopItem;
        if (stopItem != null) {
            stopItem.performClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setter that runs mid-pass
        // triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TripLegStopItem stopItem = this.mStopItem;
        au.gov.belleren.ptv.framework.text.AndroidText stopItemContentDescription = null;
        au.gov.belleren.ptv.framework.text.AndroidText stopItemTopTime = null;
        java.lang.Integer stopItemBadge = null;
        boolean stopItemHighlighted = false;
        au.gov.belleren.ptv.framework.text.AndroidText stopItemGetTitle = null;
        boolean stopItemIsSelected = false;
        au.gov.belleren.ptv.ui.tripdetails.TripLegConnectionPath stopItemConnectionPath = null;
        au.gov.belleren.ptv.framework.text.AndroidText stopItemBottomTime = null;
        boolean stopItemIsExpanded = false;

        // Either bit re-reads every property. For example, flags 0x1 gives 0x1 & 0x3 = 1; with a
        // null item, all locals keep their null or false defaults.
        if ((dirtyFlags & 0x3L) != 0) {


            if (stopItem != null) {
                // read stopItem.contentDescription
                stopItemContentDescription = stopItem.getContentDescription();
                // read stopItem.badge
                stopItemBadge = stopItem.getBadge();
                // read stopItem.isSelected
                stopItemIsSelected = stopItem.isSelected();
                // read stopItem.isExpanded
                stopItemIsExpanded = stopItem.isExpanded();
                // read stopItem.getTitle()
                stopItemGetTitle = stopItem.getTitle();
                // read stopItem.connectionPath
                stopItemConnectionPath = stopItem.getConnectionPath();
                // read stopItem.isHighlighted
                stopItemHighlighted = stopItem.isHighlighted();
                // read stopItem.bottomTime
                stopItemBottomTime = stopItem.getBottomTime();
                // read stopItem.topTime
                stopItemTopTime = stopItem.getTopTime();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.icon, stopItemHighlighted);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindConnectionPath(this.legConnection, stopItemConnectionPath);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.rootLayout, stopItemContentDescription);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.primaryText, stopItemBottomTime);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.primaryText, stopItemIsExpanded);
            au.gov.belleren.ptv.ui.tripplanner.TripUtilsKt.setImageResourceOrHide(this.animatedIcon, stopItemBadge);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.animatedIcon, stopItemIsSelected);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.linedText, stopItemGetTitle);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.secondaryText, stopItemTopTime);
        }
        // Runs only for a full rebind. setStopItem sets just 0x1, and 0x1 & 0x2 = 0, so an item
        // change skips this block; flags 0x2 runs it.
        if ((dirtyFlags & 0x2L) != 0) {

            // The label is looked up from the root's resources each time this block runs, rather
            // than being cached.
            au.gov.belleren.ptv.framework.AccessibilityKt.setAccessibilityClickAction(this.rootLayout, this.rootLayout.getResources().getString(R.string.trip_details_view_station_information));
            this.rootLayout.setOnClickListener(mCallback10);
        }
    }

}
