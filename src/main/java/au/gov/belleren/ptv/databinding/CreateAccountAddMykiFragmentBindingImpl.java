/*
 * Binds the add-myki screen to AddMykiViewModel. The constructor maps the layout into slots, wires
 * the included NFC scan button binding and calls invalidateAll so that the first pass sets
 * everything. In mDirtyFlags, bit 0x1 means a new view model and 0x2 means a full refresh.
 * setViewModel and invalidateAll set these bits and request a rebind; executeBindings later takes
 * and clears them under the same lock. Each pass shows or hides the scan container from
 * isNfcAvailable, and a full refresh also installs the click callback and the toolbar inset
 * padding. Scan button clicks reach _internalCallbackOnClick and go on to onNfcScanClick.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.ui.createaccount.entercard.AddMykiViewModel;

public class CreateAccountAddMykiFragmentBindingImpl extends CreateAccountAddMykiFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the toolbar, 2 the scan container, and 3 the binding of the
        // nfc_scan_button layout included inside the view in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, 
            new String[] {"nfc_scan_button"},
            new int[] {3},
            new int[] {au.gov.belleren.ptv.R.layout.nfc_scan_button});
        // Null means no view is mapped by its id alone; every slot comes from the layout mapping
        // and sIncludes.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout nfcScanContainer;
    /**
     * Child binding for the included scan button: it is registered as contained, it gets this
     * binding's lifecycle owner, and its bindings run at the end of each executeBindings.
     */
    private final NfcScanButtonBinding nfcScanButton;
    // listeners
    private final android.view.View.OnClickListener mScanClickCallback;

    public CreateAccountAddMykiFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CreateAccountAddMykiFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view's tag no longer
        // holds binding data.
        this.rootLayout.setTag(null);
        this.nfcScanContainer = (android.widget.LinearLayout) bindings[2];
        this.nfcScanContainer.setTag(null);
        this.nfcScanButton = (NfcScanButtonBinding) bindings[3];
        // Makes this binding the container of the scan button binding, so a rebind the child
        // requests is scheduled through this parent.
        setContainedBinding(this.nfcScanButton);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Source id 1 is passed to _internalCallbackOnClick; there is only one callback, so the id
        // is never checked there.
        this.mScanClickCallback = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No LiveData or observable field is tracked (local field count 0), so a field change
        // never marks anything dirty or requests a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        // Forwards the owner so that LiveData bound inside the included button is observed for the
        // same lifecycle as this binding.
        nfcScanButton.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 is the binding id of the viewModel variable
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.createaccount.entercard.AddMykiViewModel) variable);
        }
        else {
            // Any other variable id is reported as not handled. For id 25, the cast above throws
            // ClassCastException if a non-null object of another type is passed.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.createaccount.entercard.AddMykiViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks only the model as changed, so the next pass redoes the visibility but
            // does not repeat the listener and padding setup done under 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding, such as a parent layout that includes it, that variable
        // 25 changed.
        notifyPropertyChanged(25);
        // Schedules executeBindings instead of running it at once, so several setter calls before
        // the next pass fold into a single pass.
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        AddMykiViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click that arrives while no model is set is dropped instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNfcScanClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass leaves fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddMykiViewModel viewModel = this.viewModel;
        boolean viewModelIsNfcAvailable = false;

        // 0x3 is model changed (0x1) or full refresh (0x2). Example: setViewModel called before
        // the first pass runs leaves 0x2 | 0x1 = 0x3, so both this block and the 0x2 block below
        // run.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, false is passed to bindGroupVisibility. isNfcAvailable is
                // read once and not observed, so a later change inside the model shows only after
                // setViewModel or invalidateAll.
                if (viewModel != null) {
                    // read viewModel.isNfcAvailable
                    viewModelIsNfcAvailable = viewModel.isNfcAvailable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdaptersKt.bindGroupVisibility(this.nfcScanContainer, viewModelIsNfcAvailable);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener and the toolbar padding depend on nothing in the model, so they are
            // applied only on a full refresh and a new model reuses them.
            this.nfcScanButton.setClickListener(mScanClickCallback);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        // Runs the child's pending bindings in this same pass, after the parent has updated it.
        androidx.databinding.ViewDataBinding.executeBindingsOn(nfcScanButton);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or the included button has its own
        // pending bindings.
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes a full refresh reach the included button.
        nfcScanButton.invalidateAll();
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
