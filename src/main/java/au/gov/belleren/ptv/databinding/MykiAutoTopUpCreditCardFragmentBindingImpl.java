/*
 * Binds the auto top-up credit card screen to its view model, covering three Compose information
 * boxes, an included card-details binding and a submit button. setViewModel, onFieldChange and
 * invalidateAll set bits in mDirtyFlags, and each of them asks for a rebind. executeBindings later
 * takes a snapshot of those bits, clears them and refreshes only the views whose masks match. A
 * click on the submit button comes back through _internalCallbackOnClick, which calls the view
 * model's submit. The included enterCardDetails binding shares this binding's invalidation,
 * pending state, lifecycle owner and execution pass.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.BR;
import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.myki.topup.CreditDebitCardDetailsHandler;

public class MykiAutoTopUpCreditCardFragmentBindingImpl extends MykiAutoTopUpCreditCardFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 is the size of the bindings array. setIncludes says the root at index 0 holds the
        // enter_credit_debit_card_details layout, and that its binding is stored at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"enter_credit_debit_card_details"},
            new int[] {5},
            new int[] {R.layout.enter_credit_debit_card_details});
        // These views have ids but no binding expressions, so the two guidelines get indices 6 and
        // 7 to let mapBindings still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guide_line_start_16dp, 6);
        sViewsWithIds.put(R.id.vertical_guide_line_end_16dp, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mSubmitClickCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MykiAutoTopUpCreditCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array from sIncludes and
        // sViewsWithIds, and the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MykiAutoTopUpCreditCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange.
        // Indices 1 to 5 are the views with bindings, and 6 and 7 are the guidelines.
        super(bindingComponent, root, 4
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (au.gov.belleren.ptv.databinding.EnterCreditDebitCardDetailsBinding) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Tags go back to null on the views that carry bindings, since mapBindings has already
        // used them to find those views.
        this.firstComposeView.setTag(null);
        this.secondComposeView.setTag(null);
        this.thirdComposeView.setTag(null);
        // Links the included card-details binding to this one as its container.
        setContainedBinding(this.enterCardDetails);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mSubmitClickCallback = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit 0x20 so the first executeBindings sets every view. The
        // click callback above must already exist here, because that pass attaches it to the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x20 is in every mask tested in executeBindings, so
        // keeping other bits would add no work.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so a full refresh here also fully refreshes
        // the card-details form.
        enterCardDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first and then asks the included binding,
        // so pending work in either one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (enterCardDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the same id that setViewModel reports to notifyPropertyChanged. Any other id is
        // left unset and returns false, telling the caller this layout has no such variable.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model-dependent mask in executeBindings, so a new view
            // model re-reads all three LiveData values and the card-details handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0
        // submitEnabled, 1 expiringWarning, 3 cardExpiryNotice), and slot 2 is the included
        // binding. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExpiringWarning((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIncludedCardDetails((au.gov.belleren.ptv.databinding.EnterCreditDebitCardDetailsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCardExpiryNotice((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        // Only whole-object changes (BR._all) are acted on. Then bit 0x1 is set and returning true
        // asks for a rebind, while any other field id leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiringWarning(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExpiringWarning, int fieldId) {
        // Same rule as above, marking bit 0x2 for expiringWarning.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedCardDetails(au.gov.belleren.ptv.databinding.EnterCreditDebitCardDetailsBinding IncludedCardDetails, int fieldId) {
        // Same rule, marking bit 0x4 for the included card-details binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardExpiryNotice(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCardExpiryNotice, int fieldId) {
        // Same rule, marking bit 0x8 for cardExpiryNotice.
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every read below uses the same instance
        // even if setViewModel runs meanwhile.
        au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardViewModel viewModel = mViewModel;
        // These defaults stand whenever the view model or a LiveData is null, and each such
        // Boolean then unboxes to false.
        java.lang.Boolean viewModelSubmitEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
        java.lang.Boolean viewModelCardExpiryNoticeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExpiringWarning = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCardExpiryNotice = null;
        boolean viewModelCardExpiryNoticeGetValueBoolean = false;
        CreditDebitCardDetailsHandler viewModelCardDetailsHandler = null;
        boolean viewModelSubmitEnabledGetValueBoolean = false;
        java.lang.Boolean viewModelExpiringWarningGetValue = null;
        boolean viewModelExpiringWarningGetValueBoolean = false;

        // 0x3b is every bit except 0x4. Example: if only expiringWarning changed, flags are 0x2,
        // so 0x31 and 0x38 miss and only the 0x32 branch reads its value.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                }
                // Registering slot 0 again on each pass moves observation to the current LiveData,
                // or drops it when the getter or view model gives null, so onFieldChange only
                // hears from the live source.
                updateLiveDataRegistration(0, viewModelSubmitEnabled);


                if (viewModelSubmitEnabled != null) {
                    // read viewModel.submitEnabled.getValue()
                    viewModelSubmitEnabledGetValue = viewModelSubmitEnabled.getValue();
                }
                // safeUnbox turns a null value into false, so an unset submitEnabled passes false
                // to setEnabledAlpha.
                viewModelSubmitEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabledGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.expiringWarning
                    viewModelExpiringWarning = viewModel.getExpiringWarning();
                }
                updateLiveDataRegistration(1, viewModelExpiringWarning);


                if (viewModelExpiringWarning != null) {
                    // read viewModel.expiringWarning.getValue()
                    viewModelExpiringWarningGetValue = viewModelExpiringWarning.getValue();
                }
                viewModelExpiringWarningGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpiringWarningGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardExpiryNotice
                    viewModelCardExpiryNotice = viewModel.getCardExpiryNotice();
                }
                // Uses slot 3, not 2, because onFieldChange reserves slot 2 for the included
                // binding.
                updateLiveDataRegistration(3, viewModelCardExpiryNotice);


                if (viewModelCardExpiryNotice != null) {
                    // read viewModel.cardExpiryNotice.getValue()
                    viewModelCardExpiryNoticeGetValue = viewModelCardExpiryNotice.getValue();
                }
                viewModelCardExpiryNoticeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardExpiryNoticeGetValue);
            }
        }
        // The handler comes from a plain getter, not a LiveData, so it is re-read only when the
        // view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cardDetailsHandler
                    viewModelCardDetailsHandler = viewModel.getCardDetailsHandler();
                }
        }

        // Mask 0x38 is the cardExpiryNotice bit or a viewModel change. So firstComposeView shows the
        // expired hint and secondComposeView shows the expiring hint.
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: a cardExpiryNotice holding true passes true here, while a null LiveData or
            // a null value passes false.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindGroupVisibility(this.firstComposeView, viewModelCardExpiryNoticeGetValueBoolean);
        }
        // The texts and the click listener depend on no observable, so they are set only when bit
        // 0x20 is present, which means the first pass after construction and each invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            au.gov.belleren.ptv.framework.ComposeXmlBindingAdaptersKt.setInformationBoxText(this.firstComposeView, this.firstComposeView.getResources().getString(R.string.myki_auto_top_up_credit_card_expired_card_hint), null, null, null, null, null);
            au.gov.belleren.ptv.framework.ComposeXmlBindingAdaptersKt.setInformationBoxText(this.secondComposeView, this.secondComposeView.getResources().getString(R.string.myki_auto_top_up_credit_card_expiring_card_hint), null, null, null, null, null);
            // Only the third box gets a separate content-description string as its second
            // argument, and the first two pass null there.
            au.gov.belleren.ptv.framework.ComposeXmlBindingAdaptersKt.setInformationBoxText(this.thirdComposeView, this.thirdComposeView.getResources().getString(R.string.myki_auto_top_up_credit_card_initial_payment_hint), this.thirdComposeView.getResources().getString(R.string.myki_auto_top_up_credit_card_initial_payment_hint_content_description), null, null, null, null);
            this.submitButton.setOnClickListener(mSubmitClickCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindGroupVisibility(this.secondComposeView, viewModelExpiringWarningGetValueBoolean);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When the view model is null, the included binding receives a null handler.
            this.enterCardDetails.setHandler(viewModelCardDetailsHandler);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt.setEnabledAlpha(this.submitButton, viewModelSubmitEnabledGetValueBoolean);
        }
        // Runs the included binding's pending bindings last, after its handler has been set
        // earlier in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(enterCardDetails);
    }

    /**
     * sourceId is not checked, since this binding creates only the one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardViewModel viewModel = mViewModel;



        // A click that arrives before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submit();
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner goes to the included binding too, so its own LiveData bindings follow the same
        // lifecycle.
        enterCardDetails.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.submitEnabled
        flag 1 (0x2L): viewModel.expiringWarning
        flag 2 (0x4L): includedCardDetails
        flag 3 (0x8L): viewModel.cardExpiryNotice
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
