/*
 * Base binding for the disruption details screen. It exposes the list and toolbar views, holds the
 * DisruptionDetailsViewModel, and offers static inflate helpers that build the concrete binding
 * from the disruption_details_fragment layout.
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
import au.gov.belleren.ptv.ui.tripdetails.DisruptionDetailsViewModel;

public abstract class DisruptionDetailsFragmentBinding extends ViewDataBinding {
  public final RecyclerView disruptionList;

  public final PTVToolbar toolbar;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until one
   * is set.
   */
  protected DisruptionDetailsViewModel mViewModel;

  protected DisruptionDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView disruptionList, PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disruptionList = disruptionList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(DisruptionDetailsViewModel viewModel);

  public DisruptionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public static DisruptionDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; root and attachToRoot have the usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DisruptionDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it, cast
    // to this type.
    return ((DisruptionDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disruption_details_fragment, root, attachToRoot, component));
  }
}
