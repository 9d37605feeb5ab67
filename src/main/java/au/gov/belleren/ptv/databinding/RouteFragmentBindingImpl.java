/*
 * Connects the route_fragment views to their typed fields and accepts a RouteViewModel, but binds
 * no expression to any view. The constructor maps thirteen tagged slots, clears their tags and
 * records the root, then invalidateAll marks a full rebind. setViewModel and invalidateAll only
 * adjust mDirtyFlags under the object lock, and executeBindings just clears them, so
 * hasPendingBindings is true only between a change and the next rebind.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.BR;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.route.RouteViewModel;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds the route screen layout. Every view is tagged binding_1 to binding_12 under the root
 * (slot 0); the layout holds no expressions, so the view model is only stored for the screen.
 */
public class RouteFragmentBindingImpl extends RouteFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Dirty bits: 0x1 view model, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public RouteFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The slot count 13 covers indexes 0 to 12; a tagged view whose index falls outside it
        // would not be found.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RouteFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The root CoordinatorLayout is slot 0. For example, bindings[4] is the back button and
        // bindings[12] the details recycler; each cast must match the view type at that index, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0,
                (TextView) bindings[8],
                (ImageButton) bindings[4],
                (MaterialCardView) bindings[9],
                (CoordinatorLayout) bindings[0],
                (FrameLayout) bindings[11],
                (RecyclerView) bindings[12],
                (View) bindings[10],
                (LinearLayout) bindings[6],
                (MapView) bindings[2],
                (FrameLayout) bindings[1],
                (FrameLayout) bindings[3],
                (LinearLayout) bindings[7],
                (PTVToolbar) bindings[5]);
        // Clearing the binding tags frees each view's tag for other uses once the lookup is done.
        this.accessibilityStatusAnnouncer.setTag(null);
        this.backButton.setTag(null);
        this.cardView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.detailsContainer.setTag(null);
        this.detailsRecycler.setTag(null);
        this.handleBar.setTag(null);
        this.headingContainer.setTag(null);
        this.mapView.setTag(null);
        this.mapVisibleContainer.setTag(null);
        this.overlayFrame.setTag(null);
        this.routeOverviewRow.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag links the root back to this binding so that DataBindingUtil.getBinding can
        // find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation; it replaces any earlier bits rather than adding to
            // them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value that is not a
        // RouteViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((RouteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RouteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Raises bit 0x1 and announces the change so that observers of this binding learn of
            // it, even though no view reads the value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no expressions; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
