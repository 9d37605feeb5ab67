/*
 * Binds one transaction item to a row that holds the bound texts, icon, description view and
 * divider, plus three placeholder texts and a barrier. The static id table tells mapBindings where
 * those four unbound views go, while the bound views are found by tag. setItem sets dirty bit 0x1
 * and invalidateAll sets bit 0x2. On either bit, executeBindings reads every value from the item
 * and writes every bound view; the placeholders and barrier are never touched after lookup.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import au.gov.belleren.ptv.R;

public class MykiTransactionDetailsItemBindingImpl extends MykiTransactionDetailsItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are listed here with their slots so that
        // mapBindings can store them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_placeholder, 9);
        sViewsWithIds.put(R.id.amount_placeholder, 10);
        sViewsWithIds.put(R.id.balance_placeholder, 11);
        sViewsWithIds.put(R.id.amount_and_balance_barrier, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View dividerView;

    public MykiTransactionDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: slot 0 is the root layout, slots 1 to 8 are the bound views found by
        // tag, and slots 9 to 12 are the id-listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MykiTransactionDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields take slots out of order. For example, balanceText is slot 1 while the barrier is
        // slot 12, and the divider (slot 7) is kept only in this subclass.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the views found by tag; the placeholders and barrier were found
        // by id and are left as they are.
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
        // The pass forced here writes every bound view whether or not an item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 bit is absorbed; 0x2 alone already
                // passes the 0x3 mask.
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
        // 15 is the only id handled; any other id returns false.
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.myki.carddetails.MyKiTransactionDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Not an override, because the base type declares no setter. The item can be set only through
     * this class or through setVariable with id 15.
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
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock keeps a concurrent setItem from being lost;
        // its bit will bring another pass.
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

        // Example: after setItem only 0x1 is set, and 0x1 & 0x3 = 1, so every value is reread. A
        // null item leaves all nine values at their defaults.
        if ((dirtyFlags & 0x3L) != 0) {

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

            // Both amount texts are shown or hidden by the same cancelled flag.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.primaryText, itemCancelled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, itemAmount);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.secondaryText, itemCancelled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, itemBalance);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.descriptionView, itemContentDescription);
            // The description goes to amountText and the time to balanceText, as the view names
            // stand.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountTextValue);
            // The icon is given the item's sequence number, or 0 when the item is null.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindImageResource(this.iconImage, itemSequenceNumber);
            // The divider receives false for a null item.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.dividerView, itemAuto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, itemTime);
            // The only write that goes through setAndroidText; the other texts take plain strings.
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
