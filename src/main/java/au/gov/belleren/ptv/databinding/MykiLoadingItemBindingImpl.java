/*
 * Binds a loading row that has no variables: the root FrameLayout and a Lottie indicator are found
 * once, and executeBindings has nothing to update, so it only clears the dirty flags.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;

import com.airbnb.lottie.LottieAnimationView;

public class MykiLoadingItemBindingImpl extends MykiLoadingItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final FrameLayout mboundView0;

    static {
        // The indicator is found by its id and placed in slot 1; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myki_recent_activities_loading_indicator, 1);
    }

    public MykiLoadingItemBindingImpl(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MykiLoadingItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // Zero observed fields; the indicator is handed to the base class, which exposes it as
        // loadingIndicator.
        super(bindingComponent, root, 0

                , (LottieAnimationView) bindings[1]
        );

        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Invalidate
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything, as there are no variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a binding pass does, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
