/*
 * Connects the login screen's views to a LoginViewModel in both directions. Values held in the
 * view model's LiveData fill the email, password, remember-me and error views, and user edits to
 * those inputs are written back through three inverse listeners. Changes are tracked as bits in
 * dirtyFlags: each observed LiveData, a newly set view model and a full invalidation each have
 * their own bit. executeBindings takes and clears the bits under the lock, then reads and updates
 * only the views whose mask matches. Clicks on three buttons go through _internalCallbackOnClick,
 * which looks up the current view model at click time.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;

public class LoginFragmentBindingImpl extends LoginFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist in this screen, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 17 hold views found by resource id, while slots 0 to 11 hold tagged views,
        // which is why mapBindings is asked for 18 slots in total.
        sViewsWithIds.put(R.id.login_scroll, 12);
        sViewsWithIds.put(R.id.login_container, 13);
        sViewsWithIds.put(R.id.login_brand_iv, 14);
        sViewsWithIds.put(R.id.login_or_tv, 15);
        sViewsWithIds.put(R.id.login_condition_text, 16);
        sViewsWithIds.put(R.id.forgot_username_btn, 17);
    }
    /**
     * Taken from slot 0; it is kept only so its lookup tag can be cleared in the constructor.
     */
    private final android.widget.LinearLayout loginRoot;
    /**
     * Each callback carries the source id it was built with (1, 3 or 2), and
     * _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    // Inverse binding listeners that write view state back into the view model
    private androidx.databinding.InverseBindingListener checkBoxInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPersistLogin()
            boolean callbackArg_0 = au.gov.belleren.ptv.databinding.LoginFragmentBindingImpl.this.rememberMeCheckBox.isChecked();
            // viewModel.getPersistLogin()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPersistLogin = null;
            // viewModel
            au.gov.belleren.ptv.ui.login.LoginViewModel viewModel = au.gov.belleren.ptv.databinding.LoginFragmentBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPersistLogin() != null
            boolean viewModelRememberMeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPersistLogin = viewModel.getPersistLogin();

                viewModelRememberMeJavaLangObjectNull = (viewModelPersistLogin) != (null);
                if (viewModelRememberMeJavaLangObjectNull) {

                    // Setting the LiveData fires the observer in slot 3, which marks bit 0x8 and
                    // reapplies the value to the box. The library's setChecked does nothing when
                    // the state already matches, so the round trip ends there.
                    viewModelPersistLogin.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads emailInput's text as a String and stores it in the view model's username. A null view
     * model or LiveData makes the edit a no-op.
     */
    private androidx.databinding.InverseBindingListener usernameInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUsername()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // viewModel.getUsername()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
            // viewModel
            au.gov.belleren.ptv.ui.login.LoginViewModel viewModel = au.gov.belleren.ptv.databinding.LoginFragmentBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUsername() != null
            boolean viewModelUsernameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {

                    // This write marks bit 0x1 through slot 0, and the next pass calls setText on
                    // emailInput with the same string.
                    viewModelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads passwordInput's text and writes it into the view model's password LiveData. It follows
     * the same null checks as the username listener.
     */
    private androidx.databinding.InverseBindingListener passwordInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            au.gov.belleren.ptv.ui.login.LoginViewModel viewModel = au.gov.belleren.ptv.databinding.LoginFragmentBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // Triggers slot 2, bit 0x4, which later rewrites passwordInput with the value
                    // it already shows.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map: 0x1 username, 0x2 password error, 0x4 password, 0x8 persist login, 0x10 login
     * enabled, 0x20 username error, 0x40 new view model, 0x80 full invalidation. The starting
     * value of -1 is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Locates all 18 views (tagged ones in slots 0–11, id-based ones in 12–17) and passes the
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 reserves observer slots 0 to 5, one for each LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[5]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[6]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[3]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[4]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            );
        // The tags were only used to find these views; clearing them once the views are held
        // leaves the tag free.
        this.loginButton.setTag(null);
        this.registerButton.setTag(null);
        this.continueButton.setTag(null);
        this.rememberMeCheckBox.setTag(null);
        this.messageText.setTag(null);
        this.emailInputLayout.setTag(null);
        this.emailInput.setTag(null);
        this.errorText.setTag(null);
        this.passwordInputLayout.setTag(null);
        this.passwordInput.setTag(null);
        this.loginRoot = (android.widget.LinearLayout) bindings[0];
        this.loginRoot.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        mCallback3 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 3);
        mCallback2 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        // Sets 0x80. Every data mask includes 0x80, so the first pass also runs every read block;
        // with no view model yet, all values stay null or false.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means at least one bit is waiting for executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x80 alone is enough, because every read mask and every
            // view mask includes it.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot maps to one
        // dirty bit. For example, slot 2 (password) maps to 0x4. Returning true tells the base
        // class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordError((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPersistLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoginEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUsernameError((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        // LiveData observation reports fieldId 0. Any other id leaves the flags untouched and
        // returns false, so no rebind is requested. The five handlers below follow the same
        // pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 re-runs only the password-error read and the passwordInputLayout
                    // update.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersistLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPersistLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 re-runs only the persistLogin read and the setChecked call on the
                    // box.
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoginEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 re-runs only the loginEnabled read and setEnabledAlpha on
                    // continueButton.
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameError(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelUsernameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 25 is the only id this binding accepts. Any other id returns false, so the
        // caller can tell the value was not applied.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every read mask, so the next pass re-reads all six LiveData of
            // the new model and re-registers each slot on them. The listeners are not reattached
            // because bit 0x80 stays clear.
            dirtyFlags |= 0x40L;
        }
        // Tells property-change listeners of this binding that variable 25 changed, before the
        // rebind is requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under one lock. A change that arrives while views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelUsernameGetValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelSubtitle = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelPasswordErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoginEnabledGetValue = false;
        java.lang.Boolean viewModelPersistLoginGetValue = null;
        au.gov.belleren.ptv.ui.login.LoginViewModel viewModel = mViewModel;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelUsernameErrorGetValue = null;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelPasswordError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPersistLogin = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPersistLoginGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoginEnabled = null;
        java.lang.Boolean viewModelLoginEnabledGetValue = null;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelUsernameError = null;

        // 0xff covers every bit, so this skips all reading when the snapshot is zero.
        if ((dirtyFlags & 0xffL) != 0) {
            // Mask 0xc1 is username bit 0x1 plus 0x40 and 0x80. When only the username LiveData
            // changed (snapshot 0x1), just this read and the emailInput update run.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getUsername()
                            viewModelUsername = viewModel.getUsername();
                        }
                        // Called even with null, so when there is no view model, slot 0 stops
                        // observing the earlier LiveData.
                        updateLiveDataRegistration(0, viewModelUsername);

                        if (viewModelUsername != null) {
                            // read viewModel.getUsername().getValue()
                            viewModelUsernameGetValue = viewModelUsername.getValue();
                        }
            }
            // The subtitle is read as a plain value and never observed. It refreshes only when a
            // view model is set or everything is invalidated (mask 0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSubtitle()
                            viewModelSubtitle = viewModel.getSubtitle();
                        }
            }
            // Mask 0xc2 pairs the password-error bit 0x2 with 0x40 and 0x80, and the same mask
            // guards the passwordInputLayout update below.
            if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getPasswordError()
                            viewModelPasswordError = viewModel.getPasswordError();
                        }
                        updateLiveDataRegistration(1, viewModelPasswordError);

                        if (viewModelPasswordError != null) {
                            // read viewModel.getPasswordError().getValue()
                            viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                        }
            }
            // Mask 0xc4 covers the password bit 0x4; a password edit written back by the inverse
            // listener lands here.
            if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getPassword()
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateLiveDataRegistration(2, viewModelPassword);

                        if (viewModelPassword != null) {
                            // read viewModel.getPassword().getValue()
                            viewModelPasswordGetValue = viewModelPassword.getValue();
                        }
            }
            // Mask 0xc8 covers the persistLogin bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getPersistLogin()
                            viewModelPersistLogin = viewModel.getPersistLogin();
                        }
                        updateLiveDataRegistration(3, viewModelPersistLogin);

                        if (viewModelPersistLogin != null) {
                            // read viewModel.getPersistLogin().getValue()
                            viewModelPersistLoginGetValue = viewModelPersistLogin.getValue();
                        }

                        // read safeUnbox(viewModel.getPersistLogin().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPersistLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPersistLoginGetValue);
            }
            // Mask 0xd0 covers the loginEnabled bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getLoginEnabled()
                            viewModelLoginEnabled = viewModel.getLoginEnabled();
                        }
                        updateLiveDataRegistration(4, viewModelLoginEnabled);

                        if (viewModelLoginEnabled != null) {
                            // read viewModel.getLoginEnabled().getValue()
                            viewModelLoginEnabledGetValue = viewModelLoginEnabled.getValue();
                        }

                        // read safeUnbox(viewModel.getLoginEnabled().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoginEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginEnabledGetValue);
            }
            // Mask 0xe0 covers the username-error bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getUsernameError()
                            viewModelUsernameError = viewModel.getUsernameError();
                        }
                        updateLiveDataRegistration(5, viewModelUsernameError);

                        if (viewModelUsernameError != null) {
                            // read viewModel.getUsernameError().getValue()
                            viewModelUsernameErrorGetValue = viewModelUsernameError.getValue();
                        }
            }
        }
        // Only invalidateAll sets 0x80. Click listeners, inverse watchers and resource-based text
        // are therefore installed on a full invalidation, not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            // mCallback1 and mCallback2 both end in onLoginClicked, while mCallback3 ends in
            // onCreateAccountClicked.
            this.continueButton.setOnClickListener(mCallback1);
            this.loginButton.setOnClickListener(mCallback2);
            this.registerButton.setOnClickListener(mCallback3);
            // The null argument adds no user listener; the adapter calls checkBoxInverseListener
            // on every check change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rememberMeCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxInverseListener);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindHtmlText(this.messageText, messageText.getResources().getString(R.string.login_contact_us));
            // The three null hooks add nothing, so the watcher only calls usernameInverseListener
            // after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameInverseListener);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindAllowedPattern(this.passwordInput, passwordInput.getResources().getString(R.string.numbers_characters_filter));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInverseListener);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        // Each view update below uses the same mask as its read above. When a read block was
        // skipped, its default value is never applied.
        if ((dirtyFlags & 0xd0L) != 0) {

            au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt.setEnabledAlpha(this.continueButton, androidxDatabindingViewDataBindingSafeUnboxViewModelLoginEnabledGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rememberMeCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelPersistLoginGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // When there is no view model or error LiveData, setErrorText receives null.
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.emailInputLayout, viewModelUsernameErrorGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already matches.
            // A value that came from the inverse listener is therefore not re-applied over the
            // user's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelUsernameGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // errorText shows the subtitle, and only updates under mask 0xc0.
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.errorText, viewModelSubtitle);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.passwordInputLayout, viewModelPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is mCallback1, which is attached to continueButton.
            case 1: {
                // viewModel
                au.gov.belleren.ptv.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLoginClicked();
                }
                break;
            }
            // Source 3 is mCallback3, which is attached to registerButton.
            case 3: {
                // viewModel
                au.gov.belleren.ptv.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCreateAccountClicked();
                }
                break;
            }
            // Source 2 is mCallback2, which is attached to loginButton, and it calls the same
            // method as source 1.
            case 2: {
                // viewModel
                au.gov.belleren.ptv.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLoginClicked();
                }
                break;
            }
        }
    }
}
