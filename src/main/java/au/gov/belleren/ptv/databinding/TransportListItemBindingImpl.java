/*
 * Binds a NearbyFilterListItem to a row of icon, title, switch, separator and footer views, and
 * passes row clicks on to the item. Dirty bits come from setItem, from the two LiveData observers
 * and from invalidateAll. executeBindings groups them by mask: 0xc refreshes the icon, title,
 * separator and footer, 0xd the content description, 0xe the switch, and 0x8 alone the click
 * listener. Each group mask includes the item bit and the one-time bit, so a new item or an
 * invalidateAll refreshes every group, while a LiveData change refreshes only its own group.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.nearbyfilter.NearbyFilterListItem;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binds a NearbyFilterListItem, observing its contentDescription and checkedLiveData LiveData so those views
 * update without a new setItem.
 */
public class TransportListItemBindingImpl extends TransportListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback2;

    public TransportListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root layout, 1 the icon, 2 the title, 3 the switch, 4 the footer and 5
        // the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TransportListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields: slot 0 is contentDescription and slot 1 is
        // checkedLiveData, matching updateLiveDataRegistration below.
        super(bindingComponent, root, 2
            , (View) bindings[5]
            , (SwitchMaterial) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (View) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separatorView.setTag(null);
        this.switchView.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // Callback id 1 is the only one; it is attached to the root layout on the first pass.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every group mask, so this refresh covers all views, not only the
                // listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((NearbyFilterListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NearbyFilterListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting 0x4 makes all three item groups rerun, and the content description and
            // checked groups move their observers to the new item's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to request a rebind; an unknown slot returns false
        // and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemContentDescription((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeItemCheckedLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemContentDescription(MutableLiveData ItemContentDescription, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeItemCheckedLiveData(MutableLiveData ItemCheckedLiveData, int fieldId) {
        // Same rule as above for the checked state, but it marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a LiveData change during
            // binding leave its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIcon = 0;
        LiveData itemContentDescription = null;
        boolean itemIsSeparatorVisible = false;
        AndroidText itemContentDescriptionGetValue = null;
        LiveData itemCheckedLiveData = null;
        NearbyFilterListItem item = mItem;
        AndroidText itemTitle = null;
        boolean itemHighlighted = false;
        boolean itemCheckedLiveDataGetValue = false;

        // Example: the checked LiveData emits, so dirtyFlags is 0x2. 0x2 & 0xf is nonzero, 0x2 &
        // 0xc and 0x2 & 0xd are zero, and 0x2 & 0xe is nonzero, so only the switch is rebound.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                    if (item != null) {
                        itemIcon = item.getIcon();
                        itemIsSeparatorVisible = item.isSeparatorVisible();
                        itemTitle = item.getTitle();
                        itemHighlighted = item.getHighlighted();
                    }
                }

                if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        itemContentDescription = item.getContentDescription();
                    }
                    // Registering on every pass in this group keeps slot 0 tied to the current
                    // item's LiveData, including null when there is no item.
                    updateLiveDataRegistration(0, itemContentDescription);
                    if (itemContentDescription != null) {
                        // The value is read fresh from the LiveData; a null LiveData leaves the
                        // content description null.
                        itemContentDescriptionGetValue = (AndroidText) itemContentDescription.getValue();
                    }
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    if (item != null) {
                        itemCheckedLiveData = item.getCheckedLiveData();
                    }
                    updateLiveDataRegistration(1, itemCheckedLiveData);
                    // safeUnbox turns a null LiveData or a null value into false, so the switch is
                    // unchecked when no state is present.
                    itemCheckedLiveDataGetValue = ViewDataBinding.safeUnbox(itemCheckedLiveData != null ? (Boolean) itemCheckedLiveData.getValue() : null);
                }
        }
        if ((0xdL & dirtyFlags) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(this.rootLayout, itemContentDescriptionGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once; the callback reads mItem at click time, so later setItem calls need
            // no new listener.
            this.rootLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.separatorView, itemIsSeparatorVisible);
            TextViewBindingAdapterKt.setAndroidText(this.titleView, itemTitle);
            this.iconView.setImageResource(itemIcon);
            // The footer's visibility is driven by the item's highlighted flag.
            ViewBindingAdaptersKt.bindVisibility(this.footerView, itemHighlighted);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchView, itemCheckedLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        NearbyFilterListItem item = mItem;
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            // A tap before any item is set does nothing.
            item.performClick();
        }
    }

    /**
     * The all-ones start is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.contentDescription
        flag 1 (0x2L): item.checkedLiveData
        flag 2 (0x4L): item
        flag 3 (0x8L): one-time bindings
    flag mapping end*/
}
