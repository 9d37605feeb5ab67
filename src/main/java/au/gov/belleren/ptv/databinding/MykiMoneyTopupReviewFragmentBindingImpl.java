/*
 * Binds the top-up review layout to MykiMoneyTopUpReviewViewModel and forwards the pay button's
 * click to that model. The constructor maps all 31 layout slots into an array, hands them to the
 * parent constructor, clears the tags on the bound views and starts an initial binding pass.
 * Setters and the included binding's change callback OR bits into mDirtyFlags under the object
 * lock. executeBindings takes a snapshot of those bits and clears them, then refreshes only the
 * groups whose bits were set. The included information binding is invalidated, given the lifecycle
 * owner and executed together with this one, so it never falls behind the outer screen.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.review.MykiMoneyTopUpReviewViewModel;

public class MykiMoneyTopupReviewFragmentBindingImpl extends MykiMoneyTopupReviewFragmentBinding implements OnClickListener.Listener {

    /**
     * Slot 2, the ConstraintLayout, contains one include of R.layout.myki_information, and
     * mapBindings stores that include's binding at index 13 of the 31-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(2, 
            new String[] {"myki_information"},
            new int[] {13},
            new int[] {R.layout.myki_information});
        // Views that have an id but no binding expression get indices 14 to 30, so that
        // mapBindings can put them in the array after the bound views at 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_scroll_view, 14);
        sViewsWithIds.put(R.id.balance_background, 15);
        sViewsWithIds.put(R.id.myki_dollar1, 16);
        sViewsWithIds.put(R.id.txt_topup_amount, 17);
        sViewsWithIds.put(R.id.myki_plus, 18);
        sViewsWithIds.put(R.id.myki_dollar2, 19);
        sViewsWithIds.put(R.id.barrier_balance_topup_amount, 20);
        sViewsWithIds.put(R.id.balance_bottom_gap, 21);
        sViewsWithIds.put(R.id.top_up_details, 22);
        sViewsWithIds.put(R.id.top_up_divider, 23);
        sViewsWithIds.put(R.id.myki_number_label, 24);
        sViewsWithIds.put(R.id.top_up_bottom_gap, 25);
        sViewsWithIds.put(R.id.payment_details, 26);
        sViewsWithIds.put(R.id.payment_divider, 27);
        sViewsWithIds.put(R.id.card_number_label, 28);
        sViewsWithIds.put(R.id.payment_bottom_divider, 29);
        sViewsWithIds.put(R.id.total_payment_label, 30);
    }
    /**
     * The two layouts are kept only so their tags can be cleared in the constructor; no binding
     * expression writes to them.
     */
    private final LinearLayout mboundView0;
    private final ConstraintLayout mboundView2;
    /**
     * The single click listener, created with source id 1, routes clicks back to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;

    public MykiMoneyTopupReviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count of 31 must match the size passed to sIncludes, or the indices 13 to 30
        // would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MykiMoneyTopupReviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is one observed slot, slot 0, which holds mykiInformation. Each cast
        // picks a fixed array index; for example, index 13 is the included binding and index 1 is
        // the toolbar.
        super(bindingComponent, root, 1
            , (View) bindings[15]
            , (Space) bindings[21]
            , (Barrier) bindings[20]
            , (View) bindings[9]
            , (TextView) bindings[28]
            , (TextView) bindings[8]
            , (ScrollView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (View) bindings[7]
            , (TextView) bindings[24]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (Button) bindings[12]
            , (View) bindings[29]
            , (TextView) bindings[26]
            , (View) bindings[27]
            , (MykiInformationBinding) bindings[13]
            , (PTVToolbar) bindings[1]
            , (View) bindings[25]
            , (TextView) bindings[22]
            , (View) bindings[23]
            , (View) bindings[11]
            , (TextView) bindings[30]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            );
        // Clears the tag on each view that the bindings write to, once mapBindings has placed it
        // in the array.
        this.cardBottomDivider.setTag(null);
        this.mykiNumber.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mykiDivider.setTag(null);
        this.mykiNumberValue.setTag(null);
        this.topUpButton.setTag(null);
        // Registers the included binding in observed slot 0, so that its changes arrive in
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.mykiInformation);
        this.toolbar.setTag(null);
        this.topUpSummary.setTag(null);
        this.totalPaymentAmount.setTag(null);
        this.balanceTitle.setTag(null);
        this.balanceAmount.setTag(null);
        this.topUpAmount.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll so that the first pass, which has bit 0x4
        // set, can attach it to topUpButton.
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, so the first binding pass only sees fields that have already been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with just
                // the initial-bind bit. Since 0x4 & 0x6 is nonzero, the view model block runs as
                // well.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested binding too, so both layouts rebind from scratch together.
        mykiInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending if either this object's flags or the nested binding have work
        // left.
        if (mykiInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted, and any other id returns false to signal that it was not taken.
        // A value of the wrong type makes the cast throw ClassCastException.
        if (25 == variableId) {
            setViewModel((MykiMoneyTopUpReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x2 under the lock and schedules a pass. Null is
     * accepted and clears the model-driven views on the next pass.
     */
    public void setViewModel(MykiMoneyTopUpReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on so that the nested binding observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mykiInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMykiInformation((MykiInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMykiInformation(MykiInformationBinding MykiInformation, int fieldId) {
        // Only fieldId 0 sets bit 0x1. No block in executeBindings tests that bit alone, so a pass
        // it causes reaches only executeBindingsOn(mykiInformation).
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
            // Snapshots and clears the flags under the lock. Bits that another thread sets during
            // this pass are kept for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelFormattedBalanceJavaLangString = null;
        AndroidText viewModelTopUpAmountText = null;
        String viewModelCreditCardNumber = null;
        AndroidText viewModelTotalPaymentDescription = null;
        boolean viewModelIsOnlineTopUp = false;
        MykiMoneyTopUpReviewViewModel viewModel = mViewModel;
        AndroidText viewModelPayNowText = null;
        String viewModelFormattedCardNumber = null;
        AndroidText viewModelCreditCardNumberDescription = null;
        AndroidText viewModelBalanceTitle = null;
        String viewModelFormattedTopUpAmount = null;
        AndroidText viewModelMykiNumberDescription = null;

        // The mask 0x6 covers bit 1 (view model) and bit 2 (initial bind). With dirtyFlags 0x2,
        // 0x2 & 0x6 = 0x2, so the getters are read again; with only 0x1 set, the result is 0 and
        // they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model, every local keeps its default of null or false, and those
                // defaults are written to the views below.
                if (viewModel != null) {
                    viewModelTopUpAmountText = viewModel.getTopUpAmountText();
                    viewModelCreditCardNumber = viewModel.getCreditCardNumber();
                    viewModelTotalPaymentDescription = viewModel.getTotalPaymentDescription();
                    viewModelIsOnlineTopUp = viewModel.isOnlineTopUp();
                    viewModelPayNowText = viewModel.getPayNowText();
                    viewModelFormattedCardNumber = viewModel.getFormattedCardNumber();
                    viewModelCreditCardNumberDescription = viewModel.getCreditCardNumberDescription();
                    viewModelBalanceTitle = viewModel.getBalanceTitle();
                    viewModelFormattedBalanceJavaLangString = viewModel.getFormattedBalance();
                    viewModelFormattedTopUpAmount = viewModel.getFormattedTopUpAmount();
                    viewModelMykiNumberDescription = viewModel.getMykiNumberDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(this.cardBottomDivider, viewModelCreditCardNumberDescription);
            TextViewBindingAdapter.setText(this.mykiNumber, viewModelCreditCardNumber);
            ViewBindingAdaptersKt.bindContentDescription(this.mykiDivider, viewModelMykiNumberDescription);
            TextViewBindingAdapter.setText(this.mykiNumberValue, viewModelFormattedCardNumber);
            TextViewBindingAdapterKt.setAndroidText(this.topUpButton, viewModelPayNowText);
            // The included layout's root visibility follows isOnlineTopUp, so a null model passes
            // false.
            ViewBindingAdaptersKt.bindVisibility(this.mykiInformation.getRoot(), viewModelIsOnlineTopUp);
            ViewBindingAdaptersKt.bindContentDescription(this.topUpSummary, viewModelTotalPaymentDescription);
            TextViewBindingAdapter.setText(this.totalPaymentAmount, viewModelFormattedTopUpAmount);
            TextViewBindingAdapterKt.setAndroidText(this.balanceTitle, viewModelBalanceTitle);
            TextViewBindingAdapter.setText(this.balanceAmount, viewModelFormattedBalanceJavaLangString);
            TextViewBindingAdapterKt.setAndroidText(this.topUpAmount, viewModelTopUpAmountText);
        }
        // Only invalidateAll sets 0x4. With dirtyFlags 0x2 from setViewModel, 0x2 & 0x4 = 0, so
        // the listener, strings and toolbar inset are set only in the first full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.topUpButton.setOnClickListener(mCallback1);
            // Both strings are resolved from the root view's resources and passed into the nested
            // binding as its variables.
            this.mykiInformation.setContentDescription(getRoot().getResources().getString(R.string.myki_payment_hint_content_description));
            this.mykiInformation.setText(getRoot().getResources().getString(R.string.pending_balance_message));
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        // Runs on every pass, including passes with only bit 0x1 set, so that the nested binding
        // applies its own pending changes.
        executeBindingsOn(mykiInformation);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        MykiMoneyTopUpReviewViewModel viewModel = mViewModel;

        // Reads the field at click time, so a model set after the listener was attached is the one
        // used. A click made while the model is null is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.proceedTopUp();
        }
    }

    // bit 0 (0x1L): mykiInformation, bit 1 (0x2L): viewModel, bit 2 (0x4L): initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
