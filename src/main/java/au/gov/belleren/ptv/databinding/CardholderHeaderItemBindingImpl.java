/*
 * Binds a CardholderHeaderItem to the header layout. A fixed hint goes into the included
 * information binding, and the item's heading, card number and content description go into the
 * included summary binding. Setters and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, pushes only the values whose bits are
 * set, and runs the pending bindings of both includes. Both includes are contained bindings, so
 * invalidation, the lifecycle owner and pending state reach them through this binding.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CardholderHeaderItemBindingImpl extends CardholderHeaderItemBinding  {

    static {
        // The table covers the four views that mapBindings collects: under the root view (index
        // 0), the two named layouts are included at indices 1 and 2.
        ViewDataBinding.IncludedLayouts buildersInfo = new ViewDataBinding.IncludedLayouts(4);
        buildersInfo.setIncludes(0, 
            new String[] {"myki_information", "cardholder_summary_layout"},
            new int[] {1, 2},
            new int[] {au.gov.belleren.ptv.R.layout.myki_information,
                au.gov.belleren.ptv.R.layout.cardholder_summary_layout});
        sIncludes = buildersInfo;
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        // The divider is found by its id rather than by a binding tag, and this entry puts it at
        // index 3.
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.heading_divider, 3);

    }

    /* flag mapping
        flag 0 (0x1L): mykiInformation
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    private final CardholderSummaryLayoutBinding summaryBinding;
    public CardholderHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array by index: 0 is the root layout, 1 and 2 are the
        // included bindings, and 3 is the divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardholderHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; onFieldChange treats slot 0 as the information
        // binding.
        super(bindingComponent, root, 1
            , (au.gov.belleren.ptv.databinding.MykiInformationBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        // Marks the include as contained, so rebind requests from it are routed through this
        // binding.
        this.setContainedBinding(mykiInformation);
        this.headerLayout.setTag(null);
        this.summaryBinding = (au.gov.belleren.ptv.databinding.CardholderSummaryLayoutBinding) bindings[2];
        this.setContainedBinding(this.summaryBinding);
        this.setRootTag(root);
        // Replaces the all-ones starting value with the invalidate bit, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock, and the includes are asked afterwards, so a
            // pending child bind also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mykiInformation.hasPendingBindings()) {
            return true;
        }
        if (summaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the bits rather than ORing them; 4 is the invalidate bit and falls
            // inside both execute masks, 0x6 and 0x4.
            mDirtyFlags = 4L;
        }
        mykiInformation.invalidateAll();
        summaryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mykiInformation.setLifecycleOwner(lifecycleOwner);
        summaryBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMykiInformationChanged((au.gov.belleren.ptv.databinding.MykiInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onMykiInformationChanged(au.gov.belleren.ptv.databinding.MykiInformationBinding MykiInformation, int fieldId) {
        // Only field id 0 counts; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 15 is item; any other id returns false, telling the caller this layout has no such
        // variable.
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.myki.addcard.chooseholder.CardholderHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(au.gov.belleren.ptv.ui.myki.addcard.chooseholder.CardholderHeaderItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
        
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter running during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.framework.text.AndroidText itemHeading = null;
        au.gov.belleren.ptv.ui.myki.addcard.chooseholder.CardholderHeaderItem item = this.item;
        au.gov.belleren.ptv.framework.text.AndroidText itemCardDetailsContentDescription = null;
        au.gov.belleren.ptv.framework.text.AndroidText itemFormattedCardNumber = null;

        // 0x6 means the item bit (0x2) or the invalidate bit (0x4); either one rereads all three
        // texts, and a null item leaves them null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.getHeading()
                    itemHeading = item.getHeading();
                    // read item.getCardDetailsContentDescription()
                    itemCardDetailsContentDescription = item.getCardDetailsContentDescription();
                    // read item.getFormattedCardNumber()
                    itemFormattedCardNumber = item.getFormattedCardNumber();
                }
        }

        // Only a full invalidate writes the hint and its content description, which are fixed
        // resource strings independent of the item.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mykiInformation.setContentDescription(getRoot().getResources().getString(au.gov.belleren.ptv.R.string.myki_choose_myki_holder_hint_content_description));
            this.mykiInformation.setText(getRoot().getResources().getString(au.gov.belleren.ptv.R.string.choose_myki_holder_hint));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.summaryBinding.setValue(itemFormattedCardNumber);
            this.summaryBinding.setLabel(itemHeading);
            this.summaryBinding.setAccessibilityText(itemCardDetailsContentDescription);
        }
        // Runs the includes' pending bindings right after their setters, so the summary shows the
        // new texts in this same pass.
        executeBindingsOn(mykiInformation);
        executeBindingsOn(summaryBinding);
    }
}
