/*
 * Base binding for the first authenticator-setup step that holds the progress bar, toolbar, image,
 * button and a message text view, and stores the AuthenticatorSetupStepOneViewModel. A subclass
 * supplies setViewModel and hands the views to the constructor. The static inflate overloads build
 * the binding from the authenticator_setup_step_one_fragment layout.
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
import au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepOneViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class AuthenticatorSetupStepOneFragmentBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final PTVToolbar toolbar;
    public final TextView verificationSuccessfulMessageText1;

    protected AuthenticatorSetupStepOneViewModel mViewModel;

    /**
     * The views arrive in the order progressBar, toolbar, imageView, button, message text, which
     * differs from the field order. Each one is stored in the field of the same name, so callers
     * must follow this parameter order.
     */
    protected AuthenticatorSetupStepOneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar, PTVToolbar toolbar, ImageView imageView
        , MaterialButton button, TextView verificationSuccessfulMessageText1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.verificationSuccessfulMessageText1 = verificationSuccessfulMessageText1;
    }
    public abstract void setViewModel(AuthenticatorSetupStepOneViewModel viewModel);

    public static AuthenticatorSetupStepOneFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AuthenticatorSetupStepOneFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The bindingComponent is the default one unless the four-argument overload is called directly.
        return (AuthenticatorSetupStepOneFragmentBinding)ViewDataBinding.inflateInternal(inflater, au.gov.belleren.ptv.R.layout.authenticator_setup_step_one_fragment, root, attachToRoot, bindingComponent);
    }


  /**
   * Nullable because mViewModel stays null until setViewModel runs.
   */
  @androidx.annotation.Nullable
  public AuthenticatorSetupStepOneViewModel getViewModel() {
    return mViewModel;
  }
}
