/*
 * Binds one search-result section heading to the SearchResultHeadingItem held in headingItem.
 * setItem, or setVariable with id 15, stores the item, raises a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock. It then pushes the item's title,
 * see-all text, enabled state, content description, subtitle and background colour onto the root
 * frame and its child views. One click callback, made in the constructor, reads headingItem at
 * click time and calls seeAll, so replacing the item never needs the listener reattached.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import au.gov.belleren.ptv.framework.AccessibilityKt;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.tripplanner.SearchResultHeadingItem;

public class SearchResultItemHeadingBindingImpl extends SearchResultItemHeadingBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout mboundView0;
    private final View.OnClickListener mCallback1;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public SearchResultItemHeadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the four tagged views, indices 0 to 3, from the inflated root; none
        // are looked up by id, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchResultItemHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.title.setTag(null);
        this.expandIcon.setTag(null);
        this.count.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId, which _internalCallbackOnClick ignores because this is
        // the only callback.
        mCallback1 = new OnClickListener(this, 1);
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
        // Any id other than 15 returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 15 is the id of the "item" variable
        if (15 == variableId) {
            setItem((SearchResultHeadingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(SearchResultHeadingItem Item) {
        this.headingItem = Item;
        synchronized(this) {
            // ORing keeps earlier bits that have not been applied yet, so several calls before the
            // next pass end in one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), and the switch has no cases, so
        // this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // item
        SearchResultHeadingItem item = headingItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // A click that arrives while no item is set does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.seeAll();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change made during this pass
            // raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        SearchResultHeadingItem item = headingItem;
        // item.getContentDescription()
        AndroidText itemContentDescription = null;
        // item.getBackgroundColor()
        int itemBackgroundColor = 0;
        // item.isExpandable()
        boolean itemExpandable = false;
        // item.getSubtitle()
        AndroidText itemSubtitle = null;
        // item.getSeeAllText()
        AndroidText itemSeeAllText = null;
        // item.getTitle()
        AndroidText itemTitle = null;
        // item.isEnabled()
        boolean itemEnabled = false;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        // With item null every value keeps its default and the block below still runs. Example:
        // setItem(null) gives flags 0x1, and 0x1 & 0x3 is non-zero, so the heading gets null
        // texts, false visibilities and colour 0 instead of keeping the old item's values.
        if ((dirtyFlags & 0x3L) != 0 && itemJavaLangObjectNull) {
            itemContentDescription = item.getContentDescription();
            itemBackgroundColor = item.getBackgroundColor();
            itemExpandable = item.isExpandable();
            itemSubtitle = item.getSubtitle();
            itemSeeAllText = item.getSeeAllText();
            itemTitle = item.getTitle();
            itemEnabled = item.isEnabled();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.title, itemTitle);
            ViewBindingAdaptersKt.bindVisibility(this.expandIcon, itemEnabled);
            TextViewBindingAdapterKt.setAndroidText(this.count, itemSeeAllText);
            ViewBindingAdaptersKt.bindVisibility(this.count, itemEnabled);
            ViewBindingAdaptersKt.bindContentDescription(this.mboundView0, itemContentDescription);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindAccessibilityText(this.mboundView0, itemSubtitle);
            ViewBindingAdaptersKt.bindBackgroundColor(this.mboundView0, itemBackgroundColor);
            // setOnClick attaches mCallback1 and then sets clickable from isExpandable, so a
            // heading that is not expandable ignores taps.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1, itemExpandable);
        }
    }
}
