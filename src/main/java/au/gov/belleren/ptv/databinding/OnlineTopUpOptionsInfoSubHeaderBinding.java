/*
 * Holds the subHeaderText view of the sub-header row and the OnlineTopUpOptionSubHeader bound to
 * it. Both are supplied by a subclass: the view through this protected constructor and the
 * sub-header through mSubHeader.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.topup.topupinfo.OnlineTopUpOptionSubHeader;

public abstract class OnlineTopUpOptionsInfoSubHeaderBinding extends ViewDataBinding {
  public final TextView subHeaderText;

  /**
   * Stays null until a subclass assigns it.
   */
  protected OnlineTopUpOptionSubHeader mSubHeader;

  protected OnlineTopUpOptionsInfoSubHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subHeaderText = subHeaderText;
  }
}
