/*
 * Binds a form screen's views to its view model in both directions. executeBindings copies
 * LiveData values and error texts from the view model into five edit texts, their input layouts,
 * an error text, a footer and an action button. Five InverseBindingListener fields push edited
 * text back into MutableLiveData on the view model. mDirtyFlags decides which parts run: bits 0 to
 * 10 mark one changed LiveData each, bit 11 a new view model and bit 12 a full rebind.
 * onFieldChange, setViewModel and invalidateAll set bits and request a rebind; clicks come back
 * through _internalCallbackOnClick, which calls submit or openDatePicker.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

public class EnterNewMykiHolderDetailsFragmentBindingImpl extends EnterNewMykiHolderDetailsFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings has no included sub-layouts to resolve for this layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the 24-entry bindings array for views that have an id but no bound
     * expression (slots 15 to 23); slots 0 to 14 are the tagged views whose tags the constructor
     * clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.more_scroll_view, 15);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.header_container, 16);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.myki_card_flow, 17);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.heading_title, 18);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.view, 19);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.card_details_layout, 20);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.bottom_view_grey, 21);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.add_myki_condition_text, 22);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.add_card_details_container, 23);
    }
    // click callbacks
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Both callbacks forward clicks to _internalCallbackOnClick with the id given in the
     * constructor: mCallback5 carries 2 and is set on actionButton, mCallback6 carries 1 and is
     * set on dateEditText.
     */
    private final android.view.View.OnClickListener mCallback6;
    // two-way text listeners, pushing edited text back into the view model
    private androidx.databinding.InverseBindingListener pinChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when nameEditText's text changes, through the watcher attached in executeBindings;
        // it stores the text in the view model's pin LiveData and does nothing if the view model
        // or that LiveData is null.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            boolean viewModelJavaLangObjectNull = false;
            au.gov.belleren.ptv.ui.myki.addcard.newholder.EnterNewMykiHolderDetailsViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPin = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPin = viewModel.getPin();

                if (viewModelPin != null) {
                    // This write reaches the observer registered as local field 7, which sets bit
                    // 0x80 and queues a rebind that writes the same text back into nameEditText.
                    viewModelPin.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies dateEditText's text into getDobText; the String is stored in a
     * MutableLiveData<CharSequence>, which returns to the view as dateText through local field 2.
     */
    private androidx.databinding.InverseBindingListener dobTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateEditText);
            au.gov.belleren.ptv.ui.myki.addcard.newholder.EnterNewMykiHolderDetailsViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelDobText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDobText = viewModel.getDobText();

                if (viewModelDobText != null) {
                    viewModelDobText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Reads phoneEditText and stores into getGivenName; executeBindings uses the same pairing in
     * reverse, filling phoneEditText from getGivenName and showing getGivenNameError on
     * phoneInputLayout.
     */
    private androidx.databinding.InverseBindingListener givenNameChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            boolean viewModelJavaLangObjectNull = false;
            au.gov.belleren.ptv.ui.myki.addcard.newholder.EnterNewMykiHolderDetailsViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGivenName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGivenName = viewModel.getGivenName();

                if (viewModelGivenName != null) {
                    viewModelGivenName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * This one feeds emailEditText into getConfirmPin.
     */
    private androidx.databinding.InverseBindingListener confirmPinChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            boolean viewModelJavaLangObjectNull = false;
            au.gov.belleren.ptv.ui.myki.addcard.newholder.EnterNewMykiHolderDetailsViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPin = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPin = viewModel.getConfirmPin();

                if (viewModelConfirmPin != null) {
                    // Pairs with the 0x1810 read block, which fills emailEditText from this same
                    // LiveData.
                    viewModelConfirmPin.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * This one feeds addressEditText into getFamilyName.
     */
    private androidx.databinding.InverseBindingListener familyNameChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEditText);
            au.gov.belleren.ptv.ui.myki.addcard.newholder.EnterNewMykiHolderDetailsViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFamilyName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFamilyName = viewModel.getFamilyName();

                if (viewModelFamilyName != null) {
                    // Observed as local field 8, so this write sets bit 0x100 and the 0x1900 block
                    // sets the text back on addressEditText.
                    viewModelFamilyName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Dirty flag
    private   long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 24-slot array of views, finding bound views by tag and
     * the rest through sViewsWithIds; the private constructor then hands the slots to the
     * superclass.
     */
    public EnterNewMykiHolderDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private EnterNewMykiHolderDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData slots that updateLiveDataRegistration may use, ids 0 to 10.
        // The views follow in the superclass's parameter order, so a wrong slot index here binds
        // the wrong widget.
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[13]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[12]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayoutWithIcon) bindings[8]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[9]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[7]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[6]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[11]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[10]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[5]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ScrollView) bindings[15]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[17]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[19]
            );
        // Tags are cleared once mapping has used them; the views in slots 15 to 23 are absent from
        // this list because they were found by id.
        this.actionButton.setTag(null);
        this.nameEditText.setTag(null);
        this.nameInputLayout.setTag(null);
        this.dateInputLayout.setTag(null);
        this.dateEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.phoneInputLayout.setTag(null);
        this.emailEditText.setTag(null);
        this.emailInputLayout.setTag(null);
        this.addressEditText.setTag(null);
        this.addressInputLayout.setTag(null);
        this.errorText.setTag(null);
        this.footerLayout.setTag(null);
        this.toolbar.setTag(null);
        this.buttonBar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        mCallback6 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Replaces the starting -1 flag word with 0x1000 and requests a rebind, so the first
        // executeBindings reads every value and installs listeners, filters and click handlers.
        invalidateAll();
    }

    /**
     * callbackArg_2 is the view
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_2) {
        // mViewModel is read once so the chosen case acts on one instance; a click while no view
        // model is set is dropped.
        au.gov.belleren.ptv.ui.myki.addcard.newholder.EnterNewMykiHolderDetailsViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Id 2 comes from mCallback5 on actionButton.
            case 2: {
                // if viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submit();
                }
                break;
            }
            // Id 1 comes from mCallback6 on dateEditText.
            case 1: {
                // if viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openDatePicker();
                }
                break;
            }
        }
    }

    /**
     * Works in two phases: it first reads, from the view model, only the LiveData whose bits are
     * set, re-registering observers as it goes, and then writes each view whose mask matches.
     */
    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the same lock the change handlers use, so a bit set
        // while views are being updated remains for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.ui.myki.addcard.newholder.EnterNewMykiHolderDetailsViewModel viewModel = mViewModel;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelGivenNameErrorGetValue = null;
        java.lang.String viewModelGivenNameGetValue = null;
        java.lang.String viewModelPinGetValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelConfirmPinErrorGetValue = null;
        java.lang.String viewModelFamilyNameGetValue = null;
        java.lang.String viewModelConfirmPinGetValue = null;
        java.lang.CharSequence dateText = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelPinErrorGetValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText dateError = null;
        boolean actionEnabled = false;
        au.gov.belleren.ptv.framework.text.ResourceText footerContentDescription = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelCardNumber = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelFamilyNameErrorGetValue = null;

        // read values
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelGivenNameError = null;
                if (viewModel != null) {
                    viewModelGivenNameError = viewModel.getGivenNameError();
                }
                // Observes this LiveData as local field 0 and drops whatever was held in that
                // slot; with a null view model it is given null, which leaves the slot unobserved
                // and the value null.
                updateLiveDataRegistration(0, viewModelGivenNameError);
                if (viewModelGivenNameError != null) {
                    viewModelGivenNameErrorGetValue = viewModelGivenNameError.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelDobError = null;
                if (viewModel != null) {
                    viewModelDobError = viewModel.getDobError();
                }
                updateLiveDataRegistration(1, viewModelDobError);
                if (viewModelDobError != null) {
                    dateError = viewModelDobError.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelDobText = null;
                if (viewModel != null) {
                    viewModelDobText = viewModel.getDobText();
                }
                updateLiveDataRegistration(2, viewModelDobText);
                if (viewModelDobText != null) {
                    dateText = viewModelDobText.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelFamilyNameError = null;
                if (viewModel != null) {
                    viewModelFamilyNameError = viewModel.getFamilyNameError();
                }
                updateLiveDataRegistration(3, viewModelFamilyNameError);
                if (viewModelFamilyNameError != null) {
                    viewModelFamilyNameErrorGetValue = viewModelFamilyNameError.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPin = null;
                if (viewModel != null) {
                    viewModelConfirmPin = viewModel.getConfirmPin();
                }
                updateLiveDataRegistration(4, viewModelConfirmPin);
                if (viewModelConfirmPin != null) {
                    viewModelConfirmPinGetValue = viewModelConfirmPin.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelPinError = null;
                if (viewModel != null) {
                    viewModelPinError = viewModel.getPinError();
                }
                updateLiveDataRegistration(5, viewModelPinError);
                if (viewModelPinError != null) {
                    viewModelPinErrorGetValue = viewModelPinError.getValue();
                }
            }
            // Card number and content description are plain values, not LiveData, so they are read
            // only when the view model is set or on a full rebind; a later change to them inside
            // the view model does not reach the views until one of those happens.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                viewModelCardNumber = viewModel.getCardNumber();
                footerContentDescription = viewModel.getContentDescription();
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGivenName = null;
                if (viewModel != null) {
                    viewModelGivenName = viewModel.getGivenName();
                }
                updateLiveDataRegistration(6, viewModelGivenName);
                if (viewModelGivenName != null) {
                    viewModelGivenNameGetValue = viewModelGivenName.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPin = null;
                if (viewModel != null) {
                    viewModelPin = viewModel.getPin();
                }
                updateLiveDataRegistration(7, viewModelPin);
                if (viewModelPin != null) {
                    viewModelPinGetValue = viewModelPin.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFamilyName = null;
                if (viewModel != null) {
                    viewModelFamilyName = viewModel.getFamilyName();
                }
                updateLiveDataRegistration(8, viewModelFamilyName);
                if (viewModelFamilyName != null) {
                    viewModelFamilyNameGetValue = viewModelFamilyName.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAddCardDetailsEnabled = null;
                if (viewModel != null) {
                    viewModelAddCardDetailsEnabled = viewModel.getAddCardDetailsEnabled();
                }
                updateLiveDataRegistration(9, viewModelAddCardDetailsEnabled);
                // safeUnbox turns a null Boolean into false, so actionEnabled is false while the
                // LiveData or its value is null.
                actionEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddCardDetailsEnabled != null ? viewModelAddCardDetailsEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelConfirmPinError = null;
                if (viewModel != null) {
                    viewModelConfirmPinError = viewModel.getConfirmPinError();
                }
                updateLiveDataRegistration(10, viewModelConfirmPinError);
                if (viewModelConfirmPinError != null) {
                    viewModelConfirmPinErrorGetValue = viewModelConfirmPinError.getValue();
                }
            }
        }

        // Flag 0x1000 is set only by invalidateAll(), so listeners, length limits and input setup are applied
        // once per full rebind, not on every value change.
        if ((dirtyFlags & 0x1000L) != 0) {
            actionButton.setOnClickListener(mCallback5);
            // Length limits: 4 on nameEditText and emailEditText (pin and confirm pin), 60 on
            // phoneEditText and addressEditText (given and family name), which also get
            // applyNameFilter.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(nameEditText, 4);
            // setTextWatcher replaces any watcher it attached to this view before, so another full
            // rebind does not stack listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(nameEditText, null, null, null, pinChangedListener);
            dateEditText.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(dateEditText, null, null, null, dobTextChangedListener);
            au.gov.belleren.ptv.ui.myki.MykiUtilsKt.applyNameFilter(phoneEditText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(phoneEditText, 60);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(phoneEditText, null, null, null, givenNameChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(emailEditText, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(emailEditText, null, null, null, confirmPinChangedListener);
            au.gov.belleren.ptv.ui.myki.MykiUtilsKt.applyNameFilter(addressEditText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(addressEditText, 60);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(addressEditText, null, null, null, familyNameChangedListener);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(toolbar, true);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Runs when addCardDetailsEnabled changed (bit 9), the view model was set or a full
            // rebind is pending.
            au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt.setEnabledAlpha(actionButton, actionEnabled);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the value echoed back after pinChangedListener fires does not start a loop of
            // watcher calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameEditText, viewModelPinGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Error texts go to the input layouts and values go to the edit texts; a null
            // AndroidText, from a missing view model, LiveData or value, is passed on as is.
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(nameInputLayout, viewModelPinErrorGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(dateInputLayout, dateError);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateEditText, dateText);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneEditText, viewModelGivenNameGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(phoneInputLayout, viewModelGivenNameErrorGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailEditText, viewModelConfirmPinGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(emailInputLayout, viewModelConfirmPinErrorGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressEditText, viewModelFamilyNameGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(addressInputLayout, viewModelFamilyNameErrorGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // errorText shows the view model's card number; both values here refresh only on bit
            // 11 or 12.
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(errorText, viewModelCardNumber);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(footerLayout, footerContentDescription);
        }
    }

    /**
     * True from the moment any change is recorded until executeBindings takes and clears the flag
     * word.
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.getGivenNameError()
        flag 1 (0x2L): viewModel.getDobError()
        flag 2 (0x4L): viewModel.getDobText()
        flag 3 (0x8L): viewModel.getFamilyNameError()
        flag 4 (0x10L): viewModel.getConfirmPin()
        flag 5 (0x20L): viewModel.getPinError()
        flag 6 (0x40L): viewModel.getGivenName()
        flag 7 (0x80L): viewModel.getPin()
        flag 8 (0x100L): viewModel.getFamilyName()
        flag 9 (0x200L): viewModel.getAddCardDetailsEnabled()
        flag 10 (0x400L): viewModel.getConfirmPinError()
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the observers with the slot id given to updateLiveDataRegistration; each case
        // casts to the type registered in that slot, so slot numbers here and in executeBindings
        // must match. Unknown ids mark nothing and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGivenNameError((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 1 :
                return onChangeViewModelDobError((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 2 :
                return onChangeViewModelDobText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelFamilyNameError((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPinError((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 6 :
                return onChangeViewModelGivenName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFamilyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAddCardDetailsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelConfirmPinError((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only fieldId 0, the id with which a LiveData reports its own value
     * change; it sets its bit under the lock and returns true so that a rebind is scheduled.
     */
    private boolean onChangeViewModelGivenNameError(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelGivenNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDobError(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelDobError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDobText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelDobText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyNameError(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelFamilyNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinError(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelPinError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGivenName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGivenName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFamilyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddCardDetailsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAddCardDetailsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 is the last LiveData bit; 0x800 and 0x1000 are set only by setViewModel and
     * invalidateAll (and by the initial -1).
     */
    private boolean onChangeViewModelConfirmPinError(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelConfirmPinError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 25 is accepted and routed to setViewModel; any other id returns false so
     * the caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) 
    {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.myki.addcard.newholder.EnterNewMykiHolderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is in every read mask, so the next pass re-reads all eleven LiveData and registers
     * them against the new view model; the listener setup under 0x1000 is not repeated.
     * notifyPropertyChanged(25) reports the change and requestRebind schedules executeBindings.
     */
    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.myki.addcard.newholder.EnterNewMykiHolderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
}
