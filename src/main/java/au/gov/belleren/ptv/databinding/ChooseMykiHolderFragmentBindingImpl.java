/*
 * Binds a ChooseMykiHolderViewModel to the choose-holder screen. The view model's items LiveData,
 * layout provider and adapter callback go to the recycler view, and the toolbar gets top inset
 * padding on a full invalidate. The items LiveData is observed in slot 0. A new items value, a new
 * view model and a full invalidate each make executeBindings hand all three values to the recycler
 * view again.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ChooseMykiHolderFragmentBindingImpl extends ChooseMykiHolderFragmentBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public ChooseMykiHolderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 the toolbar and 2 the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChooseMykiHolderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the items LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 4 is the invalidate bit; it alone enables the toolbar padding, and it also falls
            // inside 0x7.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData ViewModelItems, int fieldId) {
        // A LiveData change arrives as field id 0; setting the bit and returning true leads to a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 25 is viewModel; any other id returns false.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.myki.addcard.chooseholder.ChooseMykiHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.myki.addcard.chooseholder.ChooseMykiHolderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 falls inside 0x7, so a new view model rereads all three values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
        
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelItemsLiveData = null;
        androidx.recyclerview.widget.DiffUtil.ItemCallback viewModelAdapter = null;
        Function1 viewModelLayoutProvider = null;
        au.gov.belleren.ptv.ui.myki.addcard.chooseholder.ChooseMykiHolderViewModel viewModel = this.viewModel;
        List viewModelItemsLiveDataGetValue = null;

        // 0x7 covers every bit, so a new items value, a new view model and a full invalidate all
        // take this path.
        if ((dirtyFlags & 0x7L) != 0) {


            // A null view model leaves the adapter, items and layout provider null.
            if (viewModel != null) {
                // read viewModel.getAdapter()
                viewModelAdapter = viewModel.getAdapter();
                // read viewModel.getItems()
                viewModelItemsLiveData = viewModel.getItems();
                // read viewModel.getLayoutProvider()
                viewModelLayoutProvider = viewModel.getLayoutProvider();
            }
            // Moves the slot 0 observer to the current items LiveData, or drops it when that
            // LiveData is null.
            updateLiveDataRegistration(0, viewModelItemsLiveData);


            if (viewModelItemsLiveData != null) {
                // read viewModelItemsLiveData.getValue()
                viewModelItemsLiveDataGetValue = (List) viewModelItemsLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The LiveData object itself is passed, not its current value.
            au.gov.belleren.ptv.framework.databinding.recyclerview.RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.recyclerView, viewModelItemsLiveData, viewModelLayoutProvider, viewModelAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when the invalidate bit is set.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
    }
}
