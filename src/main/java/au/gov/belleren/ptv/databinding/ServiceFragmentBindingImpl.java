/*
 * Binds the service screen to a ServiceViewModel by giving each observed LiveData a local field
 * slot and a matching dirty bit. The view model, its details view model and that details view
 * model's heading item are read through getters. Calling setViewModel or invalidateAll, or a
 * change in any registered LiveData, sets bits in mDirtyFlags and schedules a rebind.
 * executeBindings then snapshots and clears those bits, rereads only the values whose bits are
 * set, and pushes them into views and into the three included bindings. Clicks on the favorite,
 * share and map buttons reach _internalCallbackOnClick through numbered callbacks and are
 * forwarded to the heading item.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;

import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.recyclerview.RecyclerViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.location.CurrentLocationHelperItem;
import au.gov.belleren.ptv.ui.location.TransportLocationHelperItem;
import au.gov.belleren.ptv.ui.service.ServiceDetailsViewModel;
import au.gov.belleren.ptv.ui.service.ServiceHeadingItem;
import au.gov.belleren.ptv.ui.service.ServiceStopItem;
import au.gov.belleren.ptv.ui.service.ServiceViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements the click listener interface so the three callback objects built in the constructor
 * can call _internalCallbackOnClick with their own source id.
 */
public class ServiceFragmentBindingImpl extends ServiceFragmentBinding  implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which views contain included layouts and in which array slots the included
     * bindings must be stored while it walks the view tree.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 is the total number of binding slots, the same count the public constructor
        // passes to mapBindings, so every slot used below must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The view in slot 1 holds two includes whose bindings are stored in slots 11 and 12; the
        // private constructor reads them back as transportLocationHelperInclude and
        // currentLocationHelperInclude.
        sIncludes.setIncludes(1, 
            new String[] {"transport_location_helper_layout", "current_location_helper_layout"},
            new int[] {11, 12},
            new int[] {au.gov.belleren.ptv.R.layout.transport_location_helper_layout, au.gov.belleren.ptv.R.layout.current_location_helper_layout});
        // The view in slot 5 holds the stop item include, whose binding goes to slot 13 and is
        // handed to the superclass constructor as stopItemInclude.
        sIncludes.setIncludes(5, 
            new String[] {"service_stop_item"},
            new int[] {13},
            new int[] {au.gov.belleren.ptv.R.layout.service_stop_item});
        // Views that have an id but no bound expression are mapped by resource id to slots 14
        // through 24, so mapBindings can still collect them for the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.accessibility_status_announcer, 14);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.map_view, 15);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.map_visible_container, 16);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.back_button_background, 17);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.back_button, 18);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.card_view, 19);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.handle_bar, 20);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.service_overview_row_anchored, 21);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.info_button_and_disruption_count_alt, 22);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.info_button_center_anchor_alt, 23);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.service_overview_heading, 24);
    }
    // views
    private final au.gov.belleren.ptv.databinding.TransportLocationHelperLayoutBinding transportLocationHelperInclude;
    /**
     * Binding of the included current location helper layout; its item comes from the view model's
     * current location LiveData and is applied under dirty bit 0x10.
     */
    private final au.gov.belleren.ptv.databinding.CurrentLocationHelperLayoutBinding currentLocationHelperInclude;
    /**
     * Text view from slot 4 that shows the route heading text and uses the title text as its
     * content description; both are refreshed only when the view model or everything is dirty.
     */
    private final android.widget.TextView transportationInfoText;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The three click callbacks are built once in the constructor and attached to their buttons
     * only in a full rebind pass, when bit 0x8000 is set.
     */
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Walks the inflated root once with mapBindings to fill a 25-slot array, then hands that array
     * to the private constructor, which casts each slot.
     */
    public ServiceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to a fixed view type, so slot numbers here must agree with sIncludes and
     * sViewsWithIds; a mismatch gives a ClassCastException or the wrong view.
     */
    private ServiceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local field slots, one per observable this binding registers;
        // these are the ids 0 to 13 that onFieldChange dispatches on.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (au.gov.belleren.ptv.databinding.ServiceStopItemBinding) bindings[13]
            , (android.widget.ImageButton) bindings[10]
            , (android.view.View) bindings[20]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.gms.maps.MapView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[3]
            );
        // Clears the view tags that mapBindings used to find these views.
        this.secondFrame.setTag(null);
        this.coordinator.setTag(null);
        this.stopsRecycler.setTag(null);
        this.bottomFrame.setTag(null);
        this.favoriteButton.setTag(null);
        this.subtitleText.setTag(null);
        // Registers the included stop item binding as contained in this one, as is done for the
        // two helper includes once they are read from their slots below.
        setContainedBinding(this.stopItemInclude);
        this.shareButton.setTag(null);
        this.mapButton.setTag(null);
        this.infoContainer.setTag(null);
        // The two helper include bindings are not passed to the superclass constructor, so they
        // are read here from slots 11 and 12 and kept in this class's own fields.
        this.transportLocationHelperInclude = (au.gov.belleren.ptv.databinding.TransportLocationHelperLayoutBinding) bindings[11];
        setContainedBinding(this.transportLocationHelperInclude);
        this.currentLocationHelperInclude = (au.gov.belleren.ptv.databinding.CurrentLocationHelperLayoutBinding) bindings[12];
        setContainedBinding(this.currentLocationHelperInclude);
        this.transportationInfoText = (android.widget.TextView) bindings[4];
        this.transportationInfoText.setTag(null);
        this.toolbar.setTag(null);
        // Ties this binding to the root view so the binding can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        // Source ids decide the action in _internalCallbackOnClick: mCallback1 uses id 2
        // (favorite), mCallback2 uses id 3 (share) and mCallback3 uses id 1 (map).
        mCallback2 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 3);
        mCallback3 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Marks the whole binding dirty so the first executeBindings applies every value and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, but every apply mask in executeBindings
                // includes 0x8000, so the next pass recomputes and applies all values.
                mDirtyFlags = 0x8000L;
        }
        // Included bindings are invalidated before requestRebind so that their own pending work is
        // already flagged when this binding's pass reaches executeBindingsOn.
        transportLocationHelperInclude.invalidateAll();
        currentLocationHelperInclude.invalidateAll();
        stopItemInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or any of the three includes
            // has pending bindings; the checks return at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (transportLocationHelperInclude.hasPendingBindings()) {
            return true;
        }
        if (currentLocationHelperInclude.hasPendingBindings()) {
            return true;
        }
        if (stopItemInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 25 is recognized and passed to setViewModel; any other id changes
        // nothing and returns false so the caller knows the variable was not taken.
        boolean variableSet = true;
            if (25 == variableId) {
                setViewModel((au.gov.belleren.ptv.ui.service.ServiceViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.service.ServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 marks the view model as replaced; every value mask below includes it, so
            // the next pass rereads all view model values and re-registers every LiveData slot.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners that variable 25 changed, then schedules executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all three includes so that their LiveData observers follow the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        transportLocationHelperInclude.setLifecycleOwner(lifecycleOwner);
        currentLocationHelperInclude.setLifecycleOwner(lifecycleOwner);
        stopItemInclude.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeServiceStopItemInclude(ServiceStopItemBinding binding, int fieldId) {
        // Each onChange handler acts only on fieldId 0, the change of the whole observed value, by
        // setting its own bit and returning true so a rebind is scheduled. For this include the
        // bit is 0x1000, which no apply mask includes, so the change is handled by
        // executeBindingsOn at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCurrentLocationHelperItem(LiveData data, int fieldId) {
        // The current location helper LiveData uses bit 0x10, which controls both reading its
        // value and calling setItem on that include.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeadingItemMainText(MutableLiveData data, int fieldId) {
        // The main text LiveData uses bit 0x4, which drives the subtitle text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeadingItemFavoriteContentDescription(LiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeadingItemFavoriteIcon(MutableLiveData data, int fieldId) {
        // The favorite icon LiveData uses bit 0x40, which drives the favorite button image.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeadingItemShareContentDescription(MutableLiveData data, int fieldId) {
        // The share content description LiveData uses bit 0x2000, the only field bit above the
        // view model bit, so its mask is 0xe000 rather than 0xc0xx.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeadingItemShareIcon(MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeadingItemFavoriteVisible(MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeadingItemMapIcon(MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeadingItemButtonsEnabled(MutableLiveData data, int fieldId) {
        // One bit, 0x20, drives the enabled state of both the favorite and the map buttons.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeadingItemMapContentDescription(LiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDetailsItems(LiveData data, int fieldId) {
        // The details items LiveData uses bit 0x400, which also triggers rereading the layout
        // function and diff callback handed to the recycler view.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTransportLocationHelperItem(MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTransportLocationHelperVisible(MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateLiveDataRegistration in executeBindings;
        // each slot n sets bit 1 << n. For example, slot 7 holds the map content description
        // LiveData and sets 0x80. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadingItemFavoriteContentDescription((LiveData) object, fieldId);
            case 1 :
                return onChangeHeadingItemMapIcon((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeHeadingItemMainText((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeHeadingItemShareIcon((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentLocationHelperItem((LiveData) object, fieldId);
            case 5 :
                return onChangeHeadingItemButtonsEnabled((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeHeadingItemFavoriteIcon((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeHeadingItemMapContentDescription((LiveData) object, fieldId);
            case 8 :
                return onChangeHeadingItemFavoriteVisible((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelTransportLocationHelperVisible((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeDetailsItems((LiveData) object, fieldId);
            case 11 :
                return onChangeViewModelTransportLocationHelperItem((MutableLiveData) object, fieldId);
            case 12 :
                return onChangeServiceStopItemInclude((ServiceStopItemBinding) object, fieldId);
            case 13 :
                return onChangeHeadingItemShareContentDescription((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the same lock that setters use, so a change
            // that arrives during this pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once; if it is null, every derived value below becomes null, 0 or
        // false and each LiveData slot is unregistered.
        ServiceViewModel viewModel = mViewModel;
        // Only this local starts as null, because its branch below assigns it only when its
        // LiveData is non-null.
        TransportLocationHelperItem transportLocationHelperItemValue = null;
        LiveData detailsItems;
        AndroidText favoriteContentDescription;
        int favoriteIcon;
        CurrentLocationHelperItem currentLocationHelperItemValue;
        AndroidText transportationInfoContentDescription;
        boolean buttonsEnabled;
        AndroidText transportationInfoTextValue;
        boolean favoriteVisible;
        boolean transportLocationHelperVisible;
        AndroidText mapContentDescription;
        String mainTextValue;
        int mapIcon;
        Function1 detailsItemLayout;
        ServiceStopItem stopItem;
        DiffUtil.ItemCallback detailsDiffCallback;
        AndroidText shareContentDescription;
        int shareIcon;
        // 0xefff is every bit except 0x1000, so when only the stop item include changed nothing
        // here is recomputed and every local gets its default in the else branch.
        if ((dirtyFlags & 0xefffL) != 0L) {
            // Each mask is the full-rebind bit, the view model bit and one field bit; for example,
            // 0xc010 is 0x8000 | 0x4000 | 0x10.
            if ((dirtyFlags & 0xc010L) != 0L) {
                LiveData currentLocationHelperItem;
                if (viewModel != null) {
                    currentLocationHelperItem = viewModel.getCurrentLocationHelperItem();
                } else {
                    currentLocationHelperItem = null;
                }
                // Registering slot 4 starts observing the current LiveData and drops the observer
                // of any earlier one, so a replaced view model stops driving this binding; passing
                // null just unregisters the slot.
                updateLiveDataRegistration(4, currentLocationHelperItem);
                if (currentLocationHelperItem != null) {
                    currentLocationHelperItemValue = (CurrentLocationHelperItem) currentLocationHelperItem.getValue();
                } else {
                    currentLocationHelperItemValue = null;
                }
            } else {
                currentLocationHelperItemValue = null;
            }
            // Title and route heading text come from plain getters with no LiveData, so only the
            // full or view model bits (0xc000) refresh them.
            long viewModelDirtyFlags = dirtyFlags & 0xc000L;
            if (viewModelDirtyFlags != 0L && viewModel != null) {
                transportationInfoContentDescription = viewModel.getTitleText();
                transportationInfoTextValue = viewModel.getRouteHeadingText();
            } else {
                transportationInfoContentDescription = null;
                transportationInfoTextValue = null;
            }
            // 0xe5ef is the nine heading item bits plus the items bit 0x400 plus 0xc000, so the
            // details view model is fetched whenever any value that depends on it is dirty.
            if ((dirtyFlags & 0xe5efL) != 0L) {
                ServiceDetailsViewModel detailsViewModel;
                if (viewModel != null) {
                    detailsViewModel = viewModel.getServiceDetailsViewModel();
                } else {
                    detailsViewModel = null;
                }
                // Items, item layout function and diff callback are read together because the
                // recycler adapter binding below takes all three in one call.
                if ((dirtyFlags & 0xc400L) != 0L) {
                    if (detailsViewModel != null) {
                        detailsItemLayout = detailsViewModel.getItemLayout();
                        detailsDiffCallback = detailsViewModel.getDiffCallback();
                        detailsItems = detailsViewModel.getItems();
                    } else {
                        detailsItems = null;
                        detailsItemLayout = null;
                        detailsDiffCallback = null;
                    }
                    // Slot 10 observes the items LiveData so that a new list sets bit 0x400 and
                    // rebinds the adapter.
                    updateLiveDataRegistration(10, detailsItems);
                    if (detailsItems != null) {
                        List detailsItemsValue = (List) detailsItems.getValue();
                    }
                } else {
                    detailsItems = null;
                    detailsItemLayout = null;
                    detailsDiffCallback = null;
                }
                // 0xe1ef is 0xc000 plus the nine heading item bits 0x1, 0x2, 0x4, 0x8, 0x20, 0x40,
                // 0x80, 0x100 and 0x2000, so the heading item is fetched only when one of its
                // values may have changed.
                if ((dirtyFlags & 0xe1efL) != 0L) {
                    ServiceHeadingItem headingItem;
                    if (detailsViewModel != null) {
                        headingItem = detailsViewModel.getHeadingItem();
                    } else {
                        headingItem = null;
                    }
                    if ((dirtyFlags & 0xc001L) != 0L) {
                        LiveData favoriteContentDescriptionData;
                        if (headingItem != null) {
                            favoriteContentDescriptionData = headingItem.getFavoriteContentDescription();
                        } else {
                            favoriteContentDescriptionData = null;
                        }
                        // Each heading LiveData is registered in the slot equal to its bit
                        // position, for example the favorite content description in slot 0 with
                        // bit 0x1.
                        updateLiveDataRegistration(0, favoriteContentDescriptionData);
                        if (favoriteContentDescriptionData != null) {
                            favoriteContentDescription = (AndroidText) favoriteContentDescriptionData.getValue();
                        } else {
                            favoriteContentDescription = null;
                        }
                    } else {
                        favoriteContentDescription = null;
                    }
                    if ((dirtyFlags & 0xc002L) != 0L) {
                        LiveData mapIconData;
                        if (headingItem != null) {
                            mapIconData = headingItem.getMapIcon();
                        } else {
                            mapIconData = null;
                        }
                        updateLiveDataRegistration(1, mapIconData);
                        // safeUnbox turns a null LiveData or a null value into 0, so an unset map
                        // icon gives resource id 0 to bindImageResource.
                        mapIcon = safeUnbox(mapIconData != null ? (Integer) mapIconData.getValue() : null);
                    } else {
                        mapIcon = 0;
                    }
                    if ((dirtyFlags & 0xc004L) != 0L) {
                        LiveData mainTextData;
                        if (headingItem != null) {
                            mainTextData = headingItem.getMainText();
                        } else {
                            mainTextData = null;
                        }
                        updateLiveDataRegistration(2, mainTextData);
                        if (mainTextData != null) {
                            mainTextValue = (String) mainTextData.getValue();
                        } else {
                            mainTextValue = null;
                        }
                    } else {
                        mainTextValue = null;
                    }
                    if ((dirtyFlags & 0xc008L) != 0L) {
                        LiveData shareIconData;
                        if (headingItem != null) {
                            shareIconData = headingItem.getShareIcon();
                        } else {
                            shareIconData = null;
                        }
                        updateLiveDataRegistration(3, shareIconData);
                        shareIcon = safeUnbox(shareIconData != null ? (Integer) shareIconData.getValue() : null);
                    } else {
                        shareIcon = 0;
                    }
                    if ((dirtyFlags & 0xc020L) != 0L) {
                        LiveData buttonsEnabledData;
                        if (headingItem != null) {
                            buttonsEnabledData = headingItem.getButtonsEnabled();
                        } else {
                            buttonsEnabledData = null;
                        }
                        updateLiveDataRegistration(5, buttonsEnabledData);
                        // A missing or null Boolean unboxes to false, which disables both the
                        // favorite and the map buttons.
                        buttonsEnabled = safeUnbox(buttonsEnabledData != null ? (Boolean) buttonsEnabledData.getValue() : null);
                    } else {
                        buttonsEnabled = false;
                    }
                    if ((dirtyFlags & 0xc040L) != 0L) {
                        LiveData favoriteIconData;
                        if (headingItem != null) {
                            favoriteIconData = headingItem.getFavoriteIcon();
                        } else {
                            favoriteIconData = null;
                        }
                        updateLiveDataRegistration(6, favoriteIconData);
                        favoriteIcon = safeUnbox(favoriteIconData != null ? (Integer) favoriteIconData.getValue() : null);
                    } else {
                        favoriteIcon = 0;
                    }
                    if ((dirtyFlags & 0xc080L) != 0L) {
                        LiveData mapContentDescriptionData;
                        if (headingItem != null) {
                            mapContentDescriptionData = headingItem.getMapContentDescription();
                        } else {
                            mapContentDescriptionData = null;
                        }
                        updateLiveDataRegistration(7, mapContentDescriptionData);
                        if (mapContentDescriptionData != null) {
                            mapContentDescription = (AndroidText) mapContentDescriptionData.getValue();
                        } else {
                            mapContentDescription = null;
                        }
                    } else {
                        mapContentDescription = null;
                    }
                    if ((dirtyFlags & 0xc100L) != 0L) {
                        LiveData favoriteVisibleData;
                        if (headingItem != null) {
                            favoriteVisibleData = headingItem.getFavoriteVisible();
                        } else {
                            favoriteVisibleData = null;
                        }
                        updateLiveDataRegistration(8, favoriteVisibleData);
                        // A null visibility value unboxes to false and is passed to bindVisibility
                        // for both the favorite button and the subtitle.
                        favoriteVisible = safeUnbox(favoriteVisibleData != null ? (Boolean) favoriteVisibleData.getValue() : null);
                    } else {
                        favoriteVisible = false;
                    }
                    if ((dirtyFlags & 0xe000L) != 0L) {
                        LiveData shareContentDescriptionData;
                        if (headingItem != null) {
                            shareContentDescriptionData = headingItem.getShareContentDescription();
                        } else {
                            shareContentDescriptionData = null;
                        }
                        // Slot 13 is the last local field, one below the field count of 14 passed
                        // to the superclass.
                        updateLiveDataRegistration(13, shareContentDescriptionData);
                        if (shareContentDescriptionData != null) {
                            shareContentDescription = (AndroidText) shareContentDescriptionData.getValue();
                        } else {
                            shareContentDescription = null;
                        }
                    } else {
                        shareContentDescription = null;
                    }
                } else {
                    // With no heading bit set, all heading values take defaults; the matching
                    // apply blocks below are skipped, so these defaults never reach the views.
                    mainTextValue = null;
                    shareContentDescription = null;
                    favoriteContentDescription = null;
                    mapContentDescription = null;
                    favoriteVisible = false;
                    favoriteIcon = 0;
                    shareIcon = 0;
                    mapIcon = 0;
                    buttonsEnabled = false;
                }
                // The stop item is a plain getter, read only under 0xc000; otherwise it stays
                // null, and its setItem below uses the same mask, so that null is never applied.
                stopItem = viewModelDirtyFlags != 0L && detailsViewModel != null ? detailsViewModel.getStopItem() : null;
            } else {
                mainTextValue = null;
                stopItem = null;
                detailsItems = null;
                shareContentDescription = null;
                favoriteContentDescription = null;
                detailsItemLayout = null;
                detailsDiffCallback = null;
                mapContentDescription = null;
                favoriteVisible = false;
                favoriteIcon = 0;
                shareIcon = 0;
                mapIcon = 0;
                buttonsEnabled = false;
            }
            // Slot 9 observes the transport helper visibility, which is applied to the include's
            // root view under mask 0xc200.
            if ((dirtyFlags & 0xc200L) != 0L) {
                LiveData transportLocationHelperVisibleData;
                if (viewModel != null) {
                    transportLocationHelperVisibleData = viewModel.getTransportLocationHelperVisible();
                } else {
                    transportLocationHelperVisibleData = null;
                }
                updateLiveDataRegistration(9, transportLocationHelperVisibleData);
                transportLocationHelperVisible = safeUnbox(transportLocationHelperVisibleData != null ? (Boolean) transportLocationHelperVisibleData.getValue() : null);
            } else {
                transportLocationHelperVisible = false;
            }
            // Slot 11 observes the transport helper item, which is passed to that include's
            // setItem under mask 0xc800.
            if ((dirtyFlags & 0xc800L) != 0L) {
                LiveData transportLocationHelperItem;
                if (viewModel != null) {
                    transportLocationHelperItem = viewModel.getTransportLocationHelperItem();
                } else {
                    transportLocationHelperItem = null;
                }
                updateLiveDataRegistration(11, transportLocationHelperItem);
                // When the bit is clear or the LiveData is null, transportLocationHelperItemValue
                // keeps its initial null.
                if (transportLocationHelperItem != null) {
                    transportLocationHelperItemValue = (TransportLocationHelperItem) transportLocationHelperItem.getValue();
                }
            }
        } else {
            // Reached only when 0x1000 alone or no bit is set; every local gets a default and no
            // apply block below runs.
            transportationInfoTextValue = null;
            detailsItemLayout = null;
            detailsDiffCallback = null;
            mainTextValue = null;
            detailsItems = null;
            stopItem = null;
            favoriteContentDescription = null;
            shareContentDescription = null;
            transportationInfoContentDescription = null;
            mapContentDescription = null;
            transportLocationHelperItemValue = null;
            currentLocationHelperItemValue = null;
            buttonsEnabled = false;
            shareIcon = 0;
            favoriteIcon = 0;
            favoriteVisible = false;
            transportLocationHelperVisible = false;
            mapIcon = 0;
        }
        // Runs only on the full-rebind bit, that is, on the first pass and after invalidateAll: it
        // sets top inset padding on the frame and toolbar and attaches the three click callbacks.
        if ((dirtyFlags & 0x8000L) != 0L) {
            ViewBindingAdaptersKt.bindTopInsetPadding(this.secondFrame, true);
            this.favoriteButton.setOnClickListener(mCallback1);
            this.shareButton.setOnClickListener(mCallback2);
            this.mapButton.setOnClickListener(mCallback3);
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0xc400L) != 0L) {
            // Receives null items, layout and diff callback when the details view model is absent,
            // since those locals stay null in that case.
            RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.stopsRecycler, detailsItems, detailsItemLayout, detailsDiffCallback);
        }
        if ((dirtyFlags & 0xc100L) != 0L) {
            // One visibility value shows or hides both the favorite button and the subtitle text.
            ViewBindingAdaptersKt.bindVisibility(this.favoriteButton, favoriteVisible);
            ViewBindingAdaptersKt.bindVisibility(this.subtitleText, favoriteVisible);
        }
        if ((dirtyFlags & 0xc040L) != 0L) {
            ViewBindingAdaptersKt.bindImageResource(this.favoriteButton, favoriteIcon);
        }
        if ((dirtyFlags & 0xc001L) != 0L) {
            ViewBindingAdaptersKt.bindContentDescription(this.favoriteButton, favoriteContentDescription);
        }
        if ((dirtyFlags & 0xc020L) != 0L) {
            // The share button's enabled state is not set here; only the favorite and map buttons
            // follow the buttons-enabled value.
            this.favoriteButton.setEnabled(buttonsEnabled);
            this.mapButton.setEnabled(buttonsEnabled);
        }
        if ((dirtyFlags & 0xc004L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, mainTextValue);
        }
        if ((dirtyFlags & 0xc000L) != 0L) {
            // These three are grouped under 0xc000 because each comes from a plain getter read
            // under the same mask above.
            this.stopItemInclude.setItem(stopItem);
            ViewBindingAdaptersKt.bindContentDescription(this.transportationInfoText, transportationInfoContentDescription);
            TextViewBindingAdapterKt.setAndroidText(this.transportationInfoText, transportationInfoTextValue);
        }
        if ((dirtyFlags & 0xc008L) != 0L) {
            ViewBindingAdaptersKt.bindImageResource(this.shareButton, shareIcon);
        }
        // Uses 0xe000 because the share content description bit 0x2000 sits just below the view
        // model bit.
        if ((dirtyFlags & 0xe000L) != 0L) {
            ViewBindingAdaptersKt.bindContentDescription(this.shareButton, shareContentDescription);
        }
        if ((dirtyFlags & 0xc002L) != 0L) {
            ViewBindingAdaptersKt.bindImageResource(this.mapButton, mapIcon);
        }
        if ((dirtyFlags & 0xc080L) != 0L) {
            ViewBindingAdaptersKt.bindContentDescription(this.mapButton, mapContentDescription);
        }
        if ((dirtyFlags & 0xc200L) != 0L) {
            // Visibility is set on the root view of the transport helper include, which hides the
            // whole included layout.
            ViewBindingAdaptersKt.bindVisibility(this.transportLocationHelperInclude.getRoot(), transportLocationHelperVisible);
        }
        if ((dirtyFlags & 0xc800L) != 0L) {
            this.transportLocationHelperInclude.setItem(transportLocationHelperItemValue);
        }
        if ((dirtyFlags & 0xc010L) != 0L) {
            this.currentLocationHelperInclude.setItem(currentLocationHelperItemValue);
        }
        // Included bindings run last, so the items set on them above are bound in this same pass.
        executeBindingsOn(transportLocationHelperInclude);
        executeBindingsOn(currentLocationHelperInclude);
        executeBindingsOn(stopItemInclude);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the constructor: 1 calls onMapClick, 2 calls onFavoriteClick and 3 calls
        // onShareClick, and any other id does nothing. Each path reads the view model, then its
        // details view model, then its heading item, and stops at the first null, so a click
        // before setViewModel is ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    au.gov.belleren.ptv.ui.service.ServiceViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        au.gov.belleren.ptv.ui.service.ServiceDetailsViewModel viewModelServiceDetailsViewModel = viewModel.getServiceDetailsViewModel();
                        if (viewModelServiceDetailsViewModel != null) {
                            au.gov.belleren.ptv.ui.service.ServiceHeadingItem viewModelServiceDetailsViewModelHeadingItem = viewModelServiceDetailsViewModel.getHeadingItem();
                            if (viewModelServiceDetailsViewModelHeadingItem != null) {
                                viewModelServiceDetailsViewModelHeadingItem.onShareClick();
                            }
                        }
                    }
                }
            } else {
                au.gov.belleren.ptv.ui.service.ServiceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    au.gov.belleren.ptv.ui.service.ServiceDetailsViewModel viewModelServiceDetailsViewModel = viewModel.getServiceDetailsViewModel();
                    if (viewModelServiceDetailsViewModel != null) {
                        au.gov.belleren.ptv.ui.service.ServiceHeadingItem viewModelServiceDetailsViewModelHeadingItem = viewModelServiceDetailsViewModel.getHeadingItem();
                        if (viewModelServiceDetailsViewModelHeadingItem != null) {
                            viewModelServiceDetailsViewModelHeadingItem.onFavoriteClick();
                        }
                    }
                }
            }
        } else {
            au.gov.belleren.ptv.ui.service.ServiceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                au.gov.belleren.ptv.ui.service.ServiceDetailsViewModel viewModelServiceDetailsViewModel = viewModel.getServiceDetailsViewModel();
                if (viewModelServiceDetailsViewModel != null) {
                    au.gov.belleren.ptv.ui.service.ServiceHeadingItem viewModelServiceDetailsViewModelHeadingItem = viewModelServiceDetailsViewModel.getHeadingItem();
                    if (viewModelServiceDetailsViewModelHeadingItem != null) {
                        viewModelServiceDetailsViewModelHeadingItem.onMapClick();
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headingItem favorite content description
        flag 1 (0x2L): headingItem map icon
        flag 2 (0x4L): headingItem main text
        flag 3 (0x8L): headingItem share icon
        flag 4 (0x10L): viewModel current location helper
        flag 5 (0x20L): headingItem buttons enabled
        flag 6 (0x40L): headingItem favorite icon
        flag 7 (0x80L): headingItem map content description
        flag 8 (0x100L): headingItem favorite visible
        flag 9 (0x200L): viewModel transport location helper visible
        flag 10 (0x400L): serviceDetailsViewModel items
        flag 11 (0x800L): viewModel transport location helper
        flag 12 (0x1000L): stopItemInclude
        flag 13 (0x2000L): headingItem share content description
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
