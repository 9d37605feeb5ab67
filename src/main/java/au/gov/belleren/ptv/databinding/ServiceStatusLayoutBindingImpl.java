/*
 * Binds the status chip layout. setText and setColorResId store their value, set a dirty bit and
 * request a rebind, and executeBindings later applies only the parts whose bits are set. Bit 0x1
 * tracks the colour, 0x2 the text and 0x4 a full invalidation, which the constructor triggers so
 * that the first pass considers every binding. The layout has four bound views and no includes or
 * views found only by id, so both static tables are null.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ServiceStatusLayoutBindingImpl extends ServiceStatusLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public ServiceStatusLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // mapBindings fills a four-slot array from the views' binding tags: slot 0 is the root,
        // then the chip, icon and label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings read to place each view, leaving the views' tags free.
        this.chip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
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
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Maps the layout's variable ids to the typed setters; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (6 == variableId) {
            setColorResId((int) variable);
        }
        else if (23 == variableId) {
            setText((au.gov.belleren.ptv.framework.text.AndroidText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorResId(int ColorResId) {
        this.mColorResId = ColorResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setText(au.gov.belleren.ptv.framework.text.AndroidText Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setText alone the flags are 0x2, so the colour test below (0x2 & 0x5 = 0)
        // is skipped while the text test (0x2 & 0x6 = 0x2) runs.
        int colorResId = mColorResId;
        au.gov.belleren.ptv.framework.text.AndroidText text = mText;
        // 0x5 means either the colour or the full invalidation is dirty, and both the chip
        // background and the icon tint take the same colour resource.
        // A parent that binds no colour (0, the route heading) leaves the chip's own colours.
        if ((dirtyFlags & 0x5L) != 0 && colorResId != 0) {

            this.chip.setChipBackgroundColorResource(colorResId);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindDrawableTint(this.iconView, colorResId);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.labelView, text);
        }
    }
}
