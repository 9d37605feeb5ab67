/*
 * Binds a NextDepartureHeadingItem to a heading row. The row is a root LinearLayout holding a
 * ConstraintLayout of heading buttons, texts and an icon, plus an included route-change banner.
 * setItem stores the item and raises a dirty bit; requestRebind later leads to executeBindings.
 * That method takes a 17-bit dirty mask, re-reads each LiveData the item exposes, registers an
 * observer on it in a fixed slot, and pushes the values to views through binding adapters. A later
 * change to an observed LiveData comes back through onFieldChange, which raises just that slot's
 * bit, so the next pass refreshes only the views that depend on it. Clicks on six buttons carry
 * numeric ids through _internalCallbackOnClick to the item's notify methods.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.BR;
import au.gov.belleren.ptv.R;

/**
 * Implementing OnClickListener.Listener lets each of the six listener objects hand its fixed id
 * back to this binding's _internalCallbackOnClick instead of holding its own logic.
 */
public class NextDepartureHeadingItemAccessibilityBindingImpl extends NextDepartureHeadingItemAccessibilityBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array that mapBindings fills. Indices 0 to 17 are bound
        // views, 18 is the included banner binding and 19 to 25 are views located by id; the
        // public constructor passes the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The view at index 1 includes the timetable_route_change_banner layout, and its binding
        // lands at index 18. The constructor later casts that slot to
        // TimetableRouteChangeBannerBinding.
        sIncludes.setIncludes(1, 
            new String[] {"timetable_route_change_banner"},
            new int[] {18},
            new int[] {R.layout.timetable_route_change_banner});
        // These views are reached by R.id rather than by binding tag, each with its slot index.
        // They carry no bound expressions, so the constructor does not clear their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.next_departure_header_layout, 19);
        sViewsWithIds.put(R.id.info_button_and_disruption_count, 20);
        sViewsWithIds.put(R.id.info_button_center_anchor, 21);
        sViewsWithIds.put(R.id.dummy_view_of_fav_icon_intrinsic_size, 22);
        sViewsWithIds.put(R.id.direction_band_layout, 23);
        sViewsWithIds.put(R.id.overview_divider, 24);
        sViewsWithIds.put(R.id.direction_band_flow, 25);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included banner. Invalidation, pending-binding checks, the lifecycle
     * owner and execution are all forwarded to it by the methods below.
     */
    private final au.gov.belleren.ptv.databinding.TimetableRouteChangeBannerBinding routeChangeBanner;
    /**
     * Gets its background colour from the item's sequence number, unboxed to 0 when the number is
     * null.
     */
    private final android.view.View spacerView;
    /**
     * Shown as a group while item.refreshing is true.
     */
    private final android.widget.LinearLayout refreshingLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout headingLayout;
    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * Each listener holds a fixed id from 1 to 6 that _internalCallbackOnClick switches on. They
     * are created once in the constructor and attached to buttons only when the full-invalidation
     * bit is set.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    /**
     * Locates the 26 slot views under root using the include table and the id table, then
     * delegates to the private constructor with the resulting array.
     */
    public NextDepartureHeadingItemAccessibilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private NextDepartureHeadingItemAccessibilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable local slots, matching the slot numbers 0 to 14 used by
        // updateLiveDataRegistration and onFieldChange. The views after it are cast from their
        // array slots in the order the parent constructor expects.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.helper.widget.Flow) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[24]
            , (android.widget.Button) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            );
        // Clearing each view's tag removes the marker that mapBindings matched on, now that the
        // view is held in a field.
        this.headingActionButton.setTag(null);
        this.headingAnimation.setTag(null);
        this.headingButton.setTag(null);
        this.headingCloseButton.setTag(null);
        this.headingContentLayout.setTag(null);
        this.headingIcon.setTag(null);
        this.headingLabel.setTag(null);
        this.headingMainButton.setTag(null);
        this.headingPrimaryButton.setTag(null);
        this.headingSecondaryButton.setTag(null);
        this.headingStatus.setTag(null);
        this.headingSubtitle.setTag(null);
        this.headingTimeText.setTag(null);
        this.headingTitle.setTag(null);
        // Index 0 is the root LinearLayout of the row.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.routeChangeBanner = (au.gov.belleren.ptv.databinding.TimetableRouteChangeBannerBinding) bindings[18];
        // Links the banner binding to this one as its container, so a rebind request from the
        // banner goes through this binding.
        setContainedBinding(this.routeChangeBanner);
        this.spacerView = (android.view.View) bindings[11];
        this.spacerView.setTag(null);
        this.refreshingLayout = (android.widget.LinearLayout) bindings[14];
        this.refreshingLayout.setTag(null);
        this.headingLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.headingLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 3);
        // The second argument is the id passed back to _internalCallbackOnClick; only the id
        // matters, not the order in which the listeners are created.
        mCallback4 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 4);
        mCallback5 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 5);
        mCallback6 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 6);
        mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        mCallback2 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1L with only the full-invalidation bit 0x10000. That bit is part
        // of every mask tested in executeBindings, so the first pass runs every block, including
        // attaching the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough here because 0x10000 alone already selects every read and
        // write block in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The banner has its own dirty state, so it must be invalidated separately or it would
        // keep stale views.
        routeChangeBanner.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that all writers hold.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included banner still counts as pending for this row.
        if (routeChangeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 15 is accepted, the same id setItem reports through
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the variable
        // was not handled. A non-null value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.nextdeparture.NextDepartureHeadingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before raising bit 0x8000, which is in every mask except the listener-only
     * 0x10000 one, so all item-derived views refresh on the next pass. A null item is accepted:
     * executeBindings then reads no LiveData and binds null, 0 or false values.
     */
    public void setItem(au.gov.belleren.ptv.ui.nextdeparture.NextDepartureHeadingItem Item) {
        this.mHeadingItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that property 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the banner's own LiveData observers follow the same lifecycle as
        // this row's.
        routeChangeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemFavouriteIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemDateText((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 2 :
                return onChangeItemDisruptionInfoContentDescription((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 3 :
                return onChangeItemDisruptionIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemDateEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeItemDateTextContentDesc((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 7 :
                return onChangeItemRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeItemDisruptionCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemBannerItem((androidx.lifecycle.LiveData<au.gov.belleren.ptv.ui.common.BannerItem>) object, fieldId);
            case 10 :
                return onChangeItemHasDisruption((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeItemInfoIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeItemMoreInfoContentDescription((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 13 :
                return onChangeItemPinned((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeItemFavouriteContentDescription((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only bit 0x1 and returns true, which makes the base class request a rebind. A fieldId
     * other than BR._all is ignored. Every handler below follows this pattern with its own bit.
     */
    private boolean onChangeItemFavouriteIcon(androidx.lifecycle.LiveData<java.lang.Integer> ItemFavouriteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDateText(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDisruptionInfoContentDescription(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemDisruptionInfoContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDisruptionIcon(androidx.lifecycle.LiveData<java.lang.Integer> ItemDisruptionIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDateEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ItemDateEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the Lottie visibility of headingAnimation.
     */
    private boolean onChangeItemExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDateTextContentDesc(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemDateTextContentDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives three views at once: the enabled state of headingButton and
     * headingCloseButton, and the refreshing group.
     */
    private boolean onChangeItemRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDisruptionCount(androidx.lifecycle.LiveData<java.lang.String> ItemDisruptionCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 only replaces the banner's item; the banner then binds its own views.
     */
    private boolean onChangeItemBannerItem(androidx.lifecycle.LiveData<au.gov.belleren.ptv.ui.common.BannerItem> ItemBannerItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasDisruption(androidx.lifecycle.LiveData<java.lang.Boolean> ItemHasDisruption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfoIcon(androidx.lifecycle.LiveData<java.lang.Integer> ItemInfoIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMoreInfoContentDescription(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemMoreInfoContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only the visibility of headingTimeText.
     */
    private boolean onChangeItemPinned(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemPinned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFavouriteContentDescription(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemFavouriteContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock. A LiveData change that arrives while views
        // are being updated then raises a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so the whole pass uses the same object even if setItem runs
        // during it.
        au.gov.belleren.ptv.ui.nextdeparture.NextDepartureHeadingItem item = this.mHeadingItem;
        // Each local keeps its default unless its read block runs. Each write block below uses the
        // same mask as its read block, so a default is never written for a value whose bits were
        // not dirty.
        androidx.lifecycle.LiveData<java.lang.Integer> itemFavouriteIcon = null;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> itemDateText = null;
        java.lang.String itemDisruptionCountGetValue = null;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> itemDisruptionInfoContentDescription = null;
        au.gov.belleren.ptv.framework.text.AndroidText itemDisruptionInfoContentDescriptionValue = null;
        java.lang.Integer itemSequenceNumber = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itemDisruptionIcon = null;
        au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail.PublicTransport itemThumbnail = null;
        int itemThumbnailIcon = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemDateEnabled = null;
        au.gov.belleren.ptv.framework.text.AndroidText itemSuburb = null;
        au.gov.belleren.ptv.framework.text.AndroidText itemDirectionBandTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemExpanded = null;
        boolean ItemExpandedGetValue = false;
        au.gov.belleren.ptv.framework.text.AndroidText itemLocationName = null;
        au.gov.belleren.ptv.framework.text.AndroidText itemDateTextValue = null;
        boolean itemDateEnabledGetValue = false;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> itemDateTextContentDesc = null;
        au.gov.belleren.ptv.framework.text.AndroidText itemDateTextContentDescValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemRefreshing = null;
        boolean ItemRefreshingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> itemDisruptionCount = null;
        au.gov.belleren.ptv.framework.text.AndroidText itemHeadingContentDescription = null;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.ui.common.BannerItem> itemBannerItem = null;
        au.gov.belleren.ptv.ui.common.BannerItem ItemBannerItemGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemHasDisruption = null;
        boolean itemHasDisruptionGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> itemInfoIcon = null;
        int itemInfoIconGetValue = 0;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> itemMoreInfoContentDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemPinned = null;
        boolean ItemPinnedGetValue = false;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> itemFavouriteContentDescription = null;
        au.gov.belleren.ptv.framework.text.AndroidText ItemFavouriteContentDescriptionValue = null;
        int itemFavouriteIconGetValue = 0;
        int itemDisruptionIconGetValue = 0;
        au.gov.belleren.ptv.framework.text.AndroidText itemMoreInfoContentDescriptionValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemSequenceNumber = 0;

        // 0x1ffff covers all 17 bits; when no bit is set, every read is skipped.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // For example, 0x18001 is 0x10000 | 0x8000 | 0x1. favouriteIcon is re-read on a full
            // invalidation, on a new item, or when that LiveData alone changes.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (item != null) {
                        // read item.favouriteIcon
                        itemFavouriteIcon = item.getFavouriteIcon();
                    }
                    // Registering slot 0 with the current LiveData moves the observer when the
                    // item or its LiveData instance changes, and clears it when item is null.
                    // safeUnbox then turns a missing value into 0.
                    updateLiveDataRegistration(0, itemFavouriteIcon);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.favouriteIcon.getValue())
                    itemFavouriteIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemFavouriteIcon != null ? itemFavouriteIcon.getValue() : null);
            }
            // A null item, LiveData or value leaves the text null, and that null is passed to
            // setAndroidText on headingMainButton.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (item != null) {
                        // read item.dateText
                        itemDateText = item.getDateText();
                    }
                    updateLiveDataRegistration(1, itemDateText);


                    if (itemDateText != null) {
                        // read item.dateText.getValue()
                        itemDateTextValue = itemDateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (item != null) {
                        // read item.disruptionInfoContentDescription
                        itemDisruptionInfoContentDescription = item.getDisruptionInfoContentDescription();
                    }
                    updateLiveDataRegistration(2, itemDisruptionInfoContentDescription);


                    if (itemDisruptionInfoContentDescription != null) {
                        // read item.disruptionInfoContentDescription.getValue()
                        itemDisruptionInfoContentDescriptionValue = itemDisruptionInfoContentDescription.getValue();
                    }
            }
            // The disruption icon falls back to 0 when there is no value, and the 0 is still
            // passed to bindLayeredDrawable.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (item != null) {
                        // read item.disruptionIcon
                        itemDisruptionIcon = item.getDisruptionIcon();
                    }
                    updateLiveDataRegistration(3, itemDisruptionIcon);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.disruptionIcon.getValue())
                    itemDisruptionIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemDisruptionIcon != null ? itemDisruptionIcon.getValue() : null);
            }
            // safeUnbox maps a missing value to false, so with no item or no value
            // headingMainButton is disabled.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (item != null) {
                        // read item.dateEnabled
                        itemDateEnabled = item.getDateEnabled();
                    }
                    updateLiveDataRegistration(4, itemDateEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.dateEnabled.getValue())
                    itemDateEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemDateEnabled != null ? itemDateEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (item != null) {
                        // read item.expanded
                        itemExpanded = item.getExpanded();
                    }
                    updateLiveDataRegistration(5, itemExpanded);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.expanded.getValue())
                    ItemExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemExpanded != null ? itemExpanded.getValue() : null);
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (item != null) {
                        // read item.dateTextContentDesc
                        itemDateTextContentDesc = item.getDateTextContentDesc();
                    }
                    updateLiveDataRegistration(6, itemDateTextContentDesc);


                    if (itemDateTextContentDesc != null) {
                        // read item.dateTextContentDesc.getValue()
                        itemDateTextContentDescValue = itemDateTextContentDesc.getValue();
                    }
            }
            // The negated refreshing flag enables headingButton and headingCloseButton, so both
            // are disabled while refreshing is true and the refreshing group is shown. With no
            // value, refreshing counts as false: both buttons are enabled and the group gets
            // false.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (item != null) {
                        // read item.refreshing
                        itemRefreshing = item.getRefreshing();
                    }
                    updateLiveDataRegistration(7, itemRefreshing);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.refreshing.getValue())
                    ItemRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemRefreshing != null ? itemRefreshing.getValue() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(item.refreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxItemRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!ItemRefreshingGetValue);
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (item != null) {
                        // read item.disruptionCount
                        itemDisruptionCount = item.getDisruptionCount();
                    }
                    updateLiveDataRegistration(8, itemDisruptionCount);


                    if (itemDisruptionCount != null) {
                        // read item.disruptionCount.getValue()
                        itemDisruptionCountGetValue = itemDisruptionCount.getValue();
                    }
            }
            // A null banner value is passed on unchanged to routeChangeBanner.setItem.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (item != null) {
                        // read item.bannerItem
                        itemBannerItem = item.getBannerItem();
                    }
                    updateLiveDataRegistration(9, itemBannerItem);


                    if (itemBannerItem != null) {
                        // read item.bannerItem.getValue()
                        ItemBannerItemGetValue = itemBannerItem.getValue();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (item != null) {
                        // read item.hasDisruption
                        itemHasDisruption = item.getHasDisruption();
                    }
                    updateLiveDataRegistration(10, itemHasDisruption);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.hasDisruption.getValue())
                    itemHasDisruptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemHasDisruption != null ? itemHasDisruption.getValue() : null);
            }
            // The info icon falls back to 0 when missing.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (item != null) {
                        // read item.infoIcon
                        itemInfoIcon = item.getInfoIcon();
                    }
                    updateLiveDataRegistration(11, itemInfoIcon);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.infoIcon.getValue())
                    itemInfoIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemInfoIcon != null ? itemInfoIcon.getValue() : null);
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (item != null) {
                        // read item.moreInfoContentDescription
                        itemMoreInfoContentDescription = item.getMoreInfoContentDescription();
                    }
                    updateLiveDataRegistration(12, itemMoreInfoContentDescription);


                    if (itemMoreInfoContentDescription != null) {
                        // read item.moreInfoContentDescription.getValue()
                        itemMoreInfoContentDescriptionValue = itemMoreInfoContentDescription.getValue();
                    }
            }
            // 0x1a000 combines the two shared bits with the pinned bit 0x2000.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (item != null) {
                        // read item.pinned
                        itemPinned = item.getPinned();
                    }
                    updateLiveDataRegistration(13, itemPinned);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.pinned.getValue())
                    ItemPinnedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemPinned != null ? itemPinned.getValue() : null);
            }
            // 0x1c000 combines the two shared bits with the favouriteContentDescription bit
            // 0x4000.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (item != null) {
                        // read item.favouriteContentDescription
                        itemFavouriteContentDescription = item.getFavouriteContentDescription();
                    }
                    updateLiveDataRegistration(14, itemFavouriteContentDescription);


                    if (itemFavouriteContentDescription != null) {
                        // read item.favouriteContentDescription.getValue()
                        ItemFavouriteContentDescriptionValue = itemFavouriteContentDescription.getValue();
                    }
            }
            // These are plain properties, not LiveData, so no observer is registered. They are
            // re-read only on a full invalidation or a new item, and a later change to them within
            // the same item is not shown until one of those happens.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (item != null) {
                        // read item.directionBandTitle
                        itemDirectionBandTitle = item.getDirectionBandTitle();
                        // read item.suburb
                        itemSuburb = item.getSuburb();
                        // read item.locationName
                        itemLocationName = item.getLocationName();
                        // read item.sequenceNumber
                        itemSequenceNumber = item.getSequenceNumber();
                        // read item.thumbnail
                        itemThumbnail = item.getThumbnail();
                        // read item.headingContentDescription
                        itemHeadingContentDescription = item.getHeadingContentDescription();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.sequenceNumber)
                    androidxDatabindingViewDataBindingSafeUnboxItemSequenceNumber = androidx.databinding.ViewDataBinding.safeUnbox(itemSequenceNumber);


                    // With no thumbnail, the icon stays 0 and 0 is passed to setImageResource.
                    if (itemThumbnail != null) {
                        // read item.thumbnail.icon
                        itemThumbnailIcon = itemThumbnail.getIcon();
                    }
            }
        }
        // hasDisruption shows or hides headingButton and headingSubtitle together.
        if ((dirtyFlags & 0x18400L) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.headingButton, itemHasDisruptionGetValue);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.headingSubtitle, itemHasDisruptionGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindLayeredDrawable(this.headingButton, itemDisruptionIconGetValue);
        }
        // Only a full invalidation sets 0x10000, so the listeners are attached once per
        // invalidateAll and not on each item change. The ids are: headingCloseButton 1,
        // headingButton 2, headingActionButton 3, headingPrimaryButton 4, headingMainButton 5,
        // headingSecondaryButton 6.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.headingButton.setOnClickListener(mCallback2);
            this.headingActionButton.setOnClickListener(mCallback3);
            this.headingCloseButton.setOnClickListener(mCallback1);
            this.headingPrimaryButton.setOnClickListener(mCallback4);
            this.headingSecondaryButton.setOnClickListener(mCallback6);
            this.headingMainButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.headingButton, itemDisruptionInfoContentDescriptionValue);
        }
        // The subtitle shows the disruption count string, or null when there is none.
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingSubtitle, itemDisruptionCountGetValue);
        }
        // Titles, the icon, the spacer colour and the heading content description all come from
        // the plain item properties read in the 0x18000 block.
        if ((dirtyFlags & 0x18000L) != 0) {

            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.headingTitle, itemSuburb);
            this.headingIcon.setImageResource(itemThumbnailIcon);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.headingLabel, itemDirectionBandTitle);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.headingStatus, itemLocationName);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindBackgroundColor(this.spacerView, androidxDatabindingViewDataBindingSafeUnboxItemSequenceNumber);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.headingLayout, itemHeadingContentDescription);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // The content description for headingActionButton comes from the favourite description
            // LiveData, and its icon is bound further below.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.headingActionButton, ItemFavouriteContentDescriptionValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.headingTimeText, ItemPinnedGetValue);
        }
        // headingMainButton gets its content description, enabled state and text from three
        // separate LiveData, each refreshed on its own bit.
        if ((dirtyFlags & 0x18040L) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.headingMainButton, itemDateTextContentDescValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.headingMainButton.setEnabled(itemDateEnabledGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.headingMainButton, itemDateTextValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Replacing the banner item here only marks the banner dirty; executeBindingsOn at the
            // end applies it.
            this.routeChangeBanner.setItem(ItemBannerItemGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.headingButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxItemRefreshingGetValue);
            this.headingCloseButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxItemRefreshingGetValue);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindGroupVisibility(this.refreshingLayout, ItemRefreshingGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // The favourite icon value goes to headingActionButton, the same button whose
            // description is set above.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindLayeredDrawable(this.headingActionButton, itemFavouriteIconGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // headingCloseButton takes both the info icon here and the more-info description
            // below.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindLayeredDrawable(this.headingCloseButton, itemInfoIconGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.headingCloseButton, itemMoreInfoContentDescriptionValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // The expanded flag, false when missing, sets the visibility of the Lottie view.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindLottieVisibility(this.headingAnimation, ItemExpandedGetValue);
        }
        // Runs the banner's pending bindings last, after its item may have been replaced above, so
        // the banner shows the new item in this same pass.
        executeBindingsOn(routeChangeBanner);
    }

    /**
     * Each listener calls this with its id. The item is copied to a local so a concurrent setItem
     * cannot null it between the check and the call, and a click with no item is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        au.gov.belleren.ptv.ui.nextdeparture.NextDepartureHeadingItem item = this.mHeadingItem;
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            // Ids map to notify methods as follows: 1 notifyDateClicked, 2 notifyFavouriteClicked,
            // 3 notifyDirectionClicked, 4 notifyPlanJourneyClicked, 5 notifyDisruptionInfoClicked,
            // 6 notifyMoreInfoClicked. An id outside 1 to 6 does nothing.
            switch(sourceId) {
                case 1: {
                    item.notifyDateClicked();
                    break;
                }
                case 2: {
                    item.notifyFavouriteClicked();
                    break;
                }
                case 3: {
                    item.notifyDirectionClicked();
                    break;
                }
                case 4: {
                    item.notifyPlanJourneyClicked();
                    break;
                }
                case 5: {
                    item.notifyDisruptionInfoClicked();
                    break;
                }
                case 6: {
                    item.notifyMoreInfoClicked();
                    break;
                }
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): item.favouriteIcon
        flag 1 (0x2L): item.dateText
        flag 2 (0x4L): item.disruptionInfoContentDescription
        flag 3 (0x8L): item.disruptionIcon
        flag 4 (0x10L): item.dateEnabled
        flag 5 (0x20L): item.expanded
        flag 6 (0x40L): item.dateTextContentDesc
        flag 7 (0x80L): item.refreshing
        flag 8 (0x100L): item.disruptionCount
        flag 9 (0x200L): item.bannerItem
        flag 10 (0x400L): item.hasDisruption
        flag 11 (0x800L): item.infoIcon
        flag 12 (0x1000L): item.moreInfoContentDescription
        flag 13 (0x2000L): item.pinned
        flag 14 (0x4000L): item.favouriteContentDescription
        flag 15 (0x8000L): item
        flag 16 (0x10000L): null
    flag mapping end*/
}
