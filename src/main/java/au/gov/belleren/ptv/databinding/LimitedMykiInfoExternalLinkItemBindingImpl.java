/*
 * Shows a LimitedMykiInfoExternalLinkItem as an icon and a label inside a clickable row, and
 * passes row clicks to the item. setItem sets bit 0x1 and invalidateAll sets bit 0x2, and each
 * requests a rebind. executeBindings clears the bits under the lock and refreshes the icon and
 * label on either bit. Only on 0x2 does it attach the click listener and an accessibility click
 * action whose hint text comes from a string resource.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.generated.callback.OnClickListener;

public class LimitedMykiInfoExternalLinkItemBindingImpl extends LimitedMykiInfoExternalLinkItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public LimitedMykiInfoExternalLinkItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root LinearLayout, 1 the icon and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LimitedMykiInfoExternalLinkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.linkIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.linkLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the click listener exists, so the full rebind it schedules can attach that
        // listener to the root row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs; a pending 0x1 is covered anyway because the icon and
                // label mask 0x3 also matches 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 belongs to this layout; any other id returns false and changes
        // nothing.
        if (16 == variableId) {
            setItem((au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoExternalLinkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoExternalLinkItem Item) {
        // The field is written outside the lock and only the dirty bit is set under it; the views
        // change when the requested rebind runs.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps a change made during this pass from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIcon = 0;
        au.gov.belleren.ptv.framework.text.AndroidText itemText = null;
        au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoExternalLinkItem item = mItem;

        // Example: after setItem the flags are 0x1, so the icon and label refresh, but 0x1 & 0x2
        // is zero, so the listener and accessibility action are left as they were.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, icon resource 0 and a null text go to the views.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.linkIcon.setImageResource(itemIcon);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.linkLabel, itemText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            // The accessibility hint is read from the row's own resources on each full rebind and
            // is not tied to the item.
            au.gov.belleren.ptv.framework.AccessibilityKt.setAccessibilityClickAction(this.mboundView0, this.mboundView0.getResources().getString(R.string.visit_external_browser_hint));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // The item is read at click time, so a click after setItem goes to the current item,
            // and a click with no item does nothing.
            au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoExternalLinkItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.click();
            }

    }
}
