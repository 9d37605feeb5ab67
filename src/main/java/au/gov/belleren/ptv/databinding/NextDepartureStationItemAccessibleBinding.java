/*
 * Abstract base for the accessible station departure row. It keeps final references to the row's
 * views, a realTimeLayout child binding and the bound StopStationDepartureItem, which a subclass
 * supplies and binds.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.stop.StopStationDepartureItem;

public abstract class NextDepartureStationItemAccessibleBinding extends ViewDataBinding {

    public final ImageView lowFloorIcon;

    public final ConstraintLayout routeLayout;

    public final ImageView modeIcon;

    public final LinearLayout platformLayout;

    public final View divider;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView stopIcon;

    public final TextView destinationText;

    public final ConstraintLayout detailsLayout;

    public final TextView scheduledText;

    public final LinearLayout platformInfoLayout;

    public final TextView platformText;

    public final TextView modeText;

    public final ConstraintLayout accessibilityLayout;

    /**
     * This is the nested binding of an included layout, not a plain view; binding the real-time
     * data to it is left to the subclass.
     */
    public final RealTimeLayoutBinding realTimeLayout;

    public final TextView alertText;

    public final LinearLayout extraLayout;

    /**
     * The bound station item. It is protected so the subclass can write it and read it while
     * binding, and it stays null until set.
     */
    protected StopStationDepartureItem mStationItem;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to allocate. The view
     * arguments are stored as given, so their order decides which view each field names.
     */
    protected NextDepartureStationItemAccessibleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView lowFloorIcon
        , ConstraintLayout routeLayout
        , ImageView modeIcon
        , LinearLayout platformLayout
        , View divider
        , TextView titleText
        , TextView subtitleText
        , ImageView stopIcon
        , TextView destinationText
        , ConstraintLayout detailsLayout
        , TextView scheduledText
        , LinearLayout platformInfoLayout
        , TextView platformText
        , TextView modeText
        , ConstraintLayout accessibilityLayout
        , RealTimeLayoutBinding realTimeLayout
        , TextView alertText
        , LinearLayout extraLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lowFloorIcon = lowFloorIcon;
        this.routeLayout = routeLayout;
        this.modeIcon = modeIcon;
        this.platformLayout = platformLayout;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.stopIcon = stopIcon;
        this.destinationText = destinationText;
        this.detailsLayout = detailsLayout;
        this.scheduledText = scheduledText;
        this.platformInfoLayout = platformInfoLayout;
        this.platformText = platformText;
        this.modeText = modeText;
        this.accessibilityLayout = accessibilityLayout;
        this.realTimeLayout = realTimeLayout;
        this.alertText = alertText;
        this.extraLayout = extraLayout;
    }
}
