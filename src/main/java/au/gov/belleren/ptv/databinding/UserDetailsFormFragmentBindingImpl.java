/*
 * Keeps a user-details form in step with a UserDetailsFormViewModel. The form sits in a scroll
 * view and holds text inputs with their layouts, a checkbox, a submit button and three included
 * radio-item bindings. A change to a LiveData observed under local field id n sets bit 1 << n in
 * mDirtyFlags and requests a rebind; executeBindings then re-reads only the values whose bits are
 * set and pushes them into the views. Text watchers and a checked-change listener run the
 * InverseBindingListener fields, which write user input back into the view model, and six numbered
 * click callbacks forward taps to view-model methods. mDirtyFlags is guarded by
 * synchronized(this).
 */
package au.gov.belleren.ptv.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.PTVTextInputEditTextBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.framework.text.CompositeText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayout;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayoutWithIcon;
import au.gov.belleren.ptv.ui.createaccount.userdetails.UserDetailsFormViewModel;
import au.gov.belleren.ptv.ui.editor.AutoNumberFormatEditText;
import au.gov.belleren.ptv.ui.editor.PtvTextInputEditText;
import au.gov.belleren.ptv.ui.editor.forminput.AddressFormItem;
import au.gov.belleren.ptv.ui.editor.forminput.FormItem;
import au.gov.belleren.ptv.ui.myki.MykiUtilsKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Implementing OnClickListener.Listener lets each click callback built in the constructor report
 * back through _internalCallbackOnClick with its own id, so one switch handles all six taps.
 */
public class UserDetailsFormFragmentBindingImpl extends UserDetailsFormFragmentBinding implements OnClickListener.Listener {

    /**
     * Describes the three included radio-item layouts. All three are inflated from
     * R.layout.standard_radio_item and nested in the LinearLayout at binding index 1. Their
     * bindings land at indexes 16, 17 and 18 of the array that mapBindings fills, and the
     * constructor casts them to StandardRadioItemBinding from there.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1,
            new String[] {"standard_radio_item", "standard_radio_item", "standard_radio_item"},
            new int[] {16, 17, 18},
            new int[] {R.layout.standard_radio_item, R.layout.standard_radio_item, R.layout.standard_radio_item});
        // Maps R.id.send_me_updates_by_tv to slot 19, the last of the 20 slots, so mapBindings
        // finds that view by its id and the constructor can cast bindings[19] to a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.send_me_updates_by_tv, 19);
    }
    // views
    private final ScrollView mboundView0;
    // variables
    private final View.OnClickListener mCallback5;
    /**
     * Each click callback wraps this binding with the id it was built with, which differs from the
     * number in its name. mCallback10 carries id 1 (lastNameInput, date picker) and mCallback8 id
     * 2 (firstNameInput, address item click). mCallback11 carries id 3 (firstRadioItem root,
     * selectEmailUpdate), mCallback5 id 4 (secondRadioItem root, selectPhoneUpdate), mCallback6 id
     * 5 (thirdRadioItem root, selectMailUpdate) and mCallback3 id 6 (submitButton, submit).
     */
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener addressItemListener = new InverseBindingListener() {
        // Runs after each edit of firstNameInput, whose text watcher is attached in the
        // full-rebind block of executeBindings. It stores the current text in the address item's
        // input-text LiveData. The view model, the item and the LiveData are each null-checked,
        // and a null anywhere drops the write without throwing.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(firstNameInput);
            UserDetailsFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FormItem viewModelAddressItem = viewModel.getAddressItem();
                if (viewModelAddressItem != null) {
                    MutableLiveData viewModelAddressItemInputText = viewModelAddressItem.getInputText();
                    if (viewModelAddressItemInputText != null) {
                        // setValue needs the main thread, which holds because text watchers fire
                        // there. The observer on local id 8 then sets dirty bit 0x100, and the
                        // next pass writes the value back into firstNameInput through
                        // TextViewBindingAdapter.setText. That method returns without touching the
                        // view when the text is unchanged, so the round trip neither loops nor
                        // moves the cursor.
                        viewModelAddressItemInputText.setValue(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies lastNameInput's text into the date of birth item's form value, dropping it if any
     * link is null.
     */
    private InverseBindingListener dobItemListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(lastNameInput);
            UserDetailsFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FormItem viewModelDobItem = viewModel.getDobItem();
                if (viewModelDobItem != null) {
                    MutableLiveData viewModelDobItemInputText = viewModelDobItem.getInputText();
                    if (viewModelDobItemInputText != null) {
                        // The observer on local id 4 sees this write and sets dirty bit 0x10, so
                        // the next pass re-applies the value to lastNameInput. The same-text check
                        // in TextViewBindingAdapter.setText keeps that echo from firing this
                        // listener again.
                        viewModelDobItemInputText.setValue(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies phoneInput's text into the email item's form value.
     */
    private InverseBindingListener emailItemListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(phoneInput);
            UserDetailsFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FormItem viewModelEmailItem = viewModel.getEmailItem();
                if (viewModelEmailItem != null) {
                    MutableLiveData viewModelEmailItemInputText = viewModelEmailItem.getInputText();
                    if (viewModelEmailItemInputText != null) {
                        // Observed back under local id 10, which sets dirty bit 0x400 and pushes
                        // the value into phoneInput on the next pass.
                        viewModelEmailItemInputText.setValue(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies emailInput's text into the given name item's form value.
     */
    private InverseBindingListener givenNameItemListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(emailInput);
            UserDetailsFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FormItem viewModelGivenNameItem = viewModel.getGivenNameItem();
                if (viewModelGivenNameItem != null) {
                    MutableLiveData viewModelGivenNameItemInputText = viewModelGivenNameItem.getInputText();
                    if (viewModelGivenNameItemInputText != null) {
                        // Observed back under local id 2, which sets dirty bit 0x4 and re-applies
                        // the value to emailInput.
                        viewModelGivenNameItemInputText.setValue(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies confirmEmailInput's text into the family name item's form value.
     */
    private InverseBindingListener familyNameItemListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(confirmEmailInput);
            UserDetailsFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FormItem viewModelFamilyNameItem = viewModel.getFamilyNameItem();
                if (viewModelFamilyNameItem != null) {
                    MutableLiveData viewModelFamilyNameItemInputText = viewModelFamilyNameItem.getInputText();
                    if (viewModelFamilyNameItemInputText != null) {
                        // Observed back under local id 20, which sets dirty bit 0x100000 and
                        // re-applies the value to confirmEmailInput.
                        viewModelFamilyNameItemInputText.setValue(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies the termsCheckBox state into getOptInComms, so the checkbox and the view
     * model stay in step.
     */
    private InverseBindingListener optInCommsListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The checked-change callback that runs this listener fires after the checkbox has
            // changed state, so isChecked already returns the new value.
            boolean optInCommsChecked = termsCheckBox.isChecked();
            UserDetailsFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelOptInComms = viewModel.getOptInComms();
                if (viewModelOptInComms != null) {
                    // The boolean is boxed to Boolean for the LiveData. The observer on local id 0
                    // then sets dirty bit 0x1, so the checkbox is set again on the next pass.
                    viewModelOptInComms.setValue(optInCommsChecked);
                }
            }
        }
    };
    /**
     * Copies numberInput's text into the mobile item's form value.
     */
    private InverseBindingListener mobileItemListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(numberInput);
            UserDetailsFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FormItem viewModelMobileItem = viewModel.getMobileItem();
                if (viewModelMobileItem != null) {
                    MutableLiveData viewModelMobileItemInputText = viewModelMobileItem.getInputText();
                    if (viewModelMobileItemInputText != null) {
                        // Observed back under local id 1, which sets dirty bit 0x2. numberInput's
                        // maximum length and format are bound separately from the phone-pattern
                        // flag.
                        viewModelMobileItemInputText.setValue(textString);
                    }
                }
            }
        }
    };
    // Bit set of pending changes; bit 24 marks the view model, bit 25 a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree into a 20-slot array, placing the included radio
     * bindings described by sIncludes and the id-only view from sViewsWithIds. The private
     * constructor then takes that array.
     */
    public UserDetailsFormFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the superclass in its declared field order. The 24 is the number of
     * local field ids, matching cases 0 to 23 in onFieldChange and the ids passed to
     * updateLiveDataRegistration. Slot 0, the ScrollView root, is kept here as mboundView0, and
     * slots 1 to 19 go to the superclass.
     */
    private UserDetailsFormFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (PTVTextInputLayoutWithIcon) bindings[12]
            , (PtvTextInputEditText) bindings[13]
            , (PTVTextInputLayoutWithIcon) bindings[6]
            , (PtvTextInputEditText) bindings[7]
            , (PTVTextInputLayoutWithIcon) bindings[10]
            , (PtvTextInputEditText) bindings[11]
            , (PTVTextInputLayout) bindings[4]
            , (PtvTextInputEditText) bindings[5]
            , (PTVTextInputLayout) bindings[2]
            , (PtvTextInputEditText) bindings[3]
            , (MaterialButton) bindings[15]
            , (MaterialCheckBox) bindings[14]
            , (StandardRadioItemBinding) bindings[16]
            , (StandardRadioItemBinding) bindings[18]
            , (StandardRadioItemBinding) bindings[17]
            , (PTVTextInputLayoutWithIcon) bindings[8]
            , (AutoNumberFormatEditText) bindings[9]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[19]
            );
        // Clearing each tag removes the layout marker mapBindings used to find the view, so the
        // tag is free once the binding exists.
        this.firstNameLayout.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameLayout.setTag(null);
        this.lastNameInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.emailLayout.setTag(null);
        this.emailInput.setTag(null);
        this.confirmEmailLayout.setTag(null);
        this.confirmEmailInput.setTag(null);
        // The root ScrollView has no bound expressions; it is only held and untagged here.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.termsCheckBox.setTag(null);
        // Makes the three radio-item bindings children of this one. A rebind request from a child
        // is forwarded here, and the children are executed by executeBindingsOn at the end of
        // executeBindings.
        setContainedBinding(this.firstRadioItem);
        setContainedBinding(this.thirdRadioItem);
        setContainedBinding(this.secondRadioItem);
        this.dateOfBirthLayout.setTag(null);
        this.numberInput.setTag(null);
        this.containerLayout.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 4);
        // Ids 1 to 6 are the source ids that _internalCallbackOnClick switches on; each callback
        // is attached to its view in the full-rebind block of executeBindings.
        mCallback10 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 5);
        mCallback11 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 6);
        // Schedules the first full pass. Until it runs, no view shows view-model data, and no text
        // watcher or click listener is attached.
        invalidateAll();
    }

    /**
     * Resets the dirty bits to only the full-rebind bit 25 (0x2000000). Every read and apply mask
     * in executeBindings includes that bit, so the next pass redoes everything and also runs the
     * block that attaches listeners and labels. The three radio bindings are invalidated as well,
     * so their own bindings are redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here: bit 25 alone already selects
                // every read and apply block that any pending bit could select.
                mDirtyFlags = 0x2000000L;
        }
        firstRadioItem.invalidateAll();
        secondRadioItem.invalidateAll();
        thirdRadioItem.invalidateAll();
        // requestRebind schedules the pass instead of running it inline, so several invalidations
        // before it runs share one executeBindings.
        requestRebind();
    }

    /**
     * Reports true while this binding has dirty bits or any of the three radio bindings still has
     * work. The lock covers only the read of mDirtyFlags; the child checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstRadioItem.hasPendingBindings()) {
            return true;
        }
        if (secondRadioItem.hasPendingBindings()) {
            return true;
        }
        if (thirdRadioItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 25, the same id setViewModel notifies with, is accepted. Its value is cast
     * to UserDetailsFormViewModel, so an object of another type throws ClassCastException, while
     * null passes. Any other id leaves the binding untouched and returns false, telling the caller
     * that the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((UserDetailsFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 24 (0x1000000) so that every read block runs on the next
     * pass, and schedules that pass. Null is allowed: the reads then fall back to null, false or
     * 0, and each LiveData registration is pointed at null.
     */
    @Override
    public void setViewModel(UserDetailsFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Id 25 is the same id setVariable accepts for the view model, so observers of this
        // binding learn that the view model changed.
        notifyPropertyChanged(25);
        // Bit 25 stays clear, so the block in executeBindings that attaches listeners does not run
        // again. It does not need to, because the listeners and click callbacks read mViewModel
        // each time they fire and so pick up the new view model.
        super.requestRebind();
    }

    /**
     * Passes the owner on to the three radio bindings, so their LiveData observation follows the
     * same lifecycle as this binding's own observers.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstRadioItem.setLifecycleOwner(lifecycleOwner);
        secondRadioItem.setLifecycleOwner(lifecycleOwner);
        thirdRadioItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed source by local field id, and each handler sets bit 1
     * << id. For example, id 9 (phone pattern) sets 0x200 and id 23 (dob editable) sets 0x800000.
     * Ids 3, 18 and 19 are the included radio bindings rather than LiveData. Returning true makes
     * the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOptInCommsChanged((MutableLiveData) object, fieldId);
            case 1 :
                return onMobileItemTextChanged((MutableLiveData) object, fieldId);
            case 2 :
                return onGivenNameItemTextChanged((MutableLiveData) object, fieldId);
            case 3 :
                return onEmailRadioChanged((StandardRadioItemBinding) object, fieldId);
            case 4 :
                return onDobItemTextChanged((MutableLiveData) object, fieldId);
            case 5 :
                return onAddressItemErrorChanged((MutableLiveData) object, fieldId);
            case 6 :
                return onFamilyNameItemErrorChanged((MutableLiveData) object, fieldId);
            case 7 :
                return onContinueEnabledChanged((MutableLiveData) object, fieldId);
            case 8 :
                return onAddressItemTextChanged((MutableLiveData) object, fieldId);
            case 9 :
                return onShouldUsePhonePatternChanged((LiveData) object, fieldId);
            case 10 :
                return onEmailItemTextChanged((MutableLiveData) object, fieldId);
            case 11 :
                return onDobContentDescriptionChanged((LiveData) object, fieldId);
            case 12 :
                return onEmailItemErrorChanged((MutableLiveData) object, fieldId);
            case 13 :
                return onEmailRadioButtonOnChanged((LiveData) object, fieldId);
            case 14 :
                return onPhoneRadioButtonOnChanged((LiveData) object, fieldId);
            case 15 :
                return onDobItemErrorChanged((MutableLiveData) object, fieldId);
            case 16 :
                return onAddressTextChanged((MutableLiveData) object, fieldId);
            case 17 :
                return onMailRadioButtonOnChanged((LiveData) object, fieldId);
            case 18 :
                return onMailRadioChanged((StandardRadioItemBinding) object, fieldId);
            case 19 :
                return onPhoneRadioChanged((StandardRadioItemBinding) object, fieldId);
            case 20 :
                return onFamilyNameItemTextChanged((MutableLiveData) object, fieldId);
            case 21 :
                return onMobileItemErrorChanged((MutableLiveData) object, fieldId);
            case 22 :
                return onGivenNameItemErrorChanged((MutableLiveData) object, fieldId);
            case 23 :
                return onDobEditableChanged((MutableLiveData) object, fieldId);
        }
        // An unknown id returns false, so no bit is set and no rebind follows.
        return false;
    }
    /**
     * Every handler below follows the same rule. Only a whole-object change (BR._all) sets its bit
     * under the lock and returns true; a change reported for any other field id is ignored. This
     * handler covers local id 0, the opt-in LiveData, with bit 0x1.
     */
    private boolean onOptInCommsChanged(MutableLiveData viewModelOptInComms, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMobileItemTextChanged(MutableLiveData viewModelMobileItemInputText, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDobItemTextChanged(MutableLiveData viewModelDobItemInputText, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18, the third radio binding, maps to bit 0x40000; the first and second radio
     * bindings use ids 3 and 19, with bits 0x8 and 0x80000.
     */
    private boolean onMailRadioChanged(StandardRadioItemBinding thirdRadioItem, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailRadioChanged(StandardRadioItemBinding firstRadioItem, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDobItemErrorChanged(MutableLiveData viewModelDobItemErrorMessage, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressTextChanged(MutableLiveData viewModelAddressText, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressItemErrorChanged(MutableLiveData viewModelAddressItemErrorMessage, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onFamilyNameItemErrorChanged(MutableLiveData viewModelFamilyNameItemErrorMessage, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onContinueEnabledChanged(MutableLiveData viewModelContinueEnabled, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressItemTextChanged(MutableLiveData viewModelAddressItemInputText, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onShouldUsePhonePatternChanged(LiveData viewModelShouldUsePhonePattern, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onDobContentDescriptionChanged(LiveData viewModelDobContentDescription, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailItemErrorChanged(MutableLiveData viewModelEmailItemErrorMessage, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailItemTextChanged(MutableLiveData viewModelEmailItemInputText, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailRadioButtonOnChanged(LiveData viewModelEmailRadioButtonOn, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneRadioButtonOnChanged(LiveData viewModelPhoneRadioButtonOn, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onGivenNameItemErrorChanged(MutableLiveData viewModelGivenNameItemErrorMessage, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onGivenNameItemTextChanged(MutableLiveData viewModelGivenNameItemInputText, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFamilyNameItemTextChanged(MutableLiveData viewModelFamilyNameItemInputText, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onMailRadioButtonOnChanged(LiveData viewModelMailRadioButtonOn, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onMobileItemErrorChanged(MutableLiveData viewModelMobileItemErrorMessage, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneRadioChanged(StandardRadioItemBinding secondRadioItem, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDobEditableChanged(MutableLiveData viewModelDobEditable, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each value whose dirty bits are set, re-registering the
     * matching LiveData observer. Then it pushes those values into the views, and each write is
     * gated by the same mask as its read. Values whose bits are clear get defaults only because
     * Java requires every local to be assigned; the apply gates keep those defaults away from the
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies the bits and clears them under one lock, so a change arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once into a local, so the whole pass uses one view model even if
        // setViewModel runs meanwhile.
        UserDetailsFormViewModel viewModel = mViewModel;
        Drawable lastNameDrawable;
        CharSequence viewModelDobItemInputTextGetValue;
        CharSequence viewModelFamilyNameItemInputTextGetValue;
        AndroidText viewModelFamilyNameItemErrorMessageGetValue;
        boolean lastNameEnabled;
        int phoneMaxLength;
        CharSequence numberText;
        int numberMaxLength;
        boolean longNumberEnabled;
        AndroidText numberError;
        Boolean emailSelected;
        Boolean mailSelected;
        CharSequence viewModelGivenNameItemInputTextGetValue;
        int lastNameTextColor;
        boolean optInCommsChecked;
        boolean submitEnabled;
        AndroidText viewModelEmailItemErrorMessageGetValue;
        Boolean phoneSelected;
        CompositeText viewModelDobContentDescriptionGetValue;
        AndroidText viewModelAddressItemErrorMessageGetValue;
        AndroidText viewModelGivenNameItemErrorMessageGetValue;
        AndroidText viewModelDobItemErrorMessageGetValue;
        CharSequence viewModelAddressItemInputTextGetValue;
        CharSequence viewModelEmailItemInputTextGetValue;
        AndroidText viewModelAddressTextGetValue;
        AndroidText numberHelperText;
        int emailMaxLength;

        // 0x3f3fff7 covers bits 0 to 2, 4 to 17 and 20 to 25. It leaves out 0x8, 0x40000 and
        // 0x80000, the bits of radio-binding ids 3, 18 and 19. A pass triggered only by those bits
        // skips every view-model read and just reruns the children through executeBindingsOn at
        // the end.
        if ((dirtyFlags & 0x3f3fff7L) != 0) {
            // Opt-in state: bit 0x1 is its own LiveData change, and 0x3000000 (bits 24 and 25)
            // means a new view model or a full rebind. Every read block below uses the same
            // pattern.
            if ((dirtyFlags & 0x3000001L) != 0) {
                LiveData viewModelOptInComms;
                if (viewModel != null) {
                    viewModelOptInComms = viewModel.getOptInComms();
                } else {
                    viewModelOptInComms = null;
                }
                // Points the observer for local id 0 at the current LiveData and detaches it from
                // any previous one, so swapping view models stops updates from the old object.
                updateLiveDataRegistration(0, viewModelOptInComms);
                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value leaves the checkbox unchecked.
                optInCommsChecked = ViewDataBinding.safeUnbox(viewModelOptInComms != null ? (Boolean) viewModelOptInComms.getValue() : null);
            } else {
                optInCommsChecked = false;
            }

            // The email item's value and error share one lookup of getEmailItem. The outer mask
            // 0x3001400 is the union of the value bit 0x400 and the error bit 0x1000, so the item
            // is fetched only when one of them is needed.
            if ((dirtyFlags & 0x3001400L) != 0) {
                FormItem viewModelEmailItem;
                if (viewModel != null) {
                    viewModelEmailItem = viewModel.getEmailItem();
                } else {
                    viewModelEmailItem = null;
                }
                if ((dirtyFlags & 0x3000400L) != 0) {
                    LiveData viewModelEmailItemInputText;
                    if (viewModelEmailItem != null) {
                        viewModelEmailItemInputText = viewModelEmailItem.getInputText();
                    } else {
                        viewModelEmailItemInputText = null;
                    }
                    // Local id 10; its change handler sets bit 0x400, the same bit that gates this
                    // read. An error-only change sets 0x1000 instead, so this inner block is
                    // skipped and the value stays null and unapplied.
                    updateLiveDataRegistration(10, viewModelEmailItemInputText);
                    if (viewModelEmailItemInputText != null) {
                        viewModelEmailItemInputTextGetValue = (CharSequence) viewModelEmailItemInputText.getValue();
                    } else {
                        viewModelEmailItemInputTextGetValue = null;
                    }
                } else {
                    viewModelEmailItemInputTextGetValue = null;
                }
                if ((dirtyFlags & 0x3001000L) != 0) {
                    LiveData viewModelEmailItemErrorMessage;
                    if (viewModelEmailItem != null) {
                        viewModelEmailItemErrorMessage = viewModelEmailItem.getErrorMessage();
                    } else {
                        viewModelEmailItemErrorMessage = null;
                    }
                    updateLiveDataRegistration(12, viewModelEmailItemErrorMessage);
                    if (viewModelEmailItemErrorMessage != null) {
                        viewModelEmailItemErrorMessageGetValue = (AndroidText) viewModelEmailItemErrorMessage.getValue();
                    } else {
                        viewModelEmailItemErrorMessageGetValue = null;
                    }
                } else {
                    viewModelEmailItemErrorMessageGetValue = null;
                }
            } else {
                viewModelEmailItemErrorMessageGetValue = null;
                viewModelEmailItemInputTextGetValue = null;
            }

            // Max lengths and the mobile label come from plain getters, not LiveData, so nothing
            // observes them. They are re-read only when bit 24 or 25 is set, that is after
            // setViewModel or invalidateAll. With a null view model they become 0, 0 and null.
            if ((dirtyFlags & 0x3000000L) != 0 && viewModel != null) {
                emailMaxLength = viewModel.getEmailMaxLength();
                phoneMaxLength = viewModel.getPhoneMaxLength();
                numberHelperText = viewModel.getMobileLabel();
            } else {
                emailMaxLength = 0;
                phoneMaxLength = 0;
                numberHelperText = null;
            }

            // Date of birth item: 0x3008010 joins its value bit 0x10 (id 4) and its error bit
            // 0x8000 (id 15), so the item is fetched once for either.
            if ((dirtyFlags & 0x3008010L) != 0) {
                FormItem viewModelDobItem;
                if (viewModel != null) {
                    viewModelDobItem = viewModel.getDobItem();
                } else {
                    viewModelDobItem = null;
                }
                if ((dirtyFlags & 0x3000010L) != 0) {
                    LiveData viewModelDobItemInputText;
                    if (viewModelDobItem != null) {
                        viewModelDobItemInputText = viewModelDobItem.getInputText();
                    } else {
                        viewModelDobItemInputText = null;
                    }
                    updateLiveDataRegistration(4, viewModelDobItemInputText);
                    if (viewModelDobItemInputText != null) {
                        viewModelDobItemInputTextGetValue = (CharSequence) viewModelDobItemInputText.getValue();
                    } else {
                        viewModelDobItemInputTextGetValue = null;
                    }
                } else {
                    viewModelDobItemInputTextGetValue = null;
                }
                if ((dirtyFlags & 0x3008000L) != 0) {
                    LiveData viewModelDobItemErrorMessage;
                    if (viewModelDobItem != null) {
                        viewModelDobItemErrorMessage = viewModelDobItem.getErrorMessage();
                    } else {
                        viewModelDobItemErrorMessage = null;
                    }
                    updateLiveDataRegistration(15, viewModelDobItemErrorMessage);
                    if (viewModelDobItemErrorMessage != null) {
                        viewModelDobItemErrorMessageGetValue = (AndroidText) viewModelDobItemErrorMessage.getValue();
                    } else {
                        viewModelDobItemErrorMessageGetValue = null;
                    }
                } else {
                    viewModelDobItemErrorMessageGetValue = null;
                }
            } else {
                viewModelDobItemInputTextGetValue = null;
                viewModelDobItemErrorMessageGetValue = null;
            }

            // Family name item: 0x3100040 joins error bit 0x40 (id 6) and value bit 0x100000 (id
            // 20). The results go to confirmEmailLayout and confirmEmailInput.
            if ((dirtyFlags & 0x3100040L) != 0) {
                FormItem viewModelFamilyNameItem;
                if (viewModel != null) {
                    viewModelFamilyNameItem = viewModel.getFamilyNameItem();
                } else {
                    viewModelFamilyNameItem = null;
                }
                if ((dirtyFlags & 0x3000040L) != 0) {
                    LiveData viewModelFamilyNameItemErrorMessage;
                    if (viewModelFamilyNameItem != null) {
                        viewModelFamilyNameItemErrorMessage = viewModelFamilyNameItem.getErrorMessage();
                    } else {
                        viewModelFamilyNameItemErrorMessage = null;
                    }
                    updateLiveDataRegistration(6, viewModelFamilyNameItemErrorMessage);
                    if (viewModelFamilyNameItemErrorMessage != null) {
                        viewModelFamilyNameItemErrorMessageGetValue = (AndroidText) viewModelFamilyNameItemErrorMessage.getValue();
                    } else {
                        viewModelFamilyNameItemErrorMessageGetValue = null;
                    }
                } else {
                    viewModelFamilyNameItemErrorMessageGetValue = null;
                }
                if ((dirtyFlags & 0x3100000L) != 0) {
                    LiveData viewModelFamilyNameItemInputText;
                    if (viewModelFamilyNameItem != null) {
                        viewModelFamilyNameItemInputText = viewModelFamilyNameItem.getInputText();
                    } else {
                        viewModelFamilyNameItemInputText = null;
                    }
                    updateLiveDataRegistration(20, viewModelFamilyNameItemInputText);
                    if (viewModelFamilyNameItemInputText != null) {
                        viewModelFamilyNameItemInputTextGetValue = (CharSequence) viewModelFamilyNameItemInputText.getValue();
                    } else {
                        viewModelFamilyNameItemInputTextGetValue = null;
                    }
                } else {
                    viewModelFamilyNameItemInputTextGetValue = null;
                }
            } else {
                viewModelFamilyNameItemInputTextGetValue = null;
                viewModelFamilyNameItemErrorMessageGetValue = null;
            }

            // Continue-enabled, bit 0x80 (id 7); a null view model, LiveData or value unboxes to
            // false, so submitButton gets the disabled look.
            if ((dirtyFlags & 0x3000080L) != 0) {
                LiveData viewModelContinueEnabled;
                if (viewModel != null) {
                    viewModelContinueEnabled = viewModel.getContinueEnabled();
                } else {
                    viewModelContinueEnabled = null;
                }
                updateLiveDataRegistration(7, viewModelContinueEnabled);
                submitEnabled = ViewDataBinding.safeUnbox(viewModelContinueEnabled != null ? (Boolean) viewModelContinueEnabled.getValue() : null);
            } else {
                submitEnabled = false;
            }

            // Mobile item: value bit 0x2 (id 1) and error bit 0x200000 (id 21). The value goes to
            // numberInput's text and the error to dateOfBirthLayout.
            if ((dirtyFlags & 0x3200002L) != 0) {
                FormItem viewModelMobileItem;
                if (viewModel != null) {
                    viewModelMobileItem = viewModel.getMobileItem();
                } else {
                    viewModelMobileItem = null;
                }
                if ((dirtyFlags & 0x3000002L) != 0) {
                    LiveData viewModelMobileItemInputText;
                    if (viewModelMobileItem != null) {
                        viewModelMobileItemInputText = viewModelMobileItem.getInputText();
                    } else {
                        viewModelMobileItemInputText = null;
                    }
                    updateLiveDataRegistration(1, viewModelMobileItemInputText);
                    if (viewModelMobileItemInputText != null) {
                        numberText = (CharSequence) viewModelMobileItemInputText.getValue();
                    } else {
                        numberText = null;
                    }
                } else {
                    numberText = null;
                }
                if ((dirtyFlags & 0x3200000L) != 0) {
                    LiveData viewModelMobileItemErrorMessage;
                    if (viewModelMobileItem != null) {
                        viewModelMobileItemErrorMessage = viewModelMobileItem.getErrorMessage();
                    } else {
                        viewModelMobileItemErrorMessage = null;
                    }
                    updateLiveDataRegistration(21, viewModelMobileItemErrorMessage);
                    if (viewModelMobileItemErrorMessage != null) {
                        numberError = (AndroidText) viewModelMobileItemErrorMessage.getValue();
                    } else {
                        numberError = null;
                    }
                } else {
                    numberError = null;
                }
            } else {
                numberText = null;
                numberError = null;
            }

            // Phone-pattern flag, bit 0x200 (id 9). The same unboxed flag drives both
            // numberInput's maximum length and the format-on-focus setting, and a null value
            // counts as false.
            long numberFlags = dirtyFlags & 0x3000200L;
            if (numberFlags != 0) {
                LiveData viewModelShouldUsePhonePattern;
                if (viewModel != null) {
                    viewModelShouldUsePhonePattern = viewModel.getShouldUsePhonePattern();
                } else {
                    viewModelShouldUsePhonePattern = null;
                }
                updateLiveDataRegistration(9, viewModelShouldUsePhonePattern);
                longNumberEnabled = ViewDataBinding.safeUnbox(viewModelShouldUsePhonePattern != null ? (Boolean) viewModelShouldUsePhonePattern.getValue() : null);
                if (numberFlags != 0) {
                    dirtyFlags |= longNumberEnabled ? 134217728L : 67108864L;
                }
                // Worked case: true sets a maximum length of 12; false or a missing value sets 10.
                if (longNumberEnabled) {
                    numberMaxLength = 12;
                } else {
                    numberMaxLength = 10;
                }
            } else {
                longNumberEnabled = false;
                numberMaxLength = 0;
            }

            // Bit 0x800 (id 11) selects the CompositeText that is later bound as lastNameInput's
            // content description.
            if ((dirtyFlags & 0x3000800L) != 0) {
                LiveData viewModelDobContentDescription;
                if (viewModel != null) {
                    viewModelDobContentDescription = viewModel.getDobContentDescription();
                } else {
                    viewModelDobContentDescription = null;
                }
                updateLiveDataRegistration(11, viewModelDobContentDescription);
                if (viewModelDobContentDescription != null) {
                    viewModelDobContentDescriptionGetValue = (CompositeText) viewModelDobContentDescription.getValue();
                } else {
                    viewModelDobContentDescriptionGetValue = null;
                }
            } else {
                viewModelDobContentDescriptionGetValue = null;
            }

            // The radio states stay boxed Boolean rather than being unboxed, so a missing view
            // model or LiveData passes null through to setChecked. This one is bit 0x2000 (id 13)
            // and goes to firstRadioItem.
            if ((dirtyFlags & 0x3002000L) != 0) {
                LiveData viewModelEmailRadioButtonOn;
                if (viewModel != null) {
                    viewModelEmailRadioButtonOn = viewModel.getEmailRadioButtonOn();
                } else {
                    viewModelEmailRadioButtonOn = null;
                }
                updateLiveDataRegistration(13, viewModelEmailRadioButtonOn);
                if (viewModelEmailRadioButtonOn != null) {
                    emailSelected = (Boolean) viewModelEmailRadioButtonOn.getValue();
                } else {
                    emailSelected = null;
                }
            } else {
                emailSelected = null;
            }

            // Bit 0x4000 (id 14), applied to secondRadioItem.
            if ((dirtyFlags & 0x3004000L) != 0) {
                LiveData viewModelPhoneRadioButtonOn;
                if (viewModel != null) {
                    viewModelPhoneRadioButtonOn = viewModel.getPhoneRadioButtonOn();
                } else {
                    viewModelPhoneRadioButtonOn = null;
                }
                updateLiveDataRegistration(14, viewModelPhoneRadioButtonOn);
                if (viewModelPhoneRadioButtonOn != null) {
                    phoneSelected = (Boolean) viewModelPhoneRadioButtonOn.getValue();
                } else {
                    phoneSelected = null;
                }
            } else {
                phoneSelected = null;
            }

            // Bit 0x10000 (id 16) selects the text bound as firstNameInput's content description;
            // it is separate from the address item's own value.
            if ((dirtyFlags & 0x3010000L) != 0) {
                LiveData viewModelAddressText;
                if (viewModel != null) {
                    viewModelAddressText = viewModel.getAddressText();
                } else {
                    viewModelAddressText = null;
                }
                updateLiveDataRegistration(16, viewModelAddressText);
                if (viewModelAddressText != null) {
                    viewModelAddressTextGetValue = (AndroidText) viewModelAddressText.getValue();
                } else {
                    viewModelAddressTextGetValue = null;
                }
            } else {
                viewModelAddressTextGetValue = null;
            }

            // Bit 0x20000 (id 17), applied to thirdRadioItem.
            if ((dirtyFlags & 0x3020000L) != 0) {
                LiveData viewModelMailRadioButtonOn;
                if (viewModel != null) {
                    viewModelMailRadioButtonOn = viewModel.getMailRadioButtonOn();
                } else {
                    viewModelMailRadioButtonOn = null;
                }
                updateLiveDataRegistration(17, viewModelMailRadioButtonOn);
                if (viewModelMailRadioButtonOn != null) {
                    mailSelected = (Boolean) viewModelMailRadioButtonOn.getValue();
                } else {
                    mailSelected = null;
                }
            } else {
                mailSelected = null;
            }

            // Address item: 0x3000120 joins error bit 0x20 (id 5) and value bit 0x100 (id 8). The
            // value goes to firstNameInput and the error to firstNameLayout.
            if ((dirtyFlags & 0x3000120L) != 0) {
                FormItem viewModelAddressItem;
                if (viewModel != null) {
                    viewModelAddressItem = viewModel.getAddressItem();
                } else {
                    viewModelAddressItem = null;
                }
                if ((dirtyFlags & 0x3000020L) != 0) {
                    LiveData viewModelAddressItemErrorMessage;
                    if (viewModelAddressItem != null) {
                        viewModelAddressItemErrorMessage = viewModelAddressItem.getErrorMessage();
                    } else {
                        viewModelAddressItemErrorMessage = null;
                    }
                    updateLiveDataRegistration(5, viewModelAddressItemErrorMessage);
                    if (viewModelAddressItemErrorMessage != null) {
                        viewModelAddressItemErrorMessageGetValue = (AndroidText) viewModelAddressItemErrorMessage.getValue();
                    } else {
                        viewModelAddressItemErrorMessageGetValue = null;
                    }
                } else {
                    viewModelAddressItemErrorMessageGetValue = null;
                }
                if ((dirtyFlags & 0x3000100L) != 0) {
                    LiveData viewModelAddressItemInputText;
                    if (viewModelAddressItem != null) {
                        viewModelAddressItemInputText = viewModelAddressItem.getInputText();
                    } else {
                        viewModelAddressItemInputText = null;
                    }
                    updateLiveDataRegistration(8, viewModelAddressItemInputText);
                    if (viewModelAddressItemInputText != null) {
                        viewModelAddressItemInputTextGetValue = (CharSequence) viewModelAddressItemInputText.getValue();
                    } else {
                        viewModelAddressItemInputTextGetValue = null;
                    }
                } else {
                    viewModelAddressItemInputTextGetValue = null;
                }
            } else {
                viewModelAddressItemErrorMessageGetValue = null;
                viewModelAddressItemInputTextGetValue = null;
            }

            // Given name item: value bit 0x4 (id 2) and error bit 0x400000 (id 22). They are shown
            // in emailInput and emailLayout.
            if ((dirtyFlags & 0x3400004L) != 0) {
                FormItem viewModelGivenNameItem;
                if (viewModel != null) {
                    viewModelGivenNameItem = viewModel.getGivenNameItem();
                } else {
                    viewModelGivenNameItem = null;
                }
                if ((dirtyFlags & 0x3000004L) != 0) {
                    LiveData viewModelGivenNameItemInputText;
                    if (viewModelGivenNameItem != null) {
                        viewModelGivenNameItemInputText = viewModelGivenNameItem.getInputText();
                    } else {
                        viewModelGivenNameItemInputText = null;
                    }
                    updateLiveDataRegistration(2, viewModelGivenNameItemInputText);
                    if (viewModelGivenNameItemInputText != null) {
                        viewModelGivenNameItemInputTextGetValue = (CharSequence) viewModelGivenNameItemInputText.getValue();
                    } else {
                        viewModelGivenNameItemInputTextGetValue = null;
                    }
                } else {
                    viewModelGivenNameItemInputTextGetValue = null;
                }
                if ((dirtyFlags & 0x3400000L) != 0) {
                    LiveData viewModelGivenNameItemErrorMessage;
                    if (viewModelGivenNameItem != null) {
                        viewModelGivenNameItemErrorMessage = viewModelGivenNameItem.getErrorMessage();
                    } else {
                        viewModelGivenNameItemErrorMessage = null;
                    }
                    updateLiveDataRegistration(22, viewModelGivenNameItemErrorMessage);
                    if (viewModelGivenNameItemErrorMessage != null) {
                        viewModelGivenNameItemErrorMessageGetValue = (AndroidText) viewModelGivenNameItemErrorMessage.getValue();
                    } else {
                        viewModelGivenNameItemErrorMessageGetValue = null;
                    }
                } else {
                    viewModelGivenNameItemErrorMessageGetValue = null;
                }
            } else {
                viewModelGivenNameItemInputTextGetValue = null;
                viewModelGivenNameItemErrorMessageGetValue = null;
            }

            // Dob-editable flag, bit 0x800000 (id 23). It sets three things on lastNameInput at
            // once: the enabled state, the end drawable and the text colour.
            long lastNameFlags = dirtyFlags & 0x3800000L;
            if (lastNameFlags != 0) {
                LiveData viewModelDobEditable;
                if (viewModel != null) {
                    viewModelDobEditable = viewModel.getDobEditable();
                } else {
                    viewModelDobEditable = null;
                }
                updateLiveDataRegistration(23, viewModelDobEditable);
                lastNameEnabled = ViewDataBinding.safeUnbox(viewModelDobEditable != null ? (Boolean) viewModelDobEditable.getValue() : null);
                if (lastNameFlags != 0) {
                    dirtyFlags |= lastNameEnabled ? 2684354560L : 1342177280L;
                }
                // Worked case: true gives the ic_spinner_caret drawable and ptv_black text; false
                // or null gives no drawable and ptv_inactive text. Both lookups take their Context
                // from lastNameInput.
                lastNameDrawable = lastNameEnabled ? AppCompatResources.getDrawable(lastNameInput.getContext(), R.drawable.ic_spinner_caret) : null;
                if (lastNameEnabled) {
                    lastNameTextColor = getColorFromResource(lastNameInput, R.color.ptv_black);
                } else {
                    lastNameTextColor = getColorFromResource(lastNameInput, R.color.ptv_inactive);
                }
            } else {
                lastNameDrawable = null;
                lastNameEnabled = false;
                lastNameTextColor = 0;
            }
        } else {
            // Reached when only bits 3, 18 or 19 are dirty. Every value takes a default here, and
            // because every apply gate below tests only bits inside 0x3f3fff7, none of them
            // passes; only the executeBindingsOn calls run.
            viewModelAddressItemErrorMessageGetValue = null;
            lastNameDrawable = null;
            viewModelDobItemErrorMessageGetValue = null;
            viewModelEmailItemErrorMessageGetValue = null;
            numberHelperText = null;
            phoneMaxLength = 0;
            viewModelAddressItemInputTextGetValue = null;
            viewModelDobContentDescriptionGetValue = null;
            viewModelAddressTextGetValue = null;
            emailMaxLength = 0;
            lastNameEnabled = false;
            lastNameTextColor = 0;
            viewModelDobItemInputTextGetValue = null;
            numberText = null;
            numberError = null;
            phoneSelected = null;
            mailSelected = null;
            emailSelected = null;
            optInCommsChecked = false;
            submitEnabled = false;
            viewModelGivenNameItemInputTextGetValue = null;
            viewModelGivenNameItemErrorMessageGetValue = null;
            viewModelEmailItemInputTextGetValue = null;
            numberMaxLength = 0;
            longNumberEnabled = false;
            viewModelFamilyNameItemInputTextGetValue = null;
            viewModelFamilyNameItemErrorMessageGetValue = null;
        }

        // Apply phase. The address item's error goes to firstNameLayout under gate 0x3000020, the
        // same mask as its read, so a default null never overwrites an error that is shown.
        if ((dirtyFlags & 0x3000020L) != 0) {
            TextInputLayoutBindingAdaptersKt.setErrorText(this.firstNameLayout, viewModelAddressItemErrorMessageGetValue);
        }
        // Bit 0x10000: the content description of firstNameInput comes from getAddressText.
        if ((dirtyFlags & 0x3010000L) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(this.firstNameInput, viewModelAddressTextGetValue);
        }
        // Runs only when bit 25 is set, that is after invalidateAll, so listeners, filters and
        // radio labels are wired once per full rebind. setViewModel sets only bit 24 and skips
        // this block.
        if ((dirtyFlags & 0x2000000L) != 0) {
            this.firstNameInput.setOnClickListener(mCallback8);
            ViewBindingAdaptersKt.bindAccessibilityText(this.firstNameInput, null);
            // Two-way binding: edits to firstNameInput run addressItemListener, which writes into
            // the address item's form value.
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, addressItemListener);
            this.lastNameInput.setOnClickListener(mCallback10);
            ViewBindingAdaptersKt.bindAccessibilityText(this.lastNameInput, null);
            // Edits to lastNameInput run dobItemListener, which writes into the date of birth item's
            // form value.
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, dobItemListener);
            // Edits to phoneInput feed the email item's value through emailItemListener.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, emailItemListener);
            // applyNameFilter is called with true for emailInput and confirmEmailInput only,
            // before their text watchers are attached.
            MykiUtilsKt.applyNameFilter(this.emailInput, true);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, givenNameItemListener);
            MykiUtilsKt.applyNameFilter(this.confirmEmailInput, true);
            TextViewBindingAdapter.setTextWatcher(this.confirmEmailInput, null, null, null, familyNameItemListener);
            // Taps on submitButton go through mCallback3 (id 6) to submit(). The button's enabled
            // look is set separately, from the continue-enabled LiveData.
            this.submitButton.setOnClickListener(mCallback3);
            // The first null means no plain checked-change listener. optInCommsListener still
            // receives every check change and writes it back to the view model.
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, optInCommsListener);
            // The tap target of each radio row is its root view: firstRadioItem uses id 3,
            // thirdRadioItem id 5 and secondRadioItem id 4.
            this.firstRadioItem.getRoot().setOnClickListener(mCallback11);
            StandardRadioItemBinding firstRadioItem = this.firstRadioItem;
            // The first and second rows share one boxed TRUE; the third row gets FALSE, so it
            // alone is drawn without a divider.
            Boolean showDivider = Boolean.TRUE;
            firstRadioItem.setShowDivider(showDivider);
            // Labels come from string resources through the root view's Resources, and are set
            // only on a full rebind.
            this.firstRadioItem.setLabel(getRoot().getResources().getString(R.string.myki_auto_top_up_send_update_by_email));
            this.thirdRadioItem.getRoot().setOnClickListener(mCallback6);
            this.thirdRadioItem.setShowDivider(Boolean.FALSE);
            this.thirdRadioItem.setLabel(getRoot().getResources().getString(R.string.myki_auto_top_up_send_update_by_mail));
            this.secondRadioItem.getRoot().setOnClickListener(mCallback5);
            this.secondRadioItem.setShowDivider(showDivider);
            this.secondRadioItem.setLabel(getRoot().getResources().getString(R.string.myki_auto_top_up_send_update_by_phone));
            // Edits to numberInput feed the mobile item's value through mobileItemListener.
            TextViewBindingAdapter.setTextWatcher(this.numberInput, null, null, null, mobileItemListener);
        }
        // Bit 0x100: the address item's value goes into firstNameInput. setText skips equal text,
        // so echoing the user's own edit back does not disturb the cursor.
        if ((dirtyFlags & 0x3000100L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameInput, viewModelAddressItemInputTextGetValue);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            TextInputLayoutBindingAdaptersKt.setErrorText(this.lastNameLayout, viewModelDobItemErrorMessageGetValue);
        }
        // Bit 0x800000: the enabled state, caret drawable and text colour are applied together
        // from one flag value, so they always agree.
        if ((dirtyFlags & 0x3800000L) != 0) {
            this.lastNameInput.setEnabled(lastNameEnabled);
            TextViewBindingAdapter.setDrawableEnd(this.lastNameInput, lastNameDrawable);
            PTVTextInputEditTextBindingAdaptersKt.setTextColor(this.lastNameInput, lastNameTextColor);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(this.lastNameInput, viewModelDobContentDescriptionGetValue);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameInput, viewModelDobItemInputTextGetValue);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            TextInputLayoutBindingAdaptersKt.setErrorText(this.phoneLayout, viewModelEmailItemErrorMessageGetValue);
        }
        // Runs only on bit 24 or 25. phoneInput gets the phone max length, both email inputs share
        // emailMaxLength, and dateOfBirthLayout's helper text is the mobile label.
        if ((dirtyFlags & 0x3000000L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.phoneInput, phoneMaxLength);
            TextViewBindingAdapter.setMaxLength(this.emailInput, emailMaxLength);
            TextViewBindingAdapter.setMaxLength(this.confirmEmailInput, emailMaxLength);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setHelperText(this.dateOfBirthLayout, numberHelperText);
        }
        // Bit 0x400: the email item's value is shown in phoneInput.
        if ((dirtyFlags & 0x3000400L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelEmailItemInputTextGetValue);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            TextInputLayoutBindingAdaptersKt.setErrorText(this.emailLayout, viewModelGivenNameItemErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewModelGivenNameItemInputTextGetValue);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            TextInputLayoutBindingAdaptersKt.setErrorText(this.confirmEmailLayout, viewModelFamilyNameItemErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            TextViewBindingAdapter.setText(this.confirmEmailInput, viewModelFamilyNameItemInputTextGetValue);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            // Bit 0x80: setEnabledAlpha receives false whenever continue-enabled is null or
            // missing.
            ButtonBindingAdaptersKt.setEnabledAlpha(this.submitButton, submitEnabled);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            // Bit 0x1: CompoundButtonBindingAdapter.setChecked changes the view only when its
            // state differs, so echoing optInCommsListener's own write back does nothing and no
            // check-change loop starts.
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, optInCommsChecked);
        }
        // The checked states are handed to the child bindings before executeBindingsOn runs them
        // below, so each child binds the value set in this same pass.
        if ((dirtyFlags & 0x3002000L) != 0) {
            this.firstRadioItem.setChecked(emailSelected);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            this.thirdRadioItem.setChecked(mailSelected);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            this.secondRadioItem.setChecked(phoneSelected);
        }
        // Bit 0x200000: the mobile item's error is shown on dateOfBirthLayout, the same layout
        // that receives the mobile label as helper text.
        if ((dirtyFlags & 0x3200000L) != 0) {
            TextInputLayoutBindingAdaptersKt.setErrorText(this.dateOfBirthLayout, numberError);
        }
        // Bit 0x200: worked case, a true phone-pattern flag sets numberInput's max length to 12
        // and passes true to bindFormatOnFocus; false sets 10 and passes false.
        if ((dirtyFlags & 0x3000200L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.numberInput, numberMaxLength);
            ViewBindingAdaptersKt.bindFormatOnFocus(this.numberInput, longNumberEnabled);
        }
        // Bit 0x2: the mobile item's value goes into numberInput.
        if ((dirtyFlags & 0x3000002L) != 0) {
            TextViewBindingAdapter.setText(this.numberInput, numberText);
        }
        // The children run last, after this pass has handed them their checked state, labels and
        // dividers. They run on every pass, including one caused only by their own bits.
        executeBindingsOn(this.firstRadioItem);
        executeBindingsOn(this.secondRadioItem);
        executeBindingsOn(this.thirdRadioItem);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Routes a tap by the id its callback was built with. Every case reads mViewModel at tap
        // time and does nothing while it is null, so taps before setViewModel are dropped; an
        // unknown id falls to default.
        switch(sourceId) {
            // Id 4 comes from the secondRadioItem row.
            case 4: {
                UserDetailsFormViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectPhoneUpdate();
                }
                break;
            }
            // Id 5 comes from the thirdRadioItem row.
            case 5: {
                UserDetailsFormViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectMailUpdate();
                }
                break;
            }
            // Id 6 comes from submitButton.
            case 6: {
                UserDetailsFormViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            }
            // Id 3 comes from the firstRadioItem row.
            case 3: {
                UserDetailsFormViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectEmailUpdate();
                }
                break;
            }
            // Id 2 comes from firstNameInput. The tap goes to the address item's click() rather
            // than to the view model, and is skipped if getAddressItem returns null.
            case 2: {
                UserDetailsFormViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    AddressFormItem viewModelAddressItem = viewModel.getAddressItem();
                    if (viewModelAddressItem != null) {
                        viewModelAddressItem.click();
                    }
                }
                break;
            }
            // Id 1 comes from lastNameInput and opens the date picker through the view model.
            case 1: {
                UserDetailsFormViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showDatePicker();
                }
                break;
            }
            default:
                break;
        }
    }
}
