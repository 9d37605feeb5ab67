/*
 * Holds the chip of the OTP sub-view layout and the ValidateOtpSubView it displays, and inflates
 * R.layout.otp_sub_view. The chip is assigned once in the constructor. A subclass implements
 * setViewModel, and getViewModel returns the stored model, which is null until one is set.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.secureaccount.ValidateOtpSubView;

import com.google.android.material.chip.Chip;

public abstract class OtpSubViewBinding extends ViewDataBinding {
  public final Chip chip;

  protected ValidateOtpSubView viewModel;

  protected OtpSubViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  /**
   * An implementation stores the model and schedules a rebind of the chip text.
   */
  public abstract void setViewModel(ValidateOtpSubView viewModel);

  public static OtpSubViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OtpSubViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (OtpSubViewBinding)inflateInternal(inflater, R.layout.otp_sub_view, root, attachToRoot, component);
  }

  @androidx.annotation.Nullable
  public ValidateOtpSubView getViewModel() {
    return viewModel;
  }
}
