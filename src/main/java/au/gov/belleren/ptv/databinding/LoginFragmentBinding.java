/*
 * Declares the binding type for the login layout. It holds one final public field per view, set
 * once by the constructor, plus the bound LoginViewModel, whose setter is left to a concrete
 * subclass. The static inflate methods build an instance by inflating the login layout through the
 * data-binding framework. They use the default component unless the caller supplies one.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayout;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.editor.PtvTextInputEditText;
import au.gov.belleren.ptv.ui.login.LoginViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Callers hold this type; because it is abstract, the object inflate returns is a subclass that
 * performs the binding.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final PTVTextInputLayout emailInputLayout;

  @NonNull
  public final PtvTextInputEditText emailInput;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final MaterialButton forgotPasswordButton;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final PTVTextInputLayout passwordInputLayout;

  @NonNull
  public final PtvTextInputEditText passwordInput;

  @NonNull
  public final MaterialCheckBox rememberMeCheckBox;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final PTVToolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Null until a value is stored through setViewModel; getViewModel returns it as is.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The parameter order differs from the field order, so callers must pass views in parameter
   * order. _localFieldCount tells the base class how many observed fields to track.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueButton, MaterialButton forgotPasswordButton,
      MaterialButton loginButton, ImageView logoImage, MaterialButton registerButton,
      MaterialCheckBox rememberMeCheckBox, TextView errorText, TextView helpText,
      LinearLayout containerLayout, TextView messageText, PTVTextInputLayout emailInputLayout,
      PtvTextInputEditText emailInput, ScrollView scrollView, TextView titleText,
      PTVTextInputLayout passwordInputLayout, PtvTextInputEditText passwordInput,
      PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.forgotPasswordButton = forgotPasswordButton;
    this.loginButton = loginButton;
    this.logoImage = logoImage;
    this.registerButton = registerButton;
    this.rememberMeCheckBox = rememberMeCheckBox;
    this.errorText = errorText;
    this.helpText = helpText;
    this.containerLayout = containerLayout;
    this.messageText = messageText;
    this.emailInputLayout = emailInputLayout;
    this.emailInput = emailInput;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordInput = passwordInput;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here, so each concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding made for the login layout extends this type. With a null root the
   * view is not attached anywhere.
   */
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoginFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  /**
   * Returns the last value stored in mViewModel, or null if none has been set.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }
}
