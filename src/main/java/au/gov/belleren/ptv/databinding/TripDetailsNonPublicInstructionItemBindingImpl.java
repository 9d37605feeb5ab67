/*
 * Fills a non-public leg instruction row from a NonPublicLegInstructionItem. The icon comes from a
 * resource id, the title gets its text and description, and the distance subtitle is shown only
 * when the item has distance and travel time. No fields are observed, so the only triggers are
 * setItem and invalidateAll. Each sets one dirty bit, and executeBindings reads and clears the
 * bits before applying all values together.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.tripdetails.NonPublicLegInstructionItem;

public class TripDetailsNonPublicInstructionItemBindingImpl extends TripDetailsNonPublicInstructionItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the item was replaced and 0x2 is a full rebind. The field starts with every
     * bit set until the constructor's invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;

    public TripDetailsNonPublicInstructionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TripDetailsNonPublicInstructionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the item is observed. Changes within an item
        // appear only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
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
        // Only id 15 is handled; any other id returns false.
        if (15 == variableId) {
            setItem((NonPublicLegInstructionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(NonPublicLegInstructionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields are registered and no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setItem during the
        // pass sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NonPublicLegInstructionItem item = mItem;
        // 0x3 covers both bits, so a new item and a full rebind take the same path.
        long itemDirtyFlags = dirtyFlags & 0x3L;
        boolean itemHasDistanceAndTravelTime = false;
        Integer itemIconRes = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemIconRes = 0;
        AndroidText itemDistanceContentDescription = null;
        AndroidText itemContentDescription = null;
        AndroidText itemDistanceText = null;
        AndroidText itemText = null;

        if (itemDirtyFlags != 0) {
                // With a null item, every value keeps its default: false, null texts and icon id
                // 0.
                if (item != null) {
                    itemDistanceContentDescription = item.getDistanceContentDescription();
                    itemText = item.getText();
                    itemHasDistanceAndTravelTime = item.getHasDistanceAndTravelTime();
                    itemDistanceText = item.getDistanceText();
                    itemContentDescription = item.getContentDescription();
                    itemIconRes = item.getIconRes();
                }
            // safeUnbox turns a null icon resource into 0.
            androidxDatabindingViewDataBindingSafeUnboxItemIconRes = ViewDataBinding.safeUnbox(itemIconRes);
        }

        if (itemDirtyFlags != 0) {
            // All six updates run together whenever either bit is set; there is no tracking of
            // which individual view changed.
            this.icon.setImageResource(androidxDatabindingViewDataBindingSafeUnboxItemIconRes);
            ViewBindingAdaptersKt.bindVisibility(this.subtitleText, itemHasDistanceAndTravelTime);
            ViewBindingAdaptersKt.bindContentDescription(this.subtitleText, itemDistanceContentDescription);
            TextViewBindingAdapterKt.setAndroidText(this.subtitleText, itemDistanceText);
            ViewBindingAdaptersKt.bindContentDescription(this.titleText, itemContentDescription);
            TextViewBindingAdapterKt.setAndroidText(this.titleText, itemText);
        }
    }
}
