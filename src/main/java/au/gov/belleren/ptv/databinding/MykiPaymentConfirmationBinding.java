/*
 * Holds the views of the myki payment confirmation layout and the MykiPaymentConfirmationViewModel
 * bound to it. The static inflate methods inflate R.layout.myki_payment_confirmation and return
 * the binding for it. A subclass implements setViewModel to push the view model's values into the
 * views.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.myki.topup.confirmation.MykiPaymentConfirmationViewModel;

public abstract class MykiPaymentConfirmationBinding extends ViewDataBinding {
    public final Barrier firstBarrier;
    public final Barrier secondBarrier;
    public final TextView headingView;
    public final TextView detailView;
    public final Guideline startGuideline;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView footerView;
    public final Guideline endGuideline;
    public final TextView statusView;

    /**
     * Stays null until setViewModel is called, and getViewModel returns whatever was last stored.
     */
    protected MykiPaymentConfirmationViewModel mViewModel;

    protected MykiPaymentConfirmationBinding(Object bindingComponent, View root, int localFieldCount
        , Barrier firstBarrier
        , Barrier secondBarrier
        , TextView headingView
        , TextView detailView
        , Guideline startGuideline
        , TextView labelView
        , TextView valueView
        , TextView footerView
        , Guideline endGuideline
        , TextView statusView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstBarrier = firstBarrier;
        this.secondBarrier = secondBarrier;
        this.headingView = headingView;
        this.detailView = detailView;
        this.startGuideline = startGuideline;
        this.labelView = labelView;
        this.valueView = valueView;
        this.footerView = footerView;
        this.endGuideline = endGuideline;
        this.statusView = statusView;
    }
    public MykiPaymentConfirmationViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(MykiPaymentConfirmationViewModel ViewModel);

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. Call the four-argument overload
     * to supply a different component.
     */
    public static MykiPaymentConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MykiPaymentConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot has the usual LayoutInflater meaning: when true, the inflated layout is
        // added to root as well as having root supply its layout parameters.
        return ViewDataBinding.<MykiPaymentConfirmationBinding>inflateInternal(inflater, R.layout.myki_payment_confirmation, root, attachToRoot, component);
    }
}
