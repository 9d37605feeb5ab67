/*
 * Binds the notification list screen by feeding the view model's items LiveData, layout provider
 * and diff callback into a multi-layout RecyclerView adapter, and by padding the toolbar for the
 * top inset. Three dirty bits drive it: 0x1 when the items LiveData changes, 0x2 when a view model
 * is set and 0x4 on full invalidation. Any of them rebinds the adapter, while only 0x4 reapplies
 * the toolbar padding.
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
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel;

import kotlin.jvm.functions.Function1;

public class NotificationFragmentBindingImpl extends NotificationFragmentBinding {

    /**
     * No included layouts and no views found by id; mapBindings fills three slots by tag: the root
     * layout, the toolbar and the recycler view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;

    public NotificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is used, for the items LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (PTVToolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass binds the adapter and
        // applies the toolbar padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (25 == variableId) {
                setViewModel((NotificationViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Counts only fieldId 0, the whole-object change code, and sets bit 0x1 so the next pass
     * rebinds the adapter.
     */
    private boolean onChangeViewModelItems(LiveData ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelItems = null;
        DiffUtil.ItemCallback viewModelGetDiffCallback = null;
        NotificationViewModel viewModel = mViewModel;
        Function1 viewModelGetListLayoutProvider = null;
        Object viewModelItemsGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getDiffCallback()
                    viewModelGetDiffCallback = viewModel.getDiffCallback();
                    // read viewModel.getListLayoutProvider()
                    viewModelGetListLayoutProvider = viewModel.getListLayoutProvider();
                    // read viewModel.getItems()
                    viewModelItems = viewModel.getItems();
                }
                // Called even with null, so the observer at id 0 moves to the current model's
                // LiveData, or is dropped when there is none.
                updateLiveDataRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.getItems().getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The LiveData itself is passed, not viewModelItemsGetValue. viewModelItemsGetValue is read but not used.
            RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.recyclerView, viewModelItems, viewModelGetListLayoutProvider, viewModelGetDiffCallback);
        }
        // Padding is applied only on full invalidation, so setting a new view model alone does not
        // reapply it.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
