/*
 * Declares the view fields and the view model slot for the direction favourite list, leaving the
 * binding logic to the Impl subclass that inflateInternal returns for this layout.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.directionfavourite.DirectionFavouriteListViewModel;

/**
 * Layout binding for the direction favourite list, inflated from
 * R.layout.direction_favourite_fragment: a toolbar over the list of directions.
 */
public abstract class DirectionFavouriteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PTVToolbar toolbar;

  /**
   * Holds the list view model that the subclass reads in executeBindings. It is null until
   * setViewModel runs, and while it is null the recycler is never given an adapter.
   */
  @Bindable
  protected DirectionFavouriteListViewModel mViewModel;

  protected DirectionFavouriteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind instead of updating
   * the views at once.
   */
  public abstract void setViewModel(@Nullable DirectionFavouriteListViewModel viewModel);

  @Nullable
  public DirectionFavouriteListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DirectionFavouriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is the usual choice unless a custom component
    // supplies binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DirectionFavouriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DirectionFavouriteFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.direction_favourite_fragment, root, attachToRoot, component);
  }
}
