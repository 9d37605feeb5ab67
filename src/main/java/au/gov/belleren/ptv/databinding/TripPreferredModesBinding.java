/*
 * Declares the chip, image and text views and the item field for the preferred-mode row binding;
 * the generated subclass fills and binds them.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.tripplanner.PreferredModesItem;

import com.google.android.material.chip.Chip;

public abstract class TripPreferredModesBinding extends ViewDataBinding {

    public final Chip chip;

    public final ImageView imageView;

    public final TextView textView;

    /**
     * Stays null until the subclass's setItem stores a PreferredModesItem.
     */
    protected PreferredModesItem mitem;

    protected TripPreferredModesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Chip chip, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
        this.imageView = imageView;
        this.textView = textView;
    }
}
