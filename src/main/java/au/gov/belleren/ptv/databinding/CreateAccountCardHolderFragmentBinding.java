/*
 * Declares the typed binding for the create_account_card_holder_fragment layout, a screen with two
 * radio rows, an action button, a progress bar and an information block. Plain views (action
 * button, content layout, progress bar, scroll view, toolbar) sit beside included layouts held as
 * their own bindings: mykiInformation and the self and other StandardRadioItemBinding rows.
 * CreateAccountCardHolderFragmentBindingImpl implements setViewModel; getViewModel returns the
 * stored model, or null before one is set.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.createaccount.cardholder.CardHolderViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class CreateAccountCardHolderFragmentBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final LinearLayout contentLayout;

  /**
   * This is an included binding, not a view; its view is reached through getRoot(), as the Impl
   * does when it attaches click listeners.
   */
  public final StandardRadioItemBinding otherRadioItem;

  public final ProgressBar progressBar;

  public final ScrollView scrollView;

  public final StandardRadioItemBinding selfRadioItem;

  public final PTVToolbar toolbar;

  public final MykiInformationBinding mykiInformation;

  protected CardHolderViewModel viewModel;

  /**
   * Constructor order differs from field order: mykiInformation comes first, and selfRadioItem
   * comes before otherRadioItem. Both rows are typed StandardRadioItemBinding, so swapped
   * arguments would compile and silently exchange the rows.
   */
  protected CreateAccountCardHolderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MykiInformationBinding mykiInformation, MaterialButton actionButton,
      ScrollView scrollView, StandardRadioItemBinding selfRadioItem,
      StandardRadioItemBinding otherRadioItem, ProgressBar progressBar,
      LinearLayout contentLayout, PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.otherRadioItem = otherRadioItem;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.selfRadioItem = selfRadioItem;
    this.toolbar = toolbar;
    this.mykiInformation = mykiInformation;
  }

  public abstract void setViewModel(CardHolderViewModel viewModel);

  /**
   * Shortcut that inflates with the default binding component.
   */
  public static CreateAccountCardHolderFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component and casts the result of inflateInternal; root and
   * attachToRoot follow LayoutInflater rules.
   */
  public static CreateAccountCardHolderFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CreateAccountCardHolderFragmentBinding) ViewDataBinding.inflateInternal(inflater, au.gov.belleren.ptv.R.layout.create_account_card_holder_fragment, root, attachToRoot, component);
  }

  @androidx.annotation.Nullable
  public CardHolderViewModel getViewModel() {
    return viewModel;
  }
}
