/*
 * Declares the view handles and the bound MykiDetailsViewModel for the myki details screen, and
 * provides static inflate factories. Both inflate overloads end in ViewDataBinding.inflateInternal
 * with the myki_details_fragment layout and cast the result to this type. The concrete subclass
 * returned is the one the data binding library maps to that layout, and that subclass implements
 * setViewModel.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.carddetails.MykiDetailsViewModel;

public abstract class MykiDetailsFragmentBinding extends ViewDataBinding {
  public final LinearLayout containerLayout;

  public final RecyclerView detailsList;

  public final SwipeRefreshLayout refreshLayout;

  public final PTVToolbar toolbar;

  /**
   * The subclass's setViewModel stores this value and getViewModel returns it unchanged; it is
   * null until a view model is set.
   */
  protected MykiDetailsViewModel mViewModel;

  protected MykiDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, RecyclerView detailsList, SwipeRefreshLayout refreshLayout,
      PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.detailsList = detailsList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(MykiDetailsViewModel viewModel);

  public MykiDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public static MykiDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component. The four-argument overload takes a component
    // explicitly when a different one is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MykiDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only because the generated mapping for myki_details_fragment produces a
    // subclass of this type.
    return (MykiDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.myki_details_fragment, root, attachToRoot, component);
  }
}
