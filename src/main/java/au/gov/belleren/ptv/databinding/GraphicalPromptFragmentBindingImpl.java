/*
 * Fills the prompt layout from the view model's item: button label, icon, image and its content
 * description, message and title. Dismiss-button clicks go back to the view model. Changes are
 * tracked in mDirtyFlags: bit 0x1 for a new view model and 0x2 for a full invalidation.
 * executeBindings consumes both bits in one pass, so setViewModel or invalidateAll must be called
 * again before changed item data shows.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

public class GraphicalPromptFragmentBindingImpl extends GraphicalPromptFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public GraphicalPromptFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The six slots run from 0 (the root LinearLayout) to 5 (the dismiss button). The private
        // constructor casts them by index, so the order here must match the base constructor's
        // parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GraphicalPromptFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.dismissButton.setTag(null);
        this.iconView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to 0x2 alone. That is still enough for every view to be refreshed and the
                // listener to be set on the next pass.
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
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.information.GraphicalPromptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.information.GraphicalPromptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 makes the next pass re-read the item but does not reattach the click listener.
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
        au.gov.belleren.ptv.ui.information.GraphicalPromptViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a tap on the dismiss button does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.emitDismiss();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setters use, so no bit set
        // concurrently is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemDismissButtonTitle = null;
        int viewModelItemIcon = 0;
        java.lang.String viewModelItemTitle = null;
        java.lang.String viewModelItemMessage = null;
        au.gov.belleren.ptv.ui.information.GraphicalPromptItem viewModelItem = null;
        au.gov.belleren.ptv.ui.information.GraphicalPromptViewModel viewModel = mViewModel;
        int viewModelItemImage = 0;
        java.lang.String viewModelItemImageContentDescription = null;

        // Either bit sends control here. With a null view model or item, strings stay null and the
        // icon and image stay at resource 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }


                if (viewModelItem != null) {
                    // read viewModel.item.dismissButtonTitle
                    viewModelItemDismissButtonTitle = viewModelItem.getDismissButtonTitle();
                    // read viewModel.item.icon
                    viewModelItemIcon = viewModelItem.getIcon();
                    // read viewModel.item.title
                    viewModelItemTitle = viewModelItem.getTitle();
                    // read viewModel.item.message
                    viewModelItemMessage = viewModelItem.getMessage();
                    // read viewModel.item.image
                    viewModelItemImage = viewModelItem.getImage();
                    // read viewModel.item.imageContentDescription
                    viewModelItemImageContentDescription = viewModelItem.getImageContentDescription();
                }
        }
        // The listener is attached only on the first bind or after invalidateAll, because
        // setViewModel never sets 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dismissButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The dismiss button's label comes from the item, so a null item gives the button null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dismissButton, viewModelItemDismissButtonTitle);
            this.iconView.setImageResource(viewModelItemIcon);
            this.imageView.setImageResource(viewModelItemImage);
            // The content description is applied only when the build SDK level is at least 4. The
            // other setters here run at any level.
            if (getBuildSdkInt() >= 4) {
                this.imageView.setContentDescription(viewModelItemImageContentDescription);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelItemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
