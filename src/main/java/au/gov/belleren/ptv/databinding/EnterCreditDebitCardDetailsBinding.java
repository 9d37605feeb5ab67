/*
 * Declares the six typed view references and the handler variable for the card-details layout, and
 * leaves all the binding work to a subclass. The constructor hands the views to final fields in
 * one fixed parameter order. Implementations keep the handler in mHandler, and that handler
 * supplies every LiveData they observe.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EnterCreditDebitCardDetailsBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes. It is passed
     * straight to ViewDataBinding.
     */
    protected EnterCreditDebitCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , au.gov.belleren.ptv.ui.common.PTVTextInputLayoutWithIcon cardNumberLayout
        , au.gov.belleren.ptv.ui.editor.AutoNumberFormatEditText cardNumberEditor
        , au.gov.belleren.ptv.ui.common.PTVTextInputLayout cardNumberInputLayout
        , au.gov.belleren.ptv.ui.editor.PtvTextInputEditText cvcEditor
        , au.gov.belleren.ptv.ui.common.PTVTextInputLayout expiryLayout
        , au.gov.belleren.ptv.ui.editor.AutoNumberFormatEditText expiryDateEditor
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNumberLayout = cardNumberLayout;
        this.cardNumberEditor = cardNumberEditor;
        this.cardNumberInputLayout = cardNumberInputLayout;
        this.cvcEditor = cvcEditor;
        this.expiryLayout = expiryLayout;
        this.expiryDateEditor = expiryDateEditor;
    }

    // views
    public final au.gov.belleren.ptv.ui.common.PTVTextInputLayoutWithIcon cardNumberLayout;
    public final au.gov.belleren.ptv.ui.editor.AutoNumberFormatEditText cardNumberEditor;
    public final au.gov.belleren.ptv.ui.common.PTVTextInputLayout cardNumberInputLayout;
    public final au.gov.belleren.ptv.ui.editor.PtvTextInputEditText cvcEditor;
    public final au.gov.belleren.ptv.ui.common.PTVTextInputLayout expiryLayout;
    public final au.gov.belleren.ptv.ui.editor.AutoNumberFormatEditText expiryDateEditor;
    // variables
    protected au.gov.belleren.ptv.ui.myki.topup.CreditDebitCardDetailsHandler mHandler;

    /**
     * The implementation below stores the handler, marks its own bit dirty and requests a rebind.
     * It also accepts null.
     */
    public abstract void setHandler(au.gov.belleren.ptv.ui.myki.topup.CreditDebitCardDetailsHandler Handler);
}
