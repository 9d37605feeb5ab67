/*
 * Binds a row to a LoadMoreTripItem: setItem stores the item and marks it dirty, executeBindings
 * copies its loading flag and two counts to the views, and a tap on the frame calls the item's
 * performClick. Dirty bits 0x1 (new item) and 0x2 (full invalidation) are kept under the instance
 * lock and cleared at the start of each pass.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.tripplanner.LoadMoreTripItem;

public class TripPlannerMoreItemBindingImpl extends TripPlannerMoreItemBinding
        implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = null;
    }
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView1;
    private final View mboundView4;
    private final View.OnClickListener mCallback1;

    public TripPlannerMoreItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills slots 0 to 4 from tagged views only, as no view is located by id;
        // slots 3 and 2 go to the superclass as imageView and textView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private TripPlannerMoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2]);
        imageView.setTag(null);
        textView.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (FrameLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView4 = (View) bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        // Source id 1 ties this listener to _internalCallbackOnClick; the instance is built once
        // and reused.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false.
        if (15 == variableId) {
            setItem((LoadMoreTripItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(LoadMoreTripItem Item) {
        this.mitem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the item show only after setItem
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setItem that runs mid-pass schedule a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsLoading = false;
        int itemTotalCount = 0;
        int itemLoadedCount = 0;
        LoadMoreTripItem item = mitem;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, isLoading stays false and both counts stay 0.
            if (item != null) {
                // read item.isLoading
                itemIsLoading = item.isLoading();
                // read item.totalCount
                itemTotalCount = item.getTotalCount();
                // read item.loadedCount
                itemLoadedCount = item.getLoadedCount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setImageResource(itemTotalCount);
            this.textView.setText(itemLoadedCount);
            // A null item passes false here.
            ViewBindingAdaptersKt.bindVisibility(this.mboundView4, itemIsLoading);
        }
        // The listener is attached only on a full invalidation, since mCallback1 never changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item.performClick()
        au.gov.belleren.ptv.ui.tripplanner.LoadMoreTripItem item = mitem;
        boolean itemJavaLangObjectNull = false;

        // Taps while no item is set do nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.performClick();
        }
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
            // Replaces all bits with 0x2, which both masks in executeBindings include.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
