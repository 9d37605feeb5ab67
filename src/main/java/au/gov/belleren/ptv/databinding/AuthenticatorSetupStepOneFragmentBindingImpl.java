/*
 * Binds the first authenticator-setup screen to its view model. It sets the progress, the toolbar
 * title and content description, the image's visibility from an observed enabled LiveData, and a
 * proceed click. Three dirty bits drive it: 0x1 for the enabled LiveData (local field 0), 0x2 for
 * a new view model, and 0x4 for full invalidation. executeBindings snapshots the bits and updates
 * only the views tied to the bits that are set. The button's listener calls onProceedButtonClick
 * on whichever view model is set at click time.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.ResourceText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepOneViewModel;

import com.google.android.material.button.MaterialButton;

public class AuthenticatorSetupStepOneFragmentBindingImpl extends AuthenticatorSetupStepOneFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The message text view has an id but no bindings, so it is listed here to be found by id.
        // It takes slot 5 and is not among the views whose tag is cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.verification_successful_message_text_1, 5);
    }
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;

    public AuthenticatorSetupStepOneFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are six slots: root 0, toolbar 1, progress bar 2, image 3, button 4 and the
        // id-only message at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AuthenticatorSetupStepOneFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[2]
            , (PTVToolbar) bindings[1]
            , (ImageView) bindings[3]
            , (MaterialButton) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.button.setTag(null);
        this.imageView.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback. Its listener is attached to the button on the first
        // full bind.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks full invalidation and appears in every mask below.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(LiveData ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((AuthenticatorSetupStepOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AuthenticatorSetupStepOneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        ResourceText viewModelTitle = null;
        boolean viewModelEnabledValue = false;
        LiveData viewModelEnabled1 = null;
        AuthenticatorSetupStepOneViewModel viewModel = mViewModel;
        int viewModelProgressPercent = 0;
        Boolean viewModelEnabledGetValue = null;
        ResourceText viewModelContentDescription = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Mask 0x6 covers progress, title and content description. These are plain
                // properties, reread only for a new view model or full invalidation, so an enabled
                // change alone (0x1) skips them.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressPercent
                        viewModelProgressPercent = viewModel.getProgressPercent();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.contentDescription
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                }

                // The enabled LiveData is refetched on any dirty bit, which keeps slot 0 on the
                // current view model's LiveData.
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled1 = viewModel.getEnabled();
                }
                updateLiveDataRegistration(0, viewModelEnabled1);


                // A null LiveData or null value leaves the Boolean null, and safeUnbox turns it
                // into false for bindVisibility.
                if (viewModelEnabled1 != null) {
                    // read viewModel.enabled.getValue()
                    viewModelEnabledGetValue = (Boolean) viewModelEnabled1.getValue();
                }

                // read safeUnbox(viewModel.enabled.getValue())
                viewModelEnabledValue = ViewDataBinding.safeUnbox(viewModelEnabledGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.progressBar.setProgress(viewModelProgressPercent);
            ViewBindingAdaptersKt.bindToolbarTitle(this.toolbar, viewModelTitle);
            ViewBindingAdaptersKt.bindToolbarTitleContentDescription(this.toolbar, viewModelContentDescription);
        }
        // Top-inset padding and the click listener do not depend on the view model, so they are
        // set only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
            this.button.setOnClickListener(mCallback1);
        }
        // For example, when enabled becomes true, onChangeViewModelEnabled sets 0x1, and only this
        // step runs, passing true to bindVisibility.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdaptersKt.bindVisibility(this.imageView, viewModelEnabledValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AuthenticatorSetupStepOneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a click before any view model is set is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onProceedButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
