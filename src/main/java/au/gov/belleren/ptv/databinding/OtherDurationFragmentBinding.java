/*
 * Declares the views of the custom-duration screen and the view model bound to them, and inflates
 * the other_duration_fragment layout into this binding. The views are a duration dropdown, two
 * text-input layouts, a duration input, a save button and a toolbar. A subclass implements the
 * abstract setViewModel to store the model and schedule a rebind, and getViewModel returns
 * whatever was last stored, or null.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.common.PTVTextInputLayout;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.editor.AutoNumberFormatEditText;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherDurationViewModel;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class OtherDurationFragmentBinding extends ViewDataBinding {
  /**
   * In the implementation in this package, this view is found only by id, at index 6, and the
   * binding pass never writes to it.
   */
  public final AutoCompleteTextView durationDropdown;

  public final ExtendedFloatingActionButton saveButton;

  public final PTVTextInputLayout durationLayout;

  public final AutoNumberFormatEditText durationInput;

  /**
   * In the implementation, this slot is filled from the view mapped by id to index 5, and no
   * binding expression writes to it.
   */
  public final PTVTextInputLayout amountLayout;

  public final PTVToolbar toolbar;

  /**
   * Stays null until setViewModel stores a model; subclasses read it when binding.
   */
  protected OtherDurationViewModel mViewModel;

  protected OtherDurationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView durationDropdown, ExtendedFloatingActionButton saveButton,
      PTVTextInputLayout durationLayout, AutoNumberFormatEditText durationInput,
      PTVTextInputLayout amountLayout, PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationDropdown = durationDropdown;
    this.saveButton = saveButton;
    this.durationLayout = durationLayout;
    this.durationInput = durationInput;
    this.amountLayout = amountLayout;
    this.toolbar = toolbar;
  }

  public OtherDurationViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setViewModel(OtherDurationViewModel viewModel);

  public static OtherDurationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Looks up the default component and passes it on when delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OtherDurationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With a null root and attachToRoot false, the result is an unattached view tree. A non-null
    // root supplies layout params, and it also adopts the tree when attachToRoot is true.
    return (OtherDurationFragmentBinding)ViewDataBinding.inflateInternal(inflater, au.gov.belleren.ptv.R.layout.other_duration_fragment, root, attachToRoot, bindingComponent);
  }
}
