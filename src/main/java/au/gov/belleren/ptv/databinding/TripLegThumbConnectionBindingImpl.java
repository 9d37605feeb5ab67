/*
 * Binds a TripLegThumbnail.Connection to the thumbnail connection row. The only value it writes is
 * the root's content description. setConnection or setVariable stores the connection and sets bit
 * 0x1 of dirtyFlags, invalidateAll sets bit 0x2, and executeBindings takes and clears the flags
 * under the object's lock, then applies the description.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail;

public class TripLegThumbConnectionBindingImpl extends TripLegThumbConnectionBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // All four child views are found by resource id, so only the root in slot 0 is tagged. The
        // 5-slot array covers indices 0 to 4.
        viewsWithIds.put(R.id.guide_text_view, 1);
        viewsWithIds.put(R.id.icon_guide_line, 2);
        viewsWithIds.put(R.id.icon, 3);
        viewsWithIds.put(R.id.text_view, 4);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public TripLegThumbConnectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private TripLegThumbConnectionBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Only the root's tag is cleared, because no child view holds a binding tag.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the root gets a null content description even before any
        // connection is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, until executeBindings zeroes the flags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit; executeBindings() still reads the connection, because the 0x3 mask includes it.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 15 is the only variable handled; other ids return false.
        if (15 == variableId) {
            setConnection((au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail.Connection) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConnection(TripLegThumbnail.Connection Connection) {
        // Stored before the dirty bit, so the requested rebind reads the new connection.
        this.mConnection = Connection;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there are no observed field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under one lock, so a concurrent setConnection gets its own pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TripLegThumbnail.Connection connection = this.mConnection;
        au.gov.belleren.ptv.framework.text.AndroidText connectionContentDescription = null;

        // Either bit triggers the read. Example: flags 0x2 after invalidateAll gives 0x2 & 0x3 =
        // 2; a null connection leaves the description null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (connection != null) {
                // read connection.contentDescription
                connectionContentDescription = connection.getContentDescription();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // guideTextView, icon and textView are never written by this binding.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.rootLayout, connectionContentDescription);
        }
    }

}
