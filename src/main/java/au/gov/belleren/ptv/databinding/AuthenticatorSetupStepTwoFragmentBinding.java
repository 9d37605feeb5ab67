/*
 * Base binding for the second authenticator-setup step. It holds two buttons, two text views, a
 * progress bar, a toolbar and an image, plus the AuthenticatorSetupStepTwoViewModel set through a
 * subclass's setViewModel. The static inflate overloads build it from the
 * authenticator_setup_step_two_fragment layout, and the three-argument one supplies the default
 * binding component.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepTwoViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class AuthenticatorSetupStepTwoFragmentBinding extends ViewDataBinding {
    public final MaterialButton button1;
    public final MaterialButton button2;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final PTVToolbar toolbar;
    public final TextView textView1;
    public final TextView textView2;

    protected AuthenticatorSetupStepTwoViewModel mViewModel;

    /**
     * The views are passed as button1, textView1, textView2, button2, progressBar, toolbar,
     * imageView, which is an order unlike the field list. Each lands in the field of the same
     * name, so callers must match this parameter order.
     */
    protected AuthenticatorSetupStepTwoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button1, TextView textView1, TextView textView2
        , MaterialButton button2, ProgressBar progressBar, PTVToolbar toolbar
        , ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
    public abstract void setViewModel(AuthenticatorSetupStepTwoViewModel viewModel);

    public static AuthenticatorSetupStepTwoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AuthenticatorSetupStepTwoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout resource decides which binding is built, and the cast expects that binding to
        // be this type.
        return (AuthenticatorSetupStepTwoFragmentBinding)ViewDataBinding.inflateInternal(inflater, au.gov.belleren.ptv.R.layout.authenticator_setup_step_two_fragment, root, attachToRoot, bindingComponent);
    }


  /**
   * Nullable because mViewModel is null until setViewModel is called.
   */
  @androidx.annotation.Nullable
  public AuthenticatorSetupStepTwoViewModel getViewModel() {
    return mViewModel;
  }
}
