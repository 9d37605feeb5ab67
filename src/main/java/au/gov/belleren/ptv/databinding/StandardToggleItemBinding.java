/*
 * Base type for a toggle row that exposes one bindable ToggleItem; a subclass implements setItem
 * and binds the row from it.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.common.ToggleItem;

public abstract class StandardToggleItemBinding extends ViewDataBinding {
    @Bindable
    protected ToggleItem item;

    protected StandardToggleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ToggleItem item);
}
