/*
 * Binds an OnboardingScreenItem to the title screen. Only the item's imagesVisible flag reaches
 * the views: it sets the invisibility of both images. The two-bit mask (1 item replaced, 2 full
 * invalidation) is set by setItem and invalidateAll, and executeBindings reads the item when
 * either bit is set. No LiveData is observed, so a change inside the same item reaches the views
 * only after another setItem or invalidateAll.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.ui.more.OnboardingScreenItem;

public class OnboardingTitleScreenBindingImpl extends OnboardingTitleScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * text_panel, major_text and minor_text are referenced only by id and go to slots 3, 4 and 5.
     * The two images, in slots 1 and 2, are found by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView rootScrollView;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_panel, 3);
        sViewsWithIds.put(R.id.major_text, 4);
        sViewsWithIds.put(R.id.minor_text, 5);
    }

    public OnboardingTitleScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OnboardingTitleScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because this binding observes nothing. The secondary image is in
        // slot 1 and the main image in slot 2.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[3], (ImageView) bindings[1]);
        this.image.setTag((Object) null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag((Object) null);
        this.secondaryImage.setTag((Object) null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-invalidation bit. It passes the mask 3 in executeBindings, so the
            // images are always bound on the first pass.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean var = true;
        // 15 is the same id that setItem notifies. Any other id returns false.
        if (15 == variableId) {
            this.setItem((OnboardingScreenItem) variable);
        } else {
            var = false;
        }

        return var;
    }

    @Override
    public void setItem(OnboardingScreenItem item) {
        this.mScreenItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnboardingScreenItem item = this.mScreenItem;
        boolean itemImagesVisibleGetImagesVisible = false;
        if ((localDirtyFlags & 3L) != 0L) {
            // With no item the flag stays false, and false is what both images receive.
            if (item != null) {
                itemImagesVisibleGetImagesVisible = item.getImagesVisible();
            }

        }

        if ((localDirtyFlags & 3L) != 0L) {
            // Both images receive the same flag, so they are always shown or hidden together.
            ViewBindingAdaptersKt.bindInvisibility(this.image, itemImagesVisibleGetImagesVisible);
            ViewBindingAdaptersKt.bindInvisibility(this.secondaryImage, itemImagesVisibleGetImagesVisible);
        }

    }
}
