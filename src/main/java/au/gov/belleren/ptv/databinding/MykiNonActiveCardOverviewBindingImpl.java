/*
 * Binds a NonActiveCardOverviewItem to a card overview layout that holds four nested layouts. Two
 * are card-info bindings that share the same item, and two are pass-overview bindings fed from the
 * item's overview and secondOverview. setItem stores the item, marks a dirty bit and schedules a
 * rebind. executeBindings later reads every item property once, pushes visibility, text and
 * content description to the views and nested bindings, then runs the nested bindings. The dirty
 * bits in mDirtyFlags are shared under the object's lock between the setters and the binding pass,
 * and clicks on joinQueueButton reach _internalCallbackOnClick.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class MykiNonActiveCardOverviewBindingImpl extends MykiNonActiveCardOverviewBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots in all. Slot 1 (cardLayout2) includes the card-info
        // layout at slot 8, slot 2 (contentLayout) includes it again at slot 9, and slot 3
        // includes the pass-overview layout twice, at slots 10 and 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"myki_non_active_card_info"},
            new int[] {8},
            new int[] {au.gov.belleren.ptv.R.layout.myki_non_active_card_info});
        sIncludes.setIncludes(2, 
            new String[] {"myki_non_active_card_info"},
            new int[] {9},
            new int[] {au.gov.belleren.ptv.R.layout.myki_non_active_card_info});
        sIncludes.setIncludes(3, 
            new String[] {"myki_pass_overview", "myki_pass_overview"},
            new int[] {10, 11},
            new int[] {au.gov.belleren.ptv.R.layout.myki_pass_overview, au.gov.belleren.ptv.R.layout.myki_pass_overview});
        // No extra views are collected by id, so only the tagged and included slots are filled.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout cardLayout1;
    private final android.widget.LinearLayout cardLayout2;
    /**
     * This is the second card-info binding. It gets the same item as cardInfo but is shown only
     * while the item is enabled.
     */
    private final au.gov.belleren.ptv.databinding.MykiNonActiveCardInfoBinding mboundView9;
    private final android.widget.LinearLayout mboundView3;
    /**
     * This pass-overview binding shows item.overview while hasOverview() is true; mboundView11
     * does the same for secondOverview with hasSecondOverview().
     */
    private final au.gov.belleren.ptv.databinding.MykiPassOverviewBinding mboundView10;
    private final au.gov.belleren.ptv.databinding.MykiPassOverviewBinding mboundView11;
    private final android.view.View mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    /**
     * This listener carries callback id 1 and forwards clicks to _internalCallbackOnClick. It is
     * attached to joinQueueButton only in a pass that has bit 0x4 set.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks a change reported by cardInfo, 0x2 a new item and 0x4 a full invalidation. All
     * bits are set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public MykiNonActiveCardOverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 12-slot array, which the private constructor
        // then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MykiNonActiveCardOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is cardInfo, tracked as field 0, so its changes arrive in
        // onFieldChange case 0.
        super(bindingComponent, root, 1
            , (au.gov.belleren.ptv.databinding.MykiNonActiveCardInfoBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        // Registers cardInfo as a child binding so that its changes are reported to this binding.
        setContainedBinding(this.cardInfo);
        this.cardLayout1 = (android.widget.LinearLayout) bindings[0];
        this.cardLayout1.setTag(null);
        this.cardLayout2 = (android.widget.LinearLayout) bindings[1];
        this.cardLayout2.setTag(null);
        this.mboundView9 = (au.gov.belleren.ptv.databinding.MykiNonActiveCardInfoBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView10 = (au.gov.belleren.ptv.databinding.MykiPassOverviewBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (au.gov.belleren.ptv.databinding.MykiPassOverviewBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.contentLayout.setTag(null);
        this.joinQueueButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // This is called last, after every field is assigned, because it calls invalidateAll on
        // cardInfo and the other nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. Bit 0x4 on its own passes both the 0x6 and
                // the 0x4 tests in executeBindings, so a full pass rebinds every view and attaches
                // the click listener.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated as well, so their own views are refreshed too.
        cardInfo.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending here or in any of the four nested bindings counts, and the first one
            // found returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 15, the item, is accepted. Any other id returns false and leaves the
        // state untouched, and a value of the wrong type fails the cast.
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.myki.carddetails.NonActiveCardOverviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(au.gov.belleren.ptv.ui.myki.carddetails.NonActiveCardOverviewItem Item) {
        // The item is stored before the dirty bit is set, so the next binding pass reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        // Views are not updated here but in the scheduled pass. Several setItem calls before that
        // pass end in one update that uses the last item.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardInfo.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false.
                return onChangeCardInfo((au.gov.belleren.ptv.databinding.MykiNonActiveCardInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardInfo(au.gov.belleren.ptv.databinding.MykiNonActiveCardInfoBinding CardInfo, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                    // Bit 0x1 is not among the bits that executeBindings tests, so in that pass
                    // only the nested bindings run at its end.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a bit set by another thread during
            // the pass is kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.ui.myki.carddetails.NonActiveCardOverviewItem item = mItem;
        boolean itemHasSecondOverview = false;
        boolean itemEnabled = false;
        boolean itemHasText = false;
        au.gov.belleren.ptv.ui.myki.carddetails.NonActiveCardOverviewItem.MykiPassOverview itemSecondOverview = null;
        au.gov.belleren.ptv.framework.text.AndroidText itemText = null;
        au.gov.belleren.ptv.ui.myki.carddetails.NonActiveCardOverviewItem.MykiPassOverview itemOverview = null;
        boolean itemHasOverview = false;
        au.gov.belleren.ptv.framework.text.AndroidText itemSecondText = null;
        boolean itemVisible = false;
        boolean itemHasTextItemEnabledBooleanFalse = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every local keeps its default, so each visibility binding below
                // gets false and the texts, overviews and item passed on are null.
                if (item != null) {
                    // read item.secondOverview
                    itemSecondOverview = item.getSecondOverview();
                    // read item.hasOverview()
                    itemHasOverview = item.hasOverview();
                    // read item.visible
                    itemVisible = item.isVisible();
                    // read item.text
                    itemText = item.getText();
                    // read item.hasText()
                    itemHasText = item.hasText();
                    // read item.overview
                    itemOverview = item.getOverview();
                    // read item.hasSecondOverview()
                    itemHasSecondOverview = item.hasSecondOverview();
                    // read item.enabled
                    itemEnabled = item.isEnabled();
                    // read item.secondText
                    itemSecondText = item.getSecondText();
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(itemHasText) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read item.hasText() ? item.enabled : false
                itemHasTextItemEnabledBooleanFalse = (itemHasText) ? (itemEnabled) : (false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // cardInfo and mboundView9 both receive the whole item rather than a single
                // property.
                this.cardInfo.setItem(item);
                // cardLayout2 contains cardInfo (slot 8), so visible=false applies to that first
                // card-info block as a group.
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindGroupVisibility(this.cardLayout2, itemVisible);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView9.getRoot(), itemEnabled);
                this.mboundView9.setItem(item);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView10.getRoot(), itemHasOverview);
                this.mboundView10.setOverview(itemOverview);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView11.getRoot(), itemHasSecondOverview);
                this.mboundView11.setOverview(itemSecondOverview);
                // The value is true only when hasText and enabled are both true. Example: hasText
                // true and enabled false gives false for mboundView5, while mboundView6 and
                // mboundView7 get true.
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView5, itemHasTextItemEnabledBooleanFalse);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView6, itemHasText);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.mboundView7, itemSecondText);
                // The same text view takes its content description from secondText and its text
                // from text.
                au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.mboundView7, itemText);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView7, itemHasText);
                // The button and the second card-info block both follow the enabled flag, so they
                // get the same visibility value.
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.joinQueueButton, itemEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full invalidation, which the constructor performs,
            // because mCallback1 is final.
            this.joinQueueButton.setOnClickListener(mCallback1);
        }
        // The nested bindings run after this layout's own updates, so they see the item and
        // overviews set above in the same pass.
        executeBindingsOn(cardInfo);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mItem is read at click time, so a click acts on the newest item even before views are
        // rebound, and a null item does nothing. sourceId is not checked, since 1 is the only
        // callback.
        au.gov.belleren.ptv.ui.myki.carddetails.NonActiveCardOverviewItem item = mItem;
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.performClick();
        }
    }
}
