/*
 * Binds a NextDepartureDetailsViewModel to the details screen: a heading, a coloured strip, a list
 * and an action button. Four LiveData values are observed as local fields 0 to 3: dateEnabled,
 * dateTextContentDesc, dateText and items. onFieldChange turns a change in one of them into its
 * own dirty bit. setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings uses bit
 * masks so that each change rereads and rebinds only the views that depend on it. Clicks on the
 * action button are passed to the heading item's notifyDisruptionInfoClicked.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;

public class NextDepartureDetailsFragmentBindingImpl extends NextDepartureDetailsFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding expressions, so mapBindings places them at
        // fixed slots 5, 6 and 7 by their id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.direction_band_layout, 5);
        sViewsWithIds.put(R.id.overview_divider, 6);
        sViewsWithIds.put(R.id.direction_band_content_layout, 7);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Index 2 in the bindings array; it receives the background colour that bindBackgroundColor
     * derives from the heading's sequence number.
     */
    private final android.view.View mboundView2;
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bit meanings: 0x1 dateEnabled, 0x2 dateTextContentDesc, 0x4 dateText, 0x8 items, 0x10 view
     * model replaced, 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;

    public NextDepartureDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 8 covers the bound views at 0 to 4 and the id-only views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NextDepartureDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the LiveData registrations 0 to 3 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.headingText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask checked in executeBindings, so one pass refreshes
                // every view and attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // Id 25 is the only variable this layout accepts; other ids return false.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.nextdeparture.NextDepartureDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(au.gov.belleren.ptv.ui.nextdeparture.NextDepartureDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags 0x10, the masks 0x37 and 0x38 both match, so every value is
            // reread from the new model, but the 0x20 listener block is skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each case must stay in
        // step with the registration index used for the same LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadingItemDateEnabled((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelHeadingItemDateTextContentDesc((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelHeadingItemDateText((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadingItemDateEnabled(androidx.lifecycle.LiveData ViewModelHeadingItemDateEnabled, int fieldId) {
        // Field id 0 stands for the LiveData value as a whole; any other id is ignored and returns
        // false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadingItemDateTextContentDesc(androidx.lifecycle.LiveData ViewModelHeadingItemDateTextContentDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadingItemDateText(androidx.lifecycle.LiveData ViewModelHeadingItemDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Reading and clearing the flags together means that a LiveData change during this
            // pass sets a new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.ui.nextdeparture.NextDepartureDetailsViewModel viewModel = mViewModel;
        au.gov.belleren.ptv.framework.text.AndroidText headingItemDirectionBandTitle = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelHeadingItemDateTextContentDescGetValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelHeadingItemDateTextGetValue = null;
        kotlin.jvm.functions.Function1 viewModelLayoutProvider = null;
        int headingItemSequenceNumber = 0;
        boolean viewModelHeadingItemDateEnabledGetValue = false;
        androidx.recyclerview.widget.DiffUtil.ItemCallback viewModelDiffCallback = null;
        androidx.lifecycle.LiveData viewModelItems = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x37 is every bit except items (0x8); the heading item is only looked up when
            // something that depends on it needs rebinding.
            if ((dirtyFlags & 0x37L) != 0) {
                au.gov.belleren.ptv.ui.nextdeparture.NextDepartureHeadingItem viewModelHeadingItem = null;
                if (viewModel != null) {
                    // read viewModel.headingItem
                    viewModelHeadingItem = viewModel.getHeadingItem();
                }
                // The sequence number and title are plain values, not LiveData, so they are reread
                // only when the model changes or everything is refreshed (0x30).
                if ((dirtyFlags & 0x30L) != 0) {
                    java.lang.Integer viewModelHeadingItemSequenceNumber = null;
                    if (viewModelHeadingItem != null) {
                        // read viewModel.headingItem.sequenceNumber
                        viewModelHeadingItemSequenceNumber = viewModelHeadingItem.getSequenceNumber();
                        // read viewModel.headingItem.directionBandTitle
                        headingItemDirectionBandTitle = viewModelHeadingItem.getDirectionBandTitle();
                    }
                    // safeUnbox turns a null Integer (no heading item, or no number) into 0 rather
                    // than throwing.
                    headingItemSequenceNumber = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeadingItemSequenceNumber);
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    androidx.lifecycle.LiveData viewModelHeadingItemDateEnabled = null;
                    if (viewModelHeadingItem != null) {
                        // read viewModel.headingItem.dateEnabled
                        viewModelHeadingItemDateEnabled = viewModelHeadingItem.getDateEnabled();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it if that
                    // LiveData is null. This is what makes onFieldChange fire for later emissions.
                    updateLiveDataRegistration(0, viewModelHeadingItemDateEnabled);
                    // A missing LiveData or a null value unboxes to false, so the action button is
                    // disabled.
                    viewModelHeadingItemDateEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeadingItemDateEnabled != null ? (java.lang.Boolean) viewModelHeadingItemDateEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    androidx.lifecycle.LiveData viewModelHeadingItemDateTextContentDesc = null;
                    if (viewModelHeadingItem != null) {
                        // read viewModel.headingItem.dateTextContentDesc
                        viewModelHeadingItemDateTextContentDesc = viewModelHeadingItem.getDateTextContentDesc();
                    }
                    // Slot 1; it must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelHeadingItemDateTextContentDesc);
                    if (viewModelHeadingItemDateTextContentDesc != null) {
                        viewModelHeadingItemDateTextContentDescGetValue = (au.gov.belleren.ptv.framework.text.AndroidText) viewModelHeadingItemDateTextContentDesc.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    androidx.lifecycle.LiveData viewModelHeadingItemDateText = null;
                    if (viewModelHeadingItem != null) {
                        // read viewModel.headingItem.dateText
                        viewModelHeadingItemDateText = viewModelHeadingItem.getDateText();
                    }
                    // Slot 2; example: dateText emits, then onChangeViewModelHeadingItemDateText
                    // sets 0x4, and in the next pass only this block and the setAndroidText on
                    // actionButton at the end run.
                    updateLiveDataRegistration(2, viewModelHeadingItemDateText);
                    if (viewModelHeadingItemDateText != null) {
                        viewModelHeadingItemDateTextGetValue = (au.gov.belleren.ptv.framework.text.AndroidText) viewModelHeadingItemDateText.getValue();
                    }
                }
            }
            // 0x38 covers a new items value, a new model and a full refresh; the layout provider
            // and diff callback are reread alongside items.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.layoutProvider
                    viewModelLayoutProvider = viewModel.getLayoutProvider();
                    // read viewModel.diffCallback
                    viewModelDiffCallback = viewModel.getDiffCallback();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Slot 3 keeps the binding observing the list, so each new list emitted sets 0x8
                // and rebinds the adapter.
                updateLiveDataRegistration(3, viewModelItems);
                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    java.util.List viewModelItemsGetValue = (java.util.List) viewModelItems.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.headingText, headingItemDirectionBandTitle);
            // A null heading item gives sequence number 0 here.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindBackgroundColor(this.mboundView2, headingItemSequenceNumber);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The LiveData itself, not its current value, is passed to the adapter, together with
            // the layout provider and the diff callback from the same model.
            au.gov.belleren.ptv.framework.databinding.recyclerview.RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.recyclerView, viewModelItems, viewModelLayoutProvider, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.actionButton, viewModelHeadingItemDateTextContentDescGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Enabled state and content description (0x32) are refreshed separately, so a change
            // in one does not rebind the other.
            this.actionButton.setEnabled(viewModelHeadingItemDateEnabledGetValue);
        }
        // Only a full refresh attaches the listener; it reads the view model and heading item on
        // each click, so later model changes do not need it re-attached.
        if ((dirtyFlags & 0x20L) != 0) {
            this.actionButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.actionButton, viewModelHeadingItemDateTextGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.headingItem
        au.gov.belleren.ptv.ui.nextdeparture.NextDepartureHeadingItem viewModelHeadingItem;
        // viewModel
        au.gov.belleren.ptv.ui.nextdeparture.NextDepartureDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;
        // viewModel.headingItem != null
        boolean viewModelHeadingItemJavaLangObjectNull;


        // Each step is null-checked, so a click with no view model or no heading item is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.headingItem
            viewModelHeadingItem = viewModel.getHeadingItem();

            viewModelHeadingItemJavaLangObjectNull = (viewModelHeadingItem) != (null);
            if (viewModelHeadingItemJavaLangObjectNull) {


                // viewModel.headingItem.notifyDisruptionInfoClicked()
                viewModelHeadingItem.notifyDisruptionInfoClicked();
            }
        }
    }
}
