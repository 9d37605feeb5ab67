/*
 * Binds one info row by taking the icon resource and text from its item. The row observes no
 * LiveData, so only setItem and invalidateAll mark it dirty. A rebind then writes both values.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LimitedMykiInfoItemBindingImpl extends LimitedMykiInfoItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public LimitedMykiInfoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 slots hold the root layout (0), the icon (1) and the title (2). No included
        // layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LimitedMykiInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 a new item. Either one passes the 0x3
                // mask in executeBindings.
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
        // 15 is the id that setItem passes to notifyPropertyChanged. Other ids are reported as not
        // set.
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoItem Item) {
        this.mItem = Item;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoItem item = mItem;
        au.gov.belleren.ptv.framework.text.AndroidText itemText = null;
        int itemIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay in place, so the title gets null text and the
                // icon gets resource id 0. The previous row content is replaced rather than kept.
                if (item != null) {
                    // read item.getIcon()
                    itemIcon = item.getIcon();
                    // read item.getText()
                    itemText = item.getText();
                }
        }
        // This repeats the 0x3 test above, so the views are written exactly when the values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.titleText, itemText);
            this.iconImage.setImageResource(itemIcon);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
