/*
 * Binds the manage auto top-up screen to a ManageAutoTopUpViewModel. The layout's views are mapped
 * into fields, the view model's texts, content descriptions and summary heading item are pushed
 * into those views, and clicks on three rows are sent back to the view model. Setters and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits under the lock and updates only the views those bits cover. The included
 * summary heading binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.autotopup.manage.ManageAutoTopUpViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.setup.SummaryHeadingItem;

public class MykiManageAutoTopupFragmentBindingImpl extends MykiManageAutoTopupFragmentBinding implements OnClickListener.Listener {

    /**
     * Layout of the 21-slot bindings array. The included summary heading binding fills slot 8 and
     * is attached under the view in slot 2. sViewsWithIds maps plain view ids to slots 9 to 20, so
     * slots 0 to 7 hold the root and the other views the constructor picks up by position.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, 
            new String[] {"myki_auto_topup_summary_heading"},
            new int[] {8},
            new int[] {R.layout.myki_auto_topup_summary_heading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.balance_threshold_label, 10);
        sViewsWithIds.put(R.id.changeSettingsIcon, 11);
        sViewsWithIds.put(R.id.chevronSettings, 12);
        sViewsWithIds.put(R.id.change_settings, 13);
        sViewsWithIds.put(R.id.change_icon, 14);
        sViewsWithIds.put(R.id.chevron, 15);
        sViewsWithIds.put(R.id.change_payment_title, 16);
        sViewsWithIds.put(R.id.cancelIcon, 17);
        sViewsWithIds.put(R.id.cancelChevron, 18);
        sViewsWithIds.put(R.id.cancel, 19);
        sViewsWithIds.put(R.id.cancelDetails, 20);
    }
    // views
    private final LinearLayout topLinearLayout;
    private final LinearLayout bottomLinearLayout;
    private final MykiAutoTopupSummaryHeadingBinding summaryHeadingBinding;
    private final ConstraintLayout settingsLayout;
    private final View.OnClickListener mSettingsClickListenerOnClickCallback;
    private final ConstraintLayout changeLayout;
    private final View.OnClickListener mChangeClickListenerOnClickCallback;
    private final ConstraintLayout cancelLayout;
    private final View.OnClickListener mCancelClickListenerOnClickCallback;

    // State flag for tracking dirty expressions
    // bit 0x1: viewModel changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public MykiManageAutoTopupFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 21-entry array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MykiManageAutoTopupFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable field slots, which is why onFieldChange has nothing to
        // handle. The views that follow must be passed in the base constructor's parameter order,
        // taken from the slots set up above.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            , (ImageView) bindings[18]
            , (TextView) bindings[4]
            , (ImageView) bindings[17]
            , (ImageView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[20]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (ImageView) bindings[12]
            , (TextView) bindings[16]
            , (ScrollView) bindings[9]
            , (PTVToolbar) bindings[1]
            );
        // Tags on mapped views are cleared. setRootTag then ties the root view to this binding so
        // the binding can be found from it later.
        this.detailsText.setTag(null);
        this.topLinearLayout = (LinearLayout) bindings[0];
        this.topLinearLayout.setTag(null);
        this.bottomLinearLayout = (LinearLayout) bindings[2];
        this.bottomLinearLayout.setTag(null);
        this.summaryHeadingBinding = (MykiAutoTopupSummaryHeadingBinding) bindings[8];
        // Registers the included heading binding as a child of this one.
        setContainedBinding(this.summaryHeadingBinding);
        this.settingsLayout = (ConstraintLayout) bindings[3];
        this.settingsLayout.setTag(null);
        this.changeLayout = (ConstraintLayout) bindings[5];
        this.changeLayout.setTag(null);
        this.cancelLayout = (ConstraintLayout) bindings[7];
        this.cancelLayout.setTag(null);
        this.footerText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mSettingsClickListenerOnClickCallback = new OnClickListener(this, 1);
        mChangeClickListenerOnClickCallback = new OnClickListener(this, 2);
        mCancelClickListenerOnClickCallback = new OnClickListener(this, 3);
        // Must come after the listeners are created, because the full bind it schedules attaches
        // them to the rows.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing them, since 0x2 alone is covered by every mask
     * executeBindings tests. The child is invalidated as well so both bindings rebind in the same
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        summaryHeadingBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set here or the heading binding has its own
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (summaryHeadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((ManageAutoTopUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ManageAutoTopUpViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        summaryHeadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ManageAutoTopUpViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onChangeSettingsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ManageAutoTopUpViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onChangePaymentClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ManageAutoTopUpViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCancelClicked();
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
        ManageAutoTopUpViewModel viewModel = mViewModel;
        SummaryHeadingItem summaryHeadingItem = null;
        AndroidText changePaymentContentDescription = null;
        AndroidText footerTextValue = null;
        AndroidText changeSettingsContentDescription = null;
        AndroidText detailsTextValue = null;

        // Mask 0x3 matches either a new view model or a full rebind. With a null model the locals
        // stay null, and the writes below clear the details text, footer text, content
        // descriptions and heading item.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            summaryHeadingItem = viewModel.getSummaryHeadingItem();
            changePaymentContentDescription = viewModel.getChangePaymentContentDescription();
            footerTextValue = viewModel.getFooterText();
            changeSettingsContentDescription = viewModel.getChangeSettingsContentDescription();
            detailsTextValue = viewModel.getDetailsText();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.detailsText, detailsTextValue);
            this.summaryHeadingBinding.setSummaryItem(summaryHeadingItem);
            ViewBindingAdaptersKt.bindContentDescription(this.settingsLayout, changeSettingsContentDescription);
            ViewBindingAdaptersKt.bindContentDescription(this.changeLayout, changePaymentContentDescription);
            TextViewBindingAdapterKt.setAndroidText(this.footerText, footerTextValue);
        }
        // Only a full rebind (0x2) attaches the click listeners, clears the three rows'
        // accessibility strings and applies the toolbar's top inset. None of these read the view
        // model, so setViewModel alone skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdaptersKt.bindAccessibilityString(this.settingsLayout, null);
            this.settingsLayout.setOnClickListener(mSettingsClickListenerOnClickCallback);
            ViewBindingAdaptersKt.bindAccessibilityString(this.changeLayout, null);
            this.changeLayout.setOnClickListener(mChangeClickListenerOnClickCallback);
            ViewBindingAdaptersKt.bindAccessibilityString(this.cancelLayout, null);
            this.cancelLayout.setOnClickListener(mCancelClickListenerOnClickCallback);
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        // Runs last so the heading binding applies, in this same pass, the item passed to
        // setSummaryItem above.
        executeBindingsOn(summaryHeadingBinding);
    }
}
