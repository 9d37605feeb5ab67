/*
 * Binds a StopStationDepartureItem to a row of views and to two included bindings, one for
 * real-time data and one for a trip-leg thumbnail. setDepartureItem stores the item, sets a dirty
 * bit and schedules a rebind. executeBindings later reads the item's getters and pushes the values
 * into the views. The item's real-time LiveData is observed through local slot 0, so a new
 * real-time value refreshes only the real-time layout and leaves the other views alone. Lifecycle
 * owner, pending-binding checks and invalidation are forwarded to both included bindings, and
 * executeBindings runs them at its end.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class NextDepartureStationItemAccessibleBindingImpl extends NextDepartureStationItemAccessibleBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has 22 slots. The real-time layout is included inside the view at slot 4 and
        // its binding lands in slot 15. The thumbnail is included inside slot 11 and its binding
        // lands in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(4,
            new String[]{"real_time_layout"},
            new int[]{15},
            new int[]{R.layout.real_time_layout});
        sIncludes.setIncludes(11,
            new String[]{"trip_leg_thumb_public_transport"},
            new int[]{16},
            new int[]{R.layout.trip_leg_thumb_public_transport});
        // Views found only by id are placed in slots 17 to 21, so the constructor can hand them to
        // the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 17);
        sViewsWithIds.put(R.id.destination_details, 18);
        sViewsWithIds.put(R.id.scheduled_text, 19);
        sViewsWithIds.put(R.id.mode_info, 20);
        sViewsWithIds.put(R.id.chevron, 21);
    }

    /**
     * Holds the view from slot 6. executeBindings sets its group visibility from
     * getHasPlatformOrServiceType.
     */
    private final ConstraintLayout mboundView1;
    /**
     * The thumbnail binding is held here rather than in the base class. For that reason this class
     * forwards the lifecycle owner, pending checks, invalidation and execution to it itself.
     */
    private final TripLegThumbPublicTransportBinding tripThumb;
    /**
     * mboundView13 and mboundView14 are toggled as a pair: one gets the negation of getExtraBottom
     * and the other gets the value itself.
     */
    private final View mboundView13;
    private final View mboundView14;
    /**
     * This is the single click listener, built in the constructor with source id 1. It calls back
     * into _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback3;
    // bit 0: real-time LiveData, bit 1: real-time layout, bit 2: departure item, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public NextDepartureStationItemAccessibleBindingImpl(DataBindingComponent bindingComponent,
                                                         View root) {
        // mapBindings fills an array of exactly 22 slots; the casts in the private constructor
        // depend on these slot numbers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private NextDepartureStationItemAccessibleBindingImpl(DataBindingComponent bindingComponent,
                                                          View root,
                                                          Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is the real-time LiveData and 1 is the
        // real-time layout binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[21]
            , (ConstraintLayout) bindings[18]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[17]
            , (View) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[20]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (RealTimeLayoutBinding) bindings[15]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[11]
        );
        // Each bound view's tag is cleared once mapBindings has used it to place the view in its
        // slot.
        modeIcon.setTag(null);
        this.divider.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        stopIcon.setTag(null);
        destinationText.setTag(null);
        tripThumb = (TripLegThumbPublicTransportBinding) bindings[16];
        // Registers the thumbnail as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(tripThumb);
        mboundView13 = (View) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (View) bindings[14];
        mboundView14.setTag(null);
        mboundView1 = (ConstraintLayout) bindings[6];
        mboundView1.setTag(null);
        scheduledText.setTag(null);
        platformInfoLayout.setTag(null);
        modeText.setTag(null);
        accessibilityLayout.setTag(null);
        setContainedBinding(realTimeLayout);
        alertText.setTag(null);
        extraLayout.setTag(null);
        setRootTag(root);
        // invalidateAll comes last because it calls into both included bindings, and they must
        // already be assigned. Its 0x8 replaces the -1 that mDirtyFlags starts with.
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Passing the owner on to both included bindings lets any LiveData they observe follow the
     * same lifecycle as this row.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        realTimeLayout.setLifecycleOwner(lifecycleOwner);
        tripThumb.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reports pending work if any dirty bit is set here or either included binding still has
     * pending bindings. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (realTimeLayout.hasPendingBindings()) {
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
            // Sets only bit 3 (0x8). executeBindings() reads 0xc and 0xd as covering it, so every view gets
            // bound again.
            mDirtyFlags = 0x8L;
        }
        // Both included bindings are invalidated as well, so a full rebind here also redraws them.
        realTimeLayout.invalidateAll();
        tripThumb.invalidateAll();
        requestRebind();
    }

    /**
     * Returning true tells the base class to schedule a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The unchecked cast is fine only because slot 0 is registered by updateLiveDataRegistration(0, ...) in executeBindings()
                // and nowhere else.
                return onChangeStationItemRealTimeItem((MutableLiveData<RealTimeItem>) object, fieldId);
            case 1:
                return onRealTimeLayoutChanged((RealTimeLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole value, sets bit 0. Any other field id returns false
     * and causes no rebind. Bit 0 makes executeBindings re-read only the LiveData value, not the
     * item's other getters.
     */
    private boolean onChangeStationItemRealTimeItem(MutableLiveData<RealTimeItem> StationItemRealTimeItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * No mask in executeBindings includes 0x2. This bit therefore only makes hasPendingBindings
     * true and schedules a pass that ends by executing the included bindings.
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
     * Only variable id 15 is accepted. Any other id changes nothing and returns false. A value of
     * another type under id 15 fails at the cast.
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
     * A null item is allowed: executeBindings then binds default values and drops its LiveData
     * observation.
     */
    public void setDepartureItem(StopStationDepartureItem departureItem) {
        this.mStationItem = departureItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 15 and then schedules a rebind. The item is stored before
        // the dirty bit is set, so executeBindings() always sees the new item.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * The dirty bits are copied and cleared under the lock. A change made while binding therefore
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every getter in this pass comes from the same
        // item even if setDepartureItem runs meanwhile.
        StopStationDepartureItem stationItem = this.mStationItem;
        // These locals start at null, false or 0. With a null item, those defaults are what the
        // views receive.
        LiveData realTimeItem = null;
        RealTimeItem realTimeItemValue = null;
        AndroidText stationItemContentDescription = null;
        int stationItemColor = 0;
        boolean stationItemLowFloor = false;
        TripLegThumbnail.PublicTransport stationItemThumbnail = null;
        boolean stationItemHasDisruption = false;
        String stationItemScheduledTime = null;
        boolean stationItemExtraBottom = false;
        boolean stationItemExtraBottomNot = false;
        boolean stationItemHasPlatformOrServiceType = false;
        AndroidText stationItemPlatformNumber = null;
        boolean stationItemHasPlatform = false;
        boolean stationItemNoPlatform = false;
        boolean stationItemShowDestination = false;
        AndroidText stationItemServiceType = null;
        AndroidText stationItemDestination = null;
        boolean stationItemHasThumbnail = false;
        AndroidText stationItemTitle = null;

        // 0xd covers bits 0, 2 and 3. The LiveData is re-read when the item changes, when the
        // LiveData fires, or on full rebind. A pass with only bit 1 set skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xc covers bits 2 and 3 only. Example: a LiveData update sets 0x1; 0x1 & 0xd is
            // non-zero but 0x1 & 0xc is 0, so the item's getters are skipped and only
            // realTimeLayout gets the new value.
            if ((dirtyFlags & 0xcL) != 0) {
                if (stationItem != null) {
                    stationItemShowDestination = stationItem.getShowDestination();
                    stationItemContentDescription = stationItem.getContentDescription();
                    stationItemExtraBottom = stationItem.getExtraBottom();
                    stationItemTitle = stationItem.getTitle();
                    stationItemThumbnail = stationItem.getThumbnail();
                    stationItemServiceType = stationItem.getServiceType();
                    stationItemScheduledTime = stationItem.getScheduledTime();
                    stationItemHasDisruption = stationItem.getHasDisruption();
                    stationItemHasPlatform = stationItem.getHasPlatform();
                    stationItemHasPlatformOrServiceType = stationItem.getHasPlatformOrServiceType();
                    stationItemDestination = stationItem.getDestination();
                    stationItemColor = stationItem.getColor();
                    stationItemHasThumbnail = stationItem.getHasThumbnail();
                    stationItemPlatformNumber = stationItem.getPlatformNumber();
                    stationItemLowFloor = stationItem.getLowFloor();
                }
                // These run outside the null check, so a null item gives both negations the value
                // true.
                stationItemExtraBottomNot = !stationItemExtraBottom;
                stationItemNoPlatform = !stationItemHasPlatform;
            }
            if (stationItem != null) {
                realTimeItem = stationItem.getRealTimeItem();
            }
            // updateLiveDataRegistration(0, ...) swaps the observer to the item's current LiveData. Passing null stops
            // observing the previous item's LiveData.
            updateLiveDataRegistration(0, realTimeItem);
            // LiveData.getValue returns null before any value is set. That null is passed on to
            // realTimeLayout unchanged.
            if (realTimeItem != null) {
                realTimeItemValue = (RealTimeItem) realTimeItem.getValue();
            }
        }

        // Views are written only when the getters above were actually read. Otherwise a
        // real-time-only pass would overwrite every view with the default values.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.modeIcon, stationItemHasDisruption);
            ViewBindingAdaptersKt.bindRouteTypeBackground(this.divider, stationItemColor);
            ViewBindingAdaptersKt.bindVisibility(this.titleText, stationItemShowDestination);
            TextViewBindingAdapterKt.setAndroidText(this.titleText, stationItemDestination);
            TextViewBindingAdapterKt.setAndroidText(this.subtitleText, stationItemTitle);
            ViewBindingAdaptersKt.bindVisibility(this.stopIcon, stationItemLowFloor);
            ViewBindingAdaptersKt.bindVisibility(this.destinationText, stationItemLowFloor);
            // The thumbnail binding only stores this value here. It binds it when
            // executeBindingsOn runs at the end of this method.
            this.tripThumb.setPublicTransport(stationItemThumbnail);
            ViewBindingAdaptersKt.bindVisibility(this.mboundView13, stationItemExtraBottomNot);
            ViewBindingAdaptersKt.bindVisibility(this.mboundView14, stationItemExtraBottom);
            ViewBindingAdaptersKt.bindGroupVisibility(this.mboundView1, stationItemHasPlatformOrServiceType);
            ViewBindingAdaptersKt.bindVisibility(this.scheduledText, stationItemHasPlatform);
            TextViewBindingAdapterKt.setAndroidText(this.scheduledText, stationItemPlatformNumber);
            TextViewBindingAdapter.setText(this.modeText, stationItemScheduledTime);
            ViewBindingAdaptersKt.bindContentDescription(this.accessibilityLayout, stationItemContentDescription);
            TextViewBindingAdapterKt.setAndroidText(this.alertText, stationItemServiceType);
            ViewBindingAdaptersKt.bindGroupVisibility(this.extraLayout, stationItemHasThumbnail);
        }
        // The listener is attached only on a full rebind. It reads the current item at click time,
        // so it needs no rebinding when the item changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.accessibilityLayout.setOnClickListener(this.mCallback3);
        }
        // This uses the wider 0xd mask, so a real-time update alone still reaches realTimeLayout.
        if ((dirtyFlags & 0xdL) != 0) {
            this.realTimeLayout.setRealTimeItem(realTimeItemValue);
        }
        // The included bindings run last, after receiving their new values above, so they bind in
        // this same pass.
        ViewDataBinding.executeBindingsOn(realTimeLayout);
        ViewDataBinding.executeBindingsOn(tripThumb);
    }

    /**
     * sourceId is not checked because only the listener with id 1 exists. With a null item the
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        StopStationDepartureItem stationItem = this.mStationItem;
        if (stationItem != null) {
            stationItem.performClick();
        }
    }
}
