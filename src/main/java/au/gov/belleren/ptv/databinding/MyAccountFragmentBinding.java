/*
 * Holds typed references to the views of the my_account_fragment layout and a slot for the
 * MyAccountViewModel they display. The inflate overloads pass that layout resource to
 * ViewDataBinding.inflateInternal and cast the result back to this type. Subclasses supply
 * setViewModel and the binding work, while getViewModel only returns what was stored.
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
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.foryou.MyAccountViewModel;

public abstract class MyAccountFragmentBinding extends ViewDataBinding {
  /**
   * Written by a subclass's setViewModel, so it stays null on a fresh binding until a model is
   * set.
   */
  protected MyAccountViewModel mViewModel;

  public final TextView firstDetailText;

  public final TextView fourthDetailText;

  public final TextView secondDetailText;

  public final TextView sixthDetailText;

  public final TextView thirdDetailText;

  public final ImageView avatarImage;

  public final TextView fifthDetailText;

  public final PTVToolbar toolbar;

  public final TextView titleText;

  /**
   * The parameters come in a different order from the field declarations, and each is stored by
   * name, so callers must match views to parameter names, not to field order.
   */
  protected MyAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView secondDetailText, TextView thirdDetailText,
      TextView fourthDetailText, TextView fifthDetailText, TextView sixthDetailText,
      TextView firstDetailText, ImageView avatarImage, PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDetailText = firstDetailText;
    this.fourthDetailText = fourthDetailText;
    this.secondDetailText = secondDetailText;
    this.sixthDetailText = sixthDetailText;
    this.thirdDetailText = thirdDetailText;
    this.fifthDetailText = fifthDetailText;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
  }

  public static MyAccountFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and passed on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MyAccountFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast throws ClassCastException if inflateInternal returns some other binding type for
    // this layout.
    return (MyAccountFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_account_fragment, root, attachToRoot, bindingComponent);
  }

  public abstract void setViewModel(MyAccountViewModel viewModel);

  public MyAccountViewModel getViewModel() {
      return mViewModel;
  }
}
