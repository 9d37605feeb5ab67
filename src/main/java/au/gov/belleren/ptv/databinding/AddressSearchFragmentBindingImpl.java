/*
 * Binds the address search screen to an AddressSearchViewModel. setViewModel sets bit 0x20 and
 * invalidateAll sets 0x40. Each of the five observed LiveData values has its own bit from 0x1 to
 * 0x10, set in onFieldChange when that value changes. executeBindings re-reads only what the set
 * bits call for, re-registers each LiveData under local ids 0–4 so later changes come back through
 * onFieldChange, and then updates the result list, the error text, the visibility of the
 * no-results, error and loading views, and the query listener. Retry clicks and query text both go
 * to the current model.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.framework.databinding.SearchViewBindingAdapter;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.recyclerview.RecyclerViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.createaccount.address.AddressSearchViewModel;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class AddressSearchFragmentBindingImpl extends AddressSearchFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEW_IDS = null;
    private final TextView noResultsView;
    private final ConstraintLayout errorLayout;
    private final View.OnClickListener retryClickListener;
    private AddressSearchFragmentBindingImpl.OnQueryTextChangeImpl queryTextListener;

    public AddressSearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private AddressSearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields are reserved for LiveData observation. They match the ids 0–4 that
        // executeBindings passes to updateLiveDataRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (LottieAnimationView) bindings[3]
            , (Button) bindings[7]
            , (SearchView) bindings[2]
            , (PTVToolbar) bindings[1]
        );
        this.resultsList.setTag(null);
        this.contentLayout.setTag(null);
        this.errorView.setTag(null);
        this.noResultsView = (TextView) bindings[4];
        this.noResultsView.setTag(null);
        this.errorLayout = (ConstraintLayout) bindings[5];
        this.errorLayout.setTag(null);
        this.loadingAnimation.setTag(null);
        this.retryButton.setTag(null);
        this.searchView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Source id 1; the callback reads this.viewModel when clicked, so the listener outlives
        // model changes.
        retryClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(AddressSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings contains 0x20, so a new model recomputes every derived
            // value and re-registers every LiveData.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    // parts still to rebind; all bits set until the first binding
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings also contains 0x40, so the first pass computes and
            // writes everything.
            this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 25 is the generated variable id of the view model
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((AddressSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which the LiveData was registered. Returning true tells
        // the base class that the flag was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onNoResultsChanged((LiveData) object, fieldId);
            case 1 :
                return onLoadingChanged((LiveData) object, fieldId);
            case 2 :
                return onErrorVisibleChanged((MutableLiveData) object, fieldId);
            case 3 :
                return onErrorTextChanged((MutableLiveData) object, fieldId);
            case 4 :
                return onSearchResultItemsChanged((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onNoResultsChanged(LiveData NoResults, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the LiveData's whole-value change, marks bit 0x1; other ids return
            // false and cause no rebind.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the error text, which maps to bit 0x8.
     */
    private boolean onErrorTextChanged(MutableLiveData ErrorText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onErrorVisibleChanged(MutableLiveData ErrorVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLoadingChanged(LiveData Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSearchResultItemsChanged(LiveData SearchResultItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read when the retry button is clicked; with no model, the click does
        // nothing.
        final AddressSearchViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.refreshSearch();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData viewModelSearchResultItems = null;
        DiffUtil.ItemCallback viewModelDiffCallback = null;
        Function1 viewModelLayoutProvider = null;
        boolean viewModelNoResultsGetValue = false;
        boolean viewModelLoadingGetValue = false;
        boolean viewModelErrorVisibleGetValue = false;
        AndroidText viewModelErrorTextGetValue = null;
        OnQueryTextChangeImpl queryTextChange = null;

        AddressSearchViewModel viewModel = this.viewModel;

        // 0x7f is the union of all seven bits. If none are set, the whole read phase is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x70 covers the items bit plus the model and full bits. The diff callback and layout
            // provider are re-read together with the items, so the adapter always receives a
            // matching set.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelDiffCallback = viewModel.getDiffCallback();
                    viewModelLayoutProvider = viewModel.getLayoutProvider();
                    viewModelSearchResultItems = viewModel.getSearchResultItems();
                }
                // Registering a null LiveData removes the previous observer for slot 4, so changes
                // in a dropped model's LiveData no longer reach this binding.
                updateLiveDataRegistration(4, viewModelSearchResultItems);
                if (viewModelSearchResultItems != null) {
                    List viewModelSearchResultItemsGetValue = (List) viewModelSearchResultItems.getValue();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData viewModelNoResults = null;
                if (viewModel != null) {
                    viewModelNoResults = viewModel.getNoResults();
                }
                updateLiveDataRegistration(0, viewModelNoResults);
                // safeUnbox turns a null Boolean into false. For example, with no model,
                // viewModelNoResults stays null, the value becomes false, and the no-results view
                // is hidden.
                viewModelNoResultsGetValue = ViewDataBinding.safeUnbox(viewModelNoResults != null ? (Boolean) viewModelNoResults.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading);
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData viewModelErrorVisible = null;
                if (viewModel != null) {
                    viewModelErrorVisible = viewModel.getErrorVisible();
                }
                updateLiveDataRegistration(2, viewModelErrorVisible);
                viewModelErrorVisibleGetValue = ViewDataBinding.safeUnbox(viewModelErrorVisible != null ? (Boolean) viewModelErrorVisible.getValue() : null);
            }
            // The query wrapper is built only when the model or full bit is set, a model exists
            // and the build SDK is at least 11. Otherwise queryTextChange stays null.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null && ViewDataBinding.getBuildSdkInt() >= 11) {
                if (queryTextListener == null) {
                    queryTextListener = new OnQueryTextChangeImpl();
                }
                // One wrapper instance is reused and pointed at the current model instead of
                // creating a new listener on each pass.
                queryTextChange = queryTextListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData viewModelErrorText = null;
                if (viewModel != null) {
                    viewModelErrorText = viewModel.getErrorText();
                }
                updateLiveDataRegistration(3, viewModelErrorText);
                // The error text stays null if the model or its LiveData is missing.
                if (viewModelErrorText != null) {
                    viewModelErrorTextGetValue = (AndroidText) viewModelErrorText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The adapter helper receives the LiveData object itself, together with the layout
            // provider and diff callback read in the same pass.
            RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.resultsList, viewModelSearchResultItems, viewModelLayoutProvider, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.errorView, viewModelErrorTextGetValue);
        }
        // Worked case: if only the no-results LiveData changed, the flags are 0x1. 0x1 & 0x61 is
        // nonzero, so only this view is updated; 0x1 masked with 0x68, 0x64, 0x62, 0x70, 0x60 or
        // 0x40 gives zero.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.noResultsView, viewModelNoResultsGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdaptersKt.bindGroupVisibility(this.errorLayout, viewModelErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdaptersKt.bindLottieVisibility(this.loadingAnimation, viewModelLoadingGetValue);
        }
        // The retry listener and the toolbar's top-inset padding do not depend on the model, so
        // they are applied on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.retryButton.setOnClickListener(retryClickListener);
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // queryTextChange is null unless the block above built it, so a rebind without a model
            // installs a null change handler.
            SearchViewBindingAdapter.setOnQueryTextListener(this.searchView, null, queryTextChange);
        }
    }

    /**
     * Mutable holder that lets one listener instance forward query text to whichever model was
     * last set. The result of onQueryChanged is returned to the SearchView unchanged.
     */
    public static class OnQueryTextChangeImpl implements androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextChange {
        private AddressSearchViewModel value;

        @Override
        public boolean onQueryTextChange(String newText) {
            return value.onQueryChanged(newText);
        }

        public OnQueryTextChangeImpl setValue(AddressSearchViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller gets no change handler instead of one
            // holding a null model.
            return value == null ? null : this;
        }
    }
}
