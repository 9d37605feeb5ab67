/*
 * Shows a MykiPassOverview item in five text views and sets the layout root's content description.
 * setOverview stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2. The next
 * executeBindings pass reads every text from the item and writes it out. Nothing is observed, so
 * only those two calls trigger a redraw.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.myki.carddetails.NonActiveCardOverviewItem;

public class MykiPassOverviewBindingImpl extends MykiPassOverviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout nests no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two guide views are found by resource id and placed in slots 6 and 7, after the five
        // bound text views in slots 1 to 5.
        sViewsWithIds.put(R.id.negative_margin_guide_1, 6);
        sViewsWithIds.put(R.id.negative_margin_guide_2, 7);
    }
    // views
    private final ConstraintLayout mboundView0;

    public MykiPassOverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array: the root at slot 0, five text views and two guides.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MykiPassOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so onFieldChange is never expected to report a change.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (View) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.daysToExpiryView.setTag(null);
        this.expiryView.setTag(null);
        this.validityView.setTag(null);
        this.zoneView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 0x2, which falls inside the 0x3 mask that
                // executeBindings checks.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this binding observes no fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for id 15, the overview variable, and false for every other id.
        switch(variableId) {
            // binding variable id of the overview
            case 15 :
                setOverview((NonActiveCardOverviewItem.MykiPassOverview) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setOverview(NonActiveCardOverviewItem.MykiPassOverview Overview) {
        this.mOverview = Overview;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass rewrites all six values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock, so an update made while
        // binding marks new work instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NonActiveCardOverviewItem.MykiPassOverview overview = mOverview;
        AndroidText overviewZone = null;
        AndroidText overviewTitle = null;
        AndroidText overviewContentDescription = null;
        AndroidText overviewValidityText = null;
        AndroidText overviewDaysToExpiry = null;
        AndroidText overviewExpiry = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null overview leaves all six values null, and the null values are still passed
                // to the adapters below.
                if (overview != null) {
                    // read overview.zone
                    overviewZone = overview.getZone();
                    // read overview.title
                    overviewTitle = overview.getTitle();
                    // read overview.contentDescription
                    overviewContentDescription = overview.getContentDescription();
                    // read overview.validityText
                    overviewValidityText = overview.getValidityText();
                    // read overview.daysToExpiry
                    overviewDaysToExpiry = overview.getDaysToExpiry();
                    // read overview.expiry
                    overviewExpiry = overview.getExpiry();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content description goes on the root ConstraintLayout, while the five texts go
            // to their own views.
            ViewBindingAdaptersKt.bindContentDescription(this.mboundView0, overviewContentDescription);
            TextViewBindingAdapterKt.setAndroidText(this.titleView, overviewTitle);
            TextViewBindingAdapterKt.setAndroidText(this.daysToExpiryView, overviewDaysToExpiry);
            TextViewBindingAdapterKt.setAndroidText(this.expiryView, overviewExpiry);
            TextViewBindingAdapterKt.setAndroidText(this.validityView, overviewValidityText);
            TextViewBindingAdapterKt.setAndroidText(this.zoneView, overviewZone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
