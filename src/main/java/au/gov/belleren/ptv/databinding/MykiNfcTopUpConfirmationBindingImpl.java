/*
 * Binds the NFC top-up confirmation layout to MykiPaymentConfirmationViewModel. The constructor
 * maps eight layout slots, hands them to the parent, clears the tags on the bound views and starts
 * an initial pass. setViewModel and invalidateAll set bits in mDirtyFlags under the object lock.
 * executeBindings takes a snapshot of those bits and clears them, and if either bit is set it
 * reads all of the model's getters once and writes text, visibility and a content description into
 * the views. No fields are observed, so the views change only when a new model is set or the
 * binding is invalidated.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.myki.topup.confirmation.MykiPaymentConfirmationViewModel;

public class MykiNfcTopUpConfirmationBindingImpl extends MykiNfcTopUpConfirmationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes.
        sIncludes = null;
        // Only title_space and dollar_sign lack binding expressions. They take indices 6 and 7 of
        // the eight slots, after the bound views at 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_space, 6);
        sViewsWithIds.put(R.id.dollar_sign, 7);
    }
    /**
     * Kept so its tag can be cleared and so it can receive the model's description as its content
     * description.
     */
    private final ConstraintLayout mboundView0;

    public MykiNfcTopUpConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: indices 0 to 5 are bound views and 6 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MykiNfcTopUpConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, so onFieldChange is never given a slot to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (Space) bindings[6]
            , (TextView) bindings[3]
            );
        // Clears the tag on each view that bindings write to, once mapBindings has placed it in
        // the array.
        this.balanceTitle.setTag(null);
        this.cancelMessage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.root.setTag(null);
        this.successMessage.setTag(null);
        this.topUpAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the
                // initial-bind bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted, and any other id returns false. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (25 == variableId) {
            setViewModel((MykiPaymentConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 under the lock and schedules a pass. A null model is
     * accepted.
     */
    public void setViewModel(MykiPaymentConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AndroidText viewModelCancelMessage = null;
        boolean viewModelIsSuccessExternal = false;
        boolean viewModelIsSuccess = false;
        AndroidText viewModelSuccessTitle = null;
        String viewModelFormattedAmount = null;
        boolean viewModelHasFinalStatus = false;
        AndroidText viewModelDescription = null;
        MykiPaymentConfirmationViewModel viewModel = mViewModel;
        boolean viewModelIsCancelled = false;
        AndroidText viewModelTitle = null;
        AndroidText viewModelBalanceTitle = null;

        // The mask 0x3 covers both bits. For example, 0x1 from setViewModel or 0x2 from
        // invalidateAll each gives a nonzero result, so every pass that has work reads the model.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, every local keeps its default of null or false.
                if (viewModel != null) {
                    viewModelCancelMessage = viewModel.getCancelMessage();
                    viewModelIsSuccessExternal = viewModel.isSuccessExternal();
                    viewModelIsSuccess = viewModel.isSuccess();
                    viewModelSuccessTitle = viewModel.getSuccessTitle();
                    viewModelFormattedAmount = viewModel.getFormattedAmount();
                    viewModelHasFinalStatus = viewModel.getHasFinalStatus();
                    viewModelDescription = viewModel.getDescription();
                    viewModelTitle = viewModel.getTitle();
                    viewModelIsCancelled = viewModel.isCancelled();
                    viewModelBalanceTitle = viewModel.getBalanceTitle();
                }
        }
        // Four TextViews get both text and a visibility flag from separate getters. topUpAmount
        // gets text only, and the root layout gets only a content description.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.balanceTitle, viewModelSuccessTitle);
            ViewBindingAdaptersKt.bindVisibility(this.balanceTitle, viewModelIsSuccessExternal);
            TextViewBindingAdapterKt.setAndroidText(this.cancelMessage, viewModelCancelMessage);
            ViewBindingAdaptersKt.bindVisibility(this.cancelMessage, viewModelIsCancelled);
            ViewBindingAdaptersKt.bindContentDescription(this.mboundView0, viewModelDescription);
            TextViewBindingAdapterKt.setAndroidText(this.root, viewModelBalanceTitle);
            ViewBindingAdaptersKt.bindVisibility(this.root, viewModelIsSuccess);
            TextViewBindingAdapterKt.setAndroidText(this.successMessage, viewModelTitle);
            ViewBindingAdaptersKt.bindVisibility(this.successMessage, viewModelHasFinalStatus);
            TextViewBindingAdapter.setText(this.topUpAmount, viewModelFormattedAmount);
        }
    }

    // bit 0 (0x1L): viewModel, bit 1 (0x2L): initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
