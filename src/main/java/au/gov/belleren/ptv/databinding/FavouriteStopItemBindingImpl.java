package au.gov.belleren.ptv.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.AccessibilityKt;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.foryou.StopFavouriteItem;
import au.gov.belleren.ptv.ui.realtime.RealTimeItem;
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Binding for one favourite-stop row. Dirty bits 0–15 belong to local fields 0–15, bit 16
 * (0x10000) means the item was replaced, and bit 17 (0x20000) means a full rebind was requested.
 * Every mask in executeBindings pairs a field bit with 0x30000, so a new item or a full rebind
 * always refreshes that field.
 */
public class FavouriteStopItemBindingImpl extends FavouriteStopItemBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 slots match the size of the bindings array passed to mapBindings, so every tag
        // index used below must stay under 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The layout included at index 13 gets its binding stored in slot 18. That slot is handed
        // to the superclass as realTimeLayout.
        sIncludes.setIncludes(13, 
            new String[] {"real_time_layout"},
            new int[] {18},
            new int[] {R.layout.real_time_layout});
        // The layout included at index 9 gets its binding stored in slot 17, which becomes
        // tripLegThumb.
        sIncludes.setIncludes(9, 
            new String[] {"trip_leg_thumb_public_transport"},
            new int[] {17},
            new int[] {R.layout.trip_leg_thumb_public_transport});
        // These views have ids but no bound expressions. They are mapped to slots 19–22 so the
        // superclass can still receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_padding, 22);
        sViewsWithIds.put(R.id.direction_container, 20);
        sViewsWithIds.put(R.id.scheduled_title, 21);
        sViewsWithIds.put(R.id.top_padding, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView16;

    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public FavouriteStopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 23 passed here must match the IncludedLayouts size above, or slots 17–22 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FavouriteStopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 16 is the local field count, local field ids 0–15. It must cover every id that
        // onFieldChange handles and every id passed to updateLiveDataRegistration. Argument order
        // must follow the superclass constructor, so slot numbers here are positional, not sorted.
        super(bindingComponent, root, 16
            , (android.view.View) bindings[22]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (au.gov.belleren.ptv.databinding.RealTimeLayoutBinding) bindings[18]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (au.gov.belleren.ptv.databinding.TripLegThumbPublicTransportBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[19]
            );
        this.menuButton.setTag(null);
        this.nameText.setTag(null);
        this.stopCodeText.setTag(null);
        this.separator.setTag(null);
        this.divider.setTag(null);
        this.distanceText.setTag(null);
        this.transportIcon.setTag(null);
        this.alertIcon.setTag(null);
        this.bottomDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.favouriteIcon.setTag(null);
        this.realTimeText.setTag(null);
        // The included binding is registered as a child so its changes reach this binding as local
        // field 1.
        setContainedBinding(this.realTimeLayout);
        this.legDivider.setTag(null);
        this.legLayout.setTag(null);
        // Registered as a child like realTimeLayout; its changes arrive as local field 10.
        setContainedBinding(this.tripLegThumb);
        this.footerLayout.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field and listener assigned above exists before the first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing them. Bit 17 alone is enough, because
                // every block in executeBindings tests a mask that includes 0x20000.
                mDirtyFlags = 0x20000L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated separately
        // to redraw fully.
        tripLegThumb.invalidateAll();
        realTimeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has work pending if its own flags are set or if either included binding
            // has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tripLegThumb.hasPendingBindings()) {
            return true;
        }
        if (realTimeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 (item) is accepted. Any other id returns false so the caller can
        // tell the variable was not set.
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.foryou.StopFavouriteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable au.gov.belleren.ptv.ui.foryou.StopFavouriteItem Item) {
        // The field is written outside the lock. Only the dirty bit is guarded, and
        // executeBindings reads mItem after clearing the flags.
        this.item = Item;
        synchronized(this) {
            // Bit 16 marks every item-derived value for refresh, because each executeBindings mask
            // includes 0x10000.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are local field ids, equal to the first argument of
        // updateLiveDataRegistration and to the bit position set in mDirtyFlags. For example, id 4
        // sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.ui.realtime.RealTimeItem>) object, fieldId);
            case 1 :
                return onChangeRealTimeLayout((au.gov.belleren.ptv.databinding.RealTimeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeItemSubtitle((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 3 :
                return onChangeItemTopPadding((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 4 :
                return onChangeItemRealTime((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 5 :
                return onChangeItemStopName((androidx.lifecycle.MutableLiveData<java.util.List>) object, fieldId);
            case 6 :
                return onChangeItemThumbnail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeItemFavouriteStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeItemAlert((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail.PublicTransport>) object, fieldId);
            case 9 :
                return onChangeItemLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeTripLeg((au.gov.belleren.ptv.databinding.TripLegThumbPublicTransportBinding) object, fieldId);
            case 11 :
                return onChangeItemScheduledTitle((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 12 :
                return onChangeItemRealTimePadding((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeItemDirection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeItemDisruption((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 15 :
                return onChangeItemIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.ui.realtime.RealTimeItem> ItemTitle, int fieldId) {
        // Only fieldId 0, the whole-value change notification, marks the field dirty. Any other id
        // is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealTimeLayout(au.gov.belleren.ptv.databinding.RealTimeLayoutBinding RealTimeLayout, int fieldId) {
        // Setting bit 1 makes hasPendingBindings true. No mask in executeBindings reads it, so the
        // child redraws itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubtitle(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTopPadding(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemTopPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRealTime(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemRealTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStopName(androidx.lifecycle.MutableLiveData<java.util.List> ItemStopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemThumbnail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemThumbnail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFavouriteStatus(androidx.lifecycle.LiveData<java.lang.Boolean> ItemFavouriteStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAlert(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail.PublicTransport> ItemAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ItemLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripLeg(au.gov.belleren.ptv.databinding.TripLegThumbPublicTransportBinding TripLeg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScheduledTitle(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemScheduledTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRealTimePadding(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemRealTimePadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDirection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemDirection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDisruption(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemDisruption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tripLegThumb.setLifecycleOwner(lifecycleOwner);
        realTimeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets new bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StopFavouriteItem item = this.item;
        boolean separatorVisible = false;
        boolean separatorHidden = false;
        boolean notEditMode = false;
        boolean alertVisible = false;
        AndroidText subtitleText = null;
        RealTimeItem itemRealTimeGetValue = null;
        AndroidText titleText = null;
        AndroidText contentDescription = null;
        List accessibilityActions = null;
        TripLegThumbnail.PublicTransport itemThumbnailGetValue = null;
        AndroidText scheduledTitle = null;
        boolean editMode = false;
        boolean titleVisible = false;
        AndroidText distanceValue = null;
        boolean thumbnailVisible = false;
        int routeType = 0;
        boolean dividerVisible = false;
        String stopNameValue = null;
        Function0 favouriteAction = null;

        // flags 1 (real time layout) and 10 (trip leg) are handled by the included bindings
        if ((dirtyFlags & 0x3fbfdL) != 0) {
            // With no item, these keep their defaults: null action, null name and route type 0.
            if ((dirtyFlags & 0x30000L) != 0 && item != null) {
                favouriteAction = item.getFavouriteAction();
                stopNameValue = item.getStopName();
                routeType = item.getRouteType();
            }
            // Each block below re-registers the LiveData for its id. Swapping the item moves the
            // observer to the new item's LiveData, and a null item unregisters it. The value read
            // from LiveData is null until one has been posted.
            if ((dirtyFlags & 0x30001L) != 0) {
                LiveData itemRealTime = item != null ? item.getRealTime() : null;
                // Local field 0 holds the value that feeds realTimeLayout.setRealTimeItem.
                updateLiveDataRegistration(0, itemRealTime);
                if (itemRealTime != null) {
                    itemRealTimeGetValue = (RealTimeItem) itemRealTime.getValue();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                LiveData itemSubtitle = item != null ? item.getSubtitle() : null;
                updateLiveDataRegistration(2, itemSubtitle);
                if (itemSubtitle != null) {
                    subtitleText = (AndroidText) itemSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                LiveData itemTitle = item != null ? item.getTitle() : null;
                updateLiveDataRegistration(3, itemTitle);
                if (itemTitle != null) {
                    titleText = (AndroidText) itemTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                LiveData itemContentDescription = item != null ? item.getContentDescription() : null;
                updateLiveDataRegistration(4, itemContentDescription);
                if (itemContentDescription != null) {
                    contentDescription = (AndroidText) itemContentDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                LiveData itemAccessibilityActions = item != null ? item.getAccessibilityActions() : null;
                updateLiveDataRegistration(5, itemAccessibilityActions);
                if (itemAccessibilityActions != null) {
                    accessibilityActions = (List) itemAccessibilityActions.getValue();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                LiveData itemThumbnailVisible = item != null ? item.getThumbnailVisible() : null;
                updateLiveDataRegistration(6, itemThumbnailVisible);
                // safeUnbox turns a missing or null Boolean into false, so the thumbnail is hidden
                // until a value arrives.
                thumbnailVisible = safeUnbox(itemThumbnailVisible != null ? (Boolean) itemThumbnailVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                LiveData itemSeparatorVisible = item != null ? item.getSeparatorVisible() : null;
                updateLiveDataRegistration(7, itemSeparatorVisible);
                separatorVisible = safeUnbox(itemSeparatorVisible != null ? (Boolean) itemSeparatorVisible.getValue() : null);
                // separatorHidden is always the opposite of separatorVisible. It drives
                // mboundView16 so exactly one of the two views shows.
                separatorHidden = safeUnbox(!separatorVisible);
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                LiveData itemThumbnail = item != null ? item.getThumbnail() : null;
                updateLiveDataRegistration(8, itemThumbnail);
                if (itemThumbnail != null) {
                    itemThumbnailGetValue = (TripLegThumbnail.PublicTransport) itemThumbnail.getValue();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                LiveData itemDividerVisible = item != null ? item.getDividerVisible() : null;
                updateLiveDataRegistration(9, itemDividerVisible);
                dividerVisible = safeUnbox(itemDividerVisible != null ? (Boolean) itemDividerVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                LiveData itemScheduledTitle = item != null ? item.getScheduledTitle() : null;
                updateLiveDataRegistration(11, itemScheduledTitle);
                if (itemScheduledTitle != null) {
                    scheduledTitle = (AndroidText) itemScheduledTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                LiveData itemEditMode = item != null ? item.getEditMode() : null;
                updateLiveDataRegistration(12, itemEditMode);
                editMode = safeUnbox(itemEditMode != null ? (Boolean) itemEditMode.getValue() : null);
                // A null edit-mode value counts as false, so the row starts outside edit mode: row
                // clicks enabled and the menu button hidden.
                notEditMode = safeUnbox(!editMode);
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                LiveData itemTitleVisible = item != null ? item.getTitleVisible() : null;
                updateLiveDataRegistration(13, itemTitleVisible);
                titleVisible = safeUnbox(itemTitleVisible != null ? (Boolean) itemTitleVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                LiveData itemDistance = item != null ? item.getDistance() : null;
                updateLiveDataRegistration(14, itemDistance);
                if (itemDistance != null) {
                    distanceValue = (AndroidText) itemDistance.getValue();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                LiveData itemAlertVisible = item != null ? item.getAlertVisible() : null;
                updateLiveDataRegistration(15, itemAlertVisible);
                alertVisible = safeUnbox(itemAlertVisible != null ? (Boolean) itemAlertVisible.getValue() : null);
            }
        }
        // Edit mode swaps views. The menu button and favourite icon show only in edit mode, while
        // the transport icon, leg divider and layout group show only outside it.
        if ((dirtyFlags & 0x31000L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.menuButton, editMode);
            ViewBindingAdaptersKt.bindVisibility(this.transportIcon, notEditMode);
            // The row click listener is attached only when notEditMode is true, so tapping the row
            // in edit mode does nothing.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1, notEditMode);
            ViewBindingAdaptersKt.bindVisibility(this.favouriteIcon, editMode);
            ViewBindingAdaptersKt.bindVisibility(this.legDivider, notEditMode);
            ViewBindingAdaptersKt.bindGroupVisibility(this.footerLayout, notEditMode);
        }
        // The listener never changes, so it is set only on a full rebind (bit 17), not when the
        // item changes.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.menuButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.nameText, titleVisible);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.nameText, titleText);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.stopCodeText, scheduledTitle);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.separator, separatorVisible);
            ViewBindingAdaptersKt.bindVisibility(this.mboundView16, separatorHidden);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.divider, dividerVisible);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.distanceText, distanceValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.alertIcon, alertVisible);
        }
        // These values are read directly from the item, not from LiveData. They refresh only when
        // the item is replaced or on a full rebind.
        if ((dirtyFlags & 0x30000L) != 0) {
            ViewBindingAdaptersKt.bindRouteTypeBackground(this.bottomDivider, routeType);
            // The favourite action is bound to touch-down rather than click.
            ViewBindingAdaptersKt.bindOnTouchDown(this.favouriteIcon, favouriteAction);
            TextViewBindingAdapter.setText(this.footerText, stopNameValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(this.mboundView0, contentDescription);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            AccessibilityKt.setAccessibilityActions(this.mboundView0, accessibilityActions);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.realTimeText, subtitleText);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.realTimeLayout.setRealTimeItem(itemRealTimeGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.tripLegThumb.getRoot(), thumbnailVisible);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.tripLegThumb.setPublicTransport(itemThumbnailGetValue);
        }
        // Included bindings run after their variables are set above, so they render the new values
        // in this same pass.
        executeBindingsOn(tripLegThumb);
        executeBindingsOn(realTimeLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 is the menu button listener and sourceId 1 is the row listener. A null item
        // makes either click a no-op.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                au.gov.belleren.ptv.ui.foryou.StopFavouriteItem itemRemoveContextFromFavourites = this.item;
                boolean itemRemoveContextFromFavouritesJavaLangObjectNull = false;



                // mItem is read once into a local, so a concurrent setItem cannot turn it null
                // between the check and the call.
                itemRemoveContextFromFavouritesJavaLangObjectNull = (itemRemoveContextFromFavourites) != (null);
                if (itemRemoveContextFromFavouritesJavaLangObjectNull) {




                    itemRemoveContextFromFavourites.onMenuClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                au.gov.belleren.ptv.ui.foryou.StopFavouriteItem itemShowContextMenu = this.item;
                boolean itemShowContextMenuJavaLangObjectNull = false;



                itemShowContextMenuJavaLangObjectNull = (itemShowContextMenu) != (null);
                if (itemShowContextMenuJavaLangObjectNull) {




                    itemShowContextMenu.onItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
