/*
 * Binds one MykiOrderRequestDetailsItem to a details row laid out with a guideline and a barrier.
 * The bound data are the title, reference, status, icon resource, a root content description,
 * spacer visibility and an invisibility flag for slot 6. setItem stores the item, sets dirty bit
 * 0x1 and schedules a pass. executeBindings reads the seven properties together and writes them to
 * the views. There are no observable fields, so only setItem or invalidateAll starts a pass.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MykiOrderRequestDetailsItemBindingImpl extends MykiOrderRequestDetailsItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views get no bound values. Mapping their ids to slots 7 and 8 lets mapBindings
        // put them in the array for the guideline and barrier fields.
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.column_guide_line, 7);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.bottom_barrier, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View mboundView6;
    private long mDirtyFlags = -1L;


    public MykiOrderRequestDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 to 6 for bound views, plus 7 and 8 for the guideline and barrier mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MykiOrderRequestDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The barrier comes from slot 8 and the guideline from slot 7, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the bound views have their tags cleared; the barrier and guideline are left as they
        // are.
        this.title.setTag(null);
        this.spacer.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.subtitle.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and 0x1 a new item. Both pass the 0x3 test, so
                // either one rebinds every view.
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
        // Only variable id 15 is accepted; any other id returns false and changes nothing.
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestDetailsItem Item) {
        // The item is stored before the bit is set, so the scheduled pass binds this item. Several
        // calls before that pass end in one update.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset under the lock, so a setItem arriving during the pass
            // triggers its own later pass.
            mDirtyFlags = 0;
        }
        int itemIconRes = 0;
        boolean itemShowDivider = false;
        au.gov.belleren.ptv.framework.text.AndroidText itemReference = null;
        au.gov.belleren.ptv.framework.text.AndroidText itemStatus = null;
        au.gov.belleren.ptv.framework.text.AndroidText itemContentDescription = null;
        au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestDetailsItem item = mItem;
        boolean itemIsFirst = false;
        au.gov.belleren.ptv.framework.text.AndroidText itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the defaults: null texts, icon resource 0, and false for
                // showDivider and isFirst.
                if (item != null) {
                    // read item.showDivider
                    itemShowDivider = item.getShowDivider();
                    // read item.contentDescription
                    itemContentDescription = item.getContentDescription();
                    // read item.isFirst
                    itemIsFirst = item.isFirst();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.reference
                    itemReference = item.getReference();
                }
        }
        // Every property is rewritten whenever any bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

                au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.title, itemTitle);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.spacer, itemShowDivider);
                // Icon resource 0 is what a null item yields; how that is shown depends on
                // bindImageResource.
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindImageResource(this.icon, itemIconRes);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.mboundView0, itemContentDescription);
                // Invisibility keeps the view's space, so the row layout does not shift when
                // isFirst changes.
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindInvisibility(this.mboundView6, itemIsFirst);
                au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.subtitle, itemReference);
                au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.description, itemStatus);
        }
    }
}
