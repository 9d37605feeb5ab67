/*
 * Binds a MoneyDetailsItem onto a myki money card and its included status layout, and sends clicks
 * on the card, the action button and the info icon back to the item. Setting the item sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the lock, reads
 * every item property once, and writes visibility, text, accessibility labels and clickability to
 * the views. The invalidate-all bit also attaches the click listeners and fixed descriptions once.
 * The included status binding shares this binding's lifecycle owner, invalidation and pending
 * check, and is executed at the end of every pass.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import au.gov.belleren.ptv.framework.AccessibilityKt;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.myki.carddetails.MoneyDetailsItem;
import au.gov.belleren.ptv.ui.myki.carddetails.MoneyItemAction;
import au.gov.belleren.ptv.ui.myki.home.MykiStatusItem;

public class MykiMoneyDetailsBindingImpl extends MykiMoneyDetailsBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    /**
     * One layout is included: the view in slot 1 (the constraint layout) holds the status layout,
     * and its binding goes into slot 16.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"myki_status_layout"},
            new int[] {16},
            new int[] {au.gov.belleren.ptv.R.layout.myki_status_layout});
        // Views found by id rather than by layout tag take slots 17 to 24 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.myki_money_title, 17);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.myki_dollar1, 18);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.balance_barrier, 19);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.divider_above_auto_top_up, 20);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.myki_auto_top_up_title, 21);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.auto_top_up_barrier, 22);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.divider_below_auto_top_up, 23);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.touch_on_myki_reader, 24);
    }
    // views
    private final android.widget.FrameLayout rootFrame;
    /**
     * These two action labels are kept only in this class; their visibility follows the item's
     * MoneyItemAction.
     */
    private final android.widget.TextView topUpActionText;
    private final android.widget.TextView moreActionText;
    // listeners
    private final android.view.View.OnClickListener cardClickListener;
    /**
     * Each of the three listeners wraps this binding with its own source id (1 card, 2 action
     * button, 3 info icon), which _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener actionButtonClickListener;
    private final android.view.View.OnClickListener iconImageClickListener;

    /**
     * mapBindings walks the root view tree once and fills a 25-slot array, using the two static
     * tables to place included and id-only views.
     */
    public MykiMoneyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 is the single observed object, the status binding, which
     * onFieldChange sees as local field 0.
     */
    private MykiMoneyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (au.gov.belleren.ptv.databinding.MykiStatusLayoutBinding) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The layout uses view tags to locate these views during mapBindings; once each view is
        // found its tag is cleared.
        this.actionButton.setTag(null);
        this.topDividerView.setTag(null);
        this.iconImage.setTag(null);
        this.detailsGroup.setTag(null);
        // Registers the included status binding as a child of this one, so that its changes reach
        // onFieldChange.
        setContainedBinding(this.statusLayout);
        this.autoTopUpGroup.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.topUpActionText = (android.widget.TextView) bindings[6];
        this.topUpActionText.setTag(null);
        this.moreActionText = (android.widget.TextView) bindings[7];
        this.moreActionText.setTag(null);
        this.lowerDividerView.setTag(null);
        this.rootConstraintLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.labelText.setTag(null);
        this.cardView.setTag(null);
        this.footerText.setTag(null);
        this.hintText.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        cardClickListener = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        actionButtonClickListener = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        iconImageClickListener = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before this call, because the pass it schedules attaches them
        // under the invalidate-all bit.
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x4 alone rather than OR-ed in; 0x4 falls inside both masks
     * tested in executeBindings, so every view is rewritten. The child status layout is
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        statusLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included status binding has
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 15 is accepted; any other id returns false so the caller knows nothing was
     * set. A value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setMoneyDetailsItem((au.gov.belleren.ptv.ui.myki.carddetails.MoneyDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock and bit 0x2 is set after it. A null item still marks
     * the binding dirty, and the next pass hides the toggled views and clears their texts.
     */
    public void setMoneyDetailsItem(au.gov.belleren.ptv.ui.myki.carddetails.MoneyDetailsItem MoneyDetailsItem) {
        this.moneyDetailsItem = MoneyDetailsItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * The included status layout is given the same lifecycle owner, so anything it observes
     * follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the status binding, is observed; any other id returns false and no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusBinding((au.gov.belleren.ptv.databinding.MykiStatusLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) counts. The bit it sets, 0x1, is not in either mask
     * in executeBindings, so such a pass only reruns the child binding.
     */
    private boolean onChangeStatusBinding(au.gov.belleren.ptv.databinding.MykiStatusLayoutBinding StatusBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clicks on the card (1) call invokeAction, the action button (2) calls invokeAutoTopUp and
     * the icon (3) calls invokeAutoTopUpTooltip. With no item set, or with any other source id,
     * the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // moneyDetailsItem != null
                boolean moneyDetailsItemJavaLangObjectNull = false;
                // moneyDetailsItem
                au.gov.belleren.ptv.ui.myki.carddetails.MoneyDetailsItem moneyDetailsItem = this.moneyDetailsItem;

                // The field is read once into a local, so the null check and the call use the same
                // reference even if setMoneyDetailsItem runs between them.
                moneyDetailsItemJavaLangObjectNull = (moneyDetailsItem) != (null);
                if (moneyDetailsItemJavaLangObjectNull) {

                    moneyDetailsItem.invokeAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // moneyDetailsItem != null
                boolean moneyDetailsItemJavaLangObjectNull = false;
                // moneyDetailsItem
                au.gov.belleren.ptv.ui.myki.carddetails.MoneyDetailsItem moneyDetailsItem = this.moneyDetailsItem;

                moneyDetailsItemJavaLangObjectNull = (moneyDetailsItem) != (null);
                if (moneyDetailsItemJavaLangObjectNull) {

                    moneyDetailsItem.invokeAutoTopUp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // moneyDetailsItem != null
                boolean moneyDetailsItemJavaLangObjectNull = false;
                // moneyDetailsItem
                au.gov.belleren.ptv.ui.myki.carddetails.MoneyDetailsItem moneyDetailsItem = this.moneyDetailsItem;

                moneyDetailsItemJavaLangObjectNull = (moneyDetailsItem) != (null);
                if (moneyDetailsItemJavaLangObjectNull) {

                    moneyDetailsItem.invokeAutoTopUpTooltip();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoneyDetailsItem moneyDetailsItem = this.moneyDetailsItem;
        // These defaults are what the views get when the item is null: every toggled view is
        // hidden and every text and description is null.
        boolean moneyDetailsItemShowTopUpButton = false;
        AndroidText moneyDetailsItemAutoTopUpButtonAccessibilityAction = null;
        AndroidText moneyDetailsItemMykiTopupAccessibilityAction = null;
        AndroidText moneyDetailsItemBalanceTitle = null;
        AndroidText moneyDetailsItemPendingAmount = null;
        java.lang.String moneyDetailsItemBalanceAmount = null;
        AndroidText moneyDetailsItemMykiMoneyContentDescription = null;
        AndroidText moneyDetailsItemAutoTopUpSectionContentDescription = null;
        boolean moneyDetailsItemShowMoreButton = false;
        MykiStatusItem moneyDetailsItemAutoTopUpStatus = null;
        AndroidText moneyDetailsItemAutoTopUpButtonText = null;
        boolean moneyDetailsItemShowBalance = false;
        boolean moneyDetailsItemShowPending = false;
        boolean moneyDetailsItemMoneyItemActionMore = false;
        boolean moneyDetailsItemMoneyItemActionTopUp = false;
        boolean moneyDetailsItemMoneyItemActionNotNone = false;

        // 0x6 is the item bit 0x2 together with the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            // The action stays null when the item is null. Then both equality tests below are
            // false and the NONE test is true, so the card stays clickable but its click does
            // nothing.
            MoneyItemAction moneyDetailsItemMoneyItemAction = null;
            if (moneyDetailsItem != null) {
                moneyDetailsItemShowTopUpButton = moneyDetailsItem.getShowTopUpButton();
                moneyDetailsItemAutoTopUpButtonAccessibilityAction = moneyDetailsItem.getAutoTopUpButtonAccessibilityAction();
                moneyDetailsItemMykiTopupAccessibilityAction = moneyDetailsItem.getMykiTopupAccessibilityAction();
                moneyDetailsItemMoneyItemAction = moneyDetailsItem.getMoneyItemAction();
                moneyDetailsItemBalanceTitle = moneyDetailsItem.getBalanceTitle();
                moneyDetailsItemPendingAmount = moneyDetailsItem.getPendingAmount();
                moneyDetailsItemBalanceAmount = moneyDetailsItem.getBalanceAmount();
                moneyDetailsItemMykiMoneyContentDescription = moneyDetailsItem.getMykiMoneyContentDescription();
                moneyDetailsItemAutoTopUpSectionContentDescription = moneyDetailsItem.getAutoTopUpSectionContentDescription();
                moneyDetailsItemShowMoreButton = moneyDetailsItem.getShowMoreButton();
                moneyDetailsItemAutoTopUpStatus = moneyDetailsItem.getAutoTopUpStatus();
                moneyDetailsItemAutoTopUpButtonText = moneyDetailsItem.getAutoTopUpButtonText();
                moneyDetailsItemShowBalance = moneyDetailsItem.getShowBalance();
                moneyDetailsItemShowPending = moneyDetailsItem.getShowPending();
            }
            // Enum constants are compared with ==, so at most one of MORE and TOP_UP is true.
            moneyDetailsItemMoneyItemActionMore = moneyDetailsItemMoneyItemAction == MoneyItemAction.MORE;
            moneyDetailsItemMoneyItemActionTopUp = moneyDetailsItemMoneyItemAction == MoneyItemAction.TOP_UP;
            // the card reacts to clicks for every action except NONE
            moneyDetailsItemMoneyItemActionNotNone = moneyDetailsItemMoneyItemAction != MoneyItemAction.NONE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The action button's visibility comes from showMoreButton, while its text and
            // accessibility click label come from the auto top-up values.
            ViewBindingAdaptersKt.bindVisibility(this.actionButton, moneyDetailsItemShowMoreButton);
            TextViewBindingAdapterKt.setAndroidText(this.actionButton, moneyDetailsItemAutoTopUpButtonText);
            AccessibilityKt.setAccessibilityClickText(this.actionButton, moneyDetailsItemAutoTopUpButtonAccessibilityAction);
            ViewBindingAdaptersKt.bindContentDescription(this.topDividerView, moneyDetailsItemAutoTopUpSectionContentDescription);
            ViewBindingAdaptersKt.bindVisibility(this.detailsGroup, moneyDetailsItemShowTopUpButton);
            // The status is handed to the child binding, which applies it when executeBindingsOn
            // runs at the end of this pass.
            statusLayout.setStatus(moneyDetailsItemAutoTopUpStatus);
            ViewBindingAdaptersKt.bindVisibility(this.autoTopUpGroup, moneyDetailsItemShowBalance);
            AccessibilityKt.setAccessibilityClickText(this.topUpActionText, moneyDetailsItemMykiTopupAccessibilityAction);
            // Only the label matching the action is shown; with NONE or a null action both labels
            // stay hidden.
            ViewBindingAdaptersKt.bindVisibility(this.topUpActionText, moneyDetailsItemMoneyItemActionTopUp);
            ViewBindingAdaptersKt.bindVisibility(this.moreActionText, moneyDetailsItemMoneyItemActionMore);
            ViewBindingAdaptersKt.bindContentDescription(this.lowerDividerView, moneyDetailsItemMykiMoneyContentDescription);
            // Subtitle, detail and label texts share the showPending flag, and only labelText
            // carries the pending amount.
            ViewBindingAdaptersKt.bindVisibility(this.subtitleText, moneyDetailsItemShowPending);
            ViewBindingAdaptersKt.bindVisibility(this.detailText, moneyDetailsItemShowPending);
            TextViewBindingAdapterKt.setAndroidText(this.labelText, moneyDetailsItemPendingAmount);
            ViewBindingAdaptersKt.bindVisibility(this.labelText, moneyDetailsItemShowPending);
            this.cardView.setClickable(moneyDetailsItemMoneyItemActionNotNone);
            TextViewBindingAdapterKt.setAndroidText(this.footerText, moneyDetailsItemBalanceTitle);
            // The balance amount is a plain String, so it goes through the stock TextView adapter,
            // while the AndroidText values use the project's setAndroidText.
            TextViewBindingAdapter.setText(this.hintText, moneyDetailsItemBalanceAmount);
        }
        // Runs only after invalidateAll, including the call in the constructor: listeners and
        // fixed content are set once, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(actionButtonClickListener);
            // The icon's spoken description comes from a string resource, read through the view's
            // own resources.
            this.iconImage.setContentDescription(this.iconImage.getResources().getString(au.gov.belleren.ptv.R.string.auto_top_up_info_cta_description));
            this.iconImage.setOnClickListener(iconImageClickListener);
            this.cardView.setContentDescription(null);
            this.cardView.setOnClickListener(cardClickListener);
        }
        // The child binding runs last, so the status set above is applied in this same pass.
        executeBindingsOn(statusLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: statusLayout
        0x2L: moneyDetailsItem
        0x4L: invalidate all
    flag mapping end*/
}
