/*
 * Wraps an included nfc_scan_button binding inside a LinearLayout and forwards button clicks to
 * the current NfcScanItem. One click listener is built in the constructor and attached to the
 * child binding on a full invalidation. At click time it calls _internalCallbackOnClick, which
 * reads mItem then, so replacing the item needs no new listener. Pending state, invalidation, the
 * lifecycle owner and each executeBindings pass are all passed down to the child binding.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.myki.carddetails.NfcScanItem;

public class MykiDetailsNfcScanButtonLayoutBindingImpl extends MykiDetailsNfcScanButtonLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final NfcScanButtonBinding nfcScanButton;
    private final LinearLayout mboundView0;
    private final View.OnClickListener mNfcScanClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Two binding slots: slot 0 is the LinearLayout, which includes the nfc_scan_button layout
        // whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"nfc_scan_button"}, new int[]{1}, new int[]{R.layout.nfc_scan_button});
        sViewsWithIds = null;
    }

    public MykiDetailsNfcScanButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MykiDetailsNfcScanButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                      Object[] bindings) {
        super(bindingComponent, root, 0
        );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nfcScanButton = (NfcScanButtonBinding) bindings[1];
        // Registers the child so this binding manages it as part of itself.
        setContainedBinding(nfcScanButton);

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
        // The child's own pending bindings also count, since executeBindings here runs them.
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
        // Invalidating the child too lets a full refresh reach the included button.
        nfcScanButton.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle as this one.
        nfcScanButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 15 is handled, routed to setItem; anything else returns false.
        if (15 == variableId) {

            setItem((NfcScanItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(NfcScanItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);

        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // mItem is read once at click time, so the click goes to whichever item is set when the
        // button is pressed; with no item the click does nothing. The source id is not checked.
        NfcScanItem item = mItem;


        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.performClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll. The listener never changes, so a new item (bit
        // 0x1) does not re-attach it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.nfcScanButton.setClickListener(mNfcScanClickListener);
        }
        // Runs the child's pending bindings on every pass, whatever the flags.
        executeBindingsOn(nfcScanButton);
    }
}
