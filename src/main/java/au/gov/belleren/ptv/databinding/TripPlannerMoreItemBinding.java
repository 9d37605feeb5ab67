/*
 * Declares the image and text views and the item field for the load-more row binding; the
 * generated subclass fills them from the inflated layout and binds them.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.tripplanner.LoadMoreTripItem;

public abstract class TripPlannerMoreItemBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final TextView textView;

    /**
     * Stays null until the subclass's setItem stores a LoadMoreTripItem.
     */
    protected LoadMoreTripItem mitem;

    protected TripPlannerMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
}
