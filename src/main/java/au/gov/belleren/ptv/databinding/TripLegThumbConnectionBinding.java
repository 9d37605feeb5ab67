/*
 * Abstract binding for the trip-leg thumbnail connection layout. It holds the bound
 * TripLegThumbnail.Connection and final references to four child views. The static inflate methods
 * inflate R.layout.trip_leg_thumb_connection and cast the result to this type, and the subclass
 * supplies setConnection.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail;

public abstract class TripLegThumbConnectionBinding extends ViewDataBinding {

    protected TripLegThumbnail.Connection mConnection;

    public final android.widget.TextView guideTextView;
    public final android.widget.ImageView icon;
    public final androidx.constraintlayout.widget.Guideline iconGuideLine;
    public final android.widget.TextView textView;

    protected TripLegThumbConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView guideTextView
        , android.widget.ImageView icon
        , androidx.constraintlayout.widget.Guideline iconGuideLine
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideTextView = guideTextView;
        this.icon = icon;
        this.iconGuideLine = iconGuideLine;
        this.textView = textView;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static TripLegThumbConnectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout and returns its binding. The cast depends on that layout
     * mapping to this binding class.
     */
    public static TripLegThumbConnectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TripLegThumbConnectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trip_leg_thumb_connection, root, attachToRoot, bindingComponent);
    }

    /**
     * Implemented by the subclass, which stores the value in mConnection and schedules a rebind.
     */
    public abstract void setConnection(TripLegThumbnail.Connection connection);

    /**
     * Returns the last connection set, or null before setConnection is called.
     */
    public TripLegThumbnail.Connection getConnection() {
        return mConnection;
    }
}
