/*
 * Abstract base for a disruption route item layout with a title, an indicator divider, route
 * chips, a read-more button, and top and bottom dividers. It holds final references to these views
 * and the bound item. A subclass supplies the views through the constructor and binds the item.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.tripdetails.DisruptionRouteItem;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public abstract class DisruptionRouteItemBinding extends ViewDataBinding {

    public final View iconView;


    public final TextView titleText;


    public final View divider;


    public final MaterialButton actionButton;


    public final ChipGroup routeChips;


    public final View topDivider;


    public final View bottomDivider;


    /**
     * Bound route model. The subclass's setItem assigns it and marks the layout for rebinding, so
     * the views update only on the next executeBindings.
     */
    protected DisruptionRouteItem item;

    protected DisruptionRouteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View iconView
        , TextView titleText
        , View divider
        , MaterialButton actionButton
        , ChipGroup routeChips
        , View topDivider
        , View bottomDivider
    ) {
        // The subclass passes a local field count of 0 because it tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.divider = divider;
        this.actionButton = actionButton;
        this.routeChips = routeChips;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
