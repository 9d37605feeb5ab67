/*
 * Binds a UserDetailsViewModel's progress, heading and accessible heading into the progress bar
 * and toolbar of the user details screen. It observes no LiveData: the local field count is zero
 * and onFieldChange always returns false. Values are therefore read only when setViewModel sets
 * flag 0x1 or invalidateAll sets flag 0x2, and later changes inside the model stay unseen until
 * one of those runs. Flag 0x2 also applies the toolbar's top inset padding, once per full rebind.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;

public class CreateAccountUserDetailsFragmentBindingImpl extends CreateAccountUserDetailsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views: the reset password container goes to slot 3 and the form fragment
        // container to slot 4 of the five slots mapBindings fills.
        sViewsWithIds.put(R.id.reset_password_container, 3);
        sViewsWithIds.put(R.id.form_fragment_container, 4);
    }
    // views
    private final LinearLayout rootLayout;
    // Combined values to track dirty mask
    private long mDirtyFlags = -1L;

    public CreateAccountUserDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreateAccountUserDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only flag 1 (0x2). Both apply masks include it, so this rereads the
                // model and also reapplies the inset padding.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Same variable id 25 that setViewModel announces. Other ids return false.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.createaccount.userdetails.UserDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.createaccount.userdetails.UserDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.framework.text.ResourceText viewModelHeading = null;
        au.gov.belleren.ptv.framework.text.ResourceText viewModelAccessibleHeading = null;
        au.gov.belleren.ptv.ui.createaccount.userdetails.UserDetailsViewModel viewModel = this.viewModel;
        int viewModelMaxLength = 0;

        // 0x3 matches either flag, so a new model or a full rebind rereads all three values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, progress stays 0 and both headings stay null, and those
                // defaults are still applied.
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelMaxLength = viewModel.getProgress();
                    // read viewModel.accessibleHeading
                    viewModelAccessibleHeading = viewModel.getAccessibleHeading();
                    // read viewModel.heading
                    viewModelHeading = viewModel.getHeading();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // viewModelMaxLength holds the value of getProgress.
            this.progressBar.setProgress(viewModelMaxLength);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindToolbarTitle(this.toolbar, viewModelHeading);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindToolbarTitleContentDescription(this.toolbar, viewModelAccessibleHeading);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on flag 1, so a new model alone does not reapply the padding.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
