/*
 * Binds a one-TextView row to a ManuallyEnterAddressItem. setItem sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings writes the item's text when either bit is set, and attaches the
 * click listener on a full rebind. A click reaches _internalCallbackOnClick through a generated
 * listener and goes to the item bound at that moment.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.common.ManuallyEnterAddressItem;

public class AddressEnterManuallyItemBindingImpl extends AddressEnterManuallyItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEW_IDS = null;
    private final View.OnClickListener clickListener;

    public AddressEnterManuallyItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private AddressEnterManuallyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
        );
        this.textView.setTag(null);
        setRootTag(root);
        // The listener is created once with source id 1. Because the callback reads this.item when
        // fired, replacing the item needs no new listener.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void setItem(ManuallyEnterAddressItem Item) {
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
            // Bit 0x2 is the full-rebind bit. It is the only bit that attaches the click listener.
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
            setItem((ManuallyEnterAddressItem) variable);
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
        final ManuallyEnterAddressItem item = this.item;
        // With no item bound, a click is ignored.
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
        AndroidText textViewText = null;
        ManuallyEnterAddressItem item = this.item;

        // Mask 0x3 covers both an item change and a full rebind. If the item is null, the text
        // stays null and null is written to the view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                textViewText = item.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.textView, textViewText);
        }
        // A later setItem sets only bit 0x1, and 0x1 & 0x2 is zero, so the listener is not
        // attached again; it still reaches the new item.
        if ((dirtyFlags & 0x2L) != 0) {
            this.textView.setOnClickListener(clickListener);
        }
    }
}
