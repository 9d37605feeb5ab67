/*
 * Binds the nearby screen's views to a NearbyViewModel and its details view model, pushing
 * LiveData values into the filter button, the results list, the no-results text, the progress and
 * error views, and two included child bindings. Each observed input owns one bit in mDirtyFlags.
 * Change callbacks from observed LiveData, and setViewModel, set bits and schedule a rebind;
 * executeBindings then takes and clears the bits, re-reads only the inputs whose bit or whose
 * view-model or full-rebind bit is set, re-registers observers in numbered slots, and applies the
 * values to views. Clicks on the filter, reload and search buttons come back through
 * _internalCallbackOnClick, which forwards them to view-model methods. The two child bindings
 * receive the same lifecycle owner, are invalidated together with this binding, and are executed
 * at the end of each pass.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.AccessibilityKt;
import au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.recyclerview.RecyclerViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.location.CurrentLocationHelperItem;
import au.gov.belleren.ptv.ui.nearby.NearbyDetailsViewModel;
import au.gov.belleren.ptv.ui.nearby.NearbyViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implementing OnClickListener.Listener lets the three OnClickListener instances built in the
 * constructor route every click back to _internalCallbackOnClick with their numeric source id.
 */
public class NearbyFragmentBindingImpl extends NearbyFragmentBinding implements OnClickListener.Listener {

    /**
     * Describes the included layouts inside this layout; it is sized for the 28 binding slots that
     * mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two layouts included under view slot 1 (the map overlay FrameLayout) are stored as
        // child bindings in slots 10 and 11, which the constructor casts to PinContainerBinding
        // and CurrentLocationHelperLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"pin_container", "current_location_helper_layout"},
            new int[] {10, 11},
            new int[] {R.layout.pin_container,
                R.layout.current_location_helper_layout});
        // Views that have an id but no binding expression get slots 12 to 27 here, so the
        // constructor can hand them to the superclass as plain view references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accessibility_status_announcer, 12);
        sViewsWithIds.put(R.id.map_view, 13);
        sViewsWithIds.put(R.id.card_view, 14);
        sViewsWithIds.put(R.id.search_details_container, 15);
        sViewsWithIds.put(R.id.details_container, 16);
        sViewsWithIds.put(R.id.filter_container_and_divider_anchored, 17);
        sViewsWithIds.put(R.id.filter_container_anchored, 18);
        sViewsWithIds.put(R.id.overview_divider_anchored, 19);
        sViewsWithIds.put(R.id.webview_error, 20);
        sViewsWithIds.put(R.id.search_bar, 21);
        sViewsWithIds.put(R.id.toolbar_representation, 22);
        sViewsWithIds.put(R.id.button_bottom_margin, 23);
        sViewsWithIds.put(R.id.search_icon_circle, 24);
        sViewsWithIds.put(R.id.map_visible_container, 25);
        sViewsWithIds.put(R.id.right_container, 26);
        sViewsWithIds.put(R.id.constraint_layout, 27);
    }
    /**
     * One bit per input: 0x1 to 0x1000 follow LiveData slots 0 to 12 (0x10 and 0x40 are the two
     * child bindings), 0x2000 marks a new view model and 0x4000 a full rebind. It starts with all
     * bits set, but the constructor's invalidateAll call replaces that with 0x4000 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    // click listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated root and fills a 28-element array whose indices follow
     * sIncludes and sViewsWithIds; the private constructor then reads views from it by index.
     */
    public NearbyFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the superclass is the number of observable slots, matching cases 0 to 12 in
     * onFieldChange and the slot numbers used with updateLiveDataRegistration.
     */
    private NearbyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (TextView) bindings[12]
            , (View) bindings[23]
            , (MaterialCardView) bindings[14]
            , (CoordinatorLayout) bindings[0]
            , (FrameLayout) bindings[16]
            , (MaterialButton) bindings[6]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[17]
            , (FrameLayout) bindings[1]
            , (MapView) bindings[13]
            , (FrameLayout) bindings[25]
            , (CurrentLocationHelperLayoutBinding) bindings[11]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[3]
            , (View) bindings[19]
            , (PinContainerBinding) bindings[10]
            , (LottieAnimationView) bindings[7]
            , (Button) bindings[9]
            , (LinearLayout) bindings[26]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[21]
            , (MaterialButton) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[24]
            , (RecyclerView) bindings[2]
            , (View) bindings[22]
            , (TextView) bindings[20]
            );
        // Each view that executeBindings writes to has its layout tag cleared once mapBindings has
        // found it.
        this.coordinatorLayout.setTag(null);
        this.noServiceDisruptionContainer.setTag(null);
        this.filterButton.setTag(null);
        this.mapOverlayContainer.setTag(null);
        // Registers the included binding as a child of this one, so that changes it reports arrive
        // through onFieldChange.
        setContainedBinding(this.currentLocationHelper);
        this.recyclerView.setTag(null);
        this.noSearchResultsText.setTag(null);
        setContainedBinding(this.pinContainer);
        this.progressBar.setTag(null);
        this.reloadButton.setTag(null);
        this.searchButton.setTag(null);
        this.searchContainer.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first full pass, so every view gets its initial value and the listeners
        // are attached.
        invalidateAll();
    }

    /**
     * Sets only the 0x4000 bit, which is enough for a complete pass because every mask tested in
     * executeBindings includes 0x4000. Any partial bits already pending are overwritten, since a
     * full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Children are invalidated too, so they also rebind completely when executeBindings calls
        // executeBindingsOn on them.
        pinContainer.invalidateAll();
        currentLocationHelper.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either child has unapplied changes, checking its own
     * flags under the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pinContainer.hasPendingBindings()) {
            return true;
        }
        if (currentLocationHelper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 25 is accepted, the same id that setViewModel passes to
     * notifyPropertyChanged. Any other id returns false, telling the caller that the variable is
     * not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((NearbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the 0x2000 bit makes every LiveData and details-view-model read in executeBindings
     * happen again. Those reads switch the observers from the old view model's LiveData to the new
     * one's; passing null clears them.
     */
    @Override
    public void setViewModel(NearbyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * The child bindings get the same owner so that their LiveData observation follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pinContainer.setLifecycleOwner(lifecycleOwner);
        currentLocationHelper.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; each
     * handler is named after what its slot holds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailsViewModelFilterAccessibilityText((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDetailsViewModelPoiList((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDetailsViewModelFilterActive((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelMapVisibility((LiveData) object, fieldId);
            case 4 :
                return onChangePinContainer((PinContainerBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentLocationHelperItem((LiveData) object, fieldId);
            case 6 :
                return onChangeCurrentLocationHelper((CurrentLocationHelperLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelDetailsViewModelResultCountText((LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelDetailsViewModelErrorVisible((LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelDetailsViewModelLoading((LiveData) object, fieldId);
            case 10 :
                return onChangeViewModelDetailsViewModelResultsText((LiveData) object, fieldId);
            case 11 :
                return onChangeViewModelDetailsViewModelFilterIcon((MutableLiveData) object, fieldId);
            case 12 :
                return onChangeViewModelDetailsViewModelFilterLabel((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one pattern: a change with field id 0 sets the slot's bit and returns
     * true, which asks for a rebind. Any other field id returns false and is ignored. For example,
     * a new value in slot 0 sets 0x1, and executeBindings then re-reads only the accessibility
     * text, because 0x1 is in the 0x6001 mask.
     */
    private boolean onChangeViewModelDetailsViewModelFilterAccessibilityText(MutableLiveData ViewModelDetailsViewModelFilterAccessibilityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsViewModelPoiList(LiveData ViewModelDetailsViewModelPoiList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsViewModelFilterActive(MutableLiveData ViewModelDetailsViewModelFilterActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapVisibility(LiveData ViewModelMapVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the pin container child binding rather than a LiveData, and its bit 0x10 takes
     * part in no mask in executeBindings.
     */
    private boolean onChangePinContainer(PinContainerBinding PinContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocationHelperItem(LiveData ViewModelCurrentLocationHelperItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the current-location child binding, with bit 0x40; like 0x10 it takes part in
     * no mask in executeBindings.
     */
    private boolean onChangeCurrentLocationHelper(CurrentLocationHelperLayoutBinding CurrentLocationHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsViewModelResultCountText(LiveData ViewModelDetailsViewModelResultCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsViewModelErrorVisible(LiveData ViewModelDetailsViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsViewModelLoading(LiveData ViewModelDetailsViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsViewModelResultsText(LiveData ViewModelDetailsViewModelResultsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsViewModelFilterIcon(MutableLiveData ViewModelDetailsViewModelFilterIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsViewModelFilterLabel(MutableLiveData ViewModelDetailsViewModelFilterLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every dirty input from the view model first and applies the values to the views
     * afterwards, each guarded by the same mask so that only the views whose inputs changed are
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and reset under the lock, so a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reading the field once gives the whole pass one view model, even if setViewModel runs on
        // another thread in the meantime.
        NearbyViewModel viewModel = mViewModel;
        AndroidText viewModelDetailsViewModelFilterLabelGetValue = null;
        float filterButtonIconSize = 0.0F;
        CurrentLocationHelperItem viewModelCurrentLocationHelperItemGetValue;
        AndroidText viewModelDetailsViewModelFilterAccessibilityTextGetValue;
        AndroidText viewModelDetailsViewModelResultCountTextGetValue;
        boolean viewModelDetailsViewModelLoadingGetValue;
        AndroidText viewModelDetailsViewModelResultsTextGetValue;
        int viewModelDetailsViewModelFilterIconGetValue;
        DiffUtil.ItemCallback viewModelDetailsViewModelDiffCallback;
        Function1 viewModelDetailsViewModelPoisLayoutProvider;
        boolean viewModelMapVisibilityGetValue;
        LiveData viewModelDetailsViewModelPoiList;
        boolean viewModelDetailsViewModelErrorVisibleGetValue;

        // 0x7fafL is every bit that needs something read from the view model. 0x10 (pinContainer)
        // and 0x40 (currentLocationHelper) are left out because those children rebind themselves
        // through executeBindingsOn at the end.
        if ((dirtyFlags & 0x7fafL) != 0) {
            // 0x6008 is the map-visibility bit plus the view-model and full-rebind bits. For
            // example, a new view model sets 0x2000, and 0x2000 & 0x6008 is not zero, so the
            // LiveData is fetched again.
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData viewModelMapVisibility;
                if (viewModel != null) {
                    viewModelMapVisibility = viewModel.getMapVisibility();
                } else {
                    viewModelMapVisibility = null;
                }
                // Re-registering slot 3 moves the observer to the LiveData just read; a null
                // LiveData leaves the slot without an observer.
                updateLiveDataRegistration(3, viewModelMapVisibility);
                // A null view model, a null LiveData or a null value all unbox to false.
                viewModelMapVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelMapVisibility != null ? (Boolean) viewModelMapVisibility.getValue() : null);
            } else {
                viewModelMapVisibilityGetValue = false;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData viewModelCurrentLocationHelperItem;
                if (viewModel != null) {
                    viewModelCurrentLocationHelperItem = viewModel.getCurrentLocationHelperItem();
                } else {
                    viewModelCurrentLocationHelperItem = null;
                }
                updateLiveDataRegistration(5, viewModelCurrentLocationHelperItem);
                if (viewModelCurrentLocationHelperItem != null) {
                    viewModelCurrentLocationHelperItemGetValue = (CurrentLocationHelperItem) viewModelCurrentLocationHelperItem.getValue();
                } else {
                    viewModelCurrentLocationHelperItemGetValue = null;
                }
            } else {
                viewModelCurrentLocationHelperItemGetValue = null;
            }
            // 0x7f87 is the union of every details-view-model bit (0x1, 0x2, 0x4 and 0x80 to
            // 0x1000) together with 0x2000 and 0x4000, so the details view model is fetched only
            // when at least one of its values has to be read again.
            if ((dirtyFlags & 0x7f87L) != 0) {
                NearbyDetailsViewModel viewModelDetailsViewModel;
                if (viewModel != null) {
                    viewModelDetailsViewModel = viewModel.getDetailsViewModel();
                } else {
                    viewModelDetailsViewModel = null;
                }
                if ((dirtyFlags & 0x6001L) != 0) {
                    LiveData viewModelDetailsViewModelFilterAccessibilityText;
                    if (viewModelDetailsViewModel != null) {
                        viewModelDetailsViewModelFilterAccessibilityText = viewModelDetailsViewModel.getFilterAccessibilityText();
                    } else {
                        viewModelDetailsViewModelFilterAccessibilityText = null;
                    }
                    updateLiveDataRegistration(0, viewModelDetailsViewModelFilterAccessibilityText);
                    if (viewModelDetailsViewModelFilterAccessibilityText != null) {
                        viewModelDetailsViewModelFilterAccessibilityTextGetValue = (AndroidText) viewModelDetailsViewModelFilterAccessibilityText.getValue();
                    } else {
                        viewModelDetailsViewModelFilterAccessibilityTextGetValue = null;
                    }
                } else {
                    viewModelDetailsViewModelFilterAccessibilityTextGetValue = null;
                }
                // The list LiveData, its diff callback and its layout provider are refreshed
                // together because the adapter binding below takes all three. The adapter receives
                // the LiveData itself, not a snapshot of its value.
                if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModelDetailsViewModel != null) {
                        viewModelDetailsViewModelPoiList = viewModelDetailsViewModel.getPoiList();
                        viewModelDetailsViewModelDiffCallback = viewModelDetailsViewModel.getDiffCallback();
                        viewModelDetailsViewModelPoisLayoutProvider = viewModelDetailsViewModel.getPoisLayoutProvider();
                    } else {
                        viewModelDetailsViewModelPoiList = null;
                        viewModelDetailsViewModelDiffCallback = null;
                        viewModelDetailsViewModelPoisLayoutProvider = null;
                    }
                    updateLiveDataRegistration(1, viewModelDetailsViewModelPoiList);
                    if (viewModelDetailsViewModelPoiList != null) {
                        List viewModelDetailsViewModelPoiListGetValue = (List) viewModelDetailsViewModelPoiList.getValue();
                    }
                } else {
                    viewModelDetailsViewModelPoiList = null;
                    viewModelDetailsViewModelDiffCallback = null;
                    viewModelDetailsViewModelPoisLayoutProvider = null;
                }
                // The filter-active flag is not shown directly; it chooses between two dimension
                // resources for the icon size. For example, true gives filter_on_size, while false
                // or a null value gives filter_off_size.
                long filterActiveFlags = dirtyFlags & 0x6004L;
                if (filterActiveFlags != 0) {
                    LiveData viewModelDetailsViewModelFilterActive;
                    if (viewModelDetailsViewModel != null) {
                        viewModelDetailsViewModelFilterActive = viewModelDetailsViewModel.getFilterActive();
                    } else {
                        viewModelDetailsViewModelFilterActive = null;
                    }
                    updateLiveDataRegistration(2, viewModelDetailsViewModelFilterActive);
                    boolean viewModelDetailsViewModelFilterActiveGetValue = ViewDataBinding.safeUnbox(viewModelDetailsViewModelFilterActive != null ? (Boolean) viewModelDetailsViewModelFilterActive.getValue() : null);
                    if (filterActiveFlags != 0) {
                        dirtyFlags |= viewModelDetailsViewModelFilterActiveGetValue ? 0x10000L : 0x8000L;
                    }
                    filterButtonIconSize = viewModelDetailsViewModelFilterActiveGetValue ? filterButton.getResources().getDimension(R.dimen.filter_on_size) : filterButton.getResources().getDimension(R.dimen.filter_off_size);
                }
                // A null view model, details view model, LiveData or value all leave the
                // result-count text null, and that null is then passed on as the content
                // description.
                if ((dirtyFlags & 0x6080L) != 0) {
                    LiveData viewModelDetailsViewModelResultCountText;
                    if (viewModelDetailsViewModel != null) {
                        viewModelDetailsViewModelResultCountText = viewModelDetailsViewModel.getResultCountText();
                    } else {
                        viewModelDetailsViewModelResultCountText = null;
                    }
                    updateLiveDataRegistration(7, viewModelDetailsViewModelResultCountText);
                    if (viewModelDetailsViewModelResultCountText != null) {
                        viewModelDetailsViewModelResultCountTextGetValue = (AndroidText) viewModelDetailsViewModelResultCountText.getValue();
                    } else {
                        viewModelDetailsViewModelResultCountTextGetValue = null;
                    }
                } else {
                    viewModelDetailsViewModelResultCountTextGetValue = null;
                }
                // Error visibility follows the same null rule as map visibility: anything missing
                // counts as false.
                if ((dirtyFlags & 0x6100L) != 0) {
                    LiveData viewModelDetailsViewModelErrorVisible;
                    if (viewModelDetailsViewModel != null) {
                        viewModelDetailsViewModelErrorVisible = viewModelDetailsViewModel.getErrorVisible();
                    } else {
                        viewModelDetailsViewModelErrorVisible = null;
                    }
                    updateLiveDataRegistration(8, viewModelDetailsViewModelErrorVisible);
                    viewModelDetailsViewModelErrorVisibleGetValue = ViewDataBinding.safeUnbox(viewModelDetailsViewModelErrorVisible != null ? (Boolean) viewModelDetailsViewModelErrorVisible.getValue() : null);
                } else {
                    viewModelDetailsViewModelErrorVisibleGetValue = false;
                }
                // Loading drives the progress bar through bindInvisibility; a missing value counts
                // as false.
                if ((dirtyFlags & 0x6200L) != 0) {
                    LiveData viewModelDetailsViewModelLoading;
                    if (viewModelDetailsViewModel != null) {
                        viewModelDetailsViewModelLoading = viewModelDetailsViewModel.getLoading();
                    } else {
                        viewModelDetailsViewModelLoading = null;
                    }
                    updateLiveDataRegistration(9, viewModelDetailsViewModelLoading);
                    viewModelDetailsViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelDetailsViewModelLoading != null ? (Boolean) viewModelDetailsViewModelLoading.getValue() : null);
                } else {
                    viewModelDetailsViewModelLoadingGetValue = false;
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                    LiveData viewModelDetailsViewModelResultsText;
                    if (viewModelDetailsViewModel != null) {
                        viewModelDetailsViewModelResultsText = viewModelDetailsViewModel.getResultsText();
                    } else {
                        viewModelDetailsViewModelResultsText = null;
                    }
                    updateLiveDataRegistration(10, viewModelDetailsViewModelResultsText);
                    if (viewModelDetailsViewModelResultsText != null) {
                        viewModelDetailsViewModelResultsTextGetValue = (AndroidText) viewModelDetailsViewModelResultsText.getValue();
                    } else {
                        viewModelDetailsViewModelResultsTextGetValue = null;
                    }
                } else {
                    viewModelDetailsViewModelResultsTextGetValue = null;
                }
                // A missing filter icon unboxes to 0, and passing 0 to setBackgroundResource
                // removes the button's background.
                if ((dirtyFlags & 0x6800L) != 0) {
                    LiveData viewModelDetailsViewModelFilterIcon;
                    if (viewModelDetailsViewModel != null) {
                        viewModelDetailsViewModelFilterIcon = viewModelDetailsViewModel.getFilterIcon();
                    } else {
                        viewModelDetailsViewModelFilterIcon = null;
                    }
                    updateLiveDataRegistration(11, viewModelDetailsViewModelFilterIcon);
                    viewModelDetailsViewModelFilterIconGetValue = ViewDataBinding.safeUnbox(viewModelDetailsViewModelFilterIcon != null ? (Integer) viewModelDetailsViewModelFilterIcon.getValue() : null);
                } else {
                    viewModelDetailsViewModelFilterIconGetValue = 0;
                }
                // Unlike the other texts, the label has no else branch here; it keeps its initial
                // null when the bit is clear or the LiveData is missing.
                if ((dirtyFlags & 0x7000L) != 0) {
                    LiveData viewModelDetailsViewModelFilterLabel;
                    if (viewModelDetailsViewModel != null) {
                        viewModelDetailsViewModelFilterLabel = viewModelDetailsViewModel.getFilterLabel();
                    } else {
                        viewModelDetailsViewModelFilterLabel = null;
                    }
                    updateLiveDataRegistration(12, viewModelDetailsViewModelFilterLabel);
                    if (viewModelDetailsViewModelFilterLabel != null) {
                        viewModelDetailsViewModelFilterLabelGetValue = (AndroidText) viewModelDetailsViewModelFilterLabel.getValue();
                    }
                }
            } else {
                // Defaults for when no details bit is dirty. The later masks that use these values
                // also need one of those bits, so they are never applied to views in this case.
                viewModelDetailsViewModelFilterLabelGetValue = null;
                viewModelDetailsViewModelFilterAccessibilityTextGetValue = null;
                viewModelDetailsViewModelPoiList = null;
                viewModelDetailsViewModelResultsTextGetValue = null;
                viewModelDetailsViewModelPoisLayoutProvider = null;
                viewModelDetailsViewModelDiffCallback = null;
                viewModelDetailsViewModelResultCountTextGetValue = null;
                viewModelDetailsViewModelFilterIconGetValue = 0;
                viewModelDetailsViewModelErrorVisibleGetValue = false;
                viewModelDetailsViewModelLoadingGetValue = false;
                filterButtonIconSize = 0.0F;
            }
        } else {
            // When none of the view-model bits is set (for example, when only a child binding
            // reported a change), nothing is read, and only the child bindings run below.
            viewModelDetailsViewModelFilterLabelGetValue = null;
            viewModelCurrentLocationHelperItemGetValue = null;
            viewModelDetailsViewModelFilterAccessibilityTextGetValue = null;
            viewModelDetailsViewModelPoiList = null;
            viewModelDetailsViewModelResultsTextGetValue = null;
            viewModelDetailsViewModelPoisLayoutProvider = null;
            viewModelDetailsViewModelDiffCallback = null;
            viewModelDetailsViewModelResultCountTextGetValue = null;
            filterButtonIconSize = 0.0F;
            viewModelDetailsViewModelFilterIconGetValue = 0;
            viewModelDetailsViewModelErrorVisibleGetValue = false;
            viewModelDetailsViewModelLoadingGetValue = false;
            viewModelMapVisibilityGetValue = false;
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // The container's visibility follows the error flag; bindVisibility receives the
            // unboxed boolean.
            ViewBindingAdaptersKt.bindVisibility(this.noServiceDisruptionContainer, viewModelDetailsViewModelErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // The filter button takes its icon as a background drawable resource id, not as a
            // MaterialButton icon.
            this.filterButton.setBackgroundResource(viewModelDetailsViewModelFilterIconGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // The size worked out from the filter-active flag is applied through the button
            // adapter, so the size follows the filter state.
            ButtonBindingAdaptersKt.setIconSize(this.filterButton, filterButtonIconSize);
        }
        // The same label text serves as both the visible text and the content description of the
        // filter button.
        if ((dirtyFlags & 0x7000L) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(this.filterButton, viewModelDetailsViewModelFilterLabelGetValue);
            TextViewBindingAdapterKt.setAndroidText(this.filterButton, viewModelDetailsViewModelFilterLabelGetValue);
        }
        // listeners and one-off setup are bound only on a full rebind
        if ((dirtyFlags & 0x4000L) != 0) {
            this.filterButton.setOnClickListener(mCallback1);
            this.reloadButton.setOnClickListener(mCallback2);
            this.searchButton.setOnClickListener(mCallback3);
            // The search container is bound to top-inset padding once, with a constant true, so
            // the value is set only on a full rebind.
            ViewBindingAdaptersKt.bindTopInsetPadding(this.searchContainer, true);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // The accessibility text has its own slot and bit (0x1), separate from the label, so
            // the two can change independently.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindAccessibilityText(this.filterButton, viewModelDetailsViewModelFilterAccessibilityTextGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // Passes the current-location item into the child binding, which then applies it in
            // its own executeBindings call at the end of this pass.
            this.currentLocationHelper.setItem(viewModelCurrentLocationHelperItemGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // A new list LiveData, layout provider or diff callback rebinds the adapter; a null
            // list LiveData is passed on as null.
            RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.recyclerView, viewModelDetailsViewModelPoiList, viewModelDetailsViewModelPoisLayoutProvider, viewModelDetailsViewModelDiffCallback);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // The result-count text becomes the content description of the same view whose visible
            // text comes from the results text below, so it can be read out differently from what
            // is shown.
            ViewBindingAdaptersKt.bindContentDescription(this.noSearchResultsText, viewModelDetailsViewModelResultCountTextGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.noSearchResultsText, viewModelDetailsViewModelResultsTextGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // Map visibility is not applied to this layout's map views; it is forwarded to the pin
            // container child as its pin visibility.
            this.pinContainer.setPinVisible(viewModelMapVisibilityGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            ViewBindingAdaptersKt.bindInvisibility(this.progressBar, viewModelDetailsViewModelLoadingGetValue);
        }
        // Child bindings run after the parent has pushed its values into them (setPinVisible,
        // setItem), so they see this pass's data.
        executeBindingsOn(pinContainer);
        executeBindingsOn(currentLocationHelper);
    }

    /**
     * Runs on a click from one of the three listeners. The view model is read once, and a click
     * while it or its details view model is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Source 3 is the search button.
            case 3: {
                // localize variables for thread safety
                // viewModel
                NearbyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSearchFieldClick();
                }
                break;
            }
            // Source 1 is the filter button; the click goes to the details view model, not to the
            // main view model.
            case 1: {
                // localize variables for thread safety
                // viewModel.detailsViewModel
                NearbyDetailsViewModel viewModelDetailsViewModel = null;
                // viewModel
                NearbyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.detailsViewModel != null
                boolean viewModelDetailsViewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelDetailsViewModel = viewModel.getDetailsViewModel();

                    viewModelDetailsViewModelJavaLangObjectNull = (viewModelDetailsViewModel) != (null);
                    if (viewModelDetailsViewModelJavaLangObjectNull) {




                        viewModelDetailsViewModel.onFilterClicked();
                    }
                }
                break;
            }
            // Source 2 is the reload button, which asks the details view model to retry.
            case 2: {
                // localize variables for thread safety
                // viewModel.detailsViewModel
                NearbyDetailsViewModel viewModelDetailsViewModel = null;
                // viewModel
                NearbyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.detailsViewModel != null
                boolean viewModelDetailsViewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelDetailsViewModel = viewModel.getDetailsViewModel();

                    viewModelDetailsViewModelJavaLangObjectNull = (viewModelDetailsViewModel) != (null);
                    if (viewModelDetailsViewModelJavaLangObjectNull) {




                        viewModelDetailsViewModel.retry();
                    }
                }
                break;
            }
        }
    }
}
