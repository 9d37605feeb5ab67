/*
 * Keeps the web-view screen's views in step with a WebviewViewModel by recording what changed as
 * bits and applying the changes in one later pass. setViewModel and the four LiveData observers
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those
 * bits under the object's lock, re-reads only the affected values and updates only the affected
 * views. Bits 0x1, 0x2, 0x4 and 0x8 follow loading, externalLink, showWebView and title, 0x10
 * marks a new model and 0x20 a full refresh. A click on the retry button comes back through
 * mCallback1 into _internalCallbackOnClick.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;

public class WebviewFragmentBindingImpl extends WebviewFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The bindings array has no included layouts. This map places the view with the
        // webview_error id in slot 6 of that array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview_error, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public WebviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-slot array, from slot 0 (the root LinearLayout) to slot 6 (the
        // error text), and the private constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WebviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching updateLiveDataRegistration ids
        // 0 to 3. Each cast must match the view at that index.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Button) bindings[5]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on the mapped views here. webviewError's tag is not touched.
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.retryButton.setTag(null);
        this.toolbar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x20, so the first pass binds every view
        // and attaches the retry listener.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it, which drops any pending bits. Nothing is lost, because
     * every mask tested in executeBindings includes 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. The bits are cleared only at the start of
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 25, the view model, is accepted. Any other id returns false and changes nothing, and
     * a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.web.WebviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x10 makes the next pass re-read all four LiveData from this model and re-point
     * their observer slots. With a null model, the slots get null, the visibility bindings get
     * false and the title gets null.
     */
    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.web.WebviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids match the updateLiveDataRegistration slots: 0 loading, 1 externalLink, 2
        // showWebView, 3 title.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onExternalLinkChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onShowWebViewChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData's value changed. Only then is bit 0x1 set and true
     * returned to mark the binding dirty. The other three handlers do the same with 0x2, 0x4 and
     * 0x8.
     */
    private boolean onLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onExternalLinkChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExternalLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowWebViewChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowWebView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle3GetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowWebView = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExternalLink = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle3 = null;
        au.gov.belleren.ptv.ui.web.WebviewViewModel viewModel = mViewModel;
        boolean viewModelLoadingGetValue = false;
        boolean viewModelShowWebViewGetValue = false;
        boolean viewModelExternalLinkGetValue = false;

        // 0x3f is the union of all bits; each inner mask is one LiveData bit plus 0x10 (model) and
        // 0x20 (all), e.g. 0x31 = loading|model|all.
        if ((dirtyFlags & 0x3fL) != 0) {

            // For example, a loading change alone leaves 0x01, so only this block and the
            // progress-bar update run. After setViewModel (0x10), all four blocks run, but the
            // 0x20-only work below is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Re-pointing slot 0 at the current LiveData, even a null one, keeps
                    // observation on the model now in place rather than on one that was replaced.
                    updateLiveDataRegistration(0, viewModelLoading);
                    // safeUnbox turns a missing model, LiveData or value into false before it
                    // reaches bindVisibility.
                    viewModelLoadingGetValue = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }

            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        viewModelExternalLink = viewModel.getExternalLink();
                    }
                    updateLiveDataRegistration(1, viewModelExternalLink);
                    viewModelExternalLinkGetValue = safeUnbox(viewModelExternalLink != null ? viewModelExternalLink.getValue() : null);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        viewModelShowWebView = viewModel.getShowWebView();
                    }
                    updateLiveDataRegistration(2, viewModelShowWebView);
                    viewModelShowWebViewGetValue = safeUnbox(viewModelShowWebView != null ? viewModelShowWebView.getValue() : null);
            }

            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        viewModelTitle3 = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle3);
                    // The title is not unboxed. It stays null when the model, the LiveData or its
                    // value is missing, and that null goes to setTitle.
                    if (viewModelTitle3 != null) {
                        viewModelTitle3GetValue = viewModelTitle3.getValue();
                    }
            }
        }
        // contentLayout follows externalLink, while webView follows showWebView further down.
        if ((dirtyFlags & 0x32L) != 0) {
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.contentLayout, viewModelExternalLinkGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.progressBar, viewModelLoadingGetValue);
        }
        // The retry listener and the toolbar's top-inset padding use no model data, so they are
        // applied only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
                this.retryButton.setOnClickListener(mCallback1);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                this.toolbar.setTitle(viewModelTitle3GetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.webView, viewModelShowWebViewGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once into a local, and a click before any model is set does nothing.
        // sourceId is not checked because mCallback1 is the only callback. A retry click calls
        // onBackPressed on the model.
        au.gov.belleren.ptv.ui.web.WebviewViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
