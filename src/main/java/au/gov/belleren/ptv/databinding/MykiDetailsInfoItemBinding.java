/*
 * Declares the binding base for one info item row, holding the InfoItem most recently set; the
 * subclass supplies the setter and the view update.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.carddetails.InfoItem;

public abstract class MykiDetailsInfoItemBinding extends ViewDataBinding {
    protected InfoItem mItem;

    protected MykiDetailsInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
