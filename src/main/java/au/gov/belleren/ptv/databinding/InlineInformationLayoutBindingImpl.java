/*
 * Binds an InlineInformationItem to an icon, two text views and a button, and sends button clicks
 * back to the item. Setting the item or invalidating sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the item's
 * fields once and pushes them to the views. Bit 0x1 marks a new item and bit 0x2 a full rebind,
 * and only a full rebind attaches the click listener.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.tripplanner.InlineInformationItem;

public class InlineInformationLayoutBindingImpl extends InlineInformationLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no included layouts and no extra id-only views, mapBindings finds every view through
     * its binding tag alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with just 0x2
     * until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public InlineInformationLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 5 slots, which the private constructor casts to view
        // types: slot 0 is the root LinearLayout and slots 1 to 4 are the icon, subtitle, title
        // and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InlineInformationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.layout.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the click listener exists; it marks a full rebind, and that is the pass that
        // attaches the listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced, which loses nothing
                // because the 0x3 mask in executeBindings also matches 0x2.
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
        // Only variable id 15 belongs to this layout; any other id leaves the binding alone and
        // returns false, so the caller can tell the variable was not taken.
        if (15 == variableId) {
            setInlineInformationItem((InlineInformationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInlineInformationItem(InlineInformationItem Item) {
        // The field is written outside the lock and only the dirty bit is set under it; the views
        // change later, when the rebind requested below runs.
        this.mInlineInformationItem = Item;
        synchronized(this) {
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
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being updated sets a fresh bit and causes another pass, rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIconResId = 0;
        boolean itemDismissible = false;
        // The item is read once into a local, so every view in this pass is filled from the same
        // item even if the field is replaced meanwhile.
        InlineInformationItem item = mInlineInformationItem;
        AndroidText itemTitle = null;
        AndroidText itemActionButtonText1 = null;
        AndroidText itemMessage = null;

        // Example: after setInlineInformationItem the flags are 0x1, so 0x1 & 0x3 is non-zero and
        // the views refresh, while 0x1 & 0x2 is zero and the listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults above are what reach the views: false for the
                // button, icon resource 0 and null texts.
                if (item != null) {
                    // read item.dismissible
                    itemDismissible = item.getDismissible();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.iconResId
                    itemIconResId = item.getIconResId();
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.actionButtonText
                    itemActionButtonText1 = item.getActionButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdaptersKt.bindVisibility(this.button, itemDismissible);
            TextViewBindingAdapterKt.setAndroidText(this.button, itemActionButtonText1);
            this.iconImage.setImageResource(itemIconResId);
            TextViewBindingAdapterKt.setAndroidText(this.titleText, itemMessage);
            TextViewBindingAdapterKt.setAndroidText(this.subtitleText, itemTitle);
        }
        // Only a full rebind sets the listener; since the listener reads the item at click time,
        // it never needs resetting when the item changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // Reads mInlineInformationItem when the click happens, so a click after the item is replaced or cleared
            // goes to the current item or does nothing.
            InlineInformationItem inlineInformationItem = mInlineInformationItem;
            // inlineInformationItem != null
            boolean inlineInformationItemJavaLangObjectNull = false;

            // A null item makes the click do nothing instead of throwing.
            inlineInformationItemJavaLangObjectNull = (inlineInformationItem) != (null);
            if (inlineInformationItemJavaLangObjectNull) {

                inlineInformationItem.invokeAction();
            }

    }
}
