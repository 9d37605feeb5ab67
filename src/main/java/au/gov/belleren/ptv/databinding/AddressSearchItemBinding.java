/*
 * Base binding for one address search result row; it holds the row's text, marker and icon views
 * and the bound AddressSearchItem, which the generated subclass reads when binding and when the
 * row is clicked.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.common.AddressSearchItem;

public abstract class AddressSearchItemBinding extends ViewDataBinding {

    public final TextView addressTextView;
    public final View expandedView;
    public final View selectedView;
    public final ImageView locationIcon;
    /**
     * Null until setItem is called; binding with a null item writes null text and hides the
     * expanded, selected and enabled markers.
     */
    protected AddressSearchItem item;

    protected AddressSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressTextView, View expandedView, View selectedView, ImageView locationIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTextView = addressTextView;
        this.expandedView = expandedView;
        this.selectedView = selectedView;
        this.locationIcon = locationIcon;
    }
}
