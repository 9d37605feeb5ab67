/*
 * Abstract data-binding base for the account-creation user details screen. It holds the form
 * fragment container, progress bar, reset password container and toolbar views, along with the
 * UserDetailsViewModel variable. The inflate overloads build a concrete binding from the layout,
 * and a subclass implements setViewModel to push the model's values into these views.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.createaccount.userdetails.UserDetailsViewModel;

public abstract class CreateAccountUserDetailsFragmentBinding extends ViewDataBinding {
  public final FragmentContainerView formFragmentContainer;

  public final ProgressBar progressBar;

  public final LinearLayout resetPasswordContainer;

  public final PTVToolbar toolbar;

  protected UserDetailsViewModel viewModel;

  protected CreateAccountUserDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView formFragmentContainer, ProgressBar progressBar,
      LinearLayout resetPasswordContainer, PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formFragmentContainer = formFragmentContainer;
    this.progressBar = progressBar;
    this.resetPasswordContainer = resetPasswordContainer;
    this.toolbar = toolbar;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless one has been set.
   */
  public static CreateAccountUserDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CreateAccountUserDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds as long as create_account_user_details_fragment is the layout bound to this
    // binding type.
    return (CreateAccountUserDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.create_account_user_details_fragment, root, attachToRoot, component);
  }

  /**
   * Concrete subclasses store the model and schedule a rebind.
   */
  public abstract void setViewModel(UserDetailsViewModel viewModel);

  @androidx.annotation.Nullable
  public UserDetailsViewModel getViewModel() {
    return viewModel;
  }
}
