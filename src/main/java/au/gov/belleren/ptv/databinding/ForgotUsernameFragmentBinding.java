/*
 * Declares the binding type for the forgot_username_fragment layout. It holds public references to
 * the layout's input layouts, edit fields, scroll and content containers, submit button, message
 * text and toolbar, plus a ForgotUsernameViewModel slot. A subclass implements setViewModel and
 * does the binding, and the static inflate methods build it from
 * R.layout.forgot_username_fragment.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayoutWithIcon;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.editor.AutoNumberFormatEditText;
import au.gov.belleren.ptv.ui.editor.PtvTextInputEditText;
import au.gov.belleren.ptv.ui.login.ForgotUsernameViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Callers hold this type; inflateInternal returns the layout's registered implementation.
 */
public abstract class ForgotUsernameFragmentBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until one is set.
     */
    protected ForgotUsernameViewModel mViewModel;
    public final PTVTextInputLayoutWithIcon firstInputLayout;
    public final PtvTextInputEditText firstInput;
    public final ConstraintLayout contentLayout;
    public final ScrollView scrollView;
    public final AutoNumberFormatEditText numberInput;
    public final PTVTextInputLayoutWithIcon secondInputLayout;
    public final MaterialButton submitButton;
    public final TextView messageText;
    public final PTVToolbar toolbar;

    /**
     * Stores each view reference in a final field; _localFieldCount goes to the base class as the
     * number of observed slots.
     */
    protected ForgotUsernameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PTVTextInputLayoutWithIcon firstInputLayout
        , PtvTextInputEditText firstInput
        , ConstraintLayout contentLayout
        , ScrollView scrollView
        , AutoNumberFormatEditText numberInput
        , PTVTextInputLayoutWithIcon secondInputLayout
        , MaterialButton submitButton
        , TextView messageText
        , PTVToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInputLayout = firstInputLayout;
        this.firstInput = firstInput;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.numberInput = numberInput;
        this.secondInputLayout = secondInputLayout;
        this.submitButton = submitButton;
        this.messageText = messageText;
        this.toolbar = toolbar;
    }

    /**
     * Uses DataBindingUtil's default component when the caller has none.
     */
    public static ForgotUsernameFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on inflateInternal producing the binding registered for this layout id.
     */
    public static ForgotUsernameFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ForgotUsernameFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.forgot_username_fragment, root, attachToRoot,
                component);
    }

    /**
     * Left to the subclass; getViewModel only reads mViewModel, so it reflects the model only if
     * the subclass stores it there.
     */
    public abstract void setViewModel(ForgotUsernameViewModel viewModel);

  /**
   * Returns mViewModel as is, which is null when no model has been set.
   */
  @androidx.annotation.Nullable
  public ForgotUsernameViewModel getViewModel() {
    return mViewModel;
  }
}
