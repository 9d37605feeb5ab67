/*
 * Keeps four parts of the card-entry form in step with LiveData from a
 * CreditDebitCardDetailsHandler: the error text on three input layouts and the expiry layout's
 * accessibility description. setHandler or invalidateAll marks bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, re-reads and re-registers only the
 * LiveData whose masks match, and pushes the values to the views. When an observed LiveData
 * changes, onFieldChange sends its slot to a small method that sets one bit, which starts the same
 * cycle for that view alone. No inverse listeners exist here, so data flows only from the handler
 * to the views.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.myki.topup.CreditDebitCardDetailsHandler;

/**
 * Shows card number, CVC and expiry errors, plus the expiry description, from
 * CreditDebitCardDetailsHandler LiveData. The bits 0x1 to 0x8 follow LiveData slots 0 to 3, 0x10
 * means the handler changed, and 0x20 is set by invalidateAll().
 */
public class EnterCreditDebitCardDetailsBindingImpl extends EnterCreditDebitCardDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expression, so mapBindings finds them by id and puts them at
        // indexes 4 to 6, after the root and the tagged views at 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.card_number_editor, 4);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.expiry_date_editor, 5);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.cvc_editor, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts as all ones, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    public EnterCreditDebitCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven entries: the root, the three tagged views and the three views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EnterCreditDebitCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the LiveData slot count and matches the four cases in onFieldChange. The bindings
        // indexes must follow the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayoutWithIcon) bindings[1]
            , (au.gov.belleren.ptv.ui.editor.AutoNumberFormatEditText) bindings[4]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[3]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[6]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[2]
            , (au.gov.belleren.ptv.ui.editor.AutoNumberFormatEditText) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.cardNumberLayout.setTag(null);
        this.cardNumberInputLayout.setTag(null);
        this.expiryLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first full rebind once the root is passed to setRootTag.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single 0x20 bit lies inside every mask in executeBindings() (0x31 to 0x38), so this rebinds
                // all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts, so only this binding's own flags decide the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot mapping: 0 card number error, 1 CVC error, 2 expiry date error, 3 expiry
        // description.
        switch (localFieldId) {
            case 0 :
                return onCardNumberErrorChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onCvcErrorChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onExpiryDateErrorChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onExpiryDateContentDescriptionChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * For LiveData only fieldId 0, the whole-value change, marks a bit. Any other id returns
     * false, so no rebind is requested. The three methods below follow the same rule.
     */
    private boolean onCardNumberErrorChanged(androidx.lifecycle.LiveData HandlerCardNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCvcErrorChanged(androidx.lifecycle.LiveData HandlerCvcError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpiryDateContentDescriptionChanged(androidx.lifecycle.LiveData HandlerExpiryDateContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpiryDateErrorChanged(androidx.lifecycle.LiveData HandlerExpiryDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 9 is the generated id for the handler variable. Any other id returns false, which tells
        // the caller the variable was not consumed.
        boolean variableSet = true;
        if (9 == variableId) {
            setHandler((au.gov.belleren.ptv.ui.myki.topup.CreditDebitCardDetailsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable au.gov.belleren.ptv.ui.myki.topup.CreditDebitCardDetailsHandler Handler) {
        // A null handler is allowed. executeBindings then passes null for all four values and
        // registers null in every slot, which stops observing the old handler's LiveData.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 is in every mask in executeBindings(), so a new handler re-reads and re-registers all
            // four LiveData slots.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the handler variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        CreditDebitCardDetailsHandler handler = mHandler;
        AndroidText handlerCvcError;
        AndroidText handlerExpiryDateError;
        AndroidText handlerExpiryDateContentDescription;
        AndroidText handlerCardNumberError;
        // Worked case: the CVC LiveData emits, slot 1 sets 0x2, and dirtyFlags is 0x2. Only the
        // 0x32 test passes, only getCvcError is re-read, and the other three views are left as
        // they were.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData data;
                if (handler != null) {
                    data = handler.getCardNumberError();
                } else {
                    data = null;
                }
                // Registration is redone whenever this branch runs, so after a handler swap the
                // observer moves to the current handler's LiveData. The value is read at once with
                // getValue rather than waiting for an emission.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    handlerCardNumberError = (AndroidText) data.getValue();
                } else {
                    handlerCardNumberError = null;
                }
            } else {
                handlerCardNumberError = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData data;
                if (handler != null) {
                    data = handler.getCvcError();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    handlerCvcError = (AndroidText) data.getValue();
                } else {
                    handlerCvcError = null;
                }
            } else {
                handlerCvcError = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData data;
                if (handler != null) {
                    data = handler.getExpiryDateError();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    handlerExpiryDateError = (AndroidText) data.getValue();
                } else {
                    handlerExpiryDateError = null;
                }
            } else {
                handlerExpiryDateError = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                LiveData data;
                if (handler != null) {
                    data = handler.getExpiryDateContentDescription();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    handlerExpiryDateContentDescription = (AndroidText) data.getValue();
                } else {
                    handlerExpiryDateContentDescription = null;
                }
            } else {
                handlerExpiryDateContentDescription = null;
            }
        } else {
            // These nulls only satisfy definite assignment. Every use below is guarded by a mask
            // that is false when no bit in 0x3f is set.
            handlerExpiryDateContentDescription = null;
            handlerCvcError = null;
            handlerExpiryDateError = null;
            handlerCardNumberError = null;
        }
        // Each view update tests the same mask as the matching read above, so a view is touched
        // exactly when its value was recomputed.
        if ((dirtyFlags & 0x31L) != 0L) {
            TextInputLayoutBindingAdaptersKt.setErrorText(this.cardNumberLayout, handlerCardNumberError);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // The CVC error goes to cardNumberInputLayout, the view taken from bindings[3].
            TextInputLayoutBindingAdaptersKt.setErrorText(this.cardNumberInputLayout, handlerCvcError);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            // The expiry layout takes two values from separate slots: its description here (slot
            // 3, bit 0x8) and its error text below (slot 2, bit 0x4). Each is refreshed on its
            // own.
            ViewBindingAdaptersKt.bindContentDescription(this.expiryLayout, handlerExpiryDateContentDescription);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextInputLayoutBindingAdaptersKt.setErrorText(this.expiryLayout, handlerExpiryDateError);
        }
    }
}
