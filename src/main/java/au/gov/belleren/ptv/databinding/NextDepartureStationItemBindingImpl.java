/*
 * Binds a StopStationDepartureItem into a departure row. Besides the fields shared with its base
 * class, it feeds two included bindings: real-time data and a trip-leg thumbnail. setDepartureItem
 * stores the item, sets bit 2 and requests a rebind. executeBindings reads the getters, including
 * getDepartureNote, and writes them to views. A change in the item's real-time LiveData sets bit 0
 * and refreshes only realTimeBinding. Clicks on the root view go to the item's performClick.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.realtime.RealTimeItem;
import au.gov.belleren.ptv.ui.stop.StopStationDepartureItem;
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail;

public class NextDepartureStationItemBindingImpl extends NextDepartureStationItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has 23 slots. The real-time layout sits inside slot 4 with its binding in slot
        // 14. The thumbnail sits inside slot 10 with its binding in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(4,
            new String[]{"real_time_layout"},
            new int[]{14},
            new int[]{R.layout.real_time_layout});
        sIncludes.setIncludes(10,
            new String[]{"trip_leg_thumb_public_transport"},
            new int[]{15},
            new int[]{R.layout.trip_leg_thumb_public_transport});
        // Views found only by id take slots 16 to 22 and are passed to the base class by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 16);
        sViewsWithIds.put(R.id.destination_details, 17);
        sViewsWithIds.put(R.id.scheduled_text, 18);
        sViewsWithIds.put(R.id.low_floor_image, 19);
        sViewsWithIds.put(R.id.low_floor_text, 20);
        sViewsWithIds.put(R.id.low_floor_accessibility, 21);
        sViewsWithIds.put(R.id.chevron, 22);
    }

    private final TripLegThumbPublicTransportBinding tripThumb;
    /**
     * mboundView12 and mboundView13 are toggled as a pair: one gets the negation of getExtraBottom
     * and the other gets the value itself.
     */
    private final View mboundView12;
    private final View mboundView13;
    /**
     * This listener is created once, with source id 1, and calls back into
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;
    // bit 0: real-time LiveData, bit 1: real-time layout, bit 2: departure item, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public NextDepartureStationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private NextDepartureStationItemBindingImpl(DataBindingComponent bindingComponent,
                                                View root,
                                                Object[] bindings) {
        // The 2 is the count of observed slots: 0 is the real-time LiveData and 1 is
        // realTimeBinding, matching onFieldChange.
        super(bindingComponent, root, 2
            , (Flow) bindings[9]
            , (ImageView) bindings[22]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[17]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[16]
            , (View) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (Flow) bindings[21]
            , (ImageView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (RealTimeLayoutBinding) bindings[14]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[10]
        );
        // Each tag that mapBindings used to locate these views is cleared after mapping.
        primaryFlow.setTag(null);
        destinationText.setTag(null);
        modeIcon.setTag(null);
        separator.setTag(null);
        scheduledLabel.setTag(null);
        this.scheduledText.setTag(null);
        // The thumbnail binding is private to this class, so setLifecycleOwner, hasPendingBindings,
        // invalidateAll and executeBindings must forward to it by hand.
        tripThumb = (TripLegThumbPublicTransportBinding) bindings[15];
        setContainedBinding(tripThumb);
        mboundView12 = (View) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (View) bindings[13];
        mboundView13.setTag(null);
        lowFloorText.setTag(null);
        lowFloorLayout.setTag(null);
        realTimeText.setTag(null);
        chevronLayout.setTag(null);
        // Registering realTimeBinding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(realTimeBinding);
        platformText.setTag(null);
        platformLayout.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // invalidateAll runs after every field is assigned because it calls into both included
        // bindings.
        invalidateAll();
    }

    /**
     * The lifecycle owner is passed to both included bindings so their LiveData observation
     * follows the same owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        realTimeBinding.setLifecycleOwner(lifecycleOwner);
        tripThumb.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Pending work is reported if any bit here is set or if either included binding has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (realTimeBinding.hasPendingBindings()) {
            return true;
        }
        if (tripThumb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 3 (0x8). The 0xc and 0xd tests in executeBindings() both include it, so everything
            // rebinds.
            mDirtyFlags = 0x8L;
        }
        realTimeBinding.invalidateAll();
        tripThumb.invalidateAll();
        requestRebind();
    }

    /**
     * Slot 0 is registered only by updateLiveDataRegistration(0, ...) in executeBindings, which is
     * why case 0 can cast to MutableLiveData. Returning true schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDepartureItemRealTimeItem((MutableLiveData<RealTimeItem>) object, fieldId);
            case 1:
                return onRealTimeLayoutChanged((RealTimeLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (fieldId 0) sets bit 0. Any other field id is ignored.
     */
    private boolean onChangeDepartureItemRealTimeItem(MutableLiveData<RealTimeItem> DepartureItemRealTimeItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x2 is not in any mask of executeBindings. It only keeps hasPendingBindings true until the
     * next pass runs the included bindings.
     */
    private boolean onRealTimeLayoutChanged(RealTimeLayoutBinding RealTimeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Variable id 15 is the only one handled. Other ids return false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setDepartureItem((StopStationDepartureItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing the item before setting the bit means the next executeBindings always reads the new
     * item. Null is allowed and leads to default values.
     */
    public void setDepartureItem(StopStationDepartureItem departureItem) {
        this.departureItem = departureItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // This notifies listeners of the same id that setVariable accepts. The rebind request then
        // schedules executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * The dirty bits are snapshotted and zeroed under the lock. Bits set during this pass survive
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the field once keeps all getters in this pass on one item.
        StopStationDepartureItem departureItem = this.departureItem;
        boolean departureExtraBottomNot = false;
        AndroidText departureContentDescription = null;
        LiveData realTimeItem = null;
        RealTimeItem realTimeItemValue = null;
        AndroidText departureServiceType = null;
        TripLegThumbnail.PublicTransport departureThumbnail = null;
        boolean departureShowDestination = false;
        AndroidText departureTitle = null;
        AndroidText departureNote = null;
        boolean departureExtraBottom = false;
        int departureColor = 0;
        boolean departureHasThumbnail = false;
        String departureScheduledTime = null;
        AndroidText departureDestination = null;
        boolean departureHasDisruption = false;
        AndroidText departurePlatformNumber = null;
        boolean departureLowfloor = false;

        // 0xd is bits 0, 2 and 3. Example: a LiveData update sets 0x1; 0x1 & 0xd is non-zero so
        // the value is re-read, but 0x1 & 0xc is 0, so the item's getters below are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (departureItem != null) {
                    departureShowDestination = departureItem.getShowDestination();
                    departureContentDescription = departureItem.getContentDescription();
                    departureExtraBottom = departureItem.getExtraBottom();
                    departureNote = departureItem.getDepartureNote();
                    departureTitle = departureItem.getTitle();
                    departureThumbnail = departureItem.getThumbnail();
                    departureServiceType = departureItem.getServiceType();
                    departureScheduledTime = departureItem.getScheduledTime();
                    departureHasDisruption = departureItem.getHasDisruption();
                    departureDestination = departureItem.getDestination();
                    departureColor = departureItem.getColor();
                    departureHasThumbnail = departureItem.getHasThumbnail();
                    departurePlatformNumber = departureItem.getPlatformNumber();
                    departureLowfloor = departureItem.getLowFloor();
                }
                // With a null item, departureExtraBottom is false, so this becomes true
                // and mboundView12 is shown.
                departureExtraBottomNot = !departureExtraBottom;
            }
            // Looking up the item's current LiveData each pass lets the registration follow a
            // newly set item.
            if (departureItem != null) {
                realTimeItem = departureItem.getRealTimeItem();
            }
            // Re-registers slot 0 on the current LiveData. With a null item it passes null and
            // stops observing the old one.
            updateLiveDataRegistration(0, realTimeItem);
            // getValue can be null if the LiveData has no value yet. realTimeBinding then receives
            // null.
            if (realTimeItem != null) {
                realTimeItemValue = (RealTimeItem) realTimeItem.getValue();
            }
        }

        // Views are written only on bits 2 or 3, when the getters were read. A real-time-only pass
        // would otherwise blank them with defaults.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdaptersKt.bindVisibility(primaryFlow, departureLowfloor);
            TextViewBindingAdapterKt.setAndroidText(destinationText, departureNote);
            ViewBindingAdaptersKt.bindVisibility(modeIcon, departureHasDisruption);
            ViewBindingAdaptersKt.bindRouteTypeBackground(separator, departureColor);
            ViewBindingAdaptersKt.bindVisibility(scheduledLabel, departureShowDestination);
            TextViewBindingAdapterKt.setAndroidText(scheduledLabel, departureDestination);
            TextViewBindingAdapterKt.setAndroidText(scheduledText, departureTitle);
            // The thumbnail binding stores this value and applies it when executeBindingsOn runs
            // below.
            tripThumb.setPublicTransport(departureThumbnail);
            ViewBindingAdaptersKt.bindVisibility(mboundView12, departureExtraBottomNot);
            ViewBindingAdaptersKt.bindVisibility(mboundView13, departureExtraBottom);
            TextViewBindingAdapterKt.setAndroidText(lowFloorText, departurePlatformNumber);
            TextViewBindingAdapter.setText(realTimeText, departureScheduledTime);
            ViewBindingAdaptersKt.bindContentDescription(chevronLayout, departureContentDescription);
            TextViewBindingAdapterKt.setAndroidText(platformText, departureServiceType);
            ViewBindingAdaptersKt.bindGroupVisibility(platformLayout, departureHasThumbnail);
        }
        // Attached only on full rebind. chevronLayout is slot 0, the root view, so the whole row
        // takes the click.
        if ((dirtyFlags & 0x8L) != 0) {
            chevronLayout.setOnClickListener(mCallback1);
        }
        // The 0xd mask lets a real-time change alone reach realTimeBinding.
        if ((dirtyFlags & 0xdL) != 0) {
            realTimeBinding.setRealTimeItem(realTimeItemValue);
        }
        // Included bindings run after receiving their values, so everything binds in one pass.
        ViewDataBinding.executeBindingsOn(realTimeBinding);
        ViewDataBinding.executeBindingsOn(tripThumb);
    }

    /**
     * sourceId is ignored because there is only one listener. A click with no item does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        StopStationDepartureItem departureItem = this.departureItem;
        if (departureItem != null) {
            departureItem.performClick();
        }
    }
}
