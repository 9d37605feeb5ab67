/*
 * Binds a status item to a chip, an icon and a text. setStatus stores the item, sets dirty bit 0x1
 * and asks for a rebind, while invalidateAll sets bit 0x2. When either bit is set, executeBindings
 * takes and clears the bits under the lock, then reads the colour and text from the item and
 * writes them to the views. The same colour resource sets both the chip background and the icon
 * tint.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

public class MykiStatusLayoutBindingImpl extends MykiStatusLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MykiStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array: slot 0 is the root layout and slots 1 to 3 are the
        // chip, icon and text. No ids are listed, so all of them are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MykiStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view, now that the views are held
        // in fields.
        this.statusChip.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first binding pass writes every view even before a status
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by the
                // single full-refresh bit.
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
        // Only variable id 15 is handled; any other id returns false, telling the caller that this
        // layout has no such variable.
        if (15 == variableId) {
            setStatus((au.gov.belleren.ptv.ui.myki.home.MykiStatusItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(au.gov.belleren.ptv.ui.myki.home.MykiStatusItem Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 mask in executeBindings, so a new status rereads both colour
            // and text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so nothing is observed and no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setStatus that arrives
        // mid-pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorRes = 0;
        au.gov.belleren.ptv.ui.myki.home.MykiStatusItem status = mStatus;
        au.gov.belleren.ptv.framework.text.AndroidText textPlainRes = null;

        // Mask 0x3 covers both the status bit and the full-refresh bit, so either a new status or
        // invalidateAll rereads the item.
        if ((dirtyFlags & 0x3L) != 0) {

                if (status != null) {
                    // read status.color
                    colorRes = status.getColor();
                    // read status.text
                    textPlainRes = status.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null status the colour stays 0 and the text stays null, and these defaults
            // are still written, so the views are cleared.
            this.statusChip.setChipBackgroundColorResource(colorRes);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindDrawableTint(this.statusIcon, colorRes);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.statusText, textPlainRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
}
