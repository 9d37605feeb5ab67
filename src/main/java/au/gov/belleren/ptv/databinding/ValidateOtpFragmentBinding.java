/*
 * Abstract binding for an OTP screen's layout: it exposes the screen's views as final fields,
 * together with the ValidateOtpViewModel that a subclass binds to them. The views are fixed at
 * construction, and the view model is stored by the subclass's setViewModel and read back through
 * getViewModel. inflate inflates validate_otp_fragment through ViewDataBinding.inflateInternal and
 * casts the result to this type.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.common.MatchingWidthChipGroup;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayout;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.editor.PtvTextInputEditText;
import au.gov.belleren.ptv.ui.secureaccount.ValidateOtpViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ValidateOtpFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MatchingWidthChipGroup chipGroup;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final PtvTextInputEditText otpInput;

  @NonNull
  public final PTVTextInputLayout otpLayout;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final TextView changeNumberText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final PTVToolbar toolbar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  protected ValidateOtpViewModel mViewModel;

  /**
   * Views are assigned in parameter order; many of them are TextView, so a subclass that swaps two
   * of them still compiles but binds the wrong view.
   */
  protected ValidateOtpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MatchingWidthChipGroup chipGroup, TextView messageText, PtvTextInputEditText otpInput,
      PTVTextInputLayout otpLayout, TextView resendText, TextView changeNumberText,
      ProgressBar progressBar, TextView titleText, TextView subtitleText, TextView errorText,
      PTVToolbar toolbar, TextView hintText, MaterialButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.messageText = messageText;
    this.otpInput = otpInput;
    this.otpLayout = otpLayout;
    this.resendText = resendText;
    this.changeNumberText = changeNumberText;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.errorText = errorText;
    this.toolbar = toolbar;
    this.hintText = hintText;
    this.submitButton = submitButton;
  }

  /**
   * Abstract so the concrete binding decides how the view model is applied; null is allowed.
   */
  public abstract void setViewModel(@Nullable ValidateOtpViewModel viewModel);

  @NonNull
  public static ValidateOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ValidateOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if validate_otp_fragment is bound to a subclass of this type; component
    // may be null.
    return (ValidateOtpFragmentBinding) ViewDataBinding.inflateInternal(inflater, au.gov.belleren.ptv.R.layout.validate_otp_fragment, root, attachToRoot, component);
  }

  @Nullable
  public ValidateOtpViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null.
    return mViewModel;
  }
}
