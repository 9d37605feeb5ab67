/*
 * Base binding for one public-transport leg thumbnail. It exposes the chip, the two icons and the
 * two text views of trip_leg_thumb_public_transport, and holds the PublicTransport value that
 * drives them. setPublicTransport is left to the subclass, while getPublicTransport only reads the
 * stored field. The inflate overloads create the binding from the layout resource; the shorter one
 * supplies the default binding component.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail;

import com.google.android.material.chip.Chip;

public abstract class TripLegThumbPublicTransportBinding extends ViewDataBinding {
  public final Chip chip;

  public final ImageView disruptionIcon;

  public final ImageView icon;

  public final TextView primaryText;

  public final TextView secondaryText;

  /**
   * Null until the subclass setter assigns it. When it is null, the subclass writes default values
   * to every bound view.
   */
  protected TripLegThumbnail.PublicTransport mPublicTransport;

  protected TripLegThumbPublicTransportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chip, ImageView disruptionIcon, ImageView icon,
      TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.disruptionIcon = disruptionIcon;
    this.icon = icon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setPublicTransport(TripLegThumbnail.PublicTransport publicTransport);

  public TripLegThumbnail.PublicTransport getPublicTransport() {
    return mPublicTransport;
  }

  public static TripLegThumbPublicTransportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TripLegThumbPublicTransportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TripLegThumbPublicTransportBinding>inflateInternal(inflater, R.layout.trip_leg_thumb_public_transport, root, attachToRoot, component);
  }
}
