/*
 * Binds one transaction item to an accessible row of seven views plus a divider. setItem stores
 * the item and sets dirty bit 0x1, while invalidateAll sets 0x2. Either bit makes executeBindings
 * read nine values from the item in one pass and write all eight views, since nothing is observed
 * for finer updates. A null item leaves each value at its default (false, null or 0), and those
 * defaults are still written, so the row is cleared rather than left showing the previous item.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

public class MykiTransactionDetailsItemAccessibleBindingImpl extends MykiTransactionDetailsItemAccessibleBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held only in this subclass; its visibility follows the item's auto flag.
     */
    private final android.view.View dividerView;

    public MykiTransactionDetailsItemAccessibleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: slot 0 is the root layout and slots 1 to 8 are the bound views. No ids are
        // listed, so all of them are found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MykiTransactionDetailsItemAccessibleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order does not follow slot order. For example, the icon is slot 1 and primaryText
        // is slot 5, and the divider (slot 7) is not passed up at all.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.descriptionView.setTag(null);
        this.amountText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[7];
        this.dividerView.setTag(null);
        this.balanceText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view before any item has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x2 alone passes the 0x3 mask, so nothing is lost.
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
        // 15 is the only variable id handled; any other id returns false.
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.myki.carddetails.MyKiTransactionDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Not an override, because the base type declares no setter. Callers need this concrete type,
     * or setVariable with id 15, to set the item.
     */
    public void setItem(au.gov.belleren.ptv.ui.myki.carddetails.MyKiTransactionDetailsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed. Later changes inside the item reach
        // the views only through another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a setItem during the pass sets
        // new bits and brings another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemCancelled = false;
        java.lang.String itemAmount = null;
        au.gov.belleren.ptv.ui.myki.carddetails.MyKiTransactionDetailsItem item = mItem;
        java.lang.String itemBalance = null;
        boolean itemAuto = false;
        java.lang.String amountTextValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText itemContentDescription = null;
        au.gov.belleren.ptv.framework.text.AndroidText itemTypeAndZone = null;
        java.lang.String itemTime = null;
        int itemSequenceNumber = 0;

        // 0x3 covers both bits, so either a new item or a full refresh rereads every value; there
        // is no partial update.
        if ((dirtyFlags & 0x3L) != 0) {

                // All nine values are read together, so the item is sampled once per pass.
                if (item != null) {
                    // read item.cancelled
                    itemCancelled = item.isCancelled();
                    // read item.contentDescription
                    itemContentDescription = item.getContentDescription();
                    // read item.typeAndZone
                    itemTypeAndZone = item.getTypeAndZone();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.auto
                    itemAuto = item.isAuto();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.balance
                    itemBalance = item.getBalance();
                    // read item.sequenceNumber
                    itemSequenceNumber = item.getSequenceNumber();
                    // read item.description
                    amountTextValue = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts use the same cancelled flag, so they are shown or hidden together.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.primaryText, itemCancelled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, itemAmount);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.secondaryText, itemCancelled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, itemBalance);
            // The content description goes to descriptionView, a plain View, and not to any of the
            // texts.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.descriptionView, itemContentDescription);
            // amountText is given the description, and balanceText further down is given the
            // time, as the names stand.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountTextValue);
            // The icon gets the item's sequence number unchanged, or 0 when the item is null.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindImageResource(this.iconImage, itemSequenceNumber);
            // The divider shows only for an auto item.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.dividerView, itemAuto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, itemTime);
            // dateText takes an AndroidText through setAndroidText, while the other texts take
            // plain strings.
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.dateText, itemTypeAndZone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
