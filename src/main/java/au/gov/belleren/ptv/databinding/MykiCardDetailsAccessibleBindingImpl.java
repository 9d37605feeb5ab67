/*
 * Binds a CardDetailsItem onto the accessible card details layout, including a nested status
 * layout binding. Setting the item marks bit 0x1 and requests a rebind. executeBindings then
 * copies every value from the item, writes texts, visibility and a content description, passes the
 * status to the nested binding and runs that binding's pending work. Invalidation, pending checks
 * and the lifecycle owner are all forwarded to the nested binding. No LiveData is observed, so the
 * views change only when the item itself is set again.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class MykiCardDetailsAccessibleBindingImpl extends MykiCardDetailsAccessibleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 12 slots: the root at 0, bound views at 1 to 6, the included status layout
        // at 7 and four id-only views at 8 to 11. The include sits inside slot 1, the LinearLayout
        // that becomes detailsLayout.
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
    private final MykiStatusLayoutBinding mboundView1;

    public MykiCardDetailsAccessibleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MykiCardDetailsAccessibleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (AutoNumberFormatEditText) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.expiryLabel.setTag(null);
        this.fareTypeLabel.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 holds the binding of the included layout, not a view. setContainedBinding makes
        // this binding its container.
        this.mboundView1 = (MykiStatusLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView1);
        this.iconImage.setTag(null);
        this.numberInput.setTag(null);
        this.detailsLayout.setTag(null);
        this.numberLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here also refreshes the status layout
        // when executeBindingsOn runs it.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child keeps this binding reporting work even when no local bits
        // are set.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same lifecycle owner as its
        // parent.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
            // Bit 0x1 and the full-rebind bit 0x2 together form the 0x3 mask used in
            // executeBindings.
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
        String cardDetailsItemMykiNumber = null;
        String cardDetailsItemExpiryDateValue = null;
        String cardDetailsItemPassengerType = null;
        boolean cardDetailsItemActive = false;
        CardDetailsItem cardDetailsItem = mCardDetailsItem;
        MykiStatusItem cardDetailsItemStatus = null;
        boolean cardDetailsItemShowContent = false;
        AndroidText cardDetailsItemCardDetailsContentDescription = null;
        AndroidText cardDetailsItemYourMykiTitle = null;

        // With a null item, every local keeps its default (null or false). Those defaults are
        // still passed to each adapter and to the nested binding.
        if ((dirtyFlags & 0x3L) != 0) {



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
        if ((dirtyFlags & 0x3L) != 0) {
            // The two views named as labels receive data values (expiry date and passenger type).
            // numberInput gets the card number and numberLabel gets the title text.
            TextViewBindingAdapter.setText(this.expiryLabel, cardDetailsItemExpiryDateValue);
            TextViewBindingAdapter.setText(this.fareTypeLabel, cardDetailsItemPassengerType);
            // Visibility of the included layout's root follows getActive, and the icon's
            // visibility follows getShowContent.
            ViewBindingAdaptersKt.bindVisibility(this.mboundView1.getRoot(), cardDetailsItemActive);
            this.mboundView1.setStatus(cardDetailsItemStatus);
            ViewBindingAdaptersKt.bindVisibility(this.iconImage, cardDetailsItemShowContent);
            TextViewBindingAdapter.setText(this.numberInput, cardDetailsItemMykiNumber);
            // The content description goes on detailsLayout, the block that contains the include,
            // rather than on the individual text views.
            ViewBindingAdaptersKt.bindContentDescription(this.detailsLayout, cardDetailsItemCardDetailsContentDescription);
            TextViewBindingAdapterKt.setAndroidText(this.numberLabel, cardDetailsItemYourMykiTitle);
        }
        // This runs after setStatus, so the nested binding applies the new status in this same
        // pass. It runs whatever the dirty bits are, so changes that exist only in the child are
        // also applied.
        ViewDataBinding.executeBindingsOn(mboundView1);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardDetailsItem
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
