/*
 * Binds a password-change screen (three password fields, a save button and a toolbar) to a
 * ResetPasswordViewModel. Ten LiveData values of the view model are observed in numbered slots. A
 * change in any slot sets one bit in mDirtyFlags and requests a rebind, and executeBindings later
 * reads and clears those bits and updates only the views tied to the set bits. Typing flows the
 * other way: text watchers push each field's text back into the matching MutableLiveData, and a
 * tap on save reaches _internalCallbackOnClick, which calls onSubmit. Until a view model is set,
 * the values read are null or false, and typed text and taps are dropped.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.gov.belleren.ptv.R;

/**
 * Implements the click Listener interface so the save button's listener can call back into this
 * binding with a source id.
 */
public class UpdatePasswordFragmentBindingImpl extends UpdatePasswordFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, each mapped to its index in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 9 must match the ScrollView cast from bindings[9] in the private constructor, and
        // index 10 must match the LinearLayout cast from bindings[10].
        sViewsWithIds.put(R.id.login_scroll, 9);
        sViewsWithIds.put(R.id.reset_password_container, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener currentPasswordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for the current password field: each text change is pushed into
        // viewModel.oldPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.getValue()
            String viewModelOldPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentPasswordInput);
            // viewModel
            au.gov.belleren.ptv.ui.login.ResetPasswordViewModel viewModel = mViewModel;

            // Text typed while no view model is set, or while the getter returns null, is dropped
            // rather than stored.
            if (viewModel != null) {
                // viewModel.oldPassword
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = viewModel.getOldPassword();
                if (viewModelOldPassword != null) {
                    // Setting the value notifies the observer in slot 1, which marks flag 0x2 and
                    // writes the same text back through setText; the adapter skips unchanged text,
                    // so this round trip does not loop.
                    viewModelOldPassword.setValue(viewModelOldPasswordGetValue);
                }
            }
        }
    };
    /**
     * Same two-way path as the current password: the new password field's text is written into
     * viewModel.newPassword, whose observer in slot 6 then marks flag 0x40.
     */
    private androidx.databinding.InverseBindingListener newPasswordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            String viewModelNewPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordInput);
            // viewModel
            au.gov.belleren.ptv.ui.login.ResetPasswordViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.newPassword
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = viewModel.getNewPassword();
                if (viewModelNewPassword != null) {
                    viewModelNewPassword.setValue(viewModelNewPasswordGetValue);
                }
            }
        }
    };
    /**
     * Writes the confirm field's text into viewModel.confirmPassword, with the same null checks as
     * the other two fields, and its observer in slot 9 marks flag 0x200.
     */
    private androidx.databinding.InverseBindingListener confirmPasswordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            String viewModelConfirmPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordInput);
            // viewModel
            au.gov.belleren.ptv.ui.login.ResetPasswordViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.confirmPassword
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = viewModel.getConfirmPassword();
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.setValue(viewModelConfirmPasswordGetValue);
                }
            }
        }
    };
    // Absolute value data binding fields
    private long mDirtyFlags = -1L;

    /**
     * Collects 11 views (indexes 0 to 10) from the inflated root into the bindings array, using
     * binding tags and the id table above, then hands the array to the private constructor.
     */
    public UpdatePasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UpdatePasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observed slots, matching local field ids 0 to 9 used
        // by onFieldChange and updateLiveDataRegistration; each cast must follow the index its
        // view was mapped to.
        super(bindingComponent, root, 10
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[6]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[4]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[5]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[2]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            );
        // Clears the tags used during mapping so the views no longer carry binding markers.
        this.currentPasswordLayout.setTag(null);
        this.currentPasswordInput.setTag(null);
        this.saveButton.setTag(null);
        // The root LinearLayout at index 0 is kept only in this class and gets no bindings of its
        // own.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPasswordInput.setTag(null);
        this.newPasswordLayout.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback4 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x800 flag, so the first pass runs the one-time setup and, because every
        // read mask includes 0x800, reads all ten values.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800 rather than OR-ing it in; that bit is part of every mask in
     * executeBindings, so the next pass redoes all setup and all reads. It also overwrites the -1
     * the field starts with.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, whether it comes from an observed change, a new view
        // model or a full invalidation.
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
        // Only variable id 25 is accepted, and it is routed to setViewModel; for any other id
        // false is returned and nothing is stored.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.login.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.gov.belleren.ptv.ui.login.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every read mask, so the next pass re-reads and re-registers all ten
            // values from the new view model but skips the one-time setup guarded by 0x800.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that property 25 changed, then schedules the rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered in by executeBindings, and each
        // case marks the matching bit from the flag table at the end of the class. Returning true
        // asks the base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPasswordError((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 1 :
                return onChangeViewModelOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsConfirmPasswordValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPasswordError((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 4 :
                return onChangeViewModelOldPasswordError((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 5 :
                return onChangeViewModelNewPasswordValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNewPasswordHint((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 8 :
                return onChangeViewModelShouldEnableNextButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordError(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelNewPasswordError, int fieldId) {
        // LiveData changes are reported with fieldId 0; any other id leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 appears only in mask 0xc01, so this change refreshes just the
                    // new-password error text, plus anything already pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 causes oldPassword to be re-read and written into
                    // currentPasswordInput.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmPasswordValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsConfirmPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordError(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPasswordError(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelOldPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNewPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x40 causes newPassword to be re-read and set as newPasswordInput's
                    // text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordHint(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelNewPasswordHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldEnableNextButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldEnableNextButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x100 causes shouldEnableNextButton to be re-read and the save button's
                    // enabled state to be refreshed.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x200 is the only per-value bit in mask 0xe00, which refreshes
                    // confirmPasswordInput's text.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses the same view model, even if setViewModel runs
        // meanwhile.
        au.gov.belleren.ptv.ui.login.ResetPasswordViewModel viewModel = mViewModel;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelNewPasswordErrorGetValue = null;
        java.lang.String viewModelOldPasswordGetValue = null;
        // The false and null defaults stay in place when their read block is skipped. Each view
        // write below uses the same mask as its read block, so a default reaches a view only when
        // the view model or its value is missing.
        boolean viewModelIsConfirmPasswordValidSafeUnbox = false;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelConfirmPasswordErrorGetValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelOldPasswordErrorGetValue = null;
        boolean viewModelNewPasswordValidSafeUnbox = false;
        java.lang.String viewModelNewPasswordGetValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelNewPasswordHintGetValue = null;
        boolean viewModelShouldEnableNextButtonSafeUnbox = false;
        java.lang.String viewModelConfirmPasswordGetValue = null;

        // 0xfff covers all twelve flags, so this block runs whenever any bit is set.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each mask is one value bit plus 0x400 and 0x800. Example: a change to
            // newPasswordError sets 0x1, and 0x1 & 0xc01 = 0x1, so this block runs while the
            // oldPassword block (0xc02) does not.
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelNewPasswordError = null;
                if (viewModel != null) {
                    // read viewModel.newPasswordError
                    viewModelNewPasswordError = viewModel.getNewPasswordError();
                }
                // Observes this LiveData in slot 0 and drops any earlier one in that slot; with no
                // view model null is passed, which stops observing.
                updateLiveDataRegistration(0, viewModelNewPasswordError);
                if (viewModelNewPasswordError != null) {
                    // The value may still be null, and that null is passed on to setErrorText.
                    viewModelNewPasswordErrorGetValue = viewModelNewPasswordError.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
                if (viewModel != null) {
                    // read viewModel.oldPassword
                    viewModelOldPassword = viewModel.getOldPassword();
                }
                updateLiveDataRegistration(1, viewModelOldPassword);
                if (viewModelOldPassword != null) {
                    viewModelOldPasswordGetValue = viewModelOldPassword.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsConfirmPasswordValid = null;
                if (viewModel != null) {
                    // read viewModel.isConfirmPasswordValid
                    viewModelIsConfirmPasswordValid = viewModel.isConfirmPasswordValid();
                }
                updateLiveDataRegistration(2, viewModelIsConfirmPasswordValid);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value is shown as not valid.
                viewModelIsConfirmPasswordValidSafeUnbox = safeUnbox(viewModelIsConfirmPasswordValid != null ? viewModelIsConfirmPasswordValid.getValue() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelConfirmPasswordError = null;
                if (viewModel != null) {
                    // read viewModel.confirmPasswordError
                    viewModelConfirmPasswordError = viewModel.getConfirmPasswordError();
                }
                updateLiveDataRegistration(3, viewModelConfirmPasswordError);
                if (viewModelConfirmPasswordError != null) {
                    viewModelConfirmPasswordErrorGetValue = viewModelConfirmPasswordError.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelOldPasswordError = null;
                if (viewModel != null) {
                    // read viewModel.oldPasswordError
                    viewModelOldPasswordError = viewModel.getOldPasswordError();
                }
                updateLiveDataRegistration(4, viewModelOldPasswordError);
                if (viewModelOldPasswordError != null) {
                    viewModelOldPasswordErrorGetValue = viewModelOldPasswordError.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNewPasswordValid = null;
                if (viewModel != null) {
                    // read viewModel.newPasswordValid
                    viewModelNewPasswordValid = viewModel.isNewPasswordValid();
                }
                updateLiveDataRegistration(5, viewModelNewPasswordValid);
                viewModelNewPasswordValidSafeUnbox = safeUnbox(viewModelNewPasswordValid != null ? viewModelNewPasswordValid.getValue() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                updateLiveDataRegistration(6, viewModelNewPassword);
                if (viewModelNewPassword != null) {
                    viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelNewPasswordHint = null;
                if (viewModel != null) {
                    // read viewModel.newPasswordHint
                    viewModelNewPasswordHint = viewModel.getNewPasswordHint();
                }
                updateLiveDataRegistration(7, viewModelNewPasswordHint);
                if (viewModelNewPasswordHint != null) {
                    viewModelNewPasswordHintGetValue = viewModelNewPasswordHint.getValue();
                }
            }
            // 0xd00 is 0x100 plus 0x400 and 0x800, where 0x100 is the shouldEnableNextButton flag.
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldEnableNextButton = null;
                if (viewModel != null) {
                    // read viewModel.shouldEnableNextButton
                    viewModelShouldEnableNextButton = viewModel.getShouldEnableNextButton();
                }
                updateLiveDataRegistration(8, viewModelShouldEnableNextButton);
                viewModelShouldEnableNextButtonSafeUnbox = safeUnbox(viewModelShouldEnableNextButton != null ? viewModelShouldEnableNextButton.getValue() : null);
            }
            // 0xe00 is 0x200 plus 0x400 and 0x800, where 0x200 is the confirmPassword flag.
            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(9, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc10L) != 0) {
            // View writes start only after all reads are done; the current-password layout shows
            // the oldPasswordError value.
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.currentPasswordLayout, viewModelOldPasswordErrorGetValue);
        }
        // Runs only when 0x800 is set, that is after invalidateAll and not after setViewModel
        // alone. It caps each field at 15 characters, installs the text watchers that call the
        // inverse listeners, attaches the save click listener and applies the toolbar top inset.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.currentPasswordInput, 15);
            // Only the inverse listener is supplied; the before, on and after callbacks are null,
            // so each edit just calls currentPasswordInputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPasswordInputandroidTextAttrChanged);
            this.saveButton.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.newPasswordInput, 15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.confirmPasswordInput, 15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordInputandroidTextAttrChanged);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The adapter leaves the field alone when the text is unchanged, so echoing typed text
            // back does not reset what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordInput, viewModelOldPasswordGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // False, including the safeUnbox default for null, is passed when the confirm password
            // is not marked valid.
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setValidIndicator(this.confirmPasswordInput, viewModelIsConfirmPasswordValidSafeUnbox);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // A null or false shouldEnableNextButton arrives here as false.
            au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt.setEnabledAlpha(this.saveButton, viewModelShouldEnableNextButtonSafeUnbox);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.newPasswordLayout, viewModelNewPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The hint text comes from newPasswordHint and may be null when no view model is set.
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setHintText(this.newPasswordLayout, viewModelNewPasswordHintGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordInput, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Same valid-indicator adapter as the confirm field, driven by newPasswordValid.
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setValidIndicator(this.newPasswordInput, viewModelNewPasswordValidSafeUnbox);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The confirm-password error text may be null, as with the other two error texts.
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.confirmPasswordLayout, viewModelConfirmPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Same round trip as the other two fields: confirmPassword is written back to the
            // field it was typed into.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelConfirmPasswordGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        au.gov.belleren.ptv.ui.login.ResetPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is read into a local once, so a concurrent setViewModel(null) cannot
        // clear it between the check and the call; with no view model the tap does nothing.
        // sourceId is not checked, because the save button's listener is the only callback created
        // here.
        if (viewModelJavaLangObjectNull) {
            viewModel.onSubmit();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.newPasswordError
        flag 1 (0x2L): viewModel.oldPassword
        flag 2 (0x4L): viewModel.isConfirmPasswordValid
        flag 3 (0x8L): viewModel.confirmPasswordError
        flag 4 (0x10L): viewModel.oldPasswordError
        flag 5 (0x20L): viewModel.newPasswordValid
        flag 6 (0x40L): viewModel.newPassword
        flag 7 (0x80L): viewModel.newPasswordHint
        flag 8 (0x100L): viewModel.shouldEnableNextButton
        flag 9 (0x200L): viewModel.confirmPassword
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
