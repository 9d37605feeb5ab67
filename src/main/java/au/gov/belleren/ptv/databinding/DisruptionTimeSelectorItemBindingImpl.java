/*
 * Binds a disruption time selector row: executeBindings copies the DisruptionTimeSelectorItem's
 * time-of-alerts text, its accessibility action, its progress flag and its inverted error flag
 * into the views. The dirty mask uses 0x1 for a new item and 0x2 for a full rebind, and only a
 * full rebind attaches the two click listeners. Clicks come back through _internalCallbackOnClick
 * with source id 2 for the retry button and 1 for the search button. These call invokeErrorRetry
 * and invokeTimeSelector on whatever item is current at that moment.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import au.gov.belleren.ptv.R;

public class DisruptionTimeSelectorItemBindingImpl extends DisruptionTimeSelectorItemBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The error text is found by this id into slot 5. It is exposed on the base class but
        // receives no bound value here.
        sViewsWithIds.put(R.id.location_finder_error, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The group whose visibility is driven by the inverted error flag.
     */
    private final android.widget.LinearLayout mboundView3;
    /**
     * The two listeners are told apart only by the source id each was created with: 2 for retry
     * and 1 for search.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public DisruptionTimeSelectorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, 0 to 5, filled from the inflated layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DisruptionTimeSelectorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to their view types: 5 is the error text, 2 the loading animation, 4 the
        // retry button and 1 the search button. A layout whose views do not match these classes
        // fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.locationFinderLoading.setTag(null);
        this.locationFinderRetryButton.setTag(null);
        this.locationFinderSearchButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first pass attaches both listeners before any item exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it, since 0x2 alone already triggers
                // every binding step.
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
        // Only variable id 15 is accepted, and others return false.
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.tripdetails.DisruptionTimeSelectorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(au.gov.belleren.ptv.ui.tripdetails.DisruptionTimeSelectorItem Item) {
        // The item is assigned before the dirty bit is set, so the scheduled pass sees the new
        // item.
        this.mItem = Item;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is snapshotted and cleared under the lock, so a concurrent setItem queues
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }

        boolean itemErrorVisibleNot = false;
        boolean itemProgressVisible = false;
        au.gov.belleren.ptv.framework.text.AndroidText itemTimeOfAlertsDisplay = null;
        // Read once, so the whole pass uses a single item.
        au.gov.belleren.ptv.ui.tripdetails.DisruptionTimeSelectorItem item = mItem;
        au.gov.belleren.ptv.framework.text.AndroidText itemTimeOfAlertsOptionsButtonAccessibilityAction = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stay: no display text or accessibility action,
                // progress hidden, and itemErrorVisibleNot false, so mboundView3 is hidden as
                // well.
                if (item != null) {
                    // read item
                    itemTimeOfAlertsDisplay = item.getTimeOfAlertsDisplay();
                    // The flag is inverted here, so mboundView3 shows only when the item reports
                    // no error. For example, errorVisible true gives false and hides the group.
                    itemErrorVisibleNot = !item.getErrorVisible();
                    itemProgressVisible = item.getProgressVisible();
                    itemTimeOfAlertsOptionsButtonAccessibilityAction = item.getTimeOfAlertsOptionsButtonAccessibilityAction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindGroupVisibility(this.mboundView3, itemErrorVisibleNot);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindLottieVisibility(this.locationFinderLoading, itemProgressVisible);
                // The search button's text and its accessibility click label both come from the
                // item, so they change together.
                au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.locationFinderSearchButton, itemTimeOfAlertsDisplay);
                au.gov.belleren.ptv.framework.AccessibilityKt.setAccessibilityClickText(this.locationFinderSearchButton, itemTimeOfAlertsOptionsButtonAccessibilityAction);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full rebind. Both handlers read mItem at click time, so no item
            // is needed yet.
            this.locationFinderRetryButton.setOnClickListener(mCallback2);
            this.locationFinderSearchButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id picks the handler: 2 for retry and 1 for the time selector. Any other id
        // is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                au.gov.belleren.ptv.ui.tripdetails.DisruptionTimeSelectorItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                // A tap with no item set does nothing.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.invokeErrorRetry();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                au.gov.belleren.ptv.ui.tripdetails.DisruptionTimeSelectorItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                // The same null check applies to the search button: without an item, the time
                // selector is not opened.
                if (itemJavaLangObjectNull) {
                    item.invokeTimeSelector();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end
    */
}
