/*
 * Exposes the RecyclerView and toolbar of the online_top_up_options_fragment layout plus the bound
 * OnlineTopUpOptionsViewModel, and inflates that layout into a binding. The subclass implements
 * setViewModel to store the model and refresh the list and the title.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.OnlineTopUpOptionsViewModel;

public abstract class OnlineTopUpOptionsFragmentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final PTVToolbar toolbar;

  /**
   * Null until setViewModel is called, so getViewModel returns null before then.
   */
  protected OnlineTopUpOptionsViewModel mViewModel;

  protected OnlineTopUpOptionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public OnlineTopUpOptionsViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setViewModel(OnlineTopUpOptionsViewModel viewModel);

  public static OnlineTopUpOptionsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OnlineTopUpOptionsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.online_top_up_options_fragment, root, attachToRoot, component);
  }
}
