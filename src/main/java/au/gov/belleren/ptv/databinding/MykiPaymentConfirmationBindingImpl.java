/*
 * Binds a payment confirmation view model to a constraint layout, showing one group of text views
 * or the other depending on whether the top-up is a money top-up, and filling in their text. The
 * constructor maps the inflated tree into an eleven-slot array, passes the typed views to the
 * superclass, clears their tags and invalidates so that a first pass always runs. Setting the view
 * model marks bit 0x1 and requests a rebind. executeBindings then snapshots and clears the bits
 * under the lock, reads the view model once and pushes its values into the views. No LiveData or
 * observable field is watched, so the views change only when a view model is set again or
 * everything is invalidated.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;

public class MykiPaymentConfirmationBindingImpl extends MykiPaymentConfirmationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take no binding expression to their slots in the bindings array;
     * slots 7 to 10 hold the two guidelines and two barriers, which are only handed to the
     * superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.start_edge, 7);
        sViewsWithIds.put(R.id.end_edge, 8);
        sViewsWithIds.put(R.id.barrier_topup_amount_and_pass_duration_top, 9);
        sViewsWithIds.put(R.id.barrier_topup_amount_and_pass_duration_bottom, 10);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MykiPaymentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 11 is the size of the bindings array: slots 0 to 6 hold the root and the six bound
        // text views, and slots 7 to 10 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MykiPaymentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked locally, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried in the layout, now that mapBindings has used it
        // to find the view.
        this.headingView.setTag(null);
        this.detailView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.footerView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Sets the initial bit so the first pass runs even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone already falls inside the 0x3 mask that
                // executeBindings tests, so every view is rewritten on the next pass.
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
            // Only variable id 25 is accepted here; any other id returns false, so the caller can
            // tell that the variable does not belong to this layout.
            if (25 == variableId) {
                setViewModel((au.gov.belleren.ptv.ui.myki.topup.confirmation.MykiPaymentConfirmationViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.myki.topup.confirmation.MykiPaymentConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding first, then schedules the rebind, which runs later
        // rather than inside this call.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under one lock means a setViewModel call that races with this
        // pass sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.framework.text.AndroidText viewModelTopUpAmountText = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelZoneText = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelPaymentText = null;
        au.gov.belleren.ptv.ui.myki.topup.confirmation.MykiPaymentConfirmationViewModel viewModel = mViewModel;
        boolean viewModelIsMoneyTopUp = false;
        boolean viewModelIsMoneyTopUpNot = false;
        String viewModelDurationDays = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelDescription = null;

        // Either bit in 0x3 (new view model or initial binding) recomputes every value; with a
        // null view model all texts stay null and isMoneyTopUp stays false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelTopUpAmountText = viewModel.getTopUpAmountText();
                    viewModelZoneText = viewModel.getZoneText();
                    viewModelIsMoneyTopUp = viewModel.isMoneyTopUp();
                    viewModelDescription = viewModel.getDescription();
                    viewModelDurationDays = viewModel.getDurationDays();
                    viewModelPaymentText = viewModel.getPaymentText();
                }
                // these views are shown while the top-up has not succeeded, also without a view model
                viewModelIsMoneyTopUpNot = !viewModelIsMoneyTopUp;
        }
        // Example: when isMoneyTopUp is true, detailView and statusView are shown, statusView gets
        // the top-up amount text, and headingView, labelView, valueView and footerView are hidden;
        // false reverses this. Text is still set on hidden views.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.headingView, viewModelIsMoneyTopUpNot);
            ViewBindingAdaptersKt.bindVisibility(this.detailView, viewModelIsMoneyTopUp);
            // The root's content description comes from the view model's description and is
            // cleared to null when there is no view model.
            ViewBindingAdaptersKt.bindContentDescription(this.mboundView0, viewModelDescription);
            ViewBindingAdaptersKt.bindVisibility(this.labelView, viewModelIsMoneyTopUpNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, viewModelDurationDays);
            ViewBindingAdaptersKt.bindVisibility(this.valueView, viewModelIsMoneyTopUpNot);
            TextViewBindingAdapterKt.setAndroidText(this.valueView, viewModelZoneText);
            ViewBindingAdaptersKt.bindVisibility(this.footerView, viewModelIsMoneyTopUpNot);
            TextViewBindingAdapterKt.setAndroidText(this.footerView, viewModelPaymentText);
            ViewBindingAdaptersKt.bindVisibility(this.statusView, viewModelIsMoneyTopUp);
            TextViewBindingAdapterKt.setAndroidText(this.statusView, viewModelTopUpAmountText);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2, and
     * hasPendingBindings reports true for any nonzero value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: initial binding
    flag mapping end*/
}
