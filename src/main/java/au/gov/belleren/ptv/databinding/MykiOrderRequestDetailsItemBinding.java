/*
 * Declares the views of the order-request details row, including a barrier and a guideline that
 * take no data, and the MykiOrderRequestDetailsItem slot that a subclass binds to them.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestDetailsItem;

public abstract class MykiOrderRequestDetailsItemBinding extends ViewDataBinding {
    /**
     * The barrier and guideline get no values from the item; they are held as fields only so that
     * code can reach them.
     */
    public final Barrier barrier;
    public final Guideline guideline;
    public final TextView title;
    public final Space spacer;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView description;
    /**
     * Written by the subclass's setItem and read on each binding pass; it may be null, in which
     * case defaults are bound.
     */
    protected MykiOrderRequestDetailsItem mItem;

    protected MykiOrderRequestDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , Guideline guideline
        , TextView title
        , Space spacer
        , ImageView icon
        , TextView subtitle
        , TextView description
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.guideline = guideline;
        this.title = title;
        this.spacer = spacer;
        this.icon = icon;
        this.subtitle = subtitle;
        this.description = description;
    }

}
