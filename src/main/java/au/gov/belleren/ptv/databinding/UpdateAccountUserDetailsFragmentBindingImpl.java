/*
 * Binds the update-user-details screen: a root LinearLayout, a toolbar and a fragment container,
 * with no observed data. invalidateAll sets bit 0x2, and executeBindings uses that bit to pad the
 * toolbar for the top inset and set its title from a string resource. Nothing else ever sets a
 * flag, so these steps run once per full invalidation. The view model setter only stores the
 * value, because no binding reads it.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.updateaccount.userdetails.UserDetailsViewModel;

public class UpdateAccountUserDetailsFragmentBindingImpl extends UpdateAccountUserDetailsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The fragment container has no binding expression, so it is listed here by id to get index 2
     * in the mapped array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.form_fragment_container, 2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final LinearLayout mboundView0;

    public UpdateAccountUserDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: index 0 is the root, 1 the toolbar and 2 the fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UpdateAccountUserDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (FragmentContainerView) bindings[2]
                , (PTVToolbar) bindings[1]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Finally, bind the variables
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 is the only id accepted; any other id reports false.
        if (25 == variableId) {
            setViewModel((UserDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(UserDetailsViewModel ViewModel) {
        // Sets no dirty flag and requests no rebind, because executeBindings never reads
        // mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The invalidateAll call in the constructor is what makes this block run on the first
        // pass.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
            PTVToolbar toolbar = this.toolbar;
            toolbar.setTitle(toolbar.getResources().getString(R.string.update_user_details_title));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones value with just bit 0x2, the only bit that
            // executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
