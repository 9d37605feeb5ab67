/*
 * Shows a text string in a TextView and applies a content description to the enclosing
 * LinearLayout. Each setter sets its own dirty bit, 0x1 for the description and 0x2 for the text,
 * while invalidateAll sets 0x4. executeBindings clears the flags and updates each view only when
 * its own bit or the invalidation bit is present.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MykiInformationBindingImpl extends MykiInformationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public MykiInformationBindingImpl(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MykiInformationBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // Zero observed fields, since both variables are plain strings.
        super(bindingComponent, root, 0
        );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Invalidate
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is matched by both masks in executeBindings, so one invalidation rebinds
            // both values.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 12 and 13 map to the description and the text; any other id returns false.
        if (12 == variableId) {

            setContentDescription((String) variable);
        } else if (13 == variableId) {

            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContentDescription(String ContentDescription) {
        this.mContentDescription = ContentDescription;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);

        super.requestRebind();
    }

    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contentDescription = mContentDescription;
        String text = mText;
        // Mask 0x5 is the description bit plus invalidation. Example: after only setText the flags
        // are 0x2, so 0x2 & 0x5 is 0 and the description is left as it was, while 0x2 & 0x6 is
        // non-zero and the text is set.
        if ((dirtyFlags & 0x5L) != 0) {

            // setContentDescription is called only when the build SDK version is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {

                this.mboundView0.setContentDescription(contentDescription);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Goes through TextViewBindingAdapter.setText rather than setting the view directly; a
            // null text is passed to it unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
}
