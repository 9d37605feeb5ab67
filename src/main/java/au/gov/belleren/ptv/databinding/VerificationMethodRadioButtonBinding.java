/*
 * Abstract binding for one verification-method radio-button row. It exposes the title and subtitle
 * text views and holds the currently bound item, which a subclass assigns and renders through
 * setItem.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.secureaccount.verificationmethod.VerificationMethodRadioButtonItem;

public abstract class VerificationMethodRadioButtonBinding extends ViewDataBinding {
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * Null until setItem is called, which is why getItem is marked nullable.
     */
    protected VerificationMethodRadioButtonItem item;

    protected VerificationMethodRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView subtitleView, TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
    public abstract void setItem(VerificationMethodRadioButtonItem item);

  @androidx.annotation.Nullable
  public VerificationMethodRadioButtonItem getItem() {
    return item;
  }
}
