/*
 * Abstract binding for the choose-holder screen, with a toolbar and a recycler view. Its static
 * inflate methods inflate that layout and return the binding, and the subclass binds the
 * ChooseMykiHolderViewModel held in viewModel.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.addcard.chooseholder.ChooseMykiHolderViewModel;

public abstract class ChooseMykiHolderFragmentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final PTVToolbar toolbar;

  protected ChooseMykiHolderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The overload without a component passes the default component.
   */
  public static ChooseMykiHolderFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChooseMykiHolderFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The returned binding is cast to this type and receives the given bindingComponent.
    return (ChooseMykiHolderFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        au.gov.belleren.ptv.R.layout.choose_myki_holder_fragment, root, attachToRoot, bindingComponent);
  }

  public abstract void setViewModel(ChooseMykiHolderViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null if none has been given.
   */
  public ChooseMykiHolderViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Written only through setViewModel, which also marks it dirty and schedules a rebind.
   */
  protected ChooseMykiHolderViewModel viewModel;
}
