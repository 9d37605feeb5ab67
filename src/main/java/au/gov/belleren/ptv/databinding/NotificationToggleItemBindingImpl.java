/*
 * Binds a ToggleNotificationItem to a switch row in both directions. Forward, executeBindings
 * reads the item's title, enabled and visible flags plus the current value of its isOn LiveData,
 * which it observes in slot 0. Backward, toggleSwitchAttrChanged writes the switch's checked state
 * into isOn. A user toggle therefore sets isOn, the observer flags bit 0x1, and the next pass
 * pushes the same value back to the switch. The inverse listener is attached on the initial or
 * invalidateAll pass.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotificationToggleItemBindingImpl extends NotificationToggleItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener toggleSwitchAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does nothing when no item is set or the item's isOn is null; otherwise setValue delivers
        // the new state to observers of isOn, including this binding.
        @Override
        public void onChange() {
            // Inverse of item.isOn.getValue()
            //         is item.isOn.setValue(toggleSwitch.isChecked())
            boolean toggleSwitchChecked = toggleSwitch.isChecked();
            au.gov.belleren.ptv.ui.notification.ToggleNotificationItem item = mItem;
            if (item != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsOn = item.isOn();
                if (itemIsOn != null) {
                    itemIsOn.setValue(toggleSwitchChecked);
                }
            }
        }
    };
    /**
     * Bits: 0x1 means isOn changed, 0x2 means the item was replaced, 0x4 means a full
     * invalidation; guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NotificationToggleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, the switch at 1 and the two plain views at 2 and
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NotificationToggleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, for item.isOn.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
        );
        this.firstView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondView.setTag(null);
        this.toggleSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside every mask in executeBindings, so a full invalidation rebinds
                // all values and attaches the inverse listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.notification.ToggleNotificationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable au.gov.belleren.ptv.ui.notification.ToggleNotificationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 forces all item properties to be re-read and isOn to be re-registered, which
            // moves the observer to the new item's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsOn, int fieldId) {
        // Only _all changes mark isOn dirty; other field ids return false and request nothing.
        if (fieldId == au.gov.belleren.ptv.BR._all) {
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
            // Snapshot and clear under the lock, so an isOn change during this pass sets a bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.ui.notification.ToggleNotificationItem item = mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsOn = null;
        java.lang.Boolean ItemIsOnGetValue = null;
        boolean itemIsVisibleNot = false;
        boolean itemIsVisible = false;
        au.gov.belleren.ptv.framework.text.AndroidText itemTitle = null;
        boolean itemIsEnabled = false;
        boolean itemIsOnGetValueSafeUnbox = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // Title, enabled and visible are plain reads, refreshed only on an item change or
                // a full invalidation; an isOn change alone skips them.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.isVisible
                        itemIsVisible = item.isVisible();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.isEnabled
                        itemIsEnabled = item.isEnabled();
                    }

                    // read !item.isVisible
                    itemIsVisibleNot = !itemIsVisible;
                }

                // Reached for any of the three bits, so the slot 0 registration always follows the
                // current item, or is dropped when the item or its isOn is null.
                if (item != null) {
                    // read item.isOn
                    ItemIsOn = item.isOn();
                }
                updateLiveDataRegistration(0, ItemIsOn);


                // A missing LiveData or an unset value leaves null, and safeUnbox turns that into
                // false, so the switch shows unchecked.
                if (ItemIsOn != null) {
                    // read item.isOn.getValue()
                    ItemIsOnGetValue = ItemIsOn.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isOn.getValue())
                itemIsOnGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ItemIsOnGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.firstView, itemIsVisible);
            // firstView gets isVisible and secondView gets its negation, so the two always receive
            // opposite flags.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.secondView, itemIsVisibleNot);
            this.toggleSwitch.setEnabled(itemIsEnabled);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.toggleSwitch, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The androidx adapter calls setChecked only when the value differs, so pushing back a
            // value that came from the switch does not fire the inverse listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, itemIsOnGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Passes no OnCheckedChangeListener, only the inverse listener, and does so only on
            // the initial or invalidateAll pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, toggleSwitchAttrChanged);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item.isOn
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
