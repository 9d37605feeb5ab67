/*
 * Declares the view references and the bound NextDepartureRouteItem for the accessible route-row
 * layout. Subclasses supply every view through the constructor and apply the item to them.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureRouteItem;

/**
 * Each view field is public and final, so callers can reach the row's views directly. Values are
 * fixed once the constructor has run.
 */
public abstract class NextDepartureRouteItemAccessibleBinding extends ViewDataBinding {

    @NonNull
    public final View bottomDivider;
    @NonNull
    public final LinearLayout actionContainer;
    @NonNull
    public final ConstraintLayout realTimeContainer;
    /**
     * Binding of an included real-time layout rather than a plain view; its own views are reached
     * through it.
     */
    @NonNull
    public final RealTimeLayoutBinding realTimeLayout;
    @NonNull
    public final ImageView chevronIcon;
    @NonNull
    public final TextView destinationText;
    @NonNull
    public final TextView disruptionText;
    @NonNull
    public final ImageView favouriteIcon;
    @NonNull
    public final LinearLayout statusContainer;
    @NonNull
    public final LinearLayout detailsContainer;
    @NonNull
    public final TextView platformText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView routeIcon;
    @NonNull
    public final TextView routeNameText;
    @NonNull
    public final ConstraintLayout routeContainer;
    @NonNull
    public final TextView serviceText;
    @NonNull
    public final ConstraintLayout timeContainer;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final View topDivider;

    /**
     * The row's current item; protected so a subclass can read it when binding values and handling
     * clicks.
     */
    protected NextDepartureRouteItem mItem;

    /**
     * The parameter order differs from the field declaration order, so callers must match this
     * signature exactly. Each argument is stored as given, with no null checks here.
     */
    protected NextDepartureRouteItemAccessibleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomDivider, ImageView chevronIcon, ConstraintLayout timeContainer, ImageView favouriteIcon
        , LinearLayout detailsContainer, View topDivider, TextView destinationText, TextView timeText
        , ImageView routeIcon, TextView statusText, ConstraintLayout realTimeContainer, TextView platformText
        , LinearLayout statusContainer, TextView serviceText, TextView routeNameText, ConstraintLayout routeContainer
        , RealTimeLayoutBinding realTimeLayout, TextView disruptionText, LinearLayout actionContainer
    ) {
        // _localFieldCount tells the base class how many observable fields a subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.actionContainer = actionContainer;
        this.realTimeContainer = realTimeContainer;
        this.realTimeLayout = realTimeLayout;
        this.chevronIcon = chevronIcon;
        this.destinationText = destinationText;
        this.disruptionText = disruptionText;
        this.favouriteIcon = favouriteIcon;
        this.statusContainer = statusContainer;
        this.detailsContainer = detailsContainer;
        this.platformText = platformText;
        this.statusText = statusText;
        this.routeIcon = routeIcon;
        this.routeNameText = routeNameText;
        this.routeContainer = routeContainer;
        this.serviceText = serviceText;
        this.timeContainer = timeContainer;
        this.timeText = timeText;
        this.topDivider = topDivider;
    }
}
