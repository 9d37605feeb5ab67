/*
 * Abstract binding for the route_plus_count_layout layout that exposes its Chip and route-number
 * TextView and declares no bound variable. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, and the three-argument one supplies DataBindingUtil's default
 * component.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;

import com.google.android.material.chip.Chip;

public abstract class RoutePlusCountLayoutBinding extends ViewDataBinding {
  public final Chip chip;

  public final TextView routeNumber;

  protected RoutePlusCountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip, TextView routeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.routeNumber = routeNumber;
  }

  public static RoutePlusCountLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RoutePlusCountLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the inflated layout resolving to a subclass of this type. The component
    // argument is passed through unchanged.
    return (RoutePlusCountLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.route_plus_count_layout, root, attachToRoot, component);
  }
}
