package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.updateaccount.userdetails.UserDetailsViewModel;

/**
* DataBinding abstract base class.
*
* @see UpdateAccountUserDetailsFragmentBindingImpl
*/
public abstract class UpdateAccountUserDetailsFragmentBinding extends ViewDataBinding { 
  /**
   * DataBinding inflate wrapper.
   *
   * @param inflater        The LayoutInflater used to inflate the hierarchy.
   * @param root            The root ViewGroup into which the inflated hierarchy is attached.
   * @param attachToRoot    Whether the inflated hierarchy should be attached to the root parameter.
   *
   * @return A UpdateAccountUserDetailsFragmentBinding instance.
   */
  public static UpdateAccountUserDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBinding inflate wrapper.
   *
   * @param inflater        The LayoutInflater used to inflate the hierarchy.
   * @param root            The root ViewGroup into which the inflated hierarchy is attached.
   * @param attachToRoot    Whether the inflated hierarchy should be attached to the root parameter.
   * @param component       The DataBindingComponent to use.
   *
   * @return A UpdateAccountUserDetailsFragmentBinding instance.
   */
  public static UpdateAccountUserDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // R.layout.update_account_user_details_fragment must produce this binding type, or the cast
    // fails at runtime.
    return (UpdateAccountUserDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.update_account_user_details_fragment, root, attachToRoot, component);
  }

  public final FragmentContainerView formFragmentContainer;

  public final PTVToolbar toolbar;

  protected UserDetailsViewModel mViewModel;

  protected UpdateAccountUserDetailsFragmentBinding(Object bindingComponent, View root, int localFieldCount
 , FragmentContainerView formFragmentContainer
 , PTVToolbar toolbar
    ) {
    // localFieldCount is the number of LiveData slots the subclass will observe; the Impl passes
    // 0.
    super(bindingComponent, root, localFieldCount);
    this.formFragmentContainer = formFragmentContainer;
    this.toolbar = toolbar;
  }

  /** Setters **/
  public abstract void setViewModel(UserDetailsViewModel ViewModel);

  public UserDetailsViewModel getViewModel() {
      return mViewModel;
  }

}
