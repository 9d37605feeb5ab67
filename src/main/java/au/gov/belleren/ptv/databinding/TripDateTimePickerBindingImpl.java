/*
 * Keeps the trip date/time picker layout in step with a TripDateTimeViewModel. setViewModel and
 * the three LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads only the view-model values whose bits
 * are set, and pushes them into the views. Bit 0x1 marks pickerState, 0x2 doneText, 0x4
 * nowButtonVisible, 0x8 a new view model and 0x10 a full invalidate. Button clicks come back
 * through _internalCallbackOnClick, and tab changes flow back into pickerState through
 * tabChangeListener.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import au.gov.belleren.ptv.R;

public class TripDateTimePickerBindingImpl extends TripDateTimePickerBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Views found by id fill slots 6 to 13,
        // slots 1 to 5 come from binding tags in the layout, and slot 0 is the root container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.depart_tab, 6);
        sViewsWithIds.put(R.id.arrive_tab, 7);
        sViewsWithIds.put(R.id.time_picker, 8);
        sViewsWithIds.put(R.id.btn_left_chevron, 9);
        sViewsWithIds.put(R.id.date_picker, 10);
        sViewsWithIds.put(R.id.btn_right_chevron, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.cancel_button, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Scans the inflated tree into a 14-slot array, indices 0 to 13, which the private constructor
     * then casts into the typed view fields.
     */
    public TripDateTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TripDateTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching ids 0, 1 and 2 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.tabs.TabItem) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.Button) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.Button) bindings[5]
            , (au.gov.belleren.ptv.ui.datetimepicker.CustomTabLayout) bindings[2]
            , (android.widget.TimePicker) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the views that were found through them, now that they are
        // held in fields.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.resetButton.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.tabLayout.setTag(null);
        this.summaryText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        mCallback2 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first executeBindings attaches the listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.datetimepicker.TripDateTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.gov.belleren.ptv.ui.datetimepicker.TripDateTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickerState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDoneText((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 2 :
                return onChangeViewModelNowButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelPickerState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPickerState, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking the done text on bit 0x2.
     */
    private boolean onChangeViewModelDoneText(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelDoneText, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking the now-button visibility on bit 0x4.
     */
    private boolean onChangeViewModelNowButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNowButtonVisible, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both source ids call viewModel.onNowClicked(). A click while no view model is set does
        // nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                au.gov.belleren.ptv.ui.datetimepicker.TripDateTimeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNowClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                au.gov.belleren.ptv.ui.datetimepicker.TripDateTimeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNowClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            au.gov.belleren.ptv.ui.datetimepicker.TripDateTimeViewModel viewModel = mViewModel;
            int viewModelPickerStateInt0 = 0;
            au.gov.belleren.ptv.framework.text.AndroidText viewModelDoneTextGetValue = null;
            boolean viewModelNowButtonVisibleGetValueUnboxed = false;
            boolean viewModelNextDeparture = false;
            boolean viewModelNextDepartureNot = false;
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPickerState = null;
            java.lang.Integer viewModelPickerStateValue = null;
            androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelDoneText = null;
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNowButtonVisible = null;
            java.lang.Boolean viewModelNowButtonVisibleGetValue = null;

        // Mask 0x1f covers every bit, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // nextDeparture() is a plain call, not LiveData, so it is re-read only on a new view
            // model or a full invalidate (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextDeparture()
                        viewModelNextDeparture = viewModel.nextDeparture();
                    }

                    // read !viewModel.nextDeparture()
                    viewModelNextDepartureNot = !viewModelNextDeparture;
            }
            // Mask 0x19 re-reads the picker state when its LiveData fired, when the view model
            // changed, or on a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPickerState()
                        viewModelPickerState = viewModel.getPickerState();
                    }
                    // Moves the slot-0 observer onto this LiveData. With no view model it receives
                    // null, so nothing stays observed in slot 0.
                    updateLiveDataRegistration(0, viewModelPickerState);


                    if (viewModelPickerState != null) {
                        // read viewModel.getPickerState().getValue()
                        viewModelPickerStateValue = viewModelPickerState.getValue();
                    }


                    // safeUnbox turns a null Integer into 0. For example, a picker state with no
                    // value yet selects tab position 0.
                    viewModelPickerStateInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPickerStateValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDoneText()
                        viewModelDoneText = viewModel.getDoneText();
                    }
                    // Same re-registration for slot 1, so later doneText changes arrive as
                    // localFieldId 1.
                    updateLiveDataRegistration(1, viewModelDoneText);


                    if (viewModelDoneText != null) {
                        // read viewModel.getDoneText().getValue()
                        viewModelDoneTextGetValue = viewModelDoneText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNowButtonVisible()
                        viewModelNowButtonVisible = viewModel.getNowButtonVisible();
                    }
                    // Same re-registration for slot 2, for the now-button visibility.
                    updateLiveDataRegistration(2, viewModelNowButtonVisible);


                    if (viewModelNowButtonVisible != null) {
                        // read viewModel.getNowButtonVisible().getValue()
                        viewModelNowButtonVisibleGetValue = viewModelNowButtonVisible.getValue();
                    }


                    // A null Boolean unboxes to false, and that false is what bindVisibility
                    // receives for the left button.
                    viewModelNowButtonVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNowButtonVisibleGetValue);
            }
        }
        // Listeners are attached only on a full invalidate. They read mViewModel when an event
        // fires, so a new view model needs no re-attaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.leftButton.setOnClickListener(mCallback2);
            this.rightButton.setOnClickListener(mCallback3);
            au.gov.belleren.ptv.framework.databinding.TabLayoutBinderKt.bindSelectedTabListener(this.tabLayout, tabChangeListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.leftButton, viewModelNowButtonVisibleGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            au.gov.belleren.ptv.framework.AccessibilityKt.setAccessibilityClickText(this.resetButton, viewModelDoneTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Pushes the picker state into the tab layout. A user tab change instead goes through
            // tabChangeListener, which writes the position back into the same LiveData.
            au.gov.belleren.ptv.framework.databinding.TabLayoutBinderKt.setSelectedTabPosition(this.tabLayout, viewModelPickerStateInt0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The wheel group and the summary text are driven from the same nextDeparture() flag, so
            // exactly one of them is shown.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindGroupVisibility(this.tabLayout, viewModelNextDepartureNot);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.summaryText, viewModelNextDeparture);
        }
    }
    /**
     * Inverse binding for the tab layout. It stores the selected position in pickerState via
     * MutableLiveData.setValue, so it must run on the main thread; with no view model or no
     * LiveData the position is dropped.
     */
    private InverseBindingListener tabChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the tab layout's selected position back into viewModel.getPickerState()

            // tabLayout's selected position
            int tabLayoutSelectedId = au.gov.belleren.ptv.framework.databinding.TabLayoutBinderKt.getSelectedTabPosition(tabLayout);
            // viewModel
            au.gov.belleren.ptv.ui.datetimepicker.TripDateTimeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPickerState()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPickerState = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                if (viewModel != null) {
                    // read viewModel.getPickerState()
                    viewModelPickerState = viewModel.getPickerState();
                }
                if (viewModelPickerState != null) {
                    viewModelPickerState.setValue(tabLayoutSelectedId);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
