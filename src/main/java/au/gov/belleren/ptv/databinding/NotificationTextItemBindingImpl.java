/*
 * Shows a TextNotificationItem in one clickable TextView. setItem stores the item and marks bit
 * 0x1, and executeBindings copies text and content description into the view. Only the initial or
 * invalidateAll pass (bit 0x2) attaches mCallback5. A tap then reaches _internalCallbackOnClick,
 * which forwards it to whatever item is set at that moment.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotificationTextItemBindingImpl extends NotificationTextItemBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Single click forwarder, created once in the constructor with source id 1 and routed back to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NotificationTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view is the TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private NotificationTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first pass binds values and attaches the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15, the item, is accepted.
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.notification.TextNotificationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable au.gov.belleren.ptv.ui.notification.TextNotificationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during binding lead to another
            // pass.
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.ui.notification.TextNotificationItem item = mItem;
        au.gov.belleren.ptv.framework.text.AndroidText itemContentDescription = null;
        au.gov.belleren.ptv.framework.text.AndroidText itemText = null;

        // Either an item change or a full invalidation re-reads the item; with a null item, the
        // text and content description are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.contentDescription
                    itemContentDescription = item.getContentDescription();
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.textView, itemContentDescription);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.textView, itemText);
        }
        // Attached only when bit 0x2 is set; setting a new item keeps the same listener, which
        // looks up mItem at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.textView.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        au.gov.belleren.ptv.ui.notification.TextNotificationItem item = mItem;


        // item != null
        boolean itemJavaLangObjectNull = false;



        // Reads mItem once, so the null check and the call see the same item; taps with no item
        // set do nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onClick();
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
