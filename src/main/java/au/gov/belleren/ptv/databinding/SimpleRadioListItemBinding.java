/*
 * Holds the views of a single radio option row and the SimpleRadioListItem shown in it, and
 * requires subclasses to provide setItem.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.utils.SimpleRadioListItem;

public abstract class SimpleRadioListItemBinding extends ViewDataBinding {

    public final RadioButton radioButton;
    public final TextView titleText;
    public final View divider;
    public final ImageView radioImage;
    /**
     * The item last given to setItem; the implementation reads it both when binding and when
     * handling a tap.
     */
    protected SimpleRadioListItem mItem;

    protected SimpleRadioListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton radioButton
        , TextView titleText
        , View divider
        , ImageView radioImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.titleText = titleText;
        this.divider = divider;
        this.radioImage = radioImage;
    }

    /**
     * Declared here so that code holding only this base type can set the item.
     */
    public abstract void setItem(SimpleRadioListItem item);
}
