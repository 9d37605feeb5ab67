/*
 * Binds a RouteSuburbBandItem to one TextView, which is also the layout root. The item supplies
 * the text, the content description and the background colour. setItem stores the item in
 * suburbBandItem, sets bit 0x1 and requests a rebind. executeBindings clears the flags under the
 * lock and, when the item or initial-bind bit is set, re-reads all three getters and applies them.
 * Nothing is observed, so a change inside an item shows only after setItem or invalidateAll runs
 * again.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RouteSuburbBandItemBindingImpl extends RouteSuburbBandItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // 0x1 item, 0x2 initial bind
    private long mDirtyFlags = -1L;

    public RouteSuburbBandItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One mapped view: the root TextView at index 0, passed up as suburbText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RouteSuburbBandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.suburbText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial-bind bit alone passes the 0x3 mask, so the first pass applies all
                // three properties.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is routed to setItem; any other id returns false.
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.route.RouteSuburbBandItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(au.gov.belleren.ptv.ui.route.RouteSuburbBandItem Item) {
        this.suburbBandItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever marked from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside one lock keeps a setItem call made during the pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        int itemBackgroundColor = 0;
        au.gov.belleren.ptv.framework.text.AndroidText itemContentDescription = null;
        au.gov.belleren.ptv.ui.route.RouteSuburbBandItem item = this.suburbBandItem;
        au.gov.belleren.ptv.framework.text.AndroidText itemText = null;

        // 0x3 covers both the item bit and the initial bind. Example: after setItem the flags are
        // 0x1, 0x1 & 0x3 is nonzero, and text, description and colour are all refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, background colour 0 and null text and description are still passed
                // to the adapters below.
                if (item != null) {
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.contentDescription
                    itemContentDescription = item.getContentDescription();
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.suburbText, itemContentDescription);

            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.suburbText, itemText);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindBackgroundColor(this.suburbText, itemBackgroundColor);
        }
    }
}
