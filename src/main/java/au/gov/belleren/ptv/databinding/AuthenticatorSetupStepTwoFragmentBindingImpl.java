/*
 * Binds the authenticator setup step-two screen to its view model. The constructor finds eight
 * views from the root, clears their lookup tags, creates two click listeners and marks everything
 * dirty. Setting the view model, or a change in its hidden LiveData, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears those bits and updates only the views
 * they cover. Clicks come back through _internalCallbackOnClick: source id 1 copies the auth code
 * and id 2 sends an OTP to the phone. mDirtyFlags is read and written only while synchronized on
 * this binding.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import au.gov.belleren.ptv.R;

public class AuthenticatorSetupStepTwoFragmentBindingImpl extends AuthenticatorSetupStepTwoFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the informative label is looked up by id, into slot 7; it has no bound value, so the
     * constructor never clears a tag on it.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mfa_informative_text_label, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // OnClickListeners
    private final android.view.View.OnClickListener mSecondaryButtonClickListener;
    private final android.view.View.OnClickListener mPrimaryButtonClickListener;

    public AuthenticatorSetupStepTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array: slot 0 is the root layout, slots 1 to 6 are the
        // bound views and slot 7 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AuthenticatorSetupStepTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observation slot 0 for viewModel.hidden. The array
        // indices follow the parent constructor's parameter order, not slot order: button1 is slot
        // 5, textView1 slot 4 and button2 slot 6.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // These tags were only used by mapBindings to find the views, so they are cleared once the
        // views are held in fields.
        this.button1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        this.button2.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        this.imageView.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        this.mSecondaryButtonClickListener = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        this.mPrimaryButtonClickListener = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listeners exist, so the first executeBindings pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the one-time bit, and it passes every mask in executeBindings. With only 0x4
            // set, 0x7 and 0x6 both test non-zero, so a single bit forces a full refresh.
            // Assigning the value, rather than OR-ing it in, loses nothing, because 0x4 already
            // covers every branch.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 25 is the only variable this binding accepts; any other id returns false, so the
        // caller knows nothing was applied.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepTwoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model itself as changed. This makes executeBindings re-read every
            // getter and re-register the hidden LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observation registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelHidden((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHidden(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHidden, int fieldId) {
        // A true result makes the base class schedule a rebind, with bit 0x1 recording that only
        // the hidden value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being updated then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressPercent = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHiddenData = null;
        boolean viewModelHiddenValue = false;
        au.gov.belleren.ptv.framework.text.ResourceText viewModelStepOneTitle = null;
        au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepTwoViewModel viewModel = this.mViewModel;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelPlainAuthCode = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelFormattedAuthCode = null;
        au.gov.belleren.ptv.framework.text.ResourceText viewModelStepDescription = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The getters run only for a view-model or one-time change. For a hidden-only
                // change (0x1), the locals keep 0 and null, but the 0x6 block below is also
                // skipped, so those defaults never reach the views.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelProgressPercent = viewModel.getProgressPercent();
                    viewModelStepOneTitle = viewModel.getStepOneTitle();
                    viewModelPlainAuthCode = viewModel.getPlainAuthCode();
                    viewModelStepDescription = viewModel.getStepDescription();
                    viewModelFormattedAuthCode = viewModel.getFormattedAuthCode();
                }

                // read viewModel.hidden
                viewModelHiddenData = viewModel != null ? viewModel.getHidden() : null;
                // The observation is re-registered on each pass, so a new view model's LiveData
                // replaces the old one. A null view model clears the registration.
                updateLiveDataRegistration(0, viewModelHiddenData);
                // safeUnbox maps a missing value to false, so the image gets false until the
                // LiveData emits.
                viewModelHiddenValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHiddenData != null ? viewModelHiddenData.getValue() : null);
        }
        // The listeners and toolbar top-inset padding are set only on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button1.setOnClickListener(mPrimaryButtonClickListener);
            this.button2.setOnClickListener(mSecondaryButtonClickListener);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        // Example: setViewModel(null) sets 0x2, so this block runs with null texts and progress 0.
        if ((dirtyFlags & 0x6L) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.textView1, viewModelPlainAuthCode);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.textView1, viewModelFormattedAuthCode);
            this.progressBar.setProgress(viewModelProgressPercent);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindToolbarTitleContentDescription(this.toolbar, viewModelStepDescription);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindToolbarTitle(this.toolbar, viewModelStepOneTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is refreshed whenever any of the three bits is set.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.imageView, viewModelHiddenValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepTwoViewModel viewModel = this.mViewModel;

        // The view model is read once into a local, so the null check and the call see the same
        // object. A click with no view model does nothing.
        switch(sourceId) {
            case 2: {
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendOtpToPhone();
                }
                break;
            }
            case 1: {
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.copyAuthCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hidden
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
