/*
 * Connects a TripViewModel to the trip screen: the toolbar titles, the trip step list, and two
 * included layouts for the current location helper and the leg end row. Views are located once by
 * slot index. setViewModel, LiveData changes and child binding changes each set a dirty bit, and
 * executeBindings takes those bits under the lock and uses them to choose which views to refresh.
 * Two LiveData values use local slots 0 and 1, and the included bindings use slots 2 and 3. The
 * lifecycle owner, invalidation and pending work are forwarded to both children, whose bindings
 * run at the end of each parent pass.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.recyclerview.RecyclerViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.location.CurrentLocationHelperItem;
import au.gov.belleren.ptv.ui.tripdetails.TripDetailsViewModel;
import au.gov.belleren.ptv.ui.tripdetails.TripLegEndItem;
import au.gov.belleren.ptv.ui.tripdetails.TripViewModel;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class TripFragmentBindingImpl extends TripFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are sixteen entries, one per binding slot; slot 1 (legContainer) includes
        // current_location_helper_layout as slot 6, and slot 2 (bannerContainer) includes
        // trip_leg_end_item as slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
            new String[] {"current_location_helper_layout"},
            new int[] {6},
            new int[] {R.layout.current_location_helper_layout});
        sIncludes.setIncludes(2,
            new String[] {"trip_leg_end_item"},
            new int[] {7},
            new int[] {R.layout.trip_leg_end_item});
        // Slots 8 to 15 are views found by id rather than by binding tag; they are handed to the
        // base class but get no bound values in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accessibility_status_announcer, 8);
        sViewsWithIds.put(R.id.map_view, 9);
        sViewsWithIds.put(R.id.map_visible_container, 10);
        sViewsWithIds.put(R.id.card_view, 11);
        sViewsWithIds.put(R.id.trip_overview_container_anchored, 12);
        sViewsWithIds.put(R.id.toolbar_anchored, 13);
        sViewsWithIds.put(R.id.back_button_background, 14);
        sViewsWithIds.put(R.id.back_button, 15);
    }

    public TripFragmentBindingImpl(
    @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes,
                sViewsWithIds));
    }
    private TripFragmentBindingImpl(
    @Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
            @NonNull final Object[] bindings) {
        // Four local fields match the four cases in onFieldChange. Slot map: 0 is
        // coordinatorLayout (the root), 1 legContainer, 2 bannerContainer, 3 recyclerView, 4
        // tripOverlayContainer, 5 toolbar, and 6 and 7 the included bindings.
        super(bindingComponent, root, 4,(TextView) bindings[8],(ImageButton) bindings[15],(FrameLayout) bindings[14],(FrameLayout) bindings[4],(MaterialCardView) bindings[11],(CoordinatorLayout) bindings[0],(FrameLayout) bindings[2],(TripLegEndItemBinding) bindings[7],(LinearLayout) bindings[1],(MapView) bindings[9],(FrameLayout) bindings[10],(CurrentLocationHelperLayoutBinding) bindings[6],(PTVToolbar) bindings[5],(PTVToolbar) bindings[13],(RecyclerView) bindings[3],(LinearLayout) bindings[12]);
        this.tripOverlayContainer.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.bannerContainer.setTag(null);
        setContainedBinding(this.legEndItem);
        this.legContainer.setTag(null);
        setContainedBinding(this.currentLocationHelper);
        this.toolbar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own bits are checked under the lock; the two child checks run outside it and report
        // pending work left in either included layout.
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
                if (currentLocationHelper.hasPendingBindings()) {
                    return true;
                }
                if (legEndItem.hasPendingBindings()) {
                    return true;
                }
                return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit and also invalidates both included bindings, so
                // a full refresh reaches the children too.
                mDirtyFlags = 0x20L;
        }
        currentLocationHelper.invalidateAll();
        legEndItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the LiveData registered in executeBindings, and 2 and 3 are the
        // included bindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLocationHelperItem((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDetailsViewModelTripItems((LiveData) object, fieldId);
            case 2 :
                return onChangeCurrentLocationHelper((CurrentLocationHelperLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLegEndItem((TripLegEndItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocationHelperItem(LiveData ViewModelCurrentLocationHelperItem, int fieldId) {
        // Field id 0 stands for the whole observed object changing; any other id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsViewModelTripItems(LiveData ViewModelDetailsViewModelTripItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentLocationHelper(au.gov.belleren.ptv.databinding.CurrentLocationHelperLayoutBinding CurrentLocationHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLegEndItem(au.gov.belleren.ptv.databinding.TripLegEndItemBinding LegEndItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner so that LiveData observed by the children follows the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.currentLocationHelper.setLifecycleOwner(lifecycleOwner);
        this.legEndItem.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
            // Variable id 25 is the view model, and setViewModel passes the same id to
            // notifyPropertyChanged.
            if (25 == variableId) {
                setViewModel((TripViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets bit 0x10, which falls inside every mask tested in
            // executeBindings except the 0x20 check for full invalidation.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelCurrentLocationHelperItem = null;
        LiveData viewModelDetailsViewModelTripItems = null;
        TripDetailsViewModel viewModelDetailsViewModel = null;
        AndroidText viewModelTripTitle = null;
        DiffUtil.ItemCallback viewModelDetailsViewModelTripStepsDiff = null;
        CurrentLocationHelperItem currentLocationHelperItemValue = null;
        Function1 viewModelDetailsViewModelTripStepLayoutProvider = null;
        AndroidText viewModelAccessibleTripTitle = null;
        List viewModelDetailsViewModelTripItemsValue = null;
        TripLegEndItem viewModelDetailsViewModelDummyData = null;
        TripViewModel viewModel = mViewModel;

        // 0x33 covers the view model, full invalidation and the two LiveData bits. Example: a
        // tripItems update leaves 0x2; 0x2 & 0x33 is non-zero, 0x2 & 0x30 and 0x2 & 0x31 are zero,
        // and 0x2 & 0x32 is non-zero, so only the trip list is refreshed.
        if ((dirtyFlags & 0x33L) != 0) {


            // Titles come from plain getters, so they are re-read only when the view model is set
            // or everything is invalidated, not on LiveData changes.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        viewModelTripTitle = viewModel.getTripTitle();
                        viewModelAccessibleTripTitle = viewModel.getAccessibleTripTitle();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        viewModelCurrentLocationHelperItem = viewModel.getCurrentLocationHelperItem();
                    }

                // Registration runs even when the LiveData is null, so switching to a null view
                // model stops observing the previous LiveData.
                this.updateLiveDataRegistration(0, viewModelCurrentLocationHelperItem);


                    if (viewModelCurrentLocationHelperItem != null) {
                        // A null LiveData, or one holding no value, gives the helper a null item.
                        currentLocationHelperItemValue = (CurrentLocationHelperItem) viewModelCurrentLocationHelperItem.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        viewModelDetailsViewModel = viewModel.getDetailsViewModel();
                    }


                    if (viewModelDetailsViewModel != null) {
                        viewModelDetailsViewModelTripStepsDiff = viewModelDetailsViewModel.getTripStepsDiff();
                        viewModelDetailsViewModelTripItems = viewModelDetailsViewModel.getTripItems();
                        viewModelDetailsViewModelTripStepLayoutProvider = viewModelDetailsViewModel.getTripStepLayoutProvider();
                    }

                // Follows the same pattern as slot 0, keyed to the details view model's trip
                // items.
                this.updateLiveDataRegistration(1, viewModelDetailsViewModelTripItems);


                    if (viewModelDetailsViewModelTripItems != null) {
                        viewModelDetailsViewModelTripItemsValue = (List) viewModelDetailsViewModelTripItems.getValue();
                    }

                // The leg end item is read only under 0x30, so trip item changes alone do not
                // re-read it.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModelDetailsViewModel != null) {
                            viewModelDetailsViewModelDummyData = viewModelDetailsViewModel.getDummyData();
                        }
                }
            }
        }
        // Top inset padding is applied only on full invalidation, such as the first pass after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdaptersKt.bindTopInsetPadding(this.tripOverlayContainer, true);
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null view model or a null details view model, the included leg end binding
            // receives null.
            this.legEndItem.setItem(viewModelDetailsViewModelDummyData);
            ViewBindingAdaptersKt.bindToolbarTitle(this.toolbar, viewModelTripTitle);
            ViewBindingAdaptersKt.bindToolbarTitleContentDescription(this.toolbar, viewModelAccessibleTripTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.currentLocationHelper.setItem(currentLocationHelperItemValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The LiveData object itself is passed, not its value, together with the layout
            // provider and the diff callback.
            RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.recyclerView, viewModelDetailsViewModelTripItems, viewModelDetailsViewModelTripStepLayoutProvider, viewModelDetailsViewModelTripStepsDiff);
        }
        // Runs after the parent has set both children's items, so the children's pending bindings,
        // including those new items, execute within this same pass.
        executeBindingsOn(currentLocationHelper);
        executeBindingsOn(legEndItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentLocationHelperItem
        flag 1 (0x2L): viewModel.detailsViewModel.tripItems
        flag 2 (0x4L): currentLocationHelper
        flag 3 (0x8L): legEndItem
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
