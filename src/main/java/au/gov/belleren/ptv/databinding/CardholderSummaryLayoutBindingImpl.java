/*
 * Binds three AndroidText values to the summary layout: label and value go to the two text views,
 * and the accessibility text becomes the root's content description. Each setter sets one dirty
 * bit and requests a rebind. executeBindings then writes only the views whose bit, or the
 * invalidate bit 8, is set. No field is observed, so nothing changes without a setter call.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CardholderSummaryLayoutBindingImpl extends CardholderSummaryLayoutBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): accessibilityText
        flag 2 (0x4L): value
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public CardholderSummaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, and 1 and 2 are the text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardholderSummaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives slot 2 as labelView and slot 1 as valueView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 falls inside all three execute masks, so the next bind writes every view, null
            // values included.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local field slots, so no change can arrive here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 4, 7 and 10 select label, accessibility text and value; any other id returns false.
        if (4 == variableId) {
            setLabel((au.gov.belleren.ptv.framework.text.AndroidText) variable);
        }
        else if (7 == variableId) {
            setAccessibilityText((au.gov.belleren.ptv.framework.text.AndroidText) variable);
        }
        else if (10 == variableId) {
            setValue((au.gov.belleren.ptv.framework.text.AndroidText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(au.gov.belleren.ptv.framework.text.AndroidText label) {
        this.labelText = label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAccessibilityText(au.gov.belleren.ptv.framework.text.AndroidText accessibilityText) {
        this.accessibilityText = accessibilityText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setValue(au.gov.belleren.ptv.framework.text.AndroidText value) {
        this.valueText = value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter called during the bind is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.framework.text.AndroidText label = this.labelText;
        au.gov.belleren.ptv.framework.text.AndroidText accessibilityText = this.accessibilityText;
        au.gov.belleren.ptv.framework.text.AndroidText value = this.valueText;

        // 0xa is the accessibility bit (0x2) or the invalidate bit. After only setLabel the bits
        // are 0x1, which matches only 0x9, so just the label view is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.rootLayout, accessibilityText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.labelView, label);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.valueView, value);
        }
    }
}
