/*
 * Declares an abstract data-binding base for the next-departure heading layout. It holds each
 * laid-out view as a public final field and keeps the bound NextDepartureHeadingItem in a
 * protected field for a subclass to set and bind. The constructor only passes the binding
 * component, root and observable slot count to ViewDataBinding, then stores the views it receives.
 * It locates nothing itself, so callers must pass views already found in the layout.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Subclasses supply executeBindings, setVariable and the other abstract ViewDataBinding hooks;
 * this class adds only the view fields and the item slot.
 */
public abstract class NextDepartureHeadingItemBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout directionBandFlow;

    public final androidx.constraintlayout.widget.ConstraintLayout directionBandLayout;

    public final android.widget.TextView headingText;

    public final android.widget.ImageButton infoButton;

    public final android.widget.TextView disruptionCount;

    public final android.view.View favIconDummyView;

    public final android.widget.TextView subtitleText;

    public final android.widget.ImageButton favButton;

    public final android.widget.ImageView transportIcon;

    public final android.widget.ImageButton disruptionButton;

    public final androidx.constraintlayout.widget.ConstraintLayout infoButtonAndDisruptionCountLayout;

    public final android.view.View infoButtonCenterAnchor;

    public final android.widget.TextView directionText;

    public final android.widget.TextView destinationText;

    public final androidx.constraintlayout.widget.ConstraintLayout nextDepartureHeaderLayout;

    public final android.view.View overviewDivider;

    public final android.widget.Button detailsButton;

    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;

    public final android.widget.Button alertsButton;

    public final androidx.constraintlayout.widget.ConstraintLayout rootContentLayout;

    public final com.google.android.material.button.MaterialButton timetableButton;

    /**
     * Null until a subclass assigns it; no setter or getter is declared here.
     */
    protected au.gov.belleren.ptv.ui.nextdeparture.NextDepartureHeadingItem mItem;

    /**
     * Arguments arrive in the same order as the fields. Each is stored as given, with no null
     * checks.
     */
    protected NextDepartureHeadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout directionBandFlow, androidx.constraintlayout.widget.ConstraintLayout directionBandLayout, android.widget.TextView headingText, android.widget.ImageButton infoButton, android.widget.TextView disruptionCount, android.view.View favIconDummyView, android.widget.TextView subtitleText, android.widget.ImageButton favButton, android.widget.ImageView transportIcon, android.widget.ImageButton disruptionButton, androidx.constraintlayout.widget.ConstraintLayout infoButtonAndDisruptionCountLayout, android.view.View infoButtonCenterAnchor, android.widget.TextView directionText, android.widget.TextView destinationText, androidx.constraintlayout.widget.ConstraintLayout nextDepartureHeaderLayout, android.view.View overviewDivider, android.widget.Button detailsButton, com.airbnb.lottie.LottieAnimationView loadingAnimation, android.widget.Button alertsButton, androidx.constraintlayout.widget.ConstraintLayout rootContentLayout, com.google.android.material.button.MaterialButton timetableButton) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve for the
        // subclass's registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.directionBandFlow = directionBandFlow;
        this.directionBandLayout = directionBandLayout;
        this.headingText = headingText;
        this.infoButton = infoButton;
        this.disruptionCount = disruptionCount;
        this.favIconDummyView = favIconDummyView;
        this.subtitleText = subtitleText;
        this.favButton = favButton;
        this.transportIcon = transportIcon;
        this.disruptionButton = disruptionButton;
        this.infoButtonAndDisruptionCountLayout = infoButtonAndDisruptionCountLayout;
        this.infoButtonCenterAnchor = infoButtonCenterAnchor;
        this.directionText = directionText;
        this.destinationText = destinationText;
        this.nextDepartureHeaderLayout = nextDepartureHeaderLayout;
        this.overviewDivider = overviewDivider;
        this.detailsButton = detailsButton;
        this.loadingAnimation = loadingAnimation;
        this.alertsButton = alertsButton;
        this.rootContentLayout = rootContentLayout;
        this.timetableButton = timetableButton;
    }

}
