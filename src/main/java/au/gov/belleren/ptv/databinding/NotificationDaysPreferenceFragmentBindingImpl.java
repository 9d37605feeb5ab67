/*
 * Binds a notification-days preference screen to its view model. Three radio rows choose every
 * day, individual weekdays or custom days, and seven toggle rows, one per day, are shown or hidden
 * by the custom-days LiveData. Change callbacks from included bindings and observed LiveData only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * updates just the views whose bits are set, then runs each included binding. Clicks on the radio
 * rows return through _internalCallbackOnClick and go to the current view model, if there is one.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.common.StandardToggleItem;
import au.gov.belleren.ptv.ui.notificationpreference.NotificationDaysPreferenceViewModel;

public class NotificationDaysPreferenceFragmentBindingImpl extends NotificationDaysPreferenceFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 15 view slots that mapBindings fills: slot 2 holds two radio-item layouts in
     * slots 5 and 6, and slot 3 holds one radio item in slot 7 followed by seven toggle items in
     * slots 8 to 14.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, new String[]{"standard_radio_item", "standard_radio_item"}, new int[]{5, 6}, new int[]{R.layout.standard_radio_item, R.layout.standard_radio_item});
        sIncludes.setIncludes(3, new String[]{"standard_radio_item", "standard_toggle_item", "standard_toggle_item", "standard_toggle_item", "standard_toggle_item", "standard_toggle_item", "standard_toggle_item", "standard_toggle_item"}, new int[]{7, 8, 9, 10, 11, 12, 13, 14}, new int[]{R.layout.standard_radio_item, R.layout.standard_toggle_item, R.layout.standard_toggle_item, R.layout.standard_toggle_item, R.layout.standard_toggle_item, R.layout.standard_toggle_item, R.layout.standard_toggle_item, R.layout.standard_toggle_item});
        // No view is located by its id alone; every view comes from a tagged or included slot.
        sViewsWithIds = null;
    }

    /**
     * Bit set of pending updates. Bits 0 to 12 match local field ids 0 to 12 as set in
     * onFieldChange (for example id 4 sets 16 and id 8 sets 256), bit 13 (8192) marks a new view
     * model and bit 14 (16384) a full invalidation. It is read and written under the instance
     * lock.
     */
    private long mDirtyFlags;
    /**
     * Containers of the included rows, held only so their tags can be cleared: _all is slot 2 and
     * _all1 is slot 3.
     */
    private final LinearLayout _all;
    private final LinearLayout _all1;
    private final LinearLayout mboundView0;
    /**
     * Click listeners carrying source ids 1, 2 and 3; each one calls _internalCallbackOnClick with
     * its id, so one method serves all three radio rows.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public NotificationDaysPreferenceFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and returns a 15-entry array of views and included
        // bindings, indexed by the slots laid out in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private NotificationDaysPreferenceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local field ids that onFieldChange handles, 0 to 12.
        super(bindingComponent, root, 13, (StandardRadioItemBinding) bindings[6], (StandardToggleItemBinding) bindings[12], (TextView) bindings[4], (StandardRadioItemBinding) bindings[7], (StandardToggleItemBinding) bindings[8], (StandardToggleItemBinding) bindings[13], (StandardToggleItemBinding) bindings[14], (StandardToggleItemBinding) bindings[11], (PTVToolbar) bindings[1], (StandardToggleItemBinding) bindings[9], (StandardToggleItemBinding) bindings[10], (StandardRadioItemBinding) bindings[5]);
        // All bits are set so nothing counts as clean until invalidateAll below narrows the flags
        // to the full-invalidation bit.
        this.mDirtyFlags = -1L;
        this.setContainedBinding(this.firstRadioItem);
        this.setContainedBinding(this.firstToggleItem);
        // mapBindings used these tags to locate the views; they are cleared once the references
        // are held in fields.
        this.titleText.setTag((Object) null);
        this.setContainedBinding(this.secondRadioItem);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this._all = (LinearLayout) bindings[2];
        this._all.setTag((Object) null);
        this._all1 = (LinearLayout) bindings[3];
        this._all1.setTag((Object) null);
        this.setContainedBinding(this.secondToggleItem);
        this.setContainedBinding(this.thirdToggleItem);
        this.setContainedBinding(this.fourthToggleItem);
        this.setContainedBinding(this.fifthToggleItem);
        this.toolbar.setTag((Object) null);
        this.setContainedBinding(this.sixthToggleItem);
        this.setContainedBinding(this.seventhToggleItem);
        this.setContainedBinding(this.thirdRadioItem);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Listeners are created before invalidateAll, so the first pass, which runs the 16384
        // block, has non-null listeners to attach.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback1 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (!this.thirdRadioItem.hasPendingBindings()) {
            if (!this.firstRadioItem.hasPendingBindings()) {
                if (!this.secondRadioItem.hasPendingBindings()) {
                    if (!this.secondToggleItem.hasPendingBindings()) {
                        if (!this.sixthToggleItem.hasPendingBindings()) {
                            if (!this.seventhToggleItem.hasPendingBindings()) {
                                if (!this.fifthToggleItem.hasPendingBindings()) {
                                    if (!this.firstToggleItem.hasPendingBindings()) {
                                        if (!this.thirdToggleItem.hasPendingBindings()) {
                                            if (!this.fourthToggleItem.hasPendingBindings()) {
                                                return false;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16384L;
        }

        this.thirdRadioItem.invalidateAll();
        this.firstRadioItem.invalidateAll();
        this.secondRadioItem.invalidateAll();
        this.secondToggleItem.invalidateAll();
        this.sixthToggleItem.invalidateAll();
        this.seventhToggleItem.invalidateAll();
        this.fifthToggleItem.invalidateAll();
        this.firstToggleItem.invalidateAll();
        this.thirdToggleItem.invalidateAll();
        this.fourthToggleItem.invalidateAll();
        // Schedules executeBindings rather than running it now.
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all ten included rows, so they use the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.thirdRadioItem.setLifecycleOwner(lifecycleOwner);
        this.firstRadioItem.setLifecycleOwner(lifecycleOwner);
        this.secondRadioItem.setLifecycleOwner(lifecycleOwner);
        this.secondToggleItem.setLifecycleOwner(lifecycleOwner);
        this.sixthToggleItem.setLifecycleOwner(lifecycleOwner);
        this.seventhToggleItem.setLifecycleOwner(lifecycleOwner);
        this.fifthToggleItem.setLifecycleOwner(lifecycleOwner);
        this.firstToggleItem.setLifecycleOwner(lifecycleOwner);
        this.thirdToggleItem.setLifecycleOwner(lifecycleOwner);
        this.fourthToggleItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onMondayChanged((StandardToggleItemBinding)object, fieldId);
        case 1:
            return this.onTuesdayChanged((StandardToggleItemBinding)object, fieldId);
        case 2:
            return this.onAllRadioChanged((StandardRadioItemBinding)object, fieldId);
        case 3:
            return this.onWednesdayChanged((StandardToggleItemBinding)object, fieldId);
        case 4:
            return this.onIndividualWeekdaysChanged((LiveData)object, fieldId);
        case 5:
            return this.onIndividualDaysChanged((LiveData)object, fieldId);
        case 6:
            return this.onThursdayChanged((StandardToggleItemBinding)object, fieldId);
        case 7:
            return this.onDaysRadioChanged((StandardRadioItemBinding)object, fieldId);
        case 8:
            return this.onCustomDaysChanged((LiveData)object, fieldId);
        case 9:
            return this.onWeekdaysChanged((StandardToggleItemBinding)object, fieldId);
        case 10:
            return this.onSaturdayChanged((StandardToggleItemBinding)object, fieldId);
        case 11:
            return this.onFridayChanged((StandardToggleItemBinding)object, fieldId);
        case 12:
            return this.onChooseRadioChanged((StandardRadioItemBinding)object, fieldId);
        default:
            return false;
        }
    }

    /**
     * Only fieldId 0, the whole-object change code, counts here; it sets bit 1 for local field id
     * 0.
     */
    private boolean onMondayChanged(StandardToggleItemBinding ModuleStandardToggleItemBinding0, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onTuesdayChanged(StandardToggleItemBinding ModuleStandardToggleItemBinding0, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onAllRadioChanged(StandardRadioItemBinding ModuleStandardRadioItemBinding0, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    private boolean onWednesdayChanged(StandardToggleItemBinding ModuleStandardToggleItemBinding0, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Local id 4 is the individualWeekdays LiveData; its bit 16 is part of mask 24592, which
     * re-reads the value and updates the weekday radio's checked state.
     */
    private boolean onIndividualWeekdaysChanged(LiveData ModuleLiveData0, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    /**
     * Local id 5 is the individualDays LiveData; its bit 32 is part of mask 24608, which updates
     * the first radio row's checked state.
     */
    private boolean onIndividualDaysChanged(LiveData ModuleLiveData0, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
    }

    private boolean onThursdayChanged(StandardToggleItemBinding ModuleStandardToggleItemBinding0, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
    }

    private boolean onDaysRadioChanged(StandardRadioItemBinding ModuleStandardRadioItemBinding0, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        }
    }

    /**
     * Local id 8 is the customDays LiveData; its bit 256 is part of mask 24832, which recomputes
     * both visibility flags.
     */
    private boolean onCustomDaysChanged(LiveData ModuleLiveData0, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
    }

    private boolean onWeekdaysChanged(StandardToggleItemBinding ModuleStandardToggleItemBinding0, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        }
    }

    private boolean onSaturdayChanged(StandardToggleItemBinding ModuleStandardToggleItemBinding0, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        }
    }

    private boolean onFridayChanged(StandardToggleItemBinding ModuleStandardToggleItemBinding0, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2048L;
                return true;
            }
        }
    }

    private boolean onChooseRadioChanged(StandardRadioItemBinding ModuleStandardRadioItemBinding0, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4096L;
                return true;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean var2 = true;
        if (25 == variableId) {
            this.setViewModel((NotificationDaysPreferenceViewModel)value);
        } else {
            var2 = false;
        }

        return var2;
    }

    @Override
    public void setViewModel(NotificationDaysPreferenceViewModel viewModel) {
        // Stores the model, sets bit 13 (8192), notifies listeners of property 25 and schedules a
        // rebind. Every model-reading mask contains 8192, so the next pass re-reads the day items
        // and all three LiveData.
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 8192L;
        }

        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        NotificationDaysPreferenceViewModel viewModel = this.mViewModel;
        // Defaults for values not read in this pass. Each view block is gated by the same mask as
        // the read that feeds it, so a default only reaches a view when the model or LiveData is
        // null.
        Boolean customDaysValue = null;
        Boolean individualDaysValue = null;
        boolean customDayVisibility = false;
        boolean allDaysVisibility = false;
        androidx.lifecycle.LiveData customDays = null;
        boolean customDaysValueJavaLangBooleanViewModelFalse = false;
        StandardToggleItem friday = null;
        androidx.lifecycle.LiveData individualWeekdays = null;
        androidx.lifecycle.LiveData individualDays = null;
        StandardToggleItem sunday = null;
        Boolean individualWeekdaysValue = null;
        StandardToggleItem thursday = null;
        StandardToggleItem monday = null;
        StandardToggleItem tuesday = null;
        StandardToggleItem wednesday = null;
        StandardToggleItem saturday = null;
        // 24880 is the union of the bits that need model reads: full invalidation (16384), new
        // model (8192) and the three LiveData bits 16, 32 and 256.
        if ((dirtyFlags & 24880L) != 0L) {
            // Day items are read only on a full invalidation or a new model; with a null model
            // they stay null and the toggle rows receive null items.
            if ((dirtyFlags & 24576L) != 0L && viewModel != null) {
                sunday = viewModel.getSunday();
                monday = viewModel.getMonday();
                tuesday = viewModel.getTuesday();
                wednesday = viewModel.getWednesday();
                friday = viewModel.getFriday();
                saturday = viewModel.getSaturday();
                thursday = viewModel.getThursday();
            }

            if ((dirtyFlags & 24592L) != 0L) {
                individualWeekdays = viewModel != null ? viewModel.getIndividualWeekdays() : null;
                // Registering under id 4 observes the current LiveData in place of any earlier
                // one; a null model passes null, so nothing is observed at that id.
                this.updateLiveDataRegistration(4, individualWeekdays);
                individualWeekdaysValue = individualWeekdays != null ? (Boolean)individualWeekdays.getValue() : null;
            }

            if ((dirtyFlags & 24608L) != 0L) {
                individualDays = viewModel != null ? viewModel.getIndividualDays() : null;
                this.updateLiveDataRegistration(5, individualDays);
                individualDaysValue = individualDays != null ? (Boolean)individualDays.getValue() : null;
            }

            if ((dirtyFlags & 24832L) != 0L) {
                customDays = viewModel != null ? viewModel.getCustomDays() : null;
                this.updateLiveDataRegistration(8, customDays);
                customDaysValue = customDays != null ? (Boolean)customDays.getValue() : null;
                // safeUnbox turns a null value (no model, no LiveData or no value yet) into false.
                // Example: a value of TRUE gives customDayVisibility true and allDaysVisibility
                // false; null gives the reverse.
                customDaysValueJavaLangBooleanViewModelFalse = safeUnbox(customDaysValue);
                // XOR with true negates, so allDaysVisibility is always the opposite of
                // customDayVisibility.
                boolean customDaysValueJavaLangBooleanViewModelFalseJavaLangBooleanEmpty = safeUnbox(true ^ customDaysValueJavaLangBooleanViewModelFalse);
                customDayVisibility = customDaysValueJavaLangBooleanViewModelFalse;
                allDaysVisibility = customDaysValueJavaLangBooleanViewModelFalseJavaLangBooleanEmpty;
            }
        }

        // Setup done only on full invalidation: click listeners, fixed labels, dividers and
        // toolbar inset padding, none of which depend on model values.
        if ((dirtyFlags & 16384L) != 0L) {
            // firstRadioItem uses callback 2 (every day), secondRadioItem callback 3 (custom days)
            // and thirdRadioItem callback 1 (individual weekdays); these ids must match the cases
            // in _internalCallbackOnClick.
            this.firstRadioItem.getRoot().setOnClickListener(this.mCallback2);
            this.firstRadioItem.setShowDivider(Boolean.FALSE);
            this.firstRadioItem.setLabel(this.getRoot().getResources().getString(R.string.notification_day_all));
            this.secondRadioItem.getRoot().setOnClickListener(this.mCallback3);
            this.secondRadioItem.setLabel(this.getRoot().getResources().getString(R.string.notification_day_choose));
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
            this.thirdRadioItem.getRoot().setOnClickListener(this.mCallback1);
            this.thirdRadioItem.setShowDivider(Boolean.TRUE);
            this.thirdRadioItem.setLabel(this.getRoot().getResources().getString(R.string.notification_day_weekdays));
        }

        if ((dirtyFlags & 24608L) != 0L) {
            // The first radio row's checked state follows individualDays and is null when there is
            // no model.
            this.firstRadioItem.setChecked(individualDaysValue);
        }

        if ((dirtyFlags & 24832L) != 0L) {
            // The seven toggle rows share customDayVisibility while titleText gets its negation,
            // so the two groups always receive opposite values.
            ViewBindingAdaptersKt.bindVisibility(this.firstToggleItem.getRoot(), customDayVisibility);
            ViewBindingAdaptersKt.bindVisibility(this.titleText, allDaysVisibility);
            // The divider under the second radio row takes the raw custom-days Boolean, the same
            // value as its checked state.
            this.secondRadioItem.setShowDivider(customDaysValue);
            this.secondRadioItem.setChecked(customDaysValue);
            ViewBindingAdaptersKt.bindVisibility(this.secondToggleItem.getRoot(), customDayVisibility);
            ViewBindingAdaptersKt.bindVisibility(this.thirdToggleItem.getRoot(), customDayVisibility);
            ViewBindingAdaptersKt.bindVisibility(this.fourthToggleItem.getRoot(), customDayVisibility);
            ViewBindingAdaptersKt.bindVisibility(this.fifthToggleItem.getRoot(), customDayVisibility);
            ViewBindingAdaptersKt.bindVisibility(this.sixthToggleItem.getRoot(), customDayVisibility);
            ViewBindingAdaptersKt.bindVisibility(this.seventhToggleItem.getRoot(), customDayVisibility);
        }

        // Toggle rows receive days in this fixed pairing: first gets friday, second monday, third
        // saturday, fourth sunday, fifth thursday, sixth tuesday and seventh wednesday.
        if ((dirtyFlags & 24576L) != 0L) {
            this.firstToggleItem.setItem(friday);
            this.secondToggleItem.setItem(monday);
            this.thirdToggleItem.setItem(saturday);
            this.fourthToggleItem.setItem(sunday);
            this.fifthToggleItem.setItem(thursday);
            this.sixthToggleItem.setItem(tuesday);
            this.seventhToggleItem.setItem(wednesday);
        }

        // thirdRadioItem, whose click selects individual weekdays, is checked from
        // individualWeekdays.
        if ((dirtyFlags & 24592L) != 0L) {
            this.thirdRadioItem.setChecked(individualWeekdaysValue);
        }

        // Runs each included row's pending bindings after this binding has pushed its values into
        // them.
        executeBindingsOn(this.thirdRadioItem);
        executeBindingsOn(this.firstRadioItem);
        executeBindingsOn(this.secondRadioItem);
        executeBindingsOn(this.secondToggleItem);
        executeBindingsOn(this.sixthToggleItem);
        executeBindingsOn(this.seventhToggleItem);
        executeBindingsOn(this.fifthToggleItem);
        executeBindingsOn(this.firstToggleItem);
        executeBindingsOn(this.thirdToggleItem);
        executeBindingsOn(this.fourthToggleItem);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        NotificationDaysPreferenceViewModel viewModel;
        switch(sourceId) {
        case 1:
            viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.selectIndividualWeekdays();
            }
            break;
        case 2:
            viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.selectEveryDay();
            }
            break;
        case 3:
            viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.selectCustomDays();
            }
        }

    }
}
