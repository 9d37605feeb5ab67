/*
 * Binds an OnlineTopUpOptionsViewModel to a toolbar and a RecyclerView. The model's items
 * LiveData, diff callback and cardholder layout provider are passed together to
 * bindMultiLayoutAdapter, and its title goes to the toolbar. Dirty bits are 1 for an items change,
 * 2 for a new model and 4 for full invalidation. The items LiveData is observed under local field
 * id 0, so each update sets bit 1 and schedules a rebind.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.recyclerview.RecyclerViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.OnlineTopUpOptionsViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class OnlineTopUpOptionsFragmentBindingImpl extends OnlineTopUpOptionsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No views are referenced only by id; every bound view is found by its tag.
        sViewsWithIds = null;
    }

    public OnlineTopUpOptionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OnlineTopUpOptionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 the root, 1 the toolbar and 2 the RecyclerView. Local field count 1 reserves
        // the slot for the items LiveData.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (PTVToolbar) bindings[1]);
        this.recyclerView.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 passes both the mask 7 and the mask 6, so a full invalidation rebinds the list and
            // the title.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 is registered. Any other local field id returns false and causes no
                // rebind.
                return this.onChangeViewModelItems((LiveData<List<Object>>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelItems(LiveData<List<Object>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean var = true;
        if (25 == variableId) {
            this.setViewModel((OnlineTopUpOptionsViewModel) variable);
        } else {
            var = false;
        }

        return var;
    }

    @Override
    public void setViewModel(OnlineTopUpOptionsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnlineTopUpOptionsViewModel viewModel = this.mViewModel;
        AndroidText viewModelTitle = null;
        Function1 viewModelCardholderLayoutProvider = null;
        DiffUtil.ItemCallback viewModelDiffCallback = null;
        LiveData viewModelItems = null;
        if ((localDirtyFlags & 7L) != 0L) {
            // The title is not observable, so it is read only for a new model or a full
            // invalidation (6 = 2+4). An items-only change (bit 1) skips it.
            if ((localDirtyFlags & 6L) != 0L) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
            }

            // These three are read for any set bit, including bit 1. Every items change therefore
            // hands the adapter binding the model's current callback and provider again.
            if (viewModel != null) {
                viewModelDiffCallback = viewModel.getDiffCallback();
                viewModelItems = viewModel.getItems();
                viewModelCardholderLayoutProvider = viewModel.getCardholderLayoutProvider();
            }

            // Registers or replaces the observer in slot 0. With no model, null drops the old
            // observer.
            this.updateLiveDataRegistration(0, viewModelItems);
            // The current list is read but not used; the adapter observes the LiveData itself
            List viewModelItemsGetValue = viewModelItems != null ? (List) viewModelItems.getValue() : null;
        }

        if ((localDirtyFlags & 7L) != 0L) {
            // Runs for any set bit. With no model, all three arguments are null.
            RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.recyclerView, viewModelItems, viewModelCardholderLayoutProvider, viewModelDiffCallback);
        }

        if ((localDirtyFlags & 6L) != 0L) {
            // Uses the same mask 6 as the read of the title, so the null default never overwrites
            // the toolbar on an items-only change.
            ViewBindingAdaptersKt.bindToolbarTitle(this.toolbar, viewModelTitle);
        }

    }
}
