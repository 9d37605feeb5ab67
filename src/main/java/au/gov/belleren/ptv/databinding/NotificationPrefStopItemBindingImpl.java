/*
 * Binds one StopNotificationItem onto a stop row layout that embeds a nested public-transport
 * thumbnail binding. setItem stores the item, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the object lock, reads every item property
 * in one pass, and writes them to the name, divider, root, time and platform views and the
 * thumbnail. A change reported by the nested thumbnail only sets its own bit, so that pass skips
 * re-reading the item and just flushes the nested binding.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.domain.favourites.StopFavourite;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.notification.StopNotificationItem;
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail;

public class NotificationPrefStopItemBindingImpl extends NotificationPrefStopItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the eight-entry bindings array. View 0, the root, holds one include,
        // and that include's binding is stored at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"trip_leg_thumb_public_transport"},
            new int[] {5},
            new int[] {R.layout.trip_leg_thumb_public_transport});
        // Views that have ids but no binding expressions are still captured, at indices 6 and 7,
        // so the base constructor can receive the direction container and the flow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stop_info_flow, 6);
        sViewsWithIds.put(R.id.direction_container, 7);
    }
    /**
     * The root view from index 0, kept so that its content description can be bound.
     */
    private final ConstraintLayout rootLayout;

    public NotificationPrefStopItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 8-element array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NotificationPrefStopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only observed slot, slot 0, is the nested
        // thumbnail binding, which is what onFieldChange handles.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[3]
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (Flow) bindings[6]
            , (TripLegThumbPublicTransportBinding) bindings[5]
            , (TextView) bindings[2]
            );
        // The tags were only needed so that mapBindings could find these views. Clearing them
        // leaves each view's tag free for other uses.
        this.nameText.setTag(null);
        this.dividerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        // Registers the nested thumbnail as contained in this binding, so its changes come back
        // through onFieldChange slot 0.
        setContainedBinding(this.tripLegThumb);
        this.platformText.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can look it up from the
        // view.
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any partial bits. Because 0x4 alone passes
                // the 0x6 test in executeBindings, every own view is rewritten.
                mDirtyFlags = 0x4L;
        }
        tripLegThumb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if either this object's bits or the nested thumbnail's bindings are
        // still outstanding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tripLegThumb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same lifecycle owner as its parent.
        tripLegThumb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (15 == variableId) {
            setItem((StopNotificationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(StopNotificationItem Item) {
        // The field is written outside the lock. The dirty bit set under the lock is what tells
        // executeBindings to read it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the item changed, then schedules
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTripLegThumb((TripLegThumbPublicTransportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTripLegThumb(TripLegThumbPublicTransportBinding TripLegThumb, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false and
        // schedules nothing.
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and then zeroed under the lock. Changes that arrive during the
            // pass therefore set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StopNotificationItem item = mItem;
        boolean hasText = false;
        AndroidText contentDescription;
        int itemColor;
        boolean hasTransport;
        AndroidText text;
        AndroidText title;
        TripLegThumbnail.PublicTransport itemTransport;
        boolean routeNameVisible;
        String routeName;

        // 0x6 matches an item change or a full refresh. A thumbnail-only change (0x1) skips
        // reading the item.
        if ((dirtyFlags & 0x6L) != 0) {
                Boolean isVLine;
                StopFavourite itemStopFavourite;
                if (item != null) {
                    isVLine = item.isVLine();
                    contentDescription = item.getContentDescription();
                    itemColor = item.getColor();
                    hasTransport = item.getHasTransport();
                    text = item.getText();
                    itemStopFavourite = item.getStopFavourite();
                    title = item.getTitle();
                    itemTransport = item.getTransport();
                    hasText = item.getHasText();
                } else {
                    // A null item gives colour 0, null texts and false flags. The name, time and
                    // thumbnail visibilities are then bound with false.
                    hasText = false;
                    itemColor = 0;
                    hasTransport = false;
                    isVLine = null;
                    contentDescription = null;
                    text = null;
                    itemStopFavourite = null;
                    title = null;
                    itemTransport = null;
                }
                // timeText receives the favourite's route name, and its visibility follows
                // isVLine. safeUnbox turns a null isVLine into false.
                routeNameVisible = safeUnbox(isVLine);
                // The route name is null whenever the item has no stop favourite.
                routeName = itemStopFavourite != null ? itemStopFavourite.getRouteName() : null;
        } else {
                // These defaults are never written, because the write block below uses the same
                // 0x6 test.
                itemColor = 0;
                hasTransport = false;
                contentDescription = null;
                routeName = null;
                text = null;
                title = null;
                itemTransport = null;
                routeNameVisible = false;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.nameText, hasText);
            TextViewBindingAdapterKt.setAndroidText(this.nameText, text);
            ViewBindingAdaptersKt.bindBackgroundColor(this.dividerView, itemColor);
            ViewBindingAdaptersKt.bindContentDescription(this.rootLayout, contentDescription);
            ViewBindingAdaptersKt.bindVisibility(this.timeText, routeNameVisible);
            TextViewBindingAdapter.setText(this.timeText, routeName);
            ViewBindingAdaptersKt.bindVisibility(this.tripLegThumb.getRoot(), hasTransport);
            this.tripLegThumb.setPublicTransport(itemTransport);
            TextViewBindingAdapterKt.setAndroidText(this.platformText, title);
        }
        // This runs on every pass, so a nested-only change (bit 0x1) is still flushed even when
        // none of this binding's own views change.
        executeBindingsOn(tripLegThumb);
    }
    /**
     * This all-ones start value is replaced by the single full-refresh bit when the constructor
     * calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tripLegThumb
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
