/*
 * Base binding type for a cardholder footer row, holding its single button and the item whose
 * button text, enabled state and click handling the subclass binds.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

public abstract class CardholderFooterItemBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected au.gov.belleren.ptv.ui.myki.addcard.chooseholder.CardholderFooterItem item;

    /**
     * The subclass passes the button found in bindings slot 1.
     */
    protected CardholderFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
    public final android.widget.Button button;
}
