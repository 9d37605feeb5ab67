/*
 * Base binding for the heading form of a public-transport leg. It exposes a chip, an icon and a
 * title view, and keeps the PublicTransport value whose icon, border colour and text the subclass
 * writes into them.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail;

import com.google.android.material.chip.Chip;

public abstract class TripLegThumbPublicTransportHeadingBinding extends ViewDataBinding {
  public final Chip chip;

  public final ImageView icon;

  public final TextView title;

  protected TripLegThumbnail.PublicTransport mPublicTransport;

  protected TripLegThumbPublicTransportHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chip, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.icon = icon;
    this.title = title;
  }
}
