/*
 * Binds the add-pass review screen's views to a MykiAddPassReviewViewModel. The constructor maps
 * the inflated layout into a 48-slot array, hands the typed views to the superclass and schedules
 * a first bind. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, pushes view-model texts, content
 * descriptions and fixed resources onto the views, then runs the included myki_information
 * binding. The pay button's click goes through mCallback4 to _internalCallbackOnClick, which calls
 * the view model. mDirtyFlags is read and written under the instance lock.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class MykiAddPassReviewFragmentBindingImpl extends MykiAddPassReviewFragmentBinding    implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 2, the ConstraintLayout, contains myki_information,
     * and that layout's binding lands in slot 21 of the 48-entry array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings uses this map to place each
     * one in slots 22 through 47 so the superclass can still receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 48 must match the count passed to mapBindings in the public constructor and
        // cover every slot index used here, 0 through 47.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(2, 
            new String[] {"myki_information"},
            new int[] {21},
            new int[] {au.gov.belleren.ptv.R.layout.myki_information});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.vertical_guide_line_center, 22);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.balance_background, 23);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.duration_flow, 24);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.days, 25);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.total_payment_label_1, 26);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.total_payment, 27);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.dollar_symbol, 28);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.barrier_pass_type_total_payment_label_bottom, 29);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.barrier_topup_summary, 30);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.topup_summary_gap, 31);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.top_up_details, 32);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.top_up_divider, 33);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.myki_number_label, 34);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.pass_duration_label, 35);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.pass_type_label, 36);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.barrier_pass_type_duration_label, 37);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.top_up_bottom_gap, 38);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.payment_details, 39);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.payment_divider, 40);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.card_number_label, 41);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.card_number_divider, 42);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.price_label, 43);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.price_divider, 44);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.gst_label, 45);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.gst_bottom_divider, 46);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.total_payment_label, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout (slot 0) and the ConstraintLayout holding the include (slot 2) are not
     * among the superclass constructor's arguments, so this class keeps its own references to
     * them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * The pay button's single click listener, built in the constructor with source id 1 and routed
     * to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners

    public MykiAddPassReviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 48-entry array indexed by slot; the
        // private constructor then reads each view from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private MykiAddPassReviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the included myki_information binding
        // is observed, as local field 0 in onFieldChange. The arguments must follow the superclass
        // constructor's parameter order, which is why the slot indices here are not sequential.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[40]
            , (au.gov.belleren.ptv.databinding.MykiInformationBinding) bindings[21]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[14]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.Space) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            );
        // Bound views carry layout tags that the binder matched to find their slots; clearing them
        // after mapping leaves each tag free. Views listed in sViewsWithIds are found by id and
        // are not cleared here.
        this.secondDivider.setTag(null);
        this.secondLabel.setTag(null);
        this.firstDetailText.setTag(null);
        this.fourthDivider.setTag(null);
        this.sixthLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.sixthDivider.setTag(null);
        this.eighthLabel.setTag(null);
        this.seventhDivider.setTag(null);
        this.thirdDetailText.setTag(null);
        this.eighthDivider.setTag(null);
        this.fifthDetailText.setTag(null);
        this.sixthDetailText.setTag(null);
        this.submitButton.setTag(null);
        this.tenthDivider.setTag(null);
        this.ninthDetailText.setTag(null);
        this.toolbar.setTag(null);
        this.fourteenthDivider.setTag(null);
        this.thirdTotalText.setTag(null);
        this.fourthTotalText.setTag(null);
        // Registers the included binding so its change notifications reach onFieldChange as local
        // field 0.
        setContainedBinding(this.informationBinding);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Leaves only the constant bit 0x4 set, so the first executeBindings also installs the
        // click listener and the resource strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so only bit 0x4 remains. The 0x6 mask in executeBindings
        // includes 0x4, so a full invalidation still re-reads every view-model getter as well as
        // the fixed bindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, because its views are rebound through
        // executeBindingsOn at the end of executeBindings.
        informationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags. The result is true while any local bit is
        // set or while the included binding has pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (informationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // left unhandled and reported as false, so the caller can tell that this binding has no
        // such variable.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.myki.topup.mykipass.review.MykiAddPassReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.gov.belleren.ptv.ui.myki.topup.mykipass.review.MykiAddPassReviewViewModel ViewModel) {
        this.viewModel = ViewModel;
        // Marks bit 0x2 only; the getters are read later, in executeBindings. Nothing in this
        // class observes the view model, so its values are read only on a pass where bit 0x2 or
        // 0x4 is set.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included binding uses the same owner as this
        // one.
        informationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMykiInformation((au.gov.belleren.ptv.databinding.MykiInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMykiInformation(au.gov.belleren.ptv.databinding.MykiInformationBinding MykiInformation, int fieldId) {
        // Field id 0 from the included binding sets bit 0x1 and returns true to ask for a rebind.
        // Bit 0x1 matches no mask in executeBindings, so that pass only reaches
        // executeBindingsOn(informationBinding).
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
        // Copies and zeroes the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. When the view model is null they stay null and are still
        // written below, which blanks the texts and content descriptions.
        java.lang.String viewModelGetMaskedCardNumber = null;
        java.lang.String viewModelGetFormattedGst = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelZonesText = null;
        au.gov.belleren.ptv.ui.myki.topup.mykipass.review.MykiAddPassReviewViewModel viewModel = this.viewModel;
        java.lang.String viewModelGetFormattedMykiNumber = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelDaysText = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelTotalPaymentDescription = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelZonesDescription = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelMykiNumberDescription = null;
        java.lang.String viewModelGetFormattedTotal = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelPriceDescription = null;
        java.lang.String viewModelGetFormattedTotalPayment = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelDaysInfoText = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelGstDescription = null;
        java.lang.String viewModelGetFormattedPrice = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelCreditCardNumberDescription = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelPayNowText = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelDurationDescription = null;

        // 0x6 is the view-model bit 0x2 plus the constant bit 0x4. After setViewModel the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the getters are read. A change coming only from the
        // included binding gives 0x1 & 0x6 = 0, so none of them are read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mykiNumberDescription
                    viewModelMykiNumberDescription = viewModel.getMykiNumberDescription();
                    // read viewModel.creditCardNumberDescription
                    viewModelCreditCardNumberDescription = viewModel.getCreditCardNumberDescription();
                    // read viewModel.zonesText
                    viewModelZonesText = viewModel.getZonesText();
                    // read viewModel.getFormattedMykiNumber()
                    viewModelGetFormattedMykiNumber = viewModel.getFormattedMykiNumber();
                    // read viewModel.getMaskedCardNumber()
                    viewModelGetMaskedCardNumber = viewModel.getMaskedCardNumber();
                    // read viewModel.daysInfoText
                    viewModelDaysInfoText = viewModel.getDaysInfoText();
                    // read viewModel.getFormattedPrice()
                    viewModelGetFormattedPrice = viewModel.getFormattedPrice();
                    // read viewModel.gstDescription
                    viewModelGstDescription = viewModel.getGstDescription();
                    // read viewModel.getFormattedTotalPayment()
                    viewModelGetFormattedTotalPayment = viewModel.getFormattedTotalPayment();
                    // read viewModel.priceDescription
                    viewModelPriceDescription = viewModel.getPriceDescription();
                    // read viewModel.daysText
                    viewModelDaysText = viewModel.getDaysText();
                    // read viewModel.getFormattedTotal()
                    viewModelGetFormattedTotal = viewModel.getFormattedTotal();
                    // read viewModel.totalPaymentDescription
                    viewModelTotalPaymentDescription = viewModel.getTotalPaymentDescription();
                    // read viewModel.zonesDescription
                    viewModelZonesDescription = viewModel.getZonesDescription();
                    // read viewModel.getFormattedGst()
                    viewModelGetFormattedGst = viewModel.getFormattedGst();
                    // read viewModel.durationDescription
                    viewModelDurationDescription = viewModel.getDurationDescription();
                    // read viewModel.payNowText
                    viewModelPayNowText = viewModel.getPayNowText();
                }
        }
        // Uses the same mask as the read block, so views are written exactly when their values
        // were just read. The divider views receive the description texts through
        // bindContentDescription, while the labels and detail texts receive formatted strings or
        // AndroidText values.
        if ((dirtyFlags & 0x6L) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.secondDivider, viewModelCreditCardNumberDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, viewModelGetMaskedCardNumber);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.firstDetailText, viewModelDaysText);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.fourthDivider, viewModelGstDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthLabel, viewModelGetFormattedGst);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.sixthDivider, viewModelMykiNumberDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eighthLabel, viewModelGetFormattedMykiNumber);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.seventhDivider, viewModelDurationDescription);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.thirdDetailText, viewModelDaysInfoText);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.eighthDivider, viewModelZonesDescription);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.fifthDetailText, viewModelZonesText);
            // fifthDetailText and sixthDetailText both show the same zonesText value.
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.sixthDetailText, viewModelZonesText);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.submitButton, viewModelPayNowText);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.tenthDivider, viewModelPriceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ninthDetailText, viewModelGetFormattedPrice);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.fourteenthDivider, viewModelTotalPaymentDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTotalText, viewModelGetFormattedTotalPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthTotalText, viewModelGetFormattedTotal);
        }
        // Bit 0x4 is set by invalidateAll, not by setViewModel or onFieldChange. So the listener,
        // the included layout's two resource strings and the toolbar's top-inset padding are
        // applied on the first pass and on full invalidations only.
        if ((dirtyFlags & 0x4L) != 0) {

            this.submitButton.setOnClickListener(mCallback4);
            this.informationBinding.setContentDescription(getRoot().getResources().getString(au.gov.belleren.ptv.R.string.myki_payment_hint_content_description));
            this.informationBinding.setText(getRoot().getResources().getString(au.gov.belleren.ptv.R.string.pending_balance_message));
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        // Runs the included binding's pending work after its text and content description were set
        // above, so they reach its views in the same pass.
        executeBindingsOn(informationBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        au.gov.belleren.ptv.ui.myki.topup.mykipass.review.MykiAddPassReviewViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel was copied into a local, so a concurrent setViewModel(null) cannot clear it
        // between this check and the call. sourceId is ignored because only mCallback4, with id 1,
        // routes here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A click that arrives before a view model is set is dropped; otherwise the click is
            // handed to onPayButtonClicked.
            viewModel.onPayButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): informationBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
