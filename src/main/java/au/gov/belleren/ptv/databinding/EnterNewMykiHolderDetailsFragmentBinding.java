/*
 * Holds typed references to the 24 views of the enter_new_myki_holder_details_fragment layout and
 * to the view model that layout displays. The views include paired input layouts and edit texts
 * for name, date, phone, email and address. Static inflate methods build the concrete binding from
 * that layout resource, and the constructor only stores views its implementation has already
 * located. Nothing here binds data to a view; that work, and storing the model, belong to whatever
 * implementation supplies setViewModel.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayout;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayoutWithIcon;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.editor.PtvTextInputEditText;
import au.gov.belleren.ptv.ui.myki.addcard.newholder.EnterNewMykiHolderDetailsViewModel;

public abstract class EnterNewMykiHolderDetailsFragmentBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final Button actionButton;

  public final TextView titleText;

  public final View divider;

  public final ConstraintLayout contentLayout;

  public final PtvTextInputEditText nameEditText;

  public final PTVTextInputLayout nameInputLayout;

  public final PTVTextInputLayoutWithIcon dateInputLayout;

  public final PtvTextInputEditText dateEditText;

  public final PtvTextInputEditText phoneEditText;

  public final PTVTextInputLayout phoneInputLayout;

  public final PtvTextInputEditText emailEditText;

  public final PTVTextInputLayout emailInputLayout;

  public final PtvTextInputEditText addressEditText;

  public final PTVTextInputLayout addressInputLayout;

  public final LinearLayout detailsContainer;

  public final TextView errorText;

  public final ConstraintLayout footerLayout;

  public final TextView footerText;

  public final ScrollView scrollView;

  public final Flow fieldFlow;

  public final PTVToolbar toolbar;

  public final LinearLayout buttonBar;

  public final View bottomDivider;

  /**
   * Protected so an implementation can assign it. It stays null until then, and null is what
   * getViewModel returns meanwhile.
   */
  protected EnterNewMykiHolderDetailsViewModel mViewModel;

  /**
   * Arguments arrive in the same order as the fields, and each one must go to its matching
   * position. divider and bottomDivider are both plain View, so swapping them would still compile.
   */
  protected EnterNewMykiHolderDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, Button actionButton, TextView titleText,
      View divider, ConstraintLayout contentLayout, PtvTextInputEditText nameEditText,
      PTVTextInputLayout nameInputLayout, PTVTextInputLayoutWithIcon dateInputLayout,
      PtvTextInputEditText dateEditText, PtvTextInputEditText phoneEditText,
      PTVTextInputLayout phoneInputLayout, PtvTextInputEditText emailEditText,
      PTVTextInputLayout emailInputLayout, PtvTextInputEditText addressEditText,
      PTVTextInputLayout addressInputLayout, LinearLayout detailsContainer, TextView errorText,
      ConstraintLayout footerLayout, TextView footerText, ScrollView scrollView,
      Flow fieldFlow, PTVToolbar toolbar, LinearLayout buttonBar,
      View bottomDivider) {
    // _localFieldCount tells the base class how many observable fields the implementation will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.nameEditText = nameEditText;
    this.nameInputLayout = nameInputLayout;
    this.dateInputLayout = dateInputLayout;
    this.dateEditText = dateEditText;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.addressEditText = addressEditText;
    this.addressInputLayout = addressInputLayout;
    this.detailsContainer = detailsContainer;
    this.errorText = errorText;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.scrollView = scrollView;
    this.fieldFlow = fieldFlow;
    this.toolbar = toolbar;
    this.buttonBar = buttonBar;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Abstract, so storing the model and scheduling a rebind rest entirely with the implementation.
   */
  public abstract void setViewModel(EnterNewMykiHolderDetailsViewModel viewModel);

  public EnterNewMykiHolderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, the usual choice when no custom binding component is
   * configured.
   */
  public static EnterNewMykiHolderDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot is passed through unchanged: when true the inflated tree is added to root, and
   * when false root only supplies layout parameters.
   */
  public static EnterNewMykiHolderDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.enter_new_myki_holder_details_fragment, root, attachToRoot, component);
  }
}
