/*
 * Connects the card details screen's layout to a MykiDetailsViewModel: it holds four views,
 * observes one LiveData of list items and copies view model values into the views. Setting the
 * view model, a change in the observed items, or invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits under the lock and updates
 * only the views the bits affect. Bit 0x1 marks an items change, 0x2 a new view model and 0x4 a
 * full invalidation, so mask 0x7 means any change and 0x6 excludes an items-only change.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.recyclerview.RecyclerViewBindingAdapterKt;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.carddetails.MykiDetailsViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class MykiDetailsFragmentBindingImpl extends MykiDetailsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MykiDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MykiDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // The 1 is the number of observed fields: slot 0 holds the view model's items LiveData,
        // registered in executeBindings. Array positions 0 to 3 are fixed by the layout and must
        // match these casts.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[2]
                , (PTVToolbar) bindings[1]
        );

        // The tags served only for mapBindings to find these views; they are cleared once the
        // views are found.
        this.containerLayout.setTag(null);
        this.detailsList.setTag(null);
        this.refreshLayout.setTag(null);
        this.toolbar.setTag(null);

        setRootTag(root);
        // Invalidate
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDetailsItemsData((LiveData) object, fieldId);
        }
        return false;
    }

    // the view model's items LiveData changed
    private boolean onChangeViewModelDetailsItemsData(LiveData ViewModelDetailsItemsData, int fieldId) {
        // Only field id 0 marks the items dirty; returning true tells the caller a rebind is
        // needed.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x4 alone already matches every mask in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 25 is handled; returning false tells the caller this binding has no variable
        // with that id.
        if (25 == variableId) {

            setViewModel((MykiDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MykiDetailsViewModel ViewModel) {

        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read only when its mask matches. Example: if only an items change set 0x1,
        // then 0x1 & 0x6 is 0, so the background colour and refresh state are not recomputed,
        // while 0x1 & 0x7 is non-zero, so the adapter inputs are fetched again. A null view model
        // gives false and null defaults.
        final boolean viewModelLightBackground = (dirtyFlags & 0x6L) != 0 ? ((mViewModel != null) ? mViewModel.isLightBackground() : false) : false;
        final Function1 viewModelItemLayoutProvider = ((dirtyFlags & 0x7L) != 0) ? ((mViewModel != null) ? mViewModel.getItemLayoutProvider() : null) : null;
        // Light grey when the view model reports a light background, otherwise grey; 0 when the
        // mask does not match.
        final int viewModelLightBackgroundDetailsListAndroidColorPtvLightGreyDetailsListAndroidColorPtvGrey = (dirtyFlags & 0x6L) != 0 ? ViewDataBinding.getColorFromResource(detailsList, viewModelLightBackground ? R.color.ptv_light_grey : R.color.ptv_grey) : 0;
        final LiveData viewModelDetailsItemsData = ((dirtyFlags & 0x7L) != 0) ? ((mViewModel != null) ? mViewModel.getDetailsItemsData() : null) : null;
        final DiffUtil.ItemCallback viewModelDetailsDiffCallback = ((dirtyFlags & 0x7L) != 0) ? ((mViewModel != null) ? mViewModel.getDetailsDiffCallback() : null) : null;
        final boolean viewModelIsLinkedCardFlow = (dirtyFlags & 0x6L) != 0 ? ((mViewModel != null) ? mViewModel.isLinkedCardFlow() : false) : false;

        if ((dirtyFlags & 0x7L) != 0) {
            // observe the items so that changes trigger a rebind
            updateLiveDataRegistration(0, viewModelDetailsItemsData);
            if (viewModelDetailsItemsData != null) {
                List viewModelDetailsItemsDataGetValue = (List) viewModelDetailsItemsData.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.detailsList, Converters.convertColorToDrawable(viewModelLightBackgroundDetailsListAndroidColorPtvLightGreyDetailsListAndroidColorPtvGrey));
            // Pull-to-refresh is enabled only in the linked card flow.
            this.refreshLayout.setEnabled(viewModelIsLinkedCardFlow);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the LiveData itself rather than its current value, together with the layout
            // provider and diff callback, so all three are bound in one call.
            RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.detailsList, viewModelDetailsItemsData, viewModelItemLayoutProvider, viewModelDetailsDiffCallback);
        }
        // The toolbar inset padding never varies, so it is applied only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
    }
}
