/*
 * Holds typed references to the views of the enter_myki_number_fragment layout and to the view
 * model they display, and offers static inflate methods that build the concrete binding from that
 * layout resource. The constructor only stores views that its implementation has already located.
 * Storing the model and scheduling a rebind are left to whatever implementation supplies
 * setViewModel.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayout;
import au.gov.belleren.ptv.ui.editor.AutoNumberFormatEditText;
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberViewModel;

public abstract class EnterMykiNumberFragmentBinding extends ViewDataBinding {
  public final TextView cardTitle;

  public final ConstraintLayout rootLayout;

  public final AutoNumberFormatEditText numberEditText;

  public final PTVTextInputLayout numberInputLayout;

  public final Button submitButton;

  /**
   * Stays null until an implementation assigns it, and getViewModel returns it unchanged.
   */
  protected EnterMykiNumberViewModel mViewModel;

  protected EnterMykiNumberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardTitle, ConstraintLayout rootLayout, AutoNumberFormatEditText numberEditText,
      PTVTextInputLayout numberInputLayout, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
    this.rootLayout = rootLayout;
    this.numberEditText = numberEditText;
    this.numberInputLayout = numberInputLayout;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(EnterMykiNumberViewModel viewModel);

  public EnterMykiNumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component, so callers that need no custom binding component
   * give only the inflater arguments.
   */
  public static EnterMykiNumberFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EnterMykiNumberFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot is passed through unchanged: when true the inflated tree is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.enter_myki_number_fragment, root, attachToRoot, component);
  }
}
