/*
 * Holds the icon and title views of one info row and the item they show, with setItem left for the
 * implementation, which the fragment binding calls once for each row.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoItem;

public abstract class LimitedMykiInfoItemBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView titleText;

  /**
   * The item last passed to setItem. It can be null when the parent list is shorter than the
   * number of rows.
   */
  protected LimitedMykiInfoItem mItem;

  protected LimitedMykiInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
  }

  public abstract void setItem(LimitedMykiInfoItem item);
}
