/*
 * Base binding type for the auto top-up confirmation layout. It exposes nine view references and
 * keeps the view model in a protected field that the subclass's setViewModel fills. A caller
 * inflates through the static methods, then passes a view model to setViewModel, which drives the
 * subclass's rebinding. getViewModel returns whatever was last set.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.gov.belleren.ptv.R;

public abstract class AutoTopupConfirmationBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected au.gov.belleren.ptv.ui.myki.autotopup.confirmation.AutoTopUpConfirmationViewModel viewModel;

    /**
     * The parameter order must match the casts in the subclass constructor, which pass bindings
     * slots in this order.
     */
    protected AutoTopupConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView autoTopUpHeading
        , android.widget.TextView dollarSign
        , android.widget.TextView thresholdAmount
        , android.widget.TextView thresholdDollarSign
        , android.widget.TextView topUpAmount
        , android.widget.TextView topUpByText
        , androidx.constraintlayout.widget.ConstraintLayout topUpByTextLayout
        , androidx.constraintlayout.widget.ConstraintLayout whenBalanceLessThanLayout
        , android.widget.TextView whenBalanceLessThanText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoTopUpHeading = autoTopUpHeading;
        this.dollarSign = dollarSign;
        this.thresholdAmount = thresholdAmount;
        this.thresholdDollarSign = thresholdDollarSign;
        this.topUpAmount = topUpAmount;
        this.topUpByText = topUpByText;
        this.topUpByTextLayout = topUpByTextLayout;
        this.whenBalanceLessThanLayout = whenBalanceLessThanLayout;
        this.whenBalanceLessThanText = whenBalanceLessThanText;
    }
    public final android.widget.TextView autoTopUpHeading;
    public final android.widget.TextView dollarSign;
    public final android.widget.TextView thresholdAmount;
    public final android.widget.TextView thresholdDollarSign;
    public final android.widget.TextView topUpAmount;
    public final android.widget.TextView topUpByText;
    public final androidx.constraintlayout.widget.ConstraintLayout topUpByTextLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout whenBalanceLessThanLayout;
    public final android.widget.TextView whenBalanceLessThanText;
    /**
     * Null until setViewModel has been called.
     */
    public au.gov.belleren.ptv.ui.myki.autotopup.confirmation.AutoTopUpConfirmationViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implemented by the subclass, which stores the value and schedules a rebind.
     */
    public abstract void setViewModel(au.gov.belleren.ptv.ui.myki.autotopup.confirmation.AutoTopUpConfirmationViewModel viewModel);

    public static AutoTopupConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the current default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AutoTopupConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.auto_topup_confirmation and casts the binding attached to it.
        return (AutoTopupConfirmationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.auto_topup_confirmation, root, attachToRoot, bindingComponent);
    }
}
