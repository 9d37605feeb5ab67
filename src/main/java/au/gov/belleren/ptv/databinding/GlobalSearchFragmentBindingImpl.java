/*
 * Keeps the global search screen in step with two view models, a GlobalSearchViewModel and a
 * LocationHelperViewModel. Each LiveData they expose gets its own observer slot and dirty bit.
 * Setters and change callbacks set bits and request a rebind, and executeBindings updates only the
 * views tied to those bits. Search results feed suggestionsList while location helper items feed
 * resultsList, and showRecents drives both lists' visibility in opposite senses. Query text and
 * retry clicks go back to the view model through OnQueryTextChangeImpl and
 * _internalCallbackOnClick.
 */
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

public class GlobalSearchFragmentBindingImpl extends GlobalSearchFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; mapBindings finds all nine through their binding tags.
        sViewsWithIds = null;
    }
    // listeners
    private OnQueryTextChangeImpl mModelQueryTextListener;

    // Bit 0x1-0x80: observed LiveData, 0x100/0x200: variables, 0x400: initial listener setup
    private long mDirtyFlags = -1L;

    /**
     * The retry button's only click listener; it reports source id 1 to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    public GlobalSearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped, matching the nine slots cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GlobalSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 observer slots, one per LiveData registration in executeBindings; showRecents
        // takes two of them.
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
        // Starts the first pass, so the listeners and padding get attached and every LiveData is
        // read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone reaches every step of executeBindings, since each mask there
                // includes it.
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
        // Id 11 sets the location helper and id 25 the search view model; any other id returns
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
        // 0x100 appears only in the 0x501 mask, so a new location helper rebinds resultsList alone
        // and leaves the search view model's views untouched.
        this.locationHelperViewModel = LocationHelperViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable au.gov.belleren.ptv.ui.globalsearch.GlobalSearchViewModel ViewModel) {
        // 0x200 is in every search view model mask (0x6fe and each of its parts). All of that
        // model's LiveData are therefore fetched and registered again on the next pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot n sets bit
        // 1 << n. For example, slot 5 (errorText) sets 0x20. Slots 1 and 7 both observe
        // showRecents but set different bits.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationHelperViewModelItems((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelShowRecents((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelShowNoResults((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelSearchResults((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelErrorText((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelShowRetry((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelShowRecents1((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty and returns true; each handler below follows the same
     * rule with its own bit.
     */
    private boolean onChangeLocationHelperViewModelItems(androidx.lifecycle.LiveData LocationHelperViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecents(androidx.lifecycle.LiveData ViewModelShowRecents, int fieldId) {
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
    private boolean onChangeViewModelShowNoResults(androidx.lifecycle.LiveData ViewModelShowNoResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResults(androidx.lifecycle.LiveData ViewModelSearchResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRetry(androidx.lifecycle.LiveData ViewModelShowRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The second observer of showRecents, in slot 7. Its bit 0x80 drives the negated visibility of
     * suggestionsList, while slot 1's bit 0x2 drives resultsList.
     */
    private boolean onChangeViewModelShowRecents1(androidx.lifecycle.LiveData ViewModelShowRecents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.lifecycle.LiveData ViewModelErrorText, int fieldId) {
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
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals. A null one leaves its LiveData null, so null
        // is registered and its booleans stay false.
        au.gov.belleren.ptv.ui.tripplanner.LocationHelperViewModel locationHelperViewModel = this.locationHelperViewModel;
        au.gov.belleren.ptv.ui.globalsearch.GlobalSearchViewModel viewModel = this.viewModel;
        // 0x501 is location helper items (0x1) plus location helper (0x100) plus initial setup
        // (0x400).
        long locationHelperDirtyFlags = dirtyFlags & 0x501L;
        LiveData locationHelperViewModelItems = null;
        DiffUtil.ItemCallback locationHelperViewModelDiffCallback = null;
        Function1 locationHelperViewModelLocationsLayoutProvider = null;
        LiveData viewModelSearchResults = null;
        DiffUtil.ItemCallback viewModelDiffCallback = null;
        Function1 viewModelLayoutProvider = null;
        boolean ViewModelShowRecentsGetValue = false;
        boolean ViewModelIsLoadingGetValue = false;
        boolean ViewModelShowNoResultsGetValue = false;
        OnQueryTextChangeImpl viewModelQueryTextListener = null;
        AndroidText ViewModelErrorTextGetValue = null;
        boolean ViewModelShowRetryGetValue = false;
        boolean ViewModelShowRecentsGetValueNot = false;

        // With no location helper, the adapter below is still called, with null items, layout
        // provider and diff callback.
        if (locationHelperDirtyFlags != 0) {
            if (locationHelperViewModel != null) {
                locationHelperViewModelItems = locationHelperViewModel.getItems();
                locationHelperViewModelDiffCallback = locationHelperViewModel.getDiffCallback();
                locationHelperViewModelLocationsLayoutProvider = locationHelperViewModel.getLocationsLayoutProvider();
            }
            updateLiveDataRegistration(0, locationHelperViewModelItems);
            if (locationHelperViewModelItems != null) {
                List locationHelperViewModelItemsGetValue = (List) locationHelperViewModelItems.getValue();
            }
        }
        // 0x6fe covers the search view model's seven LiveData bits (0x2 to 0x80) plus 0x200 and
        // 0x400. It leaves out 0x1 and 0x100, which belong to the location helper.
        if ((dirtyFlags & 0x6feL) != 0) {
            // For example, a searchResults change sets 0x10, which 0x610 catches; the diff
            // callback and layout provider are fetched again along with it.
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    viewModelDiffCallback = viewModel.getDiffCallback();
                    viewModelLayoutProvider = viewModel.getLayoutProvider();
                    viewModelSearchResults = viewModel.getSearchResults();
                }
                updateLiveDataRegistration(4, viewModelSearchResults);
                if (viewModelSearchResults != null) {
                    List viewModelSearchResultsGetValue = (List) viewModelSearchResults.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData ViewModelShowRecents = null;
                if (viewModel != null) {
                    ViewModelShowRecents = viewModel.getShowRecents();
                }
                updateLiveDataRegistration(1, ViewModelShowRecents);
                // A null LiveData or unset value unboxes to false, which bindGroupVisibility then
                // receives for resultsList.
                ViewModelShowRecentsGetValue = ViewDataBinding.safeUnbox(ViewModelShowRecents != null ? (Boolean) ViewModelShowRecents.getValue() : null);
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
                LiveData ViewModelShowNoResults = null;
                if (viewModel != null) {
                    ViewModelShowNoResults = viewModel.getShowNoResults();
                }
                updateLiveDataRegistration(3, ViewModelShowNoResults);
                ViewModelShowNoResultsGetValue = ViewDataBinding.safeUnbox(ViewModelShowNoResults != null ? (Boolean) ViewModelShowNoResults.getValue() : null);
            }
            // 0x600 is the view model or the initial pass. The listener is built only when a view
            // model exists; otherwise null goes to the search view below.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null && ViewDataBinding.getBuildSdkInt() >= 11) {
                OnQueryTextChangeImpl queryTextListener = mModelQueryTextListener;
                if (queryTextListener == null) {
                    queryTextListener = new OnQueryTextChangeImpl();
                    mModelQueryTextListener = queryTextListener;
                }
                // Points the shared listener at the current view model and returns that same
                // listener.
                viewModelQueryTextListener = queryTextListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData ViewModelErrorText = null;
                if (viewModel != null) {
                    ViewModelErrorText = viewModel.getErrorText();
                }
                updateLiveDataRegistration(5, ViewModelErrorText);
                if (ViewModelErrorText != null) {
                    ViewModelErrorTextGetValue = (AndroidText) ViewModelErrorText.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData ViewModelShowRetry = null;
                if (viewModel != null) {
                    ViewModelShowRetry = viewModel.getShowRetry();
                }
                updateLiveDataRegistration(6, ViewModelShowRetry);
                ViewModelShowRetryGetValue = ViewDataBinding.safeUnbox(ViewModelShowRetry != null ? (Boolean) ViewModelShowRetry.getValue() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData ViewModelShowRecents = null;
                if (viewModel != null) {
                    ViewModelShowRecents = viewModel.getShowRecents();
                }
                updateLiveDataRegistration(7, ViewModelShowRecents);
                // The negation splits the two lists: showRecents true gives suggestionsList false
                // and resultsList true, and a null or unset value gives suggestionsList true.
                ViewModelShowRecentsGetValueNot = !ViewDataBinding.safeUnbox(ViewModelShowRecents != null ? (Boolean) ViewModelShowRecents.getValue() : null);
            }
        }

        // 0x608 is showNoResults, the view model or the initial pass; its unboxed value sets
        // resultsLayout's group visibility.
        if ((dirtyFlags & 0x608L) != 0) {
            ViewBindingAdaptersKt.bindGroupVisibility(this.resultsLayout, ViewModelShowNoResultsGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.emptyText, ViewModelErrorTextGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // bindLottieVisibility receives false while isLoading is null or unset.
            ViewBindingAdaptersKt.bindLottieVisibility(this.loadingAnimation, ViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.searchButton, ViewModelShowRetryGetValue);
        }
        // Initial pass only: the retry click listener and the toolbar inset padding are set once.
        if ((dirtyFlags & 0x400L) != 0) {
            this.searchButton.setOnClickListener(mCallback1);
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ViewBindingAdaptersKt.bindGroupVisibility(this.suggestionsList, ViewModelShowRecentsGetValueNot);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The adapter receives the LiveData itself rather than its value, together with the
            // layout provider and diff callback fetched in the 0x610 branch.
            RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.suggestionsList, viewModelSearchResults, viewModelLayoutProvider, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Receives null when no view model is set.
            SearchViewBindingAdapter.setOnQueryTextListener(this.searchView, null, viewModelQueryTextListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ViewBindingAdaptersKt.bindGroupVisibility(this.resultsList, ViewModelShowRecentsGetValue);
        }
        if (locationHelperDirtyFlags != 0) {
            // Uses the locals from the 0x501 branch, so resultsList is rebound on the same bits
            // that fetched them.
            RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.resultsList, locationHelperViewModelItems, locationHelperViewModelLocationsLayoutProvider, locationHelperViewModelDiffCallback);
        }
    }

    /**
     * Forwards query text changes to the view model it was last given. setValue returns null for a
     * null view model, so the caller passes no listener rather than one with nothing to call.
     */
    public static class OnQueryTextChangeImpl implements androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextChange {
        private au.gov.belleren.ptv.ui.globalsearch.GlobalSearchViewModel value;
        public OnQueryTextChangeImpl setValue(au.gov.belleren.ptv.ui.globalsearch.GlobalSearchViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public boolean onQueryTextChange(java.lang.String query) {
            value.onQueryTextChange(query);
            // Returning false tells the SearchView the change was not handled here, so its default
            // action still runs.
            return false;
        }
    }

    /**
     * sourceId is not checked because mCallback1 is the only callback. Each retry click goes to
     * the current view model and is ignored when none is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        au.gov.belleren.ptv.ui.globalsearch.GlobalSearchViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.retry();
        }
    }
}
