/*
 * Declares the data-binding class for the account_security_fragment layout: eleven non-null view
 * references plus an AccountSecurityViewModel variable. The inflate() methods create the concrete
 * binding through ViewDataBinding.inflateInternal. The subclass fills the view fields through the
 * protected constructor, and its setViewModel() stores the model in mViewModel, which
 * getViewModel() returns.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayout;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.editor.PtvTextInputEditText;
import au.gov.belleren.ptv.ui.login.AccountSecurityViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class AccountSecurityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final PTVTextInputLayout newPasswordLayout;

  @NonNull
  public final PtvTextInputEditText newPasswordInput;

  @NonNull
  public final AutoCompleteTextView countryInput;

  @NonNull
  public final PTVTextInputLayout confirmPasswordLayout;

  @NonNull
  public final PTVToolbar toolbar;

  @NonNull
  public final PTVTextInputLayout emailLayout;

  @NonNull
  public final PtvTextInputEditText emailInput;

  @NonNull
  public final ConstraintLayout accountDetailsContainer;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected AccountSecurityViewModel mViewModel;

  /**
   * The parameters arrive in a different order from the field declarations, so a subclass must
   * pass its views in this constructor's order, not the field order. _localFieldCount is the
   * number of observable slots the subclass will use.
   */
  protected AccountSecurityFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accountDetailsContainer, ScrollView scrollView,
      PTVTextInputLayout emailLayout, PtvTextInputEditText emailInput, TextView messageText,
      MaterialButton submitButton, PTVTextInputLayout newPasswordLayout,
      PtvTextInputEditText newPasswordInput, AutoCompleteTextView countryInput,
      PTVTextInputLayout confirmPasswordLayout, PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.newPasswordLayout = newPasswordLayout;
    this.newPasswordInput = newPasswordInput;
    this.countryInput = countryInput;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.toolbar = toolbar;
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.accountDetailsContainer = accountDetailsContainer;
    this.messageText = messageText;
    this.scrollView = scrollView;
  }

  /**
   * The subclass implementation stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AccountSecurityViewModel viewModel);

  @NonNull
  public static AccountSecurityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calls getDefaultComponent() before the real inflate call. The component passed on is the
    // default one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the layout resource inflates to this binding type. attachToParent has
   * LayoutInflater's meaning: the root is added to parent only when it is true.
   */
  @NonNull
  public static AccountSecurityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (AccountSecurityFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_security_fragment, parent, attachToParent, component);
  }

  /**
   * Null until setViewModel has been called with a model.
   */
  @Nullable
  public AccountSecurityViewModel getViewModel() {
    return mViewModel;
  }
}
