/*
 * Declares the view handles and the bound SummaryHeadingItem for the auto top-up summary heading
 * layout. A concrete subclass supplies the views and implements setSummaryItem to do the actual
 * binding.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.autotopup.setup.SummaryHeadingItem;

public abstract class MykiAutoTopupSummaryHeadingBinding extends ViewDataBinding {
  public final TextView balanceDollarSign;

  public final TextView balanceText;

  public final TextView balanceThresholdText;

  public final TextView equalsSign;

  public final TextView amountDollarSign;

  public final TextView plusSign;

  public final TextView summaryText;

  public final TextView topUpMoneyText;

  protected SummaryHeadingItem mSummaryItem;

  /**
   * Parameter order differs from field order, and the subclass passes its mapped views
   * positionally. Swapping two TextView arguments would wire the wrong view to a field without any
   * error.
   */
  protected MykiAutoTopupSummaryHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balanceThresholdText, TextView balanceText,
      TextView amountDollarSign, TextView balanceDollarSign, TextView equalsSign,
      TextView plusSign, TextView summaryText, TextView topUpMoneyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceThresholdText = balanceThresholdText;
    this.balanceText = balanceText;
    this.amountDollarSign = amountDollarSign;
    this.balanceDollarSign = balanceDollarSign;
    this.equalsSign = equalsSign;
    this.plusSign = plusSign;
    this.summaryText = summaryText;
    this.topUpMoneyText = topUpMoneyText;
  }

  /**
   * The implementation shown stores the item and schedules a rebind rather than updating the views
   * directly.
   */
  public abstract void setSummaryItem(SummaryHeadingItem summaryItem);
}
