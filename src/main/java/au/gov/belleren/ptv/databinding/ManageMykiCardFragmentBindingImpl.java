/*
 * Binds the card management screen to its view model, including a nested cardholder summary
 * binding placed inside the details container. Values come from plain view-model getters and are
 * never observed. Views therefore refresh only when setViewModel marks bit 0x1 or invalidateAll
 * marks bit 0x2. executeBindings then fills texts and visibility, passes three values to the
 * nested binding and runs that binding's pending work. Four text views forward clicks through
 * _internalCallbackOnClick to view-model actions. Invalidation, the lifecycle owner and
 * pending-state checks are passed on to the nested binding.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import au.gov.belleren.ptv.R;

public class ManageMykiCardFragmentBindingImpl extends ManageMykiCardFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 slots are: 0–9 for tagged views, 10 for the included summary and 11 for the
        // scroll view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include in slot 10 is declared inside the view in slot 2 (detailsContainer).
        // mapBindings builds its binding and stores it in slot 10.
        sIncludes.setIncludes(2, 
            new String[] {"cardholder_summary_layout"},
            new int[] {10},
            new int[] {R.layout.cardholder_summary_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more_scroll_view, 11);
    }
    private final android.widget.LinearLayout mainContainer;
    private final android.widget.LinearLayout detailsContainer;
    /**
     * Binding for the included summary. It receives this binding's lifecycle owner, invalidation
     * and pending-state checks.
     */
    private final au.gov.belleren.ptv.databinding.CardholderSummaryLayoutBinding oldcardholderSummary;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ManageMykiCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ManageMykiCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            );
        this.balanceText.setTag(null);
        this.cardNumberText.setTag(null);
        this.headerText.setTag(null);
        this.mainContainer = (android.widget.LinearLayout) bindings[0];
        this.mainContainer.setTag(null);
        this.detailsContainer = (android.widget.LinearLayout) bindings[2];
        this.detailsContainer.setTag(null);
        this.oldcardholderSummary = (au.gov.belleren.ptv.databinding.CardholderSummaryLayoutBinding) bindings[10];
        // Marks the summary as contained, so its rebind requests are handled through this binding.
        setContainedBinding(this.oldcardholderSummary);
        this.helpText.setTag(null);
        this.linkText.setTag(null);
        this.primaryActionText.setTag(null);
        this.secondaryActionText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 3);
        mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        mCallback4 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 4);
        mCallback2 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the summary counts as well, so anyone waiting for bindings also waits
        // for the child.
        if (oldcardholderSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation. The 0x3 data mask includes it, so all values are read
            // again as well.
            dirtyFlags = 0x2L;
        }
        // Cascades so the summary also re-applies all of its own values.
        oldcardholderSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the summary uses the same lifecycle as this binding.
        oldcardholderSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 25 is the only id accepted. Other ids return false without changing
        // anything.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.myki.manage.ManageMykiCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.myki.manage.ManageMykiCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, so values are re-read but listeners and accessibility hints are not
            // reattached.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        au.gov.belleren.ptv.framework.text.AndroidText viewModelHeadingContentDescription = null;
        au.gov.belleren.ptv.ui.myki.manage.ManageMykiCardViewModel viewModel = mViewModel;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelCardNumberText = null;
        java.lang.String viewModelFirstDescription = null;
        boolean viewModelNotAndroidMobileCard = false;
        boolean viewModelActive = false;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelCardTitle = null;
        java.lang.String viewModelThirdDescription = null;
        java.lang.String viewModelSecondDescription = null;

        // Either bit triggers one read of every getter. With a null view model, texts stay null
        // and both visibility flags stay false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFirstDescription()
                    viewModelFirstDescription = viewModel.getFirstDescription();
                    // read viewModel.getCardNumberText()
                    viewModelCardNumberText = viewModel.getCardNumberText();
                    // read viewModel.getHeadingContentDescription()
                    viewModelHeadingContentDescription = viewModel.getHeadingContentDescription();
                    // read viewModel.getNotAndroidMobileCard()
                    viewModelNotAndroidMobileCard = viewModel.getNotAndroidMobileCard();
                    // read viewModel.getCardTitle()
                    viewModelCardTitle = viewModel.getCardTitle();
                    // read viewModel.getThirdDescription()
                    viewModelThirdDescription = viewModel.getThirdDescription();
                    // read viewModel.getSecondDescription()
                    viewModelSecondDescription = viewModel.getSecondDescription();
                    // read viewModel.getActive()
                    viewModelActive = viewModel.getActive();
                }
        }
        // Click listeners and accessibility hints depend only on fixed resources, so they are set
        // only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.headerText.setOnClickListener(mCallback4);
            this.helpText.setOnClickListener(mCallback2);
            // helpText, linkText and primaryActionText get the same external-browser hint string,
            // but headerText does not.
            au.gov.belleren.ptv.framework.AccessibilityKt.setAccessibilityClickAction(this.helpText, helpText.getResources().getString(R.string.visit_external_browser_hint));
            this.linkText.setOnClickListener(mCallback3);
            au.gov.belleren.ptv.framework.AccessibilityKt.setAccessibilityClickAction(this.linkText, linkText.getResources().getString(R.string.visit_external_browser_hint));
            this.primaryActionText.setOnClickListener(mCallback1);
            au.gov.belleren.ptv.framework.AccessibilityKt.setAccessibilityClickAction(this.primaryActionText, primaryActionText.getResources().getString(R.string.visit_external_browser_hint));
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // headerText follows getActive, while primaryActionText and balanceText both follow
            // getNotAndroidMobileCard.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.headerText, viewModelActive);
            // Card number text, card title and heading description become the summary's variables,
            // and its own pass applies them.
            this.oldcardholderSummary.setValue(viewModelCardNumberText);
            this.oldcardholderSummary.setLabel(viewModelCardTitle);
            this.oldcardholderSummary.setAccessibilityText(viewModelHeadingContentDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryActionText, viewModelSecondDescription);
            // cardNumberText shows getThirdDescription, and balanceText below shows
            // getFirstDescription.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberText, viewModelThirdDescription);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.primaryActionText, viewModelNotAndroidMobileCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewModelFirstDescription);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.balanceText, viewModelNotAndroidMobileCard);
        }
        // Runs on every pass after the summary's variables were set above, so its views pick up
        // the new values in the same pass.
        executeBindingsOn(oldcardholderSummary);
    }

    /**
     * viewModel is read once before the switch, and a null view model makes every click a no-op.
     * The mapping is: 1 primaryActionText to openReplaceMyki, 2 helpText to openRefundMyki, 3
     * linkText to openReimbursementMyki, and 4 headerText to onEditHolderDetailsClicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        au.gov.belleren.ptv.ui.myki.manage.ManageMykiCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        switch(sourceId) {
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openReimbursementMyki();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openReplaceMyki();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditHolderDetailsClicked();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openRefundMyki();
                }
                break;
            }
        }
    }
}
