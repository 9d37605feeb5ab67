/*
 * Base binding for the screen that edits holder details. It holds the toolbar, title text, field
 * section and save button, plus three text input layouts with their edit texts for myki, name and
 * surname. It keeps the EditMykiHolderDetailsViewModel in mViewModel. The static inflate methods
 * inflate edit_myki_holder_details_fragment and cast the result to this type. setViewModel is left
 * to a subclass, and getViewModel reads back whatever has been stored.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.common.PTVTextInputLayout;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayoutWithIcon;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.createaccount.holderdetails.EditMykiHolderDetailsViewModel;
import au.gov.belleren.ptv.ui.editor.PtvTextInputEditText;

import com.google.android.material.button.MaterialButton;

public abstract class EditMykiHolderDetailsFragmentBinding extends ViewDataBinding {
  public final TextView createAccountTitleText;
  /**
   * The myki field uses the WithIcon input layout, unlike the name and surname fields.
   */
  public final PTVTextInputLayoutWithIcon editMykiHolderDetailsMyki;
  public final PtvTextInputEditText editMykiHolderDetailsMykiEditText;
  public final PTVTextInputLayout editMykiHolderDetailsName;
  public final PtvTextInputEditText editMykiHolderDetailsNameEditText;
  public final PTVTextInputLayout editMykiHolderDetailsSurname;
  public final PtvTextInputEditText editMykiHolderDetailsSurnameEditText;
  public final MaterialButton myDetailsSaveButton;
  public final LinearLayout myDetailsSection;
  public final PTVToolbar myDetailsToolbar;
  /**
   * Null until a view model is stored, which is why getViewModel is marked nullable.
   */
  protected EditMykiHolderDetailsViewModel mViewModel;

  protected EditMykiHolderDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView createAccountTitleText,
      PTVTextInputLayoutWithIcon editMykiHolderDetailsMyki,
      PtvTextInputEditText editMykiHolderDetailsMykiEditText,
      PTVTextInputLayout editMykiHolderDetailsName,
      PtvTextInputEditText editMykiHolderDetailsNameEditText,
      PTVTextInputLayout editMykiHolderDetailsSurname,
      PtvTextInputEditText editMykiHolderDetailsSurnameEditText,
      MaterialButton myDetailsSaveButton, LinearLayout myDetailsSection,
      PTVToolbar myDetailsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccountTitleText = createAccountTitleText;
    this.editMykiHolderDetailsMyki = editMykiHolderDetailsMyki;
    this.editMykiHolderDetailsMykiEditText = editMykiHolderDetailsMykiEditText;
    this.editMykiHolderDetailsName = editMykiHolderDetailsName;
    this.editMykiHolderDetailsNameEditText = editMykiHolderDetailsNameEditText;
    this.editMykiHolderDetailsSurname = editMykiHolderDetailsSurname;
    this.editMykiHolderDetailsSurnameEditText = editMykiHolderDetailsSurnameEditText;
    this.myDetailsSaveButton = myDetailsSaveButton;
    this.myDetailsSection = myDetailsSection;
    this.myDetailsToolbar = myDetailsToolbar;
  }

  /**
   * Abstract here, so how the model is stored and bound is decided by the subclass.
   */
  public abstract void setViewModel(EditMykiHolderDetailsViewModel ViewModel);

  public static EditMykiHolderDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overload below is called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The passed component is handed to inflateInternal along with the layout id and parent
   * arguments.
   */
  public static EditMykiHolderDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the inflated view is not added to root. The cast assumes the
    // layout's binding is of this type.
    return (EditMykiHolderDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, au.gov.belleren.ptv.R.layout.edit_myki_holder_details_fragment, root, attachToRoot, component);
  }

  /**
   * Returns the stored model, or null before any has been set.
   */
  @androidx.annotation.Nullable
  public EditMykiHolderDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
