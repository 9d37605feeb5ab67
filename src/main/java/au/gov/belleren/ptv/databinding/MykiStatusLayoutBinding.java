/*
 * Holds the chip, icon and text of a status row together with the status item they show. It
 * declares setStatus so that a concrete binding can store the item and refresh those three views.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.home.MykiStatusItem;

import com.google.android.material.chip.Chip;

public abstract class MykiStatusLayoutBinding extends ViewDataBinding {
  public final Chip statusChip;

  public final ImageView statusIcon;

  public final TextView statusText;

  protected MykiStatusItem mStatus;

  protected MykiStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip statusChip, ImageView statusIcon, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusChip = statusChip;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setStatus(MykiStatusItem status);
}
