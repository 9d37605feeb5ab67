/*
 * Declares the views of a screen that shows limited myki information: a scroll view, a toolbar and
 * four text labels. It also holds the view model they bind to. The inflate overloads create the
 * binding from the layout resource; the shorter one uses the default binding component. Reading
 * the view model returns whatever setViewModel last stored, or null before any call.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoViewModel;

public abstract class LimitedMykiInfoFragmentBinding extends ViewDataBinding {
  public final ScrollView scrollView;

  public final PTVToolbar toolbar;

  public final TextView introLabel;

  public final TextView detailLabel;

  public final TextView feesLabel;

  public final TextView expiryLabel;

  protected LimitedMykiInfoViewModel mViewModel;

  protected LimitedMykiInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView scrollView, PTVToolbar toolbar, TextView introLabel,
      TextView detailLabel, TextView feesLabel, TextView expiryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.introLabel = introLabel;
    this.detailLabel = detailLabel;
    this.feesLabel = feesLabel;
    this.expiryLabel = expiryLabel;
  }

  /**
   * Returns the stored field directly, so it is null until setViewModel has been called.
   */
  public LimitedMykiInfoViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setViewModel(LimitedMykiInfoViewModel viewModel);

  /**
   * Uses the default binding component from DataBindingUtil and otherwise behaves like the
   * overload below.
   */
  public static LimitedMykiInfoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static LimitedMykiInfoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // attachToParent decides whether the inflated root is added to parent; the layout id fixes
    // which binding class inflateInternal returns.
    return inflateInternal(inflater, R.layout.limited_myki_info_fragment, parent, attachToParent, component);
  }
}
