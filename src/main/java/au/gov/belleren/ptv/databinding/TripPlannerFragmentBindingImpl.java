/*
 * Binds the trip planner screen's views to a TripPlannerViewModel and a LocationHelperViewModel,
 * and routes button clicks back to the view model. LiveData values flow into buttons, three
 * recycler views, a loading animation and an included inline information layout. All pending work
 * is one shared bit mask, mDirtyFlags: the setters and the LiveData change handlers set bits under
 * a lock. executeBindings takes and clears the whole mask, re-reads only the sources whose bits
 * are set, re-registers their observers, then updates only the views fed by those sources. The
 * constructor ends with invalidateAll, so the first pass reads everything and attaches the click
 * listeners once.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;

import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.recyclerview.RecyclerViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.tripplanner.InlineInformationItem;
import au.gov.belleren.ptv.ui.tripplanner.LocationHelperViewModel;
import au.gov.belleren.ptv.ui.tripplanner.LocationInputItem;
import au.gov.belleren.ptv.ui.tripplanner.TimeOfTravelItem;
import au.gov.belleren.ptv.ui.tripplanner.TripPlannerViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class TripPlannerFragmentBindingImpl extends TripPlannerFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. Slot 14, the ScrollView, hosts inline_information_layout,
     * and that layout's binding is stored in slot 15 of the 18-slot array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, so mapBindings places them by id: the pill
     * divider goes in slot 16 and the swipe refresh layout in slot 17.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(14, 
            new String[] {"inline_information_layout"},
            new int[] {15},
            new int[] {au.gov.belleren.ptv.R.layout.inline_information_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.pill_divider, 16);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.swipe_refresh_layout, 17);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * LinearLayouts with no public field, taken from slots 0 and 9. Only slot 9 receives a value:
     * its group visibility comes from currentLocationChecked.
     */
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener wraps this binding with a fixed source id. A click calls
     * _internalCallbackOnClick with that id, which picks the view model method; executeBindings
     * spreads ids 1 to 7 over the seven buttons.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Public entry point: mapBindings walks the view tree under root and returns the 18 slots,
     * using sIncludes and sViewsWithIds to place the included binding and the id-only views.
     */
    public TripPlannerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass constructor expects, in that constructor's
     * argument order. A slot holding a view of another type throws ClassCastException here.
     */
    private TripPlannerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ScrollView) bindings[14]
            , (au.gov.belleren.ptv.databinding.InlineInformationLayoutBinding) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view, leaving the
        // tag free; the same is done for every bound view below.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.scrollView.setTag(null);
        // Marks the included layout's binding as contained in this one, so its rebinds are driven
        // from here; hasPendingBindings and executeBindingsOn rely on this.
        setContainedBinding(this.inlineInformation);
        this.thirdButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.fourthButton.setTag(null);
        this.fifthButton.setTag(null);
        this.recyclerView.setTag(null);
        this.loadingAnimation.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.closeButton.setTag(null);
        this.sixthButton.setTag(null);
        this.toolbar.setTag(null);
        this.thirdRecyclerView.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        // Listeners are built after the views are assigned and before invalidateAll, so the first
        // executeBindings pass finds them ready to attach.
        mCallback6 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 6);
        mCallback7 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 7);
        mCallback3 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 3);
        mCallback4 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 4);
        mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        mCallback5 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 5);
        // Starts with a full pass: invalidateAll sets bit 20, which every read and apply mask in
        // executeBindings includes, and schedules the rebind.
        invalidateAll();
    }

    /**
     * Overwrites the whole mask with bit 20 rather than ORing it in. That is enough because every
     * mask tested in executeBindings contains 0x100000. The included binding is invalidated too,
     * then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        inlineInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use. Pending work in the included binding
        // also counts, because executeBindings runs it at its end.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inlineInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts two variable ids: 11 for the location helper and 25 for the trip planner view model,
     * the same ids the setters pass to notifyPropertyChanged. Any other id returns false, so a
     * caller can tell this layout does not declare it. An object of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setLocationHelperViewModel((au.gov.belleren.ptv.ui.tripplanner.LocationHelperViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.tripplanner.TripPlannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the helper and sets bit 18 (0x40000). That bit is in the 0x140200 mask, so the next
     * pass re-reads the diff callback, items and layout provider and moves the items observer to
     * the new helper's LiveData.
     */
    @Override
    public void setLocationHelperViewModel(au.gov.belleren.ptv.ui.tripplanner.LocationHelperViewModel LocationHelperViewModel) {
        this.mLocationHelperViewModel = LocationHelperViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 19 (0x80000), which appears in every view model read
     * mask. The next pass therefore re-reads every view model LiveData and observes the new
     * instances. Click handlers read the field directly, so they use the new view model at once.
     */
    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.tripplanner.TripPlannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * LiveData in a binding is only observed while a lifecycle owner is set, so the included
     * binding gets the same owner; without it the inline information layout would not follow its
     * own LiveData.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inlineInformation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings (0 to 16), or 17 for the included binding.
     * Each handler sets bit n for slot n, for example slot 13 sets 0x2000, and returns true so a
     * rebind follows. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetMapLocationEvent((androidx.lifecycle.LiveData<au.gov.belleren.ptv.ui.tripplanner.TimeOfTravelItem>) object, fieldId);
            case 1 :
                return onChangeViewModelGetOriginLabelSource((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 2 :
                return onChangeViewModelGetDestinationLabelLive((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 3 :
                return onChangeViewModelGetClearButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGetInputVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGetLocationPromptShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGetPlanInputEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelGetDestinationInput((androidx.lifecycle.LiveData<au.gov.belleren.ptv.ui.tripplanner.LocationInputItem>) object, fieldId);
            case 8 :
                return onChangeViewModelGetPreferredModes((androidx.lifecycle.LiveData<java.util.List>) object, fieldId);
            case 9 :
                return onChangeLocationHelperViewModelGetItems((androidx.lifecycle.LiveData<java.util.List>) object, fieldId);
            case 10 :
                return onChangeViewModelGetSearchEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelGetInlineInformation((androidx.lifecycle.LiveData<au.gov.belleren.ptv.ui.tripplanner.InlineInformationItem>) object, fieldId);
            case 12 :
                return onChangeViewModelGetOriginInput((androidx.lifecycle.LiveData<au.gov.belleren.ptv.ui.tripplanner.LocationInputItem>) object, fieldId);
            case 13 :
                return onChangeViewModelGetSearchLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelGetTripItems((androidx.lifecycle.LiveData<java.util.List>) object, fieldId);
            case 15 :
                return onChangeViewModelGetInlineInformationVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelGetCurrentLocationChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeInlineInformation((au.gov.belleren.ptv.databinding.InlineInformationLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the source dirty; any other id is ignored and returns false. Every
     * handler below follows this pattern with its own bit.
     */
    private boolean onChangeViewModelGetMapLocationEvent(androidx.lifecycle.LiveData<au.gov.belleren.ptv.ui.tripplanner.TimeOfTravelItem> ViewModelGetMapLocationEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetOriginLabelSource(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelGetOriginLabelSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDestinationLabelLive(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelGetDestinationLabelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetClearButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetClearButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetInputVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetInputVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLocationPromptShown(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetLocationPromptShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPlanInputEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetPlanInputEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDestinationInput(androidx.lifecycle.LiveData<au.gov.belleren.ptv.ui.tripplanner.LocationInputItem> ViewModelGetDestinationInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 belongs to the location helper, not the view model. Its bit 0x200 is tested by the
     * 0x140200 mask, not by any view model mask.
     */
    private boolean onChangeLocationHelperViewModelGetItems(androidx.lifecycle.LiveData<java.util.List> LocationHelperViewModelGetItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPreferredModes(androidx.lifecycle.LiveData<java.util.List> ViewModelGetPreferredModes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSearchEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetSearchEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetInlineInformation(androidx.lifecycle.LiveData<au.gov.belleren.ptv.ui.tripplanner.InlineInformationItem> ViewModelGetInlineInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetOriginInput(androidx.lifecycle.LiveData<au.gov.belleren.ptv.ui.tripplanner.LocationInputItem> ViewModelGetOriginInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSearchLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetSearchLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTripItems(androidx.lifecycle.LiveData<java.util.List> ViewModelGetTripItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetInlineInformationVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetInlineInformationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCurrentLocationChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetCurrentLocationChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 0x20000 when the included binding reports a change.
     */
    private boolean onChangeInlineInformation(au.gov.belleren.ptv.databinding.InlineInformationLayoutBinding InlineInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask as one step under the lock. A change that arrives while
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once into locals, so a setter that runs mid-pass cannot mix two view
        // models in one pass.
        LocationHelperViewModel locationHelperViewModel = mLocationHelperViewModel;
        TripPlannerViewModel viewModel = mViewModel;
        // 0x140200 combines invalidateAll (0x100000), a new helper (0x40000) and a change in its
        // items (0x200); any one of them re-reads the helper's list source.
        boolean locationHelperViewModelItemsDirty = (dirtyFlags & 0x140200L) != 0;
        Function1 locationHelperViewModelLocationsLayoutProvider = null;
        DiffUtil.ItemCallback locationHelperViewModelDiffCallback = null;
        LiveData locationHelperViewModelItems = null;
        if (locationHelperViewModelItemsDirty) {
            // With no helper every value stays null: slot 9 is unregistered and the adapter is
            // bound with nulls.
            if (locationHelperViewModel != null) {
                // read locationHelperViewModel.diffCallback
                locationHelperViewModelDiffCallback = locationHelperViewModel.getDiffCallback();
                // read locationHelperViewModel.items
                locationHelperViewModelItems = locationHelperViewModel.getItems();
                // read locationHelperViewModel.locationsLayoutProvider
                locationHelperViewModelLocationsLayoutProvider = locationHelperViewModel.getLocationsLayoutProvider();
            }
            // Points observer slot 9 at the current items LiveData and drops any observer on a
            // previous one, so later emissions reach onFieldChange case 9.
            updateLiveDataRegistration(9, locationHelperViewModelItems);
            if (locationHelperViewModelItems != null) {
                // read locationHelperViewModel.items.getValue()
                List locationHelperViewModelItemsGetValue = (List) locationHelperViewModelItems.getValue();
            }
        }

        // Defaults used when a source or its value is missing: null for objects, false for
        // booleans and 0 for icon resources.
        AndroidText viewModelGetOriginLabelSourceValueAndroidText = null;
        AndroidText destinationLabelLiveViewModelGetValue = null;
        TimeOfTravelItem viewModelGetMapLocationEventValue = null;
        boolean clearButtonVisibleViewModelGetValue = false;
        boolean inputVisibleViewModelGetValue = false;
        boolean viewModelPlanInputEnabledGetValueViewModelFalse = false;
        boolean locationPromptShownViewModelGetValue = false;
        boolean viewModelPlanInputEnabledGetValue = false;
        boolean searchEnabledViewModelGetValue = false;
        boolean viewModelGetSearchEnabledViewModelFalse = false;
        int originInputViewModelGetValueTrailingIconRes = 0;
        int originInputViewModelGetValueLeadingIconRes = 0;
        DiffUtil.ItemCallback tripItemDiffCallbackViewModelTripItemDiffCallback = null;
        Function1 tripItemsLayoutProviderViewModelTripsLayoutProvider = null;
        boolean searchLoadingViewModelGetValue = false;
        LiveData viewModelGetTripItems = null;
        int destinationInputViewModelGetValueTrailingIconRes = 0;
        int destinationInputViewModelGetValueLeadingIconRes = 0;
        DiffUtil.ItemCallback preferredModesDiffCallbackViewModelPreferredModesDiffCallback = null;
        LiveData viewModelGetPreferredModes = null;
        boolean currentLocationCheckedViewModelGetValue = false;
        InlineInformationItem inlineInformationViewModelGetValue = null;
        boolean inlineInformationVisibleViewModelGetValue = false;
        AndroidText destinationInputViewModelGetValueDescription = null;
        AndroidText originInputViewModelGetValueDescription = null;

        // 0x19fdff holds invalidateAll, the view model bit and the bits of slots 0 to 16 except 9.
        // All view model reads are skipped when only the helper, its items or the included layout
        // changed.
        if ((dirtyFlags & 0x19fdffL) != 0) {
            // Each block's mask is its own slot bit plus 0x180000 (invalidateAll and view model).
            // For example, 0x180001 means a new mapLocationEvent value alone re-reads just this
            // source.
            if ((dirtyFlags & 0x180001L) != 0) {
                LiveData viewModelGetMapLocationEvent = null;
                if (viewModel != null) {
                    // read viewModel.mapLocationEvent
                    viewModelGetMapLocationEvent = viewModel.getMapLocationEvent();
                }
                // Registration runs even when the view model is null, which drops the old observer
                // on slot 0.
                updateLiveDataRegistration(0, viewModelGetMapLocationEvent);
                if (viewModelGetMapLocationEvent != null) {
                    // read viewModel.mapLocationEvent.getValue()
                    viewModelGetMapLocationEventValue = (TimeOfTravelItem) viewModelGetMapLocationEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                LiveData viewModelGetOriginLabelSource = null;
                if (viewModel != null) {
                    // read viewModel.originLabelSource
                    viewModelGetOriginLabelSource = viewModel.getOriginLabelSource();
                }
                updateLiveDataRegistration(1, viewModelGetOriginLabelSource);
                if (viewModelGetOriginLabelSource != null) {
                    // read viewModel.originLabelSource.getValue()
                    viewModelGetOriginLabelSourceValueAndroidText = (AndroidText) viewModelGetOriginLabelSource.getValue();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                LiveData viewModelGetDestinationLabelLive = null;
                if (viewModel != null) {
                    // read viewModel.destinationLabelLive
                    viewModelGetDestinationLabelLive = viewModel.getDestinationLabelLive();
                }
                updateLiveDataRegistration(2, viewModelGetDestinationLabelLive);
                if (viewModelGetDestinationLabelLive != null) {
                    // read viewModel.destinationLabelLive.getValue()
                    destinationLabelLiveViewModelGetValue = (AndroidText) viewModelGetDestinationLabelLive.getValue();
                }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                LiveData viewModelGetClearButtonVisible = null;
                if (viewModel != null) {
                    // read viewModel.clearButtonVisible
                    viewModelGetClearButtonVisible = viewModel.getClearButtonVisible();
                }
                // The safeUnbox step below turns a missing LiveData or a null value into false, so
                // the close button stays disabled until a true value arrives.
                updateLiveDataRegistration(3, viewModelGetClearButtonVisible);
                // read viewModel.clearButtonVisible.getValue()
                clearButtonVisibleViewModelGetValue = safeUnbox(viewModelGetClearButtonVisible != null ? (Boolean) viewModelGetClearButtonVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                LiveData viewModelGetInputVisible = null;
                if (viewModel != null) {
                    // read viewModel.inputVisible
                    viewModelGetInputVisible = viewModel.getInputVisible();
                }
                updateLiveDataRegistration(4, viewModelGetInputVisible);
                // read viewModel.inputVisible.getValue()
                inputVisibleViewModelGetValue = safeUnbox(viewModelGetInputVisible != null ? (Boolean) viewModelGetInputVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                LiveData viewModelGetLocationPromptShown = null;
                if (viewModel != null) {
                    // read viewModel.locationPromptShown
                    viewModelGetLocationPromptShown = viewModel.getLocationPromptShown();
                }
                updateLiveDataRegistration(5, viewModelGetLocationPromptShown);
                // read viewModel.locationPromptShown.getValue()
                locationPromptShownViewModelGetValue = safeUnbox(viewModelGetLocationPromptShown != null ? (Boolean) viewModelGetLocationPromptShown.getValue() : null);
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                LiveData viewModelGetPlanInputEnabled = null;
                if (viewModel != null) {
                    // read viewModel.planInputEnabled
                    viewModelGetPlanInputEnabled = viewModel.getPlanInputEnabled();
                }
                // The negated copy feeds fourthButton and the plain value feeds fifthButton. With
                // planInputEnabled true, fourthButton gets false and fifthButton gets true, so the
                // two always receive opposite flags.
                updateLiveDataRegistration(6, viewModelGetPlanInputEnabled);
                // read viewModel.planInputEnabled.getValue()
                viewModelPlanInputEnabledGetValue = safeUnbox(viewModelGetPlanInputEnabled != null ? (Boolean) viewModelGetPlanInputEnabled.getValue() : null);
                // read !viewModel.planInputEnabled.getValue()
                viewModelPlanInputEnabledGetValueViewModelFalse = safeUnbox(!viewModelPlanInputEnabledGetValue);
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                LiveData viewModelGetDestinationInput = null;
                if (viewModel != null) {
                    // read viewModel.destinationInput
                    viewModelGetDestinationInput = viewModel.getDestinationInput();
                }
                updateLiveDataRegistration(7, viewModelGetDestinationInput);
                // Declared per pass, so a stale item from an earlier pass is never reused.
                LocationInputItem destinationInputViewModelGetValue = null;
                if (viewModelGetDestinationInput != null) {
                    // read viewModel.destinationInput.getValue()
                    destinationInputViewModelGetValue = (LocationInputItem) viewModelGetDestinationInput.getValue();
                }
                // A null LocationInputItem leaves the description null and both icon resources 0,
                // and the apply step passes those defaults to firstButton unchanged.
                if (destinationInputViewModelGetValue != null) {
                    // read viewModel.destinationInput.getValue().getLeadingIconRes()
                    destinationInputViewModelGetValueLeadingIconRes = destinationInputViewModelGetValue.getLeadingIconRes();
                    // read viewModel.destinationInput.getValue().getDescription()
                    destinationInputViewModelGetValueDescription = destinationInputViewModelGetValue.getDescription();
                    // read viewModel.destinationInput.getValue().getTrailingIconRes()
                    destinationInputViewModelGetValueTrailingIconRes = destinationInputViewModelGetValue.getTrailingIconRes();
                }
            }
            // This block keeps the LiveData itself, declared outside the guard, because the
            // adapter binder receives the LiveData rather than its value. The diff callback is
            // read in the same step so both come from one view model.
            if ((dirtyFlags & 0x180100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.preferredModes
                    viewModelGetPreferredModes = viewModel.getPreferredModes();
                    // read viewModel.preferredModesDiffCallback
                    preferredModesDiffCallbackViewModelPreferredModesDiffCallback = viewModel.getPreferredModesDiffCallback();
                }
                updateLiveDataRegistration(8, viewModelGetPreferredModes);
                if (viewModelGetPreferredModes != null) {
                    // read viewModel.preferredModes.getValue()
                    List viewModelPreferredModesGetValue = (List) viewModelGetPreferredModes.getValue();
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                LiveData viewModelGetSearchEnabled = null;
                if (viewModel != null) {
                    // read viewModel.searchEnabled
                    viewModelGetSearchEnabled = viewModel.getSearchEnabled();
                }
                // Same scheme as planInputEnabled: searchEnabled true gives firstButton false and
                // secondButton true.
                updateLiveDataRegistration(10, viewModelGetSearchEnabled);
                // read viewModel.searchEnabled.getValue()
                searchEnabledViewModelGetValue = safeUnbox(viewModelGetSearchEnabled != null ? (Boolean) viewModelGetSearchEnabled.getValue() : null);
                // read !viewModel.searchEnabled.getValue()
                viewModelGetSearchEnabledViewModelFalse = safeUnbox(!searchEnabledViewModelGetValue);
            }
            // The inline information value is handed to the included binding rather than to a view
            // here.
            if ((dirtyFlags & 0x180800L) != 0) {
                LiveData viewModelGetInlineInformation = null;
                if (viewModel != null) {
                    // read viewModel.inlineInformation
                    viewModelGetInlineInformation = viewModel.getInlineInformation();
                }
                updateLiveDataRegistration(11, viewModelGetInlineInformation);
                if (viewModelGetInlineInformation != null) {
                    // read viewModel.inlineInformation.getValue()
                    inlineInformationViewModelGetValue = (InlineInformationItem) viewModelGetInlineInformation.getValue();
                }
            }
            // Origin input mirrors destination input: a null item leaves the description null and
            // both icon resources 0 for fourthButton.
            if ((dirtyFlags & 0x181000L) != 0) {
                LiveData viewModelGetOriginInput = null;
                if (viewModel != null) {
                    // read viewModel.originInput
                    viewModelGetOriginInput = viewModel.getOriginInput();
                }
                updateLiveDataRegistration(12, viewModelGetOriginInput);
                LocationInputItem originInputViewModelGetValue = null;
                if (viewModelGetOriginInput != null) {
                    // read viewModel.originInput.getValue()
                    originInputViewModelGetValue = (LocationInputItem) viewModelGetOriginInput.getValue();
                }
                if (originInputViewModelGetValue != null) {
                    // read viewModel.originInput.getValue().getDescription()
                    originInputViewModelGetValueDescription = originInputViewModelGetValue.getDescription();
                    // read viewModel.originInput.getValue().getTrailingIconRes()
                    originInputViewModelGetValueTrailingIconRes = originInputViewModelGetValue.getTrailingIconRes();
                    // read viewModel.originInput.getValue().getLeadingIconRes()
                    originInputViewModelGetValueLeadingIconRes = originInputViewModelGetValue.getLeadingIconRes();
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                LiveData viewModelGetSearchLoading = null;
                if (viewModel != null) {
                    // read viewModel.searchLoading
                    viewModelGetSearchLoading = viewModel.getSearchLoading();
                }
                updateLiveDataRegistration(13, viewModelGetSearchLoading);
                // read viewModel.searchLoading.getValue()
                searchLoadingViewModelGetValue = safeUnbox(viewModelGetSearchLoading != null ? (Boolean) viewModelGetSearchLoading.getValue() : null);
            }
            // The trip list LiveData, its diff callback and its layout provider are read together,
            // so the adapter below always gets a matching set from one view model.
            if ((dirtyFlags & 0x184000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tripItems
                    viewModelGetTripItems = viewModel.getTripItems();
                    // read viewModel.tripItemDiffCallback
                    tripItemDiffCallbackViewModelTripItemDiffCallback = viewModel.getTripItemDiffCallback();
                    // read viewModel.tripsLayoutProvider
                    tripItemsLayoutProviderViewModelTripsLayoutProvider = viewModel.getTripsLayoutProvider();
                }
                updateLiveDataRegistration(14, viewModelGetTripItems);
                if (viewModelGetTripItems != null) {
                    // read viewModel.tripItems.getValue()
                    List viewModelTripItemsGetValue = (List) viewModelGetTripItems.getValue();
                }
            }
            // A missing inlineInformationVisible value becomes false through safeUnbox before it
            // reaches the scroll view.
            if ((dirtyFlags & 0x188000L) != 0) {
                LiveData viewModelGetInlineInformationVisible = null;
                if (viewModel != null) {
                    // read viewModel.inlineInformationVisible
                    viewModelGetInlineInformationVisible = viewModel.getInlineInformationVisible();
                }
                updateLiveDataRegistration(15, viewModelGetInlineInformationVisible);
                // read viewModel.inlineInformationVisible.getValue()
                inlineInformationVisibleViewModelGetValue = safeUnbox(viewModelGetInlineInformationVisible != null ? (Boolean) viewModelGetInlineInformationVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                LiveData viewModelGetCurrentLocationChecked = null;
                if (viewModel != null) {
                    // read viewModel.currentLocationChecked
                    viewModelGetCurrentLocationChecked = viewModel.getCurrentLocationChecked();
                }
                updateLiveDataRegistration(16, viewModelGetCurrentLocationChecked);
                // read viewModel.currentLocationChecked.getValue()
                currentLocationCheckedViewModelGetValue = safeUnbox(viewModelGetCurrentLocationChecked != null ? (Boolean) viewModelGetCurrentLocationChecked.getValue() : null);
            }
        }

        // Apply phase. Each view update is guarded by the same mask as the read that produced its
        // value, so a view is only touched when its source, the view model or invalidateAll
        // changed.
        if ((dirtyFlags & 0x180400L) != 0) {
            ViewBindingAdaptersKt.bindInvisibility(this.firstButton, viewModelGetSearchEnabledViewModelFalse);
            ViewBindingAdaptersKt.bindInvisibility(this.secondButton, searchEnabledViewModelGetValue);
        }
        // Both destination buttons take one content description from destinationLabelLive.
        if ((dirtyFlags & 0x180004L) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(this.firstButton, destinationLabelLiveViewModelGetValue);
            ViewBindingAdaptersKt.bindContentDescription(this.secondButton, destinationLabelLiveViewModelGetValue);
        }
        // Runs only on invalidateAll, so listeners are attached once. firstButton and secondButton
        // both lead to onChooseDestinationClick, fourthButton and fifthButton to
        // onChooseOriginClick, thirdButton to onSettingsClick, closeButton to swapWayPoints and
        // sixthButton to onTimeOfTravelClick. The toolbar gets its top inset padding here too.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.firstButton.setOnClickListener(mCallback3);
            this.secondButton.setOnClickListener(mCallback4);
            this.thirdButton.setOnClickListener(mCallback7);
            this.fourthButton.setOnClickListener(mCallback1);
            this.fifthButton.setOnClickListener(mCallback2);
            this.closeButton.setOnClickListener(mCallback5);
            this.sixthButton.setOnClickListener(mCallback6);
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        // The destination item supplies firstButton's text and leading icon, and its trailing icon
        // resource is passed as the icon tint resource.
        if ((dirtyFlags & 0x180080L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.firstButton, destinationInputViewModelGetValueDescription);
            this.firstButton.setIconResource(destinationInputViewModelGetValueLeadingIconRes);
            ViewBindingAdaptersKt.bindIconTintResource(this.firstButton, destinationInputViewModelGetValueTrailingIconRes);
        }
        // The ScrollView holding the included layout is shown or hidden as a group from
        // inlineInformationVisible.
        if ((dirtyFlags & 0x188000L) != 0) {
            ViewBindingAdaptersKt.bindGroupVisibility(this.scrollView, inlineInformationVisibleViewModelGetValue);
        }
        // Pushes the item into the included binding; that binding's views update when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x180800L) != 0) {
            this.inlineInformation.setInlineInformationItem(inlineInformationViewModelGetValue);
        }
        // mboundView9 follows currentLocationChecked; a missing value counts as false.
        if ((dirtyFlags & 0x190000L) != 0) {
            ViewBindingAdaptersKt.bindGroupVisibility(this.mboundView9, currentLocationCheckedViewModelGetValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            ViewBindingAdaptersKt.bindInvisibility(this.fourthButton, viewModelPlanInputEnabledGetValueViewModelFalse);
            ViewBindingAdaptersKt.bindInvisibility(this.fifthButton, viewModelPlanInputEnabledGetValue);
        }
        // Both origin buttons take one content description from originLabelSource.
        if ((dirtyFlags & 0x180002L) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(this.fourthButton, viewModelGetOriginLabelSourceValueAndroidText);
            ViewBindingAdaptersKt.bindContentDescription(this.fifthButton, viewModelGetOriginLabelSourceValueAndroidText);
        }
        // fourthButton gets the origin item's text, leading icon and tint from its trailing icon
        // resource.
        if ((dirtyFlags & 0x181000L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.fourthButton, originInputViewModelGetValueDescription);
            this.fourthButton.setIconResource(originInputViewModelGetValueLeadingIconRes);
            ViewBindingAdaptersKt.bindIconTintResource(this.fourthButton, originInputViewModelGetValueTrailingIconRes);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            // Preferred modes use one fixed row layout, trip_preferred_modes, and the binder
            // receives the LiveData itself.
            RecyclerViewBindingAdapterKt.bindSingleLayoutAdapter(this.recyclerView, viewModelGetPreferredModes, au.gov.belleren.ptv.R.layout.trip_preferred_modes, preferredModesDiffCallbackViewModelPreferredModesDiffCallback);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            // The loading animation's visibility follows searchLoading through the Lottie-specific
            // binder.
            ViewBindingAdaptersKt.bindLottieVisibility(this.loadingAnimation, searchLoadingViewModelGetValue);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // secondRecyclerView takes its visibility from inputVisible and its adapter from the
            // location helper, under independent masks, so either can change without the other.
            ViewBindingAdaptersKt.bindGroupVisibility(this.secondRecyclerView, inputVisibleViewModelGetValue);
        }
        if (locationHelperViewModelItemsDirty) {
            // Location helper rows are laid out by the helper's layout provider function, so the
            // binder is given that function instead of a fixed layout.
            RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.secondRecyclerView, locationHelperViewModelItems, locationHelperViewModelLocationsLayoutProvider, locationHelperViewModelDiffCallback);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            // clearButtonVisible enables or disables the close button; it does not show or hide
            // it.
            this.closeButton.setEnabled(clearButtonVisibleViewModelGetValue);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // The map location event value, a TimeOfTravelItem, supplies the travel time text on
            // sixthButton.
            TextViewBindingAdapterKt.setTravelTimeText(this.sixthButton, viewModelGetMapLocationEventValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            // thirdRecyclerView's visibility follows locationPromptShown, while its adapter below
            // follows tripItems.
            ViewBindingAdaptersKt.bindGroupVisibility(this.thirdRecyclerView, locationPromptShownViewModelGetValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // Trip results fill thirdRecyclerView using the layout provider and diff callback read
            // with them.
            RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.thirdRecyclerView, viewModelGetTripItems, tripItemsLayoutProviderViewModelTripsLayoutProvider, tripItemDiffCallbackViewModelTripItemDiffCallback);
        }
        // Runs the included binding's pending work last, after its item was set above, so it shows
        // the new item in this same pass.
        executeBindingsOn(inlineInformation);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        au.gov.belleren.ptv.ui.tripplanner.TripPlannerViewModel viewModel = mViewModel;

        // sourceId comes from the listener that fired. A null view model makes every click do
        // nothing, and an id outside 1 to 7 also does nothing. Ids 1 and 2 both call
        // onChooseOriginClick, and ids 3 and 4 both call onChooseDestinationClick.
        switch(sourceId) {
            case 3: {
                if (viewModel != null) {
                    viewModel.onChooseDestinationClick();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.swapWayPoints();
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.onTimeOfTravelClick();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onChooseDestinationClick();
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.onSettingsClick();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.onChooseOriginClick();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onChooseOriginClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mapLocationEvent
        flag 1 (0x2L): viewModel.originLabelSource
        flag 2 (0x4L): viewModel.destinationLabelLive
        flag 3 (0x8L): viewModel.clearButtonVisible
        flag 4 (0x10L): viewModel.inputVisible
        flag 5 (0x20L): viewModel.locationPromptShown
        flag 6 (0x40L): viewModel.planInputEnabled
        flag 7 (0x80L): viewModel.destinationInput
        flag 8 (0x100L): viewModel.preferredModes
        flag 9 (0x200L): locationHelperViewModel.items
        flag 10 (0x400L): viewModel.searchEnabled
        flag 11 (0x800L): viewModel.inlineInformation
        flag 12 (0x1000L): viewModel.originInput
        flag 13 (0x2000L): viewModel.searchLoading
        flag 14 (0x4000L): viewModel.tripItems
        flag 15 (0x8000L): viewModel.inlineInformationVisible
        flag 16 (0x10000L): viewModel.currentLocationChecked
        flag 17 (0x20000L): inlineInformation
        flag 18 (0x40000L): locationHelperViewModel
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): invalidateAll
    flag mapping end*/
}
