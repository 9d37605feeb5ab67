/*
 * Declares the typed binding for the create_account_address_fragment layout. It exposes two tab
 * items, the tab layout, two fragment containers and the toolbar as final fields, and it holds the
 * AddressViewModel variable. Callers inflate through the static helpers and then pass a model to
 * setViewModel, which CreateAccountAddressFragmentBindingImpl implements; getViewModel returns the
 * stored model, or null before one is set.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.createaccount.address.AddressViewModel;
import au.gov.belleren.ptv.ui.datetimepicker.CustomTabLayout;

import com.google.android.material.tabs.TabItem;

public abstract class CreateAccountAddressFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the tab that is selected is driven through tabLayout, not
   * through these items.
   */
  public final TabItem alertsTab;

  public final TabItem favouritesTab;

  /**
   * In the Impl, the first container's visibility follows streetAddressFormVisible and the second
   * follows poBoxFormVisible.
   */
  public final FragmentContainerView firstFragmentContainer;

  public final FragmentContainerView secondFragmentContainer;

  public final CustomTabLayout tabLayout;

  public final PTVToolbar toolbar;

  protected AddressViewModel viewModel;

  /**
   * Argument order matters. The Impl passes slot 6 as alertsTab and slot 5 as favouritesTab, and
   * both are TabItem, so swapping the parameters would still compile but would silently exchange
   * the tabs. It also passes 3 as _localFieldCount for its three observed LiveData fields.
   */
  protected CreateAccountAddressFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabItem alertsTab, TabItem favouritesTab,
      FragmentContainerView firstFragmentContainer,
      FragmentContainerView secondFragmentContainer, CustomTabLayout tabLayout,
      PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertsTab = alertsTab;
    this.favouritesTab = favouritesTab;
    this.firstFragmentContainer = firstFragmentContainer;
    this.secondFragmentContainer = secondFragmentContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(AddressViewModel viewModel);

  /**
   * Shortcut that inflates with the default binding component.
   */
  public static CreateAccountAddressFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component and casts the result of inflateInternal; root and
   * attachToRoot follow LayoutInflater rules.
   */
  public static CreateAccountAddressFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CreateAccountAddressFragmentBinding) ViewDataBinding.inflateInternal(inflater, au.gov.belleren.ptv.R.layout.create_account_address_fragment, root, attachToRoot, component);
  }

  @androidx.annotation.Nullable
  public AddressViewModel getViewModel() {
    return viewModel;
  }
}
