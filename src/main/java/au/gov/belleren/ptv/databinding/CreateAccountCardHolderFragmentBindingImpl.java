/*
 * Binds the card-holder screen to CardHolderViewModel and to four included bindings: a summary
 * row, an information block and two radio rows. Five local fields are observed (0
 * myselfRadioButtonOn, 1 otherUserRadioButtonOn, 2 the other row, 3 mykiInformation, 4 the self
 * row), and they set bits 0x1 to 0x10 in mDirtyFlags; setViewModel sets 0x20 and invalidateAll
 * sets 0x40. executeBindings takes the bits, rereads the model's plain values on 0x20 or 0x40,
 * rereads the two radio LiveData on their own bits, applies the results, and finally runs each
 * included binding's pending work. Clicks on the two rows and on the action button come back
 * through _internalCallbackOnClick by source id and go to the model.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.framework.text.ResourceText;
import au.gov.belleren.ptv.ui.createaccount.cardholder.CardHolderViewModel;

public class CreateAccountCardHolderFragmentBindingImpl extends CreateAccountCardHolderFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 root, 1 toolbar, 2 progress bar, 3 content layout and 4 action button. The
        // four layouts included inside slot 3 take slots 5 to 8 (summary, information, self row,
        // other row), and slot 9 is the scroll view, found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"cardholder_summary_layout", "myki_information", "standard_radio_item", "standard_radio_item"},
            new int[] {5, 6, 7, 8},
            new int[] {au.gov.belleren.ptv.R.layout.cardholder_summary_layout, au.gov.belleren.ptv.R.layout.myki_information, 
                au.gov.belleren.ptv.R.layout.standard_radio_item, au.gov.belleren.ptv.R.layout.standard_radio_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.login_scroll, 9);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * The summary row binding is kept only here; the base class has no public field for it, but it
     * is handled like the other included bindings.
     */
    private final au.gov.belleren.ptv.databinding.CardholderSummaryLayoutBinding cardholderSummary;
    // listeners
    private final android.view.View.OnClickListener mOtherRadioCallback;
    private final android.view.View.OnClickListener mActionButtonCallback;
    private final android.view.View.OnClickListener mSelfRadioCallback;

    public CreateAccountCardHolderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CreateAccountCardHolderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the local ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (au.gov.belleren.ptv.databinding.MykiInformationBinding) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ScrollView) bindings[9]
            , (au.gov.belleren.ptv.databinding.StandardRadioItemBinding) bindings[7]
            , (au.gov.belleren.ptv.databinding.StandardRadioItemBinding) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            );
        // Each included binding is registered as contained, so its rebind requests are scheduled
        // through this parent.
        setContainedBinding(this.mykiInformation);
        this.actionButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardholderSummary = (au.gov.belleren.ptv.databinding.CardholderSummaryLayoutBinding) bindings[5];
        setContainedBinding(this.cardholderSummary);
        setContainedBinding(this.selfRadioItem);
        setContainedBinding(this.otherRadioItem);
        this.progressBar.setTag(null);
        this.contentLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Source ids: 1 is the self row, 2 the other row and 3 the action button; the id picks the
        // case in _internalCallbackOnClick.
        this.mOtherRadioCallback = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        this.mActionButtonCallback = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 3);
        this.mSelfRadioCallback = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x40 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycle_owner) {
        // Every included binding gets the same owner, so LiveData inside them is observed for the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycle_owner);
        cardholderSummary.setLifecycleOwner(lifecycle_owner);
        mykiInformation.setLifecycleOwner(lifecycle_owner);
        selfRadioItem.setLifecycleOwner(lifecycle_owner);
        otherRadioItem.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 is the binding id of the viewModel variable
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.createaccount.cardholder.CardHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.createaccount.cardholder.CardHolderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies inside masks 0x60, 0x61 and 0x62, so a new model refreshes the texts, the
            // progress and both radio states, but not the one-time setup under 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case only marks its bit and returns true so that a rebind is requested; any other
        // localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyselfRadioButtonOn((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelOtherUserRadioButtonOn((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeOtherRadio((au.gov.belleren.ptv.databinding.StandardRadioItemBinding) object, fieldId);
            case 3 :
                return onChangeMykiInformation((au.gov.belleren.ptv.databinding.MykiInformationBinding) object, fieldId);
            case 4 :
                return onChangeSelfRadio((au.gov.belleren.ptv.databinding.StandardRadioItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyselfRadioButtonOn(androidx.lifecycle.MutableLiveData ViewModelMyselfRadioButtonOn, int fieldId) {
        // fieldId 0 is what a LiveData reports for a value change; other field ids leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherUserRadioButtonOn(androidx.lifecycle.LiveData ViewModelOtherUserRadioButtonOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits from the included bindings (0x4, 0x8, 0x10) keep hasPendingBindings true until the
     * next pass clears them.
     */
    private boolean onChangeOtherRadio(au.gov.belleren.ptv.databinding.StandardRadioItemBinding OtherRadio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMykiInformation(au.gov.belleren.ptv.databinding.MykiInformationBinding MykiInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelfRadio(au.gov.belleren.ptv.databinding.StandardRadioItemBinding SelfRadio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                au.gov.belleren.ptv.ui.createaccount.cardholder.CardHolderViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Each case checks for a null model, so a click before setViewModel is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMyselfSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                au.gov.belleren.ptv.ui.createaccount.cardholder.CardHolderViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOtherUserSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                au.gov.belleren.ptv.ui.createaccount.cardholder.CardHolderViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContinue();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means bits set during this pass stay for the next pass.
            mDirtyFlags = 0;
        }
        CardHolderViewModel viewModel = this.viewModel;
        // These defaults reach the views when the model or a LiveData is null: progress 0, and
        // null texts and checked states.
        int viewModelProgress = 0;
        AndroidText viewModelCardNumberText = null;
        AndroidText viewModelChooseHolderLabel = null;
        ResourceText viewModelHeading = null;
        AndroidText viewModelChooseHolderDescription = null;
        ResourceText viewModelAccessibleHeading = null;
        Boolean viewModelMyselfRadioButtonOnGetValue = null;
        Boolean viewModelOtherUserRadioButtonOnGetValue = null;

        // 0x63 is 0x40 | 0x20 | 0x2 | 0x1, so bits 0x4 to 0x10 alone skip every read. Example: a
        // change to myselfRadioButtonOn leaves 0x1, so only the 0x61 branch runs and only the self
        // row's checked state is set.
        if ((dirtyFlags & 0x63L) != 0) {
            // These getters are read, not observed, so later changes to the progress or texts show
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelProgress = viewModel.getProgress();
                viewModelCardNumberText = viewModel.getCardNumberText();
                viewModelChooseHolderLabel = viewModel.getChooseHolderLabel();
                viewModelHeading = viewModel.getHeading();
                viewModelChooseHolderDescription = viewModel.getChooseHolderDescription();
                viewModelAccessibleHeading = viewModel.getAccessibleHeading();
            }
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Boolean> viewModelMyselfRadioButtonOn = null;
                if (viewModel != null) {
                    // read viewModel.myselfRadioButtonOn
                    viewModelMyselfRadioButtonOn = viewModel.getMyselfRadioButtonOn();
                }
                // The observer follows whatever LiveData the current model returns; passing null
                // drops the previous registration.
                updateLiveDataRegistration(0, viewModelMyselfRadioButtonOn);
                if (viewModelMyselfRadioButtonOn != null) {
                    // No unboxing happens here: a null value is passed to setChecked as it is.
                    viewModelMyselfRadioButtonOnGetValue = viewModelMyselfRadioButtonOn.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Boolean> viewModelOtherUserRadioButtonOn = null;
                if (viewModel != null) {
                    // read viewModel.otherUserRadioButtonOn
                    viewModelOtherUserRadioButtonOn = viewModel.getOtherUserRadioButtonOn();
                }
                updateLiveDataRegistration(1, viewModelOtherUserRadioButtonOn);
                if (viewModelOtherUserRadioButtonOn != null) {
                    viewModelOtherUserRadioButtonOnGetValue = viewModelOtherUserRadioButtonOn.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // bindings that do not depend on the view model, applied after invalidateAll
            this.mykiInformation.setContentDescription(getRoot().getResources().getString(au.gov.belleren.ptv.R.string.create_account_holder_info_accessible));
            this.mykiInformation.setText(getRoot().getResources().getString(au.gov.belleren.ptv.R.string.create_account_holder_info));
            // The listeners and fixed labels do not depend on the model, so they are set only on a
            // full refresh and a new model reuses them.
            this.actionButton.setOnClickListener(mActionButtonCallback);
            // The listener goes on the included row's root view, because selfRadioItem is a
            // binding and not a view.
            this.selfRadioItem.getRoot().setOnClickListener(mSelfRadioCallback);
            // Only the self item, the first of the radio group, shows its divider.
            this.selfRadioItem.setShowDivider(Boolean.TRUE);
            this.otherRadioItem.getRoot().setOnClickListener(mOtherRadioCallback);
            this.otherRadioItem.setShowDivider(Boolean.FALSE);
            this.otherRadioItem.setLabel(getRoot().getResources().getString(au.gov.belleren.ptv.R.string.choose_myki_holder_someone_else));
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        // Runs for a new model or a full refresh; with a null model it passes null texts and
        // progress 0 to the summary, the progress bar and the toolbar.
        if ((dirtyFlags & 0x60L) != 0) {
            this.cardholderSummary.setLabel(viewModelChooseHolderLabel);
            this.cardholderSummary.setValue(viewModelCardNumberText);
            this.cardholderSummary.setAccessibilityText(viewModelChooseHolderDescription);
            this.progressBar.setProgress(viewModelProgress);
            ViewBindingAdaptersKt.bindToolbarTitle(this.toolbar, viewModelHeading);
            ViewBindingAdaptersKt.bindToolbarTitleContentDescription(this.toolbar, viewModelAccessibleHeading);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.selfRadioItem.setChecked(viewModelMyselfRadioButtonOnGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.otherRadioItem.setChecked(viewModelOtherUserRadioButtonOnGetValue);
        }
        // Runs each included binding's pending work now, after this pass has handed it new values,
        // so those values apply in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(cardholderSummary);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mykiInformation);
        androidx.databinding.ViewDataBinding.executeBindingsOn(selfRadioItem);
        androidx.databinding.ViewDataBinding.executeBindingsOn(otherRadioItem);
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or any included binding has some; the checks return at
        // the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardholderSummary.hasPendingBindings()) {
            return true;
        }
        if (mykiInformation.hasPendingBindings()) {
            return true;
        }
        if (selfRadioItem.hasPendingBindings()) {
            return true;
        }
        if (otherRadioItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x40, which lies in every mask in executeBindings, and invalidates each
            // included binding as well so that a full refresh reaches them too.
            mDirtyFlags = 0x40L;
        }
        cardholderSummary.invalidateAll();
        mykiInformation.invalidateAll();
        selfRadioItem.invalidateAll();
        otherRadioItem.invalidateAll();
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
