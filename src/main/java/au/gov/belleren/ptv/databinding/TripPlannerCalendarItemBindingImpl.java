/*
 * Binds one trip planner calendar item by showing the text of the bound TripCalendarItem in the
 * date label. Setting the item or invalidating marks a dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits and writes the text.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.gov.belleren.ptv.ui.tripplanner.TripCalendarItem;

public class TripPlannerCalendarItemBindingImpl extends TripPlannerCalendarItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no includes and no views found by id.
        // mapBindings fills two slots: 0 is the root and 1 is the label.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final FrameLayout rootLayout;

    public TripPlannerCalendarItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TripPlannerCalendarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so nothing here is watched for changes and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.dateLabel.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the next pass rewrites the label even if no
                // item was ever set.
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
        // 15 is the binding id of the calendar item variable
        if (15 == variableId) {
            setCalendarItem((TripCalendarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCalendarItem(TripCalendarItem CalendarItem) {
        this.mCalendarItem = CalendarItem;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask in executeBindings, so a new item rewrites the label.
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
            mDirtyFlags = 0;
        }
        String calendarItemText = null;
        TripCalendarItem calendarItem = mCalendarItem;

        // 0x3 covers both the item bit and the invalidate-all bit, so either one rereads the text;
        // a null item leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (calendarItem != null) {
                    // read calendarItem.text
                    calendarItemText = calendarItem.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item reaches here as null text, so the label is cleared rather than left
            // showing an earlier date.
            TextViewBindingAdapter.setText(this.dateLabel, calendarItemText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarItem
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
