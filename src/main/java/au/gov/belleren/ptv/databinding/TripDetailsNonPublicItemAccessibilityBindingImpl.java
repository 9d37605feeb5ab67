/*
 * Renders one non-public trip leg as an expandable row and keeps its arrow and instruction rows in
 * step with the item's expanded LiveData. setItem raises bit 0x2, a change in the observed
 * expanded LiveData raises 0x1 through onFieldChange in local slot 0, and invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the lock, reads the item's fields only for bits
 * 0x2 or 0x4, and recomputes the arrow rotation and the instruction list for any bit. A click on
 * the row calls item.onClick, and the listener is attached only while the item has instructions.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import au.gov.belleren.ptv.BR;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.tripdetails.NonPublicLegInstructionItem;
import au.gov.belleren.ptv.ui.tripdetails.NonPublicLegSummaryItem;
import au.gov.belleren.ptv.ui.tripdetails.TripDetailsUtilsKt;
import au.gov.belleren.ptv.ui.tripdetails.TripLegConnectionPath;
import au.gov.belleren.ptv.ui.tripplanner.LegConnectionView;

/**
 * Binds a NonPublicLegSummaryItem: leg icon, title, content description, connection path and the
 * expand arrow; the whole row toggles the instructions when the leg has any. Dirty bit 0x1 is the
 * expanded LiveData, 0x2 the item and 0x4 a full invalidation.
 */
public class TripDetailsNonPublicItemAccessibilityBindingImpl extends TripDetailsNonPublicItemAccessibilityBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because every bound view is reached through a binding tag; none is
     * looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public TripDetailsNonPublicItemAccessibilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root ConstraintLayout and 1 to 10 are the views passed to the
        // base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TripDetailsNonPublicItemAccessibilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the expanded LiveData. The arguments follow the
        // base parameter order, which here matches the slot order: barrier is slot 1 and
        // topDivider slot 10.
        super(bindingComponent, root, 1
            , (Barrier) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (Guideline) bindings[6]
            , (ImageView) bindings[7]
            , (LegConnectionView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            );
        this.barrier.setTag(null);
        this.arrowIcon.setTag(null);
        this.layoutContainer.setTag(null);
        this.bottomDivider.setTag(null);
        this.endDivider.setTag(null);
        this.guideline.setTag(null);
        this.iconView.setTag(null);
        this.connectionView.setTag(null);
        this.durationText.setTag(null);
        this.topDivider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Callback id 1 is the only one, so _internalCallbackOnClick ignores sourceId.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls within both the 0x6 and 0x7 masks, so every view is bound again.
                mDirtyFlags = 0x4L;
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
        // BR.item is the only id accepted; the value must be a NonPublicLegSummaryItem or null, or
        // the cast throws.
        if (BR.item == variableId) {
            setItem((NonPublicLegSummaryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable NonPublicLegSummaryItem Item) {
        // Stores the item in mSummaryItem, the field that executeBindings and the click callback
        // read.
        this.mSummaryItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemExpanded((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemExpanded(MutableLiveData<Boolean> ItemExpanded, int fieldId) {
        // Only a change reported with BR._all marks the expanded bit; other field ids return false
        // and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NonPublicLegSummaryItem item = mSummaryItem;
        // These defaults are what a null item binds: icon resource 0, arrow hidden, no path, a row
        // that cannot be clicked and no instruction rows.
        int itemIconRes = 0;
        boolean itemHasInstructions = false;
        AndroidText itemConnectionTitle = null;
        AndroidText itemConnectionContentDescription = null;
        TripLegConnectionPath itemConnectionPath = null;
        float arrowRotation = 0f;
        java.util.List<NonPublicLegInstructionItem> itemExpandedItemInstructionDetails = java.util.Collections.emptyList();

        if ((dirtyFlags & 0x7L) != 0) {
            // A change in expanded alone, bit 0x1, skips these reads; the icon, title and path are
            // left as they were and only the arrow and instructions are refreshed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                    // read item.hasInstructions
                    itemHasInstructions = item.getHasInstructions();
                    // read item.connectionTitle
                    itemConnectionTitle = item.getConnectionTitle();
                    // read item.connectionContentDescription
                    itemConnectionContentDescription = item.getConnectionContentDescription();
                    // read item.connectionPath
                    itemConnectionPath = item.getConnectionPath();
                }
            }
            MutableLiveData<Boolean> itemExpanded = item != null ? item.getExpanded() : null;
            // Runs on every pass, so after setItem the old item's LiveData is replaced in slot 0
            // by the new one, or by nothing if the item is null.
            updateLiveDataRegistration(0, itemExpanded);
            // A null LiveData or value counts as collapsed: the arrow points down at 0 degrees.
            boolean expanded = ViewDataBinding.safeUnbox(itemExpanded != null ? itemExpanded.getValue() : null);
            // Expanded true means the LiveData was non-null, so item is non-null here too.
            // Example: the value turns true, giving rotation 180 and the item's instruction list;
            // turning false gives 0 degrees and an empty list.
            if (expanded) {
                arrowRotation = 180f;
                // read expanded ? item.instructionDetails : emptyList(): collapsed, the container holds no rows
                itemExpandedItemInstructionDetails = item.getInstructionDetails();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This block runs only when the item or a full invalidation is dirty, because all of
            // these values come from the item.
            this.iconView.setImageResource(itemIconRes);
            ViewBindingAdaptersKt.bindVisibility(this.arrowIcon, itemHasInstructions);
            ViewBindingAdaptersKt.bindConnectionPath(this.connectionView, itemConnectionPath);
            // A null title or content description leaves the text or description already on the
            // view unchanged.
            if (itemConnectionTitle != null) {
                TextViewBindingAdapterKt.setAndroidText(this.durationText, itemConnectionTitle);
            }
            if (itemConnectionContentDescription != null) {
                ViewBindingAdaptersKt.bindContentDescription(this.mboundView0, itemConnectionContentDescription);
            }
            // The row is clickable only when the leg has instructions to expand.
            this.mboundView0.setOnClickListener(itemHasInstructions ? mCallback1 : null);
            this.mboundView0.setClickable(itemHasInstructions);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The rotation and the instruction views are applied on any dirty bit, so expanding or
            // collapsing rebuilds the container's rows.
            this.arrowIcon.setRotation(arrowRotation);
            TripDetailsUtilsKt.addInstructionViews(this.layoutContainer, itemExpandedItemInstructionDetails);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the item when the click happens, so the item set most recently receives it; the
        // click is dropped if no item is set.
        NonPublicLegSummaryItem item = mSummaryItem;
        if (item != null) {
            item.onClick();
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.expanded
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
