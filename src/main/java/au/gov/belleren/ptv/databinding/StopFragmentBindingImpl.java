/*
 * Binds the stop screen layout to a StopViewModel. It maps the layout's views into fourteen slots
 * and hands them to StopFragmentBinding, then keeps the toolbar title, the location helper item
 * and the details list in step with the view model. Observers and setViewModel only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and re-reads only the values whose bits are set. The included location helper
 * binding shares this binding's lifecycle owner, pending state and invalidation, and it is run at
 * the end of every binding pass.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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
import au.gov.belleren.ptv.ui.stop.StopDetailsViewModel;
import au.gov.belleren.ptv.ui.stop.StopViewModel;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class StopFragmentBindingImpl extends StopFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots in all; the location helper layout included inside the slot 3 container
        // is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, new String[]{"current_location_helper_layout"},
                new int[]{5}, new int[]{R.layout.current_location_helper_layout});
        // Views that have ids but no bound expressions get fixed slots 6 to 13; slots 0 to 4 are
        // found through layout tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accessibility_status_announcer, 6);
        sViewsWithIds.put(R.id.map_view, 7);
        sViewsWithIds.put(R.id.back_button_background, 8);
        sViewsWithIds.put(R.id.back_button, 9);
        sViewsWithIds.put(R.id.card_view, 10);
        sViewsWithIds.put(R.id.handle_bar, 11);
        sViewsWithIds.put(R.id.details_container, 12);
        sViewsWithIds.put(R.id.map_visible_container, 13);
    }

    // Dirty bits: 0x1 helper item data, 0x2 location helper binding, 0x4 details data,
    // 0x8 view model, 0x10 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Collects the views from root once through mapBindings and passes the resulting array to the
     * private constructor.
     */
    public StopFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private StopFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] boundVariables) {
        // The 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange. Each
        // cast index must match the slot assigned in the static block, so moving a view means
        // changing both places.
        super(bindingComponent, root, 3,
                (TextView) boundVariables[6],
                (ImageButton) boundVariables[9],
                (FrameLayout) boundVariables[8],
                (FrameLayout) boundVariables[1],
                (MaterialCardView) boundVariables[10],
                (CoordinatorLayout) boundVariables[0],
                (FrameLayout) boundVariables[12],
                (View) boundVariables[11],
                (MapView) boundVariables[7],
                (FrameLayout) boundVariables[13],
                (FrameLayout) boundVariables[3],
                (CurrentLocationHelperLayoutBinding) boundVariables[5],
                (RecyclerView) boundVariables[4],
                (PTVToolbar) boundVariables[2]);
        this.bottomContainer.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.locationContainer.setTag(null);
        // Registers the included helper binding as contained by this one.
        setContainedBinding(this.currentLocationHelper);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with a full rebind (0x10), so the first pass runs every branch
        // of executeBindings.
        invalidateAll();
    }

    @Override
    @SuppressWarnings({"unchecked", "RedundantIfStatement"})
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration: 0 for the helper
        // item LiveData and 2 for the details items. Returning true lets the base class schedule a
        // rebind; an unknown id returns false and requests none.
        switch (localFieldId) {
            case 0:
                return onCurrentLocationHelperItemDataChanged((LiveData<CurrentLocationHelperItem>) object, fieldId);
            case 1:
                return onLocationHelperChanged((CurrentLocationHelperLayoutBinding) object,
                        fieldId);
            case 2:
                return onDetailsItemsDataChanged((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onCurrentLocationHelperItemDataChanged(LiveData<CurrentLocationHelperItem> CurrentLocationHelperItemData,
            int fieldId) {
        // Only fieldId 0 (the whole value changed) marks the item dirty. The bit is set under the
        // lock so it cannot be lost while executeBindings swaps the flags out.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLocationHelperChanged(CurrentLocationHelperLayoutBinding locationHelper,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onDetailsItemsDataChanged(LiveData DetailsItemsData,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so that its own LiveData-backed expressions are
        // observed too.
        super.setLifecycleOwner(lifecycleOwner);
        this.currentLocationHelper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is accepted; any other id returns false, so the caller knows nothing
        // was set.
        if (25 == variableId) {
            setViewModel((StopViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StopViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Announces the new view model to property listeners, then schedules the pass that will
        // read it.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a bit set by an observer after
        // this point starts a new pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<CurrentLocationHelperItem> currentLocationHelperItemData = null;
        CurrentLocationHelperItem currentLocationHelperItem = null;
        AndroidText toolbarTitle = null;
        StopViewModel viewModel = this.viewModel;
        DiffUtil.ItemCallback diffCallback = null;
        Function1 layoutSelector = null;
        LiveData detailsItemsData = null;
        List detailsItems = null;
        StopDetailsViewModel detailsViewModel = null;

        // 0x1d covers every bit that feeds a read below (0x1, 0x4, 0x8, 0x10); a pass with only
        // 0x2 set skips all of them.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: the helper item LiveData emits, so the flags are 0x1. 0x1 & 0x19 is
            // nonzero, so the item is re-read, while 0x1 & 0x18 and 0x1 & 0x1c are zero, so the
            // title and details stay untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentLocationHelperItem()
                        currentLocationHelperItemData = viewModel.getCurrentLocationHelperItem();
                    }
                    // Runs even when currentLocationHelperItemData is null, so the observer on an old view model's
                    // LiveData is dropped.
                    updateLiveDataRegistration(0, currentLocationHelperItemData);

                if (currentLocationHelperItemData != null) {
                    // read viewModel.getCurrentLocationHelperItem().getValue()
                    currentLocationHelperItem = currentLocationHelperItemData.getValue();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getToolbarTitle()
                        toolbarTitle = viewModel.getToolbarTitle();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDetailsViewModel()
                        detailsViewModel = viewModel.getDetailsViewModel();
                    }

                if (detailsViewModel != null) {
                    diffCallback = detailsViewModel.getDiffCallback();
                    layoutSelector = detailsViewModel.getLayoutSelector();
                    detailsItemsData = detailsViewModel.getItems();
                }
                // Like slot 0, this also runs with null, so replacing the view model moves the
                // observer off the old details LiveData.
                updateLiveDataRegistration(2, detailsItemsData);

                if (detailsItemsData != null) {
                    detailsItems = (List) detailsItemsData.getValue();
                }
            }
        }
        // Inset padding is bound only on a full rebind, since no observed value feeds it.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdaptersKt.bindTopInsetPadding(this.bottomContainer, true);
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.currentLocationHelper.setItem(currentLocationHelperItem);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The adapter receives the LiveData itself, together with the layout selector and diff
            // callback from the same details view model. All three are null when the view model or
            // its details view model is null.
            RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.recyclerView, detailsItemsData, layoutSelector, diffCallback);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdaptersKt.bindToolbarTitle(this.toolbar, toolbarTitle);
        }
        // Runs the included helper binding's pending work in this same pass, after setItem, so it
        // shows the new item at once.
        executeBindingsOn(currentLocationHelper);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any dirty bit or when the included helper binding has work
        // queued.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (currentLocationHelper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 is part of every mask in executeBindings, so on its
            // own it forces every read and every view update.
            mDirtyFlags = 0x10L;
        }
        currentLocationHelper.invalidateAll();
        super.requestRebind();
    }
}
