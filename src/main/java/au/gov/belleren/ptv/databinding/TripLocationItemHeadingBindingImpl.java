/*
 * Renders a LocationHeadingItem as a titled row with a clear button. setItem stores the item, sets
 * dirty bit 0x1 and queues a rebind. executeBindings then writes the title, its accessibility
 * text, the button's accessibility click text and the visibility of an extra view driven by
 * clearable. Button taps go through one listener to performClearAction on the current item. Dirty
 * flags are read and cleared under the binding's lock.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.framework.AccessibilityKt;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;

public class TripLocationItemHeadingBindingImpl extends TripLocationItemHeadingBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * The view in slot 1, which has no id; its visibility follows item.clearable.
     */
    private final android.view.View bindingAdapterView0;
    private final android.view.View.OnClickListener mCallback2;

    public TripLocationItemHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TripLocationItemHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from layout tags: root 0, the clearable-driven view 1, title 2 and button 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bindingAdapterView0 = (android.view.View) bindings[1];
        this.bindingAdapterView0.setTag(null);
        setRootTag(root);
        // Source id 1; this binding itself receives the click.
        mCallback2 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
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
            setItem((au.gov.belleren.ptv.ui.tripplanner.LocationHeadingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(au.gov.belleren.ptv.ui.tripplanner.LocationHeadingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Or-ed in so that a pending full rebind bit 0x2 survives.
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
            // Clearing the flags here keeps any bits raised during the pass for the next pass.
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.ui.tripplanner.LocationHeadingItem item = mItem;
        boolean itemClearable = false;
        au.gov.belleren.ptv.framework.text.AndroidText itemTitle = null;
        au.gov.belleren.ptv.framework.text.AndroidText itemClearAccessibilityAction = null;
        au.gov.belleren.ptv.framework.text.AndroidText itemAccessibilityText = null;

        // Bit 0x1 or 0x2 refreshes the item values. A null item leaves clearable false and all the
        // texts null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.clearable
                    itemClearable = item.getClearable();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.clearAccessibilityAction
                    itemClearAccessibilityAction = item.getClearAccessibilityAction();
                    // read item.accessibilityText
                    itemAccessibilityText = item.getAccessibilityText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AccessibilityKt.setAccessibilityClickText(this.button, itemClearAccessibilityAction);
            ViewBindingAdaptersKt.bindContentDescription(this.title, itemAccessibilityText);
            TextViewBindingAdapterKt.setAndroidText(this.title, itemTitle);
            ViewBindingAdaptersKt.bindVisibility(this.bindingAdapterView0, itemClearable);
        }
        // Only bit 0x2, a full invalidate, attaches the listener, because the listener never
        // changes. For example, after construction the flags are 0x2 and both blocks run; a later
        // setItem gives 0x1 alone, so only the block above runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        au.gov.belleren.ptv.ui.tripplanner.LocationHeadingItem item = mItem;
        if (item != null) {
            item.performClearAction();
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
