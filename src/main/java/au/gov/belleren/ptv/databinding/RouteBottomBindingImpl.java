/*
 * Binds a RouteBottomItem to a single action button. The item's action text becomes the button
 * label, and a click is forwarded to the item's onActionClicked. Setting the item raises bit 0x1
 * and requests a rebind. Bit 0x2, raised by invalidateAll, also attaches the click listener. The
 * item is not observed, so its text only refreshes when setRouteItem is called again.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.route.RouteBottomItem;

public class RouteBottomBindingImpl extends RouteBottomBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    ;

    /**
     * Bit 0x1 is the route item and 0x2 a full rebind; invalidateAll in the constructor replaces
     * the starting -1.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    /**
     * Built with this binding and source id 1; it is the only listener, so the callback ignores
     * sourceId.
     */
    private final View.OnClickListener mCallback1;

    public RouteBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RouteBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            );
        this.actionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // marks every binding as dirty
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
        // Id 15 is the route item; any other id returns false and leaves the binding unchanged.
        if (15 == variableId) {
            setRouteItem((RouteBottomItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRouteItem(RouteBottomItem RouteItem) {
        this.mRouteItem = RouteItem;
        synchronized(this) {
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
        // Bits are copied and cleared under the lock, so a change made during the pass schedules
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AndroidText routeItemActionString = null;
        RouteBottomItem routeItem = mRouteItem;

        // Example: setRouteItem(x) sets 0x1, and 0x1 & 0x3 is nonzero, so the action text is read.
        // A null item gives null text, which is still passed to the button.
        if ((dirtyFlags & 0x3L) != 0) {
                if (routeItem != null) {
                    routeItemActionString = routeItem.getActionString();
                }
        }
        // 0x1 & 0x2 is 0, so a new item does not reattach the listener; the callback reads
        // mRouteItem at the time of the tap instead.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.actionButton, routeItemActionString);
        }
    }
    /**
     * A tap with no item set is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        RouteBottomItem routeItem = mRouteItem;
        boolean routeItemJavaLangObjectNull = false;



        routeItemJavaLangObjectNull = (routeItem) != (null);
        if (routeItemJavaLangObjectNull) {


            routeItem.onActionClicked();
        }
    }
}
