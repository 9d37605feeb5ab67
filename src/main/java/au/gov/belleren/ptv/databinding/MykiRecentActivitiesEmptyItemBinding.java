/*
 * Abstract binding for the empty-state row of the recent activities list; it exposes the row's
 * single text view and declares no variables.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MykiRecentActivitiesEmptyItemBinding extends ViewDataBinding {


    public final TextView emptyText;


    protected MykiRecentActivitiesEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
    }

}
