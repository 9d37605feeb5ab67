/*
 * Declares the views of a bank-details entry form and holds the BankAccountInputsHandler that
 * drives them. The fields are the account number and name inputs with their layouts, a BSB input,
 * a financial institution layout, label and text, a barrier and a group; all are final and set
 * once by the constructor. The subclass assigns the handler through setInputsHandler and keeps the
 * views in step with it.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.common.PTVTextInputLayout;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayoutWithIcon;
import au.gov.belleren.ptv.ui.editor.AutoNumberFormatEditText;
import au.gov.belleren.ptv.ui.editor.PtvTextInputEditText;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.BankAccountInputsHandler;

public abstract class LayoutEnterBankDetailsBinding extends ViewDataBinding {
  public final PtvTextInputEditText accountNumberInput;

  public final PTVTextInputLayoutWithIcon accountNumberLayout;

  public final PtvTextInputEditText accountNameInput;

  public final PTVTextInputLayout accountNameLayout;

  public final Barrier barrier;

  public final AutoNumberFormatEditText bsbInput;

  public final PTVTextInputLayout financialInstitutionLayout;

  public final TextView bsbText;

  public final Group detailsGroup;

  public final TextView financialInstitutionLabel;

  /**
   * Stays null until setInputsHandler is called; the subclass reads it again at the start of every
   * executeBindings pass.
   */
  protected BankAccountInputsHandler mInputsHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the view arguments come
   * from the subclass's slot array, already cast to their types.
   */
  protected LayoutEnterBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PtvTextInputEditText accountNumberInput, PTVTextInputLayoutWithIcon accountNumberLayout,
      PtvTextInputEditText accountNameInput, PTVTextInputLayout accountNameLayout, Barrier barrier,
      AutoNumberFormatEditText bsbInput, PTVTextInputLayout financialInstitutionLayout,
      TextView bsbText, Group detailsGroup, TextView financialInstitutionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberInput = accountNumberInput;
    this.accountNumberLayout = accountNumberLayout;
    this.accountNameInput = accountNameInput;
    this.accountNameLayout = accountNameLayout;
    this.barrier = barrier;
    this.bsbInput = bsbInput;
    this.financialInstitutionLayout = financialInstitutionLayout;
    this.bsbText = bsbText;
    this.detailsGroup = detailsGroup;
    this.financialInstitutionLabel = financialInstitutionLabel;
  }

  /**
   * Each call marks the handler as changed and schedules a rebind, so the views are refreshed from
   * the new handler rather than at once.
   */
  public abstract void setInputsHandler(BankAccountInputsHandler inputsHandler);
}
