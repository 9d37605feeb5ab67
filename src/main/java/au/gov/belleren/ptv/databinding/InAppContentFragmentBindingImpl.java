/*
 * Shows one news item from the view model: thumbnail, tag, title, a summary taken from the view
 * model's own title, paragraph content, and a content description on an inner container. No
 * LiveData is observed. Bit 0x1 (new view model) or 0x2 (invalidateAll) in mDirtyFlags makes
 * executeBindings re-read the news item and refresh every view. Bit 0x2 alone also applies the
 * toolbar's top inset.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import au.gov.belleren.ptv.R;

public class InAppContentFragmentBindingImpl extends InAppContentFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 is found by view id rather than by binding tag, so the scroll view gets no setTag
        // call.
        sViewsWithIds.put(R.id.scroll_view, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held only as the target of the content-description binding. It has no public field.
     */
    private final android.widget.LinearLayout mboundView3;

    public InAppContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root, 1 to 7 are tagged views including the inner LinearLayout at
        // 3, and 8 is the scroll view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InAppContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[8]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            );
        this.thumbnailImage.setTag(null);
        this.tagText.setTag(null);
        this.summaryText.setTag(null);
        this.titleText.setTag(null);
        this.contentContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so a full invalidation refreshes all views as
                // well as the toolbar inset.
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
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.foryou.InAppContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.foryou.InAppContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 refreshes the news views but not the toolbar inset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
        java.lang.String newsTag = null;
        au.gov.belleren.ptv.framework.text.AndroidText title = null;
        java.lang.String newsThumbnail = null;
        au.gov.belleren.ptv.ui.foryou.InAppContentViewModel viewModel = mViewModel;
        au.gov.belleren.ptv.domain.news.Content newsContent = null;
        java.lang.String newsTitle = null;
        boolean newsContentJavaLangObjectNull = false;
        au.gov.belleren.ptv.domain.news.News news = null;
        au.gov.belleren.ptv.framework.text.AndroidText contentDescription = null;
        java.lang.Object contentValue = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model, news stays null, so all news strings stay null and the
            // content resolves to null.
            if (viewModel != null) {
                // read viewModel.contentDescription
                contentDescription = viewModel.getContentDescription();
                // read viewModel.news
                news = viewModel.getNews();
                // read viewModel.title
                title = viewModel.getTitle();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(news != null) {
                    // read news.tag
                    newsTag = news.getTag();
                    // read news.thumbnail
                    newsThumbnail = news.getThumbnail();
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.content
                    newsContent = news.getContent();
                }


                // read news.content != null
                newsContentJavaLangObjectNull = (newsContent) != (null);
                // Bits 0x4 and 0x8 record which content branch was taken. They go only into the
                // local copy and never back into mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(newsContentJavaLangObjectNull) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }

                // missing content falls back to null, which populateContent shows as no paragraphs
                contentValue = newsContentJavaLangObjectNull ? newsContent : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail string is passed as read, including null when the news item is absent.
            au.gov.belleren.ptv.ui.foryou.NewsUtilsKt.loadThumbnail(this.thumbnailImage, newsThumbnail, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, newsTag);
            // The summary view takes the view model's AndroidText title, not the news item's title
            // string, through the project's AndroidText adapter.
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.summaryText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, newsTitle);
            // The cast is required because contentValue is held as Object so that it can carry
            // either branch of the null check.
            au.gov.belleren.ptv.ui.foryou.NewsUtilsKt.populateContent(this.contentContainer, (au.gov.belleren.ptv.domain.news.Content) contentValue);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.mboundView3, contentDescription);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Applied only on the first bind and after invalidateAll, never on a view model change
            // alone.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): news.content != null
        flag 3 (0x8L): news.content == null
    flag mapping end*/
}
