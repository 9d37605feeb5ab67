/*
 * Binds a PendingBalanceInfo to the pending-balance screen: the balance amount, its content
 * description, the pending amount text and an activated state. It also drives four included
 * info-item bindings. Callers supply the info through setInfo or setVariable. Each change sets a
 * bit in mDirtyFlags and requests a rebind, and executeBindings later reads and clears those bits
 * under the object lock before it touches any view. Changes inside the four child bindings set
 * their own bits, which keep hasPendingBindings true but never make this class rewrite its own
 * views; every pass still runs the children's pending bindings.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceInfo;

public class PendingBalanceInfoFragmentBindingImpl extends PendingBalanceInfoFragmentBinding {

    /**
     * Records which slots of the 21-slot view array hold included layouts, and where they sit
     * within their containers.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 21 matches the array size passed to mapBindings. Slots 4 and 5 are containers
        // that each include two top_up_info_item layouts, and these fill slots 6 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(4, 
            new String[] {"top_up_info_item", "top_up_info_item"},
            new int[] {6, 7},
            new int[] {R.layout.top_up_info_item, R.layout.top_up_info_item});
        sIncludes.setIncludes(5, 
            new String[] {"top_up_info_item", "top_up_info_item"},
            new int[] {8, 9},
            new int[] {R.layout.top_up_info_item, R.layout.top_up_info_item});
        // Maps each view resource id to its slot, covering slots 10 through 20. Slots 0 to 5 are
        // not listed here, so they are located without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.paragraph_1_heading, 11);
        sViewsWithIds.put(R.id.paragraph_1_message, 12);
        sViewsWithIds.put(R.id.balance_amount_linear_layout, 13);
        sViewsWithIds.put(R.id.dollar_sign, 14);
        sViewsWithIds.put(R.id.pending_text, 15);
        sViewsWithIds.put(R.id.balance_barrier, 16);
        sViewsWithIds.put(R.id.paragraph_2_heading, 17);
        sViewsWithIds.put(R.id.next_time, 18);
        sViewsWithIds.put(R.id.avoid_delay, 19);
        sViewsWithIds.put(R.id.paragraph_3_heading, 20);
    }
    /**
     * Views this binding writes to or contains but the parent type does not expose; they are kept
     * so their tags can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView balanceText;
    private final android.widget.LinearLayout mboundView5;

    public PendingBalanceInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the root's view tree once to fill the 21 slots, then hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PendingBalanceInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, one per child item binding. It matches
        // cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (TopUpInfoItemBinding) bindings[6]
            , (TopUpInfoItemBinding) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (TopUpInfoItemBinding) bindings[8]
            , (TopUpInfoItemBinding) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[10]
            );
        // Clears the tag on each view that was matched by slot rather than by id, now that the
        // lookup is done.
        this.balanceValue.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[3];
        this.balanceText.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.detailsContainer.setTag(null);
        // Registers each included item binding as a child of this one, so its rebinds go through
        // this binding.
        setContainedBinding(this.firstItem);
        setContainedBinding(this.secondItem);
        setContainedBinding(this.thirdItem);
        setContainedBinding(this.fourthItem);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidation bit, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x20 rather than or-ing it discards any single bits. The 0x30 mask in
        // executeBindings already covers a full rebind.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, because this binding's flag does not reach their
        // views.
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        fourthItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first. It asks the children only if no flag is set,
        // and stops at the first child that reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 20 is the variable id for info; any other id leaves state untouched and returns false. A
        // value with id 20 that is not a PendingBalanceInfo fails the cast with
        // ClassCastException. Example: setVariable(20, info) returns true, while setVariable(21,
        // x) returns false.
        if (20 == variableId) {
            setInfo((PendingBalanceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(PendingBalanceInfo Info) {
        // A null info is accepted. The next pass then clears the texts and passes false for the
        // activated state.
        this.info = Info;
        synchronized(this) {
            // Bit 0x10 marks info as changed. The field is written before the lock is taken, and
            // the flag is set under it.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of property id 20, then schedules executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each included item binding as well as to this one.
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
        fourthItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of the observed child: 0 to 3 stand for first, second, third
        // and fourth, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstItem((TopUpInfoItemBinding) object, fieldId);
            case 1 :
                return onChangeSecondItem((TopUpInfoItemBinding) object, fieldId);
            case 2 :
                return onChangeThirdItem((TopUpInfoItemBinding) object, fieldId);
            case 3 :
                return onChangeFourthItem((TopUpInfoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstItem(TopUpInfoItemBinding FirstItem, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which leads the base class to request a
        // rebind. Any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondItem(TopUpInfoItemBinding SecondItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdItem(TopUpInfoItemBinding ThirdItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthItem(TopUpInfoItemBinding FourthItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setter that runs during binding
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoFormattedPendingBalance = null;
        au.gov.belleren.ptv.framework.text.ResourceText infoBalanceText = null;
        java.lang.String infoFormattedBalance = null;
        boolean infoHasPendingBalance = false;
        au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceInfo info = this.info;

        // 0x30 combines the info bit 0x10 and the full-invalidation bit 0x20; the child bits 0x1
        // to 0x8 are not part of it. Example: after setInfo the flags are 0x10, and 0x10 & 0x30 is
        // nonzero, so all four values are read. With only 0x1 set the result is 0, and these reads
        // and view writes are skipped.
        if ((dirtyFlags & 0x30L) != 0) {
                // With a null info the four locals keep their defaults: null texts and false.
                if (info != null) {
                    // read info.formattedPendingBalance
                    infoFormattedPendingBalance = info.getFormattedPendingBalance();
                    // read info.balanceText
                    infoBalanceText = info.getBalanceText();
                    // read info.formattedBalance
                    infoFormattedBalance = info.getFormattedBalance();
                    // read info.hasPendingBalance
                    infoHasPendingBalance = info.getHasPendingBalance();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // balanceValue shows the formatted balance; balanceText is its content description.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.balanceValue, infoBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceValue, infoFormattedBalance);
            // contentLayout's activated state follows whether a pending balance exists.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindActivated(this.contentLayout, infoHasPendingBalance);
            // The balanceText view shows the formatted pending amount, not infoBalanceText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, infoFormattedPendingBalance);
        }
        // The children run their own pending bindings on every pass, whatever bits this binding
        // held.
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
        executeBindingsOn(fourthItem);
    }
    /**
     * All bits start set. The constructor's invalidateAll replaces this with 0x20 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstItem
        flag 1 (0x2L): secondItem
        flag 2 (0x4L): thirdItem
        flag 3 (0x8L): fourthItem
        flag 4 (0x10L): info
        flag 5 (0x20L): null
    flag mapping end*/
}
