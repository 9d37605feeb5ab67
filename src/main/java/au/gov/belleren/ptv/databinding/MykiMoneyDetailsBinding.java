/*
 * Base type for the money details card binding. It keeps final references to the card's text
 * views, buttons, dividers, barriers and groups, the binding of its included status layout, and
 * the MoneyDetailsItem that a subclass stores and binds.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.carddetails.MoneyDetailsItem;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, with only a protected constructor, so a subclass creates it and supplies each
 * reference. Nothing is bound or listened to at this level.
 */
public abstract class MykiMoneyDetailsBinding extends ViewDataBinding {
  /**
   * The Barrier and Group fields are ConstraintLayout helpers that position or toggle other views,
   * not content views.
   */
  public final Barrier balanceBarrier;

  public final MaterialButton actionButton;

  public final View topDividerView;

  public final ImageView iconImage;

  public final Group detailsGroup;

  /**
   * The nested binding of the included status layout, not a view, so it is driven through its own
   * binding methods.
   */
  public final MykiStatusLayoutBinding statusLayout;

  public final Group autoTopUpGroup;

  public final Barrier contentBarrier;

  public final View bottomDividerView;

  public final View middleDividerView;

  public final View lowerDividerView;

  public final ConstraintLayout rootConstraintLayout;

  public final TextView balanceText;

  public final TextView expiryText;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView detailText;

  public final TextView labelText;

  public final MaterialCardView cardView;

  public final TextView valueText;

  public final TextView footerText;

  public final TextView hintText;

  /**
   * Protected and not final so a subclass setter can replace it. It stays null until an item is
   * stored.
   */
  protected MoneyDetailsItem moneyDetailsItem;

  /**
   * The subclass must pass the parameters in exactly this order. Several share a type, such as the
   * TextView and View arguments, so a swapped pair would compile but bind the wrong view.
   * _localFieldCount goes to ViewDataBinding as the number of observable field slots.
   */
  protected MykiMoneyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier balanceBarrier, MaterialButton actionButton, View topDividerView, ImageView iconImage,
      Group detailsGroup, MykiStatusLayoutBinding statusLayout, Group autoTopUpGroup,
      Barrier contentBarrier, View bottomDividerView, View middleDividerView, View lowerDividerView,
      ConstraintLayout rootConstraintLayout, TextView balanceText, TextView expiryText,
      TextView titleText, TextView subtitleText, TextView detailText, TextView labelText,
      MaterialCardView cardView, TextView valueText, TextView footerText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceBarrier = balanceBarrier;
    this.actionButton = actionButton;
    this.topDividerView = topDividerView;
    this.iconImage = iconImage;
    this.detailsGroup = detailsGroup;
    this.statusLayout = statusLayout;
    this.autoTopUpGroup = autoTopUpGroup;
    this.contentBarrier = contentBarrier;
    this.bottomDividerView = bottomDividerView;
    this.middleDividerView = middleDividerView;
    this.lowerDividerView = lowerDividerView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.balanceText = balanceText;
    this.expiryText = expiryText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.labelText = labelText;
    this.cardView = cardView;
    this.valueText = valueText;
    this.footerText = footerText;
    this.hintText = hintText;
  }
}
