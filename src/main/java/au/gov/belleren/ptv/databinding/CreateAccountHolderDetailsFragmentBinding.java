/*
 * Holds typed references to the views of the create_account_holder_details_fragment layout, an
 * included MykiInformationBinding and a HolderDetailsViewModel slot. Callers get an instance
 * through the inflate methods, which return the concrete subclass the data binding library builds
 * for that layout, and then supply the view model with setViewModel. The view fields are fixed
 * once the constructor runs, while the view model can be replaced.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayout;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayoutWithIcon;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.createaccount.holderdetails.HolderDetailsViewModel;
import au.gov.belleren.ptv.ui.editor.PtvTextInputEditText;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract because setViewModel and the binding logic live in a subclass; the public fields let
 * fragment code reach the views without lookups by id.
 */
public abstract class CreateAccountHolderDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView headingText;

  @NonNull
  public final PTVTextInputLayout firstNameLayout;

  @NonNull
  public final PtvTextInputEditText firstNameInput;

  @NonNull
  public final PTVTextInputLayoutWithIcon dobLayout;

  @NonNull
  public final PtvTextInputEditText dobInput;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final MykiInformationBinding mykiInformation;

  @NonNull
  public final PTVTextInputLayout lastNameLayout;

  @NonNull
  public final PtvTextInputEditText lastNameInput;

  @NonNull
  public final PTVTextInputLayout pinLayout;

  @NonNull
  public final PtvTextInputEditText pinInput;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final PTVTextInputLayout confirmPinLayout;

  @NonNull
  public final PtvTextInputEditText confirmPinInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final PTVToolbar toolbar;

  /**
   * Null until a subclass's setViewModel runs; getViewModel reads it back.
   */
  protected HolderDetailsViewModel mViewModel;

  /**
   * Parameter order must match the order the subclass passes the views in, because a mismatch
   * among same-typed parameters, such as the four PTVTextInputLayout views, would compile and
   * silently swap them.
   */
  protected CreateAccountHolderDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headingText, PTVTextInputLayout firstNameLayout,
      PtvTextInputEditText firstNameInput, PTVTextInputLayoutWithIcon dobLayout,
      PtvTextInputEditText dobInput, MykiInformationBinding mykiInformation,
      PTVTextInputLayout lastNameLayout, PtvTextInputEditText lastNameInput,
      PTVTextInputLayout pinLayout, PtvTextInputEditText pinInput, MaterialButton submitButton,
      PTVTextInputLayout confirmPinLayout, PtvTextInputEditText confirmPinInput,
      ProgressBar progressBar, LinearLayout contentLayout, PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingText = headingText;
    this.firstNameLayout = firstNameLayout;
    this.firstNameInput = firstNameInput;
    this.dobLayout = dobLayout;
    this.dobInput = dobInput;
    this.mykiInformation = mykiInformation;
    this.lastNameLayout = lastNameLayout;
    this.lastNameInput = lastNameInput;
    this.pinLayout = pinLayout;
    this.pinInput = pinInput;
    this.submitButton = submitButton;
    this.confirmPinLayout = confirmPinLayout;
    this.confirmPinInput = confirmPinInput;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable HolderDetailsViewModel viewModel);

  @NonNull
  public static CreateAccountHolderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateAccountHolderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library creating a binding of this type for this layout id.
    return (CreateAccountHolderDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.create_account_holder_details_fragment, root, attachToRoot, component);
  }

  /**
   * Returns null when no view model has been set.
   */
  @Nullable
  public HolderDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
