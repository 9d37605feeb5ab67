/*
 * Binds a DisruptionLoadingAndErrorItem to its layout. The item's errorVisible flag drives the
 * group visibility of the layout in slot 2, its progressVisible flag drives the Lottie animation,
 * and the retry button forwards clicks to item.retry(). Pending work is kept in the mDirtyFlags
 * bitmask: setItem sets the item bit, invalidateAll sets the listener bit, and both request a
 * rebind. executeBindings later takes and clears those bits and pushes values into the views,
 * attaching the click listener only on a pass that follows invalidateAll.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;

public class DisruptionLoadingAndErrorItemBindingImpl extends DisruptionLoadingAndErrorItemBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the error text's id to slot 4 of the bindings array, so mapBindings finds that view by
     * id. The other views, whose tags the constructor clears, are found by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_finder_error, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout loadingLayout;
    // listeners
    private final android.view.View.OnClickListener retryClickListener;

    public DisruptionLoadingAndErrorItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five view slots: 0 root layout, 1 animation, 2 loading layout, 3 retry button, 4 error
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DisruptionLoadingAndErrorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags are only needed while mapBindings locates the views, so they are cleared once
        // the references are held.
        this.rootLayout.setTag(null);
        this.loadingLayout = (android.widget.LinearLayout) bindings[2];
        this.loadingLayout.setTag(null);
        this.loadingAnimation.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // listeners
        this.retryClickListener = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Sets the listener bit, so the first executeBindings attaches the click listener and also
        // binds visibility, with both flags false while no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending item bit is dropped. The item values
                // are still rebound because 0x2 falls inside the 0x3 mask.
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
        // 15 is the one variable id handled here. Any other id returns false, so the caller knows
        // it was not consumed.
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.tripdetails.DisruptionLoadingAndErrorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(au.gov.belleren.ptv.ui.tripdetails.DisruptionLoadingAndErrorItem item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first. The views update later, when the queued rebind
        // reaches executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setItem that arrives during
            // this pass sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.ui.tripdetails.DisruptionLoadingAndErrorItem item = this.item;
        boolean itemProgressVisible = false;
        boolean itemErrorVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both flags false, so the loading group and the animation are
                // bound as not visible.
                if (item != null) {
                    // read item.progressVisible
                    itemProgressVisible = item.getProgressVisible();
                    // read item.errorVisible
                    itemErrorVisible = item.getErrorVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdaptersKt.bindGroupVisibility(this.loadingLayout, itemErrorVisible);
            ViewBindingAdaptersKt.bindLottieVisibility(this.loadingAnimation, itemProgressVisible);
        }
        // A plain setItem (bit 0x1) skips this step. The listener does not need reattaching
        // because the callback reads this.item at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.retryButton.setOnClickListener(this.retryClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        au.gov.belleren.ptv.ui.tripdetails.DisruptionLoadingAndErrorItem item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = (item) != (null);
        // A click while no item is bound is ignored.
        if (itemJavaLangObjectNull) {


            item.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click listener
    flag mapping end*/
}
