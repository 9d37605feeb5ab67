package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Bindable fields for a radio row: its label text, its checked state and whether its divider shows.
 */
public abstract class StandardRadioItemBinding extends ViewDataBinding {
    @Bindable
    protected String label;
    @Bindable
    protected Boolean checked;
    @Bindable
    protected Boolean showDivider;

    protected StandardRadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setShowDivider(@Nullable Boolean showDivider);

    public abstract void setChecked(@Nullable Boolean checked);

    public abstract void setLabel(@Nullable String label);
}
