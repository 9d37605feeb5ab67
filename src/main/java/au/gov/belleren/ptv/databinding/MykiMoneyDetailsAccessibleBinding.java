/*
 * Base type for the accessible money details binding. It holds final references to each view in
 * that layout, the binding of its included status layout, and the MoneyDetailsItem variable that a
 * subclass stores and binds.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.carddetails.MoneyDetailsItem;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract, with only a protected constructor, so a subclass must supply every reference. The
 * fields are final and keep the same objects for the binding's lifetime.
 */
public abstract class MykiMoneyDetailsAccessibleBinding extends ViewDataBinding {
  public final MaterialButton topUpButton;

  public final View contentView;

  public final ImageView infoIcon;

  public final Group detailsGroup;

  /**
   * Unlike the other fields, this is the nested binding of the included status layout, not a view.
   */
  public final MykiStatusLayoutBinding statusLayout;

  public final Group autoTopUpGroup;

  public final View dividerAboveAutoTopUp;

  public final View dividerBelowAutoTopUp;

  public final View dividerView;

  public final TextView balanceText;

  public final TextView dollarText;

  public final TextView autoTopUpTitleText;

  public final TextView balanceDetailText;

  public final TextView expiryText;

  public final TextView autoTopUpDescriptionText;

  public final MaterialButton actionButton;

  public final TextView touchOnReaderText;

  public final TextView descriptionText;

  public final TextView detailsText;

  /**
   * Protected and not final, so a subclass setter can replace it. It stays null until the first
   * item is set.
   */
  protected MoneyDetailsItem moneyDetailsItem;

  /**
   * Arguments arrive in a fixed order that the subclass call must match exactly. Many of them
   * share the type TextView or View, so a swap would still compile but would wire the wrong view.
   * _localFieldCount is passed to ViewDataBinding as the number of observable field slots.
   */
  protected MykiMoneyDetailsAccessibleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton topUpButton, View contentView, ImageView infoIcon,
      Group detailsGroup, MykiStatusLayoutBinding statusLayout, Group autoTopUpGroup,
      View dividerAboveAutoTopUp, View dividerBelowAutoTopUp, View dividerView, TextView balanceText,
      TextView dollarText, TextView autoTopUpTitleText, TextView balanceDetailText,
      TextView expiryText, TextView autoTopUpDescriptionText, MaterialButton actionButton,
      TextView touchOnReaderText, TextView descriptionText, TextView detailsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topUpButton = topUpButton;
    this.contentView = contentView;
    this.infoIcon = infoIcon;
    this.detailsGroup = detailsGroup;
    this.statusLayout = statusLayout;
    this.autoTopUpGroup = autoTopUpGroup;
    this.dividerAboveAutoTopUp = dividerAboveAutoTopUp;
    this.dividerBelowAutoTopUp = dividerBelowAutoTopUp;
    this.dividerView = dividerView;
    this.balanceText = balanceText;
    this.dollarText = dollarText;
    this.autoTopUpTitleText = autoTopUpTitleText;
    this.balanceDetailText = balanceDetailText;
    this.expiryText = expiryText;
    this.autoTopUpDescriptionText = autoTopUpDescriptionText;
    this.actionButton = actionButton;
    this.touchOnReaderText = touchOnReaderText;
    this.descriptionText = descriptionText;
    this.detailsText = detailsText;
  }
}
