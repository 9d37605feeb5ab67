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
 * Binds a skipped stop row to a ServiceSkippedStopItem. Dirty bits: 0x1 item, 0x2 full rebind.
 */
public class ServiceExpressStopItemBindingImpl extends ServiceExpressStopItemBinding implements OnClickListener.Listener {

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

    public ServiceExpressStopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots; the id map fills 4 to 7 and the layout tags fill 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ServiceExpressStopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x2 is covered by every mask used in executeBindings, so it forces a full
                // rebind.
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
        // Reading and clearing under the lock lets a setItem during binding trigger another pass
        // instead of being lost.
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
                    // When item is null the defaults hold: description null, bottom false, so the
                    // line shows.
                    itemGetBottom = item.getBottom();
                    itemName = item.getName();
                } else {
                    itemName = null;
                }
                // Inverted so the line below the circle is visible except on the bottom stop.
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
            // mCallback0 is final, so attaching it once on full rebind is enough.
            this.clickTarget.setOnClickListener(mCallback0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
