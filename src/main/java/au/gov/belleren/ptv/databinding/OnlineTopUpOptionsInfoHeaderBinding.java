/*
 * Holds the titleText view of the info header row and the OnlineTopUpOptionItemHeader bound to it.
 * A subclass sets the header and writes its heading into the text view.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.topup.topupinfo.OnlineTopUpOptionItemHeader;

public abstract class OnlineTopUpOptionsInfoHeaderBinding extends ViewDataBinding {
  public final TextView titleText;

  protected OnlineTopUpOptionItemHeader mHeader;

  protected OnlineTopUpOptionsInfoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
