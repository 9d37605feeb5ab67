/*
 * Abstract binding for the contact-number verification screen. It keeps the view references that a
 * subclass passes in once through the constructor, such as the input layout, number field, icon,
 * toolbar, texts and submit button, along with the current VerifyContactNumberViewModel. The
 * static inflate methods inflate verify_contact_number_fragment through
 * ViewDataBinding.inflateInternal and return the resulting binding cast to this type. Callers then
 * supply the view model through setViewModel.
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
import au.gov.belleren.ptv.ui.common.PTVTextInputLayoutWithIcon;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.editor.AutoNumberFormatEditText;
import au.gov.belleren.ptv.ui.secureaccount.VerifyContactNumberViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Contact Number Verification page.
 */
public abstract class VerifyContactNumberFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and cannot be reassigned.
     */
    public final PTVTextInputLayoutWithIcon inputLayout;
    public final TextView privacyPolicyText;
    public final PTVToolbar toolbar;
    public final TextView informativeTextLabel;
    public final TextView contactUsText;
    public final ImageView iconView;
    public final AutoNumberFormatEditText contactNumberEditText;
    public final MaterialButton submitButton;
    /**
     * Null until setViewModel is called; getViewModel returns this field directly.
     */
    protected VerifyContactNumberViewModel viewModel;

    protected VerifyContactNumberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PTVTextInputLayoutWithIcon inputLayout, TextView privacyPolicyText, PTVToolbar toolbar
        , TextView informativeTextLabel, TextView contactUsText, ImageView iconView
        , AutoNumberFormatEditText contactNumberEditText
        , MaterialButton submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputLayout = inputLayout;
        this.privacyPolicyText = privacyPolicyText;
        this.toolbar = toolbar;
        this.informativeTextLabel = informativeTextLabel;
        this.contactUsText = contactUsText;
        this.iconView = iconView;
        this.contactNumberEditText = contactNumberEditText;
        this.submitButton = submitButton;
    }
    public abstract void setViewModel(VerifyContactNumberViewModel viewModel);
    /**
     * The default component is passed on when delegating.
     */
    public static VerifyContactNumberFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default DataBindingComponent as the component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static VerifyContactNumberFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on verify_contact_number_fragment inflating to a binding of this type.
        return (VerifyContactNumberFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.verify_contact_number_fragment, root, attachToRoot, component);
    }

  @androidx.annotation.Nullable
  public VerifyContactNumberViewModel getViewModel() {
    return viewModel;
  }
}
