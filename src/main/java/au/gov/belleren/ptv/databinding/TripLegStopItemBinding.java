/*
 * Abstract base for the standard stop-item row binding. It keeps the current TripLegStopItem and
 * final references to the row's views, all assigned once by the subclass constructor from its
 * bindings array.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.tripdetails.TripLegStopItem;

public abstract class TripLegStopItemBinding extends ViewDataBinding {

    /**
     * Null until setStopItem runs in the subclass; read during binding and when the row is
     * clicked.
     */
    protected TripLegStopItem mStopItem;

    public final android.widget.ImageView icon;
    public final android.view.View divider;
    public final android.widget.ImageView dot;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final au.gov.belleren.ptv.ui.tripplanner.LegConnectionView legConnection;
    public final android.widget.TextView primaryText;
    public final au.gov.belleren.ptv.ui.realtime.AnimationImageView animatedIcon;
    public final au.gov.belleren.ptv.ui.tripdetails.LinedTextView linedText;
    public final android.widget.TextView secondaryText;

    /**
     * Arguments are positional, so this parameter order must match the order the subclass passes
     * its cast slots in. legConnectionView ends up in the legConnection field; a swap between
     * parameters of the same type would still compile.
     */
    protected TripLegStopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.view.View divider
        , android.widget.ImageView dot
        , androidx.constraintlayout.widget.Guideline guideline
        , au.gov.belleren.ptv.ui.tripplanner.LegConnectionView legConnectionView
        , android.widget.TextView primaryText
        , au.gov.belleren.ptv.ui.realtime.AnimationImageView animatedIcon
        , au.gov.belleren.ptv.ui.tripdetails.LinedTextView linedText
        , android.widget.TextView secondaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.divider = divider;
        this.dot = dot;
        this.guideline = guideline;
        this.legConnection = legConnectionView;
        this.primaryText = primaryText;
        this.animatedIcon = animatedIcon;
        this.linedText = linedText;
        this.secondaryText = secondaryText;
    }
}
