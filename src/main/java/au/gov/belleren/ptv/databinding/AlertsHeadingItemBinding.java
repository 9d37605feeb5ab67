/*
 * Base binding for an alerts heading row that holds its two buttons and the AlertsHeadingItem last
 * set. The subclass fills these fields from its constructor and does the rebinding.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.tripdetails.AlertsHeadingItem;

public abstract class AlertsHeadingItemBinding extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;

    /**
     * Null until the subclass's setItem runs.
     */
    protected AlertsHeadingItem mItem;

    protected AlertsHeadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button firstButton, Button secondButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

}
