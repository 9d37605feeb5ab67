/*
 * Connects the account security layout to an AccountSecurityViewModel in both directions.
 * executeBindings() copies LiveData values from the model into emailInput, newPasswordInput and
 * countryInput, three error labels, the message visibility and the submit button's activated
 * state. The three InverseBindingListener objects write typed text back into username, answer and
 * securityQuestion, and the click callback calls submit(). Pending work is kept as bits in
 * mDirtyFlags: setViewModel, invalidateAll and onFieldChange set bits under the object lock, and
 * executeBindings takes and clears them, then updates only the views whose bits are set.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.generated.callback.OnClickListener;

public class AccountSecurityFragmentBindingImpl extends AccountSecurityFragmentBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, each paired with its slot in the bindings array: the scroll view goes
        // to index 10 and the details container to 11, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_security_scroll, 10);
        sViewsWithIds.put(R.id.account_details_container, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Runs when emailInput's text changes: it reads the text and stores it in viewModel.username,
     * or does nothing if the view model is null. The stored value comes back through onFieldChange
     * slot 3 and setText, which leaves the field alone when the text is already equal, so the
     * round trip does not loop.
     */
    private InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username
            //         is viewModel.username((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
            // viewModel
            au.gov.belleren.ptv.ui.login.AccountSecurityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.getUsername();

                // A model whose username LiveData is null is skipped as well, so the edit is
                // dropped rather than throwing.
                if (viewModelUsername != null) {
                    viewModelUsername.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same pattern for newPasswordInput, writing into viewModel.answer, which is
     * observed in slot 6.
     */
    private InverseBindingListener newPasswordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answer
            //         is viewModel.answer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(newPasswordInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            au.gov.belleren.ptv.ui.login.AccountSecurityViewModel viewModel = mViewModel;
            // viewModel.answer
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnswer = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAnswer = viewModel.getAnswer();

                if (viewModelAnswer != null) {
                    viewModelAnswer.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same pattern for countryInput, writing into viewModel.securityQuestion, which is
     * observed in slot 4.
     */
    private InverseBindingListener countryInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.securityQuestion
            //         is viewModel.securityQuestion((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(countryInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            au.gov.belleren.ptv.ui.login.AccountSecurityViewModel viewModel = mViewModel;
            // viewModel.securityQuestion
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecurityQuestion = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecurityQuestion = viewModel.getSecurityQuestion();

                if (viewModelSecurityQuestion != null) {
                    viewModelSecurityQuestion.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for a 12-slot array, indices 0 to 11, which the private constructor
     * unpacks.
     */
    public AccountSecurityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so only the public constructor, which supplies the mapped array, can call it.
     */
    private AccountSecurityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots, 0 to 7, used by onFieldChange and
        // updateLiveDataRegistration. Each cast index below must match that view's slot, and the
        // arguments follow the parent constructor's order, not the index order.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ScrollView) bindings[10]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[3]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[7]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[5]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been mapped; the root LinearLayout
        // from index 0 is held in mboundView0.
        this.emailLayout.setTag(null);
        this.emailInput.setTag(null);
        this.messageText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.newPasswordLayout.setTag(null);
        this.newPasswordInput.setTag(null);
        this.countryInput.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root view with this binding so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, after mCallback1 exists, so the first executeBindings pass can attach the
        // click listener along with the text watchers.
        invalidateAll();
    }

    /**
     * Sets only flag 9 (512 = 0x200), yet this still refreshes everything: every check in
     * executeBindings includes bit 0x200, and only the 0x200 block wires the listeners and the
     * toolbar inset. The -1 initial value is replaced here, in the constructor, before any binding
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 512L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * True while any flag, whatever set it, is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 25 is the only id accepted and routes to setViewModel; any other id returns
     * false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.login.AccountSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 8 (0x100), which every per-slot mask in executeBindings includes, so all eight
     * LiveData slots are read again and re-registered against the new model. Passing null leaves
     * each slot's value null, and each boolean binding then gets false from safeUnbox.
     */
    public void setViewModel(@Nullable au.gov.belleren.ptv.ui.login.AccountSecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners under the same id, 25, that setVariable accepts, before the rebind is
        // requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Maps each LiveData slot to its dirty bit, slot n to 1 << n; for example, slot 3 (username)
     * maps to 0x8. The return value reports whether a bit was set, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnswerError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanProceed((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUsernameError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSecurityQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIntroTextData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSecurityQuestionError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnswerError(androidx.lifecycle.LiveData<java.lang.String> ViewModelAnswerError, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, counts; the seven handlers below
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanProceed(androidx.lifecycle.LiveData<java.lang.String> ViewModelCanProceed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUsernameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecurityQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecurityQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroTextData(androidx.lifecycle.LiveData<java.lang.String> ViewModelIntroTextData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecurityQuestionError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSecurityQuestionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is not checked because mCallback1, with id 1, is the only click callback. A click
     * before a view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        au.gov.belleren.ptv.ui.login.AccountSecurityViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
    }

    /**
     * Works in two phases: it first reads the values whose bits are set, re-registering each
     * LiveData slot, and then pushes those values into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; a change that arrives during the rest of the
        // method sets fresh bits, so a later pass handles it and it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecurityQuestionGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanProceed = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelAnswerErrorGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecurityQuestion = null;
        java.lang.String viewModelAnswerGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnswer = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIntroTextDataGetValue = false;
        java.lang.Boolean viewModelCanProceedGetValue = null;
        java.lang.String viewModelUsernameGet = null;
        java.lang.Boolean viewModelIntroTextDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIntroTextData = null;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelAnswerError = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelUsernameErrorGet = null;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelSecurityQuestionError = null;
        au.gov.belleren.ptv.ui.login.AccountSecurityViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelUsernameError = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelSecurityQuestionErrorGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUsername = null;

        // 0x3ff covers all ten flags, bits 0 to 9.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the slot's own bit plus 0x300, the view model and full refresh bits.
            // For example, after invalidateAll dirtyFlags is 0x200, and 0x200 & 0x301 = 0x200, so
            // this block runs; after only a username change, 0x8 & 0x301 = 0, so it is skipped.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.answerError
                        viewModelAnswerError = viewModel.getAnswerError();
                    }
                    // Registration happens even when the view model is null, so the slot stops
                    // following a LiveData from an earlier model.
                    updateLiveDataRegistration(0, viewModelAnswerError);


                    if (viewModelAnswerError != null) {
                        // read viewModel.answerError.getValue()
                        viewModelAnswerErrorGet = viewModelAnswerError.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canProceed
                        viewModelCanProceed = viewModel.getCanProceed();
                    }
                    updateLiveDataRegistration(1, viewModelCanProceed);


                    if (viewModelCanProceed != null) {
                        // read viewModel.canProceed.getValue()
                        viewModelCanProceedGetValue = viewModelCanProceed.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.usernameError
                        viewModelUsernameError = viewModel.getUsernameError();
                    }
                    updateLiveDataRegistration(2, viewModelUsernameError);


                    if (viewModelUsernameError != null) {
                        // read viewModel.usernameError.getValue()
                        viewModelUsernameErrorGet = viewModelUsernameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    updateLiveDataRegistration(3, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.getValue()
                        viewModelUsernameGet = viewModelUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.securityQuestion
                        viewModelSecurityQuestion = viewModel.getSecurityQuestion();
                    }
                    updateLiveDataRegistration(4, viewModelSecurityQuestion);


                    if (viewModelSecurityQuestion != null) {
                        // read viewModel.securityQuestion.getValue()
                        viewModelSecurityQuestionGet = viewModelSecurityQuestion.getValue();
                    }
            }
            // introTextData's value is unboxed with safeUnbox, so a null value or a missing model
            // passes false to bindVisibility.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.introTextData
                        viewModelIntroTextData = viewModel.getIntroTextData();
                    }
                    updateLiveDataRegistration(5, viewModelIntroTextData);


                    if (viewModelIntroTextData != null) {
                        // read viewModel.introTextData.getValue()
                        viewModelIntroTextDataGetValue = viewModelIntroTextData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.introTextData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIntroTextDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIntroTextDataGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.answer
                        viewModelAnswer = viewModel.getAnswer();
                    }
                    updateLiveDataRegistration(6, viewModelAnswer);


                    if (viewModelAnswer != null) {
                        // read viewModel.answer.getValue()
                        viewModelAnswerGet = viewModelAnswer.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.securityQuestionError
                        viewModelSecurityQuestionError = viewModel.getSecurityQuestionError();
                    }
                    updateLiveDataRegistration(7, viewModelSecurityQuestionError);


                    if (viewModelSecurityQuestionError != null) {
                        // read viewModel.securityQuestionError.getValue()
                        viewModelSecurityQuestionErrorGet = viewModelSecurityQuestionError.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {

            // usernameError feeds the email layout's error text, and a null AndroidText value is
            // passed through unchanged.
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.emailLayout, viewModelUsernameErrorGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // For example, a username LiveData change sets only 0x8, so this is the only view
            // update that runs in that pass.
            TextViewBindingAdapter.setText(this.emailInput, viewModelUsernameGet);
        }
        // Listener wiring and the toolbar inset run only on a full refresh (bit 0x200), not on a
        // view model change alone.
        if ((dirtyFlags & 0x200L) != 0) {

            // Passes only the inverse listener, so edits reach the view model but no before, on or
            // after text callbacks are attached.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
            // Clicks on submitButton go through mCallback1 to _internalCallbackOnClick.
            this.submitButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newPasswordInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.countryInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, countryInputandroidTextAttrChanged);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.messageText, androidxDatabindingViewDataBindingSafeUnboxViewModelIntroTextDataGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // A null canProceed value unboxes to false, so bindActivated receives false until the
            // model reports true.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindActivated(this.submitButton, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanProceedGetValue));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // answerError feeds newPasswordLayout's error text.
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.newPasswordLayout, viewModelAnswerErrorGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // newPasswordInput shows viewModel.answer, the same LiveData that its inverse listener
            // writes.
            TextViewBindingAdapter.setText(this.newPasswordInput, viewModelAnswerGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // countryInput shows viewModel.securityQuestion, which its inverse listener also
            // writes back.
            TextViewBindingAdapter.setText(this.countryInput, viewModelSecurityQuestionGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // securityQuestionError feeds confirmPasswordLayout's error text.
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.confirmPasswordLayout, viewModelSecurityQuestionErrorGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.answerError
        flag 1 (0x2L): viewModel.canProceed
        flag 2 (0x4L): viewModel.usernameError
        flag 3 (0x8L): viewModel.username
        flag 4 (0x10L): viewModel.securityQuestion
        flag 5 (0x20L): viewModel.introTextData
        flag 6 (0x40L): viewModel.answer
        flag 7 (0x80L): viewModel.securityQuestionError
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
