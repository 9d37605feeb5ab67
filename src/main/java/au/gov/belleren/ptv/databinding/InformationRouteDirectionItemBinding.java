/*
 * Declares the abstract binding for a route-direction row. It exposes route and direction
 * TextViews and a top divider view, and holds the bound RouteDirectionItem in mRouteDirectionItem
 * rather than a field named mItem.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.stop.RouteDirectionItem;

public abstract class InformationRouteDirectionItemBinding extends ViewDataBinding {
  public final TextView directionText;

  public final TextView routeText;

  public final View topDivider;

  protected RouteDirectionItem mRouteDirectionItem;

  protected InformationRouteDirectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView directionText, TextView routeText, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directionText = directionText;
    this.routeText = routeText;
    this.topDivider = topDivider;
  }
}
