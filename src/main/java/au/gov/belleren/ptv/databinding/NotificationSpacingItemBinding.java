/*
 * Declares a binding base for a spacing row that exposes no views or variables, only the base
 * constructor.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NotificationSpacingItemBinding extends ViewDataBinding {

    protected NotificationSpacingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
