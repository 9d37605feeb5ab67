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

/**
* DataBinding abstract base class.
*
* @see UpdatePasswordFragmentBindingImpl
*/
public abstract class UpdatePasswordFragmentBinding extends ViewDataBinding { 
  /**
   * DataBinding inflate wrapper.
   *
   * @param inflater        The LayoutInflater used to inflate the hierarchy.
   * @param root            The root ViewGroup into which the inflated hierarchy is attached.
   * @param attachToRoot    Whether the inflated hierarchy should be attached to the root parameter.
   *
   * @return A UpdatePasswordFragmentBinding instance.
   */
  public static UpdatePasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBinding inflate wrapper.
   *
   * @param inflater        The LayoutInflater used to inflate the hierarchy.
   * @param root            The root ViewGroup into which the inflated hierarchy is attached.
   * @param attachToRoot    Whether the inflated hierarchy should be attached to the root parameter.
   * @param component       The DataBindingComponent to use.
   *
   * @return A UpdatePasswordFragmentBinding instance.
   */
  public static UpdatePasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // R.layout.update_password_fragment must produce this binding type, or the cast fails at
    // runtime.
    return (UpdatePasswordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.update_password_fragment, root, attachToRoot, component);
  }

  public final PTVTextInputLayout currentPasswordLayout;

  public final PtvTextInputEditText currentPasswordInput;

  public final MaterialButton saveButton;

  public final ScrollView scrollView;

  public final PTVTextInputLayout newPasswordLayout;

  public final PtvTextInputEditText newPasswordInput;

  public final PTVTextInputLayout confirmPasswordLayout;

  public final PtvTextInputEditText confirmPasswordInput;

  public final LinearLayout buttonBar;

  public final PTVToolbar toolbar;

  /**
   * Set through setViewModel. A subclass decides whether a change triggers a rebind.
   */
  protected ResetPasswordViewModel mViewModel;

  protected UpdatePasswordFragmentBinding(Object bindingComponent, View root, int localFieldCount
 , PTVTextInputLayout currentPasswordLayout
 , PtvTextInputEditText currentPasswordInput
 , MaterialButton saveButton
 , ScrollView scrollView
 , PTVTextInputLayout newPasswordLayout
 , PtvTextInputEditText newPasswordInput
 , PTVTextInputLayout confirmPasswordLayout
 , PtvTextInputEditText confirmPasswordInput
 , LinearLayout buttonBar
 , PTVToolbar toolbar
    ) {
    // The view fields are final and assigned once here, from views the subclass looked up while
    // mapping the bindings.
    super(bindingComponent, root, localFieldCount);
    this.currentPasswordLayout = currentPasswordLayout;
    this.currentPasswordInput = currentPasswordInput;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.newPasswordLayout = newPasswordLayout;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.confirmPasswordInput = confirmPasswordInput;
    this.buttonBar = buttonBar;
    this.toolbar = toolbar;
  }

  /** Setters **/
  public abstract void setViewModel(ResetPasswordViewModel ViewModel);


  @androidx.annotation.Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }
}
