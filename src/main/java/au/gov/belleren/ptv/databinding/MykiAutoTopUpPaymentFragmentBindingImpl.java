/*
 * Binds the auto top-up payment screen to MykiAutoTopUpPaymentViewModel. Two LiveData values,
 * selectedTab and bankSelected, are observed through local field slots 0 and 1. A change to either
 * of them, a new view model or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the bits, clears them and updates only the views whose
 * masks match: the tab position, the visibility flags of the two payment containers, two texts and
 * the toolbar.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.BR;
import au.gov.belleren.ptv.R;

public class MykiAutoTopUpPaymentFragmentBindingImpl extends MykiAutoTopUpPaymentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // These views have ids but no expressions and get array slots 7 to 25. Slots 1 to 6 hold
        // the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guide_line_center, 7);
        sViewsWithIds.put(R.id.vertical_guide_line_start_16dp, 8);
        sViewsWithIds.put(R.id.vertical_guide_line_end_16dp, 9);
        sViewsWithIds.put(R.id.threshold_and_amount_background, 10);
        sViewsWithIds.put(R.id.threshold_label, 11);
        sViewsWithIds.put(R.id.threshold_equal_symbol, 12);
        sViewsWithIds.put(R.id.threshold_dollar_symbol, 13);
        sViewsWithIds.put(R.id.auto_top_up_amount_label, 14);
        sViewsWithIds.put(R.id.auto_top_up_amount, 15);
        sViewsWithIds.put(R.id.auto_top_up_amount_plus_symbol, 16);
        sViewsWithIds.put(R.id.auto_top_up_amount_dollar_symbol, 17);
        sViewsWithIds.put(R.id.barrier_threshold_amount_label_bottom, 18);
        sViewsWithIds.put(R.id.barrier_threshold_amount_bottom, 19);
        sViewsWithIds.put(R.id.threshold_amount_gap, 20);
        sViewsWithIds.put(R.id.payment_details, 21);
        sViewsWithIds.put(R.id.tablayout_background, 22);
        sViewsWithIds.put(R.id.credit_card_tab, 23);
        sViewsWithIds.put(R.id.bank_account_tab, 24);
        sViewsWithIds.put(R.id.divider, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootView;

    public MykiAutoTopUpPaymentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, with slot 0 for the root and slots 1 to 25 as set
        // up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MykiAutoTopUpPaymentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, matching slots 0 and 1 registered in executeBindings. The casts follow
        // the parameter order of the base constructor.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (au.gov.belleren.ptv.ui.datetimepicker.CustomTabLayout) bindings[4]
            , (com.google.android.material.tabs.TabItem) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (com.google.android.material.tabs.TabItem) bindings[23]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.Space) bindings[20]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Tags go back to null on the views that carry bindings, once mapBindings has used them to
        // find those views.
        this.thresholdAmount.setTag(null);
        this.creditCardContainer.setTag(null);
        this.bankAccountContainer.setTag(null);
        this.tabLayout.setTag(null);
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.autoTopUpTitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view, including the inset
        // padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested by executeBindings, so overwriting the flags with it
                // drops no work.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask except the lone 0x8 one, so a new view model refreshes
            // everything but the inset padding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the updateLiveDataRegistration calls in executeBindings, and any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTab((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBankSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedTab, int fieldId) {
        // Only BR._all counts, in which case bit 0x1 is marked and returning true requests a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBankSelected, int fieldId) {
        // Same rule, marking bit 0x2 for bankSelected.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives mid-pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectedTabGetValue = null;
        java.lang.Boolean viewModelBankSelectedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedTab = null;
        int viewModelSelectedTabInt0 = 0;
        java.lang.String viewModelThresholdAmountText = null;
        java.lang.String viewModelTopUpAmountText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBankSelected = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelTitle = null;
        boolean viewModelBankSelectedGetValueBoolean = false;
        boolean viewModelBankSelectedJavaLangBooleanFalse = false;

        // 0xf covers all four bits. Example: flags 0x2 from a bankSelected change miss both 0xd
        // and 0xc but match 0xe, so only bankSelected is read and only the two containers are
        // updated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedTab
                    viewModelSelectedTab = viewModel.getSelectedTab();
                }
                // Registering slot 0 again moves observation to the current LiveData, or drops it
                // if the getter or view model gives null.
                updateLiveDataRegistration(0, viewModelSelectedTab);


                if (viewModelSelectedTab != null) {
                    // read viewModel.selectedTab.getValue()
                    viewModelSelectedTabGetValue = viewModelSelectedTab.getValue();
                }


                // A null tab value unboxes to 0, so position 0 is passed to
                // setSelectedTabPosition.
                viewModelSelectedTabInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedTabGetValue);
            }
            // The texts and title come from plain getters, so they are re-read only for a new view
            // model or a full refresh, never on a LiveData change.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.thresholdAmountText
                    viewModelThresholdAmountText = viewModel.getThresholdAmountText();
                    // read viewModel.topUpAmountText
                    viewModelTopUpAmountText = viewModel.getTopUpAmountText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankSelected
                    viewModelBankSelected = viewModel.getBankSelected();
                }
                updateLiveDataRegistration(1, viewModelBankSelected);


                if (viewModelBankSelected != null) {
                    // read viewModel.bankSelected.getValue()
                    viewModelBankSelectedGetValue = viewModelBankSelected.getValue();
                }
                viewModelBankSelectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBankSelectedGetValue);


                // The negation gives the two containers opposite values. Example: bankSelected
                // true gives credit card false and bank true, while null gives credit card true
                // and bank false.
                viewModelBankSelectedJavaLangBooleanFalse = !(viewModelBankSelectedGetValueBoolean);
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thresholdAmount, viewModelTopUpAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoTopUpTitle, viewModelThresholdAmountText);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindToolbarTitle(this.toolbar, viewModelTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindGroupVisibility(this.creditCardContainer, viewModelBankSelectedJavaLangBooleanFalse);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindGroupVisibility(this.bankAccountContainer, viewModelBankSelectedGetValueBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            au.gov.belleren.ptv.framework.databinding.TabLayoutBinderKt.setSelectedTabPosition(this.tabLayout, viewModelSelectedTabInt0);
        }
        // Only bit 0x8 is tested here, so the top inset padding is applied on the first pass and
        // on each invalidateAll, never on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTab
        flag 1 (0x2L): viewModel.bankSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
