package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;

import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Binds label text, checked state and divider visibility. Dirty bits: 1 is the enabled field, 2 is
 * checked, 4 is label and 8 is a full invalidation.
 */
public class StandardRadioItemBindingImpl extends StandardRadioItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray sparseIds = null;


    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView labelView;
    @NonNull
    private final MaterialRadioButton radioButton;
    @NonNull
    private final View dividerView;

    public StandardRadioItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, includedLayouts, sparseIds));
    }

    private StandardRadioItemBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // 0 observed fields, so onFieldChange never matches anything.
        super(bindingComponent, rootView, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        this.radioButton = (MaterialRadioButton) bindings[2];
        this.radioButton.setTag(null);
        this.dividerView = (View) bindings[3];
        this.dividerView.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 24, 14 and 8 are the generated variable ids routed to setLabel, setChecked and
        // setEnabled.
        if (24 == variableId) {
            setLabel((String) variable);
        } else if (14 == variableId) {
            setChecked((Boolean) variable);
        } else if (8 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnabled(@Nullable Boolean label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String enabled) {
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is inside every mask in executeBindings, so one pass refreshes all three views.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String enabled = this.enabled;
        Boolean checked = this.checked;
        Boolean label = this.label;
        boolean checkedUnboxed = false;
        boolean labelUnboxed = false;

        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Boolean into false, so a null value unchecks the button.
            checkedUnboxed = ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The label field drives the divider; null hides it.
            labelUnboxed = ViewDataBinding.safeUnbox(label);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is bit 1 or a full invalidation, and the text comes from the enabled field.
            TextViewBindingAdapter.setText(this.labelView, enabled);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, checkedUnboxed);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.dividerView, labelUnboxed);
        }
    }
}
