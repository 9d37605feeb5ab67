/*
 * Binds the one-time-code entry screen to a ValidateOtpViewModel. It caches the layout's views,
 * watches eleven LiveData registration slots on the view model, and pushes their values into text,
 * visibility, colour and enabled state. The bit field mDirtyFlags records what changed. The
 * onXChanged handlers and setViewModel set bits; executeBindings takes and clears them under this
 * object's lock, then refreshes only the views tied to the bits that were set. Typed text flows
 * back into viewModel.otpInput through an inverse listener, and three click listeners return
 * through _internalCallbackOnClick to call submitOtp, resendCode or onCloseClicked.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.AccessibilityKt;
import au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.common.MatchingWidthChipGroup;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayout;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.editor.PtvTextInputEditText;
import au.gov.belleren.ptv.ui.secureaccount.SecureAccountUtilsKt;
import au.gov.belleren.ptv.ui.secureaccount.ValidateOtpViewModel;

import com.google.android.material.button.MaterialButton;

import java.util.List;

/**
 * Implements OnClickListener.Listener so each of the three OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ValidateOtpFragmentBindingImpl extends ValidateOtpFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that are only looked up, not bound, to slots 18 and 19 of the array
     * mapBindings fills; sIncludes stays null, so no included layouts are mapped.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hidden_otp_input_layout, 18);
        sViewsWithIds.put(R.id.otp_resend_info, 19);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Like mboundView0, each holds the view from the bindings slot with the same number; these are
     * kept here instead of being passed to the parent constructor.
     */
    private final ConstraintLayout mboundView6;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final LinearLayout mboundView15;
    private final LinearLayout mboundView8;
    private final LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback21;
    /**
     * Two-way binding for the OTP field. Text typed into otpInput is written back to
     * viewModel.otpInput, and nothing is written while the view model or its otp LiveData is null.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpInput
            //         is viewModel.getOtpInput().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(otpInput);
            // localize variables for thread safety
            // viewModel
            ValidateOtpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otpInput
            MutableLiveData<java.lang.String> viewModelOtpInput = null;
            // viewModel.otpInput != null
            boolean viewModelOtpInputJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtpInput = viewModel.getOtpInput();

                viewModelOtpInputJavaLangObjectNull = (viewModelOtpInput) != (null);
                if (viewModelOtpInputJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread, which is where text watchers
                    // fire; the change then comes back through slot 7 as bit 0x80 and the next
                    // pass writes the same text into the field.
                    viewModelOtpInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the views under root and fills a 20-slot array: tagged views by their
     * index, plus the two ids from sViewsWithIds at 18 and 19.
     */
    public ValidateOtpFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ValidateOtpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData slots, matching ids 0 to 10 in onFieldChange and in the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 11
            , (MatchingWidthChipGroup) bindings[4]
            , (TextView) bindings[17]
            , (PtvTextInputEditText) bindings[5]
            , (PTVTextInputLayout) bindings[18]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (PTVToolbar) bindings[1]
            , (TextView) bindings[3]
            , (MaterialButton) bindings[14]
            );
        // Views are found through their layout tags; once a view is captured, its tag is cleared
        // to null so it carries no leftover binding tag.
        this.chipGroup.setTag(null);
        this.messageText.setTag(null);
        this.otpInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.resendText.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.errorText.setTag(null);
        this.toolbar.setTag(null);
        this.hintText.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        mCallback21 = new OnClickListener(this, 3);
        // Schedules the first pass. Without it, no click listener, length limit or text watcher is
        // installed, because those run only under bit 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags goes through synchronized(this), so observers on
        // other threads and the binding pass never lose each other's bits.
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced; 0x1000 alone is
                // enough because it is part of every view-update mask in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one set by a LiveData change that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // the cast.
        if (25 == variableId) {
            setViewModel((ValidateOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ValidateOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every getter and LiveData mask, so the next pass re-reads all values
            // and moves all eleven registrations to the new view model; the 0x1000-only listener
            // setup is not redone.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the view-model variable changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n becomes bit
        // 1<<n. For example, slot 5 (countdownText) sets 0x20, so the next pass refreshes
        // mboundView10's text and the accessibility text of mboundView8 and mboundView9. true asks
        // the caller to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 6 both register what getShowInputError returns. When that is the
                // same LiveData, one change arrives on both slots, setting 0x1 for the text colour
                // and 0x40 for the visibility pair.
                return onShowInputErrorChanged((LiveData) object, fieldId);
            case 1 :
                return onInputErrorTextLiveChanged((MutableLiveData) object, fieldId);
            case 2 :
                return onButtonTextChanged((LiveData) object, fieldId);
            case 3 :
                return onSubViewsChanged((LiveData) object, fieldId);
            case 4 :
                return onKeypadEnabledChanged((MutableLiveData) object, fieldId);
            case 5 :
                return onCountdownTextChanged((MutableLiveData) object, fieldId);
            case 6 :
                return onShowInputError1Changed((MutableLiveData) object, fieldId);
            case 7 :
                return onOtpInputChanged((MutableLiveData) object, fieldId);
            case 8 :
                return onResendAvailableChanged((LiveData) object, fieldId);
            case 9 :
                return onErrorTextChanged((LiveData) object, fieldId);
            case 10 :
                return onCodeCompleteChanged((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onShowInputErrorChanged(LiveData ViewModelShowInputError, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; any other id is ignored and returns
        // false. Each handler below has the same shape and differs only in its bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onInputErrorTextLiveChanged(MutableLiveData ViewModelInputErrorTextLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onButtonTextChanged(LiveData ViewModelButtonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSubViewsChanged(LiveData ViewModelSubViews, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onKeypadEnabledChanged(MutableLiveData ViewModelKeypadEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCountdownTextChanged(MutableLiveData ViewModelCountdownText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onShowInputError1Changed(MutableLiveData ViewModelShowInputError1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onOtpInputChanged(MutableLiveData ViewModelOtpInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onResendAvailableChanged(LiveData ViewModelResendAvailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onErrorTextChanged(LiveData ViewModelErrorText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCodeCompleteChanged(LiveData ViewModelCodeComplete, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // These locals stay 0, false or null when the view model is null; every getter is then
        // skipped and each slot is re-registered with null, which leaves the views in their empty
        // or false state.
        int viewModelShowInputErrorRedColorInactiveColor = 0;

        boolean viewModelShowInputError = false;
        List viewModelSubViews = null;
        boolean viewModelKeypadEnabled = false;
        AndroidText viewModelCountdownText = null;
        AndroidText viewModelInputErrorTextLive = null;
        java.lang.String viewModelOtpInput = null;
        AndroidText viewModelButtonText = null;
        AndroidText viewModelErrorText = null;
        boolean viewModelResendAvailable = false;
        boolean viewModelShowInputError1 = false;
        boolean viewModelShowInputError1Not = false;
        ValidateOtpViewModel viewModel = mViewModel;
        boolean viewModelCodeComplete = false;
        int viewModelProgressPercent = 0;
        boolean viewModelMobileNumberFlow = false;
        boolean viewModelOtpByMobile = false;
        boolean viewModelIsAuthenticatorSetup = false;
        boolean viewModelCanResend = false;
        AndroidText viewModelToolbarTitle = null;
        AndroidText viewModelInformativeText = null;
        AndroidText viewModelInformativeTextDescription = null;

        // 0x1fff covers bits 0 to 12; the colour bits 13 and 14 are only set further down, in the
        // local copy.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // These plain getters are not observed, so a later change to them appears only after
            // setViewModel or invalidateAll sets 0x800 or 0x1000.
            if ((dirtyFlags & 0x1800L) != 0) {
                    if (viewModel != null) {
                        viewModelProgressPercent = viewModel.getProgressPercent();
                        viewModelMobileNumberFlow = viewModel.getMobileNumberFlow();
                        viewModelOtpByMobile = viewModel.getOtpByMobile();
                        viewModelIsAuthenticatorSetup = viewModel.isAuthenticatorSetup();
                        viewModelInformativeTextDescription = viewModel.getInformativeTextDescription();
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                        viewModelInformativeText = viewModel.getInformativeText();
                        viewModelCanResend = viewModel.getCanResend();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                    LiveData viewModelShowInputErrorData = null;
                    if (viewModel != null) {
                        // read viewModel.showInputError
                        viewModelShowInputErrorData = viewModel.getShowInputError();
                    }
                    // Moves slot 0's observer to the current LiveData, or removes it when null, so
                    // the slot follows whichever view model is bound.
                    updateLiveDataRegistration(0, viewModelShowInputErrorData);
                    // safeUnbox turns a null LiveData or null value into false.
                    viewModelShowInputError = ViewDataBinding.safeUnbox(viewModelShowInputErrorData != null ? (Boolean) viewModelShowInputErrorData.getValue() : null);
                // Records the chosen colour as bit 0x4000 (red) or 0x2000 (inactive) in dirtyFlags
                // only; these bits never reach mDirtyFlags.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelShowInputError) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    LiveData viewModelInputErrorTextLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.inputErrorTextLive
                        viewModelInputErrorTextLiveData = viewModel.getInputErrorTextLive();
                    }
                    updateLiveDataRegistration(1, viewModelInputErrorTextLiveData);
                    if (viewModelInputErrorTextLiveData != null) {
                        viewModelInputErrorTextLive = (AndroidText) viewModelInputErrorTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    LiveData viewModelButtonTextData = null;
                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonTextData = viewModel.getButtonText();
                    }
                    updateLiveDataRegistration(2, viewModelButtonTextData);
                    if (viewModelButtonTextData != null) {
                        viewModelButtonText = (AndroidText) viewModelButtonTextData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    LiveData viewModelSubViewsData = null;
                    if (viewModel != null) {
                        // read viewModel.subViews
                        viewModelSubViewsData = viewModel.getSubViews();
                    }
                    updateLiveDataRegistration(3, viewModelSubViewsData);
                    if (viewModelSubViewsData != null) {
                        viewModelSubViews = (List) viewModelSubViewsData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    LiveData viewModelKeypadEnabledData = null;
                    if (viewModel != null) {
                        // read viewModel.keypadEnabled
                        viewModelKeypadEnabledData = viewModel.getKeypadEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelKeypadEnabledData);
                    viewModelKeypadEnabled = ViewDataBinding.safeUnbox(viewModelKeypadEnabledData != null ? (Boolean) viewModelKeypadEnabledData.getValue() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    LiveData viewModelCountdownTextData = null;
                    if (viewModel != null) {
                        // read viewModel.countdownText
                        viewModelCountdownTextData = viewModel.getCountdownText();
                    }
                    updateLiveDataRegistration(5, viewModelCountdownTextData);
                    if (viewModelCountdownTextData != null) {
                        viewModelCountdownText = (AndroidText) viewModelCountdownTextData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    LiveData viewModelShowInputError1Data = null;
                    if (viewModel != null) {
                        // read viewModel.showInputError: while the entry is marked wrong, its message
                        // (mboundView11) shows in place of the countdown's (mboundView10)
                        viewModelShowInputError1Data = viewModel.getShowInputError();
                    }
                    updateLiveDataRegistration(6, viewModelShowInputError1Data);
                    viewModelShowInputError1 = ViewDataBinding.safeUnbox(viewModelShowInputError1Data != null ? (Boolean) viewModelShowInputError1Data.getValue() : null);


                    // read !viewModelShowInputError1
                    viewModelShowInputError1Not = ViewDataBinding.safeUnbox(!viewModelShowInputError1);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    LiveData viewModelOtpInputData = null;
                    if (viewModel != null) {
                        // read viewModel.otpInput
                        viewModelOtpInputData = viewModel.getOtpInput();
                    }
                    updateLiveDataRegistration(7, viewModelOtpInputData);
                    if (viewModelOtpInputData != null) {
                        viewModelOtpInput = (java.lang.String) viewModelOtpInputData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    LiveData viewModelResendAvailableData = null;
                    if (viewModel != null) {
                        // read viewModel.resendAvailable
                        viewModelResendAvailableData = viewModel.getResendAvailable();
                    }
                    updateLiveDataRegistration(8, viewModelResendAvailableData);
                    viewModelResendAvailable = ViewDataBinding.safeUnbox(viewModelResendAvailableData != null ? (Boolean) viewModelResendAvailableData.getValue() : null);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    LiveData viewModelErrorTextData = null;
                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorTextData = viewModel.getErrorText();
                    }
                    updateLiveDataRegistration(9, viewModelErrorTextData);
                    if (viewModelErrorTextData != null) {
                        viewModelErrorText = (AndroidText) viewModelErrorTextData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    LiveData viewModelCodeCompleteData = null;
                    if (viewModel != null) {
                        // read viewModel.codeComplete
                        viewModelCodeCompleteData = viewModel.getCodeComplete();
                    }
                    updateLiveDataRegistration(10, viewModelCodeCompleteData);
                    viewModelCodeComplete = ViewDataBinding.safeUnbox(viewModelCodeCompleteData != null ? (Boolean) viewModelCodeCompleteData.getValue() : null);
            }
        }
        // When showInputError is not dirty, both values stay 0 and the colour is not reapplied, because
        // the 0x1801 block below is skipped.
        int viewModelShowInputErrorInactiveColor = (dirtyFlags & 0x2000L) != 0 ? R.color.ptv_inactive : 0;
        int viewModelShowInputErrorRedColor = (dirtyFlags & 0x4000L) != 0 ? R.color.ptv_red : 0;

        if ((dirtyFlags & 0x1801L) != 0) {

                // read viewModelShowInputError ? @color/ptv_red : @color/ptv_inactive
                viewModelShowInputErrorRedColorInactiveColor = ((viewModelShowInputError) ? (viewModelShowInputErrorRedColor) : (viewModelShowInputErrorInactiveColor));
        }

        if ((dirtyFlags & 0x1808L) != 0) {

            // Runs when subViews changes or the view model is replaced; viewModelSubViews is null
            // if the LiveData or its value is null.
            SecureAccountUtilsKt.addOtpSubViews(this.chipGroup, viewModelSubViews);
        }
        // Runs only after invalidateAll, not after setViewModel. The listeners read mViewModel at
        // click time, so a new view model is used without attaching them again.
        if ((dirtyFlags & 0x1000L) != 0) {

            au.gov.belleren.ptv.framework.AccessibilityKt.setAccessibilityClickAction(this.messageText, this.messageText.getResources().getString(R.string.edit_mobile_action_description));
            this.messageText.setOnClickListener(mCallback21);
            TextViewBindingAdapter.setMaxLength(this.otpInput, 6);
            // Only the inverse listener is installed, with no before, on or after callbacks, so
            // every edit is pushed to viewModel.otpInput through
            // mboundView7androidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.otpInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            au.gov.belleren.ptv.framework.AccessibilityKt.setAccessibilityClickAction(this.subtitleText, this.subtitleText.getResources().getString(R.string.resend_verification_code_action_description));
            this.subtitleText.setOnClickListener(mCallback20);
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
            this.submitButton.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            ViewBindingAdaptersKt.bindVisibility(this.messageText, viewModelMobileNumberFlow);
            ViewBindingAdaptersKt.bindInvisibility(this.mboundView15, viewModelCanResend);
            ViewBindingAdaptersKt.bindInvisibility(this.mboundView6, viewModelOtpByMobile);
            ViewBindingAdaptersKt.bindVisibility(this.progressBar, viewModelIsAuthenticatorSetup);
            // progressPercent is read once per view-model pass; it is not observed.
            this.progressBar.setProgress(viewModelProgressPercent);
            ViewBindingAdaptersKt.bindToolbarTitle(this.toolbar, viewModelToolbarTitle);
            ViewBindingAdaptersKt.bindContentDescription(this.hintText, viewModelInformativeTextDescription);
            TextViewBindingAdapterKt.setAndroidText(this.hintText, viewModelInformativeText);
        }
        // Writing viewModel.otpInput back into the field also runs after user edits that the inverse
        // listener has pushed to the view model.
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.otpInput, viewModelOtpInput);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // A null showInputError unboxes to false, so in that case mboundView10, the countdown,
            // is the visible one.
            ViewBindingAdaptersKt.bindVisibility(this.mboundView10, viewModelShowInputError1Not);
            ViewBindingAdaptersKt.bindVisibility(this.mboundView11, viewModelShowInputError1);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapterKt.setAndroidText(this.mboundView10, viewModelCountdownText);
            // The countdown text is also set as the accessibility text of the containers
            // mboundView8 and mboundView9.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindAccessibilityText(this.mboundView8, viewModelCountdownText);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindAccessibilityText(this.mboundView9, viewModelCountdownText);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapterKt.setAndroidText(this.mboundView11, viewModelInputErrorTextLive);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // resendText's visibility follows keypadEnabled while its text follows errorText; each
            // refreshes on its own bit.
            ViewBindingAdaptersKt.bindVisibility(this.resendText, viewModelKeypadEnabled);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapterKt.setAndroidText(this.resendText, viewModelErrorText);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            ViewBindingAdaptersKt.bindVisibility(this.titleText, viewModelResendAvailable);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The colour id is never 0 here, because the same 0x1801 test above always sets either
            // 0x2000 or 0x4000.
            TextViewBindingAdapterKt.setTextColorResource(this.errorText, viewModelShowInputErrorRedColorInactiveColor);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapterKt.setAndroidText(this.submitButton, viewModelButtonText);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // A null codeComplete unboxes to false.
            ButtonBindingAdaptersKt.setEnabledAlpha(this.submitButton, viewModelCodeComplete);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source id comes from the constructor: 1 is submitButton calling submitOtp, 2 is
        // subtitleText calling resendCode, and 3 is messageText calling onCloseClicked. A click
        // while no view model is set does nothing, and an unknown id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ValidateOtpViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submitOtp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ValidateOtpViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.resendCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ValidateOtpViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showInputError
        flag 1 (0x2L): viewModel.inputErrorTextLive
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel.subViews
        flag 4 (0x10L): viewModel.keypadEnabled
        flag 5 (0x20L): viewModel.countdownText
        flag 6 (0x40L): viewModel.showInputError
        flag 7 (0x80L): viewModel.otpInput
        flag 8 (0x100L): viewModel.resendAvailable
        flag 9 (0x200L): viewModel.errorText
        flag 10 (0x400L): viewModel.codeComplete
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModelShowInputError ? @color/ptv_red : @color/ptv_inactive
        flag 14 (0x4000L): viewModelShowInputError ? @color/ptv_red : @color/ptv_inactive
    flag mapping end*/
    //end
}
