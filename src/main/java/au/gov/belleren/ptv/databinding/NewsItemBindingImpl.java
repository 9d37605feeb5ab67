/*
 * Binds one NewsItem to a row of ten views and forwards clicks on the rightBorder view to that
 * item. setNewsItem stores the item, marks it dirty and asks for a rebind. executeBindings later
 * reads every property of the item and pushes it into the views through the app's binding
 * adapters. mDirtyFlags is shared state guarded by synchronized(this): bit 0x1 means the item
 * changed and bit 0x2 means a full refresh. The click listener is attached only on a full refresh.
 * The item has no observable fields, so the rows refresh only when setNewsItem or invalidateAll
 * runs.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class NewsItemBindingImpl extends NewsItemBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no views found by id alone, so
     * mapBindings locates all ten views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One listener object, built once in the constructor and reused on every rebind; it calls back
     * into _internalCallbackOnClick on this binding.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts as -1 (every bit set) but is replaced at the end of the constructor by invalidateAll,
     * which sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public NewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 10 must cover the highest index cast below (9); a smaller count would leave
        // entries of the array null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is why onFieldChange
        // always returns false. Each array index must match the view's position in the layout
        // mapping, or the casts below would assign the wrong views or throw.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view, so those tags do not stay on
        // the views.
        this.thumbnail.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.leftBorder.setTag(null);
        this.rightBorder.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Forces the first binding pass, which is also the only pass that attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending item bit is cleared, but 0x2 on its own
                // already passes both the 0x3 mask and the 0x2 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example 0x1 after setNewsItem before the rebind
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable this layout accepts; for any other id the method returns
        // false, so the caller can tell the value was not used.
        if (15 == variableId) {
            setNewsItem((au.gov.belleren.ptv.ui.common.NewsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewsItem(au.gov.belleren.ptv.ui.common.NewsItem NewsItem) {
        this.newsItem = NewsItem;
        synchronized(this) {
            // ORs in 0x1 so that a pending full-refresh bit (0x2) set earlier is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered here, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step; a setNewsItem that arrives during
            // binding sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a concurrent setNewsItem cannot swap the item halfway through reading
        // its properties.
        au.gov.belleren.ptv.ui.common.NewsItem newsItem = this.newsItem;
        boolean newsItemHasDivider = false;
        au.gov.belleren.ptv.framework.text.AndroidText newsItemTitle = null;
        au.gov.belleren.ptv.framework.text.AndroidText newsItemAccessibilityAction = null;
        boolean newsItemFirst = false;
        int newsItemIconRes = 0;
        au.gov.belleren.ptv.framework.text.AndroidText newsItemTag = null;
        java.lang.String newsItemThumbnail = null;
        boolean newsItemLast = false;
        au.gov.belleren.ptv.framework.text.AndroidText newsItemTime = null;
        au.gov.belleren.ptv.framework.text.AndroidText newsItemContentDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: icon resource 0, null texts, and
                // false for each visibility flag.
                if (newsItem != null) {
                    // read newsItem.contentDescription
                    newsItemContentDescription = newsItem.getContentDescription();
                    // read newsItem.accessibilityAction
                    newsItemAccessibilityAction = newsItem.getAccessibilityAction();
                    // read newsItem.hasDivider()
                    newsItemHasDivider = newsItem.hasDivider();
                    // read newsItem.time
                    newsItemTime = newsItem.getTime();
                    // read newsItem.iconRes
                    newsItemIconRes = newsItem.getIconRes();
                    // read newsItem.isLast()
                    newsItemLast = newsItem.isLast();
                    // read newsItem.tag
                    newsItemTag = newsItem.getTag();
                    // read newsItem.title
                    newsItemTitle = newsItem.getTitle();
                    // read newsItem.thumbnail
                    newsItemThumbnail = newsItem.getThumbnail();
                    // read newsItem.isFirst()
                    newsItemFirst = newsItem.isFirst();
                }
        }
        // Example: after setNewsItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so every view
        // below is refreshed from the new item.
        if ((dirtyFlags & 0x3L) != 0) {
            this.thumbnail.setImageResource(newsItemIconRes);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.topDivider, newsItemLast);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.bottomDivider, newsItemHasDivider);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.leftBorder, newsItemFirst);
            au.gov.belleren.ptv.framework.AccessibilityKt.setAccessibilityClickText(this.rootLayout, newsItemAccessibilityAction);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.rootLayout, newsItemContentDescription);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.titleText, newsItemTitle);
            au.gov.belleren.ptv.ui.foryou.NewsUtilsKt.loadThumbnail(this.iconImage, newsItemThumbnail, false);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.subtitleText, newsItemTime);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.footerText, newsItemTag);
        }
        // With flags 0x1 alone this block is skipped; the listener does not need re-attaching
        // because each click reads this.newsItem afresh.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rightBorder.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // newsItem
        au.gov.belleren.ptv.ui.common.NewsItem newsItem = this.newsItem;
        // newsItem != null
        boolean newsItemJavaLangObjectNull = false;



        // A click that arrives before any item is set, or after it is set to null, does nothing.
        newsItemJavaLangObjectNull = (newsItem) != (null);
        if (newsItemJavaLangObjectNull) {


            newsItem.click();
        }
    }
}
