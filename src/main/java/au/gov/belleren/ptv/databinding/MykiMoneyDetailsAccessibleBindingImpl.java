/*
 * Binds a MoneyDetailsItem to the accessible money details card. It covers balance texts, a status
 * shown through the included status layout, an auto top-up section, and two buttons plus an info
 * icon. setMoneyDetailsItem and changes reported by the status layout set bits in mDirtyFlags.
 * executeBindings reads and clears those bits and refreshes the views they cover. Three click
 * listeners forward to the item's action, auto top-up and tooltip methods, and do nothing while no
 * item is set.
 */
package au.gov.belleren.ptv.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.AccessibilityKt;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.myki.carddetails.MoneyDetailsItem;
import au.gov.belleren.ptv.ui.myki.carddetails.MoneyItemAction;
import au.gov.belleren.ptv.ui.myki.home.MykiStatusItem;

import com.google.android.material.button.MaterialButton;

public class MykiMoneyDetailsAccessibleBindingImpl extends MykiMoneyDetailsAccessibleBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The status layout binding fills slot 14 and is included under the view in slot 1, which
        // is contentLayout. sViewsWithIds maps the remaining ids to slots 15 to 20 of the 21-slot
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"myki_status_layout"},
            new int[] {14},
            new int[] {R.layout.myki_status_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myki_money_title, 15);
        sViewsWithIds.put(R.id.myki_dollar1, 16);
        sViewsWithIds.put(R.id.divider_above_auto_top_up, 17);
        sViewsWithIds.put(R.id.myki_auto_top_up_title, 18);
        sViewsWithIds.put(R.id.divider_below_auto_top_up, 19);
        sViewsWithIds.put(R.id.touch_on_myki_reader, 20);
    }
    // views
    private final FrameLayout rootLayout;
    private final ConstraintLayout contentLayout;
    private final View.OnClickListener actionButtonClickListener;
    private final View.OnClickListener infoIconClickListener;
    private final View.OnClickListener topUpButtonClickListener;

    // State flag for tracking dirty expressions
    // bit 0x1: status layout changed, bit 0x2: moneyDetailsItem changed, bit 0x4: full rebind requested
    private long mDirtyFlags = -1L;

    public MykiMoneyDetailsAccessibleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MykiMoneyDetailsAccessibleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot. onFieldChange treats local field 0 as the
        // status layout.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[11]
            , (View) bindings[6]
            , (ImageView) bindings[10]
            , (Group) bindings[13]
            , (MykiStatusLayoutBinding) bindings[14]
            , (Group) bindings[12]
            , (View) bindings[17]
            , (View) bindings[19]
            , (View) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (MaterialButton) bindings[5]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.topUpButton.setTag(null);
        this.contentView.setTag(null);
        this.infoIcon.setTag(null);
        this.detailsGroup.setTag(null);
        // statusLayout is a nested binding, not a view, so it is registered as a child instead of
        // having its tag cleared.
        setContainedBinding(this.statusLayout);
        this.autoTopUpGroup.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.dividerView.setTag(null);
        this.balanceDetailText.setTag(null);
        this.expiryText.setTag(null);
        this.autoTopUpDescriptionText.setTag(null);
        this.actionButton.setTag(null);
        this.descriptionText.setTag(null);
        this.detailsText.setTag(null);
        setRootTag(root);
        // listeners
        actionButtonClickListener = new OnClickListener(this, 1);
        // The auto top-up button runs the auto top-up action (2), the info icon opens the tooltip (3).
        infoIconClickListener = new OnClickListener(this, 3);
        topUpButtonClickListener = new OnClickListener(this, 2);
        // Must run after all three listeners exist, because the full bind it schedules attaches
        // them.
        invalidateAll();
    }

    /**
     * Setting only 0x4 is enough, since both masks in executeBindings include it. The status
     * layout is invalidated too so it rebinds in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        statusLayout.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setMoneyDetailsItem((MoneyDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item and then marks bit 0x2. A null item is allowed, and the next pass then
     * writes empty texts and default visibility flags.
     */
    public void setMoneyDetailsItem(MoneyDetailsItem moneyDetailsItem) {
        this.moneyDetailsItem = moneyDetailsItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusLayout((MykiStatusLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. executeBindings tests 0x6 and 0x4, so bit 0x1 on its own causes
     * no view writes here, and just executeBindingsOn(statusLayout) does any work.
     */
    private boolean onChangeStatusLayout(MykiStatusLayoutBinding StatusLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MoneyDetailsItem moneyDetailsItem = this.moneyDetailsItem;
                if (moneyDetailsItem != null) {
                    moneyDetailsItem.invokeAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MoneyDetailsItem moneyDetailsItem = this.moneyDetailsItem;
                if (moneyDetailsItem != null) {
                    moneyDetailsItem.invokeAutoTopUp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MoneyDetailsItem moneyDetailsItem = this.moneyDetailsItem;
                if (moneyDetailsItem != null) {
                    moneyDetailsItem.invokeAutoTopUpTooltip();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MoneyDetailsItem moneyDetailsItem = this.moneyDetailsItem;
        boolean showTopUpButton = false;
        AndroidText topUpAccessibilityText = null;
        boolean isTopUpAction = false;
        String actionButtonText = null;
        AndroidText balanceTitle = null;
        AndroidText autoTopUpSectionContentDescription = null;
        String balanceAmount = null;
        AndroidText dividerContentDescription = null;
        AndroidText contentDescription = null;
        boolean topUpButtonVisible = false;
        MykiStatusItem statusItem = null;
        AndroidText topUpButtonText = null;
        boolean showBalance = false;
        boolean actionButtonVisible = false;
        boolean showPending = false;
        Drawable actionButtonIcon = null;
        MoneyItemAction action = null;
        AndroidText actionAccessibilityText = null;

        // Mask 0x6 matches a new item or a full rebind. With a null item the locals keep their
        // defaults: action stays null, so isTopUpAction is false and actionButtonVisible is true.
        if ((dirtyFlags & 0x6L) != 0) {
            if (moneyDetailsItem != null) {
                showTopUpButton = moneyDetailsItem.getShowTopUpButton();
                topUpAccessibilityText = moneyDetailsItem.getAutoTopUpButtonAccessibilityAction();
                action = moneyDetailsItem.getMoneyItemAction();
                balanceTitle = moneyDetailsItem.getBalanceTitle();
                autoTopUpSectionContentDescription = moneyDetailsItem.getAutoTopUpSectionContentDescription();
                balanceAmount = moneyDetailsItem.getBalanceAmount();
                dividerContentDescription = moneyDetailsItem.getAutoTopUpSectionContentDescription();
                contentDescription = moneyDetailsItem.getMykiMoneyContentDescription();
                topUpButtonVisible = moneyDetailsItem.getShowTopUpButton();
                statusItem = moneyDetailsItem.getAutoTopUpStatus();
                topUpButtonText = moneyDetailsItem.getAutoTopUpButtonText();
                showBalance = moneyDetailsItem.getShowBalance();
                showPending = moneyDetailsItem.getShowPending();
            }

            // Example: TOP_UP gives isTopUpAction true and actionButtonVisible true, NONE gives
            // false and false, and any other value, including null, gives false and true.
            isTopUpAction = (action) == (MoneyItemAction.TOP_UP);
            actionButtonVisible = (action) != (MoneyItemAction.NONE);
            // Bit 0x100 is added to the local flags only for the top-up case. It is read below to
            // decide whether to fetch the top-up accessibility text.
            if ((dirtyFlags & 0x6L) != 0) {
                if (isTopUpAction) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // A top-up action shows the myki_topup string and the top-up icon. Any other action
            // shows myki_details_more_button with a null icon, which also removes an icon left by
            // an earlier top-up item.
            actionButtonText = ((isTopUpAction) ? (actionButton.getResources().getString(R.string.myki_topup)) : (actionButton.getResources().getString(R.string.myki_details_more_button)));
            actionButtonIcon = ((isTopUpAction) ? (AppCompatResources.getDrawable(actionButton.getContext(), R.drawable.ic_myki_topup_transparent)) : (null));
        }

        // the action button's accessibility text is only used for the top-up action
        if (((dirtyFlags & 0x100L) != 0) && (moneyDetailsItem != null)) {
                actionAccessibilityText = moneyDetailsItem.getMykiTopupAccessibilityAction();
        }
        // Leaves the text null in any pass that is not a top-up bind, so switching to a non-top-up
        // item clears the action button's custom click text.
        if (((dirtyFlags & 0x6L) == 0) || !isTopUpAction) {
                actionAccessibilityText = null;
        }
        // Every item-derived view is rewritten whenever 0x6 is set, even if only one property
        // differs, so the card always shows the current item as a whole.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.topUpButton, topUpButtonVisible);
            TextViewBindingAdapterKt.setAndroidText(this.topUpButton, topUpButtonText);
            AccessibilityKt.setAccessibilityClickText(this.topUpButton, topUpAccessibilityText);
            ViewBindingAdaptersKt.bindContentDescription(this.contentView, contentDescription);
            ViewBindingAdaptersKt.bindVisibility(this.detailsGroup, showTopUpButton);
            // Hands the status to the child binding. The executeBindingsOn call at the end applies
            // it in this pass.
            this.statusLayout.setStatus(statusItem);
            ViewBindingAdaptersKt.bindVisibility(this.autoTopUpGroup, showBalance);
            ViewBindingAdaptersKt.bindContentDescription(this.dividerView, dividerContentDescription);
            ViewBindingAdaptersKt.bindVisibility(this.balanceDetailText, showPending);
            ViewBindingAdaptersKt.bindVisibility(this.expiryText, showPending);
            TextViewBindingAdapterKt.setAndroidText(this.autoTopUpDescriptionText, autoTopUpSectionContentDescription);
            ViewBindingAdaptersKt.bindVisibility(this.autoTopUpDescriptionText, showPending);
            TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
            AccessibilityKt.setAccessibilityClickText(this.actionButton, actionAccessibilityText);
            ViewBindingAdaptersKt.bindVisibility(this.actionButton, actionButtonVisible);
            this.actionButton.setIcon(actionButtonIcon);
            TextViewBindingAdapterKt.setAndroidText(this.descriptionText, balanceTitle);
            TextViewBindingAdapter.setText(this.detailsText, balanceAmount);
        }
        // Only a full rebind attaches the three click listeners and sets the info icon's
        // accessibility string from resources. A new item alone leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.topUpButton.setOnClickListener(topUpButtonClickListener);
            ViewBindingAdaptersKt.bindAccessibilityString(this.infoIcon, this.infoIcon.getResources().getString(R.string.auto_top_up_info_cta_description));
            this.infoIcon.setOnClickListener(infoIconClickListener);
            this.actionButton.setOnClickListener(actionButtonClickListener);
        }
        // Runs after setStatus so the status layout binds the value passed to it above in the same
        // pass.
        executeBindingsOn(statusLayout);
    }
}
