/*
 * Renders one VerificationMethodRadioButtonItem as a row: the title and subtitle texts, the radio
 * button's checked state, and the row's content description. A click on the row is forwarded to
 * the item. There are two dirty bits: one for a new item and one for a full invalidate. No
 * LiveData is observed, so the row changes only when setItem is called again.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.secureaccount.verificationmethod.VerificationMethodRadioButtonItem;

import com.google.android.material.radiobutton.MaterialRadioButton;

public class VerificationMethodRadioButtonBindingImpl extends VerificationMethodRadioButtonBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views; all four bound views are found
        // through their binding tags in slots 0–3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;
    private final MaterialRadioButton mboundView3;
    /**
     * The row's only click source, with id 1. It goes to the item through
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback28;

    public VerificationMethodRadioButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VerificationMethodRadioButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Changes inside an item's properties are not picked up until the
        // item is passed to setItem again.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (MaterialRadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        mCallback28 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1. The main mask 0x3 includes it, so a full invalidate re-reads the
                // item and also reattaches the click listener.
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
        // With no observed fields and no child bindings, only this binding's own flags decide
        // whether work is pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 17 is the item variable id that setItem reports through notifyPropertyChanged; other ids
        // return false.
        if (17 == variableId) {
            setItem((VerificationMethodRadioButtonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(VerificationMethodRadioButtonItem Item) {
        this.item = Item;
        synchronized(this) {
            // Flag 0 alone refreshes the texts, the checked state and the content description, but
            // does not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is observed, so this never requests a rebind.
        switch (localFieldId) {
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
        CharSequence itemContentDescText = null;
        boolean itemSelected = false;
        VerificationMethodRadioButtonItem item = this.item;
        AndroidText itemVerificationMethodDescription = null;
        AndroidText itemHeading = null;

        if ((dirtyFlags & 0x3L) != 0) {
                AndroidText itemContentDesc = null;
                // A null item leaves the defaults in place: null texts, an unchecked radio button
                // and no content description.
                if (item != null) {
                    // read item.verificationMethodDescription
                    itemVerificationMethodDescription = item.getVerificationMethodDescription();
                    // read item.heading
                    itemHeading = item.getHeading();
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.contentDesc
                    itemContentDesc = item.getContentDesc();
                }

                if (itemContentDesc != null) {
                    // AndroidText is turned into a CharSequence using the root view's Context. It
                    // stays null when the item has no content description.
                    itemContentDescText = itemContentDesc.resolve(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The content description is applied only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(itemContentDescText);
            }
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, itemSelected);
            TextViewBindingAdapterKt.setAndroidText(this.subtitleView, itemVerificationMethodDescription);
            TextViewBindingAdapterKt.setAndroidText(this.titleView, itemHeading);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is attached only on a full invalidate, because it reads this.item at
            // click time and needs no change when the item changes.
            this.mboundView0.setOnClickListener(mCallback28);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The item is read when the click happens, so the click goes to whichever item is bound at
        // that moment. Clicks while no item is bound do nothing.
        VerificationMethodRadioButtonItem item = this.item;
        if (item != null) {
            item.invokeOnClick();
        }
    }

    /**
     * The constructor's invalidateAll replaces this initial all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
