/*
 * Writes the heading of an OnlineTopUpOptionItemHeader into titleText. setHeader sets bit 1 and
 * invalidateAll sets bit 2; both request a rebind. executeBindings clears the mask and, when
 * either bit was set, reads the heading, using null when no header is set. Nothing is observed, so
 * a heading change inside the same header object needs another setHeader or invalidateAll.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.OnlineTopUpOptionItemHeader;

public class OnlineTopUpOptionsInfoHeaderBindingImpl extends OnlineTopUpOptionsInfoHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No views are referenced only by id; both views are found by their tags.
        sViewsWithIds = null;
    }

    public OnlineTopUpOptionsInfoHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OnlineTopUpOptionsInfoHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout and slot 1 is titleText. Local field count is 0 because
        // nothing is observed.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 passes the mask 3 in executeBindings, so the first pass always writes the heading,
            // which is null if no header has been set.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean var = true;
        // 15 is the same id that setHeader notifies. Any other id returns false.
        if (15 == variableId) {
            this.setHeader((OnlineTopUpOptionItemHeader) variable);
        } else {
            var = false;
        }

        return var;
    }

    public void setHeader(OnlineTopUpOptionItemHeader header) {
        // Not declared on the base type, so callers holding only the base type set the header
        // through setVariable with id 15.
        this.mHeader = header;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnlineTopUpOptionItemHeader header = this.mHeader;
        AndroidText headerHeadingGetValue = null;
        if ((localDirtyFlags & 3L) != 0L) {
            if (header != null) {
                headerHeadingGetValue = header.getHeading();
            }

        }

        // Runs on the same mask as the read, so the text view is written only when the heading was
        // just read.
        if ((localDirtyFlags & 3L) != 0L) {
            TextViewBindingAdapterKt.setAndroidText(this.titleText, headerHeadingGetValue);
        }

    }
}
