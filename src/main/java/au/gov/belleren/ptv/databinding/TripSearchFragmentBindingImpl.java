/*
 * Binds a trip search screen of nine views to two view models, a TripSearchViewModel and a
 * LocationHelperViewModel. Each setter and each observed LiveData sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the flags under the lock and reruns
 * only the view updates whose masks share a bit with them. Eight LiveData sources are tracked as
 * local fields 0 to 7, and their indexes match the flag bits and the onFieldChange cases. Bit
 * 0x400, set by invalidateAll, is in every mask, so a full invalidation refreshes every view.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextChange;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.framework.databinding.SearchViewBindingAdapter;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.recyclerview.RecyclerViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.tripplanner.LocationHelperViewModel;
import au.gov.belleren.ptv.ui.tripsearch.TripSearchViewModel;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements OnClickListener.Listener so that a click on the action button comes back through
 * _internalCallbackOnClick.
 */
public class TripSearchFragmentBindingImpl extends TripSearchFragmentBinding implements OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views kept only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Kept across rebinds, so the same query listener object is reused and just repointed at the
     * current viewModel.
     */
    private OnQueryTextChangeImpl mViewModelOnQueryTextChangeAndroidxAppcompatWidgetSearchViewOnQueryTextChangeListener;
    /**
     * Click listener for actionButton, created once in the constructor with source id 1 and
     * attached only on a full invalidation.
     */
    private final View.OnClickListener mCallback3;

    public TripSearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the nine views into an array, and the private constructor casts
        // each index to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TripSearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local fields, matching the LiveData ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[6]
                , (LottieAnimationView) bindings[8]
                , (Button) bindings[7]
                , (RecyclerView) bindings[4]
                , (SearchView) bindings[2]
                , (RecyclerView) bindings[3]
                , (PTVToolbar) bindings[1]
                );
        // Each bound view's tag is cleared once mapping has located it.
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.emptyTextView.setTag(null);
        this.loadingAnimation.setTag(null);
        this.actionButton.setTag(null);
        this.firstRecyclerView.setTag(null);
        this.searchView.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Finally, bind the variables
        invalidateAll();
    }

    /**
     * A change in the location helper's items marks bit 0x1, which reruns only the 0x501 block and
     * the secondRecyclerView adapter binding. Only fieldId 0 is acted on; any other id returns
     * false and leaves the flags untouched.
     */
    private boolean onChangeLocationHelperViewModelItems(LiveData locationHelperViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 makes the next pass reread searchHint and reset the empty text.
     */
    private boolean onChangeViewModelSearchHint(LiveData viewModelSearchHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 drives contentLayout visibility.
     */
    private boolean onChangeViewModelResultsVisible(LiveData viewModelResultsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 drives secondRecyclerView visibility, not its items.
     */
    private boolean onChangeViewModelLocationHelpers(LiveData viewModelLocationHelpers, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 drives the loading animation.
     */
    private boolean onChangeViewModelIsLoading(LiveData viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 drives whether actionButton is shown.
     */
    private boolean onChangeViewModelSearchError(LiveData viewModelSearchError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 rebinds the adapter of firstRecyclerView.
     */
    private boolean onChangeViewModelSearchResults(LiveData viewModelSearchResults, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 drives firstRecyclerView visibility.
     */
    private boolean onChangeViewModelIsResultListVisible(LiveData viewModelIsResultListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 11 and 25 route to the two setters; any other id leaves state alone and returns
        // false.
        if (11 == variableId) {
            setLocationHelperViewModel((LocationHelperViewModel) variable);
        } else if (25 == variableId) {
            setViewModel((TripSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocationHelperViewModel(LocationHelperViewModel LocationHelperViewModel) {
        // Bit 0x100 is in mask 0x501 only. A new location helper therefore rereads its items, diff
        // callback and layout provider, and leaves the viewModel bindings alone.
        this.mlocationHelperViewModel = LocationHelperViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(TripSearchViewModel ViewModel) {
        // Bit 0x200 is in 0x6fe and every inner 0x6xx mask, so replacing the view model rereads
        // all seven of its LiveData fields and rebuilds the query listener. Because 0x200 & 0x501
        // is 0, the location helper adapter is not touched.
        this.mviewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so case n must match
        // registration n in executeBindings; unknown ids return false.
        switch (localFieldId) {
            case 0: {
                return onChangeLocationHelperViewModelItems((LiveData) object, fieldId);
            }
            case 1: {
                return onChangeViewModelLocationHelpers((LiveData) object, fieldId);
            }
            case 2: {
                return onChangeViewModelIsLoading((LiveData) object, fieldId);
            }
            case 3: {
                return onChangeViewModelResultsVisible((LiveData) object, fieldId);
            }
            case 4: {
                return onChangeViewModelSearchResults((LiveData) object, fieldId);
            }
            case 5: {
                return onChangeViewModelSearchHint((LiveData) object, fieldId);
            }
            case 6: {
                return onChangeViewModelSearchError((LiveData) object, fieldId);
            }
            case 7: {
                return onChangeViewModelIsResultListVisible((LiveData) object, fieldId);
            }
        }
        return false;
    }

    /**
     * sourceId is not checked because mCallback3, with id 1, is the only callback routed here. A
     * click with no view model set does nothing; otherwise it calls refreshSearch.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        TripSearchViewModel viewModel = mviewModel;
        if (viewModel != null) {
            viewModel.refreshSearch();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the same lock the setters use. A change arriving
        // during this pass sets fresh bits and requests another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        LocationHelperViewModel locationHelperViewModel = mlocationHelperViewModel;
        TripSearchViewModel viewModel = mviewModel;
        DiffUtil.ItemCallback locationHelperViewModelDiffCallback = null;
        Function1 locationHelperViewModelLocationsLayoutProvider = null;
        LiveData viewModelSearchResults = null;
        LiveData viewModelSearchHint = null;
        LiveData viewModelLocationHelpers = null;
        LiveData viewModelSearchError = null;
        LiveData viewModelIsLoading = null;
        Function1 viewModelSearchResultsLayoutProvider = null;
        LiveData viewModelResultsVisible = null;
        LiveData viewModelIsResultListVisible = null;
        DiffUtil.ItemCallback viewModelDiffCallback = null;
        LiveData locationHelperViewModelItems = null;
        List locationHelperViewModelItemsGetValue = null;
        boolean viewModelLocationHelpersGetValue = false;
        Boolean viewModelLocationHelpersGetValueJavaLangBooleanNull = null;
        boolean viewModelIsLoadingGetValue = false;
        Boolean viewModelIsLoadingGetValueJavaLangBooleanNull = null;
        boolean viewModelResultsVisibleGetValue = false;
        Boolean viewModelResultsVisibleGetValueJavaLangBooleanNull = null;
        AndroidText viewModelSearchHintGetValue = null;
        boolean viewModelSearchErrorGetValue = false;
        Boolean viewModelSearchErrorGetValueJavaLangBooleanNull = null;
        boolean viewModelIsResultListVisibleGetValue = false;
        Boolean viewModelIsResultListVisibleGetValueJavaLangBooleanNull = null;
        List viewModelSearchResultsGetValue = null;
        OnQueryTextChangeImpl viewModelOnQueryTextChange = null;

        // Mask 0x501 is bits 0x400, 0x100 and 0x1: a full invalidation, a new location helper, or
        // a change to its items.
        if ((dirtyFlags & 0x501L) != 0) {

            if (locationHelperViewModel != null) {
                // read locationHelperViewModel.items
                locationHelperViewModelItems = locationHelperViewModel.getItems();
                // read locationHelperViewModel.diffCallback
                locationHelperViewModelDiffCallback = locationHelperViewModel.getDiffCallback();
                // read locationHelperViewModel.locationsLayoutProvider
                locationHelperViewModelLocationsLayoutProvider = locationHelperViewModel.getLocationsLayoutProvider();
            }
            // Re-registers local field 0 on the current items LiveData. With no location helper
            // this is null, which drops the old observer.
            updateLiveDataRegistration(0, locationHelperViewModelItems);

            if (locationHelperViewModelItems != null) {
                // read locationHelperViewModel.items.getValue()
                locationHelperViewModelItemsGetValue = (List) locationHelperViewModelItems.getValue();
            }
        }
        // 0x6fe covers 0x400, 0x200 and bits 0x2 to 0x80, so any view model change enters here,
        // and each inner block then narrows to one LiveData. For example, a change to isLoading
        // sets only 0x4, so only the 0x604 block runs and only the loading animation is updated.
        if ((dirtyFlags & 0x6feL) != 0) {

            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.diffCallback
                    viewModelDiffCallback = viewModel.getDiffCallback();
                    // read viewModel.searchResultsLayoutProvider
                    viewModelSearchResultsLayoutProvider = viewModel.getSearchResultsLayoutProvider();
                    // read viewModel.searchResults
                    viewModelSearchResults = viewModel.getSearchResults();
                }
                updateLiveDataRegistration(4, viewModelSearchResults);

                if (viewModelSearchResults != null) {
                    // read viewModel.searchResults.getValue()
                    viewModelSearchResultsGetValue = (List) viewModelSearchResults.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.locationHelpers
                    viewModelLocationHelpers = viewModel.getLocationHelpers();
                }
                updateLiveDataRegistration(1, viewModelLocationHelpers);

                if (viewModelLocationHelpers != null) {
                    // read viewModel.locationHelpers.getValue()
                    viewModelLocationHelpersGetValueJavaLangBooleanNull = (Boolean) viewModelLocationHelpers.getValue();
                }

                // safeUnbox turns a null Boolean, from a missing view model or an unset value,
                // into false; the same applies to the other Boolean reads below.
                viewModelLocationHelpersGetValue = safeUnbox(viewModelLocationHelpersGetValueJavaLangBooleanNull);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValueJavaLangBooleanNull = (Boolean) viewModelIsLoading.getValue();
                }

                viewModelIsLoadingGetValue = safeUnbox(viewModelIsLoadingGetValueJavaLangBooleanNull);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resultsVisible
                    viewModelResultsVisible = viewModel.getResultsVisible();
                }
                updateLiveDataRegistration(3, viewModelResultsVisible);

                if (viewModelResultsVisible != null) {
                    // read viewModel.resultsVisible.getValue()
                    viewModelResultsVisibleGetValueJavaLangBooleanNull = (Boolean) viewModelResultsVisible.getValue();
                }

                viewModelResultsVisibleGetValue = safeUnbox(viewModelResultsVisibleGetValueJavaLangBooleanNull);
            }
            // 0x600 has no LiveData bit, so the listener is rebuilt only when the view model
            // changes or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                if ((viewModel) != (null)) {

                    // Below build SDK 11 no listener is made, and viewModelOnQueryTextChange stays
                    // null when it is handed to the search view further down.
                    if (getBuildSdkInt() >= 11) {

                        if (mViewModelOnQueryTextChangeAndroidxAppcompatWidgetSearchViewOnQueryTextChangeListener == null) {
                            mViewModelOnQueryTextChangeAndroidxAppcompatWidgetSearchViewOnQueryTextChangeListener = new OnQueryTextChangeImpl();
                        }
                        // setValue repoints the reused listener and returns it, so a rebind does
                        // not allocate a new object.
                        viewModelOnQueryTextChange = mViewModelOnQueryTextChangeAndroidxAppcompatWidgetSearchViewOnQueryTextChangeListener.setValue(viewModel);
                    }
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchHint
                    viewModelSearchHint = viewModel.getSearchHint();
                }
                updateLiveDataRegistration(5, viewModelSearchHint);

                if (viewModelSearchHint != null) {
                    // read viewModel.searchHint.getValue()
                    viewModelSearchHintGetValue = (AndroidText) viewModelSearchHint.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchError
                    viewModelSearchError = viewModel.getSearchError();
                }
                updateLiveDataRegistration(6, viewModelSearchError);

                if (viewModelSearchError != null) {
                    // read viewModel.searchError.getValue()
                    viewModelSearchErrorGetValueJavaLangBooleanNull = (Boolean) viewModelSearchError.getValue();
                }

                viewModelSearchErrorGetValue = safeUnbox(viewModelSearchErrorGetValueJavaLangBooleanNull);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isResultListVisible
                    viewModelIsResultListVisible = viewModel.isResultListVisible();
                }
                updateLiveDataRegistration(7, viewModelIsResultListVisible);

                if (viewModelIsResultListVisible != null) {
                    // read viewModel.isResultListVisible.getValue()
                    viewModelIsResultListVisibleGetValueJavaLangBooleanNull = (Boolean) viewModelIsResultListVisible.getValue();
                }

                viewModelIsResultListVisibleGetValue = safeUnbox(viewModelIsResultListVisibleGetValueJavaLangBooleanNull);
            }
        }
        // View updates run after all reads. Each is guarded by the same mask as the read that fed
        // it, so a pass touches only views whose inputs changed.
        if ((dirtyFlags & 0x608L) != 0) {
            ViewBindingAdaptersKt.bindGroupVisibility(this.contentLayout, viewModelResultsVisibleGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.emptyTextView, viewModelSearchHintGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The loading animation follows isLoading and becomes invisible rather than gone, so it
            // keeps its layout space.
            ViewBindingAdaptersKt.bindInvisibility(this.loadingAnimation, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.actionButton, viewModelSearchErrorGetValue);
        }
        // These two depend on no variable, so they run only on a full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {
            this.actionButton.setOnClickListener(mCallback3);
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // firstRecyclerView visibility follows isResultListVisible, while its items come from
            // searchResults under a separate mask.
            ViewBindingAdaptersKt.bindGroupVisibility(this.firstRecyclerView, viewModelIsResultListVisibleGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The LiveData itself is passed, not its value. viewModelSearchResultsGetValue is read above
            // but never handed to a view.
            RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.firstRecyclerView, viewModelSearchResults, viewModelSearchResultsLayoutProvider, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // No submit listener is passed. The change listener is null when there is no view
            // model or the SDK check failed.
            SearchViewBindingAdapter.setOnQueryTextListener(this.searchView, null, viewModelOnQueryTextChange);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Visibility comes from viewModel.locationHelpers, while the items come from the
            // separate locationHelperViewModel below, so each is set by a different variable.
            ViewBindingAdaptersKt.bindGroupVisibility(this.secondRecyclerView, viewModelLocationHelpersGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // With a null locationHelperViewModel, this passes null for the items, the layout
            // provider and the diff callback.
            RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.secondRecyclerView, locationHelperViewModelItems, locationHelperViewModelLocationsLayoutProvider, locationHelperViewModelDiffCallback);
        }
    }

    /**
     * Returns true whenever any dirty bit is set, including the 0x400 left by invalidateAll before
     * the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x400 alone is enough because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationHelperViewModel.items
        flag 1 (0x2L): viewModel.locationHelpers
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.resultsVisible
        flag 4 (0x10L): viewModel.searchResults
        flag 5 (0x20L): viewModel.searchHint
        flag 6 (0x40L): viewModel.searchError
        flag 7 (0x80L): viewModel.isResultListVisible
        flag 8 (0x100L): locationHelperViewModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/

    public static class OnQueryTextChangeImpl implements OnQueryTextChange {
        /**
         * Stays null until setValue is first called; onQueryTextChange forwards to whichever view
         * model was set last.
         */
        private TripSearchViewModel value;

        @Override
        public boolean onQueryTextChange(String s) {
            value.onQueryTextChanged(s);
            // Returning false leaves the SearchView free to run its default handling, such as
            // showing suggestions.
            return false;
        }

        // returns null when no view model is set, so no listener gets attached
        public OnQueryTextChangeImpl setValue(TripSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
