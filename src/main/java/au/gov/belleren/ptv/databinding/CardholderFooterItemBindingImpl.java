/*
 * Binds a cardholder footer row to its item. The button's text follows the item's buttonTitle
 * LiveData and its enabled state follows buttonEnabled, and a click calls item.click(). setItem
 * and either LiveData change set bits in mDirtyFlags and request a rebind. executeBindings copies
 * and clears the bits, then re-reads and re-registers only the LiveData whose masks match. The
 * listener is attached once, on the first pass.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

public class CardholderFooterItemBindingImpl extends CardholderFooterItemBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; both slots are found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // OnClickListeners
    private final android.view.View.OnClickListener mButtonClickListener;

    public CardholderFooterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root layout and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardholderFooterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives slot 0 to buttonTitle and slot 1 to buttonEnabled.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mButtonClickListener = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 passes the 0xf, 0xd, 0xe and 0x8 masks, so the first pass does everything.
            mDirtyFlags = 0x8L;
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
            setItem((au.gov.belleren.ptv.ui.myki.addcard.chooseholder.CardholderFooterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(au.gov.belleren.ptv.ui.myki.addcard.chooseholder.CardholderFooterItem Item) {
        this.item = Item;
        synchronized(this) {
            // 0x4 marks the item as replaced, which re-reads both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slots 0 and 1 match the updateLiveDataRegistration calls in executeBindings.
            case 0 :
                return onChangeItemButtonTitle((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 1 :
                return onChangeItemButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemButtonTitle(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemButtonTitle, int fieldId) {
        // A true result schedules a rebind with 0x1, which affects only the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ItemButtonEnabled, int fieldId) {
        // A true result schedules a rebind with 0x2, which affects only the enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The bits are cleared under the lock, so changes made during binding schedule another
            // pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> itemButtonEnabledData = null;
        boolean itemButtonEnabledValue = false;
        au.gov.belleren.ptv.framework.text.AndroidText itemButtonTitleValue = null;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> itemButtonTitleData = null;
        au.gov.belleren.ptv.ui.myki.addcard.chooseholder.CardholderFooterItem item = this.item;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 combined. Example: an enabled-only change sets 0x2, so this
            // test fails and the title and its slot 0 registration are left alone.
            if (((dirtyFlags & 0xdL) != 0)) {

                    // read item.buttonTitle
                    itemButtonTitleData = item != null ? item.getButtonTitle() : null;
                    updateLiveDataRegistration(0, itemButtonTitleData);

                    // The title stays null if there is no item or its LiveData is missing.
                    if (itemButtonTitleData != null) {
                        itemButtonTitleValue = itemButtonTitleData.getValue();
                    }
            }

            // 0xe is 0x2, 0x4 and 0x8 combined, so a title-only change (0x1) skips this branch.
            if (((dirtyFlags & 0xeL) != 0)) {

                    // read item.buttonEnabled
                    itemButtonEnabledData = item != null ? item.getButtonEnabled() : null;
                    updateLiveDataRegistration(1, itemButtonEnabledData);

                    // A missing item or unset value unboxes to false.
                    itemButtonEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(itemButtonEnabledData != null ? itemButtonEnabledData.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is attached only on the first pass or after invalidateAll.
            this.button.setOnClickListener(mButtonClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.button, itemButtonTitleValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt.setEnabledAlpha(this.button, itemButtonEnabledValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        au.gov.belleren.ptv.ui.myki.addcard.chooseholder.CardholderFooterItem item = this.item;
        boolean itemJavaLangObjectNull = false;

        // The item is read once into a local, so a click with no item does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.click();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.buttonTitle
        flag 1 (0x2L): item.buttonEnabled
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
