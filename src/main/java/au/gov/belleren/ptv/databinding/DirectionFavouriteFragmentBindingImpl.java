/*
 * Keeps the favourites recycler fed from the view model's items LiveData. setViewModel raises bit
 * 0x2, a change in the observed items raises 0x1 through onFieldChange, and invalidateAll sets
 * 0x4. Any of these leads executeBindings to read items, layoutProvider and diffCallback again,
 * re-register the LiveData in local slot 0 and hand all three to bindMultiLayoutAdapter. The dirty
 * flags are read and cleared under the object lock, so a change that arrives during a rebind is
 * kept for the next one.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.BR;
import au.gov.belleren.ptv.framework.databinding.recyclerview.RecyclerViewBindingAdapterKt;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.directionfavourite.DirectionFavouriteListViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Binds the direction favourite list: the recycler (binding_2) shows viewModel.items with the view
 * model's layout provider and diff callback.
 */
public class DirectionFavouriteFragmentBindingImpl extends DirectionFavouriteFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    // Dirty bits: 0x1 items LiveData, 0x2 view model, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public DirectionFavouriteFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots are resolved: 0 is the root LinearLayout, 1 the toolbar and 2 the recycler.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DirectionFavouriteFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observed local field: slot 0, the items LiveData.
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[2],
                (PTVToolbar) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing into them; 0x4 falls within the 0x7 mask, so
            // every binding is applied again.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, which lets a caller tell that this layout
        // declares no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((DirectionFavouriteListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DirectionFavouriteListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported with field id 0 on slot 0, the items LiveData, marks bit 0x1;
        // everything else returns false and schedules nothing.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DirectionFavouriteListViewModel viewModel = mViewModel;
        LiveData items = null;
        Function1 layoutProvider = null;
        DiffUtil.ItemCallback diffCallback = null;

        // Each of the three bits leads to the same work, because items, provider and callback all
        // come from the view model and are read together.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.items, viewModel.layoutProvider, viewModel.diffCallback
                items = viewModel.getItems();
                layoutProvider = viewModel.getLayoutProvider();
                diffCallback = viewModel.getDiffCallback();
            }
            // Runs even when items is null, so after the view model is cleared the old items
            // LiveData is no longer observed in slot 0.
            updateLiveDataRegistration(0, items);
        }
        // With no items the recycler keeps whatever adapter it was last given. A layoutProvider or
        // diffCallback may still be null when items is not.
        if ((dirtyFlags & 0x7L) != 0 && items != null) {
            RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.recyclerView, items, layoutProvider, diffCallback);
        }
    }
}
