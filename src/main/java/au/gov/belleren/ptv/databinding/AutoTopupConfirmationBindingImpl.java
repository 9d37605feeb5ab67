/*
 * Shows a pending auto top-up on the confirmation layout. setViewModel stores the view model, sets
 * bit 0x1 and requests a rebind. executeBindings then reads the threshold description and the
 * confirmation amounts and writes them to the root and two text views. Nothing is observed, so
 * later changes inside the view model reach the views only after another setViewModel or
 * invalidateAll.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import au.gov.belleren.ptv.R;

public class AutoTopupConfirmationBindingImpl extends AutoTopupConfirmationBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Seven unbound views are found by id in slots 3 to 9. The threshold and top-up amount
        // views, in slots 1 and 2, are found by tag instead.
        sViewsWithIds.put(R.id.autop_top_up_heading, 3);
        sViewsWithIds.put(R.id.when_balance_less_than_layout, 4);
        sViewsWithIds.put(R.id.when_balance_less_than_text, 5);
        sViewsWithIds.put(R.id.threshold_dollar_sign, 6);
        sViewsWithIds.put(R.id.top_up_by_text_layout, 7);
        sViewsWithIds.put(R.id.top_up_by_text, 8);
        sViewsWithIds.put(R.id.dollar_sign, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AutoTopupConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root, the two bound amount views and the seven views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AutoTopupConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views with bound values carry lookup tags, so only these two and the root are
        // cleared.
        this.thresholdAmount.setTag(null);
        this.topUpAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the one-time bit; it passes the 0x3 mask, so the first pass reads all values.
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
        // Id 25 is the only variable accepted; any other id returns false.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.myki.autotopup.confirmation.AutoTopUpConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.myki.autotopup.confirmation.AutoTopUpConfirmationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the view model as replaced.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.framework.text.ResourceText viewModelThresholdDescription = null;
        au.gov.belleren.ptv.ui.myki.autotopup.confirmation.AutoTopUpConfirmationViewModel viewModel = this.viewModel;
        java.lang.String viewModelConfirmationInfoTopUpAmountToString = null;
        au.gov.belleren.ptv.ui.myki.autotopup.confirmation.AutoTopUpConfirmationInfo viewModelConfirmationInfo = null;
        java.math.BigDecimal viewModelConfirmationInfoThresholdAmount = null;
        java.lang.String viewModelConfirmationInfoThresholdAmountToString = null;
        java.math.BigDecimal viewModelConfirmationInfoTopUpAmount = null;

        // Either bit triggers a full re-read, because both bindings depend on the view model
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, or null confirmation info, every value stays null.
                if (viewModel != null) {
                    // read viewModel.thresholdDescription
                    viewModelThresholdDescription = viewModel.getThresholdDescription();
                    // read viewModel.confirmationInfo
                    viewModelConfirmationInfo = viewModel.getConfirmationInfo();
                }

                // read viewModel.confirmationInfo.topUpAmount
                viewModelConfirmationInfoTopUpAmount = viewModelConfirmationInfo != null ? viewModelConfirmationInfo.getTopUpAmount() : null;
                // read viewModel.confirmationInfo.thresholdAmount
                viewModelConfirmationInfoThresholdAmount = viewModelConfirmationInfo != null ? viewModelConfirmationInfo.getThresholdAmount() : null;

                // BigDecimal.toString keeps the scale, so 10.50 becomes "10.50", and it can use
                // exponent form, as with "1E+3".
                if (viewModelConfirmationInfoTopUpAmount != null) {
                    viewModelConfirmationInfoTopUpAmountToString = viewModelConfirmationInfoTopUpAmount.toString();
                }

                if (viewModelConfirmationInfoThresholdAmount != null) {
                    viewModelConfirmationInfoThresholdAmountToString = viewModelConfirmationInfoThresholdAmount.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The threshold description becomes the content description of the whole root layout,
            // not of a single field.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.mboundView0, viewModelThresholdDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thresholdAmount, viewModelConfirmationInfoThresholdAmountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topUpAmount, viewModelConfirmationInfoTopUpAmountToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
