/*
 * Abstract base for a disruption stop item layout. It holds final references to the icon, stop
 * name text, divider, read-more button, stop layout, and top and bottom dividers, plus the bound
 * item. A subclass passes in every view through the constructor and performs the binding.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.tripdetails.DisruptionStopItem;

import com.google.android.material.button.MaterialButton;

public abstract class DisruptionStopItemBinding extends ViewDataBinding {

    public final View iconView;


    public final TextView stopNameText;


    public final View divider;


    public final MaterialButton actionButton;


    public final LinearLayout stopLayout;


    public final View topDivider;


    public final View bottomDivider;


    /**
     * Bound stop model. It is protected, so it is written and read by the subclass's binding logic
     * rather than by callers, who reach the views through the public final fields.
     */
    protected DisruptionStopItem item;

    protected DisruptionStopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View iconView
        , TextView stopNameText
        , View divider
        , MaterialButton actionButton
        , LinearLayout stopLayout
        , View topDivider
        , View bottomDivider
    ) {
        // The local field count goes unchanged to ViewDataBinding, which uses it for any
        // observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.stopNameText = stopNameText;
        this.divider = divider;
        this.actionButton = actionButton;
        this.stopLayout = stopLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
