/*
 * Binds a ToggleItem to a switch row in both directions. The item's content supplies the switch
 * title, the divider's visibility and a checked LiveData observed in slot 0, and an inverse
 * listener writes user changes back into that LiveData. Dirty bit 1 is the checked LiveData, 2 is
 * the item and 4 is a full invalidation. Setters and the observer set bits and request a rebind,
 * and executeBindings takes and clears them under the lock.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.common.ToggleItem;
import au.gov.belleren.ptv.ui.common.ToggleItemContent;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class StandardToggleItemBindingImpl extends StandardToggleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray sparseIds = null;


    /**
     * All bits stay set until the constructor's invalidateAll narrows this to 4.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final SwitchMaterial switchView;
    @NonNull
    private final View dividerView;

    // writes the switch state back into the item's checked data
    private InverseBindingListener inverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the item field at the moment of the change. If the item, its content or its
            // LiveData is null, the new state is dropped. When this LiveData is the one registered
            // in slot 0, the write comes back as bit 1 and pushes the same state to the switch.
            boolean checked = switchView.isChecked();
            ToggleItem toggleItem = item;
            if (toggleItem != null) {
                ToggleItemContent toggleItemContent = toggleItem.getContent();
                if (toggleItemContent != null) {
                    MutableLiveData<Boolean> itemContentCheckedLiveData = toggleItemContent.getCheckedLiveData();
                    if (itemContentCheckedLiveData != null) {
                        // setValue is the main-thread LiveData setter, so this path relies on the
                        // switch reporting changes on the main thread.
                        itemContentCheckedLiveData.setValue(checked);
                    }
                }
            }
        }
    };

    public StandardToggleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 3, includedLayouts, sparseIds));
    }

    private StandardToggleItemBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // One LiveData slot, used for the checked value.
        super(bindingComponent, rootView, 1);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchView = (SwitchMaterial) bindings[1];
        this.switchView.setTag(null);
        this.dividerView = (View) bindings[2];
        this.dividerView.setTag(null);
        setRootTag(rootView);
        // Bit 4 matches masks 0x7, 0x6 and 0x4, so the first pass sets the switch state, its
        // title, the divider and the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((ToggleItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ToggleItem item) {
        this.item = item;
        synchronized (this) {
            // Bit 2 matches 0x7 and 0x6 but not 0x4, so a new item rebinds the switch and divider
            // without installing the listeners again.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 already covers every branch.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private boolean onChangeItemContentCheckedLiveData(MutableLiveData<Boolean> ItemContentCheckedLiveData, int fieldId) {
        // fieldId 0 is a change to the LiveData's value. Bit 1 matches 0x7 only, so only the
        // switch's checked state is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemContentCheckedLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Bits set while this pass runs stay for the next one, because they are cleared only
            // here, under the lock.
            this.dirtyFlags = 0;
        }
        boolean checked = false;
        AndroidText itemContentGetTitle = null;
        boolean itemContentGetEnabled = false;
        ToggleItem toggleItem = this.item;
        MutableLiveData<Boolean> itemContentCheckedLiveData = null;
        Boolean itemContentCheckedLiveDataValue = null;
        ToggleItemContent toggleItemContent = null;

        // The checked value is re-read when the item changes, when the LiveData changes, or on a
        // full pass. The title and enabled state are only re-read on item or full passes (0x6).
        if ((dirtyFlags & 0x7L) != 0) {
            if (toggleItem != null) {
                toggleItemContent = toggleItem.getContent();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (toggleItemContent != null) {
                    itemContentGetTitle = toggleItemContent.getTitle();
                    itemContentGetEnabled = toggleItemContent.getEnabled();
                }
            }
            if (toggleItemContent != null) {
                itemContentCheckedLiveData = toggleItemContent.getCheckedLiveData();
            }
            // Re-registers slot 0 on every checked refresh. A null LiveData, as with no item,
            // removes the previous observer.
            updateLiveDataRegistration(0, itemContentCheckedLiveData);
            if (itemContentCheckedLiveData != null) {
                itemContentCheckedLiveDataValue = itemContentCheckedLiveData.getValue();
            }
            // A null item, content, LiveData or value all give false.
            checked = ViewDataBinding.safeUnbox(itemContentCheckedLiveDataValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchView, checked);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.switchView, itemContentGetTitle);
            // The item's third flag is the divider's visibility, not the switch's enabled state.
            ViewBindingAdaptersKt.bindVisibility(this.dividerView, itemContentGetEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full pass. The listener reads the item field itself, so it needs no
            // update when the item changes. The null first argument installs no extra
            // checked-change callback.
            CompoundButtonBindingAdapter.setListeners(this.switchView, null, inverseListener);
        }
    }
}
