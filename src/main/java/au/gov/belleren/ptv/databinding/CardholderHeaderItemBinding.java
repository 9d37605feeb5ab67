/*
 * Abstract binding for a header row that holds an included information block, a card summary and a
 * divider. The subclass binds the CardholderHeaderItem kept in item.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.addcard.chooseholder.CardholderHeaderItem;

public abstract class CardholderHeaderItemBinding extends ViewDataBinding {
  public final MykiInformationBinding mykiInformation;

  public final LinearLayout headerLayout;

  public final View headingDivider;

  protected CardholderHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MykiInformationBinding mykiInformation, LinearLayout headerLayout,
      View headingDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mykiInformation = mykiInformation;
    this.headerLayout = headerLayout;
    this.headingDivider = headingDivider;
  }

  /**
   * Set only through the subclass's setItem, which also marks it dirty; a null item clears the
   * summary texts on the next bind.
   */
  protected CardholderHeaderItem item;
}
