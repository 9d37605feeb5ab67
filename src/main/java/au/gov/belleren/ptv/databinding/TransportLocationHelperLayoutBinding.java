/*
 * Declares the floating action button of a location helper layout as a public final field and
 * holds the bound TransportLocationHelperItem for the implementation to set.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.location.TransportLocationHelperItem;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class TransportLocationHelperLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton actionButton;
    /**
     * Read by the implementation both when binding and when the button is clicked.
     */
    protected TransportLocationHelperItem mItem;

    protected TransportLocationHelperLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton actionButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }
    public abstract void setItem(@Nullable TransportLocationHelperItem Item);
}
