/*
 * Keeps the alerts RecyclerView in step with an AlertsViewModel by reading its items LiveData,
 * layout provider and diff callback and handing all three to bindMultiLayoutAdapter. Changes
 * arrive in three ways: through setViewModel, through the observed items LiveData via
 * onFieldChange, or through invalidateAll. Each of these ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads the view
 * model and pushes the result to the list.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.framework.databinding.recyclerview.RecyclerViewBindingAdapterKt;
import au.gov.belleren.ptv.ui.foryou.AlertsViewModel;

import kotlin.jvm.functions.Function1;

public class AlertsFragmentBindingImpl extends AlertsFragmentBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds just the one bound
     * view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AlertsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AlertsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of observed local fields, and slot 0 is the items LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        // Clearing the list's tag and tagging the root lets the binding be looked up from its root
        // view.
        this.alertsList.setTag(null);
        setRootTag(root);
        // Every input starts dirty, so the first executeBindings always pushes the adapter.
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
            // Bit 0x4 means full invalidation. Every step below tests mask 0x7, so this forces the
            // adapter to be bound even when no view model is set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
     * fieldId 0 is the value change reported by the LiveData observer. Bit 0x1 marks items dirty,
     * and returning true asks for a rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 25 is the view model. Any other id is rejected by returning false.
        if (25 == variableId) {
            setViewModel((AlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AlertsViewModel ViewModel) {
        // Stores the view model in the inherited viewModel field, which executeBindings reads. Bit
        // 0x2 marks it dirty.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that lands while binding
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        LiveData viewModelItems = null;
        DiffUtil.ItemCallback viewModelDiffCallback = null;
        AlertsViewModel viewModel = this.viewModel;
        Function1 viewModelLayoutProvider = null;

        // Any of the three bits rereads all three values. For example, flags of 0x1 when only the
        // items LiveData fires still refetch the provider and callback. With a null view model all
        // three stay null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.diffCallback
                    viewModelDiffCallback = viewModel.getDiffCallback();
                    // read viewModel.layoutProvider
                    viewModelLayoutProvider = viewModel.getLayoutProvider();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the slot-0 observer onto the current items LiveData, so a swapped LiveData
                // is the one that marks this binding dirty.
                updateLiveDataRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItems.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the LiveData itself, not its value, together with the layout provider and the
            // diff callback.
            RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.alertsList, viewModelItems, viewModelLayoutProvider, viewModelDiffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
