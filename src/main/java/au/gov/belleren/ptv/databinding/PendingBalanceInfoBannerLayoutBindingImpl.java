/*
 * Shows a PendingBalanceBanner on a card: whether it is visible, its content description, two
 * texts and a click action. The banner is a plain object and is not observed (no observation
 * slots, and onFieldChange returns false), so views refresh only when setBanner sets bit 0x1 or
 * invalidateAll sets bit 0x2. executeBindings then reads the banner's message, label, show flag
 * and combined text together and pushes them. The 0x2 pass also attaches a click listener to the
 * container that forwards to banner.onClick.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import au.gov.belleren.ptv.R;

public class PendingBalanceInfoBannerLayoutBindingImpl extends PendingBalanceInfoBannerLayoutBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two icons are found by id into slots 4 and 5. The other bound views come from their
        // binding tags.
        sViewsWithIds.put(R.id.icon_ellipse, 4);
        sViewsWithIds.put(R.id.icon_chevron, 5);
    }
    // views
    private final androidx.cardview.widget.CardView cardView;
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    private final android.widget.TextView textView;
    // variables
    private final android.view.View.OnClickListener containerClickCallback;

    public PendingBalanceInfoBannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 card, 1 container, 2 label, 3 textView, 4 ellipse icon, 5 chevron icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PendingBalanceInfoBannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observation slots, since no LiveData or observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.textView = (android.widget.TextView) bindings[3];
        this.textView.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        containerClickCallback = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass binds both the banner data and
                // the click listener.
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
        // Only variable id 19 is accepted and passed to setBanner. Other ids return false.
        if (19 == variableId) {
            setBanner((au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceBanner Banner) {
        this.banner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.framework.text.CompositeText combinedText = null;
        boolean isShow = false;
        au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceBanner banner = this.banner;
        au.gov.belleren.ptv.framework.text.AndroidText labelText = null;
        au.gov.belleren.ptv.framework.text.AndroidText message = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: with a null banner isShow stays false and every text stays null, so
                // bindGroupVisibility hides the card and both texts are set from null.
                if (banner != null) {
                    // read banner.getMessage()
                    message = banner.getMessage();
                    // read banner.getLabel()
                    labelText = banner.getLabel();
                    // read banner.getShow()
                    isShow = banner.getShow();
                    // read banner.getCombinedText()
                    combinedText = banner.getCombinedText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindGroupVisibility(this.cardView, isShow);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.container, combinedText);
            // The view held in textView receives getLabel, while the field named label receives
            // getMessage.
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.textView, labelText);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.label, message);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.container.setOnClickListener(containerClickCallback);
            // Applied with 0x2 only, so the listener and the null accessibility string are set on
            // invalidation, not on each setBanner.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindAccessibilityString(this.container, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean bannerJavaLangObjectNull = false;
        // The field is read once. When no banner is set, the click does nothing.
        au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceBanner banner = this.banner;

        bannerJavaLangObjectNull = (banner) != (null);
        if (bannerJavaLangObjectNull) {

            banner.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
