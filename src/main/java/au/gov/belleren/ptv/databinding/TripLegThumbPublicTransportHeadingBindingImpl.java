/*
 * Shows a PublicTransport leg as a heading. setPublicTransport stores the value, sets dirty bit
 * 0x1 and queues a rebind; executeBindings then copies the icon, the chip border colour and the
 * text into the views. It reads fewer properties than the thumbnail binding and attaches no click
 * handling. The dirty flags are taken and cleared under the binding's lock at the start of each
 * pass.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;

public class TripLegThumbPublicTransportHeadingBindingImpl extends TripLegThumbPublicTransportHeadingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TripLegThumbPublicTransportHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There is no id map: all four slots (root, chip, icon, title) come from layout tags,
        // which the constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TripLegThumbPublicTransportHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.chip.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x2, so the views are written once even if no value is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 is the generated id of the layout variable
        if (15 == variableId) {
            setPublicTransport((au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail.PublicTransport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPublicTransport(au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail.PublicTransport PublicTransport) {
        this.mPublicTransport = PublicTransport;
        synchronized(this) {
            // Or-ed in so that a pending full rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags here lets a setter that runs during the pass raise a bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail.PublicTransport publicTransport = mPublicTransport;
        int publicTransportIcon = 0;
        int publicTransportBorderColor = 0;
        au.gov.belleren.ptv.framework.text.AndroidText publicTransportText = null;

        // Mask 0x3 accepts either a changed variable (0x1) or a full invalidate (0x2). A null
        // value leaves the icon and border colour at 0 and the text null, and those defaults are
        // still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (publicTransport != null) {
                    // read publicTransport.icon
                    publicTransportIcon = publicTransport.getIcon();
                    // read publicTransport.borderColor
                    publicTransportBorderColor = publicTransport.getBorderColor();
                    // read publicTransport.text
                    publicTransportText = publicTransport.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.chip.setChipStrokeColorResource(publicTransportBorderColor);
            this.icon.setImageResource(publicTransportIcon);
            TextViewBindingAdapterKt.setAndroidText(this.title, publicTransportText);
        }
    }
    /**
     * All ones until invalidateAll in the constructor narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
