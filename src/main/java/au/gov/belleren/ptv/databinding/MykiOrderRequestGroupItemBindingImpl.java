/*
 * Binds a MykiOrderRequestGroupItem to a group header row: its title text, a content description
 * on the root layout, and the top divider's visibility. setItem sets dirty bit 0x1 and schedules a
 * pass, and executeBindings reads the three properties and applies them together.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MykiOrderRequestGroupItemBindingImpl extends MykiOrderRequestGroupItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // icon and bottom_divider are filled by id into slots 3 and 4. No values are bound to
        // them, so the constructor does not clear their tags.
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.icon, 3);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.bottom_divider, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;


    public MykiOrderRequestGroupItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 to 2 for bound views, and 3 and 4 for the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MykiOrderRequestGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.title.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and 0x1 a new item. Either one passes the 0x3
                // test and rewrites all three properties.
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
        // Only variable id 15 is accepted; other ids return false.
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestGroupItem Item) {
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
            // Snapshot and clear under the lock, so a setItem during the pass sets a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemTitle = null;
        au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestGroupItem item = mItem;
        boolean itemShowDivider = false;
        au.gov.belleren.ptv.framework.text.AndroidText itemContentDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves a null title and null description, and false for the top
                // divider.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.showDivider
                    itemShowDivider = item.getShowDivider();
                    // read item.contentDescription
                    itemContentDescription = item.getContentDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The title is a plain CharSequence, so the library's TextViewBindingAdapter is
                // used rather than setAndroidText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.mboundView0, itemContentDescription);
                // Only the top divider follows showDivider; bottomDivider is not touched here.
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.topDivider, itemShowDivider);
        }
    }
}
