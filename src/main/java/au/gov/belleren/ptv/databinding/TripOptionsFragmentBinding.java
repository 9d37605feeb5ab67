/*
 * Base binding for the trip options screen. It gives typed access to the toolbar, the scroll
 * container, six section layouts and a ComposeView in trip_options_fragment, and holds the
 * TripOptionsViewModel the layout binds to. setViewModel is abstract, so the concrete subclass
 * decides how a new view model reaches the views; getViewModel returns whatever is stored in
 * mViewModel. The inflate overloads build the binding from the layout resource, and the shorter
 * one uses the default binding component.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel;

public abstract class TripOptionsFragmentBinding extends ViewDataBinding {
  public final ComposeView composeView;

  public final LinearLayout section1;

  public final LinearLayout section2;

  public final LinearLayout section3;

  public final NestedScrollView scrollView;

  public final LinearLayout section4;

  public final LinearLayout section5;

  public final LinearLayout section6;

  public final PTVToolbar toolbar;

  /**
   * Null until a subclass assigns it; getViewModel returns it as is.
   */
  protected TripOptionsViewModel mViewModel;

  protected TripOptionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, LinearLayout section1, LinearLayout section2, LinearLayout section3,
      NestedScrollView scrollView, LinearLayout section4, LinearLayout section5,
      LinearLayout section6, PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.scrollView = scrollView;
    this.section4 = section4;
    this.section5 = section5;
    this.section6 = section6;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(TripOptionsViewModel viewModel);

  public TripOptionsViewModel getViewModel() {
    return mViewModel;
  }

  public static TripOptionsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed unchanged to inflateInternal. attachToRoot decides, as with
   * LayoutInflater, whether the new view is added to root.
   */
  public static TripOptionsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TripOptionsFragmentBinding>inflateInternal(inflater, R.layout.trip_options_fragment, root, attachToRoot, component);
  }
}
