/*
 * Keeps the trip overview row and its three included layouts in step with a TripOverviewItem and
 * the item's two banner LiveData values. Setters and LiveData changes only set dirty bits.
 * executeBindings reads the item fields when the item is dirty, and it reads each banner value
 * when its own bit or the item is dirty. It then writes the results to the views and includes and
 * binds each include straight away. Invalidation, pending checks and the lifecycle owner all
 * cascade to the includes, and the reminder click calls clickReminder on the current item.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import au.gov.belleren.ptv.BR;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.common.BannerItem;
import au.gov.belleren.ptv.ui.common.SimpleBannerItem;
import au.gov.belleren.ptv.ui.tripdetails.TripFareItem;
import au.gov.belleren.ptv.ui.tripdetails.TripOverviewItem;
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail;
import au.gov.belleren.ptv.ui.tripplanner.TripUtilsKt;
import au.gov.belleren.ptv.utils.DateTimeUtilsKt;
import com.google.android.material.button.MaterialButton;
import java.time.Duration;
import java.util.List;

/**
 * Binds a TripOverviewItem to the overview row and hands its fare item and banners to the three
 * included layouts. Dirty bits: 0x1 item.bannerItem, 0x2 item.simpleBannerItem, 0x4 item, 0x8 a
 * full invalidation.
 */
public class TripDetailsOverviewItemBindingImpl extends TripDetailsOverviewItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all, matching the count passed to mapBindings: slot 0 is the root
        // LinearLayout and slots 1 to 6 are the plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root LinearLayout holds the three includes in binding slots 7 to 9.
        sIncludes.setIncludes(0,
            new String[] {"fare_details_layout", "timetable_route_change_banner", "trip_details_simple_banner"},
            new int[] {7, 8, 9},
            new int[] {au.gov.belleren.ptv.R.layout.fare_details_layout,
                au.gov.belleren.ptv.R.layout.timetable_route_change_banner,
                au.gov.belleren.ptv.R.layout.trip_details_simple_banner});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public TripDetailsOverviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TripDetailsOverviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 observes item.bannerItem and slot 1 observes
        // item.simpleBannerItem.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (MaterialButton) bindings[6]
            , (FareDetailsLayoutBinding) bindings[7]
            , (TimetableRouteChangeBannerBinding) bindings[8]
            , (TripDetailsSimpleBannerBinding) bindings[9]
            );
        this.titleText.setTag(null);
        this.timeRangeText.setTag(null);
        this.originalTimeRangeText.setTag(null);
        this.durationText.setTag(null);
        this.thumbnailsContainer.setTag(null);
        this.reminderButton.setTag(null);
        // Links each include to this binding as its container, so a rebind request from an include
        // is handled by this row's pass.
        setContainedBinding(this.fareDetails);
        setContainedBinding(this.banner);
        setContainedBinding(this.simpleBanner);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Marks a full bind (0x8), which also sets the reminder listener on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own passes every mask in executeBindings, so overwriting the older
                // bits loses nothing.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so a full rebind of the row also rebinds their views.
        fareDetails.invalidateAll();
        banner.invalidateAll();
        simpleBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while any include still has unbound changes.
        if (fareDetails.hasPendingBindings()) {
            return true;
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (simpleBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((TripOverviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TripOverviewItem Item) {
        // Setting the item does not touch the includes directly; they get their new values in the
        // next executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same owner so their LiveData observers follow this row's owner.
        super.setLifecycleOwner(lifecycleOwner);
        fareDetails.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        simpleBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own dirty bit, so a change to one banner LiveData rebinds only
        // that banner.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData(0x1L, fieldId);
            case 1 :
                return onChangeLiveData(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(long flag, int fieldId) {
        // Only whole-value changes count; returning true lets the base class request the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TripOverviewItem item = mItem;
        AndroidText itemTitle = null;
        AndroidText itemTimeRange = null;
        AndroidText itemOriginalTimeRange = null;
        AndroidText itemTripContentDescription = null;
        // This local holds the formatted duration text, and this.durationText is the view it is
        // written to.
        AndroidText durationText = null;
        boolean itemHasOriginalTimeRange = false;
        List<TripLegThumbnail> itemThumbnails = null;
        TripFareItem itemFareItem = null;
        BannerItem itemBannerItemValue = null;
        SimpleBannerItem itemSimpleBannerItemValue = null;

        // 0xc is the item bit or a full bind; either one re-reads every item field.
        if ((dirtyFlags & 0xcL) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.timeRange
                    itemTimeRange = item.getTimeRange();
                    // read item.originalTimeRange
                    itemOriginalTimeRange = item.getOriginalTimeRange();
                    // read item.hasOriginalTimeRange()
                    itemHasOriginalTimeRange = item.hasOriginalTimeRange();
                    // read item.tripContentDescription
                    itemTripContentDescription = item.getTripContentDescription();
                    // read item.thumbnails
                    itemThumbnails = item.getThumbnails();
                    // read item.fareItem
                    itemFareItem = item.getFareItem();
                    // read formatDuration(item.duration)
                    durationText = DateTimeUtilsKt.formatDuration(item.getDuration(), false);
                }
        }
        // 0xd adds the bannerItem bit to 0xc. Example: only bannerItem changes, so the bits are
        // 0x1. This block and the banner.setItem block run, while the item fields, the row views
        // and the simple banner are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<BannerItem> itemBannerItem = item != null ? item.getBannerItem() : null;
            // Re-registering on each pass moves the observer to the new item's LiveData when the
            // item is replaced; a null item leaves slot 0 unobserved.
            updateLiveDataRegistration(0, itemBannerItem);
            // A null LiveData, or one that has no value yet, passes null to the banner include.
            if (itemBannerItem != null) {
                itemBannerItemValue = itemBannerItem.getValue();
            }
        }
        // The simple banner counterpart of 0xd, using slot 1 and bit 0x2.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<SimpleBannerItem> itemSimpleBannerItem = item != null ? item.getSimpleBannerItem() : null;
            updateLiveDataRegistration(1, itemSimpleBannerItem);
            if (itemSimpleBannerItem != null) {
                itemSimpleBannerItemValue = itemSimpleBannerItem.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is set only on full binds, since it reads mItem at click time and
            // depends on no item value.
            this.reminderButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null item leaves the texts as they are and empties the thumbnail row.
            if (item != null) {
                TextViewBindingAdapterKt.setAndroidText(this.titleText, itemTitle);
                TextViewBindingAdapterKt.setAndroidText(this.timeRangeText, itemTimeRange);
                TextViewBindingAdapterKt.setAndroidText(this.originalTimeRangeText, itemOriginalTimeRange);
                TextViewBindingAdapterKt.setAndroidText(this.durationText, durationText);
                ViewBindingAdaptersKt.bindContentDescription(this.mboundView0, itemTripContentDescription);
            }
            // With a null item, hasOriginalTimeRange stays false, so the original time range is
            // hidden, and fareDetails also gets a null fare item.
            ViewBindingAdaptersKt.bindVisibility(this.originalTimeRangeText, itemHasOriginalTimeRange);
            TripUtilsKt.addTripLegThumbnails(this.thumbnailsContainer,
                itemThumbnails != null ? itemThumbnails : java.util.Collections.<TripLegThumbnail>emptyList());
            this.fareDetails.setFareItem(itemFareItem);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.banner.setItem(itemBannerItemValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.simpleBanner.setItem(itemSimpleBannerItemValue);
        }
        // Each include binds right after its values were set above, so the row and its includes
        // show the same item state when this pass ends.
        executeBindingsOn(fareDetails);
        executeBindingsOn(banner);
        executeBindingsOn(simpleBanner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        TripOverviewItem item = mItem;
        // A click after setItem(null) does nothing.
        if (item != null) {
            item.clickReminder();
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.bannerItem
        flag 1 (0x2L): item.simpleBannerItem
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
