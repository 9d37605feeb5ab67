/*
 * Binds the next-departure screen's views to a NextDepartureViewModel: the map container, toolbar,
 * subtitle, an indicator view, the details list, the refresh button and an included
 * current-location helper layout. Setting the view model, or a change in any observed LiveData,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and recomputes only the values whose masks overlap them. The variable, the observed
 * LiveData values and the nested binding all feed that one bitmask, and every access to it
 * synchronizes on this. Clicks on the refresh button are passed back to the heading item of the
 * view model's details.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;

import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.recyclerview.RecyclerViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.location.CurrentLocationHelperItem;
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureDetailsViewModel;
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureHeadingItem;
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class NextDepartureFragmentBindingImpl extends NextDepartureFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts across the 19 binding slots. Slot 1 hosts
     * current_location_helper_layout, whose binding lands in slot 8, and the constructor casts
     * that slot to CurrentLocationHelperLayoutBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"current_location_helper_layout"},
            new int[] {8},
            new int[] {au.gov.belleren.ptv.R.layout.current_location_helper_layout});
        // Maps plain view ids to slots 9 to 18 so mapBindings can place views that carry no bound
        // expression. The constructor reads these slots by the same indices, so changing one side
        // requires changing the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.accessibility_status_announcer, 9);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.map_view, 10);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.back_button_background, 11);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.back_button, 12);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.card_view, 13);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.handle_bar, 14);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.details_container, 15);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.direction_band_layout, 16);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.overview_divider, 17);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.direction_band_content_layout, 18);
    }
    // views
    @NonNull
    private final android.view.View mboundView5;
    /**
     * The only click listener here: built once in the constructor and attached to the refresh
     * button during the initial binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills a 19-element array using the two tables above, and
     * the private constructor then unpacks that array.
     */
    public NextDepartureFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NextDepartureFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local field ids 0 to 5 in
        // onFieldChange. The array indices decide which view becomes each superclass field.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (com.google.android.gms.maps.MapView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (au.gov.belleren.ptv.databinding.CurrentLocationHelperLayoutBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[3]
            );
        // Makes the included helper binding a child of this one; case 3 of onFieldChange handles
        // that binding as a field.
        setContainedBinding(this.currentLocationHelper);
        // Clears the tags that mapBindings used to find these bound views.
        this.mapContainer.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.locationContainer.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshButton.setTag(null);
        this.toolbar.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass: invalidateAll sets the initial-binding bit, and every mask in
        // executeBindings includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        currentLocationHelper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (currentLocationHelper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.nextdeparture.NextDepartureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.gov.belleren.ptv.ui.nextdeparture.NextDepartureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the helper binding so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        currentLocationHelper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadingDateEnabled((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeDetailsItems((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelGetCurrentLocationHelperItem((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeCurrentLocationHelper((au.gov.belleren.ptv.databinding.CurrentLocationHelperLayoutBinding) object, fieldId);
            case 4 :
                return onChangeHeadingDateTextContentDesc((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeHeadingDateText((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadingDateEnabled(androidx.lifecycle.LiveData HeadingDateEnabled, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets a bit, and the same holds for each of
        // these six handlers. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsItems(androidx.lifecycle.LiveData DetailsItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCurrentLocationHelperItem(androidx.lifecycle.LiveData ViewModelGetCurrentLocationHelperItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentLocationHelper(au.gov.belleren.ptv.databinding.CurrentLocationHelperLayoutBinding CurrentLocationHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadingDateTextContentDesc(androidx.lifecycle.LiveData HeadingDateTextContentDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadingDateText(androidx.lifecycle.LiveData HeadingDateText, int fieldId) {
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
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // at the same time. The locals below keep null, 0 or false when the view model or any
        // nested object is null, and those defaults are what get bound.
        NextDepartureViewModel viewModel = mViewModel;
        CurrentLocationHelperItem viewModelGetCurrentLocationHelperItemValue = null;
        LiveData detailsItems = null;
        Function1 detailsLayoutProvider = null;
        DiffUtil.ItemCallback detailsDiffCallback = null;
        AndroidText headingSubtitleText = null;
        int headingIndicatorVisibility = 0;
        boolean headingDateEnabledValue = false;
        AndroidText headingDateTextContentDesc = null;
        AndroidText headingDateText = null;

        // 0xf7 is every bit except 0x8, so a change reported only by the helper binding skips all
        // value computation here and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0xf7L) != 0) {

            // 0xc4 means the initial pass, the view model or the helper-item LiveData. In those
            // cases the LiveData is fetched again and re-registered in slot 2; a null view model
            // passes null, which drops the old observer.
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData viewModelGetCurrentLocationHelperItem = null;
                if (viewModel != null) {
                    viewModelGetCurrentLocationHelperItem = viewModel.getCurrentLocationHelperItem();
                }
                updateLiveDataRegistration(2, viewModelGetCurrentLocationHelperItem);
                if (viewModelGetCurrentLocationHelperItem != null) {
                    viewModelGetCurrentLocationHelperItemValue = (CurrentLocationHelperItem) viewModelGetCurrentLocationHelperItem.getValue();
                }
            }
            // 0xf3 covers the heading and item bits plus the view model and initial bits, leaving
            // out 0x4 and 0x8, because only those paths need the details view model.
            if ((dirtyFlags & 0xf3L) != 0) {
                NextDepartureDetailsViewModel details = null;
                if (viewModel != null) {
                    details = viewModel.getDetailsViewModel();
                }

                // Under 0xc2 the layout provider, the items LiveData and the diff callback are
                // read together. The items LiveData is observed again in slot 1, so a new list
                // value triggers a rebind.
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (details != null) {
                        detailsLayoutProvider = details.getLayoutProvider();
                        detailsItems = details.getItems();
                        detailsDiffCallback = details.getDiffCallback();
                    }
                    updateLiveDataRegistration(1, detailsItems);
                    if (detailsItems != null) {
                        List detailsItemsList = (List) detailsItems.getValue();
                    }
                }
                if ((dirtyFlags & 0xf1L) != 0) {
                    NextDepartureHeadingItem heading = null;
                    if (details != null) {
                        heading = details.getHeadingItem();
                    }

                    // Subtitle text and indicator visibility are read from the heading directly,
                    // not from LiveData. They refresh only when the view model is replaced or on
                    // the initial pass (mask 0xc0).
                    if ((dirtyFlags & 0xc0L) != 0) {
                        Integer headingVisibility = null;
                        if (heading != null) {
                            headingSubtitleText = heading.getDirectionBandTitle();
                            // The indicator is VISIBLE when the heading has a sequence number and
                            // GONE otherwise. With no heading, safeUnbox(null) yields 0, which
                            // equals View.VISIBLE.
                            headingVisibility = heading.getSequenceNumber() != null ? android.view.View.VISIBLE : android.view.View.GONE;
                        }
                        headingIndicatorVisibility = safeUnbox(headingVisibility);
                    }
                    if ((dirtyFlags & 0xc1L) != 0) {
                        LiveData headingDateEnabled = null;
                        if (heading != null) {
                            headingDateEnabled = heading.getDateEnabled();
                        }
                        updateLiveDataRegistration(0, headingDateEnabled);
                        // A missing LiveData or a null value unboxes to false, so the refresh
                        // button stays disabled until a Boolean true arrives.
                        headingDateEnabledValue = safeUnbox(headingDateEnabled != null ? (Boolean) headingDateEnabled.getValue() : null);
                    }
                    if ((dirtyFlags & 0xd0L) != 0) {
                        // Slots 4 and 5 follow the same pattern: observe the heading's date
                        // content description and date text again, then read their current values,
                        // leaving null if absent.
                        LiveData headingDateTextContentDescData = null;
                        if (heading != null) {
                            headingDateTextContentDescData = heading.getDateTextContentDesc();
                        }
                        updateLiveDataRegistration(4, headingDateTextContentDescData);
                        if (headingDateTextContentDescData != null) {
                            headingDateTextContentDesc = (AndroidText) headingDateTextContentDescData.getValue();
                        }
                    }
                    if ((dirtyFlags & 0xe0L) != 0) {
                        LiveData headingDateTextData = null;
                        if (heading != null) {
                            headingDateTextData = heading.getDateText();
                        }
                        updateLiveDataRegistration(5, headingDateTextData);
                        if (headingDateTextData != null) {
                            headingDateText = (AndroidText) headingDateTextData.getValue();
                        }
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on the initial pass: apply top inset padding to the map container and
            // toolbar and attach the click listener. None of these depend on view-model data.
            ViewBindingAdaptersKt.bindTopInsetPadding(this.mapContainer, true);
            this.refreshButton.setOnClickListener(mCallback1);
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        // Binds the subtitle and the indicator view; the constructor took the indicator view from
        // slot 5, not from a superclass field.
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.subtitleText, headingSubtitleText);
            this.mboundView5.setVisibility(headingIndicatorVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Hands the current helper item to the included binding; it is null when the view
            // model or its LiveData is missing.
            this.currentLocationHelper.setItem(viewModelGetCurrentLocationHelperItemValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The adapter receives the LiveData itself, not its value, along with the layout
            // provider and the diff callback; all of them are null if details is absent.
            RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.recyclerView, detailsItems, detailsLayoutProvider, detailsDiffCallback);
        }
        // The refresh button's content description, enabled state and text are bound under
        // separate bits (0x10, 0x1 and 0x20), so a change to one heading date field leaves the
        // other two untouched.
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(this.refreshButton, headingDateTextContentDesc);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.refreshButton.setEnabled(headingDateEnabledValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.refreshButton, headingDateText);
        }
        // Runs the helper binding's pending work in this same pass, after setItem above, so the
        // included layout shows the new item at once.
        executeBindingsOn(currentLocationHelper);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        au.gov.belleren.ptv.ui.nextdeparture.NextDepartureViewModel viewModel = mViewModel;
        // Neither sourceId nor the clicked view is read. Each level (view model, details, heading)
        // is null-checked, and the click is dropped if any of them is missing.
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            NextDepartureDetailsViewModel details = viewModel.getDetailsViewModel();
            if (details != null) {
                NextDepartureHeadingItem heading = details.getHeadingItem();
                if (heading != null) {
                    // Sends the click to the heading item, which also supplies the date text, the
                    // enabled flag and the content description bound to the refresh button.
                    heading.notifyDateClicked();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailsViewModel.headingItem.dateEnabled
        flag 1 (0x2L): viewModel.detailsViewModel.items
        flag 2 (0x4L): viewModel.currentLocationHelperItem
        flag 3 (0x8L): currentLocationHelper
        flag 4 (0x10L): viewModel.detailsViewModel.headingItem.dateTextContentDesc
        flag 5 (0x20L): viewModel.detailsViewModel.headingItem.dateText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding
    flag mapping end*/
}
