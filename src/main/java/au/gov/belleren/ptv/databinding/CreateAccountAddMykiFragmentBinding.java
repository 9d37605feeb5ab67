/*
 * Declares the typed binding for the create_account_add_myki_fragment layout. It exposes the
 * toolbar view, holds the AddMykiViewModel variable and builds instances through
 * ViewDataBinding.inflateInternal. CreateAccountAddMykiFragmentBindingImpl implements setViewModel
 * and stores the model that getViewModel returns.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.createaccount.entercard.AddMykiViewModel;

public abstract class CreateAccountAddMykiFragmentBinding extends ViewDataBinding {
  public final PTVToolbar toolbar;

  protected AddMykiViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0
   * because it observes no LiveData.
   */
  protected CreateAccountAddMykiFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(AddMykiViewModel viewModel);

  /**
   * Shortcut that inflates with the default binding component.
   */
  public static CreateAccountAddMykiFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component and casts whatever inflateInternal
   * returns to this type; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  public static CreateAccountAddMykiFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CreateAccountAddMykiFragmentBinding) ViewDataBinding.inflateInternal(inflater, au.gov.belleren.ptv.R.layout.create_account_add_myki_fragment, root, attachToRoot, component);
  }

  @androidx.annotation.Nullable
  public AddMykiViewModel getViewModel() {
    // Null until setViewModel has been called with a model.
    return viewModel;
  }
}
