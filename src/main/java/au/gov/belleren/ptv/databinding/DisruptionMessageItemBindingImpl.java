/*
 * Binds a DisruptionMessageItem to its layout. On each rebind, executeBindings reads the message,
 * read-more state, padding flag and divider flag from the item and pushes them into the views,
 * while the read-more button forwards clicks to item.invokeReadMore(). Pending work lives in the
 * mDirtyFlags bitmask: setItem sets the item bit, invalidateAll sets the listener bit, both
 * request a rebind, and executeBindings consumes the bits. The two dividers always receive
 * opposite visibility values, including when the item is null.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.gov.belleren.ptv.framework.AccessibilityKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;

public class DisruptionMessageItemBindingImpl extends DisruptionMessageItemBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id here. mapBindings finds all six views by tag.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public DisruptionMessageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six view slots: 0 root, 1 secondary divider, 2 primary divider, 3 message text, 4 action
        // button, 5 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DisruptionMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.iconView.setTag(null);
        this.messageText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.primaryDivider.setTag(null);
        this.secondaryDivider.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // The listener bit set here makes the first pass attach the click listener and bind the
        // item values, which stay at their defaults until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending item bit. The item values are still rebound
                // because 0x2 passes the 0x3 mask.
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
        // Only variable id 15 is accepted. Other ids return false and leave the binding unchanged.
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.tripdetails.DisruptionMessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(au.gov.belleren.ptv.ui.tripdetails.DisruptionMessageItem item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first. The views change only when the queued rebind runs
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setItem during this pass sets a new bit
            // and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.ui.tripdetails.DisruptionMessageItem item = this.item;
        boolean itemHasReadMore = false;
        au.gov.belleren.ptv.framework.text.AndroidText itemReadMoreAccessibilityAction = null;
        boolean itemBottomExtraPaddingVisible = false;
        java.lang.CharSequence itemMessage = null;
        boolean itemTopDividerVisible = false;
        boolean secondaryDividerVisible = false;
        boolean primaryDividerVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: no message, no accessibility
                // text, and the button and icon flags false.
                if (item != null) {
                    // read item.hasReadMore
                    itemHasReadMore = item.getHasReadMore();
                    // read item.readMoreAccessibilityAction
                    itemReadMoreAccessibilityAction = item.getReadMoreAccessibilityAction();
                    // read item.bottomExtraPaddingVisible
                    itemBottomExtraPaddingVisible = item.getBottomExtraPaddingVisible();
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.topDividerVisible
                    itemTopDividerVisible = item.getTopDividerVisible();
                }


                // read !item.topDividerVisible
                secondaryDividerVisible = !itemTopDividerVisible;
                // The two dividers take opposite states. For example, topDividerVisible true shows
                // the primary divider and hides the secondary one, while a null item (false) shows
                // the secondary divider.
                primaryDividerVisible = itemTopDividerVisible;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon view's visibility follows bottomExtraPaddingVisible, not a separate icon
            // flag.
            ViewBindingAdaptersKt.bindVisibility(this.iconView, itemBottomExtraPaddingVisible);
            TextViewBindingAdapter.setText(this.messageText, itemMessage);
            // The accessibility click text is set whether or not the button ends up visible.
            AccessibilityKt.setAccessibilityClickText(this.actionButton, itemReadMoreAccessibilityAction);
            ViewBindingAdaptersKt.bindVisibility(this.actionButton, itemHasReadMore);
            ViewBindingAdaptersKt.bindVisibility(this.primaryDivider, primaryDividerVisible);
            ViewBindingAdaptersKt.bindVisibility(this.secondaryDivider, secondaryDividerVisible);
            // The root's content description is set to the message text only when getBuildSdkInt()
            // returns 4 or more.
            if (getBuildSdkInt() >= 4) {
                rootLayout.setContentDescription(itemMessage);
            }
        }
        // A setItem alone (bit 0x1) does not reattach the listener. The callback reads this.item
        // at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(this.clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        au.gov.belleren.ptv.ui.tripdetails.DisruptionMessageItem item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = (item) != (null);
        // Clicks with no item bound do nothing.
        if (itemJavaLangObjectNull) {


            item.invokeReadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click listener
    flag mapping end*/
}
