/*
 * Declares the action button of a route bottom row and the RouteBottomItem it shows; a subclass
 * finds the button and binds the item's text and click to it.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.route.RouteBottomItem;

public abstract class RouteBottomBinding extends ViewDataBinding {
    public final Button actionButton;
    protected RouteBottomItem mRouteItem;

    protected RouteBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }
}
