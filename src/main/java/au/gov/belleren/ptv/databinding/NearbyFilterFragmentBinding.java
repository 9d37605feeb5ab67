/*
 * Declares typed access to the nearby_filter_fragment layout: a toolbar, a scroll view, two linear
 * layouts, and a list header plus four transport rows that are bindings of included layouts. A
 * subclass implements setViewModel and fills the rows from the held NearbyFilterViewModel. inflate
 * creates that subclass through the layout id.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.nearbyfilter.NearbyFilterViewModel;

public abstract class NearbyFilterFragmentBinding extends ViewDataBinding {
  /**
   * Included-layout fields hold bindings, not views; their views are reached through each
   * binding's own fields.
   */
  public final CustomListHeaderBinding transportModesHeader;

  public final TransportListItemBinding transportItem1;

  public final TransportListItemBinding transportItem2;

  public final TransportListItemBinding transportItem3;

  public final TransportListItemBinding transportItem4;

  public final LinearLayout transportItemsContainer;

  public final NestedScrollView filterScrollView;

  public final LinearLayout rootContent;

  public final PTVToolbar toolbar;

  /**
   * Held for the subclass to read during a rebind; in the concrete class only setViewModel also
   * marks the binding dirty and schedules the rebind, so assigning this field directly would not
   * refresh the rows.
   */
  protected NearbyFilterViewModel mViewModel;

  /**
   * Arguments are positional and the four rows share one type, so swapping two of them still
   * compiles but shows items in the wrong rows.
   */
  protected NearbyFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomListHeaderBinding transportModesHeader, TransportListItemBinding transportItem1,
      TransportListItemBinding transportItem2, TransportListItemBinding transportItem3,
      TransportListItemBinding transportItem4, LinearLayout transportItemsContainer,
      NestedScrollView filterScrollView, LinearLayout rootContent, PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transportModesHeader = transportModesHeader;
    this.transportItem1 = transportItem1;
    this.transportItem2 = transportItem2;
    this.transportItem3 = transportItem3;
    this.transportItem4 = transportItem4;
    this.transportItemsContainer = transportItemsContainer;
    this.filterScrollView = filterScrollView;
    this.rootContent = rootContent;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(NearbyFilterViewModel viewModel);

  public static NearbyFilterFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return NearbyFilterFragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned view itself.
   */
  public static NearbyFilterFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (NearbyFilterFragmentBinding)inflateInternal(inflater, R.layout.nearby_filter_fragment, 
      root, attachToRoot, component);
  }
}
