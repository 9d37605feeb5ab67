/*
 * Binds one MykiOrderRequestDetailsItem to a details row: title, reference, status, icon resource,
 * a content description on the root layout, the spacer's visibility, and an invisibility flag for
 * the view in slot 6. setItem stores the item, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then reads all seven properties at once and applies them. No observable fields
 * are kept, so only setItem or invalidateAll starts a new pass.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MykiOrderRequestDetailsItemAccessibleBindingImpl extends MykiOrderRequestDetailsItemAccessibleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views collected by id only; all seven slots are the
        // layout's own bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View mboundView6;
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation. All bits are set until the
     * constructor's invalidateAll leaves just 0x2.
     */
    private long mDirtyFlags = -1L;


    public MykiOrderRequestDetailsItemAccessibleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MykiOrderRequestDetailsItemAccessibleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once the view is held in a field.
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
        // Schedules the first pass, so the views are filled even if setItem is never called.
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
        // Only variable id 15 is accepted; other ids return false without touching state.
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestDetailsItem Item) {
        // The item is stored before the flag is set, so the pass reads it. The views change only
        // when the scheduled pass runs.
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
            // Snapshot and clear under the lock, so a setItem during the pass sets a fresh bit and
            // gets its own pass.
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



                // A null item leaves the defaults: null texts, icon resource 0, and false for both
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
        // Either bit leads to rewriting all seven properties; there is no per-property check.
        if ((dirtyFlags & 0x3L) != 0) {

                au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.title, itemTitle);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.spacer, itemShowDivider);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindImageResource(this.icon, itemIconRes);
                // The description is set on the root layout rather than on one of the text views.
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.mboundView0, itemContentDescription);
                // mboundView6 uses the invisibility binding driven by isFirst, while the spacer
                // uses the visibility binding driven by showDivider.
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindInvisibility(this.mboundView6, itemIsFirst);
                au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.subtitle, itemReference);
                au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.description, itemStatus);
        }
    }
}
