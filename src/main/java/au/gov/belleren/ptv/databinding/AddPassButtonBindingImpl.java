/*
 * Binds a card layout that shows a subtitle text inside a MaterialCardView. setSubtitle stores the
 * text, sets dirty bit 0x2 and requests a rebind, and invalidateAll sets the full-rebind bit 0x4.
 * executeBindings takes and clears the flags under the lock, writes the subtitle when either bit
 * is set, and clears the card's accessibility string on a full rebind. The constructor ends with
 * invalidateAll, so the first binding pass writes both views.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;

import com.google.android.material.card.MaterialCardView;

public class AddPassButtonBindingImpl extends AddPassButtonBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEW_IDS = null;
    private final TextView subtitleView;

    public AddPassButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the root's 2 tagged views into an array indexed by binding slot.
        // With no included layouts and no id map, views are found only through their tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private AddPassButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
        );
        // The tags are needed only to locate views during mapping, so they are cleared once the
        // views are captured.
        this.cardView.setTag(null);
        this.subtitleView = (TextView) bindings[1];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so the all-ones starting value becomes exactly the
            // full-rebind bit.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 2 and 3 are the generated variable ids of the title and the subtitle
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setTitle((AndroidText) variable);
        }
        else if (3 == variableId) {
            setSubtitle((AndroidText) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(AndroidText Title) {
        // The title is only stored: no dirty bit is set and executeBindings never reads it, so
        // this call alone changes no view.
        this.mTitle = Title;
    }

    @Override
    public void setSubtitle(AndroidText Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AndroidText subtitle = this.mSubtitle;
        // Mask 0x6 covers the subtitle bit 0x2 and the full-rebind bit 0x4. For example, after
        // setSubtitle alone the flags are 0x2: 0x2 & 0x6 is nonzero, so the text is written, and
        // 0x2 & 0x4 is zero, so the card is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdaptersKt.bindAccessibilityString(this.cardView, null);
        }
    }

    // parts still to rebind; all bits set until the first binding
    private  long dirtyFlags = 0xffffffffffffffffL;
}
