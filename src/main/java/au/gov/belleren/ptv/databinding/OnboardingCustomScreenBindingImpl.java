/*
 * Shows a CustomOnboardingScreenItem on a scrolling screen. setItem stores the item and sets bit
 * 0x1, and executeBindings copies the title, description, accessibility title and image into the
 * three views. Nothing on the item is observed, so the screen changes only when a new item is set
 * or everything is invalidated.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OnboardingCustomScreenBindingImpl extends OnboardingCustomScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the item changed and 0x2 means a full invalidation; guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public OnboardingCustomScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ScrollView at 0, the title at 1, the icon at 2 and the description
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OnboardingCustomScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.descriptionView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so invalidation rebinds every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15, the item, is accepted; other ids return false.
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.more.CustomOnboardingScreenItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable au.gov.belleren.ptv.ui.more.CustomOnboardingScreenItem Item) {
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
            // Snapshot and clear under the lock, so changes made during binding lead to another
            // pass.
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.ui.more.CustomOnboardingScreenItem item = mItem;
        java.lang.Integer itemImageRes = null;
        au.gov.belleren.ptv.framework.text.AndroidText itemTitle = null;
        int itemImageResSafeUnbox = 0;
        au.gov.belleren.ptv.framework.text.ResourceText itemAccessibilityTitle = null;
        au.gov.belleren.ptv.framework.text.AndroidText itemDescription = null;
        boolean itemImageResJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null, so both texts clear and the icon is
                // treated as having no image.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imageRes
                    itemImageRes = item.getImageRes();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.accessibilityTitle
                    itemAccessibilityTitle = item.getAccessibilityTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.imageRes)
                itemImageResSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemImageRes);


                // read item.imageRes != null
                itemImageResJavaLangObjectNull = (itemImageRes) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.descriptionView, itemDescription);
            // A null imageRes passes false to bindVisibility for the icon and, through safeUnbox,
            // resource id 0 to setImageResource, which leaves the ImageView with no drawable.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.iconView, itemImageResJavaLangObjectNull);
            this.iconView.setImageResource(itemImageResSafeUnbox);
            // The title's content description comes from accessibilityTitle rather than from the
            // visible title text, so the two can differ.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.titleView, itemAccessibilityTitle);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.titleView, itemTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
