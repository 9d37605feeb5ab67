/*
 * Holds the views of the other-zone screen and the OtherZoneViewModel bound to them, and inflates
 * R.layout.other_zone_fragment. The two dropdown text fields, their input layouts, the action
 * button and the toolbar are final fields, assigned once by the constructor from views the
 * subclass has already located. Binding work such as setViewModel is left to a subclass. Callers
 * obtain an instance through inflate and then hand it a view model before any data reaches the
 * views.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayout;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneViewModel;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class OtherZoneFragmentBinding extends ViewDataBinding {

  public final AutoCompleteTextView fromDropdownText;

  public final PTVTextInputLayout fromInputLayout;

  public final ExtendedFloatingActionButton actionButton;

  public final AutoCompleteTextView toDropdownText;

  public final PTVTextInputLayout toInputLayout;

  public final PTVToolbar toolbar;

  /**
   * Stays null until setViewModel stores a model, and getViewModel returns whatever is stored, so
   * callers must handle null before a model is set.
   */
  protected OtherZoneViewModel viewModel;

    protected OtherZoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoCompleteTextView fromDropdownText, PTVTextInputLayout fromInputLayout,
        ExtendedFloatingActionButton actionButton, AutoCompleteTextView toDropdownText,
        PTVTextInputLayout toInputLayout, PTVToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fromDropdownText = fromDropdownText;
        this.fromInputLayout = fromInputLayout;
        this.actionButton = actionButton;
        this.toDropdownText = toDropdownText;
        this.toInputLayout = toInputLayout;
        this.toolbar = toolbar;
    }

  public OtherZoneViewModel getViewModel() {
      return viewModel;
  }

  /**
   * An implementation is expected to store the model and schedule a rebind so the views pick up
   * its data.
   */
  public abstract void setViewModel(OtherZoneViewModel viewModel);

  public static OtherZoneFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OtherZoneFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding, and the cast depends on this
    // layout resource producing an OtherZoneFragmentBinding.
    return (OtherZoneFragmentBinding)inflateInternal(inflater, R.layout.other_zone_fragment, root, attachToRoot,
        component);
  }
}
