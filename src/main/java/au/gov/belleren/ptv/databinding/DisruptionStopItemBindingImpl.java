/*
 * Binds one disruption stop row: whenever its DisruptionStopItem is set or the whole binding is
 * invalidated, executeBindings copies the item's text, icon, colour, content description and
 * visibility flags into the row's views. A two-bit dirty mask is shared by setStopItem,
 * invalidateAll, hasPendingBindings and executeBindings. Bit 0x1 means the item changed, and bit
 * 0x2 means a full rebind, which is also the only case that attaches the read-more click listener.
 * Clicks on the action button arrive in _internalCallbackOnClick, which forwards to the item's
 * invokeReadMore only when an item is set.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import au.gov.belleren.ptv.R;

/**
 * Implements the Listener so that the OnClickListener created in the constructor can route button
 * clicks back into _internalCallbackOnClick.
 */
public class DisruptionStopItemBindingImpl extends DisruptionStopItemBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 of the bindings array is found by this view id rather than by a tag. It is passed
        // to the base class as the stop name container, and no values are bound to it.
        sViewsWithIds.put(R.id.stop_name_container, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.view.View.OnClickListener mCallback1;

    public DisruptionStopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array, indexes 0 to 9. The
        // private constructor then casts each slot to a view type, so the layout must have a view
        // of the matching class at each index or the cast fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DisruptionStopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Each bound view's tag is cleared once mapping has used it to locate the view, and
        // setRootTag then ties the binding to the root view.
        this.bottomDivider.setTag(null);
        this.stopNameText.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.actionButton.setTag(null);
        this.topDivider.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind (0x2), so the first executeBindings applies the default values
        // and attaches the click listener even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending item bit is dropped because 0x2
                // also matches the 0x3 mask and already covers every view.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later executeBindings instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from a setStopItem or invalidateAll until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id accepted. Any other id returns false and leaves the binding
        // untouched. A value at id 15 that is not a DisruptionStopItem fails the cast with
        // ClassCastException.
        if (15 == variableId) {
            setStopItem((au.gov.belleren.ptv.ui.tripdetails.DisruptionStopItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStopItem(au.gov.belleren.ptv.ui.tripdetails.DisruptionStopItem StopItem) {
        // The field is written outside the lock and only the dirty bit is guarded. executeBindings
        // reads the field after taking its snapshot of the mask.
        this.item = StopItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that variable 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the base constructor got 0, so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and reset under the lock, so a setStopItem that arrives during
        // binding sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These are the defaults used when no item is set: null texts and description, 0 icon and
        // colour, and every flag false.
        java.lang.CharSequence stopItemMessage = null;
        boolean stopItemTopDividerVisibleNot = false;
        boolean stopItemHasReadMore = false;
        boolean stopItemTopDividerVisible = false;
        au.gov.belleren.ptv.framework.text.AndroidText stopItemContentDescription = null;
        au.gov.belleren.ptv.framework.text.AndroidText stopItemTitle = null;
        int stopItemIcon = 0;
        int stopItemIndicatorColor = 0;
        boolean topDividerVisible = false;
        au.gov.belleren.ptv.framework.text.AndroidText stopItemReadMoreAccessibilityAction = null;
        boolean stopItemBottomExtraPaddingVisible = false;

        // Read once, so every view in this pass comes from the same item even if setStopItem runs
        // meanwhile.
        au.gov.belleren.ptv.ui.tripdetails.DisruptionStopItem stopItem = item;

        // Mask 0x3 matches either an item change (0x1) or a full rebind (0x2). For example,
        // setStopItem after the first bind leaves flags at 0x1, so all values are rebound but the
        // listener step below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stand. The top divider is hidden, so the divider
                // becomes visible, and the action button and bottom divider are hidden.
                if (stopItem != null) {
                    // read stopItem
                    stopItemContentDescription = stopItem.getContentDescription();
                    stopItemTopDividerVisible = stopItem.getTopDividerVisible();
                    stopItemTitle = stopItem.getTitle();
                    stopItemHasReadMore = stopItem.getHasReadMore();
                    stopItemReadMoreAccessibilityAction = stopItem.getReadMoreAccessibilityAction();
                    stopItemBottomExtraPaddingVisible = stopItem.getBottomExtraPaddingVisible();
                    stopItemIcon = stopItem.getIcon();
                    stopItemIndicatorColor = stopItem.getIndicatorColor();
                    stopItemMessage = stopItem.getMessage();
                }

                topDividerVisible = stopItemTopDividerVisible;
                // the separator is shown exactly when the top divider is hidden
                stopItemTopDividerVisibleNot = !stopItemTopDividerVisible;
        }
        // Every view is set on each pass, so no view keeps a stale value from an earlier item.
        if ((dirtyFlags & 0x3L) != 0) {
                // The bottom divider follows the extra-padding flag, not a divider flag of its
                // own.
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.bottomDivider, stopItemBottomExtraPaddingVisible);
                // The stop name text shows the item's message, while the item's title goes to
                // mboundView5 below.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopNameText, stopItemMessage);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindBackgroundColor(this.iconView, stopItemIndicatorColor);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.mboundView0, stopItemContentDescription);
                this.mboundView4.setImageResource(stopItemIcon);
                au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.mboundView5, stopItemTitle);
                // The button's accessibility click label and its visibility are both driven by the
                // item. When hasReadMore is false, the button is hidden whatever label it carries.
                au.gov.belleren.ptv.framework.AccessibilityKt.setAccessibilityClickText(this.actionButton, stopItemReadMoreAccessibilityAction);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.actionButton, stopItemHasReadMore);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.topDivider, topDividerVisible);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.divider, stopItemTopDividerVisibleNot);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full rebind attaches the listener. It needs no item, because the click
            // handler reads the item at click time.
            this.actionButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // stopItem
        au.gov.belleren.ptv.ui.tripdetails.DisruptionStopItem stopItem = item;
        // stopItem != null
        boolean stopItemJavaLangObjectNull = false;

        // The item is read when the click happens, so a tap before any item is set, or after it is
        // set to null, does nothing. sourceId is not checked because 1 is the only callback
        // created.
        stopItemJavaLangObjectNull = (stopItem) != (null);
        if (stopItemJavaLangObjectNull) {
            stopItem.invokeReadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stopItem
        flag 1 (0x2L): null
    flag mapping end
    */
}
