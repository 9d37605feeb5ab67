/*
 * Keeps a bank-details form in step with a BankAccountInputsHandler, whose seven LiveData values
 * drive error texts, accessibility texts, a text value and the visibility of a view group. Each
 * LiveData is observed in its own local slot, 0 to 6. When one changes, onFieldChange sets the
 * matching dirty bit, 0x1 to 0x40; 0x80 marks a new handler and 0x100 a full rebind.
 * executeBindings re-reads only the LiveData whose bit, or the handler or full bit, is set,
 * registers it again in its slot and updates the views that depend on it. Input filters and a
 * length limit are applied only on a full rebind.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;

public class LayoutEnterBankDetailsBindingImpl extends LayoutEnterBankDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bound expressions; they get slots 8 to 10, after the root and
     * the seven tagged views, so mapBindings can still hand them to the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bsb_input, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.financial_institution_label, 10);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutEnterBankDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots in all: 0 is the root ConstraintLayout, 1 to 7 are views carrying bindings
        // and 8 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutEnterBankDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 here is the number of local slots, one per observed LiveData, matching cases 0 to
        // 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[2]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayoutWithIcon) bindings[1]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[5]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (au.gov.belleren.ptv.ui.editor.AutoNumberFormatEditText) bindings[8]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.accountNumberInput.setTag(null);
        this.accountNumberLayout.setTag(null);
        this.accountNameInput.setTag(null);
        this.accountNameLayout.setTag(null);
        this.financialInstitutionLayout.setTag(null);
        this.bsbText.setTag(null);
        this.detailsGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Every read mask and view mask below includes 0x100, so a full rebind re-reads
                // and re-registers all seven LiveData and also runs the one-time setup block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 belongs to this layout; any other id returns false and changes
        // nothing.
        if (9 == variableId) {
            setInputsHandler((au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.BankAccountInputsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputsHandler(au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.BankAccountInputsHandler InputsHandler) {
        this.mInputsHandler = InputsHandler;
        synchronized(this) {
            // Every inner read mask includes 0x80, so a new handler makes each block fetch its
            // LiveData from the new object; registering that LiveData in the same slot replaces
            // the observation of the old handler's LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot n maps to dirty
        // bit 1 << n; returning true tells the base class to schedule a rebind, and false drops
        // the event.
        switch (localFieldId) {
            case 0 :
                return onChangeInputsHandlerFinancialInstitutionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInputsHandlerFinancialInstitution((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInputsHandlerBsbAccessibilityText((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 3 :
                return onChangeInputsHandlerAccountNumberError((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 4 :
                return onChangeInputsHandlerAccountNameError((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 5 :
                return onChangeInputsHandlerFinancialInstitutionAccessibility((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 6 :
                return onChangeInputsHandlerBsbError((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputsHandlerFinancialInstitutionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> InputsHandlerFinancialInstitutionVisible, int fieldId) {
        // Only a change reported for the whole value, fieldId 0, sets the bit; any other field id
        // is ignored. The six handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputsHandlerFinancialInstitution(androidx.lifecycle.LiveData<java.lang.String> InputsHandlerFinancialInstitution, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputsHandlerBsbAccessibilityText(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> InputsHandlerBsbAccessibilityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputsHandlerAccountNumberError(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> InputsHandlerAccountNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputsHandlerAccountNameError(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> InputsHandlerAccountNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputsHandlerFinancialInstitutionAccessibility(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> InputsHandlerFinancialInstitutionAccessibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputsHandlerBsbError(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> InputsHandlerBsbError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so changes that arrive during
        // this pass set new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputsHandlerFinancialInstitutionGetValue = null;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> inputsHandlerBsbAccessibilityText = null;
        au.gov.belleren.ptv.framework.text.AndroidText inputsHandlerAccountNumberErrorGetValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText inputsHandlerAccountNameErrorGetValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText inputsHandlerFinancialInstitutionAccessibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> inputsHandlerFinancialInstitution = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> inputsHandlerFinancialInstitutionVisible = null;
        java.lang.Boolean inputsHandlerFinancialInstitutionVisibleGetValue = null;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> inputsHandlerAccountNumberError = null;
        au.gov.belleren.ptv.framework.text.AndroidText inputsHandlerBsbErrorGetValue = null;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> inputsHandlerFinancialInstitutionAccessibility = null;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> inputsHandlerAccountNameError = null;
        boolean inputsHandlerFinancialInstitutionVisibleInputsHandlerFinancialInstitutionVisibleGet20 = false;
        au.gov.belleren.ptv.framework.text.AndroidText inputsHandlerBsbAccessibilityTextGetValue = null;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> inputsHandlerBsbError = null;
        // The handler is read once into a local, so all seven reads in this pass use the same
        // handler.
        au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.BankAccountInputsHandler inputsHandler = mInputsHandler;

        // 0x1ff is all nine bits together, so any pending change enters the read phase; each inner
        // block then tests its own bit together with 0x80 and 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a change to financialInstitutionVisible leaves only 0x1 set, and 0x1 &
            // 0x181 is non-zero, so only this block re-reads; the other masks miss 0x1, so their
            // values stay null and their views are not touched.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (inputsHandler != null) {
                        // read inputsHandler.financialInstitutionVisible
                        inputsHandlerFinancialInstitutionVisible = inputsHandler.getFinancialInstitutionVisible();
                    }
                    // Runs even with no handler, passing null, which stops observing whatever
                    // LiveData slot 0 held before.
                    updateLiveDataRegistration(0, inputsHandlerFinancialInstitutionVisible);


                    if (inputsHandlerFinancialInstitutionVisible != null) {
                        // read inputsHandler.financialInstitutionVisible.getValue()
                        inputsHandlerFinancialInstitutionVisibleGetValue = inputsHandlerFinancialInstitutionVisible.getValue();
                    }


                    // A missing handler, missing LiveData or unset value all give a null Boolean,
                    // which safeUnbox turns into false.
                    inputsHandlerFinancialInstitutionVisibleInputsHandlerFinancialInstitutionVisibleGet20 = androidx.databinding.ViewDataBinding.safeUnbox(inputsHandlerFinancialInstitutionVisibleGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (inputsHandler != null) {
                        // read inputsHandler.financialInstitution
                        inputsHandlerFinancialInstitution = inputsHandler.getFinancialInstitution();
                    }
                    // Slot 1 follows the same pattern: register first, then read the current
                    // value, leaving null when the handler or the LiveData is absent.
                    updateLiveDataRegistration(1, inputsHandlerFinancialInstitution);


                    if (inputsHandlerFinancialInstitution != null) {
                        // read inputsHandler.financialInstitution.getValue()
                        inputsHandlerFinancialInstitutionGetValue = inputsHandlerFinancialInstitution.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (inputsHandler != null) {
                        // read inputsHandler.bsbAccessibilityText
                        inputsHandlerBsbAccessibilityText = inputsHandler.getBsbAccessibilityText();
                    }
                    // The LiveData object itself is kept only to register it in slot 2; the views
                    // get its current value.
                    updateLiveDataRegistration(2, inputsHandlerBsbAccessibilityText);


                    if (inputsHandlerBsbAccessibilityText != null) {
                        // read inputsHandler.bsbAccessibilityText.getValue()
                        inputsHandlerBsbAccessibilityTextGetValue = inputsHandlerBsbAccessibilityText.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (inputsHandler != null) {
                        // read inputsHandler.accountNumberError
                        inputsHandlerAccountNumberError = inputsHandler.getAccountNumberError();
                    }
                    updateLiveDataRegistration(3, inputsHandlerAccountNumberError);


                    if (inputsHandlerAccountNumberError != null) {
                        // read inputsHandler.accountNumberError.getValue()
                        inputsHandlerAccountNumberErrorGetValue = inputsHandlerAccountNumberError.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (inputsHandler != null) {
                        // read inputsHandler.accountNameError
                        inputsHandlerAccountNameError = inputsHandler.getAccountNameError();
                    }
                    updateLiveDataRegistration(4, inputsHandlerAccountNameError);


                    if (inputsHandlerAccountNameError != null) {
                        // read inputsHandler.accountNameError.getValue()
                        inputsHandlerAccountNameErrorGetValue = inputsHandlerAccountNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (inputsHandler != null) {
                        // read inputsHandler.financialInstitutionAccessibility
                        inputsHandlerFinancialInstitutionAccessibility = inputsHandler.getFinancialInstitutionAccessibility();
                    }
                    updateLiveDataRegistration(5, inputsHandlerFinancialInstitutionAccessibility);


                    if (inputsHandlerFinancialInstitutionAccessibility != null) {
                        // read inputsHandler.financialInstitutionAccessibility.getValue()
                        inputsHandlerFinancialInstitutionAccessibilityGetValue = inputsHandlerFinancialInstitutionAccessibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (inputsHandler != null) {
                        // read inputsHandler.bsbError
                        inputsHandlerBsbError = inputsHandler.getBsbError();
                    }
                    updateLiveDataRegistration(6, inputsHandlerBsbError);


                    if (inputsHandlerBsbError != null) {
                        // read inputsHandler.bsbError.getValue()
                        inputsHandlerBsbErrorGetValue = inputsHandlerBsbError.getValue();
                    }
            }
        }
        // All reads are done before any view changes. From here each block repeats its read mask,
        // so a view is updated only when its own source, the handler or a full rebind is flagged.
        if ((dirtyFlags & 0x100L) != 0) {

            // This block and the two calls after it run only on a full rebind; a new handler or a
            // LiveData change does not apply them again.
            ViewBindingAdaptersKt.bindAllowedPattern(this.accountNumberInput, this.accountNumberInput.getResources().getString(R.string.characters_filter));
            au.gov.belleren.ptv.ui.myki.MykiUtilsKt.applyNameFilter(this.accountNameInput, true);
            ViewBindingAdaptersKt.bindMaxLength(this.bsbText, 60);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.accountNumberLayout, inputsHandlerAccountNameErrorGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.accountNameLayout, inputsHandlerAccountNumberErrorGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ViewBindingAdaptersKt.bindContentDescription(this.financialInstitutionLayout, inputsHandlerBsbAccessibilityTextGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.financialInstitutionLayout, inputsHandlerBsbErrorGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bsbText, inputsHandlerFinancialInstitutionGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ViewBindingAdaptersKt.bindAccessibilityText(this.bsbText, inputsHandlerFinancialInstitutionAccessibilityGetValue);
        }
        // Uses the unboxed flag from the 0x181 block, so an unset visibility value is passed as
        // false.
        if ((dirtyFlags & 0x181L) != 0) {

            ViewBindingAdaptersKt.bindVisibility(this.detailsGroup, inputsHandlerFinancialInstitutionVisibleInputsHandlerFinancialInstitutionVisibleGet20);
        }
    }
}
