/*
 * Binds a CardDetailsItem onto the standard card details layout and drives the included status
 * layout through the public statusLayoutBinding field. Setting the item marks bit 0x2 and requests
 * a rebind. executeBindings then reads all values from the item, writes texts, visibility and a
 * content description, hands the status to the included binding and executes that binding's
 * pending work. Invalidation, pending checks and the lifecycle owner are forwarded to the included
 * binding. Unlike the accessible variant, the content description goes on the ConstraintLayout at
 * slot 1, and the included binding is handled as local field 0.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.editor.AutoNumberFormatEditText;
import au.gov.belleren.ptv.ui.myki.carddetails.CardDetailsItem;
import au.gov.belleren.ptv.ui.myki.home.MykiStatusItem;

public class MykiCardDetailsBindingImpl extends MykiCardDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 12 slots. Slot 1 is the ConstraintLayout that holds the include, slot 7 is
        // the included binding and slots 8 to 11 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"myki_status_layout"}
            , new int[] {7}
            , new int[] {R.layout.myki_status_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_number, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.txt_expiry, 10);
        sViewsWithIds.put(R.id.txt_faretype, 11);
    }
    private final FrameLayout mboundView0;
    private final ConstraintLayout mboundView1;

    public MykiCardDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MykiCardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the included status layout, the only source that
        // onFieldChange accepts.
        super(bindingComponent, root, 1
            , (View) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (AutoNumberFormatEditText) bindings[4]
            , (MykiStatusLayoutBinding) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        this.expiryLabel.setTag(null);
        this.fareTypeLabel.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.iconImage.setTag(null);
        this.numberInput.setTag(null);
        // Linking the child makes this binding its container, so rebind requests from the child
        // are handled through this binding.
        setContainedBinding(this.statusLayoutBinding);
        this.numberLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x6 mask, so the next pass rewrites every view. The
                // included binding is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        statusLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the child still counts as pending work for this binding.
        if (statusLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same lifecycle owner.
        statusLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the only one handled; any other id returns false.
        if (15 == variableId) {
            setCardDetailsItem((CardDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardDetailsItem(CardDetailsItem cardDetailsItem) {
        this.mCardDetailsItem = cardDetailsItem;
        synchronized(this) {
            // Bit 0x2 and the full-rebind bit 0x4 together make up the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included status layout. Any other slot returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusLayout((MykiStatusLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusLayout(MykiStatusLayoutBinding statusLayout, int fieldId) {
        // Only field id 0 from the child marks flag 0x1; flag 0x1 drives no view update in executeBindings().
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
        CardDetailsItem cardDetailsItem = mCardDetailsItem;
        String cardDetailsItemPassengerType = null;
        boolean cardDetailsItemShowContent = false;
        MykiStatusItem cardDetailsItemStatus = null;
        String cardDetailsItemMykiNumber = null;
        AndroidText cardDetailsItemCardDetailsContentDescription = null;
        AndroidText cardDetailsItemYourMykiTitle = null;
        boolean cardDetailsItemActive = false;
        String cardDetailsItemExpiryDateValue = null;

        // Example: dirtyFlags of 0x1 from the child gives 0x1 & 0x6 = 0, so the item is not
        // re-read, yet executeBindingsOn at the end still runs for the child.
        if ((dirtyFlags & 0x6L) != 0) {



                if (cardDetailsItem != null) {
                    cardDetailsItemShowContent = cardDetailsItem.getShowContent();
                    cardDetailsItemExpiryDateValue = cardDetailsItem.getExpiryDate();
                    cardDetailsItemPassengerType = cardDetailsItem.getPassengerType();
                    cardDetailsItemActive = cardDetailsItem.getActive();
                    cardDetailsItemMykiNumber = cardDetailsItem.getMykiNumber();
                    cardDetailsItemCardDetailsContentDescription = cardDetailsItem.getCardDetailsContentDescription();
                    cardDetailsItemStatus = cardDetailsItem.getStatus();
                    cardDetailsItemYourMykiTitle = cardDetailsItem.getYourMykiTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The two views named as labels receive the expiry date and the passenger type. The
            // card number goes to numberInput, and the title goes to numberLabel through
            // setAndroidText.
            TextViewBindingAdapter.setText(this.expiryLabel, cardDetailsItemExpiryDateValue);
            TextViewBindingAdapter.setText(this.fareTypeLabel, cardDetailsItemPassengerType);
            // The content description is placed on the ConstraintLayout container at slot 1.
            ViewBindingAdaptersKt.bindContentDescription(this.mboundView1, cardDetailsItemCardDetailsContentDescription);
            ViewBindingAdaptersKt.bindVisibility(this.iconImage, cardDetailsItemShowContent);
            TextViewBindingAdapter.setText(this.numberInput, cardDetailsItemMykiNumber);
            // Visibility of the included root follows getActive. The status handed over next is
            // applied when executeBindingsOn runs below.
            ViewBindingAdaptersKt.bindVisibility(this.statusLayoutBinding.getRoot(), cardDetailsItemActive);
            this.statusLayoutBinding.setStatus(cardDetailsItemStatus);
            TextViewBindingAdapterKt.setAndroidText(this.numberLabel, cardDetailsItemYourMykiTitle);
        }
        // This runs on every pass, whatever the dirty bits are, so changes that exist only in the
        // child are still applied.
        ViewDataBinding.executeBindingsOn(statusLayoutBinding);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusLayout
        flag 1 (0x2L): cardDetailsItem
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
