/*
 * Abstract binding for the reset-password screen. It exposes the toolbar, scroll view, content
 * layout and submit button, plus three input layouts with their edit texts for username, password
 * and confirmation. It holds a ResetPasswordViewModel. The static inflate methods create it from
 * reset_password_fragment, and getViewModel returns whatever model field is currently held.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayout;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.editor.PtvTextInputEditText;
import au.gov.belleren.ptv.ui.login.ResetPasswordViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ResetPasswordFragmentBinding extends ViewDataBinding {
  public final PTVTextInputLayout usernameLayout;

  public final PtvTextInputEditText usernameInput;

  public final MaterialButton submitButton;

  public final ScrollView scrollView;

  public final PTVTextInputLayout passwordLayout;

  public final PtvTextInputEditText passwordInput;

  public final PTVTextInputLayout confirmLayout;

  public final PtvTextInputEditText confirmInput;

  public final LinearLayout contentLayout;

  public final PTVToolbar toolbar;

  protected ResetPasswordViewModel mViewModel;

  /**
   * Each view is stored exactly as passed; none is checked for null here.
   */
  protected ResetPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PTVTextInputLayout usernameLayout, PtvTextInputEditText usernameInput,
      MaterialButton submitButton, ScrollView scrollView, PTVTextInputLayout passwordLayout,
      PtvTextInputEditText passwordInput, PTVTextInputLayout confirmLayout,
      PtvTextInputEditText confirmInput, LinearLayout contentLayout, PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.usernameLayout = usernameLayout;
    this.usernameInput = usernameInput;
    this.submitButton = submitButton;
    this.scrollView = scrollView;
    this.passwordLayout = passwordLayout;
    this.passwordInput = passwordInput;
    this.confirmLayout = confirmLayout;
    this.confirmInput = confirmInput;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ResetPasswordViewModel ViewModel);

  /**
   * Passes the default component to the four-argument overload, with the same root and attach flag.
   */
  public static ResetPasswordFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates reset_password_fragment under the given parent. With attachToRoot true the view is
   * added to that parent; otherwise the parent only supplies layout params. The result is cast to
   * this type.
   */
  public static ResetPasswordFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ResetPasswordFragmentBinding) inflateInternal(inflater, R.layout.reset_password_fragment, root, attachToRoot, component);
  }

  /**
   * Returns mViewModel as it stands, which is null until something assigns it.
   */
  @androidx.annotation.Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }
}
