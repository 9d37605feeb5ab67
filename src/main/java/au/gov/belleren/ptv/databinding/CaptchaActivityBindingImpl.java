/*
 * Binds the captcha activity layout to CaptchaViewModel. Only the loading indicator's visibility
 * follows the view model's loading LiveData, while the toolbar gets its top-inset padding once.
 * setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * copies and clears those bits under the lock, re-registers the observation and then updates the
 * views.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import au.gov.belleren.ptv.R;

public class CaptchaActivityBindingImpl extends CaptchaActivityBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Three unbound views are found by id in slots 3 to 5; slot 1, the toolbar, and slot 2,
        // the progress bar, are found by tag.
        sViewsWithIds.put(R.id.accessibility_status_announcer, 3);
        sViewsWithIds.put(R.id.myki_header, 4);
        sViewsWithIds.put(R.id.webview, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public CaptchaActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root, the two bound views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CaptchaActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is observation slot 0, used for viewModel.loading.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two bound views had lookup tags to clear.
        this.loading.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone passes both the 0x7 and 0x4 masks, so the first pass sets visibility and
            // padding.
            mDirtyFlags = 0x4L;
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
        // Id 25 is the only variable accepted; any other id returns false.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.captcha.CaptchaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.captcha.CaptchaViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as replaced, which forces the loading LiveData to be
            // re-read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches updateLiveDataRegistration(0, ...) in executeBindings.
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // A true result makes the base class schedule a rebind, with 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are cleared under the lock, so changes made during binding schedule a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingData = null;
        boolean viewModelLoadingValue = false;
        au.gov.belleren.ptv.ui.captcha.CaptchaViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoadingData = viewModel.getLoading();
                }
                // Replaces any earlier observation, so an old view model's LiveData stops driving
                // the view. A null view model leaves nothing observed.
                updateLiveDataRegistration(0, viewModelLoadingData);

                // A missing view model or unset value unboxes to false.
                viewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingData != null ? viewModelLoadingData.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit, since every flag can change the loading value.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.loading, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on the first pass or after invalidateAll.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
