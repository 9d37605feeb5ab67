/*
 * Binds MykiMoneyTopUpViewModel onto the top-up screen and sends the continue button's click back
 * to it. Four LiveData values (validation status, amount text, thumbnails and proceed text) are
 * observed through slots 0, 1, 3 and 5, so each emission sets its own dirty bit and reruns only
 * the views that depend on it. The balance title, formatted balance, card-details handler and
 * pending banner are read only when the view model is set or everything is invalidated. The
 * included card-details and pending-banner bindings receive the handler and the banner, share this
 * binding's lifecycle owner, invalidation and pending check, and are executed after every pass.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.myki.MykiUtilsKt;
import au.gov.belleren.ptv.ui.myki.topup.CreditDebitCardDetailsHandler;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.MykiMoneyTopUpViewModel;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceBanner;

import java.util.List;

public class MykiMoneyTopupFragmentBindingImpl extends MykiMoneyTopupFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the bindings array and must match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The card-details layout is included in the container at slot 2 and its binding goes into
        // slot 10; the banner layout is included in the container at slot 6 and its binding goes
        // into slot 9.
        sIncludes.setIncludes(2, 
            new String[] {"enter_credit_debit_card_details"},
            new int[] {10},
            new int[] {au.gov.belleren.ptv.R.layout.enter_credit_debit_card_details});
        sIncludes.setIncludes(6, 
            new String[] {"pending_balance_info_banner_layout"},
            new int[] {9},
            new int[] {au.gov.belleren.ptv.R.layout.pending_balance_info_banner_layout});
        // Views found by id rather than by layout tag take slots 11 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.more_scroll_view, 11);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.myki_dollar1, 12);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.txt_topup_amount, 13);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.myki_plus, 14);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.myki_dollar2, 15);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.myki_choose_amount_label, 16);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.divider1, 17);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.choose_amount_divider, 18);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.payment_details, 19);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.divider, 20);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout cardDetailsContainer;
    private final androidx.constraintlayout.widget.ConstraintLayout pendingBannerContainer;
    // listeners
    private final android.view.View.OnClickListener continueClickListener;

    public MykiMoneyTopupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MykiMoneyTopupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches local ids 0 to 5 in onFieldChange: four LiveData
        // slots and the two child bindings.
        super(bindingComponent, root, 6
            , (au.gov.belleren.ptv.ui.common.MatchingWidthChipGroup) bindings[7]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            , (au.gov.belleren.ptv.databinding.EnterCreditDebitCardDetailsBinding) bindings[10]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (au.gov.belleren.ptv.databinding.PendingBalanceInfoBannerLayoutBinding) bindings[9]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // The layout uses view tags to locate these views during mapBindings; once each view is
        // found its tag is cleared.
        this.chipGroup.setTag(null);
        setContainedBinding(this.cardDetailsBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardDetailsContainer = (android.widget.LinearLayout) bindings[2];
        this.cardDetailsContainer.setTag(null);
        this.pendingBannerContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.pendingBannerContainer.setTag(null);
        this.topUpButton.setTag(null);
        setContainedBinding(this.pendingBalanceBinding);
        this.toolbar.setTag(null);
        this.balanceText.setTag(null);
        this.balanceSubtitle.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        continueClickListener = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this call, because the scheduled pass attaches it under
        // bit 0x80.
        invalidateAll();
    }

    /**
     * 0x80 is part of every mask in executeBindings, so setting it alone makes the next pass
     * re-read and re-register every value. Both child bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        pendingBalanceBinding.invalidateAll();
        cardDetailsBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either child binding has work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pendingBalanceBinding.hasPendingBindings()) {
            return true;
        }
        if (cardDetailsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 25 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.MykiMoneyTopUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is also in every mask, so a new view model makes all four LiveData slots drop the
     * old model's values and register the new ones.
     */
    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.MykiMoneyTopUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * LiveData registered by this binding is only observed once a lifecycle owner is set, and both
     * child bindings get the same owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pendingBalanceBinding.setLifecycleOwner(lifecycleOwner);
        cardDetailsBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids map to dirty bits: 0 validation 0x1, 1 amount text 0x2, 2 pending banner 0x4, 3
     * thumbnails 0x8, 4 card details 0x10, 5 proceed text 0x20. Each handler only reacts to
     * fieldId 0, a whole-value change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidationStatusData((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAmountText((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangePendingBannerBinding((au.gov.belleren.ptv.databinding.PendingBalanceInfoBannerLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelThumbnails((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeCardDetailsBinding((au.gov.belleren.ptv.databinding.EnterCreditDebitCardDetailsBinding) object, fieldId);
            case 5 :
                return onChangeViewModelProceedText((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValidationStatusData(androidx.lifecycle.LiveData ViewModelValidationStatusData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountText(androidx.lifecycle.LiveData ViewModelAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePendingBannerBinding(au.gov.belleren.ptv.databinding.PendingBalanceInfoBannerLayoutBinding PendingBannerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumbnails(androidx.lifecycle.LiveData ViewModelThumbnails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardDetailsBinding(au.gov.belleren.ptv.databinding.EnterCreditDebitCardDetailsBinding CardDetailsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProceedText(androidx.lifecycle.LiveData ViewModelProceedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * There is a single listener, so sourceId is not checked: every click calls onContinueClicked,
     * and a click with no view model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.MykiMoneyTopUpViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onContinueClicked();
        }
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so an emission during this pass sets new
        // bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a LiveData is null: texts and thumbnails
        // become null and validation becomes false.
        List viewModelThumbnails = null;
        AndroidText viewModelAmountText = null;
        CreditDebitCardDetailsHandler viewModelCardDetailsHandler = null;
        PendingBalanceBanner viewModelPendingBalanceBanner = null;
        AndroidText viewModelBalanceTitle = null;
        AndroidText viewModelProceedText = null;
        java.lang.String viewModelFormattedBalance = null;
        java.lang.Boolean viewModelValidationStatusDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValidationStatusDataGetValue = false;
        // viewModel
        MykiMoneyTopUpViewModel viewModel = mViewModel;

        // 0xeb covers every bit except the two child-binding bits 0x4 and 0x10; a pass caused only
        // by a child change skips straight to executeBindingsOn.
        if ((dirtyFlags & 0xebL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                    LiveData viewModelValidationStatusData = null;
                    if (viewModel != null) {
                        // read viewModel.validationStatusData
                        viewModelValidationStatusData = viewModel.getValidationStatusData();
                    }
                    // The slot is re-registered on each run, so after a model change it observes
                    // the new LiveData; a null value leaves the slot with no observer.
                    updateLiveDataRegistration(0, viewModelValidationStatusData);

                    if (viewModelValidationStatusData != null) {
                        // read viewModel.validationStatusData.getValue()
                        viewModelValidationStatusDataGetValue = (java.lang.Boolean) viewModelValidationStatusData.getValue();
                    }
                    // safeUnbox turns a null or not-yet-emitted value into false, so the button is
                    // given false until validation emits true.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelValidationStatusDataGetValue = safeUnbox(viewModelValidationStatusDataGetValue);
            }
            // These four values are not observed, so a change inside the model reaches the screen
            // only through setViewModel or invalidateAll (mask 0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balanceTitle
                        viewModelBalanceTitle = viewModel.getBalanceTitle();
                        // read viewModel.cardDetailsHandler
                        viewModelCardDetailsHandler = viewModel.getCardDetailsHandler();
                        // read viewModel.pendingBalanceBanner
                        viewModelPendingBalanceBanner = viewModel.getPendingBalanceBanner();
                        // read viewModel.formattedBalance
                        viewModelFormattedBalance = viewModel.getFormattedBalance();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    LiveData viewModelAmountTextData = null;
                    if (viewModel != null) {
                        // read viewModel.amountText
                        viewModelAmountTextData = viewModel.getAmountText();
                    }
                    // Slot 1 tracks the amount text that is shown in messageText.
                    updateLiveDataRegistration(1, viewModelAmountTextData);

                    if (viewModelAmountTextData != null) {
                        // read viewModel.amountText.getValue()
                        viewModelAmountText = (AndroidText) viewModelAmountTextData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    LiveData viewModelThumbnailsData = null;
                    if (viewModel != null) {
                        // read viewModel.thumbnails
                        viewModelThumbnailsData = viewModel.getThumbnails();
                    }
                    // Slot 3 tracks the thumbnail list; the raw List cast does not check element
                    // types.
                    updateLiveDataRegistration(3, viewModelThumbnailsData);

                    if (viewModelThumbnailsData != null) {
                        // read viewModel.thumbnails.getValue()
                        viewModelThumbnails = (List) viewModelThumbnailsData.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    LiveData viewModelProceedTextData = null;
                    if (viewModel != null) {
                        // read viewModel.proceedText
                        viewModelProceedTextData = viewModel.getProceedText();
                    }
                    // Slot 5 tracks the label of the continue button.
                    updateLiveDataRegistration(5, viewModelProceedTextData);

                    if (viewModelProceedTextData != null) {
                        // read viewModel.proceedText.getValue()
                        viewModelProceedText = (AndroidText) viewModelProceedTextData.getValue();
                    }
            }
        }
        // Example: a thumbnails emission sets only 0x8, which passes 0xeb and 0xc8 but no other
        // mask, so only the chip group is rebuilt.
        if ((dirtyFlags & 0xc8L) != 0) {
            MykiUtilsKt.setMykiThumbnails(this.chipGroup, viewModelThumbnails, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The handler and banner are passed to the child bindings, which apply them when they
            // are executed at the end of this pass.
            this.cardDetailsBinding.setHandler(viewModelCardDetailsHandler);
            this.pendingBalanceBinding.setBanner(viewModelPendingBalanceBanner);
            TextViewBindingAdapterKt.setAndroidText(this.balanceText, viewModelBalanceTitle);
            TextViewBindingAdapter.setText(this.balanceSubtitle, viewModelFormattedBalance);
        }
        // Runs only after invalidateAll, including the call in the constructor, so the click
        // listener and toolbar inset padding are set once.
        if ((dirtyFlags & 0x80L) != 0) {
            this.topUpButton.setOnClickListener(continueClickListener);
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        // Runs on proceed text emissions (0x20) or a model change; the button's text is replaced
        // even if the value is null.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.topUpButton, viewModelProceedText);
        }
        // The validation value controls the continue button through setEnabledAlpha; a null value
        // counts as false.
        if ((dirtyFlags & 0xc1L) != 0) {
            ButtonBindingAdaptersKt.setEnabledAlpha(this.topUpButton, androidxDatabindingViewDataBindingSafeUnboxViewModelValidationStatusDataGetValue);
        }
        // Only the amount text emission (0x2) or a model change reaches messageText.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.messageText, viewModelAmountText);
        }
        // Child bindings run after this binding's own views, so the handler and banner set above
        // are applied in this same pass.
        executeBindingsOn(pendingBalanceBinding);
        executeBindingsOn(cardDetailsBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: validationStatusData
        0x2L: amountText
        0x4L: pendingBalanceBinding
        0x8L: thumbnails
        0x10L: cardDetailsBinding
        0x20L: proceedText
        0x40L: viewModel
        0x80L: invalidate all
    flag mapping end*/
}
