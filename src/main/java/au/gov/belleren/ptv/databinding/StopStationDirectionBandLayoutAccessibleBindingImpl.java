/*
 * Binds a StopStationDirectionBandItem to a direction-band row. The item's title goes into
 * primaryText, its content description and background colour go onto the view in slot 1, and a
 * click on contentLayout is forwarded to the item's performClick. setItem or setVariable stores
 * the item, sets a dirty bit and requests a rebind. executeBindings later snapshots and clears the
 * bits under the object lock and applies only the parts whose bits were set. The click listener is
 * attached on the pass after invalidateAll and reads the current item at click time, so later
 * setItem calls need no new listener.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.generated.callback.OnClickListener;

public class StopStationDirectionBandLayoutAccessibleBindingImpl extends StopStationDirectionBandLayoutAccessibleBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps layout ids to slots 3 to 7 of the bindings array, so those views are found by id rather
     * than by tag.
     */
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.overview_divider, 3);
        viewIdMap.put(R.id.direction_band_flow, 4);
        viewIdMap.put(R.id.see_all_layout, 5);
        viewIdMap.put(R.id.see_all_button, 6);
        viewIdMap.put(R.id.chevron, 7);
    }
    // views
    private final android.view.View overviewDivider;
    /**
     * Created once in the constructor with callback id 1. Every click lands in
     * _internalCallbackOnClick, which does not check the id because this class creates only this
     * one listener.
     */
    private final android.view.View.OnClickListener seeAllClickListener;

    public StopStationDirectionBandLayoutAccessibleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots are needed because the highest index used, by the chevron, is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    private StopStationDirectionBandLayoutAccessibleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Tags are cleared once mapBindings has used them to locate these views.
        this.contentLayout.setTag(null);
        this.primaryText.setTag(null);
        // Slot 1 is held here as a view separate from the divider handed to the superclass from
        // slot 3. The colour and content description are applied to this one.
        this.overviewDivider = (android.view.View) bindings[1];
        this.overviewDivider.setTag(null);
        setRootTag(root);
        // listeners
        this.seeAllClickListener = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x2 set, replacing the all-ones start value, so the first pass both
        // attaches the click listener and binds whatever item is present, null included.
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
        // 15 is the only variable id this layout accepts; any other id returns false and changes
        // nothing.
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.stop.StopStationDirectionBandItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(au.gov.belleren.ptv.ui.stop.StopStationDirectionBandItem Item) {
        this.directionBandItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. OR keeps any pending setup bit, e.g. 0x2 | 0x1
            // gives 0x3, and one pass then does both.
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
        au.gov.belleren.ptv.ui.stop.StopStationDirectionBandItem item = this.directionBandItem;


        // The item was read once into a local, so the check and the call see the same object. With
        // no item the click is dropped.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.performClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the same lock that setItem uses means a change
            // arriving mid-pass sets a fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.backgroundColor
        int itemBackgroundColor = 0;
        // item
        au.gov.belleren.ptv.ui.stop.StopStationDirectionBandItem item = this.directionBandItem;
        // item.contentDescription
        au.gov.belleren.ptv.framework.text.AndroidText itemContentDescription = null;
        // item.title
        au.gov.belleren.ptv.framework.text.AndroidText itemTitle = null;

        // Mask 0x3 rereads the item on either bit. With a null item the title and description stay
        // null and the colour stays 0, and those defaults are still pushed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



            if (item != null) {
                // read item.backgroundColor
                itemBackgroundColor = item.getBackgroundColor();
                // read item.contentDescription
                itemContentDescription = item.getContentDescription();
                // read item.title
                itemTitle = item.getTitle();
            }
        }
        // After setItem alone the flags are 0x1, so this is skipped and the existing listener
        // stays.
        if ((dirtyFlags & 0x2L) != 0) {

            this.contentLayout.setOnClickListener(seeAllClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.primaryText, itemTitle);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.overviewDivider, itemContentDescription);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindBackgroundColor(this.overviewDivider, itemBackgroundColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click listener setup
    flag mapping end*/
}
