/*
 * Declares the views of an order-request group header row (two dividers, a title and an icon) and
 * the MykiOrderRequestGroupItem slot that a subclass binds to them.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestGroupItem;

public abstract class MykiOrderRequestGroupItemBinding extends ViewDataBinding {
    /**
     * bottomDivider and icon are looked up by id and get no data in the subclass; only
     * topDivider's visibility is bound.
     */
    public final android.view.View bottomDivider;
    public final TextView title;
    public final ImageView icon;
    public final android.view.View topDivider;
    protected MykiOrderRequestGroupItem mItem;

    protected MykiOrderRequestGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomDivider
        , TextView title
        , ImageView icon
        , android.view.View topDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.title = title;
        this.icon = icon;
        this.topDivider = topDivider;
    }

}
