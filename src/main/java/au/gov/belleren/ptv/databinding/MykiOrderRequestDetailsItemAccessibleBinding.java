/*
 * Declares the views of the accessible order-request details row, which a subclass constructor
 * passes in, and the MykiOrderRequestDetailsItem slot the subclass binds to them.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestDetailsItem;

public abstract class MykiOrderRequestDetailsItemAccessibleBinding extends ViewDataBinding {
    public final TextView title;
    public final Space spacer;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView description;
    /**
     * Written by the subclass's setItem. It may be null, in which case the subclass binds empty
     * defaults.
     */
    protected MykiOrderRequestDetailsItem mItem;

    protected MykiOrderRequestDetailsItemAccessibleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , Space spacer
        , ImageView icon
        , TextView subtitle
        , TextView description
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.spacer = spacer;
        this.icon = icon;
        this.subtitle = subtitle;
        this.description = description;
    }

}
