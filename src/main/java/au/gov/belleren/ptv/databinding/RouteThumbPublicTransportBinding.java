/*
 * Abstract binding for route_thumb_public_transport, with a Chip, a route-number TextView and a
 * RouteThumbnail variable. It declares setRouteThumbnail abstract, so callers can set the
 * thumbnail through this type without knowing the subclass. Both inflate overloads end in
 * inflateInternal, and the shorter one supplies DataBindingUtil's default component.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.stop.RouteThumbnail;

import com.google.android.material.chip.Chip;

public abstract class RouteThumbPublicTransportBinding extends ViewDataBinding {
  public final Chip chip;

  public final TextView routeNumber;

  protected RouteThumbnail routeThumbnail;

  protected RouteThumbPublicTransportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chip, TextView routeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.routeNumber = routeNumber;
  }

  public static RouteThumbPublicTransportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RouteThumbPublicTransportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on this layout resolving to a subclass of this type.
    return (RouteThumbPublicTransportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.route_thumb_public_transport, root, attachToRoot, component);
  }

  public abstract void setRouteThumbnail(RouteThumbnail routeThumbnail);
}
