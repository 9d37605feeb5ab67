/*
 * Binds one favourite-stop row to a StopFavouriteItem, moving the item's plain getters and
 * LiveData values into the row's views, into two included layouts and into click, touch and
 * accessibility hooks. Each change source sets one bit in a shared dirty mask. Bits 0 to 15 are
 * the sixteen observed local fields, which include the two included bindings. Bit 16 marks a new
 * item and bit 17 a full invalidation. executeBindings takes and clears that mask under a lock,
 * re-reads and re-observes only the sources whose bits are set, updates the matching views and
 * then runs the included bindings. Row and menu-button clicks return through
 * _internalCallbackOnClick and are passed to whichever item is current.
 */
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
 * Generated callback.OnClickListener instances call back into _internalCallbackOnClick through the
 * Listener interface and carry the source id they were built with.
 */
public class FavouriteStopItemBindingImpl extends FavouriteStopItemBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has one slot for each of the 23 binding indices. Index 13 hosts the
        // real_time_layout include bound at index 18, and index 9 hosts the trip leg thumbnail
        // include bound at index 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(13, 
            new String[] {"real_time_layout"},
            new int[] {18},
            new int[] {R.layout.real_time_layout});
        sIncludes.setIncludes(9, 
            new String[] {"trip_leg_thumb_public_transport"},
            new int[] {17},
            new int[] {R.layout.trip_leg_thumb_public_transport});
        // These views have an id but no binding expression; mapBindings still places them at these
        // indices so they can be handed to the superclass constructor.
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

    /**
     * The ids 2 and 1 given to these listeners are the source ids switched on in
     * _internalCallbackOnClick. mCallback2 goes on the menu button and mCallback1 on the row root.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public FavouriteStopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated hierarchy and returns a 23-slot array in which every
        // tagged view, id view and include sits at its fixed index, and the private constructor
        // reads views from those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FavouriteStopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 16 is the number of local fields this binding observes, matching ids 0 to 15 in
        // onFieldChange.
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
        // Each setTag(null) clears the marker tag the layout put on the view so that mapBindings
        // could find it.
        this.menuButton.setTag(null);
        this.nameText.setTag(null);
        this.stopCodeText.setTag(null);
        this.separator.setTag(null);
        this.divider.setTag(null);
        this.distanceText.setTag(null);
        this.transportIcon.setTag(null);
        this.alertIcon.setTag(null);
        this.bottomDivider.setTag(null);
        // The root ConstraintLayout and the view at index 16 have no superclass field, so this
        // class keeps them itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.favouriteIcon.setTag(null);
        this.realTimeText.setTag(null);
        // Links the included binding to this one as its container, and tripLegThumb is linked the
        // same way below.
        setContainedBinding(this.realTimeLayout);
        this.legDivider.setTag(null);
        this.legLayout.setTag(null);
        setContainedBinding(this.tripLegThumb);
        this.footerLayout.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        // Both callbacks are built before invalidateAll so that they already exist when the first
        // pass attaches them.
        mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with bit 17 alone, which every view block in
        // executeBindings tests, so the first pass binds the whole row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR because bit 17 already forces every
                // data and view block to run, which makes any other pending bits redundant. It is
                // also the only bit that attaches the menu button listener.
                mDirtyFlags = 0x20000L;
        }
        // The included bindings keep their own masks, so each is invalidated separately before
        // this binding asks for a rebind.
        tripLegThumb.invalidateAll();
        realTimeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the same lock the writers use, and then each include is asked
        // in turn. Any one pending source makes the whole row pending.
        synchronized(this) {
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
        // Only variable id 15 is recognised and passed to setItem. Any other id changes nothing
        // and returns false so the caller can tell the value was not applied.
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.foryou.StopFavouriteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 16 marks a new item, and every data block in executeBindings tests it. The next pass
     * therefore re-reads every getter and moves each LiveData observer from the old item's fields
     * to the new one's. A null item is accepted and leaves texts null and flags false.
     */
    public void setItem(@Nullable au.gov.belleren.ptv.ui.foryou.StopFavouriteItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Observers of this binding are told that property 15 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under, and each handler sets bit 1 <<
        // localFieldId. For example, id 11 (the schedule text) sets 0x800. Unknown ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRealTimeItem((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.ui.realtime.RealTimeItem>) object, fieldId);
            case 1 :
                return onChangeRealTimeLayout((au.gov.belleren.ptv.databinding.RealTimeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeItemSecondaryText((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 3 :
                return onChangeItemPrimaryText((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 4 :
                return onChangeItemContentDescription((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 5 :
                return onChangeItemAccessibilityActions((androidx.lifecycle.MutableLiveData<java.util.List>) object, fieldId);
            case 6 :
                return onChangeItemIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeItemStartRoleState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeItemThumbnail((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail.PublicTransport>) object, fieldId);
            case 9 :
                return onChangeItemEndRoleState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeTripLegThumb((au.gov.belleren.ptv.databinding.TripLegThumbPublicTransportBinding) object, fieldId);
            case 11 :
                return onChangeItemScheduleText((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 12 :
                return onChangeItemReorderingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeItemIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeItemDirection((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 15 :
                return onChangeItemFlagged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed value changed, and only then is the bit set and true
     * returned. Any other fieldId is ignored. The fifteen handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeItemRealTimeItem(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.ui.realtime.RealTimeItem> ItemRealTimeItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, like the trip leg bit 0x400, is left out of the 0x3fbfd mask and out of every view
     * block. A change reported by an include therefore only leads to a pass that ends in
     * executeBindingsOn for the includes.
     */
    private boolean onChangeRealTimeLayout(au.gov.belleren.ptv.databinding.RealTimeLayoutBinding RealTimeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSecondaryText(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrimaryText(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemPrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContentDescription(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAccessibilityActions(androidx.lifecycle.MutableLiveData<java.util.List> ItemAccessibilityActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStartRoleState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemStartRoleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemThumbnail(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail.PublicTransport> ItemThumbnail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEndRoleState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemEndRoleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripLegThumb(au.gov.belleren.ptv.databinding.TripLegThumbPublicTransportBinding TripLegThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScheduleText(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemScheduleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReorderingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemReorderingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDirection(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemDirection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFlagged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemFlagged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The included bindings get the same owner so their LiveData is observed over the same
     * lifecycle as this row's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tripLegThumb.setLifecycleOwner(lifecycleOwner);
        realTimeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so the whole pass works on the same item even if setItem runs
        // meanwhile.
        StopFavouriteItem item = this.item;
        boolean itemStartRoleState = false;
        boolean itemStartRoleStateNot = false;
        boolean itemReorderingStateNot = false;
        boolean itemFlagged = false;
        AndroidText itemSecondaryText = null;
        RealTimeItem itemRealTimeItemGetValue = null;
        AndroidText itemPrimaryText = null;
        AndroidText itemContentDescription = null;
        List itemAccessibilityActions = null;
        TripLegThumbnail.PublicTransport itemThumbnailGetValue = null;
        AndroidText itemScheduleText = null;
        boolean itemReorderingState = false;
        boolean itemIsRefreshing = false;
        AndroidText itemDirection = null;
        boolean itemIsLoading = false;
        // itemPosition receives getIconRes and is later passed to bindImageResource for
        // transportIcon.
        int itemPosition = 0;
        boolean itemEndRoleState = false;
        String itemStopName = null;
        Function0 itemTouchHandler = null;

        // flags 1 (real time layout) and 10 (trip leg) are handled by the included bindings
        if ((dirtyFlags & 0x3fbfdL) != 0) {
            // With no item, these keep their defaults: null handler, null name and icon 0.
            if ((dirtyFlags & 0x30000L) != 0 && item != null) {
                itemTouchHandler = item.getTouchHandler();
                itemStopName = item.getStopName();
                itemPosition = item.getIconRes();
            }
            // Each block tests its own bit together with bits 16 and 17. It fetches the LiveData
            // from the item, registers it under the local field id that matches its bit (0x1 is id
            // 0) and reads the current value. A null item or LiveData drops that registration and
            // leaves the default.
            if ((dirtyFlags & 0x30001L) != 0) {
                LiveData itemRealTimeItem = item != null ? item.getRealTimeItem() : null;
                updateLiveDataRegistration(0, itemRealTimeItem);
                if (itemRealTimeItem != null) {
                    itemRealTimeItemGetValue = (RealTimeItem) itemRealTimeItem.getValue();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                LiveData itemSecondaryTextData = item != null ? item.getSecondaryText() : null;
                updateLiveDataRegistration(2, itemSecondaryTextData);
                if (itemSecondaryTextData != null) {
                    itemSecondaryText = (AndroidText) itemSecondaryTextData.getValue();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                LiveData itemPrimaryTextData = item != null ? item.getPrimaryText() : null;
                updateLiveDataRegistration(3, itemPrimaryTextData);
                if (itemPrimaryTextData != null) {
                    itemPrimaryText = (AndroidText) itemPrimaryTextData.getValue();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                LiveData itemContentDescriptionData = item != null ? item.getContentDescription() : null;
                updateLiveDataRegistration(4, itemContentDescriptionData);
                if (itemContentDescriptionData != null) {
                    itemContentDescription = (AndroidText) itemContentDescriptionData.getValue();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                LiveData itemAccessibilityActionsData = item != null ? item.getAccessibilityActions() : null;
                updateLiveDataRegistration(5, itemAccessibilityActionsData);
                if (itemAccessibilityActionsData != null) {
                    itemAccessibilityActions = (List) itemAccessibilityActionsData.getValue();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                LiveData itemIsLoadingData = item != null ? item.isLoading() : null;
                updateLiveDataRegistration(6, itemIsLoadingData);
                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                // counts as not loading.
                itemIsLoading = safeUnbox(itemIsLoadingData != null ? (Boolean) itemIsLoadingData.getValue() : null);
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                LiveData itemStartRoleStateData = item != null ? item.getStartRoleState() : null;
                updateLiveDataRegistration(7, itemStartRoleStateData);
                itemStartRoleState = safeUnbox(itemStartRoleStateData != null ? (Boolean) itemStartRoleStateData.getValue() : null);
                // The opposite of itemStartRoleState. It drives mboundView16 so exactly one of the
                // two views shows.
                itemStartRoleStateNot = safeUnbox(!itemStartRoleState);
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                LiveData itemThumbnail = item != null ? item.getThumbnail() : null;
                updateLiveDataRegistration(8, itemThumbnail);
                if (itemThumbnail != null) {
                    itemThumbnailGetValue = (TripLegThumbnail.PublicTransport) itemThumbnail.getValue();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                LiveData itemEndRoleStateData = item != null ? item.getEndRoleState() : null;
                updateLiveDataRegistration(9, itemEndRoleStateData);
                itemEndRoleState = safeUnbox(itemEndRoleStateData != null ? (Boolean) itemEndRoleStateData.getValue() : null);
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                LiveData itemScheduleTextData = item != null ? item.getScheduleText() : null;
                updateLiveDataRegistration(11, itemScheduleTextData);
                if (itemScheduleTextData != null) {
                    itemScheduleText = (AndroidText) itemScheduleTextData.getValue();
                }
            }
            // Example: only the reordering LiveData changes. onFieldChange sets 0x1000, and 0x1000
            // & 0x3fbfd and 0x1000 & 0x31000 are both nonzero, so this block reads the new value.
            // Every other block here and below fails its own test, for instance 0x1000 & 0x30040
            // is 0.
            if ((dirtyFlags & 0x31000L) != 0) {
                LiveData itemReorderingStateData = item != null ? item.getReorderingState() : null;
                updateLiveDataRegistration(12, itemReorderingStateData);
                itemReorderingState = safeUnbox(itemReorderingStateData != null ? (Boolean) itemReorderingStateData.getValue() : null);
                // A null value counts as false, so the row starts outside reordering: row clicks
                // enabled and the menu button hidden.
                itemReorderingStateNot = safeUnbox(!itemReorderingState);
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                LiveData itemIsRefreshingData = item != null ? item.isRefreshing() : null;
                updateLiveDataRegistration(13, itemIsRefreshingData);
                itemIsRefreshing = safeUnbox(itemIsRefreshingData != null ? (Boolean) itemIsRefreshingData.getValue() : null);
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                LiveData itemDirectionData = item != null ? item.getDirection() : null;
                updateLiveDataRegistration(14, itemDirectionData);
                if (itemDirectionData != null) {
                    itemDirection = (AndroidText) itemDirectionData.getValue();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                LiveData itemFlaggedData = item != null ? item.getFlagged() : null;
                updateLiveDataRegistration(15, itemFlaggedData);
                itemFlagged = safeUnbox(itemFlaggedData != null ? (Boolean) itemFlaggedData.getValue() : null);
            }
        }
        // Reordering swaps views. The menu button and drag handle show only while reordering,
        // while the transport icon, divider and footer group show only outside it.
        if ((dirtyFlags & 0x31000L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.divider, itemReorderingStateNot);
            ViewBindingAdaptersKt.bindVisibility(this.menuButton, itemReorderingState);
            ViewBindingAdaptersKt.bindVisibility(this.transportIcon, itemReorderingStateNot);
            // The row click listener is attached only outside reordering, so tapping the row
            // while reordering does nothing.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1, itemReorderingStateNot);
            ViewBindingAdaptersKt.bindVisibility(this.favouriteIcon, itemReorderingState);
            ViewBindingAdaptersKt.bindGroupVisibility(this.footerLayout, itemReorderingStateNot);
        }
        // Bit 17 is set only by invalidateAll, so the menu button listener is attached on the
        // first pass and on full invalidations, never on item or data changes alone.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.menuButton.setOnClickListener(mCallback2);
        }
        // legDivider and legLayout both follow the loading flag, so they always appear and
        // disappear together.
        if ((dirtyFlags & 0x30040L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.legDivider, itemIsLoading);
            ViewBindingAdaptersKt.bindVisibility(this.legLayout, itemIsLoading);
        }
        // stopCodeText is shown only while refreshing is true, and the next block fills it with
        // the primary text.
        if ((dirtyFlags & 0x32000L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.stopCodeText, itemIsRefreshing);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.stopCodeText, itemPrimaryText);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.realTimeText, itemScheduleText);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.separator, itemStartRoleState);
            ViewBindingAdaptersKt.bindVisibility(this.mboundView16, itemStartRoleStateNot);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.bottomDivider, itemEndRoleState);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.distanceText, itemDirection);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.alertIcon, itemFlagged);
        }
        // Icon, touch handler and name come from plain getters that are not observed. A later
        // change inside the item does not reach these views until setItem or invalidateAll sets
        // bit 16 or 17.
        if ((dirtyFlags & 0x30000L) != 0) {
            ViewBindingAdaptersKt.bindImageResource(this.transportIcon, itemPosition);
            // The reorder handler is bound to touch-down rather than click.
            ViewBindingAdaptersKt.bindOnTouchDown(this.favouriteIcon, itemTouchHandler);
            TextViewBindingAdapter.setText(this.nameText, itemStopName);
        }
        // The root's content description and accessibility actions come from observed fields, so
        // their updates reach the root view without a new item.
        if ((dirtyFlags & 0x30010L) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(this.mboundView0, itemContentDescription);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            AccessibilityKt.setAccessibilityActions(this.mboundView0, itemAccessibilityActions);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.footerText, itemSecondaryText);
        }
        // The unwrapped values are handed to the included bindings, which bind them when
        // executeBindingsOn runs below.
        if ((dirtyFlags & 0x30001L) != 0) {
            this.realTimeLayout.setRealTimeItem(itemRealTimeItemGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.tripLegThumb.setPublicTransport(itemThumbnailGetValue);
        }
        // Runs the includes' pending work now so they update in the same pass as the row. This
        // happens on every pass, including those started only by bits 0x2 or 0x400.
        executeBindingsOn(tripLegThumb);
        executeBindingsOn(realTimeLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each generated OnClickListener: 1 for the row root and 2 for
        // the menu button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                au.gov.belleren.ptv.ui.foryou.StopFavouriteItem itemOnDeleteClick = this.item;
                boolean itemOnDeleteClickJavaLangObjectNull = false;



                // With no item set, the menu click does nothing; otherwise the item's
                // onDeleteClick handles it.
                itemOnDeleteClickJavaLangObjectNull = (itemOnDeleteClick) != (null);
                if (itemOnDeleteClickJavaLangObjectNull) {




                    itemOnDeleteClick.onDeleteClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                au.gov.belleren.ptv.ui.foryou.StopFavouriteItem itemPerformClick = this.item;
                boolean itemPerformClickJavaLangObjectNull = false;



                // The row click uses the same null check, and a present item receives
                // performClick.
                itemPerformClickJavaLangObjectNull = (itemPerformClick) != (null);
                if (itemPerformClickJavaLangObjectNull) {




                    itemPerformClick.performClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
