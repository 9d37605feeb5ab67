/*
 * Binds a TripLegStopItem to a stop row. Setting the item marks bit 0x1 of dirtyFlags and requests
 * a rebind, and executeBindings copies the item's texts, visibilities, badge, connection path and
 * content description into the views. The root's click listener and accessibility click action are
 * applied only on a full rebind, which the constructor starts through invalidateAll. dirtyFlags,
 * guarded by the object's lock, ties setters to executeBindings, and clicks forward to the stop
 * item current at click time.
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

public class TripLegStopItemBindingImpl extends TripLegStopItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // These views are located by resource id at indices 7, 8 and 9. The array size of 10
        // passed to mapBindings must stay larger than the highest index.
        viewsWithIds.put(R.id.guideline, 7);
        viewsWithIds.put(R.id.dot, 8);
        viewsWithIds.put(R.id.divider, 9);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Attached to the root only inside the 0x2 block of executeBindings().
     */
    private final android.view.View.OnClickListener mCallback11;

    /**
     * -1 sets both the item bit 0x1 and the full-rebind bit 0x2, so the first executeBindings
     * applies everything.
     */
    private long dirtyFlags = -1;

    public TripLegStopItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 10-slot array is filled by mapBindings; the private constructor casts each slot by
        // position, so layout indices and casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    private TripLegStopItemBindingImpl(DataBindingComponent bindingComponent, View root,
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
        mCallback11 = new OnClickListener(this, 1);
        // Requests the first pass; without it the click listener would not be attached until
        // someone called invalidateAll.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero dirtyFlags means a pass is still owed; executeBindings zeroes it.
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
            // Sets only bit 0x2; executeBindings() still reads the item, because its 0x3 mask includes this bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only id 15. Other ids return false and leave the binding unchanged, and the cast
        // throws ClassCastException for a value of another type.
        if (15 == variableId) {
            setStopItem((TripLegStopItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStopItem(TripLegStopItem StopItem) {
        // mStopItem is stored before the dirty bit is raised, so the rebind sees the new value.
        this.mStopItem = StopItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the same property id 15 that setVariable accepts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no observed field can change; the views refresh
        // only through setStopItem or invalidateAll.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View v) {
        // Reads the stop item at click time; null means the click is ignored. sourceId is not
        // checked since only listener id 1 exists.
        TripLegStopItem stopItem = this.mStopItem;
        if (stopItem != null) {
            stopItem.performClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen in one locked step, so bits set while this pass runs
        // survive for the next pass.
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

        // Either bit re-reads all properties. Example: after setStopItem alone the flags are 0x1,
        // and 0x1 & 0x3 = 1, so this block runs.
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

        // All item-driven view updates share this mask; a null stop item binds null text and false
        // visibilities.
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
        // Skipped when only the item changed (0x1 & 0x2 = 0), so the label and listener set here
        // persist across item changes.
        if ((dirtyFlags & 0x2L) != 0) {

            au.gov.belleren.ptv.framework.AccessibilityKt.setAccessibilityClickAction(this.rootLayout, this.rootLayout.getResources().getString(R.string.trip_details_view_station_information));
            this.rootLayout.setOnClickListener(mCallback11);
        }
    }

}
