/*
 * Binds a NextDepartureFooterItem to one button: the button's text follows the item's text
 * LiveData, and a click calls the item's invokeOnClick. The flag bits, guarded by
 * synchronized(this), are 0x1 when the text LiveData emits, 0x2 when setItem replaces the item and
 * 0x4 for a full refresh. executeBindings rereads the text for any of the three bits. Only the 0x4
 * refresh that the constructor triggers attaches the click listener.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class NextDepartureFooterItemBindingImpl extends NextDepartureFooterItemBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null because the layout has no included layouts and no id-only views; mapBindings
        // finds both views by their tags.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public NextDepartureFooterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NextDepartureFooterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single LiveData registration (slot 0) for the item's
        // text.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.footerButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 15 is the only variable accepted; any other id returns false.
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.nextdeparture.NextDepartureFooterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(au.gov.belleren.ptv.ui.nextdeparture.NextDepartureFooterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in 0x2 so that a pending 0x1 or 0x4 is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemText((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemText(androidx.lifecycle.LiveData ItemText, int fieldId) {
        // Only field id 0, the LiveData's value, marks the text dirty; returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData itemText = null;
        au.gov.belleren.ptv.ui.nextdeparture.NextDepartureFooterItem item = mItem;
        au.gov.belleren.ptv.framework.text.AndroidText itemTextGetValue = null;

        // 0x7 matches any of the three bits, so a new item, a new text value or a full refresh all
        // reread the text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
                // Moves the slot 0 observer to the new item's text, or removes it when there is no
                // item, so a replaced item's old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, itemText);


                if (itemText != null) {
                    // read item.text.getValue()
                    itemTextGetValue = (au.gov.belleren.ptv.framework.text.AndroidText) itemText.getValue();
                }
        }
        // Example: after setItem the flags are 0x2, and 0x2 & 0x4 is 0, so the listener is not
        // re-attached; it still works because each click reads mItem afresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.footerButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no item or a null value, null text is passed to the adapter.
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.footerButton, itemTextGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        au.gov.belleren.ptv.ui.nextdeparture.NextDepartureFooterItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // A click with no item set does nothing.
        if (itemJavaLangObjectNull) {


            item.invokeOnClick();
        }
    }
}
