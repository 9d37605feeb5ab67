/*
 * Binds one trip planner row to a TripItem and routes taps on the row back to it. setTripItem
 * stores the item, marks it dirty and requests a rebind; executeBindings later reads all the
 * item's properties in one pass and pushes them to the views through the project's binding
 * adapters. A long of dirty bits, guarded by the instance lock, is the only state shared by the
 * setter, invalidateAll and executeBindings. The click listener is created once in the constructor
 * and attached only on a full invalidation.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.realtime.AnimationImageView;
import au.gov.belleren.ptv.ui.tripplanner.TripItem;
import au.gov.belleren.ptv.ui.tripplanner.TripUtilsKt;

import com.google.android.material.chip.ChipGroup;

import java.time.Duration;
import java.util.List;

public class TripPlannerItemBindingImpl extends TripPlannerItemBinding
        implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Views with these ids have no binding expressions; mapBindings finds them by id and
        // stores them in slots 13 to 15, after the thirteen tagged views in slots 0 to 12.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.content_container, 13);
        viewIdMap.put(R.id.duration_label, 14);
        viewIdMap.put(R.id.hint_image_view, 15);
    }
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView1;
    private final View mboundView10;
    private final View mboundView11;
    private final View mboundView12;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView5;
    private final ChipGroup mboundView6;
    private final View.OnClickListener mCallback1;

    public TripPlannerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 16 slots, 0 to 15, and each cast in the private constructor depends on the
        // slot its view is mapped to.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }

    private TripPlannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views by position, so slots 13, 14, 7, 8, 9, 15 and 4 must
        // match the order its constructor declares.
        super(bindingComponent, root, 0, (LinearLayout) bindings[13], (TextView) bindings[14], (TextView) bindings[7],
                (ConstraintLayout) bindings[8], (TextView) bindings[9], (ImageView) bindings[15],
                (AnimationImageView) bindings[4]);
        // Clearing the tag once the view is stored removes the marker mapBindings used to find it.
        textView2.setTag(null);
        constraintLayout.setTag(null);
        textView3.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (FrameLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (View) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (View) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (View) bindings[12];
        mboundView12.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (ChipGroup) bindings[6];
        mboundView6.setTag(null);
        animationImageView.setTag(null);
        setRootTag(root);
        // The listener carries source id 1 and forwards each click to _internalCallbackOnClick;
        // building it here means one instance is reused on every bind.
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is handled; any other id returns false, telling the caller this
        // layout has no such variable.
        if (15 == variableId) {
            setTripItem((TripItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTripItem(TripItem TripItem) {
        this.mTripItem = TripItem;
        synchronized(this) {
            // Bit 0x1 marks a new item; it refreshes every item-derived view but, unlike 0x2, does
            // not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the TripItem never rebinds by
        // itself; a new setTripItem call is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setTripItem that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List tripItemThumbnails = null;
        AndroidText tripItemContentDescription = null;
        boolean tripItemLastInDay = false;
        boolean tripItemHasEstimatedTimeRange = false;
        int tripItemHasEstimatedTimeRangeViewGONEViewVISIBLE = 0;
        boolean tripItemRealTime = false;
        AndroidText tripItemEstimatedTimeRange = null;
        int tripItemRealTimeViewVISIBLEViewINVISIBLE = 0;
        AndroidText tripItemTimeRange = null;
        Duration tripItemDuration = null;
        Integer journeyPillIcon = null;
        boolean tripItemExpanded = false;
        boolean tripItemLastInDayViewGONEViewVISIBLE = false;
        TripItem tripItem = mTripItem;
        // Mask 0x3 is true for a new item (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every local keeps its default: nulls reach the adapters, and the
            // false flags drive the real-time view to INVISIBLE and the estimated range view to
            // GONE.
            if (tripItem != null) {
                // read tripItem.contentDescription
                tripItemContentDescription = tripItem.getContentDescription();
                // read tripItem.realTime
                tripItemRealTime = tripItem.getRealTime();
                // read tripItem.thumbnails
                tripItemThumbnails = tripItem.getThumbnails();
                // read tripItem.lastInDay
                tripItemLastInDay = tripItem.getLastInDay();
                // read tripItem.timeRange
                tripItemTimeRange = tripItem.getTimeRange();
                // read tripItem.hasEstimatedTimeRange()
                tripItemHasEstimatedTimeRange = tripItem.hasEstimatedTimeRange();
                // read tripItem.estimatedTimeRange
                tripItemEstimatedTimeRange = tripItem.getEstimatedTimeRange();
                // read getJourneyPillIcon(tripItem.pillState)
                journeyPillIcon = au.gov.belleren.ptv.ui.common.DepartureAndArrivalTimesFormatHelperKt.getJourneyPillIcon(tripItem.getPillState());
                // read tripItem.expanded
                tripItemExpanded = tripItem.getExpanded();
                // read tripItem.duration
                tripItemDuration = tripItem.getDuration();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (tripItemRealTime) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (tripItemHasEstimatedTimeRange) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read tripItem.realTime ? View.VISIBLE : View.INVISIBLE
            tripItemRealTimeViewVISIBLEViewINVISIBLE = ((tripItemRealTime) ? (View.VISIBLE) : (View.INVISIBLE));

            // Negating lastInDay makes this view visible exactly when the arrival views at slots
            // 10 and 12 are hidden.
            tripItemLastInDayViewGONEViewVISIBLE = !tripItemLastInDay;
            // read tripItem.hasEstimatedTimeRange() ? View.VISIBLE : View.GONE
            tripItemHasEstimatedTimeRangeViewGONEViewVISIBLE = ((tripItemHasEstimatedTimeRange) ? (View.VISIBLE) : (View.GONE));
        }
        // All view updates below share this one condition, so any item change rewrites the whole
        // row.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapterKt.setDurationText(this.textView2, tripItemDuration);
            ViewBindingAdaptersKt.bindGroupVisibility(this.constraintLayout, tripItemExpanded);
            TextViewBindingAdapterKt.setDurationText(this.textView3, tripItemDuration);
            ViewBindingAdaptersKt.bindContentDescription(this.mboundView1, tripItemContentDescription);
            // mboundView10 and mboundView12 receive lastInDay and mboundView11 its negation, so
            // for either value exactly one side of the pair gets true.
            ViewBindingAdaptersKt.bindVisibility(this.mboundView10, tripItemLastInDay);
            ViewBindingAdaptersKt.bindVisibility(this.mboundView11, tripItemLastInDayViewGONEViewVISIBLE);
            ViewBindingAdaptersKt.bindVisibility(this.mboundView12, tripItemLastInDay);
            TextViewBindingAdapterKt.setAndroidText(this.mboundView2, tripItemTimeRange);
            // Example: realTime true gives VISIBLE; false, or a null item, gives INVISIBLE, which
            // keeps the view's space so the row does not shift.
            this.mboundView3.setVisibility(tripItemRealTimeViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapterKt.setAndroidText(this.mboundView5, tripItemEstimatedTimeRange);
            // hasEstimatedTimeRange false gives GONE, removing the estimated range view from the
            // layout rather than leaving a gap.
            this.mboundView5.setVisibility(tripItemHasEstimatedTimeRangeViewGONEViewVISIBLE);
            TripUtilsKt.addTripLegThumbnails(this.mboundView6, tripItemThumbnails);
            TripUtilsKt.setImageResourceOrHide(this.animationImageView, journeyPillIcon);
        }
        // mCallback1 never changes, so it is attached only on a full invalidation, which the
        // constructor triggers.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // tripItem.performClick()
        au.gov.belleren.ptv.ui.tripplanner.TripItem tripItem = mTripItem;
        boolean tripItemJavaLangObjectNull = false;

        // A tap that arrives while no item is set is ignored.
        tripItemJavaLangObjectNull = (tripItem) != (null);
        if (tripItemJavaLangObjectNull) {

            tripItem.performClick();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR replaces all bits with 0x2, which both masks in
            // executeBindings include.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
