/*
 * Binds one preferred-mode chip row to a PreferredModesItem whose selected state and accessible
 * description are LiveData. Those two are observed through local field slots 0 and 1, so a new
 * value sets bit 0x1 or 0x2 and rebinds only the views that depend on it. A new item sets 0x4 and
 * a full invalidation 0x8; executeBindings combines these into masks so each group of views is
 * refreshed only when one of its inputs changed. Tapping the chip calls the item's click method.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.tripplanner.PreferredModesItem;
import au.gov.belleren.ptv.ui.tripplanner.TripUtilsKt;

import com.google.android.material.chip.Chip;

public class TripPreferredModesBindingImpl extends TripPreferredModesBinding
        implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = null;
    }
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback1;

    public TripPreferredModesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private TripPreferredModesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the two LiveData slots used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2, (Chip) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        chip.setTag(null);
        imageView.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        textView.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((PreferredModesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(PreferredModesItem Item) {
        this.mitem = Item;
        synchronized(this) {
            // Bit 0x4 is in every mask but the listener's, so a new item refreshes all
            // item-derived views without reattaching the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 for selected, 1
        // for accessibleDescription.
        switch (localFieldId) {
            case 0: {
                return onChangeItemSelected((MutableLiveData) object, fieldId);
            }
            case 1: {
                return onChangeItemAccessibleDescription((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeItemSelected(MutableLiveData ItemSelected, int fieldId) {
        // Only field id 0 marks the selected bit dirty; returning true asks the framework for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAccessibleDescription(MutableLiveData ItemAccessibleDescription, int fieldId) {
        // Same rule for the description: field id 0 sets 0x2 and asks for a rebind.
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
            mDirtyFlags = 0;
        }
        LiveData<Boolean> itemSelected = null;
        boolean itemSelectedGetValueBooleanPrimitive = false;
        Boolean itemSelectedGetValue = null;
        LiveData<AndroidText> itemAccessibleDescription = null;
        AndroidText itemAccessibleDescriptionGetValue = null;
        AndroidText itemDescriptionResId = null;
        String itemItemId = null;
        PreferredModesItem item = mitem;
        // Masks: 0xc is new item or full, 0xd adds the selected bit, 0xe adds the description bit,
        // and 0xf covers any change. Example: only selected changing (0x1) passes 0xd but not 0xc
        // or 0xe, so the chip state updates while the description text and content description are
        // left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            // descriptionResId is a plain property, so it is reread only for a new item or a full
            // invalidation.
            if ((dirtyFlags & 0xcL) != 0 && item != null) {
                // read item.descriptionResId
                itemDescriptionResId = item.getDescriptionResId();
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.itemId
                    itemItemId = item.getItemId();
                }
                // Runs even for a null item, so the observer moves to the new selected LiveData or
                // is dropped when there is none.
                updateLiveDataRegistration(0, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.getValue()
                    itemSelectedGetValue = itemSelected.getValue();
                }


                // safeUnbox turns a null value into false, so a missing selection unchecks the
                // chip.
                itemSelectedGetValueBooleanPrimitive = ViewDataBinding.safeUnbox(itemSelectedGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.accessibleDescription
                    itemAccessibleDescription = item.getAccessibleDescription();
                }
                // Same registration as for selected, in slot 1, dropped when the item is null.
                updateLiveDataRegistration(1, itemAccessibleDescription);


                if (itemAccessibleDescription != null) {
                    // read item.accessibleDescription.getValue()
                    itemAccessibleDescriptionGetValue = itemAccessibleDescription.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // CompoundButtonBindingAdapter.setChecked changes the chip only when its checked state
            // differs.
            CompoundButtonBindingAdapter.setChecked(this.chip, itemSelectedGetValueBooleanPrimitive);
            // The itemId is read alongside selected and is null when no item is set.
            TripUtilsKt.setNetworkStrokeColor(this.chip, itemItemId, itemSelectedGetValueBooleanPrimitive);
            TripUtilsKt.setNetworkImage(this.imageView, itemItemId, itemSelectedGetValueBooleanPrimitive);
            TripUtilsKt.setNetworkTextColor(this.textView, itemSelectedGetValueBooleanPrimitive);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(this.chip, itemAccessibleDescriptionGetValue);
        }
        // mCallback1 never changes, so only a full invalidation (0x8) attaches it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.chip.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs on 0xc only, since neither LiveData affects the description text.
            TextViewBindingAdapterKt.setAndroidText(this.textView, itemDescriptionResId);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item.performClick()
        au.gov.belleren.ptv.ui.tripplanner.PreferredModesItem item = mitem;
        boolean itemJavaLangObjectNull = false;

        // A tap with no item set is ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.click();
        }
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
            // 0x8 replaces all bits and is included in every mask, so everything rebinds once.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
