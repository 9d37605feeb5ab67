/*
 * Holds the views of a transaction group header and the group item they show: a title, an icon, a
 * container, a top gap and a bottom divider. The concrete binding writes only the title and the
 * container's content description; the other views are exposed for direct use. No setter is
 * declared here.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.carddetails.MyKiTransactionGroupItem;

public abstract class MykiTransactionGroupItemBinding extends ViewDataBinding {
  public final View bottomDivider;

  public final TextView titleText;

  public final ImageView icon;

  public final LinearLayout container;

  public final Space topGap;

  protected MyKiTransactionGroupItem mItem;

  protected MykiTransactionGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, TextView titleText, ImageView icon,
      LinearLayout container, Space topGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.titleText = titleText;
    this.icon = icon;
    this.container = container;
    this.topGap = topGap;
  }
}
