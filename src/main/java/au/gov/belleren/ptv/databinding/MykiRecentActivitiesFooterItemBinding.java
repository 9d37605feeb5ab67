/*
 * Abstract binding for the footer row of the recent activities list; it exposes the row's single
 * text view and declares no variables.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MykiRecentActivitiesFooterItemBinding extends ViewDataBinding {


    public final TextView footerText;


    protected MykiRecentActivitiesFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerText = footerText;
    }

}
