/*
 * Pushes a label, a checked state and divider visibility into a radio row. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings takes and clears the bits under
 * the lock and updates only the matching views. Nothing is observed, so the base is given zero
 * LiveData slots and onFieldChange never marks anything.
 */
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
 * Binds label text, checked state and divider visibility. Dirty bits: 1 is label, 2 is checked, 4
 * is showDivider and 8 is a full invalidation.
 */
public class StandardRadioItemBindingImpl extends StandardRadioItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray sparseIds = null;


    /**
     * All bits stay set until the constructor's invalidateAll narrows this to 8.
     */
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
        // The 4 slots hold the root, label, radio button and divider, in the order the private
        // constructor casts them.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, includedLayouts, sparseIds));
    }

    private StandardRadioItemBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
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
        // Bit 8 is in every mask used by executeBindings, so the first pass sets the label, the
        // checked state and the divider.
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
        // setShowDivider.
        if (24 == variableId) {
            setLabel((String) variable);
        } else if (14 == variableId) {
            setChecked((Boolean) variable);
        } else if (8 == variableId) {
            setShowDivider((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowDivider(@Nullable Boolean showDivider) {
        // For example, with only bit 4 set, 4 & 0xc is nonzero while 4 & 0x9 and 4 & 0xa are zero,
        // so only the divider is rebound.
        this.showDivider = showDivider;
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
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 can drop other pending bits without loss, because 8 alone selects every
            // branch.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every slot id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the same lock keeps any bit a setter sets during binding for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String label = this.label;
        Boolean checked = this.checked;
        Boolean showDivider = this.showDivider;
        boolean checkedUnboxed = false;
        boolean showDividerUnboxed = false;

        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null checked value into false, which leaves the button unchecked.
            checkedUnboxed = ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null showDivider hides the divider.
            showDividerUnboxed = ViewDataBinding.safeUnbox(showDivider);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is bit 1 or a full invalidation.
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The button only receives the value. No change listener is set here, so a tap is not
            // written back to checked.
            CompoundButtonBindingAdapter.setChecked(this.radioButton, checkedUnboxed);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.dividerView, showDividerUnboxed);
        }
    }
}
