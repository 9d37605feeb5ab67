/*
 * Binds a ServiceBottomItem to a single button. executeBindings shows the item's text on the
 * button, and a click callback created once in the constructor calls the item's onClick.
 * setBottomItem, or setVariable with id 15, stores the item, marks it dirty and schedules a
 * rebind. The bits are read and cleared under the object's lock before any view is touched.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.service.ServiceBottomItem;

public class ServiceBottomBindingImpl extends ServiceBottomBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback1;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ServiceBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two tagged views are collected: the root ConstraintLayout at index 0 and the button at
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ServiceBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener holds no item; _internalCallbackOnClick reads mBottomItem when the click
        // happens.
        mCallback1 = new OnClickListener(this, 1);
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
        // 15 is the id of the "item" variable
        if (15 == variableId) {
            setBottomItem((ServiceBottomItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottomItem(ServiceBottomItem BottomItem) {
        this.mBottomItem = BottomItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Because the bit is ORed in, several calls before the next pass merge into one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // bottomItem
        ServiceBottomItem bottomItem = mBottomItem;
        // bottomItem != null
        boolean bottomItemJavaLangObjectNull = false;

        bottomItemJavaLangObjectNull = (bottomItem) != (null);
        if (bottomItemJavaLangObjectNull) {
            // A click while no item is set is dropped.
            bottomItem.onClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bottomItem
        ServiceBottomItem bottomItem = mBottomItem;
        // bottomItem.getText()
        AndroidText bottomItemText = null;
        // bottomItem != null
        boolean bottomItemJavaLangObjectNull = false;

        // Without an item the text stays null, and setAndroidText receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                // bottomItem != null
                bottomItemJavaLangObjectNull = (bottomItem) != (null);
                if (bottomItemJavaLangObjectNull) {
                    bottomItemText = bottomItem.getText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full invalidation because the listener never changes. Example:
            // setBottomItem gives 0x1, and 0x1 & 0x2 is zero, so only the text update below runs.
            this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.button, bottomItemText);
        }
    }
}
