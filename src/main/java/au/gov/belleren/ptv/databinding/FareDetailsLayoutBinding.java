/*
 * Declares the views of the fare details layout and the TripFareItem variable shared with the
 * implementing subclass; that subclass maps the views, hands them to this constructor in order and
 * implements setFareItem to store the item and request a rebind.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.tripdetails.TripFareItem;

import com.google.android.material.card.MaterialCardView;

public abstract class FareDetailsLayoutBinding extends ViewDataBinding {

    public final TextView fareTitle;
    public final MaterialCardView fareCard;
    public final ImageView fareIcon;
    public final TextView fareValue;
    public final TextView fareSubtitle;
    public final TextView fareNote;
    public final TextView fareBadge;
    public final ImageView fareArrow;
    public final Button firstButton;
    public final Button secondButton;
    public final TextView fareHint;
    public final TextView zoneTitle;
    public final TextView fareError;
    /**
     * Written by the subclass's setFareItem and read there in executeBindings and click handling;
     * it may be null.
     */
    protected TripFareItem mFareItem;

    protected FareDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fareTitle
        , MaterialCardView fareCard
        , ImageView fareIcon
        , TextView fareValue
        , TextView fareSubtitle
        , TextView fareNote
        , TextView fareBadge
        , ImageView fareArrow
        , Button firstButton
        , Button secondButton
        , TextView fareHint
        , TextView zoneTitle
        , TextView fareError
    ) {
        // _localFieldCount is the number of observed field slots; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.fareTitle = fareTitle;
        this.fareCard = fareCard;
        this.fareIcon = fareIcon;
        this.fareValue = fareValue;
        this.fareSubtitle = fareSubtitle;
        this.fareNote = fareNote;
        this.fareBadge = fareBadge;
        this.fareArrow = fareArrow;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.fareHint = fareHint;
        this.zoneTitle = zoneTitle;
        this.fareError = fareError;
    }

    public abstract void setFareItem(TripFareItem FareItem);
}
