/*
 * Binds one address search result row to an AddressSearchItem. setItem sets bit 0x1 and
 * invalidateAll sets bit 0x2. On either bit, executeBindings reads the item's address text and its
 * expanded, selected and enabled states and writes the text and three marker visibilities. On a
 * full rebind it also attaches the row click listener. Clicks go to performClick on the item bound
 * at click time.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.common.AddressSearchItem;

public class AddressSearchItemBindingImpl extends AddressSearchItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * Maps the location icon's resource id to slot 5, so mapBindings finds that view by id; slots
     * 0–4 are found through their binding tags.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.location_icon, 5);
    }

    private final FrameLayout rootLayout;
    private final View enabledIndicator;
    private final View.OnClickListener clickListener;

    public AddressSearchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: 0–4 for the tagged views and 5 for the location icon found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private AddressSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[1]
            , (ImageView) bindings[5]
        );
        this.addressTextView.setTag(null);
        this.expandedView.setTag(null);
        this.selectedView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.enabledIndicator = (View) bindings[4];
        this.enabledIndicator.setTag(null);
        setRootTag(root);
        // Source id 1; the callback reads this.item when clicked, so one listener serves every
        // item bound to the row.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void setItem(AddressSearchItem Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    // parts still to rebind; all bits set until the first binding
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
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

    // 15 is the generated variable id of the item
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((AddressSearchItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final AddressSearchItem item = this.item;
        // With no item bound, the click is ignored.
        if (item != null) {
            item.performClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean itemExpanded = false;
        boolean itemEnabled = false;
        boolean itemSelected = false;
        AndroidText itemAddressText = null;
        AddressSearchItem item = this.item;

        // With a null item, the three booleans stay false and the text stays null, so every marker
        // view is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemExpanded = item.getExpanded();
                itemEnabled = item.getEnabled();
                itemSelected = item.getSelected();
                itemAddressText = item.getAddressText();
            }
        }
        // Worked case: setItem after the first pass leaves the flags at 0x1. 0x1 & 0x3 is nonzero,
        // so the text and visibilities are rewritten, and 0x1 & 0x2 is zero, so the listener is
        // not attached again.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.addressTextView, itemAddressText);
            ViewBindingAdaptersKt.bindVisibility(this.expandedView, itemExpanded);
            ViewBindingAdaptersKt.bindVisibility(this.selectedView, itemSelected);
            ViewBindingAdaptersKt.bindVisibility(this.enabledIndicator, itemEnabled);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is set on the root FrameLayout, so a tap anywhere on the row reaches
            // the item.
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
}
