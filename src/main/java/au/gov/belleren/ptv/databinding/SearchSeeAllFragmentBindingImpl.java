/*
 * Binds the "see all" screen to a SearchSeeAllViewModel. The model's item-list LiveData, layout
 * provider and diff callback drive the RecyclerView adapter, and its section heading text becomes
 * the toolbar title. setViewModel raises one dirty bit, and a change in the observed LiveData
 * raises another through onFieldChange. executeBindings reads and clears the bits, re-registers
 * the LiveData observer and updates only the views whose inputs changed. The toolbar's top inset
 * padding is applied only on a full invalidation.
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
import au.gov.belleren.ptv.ui.search.SearchSeeAllViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class SearchSeeAllFragmentBindingImpl extends SearchSeeAllFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public SearchSeeAllFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three tagged views are collected: the root LinearLayout at 0, the toolbar at 1 and the
        // RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchSeeAllFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the item LiveData observed later.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (PTVToolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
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
        // 25 is the id of the "viewModel" variable
        if (25 == variableId) {
            setViewModel((SearchSeeAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SearchSeeAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchResultItems((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultItems(LiveData ViewModelSearchResultItems, int fieldId) {
        // field id 0 stands for any change of the observed data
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
        List viewModelSearchResultItemsGetValue = null;
        // viewModel.getSeeAllLayoutProvider()
        Function1 viewModelSeeAllLayoutProvider = null;
        // viewModel.getDiffCallback()
        DiffUtil.ItemCallback viewModelDiffCallback = null;
        // viewModel
        SearchSeeAllViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getData()
        LiveData viewModelSearchResultItems = null;
        // viewModel.getSectionHeadingText()
        AndroidText viewModelSectionHeadingText = null;

        // Any of the three bits reaches this block, so a new view model, a new list value or an
        // invalidation all re-read the adapter inputs; with no view model they stay null.
        if ((dirtyFlags & 0x7L) != 0) {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelSeeAllLayoutProvider = viewModel.getSeeAllLayoutProvider();
                    viewModelDiffCallback = viewModel.getDiffCallback();
                    viewModelSearchResultItems = viewModel.getSearchResultItems();
                }

            // Registering in slot 0 replaces the observer from the previous pass, so after a view
            // model swap the old LiveData no longer marks this binding dirty; a null value just
            // drops the observer.
            updateLiveDataRegistration(0, viewModelSearchResultItems);

            if (viewModelSearchResultItems != null) {
                // viewModelSearchResultItemsGetValue is read but never used below; setItems gets the LiveData itself.
                viewModelSearchResultItemsGetValue = (List) viewModelSearchResultItems.getValue();
            }
        }
        // Mask 0x6 leaves out 0x1, so a new list value alone never re-reads the heading text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelSectionHeadingText = viewModel.getSectionHeadingText();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: the LiveData emits and flags become 0x1; 0x1 & 0x7 rebinds the adapter,
            // while 0x1 & 0x6 is zero, so the toolbar title is left alone.
            RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.recyclerView, viewModelSearchResultItems, viewModelSeeAllLayoutProvider, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only for 0x4, which only invalidateAll sets, so this happens once after
            // construction and again on any explicit invalidateAll.
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdaptersKt.bindToolbarTitle(this.toolbar, viewModelSectionHeadingText);
        }
    }
}
