/*
 * Binds a reset-password screen's three text inputs, their input layouts, a submit button and a
 * toolbar to a ResetPasswordViewModel. Each of the view model's ten LiveData values owns one
 * registration slot and one dirty bit. Bit 0x400 marks a new view model, and bit 0x800 marks a
 * full rebind that also runs one-time view setup. Setters and LiveData callbacks only raise bits
 * and request a rebind; executeBindings later reads the bits, refreshes just the matching views
 * and re-registers observers. Text typed into the inputs flows back into the view model's
 * MutableLiveData through inverse listeners, and a submit tap calls onSubmit.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayout;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.editor.PtvTextInputEditText;
import au.gov.belleren.ptv.ui.login.ResetPasswordViewModel;

import com.google.android.material.button.MaterialButton;

public class ResetPasswordFragmentBindingImpl extends ResetPasswordFragmentBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so this stays null and is passed through to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives indices 9 and 10 in the bindings array to the scroll view and the container, which are
     * found by id and carry no binding expressions; indices 0 to 8 are filled from the layout's
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_scroll, 9);
        sViewsWithIds.put(R.id.reset_password_container, 10);
    }
    ;

    /**
     * Twelve bits are in use: 0x1 to 0x200 for the ten LiveData slots, 0x400 for the view model
     * and 0x800 for a full rebind. The starting value of -1 is replaced by invalidateAll in the
     * constructor. Every read and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root LinearLayout, at index 0 of the bindings array.
     */
    private final LinearLayout mboundView0;
    /**
     * Click listener for the submit button, built with this binding and source id 1; it is the
     * only such listener, so _internalCallbackOnClick never looks at sourceId.
     */
    private final View.OnClickListener mCallback1;

    /**
     * Finds 11 views, indices 0 to 10, in the inflated layout and hands them to the private
     * constructor.
     */
    public ResetPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the superclass is the number of LiveData registration slots, 0 to 9, that
     * executeBindings uses.
     */
    private ResetPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (PTVTextInputLayout) bindings[6]
            , (PtvTextInputEditText) bindings[7]
            , (MaterialButton) bindings[8]
            , (ScrollView) bindings[9]
            , (PTVTextInputLayout) bindings[4]
            , (PtvTextInputEditText) bindings[5]
            , (PTVTextInputLayout) bindings[2]
            , (PtvTextInputEditText) bindings[3]
            , (LinearLayout) bindings[10]
            , (PTVToolbar) bindings[1]
            );
        // Tagged views have their tags cleared once they are mapped; the scroll view and
        // container, found by id, keep theirs.
        this.confirmInput.setTag(null);
        this.confirmLayout.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordLayout.setTag(null);
        this.submitButton.setTag(null);
        this.toolbar.setTag(null);
        this.usernameInput.setTag(null);
        this.usernameLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets this binding be looked up later from its root view.
        setRootTag(root);
        // Created before the first pass is scheduled, so the listener exists when the 0x800 block
        // attaches it.
        mCallback1 = new OnClickListener(this, 1);
        // Only bit 0x800 is set here, but every mask in executeBindings includes 0x800. The first
        // pass therefore reads every field, and only this kind of pass runs the one-time setup
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // marks every binding as dirty
                mDirtyFlags = 0x800L;
        }
        // Only schedules a rebind. The views change later, when executeBindings() runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left set means a change not yet pushed to the views; executeBindings clears the
        // bits as soon as it starts.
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
        // 25 is the id of the view model variable
        if (25 == variableId) {
            setViewModel((ResetPasswordViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false, so the caller can tell
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 marks the view model itself as changed. Every field mask in executeBindings() contains
            // it, so replacing the view model re-reads and re-registers all ten LiveData fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot from executeBindings(). Each slot maps to exactly one
        // dirty bit, 1 << id, except that slot 8 maps to 0x100 and slot 9 to 0x200, which keeps
        // that rule. Out-of-range ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPasswordError((LiveData<AndroidText>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPassword((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsConfirmPasswordValid((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOldPasswordError((LiveData<AndroidText>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmPasswordError((LiveData<AndroidText>) object, fieldId);
            case 5 :
                return onChangeViewModelIsNewPasswordValid((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNewPassword((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelNewPasswordHint((LiveData<AndroidText>) object, fieldId);
            case 8 :
                return onChangeViewModelShouldEnableNextButton((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelOldPassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper raises its slot's dirty bit only for field id 0, the id under which a LiveData
     * value change arrives. Returning true makes the base class request a rebind, while any other
     * id returns false and asks for none.
     */
    private boolean onChangeViewModelNewPasswordError(LiveData<AndroidText> ViewModelNewPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(MutableLiveData<String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmPasswordValid(LiveData<Boolean> ViewModelIsConfirmPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPasswordError(LiveData<AndroidText> ViewModelOldPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordError(LiveData<AndroidText> ViewModelConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewPasswordValid(LiveData<Boolean> ViewModelIsNewPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(MutableLiveData<String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordHint(LiveData<AndroidText> ViewModelNewPasswordHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9's helper comes before slot 8's here, but it still raises 0x200.
     */
    private boolean onChangeViewModelOldPassword(MutableLiveData<String> ViewModelOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldEnableNextButton(LiveData<Boolean> ViewModelShouldEnableNextButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works with the same view model even if setViewModel runs
        // during the pass.
        ResetPasswordViewModel viewModel = mViewModel;
        // These defaults stand when the view model or a LiveData is null: null text and false for
        // the three flags.
        AndroidText viewModelNewPasswordErrorGetValue = null;
        String viewModelConfirmPasswordGetValue = null;
        boolean viewModelIsConfirmPasswordValidGetValue = false;
        AndroidText viewModelOldPasswordErrorGetValue = null;
        AndroidText viewModelConfirmPasswordErrorGetValue = null;
        boolean viewModelIsNewPasswordValidGetValue = false;
        String viewModelNewPasswordGetValue = null;
        AndroidText viewModelNewPasswordHintGetValue = null;
        boolean viewModelShouldEnableNextButtonGetValue = false;
        String viewModelOldPasswordGetValue = null;

        // 0xfff covers all twelve bits, so no reads happen when nothing is dirty. Each inner mask
        // is the slot's own bit plus 0x400 and 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Example: after setViewModel only 0x400 is set, and 0x400 & 0xc01 is nonzero, so this
            // block runs, as does every block below.
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<AndroidText> viewModelNewPasswordError = null;
                if (viewModel != null) {
                    viewModelNewPasswordError = viewModel.getNewPasswordError();
                }
                // Moves slot 0's observer to the current LiveData and drops any earlier one; with
                // null the slot is left empty.
                updateLiveDataRegistration(0, viewModelNewPasswordError);
                if (viewModelNewPasswordError != null) {
                    viewModelNewPasswordErrorGetValue = viewModelNewPasswordError.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                MutableLiveData<String> viewModelConfirmPassword = null;
                if (viewModel != null) {
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(1, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<Boolean> viewModelIsConfirmPasswordValid = null;
                if (viewModel != null) {
                    viewModelIsConfirmPasswordValid = viewModel.isConfirmPasswordValid();
                }
                updateLiveDataRegistration(2, viewModelIsConfirmPasswordValid);
                // safeUnbox turns a missing LiveData or a null value into false.
                viewModelIsConfirmPasswordValidGetValue = ViewDataBinding.safeUnbox(viewModelIsConfirmPasswordValid != null ? viewModelIsConfirmPasswordValid.getValue() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<AndroidText> viewModelOldPasswordError = null;
                if (viewModel != null) {
                    viewModelOldPasswordError = viewModel.getOldPasswordError();
                }
                updateLiveDataRegistration(3, viewModelOldPasswordError);
                if (viewModelOldPasswordError != null) {
                    viewModelOldPasswordErrorGetValue = viewModelOldPasswordError.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData<AndroidText> viewModelConfirmPasswordError = null;
                if (viewModel != null) {
                    viewModelConfirmPasswordError = viewModel.getConfirmPasswordError();
                }
                updateLiveDataRegistration(4, viewModelConfirmPasswordError);
                if (viewModelConfirmPasswordError != null) {
                    viewModelConfirmPasswordErrorGetValue = viewModelConfirmPasswordError.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<Boolean> viewModelIsNewPasswordValid = null;
                if (viewModel != null) {
                    viewModelIsNewPasswordValid = viewModel.isNewPasswordValid();
                }
                updateLiveDataRegistration(5, viewModelIsNewPasswordValid);
                viewModelIsNewPasswordValidGetValue = ViewDataBinding.safeUnbox(viewModelIsNewPasswordValid != null ? viewModelIsNewPasswordValid.getValue() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                MutableLiveData<String> viewModelNewPassword = null;
                if (viewModel != null) {
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                updateLiveDataRegistration(6, viewModelNewPassword);
                if (viewModelNewPassword != null) {
                    viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<AndroidText> viewModelNewPasswordHint = null;
                if (viewModel != null) {
                    viewModelNewPasswordHint = viewModel.getNewPasswordHint();
                }
                updateLiveDataRegistration(7, viewModelNewPasswordHint);
                if (viewModelNewPasswordHint != null) {
                    viewModelNewPasswordHintGetValue = viewModelNewPasswordHint.getValue();
                }
            }
            // Slot 8 uses bit 0x100, so its mask is 0x100 | 0x400 | 0x800 = 0xd00.
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<Boolean> viewModelShouldEnableNextButton = null;
                if (viewModel != null) {
                    viewModelShouldEnableNextButton = viewModel.getShouldEnableNextButton();
                }
                updateLiveDataRegistration(8, viewModelShouldEnableNextButton);
                viewModelShouldEnableNextButtonGetValue = ViewDataBinding.safeUnbox(viewModelShouldEnableNextButton != null ? viewModelShouldEnableNextButton.getValue() : null);
            }
            // Slot 9 uses bit 0x200, so its mask is 0xe00.
            if ((dirtyFlags & 0xe00L) != 0) {
                MutableLiveData<String> viewModelOldPassword = null;
                if (viewModel != null) {
                    viewModelOldPassword = viewModel.getOldPassword();
                }
                updateLiveDataRegistration(9, viewModelOldPassword);
                if (viewModelOldPassword != null) {
                    viewModelOldPasswordGetValue = viewModelOldPassword.getValue();
                }
            }
        }
        // The view updates use the same masks as the reads above, so a view is only touched when
        // its value was read in this pass. Example: a new-password edit sets 0x40, and only 0x40 &
        // 0xc40 is nonzero, so only passwordInput's text is set.
        if ((dirtyFlags & 0xc10L) != 0) {
            TextInputLayoutBindingAdaptersKt.setErrorText(this.confirmLayout, viewModelConfirmPasswordErrorGetValue);
        }
        // Only a full rebind (bit 0x800) does this setup: a 15-character limit on each input, the
        // text watchers that feed edits back to the view model, the submit click listener and the
        // toolbar's top inset. Setting a view model alone (0x400) does not repeat it.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.confirmInput, 15);
            TextViewBindingAdapter.setTextWatcher(this.confirmInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmInputandroidTextAttrTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setMaxLength(this.passwordInput, 15);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrTextAttrChanged);
            TextViewBindingAdapter.setMaxLength(this.usernameInput, 15);
            TextViewBindingAdapter.setTextWatcher(this.usernameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, usernameInputandroidTextAttrTextAttrChanged);
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so the
        // echo of an edit coming back through the inverse listener does not loop.
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.confirmInput, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextInputLayoutBindingAdaptersKt.setValidIndicator(this.confirmInput, viewModelIsConfirmPasswordValidGetValue);
        }
        // The submit button's visibility follows getShouldEnableNextButton; a missing LiveData or
        // a null value is passed as false.
        if ((dirtyFlags & 0xd00L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.submitButton, viewModelShouldEnableNextButtonGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Slot 0, the getNewPasswordError value, feeds the password layout's error text.
            TextInputLayoutBindingAdaptersKt.setErrorText(this.passwordLayout, viewModelNewPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setHintText(this.passwordLayout, viewModelNewPasswordHintGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextInputLayoutBindingAdaptersKt.setValidIndicator(this.passwordInput, viewModelIsNewPasswordValidGetValue);
        }
        // The username layout shows getOldPasswordError, and the username input below carries
        // getOldPassword.
        if ((dirtyFlags & 0xc08L) != 0) {
            TextInputLayoutBindingAdaptersKt.setErrorText(this.usernameLayout, viewModelOldPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.usernameInput, viewModelOldPasswordGetValue);
        }
    }
    /**
     * Runs when the submit button is tapped; with no view model set, the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        ResetPasswordViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSubmit();
        }
    }
    /**
     * Copies the confirm input's text into getConfirmPassword. The LiveData change comes back
     * through slot 1, and the setText it causes finds the same text. With a null view model or
     * LiveData the edit is not stored. Field initialisers like this run before the constructor
     * body, so the listener exists by the first pass.
     */
    private InverseBindingListener confirmInputandroidTextAttrTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(confirmInput);
            ResetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelConfirmPassword = viewModel.getConfirmPassword();
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Same as the confirm listener, for passwordInput writing to getNewPassword, which comes back
     * through slot 6.
     */
    private InverseBindingListener passwordInputandroidTextAttrTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(passwordInput);
            ResetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNewPassword = viewModel.getNewPassword();
                if (viewModelNewPassword != null) {
                    viewModelNewPassword.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Same again, for usernameInput writing to getOldPassword, which comes back through slot 9.
     */
    private InverseBindingListener usernameInputandroidTextAttrTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(usernameInput);
            ResetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelOldPassword = viewModel.getOldPassword();
                if (viewModelOldPassword != null) {
                    viewModelOldPassword.setValue(callbackArg0);
                }
            }
        }
    };
}
