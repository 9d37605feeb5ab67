package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.service.ServiceSkippedStopItem;

/**
 * Binds the accessibility variant of a skipped stop row. Dirty bits: 0x1 item, 0x2 full rebind.
 */
public class ServiceExpressStopItemAccessibilityBindingImpl extends ServiceExpressStopItemAccessibilityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.circle, 5);
        sViewsWithIds.put(R.id.skipped_text, 6);
        sViewsWithIds.put(R.id.chevron, 7);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback0;

    public ServiceExpressStopItemAccessibilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 3 are tagged views and 4 to 7 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ServiceExpressStopItemAccessibilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0,

                (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (View) bindings[3]
                , (View) bindings[4]
                , (View) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                );
        this.lineView.setTag(null);
        this.clickTarget.setTag(null);
        this.container.setTag(null);
        this.stopNameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because every check in executeBindings includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the "item" variable
        if (15 == variableId) {
            setItem((ServiceSkippedStopItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setItem(@Nullable ServiceSkippedStopItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ServiceSkippedStopItem item = mItem;

        if (item != null) {
            item.invokeOnClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock so changes during binding start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ServiceSkippedStopItem item = mItem;
        long itemFlags = dirtyFlags & 0x3L;
        boolean itemGetBottom = false;
        AndroidText itemContentDescription = null;
        String itemName;

        if (itemFlags != 0) {
                if (item != null) {
                    itemContentDescription = item.getContentDescription();
                    // With no item, itemGetBottom stays false and after the negation below the
                    // line shows, while the name and description go to null.
                    itemGetBottom = item.getBottom();
                    itemName = item.getName();
                } else {
                    itemName = null;
                }
                // The connecting line is hidden for the bottom stop and shown for all others.
                itemGetBottom = !itemGetBottom;
        } else {
            itemName = null;
        }
        if (itemFlags != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.lineView, itemGetBottom);
            ViewBindingAdaptersKt.bindContentDescription(this.container, itemContentDescription);
            TextViewBindingAdapter.setText(this.stopNameView, itemName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is set once on full rebind; setItem alone does not reattach it.
            this.clickTarget.setOnClickListener(mCallback0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
