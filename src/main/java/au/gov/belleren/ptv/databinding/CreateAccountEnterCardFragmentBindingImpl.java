/*
 * Connects the enter-card screen's views to a MykiEnterCardDetailsViewModel: the model supplies
 * the toolbar title and whether the NFC section is visible, and clicks on the included NFC scan
 * button go to its onNfcScanClick. Setters record work as bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears those bits, applies only the matching updates, then
 * runs the included button binding.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.generated.callback.OnClickListener;

public class CreateAccountEnterCardFragmentBindingImpl extends CreateAccountEnterCardFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; any nonzero value means a
     * pass is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        // Five view slots are mapped; nfc_scan_button is included inside the view in slot 2, and
        // its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"nfc_scan_button"},
            new int[] {3},
            new int[] {au.gov.belleren.ptv.R.layout.nfc_scan_button});
        // The login_text view is found by id and placed in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.login_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final NfcScanButtonBinding mboundView3;

    public CreateAccountEnterCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreateAccountEnterCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes loginText and slot 1 the toolbar; zero observable fields are registered,
        // so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (NfcScanButtonBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The first pass runs with bit 0x2 set, so every block applies, including the click
        // listener and the top inset padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button also counts as pending here.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the only variable accepted; any other id returns false and changes nothing.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means bits set while the pass runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel viewModel = mViewModel;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelGetTitle = null;
        boolean viewModelNfcAvailable = false;

        // Mask 0x3 matches either bit. Example: after only setViewModel the flags are 0x1, so 0x1
        // & 0x3 is nonzero and the title and visibility refresh, while 0x1 & 0x2 is zero and the
        // listener block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the title stays null and NFC availability stays false, and
                // these defaults are still applied below.
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelGetTitle = viewModel.getTitle();
                    // read viewModel.getNfcAvailable()
                    viewModelNfcAvailable = viewModel.getNfcAvailable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView1, viewModelNfcAvailable);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindToolbarTitle(this.toolbar, viewModelGetTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only on full passes, since mCallback1 never changes after construction.
            this.mboundView3.setClickListener(mCallback1);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        executeBindingsOn(mboundView3);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel was read from mViewModel once, so the null check and the call use the same
        // object; with no view model the click is ignored, and sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNfcScanClick();
        }
    }
}
