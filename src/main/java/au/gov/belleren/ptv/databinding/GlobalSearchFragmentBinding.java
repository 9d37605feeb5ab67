/*
 * Declares the views and the two view model variables of the global search layout. Its static
 * inflate methods build the concrete binding from R.layout.global_search_fragment. Subclasses
 * implement the setters, and the getters return the protected fields those setters fill.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.globalsearch.GlobalSearchViewModel;
import au.gov.belleren.ptv.ui.tripplanner.LocationHelperViewModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class GlobalSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout resultsLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final RecyclerView suggestionsList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final PTVToolbar toolbar;

  /**
   * Filled by setViewModel in the subclass; null until then.
   */
  protected GlobalSearchViewModel viewModel;

  protected LocationHelperViewModel locationHelperViewModel;

  /**
   * Stores the views a subclass found in the inflated layout; _localFieldCount tells the base
   * class how many LiveData observer slots to reserve.
   */
  protected GlobalSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, LinearLayout resultsLayout, TextView emptyText,
      LottieAnimationView loadingAnimation, Button searchButton, RecyclerView suggestionsList,
      SearchView searchView, RecyclerView resultsList, PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.resultsLayout = resultsLayout;
    this.emptyText = emptyText;
    this.loadingAnimation = loadingAnimation;
    this.searchButton = searchButton;
    this.suggestionsList = suggestionsList;
    this.searchView = searchView;
    this.resultsList = resultsList;
    this.toolbar = toolbar;
  }

  /**
   * GlobalSearchFragmentBindingImpl stores the value in viewModel and marks its views for
   * rebinding.
   */
  public abstract void setViewModel(@Nullable GlobalSearchViewModel viewModel);

  public GlobalSearchViewModel getViewModel() {
      return viewModel;
  }

  /**
   * GlobalSearchFragmentBindingImpl stores the value in locationHelperViewModel, and only
   * resultsList is rebound from it.
   */
  public abstract void setLocationHelperViewModel(@Nullable LocationHelperViewModel locationHelperViewModel);

  public LocationHelperViewModel getLocationHelperViewModel() {
      return locationHelperViewModel;
  }

  /**
   * Returns the binding whose root is the inflated layout; with attachToRoot false, the caller
   * adds that root to a parent itself.
   */
  @NonNull
  public static GlobalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal creates the binding for this layout; component may be
   * null.
   */
  @NonNull
  public static GlobalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GlobalSearchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.global_search_fragment, root, attachToRoot, component);
  }
}
