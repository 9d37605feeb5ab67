/*
 * Abstract binding for the contact-us screen, with a toolbar and four buttons. Its static inflate
 * methods inflate that layout and return the binding, and the subclass wires each button to the
 * ContactUsViewModel held in viewModel.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.more.ContactUsViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ContactUsFragmentBinding extends ViewDataBinding {
  public final MaterialButton buttonOne;

  public final MaterialButton buttonFour;

  public final MaterialButton buttonThree;

  public final PTVToolbar toolbar;

  public final MaterialButton buttonTwo;

  protected ContactUsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonOne, MaterialButton buttonFour, MaterialButton buttonThree,
      PTVToolbar toolbar, MaterialButton buttonTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOne = buttonOne;
    this.buttonFour = buttonFour;
    this.buttonThree = buttonThree;
    this.toolbar = toolbar;
    this.buttonTwo = buttonTwo;
  }

  /**
   * The overload without a component passes the default binding component.
   */
  public static ContactUsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload below, so both inflate paths use the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ContactUsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The result is cast to this type and receives the given bindingComponent.
    return (ContactUsFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        au.gov.belleren.ptv.R.layout.contact_us_fragment, root, attachToRoot, bindingComponent);
  }

  public abstract void setViewModel(ContactUsViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null if none has been given.
   */
  public ContactUsViewModel getViewModel() {
      return viewModel;
  }

  /**
   * The subclass's click handling reads this field when each click happens, so a new value takes
   * effect on the next click.
   */
  protected ContactUsViewModel viewModel;
}
