/*
 * Declares the binding for the favourites heading row; there are no views to expose and no
 * variables, so only the inflate entry points remain.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;

/**
 * Layout binding for the heading row of the direction favourite list,
 * R.layout.direction_favourite_heading_item: a single text view with fixed text and no variables.
 */
public abstract class DirectionFavouriteHeadingItemBinding extends ViewDataBinding {

  /**
   * Passes the local field count straight through; the subclass calls this with 0 because nothing
   * is observed.
   */
  protected DirectionFavouriteHeadingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DirectionFavouriteHeadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DirectionFavouriteHeadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout maps to the Impl class in this package.
    return (DirectionFavouriteHeadingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.direction_favourite_heading_item, root, attachToRoot, component);
  }
}
