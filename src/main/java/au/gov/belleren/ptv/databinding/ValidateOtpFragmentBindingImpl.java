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
 * Data-binding implementation for the OTP validation screen. Each bit of mDirtyFlags marks one
 * input as stale, and executeBindings reapplies only the views that read a stale input.
 */
public class ValidateOtpFragmentBindingImpl extends ValidateOtpFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two ids here have no binding expressions in the layout, but mapBindings still needs
        // slots for them so the base class can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hidden_otp_input_layout, 18);
        sViewsWithIds.put(R.id.otp_resend_info, 19);
    }
    // views
    private final LinearLayout mboundView0;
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
     * viewModel.otp, and nothing is written while the view model or its otp LiveData is null.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp
            //         is viewModel.getOtpInput().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(otpInput);
            // localize variables for thread safety
            // viewModel
            ValidateOtpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otp
            MutableLiveData<java.lang.String> viewModelOtp = null;
            // viewModel.otp != null
            boolean viewModelOtpJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtp = viewModel.getOtpInput();

                viewModelOtpJavaLangObjectNull = (viewModelOtp) != (null);
                if (viewModelOtpJavaLangObjectNull) {
                    viewModelOtp.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ValidateOtpFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 20 is the size of the bindings array, which covers indexes 0 through 19, the highest
        // being otp_resend_info at 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ValidateOtpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed LiveData fields, local field ids 0 to 10, matching the
        // cases in onFieldChange.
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
        // A view's tag is cleared after it is matched so that binding tags left from inflation do
        // not stay on the views.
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
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        mCallback21 = new OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Setting only flag 12 (0x1000) is enough, because every mask in executeBindings includes
     * 0x1000, so one full rebind re-reads every input and reapplies the one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the initial all-ones value of
     * mDirtyFlags.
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
     * Only variable id 25 (viewModel) is accepted. Any other id returns false so the caller can
     * tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((ValidateOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 11 (0x800) appears in every viewModel-dependent mask (0x18xx), so a new view model
     * makes all LiveData registrations and plain getters be read again.
     */
    @Override
    public void setViewModel(ValidateOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Routes a change from observed LiveData local field id N to its handler. Each handler sets
     * bit N of mDirtyFlags, so ids here must stay in step with the flag mapping.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHasErrorChanged((LiveData) object, fieldId);
            case 1 :
                return onTitleChanged((MutableLiveData) object, fieldId);
            case 2 :
                return onSubtitleChanged((LiveData) object, fieldId);
            case 3 :
                return onItemsChanged((LiveData) object, fieldId);
            case 4 :
                return onLoadingChanged((MutableLiveData) object, fieldId);
            case 5 :
                return onMessageChanged((MutableLiveData) object, fieldId);
            case 6 :
                return onButtonEnabledChanged((MutableLiveData) object, fieldId);
            case 7 :
                return onOtpChanged((MutableLiveData) object, fieldId);
            case 8 :
                return onResendVisibleChanged((LiveData) object, fieldId);
            case 9 :
                return onErrorMessageChanged((LiveData) object, fieldId);
            case 10 :
                return onSubmitEnabledChanged((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData value itself changed. Any other id is ignored and returns
     * false, so no rebind is requested.
     */
    private boolean onHasErrorChanged(LiveData ViewModelHasError, int fieldId) {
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
    private boolean onTitleChanged(MutableLiveData ViewModelTitle, int fieldId) {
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
    private boolean onSubtitleChanged(LiveData ViewModelSubtitle, int fieldId) {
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
    private boolean onItemsChanged(LiveData ViewModelItems, int fieldId) {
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
    private boolean onLoadingChanged(MutableLiveData ViewModelLoading, int fieldId) {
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
    private boolean onMessageChanged(MutableLiveData ViewModelMessage, int fieldId) {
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
    private boolean onButtonEnabledChanged(MutableLiveData ViewModelButtonEnabled, int fieldId) {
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
    private boolean onOtpChanged(MutableLiveData ViewModelOtp, int fieldId) {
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
    private boolean onResendVisibleChanged(LiveData ViewModelResendVisible, int fieldId) {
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
    private boolean onErrorMessageChanged(LiveData ViewModelErrorMessage, int fieldId) {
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
    private boolean onSubmitEnabledChanged(LiveData ViewModelSubmitEnabled, int fieldId) {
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

    /**
     * Takes the dirty bits and clears mDirtyFlags under the lock, so changes arriving during the
     * binding pass are kept for the next pass and not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasErrorRedColorInactiveColor = 0;

        boolean viewModelHasError = false;
        List viewModelItems = null;
        boolean viewModelLoading = false;
        AndroidText viewModelMessage = null;
        AndroidText viewModelTitle = null;
        java.lang.String viewModelOtp = null;
        AndroidText viewModelSubtitle = null;
        AndroidText viewModelErrorMessage = null;
        boolean viewModelResendVisible = false;
        boolean viewModelButtonEnabled = false;
        boolean viewModelButtonEnabledNot = false;
        ValidateOtpViewModel viewModel = mViewModel;
        boolean viewModelSubmitEnabled = false;
        int viewModelProgress = 0;
        boolean viewModelEditMobileVisible = false;
        boolean viewModelContentVisible = false;
        boolean viewModelProgressVisible = false;
        boolean viewModelFooterVisible = false;
        AndroidText viewModelToolbarTitle = null;
        AndroidText viewModelDescriptionText = null;
        AndroidText viewModelDescriptionAccessibilityText = null;

        // 0x1fff is the OR of flags 0 to 12. Flags 13 and 14 are set only inside this pass to
        // choose the label colour.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // These values come from plain getters, not LiveData, so they refresh only on a new
            // view model or a full rebind (0x1800).
            if ((dirtyFlags & 0x1800L) != 0) {
                    if (viewModel != null) {
                        viewModelProgress = viewModel.getProgressPercent();
                        viewModelEditMobileVisible = viewModel.getMobileNumberFlow();
                        viewModelContentVisible = viewModel.getOtpByMobile();
                        viewModelProgressVisible = viewModel.isAuthenticatorSetup();
                        viewModelDescriptionAccessibilityText = viewModel.getInformativeTextDescription();
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                        viewModelDescriptionText = viewModel.getInformativeText();
                        viewModelFooterVisible = viewModel.getCanResend();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                    LiveData viewModelHasErrorData = null;
                    if (viewModel != null) {
                        // read viewModel.hasError
                        viewModelHasErrorData = viewModel.getShowInputError();
                    }
                    // Re-registering switches the observer to the current LiveData. A null
                    // argument drops the old observer, for example after the view model is
                    // cleared.
                    updateLiveDataRegistration(0, viewModelHasErrorData);
                    // safeUnbox turns a null LiveData or a null value into false.
                    viewModelHasError = ViewDataBinding.safeUnbox(viewModelHasErrorData != null ? (Boolean) viewModelHasErrorData.getValue() : null);
                // Flag 14 (0x4000) marks the red branch and flag 13 (0x2000) the inactive branch.
                // A colour resource is only looked up when its bit is set, and otherwise the value
                // stays 0.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelHasError) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    LiveData viewModelTitleData = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleData = viewModel.getInputErrorTextLive();
                    }
                    updateLiveDataRegistration(1, viewModelTitleData);
                    if (viewModelTitleData != null) {
                        viewModelTitle = (AndroidText) viewModelTitleData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    LiveData viewModelSubtitleData = null;
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitleData = viewModel.getButtonText();
                    }
                    updateLiveDataRegistration(2, viewModelSubtitleData);
                    if (viewModelSubtitleData != null) {
                        viewModelSubtitle = (AndroidText) viewModelSubtitleData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    LiveData viewModelItemsData = null;
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItemsData = viewModel.getSubViews();
                    }
                    updateLiveDataRegistration(3, viewModelItemsData);
                    if (viewModelItemsData != null) {
                        viewModelItems = (List) viewModelItemsData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    LiveData viewModelLoadingData = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoadingData = viewModel.getKeypadEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelLoadingData);
                    viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingData != null ? (Boolean) viewModelLoadingData.getValue() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    LiveData viewModelMessageData = null;
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessageData = viewModel.getCountdownText();
                    }
                    updateLiveDataRegistration(5, viewModelMessageData);
                    if (viewModelMessageData != null) {
                        viewModelMessage = (AndroidText) viewModelMessageData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    LiveData viewModelButtonEnabledData = null;
                    if (viewModel != null) {
                        // read viewModel.buttonEnabled: while the entry is marked wrong, its message
                        // (mboundView11) shows in place of the countdown's (mboundView10)
                        viewModelButtonEnabledData = viewModel.getShowInputError();
                    }
                    updateLiveDataRegistration(6, viewModelButtonEnabledData);
                    viewModelButtonEnabled = ViewDataBinding.safeUnbox(viewModelButtonEnabledData != null ? (Boolean) viewModelButtonEnabledData.getValue() : null);


                    // read !viewModelButtonEnabled
                    viewModelButtonEnabledNot = ViewDataBinding.safeUnbox(!viewModelButtonEnabled);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    LiveData viewModelOtpData = null;
                    if (viewModel != null) {
                        // read viewModel.otp
                        viewModelOtpData = viewModel.getOtpInput();
                    }
                    updateLiveDataRegistration(7, viewModelOtpData);
                    if (viewModelOtpData != null) {
                        viewModelOtp = (java.lang.String) viewModelOtpData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    LiveData viewModelResendVisibleData = null;
                    if (viewModel != null) {
                        // read viewModel.resendVisible
                        viewModelResendVisibleData = viewModel.getResendAvailable();
                    }
                    updateLiveDataRegistration(8, viewModelResendVisibleData);
                    viewModelResendVisible = ViewDataBinding.safeUnbox(viewModelResendVisibleData != null ? (Boolean) viewModelResendVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    LiveData viewModelErrorMessageData = null;
                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessageData = viewModel.getErrorText();
                    }
                    updateLiveDataRegistration(9, viewModelErrorMessageData);
                    if (viewModelErrorMessageData != null) {
                        viewModelErrorMessage = (AndroidText) viewModelErrorMessageData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    LiveData viewModelSubmitEnabledData = null;
                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabledData = viewModel.getCodeComplete();
                    }
                    updateLiveDataRegistration(10, viewModelSubmitEnabledData);
                    viewModelSubmitEnabled = ViewDataBinding.safeUnbox(viewModelSubmitEnabledData != null ? (Boolean) viewModelSubmitEnabledData.getValue() : null);
            }
        }
        // When hasError is not dirty, both values stay 0 and the colour is not reapplied, because
        // the 0x1801 block below is skipped.
        int viewModelHasErrorInactiveColor = (dirtyFlags & 0x2000L) != 0 ? R.color.ptv_inactive : 0;
        int viewModelHasErrorRedColor = (dirtyFlags & 0x4000L) != 0 ? R.color.ptv_red : 0;

        if ((dirtyFlags & 0x1801L) != 0) {

                // read viewModelHasError ? @color/ptv_red : @color/ptv_inactive
                viewModelHasErrorRedColorInactiveColor = ((viewModelHasError) ? (viewModelHasErrorRedColor) : (viewModelHasErrorInactiveColor));
        }

        if ((dirtyFlags & 0x1808L) != 0) {

            SecureAccountUtilsKt.addOtpSubViews(this.chipGroup, viewModelItems);
        }
        // One-time setup, which runs only on a full rebind (flag 12): click handlers,
        // accessibility action labels, the inverse text watcher and the enabled back button.
        if ((dirtyFlags & 0x1000L) != 0) {

            au.gov.belleren.ptv.framework.AccessibilityKt.setAccessibilityClickAction(this.messageText, this.messageText.getResources().getString(R.string.edit_mobile_action_description));
            this.messageText.setOnClickListener(mCallback21);
            // The 6 is passed as the otpInput setting alongside the watcher on the same view.
            TextViewBindingAdapter.setMaxLength(this.otpInput, 6);
            TextViewBindingAdapter.setTextWatcher(this.otpInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            au.gov.belleren.ptv.framework.AccessibilityKt.setAccessibilityClickAction(this.subtitleText, this.subtitleText.getResources().getString(R.string.resend_verification_code_action_description));
            this.subtitleText.setOnClickListener(mCallback20);
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
            this.submitButton.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            ViewBindingAdaptersKt.bindVisibility(this.messageText, viewModelEditMobileVisible);
            // Invisible rather than gone keeps the footer and content space reserved, so the
            // layout does not shift when they toggle.
            ViewBindingAdaptersKt.bindInvisibility(this.mboundView15, viewModelFooterVisible);
            ViewBindingAdaptersKt.bindInvisibility(this.mboundView6, viewModelContentVisible);
            ViewBindingAdaptersKt.bindVisibility(this.progressBar, viewModelProgressVisible);
            this.progressBar.setProgress(viewModelProgress);
            ViewBindingAdaptersKt.bindToolbarTitle(this.toolbar, viewModelToolbarTitle);
            ViewBindingAdaptersKt.bindContentDescription(this.hintText, viewModelDescriptionAccessibilityText);
            TextViewBindingAdapterKt.setAndroidText(this.hintText, viewModelDescriptionText);
        }
        // Writing viewModel.otp back into the field also runs after user edits that the inverse
        // listener has pushed to the view model.
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.otpInput, viewModelOtp);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            ViewBindingAdaptersKt.bindVisibility(this.mboundView10, viewModelButtonEnabledNot);
            ViewBindingAdaptersKt.bindVisibility(this.mboundView11, viewModelButtonEnabled);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapterKt.setAndroidText(this.mboundView10, viewModelMessage);
            // The same message text is used as the accessibility text of both containers,
            // whichever of the two is visible.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindAccessibilityText(this.mboundView8, viewModelMessage);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindAccessibilityText(this.mboundView9, viewModelMessage);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapterKt.setAndroidText(this.mboundView11, viewModelTitle);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            ViewBindingAdaptersKt.bindVisibility(this.resendText, viewModelLoading);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapterKt.setAndroidText(this.resendText, viewModelErrorMessage);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            ViewBindingAdaptersKt.bindVisibility(this.titleText, viewModelResendVisible);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapterKt.setTextColorResource(this.errorText, viewModelHasErrorRedColorInactiveColor);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapterKt.setAndroidText(this.submitButton, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            ButtonBindingAdaptersKt.setEnabledAlpha(this.submitButton, viewModelSubmitEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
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
        flag 0 (0x1L): viewModel.hasError
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): viewModel.message
        flag 6 (0x40L): viewModel.buttonEnabled
        flag 7 (0x80L): viewModel.otp
        flag 8 (0x100L): viewModel.resendVisible
        flag 9 (0x200L): viewModel.errorMessage
        flag 10 (0x400L): viewModel.submitEnabled
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModelHasError ? @color/ptv_red : @color/ptv_inactive
        flag 14 (0x4000L): viewModelHasError ? @color/ptv_red : @color/ptv_inactive
    flag mapping end*/
    //end
}
