/*
 * Holds the views of a transaction row and the transaction item it shows. Besides the bound texts,
 * icon and description view, it keeps three placeholder texts and a barrier. The concrete binding
 * finds those four by id and never writes values to them, and their public fields let other code
 * reach those layout views directly. No setter is declared here; setItem lives in the concrete
 * binding.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.carddetails.MyKiTransactionDetailsItem;

public abstract class MykiTransactionDetailsItemBinding extends ViewDataBinding {
  public final TextView primaryText;

  /**
   * A ConstraintLayout Barrier found by id that receives no bound values.
   */
  public final Barrier amountBalanceBarrier;

  /**
   * Found by id like the other two placeholders; the binding never writes to it.
   */
  public final TextView amountPlaceholder;

  public final TextView secondaryText;

  public final TextView balancePlaceholder;

  public final View descriptionView;

  public final TextView amountText;

  public final ImageView iconImage;

  public final TextView balanceText;

  public final TextView timePlaceholder;

  public final TextView dateText;

  protected MyKiTransactionDetailsItem mItem;

  protected MykiTransactionDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView primaryText, Barrier amountBalanceBarrier,
      TextView amountPlaceholder, TextView secondaryText, TextView balancePlaceholder,
      View descriptionView, TextView amountText, ImageView iconImage, TextView balanceText,
      TextView timePlaceholder, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.amountBalanceBarrier = amountBalanceBarrier;
    this.amountPlaceholder = amountPlaceholder;
    this.secondaryText = secondaryText;
    this.balancePlaceholder = balancePlaceholder;
    this.descriptionView = descriptionView;
    this.amountText = amountText;
    this.iconImage = iconImage;
    this.balanceText = balanceText;
    this.timePlaceholder = timePlaceholder;
    this.dateText = dateText;
  }
}
