/*
 * Declares the card management screen's binding: nine views as public final fields plus the
 * current view model. Subclasses hold the views and implement setViewModel. Static inflate helpers
 * build a binding for the screen's layout resource.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.manage.ManageMykiCardViewModel;

public abstract class ManageMykiCardFragmentBinding extends ViewDataBinding {

  public final TextView balanceText;

  public final TextView cardNumberText;

  public final TextView headerText;

  public final TextView helpText;

  public final TextView linkText;

  public final ScrollView moreScrollView;

  public final TextView primaryActionText;

  public final TextView secondaryActionText;

  public final PTVToolbar toolbar;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it is null before
   * the first set.
   */
  protected ManageMykiCardViewModel mViewModel;

  protected ManageMykiCardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, ScrollView moreScrollView, TextView helpText,
      TextView secondaryActionText, TextView linkText, TextView cardNumberText,
      TextView primaryActionText, TextView balanceText, PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.cardNumberText = cardNumberText;
    this.headerText = headerText;
    this.helpText = helpText;
    this.linkText = linkText;
    this.moreScrollView = moreScrollView;
    this.primaryActionText = primaryActionText;
    this.secondaryActionText = secondaryActionText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ManageMykiCardViewModel viewModel);

  public ManageMykiCardViewModel getViewModel() {
    return mViewModel;
  }

  public static ManageMykiCardFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ManageMykiCardFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding. root and attachToRoot follow
    // LayoutInflater's rules.
    return ViewDataBinding.<ManageMykiCardFragmentBinding>inflateInternal(inflater, R.layout.manage_myki_card_fragment, root, attachToRoot, component);
  }
}
