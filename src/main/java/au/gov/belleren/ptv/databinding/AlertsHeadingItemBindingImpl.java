/*
 * Binds an AlertsHeadingItem to a heading row with two buttons and routes their clicks back to the
 * item. It observes two LiveData values on the item, expanded and timeOfAlert, as local fields 0
 * and 1. Together with the item itself (0x4) and full invalidation (0x8), these give four dirty
 * bits. executeBindings rereads only the values whose bits are set and applies each view update
 * under its own mask, so one LiveData change touches only the views that depend on it. The second
 * button takes the enabled state, text and accessibility action, while the first button only
 * carries a click listener.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.gov.belleren.ptv.framework.AccessibilityKt;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.tripdetails.AlertsHeadingItem;

public class AlertsHeadingItemBindingImpl extends AlertsHeadingItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public AlertsHeadingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are three bound views: the root ConstraintLayout at index 0 and the buttons at 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlertsHeadingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes firstButton and index 1 becomes secondButton. The 2 is the number of
        // observed local fields.
        super(bindingComponent, root, 2
            , (Button) bindings[2]
            , (Button) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 select the branch in _internalCallbackOnClick. Both listeners are
        // made once and attached on the first full bind.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 marks full invalidation and is included in every mask below.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemExpanded((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeItemTimeOfAlert((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemExpanded(MutableLiveData ItemExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTimeOfAlert(MutableLiveData ItemTimeOfAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((AlertsHeadingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item and sets bit 0x4. Every value mask below includes 0x4, so a new item rereads
     * everything derived from it.
     */
    public void setItem(AlertsHeadingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during the pass trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        boolean itemExpandedValue = false;
        AndroidText itemTimeOfAlertValue = null;
        LiveData itemExpanded = null;
        AlertsHeadingItem item = mItem;
        AndroidText itemTimeOfAlertsOptionsButtonAccessibilityAction = null;
        Boolean itemExpandedGetValue = null;
        LiveData itemTimeOfAlert = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xc covers item or full invalidation. The accessibility action is a plain
                // property, not observed, so it is reread only when the item changes.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (item != null) {
                        // read item.timeOfAlertsOptionsButtonAccessibilityAction
                        itemTimeOfAlertsOptionsButtonAccessibilityAction = item.getTimeOfAlertsOptionsButtonAccessibilityAction();
                    }
                }
                // Mask 0xd adds the expanded bit 0x1. For example, when only expanded fires the
                // flags are 0x1, so this branch and setEnabled run while the 0xe and 0xc branches
                // are skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read item.expanded
                        itemExpanded = item.getExpanded();
                    }
                    // Moves slot 0 onto the current expanded LiveData. With no item or no value
                    // the Boolean stays null, and safeUnbox turns it into false, so the second
                    // button is disabled.
                    updateLiveDataRegistration(0, itemExpanded);

                    if (itemExpanded != null) {
                        // read item.expanded.getValue()
                        itemExpandedGetValue = (Boolean) itemExpanded.getValue();
                    }

                    // read safeUnbox(item.expanded.getValue())
                    itemExpandedValue = ViewDataBinding.safeUnbox(itemExpandedGetValue);
                }
                // Mask 0xe adds the timeOfAlert bit 0x2. The text passed on is the LiveData's
                // current value, which may be null.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (item != null) {
                        // read item.timeOfAlert
                        itemTimeOfAlert = item.getTimeOfAlert();
                    }
                    updateLiveDataRegistration(1, itemTimeOfAlert);

                    if (itemTimeOfAlert != null) {
                        // read item.timeOfAlert.getValue()
                        itemTimeOfAlertValue = (AndroidText) itemTimeOfAlert.getValue();
                    }
                }
        }
        // The listeners never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            // firstButton gets the source-2 callback, which performs the heading click.
            // secondButton gets source 1, which performs the options click.
            this.firstButton.setOnClickListener(mCallback2);
            this.secondButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.secondButton.setEnabled(itemExpandedValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapterKt.setAndroidText(this.secondButton, itemTimeOfAlertValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            AccessibilityKt.setAccessibilityClickText(this.secondButton, itemTimeOfAlertsOptionsButtonAccessibilityAction);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        AlertsHeadingItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is copied to a local and null-checked, so a click before any item is set does
        // nothing.
        switch(sourceId) {
            case 2: {
                // item
                item = mItem;
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.performHeadingClick();
                }
                break;
            }
            case 1: {
                // item
                item = mItem;
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.performOptionsClick();
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
