/*
 * Abstract binding for the alerts screen. It exposes the alerts RecyclerView and the
 * AlertsViewModel slot. The inflate overloads build it from R.layout.alerts_fragment through
 * inflateInternal and use the default binding component when none is given.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.foryou.AlertsViewModel;

public abstract class AlertsFragmentBinding extends ViewDataBinding {

    public final RecyclerView alertsList;
    protected AlertsViewModel viewModel;

    protected AlertsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView alertsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertsList = alertsList;
    }

    /**
     * The implementing class stores the model and schedules a rebind; the list changes on the next
     * binding pass.
     */
    public abstract void setViewModel(AlertsViewModel viewModel);

    public AlertsViewModel getViewModel() {
        // Returns the last model set, or null before setViewModel is called.
        return viewModel;
    }

    public static AlertsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AlertsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (AlertsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alerts_fragment, root, attachToRoot, _bindingComponent);
    }
}
