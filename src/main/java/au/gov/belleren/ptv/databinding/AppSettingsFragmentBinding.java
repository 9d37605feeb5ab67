/*
 * Base binding for the app settings screen. It exposes the toolbar and two included toggle-row
 * bindings, holds the AppSettingsViewModel given to the subclass's setViewModel, and inflates the
 * app_settings_fragment layout.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.more.appsettings.AppSettingsViewModel;

public abstract class AppSettingsFragmentBinding extends ViewDataBinding {
    /**
     * Each toggle field is a nested binding for an included row rather than a plain view, so it
     * takes its own item through setItem.
     */
    public final StandardToggleItemBinding toggleItem1;
    public final StandardToggleItemBinding toggleItem2;
    public final PTVToolbar toolbar;

    protected AppSettingsViewModel mViewModel;

    protected AppSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StandardToggleItemBinding toggleItem1, StandardToggleItemBinding toggleItem2
        , PTVToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleItem1 = toggleItem1;
        this.toggleItem2 = toggleItem2;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(AppSettingsViewModel viewModel);

    /**
     * Returns whatever was last stored, which is null before setViewModel is called.
     */
    public AppSettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default binding component for inflation.
     */
    public static AppSettingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout resource decides which binding is built, and the cast expects that binding to be
     * this type.
     */
    public static AppSettingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AppSettingsFragmentBinding)ViewDataBinding.inflateInternal(inflater, au.gov.belleren.ptv.R.layout.app_settings_fragment, root, attachToRoot, bindingComponent);
    }

}
