/*
 * Declares the views of the success screen and the SuccessfulViewModel they display, and provides
 * static inflate methods that build the binding for R.layout.successful_fragment. The shorter
 * inflate supplies the default binding component. Both forms pass the parent and attachToRoot flag
 * straight to inflateInternal, so with attachToRoot false the caller must add the root view
 * itself.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.secureaccount.SuccessfulViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class SuccessfulFragmentBinding extends ViewDataBinding {
  public final PTVToolbar toolbar;

  public final ImageView imageView;

  public final MaterialButton button;

  public final TextView titleText;

  public final TextView messageText;

  public final TextView detailText;

  protected SuccessfulViewModel viewModel;

  protected SuccessfulFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PTVToolbar toolbar, ImageView imageView, MaterialButton button, TextView titleText,
      TextView messageText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.imageView = imageView;
    this.button = button;
    this.titleText = titleText;
    this.messageText = messageText;
    this.detailText = detailText;
  }

  /**
   * The shown concrete binding stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(SuccessfulViewModel viewModel);

  public static SuccessfulFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SuccessfulFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SuccessfulFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.successful_fragment, root, attachToRoot, component);
  }

  /**
   * Returns whatever was last set, which is null before setViewModel is first called.
   */
  @androidx.annotation.Nullable
  public SuccessfulViewModel getViewModel() {
    return viewModel;
  }
}
