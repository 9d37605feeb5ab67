/*
 * Declares the typed view handles and the item slot for a stop notification row, including a
 * nested transport thumbnail binding. The protected constructor only stores views that a subclass
 * has already cast from its mapped bindings array. No setter or getter for mItem is declared here.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.notification.StopNotificationItem;

public abstract class NotificationStopItemBinding extends ViewDataBinding {

    public final View divider;

    public final ImageView icon;

    public final ConstraintLayout container;

    public final TextView title;

    public final View topDivider;

    public final View bottomDivider;

    public final TextView subtitle;

    public final Flow stopInfoFlow;

    /**
     * Binding of the included thumbnail layout. Its data is set through this binding rather than
     * through individual views.
     */
    public final TripLegThumbPublicTransportBinding transportThumb;

    public final TextView directionText;

    public final TextView departureText;

    /**
     * Protected, and never assigned anywhere in this class.
     */
    protected StopNotificationItem mItem;

    protected NotificationStopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ImageView icon
        , ConstraintLayout container
        , TextView title
        , View topDivider
        , View bottomDivider
        , TextView subtitle
        , Flow stopInfoFlow
        , TripLegThumbPublicTransportBinding transportThumb
        , TextView directionText
        , TextView departureText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.subtitle = subtitle;
        this.stopInfoFlow = stopInfoFlow;
        this.transportThumb = transportThumb;
        this.directionText = directionText;
        this.departureText = departureText;
    }

}
