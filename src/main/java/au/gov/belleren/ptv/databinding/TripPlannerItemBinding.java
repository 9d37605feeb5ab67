/*
 * Holds the views of one trip planner list row and the TripItem they show. Subclasses pass the
 * views in through the constructor, and mTripItem is protected so they can set it; getTripItem
 * returns it, which is null until it is set.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

public abstract class TripPlannerItemBinding extends androidx.databinding.ViewDataBinding {

    public final au.gov.belleren.ptv.ui.realtime.AnimationImageView animationImageView;
    public final android.widget.ImageView imageView;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.TextView textView1;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;
    protected au.gov.belleren.ptv.ui.tripplanner.TripItem mTripItem;

    /**
     * The parameter order differs from the field order, so callers must pass views in the order
     * declared here; _localFieldCount sizes the superclass's observer slots.
     */
    protected TripPlannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearLayout
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.TextView textView3
        , android.widget.ImageView imageView
        , au.gov.belleren.ptv.ui.realtime.AnimationImageView animationImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationImageView = animationImageView;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.linearLayout = linearLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
    public au.gov.belleren.ptv.ui.tripplanner.TripItem getTripItem() {
        return mTripItem;
    }
}
