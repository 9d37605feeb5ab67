/*
 * Binds one ServiceStopItem onto a stop row that embeds a real-time sub-layout. setItem and the
 * included layout's change callback each set a bit in mDirtyFlags and schedule a rebind;
 * executeBindings then reads every property from the item in one pass, pushes them to the views
 * through the shared binding adapters and hands the real-time item to the included binding.
 * mDirtyFlags is the state these paths share, and every read or write of it synchronizes on this.
 * Taps on the info container go through one OnClickListener back to the item.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.common.PtvLottieAnimationView;
import au.gov.belleren.ptv.ui.realtime.RealTimeItem;
import au.gov.belleren.ptv.ui.service.ServiceStopItem;

public class ServiceStopItemBindingImpl extends ServiceStopItemBinding implements OnClickListener.Listener {

    /**
     * Puts the real_time_layout inside the root (slot 0); its binding object lands in slot 10 of
     * the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression, placed in slots 11 to 16 so mapBindings can
     * still find them and pass them to the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count: slots 0 to 10 hold the tagged views and the included
        // binding, and slots 11 to 16 hold the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
                new String[] {"real_time_layout"},
                new int[] {10},
                new int[] {R.layout.real_time_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide, 11);
        sViewsWithIds.put(R.id.top_padding, 12);
        sViewsWithIds.put(R.id.circle, 13);
        sViewsWithIds.put(R.id.chevron, 14);
        sViewsWithIds.put(R.id.bottom_padding, 15);
        sViewsWithIds.put(R.id.lottie_container, 16);
    }

    // 0x1: included real time layout, 0x2: item, 0x4: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Created once with source id 1 and reused for every item, because the click callback reads
     * mItem at tap time.
     */
    private final View.OnClickListener clickListener;

    public ServiceStopItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ServiceStopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included real-time binding is the single observed
        // field, with local id 0 as handled in onFieldChange. The slots are cast in the order of
        // the base constructor's parameters, not in slot order.
        super(bindingComponent, root, 1
            , (View) bindings[11]
            , (ImageView) bindings[14]
            , (ImageView) bindings[13]
            , (View) bindings[8]
            , (View) bindings[7]
            , (View) bindings[1]
            , (View) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[16]
            , (PtvLottieAnimationView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RealTimeLayoutBinding) bindings[10]
            , (TextView) bindings[5]
            , (View) bindings[15]
            );
        // mapBindings found these views through tags set in the layout; clearing them afterwards
        // frees the View tags for other use.
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        this.thirdView.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.lottieView.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.infoContainer.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange and it is bound
        // together with this one.
        setContainedBinding(this.realTimeBinding);
        this.thirdLabel.setTag(null);
        setRootTag(root);
        clickListener = new OnClickListener(this, 1);
        // The first pass therefore binds every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing them, because 0x4 alone makes
                // executeBindings rebind every item view (the 6 mask) and reattach the listener.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        realTimeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout counts as pending here, because executeBindingsOn
        // drives it from this binding.
        if (realTimeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData used inside the included layout is observed with the same
        // lifecycle.
        realTimeBinding.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeRealTimeLayout(RealTimeLayoutBinding realTimeLayout, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and triggers nothing. Bit 0x1
        // alone does not rebind the item views; it only leads to executeBindingsOn for the
        // included layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false so the caller knows the variable does not belong to this layout;
        // a value of the wrong type for id 15 fails the cast.
        if (15 == variableId) {
            setItem((ServiceStopItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ServiceStopItem item) {
        this.mItem = item;
        synchronized(this) {
            // ORing keeps a pending full rebind (0x4) that has not run yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRealTimeLayout((RealTimeLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        ServiceStopItem item = mItem;
        // A null item ignores the tap; sourceId is not checked because 1 is the only listener id.
        if (item != null) {
            item.invokeOnClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setItem that arrives mid-pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceStopItem item = mItem;
        // 6 keeps bits 0x2 (item) and 0x4 (full rebind). For example, flags 0x1 give 0 and skip
        // every item view, while 0x4 or 0x6 give a non-zero value.
        long changedFlags = 6L & dirtyFlags;
        AndroidText contentDescription;
        boolean dividerVisible;
        boolean extraBottom;
        int textColor;
        boolean bottomLineVisible;
        boolean extraTop;
        boolean showIcon;
        AndroidText scheduledTime;
        AndroidText destination;
        ServiceStopItem.ModeState modeState;
        int lineColorTop;
        float elevation;
        RealTimeItem realTimeItem;
        int animationRes;
        AndroidText stopTitle;
        boolean showPlatform;
        int lineColorBottom;
        boolean topLineVisible;
        if (changedFlags != 0L && item != null) {
            contentDescription = item.getContentDescription();
            dividerVisible = item.getDividerVisible();
            realTimeItem = item.getRealTimeItem();
            extraBottom = item.getExtraBottom();
            textColor = item.getTextColor();
            stopTitle = item.getStopTitle();
            bottomLineVisible = item.getBottomLineVisible();
            extraTop = item.getExtraTop();
            scheduledTime = item.getScheduledTime();
            destination = item.getDestination();
            modeState = item.getModeState();
            lineColorTop = item.getLineColorTop();
            lineColorBottom = item.getLineColorBottom();
            topLineVisible = item.getTopLineVisible();
            showPlatform = item.getShowPlatform();
            elevation = item.getElevation();
            animationRes = item.getAnimationRes();
            showIcon = item.getShowIcon();
        } else {
            // With no item, every view gets false, 0 or null, so a cleared row hides its optional
            // parts instead of keeping old values.
            dividerVisible = false;
            showIcon = false;
            lineColorBottom = 0;
            topLineVisible = false;
            lineColorTop = 0;
            animationRes = 0;
            extraBottom = false;
            textColor = 0;
            showPlatform = false;
            bottomLineVisible = false;
            extraTop = false;
            elevation = 0f;
            scheduledTime = null;
            destination = null;
            contentDescription = null;
            stopTitle = null;
            realTimeItem = null;
            modeState = null;
        }

        // No per-property tracking exists, so any item change rewrites all of these views.
        if (changedFlags != 0L) {
                ViewBindingAdaptersKt.bindVisibility(this.firstView, dividerVisible);
                ViewBindingAdaptersKt.bindVisibility(this.secondView, extraBottom);
                ViewBindingAdaptersKt.bindVisibility(this.thirdView, extraTop);
                ViewBindingAdaptersKt.bindVisibility(this.firstImage, bottomLineVisible);
                ViewBindingAdaptersKt.bindDrawableTint(this.firstImage, lineColorBottom);
                ViewBindingAdaptersKt.bindVisibility(this.secondImage, topLineVisible);
                ViewBindingAdaptersKt.bindDrawableTint(this.secondImage, lineColorTop);
                ViewBindingAdaptersKt.bindLottieVisibility(this.lottieView, showIcon);
                ViewBindingAdaptersKt.bindLottieAnimation(this.lottieView, animationRes, null, null);
                ViewBindingAdaptersKt.bindVisibility(this.firstLabel, showPlatform);
                TextViewBindingAdapterKt.setAndroidText(this.firstLabel, destination);
                TextViewBindingAdapterKt.setAndroidText(this.secondLabel, scheduledTime);
                // The same textColor is applied to both the scheduled time and the stop title.
                TextViewBindingAdapterKt.setTextColorResource(this.secondLabel, textColor);
                au.gov.belleren.ptv.ui.service.ServiceUtilsKtKt.applyModeState(this.infoContainer, modeState);
                ViewBindingAdaptersKt.bindContentDescription(this.infoContainer, contentDescription);
                // The included binding receives the real-time item here and applies it in
                // executeBindingsOn at the end of this same pass.
                this.realTimeBinding.setRealTimeItem(realTimeItem);
                TextViewBindingAdapterKt.setAndroidText(this.thirdLabel, stopTitle);
                TextViewBindingAdapterKt.setTextColorResource(this.thirdLabel, textColor);
            // View.setElevation exists only from API 21, so older devices keep the layout's own
            // elevation.
            if (getBuildSdkInt() >= 21) {
                this.infoContainer.setElevation(elevation);
            }
        }
        // Only a full rebind attaches the listener; item changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.infoContainer.setOnClickListener(clickListener);
        }
        executeBindingsOn(this.realTimeBinding);
    }
}
