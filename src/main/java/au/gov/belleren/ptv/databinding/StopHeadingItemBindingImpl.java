/*
 * Keeps the views of a stop heading row in step with a StopStationHeadingItem, nineteen of whose
 * properties are LiveData. A new item, or a new value from any observed LiveData, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the matching properties, moves observers onto the current LiveData objects and pushes the
 * values into the views. Five click listeners built in the constructor all lead to
 * _internalCallbackOnClick, which acts on whatever item is set at click time. An included route
 * change banner binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.recyclerview.RecyclerViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.common.BannerItem;
import au.gov.belleren.ptv.ui.stop.StopStationHeadingItem;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

/**
 * Implementing the click Listener lets each callback object built in the constructor hand its
 * click, with its id, back to _internalCallbackOnClick on this instance.
 */
@SuppressWarnings("unchecked")
public class StopHeadingItemBindingImpl extends StopHeadingItemBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    /**
     * Describes 21 binding slots; the layout in slot 0 includes the route change banner layout,
     * whose binding mapBindings places in slot 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to slots 16 to 20, so mapBindings can put
     * them in the array; they are only passed on to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        String[] includedLayoutNames = new String[]{"timetable_route_change_banner"};
        int[] includedIndexes = new int[]{15};
        int[] includedLayoutIds = new int[]{R.layout.timetable_route_change_banner};
        sIncludes.setIncludes(0, includedLayoutNames, includedIndexes, includedLayoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.next_departure_header_layout, 16);
        sViewsWithIds.put(R.id.info_button_center_anchor, 17);
        sViewsWithIds.put(R.id.dummy_view_of_fav_icon_intrinsic_size, 18);
        sViewsWithIds.put(R.id.pill_divider, 19);
        sViewsWithIds.put(R.id.location_finder_error, 20);
    }


    /**
     * The included banner binding from slot 15. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it, so it follows this binding's state.
     */
    @Nullable
    private final TimetableRouteChangeBannerBinding routeChangeBannerBinding;

    /**
     * The container from slot 11, held here rather than in the superclass; its group visibility
     * follows errorVisible in executeBindings.
     */
    @NonNull
    private final LinearLayout linearContainer;

    /**
     * Each callback carries an id from 1 to 5 that _internalCallbackOnClick switches on. They are
     * created once and attached to buttons only when flag 20 is set.
     */
    @Nullable
    private final View.OnClickListener infoButtonCallback;
    @Nullable
    private final View.OnClickListener secondaryButtonCallback;
    @Nullable
    private final View.OnClickListener disruptionButtonCallback;
    @Nullable
    private final View.OnClickListener favouriteButtonCallback;
    @Nullable
    private final View.OnClickListener primaryButtonCallback;


    /**
     * Finds the bound views under root and fills 21 slots using the include and id tables. It then
     * hands the array to the private constructor, which casts each slot to its view type.
     */
    public StopHeadingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, StopHeadingItemBindingImpl.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private StopHeadingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 19 is the number of observed local fields, matching registration ids 0 to 18 used by
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 19
                , (ImageButton) bindings[7]
                , (TextView) bindings[8]
                , (View) bindings[18]
                , (ImageButton) bindings[9]
                , (RecyclerView) bindings[13]
                , (ImageView) bindings[2]
                , (ImageButton) bindings[6]
                , (ConstraintLayout) bindings[5]
                , (View) bindings[17]
                , (TextView) bindings[20]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[0]
                , (ConstraintLayout) bindings[16]
                , (View) bindings[19]
                , (Button) bindings[10]
                , (LottieAnimationView) bindings[14]
                , (Button) bindings[12]
                , (ConstraintLayout) bindings[1]
                );
        // Tags are cleared after mapBindings has used them to find each bound view, so the views
        // keep no binding tag.
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.primaryButton.setTag(null);
        this.recyclerView.setTag(null);
        this.iconView.setTag(null);
        this.secondaryButton.setTag(null);
        this.contentLayout.setTag(null);
        this.detailText.setTag(null);
        this.subtitleText.setTag(null);
        // Marks the banner as contained in this binding, so its rebind requests go through this
        // one rather than running on their own.
        this.routeChangeBannerBinding = (TimetableRouteChangeBannerBinding) bindings[15];
        this.setContainedBinding(this.routeChangeBannerBinding);
        this.linearContainer = (LinearLayout) bindings[11];
        this.linearContainer.setTag(null);
        this.buttonsContainer.setTag(null);
        this.firstActionButton.setTag(null);
        this.loadingAnimation.setTag(null);
        this.secondActionButton.setTag(null);
        this.rootLayout.setTag(null);
        // Links root to this binding so the binding can be looked up from the view.
        this.setRootTag(root);
        // listeners
        this.infoButtonCallback = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Field names and targets differ here. secondaryButtonCallback (id 5) calls refresh and is
        // attached to secondActionButton, while primaryButtonCallback (id 4) calls viewTimetable
        // and is attached to firstActionButton.
        this.secondaryButtonCallback = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 5);
        this.disruptionButtonCallback = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        this.favouriteButtonCallback = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 3);
        this.primaryButtonCallback = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 4);
        // Runs after every callback exists, because the first binding pass it schedules is the one
        // that attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setStopHeadingItem, the change handlers and
        // executeBindings also touch only under this same monitor.
        synchronized(this) {
                // Assigned, not OR-ed, so only flag 20 is set. Every read mask in executeBindings
                // includes 0x100000 (for example, 0x100000 & 0x180800 is non-zero), so this single
                // bit re-reads all nineteen properties. It is also the only bit that attaches the
                // click listeners.
                mDirtyFlags = 0x100000L;
        }
        // The banner is invalidated too, so a full refresh redraws its views as well as this
        // binding's views.
        routeChangeBannerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a property, a new item or a full refresh, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner also counts, since executeBindings runs the banner's bindings
        // as its last step.
        if (routeChangeBannerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner gets the same owner, so its LiveData observers follow the same lifecycle as
        // this binding's observers.
        routeChangeBannerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 maps to the heading item; any other id changes nothing and returns
        // false to show it was not handled.
        if (15 == variableId) {
            setStopHeadingItem((StopStationHeadingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStopHeadingItem(@Nullable StopStationHeadingItem StopHeadingItem) {
        this.mStopHeadingItem = StopHeadingItem;
        synchronized(this) {
            // Flag 19 is part of every property mask (0x80000 lies inside 0x180000), so a new item
            // makes the next pass re-read all nineteen LiveData and move the observers off the old
            // item's LiveData. It is not in the listener mask, so click listeners stay as they
            // are; they read the item only at click time.
            mDirtyFlags |= 0x80000L;
        }
        // Reports the variable change to anyone observing this binding before the rebind is
        // requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index given to updateLiveDataRegistration, and each
        // case sets that property's single bit. For example, a new stopName value arrives as id 11
        // and sets 0x800. Because 0x800 falls only in mask 0x180800, the next pass re-reads just
        // stopName and updates subtitleText. Ids outside 0 to 18 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStopHeadingItemFavouriteIcon((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeStopHeadingItemDisruptionInfoContentDescription((LiveData<AndroidText>) object, fieldId);
            case 2 :
                return onChangeStopHeadingItemDisruptionIcon((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeStopHeadingItemSuburb((LiveData<AndroidText>) object, fieldId);
            case 4 :
                return onChangeStopHeadingItemShowFilterPills((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeStopHeadingItemRoutes((LiveData) object, fieldId);
            case 6 :
                return onChangeStopHeadingItemProgressVisible((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeStopHeadingItemErrorVisible((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeStopHeadingItemDisruptionCount((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeStopHeadingItemContentDescription((LiveData<AndroidText>) object, fieldId);
            case 10 :
                return onChangeStopHeadingItemBannerItem((LiveData<BannerItem>) object, fieldId);
            case 11 :
                return onChangeStopHeadingItemStopName((LiveData<AndroidText>) object, fieldId);
            case 12 :
                return onChangeStopHeadingItemMenuButtonEnabled((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeStopHeadingItemHasDisruption((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeStopHeadingItemInfoIcon((LiveData<Integer>) object, fieldId);
            case 15 :
                return onChangeStopHeadingItemMoreInfoContentDescription((LiveData<AndroidText>) object, fieldId);
            case 16 :
                return onChangeStopHeadingItemAltFavMoreIconsVisible((LiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeStopHeadingItemIcon((LiveData<Integer>) object, fieldId);
            case 18 :
                return onChangeStopHeadingItemFavouriteContentDescription((LiveData<AndroidText>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. In that case bit 0x1 is set and true is
     * returned so a rebind follows; any other fieldId is ignored and returns false. Every handler
     * below follows this pattern with its own bit.
     */
    private boolean onChangeStopHeadingItemFavouriteIcon(LiveData<Integer> StopHeadingItemFavouriteIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopHeadingItemDisruptionInfoContentDescription(LiveData<AndroidText> StopHeadingItemDisruptionInfoContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopHeadingItemDisruptionIcon(LiveData<Integer> StopHeadingItemDisruptionIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopHeadingItemSuburb(LiveData<AndroidText> StopHeadingItemSuburb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopHeadingItemShowFilterPills(LiveData<Boolean> StopHeadingItemShowFilterPills, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The routes LiveData is raw-typed, so its value has to be cast to List when executeBindings
     * reads it.
     */
    private boolean onChangeStopHeadingItemRoutes(LiveData StopHeadingItemRoutes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopHeadingItemProgressVisible(LiveData<Boolean> StopHeadingItemProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopHeadingItemErrorVisible(LiveData<Boolean> StopHeadingItemErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopHeadingItemDisruptionCount(LiveData<String> StopHeadingItemDisruptionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopHeadingItemContentDescription(LiveData<AndroidText> StopHeadingItemContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopHeadingItemBannerItem(LiveData<BannerItem> StopHeadingItemBannerItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopHeadingItemStopName(LiveData<AndroidText> StopHeadingItemStopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopHeadingItemMenuButtonEnabled(LiveData<Boolean> StopHeadingItemMenuButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopHeadingItemHasDisruption(LiveData<Boolean> StopHeadingItemHasDisruption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopHeadingItemInfoIcon(LiveData<Integer> StopHeadingItemInfoIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopHeadingItemMoreInfoContentDescription(LiveData<AndroidText> StopHeadingItemMoreInfoContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopHeadingItemAltFavMoreIconsVisible(LiveData<Boolean> StopHeadingItemAltFavMoreIconsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopHeadingItemIcon(LiveData<Integer> StopHeadingItemIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopHeadingItemFavouriteContentDescription(LiveData<AndroidText> StopHeadingItemFavouriteContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step. A change that arrives while views are
        // being updated therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> stopHeadingItemFavouriteIcon = null;
        Integer stopHeadingItemFavouriteIconValue = null;
        int favouriteIcon = 0;
        LiveData<AndroidText> stopHeadingItemDisruptionInfoContentDescription = null;
        AndroidText stopHeadingItemDisruptionInfoContentDescriptionValue = null;
        LiveData<Integer> stopHeadingItemDisruptionIcon = null;
        Integer stopHeadingItemDisruptionIconValue = null;
        int disruptionIcon = 0;
        LiveData<AndroidText> stopHeadingItemSuburb = null;
        AndroidText stopHeadingItemSuburbValue = null;
        LiveData<Boolean> stopHeadingItemShowFilterPills = null;
        Boolean stopHeadingItemShowFilterPillsValue = null;
        boolean showFilterPills = false;
        LiveData stopHeadingItemRoutes = null;
        List stopHeadingItemRoutesValue = null;
        DiffUtil.ItemCallback stopHeadingItemDiffCallback = null;
        LiveData<Boolean> stopHeadingItemProgressVisible = null;
        Boolean stopHeadingItemProgressVisibleValue = null;
        boolean progressVisible = false;
        LiveData<Boolean> stopHeadingItemErrorVisible = null;
        Boolean stopHeadingItemErrorVisibleValue = null;
        boolean errorVisible = false;
        boolean disruptionButtonEnabled = false;
        LiveData<String> stopHeadingItemDisruptionCount = null;
        String stopHeadingItemDisruptionCountValue = null;
        LiveData<AndroidText> stopHeadingItemContentDescription = null;
        AndroidText stopHeadingItemContentDescriptionValue = null;
        LiveData<BannerItem> stopHeadingItemBannerItem = null;
        BannerItem stopHeadingItemBannerItemValue = null;
        LiveData<AndroidText> stopHeadingItemStopName = null;
        AndroidText stopHeadingItemStopNameValue = null;
        LiveData<Boolean> stopHeadingItemMenuButtonEnabled = null;
        Boolean stopHeadingItemMenuButtonEnabledValue = null;
        boolean menuButtonEnabled = false;
        LiveData<Boolean> stopHeadingItemHasDisruption = null;
        Boolean stopHeadingItemHasDisruptionValue = null;
        boolean hasDisruption = false;
        LiveData<Integer> stopHeadingItemInfoIcon = null;
        Integer stopHeadingItemInfoIconValue = null;
        int infoIcon = 0;
        LiveData<AndroidText> stopHeadingItemMoreInfoContentDescription = null;
        AndroidText stopHeadingItemMoreInfoContentDescriptionValue = null;
        LiveData<Boolean> stopHeadingItemAltFavMoreIconsVisible = null;
        Boolean stopHeadingItemAltFavMoreIconsVisibleValue = null;
        boolean altFavMoreIconsHidden = false;
        LiveData<Integer> stopHeadingItemIcon = null;
        Integer stopHeadingItemIconValue = null;
        int icon = 0;
        LiveData<AndroidText> stopHeadingItemFavouriteContentDescription = null;
        AndroidText stopHeadingItemFavouriteContentDescriptionValue = null;

        // The item is read once, and every section below uses this local even if
        // setStopHeadingItem runs meanwhile.
        StopStationHeadingItem stopHeadingItem = this.mStopHeadingItem;

        // 0x1fffff covers bits 0 to 20. With none of them set, no property is read and every view
        // block below is skipped, leaving only the banner's bindings to run.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Every section tests its own property bit together with 0x80000 (new item) and
            // 0x100000 (full refresh). With a null item the LiveData local stays null, and
            // registering null drops the observer on the previous LiveData. The value then stays
            // null, and safeUnbox turns it into 0 or false.
            if ((dirtyFlags & 0x180001L) != 0) {
                    if (stopHeadingItem != null) {
                        // read stopHeadingItem.favouriteIcon
                        stopHeadingItemFavouriteIcon = stopHeadingItem.getFavouriteIcon();
                    }
                    // Registration index 0 must match case 0 in onFieldChange and bit 0x1 in its
                    // handler; each later section uses the next index in the same way.
                    updateLiveDataRegistration(0, stopHeadingItemFavouriteIcon);


                    if (stopHeadingItemFavouriteIcon != null) {
                        // read stopHeadingItem.favouriteIcon.value
                        stopHeadingItemFavouriteIconValue = stopHeadingItemFavouriteIcon.getValue();
                    }
                // A missing LiveData or a null value gives favouriteIcon 0, which is what
                // bindLayeredDrawable then receives for primaryButton.
                favouriteIcon = ViewDataBinding.safeUnbox(stopHeadingItemFavouriteIconValue);
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                    if (stopHeadingItem != null) {
                        // read stopHeadingItem.disruptionInfoContentDescription
                        stopHeadingItemDisruptionInfoContentDescription = stopHeadingItem.getDisruptionInfoContentDescription();
                    }
                    updateLiveDataRegistration(1, stopHeadingItemDisruptionInfoContentDescription);


                    if (stopHeadingItemDisruptionInfoContentDescription != null) {
                        // read stopHeadingItem.disruptionInfoContentDescription.value
                        stopHeadingItemDisruptionInfoContentDescriptionValue = stopHeadingItemDisruptionInfoContentDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                    if (stopHeadingItem != null) {
                        // read stopHeadingItem.disruptionIcon
                        stopHeadingItemDisruptionIcon = stopHeadingItem.getDisruptionIcon();
                    }
                    updateLiveDataRegistration(2, stopHeadingItemDisruptionIcon);


                    if (stopHeadingItemDisruptionIcon != null) {
                        // read stopHeadingItem.disruptionIcon.value
                        stopHeadingItemDisruptionIconValue = stopHeadingItemDisruptionIcon.getValue();
                    }
                disruptionIcon = ViewDataBinding.safeUnbox(stopHeadingItemDisruptionIconValue);
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                    if (stopHeadingItem != null) {
                        // read stopHeadingItem.suburb
                        stopHeadingItemSuburb = stopHeadingItem.getSuburb();
                    }
                    updateLiveDataRegistration(3, stopHeadingItemSuburb);


                    if (stopHeadingItemSuburb != null) {
                        // read stopHeadingItem.suburb.value
                        stopHeadingItemSuburbValue = stopHeadingItemSuburb.getValue();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                    if (stopHeadingItem != null) {
                        // read stopHeadingItem.showFilterPills
                        stopHeadingItemShowFilterPills = stopHeadingItem.getShowFilterPills();
                    }
                    updateLiveDataRegistration(4, stopHeadingItemShowFilterPills);


                    if (stopHeadingItemShowFilterPills != null) {
                        // read stopHeadingItem.showFilterPills.value
                        stopHeadingItemShowFilterPillsValue = stopHeadingItemShowFilterPills.getValue();
                    }
                showFilterPills = ViewDataBinding.safeUnbox(stopHeadingItemShowFilterPillsValue);
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                    // diffCallback is read under the routes bit but is not observed. A new
                    // callback is only picked up when the routes bit, the item bit or the full
                    // refresh bit is set.
                    if (stopHeadingItem != null) {
                        // read stopHeadingItem.routes
                        stopHeadingItemRoutes = stopHeadingItem.getRoutes();
                        // read stopHeadingItem.diffCallback
                        stopHeadingItemDiffCallback = stopHeadingItem.getDiffCallback();
                    }
                    updateLiveDataRegistration(5, stopHeadingItemRoutes);


                    if (stopHeadingItemRoutes != null) {
                        // read stopHeadingItem.routes.value
                        stopHeadingItemRoutesValue = (List) stopHeadingItemRoutes.getValue();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                    if (stopHeadingItem != null) {
                        // read stopHeadingItem.progressVisible
                        stopHeadingItemProgressVisible = stopHeadingItem.getProgressVisible();
                    }
                    updateLiveDataRegistration(6, stopHeadingItemProgressVisible);


                    if (stopHeadingItemProgressVisible != null) {
                        // read stopHeadingItem.progressVisible.value
                        stopHeadingItemProgressVisibleValue = stopHeadingItemProgressVisible.getValue();
                    }
                // progressVisible only drives the loading animation's visibility and is false when
                // unset.
                progressVisible = ViewDataBinding.safeUnbox(stopHeadingItemProgressVisibleValue);
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                    if (stopHeadingItem != null) {
                        // read stopHeadingItem.errorVisible
                        stopHeadingItemErrorVisible = stopHeadingItem.getErrorVisible();
                    }
                    updateLiveDataRegistration(7, stopHeadingItemErrorVisible);


                    if (stopHeadingItemErrorVisible != null) {
                        // read stopHeadingItem.errorVisible.value
                        stopHeadingItemErrorVisibleValue = stopHeadingItemErrorVisible.getValue();
                    }
                // Both outputs come from one value. When errorVisible is true, the disruption
                // button is disabled and errorVisible is passed as group visibility for the slot 11
                // container. When there is no value, the button is enabled.
                errorVisible = ViewDataBinding.safeUnbox(stopHeadingItemErrorVisibleValue);
                // read !stopHeadingItem.errorVisible.value
                disruptionButtonEnabled = ViewDataBinding.safeUnbox(!errorVisible);
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                    if (stopHeadingItem != null) {
                        // read stopHeadingItem.disruptionCount
                        stopHeadingItemDisruptionCount = stopHeadingItem.getDisruptionCount();
                    }
                    updateLiveDataRegistration(8, stopHeadingItemDisruptionCount);


                    if (stopHeadingItemDisruptionCount != null) {
                        // read stopHeadingItem.disruptionCount.value
                        stopHeadingItemDisruptionCountValue = stopHeadingItemDisruptionCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                    if (stopHeadingItem != null) {
                        // read stopHeadingItem.contentDescription
                        stopHeadingItemContentDescription = stopHeadingItem.getContentDescription();
                    }
                    updateLiveDataRegistration(9, stopHeadingItemContentDescription);


                    if (stopHeadingItemContentDescription != null) {
                        // read stopHeadingItem.contentDescription.value
                        stopHeadingItemContentDescriptionValue = stopHeadingItemContentDescription.getValue();
                    }
            }
            // bannerItem is not unboxed; its value, which may be null, goes unchanged to the
            // banner binding.
            if ((dirtyFlags & 0x180400L) != 0) {
                    if (stopHeadingItem != null) {
                        // read stopHeadingItem.bannerItem
                        stopHeadingItemBannerItem = stopHeadingItem.getBannerItem();
                    }
                    updateLiveDataRegistration(10, stopHeadingItemBannerItem);


                    if (stopHeadingItemBannerItem != null) {
                        // read stopHeadingItem.bannerItem.value
                        stopHeadingItemBannerItemValue = stopHeadingItemBannerItem.getValue();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                    if (stopHeadingItem != null) {
                        // read stopHeadingItem.stopName
                        stopHeadingItemStopName = stopHeadingItem.getStopName();
                    }
                    updateLiveDataRegistration(11, stopHeadingItemStopName);


                    if (stopHeadingItemStopName != null) {
                        // read stopHeadingItem.stopName.value
                        stopHeadingItemStopNameValue = stopHeadingItemStopName.getValue();
                    }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                    if (stopHeadingItem != null) {
                        // read stopHeadingItem.menuButtonEnabled
                        stopHeadingItemMenuButtonEnabled = stopHeadingItem.getMenuButtonEnabled();
                    }
                    updateLiveDataRegistration(12, stopHeadingItemMenuButtonEnabled);


                    if (stopHeadingItemMenuButtonEnabled != null) {
                        // read stopHeadingItem.menuButtonEnabled.value
                        stopHeadingItemMenuButtonEnabledValue = stopHeadingItemMenuButtonEnabled.getValue();
                    }
                // One value enables or disables both primaryButton and secondaryButton; when
                // unset, both are disabled.
                menuButtonEnabled = ViewDataBinding.safeUnbox(stopHeadingItemMenuButtonEnabledValue);
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                    if (stopHeadingItem != null) {
                        // read stopHeadingItem.hasDisruption
                        stopHeadingItemHasDisruption = stopHeadingItem.getHasDisruption();
                    }
                    updateLiveDataRegistration(13, stopHeadingItemHasDisruption);


                    if (stopHeadingItemHasDisruption != null) {
                        // read stopHeadingItem.hasDisruption.value
                        stopHeadingItemHasDisruptionValue = stopHeadingItemHasDisruption.getValue();
                    }
                // hasDisruption shows or hides both actionButton and titleText; when unset it is
                // false.
                hasDisruption = ViewDataBinding.safeUnbox(stopHeadingItemHasDisruptionValue);
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                    if (stopHeadingItem != null) {
                        // read stopHeadingItem.infoIcon
                        stopHeadingItemInfoIcon = stopHeadingItem.getInfoIcon();
                    }
                    updateLiveDataRegistration(14, stopHeadingItemInfoIcon);


                    if (stopHeadingItemInfoIcon != null) {
                        // read stopHeadingItem.infoIcon.value
                        stopHeadingItemInfoIconValue = stopHeadingItemInfoIcon.getValue();
                    }
                infoIcon = ViewDataBinding.safeUnbox(stopHeadingItemInfoIconValue);
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                    if (stopHeadingItem != null) {
                        // read stopHeadingItem.moreInfoContentDescription
                        stopHeadingItemMoreInfoContentDescription = stopHeadingItem.getMoreInfoContentDescription();
                    }
                    updateLiveDataRegistration(15, stopHeadingItemMoreInfoContentDescription);


                    if (stopHeadingItemMoreInfoContentDescription != null) {
                        // read stopHeadingItem.moreInfoContentDescription.value
                        stopHeadingItemMoreInfoContentDescriptionValue = stopHeadingItemMoreInfoContentDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                    if (stopHeadingItem != null) {
                        // read stopHeadingItem.altFavMoreIconsVisible
                        stopHeadingItemAltFavMoreIconsVisible = stopHeadingItem.getAltFavMoreIconsVisible();
                    }
                    updateLiveDataRegistration(16, stopHeadingItemAltFavMoreIconsVisible);


                    if (stopHeadingItemAltFavMoreIconsVisible != null) {
                        // read stopHeadingItem.altFavMoreIconsVisible.value
                        stopHeadingItemAltFavMoreIconsVisibleValue = stopHeadingItemAltFavMoreIconsVisible.getValue();
                    }
                // read !stopHeadingItem.altFavMoreIconsVisible.value
                altFavMoreIconsHidden = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(stopHeadingItemAltFavMoreIconsVisibleValue));
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    if (stopHeadingItem != null) {
                        // read stopHeadingItem.icon
                        stopHeadingItemIcon = stopHeadingItem.getIcon();
                    }
                    updateLiveDataRegistration(17, stopHeadingItemIcon);


                    if (stopHeadingItemIcon != null) {
                        // read stopHeadingItem.icon.value
                        stopHeadingItemIconValue = stopHeadingItemIcon.getValue();
                    }
                // A missing icon yields resource id 0, which is passed unchanged to
                // setImageResource on iconView.
                icon = ViewDataBinding.safeUnbox(stopHeadingItemIconValue);
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                    if (stopHeadingItem != null) {
                        // read stopHeadingItem.favouriteContentDescription
                        stopHeadingItemFavouriteContentDescription = stopHeadingItem.getFavouriteContentDescription();
                    }
                    updateLiveDataRegistration(18, stopHeadingItemFavouriteContentDescription);


                    if (stopHeadingItemFavouriteContentDescription != null) {
                        // read stopHeadingItem.favouriteContentDescription.value
                        stopHeadingItemFavouriteContentDescriptionValue = stopHeadingItemFavouriteContentDescription.getValue();
                    }
            }
        }

        // In the write phase, each block below uses exactly the mask of the section that computed
        // its value. A view is only touched when its value was just re-read, and it never receives
        // a default from a skipped section.
        if ((dirtyFlags & 0x182000L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.actionButton, hasDisruption);
            ViewBindingAdaptersKt.bindVisibility(this.titleText, hasDisruption);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            // disruptionIcon goes to bindLayeredDrawable as a drawable resource id, and is 0 when
            // unset.
            ViewBindingAdaptersKt.bindLayeredDrawable(this.actionButton, disruptionIcon);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(this.actionButton, stopHeadingItemDisruptionInfoContentDescriptionValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            this.actionButton.setEnabled(disruptionButtonEnabled);
            ViewBindingAdaptersKt.bindGroupVisibility(this.linearContainer, errorVisible);
        }
        // Listeners are set only on a full refresh (flag 20), which the constructor triggers once
        // through invalidateAll; setting a new item does not reattach them.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.actionButton.setOnClickListener(this.disruptionButtonCallback);
            // primaryButton uses the favourite callback (id 3, toggleFavourite) and
            // secondaryButton uses the info callback (id 1, showMoreInfo), in line with the icons
            // and content descriptions bound to each button below.
            this.primaryButton.setOnClickListener(this.favouriteButtonCallback);
            this.secondaryButton.setOnClickListener(this.infoButtonCallback);
            // firstActionButton leads to viewTimetable (id 4) and secondActionButton leads to
            // refresh (id 5).
            this.firstActionButton.setOnClickListener(this.primaryButtonCallback);
            this.secondActionButton.setOnClickListener(this.secondaryButtonCallback);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            // The disruption count is a plain String set directly on titleText; with no item or no
            // value, the text is set to null.
            TextViewBindingAdapter.setText(this.titleText, stopHeadingItemDisruptionCountValue);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            // bindInvisibility receives the negated flag, so true here hides both views.
            ViewBindingAdaptersKt.bindInvisibility(this.primaryButton, altFavMoreIconsHidden);
            ViewBindingAdaptersKt.bindInvisibility(this.contentLayout, altFavMoreIconsHidden);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            ViewBindingAdaptersKt.bindLayeredDrawable(this.primaryButton, favouriteIcon);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(this.primaryButton, stopHeadingItemFavouriteContentDescriptionValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            this.primaryButton.setEnabled(menuButtonEnabled);
            this.secondaryButton.setEnabled(menuButtonEnabled);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // showFilterPills sets the group visibility of the recycler view that holds the route
            // pills.
            ViewBindingAdaptersKt.bindGroupVisibility(this.recyclerView, showFilterPills);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            // Passes the routes LiveData object itself, not its current value, together with the
            // route_pills item layout and the diff callback read earlier. A null item passes null
            // for both.
            RecyclerViewBindingAdapterKt.bindSingleLayoutAdapter(this.recyclerView, stopHeadingItemRoutes, R.layout.route_pills, stopHeadingItemDiffCallback);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            this.iconView.setImageResource(icon);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            ViewBindingAdaptersKt.bindLayeredDrawable(this.secondaryButton, infoIcon);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(this.secondaryButton, stopHeadingItemMoreInfoContentDescriptionValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            // The suburb and the stop name are AndroidText values, so they go through
            // setAndroidText rather than the plain String setter used for titleText.
            TextViewBindingAdapterKt.setAndroidText(this.detailText, stopHeadingItemSuburbValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.subtitleText, stopHeadingItemStopNameValue);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // The banner item is handed over before executeBindingsOn at the end, so the banner
            // binds the new value in this same pass.
            this.routeChangeBannerBinding.setItem(stopHeadingItemBannerItemValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            ViewBindingAdaptersKt.bindLottieVisibility(this.loadingAnimation, progressVisible);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // The row's overall content description goes on rootLayout; its AndroidText value is
            // null when unset.
            ViewBindingAdaptersKt.bindContentDescription(this.rootLayout, stopHeadingItemContentDescriptionValue);
        }
        // Runs the banner's own pending bindings last, after its item may have been set above.
        executeBindingsOn(routeChangeBannerBinding);
    }

    /**
     * Receives every click from the five callback objects, each identified by the id it was built
     * with.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // stopHeadingItem
        StopStationHeadingItem stopHeadingItem = this.mStopHeadingItem;
        // stopHeadingItem != null
        boolean stopHeadingItemJavaLangObjectNull = false;



        // The item field is copied once into a local, so the null check and the call act on the
        // same object. With no item set, a click does nothing.
        stopHeadingItemJavaLangObjectNull = (stopHeadingItem) != (null);
        if (stopHeadingItemJavaLangObjectNull) {




            // Ids come from the constructor: 1 is the info callback, 2 disruption, 3 favourite, 4
            // primary and 5 secondary. Any other id does nothing.
            switch(sourceId) {
                case 1: {
                    stopHeadingItem.showMoreInfo();
                    break;
                }
                case 2: {
                    stopHeadingItem.showDisruptionInfo();
                    break;
                }
                case 3: {
                    stopHeadingItem.toggleFavourite();
                    break;
                }
                case 4: {
                    stopHeadingItem.viewTimetable();
                    break;
                }
                case 5: {
                    stopHeadingItem.refresh();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stopHeadingItem.favouriteIcon
        flag 1 (0x2L): stopHeadingItem.disruptionInfoContentDescription
        flag 2 (0x4L): stopHeadingItem.disruptionIcon
        flag 3 (0x8L): stopHeadingItem.suburb
        flag 4 (0x10L): stopHeadingItem.showFilterPills
        flag 5 (0x20L): stopHeadingItem.routes
        flag 6 (0x40L): stopHeadingItem.progressVisible
        flag 7 (0x80L): stopHeadingItem.errorVisible
        flag 8 (0x100L): stopHeadingItem.disruptionCount
        flag 9 (0x200L): stopHeadingItem.contentDescription
        flag 10 (0x400L): stopHeadingItem.bannerItem
        flag 11 (0x800L): stopHeadingItem.stopName
        flag 12 (0x1000L): stopHeadingItem.menuButtonEnabled
        flag 13 (0x2000L): stopHeadingItem.hasDisruption
        flag 14 (0x4000L): stopHeadingItem.infoIcon
        flag 15 (0x8000L): stopHeadingItem.moreInfoContentDescription
        flag 16 (0x10000L): stopHeadingItem.altFavMoreIconsVisible
        flag 17 (0x20000L): stopHeadingItem.icon
        flag 18 (0x40000L): stopHeadingItem.favouriteContentDescription
        flag 19 (0x80000L): stopHeadingItem
        flag 20 (0x100000L): null
    flag mapping end*/
}
