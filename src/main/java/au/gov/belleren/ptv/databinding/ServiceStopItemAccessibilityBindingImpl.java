/*
 * Binds a ServiceStopItem to the accessible stop row and drives the included real-time layout as a
 * nested binding. setItem stores the item and sets bit 0x2. executeBindings then reads every value
 * from the item before touching any view, pushes them to the views, hands the item's RealTimeItem
 * to the nested binding and executes that binding in the same pass. Bit 0x4 marks a full
 * invalidation, which also installs the click listener, and bit 0x1 records a change reported by
 * the nested binding. Clicks go through mCallback2 to _internalCallbackOnClick, which forwards to
 * whichever item is current at that moment.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ServiceStopItemAccessibilityBindingImpl extends ServiceStopItemAccessibilityBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots in all: slot 0 is the root, 1 to 10 are views found by binding tag, 11 is
        // the included layout and 12 to 17 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits under the root, index 0, and its binding, built from real_time_layout,
        // lands in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"real_time_layout"},
            new int[] {11},
            new int[] {au.gov.belleren.ptv.R.layout.real_time_layout});
        sViewsWithIds = new SparseIntArray();
        // These views take no binding expressions, so they are found by id and only stored in
        // fields, never tag-cleared or bound.
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.guide, 12);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.top_padding, 13);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.circle, 14);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.chevron, 15);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.bottom_padding, 16);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.lottie_container, 17);
    }
    /**
     * Created once with source id 1 and holding no item, so the same listener keeps working after
     * setItem swaps items.
     */
    private final android.view.View.OnClickListener mCallback2;

    private long mDirtyFlags = -1L;
    public ServiceStopItemAccessibilityBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // mapBindings walks the root and fills the 18-slot array using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ServiceStopItemAccessibilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for realTimeBinding, whose changes
        // arrive in onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[17]
            , (au.gov.belleren.ptv.ui.common.PtvLottieAnimationView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (au.gov.belleren.ptv.databinding.RealTimeLayoutBinding) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.lottieView.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.infoContainer.setTag(null);
        // Links the nested binding to this one as observed local field 0, which onFieldChange
        // relies on.
        setContainedBinding(this.realTimeBinding);
        this.thirdLabel.setTag(null);
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        this.clickTarget.setTag(null);
        this.thirdView.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the listener exists when the first pass installs it.
        mCallback2 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // A pending change inside the nested binding also counts, because this binding's pass
        // executes it.
        if (realTimeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x4 is enough: it passes both the 0x6 test and the 0x4 test in
            // executeBindings, so every view is rebound and the listener is installed again.
            mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so it rebinds fully when this pass executes it.
        realTimeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRealTimeBinding(((au.gov.belleren.ptv.databinding.RealTimeLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeRealTimeBinding(au.gov.belleren.ptv.databinding.RealTimeLayoutBinding RealTimeBinding, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id changes nothing and returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: with only 0x1 set, neither the 0x6 block nor the 0x4 block in
                        // executeBindings runs, and the pass only re-executes the nested binding.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested binding uses the same lifecycle owner as this row.
        this.realTimeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 15, the item, belongs to this layout; any other id returns false.
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.service.ServiceStopItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views change only when executeBindings runs; a null item is accepted and resets the row to
     * the defaults of that method's locals on the next pass.
     */
    public void setItem(au.gov.belleren.ptv.ui.service.ServiceStopItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem that arrives during the pass sets bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.ui.service.ServiceStopItem item = mItem;
        // Every local starts at false, 0 or null, so a null item binds those defaults to each view
        // instead of leaving the previous item's values.
        au.gov.belleren.ptv.framework.text.AndroidText itemContentDescription = null;
        boolean itemFirstViewVisible = false;
        au.gov.belleren.ptv.ui.realtime.RealTimeItem itemRealTimeItem = null;
        boolean itemSecondViewVisible = false;
        int itemTextColor = 0;
        au.gov.belleren.ptv.framework.text.AndroidText itemThirdLabelText = null;
        boolean itemFirstImageVisible = false;
        boolean itemThirdViewVisible = false;
        au.gov.belleren.ptv.framework.text.AndroidText itemSecondLabelText = null;
        au.gov.belleren.ptv.framework.text.AndroidText itemFirstLabelText = null;
        au.gov.belleren.ptv.ui.service.ServiceStopItem.ModeState itemModeState = null;
        int itemSecondImageColor = 0;
        int itemFirstImageColor = 0;
        boolean itemSecondImageVisible = false;
        boolean itemFirstLabelVisible = false;
        float itemElevation = 0f;
        int itemAnimationRes = 0;
        boolean itemAnimationVisible = false;

        // 0x6 covers both an item change (0x2) and a full invalidation (0x4); a nested-binding
        // change alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                itemContentDescription = item.getContentDescription();
                itemFirstViewVisible = item.isFirstViewVisible();
                itemRealTimeItem = item.getRealTimeItem();
                itemSecondViewVisible = item.isSecondViewVisible();
                itemTextColor = item.getTextColor();
                itemThirdLabelText = item.getThirdLabelText();
                itemFirstImageVisible = item.isFirstImageVisible();
                itemThirdViewVisible = item.isThirdViewVisible();
                itemSecondLabelText = item.getSecondLabelText();
                itemFirstLabelText = item.getFirstLabelText();
                itemModeState = item.getModeState();
                itemSecondImageColor = item.getSecondImageColor();
                itemFirstImageColor = item.getFirstImageColor();
                itemSecondImageVisible = item.isSecondImageVisible();
                itemFirstLabelVisible = item.isFirstLabelVisible();
                itemElevation = item.getElevation();
                itemAnimationRes = item.getAnimationRes();
                itemAnimationVisible = item.isAnimationVisible();
            }
        }
        // The same mask as above, so the values read from the item are always the ones applied
        // here.
        if ((dirtyFlags & 0x6L) != 0) {

                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.firstView, itemFirstViewVisible);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.secondView, itemSecondViewVisible);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.thirdView, itemThirdViewVisible);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.firstImage, itemFirstImageVisible);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindDrawableTint(this.firstImage, itemFirstImageColor);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.secondImage, itemSecondImageVisible);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindDrawableTint(this.secondImage, itemSecondImageColor);
                // The Lottie view goes through bindInvisibility, a different adapter from the
                // bindVisibility used for every other view.
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindInvisibility(this.lottieView, itemAnimationVisible);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindLottieAnimation(this.lottieView, itemAnimationRes, null, null);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.firstLabel, itemFirstLabelVisible);
                au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.firstLabel, itemFirstLabelText);
                au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.secondLabel, itemSecondLabelText);
                // The same text colour resource goes to both secondLabel and thirdLabel.
                au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setTextColorResource(this.secondLabel, itemTextColor);
                // applyModeState, the content description and the elevation below all target
                // infoContainer, the row's root.
                au.gov.belleren.ptv.ui.service.ServiceUtilsKtKt.applyModeState(this.infoContainer, itemModeState);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.infoContainer, itemContentDescription);
            // Handed over before executeBindingsOn at the end, so the nested layout shows the new
            // RealTimeItem in this same pass.
            this.realTimeBinding.setRealTimeItem(itemRealTimeItem);
                au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.thirdLabel, itemThirdLabelText);
                au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setTextColorResource(this.thirdLabel, itemTextColor);
            // elevation is only applied on API 21 and above
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.infoContainer.setElevation(itemElevation);
            }
        }
        // The listener depends on no item value, so it is installed only on a full invalidation,
        // such as the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clickTarget.setOnClickListener(mCallback2);
        }
        // Runs on every pass, including one triggered only by bit 0x1, and after setRealTimeItem
        // above.
        executeBindingsOn(realTimeBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean itemJavaLangObjectNull = false;
        // Read at click time, so a click before any setItem, or after setItem(null), does nothing.
        au.gov.belleren.ptv.ui.service.ServiceStopItem item = mItem;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.invokeOnClick();
        }
    }
}
