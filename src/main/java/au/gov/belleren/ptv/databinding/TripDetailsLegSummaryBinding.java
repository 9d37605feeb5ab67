/*
 * Declares an abstract data-binding base for a public-transport leg summary layout. It holds a
 * public final reference to each view in the layout, the nested binding of the included thumbnail
 * layout, and a protected item field. The constructor passes the binding component, root and local
 * field count to ViewDataBinding and stores each view argument exactly as given.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.tripdetails.PublicLegSummaryItem;
import au.gov.belleren.ptv.ui.tripplanner.LegConnectionView;

import com.google.android.material.card.MaterialCardView;

public abstract class TripDetailsLegSummaryBinding extends ViewDataBinding {

    public final TextView primaryText;

    public final TextView secondaryText;

    public final MaterialCardView detailsCard;

    public final View topDivider;

    public final View bottomDivider;

    public final ImageView startChevron;

    public final ImageView endChevron;

    public final View endChevronServiceInfo;

    public final Guideline guideline;

    public final View dividerAfterServiceInfo;

    public final LegConnectionView connectionView;

    public final ImageView lowFloorImage;

    public final TextView lowFloorText;

    public final Flow flow;

    public final TextView stopsText;

    public final ImageView timetableChevron;

    public final TextView disruptionText;

    public final MaterialCardView legCard;

    /**
     * Nested binding for the included thumbnail layout; it keeps its own dirty state, separate
     * from this binding's.
     */
    public final TripLegThumbPublicTransportBinding thumbnailBinding;

    public final MaterialCardView stopsCard;

    public final ImageView newStopsIcon;

    public final View dividerAfterNewStops;

    public final TextView newStopsText;

    /**
     * Protected so that a subclass can store the item it binds; this class never reads it.
     */
    protected PublicLegSummaryItem item;

    /**
     * The arguments are stored without any checks, so a view passed as null stays null in its
     * field.
     */
    protected TripDetailsLegSummaryBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        TextView primaryText,
        TextView secondaryText,
        MaterialCardView detailsCard,
        View topDivider,
        View bottomDivider,
        ImageView startChevron,
        ImageView endChevron,
        View endChevronServiceInfo,
        Guideline guideline,
        View dividerAfterServiceInfo,
        LegConnectionView connectionView,
        ImageView lowFloorImage,
        TextView lowFloorText,
        Flow flow,
        TextView stopsText,
        ImageView timetableChevron,
        TextView disruptionText,
        MaterialCardView legCard,
        TripLegThumbPublicTransportBinding thumbnailBinding,
        MaterialCardView stopsCard,
        ImageView newStopsIcon,
        View dividerAfterNewStops,
        TextView newStopsText
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields, such as LiveData or
        // contained bindings, will be registered by index starting from 0.
        super(bindingComponent, root, localFieldCount);

        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.detailsCard = detailsCard;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.startChevron = startChevron;
        this.endChevron = endChevron;
        this.endChevronServiceInfo = endChevronServiceInfo;
        this.guideline = guideline;
        this.dividerAfterServiceInfo = dividerAfterServiceInfo;
        this.connectionView = connectionView;
        this.lowFloorImage = lowFloorImage;
        this.lowFloorText = lowFloorText;
        this.flow = flow;
        this.stopsText = stopsText;
        this.timetableChevron = timetableChevron;
        this.disruptionText = disruptionText;
        this.legCard = legCard;
        this.thumbnailBinding = thumbnailBinding;
        this.stopsCard = stopsCard;
        this.newStopsIcon = newStopsIcon;
        this.dividerAfterNewStops = dividerAfterNewStops;
        this.newStopsText = newStopsText;
    }
}
