/*
 * Binds the more info screen to its view model. Heading texts, the mode icon and the toolbar title
 * come from plain getters, while four LiveData values (information items, the alerts tab flag,
 * disruption items and the tab index) are observed and drive the two lists, their visibility and
 * the selected tab. Each LiveData has a local field id from 0 to 3 and a dirty bit 0x1, 0x2, 0x4
 * or 0x8; a new view model sets 0x10 and invalidateAll sets 0x20. onFieldChange turns LiveData
 * notices into bits, and executeBindings rebinds only the groups whose masks those bits hit. The
 * tab binding is two-way through tabIndexListener.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.BR;
import au.gov.belleren.ptv.R;

public class MoreInfoFragmentBindingImpl extends MoreInfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions go to slots 9 to 14; the mode_icon id fills slot 11, which
        // becomes modeIconFrame, while the ImageView modeIcon is tag-found in slot 3.
        sViewsWithIds.put(R.id.accessibility_status_announcer, 9);
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.mode_icon, 11);
        sViewsWithIds.put(R.id.heading_container, 12);
        sViewsWithIds.put(R.id.alerts_tab, 13);
        sViewsWithIds.put(R.id.information_tab, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView modeIcon;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tabIndexListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the selected tab position back to viewModel.tabIndex
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTabIndex = null;
            // tabLayout
            au.gov.belleren.ptv.ui.datetimepicker.CustomTabLayout tabLayout = null;
            // viewModel
            au.gov.belleren.ptv.ui.stop.MoreInfoViewModel viewModel = MoreInfoFragmentBindingImpl.this.viewModel;
            java.lang.Integer viewModelTabIndexSelectedTabPosition = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTabIndex() != null
            boolean viewModelTabIndexJavaLangObjectNull = false;
            tabLayout = MoreInfoFragmentBindingImpl.this.tabLayout;
            viewModelTabIndexSelectedTabPosition = au.gov.belleren.ptv.framework.databinding.TabLayoutBinderKt.getSelectedTabPosition(tabLayout);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTabIndex = viewModel.getTabIndex();

                viewModelTabIndexJavaLangObjectNull = (viewModelTabIndex) != (null);
                if (viewModelTabIndexJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread. The new value returns through
                    // onChangeViewModelTabIndex as bit 0x8, and executeBindings pushes it to
                    // tabLayout again.
                    viewModelTabIndex.setValue(viewModelTabIndexSelectedTabPosition);
                }
            }
        }
    };

    /**
     * The initial all-ones value is replaced by 0x20 in the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;
    public MoreInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MoreInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching LiveData ids 0 to 3 in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.google.android.material.tabs.TabItem) bindings[13]
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.google.android.material.tabs.TabItem) bindings[14]
                , (android.widget.FrameLayout) bindings[11]
                , (au.gov.belleren.ptv.ui.datetimepicker.CustomTabLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
        );
        this.alertsList.setTag(null);
        this.informationList.setTag(null);
        // rootLayout (slot 0) and modeIcon (slot 3) have no public field in the base class, so
        // they are held here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modeIcon = (android.widget.ImageView) bindings[3];
        this.modeIcon.setTag(null);
        this.tabLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.headingText.setTag(null);
        this.subheadingText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks all bindings dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending LiveData bits, but every mask in executeBindings
            // includes 0x20, so the full rebind covers them.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * @return true if the DataBinding instance is invalid and needs to be rebound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is accepted and routed to setViewModel; other ids return false.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.stop.MoreInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.gov.belleren.ptv.ui.stop.MoreInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 appears in every group mask (0x31, 0x30, 0x34, 0x32, 0x38), so a new view model
            // refreshes every value and re-registers every LiveData.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId
            , Object object
            , int fieldId
    ) {
        // localFieldId is the slot given to updateLiveDataRegistration; ids outside 0 to 3 return
        // false and mark nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelInformationItems((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onChangeViewModelAlertsTabSelected((androidx.lifecycle.LiveData) object, fieldId);
            case 2:
                return onChangeViewModelDisruptionItems((androidx.lifecycle.LiveData) object, fieldId);
            case 3:
                return onChangeViewModelTabIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelInformationItems(androidx.lifecycle.LiveData ViewModelInformationItems, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData notice carries, sets the
        // bit; returning true makes the runtime schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAlertsTabSelected(androidx.lifecycle.LiveData ViewModelAlertsTabSelected, int fieldId) {
        // Same rule as for slot 0, setting bit 0x2 for the alerts tab flag.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDisruptionItems(androidx.lifecycle.LiveData ViewModelDisruptionItems, int fieldId) {
        // Same rule, setting bit 0x4 for the disruption items.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTabIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTabIndex, int fieldId) {
        // Same rule, setting bit 0x8 for the tab index.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so notices that arrive during binding set bits for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelInformationItems = null;
        androidx.lifecycle.LiveData viewModelDisruptionItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTabIndex = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAlertsTabSelected = null;
        boolean invisibleBooleanValue = false;
        au.gov.belleren.ptv.ui.stop.MoreInfoViewModel viewModel = this.viewModel;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelHeadingSubtitle = null;
        int viewModelHeaderIcon = 0;
        int tabIndexValueInteger = 0;
        java.util.List viewModelInformationItemsValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelHeadingContentDescription = null;
        java.lang.Boolean viewModelAlertsTabSelectedValue = null;
        java.lang.Integer viewModelTabIndexValue = null;
        java.util.List viewModelDisruptionItemsValue1 = null;
        kotlin.jvm.functions.Function1 viewModelDisruptionsLayoutProvider = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAlertsTabSelectedValue = false;
        androidx.recyclerview.widget.DiffUtil.ItemCallback viewModelInformationDiffCallback = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelHeadingTitle = null;
        kotlin.jvm.functions.Function1 viewModelInformationLayoutProvider = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelToolbarTitle = null;
        androidx.recyclerview.widget.DiffUtil.ItemCallback viewModelDisruptionDiffCallback = null;

        // 0x3f is the union of all six bits, and each nested mask adds 0x10 and 0x20 to one
        // LiveData bit. For example, if only disruptionItems emits, dirtyFlags is 0x4, so only the
        // 0x34 group runs and the heading, information list, visibility and tab are left alone.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.informationItems
                    viewModelInformationItems = viewModel.getInformationItems();
                    // read viewModel.informationDiffCallback
                    viewModelInformationDiffCallback = viewModel.getInformationDiffCallback();
                    // read viewModel.informationLayoutProvider
                    viewModelInformationLayoutProvider = viewModel.getInformationLayoutProvider();
                }

                // Points observer slot 0 at the current LiveData; with a null view model it passes
                // null, which drops the earlier observation.
                updateLiveDataRegistration(0, viewModelInformationItems);
                if (viewModelInformationItems != null) {
                    // read viewModel.informationItems.getValue()
                    viewModelInformationItemsValue = (java.util.List) viewModelInformationItems.getValue();
                }
            }
            // Heading values come from plain getters and are not observed, so they refresh only on
            // a new view model or a full rebind.
            if (((dirtyFlags & 0x30L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.headerIcon
                    viewModelHeaderIcon = viewModel.getHeaderIcon();
                    // read viewModel.headingSubtitle
                    viewModelHeadingSubtitle = viewModel.getHeadingSubtitle();
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel.headingContentDescription
                    viewModelHeadingContentDescription = viewModel.getHeadingContentDescription();
                    // read viewModel.headingTitle
                    viewModelHeadingTitle = viewModel.getHeadingTitle();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.disruptionsLayoutProvider
                    viewModelDisruptionsLayoutProvider = viewModel.getDisruptionsLayoutProvider();
                    // read viewModel.disruptionItems
                    viewModelDisruptionItems = viewModel.getDisruptionItems();
                    // read viewModel.disruptionDiffCallback
                    viewModelDisruptionDiffCallback = viewModel.getDisruptionDiffCallback();
                }

                // Same as slot 0, for slot 2 and the disruption items.
                updateLiveDataRegistration(2, viewModelDisruptionItems);
                if (viewModelDisruptionItems != null) {
                    // read viewModel.disruptionItems.getValue()
                    viewModelDisruptionItemsValue1 = (java.util.List) viewModelDisruptionItems.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.alertsTabSelected
                    viewModelAlertsTabSelected = viewModel.getAlertsTabSelected();
                }

                // Same as slot 0, for slot 1 and the alerts tab flag.
                updateLiveDataRegistration(1, viewModelAlertsTabSelected);
                if (viewModelAlertsTabSelected != null) {
                    // read viewModel.alertsTabSelected.getValue()
                    viewModelAlertsTabSelectedValue = viewModelAlertsTabSelected.getValue();
                }

                // A null flag unboxes to false, so alertsList gets false and informationList gets
                // true; in every case the two lists get opposite values.
                androidxDatabindingViewDataBindingSafeUnboxViewModelAlertsTabSelectedValue = ViewDataBinding.safeUnbox(viewModelAlertsTabSelectedValue);
                invisibleBooleanValue = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelAlertsTabSelectedValue);
            }
            if (((dirtyFlags & 0x38L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.tabIndex
                    viewModelTabIndex = viewModel.getTabIndex();
                }

                // Same as slot 0, for slot 3 and the tab index.
                updateLiveDataRegistration(3, viewModelTabIndex);
                if (viewModelTabIndex != null) {
                    // read viewModel.tabIndex.getValue()
                    viewModelTabIndexValue = viewModelTabIndex.getValue();
                }

                // A null view model, LiveData or value unboxes to 0, which selects the first tab.
                tabIndexValueInteger = ViewDataBinding.safeUnbox(viewModelTabIndexValue);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindGroupVisibility(this.alertsList, androidxDatabindingViewDataBindingSafeUnboxViewModelAlertsTabSelectedValue);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindGroupVisibility(this.informationList, invisibleBooleanValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The adapter receives the LiveData itself, together with the layout provider and diff
            // callback from the same view model.
            au.gov.belleren.ptv.framework.databinding.recyclerview.RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.alertsList, viewModelDisruptionItems, viewModelDisruptionsLayoutProvider, viewModelDisruptionDiffCallback);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            au.gov.belleren.ptv.framework.databinding.recyclerview.RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.informationList, viewModelInformationItems, viewModelInformationLayoutProvider, viewModelInformationDiffCallback);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null view model the icon id is 0 and every text passed below is null.
            this.modeIcon.setImageResource(viewModelHeaderIcon);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.contentLayout, viewModelHeadingContentDescription);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.headingText, viewModelHeadingTitle);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.subheadingText, viewModelHeadingSubtitle);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindToolbarTitle(this.toolbar, viewModelToolbarTitle);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TabLayoutBinderKt.setSelectedTabPosition(this.tabLayout, tabIndexValueInteger);
        }
        // The listener and the inset padding are bound only on a full rebind, since
        // tabIndexListener is a single fixed object.
        if ((dirtyFlags & 0x20L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TabLayoutBinderKt.bindSelectedTabListener(this.tabLayout, tabIndexListener);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
    }
}
