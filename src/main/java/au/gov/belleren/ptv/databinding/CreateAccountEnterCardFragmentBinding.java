/*
 * Holds typed references to the login text view and toolbar of the
 * create_account_enter_card_fragment layout, plus a slot for a MykiEnterCardDetailsViewModel.
 * Callers inflate through the static methods, which return a concrete subclass, then hand it a
 * view model with setViewModel.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel;

public abstract class CreateAccountEnterCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginText;

  @NonNull
  public final PTVToolbar toolbar;

  /**
   * Set only by subclasses through setViewModel; it stays null until a model is supplied, and
   * getViewModel returns it as is.
   */
  protected MykiEnterCardDetailsViewModel mViewModel;

  protected CreateAccountEnterCardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loginText, PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginText = loginText;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind of the views that read it.
   */
  public abstract void setViewModel(@Nullable MykiEnterCardDetailsViewModel viewModel);

  @NonNull
  public static CreateAccountEnterCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateAccountEnterCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the data binding library creates; the cast assumes
    // it is a subclass of this type.
    return (CreateAccountEnterCardFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.create_account_enter_card_fragment, root, attachToRoot, component);
  }

  @Nullable
  public MykiEnterCardDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
