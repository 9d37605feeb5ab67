/*
 * Binds the app settings screen: a toolbar plus two included standard_toggle_item rows whose
 * nested bindings receive the view model's reduce-motion and increase-contrast toggles. The child
 * bindings are contained in this one and observed as local fields 0 and 1. invalidateAll,
 * setLifecycleOwner and hasPendingBindings all pass through to both children. executeBindings sets
 * each child's item when the view model changes, then runs both children's pending bindings so the
 * rows update in the same pass as the parent.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.common.StandardToggleItem;
import au.gov.belleren.ptv.ui.more.appsettings.AppSettingsViewModel;

public class AppSettingsFragmentBindingImpl extends AppSettingsFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. The container at index 2 includes two standard_toggle_item
        // layouts whose bindings fill slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"standard_toggle_item", "standard_toggle_item"},
            new int[] {3, 4},
            new int[] {au.gov.belleren.ptv.R.layout.standard_toggle_item,
                au.gov.belleren.ptv.R.layout.standard_toggle_item});
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView2;

    public AppSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes toggleItem1 and slot 3 becomes toggleItem2. The 2 is the count of
        // observed local fields, one per child binding.
        super(bindingComponent, root, 2
            , (StandardToggleItemBinding) bindings[4]
            , (StandardToggleItemBinding) bindings[3]
            , (PTVToolbar) bindings[1]
            );
        // Making the child a contained binding routes its rebind requests through this parent.
        this.setContainedBinding(this.toggleItem1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.setContainedBinding(this.toggleItem2);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, and a pending change in either toggle row also counts as
        // pending here.
        if (toggleItem2.hasPendingBindings()) {
            return true;
        }
        if (toggleItem1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 marks full invalidation. Both children are invalidated as well, so a full
            // rebind refreshes the included rows too.
            mDirtyFlags = 0x8L;
        }
        toggleItem2.invalidateAll();
        toggleItem1.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToggleItem1((StandardToggleItemBinding) object, fieldId);
            case 1 :
                return onChangeToggleItem2((StandardToggleItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 marks this binding dirty, but no mask in executeBindings tests it. The row is
     * refreshed by the executeBindingsOn calls at the end of that method.
     */
    private boolean onChangeToggleItem1(StandardToggleItemBinding ToggleItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToggleItem2(StandardToggleItemBinding ToggleItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to both children so their LiveData observers use the same lifecycle
        // as the parent's.
        super.setLifecycleOwner(lifecycleOwner);
        toggleItem2.setLifecycleOwner(lifecycleOwner);
        toggleItem1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((AppSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AppSettingsViewModel ViewModel) {
        // Bit 0x4 marks a new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        StandardToggleItem viewModelReduceMotionToggle = null;
        StandardToggleItem viewModelIncreaseContrastToggle = null;
        AppSettingsViewModel viewModel = mViewModel;

        // Mask 0xc covers a new view model or full invalidation. For example, after setViewModel
        // the flags are 0x4, so both toggles are reread and handed to the rows. A null view model
        // hands null to both.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.reduceMotionToggle
                    viewModelReduceMotionToggle = viewModel.getReduceMotionToggle();
                    // read viewModel.increaseContrastToggle
                    viewModelIncreaseContrastToggle = viewModel.getIncreaseContrastToggle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toggleItem1.setItem(viewModelReduceMotionToggle);
            this.toggleItem2.setItem(viewModelIncreaseContrastToggle);
        }
        // Top-inset padding does not depend on the view model, so it is applied only on full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        // These calls come after setItem, so each row binds the item it was just given within this
        // same pass.
        ViewDataBinding.executeBindingsOn(toggleItem2);
        ViewDataBinding.executeBindingsOn(toggleItem1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
