/*
 * Abstract binding for a user-details form layout: it holds the form's views as final fields,
 * together with the UserDetailsFormViewModel that a subclass binds to them. inflate inflates
 * user_details_form_fragment through ViewDataBinding.inflateInternal and casts the result to this
 * type, so the concrete class is whatever the data binding library maps that layout to. The views
 * are fixed in the constructor, while the view model is stored by the subclass's setViewModel and
 * read back through getViewModel. The three radio items are bindings of an included layout rather
 * than plain views.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.common.PTVTextInputLayout;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayoutWithIcon;
import au.gov.belleren.ptv.ui.createaccount.userdetails.UserDetailsFormViewModel;
import au.gov.belleren.ptv.ui.editor.AutoNumberFormatEditText;
import au.gov.belleren.ptv.ui.editor.PtvTextInputEditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class UserDetailsFormFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final PTVTextInputLayoutWithIcon firstNameLayout;

  @NonNull
  public final PtvTextInputEditText firstNameInput;

  @NonNull
  public final PTVTextInputLayoutWithIcon lastNameLayout;

  @NonNull
  public final PtvTextInputEditText lastNameInput;

  @NonNull
  public final PTVTextInputLayoutWithIcon phoneLayout;

  @NonNull
  public final PtvTextInputEditText phoneInput;

  @NonNull
  public final PTVTextInputLayout emailLayout;

  @NonNull
  public final PtvTextInputEditText emailInput;

  @NonNull
  public final PTVTextInputLayout confirmEmailLayout;

  @NonNull
  public final PtvTextInputEditText confirmEmailInput;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialCheckBox termsCheckBox;

  /**
   * This is a nested binding rather than a view, so its own views are reached through it; the
   * second and third radio items work the same way.
   */
  @NonNull
  public final StandardRadioItemBinding firstRadioItem;

  @NonNull
  public final StandardRadioItemBinding secondRadioItem;

  @NonNull
  public final StandardRadioItemBinding thirdRadioItem;

  @NonNull
  public final PTVTextInputLayoutWithIcon dateOfBirthLayout;

  @NonNull
  public final AutoNumberFormatEditText numberInput;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it as it is.
   */
  protected UserDetailsFormViewModel mViewModel;

  /**
   * Arguments are assigned in declaration order, and a subclass must pass the views in exactly
   * this order. Several parameters share a type, so a swap would still compile and would bind the
   * wrong view.
   */
  protected UserDetailsFormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PTVTextInputLayoutWithIcon firstNameLayout, PtvTextInputEditText firstNameInput,
      PTVTextInputLayoutWithIcon lastNameLayout, PtvTextInputEditText lastNameInput,
      PTVTextInputLayoutWithIcon phoneLayout, PtvTextInputEditText phoneInput,
      PTVTextInputLayout emailLayout, PtvTextInputEditText emailInput,
      PTVTextInputLayout confirmEmailLayout, PtvTextInputEditText confirmEmailInput,
      MaterialButton submitButton, MaterialCheckBox termsCheckBox,
      StandardRadioItemBinding firstRadioItem, StandardRadioItemBinding secondRadioItem,
      StandardRadioItemBinding thirdRadioItem, PTVTextInputLayoutWithIcon dateOfBirthLayout,
      AutoNumberFormatEditText numberInput, LinearLayout containerLayout, TextView titleText) {
    // The local field count goes unchanged to ViewDataBinding, which sizes its observed slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstNameLayout = firstNameLayout;
    this.firstNameInput = firstNameInput;
    this.lastNameLayout = lastNameLayout;
    this.lastNameInput = lastNameInput;
    this.phoneLayout = phoneLayout;
    this.phoneInput = phoneInput;
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.confirmEmailLayout = confirmEmailLayout;
    this.confirmEmailInput = confirmEmailInput;
    this.submitButton = submitButton;
    this.termsCheckBox = termsCheckBox;
    this.firstRadioItem = firstRadioItem;
    this.secondRadioItem = secondRadioItem;
    this.thirdRadioItem = thirdRadioItem;
    this.dateOfBirthLayout = dateOfBirthLayout;
    this.numberInput = numberInput;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
  }

  /**
   * Abstract so the concrete binding decides how a new view model is stored and applied; callers
   * may pass null.
   */
  public abstract void setViewModel(@Nullable UserDetailsFormViewModel viewModel);

  @NonNull
  public static UserDetailsFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserDetailsFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout resource is bound to a subclass of this type; attachToRoot
    // decides whether the inflated view is added to root.
    return (UserDetailsFormFragmentBinding) ViewDataBinding.inflateInternal(inflater, au.gov.belleren.ptv.R.layout.user_details_form_fragment, root, attachToRoot, component);
  }

  @Nullable
  public UserDetailsFormViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }
}
