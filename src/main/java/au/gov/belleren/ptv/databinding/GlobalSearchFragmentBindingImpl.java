package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;

import au.gov.belleren.ptv.framework.databinding.SearchViewBindingAdapter;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.recyclerview.RecyclerViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.globalsearch.GlobalSearchViewModel;
import au.gov.belleren.ptv.ui.tripplanner.LocationHelperViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Binding for the global search screen: shows or hides the results, loading and retry views from
 * view model LiveData and feeds search queries back.
 */
public class GlobalSearchFragmentBindingImpl extends GlobalSearchFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view in this layout is bound, so none needs an id-only lookup.
        sViewsWithIds = null;
    }
    // listeners
    private OnQueryTextChangeImpl mModelQueryTextListener;

    // Bit 0x1-0x80: observed LiveData, 0x100/0x200: variables, 0x400: initial listener setup
    private long mDirtyFlags = -1L;

    private final android.view.View.OnClickListener mCallback1;

    public GlobalSearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GlobalSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 LiveData slots, matching the local field ids 0 to 7; the 9 views sit in bindings[0] to
        // bindings[8].
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            );
        this.contentLayout.setTag(null);
        this.resultsLayout.setTag(null);
        this.emptyText.setTag(null);
        this.loadingAnimation.setTag(null);
        this.searchButton.setTag(null);
        this.suggestionsList.setTag(null);
        this.searchView.setTag(null);
        this.resultsList.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x400 is set, and every group mask below includes it, so the first pass
                // evaluates everything.
                mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the locationHelperViewModel variable id and 25 is viewModel; other ids return
        // false.
        if (11 == variableId) {
            setLocationHelperViewModel((au.gov.belleren.ptv.ui.tripplanner.LocationHelperViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.globalsearch.GlobalSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocationHelperViewModel(@Nullable au.gov.belleren.ptv.ui.tripplanner.LocationHelperViewModel LocationHelperViewModel) {
        this.locationHelperViewModel = LocationHelperViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable au.gov.belleren.ptv.ui.globalsearch.GlobalSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 comes from the location helper view model and slots 1 to 7 from the main view
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationHelperViewModelManualLocationAdapter((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsIdle((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelSuggestionsList((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelQueryHint((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelIsNoConnectionVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationHelperViewModelManualLocationAdapter(androidx.lifecycle.LiveData LocationHelperViewModelManualLocationAdapter, int fieldId) {
        // Only fieldId 0, a change to the LiveData value, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIdle(androidx.lifecycle.LiveData ViewModelIsIdle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.LiveData ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestionsList(androidx.lifecycle.LiveData ViewModelSuggestionsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoConnectionVisible(androidx.lifecycle.LiveData ViewModelIsNoConnectionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQueryHint(androidx.lifecycle.LiveData ViewModelQueryHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        au.gov.belleren.ptv.ui.tripplanner.LocationHelperViewModel locationHelperViewModel = this.locationHelperViewModel;
        au.gov.belleren.ptv.ui.globalsearch.GlobalSearchViewModel viewModel = this.viewModel;
        // 0x501 is manual location adapter (0x1) plus location helper (0x100) plus initial setup
        // (0x400).
        long locationHelperDirtyFlags = dirtyFlags & 0x501L;
        LiveData locationHelperViewModelManualLocationAdapter = null;
        DiffUtil.ItemCallback locationHelperViewModelManualLocationAdapterDiff = null;
        Function1 locationHelperViewModelManualLocationAdapterBindToHolder = null;
        LiveData viewModelSuggestionsList = null;
        DiffUtil.ItemCallback viewModelSuggestionsListDiff = null;
        Function1 viewModelSuggestionsListBindToHolder = null;
        boolean ViewModelIsIdleGetValue = false;
        boolean ViewModelIsLoadingGetValue = false;
        boolean ViewModelIsEmptyGetValue = false;
        OnQueryTextChangeImpl viewModelQueryTextListener = null;
        AndroidText ViewModelQueryHintGetValue = null;
        boolean ViewModelIsNoConnectionVisibleGetValue = false;
        boolean ViewModelProgressVisibleGetValue = false;

        if (locationHelperDirtyFlags != 0) {
            if (locationHelperViewModel != null) {
                locationHelperViewModelManualLocationAdapter = locationHelperViewModel.getItems();
                locationHelperViewModelManualLocationAdapterDiff = locationHelperViewModel.getDiffCallback();
                locationHelperViewModelManualLocationAdapterBindToHolder = locationHelperViewModel.getLocationsLayoutProvider();
            }
            updateLiveDataRegistration(0, locationHelperViewModelManualLocationAdapter);
            if (locationHelperViewModelManualLocationAdapter != null) {
                List locationHelperViewModelManualLocationAdapterGetValue = (List) locationHelperViewModelManualLocationAdapter.getValue();
            }
        }
        // 0x6fe covers LiveData bits 0x2 to 0x80 plus 0x200 and 0x400; the location helper bit
        // 0x100 is not part of it.
        if ((dirtyFlags & 0x6feL) != 0) {
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    viewModelSuggestionsListDiff = viewModel.getDiffCallback();
                    viewModelSuggestionsListBindToHolder = viewModel.getLayoutProvider();
                    viewModelSuggestionsList = viewModel.getSearchResults();
                }
                updateLiveDataRegistration(4, viewModelSuggestionsList);
                if (viewModelSuggestionsList != null) {
                    List viewModelSuggestionsListGetValue = (List) viewModelSuggestionsList.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData ViewModelIsIdle = null;
                if (viewModel != null) {
                    ViewModelIsIdle = viewModel.getShowRecents();
                }
                updateLiveDataRegistration(1, ViewModelIsIdle);
                ViewModelIsIdleGetValue = ViewDataBinding.safeUnbox(ViewModelIsIdle != null ? (Boolean) ViewModelIsIdle.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData ViewModelIsLoading = null;
                if (viewModel != null) {
                    ViewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, ViewModelIsLoading);
                ViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(ViewModelIsLoading != null ? (Boolean) ViewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData ViewModelIsEmpty = null;
                if (viewModel != null) {
                    ViewModelIsEmpty = viewModel.getShowNoResults();
                }
                updateLiveDataRegistration(3, ViewModelIsEmpty);
                ViewModelIsEmptyGetValue = ViewDataBinding.safeUnbox(ViewModelIsEmpty != null ? (Boolean) ViewModelIsEmpty.getValue() : null);
            }
            // The listener is rebuilt only when the view model itself changes or on the initial
            // pass; without a view model it stays null and the search view's listener is cleared.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null && ViewDataBinding.getBuildSdkInt() >= 11) {
                OnQueryTextChangeImpl queryTextListener = mModelQueryTextListener;
                // One listener object is reused and only its target view model is swapped.
                if (queryTextListener == null) {
                    queryTextListener = new OnQueryTextChangeImpl();
                    mModelQueryTextListener = queryTextListener;
                }
                // setValue returns null for a null view model, which clears the listener.
                viewModelQueryTextListener = queryTextListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData ViewModelQueryHint = null;
                if (viewModel != null) {
                    ViewModelQueryHint = viewModel.getErrorText();
                }
                updateLiveDataRegistration(5, ViewModelQueryHint);
                if (ViewModelQueryHint != null) {
                    ViewModelQueryHintGetValue = (AndroidText) ViewModelQueryHint.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData ViewModelIsNoConnectionVisible = null;
                if (viewModel != null) {
                    ViewModelIsNoConnectionVisible = viewModel.getShowRetry();
                }
                updateLiveDataRegistration(6, ViewModelIsNoConnectionVisible);
                ViewModelIsNoConnectionVisibleGetValue = ViewDataBinding.safeUnbox(ViewModelIsNoConnectionVisible != null ? (Boolean) ViewModelIsNoConnectionVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData ViewModelProgressVisible = null;
                if (viewModel != null) {
                    ViewModelProgressVisible = viewModel.getShowRecents();
                }
                updateLiveDataRegistration(7, ViewModelProgressVisible);
                ViewModelProgressVisibleGetValue = !ViewDataBinding.safeUnbox(ViewModelProgressVisible != null ? (Boolean) ViewModelProgressVisible.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x608L) != 0) {
            ViewBindingAdaptersKt.bindGroupVisibility(this.resultsLayout, ViewModelIsEmptyGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.emptyText, ViewModelQueryHintGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ViewBindingAdaptersKt.bindLottieVisibility(this.loadingAnimation, ViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.searchButton, ViewModelIsNoConnectionVisibleGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            this.searchButton.setOnClickListener(mCallback1);
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ViewBindingAdaptersKt.bindGroupVisibility(this.suggestionsList, ViewModelProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.suggestionsList, viewModelSuggestionsList, viewModelSuggestionsListBindToHolder, viewModelSuggestionsListDiff);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            SearchViewBindingAdapter.setOnQueryTextListener(this.searchView, null, viewModelQueryTextListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ViewBindingAdaptersKt.bindGroupVisibility(this.resultsList, ViewModelIsIdleGetValue);
        }
        if (locationHelperDirtyFlags != 0) {
            // The adapter LiveData is passed on as is, not its value; it may be null when no
            // location helper view model is set.
            RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.resultsList, locationHelperViewModelManualLocationAdapter, locationHelperViewModelManualLocationAdapterBindToHolder, locationHelperViewModelManualLocationAdapterDiff);
        }
    }

    /**
     * Holds the view model the binding last set and sends each query text change to its
     * onQuerySubmit.
     */
    public static class OnQueryTextChangeImpl implements androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextChange {
        private au.gov.belleren.ptv.ui.globalsearch.GlobalSearchViewModel value;
        public OnQueryTextChangeImpl setValue(au.gov.belleren.ptv.ui.globalsearch.GlobalSearchViewModel value) {
            this.value = value;
            // Returning null lets the binding clear the listener instead of installing one that
            // would fail on a null view model.
            return (value == null) ? null : this;
        }
        @Override
        public boolean onQueryTextChange(java.lang.String query) {
            // Dereferences value without a check, so the binding installs this listener only
            // through a non-null setValue result.
            value.onQueryTextChange(query);
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        au.gov.belleren.ptv.ui.globalsearch.GlobalSearchViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.retry();
        }
    }
}
