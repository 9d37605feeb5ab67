/*
 * Abstract binding for a service screen's bottom bar that exposes its Button and keeps the
 * ServiceBottomItem a subclass binds to it.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.service.ServiceBottomItem;

public abstract class ServiceBottomBinding extends ViewDataBinding {

    public final Button button;
    /**
     * Stays null until a subclass stores an item.
     */
    protected ServiceBottomItem mBottomItem;

    protected ServiceBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
}
