/*
 * Shows a MykiCardExpiringItem as a banner with a message and a button, and forwards button clicks
 * to the item. setExpiringItem marks bit 0x1 and requests a rebind. executeBindings writes the
 * message and button text whenever the item bit or the full-rebind bit is set, but attaches the
 * click listener and accessibility click action only on a full rebind. The listener calls back
 * into _internalCallbackOnClick, which reads the current item at click time.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.AccessibilityKt;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.myki.carddetails.MykiCardExpiringItem;

import com.google.android.material.button.MaterialButton;

public class MykiCardExpiringBannerBindingImpl extends MykiCardExpiringBannerBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; all three slots passed to mapBindings (root,
        // text and button) are bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final View.OnClickListener mCallback5;
    private final FrameLayout mboundView0;

    public MykiCardExpiringBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MykiCardExpiringBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (MaterialButton) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bannerText.setTag(null);
        this.visitButton.setTag(null);
        setRootTag(root);
        // Created before invalidateAll() so the full-rebind pass in executeBindings() can attach it to the button.
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only path that attaches the click listener and the accessibility
                // action. It therefore has to be set at least once after mCallback5 exists.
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
        // Variable id 15 is the only one handled; any other id returns false.
        if (15 == variableId) {
            setExpiringItem((MykiCardExpiringItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpiringItem(MykiCardExpiringItem expiringItem) {
        this.mExpiringItem = expiringItem;
        synchronized(this) {
            // Bit 0x1 refreshes only the texts. The listener attached in the first full pass stays
            // in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String expiringItemButtonText = null;
        MykiCardExpiringItem expiringItem = mExpiringItem;
        String expiringItemMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (expiringItem != null) {
                    expiringItemMessage = expiringItem.getMessage();
                    expiringItemButtonText = expiringItem.getButtonText();
                }
        }
        // 0x3 matches either the item bit or the full-rebind bit. Example: a new item gives 0x1,
        // so both texts change but the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bannerText, expiringItemMessage);
            TextViewBindingAdapter.setText(this.visitButton, expiringItemButtonText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.visitButton.setOnClickListener(mCallback5);
            // The accessibility action label is a string resource read through the button's own
            // resources.
            AccessibilityKt.setAccessibilityClickAction(this.visitButton, this.visitButton.getResources().getString(R.string.visit_external_browser_hint));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        MykiCardExpiringItem expiringItem = mExpiringItem;
        if (expiringItem != null) {
            expiringItem.invokeCallback();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expiringItem
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
