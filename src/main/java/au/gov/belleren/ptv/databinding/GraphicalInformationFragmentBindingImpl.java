/*
 * Binds a view model's information item onto a layout of two images, two text views and an action
 * button, and sends button clicks back to that view model. setViewModel and invalidateAll set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits and writes only the affected values into the views. Nothing in the layout is observed for
 * change, so new item data appears only after setViewModel or invalidateAll runs again.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

public class GraphicalInformationFragmentBindingImpl extends GraphicalInformationFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public GraphicalInformationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array: slot 0 is the root LinearLayout and slots 1 to 5 are
        // the child views that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GraphicalInformationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no LiveData or observable field is registered. The
        // array slots must line up by position with the base constructor's view parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.primaryIcon.setTag(null);
        this.secondaryIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the click listener is attached even when no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, which drops a pending 0x1 bit. That
                // loses nothing, because 0x2 alone passes the 0x3 mask in executeBindings and
                // refreshes everything.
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
        // Only variable id 25 is handled. Any other id returns false, so the caller can tell that
        // the variable does not belong to this layout.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.information.GraphicalInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.information.GraphicalInformationViewModel ViewModel) {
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        au.gov.belleren.ptv.ui.information.GraphicalInformationViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set is ignored rather than throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.emitEvent();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change requested during binding
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInformationMessage = null;
        int viewModelInformationIcon = 0;
        java.lang.String viewModelInformationTitle = null;
        au.gov.belleren.ptv.ui.information.GraphicalInformationItem viewModelInformation = null;
        au.gov.belleren.ptv.ui.information.GraphicalInformationViewModel viewModel = this.viewModel;
        int viewModelInformationImage = 0;

        // Mask 0x3 takes either a new view model (0x1) or a full invalidation (0x2). When the view
        // model or its item is null, the defaults stay in place: both images get resource 0 and
        // both texts get null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.information
                    viewModelInformation = viewModel.getInformation();
                }


                if (viewModelInformation != null) {
                    // read viewModel.information.message
                    viewModelInformationMessage = viewModelInformation.getMessage();
                    // read viewModel.information.icon
                    viewModelInformationIcon = viewModelInformation.getIcon();
                    // read viewModel.information.title
                    viewModelInformationTitle = viewModelInformation.getTitle();
                    // read viewModel.information.image
                    viewModelInformationImage = viewModelInformation.getImage();
                }
        }
        // Only bit 0x2 attaches the listener, so this happens on the first bind and after
        // invalidateAll, not after every setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.primaryIcon.setImageResource(viewModelInformationIcon);
            this.secondaryIcon.setImageResource(viewModelInformationImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelInformationMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelInformationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
