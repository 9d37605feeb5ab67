/*
 * Base binding for a single-text address row; it holds the row's TextView and the bound item,
 * which the generated subclass reads when binding and when the row is clicked.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.common.ManuallyEnterAddressItem;

public abstract class AddressEnterManuallyItemBinding extends ViewDataBinding {

    public final TextView textView;
    protected ManuallyEnterAddressItem item;

    protected AddressEnterManuallyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
