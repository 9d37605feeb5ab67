/*
 * Binds a ServiceSuburbBandItem to the standard suburb band row, with the same logic as the
 * accessibility variant. setItem ORs bit 0x1 into mDirtyFlags and requests a rebind.
 * executeBindings then copies the item's colour, description, title, elevation and animation to
 * the views and uses its loading flag to choose between the animation with secondary text and the
 * primary text alone. No observable fields are registered, so an item must be set again for its
 * changes to show.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.common.PtvLottieAnimationView;
import au.gov.belleren.ptv.ui.service.ServiceSuburbBandItem;

public class ServiceSuburbBandItemBindingImpl extends ServiceSuburbBandItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 hold the views reached only by id; slots 0 to 3 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide, 4);
        sViewsWithIds.put(R.id.top_padding, 5);
        sViewsWithIds.put(R.id.bottom_padding, 6);
        sViewsWithIds.put(R.id.lottie_container, 7);
    }

    public ServiceSuburbBandItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ServiceSuburbBandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (View) bindings[4]
            , (FrameLayout) bindings[7]
            , (PtvLottieAnimationView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[5]
            );
        this.lottieView.setTag(null);
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is enough to pass the 0x3 mask, so every view is rewritten.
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
        // Other ids are rejected with false; a wrong type for id 15 throws from the cast.
        if (15 == variableId) {
            setItem((ServiceSuburbBandItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Not declared by the abstract base, so it is reachable only through this class or
     * setVariable.
     */
    public void setItem(ServiceSuburbBandItem item) {
        this.mItem = item;
        synchronized(this) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset under the lock keep an item set during this pass queued for
            // the next one.
            mDirtyFlags = 0;
        }
        ServiceSuburbBandItem item = mItem;
        long changedFlags = dirtyFlags & 0x3L;
        // Left false for a null item, so the row shows the primary text with no title and hides
        // the animation.
        boolean loading = false;
        AndroidText title;
        float elevation;
        int lottieResource;
        int backgroundColor;
        AndroidText contentDescription;
        boolean notLoading;

        if (changedFlags != 0) {

                if (item != null) {
                    backgroundColor = item.getBackgroundColor();
                    contentDescription = item.getContentDescription();
                    title = item.getTitle();
                    elevation = item.getElevation();
                    lottieResource = item.getLottieResource();
                    loading = item.isLoading();
                } else {
                    contentDescription = null;
                    title = null;
                    lottieResource = 0;
                    elevation = 0f;
                    backgroundColor = 0;
                }
                // One value drives both visibilities: when not loading, the primary text shows and
                // the secondary hides.
                notLoading = !loading;
        } else {
            contentDescription = null;
            title = null;
            lottieResource = 0;
            notLoading = false;
            elevation = 0f;
            backgroundColor = 0;
        }
        if (changedFlags != 0) {
                ViewBindingAdaptersKt.bindLottieVisibility(this.lottieView, loading);
                ViewBindingAdaptersKt.bindLottieAnimation(this.lottieView, lottieResource, null, null);
                ViewBindingAdaptersKt.bindContentDescription(this.rootLayout, contentDescription);
                ViewBindingAdaptersKt.bindBackgroundColor(this.rootLayout, backgroundColor);
                ViewBindingAdaptersKt.bindVisibility(this.primaryText, notLoading);
                TextViewBindingAdapterKt.setAndroidText(this.primaryText, title);
                ViewBindingAdaptersKt.bindVisibility(this.secondaryText, loading);
                // Both texts always hold the same title.
                TextViewBindingAdapterKt.setAndroidText(this.secondaryText, title);
            // Elevation is set only where View.setElevation exists (API 21 and up).
            if (getBuildSdkInt() >= 21) {
                this.rootLayout.setElevation(elevation);
            }
        }
    }
    // 0x1: item, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
