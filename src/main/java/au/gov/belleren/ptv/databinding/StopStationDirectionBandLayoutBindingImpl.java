/*
 * Binds a StopStationDirectionBandItem to the standard direction-band row. The title fills
 * directionBandText, the content description and background colour go onto overviewDivider2, and a
 * click on directionBandLayout calls the item's performClick. setItem and setVariable record the
 * item, set bit 0x1 and request a rebind. executeBindings takes and clears the pending bits under
 * the lock, then reapplies the item values and, on the setup bit 0x2, attaches the single click
 * listener. The listener looks up the item only when clicked, so replacing the item never requires
 * re-attaching it.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.generated.callback.OnClickListener;

public class StopStationDirectionBandLayoutBindingImpl extends StopStationDirectionBandLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 3 to 7 are filled by looking these ids up in the inflated layout.
     */
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.overview_divider, 3);
        viewIdMap.put(R.id.direction_band_content_layout, 4);
        viewIdMap.put(R.id.see_all_layout, 5);
        viewIdMap.put(R.id.see_all_button, 6);
        viewIdMap.put(R.id.chevron, 7);
    }
    // views
    private final android.view.View overviewDivider2;
    /**
     * Built once with callback id 1; its clicks are routed to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener seeAllClickListener;

    public StopStationDirectionBandLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indices 0 to 7, the highest being the chevron at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    private StopStationDirectionBandLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the tags that mapBindings read to find these views.
        this.directionBandLayout.setTag(null);
        this.directionBandText.setTag(null);
        // overviewDivider2 holds slot 1, while the inherited overviewDivider comes from slot 3.
        // The background colour and content description are applied only to overviewDivider2.
        this.overviewDivider2 = (android.view.View) bindings[1];
        this.overviewDivider2.setTag(null);
        setRootTag(root);
        // listeners
        this.seeAllClickListener = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with just 0x2, so the first pass attaches the listener
        // and binds the current item, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 15 is accepted; other ids return false and leave the item as it was.
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.stop.StopStationDirectionBandItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(au.gov.belleren.ptv.ui.stop.StopStationDirectionBandItem Item) {
        this.item = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so a setItem before the first pass yields 0x3 and both
            // blocks run once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        au.gov.belleren.ptv.ui.stop.StopStationDirectionBandItem item = this.item;


        // The item is copied to a local first, so a null check and the call act on one object;
        // with no item the click has no effect.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.performClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock as setItem, so a concurrent change
            // sets a new bit for the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        au.gov.belleren.ptv.ui.stop.StopStationDirectionBandItem item = this.item;
        // item.contentDescription
        au.gov.belleren.ptv.framework.text.AndroidText itemContentDescription = null;
        // item.title
        au.gov.belleren.ptv.framework.text.AndroidText itemTitle = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.backgroundColor
        int itemBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // read item.backgroundColor
                itemBackgroundColor = item.getBackgroundColor();
                // read item.contentDescription
                itemContentDescription = item.getContentDescription();
                // read item.title
                itemTitle = item.getTitle();
            }
        }
        // Runs only on passes carrying 0x2, which follow invalidateAll; setItem alone does not
        // re-attach the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.directionBandLayout.setOnClickListener(seeAllClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setItem after the first pass sets the flags to 0x1. Because 0x1 & 0x3 is
            // non-zero these three adapters run, while 0x1 & 0x2 is zero so the listener line
            // above is skipped.
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.directionBandText, itemTitle);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.overviewDivider2, itemContentDescription);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindBackgroundColor(this.overviewDivider2, itemBackgroundColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click listener setup
    flag mapping end*/
}
