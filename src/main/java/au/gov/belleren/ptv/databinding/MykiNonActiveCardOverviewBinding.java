/*
 * Holds the views of a non-active card overview layout: a nested MykiNonActiveCardInfoBinding, the
 * content LinearLayout and the join-queue button. It also has a protected
 * NonActiveCardOverviewItem field. Its protected constructor only stores the views in their fields
 * after the base class is set up.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.carddetails.NonActiveCardOverviewItem;

public abstract class MykiNonActiveCardOverviewBinding extends ViewDataBinding {
  public final MykiNonActiveCardInfoBinding cardInfo;

  public final LinearLayout contentLayout;

  public final Button joinQueueButton;

  protected NonActiveCardOverviewItem mItem;

  /**
   * The views are stored unchanged in the fields of the same name, so callers must pass them in
   * this order.
   */
  protected MykiNonActiveCardOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MykiNonActiveCardInfoBinding cardInfo, LinearLayout contentLayout,
      Button joinQueueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfo = cardInfo;
    this.contentLayout = contentLayout;
    this.joinQueueButton = joinQueueButton;
  }
}
