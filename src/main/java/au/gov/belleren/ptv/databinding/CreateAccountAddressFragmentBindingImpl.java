/*
 * Binds the address step to AddressViewModel in both directions: formType drives the selected tab,
 * and a tab selection is written back into formType through tabLayoutSelectedTabListener. Three
 * LiveData fields are observed under local ids 0 to 2, and each change sets its own bit in
 * mDirtyFlags: 0x1 for formType, 0x2 for streetAddressFormVisible and 0x4 for poBoxFormVisible.
 * setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings takes the bits, rereads and
 * re-registers only the fields whose masks match, then pushes visibility to the two fragment
 * containers and the position to the tab layout. The selection listener and the toolbar inset
 * padding are installed only on a full refresh.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import au.gov.belleren.ptv.framework.databinding.TabLayoutBinderKt;
import au.gov.belleren.ptv.ui.createaccount.address.AddressViewModel;

public class CreateAccountAddressFragmentBindingImpl extends CreateAccountAddressFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tabs are looked up by id into slots 5 and 6. Slots 0 to 4 hold the root, the
        // toolbar, the tab layout, the second container and the first container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.favourites_tab, 5);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.alerts_tab, 6);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener tabLayoutSelectedTabListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formType: writes the selected tab back into it
            int callbackArg_0 = TabLayoutBinderKt.getSelectedTabPosition(tabLayout);
            // The model is read when the event fires, so a selection made before setViewModel, or
            // while the model or its formType is null, is dropped.
            AddressViewModel viewModel = CreateAccountAddressFragmentBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData viewModelFormType = viewModel.getFormType();
                if (viewModelFormType != null) {
                    // While the observer is active, this write reaches onChangeViewModelFormType,
                    // which marks 0x1; the next pass then pushes the same position back through
                    // setSelectedTabPosition.
                    viewModelFormType.setValue(callbackArg_0);
                }
            }
        }
    };

    public CreateAccountAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots in all: the five views located from the layout plus the two tabs mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CreateAccountAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching the local ids 0 to 2 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (au.gov.belleren.ptv.ui.datetimepicker.CustomTabLayout) bindings[2]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared only on the views located through the layout mapping; the TabItem
        // slots, found by id, are left alone.
        this.firstFragmentContainer.setTag(null);
        this.secondFragmentContainer.setTag(null);
        this.tabLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x10 alone and schedules the first pass,
        // which reads every field.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 is the binding id of the viewModel variable
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.createaccount.address.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.createaccount.address.AddressViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside every field mask (0x19, 0x1a, 0x1c), so a new model rereads and
            // re-registers all three LiveData fields, but it skips the listener setup that needs
            // 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings. Each case
        // only marks a bit, and the views change in the next pass; an unknown id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStreetAddressFormVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPoBoxFormVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFormType, int fieldId) {
        // fieldId 0 is what a LiveData reports when its value changes; any other id returns false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreetAddressFormVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStreetAddressFormVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoBoxFormVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPoBoxFormVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model, a LiveData or its value is null:
        // safeUnbox turns a null Integer into tab position 0 and a null Boolean into false.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFormTypeGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStreetAddressFormVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFormType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStreetAddressFormVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPoBoxFormVisible = null;
        java.lang.Integer viewModelFormTypeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPoBoxFormVisibleGetValue = false;
        java.lang.Boolean viewModelStreetAddressFormVisibleGetValue = null;
        au.gov.belleren.ptv.ui.createaccount.address.AddressViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelPoBoxFormVisibleGetValue = null;

        // Any set bit enters this block, and the inner masks choose which fields to reread.
        // Example: a change to streetAddressFormVisible alone leaves 0x2, so only the 0x1a branch
        // runs and only firstFragmentContainer is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formType
                        viewModelFormType = viewModel.getFormType();
                    }
                    // Registering again on each reread moves the observer to whatever LiveData the
                    // current model returns; with a null model, null is passed and the previous
                    // observer is dropped.
                    updateLiveDataRegistration(0, viewModelFormType);


                    if (viewModelFormType != null) {
                        // read viewModel.formType.getValue()
                        viewModelFormTypeGetValue = viewModelFormType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.formType.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFormTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFormTypeGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetAddressFormVisible
                        viewModelStreetAddressFormVisible = viewModel.getStreetAddressFormVisible();
                    }
                    updateLiveDataRegistration(1, viewModelStreetAddressFormVisible);


                    if (viewModelStreetAddressFormVisible != null) {
                        // read viewModel.streetAddressFormVisible.getValue()
                        viewModelStreetAddressFormVisibleGetValue = viewModelStreetAddressFormVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.streetAddressFormVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStreetAddressFormVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStreetAddressFormVisibleGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poBoxFormVisible
                        viewModelPoBoxFormVisible = viewModel.getPoBoxFormVisible();
                    }
                    updateLiveDataRegistration(2, viewModelPoBoxFormVisible);


                    if (viewModelPoBoxFormVisible != null) {
                        // read viewModel.poBoxFormVisible.getValue()
                        viewModelPoBoxFormVisibleGetValue = viewModelPoBoxFormVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.poBoxFormVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPoBoxFormVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPoBoxFormVisibleGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each container updates only when its own LiveData bit, the model bit 0x8 or the
            // full-refresh bit 0x10 is set.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindGroupVisibility(this.firstFragmentContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelStreetAddressFormVisibleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindGroupVisibility(this.secondFragmentContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelPoBoxFormVisibleGetValue);
        }
        // Runs when formType changed, a new model was set or on a full refresh. Example: formType
        // holding null selects position 0.
        if ((dirtyFlags & 0x19L) != 0) {

            au.gov.belleren.ptv.framework.databinding.TabLayoutBinderKt.setSelectedTabPosition(this.tabLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelFormTypeGetValue);
        }
        // The inverse listener is attached once per full refresh; setViewModel does not attach it
        // again, and it finds the current model when the event fires.
        if ((dirtyFlags & 0x10L) != 0) {

            au.gov.belleren.ptv.framework.databinding.TabLayoutBinderKt.bindSelectedTabListener(this.tabLayout, (androidx.databinding.InverseBindingListener) tabLayoutSelectedTabListener);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own bits decide whether work
            // is pending.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing: 0x10 alone matches every mask in executeBindings, so a
            // full refresh needs no other bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
