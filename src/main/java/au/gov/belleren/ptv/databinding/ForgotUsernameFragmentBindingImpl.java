/*
 * Binds the forgot-username screen's views to the ForgotUsernameViewModel held in mViewModel.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views tied to them. The
 * date-of-birth field works both ways: text typed into firstInput goes into the view model's
 * dateOfBirthText, and changes to that LiveData are written back into the field. Clicks on
 * firstInput and submitButton arrive through numbered callbacks in _internalCallbackOnClick and
 * reach the view model only when one is set.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.login.ForgotUsernameViewModel;

public class ForgotUsernameFragmentBindingImpl extends ForgotUsernameFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array for views located by id; slots 6 to 9
     * hold the scroll view, the container, the subtitle and the card number editor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forgot_username_scroll, 6);
        sViewsWithIds.put(R.id.forgot_username_container, 7);
        sViewsWithIds.put(R.id.subtitle_message, 8);
        sViewsWithIds.put(R.id.myki_card_number_editor, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Runs on each text change reported by the watcher that executeBindings attaches. It reads the
     * field's current text and stores it in dateOfBirthText, and does nothing when there is no
     * view model or that LiveData is null.
     */
    private InverseBindingListener usernameInverseListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.input
            String text = TextViewBindingAdapter.getTextString(firstInput);
            ForgotUsernameViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelDateOfBirthText = viewModel.getDateOfBirthText();
                if (viewModelDateOfBirthText != null) {
                    viewModelDateOfBirthText.setValue(text);
                }
            }
        }
    };

    // Bit 0x1-0x8: observed LiveData, 0x10: view model, 0x20: initial listener setup
    private long mDirtyFlags = -1L;

    /**
     * These report back to _internalCallbackOnClick with source id 1 for firstInput and 2 for
     * submitButton. They are created once and attached only on the initial pass.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ForgotUsernameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's ten views and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ForgotUsernameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one observer slot for each LiveData registered in
        // executeBindings, and casts each bindings slot to the view type the base class expects.
        super(bindingComponent, root, 4
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayoutWithIcon) bindings[3]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (au.gov.belleren.ptv.ui.editor.AutoNumberFormatEditText) bindings[9]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayoutWithIcon) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            );
        // Clears the binding tags these views carried in the inflated layout.
        this.firstInputLayout.setTag(null);
        this.firstInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondInputLayout.setTag(null);
        this.submitButton.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        mCallback2 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        // Marks the initial pass, so the first executeBindings attaches listeners and reads every
        // LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them: 0x20 alone selects every step in
                // executeBindings, because each mask there includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, the initial-setup bit included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted, and it goes to setViewModel; any other id returns false and
        // leaves the binding unchanged.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.login.ForgotUsernameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.gov.belleren.ptv.ui.login.ForgotUsernameViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the rebind that follows sees the
        // new view model. Bit 0x10 makes every LiveData branch in executeBindings fetch from it
        // again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration slots in executeBindings: 0 canProceed,
        // 1 dateOfBirthError, 2 dateOfBirthText, 3 mykiError.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanProceed((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDateOfBirthError((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDateOfBirthText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelMykiError((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks canProceed dirty and returns true, so the change leads to a rebind; any
     * other id returns false. The three handlers below follow the same rule for bits 0x2, 0x4 and
     * 0x8.
     */
    private boolean onChangeViewModelCanProceed(androidx.lifecycle.LiveData ViewModelCanProceed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateOfBirthError(androidx.lifecycle.LiveData ViewModelDateOfBirthError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateOfBirthText(androidx.lifecycle.MutableLiveData ViewModelDateOfBirthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMykiError(androidx.lifecycle.LiveData ViewModelMykiError, int fieldId) {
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
        // Takes and clears the flags under the lock and then works on the copy. A change that
        // arrives while the views are being updated therefore sets fresh bits for a later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. With none set, each branch registers null and the views
        // receive false or null values.
        au.gov.belleren.ptv.ui.login.ForgotUsernameViewModel viewModel = mViewModel;
        boolean viewModelCanProceedGetValue = false;
        AndroidText viewModelDateOfBirthErrorGetValue = null;
        java.lang.CharSequence viewModelDateOfBirthTextGetValue = null;
        AndroidText viewModelMykiErrorGetValue = null;

        // 0x3f covers all six bits. Every view step below is gated by a subset of these bits, so
        // with none set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {
            // For example, 0x31 is canProceed (0x1) plus view model (0x10) plus initial setup (0x20):
            // any of these re-reads canProceed.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData ViewModelCanProceed = null;
                if (viewModel != null) {
                    ViewModelCanProceed = viewModel.getCanProceed();
                }
                // Points observer slot 0 at the current canProceed LiveData, or at null when there
                // is none, so later changes reach onChangeViewModelCanProceed.
                updateLiveDataRegistration(0, ViewModelCanProceed);
                // A null or unset canProceed value unboxes to false.
                viewModelCanProceedGetValue = ViewDataBinding.safeUnbox(ViewModelCanProceed != null ? (Boolean) ViewModelCanProceed.getValue() : null);
            }
            // 0x32 is dateOfBirthError (0x2), the view model (0x10) or the initial pass (0x20). A
            // missing LiveData or value leaves the error text null.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData ViewModelDateOfBirthError = null;
                if (viewModel != null) {
                    ViewModelDateOfBirthError = viewModel.getDateOfBirthError();
                }
                updateLiveDataRegistration(1, ViewModelDateOfBirthError);
                if (ViewModelDateOfBirthError != null) {
                    viewModelDateOfBirthErrorGetValue = (AndroidText) ViewModelDateOfBirthError.getValue();
                }
            }
            // The text read here goes into firstInput below; edits passed on by
            // usernameInverseListener come back through this same slot 2.
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData ViewModelDateOfBirthText = null;
                if (viewModel != null) {
                    ViewModelDateOfBirthText = viewModel.getDateOfBirthText();
                }
                updateLiveDataRegistration(2, ViewModelDateOfBirthText);
                if (ViewModelDateOfBirthText != null) {
                    viewModelDateOfBirthTextGetValue = (java.lang.CharSequence) ViewModelDateOfBirthText.getValue();
                }
            }
            // Slot 3 follows the same pattern for the card error, with mask 0x38.
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData ViewModelMykiError = null;
                if (viewModel != null) {
                    ViewModelMykiError = viewModel.getMykiError();
                }
                updateLiveDataRegistration(3, ViewModelMykiError);
                if (ViewModelMykiError != null) {
                    viewModelMykiErrorGetValue = (AndroidText) ViewModelMykiError.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // Receives null when no error value is set.
            TextInputLayoutBindingAdaptersKt.setErrorText(this.firstInputLayout, viewModelDateOfBirthErrorGetValue);
        }
        // Runs only on the initial pass, so the click listeners, the text watcher and the toolbar
        // inset padding are attached once per invalidateAll and not on every change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.firstInput.setOnClickListener(mCallback1);
                // Only the last argument is used; it receives each text change and runs
                // usernameInverseListener, which stores the text in dateOfBirthText.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput
                            , null
                            , null
                            , null
                            , usernameInverseListener);
            this.submitButton.setOnClickListener(mCallback2);
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The data binding setText adapter leaves the view alone when the text has not
            // changed. An edit echoed back from dateOfBirthText therefore does not rewrite the
            // field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, viewModelDateOfBirthTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextInputLayoutBindingAdaptersKt.setErrorText(this.secondInputLayout, viewModelMykiErrorGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // bindActivated receives false while canProceed is null or unset, through the
            // safeUnbox above.
            ViewBindingAdaptersKt.bindActivated(this.submitButton, viewModelCanProceedGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // sourceId matches the number given to each OnClickListener in the constructor; with no
        // view model the click is dropped.
        switch(sourceId) {
            case 1: {
                au.gov.belleren.ptv.ui.login.ForgotUsernameViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openDatePicker();
                }
                break;
            }
            case 2: {
                au.gov.belleren.ptv.ui.login.ForgotUsernameViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }
}
