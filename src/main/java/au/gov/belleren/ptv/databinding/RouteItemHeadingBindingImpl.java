/*
 * Binds a RouteHeadingItem to the route heading layout. It reads nineteen LiveData values and
 * seven plain getters from the item and pushes them into buttons, text views, image views and two
 * included layouts, and it turns clicks back into calls on the item. Changes arrive through
 * onFieldChange or setHeadingItem, which set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose mask meets them. Bit 19 marks a new heading item and bit 20 marks invalidateAll, and
 * both sit in every LiveData mask, so either one re-reads every value and re-registers every
 * observer; click listeners are created once in the constructor.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener interface so that this one object can serve all nine listener
 * instances; each is built with this object and its own source id, and _internalCallbackOnClick
 * switches on that id to pick the RouteHeadingItem action.
 */
public class RouteItemHeadingBindingImpl extends RouteItemHeadingBinding  implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    /**
     * Describes which binding slots host included layouts, so mapBindings can put the included
     * bindings into the slot array instead of plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of views that have no binding expression to their slot numbers, so mapBindings
     * can still place them in the slot array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 30 slots, numbered 0 to 29; this must equal the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The view in slot 0 hosts the timetable_route_change_banner include, whose binding lands
        // in slot 23 and becomes mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"timetable_route_change_banner"},
            new int[] {23},
            new int[] { au.gov.belleren.ptv.R.layout.timetable_route_change_banner});
        // The view in slot 2 hosts the service_status_layout include, whose binding lands in slot
        // 22 and becomes mboundView22.
        sIncludes.setIncludes(2, 
            new String[] {"service_status_layout"},
            new int[] {22},
            new int[] { au.gov.belleren.ptv.R.layout.service_status_layout});
        // Slots 24 to 29 come only from these ids; the private constructor passes them to the base
        // constructor but never sets their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.direction_container, 24);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.info_button_center_anchor, 25);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.dummy_view_of_fav_icon_intrinsic_size, 26);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.route_overview_row, 27);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.info_button_center_anchor_alt, 28);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.location_finder_error, 29);
    }
    // views
    private final au.gov.belleren.ptv.databinding.TimetableRouteChangeBannerBinding mboundView0;
    /**
     * Taken from slot 0, the view that hosts the banner include according to sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Taken from slot 1; it receives the heading description as its content description.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Binding of the included service status layout; this class sets its text variable and writes
     * directly into its iconView.
     */
    @NonNull
    private final au.gov.belleren.ptv.databinding.ServiceStatusLayoutBinding mboundView22;
    /**
     * Taken from slot 20; its invisibility follows headingItem.isAlertButtonVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows headingItem.title; mboundView5 below shows the subtitle, and both are set only when
     * the item changes or on invalidateAll.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The digit in a field name does not always equal its source id: mCallback1 carries id 3 and
     * mCallback3 carries id 1, so trace clicks by the number passed to the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the root view tree and fills a 30-slot array with
     * views and included bindings, using sIncludes and sViewsWithIds to place them.
     */
    public RouteItemHeadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Works on the slot array only; slots 22 and 23 hold included bindings, while every other slot
     * used here holds a view.
     */
    private RouteItemHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of observed LiveData slots, which are 0 to 18 in
        // updateLiveDataRegistration and onFieldChange; adding an observed value means raising
        // this count.
        super(bindingComponent, root, 19
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[26]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (android.widget.Button) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            );
        // Clearing the tags that let mapBindings find these views leaves each tag free for other
        // use once binding is set up.
        this.addPlannerButton.setTag(null);
        this.departuresButton.setTag(null);
        this.infoButton.setTag(null);
        this.mapButton.setTag(null);
        this.routeOverview.setTag(null);
        this.routeOverviewShareBackButton.setTag(null);
        this.routeOverviewShareButton.setTag(null);
        this.routeRowAlertsButton.setTag(null);
        this.routeRowPlanButton.setTag(null);
        this.selectRouteFavoriteIcon.setTag(null);
        this.selectRouteInfoAnchorLayout.setTag(null);
        // The banner binding from slot 23, as set up by the first sIncludes entry.
        this.mboundView0 = (au.gov.belleren.ptv.databinding.TimetableRouteChangeBannerBinding) bindings[23];
        // Registering the included binding as contained ties it to this binding, so it is not left
        // as an unlinked child.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView22 = (au.gov.belleren.ptv.databinding.ServiceStatusLayoutBinding) bindings[22];
        setContainedBinding(this.mboundView22);
        // mboundView3 comes from slot 20 and not slot 3; the field suffix and the slot number
        // differ here.
        this.mboundView3 = (android.widget.LinearLayout) bindings[20];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.selectRouteIcon.setTag(null);
        this.serviceStatusContainer.setTag(null);
        this.selectedRouteType.setTag(null);
        this.selectedRouteView.setTag(null);
        this.selectedRoute.setTag(null);
        this.toolbarEditButton.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 3);
        // Each listener is built with this object and a fixed source id; the objects never change,
        // so they are attached once during the invalidateAll pass.
        mCallback9 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 9);
        mCallback7 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 7);
        mCallback5 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 5);
        mCallback3 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        mCallback8 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 8);
        mCallback6 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 6);
        mCallback4 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 4);
        mCallback2 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        // Runs last so that every listener field is already assigned when the first pass attaches
        // them; it also schedules that first full pass.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of both included bindings.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared with observer callbacks and setHeadingItem, so every read and
        // write of it takes the object lock.
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped; nothing is lost
                // because bit 20 is in every mask in executeBindings, so the next pass redoes
                // every view value and reattaches the listeners.
                mDirtyFlags = 0x100000L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated separately
        // for a full refresh.
        mboundView22.invalidateAll();
        mboundView0.invalidateAll();
        // Schedules executeBindings rather than running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own bits are checked under the lock; the included bindings are asked
            // afterwards and outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic variable setter used by code that knows only the numeric variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 15 and leaves state untouched, so callers can tell
        // that this layout has no such variable.
        boolean variableSet = true;
        // 15 is the variable id of headingItem
        if (15 == variableId) {
            setHeadingItem((au.gov.belleren.ptv.ui.route.RouteHeadingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. In that case every read in executeBindings falls back to 0, false or null, and
     * updateLiveDataRegistration receives null, which drops the observers on the previous item's
     * LiveData.
     */
    public void setHeadingItem(@Nullable au.gov.belleren.ptv.ui.route.RouteHeadingItem HeadingItem) {
        // The field is set before bit 19 is raised, so a pass that sees the bit reads the new
        // item; there is no equality check, so setting the same item again still triggers a full
        // rebind.
        this.mHeadingItem = HeadingItem;
        synchronized(this) {
            // Bit 19 (0x80000) lies in every value mask but not in the listener mask 0x100000, so
            // a new item re-reads all values without reattaching listeners.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that property 15, headingItem, has changed.
        notifyPropertyChanged(15);
        // Queues executeBindings; the work runs later, not inside this setter.
        super.requestRebind();
    }

    /**
     * LiveData is observed against the lifecycle owner, so it is passed on to both included
     * bindings as well, keeping them on the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView22.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration, and each of cases 0 to 18 sets the dirty bit equal to 1 shifted
     * left by that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // object is the LiveData that changed, cast back to the type that was registered in that
        // slot; a slot outside 0 to 18 falls through to false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadingItemIconRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHeadingItemInfoButtonDescription((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 2 :
                return onChangeHeadingItemIsDirectionButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHeadingItemServiceStatusMessage((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 4 :
                return onChangeHeadingItemIsAlertEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeHeadingItemInfoIconRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeHeadingItemIsAlertButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeHeadingItemProvider((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHeadingItemBanner((androidx.lifecycle.LiveData<au.gov.belleren.ptv.ui.common.BannerItem>) object, fieldId);
            case 9 :
                return onChangeHeadingItemServiceStatusIconRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeHeadingItemIsFavourite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeHeadingItemDirectionButtonDescription((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 12 :
                return onChangeHeadingItemIsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeHeadingItemIsPlanEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeHeadingItemDirectionButtonText((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 15 :
                return onChangeHeadingItemAlertsIconRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeHeadingItemAlertsButtonDescription((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 17 :
                return onChangeHeadingItemIsRouteNumberVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeHeadingItemFavouriteButtonDescription((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
        }
        // False tells the base class that nothing changed, so no rebind is scheduled.
        return false;
    }
    /**
     * Shared pattern for every handler below: set this slot's bit and return true so the base
     * class schedules a rebind. Example: iconRes is slot 0, so it sets 0x1, which meets mask
     * 0x180001 and re-images the two share buttons.
     */
    private boolean onChangeHeadingItemIconRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> HeadingItemIconRes, int fieldId) {
        // A fieldId of 0 means the whole observed value changed, which is the only kind of change
        // these handlers act on; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadingItemInfoButtonDescription(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> HeadingItemInfoButtonDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadingItemIsDirectionButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HeadingItemIsDirectionButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadingItemServiceStatusMessage(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> HeadingItemServiceStatusMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives only the visibility of selectedRouteView.
     */
    private boolean onChangeHeadingItemIsAlertEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HeadingItemIsAlertEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadingItemInfoIconRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> HeadingItemInfoIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives both the enabled state of routeRowAlertsButton, using the negated value,
     * and the invisibility of mboundView3, using the raw value.
     */
    private boolean onChangeHeadingItemIsAlertButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HeadingItemIsAlertButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) sets the text of mapButton and routeOverview from the provider string.
     */
    private boolean onChangeHeadingItemProvider(androidx.lifecycle.LiveData<java.lang.String> HeadingItemProvider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) hands the banner value to the included banner binding through setItem.
     */
    private boolean onChangeHeadingItemBanner(androidx.lifecycle.LiveData<au.gov.belleren.ptv.ui.common.BannerItem> HeadingItemBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadingItemServiceStatusIconRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> HeadingItemServiceStatusIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) drives only the visibility of addPlannerButton.
     */
    private boolean onChangeHeadingItemIsFavourite(androidx.lifecycle.LiveData<java.lang.Boolean> HeadingItemIsFavourite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadingItemDirectionButtonDescription(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> HeadingItemDirectionButtonDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) sets the enabled state of departuresButton, infoButton and
     * routeRowPlanButton together.
     */
    private boolean onChangeHeadingItemIsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> HeadingItemIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) sets the visibility of four views at once: departuresButton, infoButton,
     * mapButton and routeOverview.
     */
    private boolean onChangeHeadingItemIsPlanEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> HeadingItemIsPlanEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadingItemDirectionButtonText(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> HeadingItemDirectionButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadingItemAlertsIconRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> HeadingItemAlertsIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadingItemAlertsButtonDescription(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> HeadingItemAlertsButtonDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) feeds four views; routeOverviewShareButton and selectRouteInfoAnchorLayout
     * get the value, while the other two get its negation.
     */
    private boolean onChangeHeadingItemIsRouteNumberVisible(androidx.lifecycle.LiveData<java.lang.Boolean> HeadingItemIsRouteNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) sets the content description shared by both share buttons.
     */
    private boolean onChangeHeadingItemFavouriteButtonDescription(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> HeadingItemFavouriteButtonDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads and registers every value whose mask
     * meets the dirty bits, then writes them into the views under the same masks, and finally runs
     * both included bindings.
     */
    @Override
    protected void executeBindings() {
        // Works from a local copy of the bits so the views are updated from one consistent
        // snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared at the start, so a LiveData change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        // mHeadingItem is read once, so every read in this pass uses the same item even if
        // setHeadingItem runs at the same time.
        au.gov.belleren.ptv.ui.route.RouteHeadingItem headingItem = mHeadingItem;
        // These defaults (0, null, false) are what the views receive when the item or one of its
        // LiveData is null.
        int headingItemIconResGetValue = 0;
        au.gov.belleren.ptv.framework.text.AndroidText headingItemInfoButtonDescriptionGetValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText headingItemSelectedRouteTypeDescription = null;
        au.gov.belleren.ptv.framework.text.AndroidText headingItemHeadingDescription = null;
        au.gov.belleren.ptv.framework.text.AndroidText headingItemSubtitle = null;
        au.gov.belleren.ptv.framework.text.AndroidText headingItemTitle = null;
        au.gov.belleren.ptv.framework.text.AndroidText headingItemSelectedRouteTypeText = null;
        int headingItemRouteIconRes = 0;
        au.gov.belleren.ptv.framework.text.AndroidText headingItemEditButtonActionLabel = null;
        boolean headingItemIsDirectionButtonEnabledGetValue = false;
        au.gov.belleren.ptv.framework.text.AndroidText headingItemServiceStatusMessageGetValue = null;
        boolean headingItemIsAlertEnabledGetValue = false;
        int headingItemInfoIconResGetValue = 0;
        boolean headingItemIsAlertButtonVisibleGetValue = false;
        boolean headingItemIsAlertButtonVisibleGetValueNot = false;
        java.lang.String headingItemProviderGetValue = null;
        au.gov.belleren.ptv.ui.common.BannerItem headingItemBannerGetValue = null;
        int headingItemServiceStatusIconResGetValue = 0;
        boolean headingItemIsFavouriteGetValue = false;
        au.gov.belleren.ptv.framework.text.AndroidText headingItemDirectionButtonDescriptionGetValue = null;
        boolean headingItemIsEnabledGetValue = false;
        boolean headingItemIsPlanEnabledGetValue = false;
        au.gov.belleren.ptv.framework.text.AndroidText headingItemDirectionButtonTextGetValue = null;
        int headingItemAlertsIconResGetValue = 0;
        au.gov.belleren.ptv.framework.text.AndroidText headingItemAlertsButtonDescriptionGetValue = null;
        boolean headingItemIsRouteNumberVisibleGetValue = false;
        boolean headingItemIsRouteNumberVisibleGetValueNot = false;
        au.gov.belleren.ptv.framework.text.AndroidText headingItemFavouriteButtonDescriptionGetValue = null;

        // 0x1fffff covers all 21 bits, 0 to 20; with no bits set, no value is read and no view
        // block below runs, but the included bindings are still executed at the end.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // Mask arithmetic used by every read below: 0x180001 is bit 0, bit 19 and bit 20
            // together, so iconRes is re-read when its LiveData fires, when the item changes or on
            // invalidateAll.
            if ((dirtyFlags & 0x180001L) != 0) {
                // read headingItem.iconRes
                androidx.lifecycle.LiveData<java.lang.Integer> headingItemIconRes = headingItem != null ? headingItem.getIconRes() : null;
                // Registering before reading moves the slot 0 observer to the current LiveData and
                // detaches it from the previous one; with null, the old observer is simply
                // dropped.
                updateLiveDataRegistration(0, headingItemIconRes);
                // safeUnbox turns a null Integer into 0, so a missing item or an unset LiveData
                // yields resource id 0.
                headingItemIconResGetValue = ViewDataBinding.safeUnbox(headingItemIconRes != null ? headingItemIconRes.getValue() : null);
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                // read headingItem.infoButtonDescription
                androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> headingItemInfoButtonDescription = headingItem != null ? headingItem.getInfoButtonDescription() : null;
                updateLiveDataRegistration(1, headingItemInfoButtonDescription);
                // Object values have no unboxing step, so a null LiveData just leaves the local
                // variable at null.
                if (headingItemInfoButtonDescription != null) {
                    headingItemInfoButtonDescriptionGetValue = headingItemInfoButtonDescription.getValue();
                }
            }
            // These getters are not observed. If they change after binding, the views only catch
            // up on a new item or on invalidateAll, and with a null item they stay null or 0.
            if ((dirtyFlags & 0x180000L) != 0 && headingItem != null) {
                // plain values that are not observed
                headingItemSelectedRouteTypeDescription = headingItem.getSelectedRouteTypeDescription();
                headingItemHeadingDescription = headingItem.getHeadingDescription();
                headingItemSubtitle = headingItem.getSubtitle();
                headingItemTitle = headingItem.getTitle();
                headingItemSelectedRouteTypeText = headingItem.getSelectedRouteTypeText();
                headingItemRouteIconRes = headingItem.getRouteIconRes();
                headingItemEditButtonActionLabel = headingItem.getEditButtonActionLabel();
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                // read headingItem.isDirectionButtonEnabled
                androidx.lifecycle.LiveData<java.lang.Boolean> headingItemIsDirectionButtonEnabled = headingItem != null ? headingItem.isDirectionButtonEnabled() : null;
                updateLiveDataRegistration(2, headingItemIsDirectionButtonEnabled);
                // A null Boolean unboxes to false, so the direction button ends up disabled and
                // not clickable when the value is missing.
                headingItemIsDirectionButtonEnabledGetValue = ViewDataBinding.safeUnbox(headingItemIsDirectionButtonEnabled != null ? headingItemIsDirectionButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                // read headingItem.serviceStatusMessage
                androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> headingItemServiceStatusMessage = headingItem != null ? headingItem.getServiceStatusMessage() : null;
                updateLiveDataRegistration(3, headingItemServiceStatusMessage);
                if (headingItemServiceStatusMessage != null) {
                    headingItemServiceStatusMessageGetValue = headingItemServiceStatusMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                // read headingItem.isAlertEnabled
                androidx.lifecycle.LiveData<java.lang.Boolean> headingItemIsAlertEnabled = headingItem != null ? headingItem.isAlertEnabled() : null;
                updateLiveDataRegistration(4, headingItemIsAlertEnabled);
                headingItemIsAlertEnabledGetValue = ViewDataBinding.safeUnbox(headingItemIsAlertEnabled != null ? headingItemIsAlertEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                // read headingItem.infoIconRes
                androidx.lifecycle.LiveData<java.lang.Integer> headingItemInfoIconRes = headingItem != null ? headingItem.getInfoIconRes() : null;
                updateLiveDataRegistration(5, headingItemInfoIconRes);
                headingItemInfoIconResGetValue = ViewDataBinding.safeUnbox(headingItemInfoIconRes != null ? headingItemInfoIconRes.getValue() : null);
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                // read headingItem.isAlertButtonVisible
                androidx.lifecycle.LiveData<java.lang.Boolean> headingItemIsAlertButtonVisible = headingItem != null ? headingItem.isAlertButtonVisible() : null;
                updateLiveDataRegistration(6, headingItemIsAlertButtonVisible);
                headingItemIsAlertButtonVisibleGetValue = ViewDataBinding.safeUnbox(headingItemIsAlertButtonVisible != null ? headingItemIsAlertButtonVisible.getValue() : null);
                // The negation is computed here for the enabled state below. Example: a visible
                // value of false gives true, so routeRowAlertsButton is enabled.
                headingItemIsAlertButtonVisibleGetValueNot = ViewDataBinding.safeUnbox(!headingItemIsAlertButtonVisibleGetValue);
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                // read headingItem.provider
                androidx.lifecycle.LiveData<java.lang.String> headingItemProvider = headingItem != null ? headingItem.getProvider() : null;
                updateLiveDataRegistration(7, headingItemProvider);
                if (headingItemProvider != null) {
                    headingItemProviderGetValue = headingItemProvider.getValue();
                }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                // read headingItem.banner
                androidx.lifecycle.LiveData<au.gov.belleren.ptv.ui.common.BannerItem> headingItemBanner = headingItem != null ? headingItem.getBanner() : null;
                updateLiveDataRegistration(8, headingItemBanner);
                if (headingItemBanner != null) {
                    headingItemBannerGetValue = headingItemBanner.getValue();
                }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                // read headingItem.serviceStatusIconRes
                androidx.lifecycle.LiveData<java.lang.Integer> headingItemServiceStatusIconRes = headingItem != null ? headingItem.getServiceStatusIconRes() : null;
                updateLiveDataRegistration(9, headingItemServiceStatusIconRes);
                headingItemServiceStatusIconResGetValue = ViewDataBinding.safeUnbox(headingItemServiceStatusIconRes != null ? headingItemServiceStatusIconRes.getValue() : null);
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                // read headingItem.isFavourite
                androidx.lifecycle.LiveData<java.lang.Boolean> headingItemIsFavourite = headingItem != null ? headingItem.isFavourite() : null;
                updateLiveDataRegistration(10, headingItemIsFavourite);
                headingItemIsFavouriteGetValue = ViewDataBinding.safeUnbox(headingItemIsFavourite != null ? headingItemIsFavourite.getValue() : null);
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                // read headingItem.directionButtonDescription
                androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> headingItemDirectionButtonDescription = headingItem != null ? headingItem.getDirectionButtonDescription() : null;
                updateLiveDataRegistration(11, headingItemDirectionButtonDescription);
                if (headingItemDirectionButtonDescription != null) {
                    headingItemDirectionButtonDescriptionGetValue = headingItemDirectionButtonDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                // read headingItem.isEnabled
                androidx.lifecycle.LiveData<java.lang.Boolean> headingItemIsEnabled = headingItem != null ? headingItem.isEnabled() : null;
                updateLiveDataRegistration(12, headingItemIsEnabled);
                headingItemIsEnabledGetValue = ViewDataBinding.safeUnbox(headingItemIsEnabled != null ? headingItemIsEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                // read headingItem.isPlanEnabled
                androidx.lifecycle.LiveData<java.lang.Boolean> headingItemIsPlanEnabled = headingItem != null ? headingItem.isPlanEnabled() : null;
                updateLiveDataRegistration(13, headingItemIsPlanEnabled);
                headingItemIsPlanEnabledGetValue = ViewDataBinding.safeUnbox(headingItemIsPlanEnabled != null ? headingItemIsPlanEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                // read headingItem.directionButtonText
                androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> headingItemDirectionButtonText = headingItem != null ? headingItem.getDirectionButtonText() : null;
                updateLiveDataRegistration(14, headingItemDirectionButtonText);
                if (headingItemDirectionButtonText != null) {
                    headingItemDirectionButtonTextGetValue = headingItemDirectionButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                // read headingItem.alertsIconRes
                androidx.lifecycle.LiveData<java.lang.Integer> headingItemAlertsIconRes = headingItem != null ? headingItem.getAlertsIconRes() : null;
                updateLiveDataRegistration(15, headingItemAlertsIconRes);
                headingItemAlertsIconResGetValue = ViewDataBinding.safeUnbox(headingItemAlertsIconRes != null ? headingItemAlertsIconRes.getValue() : null);
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                // read headingItem.alertsButtonDescription
                androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> headingItemAlertsButtonDescription = headingItem != null ? headingItem.getAlertsButtonDescription() : null;
                updateLiveDataRegistration(16, headingItemAlertsButtonDescription);
                if (headingItemAlertsButtonDescription != null) {
                    headingItemAlertsButtonDescriptionGetValue = headingItemAlertsButtonDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                // read headingItem.isRouteNumberVisible
                androidx.lifecycle.LiveData<java.lang.Boolean> headingItemIsRouteNumberVisible = headingItem != null ? headingItem.isRouteNumberVisible() : null;
                updateLiveDataRegistration(17, headingItemIsRouteNumberVisible);
                headingItemIsRouteNumberVisibleGetValue = ViewDataBinding.safeUnbox(headingItemIsRouteNumberVisible != null ? headingItemIsRouteNumberVisible.getValue() : null);
                // The negated copy feeds routeOverviewShareBackButton and selectRouteFavoriteIcon.
                // Example: true gives them false, while routeOverviewShareButton and
                // selectRouteInfoAnchorLayout get true.
                headingItemIsRouteNumberVisibleGetValueNot = ViewDataBinding.safeUnbox(!headingItemIsRouteNumberVisibleGetValue);
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                // read headingItem.favouriteButtonDescription
                androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> headingItemFavouriteButtonDescription = headingItem != null ? headingItem.getFavouriteButtonDescription() : null;
                updateLiveDataRegistration(18, headingItemFavouriteButtonDescription);
                if (headingItemFavouriteButtonDescription != null) {
                    headingItemFavouriteButtonDescriptionGetValue = headingItemFavouriteButtonDescription.getValue();
                }
            }
        }
        // From here on each view write uses the same mask as its read above, so a view is only
        // touched when a value it depends on may have changed.
        if ((dirtyFlags & 0x180400L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.addPlannerButton, headingItemIsFavouriteGetValue);
        }
        // Only bit 20 reaches this block. The listener objects are final and never change, so they
        // are attached during the first pass after the constructor's invalidateAll and are not
        // touched when the item changes.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.addPlannerButton.setOnClickListener(mCallback5);
            this.departuresButton.setOnClickListener(mCallback2);
            this.infoButton.setOnClickListener(mCallback7);
            // The back button and the share button both send favourite clicks (sourceIds 3 and 8).
            this.routeOverviewShareBackButton.setOnClickListener(mCallback1);
            this.routeOverviewShareButton.setOnClickListener(mCallback8);
            this.routeRowAlertsButton.setOnClickListener(mCallback3);
            this.routeRowPlanButton.setOnClickListener(mCallback6);
            this.selectedRoute.setOnClickListener(mCallback9);
        }
        // The four views share one visibility source, isPlanEnabled.
        if ((dirtyFlags & 0x182000L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.departuresButton, headingItemIsPlanEnabledGetValue);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.infoButton, headingItemIsPlanEnabledGetValue);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.mapButton, headingItemIsPlanEnabledGetValue);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.routeOverview, headingItemIsPlanEnabledGetValue);
        }
        // departuresButton and infoButton share both the info icon and, in the next block, the
        // info description.
        if ((dirtyFlags & 0x180020L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindImageResource(this.departuresButton, headingItemInfoIconResGetValue);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindImageResource(this.infoButton, headingItemInfoIconResGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.departuresButton, headingItemInfoButtonDescriptionGetValue);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.infoButton, headingItemInfoButtonDescriptionGetValue);
        }
        // The same isEnabled value controls three buttons; with a null item, all three are
        // disabled.
        if ((dirtyFlags & 0x181000L) != 0) {
            this.departuresButton.setEnabled(headingItemIsEnabledGetValue);
            this.infoButton.setEnabled(headingItemIsEnabledGetValue);
            this.routeRowPlanButton.setEnabled(headingItemIsEnabledGetValue);
        }
        // This adapter leaves the text alone when it already equals the new value, so repeated
        // passes with the same provider do not reset it.
        if ((dirtyFlags & 0x180080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapButton, headingItemProviderGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeOverview, headingItemProviderGetValue);
        }
        // bindVisibility and bindInvisibility are given the raw or the negated route number flag
        // as shown; what each adapter does with it lives in ViewBindingAdaptersKt.
        if ((dirtyFlags & 0x1a0000L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.routeOverviewShareBackButton, headingItemIsRouteNumberVisibleGetValueNot);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.routeOverviewShareButton, headingItemIsRouteNumberVisibleGetValue);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.selectRouteFavoriteIcon, headingItemIsRouteNumberVisibleGetValueNot);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindInvisibility(this.selectRouteInfoAnchorLayout, headingItemIsRouteNumberVisibleGetValue);
        }
        // Both share buttons show the same icon taken from iconRes, and the next block gives them
        // the same content description.
        if ((dirtyFlags & 0x180001L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindImageResource(this.routeOverviewShareBackButton, headingItemIconResGetValue);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindImageResource(this.routeOverviewShareButton, headingItemIconResGetValue);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.routeOverviewShareBackButton, headingItemFavouriteButtonDescriptionGetValue);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.routeOverviewShareButton, headingItemFavouriteButtonDescriptionGetValue);
        }
        // routeRowAlertsButton and routeRowPlanButton share the alerts icon and, in the next
        // block, the alerts description.
        if ((dirtyFlags & 0x188000L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindImageResource(this.routeRowAlertsButton, headingItemAlertsIconResGetValue);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindImageResource(this.routeRowPlanButton, headingItemAlertsIconResGetValue);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.routeRowAlertsButton, headingItemAlertsButtonDescriptionGetValue);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.routeRowPlanButton, headingItemAlertsButtonDescriptionGetValue);
        }
        // The alerts button is enabled exactly when isAlertButtonVisible is false, and the same
        // flag goes raw to mboundView3's invisibility.
        if ((dirtyFlags & 0x180040L) != 0) {
            this.routeRowAlertsButton.setEnabled(headingItemIsAlertButtonVisibleGetValueNot);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindInvisibility(this.mboundView3, headingItemIsAlertButtonVisibleGetValue);
        }
        // Sets the banner binding's item; its views pick it up when executeBindingsOn(mboundView0)
        // runs at the end of this pass.
        if ((dirtyFlags & 0x180100L) != 0) {
            this.mboundView0.setItem(headingItemBannerGetValue);
        }
        // Runs only on a new item or on invalidateAll and writes the seven plain values read
        // above.
        if ((dirtyFlags & 0x180000L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.mboundView2, headingItemHeadingDescription);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.mboundView4, headingItemTitle);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.mboundView5, headingItemSubtitle);
            this.selectRouteIcon.setImageResource(headingItemRouteIconRes);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.selectedRouteType, headingItemSelectedRouteTypeDescription);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.selectedRouteType, headingItemSelectedRouteTypeText);
            au.gov.belleren.ptv.framework.AccessibilityKt.setAccessibilityClickText(this.toolbarEditButton, headingItemEditButtonActionLabel);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // Writes straight into the included binding's icon view instead of going through one
            // of its variables.
            this.mboundView22.iconView.setImageResource(headingItemServiceStatusIconResGetValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            // Sets a variable on the included binding; it is applied by
            // executeBindingsOn(mboundView22) below.
            this.mboundView22.setText(headingItemServiceStatusMessageGetValue);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.selectedRouteView, headingItemIsAlertEnabledGetValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.toolbarEditButton, headingItemDirectionButtonDescriptionGetValue);
        }
        // Enabled state and clickability both follow isDirectionButtonEnabled, so a false or null
        // value makes the edit button neither enabled nor clickable.
        if ((dirtyFlags & 0x180004L) != 0) {
            this.toolbarEditButton.setEnabled(headingItemIsDirectionButtonEnabledGetValue);
            // Unlike the other listeners, this one is attached whenever the flag changes, because
            // the adapter sets the listener and the clickable state together.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.toolbarEditButton, mCallback4, headingItemIsDirectionButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.toolbarEditButton, headingItemDirectionButtonTextGetValue);
        }
        // The included bindings run after their variables were set above, so they show this pass's
        // values; they also run when this binding had no dirty bits of its own.
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a listener was built with. Every case reads mHeadingItem at click
        // time and does nothing while it is null, and an id outside 1 to 9 is ignored.
        switch(sourceId) {
            // Source id 6 comes from mCallback6 on routeRowPlanButton and calls the same item
            // method as id 1.
            case 6: {
                // localize variables for thread safety
                // headingItem != null
                boolean headingItemJavaLangObjectNull = false;
                // headingItem
                au.gov.belleren.ptv.ui.route.RouteHeadingItem headingItem = mHeadingItem;



                // The check works on a local copy, so setHeadingItem(null) running between the
                // check and the call cannot turn this into a null dereference.
                headingItemJavaLangObjectNull = (headingItem) != (null);
                if (headingItemJavaLangObjectNull) {


                    headingItem.onAlertsClick();
                }
                break;
            }
            // Source id 4 comes from mCallback4 on toolbarEditButton, whose clickability follows
            // isDirectionButtonEnabled.
            case 4: {
                // localize variables for thread safety
                // headingItem != null
                boolean headingItemJavaLangObjectNull = false;
                // headingItem
                au.gov.belleren.ptv.ui.route.RouteHeadingItem headingItem = mHeadingItem;



                headingItemJavaLangObjectNull = (headingItem) != (null);
                if (headingItemJavaLangObjectNull) {


                    headingItem.onEditClick();
                }
                break;
            }
            // Source id 5 comes from mCallback5 on addPlannerButton, which is shown according to
            // isFavourite.
            case 5: {
                // localize variables for thread safety
                // headingItem != null
                boolean headingItemJavaLangObjectNull = false;
                // headingItem
                au.gov.belleren.ptv.ui.route.RouteHeadingItem headingItem = mHeadingItem;



                headingItemJavaLangObjectNull = (headingItem) != (null);
                if (headingItemJavaLangObjectNull) {


                    headingItem.onUnfavouriteClick();
                }
                break;
            }
            // Source id 2 comes from mCallback2 on departuresButton and calls the same item method
            // as id 7.
            case 2: {
                // localize variables for thread safety
                // headingItem != null
                boolean headingItemJavaLangObjectNull = false;
                // headingItem
                au.gov.belleren.ptv.ui.route.RouteHeadingItem headingItem = mHeadingItem;



                headingItemJavaLangObjectNull = (headingItem) != (null);
                if (headingItemJavaLangObjectNull) {


                    headingItem.onInfoClick();
                }
                break;
            }
            // Source id 9 comes from mCallback9 on selectedRoute.
            case 9: {
                // localize variables for thread safety
                // headingItem != null
                boolean headingItemJavaLangObjectNull = false;
                // headingItem
                au.gov.belleren.ptv.ui.route.RouteHeadingItem headingItem = mHeadingItem;



                headingItemJavaLangObjectNull = (headingItem) != (null);
                if (headingItemJavaLangObjectNull) {


                    headingItem.onSelectedRouteClick();
                }
                break;
            }
            // Source id 1 comes from mCallback3 on routeRowAlertsButton.
            case 1: {
                // localize variables for thread safety
                // headingItem != null
                boolean headingItemJavaLangObjectNull = false;
                // headingItem
                au.gov.belleren.ptv.ui.route.RouteHeadingItem headingItem = mHeadingItem;



                headingItemJavaLangObjectNull = (headingItem) != (null);
                if (headingItemJavaLangObjectNull) {


                    headingItem.onAlertsClick();
                }
                break;
            }
            // Source id 3 comes from mCallback1 and shares its action with case 8.
            case 3: {
                // localize variables for thread safety
                // headingItem != null
                boolean headingItemJavaLangObjectNull = false;
                // headingItem
                au.gov.belleren.ptv.ui.route.RouteHeadingItem headingItem = mHeadingItem;



                headingItemJavaLangObjectNull = (headingItem) != (null);
                if (headingItemJavaLangObjectNull) {


                    headingItem.onFavouriteClick();
                }
                break;
            }
            // Source id 7 comes from mCallback7 on infoButton.
            case 7: {
                // localize variables for thread safety
                // headingItem != null
                boolean headingItemJavaLangObjectNull = false;
                // headingItem
                au.gov.belleren.ptv.ui.route.RouteHeadingItem headingItem = mHeadingItem;



                headingItemJavaLangObjectNull = (headingItem) != (null);
                if (headingItemJavaLangObjectNull) {


                    headingItem.onInfoClick();
                }
                break;
            }
            // Source id 8 comes from mCallback8 on routeOverviewShareButton.
            case 8: {
                // localize variables for thread safety
                // headingItem != null
                boolean headingItemJavaLangObjectNull = false;
                // headingItem
                au.gov.belleren.ptv.ui.route.RouteHeadingItem headingItem = mHeadingItem;



                headingItemJavaLangObjectNull = (headingItem) != (null);
                if (headingItemJavaLangObjectNull) {


                    headingItem.onFavouriteClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): headingItem.iconRes
        flag 1 (0x2L): headingItem.infoButtonDescription
        flag 2 (0x4L): headingItem.isDirectionButtonEnabled
        flag 3 (0x8L): headingItem.serviceStatusMessage
        flag 4 (0x10L): headingItem.isAlertEnabled
        flag 5 (0x20L): headingItem.infoIconRes
        flag 6 (0x40L): headingItem.isAlertButtonVisible
        flag 7 (0x80L): headingItem.provider
        flag 8 (0x100L): headingItem.banner
        flag 9 (0x200L): headingItem.serviceStatusIconRes
        flag 10 (0x400L): headingItem.isFavourite
        flag 11 (0x800L): headingItem.directionButtonDescription
        flag 12 (0x1000L): headingItem.isEnabled
        flag 13 (0x2000L): headingItem.isPlanEnabled
        flag 14 (0x4000L): headingItem.directionButtonText
        flag 15 (0x8000L): headingItem.alertsIconRes
        flag 16 (0x10000L): headingItem.alertsButtonDescription
        flag 17 (0x20000L): headingItem.isRouteNumberVisible
        flag 18 (0x40000L): headingItem.favouriteButtonDescription
        flag 19 (0x80000L): headingItem
        flag 20 (0x100000L): invalidateAll
    flag mapping end*/
}
