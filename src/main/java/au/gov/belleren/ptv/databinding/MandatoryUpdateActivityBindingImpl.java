/*
 * Binds the mandatory update screen: it maps the inflated views onto typed fields, installs one
 * click listener on updateButton and sends clicks to the view model's openUpdateLink. dirtyFlags,
 * guarded by this object's lock, uses bit 0x2 for a full rebind and bit 0x1 for a new view model.
 * executeBindings consumes both bits but acts only on 0x2, so setting a view model changes nothing
 * on screen. The click path reads mViewModel at the moment of the click.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;

public class MandatoryUpdateActivityBindingImpl extends MandatoryUpdateActivityBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no binding expressions go to fixed slots 2 to 6; slot 0 (the root)
        // and slot 1 (updateButton) are found by mapBindings through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_container, 2);
        sViewsWithIds.put(R.id.accessibility_status_announcer, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback1;
    private long dirtyFlags = -1L;

    public MandatoryUpdateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, which covers the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MandatoryUpdateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ScrollView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tag mapBindings used to find this view, so the view's tag is free for other
        // code.
        this.updateButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.callback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Runs after callback1 is created because the first executeBindings installs callback1 on
        // updateButton.
        invalidateAll();
    }

    /**
     * Marks all bindings dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1, which loses nothing because executeBindings
            // never acts on that bit.
            dirtyFlags = 0x2L;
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
        // Only variable id 25 is accepted; any other id returns false, so the caller knows nothing
        // was applied.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.mandatoryupdate.MandatoryUpdateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.gov.belleren.ptv.ui.mandatoryupdate.MandatoryUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        // No observable fields are registered (the base constructor gets 0), so change notices are
        // never handled.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        au.gov.belleren.ptv.ui.mandatoryupdate.MandatoryUpdateViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Every click here comes from callback1, the only listener created, so sourceId needs no
        // switch; with no view model set the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.openUpdateLink();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.updateButton.setOnClickListener(this.callback1);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.rootLayout, true);
        }
    }
}
