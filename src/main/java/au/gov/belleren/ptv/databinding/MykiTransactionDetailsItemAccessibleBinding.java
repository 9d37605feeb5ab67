/*
 * Holds the views of an accessible transaction row and the transaction item they show. The views
 * are two texts whose visibility follows the item's cancelled flag, amount, balance and date
 * texts, an icon, and a view that carries the content description. Unlike the status and thumbnail
 * base bindings, it declares no setter; the concrete binding adds setItem.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.carddetails.MyKiTransactionDetailsItem;

public abstract class MykiTransactionDetailsItemAccessibleBinding extends ViewDataBinding {
  public final TextView primaryText;

  public final TextView secondaryText;

  /**
   * A plain View rather than a TextView: it receives only a content description and no text.
   */
  public final View descriptionView;

  public final TextView amountText;

  public final ImageView iconImage;

  public final TextView balanceText;

  public final TextView dateText;

  /**
   * Set only through the concrete binding's setItem; no getter is offered here.
   */
  protected MyKiTransactionDetailsItem mItem;

  protected MykiTransactionDetailsItemAccessibleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView primaryText, TextView secondaryText, View descriptionView,
      TextView amountText, ImageView iconImage, TextView balanceText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.descriptionView = descriptionView;
    this.amountText = amountText;
    this.iconImage = iconImage;
    this.balanceText = balanceText;
    this.dateText = dateText;
  }
}
