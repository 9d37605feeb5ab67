/*
 * Binds the add-pass screen's layout to a MykiAddPassViewModel. It copies the view model's
 * LiveData values into views and sends the submit button's click back to the view model. Changes
 * arrive through setViewModel, invalidateAll or an observed LiveData; each sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bit groups are set. The three included layouts share this binding's
 * lifecycle owner, report their own pending work through hasPendingBindings, and run at the end of
 * every pass after this binding has pushed their inputs.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.framework.text.ResourceText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.common.MatchingWidthChipGroup;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.MykiUtilsKt;
import au.gov.belleren.ptv.ui.myki.topup.CreditDebitCardDetailsHandler;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.MykiAddPassViewModel;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceBanner;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

/**
 * Bits 0x1 to 0x2000 of the dirty flags stand for local fields 0 to 13, each bit being 1 shifted
 * left by the field id, so field 12 gives 0x1000. Bit 0x4000 means the view model reference
 * changed and 0x8000 means a full invalidation. Bits 0x10000 and 0x20000 exist only inside
 * executeBindings.
 */
public class MykiAddPassFragmentBindingImpl extends MykiAddPassFragmentBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings which mapped views host included layouts; it is filled once in the static
     * block and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives indexes 17 to 26 to views that have an id but no bound expression, so mapBindings
     * still places them in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout, stored at index 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The one click listener for the submit button; it is created in the constructor with source
     * id 1 and attached only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback49;
    // holds rebind flags for the layout and bound expressions
    private long mDirtyFlags = -1L;

    static {
        // 27 is the total count of mapped views, indexes 0 to 26, and must match the count that
        // the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // View index 2 hosts two includes whose bindings land at indexes 15 and 16; the name,
        // index and layout arrays are paired by position.
        sIncludes.setIncludes(2, new String[] { "enter_credit_debit_card_details", "myki_information" },
            new int[] { 15, 16 }, new int[] { R.layout.enter_credit_debit_card_details, R.layout.myki_information });
        // View index 8 hosts the pending balance banner include, whose binding is stored at index
        // 14.
        sIncludes.setIncludes(8, new String[] { "pending_balance_info_banner_layout" },
            new int[] { 14 }, new int[] { R.layout.pending_balance_info_banner_layout });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_scroll_view, 17);
        sViewsWithIds.put(R.id.label_container, 18);
        sViewsWithIds.put(R.id.total_payment_label, 19);
        sViewsWithIds.put(R.id.duration_container, 20);
        sViewsWithIds.put(R.id.days_label, 21);
        sViewsWithIds.put(R.id.amount_container, 22);
        sViewsWithIds.put(R.id.divider1, 23);
        sViewsWithIds.put(R.id.divider2, 24);
        sViewsWithIds.put(R.id.payment_details, 25);
        sViewsWithIds.put(R.id.divider, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Views 2 and 8 are the containers of the included layouts listed in sIncludes, and are held
     * here so their tags can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView8;

    /**
     * Entry point used at inflation: mapBindings walks the root and fills a 27-slot array from the
     * include and id tables, then hands it to the private constructor.
     */
    public MykiAddPassFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the base-class field it feeds, so every index used here must agree
     * with the tables in the static block.
     */
    private MykiAddPassFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observed local fields, ids 0 to 13, and matches the cases in
        // onFieldChange.
        super(bindingComponent, root, 14
            , (LinearLayout) bindings[22]
            , (LottieAnimationView) bindings[7]
            , (MatchingWidthChipGroup) bindings[10]
            , (MatchingWidthChipGroup) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            , (View) bindings[26]
            , (View) bindings[23]
            , (View) bindings[24]
            , (Flow) bindings[20]
            , (EnterCreditDebitCardDetailsBinding) bindings[15]
            , (MykiInformationBinding) bindings[16]
            , (LinearLayout) bindings[18]
            , (ScrollView) bindings[17]
            , (TextView) bindings[5]
            , (Button) bindings[13]
            , (TextView) bindings[25]
            , (PendingBalanceInfoBannerLayoutBinding) bindings[14]
            , (TextView) bindings[4]
            , (PTVToolbar) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            );
        this.loadingAnimation.setTag(null);
        this.firstChipGroup.setTag(null);
        this.secondChipGroup.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        // Each included binding is linked to this parent before invalidateAll below runs, because
        // invalidateAll and every later pass call into them.
        setContainedBinding(this.cardDetailsBinding);
        setContainedBinding(this.informationBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.firstDetailText.setTag(null);
        this.submitButton.setTag(null);
        setContainedBinding(this.pendingBalanceBinding);
        this.thirdDetailText.setTag(null);
        this.toolbar.setTag(null);
        this.fourthLabel.setTag(null);
        this.sixthLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        // Marks every bound expression dirty, which replaces the -1 starting value of mDirtyFlags
        // with the full-invalidation bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        pendingBalanceBinding.invalidateAll();
        cardDetailsBinding.invalidateAll();
        informationBinding.invalidateAll();
        requestRebind();
    }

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
        if (informationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((MykiAddPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MykiAddPassViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pendingBalanceBinding.setLifecycleOwner(lifecycleOwner);
        cardDetailsBinding.setLifecycleOwner(lifecycleOwner);
        informationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDurationSummaryLive((LiveData) object, fieldId);
            case 1 :
                return onChangeZoneSummaryLive((LiveData) object, fieldId);
            case 2 :
                return onChangeAmountTextLive((LiveData) object, fieldId);
            case 3 :
                return onChangeExpiryHintLive((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeMykiInformation((MykiInformationBinding) object, fieldId);
            case 5 :
                return onChangeZoneOptionsLive((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeDurationDescriptionLive((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeCanProceedLive((LiveData) object, fieldId);
            case 8 :
                return onChangeCalculatingState((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeDurationOptionsLive((LiveData) object, fieldId);
            case 10 :
                return onChangePendingBalanceBanner((PendingBalanceInfoBannerLayoutBinding) object, fieldId);
            case 11 :
                return onChangeEnterCardDetailsContainer((EnterCreditDebitCardDetailsBinding) object, fieldId);
            case 12 :
                return onChangeProceedLabelLive((LiveData) object, fieldId);
            case 13 :
                return onChangeCalculationErrorState((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observed object, is counted and any other property id
     * is ignored. Each handler below follows the same pattern with its own bit.
     */
    private boolean onChangeDurationSummaryLive(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZoneSummaryLive(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountTextLive(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpiryHintLive(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x10, 0x400 and 0x800, the included-binding bits, are absent from every update mask in
     * executeBindings. A change inside an include therefore updates no view here, and the include
     * applies its own change when it runs at the end of the pass.
     */
    private boolean onChangeMykiInformation(MykiInformationBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZoneOptionsLive(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDurationDescriptionLive(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCanProceedLive(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalculatingState(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDurationOptionsLive(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePendingBalanceBanner(PendingBalanceInfoBannerLayoutBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterCardDetailsContainer(EnterCreditDebitCardDetailsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProceedLabelLive(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalculationErrorState(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a setViewModel call during the pass cannot swap the view
        // model halfway through.
        MykiAddPassViewModel viewModel = mViewModel;
        List viewModelZoneOptionsLiveValue;
        String viewModelDurationDescriptionString;
        boolean viewModelCalculatingStateValue;
        boolean notCalculating;
        boolean viewModelCalculationErrorStateValue;
        AndroidText viewModelAmountTextLiveValue;
        AndroidText viewModelDurationSummaryLiveValue;
        AndroidText viewModelZoneSummaryLiveValue;
        CreditDebitCardDetailsHandler viewModelCardDetailsHandler;
        ResourceText viewModelDurationTitle;
        AndroidText viewModelProceedLabelLiveValue;
        PendingBalanceBanner viewModelPendingBalanceBanner;
        List viewModelDurationOptionsLiveValue;
        boolean viewModelCanProceedLiveValue;
        String viewModelExpiryHintString;
        ResourceText viewModelZoneTitle;

        // 0xf3ef covers every view-model-related bit but not 0x10, 0x400 or 0x800. When only an
        // include changed, nothing below is recomputed.
        if ((dirtyFlags & 0xf3efL) != 0) {

            // These four plain properties are read only when the view model changed or everything
            // was invalidated. Nothing here observes them, so a later change to them within the
            // same view model goes unseen.
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                    // read viewModel.pendingBalanceBanner
                    viewModelPendingBalanceBanner = viewModel.getPendingBalanceBanner();
                    // read viewModel.zoneTitle
                    viewModelZoneTitle = viewModel.getZoneTitle();
                    // read viewModel.cardDetailsHandler
                    viewModelCardDetailsHandler = viewModel.getCardDetailsHandler();
                    // read viewModel.durationTitle
                    viewModelDurationTitle = viewModel.getDurationTitle();
            } else {
                    viewModelPendingBalanceBanner = null;
                    viewModelZoneTitle = null;
                    viewModelCardDetailsHandler = null;
                    viewModelDurationTitle = null;
            }
            // Example: the duration summary LiveData emits, case 0 sets 0x1, and this block reads
            // the new value again. The same block also runs after a view model swap or a full
            // invalidation, through the 0xc000 bits.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // read viewModel.durationSummaryLive
                    LiveData viewModelDurationSummaryLive = viewModel != null ? viewModel.getDurationSummaryLive() : null;
                    // Registering under local field id 0 ties this LiveData to the case 0 handler,
                    // so each emit sets bit 0x1.
                    updateLiveDataRegistration(0, viewModelDurationSummaryLive);
                    // read viewModel.durationSummaryLive.value
                    viewModelDurationSummaryLiveValue = viewModelDurationSummaryLive != null ? (AndroidText) viewModelDurationSummaryLive.getValue() : null;
            } else {
                    viewModelDurationSummaryLiveValue = null;
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    // read viewModel.zoneSummaryLive
                    LiveData viewModelZoneSummaryLive = viewModel != null ? viewModel.getZoneSummaryLive() : null;
                    updateLiveDataRegistration(1, viewModelZoneSummaryLive);
                    // read viewModel.zoneSummaryLive.value
                    viewModelZoneSummaryLiveValue = viewModelZoneSummaryLive != null ? (AndroidText) viewModelZoneSummaryLive.getValue() : null;
            } else {
                    viewModelZoneSummaryLiveValue = null;
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    // read viewModel.amountTextLive
                    LiveData viewModelAmountTextLive = viewModel != null ? viewModel.getAmountTextLive() : null;
                    updateLiveDataRegistration(2, viewModelAmountTextLive);
                    // read viewModel.amountTextLive.value
                    viewModelAmountTextLiveValue = viewModelAmountTextLive != null ? (AndroidText) viewModelAmountTextLive.getValue() : null;
            } else {
                    viewModelAmountTextLiveValue = null;
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    // read viewModel.expiryHintLive
                    LiveData viewModelExpiryHintLive = viewModel != null ? viewModel.getExpiryHintLive() : null;
                    updateLiveDataRegistration(3, viewModelExpiryHintLive);
                    // read viewModel.expiryHintLive.value
                    AndroidText viewModelExpiryHintLiveValue = viewModelExpiryHintLive != null ? (AndroidText) viewModelExpiryHintLive.getValue() : null;
                    // The AndroidText is resolved against the root view's Context and turned into
                    // a String for the included layout's setter. A null at any step gives null.
                    CharSequence viewModelExpiryHintText = viewModelExpiryHintLiveValue != null ? viewModelExpiryHintLiveValue.resolve(getRoot().getContext()) : null;
                    viewModelExpiryHintString = viewModelExpiryHintText != null ? viewModelExpiryHintText.toString() : null;
            } else {
                    viewModelExpiryHintString = null;
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    // read viewModel.zoneOptionsLive
                    LiveData viewModelZoneOptionsLive = viewModel != null ? viewModel.getZoneOptionsLive() : null;
                    updateLiveDataRegistration(5, viewModelZoneOptionsLive);
                    // read viewModel.zoneOptionsLive.value
                    viewModelZoneOptionsLiveValue = viewModelZoneOptionsLive != null ? (List) viewModelZoneOptionsLive.getValue() : null;
            } else {
                    viewModelZoneOptionsLiveValue = null;
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    // read viewModel.durationDescriptionLive
                    LiveData viewModelDurationDescriptionLive = viewModel != null ? viewModel.getDurationDescriptionLive() : null;
                    updateLiveDataRegistration(6, viewModelDurationDescriptionLive);
                    // read viewModel.durationDescriptionLive.value
                    AndroidText viewModelDurationDescriptionLiveValue = viewModelDurationDescriptionLive != null ? (AndroidText) viewModelDurationDescriptionLive.getValue() : null;
                    CharSequence viewModelDurationDescriptionText = viewModelDurationDescriptionLiveValue != null ? viewModelDurationDescriptionLiveValue.resolve(getRoot().getContext()) : null;
                    viewModelDurationDescriptionString = viewModelDurationDescriptionText != null ? viewModelDurationDescriptionText.toString() : null;
            } else {
                    viewModelDurationDescriptionString = null;
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    // read viewModel.canProceedLive
                    LiveData viewModelCanProceedLive = viewModel != null ? viewModel.getCanProceedLive() : null;
                    updateLiveDataRegistration(7, viewModelCanProceedLive);
                    // read viewModel.canProceedLive.value
                    viewModelCanProceedLiveValue = safeUnbox(viewModelCanProceedLive != null ? (Boolean) viewModelCanProceedLive.getValue() : null);
            } else {
                    viewModelCanProceedLiveValue = false;
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    // read viewModel.calculatingState
                    LiveData viewModelCalculatingState = viewModel != null ? viewModel.getCalculatingState() : null;
                    updateLiveDataRegistration(8, viewModelCalculatingState);
                    // read viewModel.calculatingState.value
                    viewModelCalculatingStateValue = safeUnbox(viewModelCalculatingState != null ? (Boolean) viewModelCalculatingState.getValue() : null);
                    // When the calculating value is null it counts as false, so notCalculating
                    // becomes true and the dependent views are set as if no calculation were
                    // running.
                    notCalculating = safeUnbox(!viewModelCalculatingStateValue);
            } else {
                    viewModelCalculatingStateValue = false;
                    notCalculating = false;
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    // read viewModel.durationOptionsLive
                    LiveData viewModelDurationOptionsLive = viewModel != null ? viewModel.getDurationOptionsLive() : null;
                    updateLiveDataRegistration(9, viewModelDurationOptionsLive);
                    // read viewModel.durationOptionsLive.value
                    viewModelDurationOptionsLiveValue = viewModelDurationOptionsLive != null ? (List) viewModelDurationOptionsLive.getValue() : null;
            } else {
                    viewModelDurationOptionsLiveValue = null;
            }
            // 0xd000 is the proceed label bit 0x1000 plus the two view model bits.
            if ((dirtyFlags & 0xd000L) != 0) {

                    // read viewModel.proceedLabelLive
                    LiveData viewModelProceedLabelLive = viewModel != null ? viewModel.getProceedLabelLive() : null;
                    updateLiveDataRegistration(12, viewModelProceedLabelLive);
                    // read viewModel.proceedLabelLive.value
                    viewModelProceedLabelLiveValue = viewModelProceedLabelLive != null ? (AndroidText) viewModelProceedLabelLive.getValue() : null;
            } else {
                    viewModelProceedLabelLiveValue = null;
            }
            // 0xe000 is the calculationErrorState bit (0x2000) plus the viewModel and all bits.
            long calculationErrorStateDirty = dirtyFlags & 0xe000L;
            if (calculationErrorStateDirty != 0) {

                    // read viewModel.calculationErrorState
                    LiveData viewModelCalculationErrorState = viewModel != null ? viewModel.getCalculationErrorState() : null;
                    updateLiveDataRegistration(13, viewModelCalculationErrorState);
                    // read viewModel.calculationErrorState.value
                    viewModelCalculationErrorStateValue = safeUnbox(viewModelCalculationErrorState != null ? (Boolean) viewModelCalculationErrorState.getValue() : null);
                // Internal bits 0x20000 (calculation error) and 0x10000 (no calculation error) pick which color
                // branch is evaluated further down. These bits live only in the local copy and are
                // never stored back.
                if (calculationErrorStateDirty != 0) {
                    if(viewModelCalculationErrorStateValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                    viewModelCalculationErrorStateValue = false;
            }
        } else {
            // Not one view-model bit is set, so not one update block below will run. These
            // defaults only satisfy Java's rule that locals be assigned before use.
            viewModelDurationOptionsLiveValue = null;
            viewModelDurationTitle = null;
            viewModelZoneTitle = null;
            viewModelCardDetailsHandler = null;
            viewModelPendingBalanceBanner = null;
            viewModelZoneOptionsLiveValue = null;
            viewModelDurationDescriptionString = null;
            viewModelExpiryHintString = null;
            viewModelProceedLabelLiveValue = null;
            viewModelDurationSummaryLiveValue = null;
            viewModelAmountTextLiveValue = null;
            viewModelZoneSummaryLiveValue = null;
            viewModelCalculationErrorStateValue = false;
            viewModelCalculatingStateValue = false;
            notCalculating = false;
            viewModelCanProceedLiveValue = false;
        }
        // payment text turns white on a calculation error, myki green otherwise
        int mykiGreenColor = (dirtyFlags & 0x10000L) != 0 ? R.color.myki_green : 0;
        long calculationErrorStateDirtyFlags = dirtyFlags & 0xe000L;
        int paymentTextColor = calculationErrorStateDirtyFlags != 0 ? (viewModelCalculationErrorStateValue ? android.R.color.white : mykiGreenColor) : 0;
        // batch finished

        if ((dirtyFlags & 0xc100L) != 0) {
            // Example: calculating becomes true and bit 0x100 is set. The animation receives true,
            // and firstDetailText, the submit button's enabled state and fourthLabel receive
            // false.
            ViewBindingAdaptersKt.bindLottieVisibility(this.loadingAnimation, viewModelCalculatingStateValue);
            ViewBindingAdaptersKt.bindVisibility(this.firstDetailText, notCalculating);
            this.submitButton.setEnabled(notCalculating);
            ViewBindingAdaptersKt.bindVisibility(this.fourthLabel, notCalculating);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // The duration options list, which may be null, goes to the shared thumbnail helper
            // for the first chip group; the zone options go to the second chip group below.
            MykiUtilsKt.setMykiThumbnails(this.firstChipGroup, viewModelDurationOptionsLiveValue, true);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            MykiUtilsKt.setMykiThumbnails(this.secondChipGroup, viewModelZoneOptionsLiveValue, true);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // These values come from the unobserved properties read at the top, so they change
            // only with a new view model or a full invalidation.
            ViewBindingAdaptersKt.bindContentDescription(this.firstLabel, viewModelDurationTitle);
            ViewBindingAdaptersKt.bindContentDescription(this.secondLabel, viewModelZoneTitle);
            this.cardDetailsBinding.setHandler(viewModelCardDetailsHandler);
            this.pendingBalanceBinding.setBanner(viewModelPendingBalanceBanner);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.informationBinding.setContentDescription(viewModelDurationDescriptionString);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            this.informationBinding.setText(viewModelExpiryHintString);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Only a full invalidation sets 0x8000, so the click listener and the toolbar's top
            // inset padding are applied after construction or invalidateAll, not on a view model
            // change.
            this.submitButton.setOnClickListener(mCallback49);
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // The submit button's text follows the proceed label, and canProceed is applied to the
            // same button just below.
            TextViewBindingAdapterKt.setAndroidText(this.submitButton, viewModelProceedLabelLiveValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // When bits 0x100 and 0x80 are both dirty, this adapter runs after the setEnabled call
            // made in the calculating block.
            ButtonBindingAdaptersKt.setEnabledAlpha(this.submitButton, viewModelCanProceedLiveValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.thirdDetailText, viewModelDurationSummaryLiveValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.fourthLabel, viewModelAmountTextLiveValue);
        }
        // The color is applied only when calculationErrorState or the view model changed, so a 0 color is
        // never pushed on an unrelated rebind.
        if (calculationErrorStateDirtyFlags != 0) {
            TextViewBindingAdapterKt.setTextColorResource(this.fourthLabel, paymentTextColor);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.sixthLabel, viewModelZoneSummaryLiveValue);
        }
        // The included bindings run last so they see the handler, banner and text values pushed
        // into them earlier in this pass.
        executeBindingsOn(pendingBalanceBinding);
        executeBindingsOn(cardDetailsBinding);
        executeBindingsOn(informationBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MykiAddPassViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because 1 is the only callback id created. With no view model
        // set, a click does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onProceedClick();
        }
    }
}
