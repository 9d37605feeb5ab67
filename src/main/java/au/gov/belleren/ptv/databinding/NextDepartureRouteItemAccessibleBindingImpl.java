/*
 * Binds one NextDepartureRouteItem to the accessible next-departure row. mapBindings finds the
 * row's views, a set of dirty bits records what changed, and each rebind copies the item's flags
 * and texts onto those views. Two included layouts, realTimeLayout and tripLegThumb, are owned as
 * child bindings: this class feeds them values, passes invalidation and lifecycle on to them, and
 * runs their bindings at the end of its own pass. The item's real-time LiveData is observed
 * through slot 0, so a real-time update re-renders only the real-time part. A click on the
 * real-time container goes to whichever item is current when the click happens.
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
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureRouteItem;
import au.gov.belleren.ptv.ui.realtime.RealTimeItem;
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail;

public class NextDepartureRouteItemAccessibleBindingImpl extends NextDepartureRouteItemAccessibleBinding implements OnClickListener.Listener {

    /**
     * Describes the two included layouts out of 22 slots: the view in slot 4 holds
     * real_time_layout as slot 15, and the view in slot 11 holds trip_leg_thumb_public_transport
     * as slot 16.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are placed in slots 17 to 21, so the base
     * class can still expose them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(4, 
            new String[] {"real_time_layout"},
            new int[] {15},
            new int[] {R.layout.real_time_layout});
        sIncludes.setIncludes(11, 
            new String[] {"trip_leg_thumb_public_transport"},
            new int[] {16},
            new int[] {R.layout.trip_leg_thumb_public_transport});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 17);
        sViewsWithIds.put(R.id.destination_details, 18);
        sViewsWithIds.put(R.id.scheduled_text, 19);
        sViewsWithIds.put(R.id.mode_info, 20);
        sViewsWithIds.put(R.id.chevron, 21);
    }
    // Dirty bits: 0x1 real-time data, 0x2 real-time layout, 0x4 item, 0x8 initial bind
    private long mDirtyFlags = -1L;
    /**
     * Child binding for the trip-leg thumbnail include. The base class does not expose it, so it
     * is kept here and fed through setPublicTransport.
     */
    private final TripLegThumbPublicTransportBinding tripLegThumb;
    /**
     * Views from slots 14 and 6 that the base class does not expose; they are kept only so
     * executeBindings can drive their visibility.
     */
    private final View dividerView;
    private final ConstraintLayout detailsLayout;
    /**
     * A single click listener, created once and attached during the initial bind; it delegates to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener clickCallback;

    public NextDepartureRouteItemAccessibleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns an array of 22 entries indexed by
        // slot, including the child bindings for both includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private NextDepartureRouteItemAccessibleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observed local fields: slot 0 is the item's real-time LiveData
        // and slot 1 is the realTimeLayout child, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (View) bindings[13]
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
        // Clears the tags that mapBindings used to locate each bound view, so they do not stay on
        // the views after mapping.
        this.topDivider.setTag(null);
        this.favouriteIcon.setTag(null);
        this.bottomDivider.setTag(null);
        this.routeNameText.setTag(null);
        this.destinationText.setTag(null);
        this.chevronIcon.setTag(null);
        this.timeText.setTag(null);
        // Registers the include as a contained binding, so the base class treats it as a child of
        // this row.
        this.tripLegThumb = (TripLegThumbPublicTransportBinding) bindings[16];
        setContainedBinding(this.tripLegThumb);
        this.dividerView = (View) bindings[14];
        this.dividerView.setTag(null);
        this.detailsLayout = (ConstraintLayout) bindings[6];
        this.detailsLayout.setTag(null);
        this.serviceText.setTag(null);
        this.actionContainer.setTag(null);
        this.statusText.setTag(null);
        this.realTimeContainer.setTag(null);
        setContainedBinding(this.realTimeLayout);
        this.disruptionText.setTag(null);
        this.statusContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Source id 1 identifies this listener; it is the only one, so _internalCallbackOnClick
        // ignores the id.
        clickCallback = new OnClickListener(this, 1);
        // Schedules the first bind with every group marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x8 rather than ORing them in. 0x8 falls inside both the 0xd and
        // 0xc masks, so the next executeBindings refreshes every view and re-registers the
        // real-time LiveData.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, because their dirty state is kept apart from this
        // binding's flags.
        realTimeLayout.invalidateAll();
        tripLegThumb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either child has unapplied changes; the flag
        // check uses the same lock as the setters.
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
        // Only variable id 15 is known. Any other id returns false, so the caller can tell that
        // this layout has no such variable.
        if (15 == variableId) {
            setItem((NextDepartureRouteItem) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(NextDepartureRouteItem Item) {
        // The field is written outside the lock; the dirty bit set afterwards makes the next
        // executeBindings read it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the item property changed, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes, so the LiveData they observe follows the same
        // lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        realTimeLayout.setLifecycleOwner(lifecycleOwner);
        tripLegThumb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings and slot 1 is the realTimeLayout
        // child; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRealTime((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeRealTimeLayout((RealTimeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRealTime(MutableLiveData ItemRealTime, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks for a rebind; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealTimeLayout(RealTimeLayoutBinding RealTimeLayout, int fieldId) {
        // Sets 0x2, which lies outside both the 0xd and 0xc masks, so this change only leads to
        // the child's own executeBindingsOn pass at the end of executeBindings.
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
        // Takes and clears the flags under the lock, so changes that arrive while views are being
        // updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NextDepartureRouteItem item = mItem;
        // 0xd covers real-time data, item and initial bind. For example, when only the real-time
        // LiveData fires, the flags are 0x1: 0x1 & 0xd is non-zero, so the LiveData is re-read and
        // pushed to realTimeLayout, while 0x1 & 0xc is zero, so none of the item's views are
        // touched.
        boolean itemOrRealTimeChanged = (dirtyFlags & 0xdL) != 0L;
        AndroidText itemDestination = null;
        boolean itemHighlighted = false;
        boolean itemNowPlaying;
        AndroidText itemTitle;
        TripLegThumbnail.PublicTransport itemThumbnail;
        boolean itemNotCancelled;
        boolean itemSuspended;
        boolean itemAccessible;
        boolean itemNotNowPlaying;
        AndroidText itemContentDescription;
        String itemHeadsign;
        boolean itemExpress;
        boolean itemDisrupted;
        int itemPosition;
        AndroidText itemServiceType;
        RealTimeItem itemRealTimeValue;
        AndroidText itemPlatformNumber;

        if (itemOrRealTimeChanged) {
            // Item getters are read only when the item itself changed or on the initial bind.
            if ((dirtyFlags & 0xcL) != 0L) {
                boolean itemCancelled;
                // A null item yields null texts, false flags and position 0, so every view is
                // still set to a defined state.
                if (item != null) {
                    itemExpress = item.isExpress();
                    itemContentDescription = item.getContentDescription();
                    itemNowPlaying = item.isNowPlaying();
                    itemTitle = item.getTitle();
                    itemThumbnail = item.getThumbnail();
                    itemServiceType = item.getServiceType();
                    itemHeadsign = item.getHeadsign();
                    itemDisrupted = item.isDisrupted();
                    itemCancelled = item.isCancelled();
                    itemSuspended = item.isSuspended();
                    itemDestination = item.getDestination();
                    itemPosition = item.getPosition();
                    itemAccessible = item.isAccessible();
                    itemPlatformNumber = item.getPlatformNumber();
                    itemHighlighted = item.isHighlighted();
                } else {
                    itemContentDescription = null;
                    itemTitle = null;
                    itemThumbnail = null;
                    itemServiceType = null;
                    itemHeadsign = null;
                    itemDestination = null;
                    itemPlatformNumber = null;
                    itemExpress = false;
                    itemNowPlaying = false;
                    itemDisrupted = false;
                    itemCancelled = false;
                    itemSuspended = false;
                    itemPosition = 0;
                    itemAccessible = false;
                    itemHighlighted = false;
                }
                // The negations are computed here because dividerView and serviceText are shown on
                // the opposite of isNowPlaying and isCancelled.
                itemNotNowPlaying = !itemNowPlaying;
                itemNotCancelled = !itemCancelled;
            } else {
                itemContentDescription = null;
                itemTitle = null;
                itemThumbnail = null;
                itemServiceType = null;
                itemHeadsign = null;
                itemDestination = null;
                itemPlatformNumber = null;
                itemExpress = false;
                itemNowPlaying = false;
                itemDisrupted = false;
                itemNotCancelled = false;
                itemSuspended = false;
                itemPosition = 0;
                itemAccessible = false;
                itemHighlighted = false;
                itemNotNowPlaying = false;
            }
            LiveData itemRealTime;
            if (item != null) {
                itemRealTime = item.getRealTime();
            } else {
                itemRealTime = null;
            }
            // Registers the current item's LiveData in slot 0 on each item or real-time change, so
            // its updates reach onChangeItemRealTime.
            updateLiveDataRegistration(0, itemRealTime);
            // Reads the value directly. A LiveData that holds no value yet gives null, which is
            // passed to the child unchanged.
            itemRealTimeValue = itemRealTime != null ? (RealTimeItem) itemRealTime.getValue() : null;
        } else {
            itemTitle = null;
            itemThumbnail = null;
            itemRealTimeValue = null;
            itemServiceType = null;
            itemContentDescription = null;
            itemHeadsign = null;
            itemPlatformNumber = null;
            itemNotNowPlaying = false;
            itemDisrupted = false;
            itemPosition = 0;
            itemExpress = false;
            itemNowPlaying = false;
            itemSuspended = false;
            itemNotCancelled = false;
            itemAccessible = false;
        }
        // Applies item-derived values only when the item changed or on the initial bind. The
        // mapping follows the code rather than the names: for example, routeNameText receives
        // getDestination() and its visibility follows isExpress().
        if ((dirtyFlags & 0xcL) != 0L) {
            ViewBindingAdaptersKt.bindVisibility(this.topDivider, itemNowPlaying);
            ViewBindingAdaptersKt.bindVisibility(this.favouriteIcon, itemDisrupted);
            // The position integer is handed to bindBackgroundColor, which works out the colour
            // from it.
            ViewBindingAdaptersKt.bindBackgroundColor(this.bottomDivider, itemPosition);
            ViewBindingAdaptersKt.bindVisibility(this.routeNameText, itemExpress);
            TextViewBindingAdapterKt.setAndroidText(this.routeNameText, itemDestination);
            TextViewBindingAdapterKt.setAndroidText(this.destinationText, itemTitle);
            ViewBindingAdaptersKt.bindVisibility(this.chevronIcon, itemHighlighted);
            ViewBindingAdaptersKt.bindVisibility(this.timeText, itemHighlighted);
            // The thumbnail goes to the trip-leg child, which renders it during executeBindingsOn
            // below.
            this.tripLegThumb.setPublicTransport(itemThumbnail);
            ViewBindingAdaptersKt.bindVisibility(this.dividerView, itemNotNowPlaying);
            ViewBindingAdaptersKt.bindInvisibility(this.detailsLayout, itemSuspended);
            ViewBindingAdaptersKt.bindVisibility(this.serviceText, itemNotCancelled);
            TextViewBindingAdapterKt.setAndroidText(this.serviceText, itemPlatformNumber);
            TextViewBindingAdapter.setText(this.statusText, itemHeadsign);
            ViewBindingAdaptersKt.bindContentDescription(this.realTimeContainer, itemContentDescription);
            TextViewBindingAdapterKt.setAndroidText(this.disruptionText, itemServiceType);
            ViewBindingAdaptersKt.bindInvisibility(this.statusContainer, itemAccessible);
        }
        // The click listener does not depend on the item, so it is attached only on the initial
        // bind.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.realTimeContainer.setOnClickListener(clickCallback);
        }
        if (itemOrRealTimeChanged) {
            // Runs on real-time or item changes, so the child always shows the current item's
            // real-time value, including null.
            this.realTimeLayout.setRealTimeItem(itemRealTimeValue);
        }
        // Child bindings run synchronously here, so the included layouts update in the same pass
        // as this row.
        executeBindingsOn(realTimeLayout);
        executeBindingsOn(tripLegThumb);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the item at click time, so a row rebound to another item reports that item; a
        // click with no item is ignored.
        NextDepartureRouteItem item = mItem;
        if (item != null) {
            item.notifyItemClicked();
        }
    }
}
