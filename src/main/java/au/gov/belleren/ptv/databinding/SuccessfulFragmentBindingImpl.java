/*
 * Binds a SuccessfulViewModel to the success screen. The heading, messages and descriptions fill
 * the three text views, a LiveData of Boolean drives the image's visibility, and a button click
 * calls onContinueClicked. Three dirty bits split the work: 0x4 for toolbar inset and listener
 * setup, 0x2 for a new view model, and 0x1 for a change reported by the observed LiveData.
 * setViewModel and onFieldChange set bits and request a rebind; executeBindings snapshots and
 * clears them under the lock and reapplies only the affected views. The LiveData is registered in
 * local slot 0 each time executeBindings reads it.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.generated.callback.OnClickListener;

public class SuccessfulFragmentBindingImpl extends SuccessfulFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap;
    static {
        // With no id map, all seven slots are filled from the layout's tags.
        viewIdMap = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * The only callback, id 1; clicks are handled in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener okClickListener;

    public SuccessfulFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root layout at 0 and the six views passed to the superclass at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private SuccessfulFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the LiveData from viewModel.contentVisibility.
        super(bindingComponent, root, 1
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.imageView.setTag(null);
        this.button.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // listeners
        this.okClickListener = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Sets only 0x4. Because 0x4 lies inside both the 0x7 and 0x6 masks, the first pass runs
        // the setup block and also reads and applies all view model values, null defaults
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 25 is accepted; anything else returns false.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.secureaccount.SuccessfulViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.secureaccount.SuccessfulViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass reread every text value and also re-fetch contentVisibility,
            // since 0x2 falls within mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes from any other slot are reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentVisibility, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells the base class a rebind is needed;
        // false leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        au.gov.belleren.ptv.ui.secureaccount.SuccessfulViewModel viewModel = this.viewModel;


        // The model is read into a local once; with no model bound the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onContinueClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock pairs with setViewModel and onFieldChange, so bits set
            // during this pass survive for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        au.gov.belleren.ptv.ui.secureaccount.SuccessfulViewModel viewModel = this.viewModel;
        // viewModel.messageDescription
        au.gov.belleren.ptv.framework.text.AndroidText viewModelMessageDescription = null;
        // viewModel.message
        au.gov.belleren.ptv.framework.text.AndroidText viewModelMessage = null;
        // viewModel.secondMessage
        au.gov.belleren.ptv.framework.text.AndroidText viewModelSecondMessage = null;
        // viewModel.contentVisibility.getValue()
        java.lang.Boolean viewModelContentVisibilityGetValue = null;
        // viewModel.heading
        au.gov.belleren.ptv.framework.text.AndroidText viewModelHeading = null;
        // viewModel.contentVisibility
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentVisibility = null;
        // viewModel.contentDescription
        au.gov.belleren.ptv.framework.text.AndroidText viewModelContentDescription = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Only a new model or the initial pass rereads these texts. When just the LiveData
            // changed (flags 0x1) they stay null here but are not applied, because the block that
            // writes them also requires mask 0x6.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentDescription
                    viewModelContentDescription = viewModel.getContentDescription();
                    // read viewModel.messageDescription
                    viewModelMessageDescription = viewModel.getMessageDescription();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.secondMessage
                    viewModelSecondMessage = viewModel.getSecondMessage();
                    // read viewModel.heading
                    viewModelHeading = viewModel.getHeading();
                }
            }

            if (viewModel != null) {
                // read viewModel.contentVisibility
                viewModelContentVisibility = viewModel.getContentVisibility();
            }
            // Registering on every pass follows the current model's LiveData after a model swap.
            // With a null model it passes null, which drops the previous registration.
            updateLiveDataRegistration(0, viewModelContentVisibility);


            if (viewModelContentVisibility != null) {
                // read viewModel.contentVisibility.getValue()
                viewModelContentVisibilityGetValue = viewModelContentVisibility.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on passes carrying 0x4, which after construction arise only from
            // invalidateAll.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
            this.button.setOnClickListener(okClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null Boolean, as when no model or no value is present, into false
            // before the visibility adapter sees it.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.imageView, androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentVisibilityGetValue));
        }
        // Example: if setViewModel runs before the first pass, the flags are 0x4 | 0x2 = 0x6, so
        // the setup block and this block run together. A later LiveData change alone gives 0x1,
        // which skips this block and updates only the image.
        if ((dirtyFlags & 0x6L) != 0) {

            // The content description adapter runs before the text is set on the same view; the
            // original statement order is kept here.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.titleText, viewModelContentDescription);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.titleText, viewModelHeading);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.messageText, viewModelMessage);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.messageText, viewModelMessageDescription);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.detailText, viewModelSecondMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.contentVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): toolbar and click listener setup
    flag mapping end*/
}
