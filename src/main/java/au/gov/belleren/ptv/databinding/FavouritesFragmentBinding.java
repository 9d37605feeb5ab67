/*
 * Declares the binding for the favourites_fragment layout. It exposes the included
 * inline-information binding, the favourites RecyclerView and the ScrollView, and holds a
 * FavouritesViewModel variable whose setter a concrete subclass supplies. The static inflate
 * methods inflate that layout and return the binding cast to this type.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.foryou.FavouritesViewModel;

public abstract class FavouritesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final InlineInformationLayoutBinding inlineInformation;

  @NonNull
  public final RecyclerView favouritesList;

  @NonNull
  public final ScrollView scrollContainer;

  /**
   * Holds the model last given to the subclass setter and is null until one is set; getViewModel
   * returns it.
   */
  protected FavouritesViewModel mViewModel;

  protected FavouritesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InlineInformationLayoutBinding inlineInformation, RecyclerView favouritesList,
      ScrollView scrollContainer) {
    // _localFieldCount is passed straight to ViewDataBinding, and the three view fields are final,
    // so they are fixed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.inlineInformation = inlineInformation;
    this.favouritesList = favouritesList;
    this.scrollContainer = scrollContainer;
  }

  public abstract void setViewModel(@Nullable FavouritesViewModel viewModel);

  public FavouritesViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static FavouritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavouritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.favourites_fragment and builds its binding, and
    // attachToRoot decides whether the new view is added to root.
    return (FavouritesFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.favourites_fragment, root, attachToRoot, component);
  }
}
