/*
 * Binds a TextInformationViewModel to an information screen. The model's information string
 * becomes the text view's text, its accessible variant becomes the text view's content
 * description, and its title becomes the toolbar title. setViewModel marks bit 0x1, invalidateAll
 * marks 0x2 for the toolbar inset, and executeBindings snapshots and clears the bits under the
 * lock before applying them. The model is read through plain getters with nothing observed, so a
 * value changed inside the same model only shows after setViewModel or invalidateAll.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextInformationFragmentBindingImpl extends TextInformationFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap;
    static {
        // No id lookups; all three slots are found through the layout's tags.
        viewIdMap = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public TextInformationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root layout at 0, toolbar at 1, text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private TextInformationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets only 0x2, which falls in both masks. The first pass therefore applies the toolbar
        // inset and binds null text and title if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 25 is accepted; other ids return false.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.information.TextInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.information.TextInformationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x1, which reruns the text block but not the inset block, since 0x1
            // & 0x2 is 0.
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
        // localize variables for thread safety
        // viewModel.informationAccessible
        java.lang.String viewModelInformationAccessible = null;
        // viewModel.information
        java.lang.String viewModelInformation = null;
        // viewModel
        au.gov.belleren.ptv.ui.information.TextInformationViewModel viewModel = this.viewModel;
        // viewModel.title
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With no model all three strings stay null and are still written to the views below.
            if (viewModel != null) {
                // read viewModel.information
                viewModelInformation = viewModel.getInformation();
                // read viewModel.informationAccessible
                viewModelInformationAccessible = viewModel.getInformationAccessible();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelInformation);
            this.toolbar.setTitle(viewModelTitle);
            if (getBuildSdkInt() >= 4) {
                this.textView.setContentDescription(viewModelInformationAccessible);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs on passes carrying 0x2, which come from invalidateAll, so a model swap alone
            // does not reapply the inset.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): toolbar setup
    flag mapping end*/
}
