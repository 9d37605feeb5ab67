/*
 * Binds the card number entry screen to a MykiEnterCardDetailsViewModel: it sets the toolbar
 * title, passes NFC availability to the visibility of the scan group, and forwards presses of the
 * included scan button to the view model. Bit 0x1 marks a new view model and 0x2 a full
 * invalidation. executeBindings clears both under the lock, updates title and visibility for
 * either bit, and attaches the click listener and toolbar inset only on a full invalidation. The
 * included scan button binding is kept in step for pending checks, invalidation, lifecycle owner
 * and each binding pass.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel;

public class MykiEnterCardDetailsFragmentBindingImpl extends MykiEnterCardDetailsFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView2;
    private final NfcScanButtonBinding nfcScanButton;
    private final View.OnClickListener mNfcScanClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Five slots: 0 the root, 1 the toolbar, 2 the LinearLayout that includes nfc_scan_button,
        // 3 that included binding, and 4 the fragment container, found by its id rather than a
        // tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, new String[]{"nfc_scan_button"}, new int[]{3}, new int[]{R.layout.nfc_scan_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enter_myki_number_fragment, 4);
    }

    public MykiEnterCardDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MykiEnterCardDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // Zero observed fields: changes arrive only through setViewModel or invalidateAll.
        super(bindingComponent, root, 0
                , (FragmentContainerView) bindings[4]
                , (PTVToolbar) bindings[1]
        );

        // Only views located by tag have it cleared; the fragment container in slot 4 was found by
        // id.
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nfcScanButton = (NfcScanButtonBinding) bindings[3];
        setContainedBinding(nfcScanButton);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);

        setRootTag(root);
        // listeners
        mNfcScanClickListener = new OnClickListener(this, 1);
        // Invalidate
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nfcScanButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included button too, so its own bindings are redone along with these.
        nfcScanButton.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding follows the same lifecycle.
        nfcScanButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 25 maps to a variable here; any other id returns false.
        if (25 == variableId) {

            setViewModel((MykiEnterCardDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MykiEnterCardDetailsViewModel ViewModel) {

        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);

        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Read at click time, so the click reaches whichever view model is current; if none is set
        // the click is dropped.
        MykiEnterCardDetailsViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNfcScanClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MykiEnterCardDetailsViewModel viewModel = mViewModel;
        // Defaults used when the view model is null: a false availability flag and a null title
        // are passed on.
        boolean viewModelNfcAvailable = false;
        AndroidText viewModelTitle = null;

        // Mask 0x3 matches a new view model or a full invalidation; both values are read from the
        // same view model together.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                viewModelNfcAvailable = viewModel.getNfcAvailable();
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdaptersKt.bindGroupVisibility(this.mboundView2, viewModelNfcAvailable);
            ViewBindingAdaptersKt.bindToolbarTitle(this.toolbar, viewModelTitle);
        }
        // The listener object and the inset never change, so they are applied only when
        // invalidateAll set bit 0x2, not on each new view model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.nfcScanButton.setClickListener(mNfcScanClickListener);
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        // Always runs the included binding's pending work after this binding's own.
        executeBindingsOn(nfcScanButton);
    }
}
