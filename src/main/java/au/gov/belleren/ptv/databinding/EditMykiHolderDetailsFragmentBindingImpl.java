package au.gov.belleren.ptv.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.PTVTextInputEditTextBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.framework.text.CompositeText;
import au.gov.belleren.ptv.ui.createaccount.holderdetails.EditMykiHolderDetailsViewModel;
import au.gov.belleren.ptv.ui.editor.forminput.FormItem;
import au.gov.belleren.ptv.ui.myki.MykiUtilsKt;

/**
 * Binds the holder-details form to an EditMykiHolderDetailsViewModel. Each observed LiveData has a
 * dirty bit in mDirtyFlags. executeBindings() rebinds only the views whose bits are set. Bit 0x100 means the
 * view model was replaced, and 0x200 is set by invalidateAll().
 */
public class EditMykiHolderDetailsFragmentBindingImpl extends EditMykiHolderDetailsFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final au.gov.belleren.ptv.databinding.CardholderSummaryLayoutBinding mboundView9;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Two-way path for the date of birth field (editMykiHolderDetailsMykiEditText): copies the
     * field's current text back into dobItem.inputText. If the view model, the form item or its
     * LiveData is null, the edit is dropped.
     */
    private InverseBindingListener dobItemListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dobItem.inputText
            @Nullable String dobItemInputTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMykiHolderDetailsMykiEditText);
            // localize variables for thread safety
            // viewModel
            au.gov.belleren.ptv.ui.createaccount.holderdetails.EditMykiHolderDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull;
            // viewModel.dobItem
            au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelDobItem;
            // viewModel.dobItem != null
            boolean viewModelDobItemJavaLangObjectNull;
            // viewModel.dobItem.inputText
            androidx.lifecycle.MutableLiveData viewModelDobItemInputText;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDobItem = viewModel.getDobItem();

                viewModelDobItemJavaLangObjectNull = (viewModelDobItem) != (null);
                if (viewModelDobItemJavaLangObjectNull) {

                    viewModelDobItemInputText = viewModelDobItem.getInputText();

                    if (viewModelDobItemInputText != null) {
                        // setValue must run on the main thread. Text-watcher callbacks arrive
                        // there, so no posting is needed.
                        viewModelDobItemInputText.setValue(((java.lang.String) dobItemInputTextGet));
                    }
                }
            }
        }
    };
    /**
     * Two-way path for the first-name field: writes its text into firstNameItem.inputText. A null
     * anywhere along the chain drops the edit.
     */
    private InverseBindingListener firstNameItemListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameItem.inputText
            @Nullable String firstNameItemInputTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMykiHolderDetailsNameEditText);
            // localize variables for thread safety
            // viewModel
            au.gov.belleren.ptv.ui.createaccount.holderdetails.EditMykiHolderDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull;
            // viewModel.firstNameItem
            au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelFirstNameItem;
            // viewModel.firstNameItem != null
            boolean viewModelFirstNameItemJavaLangObjectNull;
            // viewModel.firstNameItem.inputText
            androidx.lifecycle.MutableLiveData viewModelFirstNameItemInputText;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstNameItem = viewModel.getFirstNameItem();

                viewModelFirstNameItemJavaLangObjectNull = (viewModelFirstNameItem) != (null);
                if (viewModelFirstNameItemJavaLangObjectNull) {

                    viewModelFirstNameItemInputText = viewModelFirstNameItem.getInputText();

                    if (viewModelFirstNameItemInputText != null) {
                        viewModelFirstNameItemInputText.setValue(((java.lang.String) firstNameItemInputTextGet));
                    }
                }
            }
        }
    };
    /**
     * Two-way path for the last-name field: writes its text into lastNameItem.inputText. A null
     * anywhere along the chain drops the edit.
     */
    private InverseBindingListener lastNameItemListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameItem.inputText
            @Nullable String lastNameItemInputTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMykiHolderDetailsSurnameEditText);
            // localize variables for thread safety
            // viewModel
            au.gov.belleren.ptv.ui.createaccount.holderdetails.EditMykiHolderDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull;
            // viewModel.lastNameItem
            au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelLastNameItem;
            // viewModel.lastNameItem != null
            boolean viewModelLastNameItemJavaLangObjectNull;
            // viewModel.lastNameItem.inputText
            androidx.lifecycle.MutableLiveData viewModelLastNameItemInputText;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastNameItem = viewModel.getLastNameItem();

                viewModelLastNameItemJavaLangObjectNull = (viewModelLastNameItem) != (null);
                if (viewModelLastNameItemJavaLangObjectNull) {

                    viewModelLastNameItemInputText = viewModelLastNameItem.getInputText();

                    if (viewModelLastNameItemInputText != null) {
                        viewModelLastNameItemInputText.setValue(((java.lang.String) lastNameItemInputTextGet));
                    }
                }
            }
        }
    };
    static {
        // 12 is the total number of binding slots and must match the count passed to mapBindings.
        // The cardholder summary layout is included inside the view at index 2 and occupies slot
        // 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2
            , new String[] {"cardholder_summary_layout"}
            , new int[] {9}
            , new int[] {au.gov.belleren.ptv.R.layout.cardholder_summary_layout});
        // These views have ids but no bindings. They land in slots 10 and 11, which the
        // constructor reads as the dob layout and the agreement view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.dob_layout, 10);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.agreement, 11);
    }

    /**
     * Starts with every bit set, so anything that reads the flags before invalidateAll() runs sees all
     * bindings as pending.
     */
    private long mDirtyFlags = -1L;

    public EditMykiHolderDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 12 must match sIncludes, or the casts in the private constructor index
        // the wrong views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EditMykiHolderDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local LiveData slots, ids 0 to 7, that onFieldChange and
        // updateLiveDataRegistration use. Adding an observed LiveData means raising this count and
        // giving it its own dirty bit below 0x100.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[11]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayoutWithIcon) bindings[10]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[7]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[5]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[6]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[3]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            );
        // Clears the layout tags on bound views so they are not taken as binding markers again.
        this.editMykiHolderDetailsMykiEditText.setTag(null);
        this.editMykiHolderDetailsName.setTag(null);
        this.editMykiHolderDetailsNameEditText.setTag(null);
        this.editMykiHolderDetailsSurname.setTag(null);
        this.editMykiHolderDetailsSurnameEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (au.gov.belleren.ptv.databinding.CardholderSummaryLayoutBinding) bindings[9];
        // The included binding is passed to setContainedBinding before root is passed to
        // setRootTag and before invalidateAll() runs.
        setContainedBinding(this.mboundView9);
        this.myDetailsSaveButton.setTag(null);
        this.myDetailsSection.setTag(null);
        this.myDetailsToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        mCallback2 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        // Runs the initial full rebind. It must come after mCallback1 and mCallback2 are assigned,
        // because the 0x200 pass in executeBindings() attaches them to views.
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included summary binding needs the same owner, or its own LiveData bindings would
        // not follow this lifecycle.
        mboundView9.setLifecycleOwner(owner);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with only 0x200. executeBindings() treats 0x200 as part
                // of every mask it tests (0x300, 0x302, and so on), so this single bit refreshes
                // every view and reattaches the listeners.
                mDirtyFlags = 0x200L;
        }
        // The included binding gets the same call, so a full rebind also reaches the cardholder
        // summary.
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding has pending flags or if the included summary binding
        // reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings(), not a view
        // id. The mapping is: 0 first name text, 1 dob text, 2 last name text, 3 first name error,
        // 4 last name error, 5 isSaveEnabled, 6 dobContentDescription, 7 isAdultCard.
        switch (localFieldId) {
            case 0 :
                return onFirstNameItemTextChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onDobItemTextChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onLastNameItemTextChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onFirstNameItemErrorChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onLastNameItemErrorChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onSaveEnabledChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onDobContentDescriptionChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onAdultCardChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        // Any slot number outside 0 to 7 is ignored and does not mark anything dirty.
        return false;
    }
    /**
     * Slot 1 (dob text) maps to bit 0x2. Only fieldId 0, the whole-value change, marks the
     * binding dirty.
     */
    private boolean onDobItemTextChanged(androidx.lifecycle.MutableLiveData ViewModelDobItemInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (dobContentDescription, the dob field's accessibility text) maps to bit 0x40.
     */
    private boolean onDobContentDescriptionChanged(androidx.lifecycle.LiveData ViewModelDobContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 (isAdultCard, the dob field's enabled state) maps to bit 0x80.
     */
    private boolean onAdultCardChanged(androidx.lifecycle.MutableLiveData ViewModelIsAdultCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (first name error) maps to bit 0x8.
     */
    private boolean onFirstNameItemErrorChanged(androidx.lifecycle.MutableLiveData ViewModelFirstNameItemErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 (first name text) maps to bit 0x1.
     */
    private boolean onFirstNameItemTextChanged(androidx.lifecycle.MutableLiveData ViewModelFirstNameItemInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (last name error) maps to bit 0x10.
     */
    private boolean onLastNameItemErrorChanged(androidx.lifecycle.MutableLiveData ViewModelLastNameItemErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (last name text) maps to bit 0x4.
     */
    private boolean onLastNameItemTextChanged(androidx.lifecycle.MutableLiveData ViewModelLastNameItemInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (isSaveEnabled, the save button's state) maps to bit 0x20.
     */
    private boolean onSaveEnabledChanged(androidx.lifecycle.MutableLiveData ViewModelIsSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the only variable id this layout accepts. Any other id returns false and leaves
        // the binding untouched.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.createaccount.holderdetails.EditMykiHolderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.gov.belleren.ptv.ui.createaccount.holderdetails.EditMykiHolderDetailsViewModel ViewModel) {
        // null is accepted. The null branches in executeBindings() then clear every bound value, and the inverse
        // listeners drop edits.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every mask in executeBindings(), so a new view model re-reads all values and
            // re-registers every LiveData slot.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the flags and clears them under the lock. A change that arrives during the
            // rebind sets fresh bits and is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        EditMykiHolderDetailsViewModel viewModel = mViewModel;
        AndroidText cardTitle;
        int maxInputFieldSize;
        CharSequence dobText;
        AndroidText lastNameError;
        CharSequence firstNameText;
        AndroidText firstNameError;
        Drawable mykiNumberInputDrawable;
        int mykiNumberInputColor;
        boolean saveButtonActive;
        AndroidText headingText;
        AndroidText myNumberText;
        boolean mykiNumberEnabled;
        CompositeText mykiNumberAccessibilityText;
        CharSequence lastNameText;
        // 0x3ff covers bits 0x1 to 0x200. If none is set, every value falls to the defaults in the
        // else branch.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // Plain (non-LiveData) view model values change only with the view model or a full
            // rebind, so the 0x300 mask guards them.
            if ((dirtyFlags & 0x300L) != 0L && viewModel != null) {
                cardTitle = viewModel.getCardTitle();
                maxInputFieldSize = viewModel.getNameMaxLength();
                headingText = viewModel.getHeadingText();
                myNumberText = viewModel.getMykiNumberText();
            } else {
                // A null view model gives a max input size of 0 and null texts for the summary
                // card.
                maxInputFieldSize = 0;
                cardTitle = null;
                headingText = null;
                myNumberText = null;
            }
            // Mask 0x302 is dob text (0x2) plus view model or full rebind (0x300).
            if ((dirtyFlags & 0x302L) != 0L) {
                FormItem item;
                if (viewModel != null) {
                    item = viewModel.getDobItem();
                } else {
                    item = null;
                }
                LiveData data;
                if (item != null) {
                    data = item.getInputText();
                } else {
                    data = null;
                }
                // Re-registering slot 1 with a new or null LiveData moves observation off the old
                // one. Skipping this would keep the field tied to a stale view model.
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    dobText = (CharSequence) data.getValue();
                } else {
                    dobText = null;
                }
            } else {
                dobText = null;
            }
            // Mask 0x314 joins the masks for last name text (0x304) and last name error (0x310), so
            // the form item is looked up once for both.
            if ((dirtyFlags & 0x314L) != 0L) {
                FormItem item;
                if (viewModel != null) {
                    item = viewModel.getLastNameItem();
                } else {
                    item = null;
                }
                if ((dirtyFlags & 0x304L) != 0L) {
                    LiveData data;
                    if (item != null) {
                        data = item.getInputText();
                    } else {
                        data = null;
                    }
                    // Slot 2 holds the last name item's text, which is why the change handler
                    // for slot 2 sets 0x4.
                    updateLiveDataRegistration(2, data);
                    if (data != null) {
                        lastNameText = (CharSequence) data.getValue();
                    } else {
                        lastNameText = null;
                    }
                } else {
                    lastNameText = null;
                }
                if ((dirtyFlags & 0x310L) != 0L) {
                    LiveData data;
                    if (item != null) {
                        data = item.getErrorMessage();
                    } else {
                        data = null;
                    }
                    // Slot 4 holds the last name item's error, which sets 0x10.
                    updateLiveDataRegistration(4, data);
                    if (data != null) {
                        lastNameError = (AndroidText) data.getValue();
                    } else {
                        lastNameError = null;
                    }
                } else {
                    lastNameError = null;
                }
            } else {
                lastNameText = null;
                lastNameError = null;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.isSaveEnabled();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                // A null LiveData or a null value unboxes to false, so the save button shows as
                // inactive.
                saveButtonActive = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                saveButtonActive = false;
            }
            // Mask 0x309 joins first name text (0x301) and first name error (0x308).
            if ((dirtyFlags & 0x309L) != 0L) {
                FormItem item;
                if (viewModel != null) {
                    item = viewModel.getFirstNameItem();
                } else {
                    item = null;
                }
                if ((dirtyFlags & 0x301L) != 0L) {
                    LiveData data;
                    if (item != null) {
                        data = item.getInputText();
                    } else {
                        data = null;
                    }
                    // Slot 0 holds the first name item's text, which sets 0x1.
                    updateLiveDataRegistration(0, data);
                    if (data != null) {
                        firstNameText = (CharSequence) data.getValue();
                    } else {
                        firstNameText = null;
                    }
                } else {
                    firstNameText = null;
                }
                if ((dirtyFlags & 0x308L) != 0L) {
                    LiveData data;
                    if (item != null) {
                        data = item.getErrorMessage();
                    } else {
                        data = null;
                    }
                    // Slot 3 holds the first name item's error, which sets 0x8.
                    updateLiveDataRegistration(3, data);
                    if (data != null) {
                        firstNameError = (AndroidText) data.getValue();
                    } else {
                        firstNameError = null;
                    }
                } else {
                    firstNameError = null;
                }
            } else {
                firstNameText = null;
                firstNameError = null;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getDobContentDescription();
                } else {
                    data = null;
                }
                // Slot 6 holds the accessibility text, which sets 0x40.
                updateLiveDataRegistration(6, data);
                if (data != null) {
                    mykiNumberAccessibilityText = (CompositeText) data.getValue();
                } else {
                    mykiNumberAccessibilityText = null;
                }
            } else {
                mykiNumberAccessibilityText = null;
            }
            // Mask 0x380 is enabled state (0x80) plus 0x300.
            long enabledFlags = dirtyFlags & 0x380L;
            if (enabledFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.isAdultCard();
                } else {
                    data = null;
                }
                // Slot 7 holds the enabled state, which sets 0x80.
                updateLiveDataRegistration(7, data);
                // A missing value counts as disabled. The field then gets the inactive colour and
                // no caret drawable.
                mykiNumberEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (enabledFlags != 0L) {
                    dirtyFlags |= mykiNumberEnabled ? 10240L : 5120L;
                }
                // The caret drawable is shown only while the myki number field is enabled.
                mykiNumberInputDrawable = mykiNumberEnabled ? AppCompatResources.getDrawable(editMykiHolderDetailsMykiEditText.getContext(), au.gov.belleren.ptv.R.drawable.ic_spinner_caret) : null;
                mykiNumberInputColor = ViewDataBinding.getColorFromResource(editMykiHolderDetailsMykiEditText, mykiNumberEnabled ? au.gov.belleren.ptv.R.color.ptv_black : au.gov.belleren.ptv.R.color.ptv_inactive);
            } else {
                mykiNumberInputDrawable = null;
                mykiNumberInputColor = 0;
                mykiNumberEnabled = false;
            }
        } else {
            mykiNumberAccessibilityText = null;
            mykiNumberInputDrawable = null;
            mykiNumberInputColor = 0;
            cardTitle = null;
            lastNameText = null;
            mykiNumberEnabled = false;
            dobText = null;
            maxInputFieldSize = 0;
            lastNameError = null;
            myNumberText = null;
            firstNameText = null;
            firstNameError = null;
            headingText = null;
            saveButtonActive = false;
        }
        // Enabled state, caret drawable and text colour are applied together. They come from the
        // same flag, and setting only some of them would leave the field inconsistent.
        if ((dirtyFlags & 0x380L) != 0L) {
            editMykiHolderDetailsMykiEditText.setEnabled(mykiNumberEnabled);
            TextViewBindingAdapter.setDrawableEnd(editMykiHolderDetailsMykiEditText, mykiNumberInputDrawable);
            PTVTextInputEditTextBindingAdaptersKt.setTextColor(editMykiHolderDetailsMykiEditText, mykiNumberInputColor);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            ViewBindingAdaptersKt.bindAccessibilityText(editMykiHolderDetailsMykiEditText, mykiNumberAccessibilityText);
        }
        // 0x200 is only set by a full rebind, so listeners are attached once
        if ((dirtyFlags & 0x200L) != 0L) {
            editMykiHolderDetailsMykiEditText.setOnClickListener(mCallback1);
            au.gov.belleren.ptv.framework.AccessibilityKt.setAccessibilityClickText(editMykiHolderDetailsMykiEditText, null);
            // Only the inverse listener is set on the text watcher, so typing writes back to
            // dobItem.inputText.
            TextViewBindingAdapter.setTextWatcher(editMykiHolderDetailsMykiEditText, null, null, null, dobItemListener);
            // The name filter is switched on for both name fields before their text watchers are
            // attached.
            MykiUtilsKt.applyNameFilter(editMykiHolderDetailsNameEditText, true);
            TextViewBindingAdapter.setTextWatcher(editMykiHolderDetailsNameEditText, null, null, null, firstNameItemListener);
            MykiUtilsKt.applyNameFilter(editMykiHolderDetailsSurnameEditText, true);
            TextViewBindingAdapter.setTextWatcher(editMykiHolderDetailsSurnameEditText, null, null, null, lastNameItemListener);
            myDetailsSaveButton.setOnClickListener(mCallback2);
            ViewBindingAdaptersKt.bindTopInsetPadding(myDetailsToolbar, true);
        }
        // One-way text update. Updates of the same text may be skipped by the adapter, which
        // avoids a feedback loop with dobItemListener.
        if ((dirtyFlags & 0x302L) != 0L) {
            TextViewBindingAdapter.setText(editMykiHolderDetailsMykiEditText, dobText);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            TextInputLayoutBindingAdaptersKt.setErrorText(editMykiHolderDetailsName, firstNameError);
        }
        // Depends only on the view model, so the summary card and input length are refreshed on a
        // new view model or a full rebind.
        if ((dirtyFlags & 0x300L) != 0L) {
            TextViewBindingAdapter.setMaxLength(editMykiHolderDetailsNameEditText, maxInputFieldSize);
            TextViewBindingAdapter.setMaxLength(editMykiHolderDetailsSurnameEditText, maxInputFieldSize);
            mboundView9.setValue(myNumberText);
            mboundView9.setAccessibilityText(headingText);
            mboundView9.setLabel(cardTitle);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            TextViewBindingAdapter.setText(editMykiHolderDetailsNameEditText, firstNameText);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            TextInputLayoutBindingAdaptersKt.setErrorText(editMykiHolderDetailsSurname, lastNameError);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            TextViewBindingAdapter.setText(editMykiHolderDetailsSurnameEditText, lastNameText);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            ButtonBindingAdaptersKt.setEnabledAlpha(myDetailsSaveButton, saveButtonActive);
        }
        // Runs after this binding's own views are set.
        ViewDataBinding.executeBindingsOn(mboundView9);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        au.gov.belleren.ptv.ui.createaccount.holderdetails.EditMykiHolderDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;

        // sourceId is the id given when mCallback1 (1, myki number tap) and mCallback2 (2, save
        // tap) were created. Taps that arrive while the view model is null are ignored.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.emitDobSelected();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submit();
                }
                break;
            }
        }
    }
}
