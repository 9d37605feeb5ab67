/*
 * Binds a ServiceHeadingItem to a header layout whose views and two included bindings are mapped
 * into a 43-entry array, and keeps those views in step with the item's LiveData fields. Setting
 * the item or invalidating sets high bits in mDirtyFlags, and each observed LiveData owns a
 * numbered slot whose change handler sets its own low bit. executeBindings takes and clears those
 * bits under the lock, rereads only the fields whose bits are set, re-registers their observers
 * and pushes the values into views through shared binding adapters. Seven buttons route clicks
 * through numbered listener wrappers back into _internalCallbackOnClick, which calls the matching
 * handler on the current item. The two included bindings share this binding's lifecycle owner,
 * invalidation and pending state, and each pass ends by running them.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import au.gov.belleren.ptv.BR;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.realtime.RealTimeItem;
import au.gov.belleren.ptv.ui.service.ServiceHeadingItem;
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail;

/**
 * Implements the click listener interface so that each numbered wrapper built in the constructor
 * can hand its click back to this object. The layout of mDirtyFlags is fixed: bits 0 to 25 belong
 * to the observable slots, bit 26 (0x4000000) marks a newly set item and bit 27 (0x8000000) marks
 * a full invalidation. Bits 26 and 27 together give 0xc000000, which appears in nearly every mask
 * below.
 */
public class ServiceHeadingItemAccessibilityBindingImpl extends ServiceHeadingItemAccessibilityBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    /**
     * Records which array positions hold the root views of included layouts; it is built once for
     * all instances and passed to mapBindings by the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the length of the bindings array and matches the count passed to mapBindings;
        // indices 0 to 42 are all used by the tables below and the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The view at index 7 hosts the real_time_layout include, whose binding is stored at index
        // 28 of the array.
        sIncludes.setIncludes(7, 
            new String[] {"real_time_layout"},
            new int[] {28},
            new int[] {au.gov.belleren.ptv.R.layout.real_time_layout});
        // The view at index 13 hosts the trip leg thumbnail include, whose binding is stored at
        // index 29.
        sIncludes.setIncludes(13, 
            new String[] {"trip_leg_thumb_public_transport"},
            new int[] {29},
            new int[] {au.gov.belleren.ptv.R.layout.trip_leg_thumb_public_transport});
        // Views that carry an id but no binding expression are located by id; their indices run
        // from 30 to 42, right after the two include slots, so the array stays dense with the last
        // entry at 42.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.stop_name_line, 30);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.service_header_layout, 31);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.service_header_info_layout, 32);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.indicator, 33);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.destination_details, 34);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.scheduled_text, 35);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.mode_info, 36);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.info_button_center_anchor, 37);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.dummy_view_of_fav_icon_intrinsic_size, 38);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.service_overview_row, 39);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.info_button_center_anchor_alt, 40);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.service_overview_heading, 41);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.location_finder_error, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    /**
     * The trip leg thumbnail include; the constructor makes it a contained binding, and
     * executeBindings forwards the transport value to it and then runs it.
     */
    @Nullable
    private final au.gov.belleren.ptv.databinding.TripLegThumbPublicTransportBinding tripLegThumbBinding;
    /**
     * Layout taken from index 26 whose group visibility follows the item's expanded flag.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback7;
    /**
     * Each listener field holds a wrapper built with a fixed id; that id, not the field, decides
     * which click handler runs once _internalCallbackOnClick dispatches it.
     */
    @Nullable
    private final android.view.View.OnClickListener callback1;
    @Nullable
    private final android.view.View.OnClickListener callback5;
    @Nullable
    private final android.view.View.OnClickListener callback6;
    @Nullable
    private final android.view.View.OnClickListener callback3;
    @Nullable
    private final android.view.View.OnClickListener callback4;
    @Nullable
    private final android.view.View.OnClickListener callback2;

    /**
     * mapBindings walks the root view and fills the 43-entry array using the include and id tables
     * above; the private constructor then picks the typed views and bindings out of it.
     */
    public ServiceHeadingItemAccessibilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ServiceHeadingItemAccessibilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of observable slots, ids 0 to 25, that onFieldChange handles. Each cast
        // must match the object stored at its index, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 26
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[38]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.view.View) bindings[4]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (au.gov.belleren.ptv.databinding.RealTimeLayoutBinding) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Each mapped view's tag is reset to null once the view is held by a field.
        this.backButton.setTag(null);
        this.infoButton.setTag(null);
        this.routeText.setTag(null);
        this.routeNumberText.setTag(null);
        this.infoIcon.setTag(null);
        this.mapButton.setTag(null);
        this.shareButton.setTag(null);
        this.routeIcon.setTag(null);
        this.verticalDivider.setTag(null);
        this.closeButton.setTag(null);
        this.favoriteButton.setTag(null);
        this.buttonsLayout.setTag(null);
        this.disruptionLayout.setTag(null);
        this.stopText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.directionIcon.setTag(null);
        this.destinationText.setTag(null);
        // Indices 0, 26 and 29 are not handed to the base class, so this class keeps them in its
        // own fields.
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        // setContainedBinding ties the thumbnail include to this binding, so its rebind requests
        // are routed through this one.
        this.tripLegThumbBinding = (au.gov.belleren.ptv.databinding.TripLegThumbPublicTransportBinding) bindings[29];
        setContainedBinding(this.tripLegThumbBinding);
        this.contentLayout3 = (android.widget.LinearLayout) bindings[26];
        this.contentLayout3.setTag(null);
        this.serviceText.setTag(null);
        this.loadingAnimation.setTag(null);
        this.modeLayout.setTag(null);
        this.actionButton.setTag(null);
        this.dateText.setTag(null);
        this.infoDivider.setTag(null);
        // The real time include from index 28 is held by the base class and is contained the same
        // way.
        setContainedBinding(this.realTimeLayout);
        this.platformText.setTag(null);
        this.contentLayout.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        callback7 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 7);
        // Ids 1 to 7 given to the wrappers must match the cases in _internalCallbackOnClick; a
        // wrapper whose id had no case would ignore clicks.
        callback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        callback5 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 5);
        callback6 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 6);
        callback3 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 3);
        callback4 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 4);
        callback2 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        // Requests the first full bind; because only the invalidation bit attaches the click
        // listeners, this call is what wires the buttons.
        invalidateAll();
    }

    /**
     * Assigns bit 27 alone, discarding any other pending bits; nothing is lost because bit 27 is
     * in every mask in executeBindings, so the next pass rereads every field, re-registers every
     * slot and sets every listener. The includes are invalidated as well, and requestRebind asks
     * for a pass rather than running executeBindings here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        realTimeLayout.invalidateAll();
        tripLegThumbBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either include reports its own;
     * the flags are read under the same lock executeBindings uses to take and clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (realTimeLayout.hasPendingBindings()) {
            return true;
        }
        if (tripLegThumbBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 15, the same id setItem notifies; any other id changes nothing and
     * returns false so the caller can tell it was not handled. A value that is not a
     * ServiceHeadingItem fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.service.ServiceHeadingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 26, so the pass that follows reads the new item. Bit 26
     * is in every read mask, so every field of the new item is fetched and each slot is
     * re-registered, which replaces observers that were on the old item's LiveData. Passing null
     * clears every slot and binds null, false or 0 to the views.
     */
    public void setItem(@Nullable au.gov.belleren.ptv.ui.service.ServiceHeadingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Notifies anything observing this binding's id 15 property before the rebind is
        // requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so their LiveData is observed under the same owner as
     * this binding's own slots.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        realTimeLayout.setLifecycleOwner(lifecycleOwner);
        tripLegThumbBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each case marks the dirty bit of its slot and reports that a rebind is needed. The case
     * numbers are the slot numbers passed to updateLiveDataRegistration in executeBindings, so
     * slot n sets bit 1L << n.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the only case whose object is a binding rather than a LiveData; its bit 0x2 is
        // the one left out of the outer read mask in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRealTimeItem((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.ui.realtime.RealTimeItem>) object, fieldId);
            case 1 :
                return onChangeRealTimeBinding((au.gov.belleren.ptv.databinding.RealTimeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeItemActionTextVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemFourthDetailText((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 6 :
                return onChangeItemTransport((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail.PublicTransport>) object, fieldId);
            case 7 :
                return onChangeItemCloseButtonIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeItemCloseButtonDescription((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 9 :
                return onChangeItemDisruptionsAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeItemActionText((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 11 :
                return onChangeItemSeparatorBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeItemSecondaryButtonDescription((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 13 :
                return onChangeItemBottomContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeItemSecondaryButtonIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeItemPrimaryButtonDescription((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 16 :
                return onChangeItemThirdDetailText((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 17 :
                return onChangeItemDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeItemFirstDetailText((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 19 :
                return onChangeItemAnimationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeItemPrimaryButtonIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeItemRealTimeText((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 22 :
                return onChangeItemControlsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeItemDividerDescription((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 24 :
                return onChangeItemPrimaryGroupVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeItemFooterDescription((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
        }
        // An unknown slot id reports no change, so no rebind follows.
        return false;
    }
    /**
     * Slot 0 handler; like every handler below it marks bit 1L << slot only when the whole value
     * changed, reported as BR._all, and returns false for any other field id. For example slot 9
     * sets 0x200 and slot 17 sets 0x20000.
     */
    private boolean onChangeItemRealTimeItem(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.ui.realtime.RealTimeItem> ItemRealTimeItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches the real time include's binding; because 0x2 is masked out of the outer test
     * in executeBindings, this bit alone rereads no item fields, though the pass still runs both
     * includes at its end.
     */
    private boolean onChangeRealTimeBinding(au.gov.belleren.ptv.databinding.RealTimeLayoutBinding RealTimeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemActionTextVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemActionTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFourthDetailText(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemFourthDetailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTransport(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail.PublicTransport> ItemTransport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCloseButtonIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemCloseButtonIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is typed as LiveData rather than MutableLiveData, as is slot 15; the handler treats
     * both the same way.
     */
    private boolean onChangeItemCloseButtonDescription(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemCloseButtonDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDisruptionsAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemDisruptionsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemActionText(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSeparatorBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemSeparatorBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSecondaryButtonDescription(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemSecondaryButtonDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBottomContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemBottomContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSecondaryButtonIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemSecondaryButtonIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrimaryButtonDescription(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemPrimaryButtonDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemThirdDetailText(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemThirdDetailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDate(androidx.lifecycle.MutableLiveData<java.lang.String> ItemDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFirstDetailText(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemFirstDetailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAnimationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemAnimationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrimaryButtonIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemPrimaryButtonIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRealTimeText(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemRealTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemControlsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemControlsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDividerDescription(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemDividerDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets 0x1000000; combined with bits 26 and 27 it forms the mask 0xd000000 that guards
     * the primary group's visibility.
     */
    private boolean onChangeItemPrimaryGroupVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemPrimaryGroupVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 sets 0x2000000, forming the mask 0xe000000 for the footer description.
     */
    private boolean onChangeItemFooterDescription(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemFooterDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it snapshots and clears the dirty bits, rereads each item LiveData
     * whose bit is set and re-registers it in its slot; then it pushes values to views, each view
     * guarded by the same mask as the read of its value. Locals start at null, false or 0 and are
     * written only when their mask matches, so a default is never pushed to a view unless that
     * view's value was also read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a change that arrives during the pass sets fresh bits and
        // leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass works on one item even if setItem
        // runs in the meantime.
        ServiceHeadingItem item = mItem;
        // transportIcon, disruptionsUnavailable and closeButtonEnabled are derived from other
        // values; the rest hold LiveData values or the warning flag.
        int transportIcon = 0;
        boolean disruptionsUnavailable = false;
        AndroidText footerDescriptionValue = null;
        RealTimeItem realTimeItemValue = null;
        boolean expandedValue = false;
        AndroidText fourthDetailTextValue = null;
        boolean disruptionsAvailableValue = false;
        AndroidText actionTextValue = null;
        int separatorBackgroundValue = 0;
        boolean bottomContentVisibleValue = false;
        int secondaryButtonIconValue = 0;
        AndroidText thirdDetailTextValue = null;
        String dateValue = null;
        AndroidText firstDetailTextValue = null;
        boolean animationVisibleValue = false;
        int primaryButtonIconValue = 0;
        AndroidText realTimeTextValue = null;
        AndroidText dividerDescriptionValue = null;
        boolean actionTextVisibleValue = false;
        boolean closeButtonEnabled = false;
        String titleValue = null;
        TripLegThumbnail.PublicTransport transportValue = null;
        AndroidText secondaryButtonDescriptionValue = null;
        AndroidText primaryButtonDescriptionValue = null;
        boolean primaryGroupVisibleValue = false;
        boolean controlsEnabledValue = false;
        int closeButtonIconValue = 0;
        AndroidText closeButtonDescriptionValue = null;
        boolean warningVisible = false;

        // every flag except the one of the included real time layout
        if ((dirtyFlags & 0xffffffdL) != 0) {

            // Each block tests its own slot bit plus bits 26 and 27, for example slot 0 gives 0x1
            // | 0xc000000 = 0xc000001, so a new item or a full invalidation rereads every field
            // while a single LiveData change rereads only its own.
            if ((dirtyFlags & 0xc000001L) != 0) {
                LiveData<RealTimeItem> realTimeItemData = null;
                if (item != null) {
                    realTimeItemData = item.getRealTimeItem();
                }
                // Registering the LiveData just fetched, or null when there is no item, replaces
                // whatever slot 0 observed before, so the observer always sits on the object the
                // value was read from.
                updateLiveDataRegistration(0, realTimeItemData);
                if (realTimeItemData != null) {
                    realTimeItemValue = realTimeItemData.getValue();
                }
            }
            if ((dirtyFlags & 0xc000004L) != 0) {
                LiveData<Boolean> actionTextVisibleData = null;
                if (item != null) {
                    actionTextVisibleData = item.getActionTextVisible();
                }
                updateLiveDataRegistration(2, actionTextVisibleData);
                // safeUnbox turns a null Boolean, whether from a missing item, a missing LiveData
                // or an unset value, into false.
                actionTextVisibleValue = ViewDataBinding.safeUnbox(actionTextVisibleData != null ? actionTextVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 0xc000008L) != 0) {
                LiveData<Boolean> expandedData = null;
                if (item != null) {
                    expandedData = item.getExpanded();
                }
                updateLiveDataRegistration(3, expandedData);
                expandedValue = ViewDataBinding.safeUnbox(expandedData != null ? expandedData.getValue() : null);
                // The close button is enabled only when not expanded: expanded true gives
                // closeButtonEnabled false, and a missing value gives expanded false and an
                // enabled close button.
                closeButtonEnabled = ViewDataBinding.safeUnbox(!expandedValue);
            }
            if ((dirtyFlags & 0xc000010L) != 0) {
                LiveData<String> titleData = null;
                if (item != null) {
                    titleData = item.getTitle();
                }
                updateLiveDataRegistration(4, titleData);
                if (titleData != null) {
                    titleValue = titleData.getValue();
                }
            }
            if ((dirtyFlags & 0xc000020L) != 0) {
                LiveData<AndroidText> fourthDetailTextData = null;
                if (item != null) {
                    fourthDetailTextData = item.getFourthDetailText();
                }
                updateLiveDataRegistration(5, fourthDetailTextData);
                if (fourthDetailTextData != null) {
                    fourthDetailTextValue = fourthDetailTextData.getValue();
                }
            }
            if ((dirtyFlags & 0xc000040L) != 0) {
                LiveData<TripLegThumbnail.PublicTransport> transportData = null;
                if (item != null) {
                    transportData = item.getTransport();
                }
                updateLiveDataRegistration(6, transportData);
                if (transportData != null) {
                    transportValue = transportData.getValue();
                }
                // With no transport value the icon stays 0, and routeIcon is then given resource
                // 0.
                if (transportValue != null) {
                    transportIcon = transportValue.getIcon();
                }
            }
            if ((dirtyFlags & 0xc000080L) != 0) {
                LiveData<Integer> closeButtonIconData = null;
                if (item != null) {
                    closeButtonIconData = item.getCloseButtonIcon();
                }
                updateLiveDataRegistration(7, closeButtonIconData);
                // A null Integer becomes 0 here, so closeButton and favoriteButton are then given
                // image resource 0.
                closeButtonIconValue = ViewDataBinding.safeUnbox(closeButtonIconData != null ? closeButtonIconData.getValue() : null);
            }
            if ((dirtyFlags & 0xc000100L) != 0) {
                LiveData<AndroidText> closeButtonDescriptionData = null;
                if (item != null) {
                    closeButtonDescriptionData = item.getCloseButtonDescription();
                }
                updateLiveDataRegistration(8, closeButtonDescriptionData);
                if (closeButtonDescriptionData != null) {
                    closeButtonDescriptionValue = closeButtonDescriptionData.getValue();
                }
            }
            if ((dirtyFlags & 0xc000200L) != 0) {
                LiveData<Boolean> disruptionsAvailableData = null;
                if (item != null) {
                    disruptionsAvailableData = item.getDisruptionsAvailable();
                }
                updateLiveDataRegistration(9, disruptionsAvailableData);
                disruptionsAvailableValue = ViewDataBinding.safeUnbox(disruptionsAvailableData != null ? disruptionsAvailableData.getValue() : null);
                // Disruption views are driven by this flag and its inverse: available true makes
                // disruptionsUnavailable false, and a missing value makes it true.
                disruptionsUnavailable = ViewDataBinding.safeUnbox(!disruptionsAvailableValue);
            }
            if ((dirtyFlags & 0xc000400L) != 0) {
                LiveData<AndroidText> actionTextData = null;
                if (item != null) {
                    actionTextData = item.getActionText();
                }
                updateLiveDataRegistration(10, actionTextData);
                if (actionTextData != null) {
                    actionTextValue = actionTextData.getValue();
                }
            }
            if ((dirtyFlags & 0xc000800L) != 0) {
                LiveData<Integer> separatorBackgroundData = null;
                if (item != null) {
                    separatorBackgroundData = item.getSeparatorBackground();
                }
                updateLiveDataRegistration(11, separatorBackgroundData);
                separatorBackgroundValue = ViewDataBinding.safeUnbox(separatorBackgroundData != null ? separatorBackgroundData.getValue() : null);
            }
            if ((dirtyFlags & 0xc001000L) != 0) {
                LiveData<AndroidText> secondaryButtonDescriptionData = null;
                if (item != null) {
                    secondaryButtonDescriptionData = item.getSecondaryButtonDescription();
                }
                updateLiveDataRegistration(12, secondaryButtonDescriptionData);
                if (secondaryButtonDescriptionData != null) {
                    secondaryButtonDescriptionValue = secondaryButtonDescriptionData.getValue();
                }
            }
            if ((dirtyFlags & 0xc002000L) != 0) {
                LiveData<Boolean> bottomContentVisibleData = null;
                if (item != null) {
                    bottomContentVisibleData = item.getBottomContentVisible();
                }
                updateLiveDataRegistration(13, bottomContentVisibleData);
                bottomContentVisibleValue = ViewDataBinding.safeUnbox(bottomContentVisibleData != null ? bottomContentVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 0xc004000L) != 0) {
                LiveData<Integer> secondaryButtonIconData = null;
                if (item != null) {
                    secondaryButtonIconData = item.getSecondaryButtonIcon();
                }
                updateLiveDataRegistration(14, secondaryButtonIconData);
                secondaryButtonIconValue = ViewDataBinding.safeUnbox(secondaryButtonIconData != null ? secondaryButtonIconData.getValue() : null);
            }
            if ((dirtyFlags & 0xc008000L) != 0) {
                LiveData<AndroidText> primaryButtonDescriptionData = null;
                if (item != null) {
                    primaryButtonDescriptionData = item.getPrimaryButtonDescription();
                }
                updateLiveDataRegistration(15, primaryButtonDescriptionData);
                if (primaryButtonDescriptionData != null) {
                    primaryButtonDescriptionValue = primaryButtonDescriptionData.getValue();
                }
            }
            if ((dirtyFlags & 0xc010000L) != 0) {
                LiveData<AndroidText> thirdDetailTextData = null;
                if (item != null) {
                    thirdDetailTextData = item.getThirdDetailText();
                }
                updateLiveDataRegistration(16, thirdDetailTextData);
                if (thirdDetailTextData != null) {
                    thirdDetailTextValue = thirdDetailTextData.getValue();
                }
            }
            if ((dirtyFlags & 0xc020000L) != 0) {
                LiveData<String> dateData = null;
                if (item != null) {
                    dateData = item.getDate();
                }
                updateLiveDataRegistration(17, dateData);
                if (dateData != null) {
                    dateValue = dateData.getValue();
                }
            }
            if ((dirtyFlags & 0xc040000L) != 0) {
                LiveData<AndroidText> firstDetailTextData = null;
                if (item != null) {
                    firstDetailTextData = item.getFirstDetailText();
                }
                updateLiveDataRegistration(18, firstDetailTextData);
                if (firstDetailTextData != null) {
                    firstDetailTextValue = firstDetailTextData.getValue();
                }
            }
            if ((dirtyFlags & 0xc080000L) != 0) {
                LiveData<Boolean> animationVisibleData = null;
                if (item != null) {
                    animationVisibleData = item.getAnimationVisible();
                }
                updateLiveDataRegistration(19, animationVisibleData);
                animationVisibleValue = ViewDataBinding.safeUnbox(animationVisibleData != null ? animationVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 0xc100000L) != 0) {
                LiveData<Integer> primaryButtonIconData = null;
                if (item != null) {
                    primaryButtonIconData = item.getPrimaryButtonIcon();
                }
                updateLiveDataRegistration(20, primaryButtonIconData);
                primaryButtonIconValue = ViewDataBinding.safeUnbox(primaryButtonIconData != null ? primaryButtonIconData.getValue() : null);
            }
            // isWarningVisible is a plain getter rather than LiveData, so it is read only when bit
            // 26 or 27 is set; a later change in its result reaches the views only after setItem
            // or invalidateAll.
            if ((dirtyFlags & 0xc000000L) != 0 && item != null) {
                warningVisible = item.isWarningVisible();
            }
            if ((dirtyFlags & 0xc200000L) != 0) {
                LiveData<AndroidText> realTimeTextData = null;
                if (item != null) {
                    realTimeTextData = item.getRealTimeText();
                }
                updateLiveDataRegistration(21, realTimeTextData);
                if (realTimeTextData != null) {
                    realTimeTextValue = realTimeTextData.getValue();
                }
            }
            if ((dirtyFlags & 0xc400000L) != 0) {
                LiveData<Boolean> controlsEnabledData = null;
                if (item != null) {
                    controlsEnabledData = item.getControlsEnabled();
                }
                updateLiveDataRegistration(22, controlsEnabledData);
                controlsEnabledValue = ViewDataBinding.safeUnbox(controlsEnabledData != null ? controlsEnabledData.getValue() : null);
            }
            if ((dirtyFlags & 0xc800000L) != 0) {
                LiveData<AndroidText> dividerDescriptionData = null;
                if (item != null) {
                    dividerDescriptionData = item.getDividerDescription();
                }
                updateLiveDataRegistration(23, dividerDescriptionData);
                if (dividerDescriptionData != null) {
                    dividerDescriptionValue = dividerDescriptionData.getValue();
                }
            }
            // This mask is bit 24 plus bits 26 and 27; the same value guards the visibility calls
            // further down.
            if ((dirtyFlags & 0xd000000L) != 0) {
                LiveData<Boolean> primaryGroupVisibleData = null;
                if (item != null) {
                    primaryGroupVisibleData = item.getPrimaryGroupVisible();
                }
                updateLiveDataRegistration(24, primaryGroupVisibleData);
                primaryGroupVisibleValue = ViewDataBinding.safeUnbox(primaryGroupVisibleData != null ? primaryGroupVisibleData.getValue() : null);
            }
            // This mask is bit 25 plus bits 26 and 27, matching the guard on modeLayout's
            // description below.
            if ((dirtyFlags & 0xe000000L) != 0) {
                LiveData<AndroidText> footerDescriptionData = null;
                if (item != null) {
                    footerDescriptionData = item.getFooterDescription();
                }
                updateLiveDataRegistration(25, footerDescriptionData);
                if (footerDescriptionData != null) {
                    footerDescriptionValue = footerDescriptionData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd000000L) != 0) {
            // Five views share one visibility flag, so they are shown or hidden together whenever
            // slot 24 changes or the item is replaced.
            ViewBindingAdaptersKt.bindVisibility(backButton, primaryGroupVisibleValue);
            ViewBindingAdaptersKt.bindVisibility(infoButton, primaryGroupVisibleValue);
            ViewBindingAdaptersKt.bindVisibility(routeText, primaryGroupVisibleValue);
            ViewBindingAdaptersKt.bindVisibility(routeNumberText, primaryGroupVisibleValue);
            ViewBindingAdaptersKt.bindVisibility(infoIcon, primaryGroupVisibleValue);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {
            // backButton and infoButton share the primary icon and description, and both click
            // through to onPrimaryButtonClick.
            ViewBindingAdaptersKt.bindImageResource(backButton, primaryButtonIconValue);
            ViewBindingAdaptersKt.bindImageResource(infoButton, primaryButtonIconValue);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(backButton, primaryButtonDescriptionValue);
            ViewBindingAdaptersKt.bindContentDescription(infoButton, primaryButtonDescriptionValue);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {
            // controlsEnabled drives three buttons; closeButton is enabled from the expanded state
            // instead.
            this.backButton.setEnabled(controlsEnabledValue);
            this.infoButton.setEnabled(controlsEnabledValue);
            this.favoriteButton.setEnabled(controlsEnabledValue);
        }
        // Listeners are set only on a full invalidation, because the wrappers never change and
        // each reads mItem at click time, so a new item needs no reattach. closeButton and
        // favoriteButton lead to onCloseButtonClick, backButton and infoButton to
        // onPrimaryButtonClick, mapButton and shareButton to onSecondaryButtonClick, and
        // actionButton to onActionButtonClick.
        if ((dirtyFlags & 0x8000000L) != 0) {
            this.backButton.setOnClickListener(callback2);
            this.infoButton.setOnClickListener(callback5);
            this.mapButton.setOnClickListener(callback3);
            this.shareButton.setOnClickListener(callback6);
            this.closeButton.setOnClickListener(callback1);
            this.favoriteButton.setOnClickListener(callback4);
            this.actionButton.setOnClickListener(callback7);
        }
        // Example: a new title fires slot 4 and sets 0x10; the next pass finds 0x10 inside
        // 0xffffffd, reruns only the title block, re-registers slot 4 and updates just these two
        // text views.
        if ((dirtyFlags & 0xc000010L) != 0) {
            TextViewBindingAdapter.setText(routeText, titleValue);
            TextViewBindingAdapter.setText(routeNumberText, titleValue);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            // With disruptions unavailable, mapButton and buttonsLayout get true for invisibility
            // while shareButton and disruptionLayout get false for visibility; available flips all
            // four.
            ViewBindingAdaptersKt.bindInvisibility(mapButton, disruptionsUnavailable);
            ViewBindingAdaptersKt.bindVisibility(shareButton, disruptionsAvailableValue);
            ViewBindingAdaptersKt.bindInvisibility(buttonsLayout, disruptionsUnavailable);
            ViewBindingAdaptersKt.bindGroupVisibility(disruptionLayout, disruptionsAvailableValue);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
            ViewBindingAdaptersKt.bindImageResource(mapButton, secondaryButtonIconValue);
            ViewBindingAdaptersKt.bindImageResource(shareButton, secondaryButtonIconValue);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(mapButton, secondaryButtonDescriptionValue);
            ViewBindingAdaptersKt.bindContentDescription(shareButton, secondaryButtonDescriptionValue);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {
            // The icon comes from the transport value, and the same value goes to the thumbnail
            // include, which binds it when it runs at the end of this pass.
            this.routeIcon.setImageResource(transportIcon);
            this.tripLegThumbBinding.setPublicTransport(transportValue);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {
            ViewBindingAdaptersKt.bindBackgroundColor(verticalDivider, separatorBackgroundValue);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            // closeButton and favoriteButton share icon and description but differ in enabling:
            // favoriteButton follows controlsEnabled, closeButton follows the expanded state.
            ViewBindingAdaptersKt.bindImageResource(closeButton, closeButtonIconValue);
            ViewBindingAdaptersKt.bindImageResource(favoriteButton, closeButtonIconValue);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(closeButton, closeButtonDescriptionValue);
            ViewBindingAdaptersKt.bindContentDescription(favoriteButton, closeButtonDescriptionValue);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {
            this.closeButton.setEnabled(closeButtonEnabled);
            // One expanded value both disables closeButton and feeds contentLayout3's group
            // visibility, so the two always change in the same pass.
            ViewBindingAdaptersKt.bindGroupVisibility(contentLayout3, expandedValue);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(stopText, firstDetailTextValue);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(statusText, thirdDetailTextValue);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(timeText, fourthDetailTextValue);
        }
        if ((dirtyFlags & 0xc000000L) != 0) {
            // Both views follow warningVisible and are refreshed only when bit 26 or 27 is set.
            ViewBindingAdaptersKt.bindVisibility(directionIcon, warningVisible);
            ViewBindingAdaptersKt.bindVisibility(destinationText, warningVisible);
        }
        // serviceText takes its visibility from slot 2 and its text from slot 10 under separate
        // masks, so either can update without the other.
        if ((dirtyFlags & 0xc000004L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(serviceText, actionTextVisibleValue);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(serviceText, actionTextValue);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(loadingAnimation, animationVisibleValue);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(modeLayout, footerDescriptionValue);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
            TextViewBindingAdapter.setText(dateText, dateValue);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(infoDivider, dividerDescriptionValue);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            // The real time value is passed to the include, which applies it when it is run below.
            this.realTimeLayout.setRealTimeItem(realTimeItemValue);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(platformText, realTimeTextValue);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(contentLayout, bottomContentVisibleValue);
        }
        // Both includes are run at the end of every pass, even one started only by slot 1, so
        // their own pending changes are flushed along with this binding's.
        androidx.databinding.ViewDataBinding.executeBindingsOn(realTimeLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(tripLegThumbBinding);
    }
    // callback impls
    private final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        au.gov.belleren.ptv.ui.service.ServiceHeadingItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The item is read when the click happens, so the click goes to the item bound at that
        // moment; with no item the click is ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            // Reached from closeButton through wrapper 1.
            item.onCloseButtonClick();
        }
    }
    /**
     * Handles wrapper 2, set on backButton.
     */
    private final void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        au.gov.belleren.ptv.ui.service.ServiceHeadingItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            // Same handler as wrapper 5, so backButton and infoButton act alike.
            item.onPrimaryButtonClick();
        }
    }
    /**
     * Handles wrapper 3, set on mapButton.
     */
    private final void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        au.gov.belleren.ptv.ui.service.ServiceHeadingItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            // Same handler as wrapper 6, so mapButton and shareButton act alike.
            item.onSecondaryButtonClick();
        }
    }
    /**
     * Handles wrapper 4, set on favoriteButton.
     */
    private final void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        au.gov.belleren.ptv.ui.service.ServiceHeadingItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            // favoriteButton calls the same handler as closeButton, while its enabled state
            // follows controlsEnabled rather than the expanded flag.
            item.onCloseButtonClick();
        }
    }
    /**
     * Handles wrapper 5, set on infoButton.
     */
    private final void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        au.gov.belleren.ptv.ui.service.ServiceHeadingItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onPrimaryButtonClick();
        }
    }
    /**
     * Handles wrapper 6, set on shareButton.
     */
    private final void _internalCallbackOnClick6(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        au.gov.belleren.ptv.ui.service.ServiceHeadingItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onSecondaryButtonClick();
        }
    }
    /**
     * Handles wrapper 7, set on actionButton, the only button that calls onActionButtonClick.
     */
    private final void _internalCallbackOnClick7(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        au.gov.belleren.ptv.ui.service.ServiceHeadingItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            // Like the other handlers, this does nothing when no item is bound.
            item.onActionButtonClick();
        }
    }
    /**
     * Dispatches a click by the id its wrapper was built with in the constructor; an id outside 1
     * to 7 matches no case and the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 7: {
                this._internalCallbackOnClick7(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 5: {
                this._internalCallbackOnClick5(sourceId, callbackArg_0);
                break;
            }
            case 6: {
                this._internalCallbackOnClick6(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                this._internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                this._internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
