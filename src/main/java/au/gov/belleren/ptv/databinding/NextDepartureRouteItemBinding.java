/*
 * Abstract base for the next-departure route row. It holds final references to the row's views,
 * the realTimeLayout child binding and the bound NextDepartureRouteItem, while a subclass such as
 * NextDepartureRouteItemBindingImpl fills in the references and binds data to them.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureRouteItem;

public abstract class NextDepartureRouteItemBinding extends ViewDataBinding {

    public final Flow indicatorFlow;

    public final View divider;

    /**
     * Several of these fields, such as modeIcon, routeLayout and secondaryFlow, receive id-only
     * views that the shown subclass never binds data to, so they are exposed only for direct
     * access.
     */
    public final ImageView modeIcon;

    public final TextView titleText;

    public final ConstraintLayout routeLayout;

    public final ImageView lowFloorIcon;

    public final LinearLayout platformLayout;

    public final View stopIcon;

    public final TextView destinationText;

    public final TextView scheduledText;

    public final Flow secondaryFlow;

    public final ImageView lowFloorImage;

    public final TextView lowFloorLabel;

    public final Flow tertiaryFlow;

    public final TextView destinationDetails;

    public final LinearLayout modeInfoLayout;

    public final TextView accessibilityText;

    public final TextView platformText;

    public final ConstraintLayout clickableLayout;

    /**
     * This is the binding of an included layout, not a plain view; the subclass registers it as a
     * contained binding and feeds it the real-time value.
     */
    public final RealTimeLayoutBinding realTimeLayout;

    public final TextView alertText;

    public final LinearLayout extraLayout;

    /**
     * The current route item, written by the subclass's setRouteItem and read during binding and
     * on click; it stays null until set.
     */
    protected NextDepartureRouteItem mRouteItem;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the shown subclass
     * passes 2.
     */
    protected NextDepartureRouteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Flow indicatorFlow
        , View divider
        , ImageView modeIcon
        , TextView titleText
        , ConstraintLayout routeLayout
        , ImageView lowFloorIcon
        , LinearLayout platformLayout
        , View stopIcon
        , TextView destinationText
        , TextView scheduledText
        , Flow secondaryFlow
        , ImageView lowFloorImage
        , TextView lowFloorLabel
        , Flow tertiaryFlow
        , TextView destinationDetails
        , LinearLayout modeInfoLayout
        , TextView accessibilityText
        , TextView platformText
        , ConstraintLayout clickableLayout
        , RealTimeLayoutBinding realTimeLayout
        , TextView alertText
        , LinearLayout extraLayout
    ) {
        // Each argument is stored as given, so the order in which the subclass passes its slots
        // decides which view each field names.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorFlow = indicatorFlow;
        this.divider = divider;
        this.modeIcon = modeIcon;
        this.titleText = titleText;
        this.routeLayout = routeLayout;
        this.lowFloorIcon = lowFloorIcon;
        this.platformLayout = platformLayout;
        this.stopIcon = stopIcon;
        this.destinationText = destinationText;
        this.scheduledText = scheduledText;
        this.secondaryFlow = secondaryFlow;
        this.lowFloorImage = lowFloorImage;
        this.lowFloorLabel = lowFloorLabel;
        this.tertiaryFlow = tertiaryFlow;
        this.destinationDetails = destinationDetails;
        this.modeInfoLayout = modeInfoLayout;
        this.accessibilityText = accessibilityText;
        this.platformText = platformText;
        this.clickableLayout = clickableLayout;
        this.realTimeLayout = realTimeLayout;
        this.alertText = alertText;
        this.extraLayout = extraLayout;
    }
}
