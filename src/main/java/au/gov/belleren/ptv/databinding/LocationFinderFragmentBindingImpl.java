/*
 * Keeps the location finder screen's views in step with a LocationFinderViewModel. The constructor
 * maps views and two included layouts out of the inflated root, and executeBindings copies the
 * view model's LiveData values into text, content descriptions and visibility. Each observed
 * LiveData, the view model and a full refresh own one bit of mDirtyFlags. A change sets its bit
 * and requests a rebind; the next executeBindings takes and clears the bits and refreshes only
 * what they cover. Button clicks come back through _internalCallbackOnClick to view model methods,
 * and the included bindings are invalidated, checked and executed alongside this one.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so the listener objects built in the constructor, each holding
 * this binding and a source id, can call _internalCallbackOnClick.
 */
public class LocationFinderFragmentBindingImpl extends LocationFinderFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included and which slots their bindings take in the array that
     * mapBindings fills; it is shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array, slots 0 to 16, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Both layouts are included inside the view at slot 2, the FrameLayout kept as
        // mboundView2, and their bindings are stored at slots 11 and 12.
        sIncludes.setIncludes(2, 
            new String[] {"pin_container", "current_location_helper_layout"},
            new int[] {11, 12},
            new int[] {au.gov.belleren.ptv.R.layout.pin_container,
                au.gov.belleren.ptv.R.layout.current_location_helper_layout});
        // Views found by id rather than by binding tag take slots 13 to 16; the constructor passes
        // them to the parent but never clears their tags or binds values to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.search_icon_circle, 13);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.map_view, 14);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.location_icon, 15);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.guide_text_view, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Binding of the included pin container from slot 11; its pin is made visible on each full
     * refresh.
     */
    @Nullable
    private final au.gov.belleren.ptv.databinding.PinContainerBinding mboundView21;
    /**
     * Slot 5; its group visibility is the inverse of showError.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Field names do not match source ids: mCallback8 carries id 2 for primaryButton, and this one
     * carries id 3 for secondaryButton, which calls fetchAddress.
     */
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 1, set on tertiaryButton, which calls requestRecenter.
     */
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the inflated root and fills a 17-slot array, using the binding tags and
     * the ids in sViewsWithIds, before the private constructor picks the slots apart.
     */
    public LocationFinderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LocationFinderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed fields, used as local ids 0 to 6 by onFieldChange and
        // updateLiveDataRegistration. Each cast must match what sits in its slot, so moving a view
        // in the layout breaks these indices.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.gms.maps.MapView) bindings[14]
            , (au.gov.belleren.ptv.databinding.CurrentLocationHelperLayoutBinding) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            );
        // Clears the tags that marked these views for mapBindings; setRootTag below then ties the
        // root view to this binding so it can be looked up from the view.
        this.primaryButton.setTag(null);
        this.resultsContainer.setTag(null);
        this.subtitleText.setTag(null);
        this.messageText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (au.gov.belleren.ptv.databinding.PinContainerBinding) bindings[11];
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.currentLocationHelper);
        this.loadingAnimation.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        mCallback10 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 3);
        mCallback9 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listeners exist, so that the first executeBindings sets the
        // listeners and reads every LiveData.
        invalidateAll();
    }

    /**
     * Assigns bit 0x100 instead of ORing it in. Every mask in executeBindings includes 0x100, so
     * this one bit makes every block run, including the one that sets click listeners and toolbar
     * padding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own flags, so each is invalidated separately.
        mboundView21.invalidateAll();
        currentLocationHelper.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or either included binding has unconsumed dirty bits; the lock covers
     * only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (currentLocationHelper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 25 is the same variable id that setViewModel reports through notifyPropertyChanged. Any
     * other id returns false so the caller knows this layout does not use it. A value of the wrong
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.tripplanner.locationfinder.LocationFinderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every per-field mask, so a new view model, or null, makes executeBindings
     * reread and re-register every LiveData. The listeners are not set again because the click
     * handler reads mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable au.gov.belleren.ptv.ui.tripplanner.locationfinder.LocationFinderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included layouts observe their LiveData under the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        currentLocationHelper.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id the watched object was registered under, and each case casts to that
     * object's type. A true result leads the base class to schedule a rebind; unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentLocationHelperItem((androidx.lifecycle.LiveData<au.gov.belleren.ptv.ui.location.CurrentLocationHelperItem>) object, fieldId);
            case 2 :
                return onChangeCurrentLocationHelper((au.gov.belleren.ptv.databinding.CurrentLocationHelperLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelAddressTimedOut((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressDescription((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 5 :
                return onChangeViewModelShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0, the whole-value change a LiveData reports; other field ids
     * leave the flags alone and return false.
     */
    private boolean onChangeViewModelAddressText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocationHelperItem(androidx.lifecycle.LiveData<au.gov.belleren.ptv.ui.location.CurrentLocationHelperItem> ViewModelCurrentLocationHelperItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 maps to bit 0x4 for the included helper binding itself rather than a LiveData.
     */
    private boolean onChangeCurrentLocationHelper(au.gov.belleren.ptv.databinding.CurrentLocationHelperLayoutBinding CurrentLocationHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the timed-out read and the block that toggles resultsContainer and
     * loadingAnimation.
     */
    private boolean onChangeViewModelAddressTimedOut(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddressTimedOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDescription(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelAddressDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the four visibility bindings that follow showError.
     */
    private boolean onChangeViewModelShowError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change that arrives mid-pass sets fresh bits
     * for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local keeps its null or false default when its read block is skipped. Each view update
        // below checks the same mask as the read that fills its value, so a default is never
        // written to a view.
        au.gov.belleren.ptv.framework.text.AndroidText viewModelErrorMessageGetValue = null;
        au.gov.belleren.ptv.ui.tripplanner.locationfinder.LocationFinderViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowErrorGetValue = null;
        au.gov.belleren.ptv.ui.location.CurrentLocationHelperItem viewModelCurrentLocationHelperItemGetValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelAddressDescriptionGetValue = null;
        boolean viewModelShowErrorUnboxed = false;
        boolean viewModelShowErrorInverted = false;
        java.lang.String viewModelAddressTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowError = null;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.ui.location.CurrentLocationHelperItem> viewModelCurrentLocationHelperItem = null;
        boolean viewModelAddressTimedOutUnboxed = false;
        boolean viewModelAddressTimedOutInverted = false;
        java.lang.Boolean viewModelAddressTimedOutGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAddressTimedOut = null;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelAddressDescription = null;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddressText = null;

        // 0x1fb covers every bit except 0x4, so a change that only sets that bit skips all reads.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // 0x181 is addressText, the view model and a full refresh. Example: flags 0x1 give 0x1
            // & 0x181 = 0x1, so the text is reread; flags 0x20 give 0, so it is not.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressText
                        viewModelAddressText = viewModel.getAddressText();
                    }
                    // This runs even when viewModelAddressText is null, so that an observer left over
                    // from a previous view model is dropped instead of still marking bit 0x1.
                    updateLiveDataRegistration(0, viewModelAddressText);


                    if (viewModelAddressText != null) {
                        // read viewModel.addressText.getValue()
                        viewModelAddressTextGetValue = viewModelAddressText.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentLocationHelperItem
                        viewModelCurrentLocationHelperItem = viewModel.getCurrentLocationHelperItem();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentLocationHelperItem);


                    if (viewModelCurrentLocationHelperItem != null) {
                        // read viewModel.currentLocationHelperItem.getValue()
                        viewModelCurrentLocationHelperItemGetValue = viewModelCurrentLocationHelperItem.getValue();
                    }
            }
            // safeUnbox turns a null or unset value into false, so until addressTimedOut has a
            // value, loadingAnimation gets false and resultsContainer's group gets true.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressTimedOut
                        viewModelAddressTimedOut = viewModel.getAddressTimedOut();
                    }
                    updateLiveDataRegistration(3, viewModelAddressTimedOut);


                    if (viewModelAddressTimedOut != null) {
                        // read viewModel.addressTimedOut.getValue()
                        viewModelAddressTimedOutGetValue = viewModelAddressTimedOut.getValue();
                    }


                    // read safeUnbox(viewModel.addressTimedOut.getValue())
                    viewModelAddressTimedOutUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressTimedOutGetValue);
                    // read !safeUnbox(viewModel.addressTimedOut.getValue())
                    viewModelAddressTimedOutInverted = androidx.databinding.ViewDataBinding.safeUnbox(!(viewModelAddressTimedOutUnboxed));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressDescription
                        viewModelAddressDescription = viewModel.getAddressDescription();
                    }
                    updateLiveDataRegistration(4, viewModelAddressDescription);


                    if (viewModelAddressDescription != null) {
                        // read viewModel.addressDescription.getValue()
                        viewModelAddressDescriptionGetValue = viewModelAddressDescription.getValue();
                    }
            }
            // As with addressTimedOut, a null showError counts as false, so primaryButton and
            // mboundView5 are shown and subtitleText and secondaryButton are hidden.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showError
                        viewModelShowError = viewModel.getShowError();
                    }
                    updateLiveDataRegistration(5, viewModelShowError);


                    if (viewModelShowError != null) {
                        // read viewModel.showError.getValue()
                        viewModelShowErrorGetValue = viewModelShowError.getValue();
                    }


                    // read safeUnbox(viewModel.showError.getValue())
                    viewModelShowErrorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorGetValue);
                    // read !safeUnbox(viewModel.showError.getValue())
                    viewModelShowErrorInverted = androidx.databinding.ViewDataBinding.safeUnbox(!(viewModelShowErrorUnboxed));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(6, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
        }
        // showError toggles two groups: when true, subtitleText and secondaryButton show; when
        // false, primaryButton and the mboundView5 layout show.
        if ((dirtyFlags & 0x1a0L) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.primaryButton, viewModelShowErrorInverted);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.subtitleText, viewModelShowErrorUnboxed);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindGroupVisibility(this.mboundView5, viewModelShowErrorInverted);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.secondaryButton, viewModelShowErrorUnboxed);
        }
        // Only the full-refresh bit reaches this block. Listeners, pin visibility and toolbar
        // top-inset padding are set on the first bind and after invalidateAll, not when the view
        // model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.primaryButton.setOnClickListener(mCallback8);
            this.mboundView21.setPinVisible(true);
            this.secondaryButton.setOnClickListener(mCallback10);
            this.tertiaryButton.setOnClickListener(mCallback9);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        // The two views always get opposite values: with addressTimedOut true, the container group
        // gets false and the animation gets true.
        if ((dirtyFlags & 0x188L) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindGroupVisibility(this.resultsContainer, viewModelAddressTimedOutInverted);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindLottieVisibility(this.loadingAnimation, viewModelAddressTimedOutUnboxed);
        }
        // subtitleText shows errorMessage, but it is visible only while showError is true.
        if ((dirtyFlags & 0x1c0L) != 0) {

            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.subtitleText, viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.messageText, viewModelAddressDescriptionGetValue);
        }
        // messageText shows addressText; addressDescription just above is its content description.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelAddressTextGetValue);
        }
        // The item goes into the included helper binding, whose own pass at the end of this method
        // renders it.
        if ((dirtyFlags & 0x182L) != 0) {

            this.currentLocationHelper.setItem(viewModelCurrentLocationHelperItemGetValue);
        }
        // The included bindings run after their inputs are set, so the helper shows the new item
        // in this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(currentLocationHelper);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from tertiaryButton.
            case 1: {
                // localize variables for thread safety
                // viewModel
                au.gov.belleren.ptv.ui.tripplanner.locationfinder.LocationFinderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestRecenter();
                }
                break;
            }
            // Id 3 comes from secondaryButton.
            case 3: {
                // localize variables for thread safety
                // viewModel
                au.gov.belleren.ptv.ui.tripplanner.locationfinder.LocationFinderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.fetchAddress();
                }
                break;
            }
            // Id 2 comes from primaryButton.
            case 2: {
                // localize variables for thread safety
                // viewModel
                au.gov.belleren.ptv.ui.tripplanner.locationfinder.LocationFinderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChooseLocationButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressText
        flag 1 (0x2L): viewModel.currentLocationHelperItem
        flag 2 (0x4L): currentLocationHelper
        flag 3 (0x8L): viewModel.addressTimedOut
        flag 4 (0x10L): viewModel.addressDescription
        flag 5 (0x20L): viewModel.showError
        flag 6 (0x40L): viewModel.errorMessage
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
