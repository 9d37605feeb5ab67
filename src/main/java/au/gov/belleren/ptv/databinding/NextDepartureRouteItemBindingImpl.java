/*
 * Binds a NextDepartureRouteItem to the standard next-departure row. mapBindings locates 24 view
 * slots, dirty bits record what changed, and executeBindings copies the item's texts and flags
 * onto the views named by NextDepartureRouteItemBinding. The real_time_layout and
 * trip_leg_thumb_public_transport includes are owned as child bindings: they receive invalidation,
 * lifecycle and values from this class and are executed at the end of each pass. The item's
 * real-time LiveData is observed in slot 0, so its updates refresh only the real-time child.
 * Clicks on clickableLayout go to whichever item is bound when the click happens.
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
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureRouteItem;
import au.gov.belleren.ptv.ui.realtime.RealTimeItem;
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail;

public class NextDepartureRouteItemBindingImpl extends NextDepartureRouteItemBinding implements OnClickListener.Listener {

    /**
     * The include in slot 4 holds real_time_layout in slot 14, and the one in slot 10 holds
     * trip_leg_thumb_public_transport in slot 15.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views fill slots 16 to 23; several of them become base-class fields, such as
     * modeIcon and secondaryFlow, that executeBindings never writes.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(4, 
            new String[] {"real_time_layout"},
            new int[] {14},
            new int[] {R.layout.real_time_layout});
        sIncludes.setIncludes(10, 
            new String[] {"trip_leg_thumb_public_transport"},
            new int[] {15},
            new int[] {R.layout.trip_leg_thumb_public_transport});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 16);
        sViewsWithIds.put(R.id.destination_details, 17);
        sViewsWithIds.put(R.id.scheduled_text, 18);
        sViewsWithIds.put(R.id.platform_info_layout, 19);
        sViewsWithIds.put(R.id.low_floor_image, 20);
        sViewsWithIds.put(R.id.low_floor_text, 21);
        sViewsWithIds.put(R.id.low_floor_accessibility, 22);
        sViewsWithIds.put(R.id.chevron, 23);
    }
    // Dirty bits: 0x1 real-time data, 0x2 real-time layout, 0x4 route item, 0x8 initial bind
    private long mDirtyFlags = -1L;
    /**
     * Trip-leg child binding from slot 15, kept here because the base class does not expose it.
     */
    private final TripLegThumbPublicTransportBinding tripLegThumb;
    /**
     * Divider from slot 13, whose visibility is driven by the inverse of isNowPlaying.
     */
    private final View lowerDivider;
    /**
     * Created once in the constructor and attached to clickableLayout on the initial bind.
     */
    private final View.OnClickListener clickCallback;

    public NextDepartureRouteItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds the 24-entry slot array from the inflated root in a single walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private NextDepartureRouteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 is the route item's real-time LiveData and slot 1 is
        // the realTimeLayout child, as handled in onFieldChange.
        super(bindingComponent, root, 2
            , (Flow) bindings[9]
            , (View) bindings[12]
            , (ImageView) bindings[23]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[17]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[16]
            , (View) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (Flow) bindings[22]
            , (ImageView) bindings[20]
            , (TextView) bindings[21]
            , (Flow) bindings[19]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (RealTimeLayoutBinding) bindings[14]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[10]
            );
        // Removes the lookup tags that mapBindings relied on, so the views are left untagged.
        this.indicatorFlow.setTag(null);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.lowFloorIcon.setTag(null);
        this.stopIcon.setTag(null);
        this.destinationText.setTag(null);
        this.scheduledText.setTag(null);
        // Both includes are registered as contained bindings, so they are tracked as children of
        // this row.
        this.tripLegThumb = (TripLegThumbPublicTransportBinding) bindings[15];
        setContainedBinding(this.tripLegThumb);
        this.lowerDivider = (View) bindings[13];
        this.lowerDivider.setTag(null);
        this.destinationDetails.setTag(null);
        this.modeInfoLayout.setTag(null);
        this.platformText.setTag(null);
        this.clickableLayout.setTag(null);
        setContainedBinding(this.realTimeLayout);
        this.alertText.setTag(null);
        this.extraLayout.setTag(null);
        // Attaches this binding to the root so it can be retrieved from the view.
        setRootTag(root);
        clickCallback = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8, the initial-bind bit. Both the 0xd and 0xc masks
                // include it, so the next pass reloads every view.
                mDirtyFlags = 0x8L;
        }
        // Each child keeps its own dirty state, so each must be invalidated separately.
        realTimeLayout.invalidateAll();
        tripLegThumb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this row or either child still has changes waiting to be applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (realTimeLayout.hasPendingBindings()) {
            return true;
        }
        if (tripLegThumb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Id 15 maps to the route item; other ids are rejected with false.
        if (15 == variableId) {
            setRouteItem((NextDepartureRouteItem) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRouteItem(NextDepartureRouteItem RouteItem) {
        // The item is stored before the bit is set, so the next executeBindings reads this item.
        this.mRouteItem = RouteItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Signals the property change to observers, then leaves the view update to the scheduled
        // rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the children's LiveData follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        realTimeLayout.setLifecycleOwner(lifecycleOwner);
        tripLegThumb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local slot; unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRouteItemRealTime((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeRealTimeLayout((RealTimeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRouteItemRealTime(MutableLiveData RouteItemRealTime, int fieldId) {
        // Only field id 0 sets 0x1; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealTimeLayout(RealTimeLayoutBinding RealTimeLayout, int fieldId) {
        // 0x2 is in neither mask, so a change in the real-time child re-runs only that child
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and resets the flags under the lock; bits set by setters or observers during
        // this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NextDepartureRouteItem routeItem = mRouteItem;
        // After setRouteItem the flags are 0x4: 0x4 & 0xd and 0x4 & 0xc are both non-zero, so all
        // getters are read, the LiveData is re-registered and every view is refreshed. With flags
        // of 0x1, only the real-time child is updated.
        boolean routeItemOrRealTimeChanged = (dirtyFlags & 0xdL) != 0L;
        boolean routeItemHighlighted = false;
        boolean routeItemExpress;
        boolean routeItemNowPlaying;
        RealTimeItem routeItemRealTimeValue;
        AndroidText routeItemContentDescription;
        TripLegThumbnail.PublicTransport routeItemThumbnail;
        AndroidText routeItemServiceType;
        String routeItemHeadsign;
        boolean routeItemDisrupted;
        int routeItemPosition;
        boolean routeItemAccessible;
        AndroidText routeItemPlatformNumber;
        boolean routeItemNotNowPlaying;
        AndroidText routeItemDestination;
        AndroidText routeItemDepartureNote;
        AndroidText routeItemTitle;

        if (routeItemOrRealTimeChanged) {
            if ((dirtyFlags & 0xcL) != 0L) {
                // With no route item, every text becomes null, every flag false and the position
                // 0.
                if (routeItem != null) {
                    routeItemExpress = routeItem.isExpress();
                    routeItemContentDescription = routeItem.getContentDescription();
                    routeItemNowPlaying = routeItem.isNowPlaying();
                    routeItemDepartureNote = routeItem.getDepartureNote();
                    routeItemTitle = routeItem.getTitle();
                    routeItemThumbnail = routeItem.getThumbnail();
                    routeItemServiceType = routeItem.getServiceType();
                    routeItemHeadsign = routeItem.getHeadsign();
                    routeItemDisrupted = routeItem.isDisrupted();
                    routeItemDestination = routeItem.getDestination();
                    routeItemPosition = routeItem.getPosition();
                    routeItemAccessible = routeItem.isAccessible();
                    routeItemPlatformNumber = routeItem.getPlatformNumber();
                    routeItemHighlighted = routeItem.isHighlighted();
                } else {
                    routeItemExpress = false;
                    routeItemNowPlaying = false;
                    routeItemDisrupted = false;
                    routeItemPosition = 0;
                    routeItemAccessible = false;
                    routeItemHighlighted = false;
                    routeItemContentDescription = null;
                    routeItemDepartureNote = null;
                    routeItemTitle = null;
                    routeItemThumbnail = null;
                    routeItemServiceType = null;
                    routeItemHeadsign = null;
                    routeItemDestination = null;
                    routeItemPlatformNumber = null;
                }
                // The lower divider takes the inverse of isNowPlaying while divider takes it
                // directly, so the two are driven by opposite values.
                routeItemNotNowPlaying = !routeItemNowPlaying;
            } else {
                routeItemExpress = false;
                routeItemNowPlaying = false;
                routeItemDisrupted = false;
                routeItemPosition = 0;
                routeItemAccessible = false;
                routeItemHighlighted = false;
                routeItemNotNowPlaying = false;
                routeItemContentDescription = null;
                routeItemDepartureNote = null;
                routeItemTitle = null;
                routeItemThumbnail = null;
                routeItemServiceType = null;
                routeItemHeadsign = null;
                routeItemDestination = null;
                routeItemPlatformNumber = null;
            }
            LiveData routeItemRealTime;
            if (routeItem != null) {
                routeItemRealTime = routeItem.getRealTime();
            } else {
                routeItemRealTime = null;
            }
            // Registers whatever LiveData the current item returns in slot 0, so its updates reach
            // onChangeRouteItemRealTime.
            updateLiveDataRegistration(0, routeItemRealTime);
            // A LiveData that holds no value yet yields null for the child.
            routeItemRealTimeValue = routeItemRealTime != null ? (RealTimeItem) routeItemRealTime.getValue() : null;
        } else {
            routeItemDisrupted = false;
            routeItemExpress = false;
            routeItemNowPlaying = false;
            routeItemAccessible = false;
            routeItemNotNowPlaying = false;
            routeItemDestination = null;
            routeItemThumbnail = null;
            routeItemTitle = null;
            routeItemDepartureNote = null;
            routeItemPlatformNumber = null;
            routeItemHeadsign = null;
            routeItemContentDescription = null;
            routeItemServiceType = null;
            routeItemRealTimeValue = null;
            routeItemPosition = 0;
        }
        // Item-driven views are touched only when the item changed or on the initial bind. The
        // departure note fills titleText, and the position drives the background colour of
        // stopIcon.
        if ((dirtyFlags & 0xcL) != 0L) {
            ViewBindingAdaptersKt.bindVisibility(this.indicatorFlow, routeItemHighlighted);
            ViewBindingAdaptersKt.bindVisibility(this.divider, routeItemNowPlaying);
            TextViewBindingAdapterKt.setAndroidText(this.titleText, routeItemDepartureNote);
            ViewBindingAdaptersKt.bindVisibility(this.lowFloorIcon, routeItemDisrupted);
            ViewBindingAdaptersKt.bindBackgroundColor(this.stopIcon, routeItemPosition);
            ViewBindingAdaptersKt.bindVisibility(this.destinationText, routeItemExpress);
            TextViewBindingAdapterKt.setAndroidText(this.destinationText, routeItemDestination);
            TextViewBindingAdapterKt.setAndroidText(this.scheduledText, routeItemTitle);
            // Handed to the thumbnail child, which draws it when executeBindingsOn runs below.
            this.tripLegThumb.setPublicTransport(routeItemThumbnail);
            ViewBindingAdaptersKt.bindVisibility(this.lowerDivider, routeItemNotNowPlaying);
            TextViewBindingAdapterKt.setAndroidText(this.destinationDetails, routeItemPlatformNumber);
            TextViewBindingAdapter.setText(this.platformText, routeItemHeadsign);
            ViewBindingAdaptersKt.bindContentDescription(this.clickableLayout, routeItemContentDescription);
            TextViewBindingAdapterKt.setAndroidText(this.alertText, routeItemServiceType);
            ViewBindingAdaptersKt.bindInvisibility(this.extraLayout, routeItemAccessible);
        }
        // The listener does not depend on the item and is attached once.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.clickableLayout.setOnClickListener(clickCallback);
        }
        if (routeItemOrRealTimeChanged) {
            // Also runs when only the LiveData fired, keeping the child in step with the latest
            // value.
            this.realTimeLayout.setRealTimeItem(routeItemRealTimeValue);
        }
        // Executed synchronously, so both includes update in the same pass as this row.
        executeBindingsOn(realTimeLayout);
        executeBindingsOn(tripLegThumb);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Looked up at click time, so the click goes to the item bound now; with no item, nothing
        // happens.
        NextDepartureRouteItem routeItem = mRouteItem;
        if (routeItem != null) {
            routeItem.notifyItemClicked();
        }
    }
}
