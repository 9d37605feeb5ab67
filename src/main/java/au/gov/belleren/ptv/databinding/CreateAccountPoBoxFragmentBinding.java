/*
 * Declares the view fields and inflation entry points for the PO box create-account layout, bound
 * to a PoBoxViewModel. The constructor stores the ten views that the generated subclass passes in,
 * inflate builds that binding from R.layout.create_account_po_box_fragment, and setViewModel is
 * left to the subclass.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayout;
import au.gov.belleren.ptv.ui.createaccount.address.pobox.PoBoxViewModel;
import au.gov.belleren.ptv.ui.editor.PtvTextInputEditText;

import com.google.android.material.button.MaterialButton;

public abstract class CreateAccountPoBoxFragmentBinding extends ViewDataBinding {
  protected PoBoxViewModel mViewModel;
  public final PTVTextInputLayout firstLayout;
  public final PtvTextInputEditText firstEditText;
  public final MaterialButton actionButton;
  public final PTVTextInputLayout secondLayout;
  public final PtvTextInputEditText secondEditText;
  public final LinearLayout containerLayout;
  public final PTVTextInputLayout thirdLayout;
  public final PtvTextInputEditText thirdEditText;
  public final PTVTextInputLayout fourthLayout;
  public final PtvTextInputEditText fourthEditText;

  /**
   * mapBindingsCount is the number of observable local fields passed through to ViewDataBinding;
   * each view argument is kept as a final public field.
   */
  protected CreateAccountPoBoxFragmentBinding(Object bindingComponent, View searchRoot, int mapBindingsCount, PTVTextInputLayout firstLayout,
      PtvTextInputEditText firstEditText, MaterialButton actionButton, PTVTextInputLayout secondLayout,
      PtvTextInputEditText secondEditText, LinearLayout containerLayout, PTVTextInputLayout thirdLayout,
      PtvTextInputEditText thirdEditText, PTVTextInputLayout fourthLayout,
      PtvTextInputEditText fourthEditText) {
    super(bindingComponent, searchRoot, mapBindingsCount);
    this.firstLayout = firstLayout;
    this.firstEditText = firstEditText;
    this.actionButton = actionButton;
    this.secondLayout = secondLayout;
    this.secondEditText = secondEditText;
    this.containerLayout = containerLayout;
    this.thirdLayout = thirdLayout;
    this.thirdEditText = thirdEditText;
    this.fourthLayout = fourthLayout;
    this.fourthEditText = fourthEditText;
  }

  public static CreateAccountPoBoxFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup searchRoot, boolean attachToRoot) {
    // The default component is passed as the component to the overload below.
    return inflate(inflater, searchRoot, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CreateAccountPoBoxFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup searchRoot, boolean attachToRoot,
      Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding, and the cast holds because this
    // layout is bound to a subclass of this class.
    return (CreateAccountPoBoxFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.create_account_po_box_fragment, searchRoot, attachToRoot, bindingComponent);
  }

  /**
   * The generated subclass stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(PoBoxViewModel viewModel);

  @androidx.annotation.Nullable
  public PoBoxViewModel getViewModel() {
    return mViewModel;
  }
}
