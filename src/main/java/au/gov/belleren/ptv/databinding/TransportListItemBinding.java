/*
 * Declares the five views of a nearby-filter row, among them a separator, a switch and a footer,
 * as public final fields, and holds the bound NearbyFilterListItem for the implementation to set.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.nearbyfilter.NearbyFilterListItem;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class TransportListItemBinding extends ViewDataBinding {

    @NonNull
    public final View separatorView;
    @NonNull
    public final SwitchMaterial switchView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final View footerView;
    /**
     * Set by the implementation's setItem; its click handler reads this field when the row is
     * tapped.
     */
    protected NearbyFilterListItem mItem;

    protected TransportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View separatorView
        , SwitchMaterial switchView
        , TextView titleView
        , ImageView iconView
        , View footerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separatorView = separatorView;
        this.switchView = switchView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.footerView = footerView;
    }
    /**
     * Implementations store the item, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable NearbyFilterListItem Item);
}
