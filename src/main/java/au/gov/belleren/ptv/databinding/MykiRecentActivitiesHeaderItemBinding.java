/*
 * Abstract binding for the header row of the recent activities list; it exposes the title text
 * view and declares no variables.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MykiRecentActivitiesHeaderItemBinding extends ViewDataBinding {


    public final TextView titleView;


    protected MykiRecentActivitiesHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

}
