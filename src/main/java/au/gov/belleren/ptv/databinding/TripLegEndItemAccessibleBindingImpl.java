/*
 * Shows one TripLegEndItem as an accessible row: connection paths above and below, icons, title,
 * subtitle, times, and the root's click and accessibility text. setItem sets a dirty bit and asks
 * for a rebind. executeBindings takes and clears the bits under the lock, reads every value from
 * the item in one block, then writes all the views together. A single click listener on the root
 * ConstraintLayout calls _internalCallbackOnClick, which forwards to the current item. Nothing is
 * observed, so changes inside the item show only after setItem or invalidateAll runs again.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.AccessibilityKt;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.realtime.AnimationImageView;
import au.gov.belleren.ptv.ui.tripdetails.LinedTextView;
import au.gov.belleren.ptv.ui.tripdetails.TripLegConnectionPath;
import au.gov.belleren.ptv.ui.tripdetails.TripLegEndItem;
import au.gov.belleren.ptv.ui.tripplanner.LegConnectionView;
import au.gov.belleren.ptv.ui.tripplanner.TripUtilsKt;

public class TripLegEndItemAccessibleBindingImpl extends TripLegEndItemAccessibleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline, icon_center and barrier views are found by id in slots 11 to 13 and
        // receive no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.icon_center, 12);
        sViewsWithIds.put(R.id.barrier, 13);
    }
    // views
    @NonNull
        private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener rootClickListener;

    public TripLegEndItemAccessibleBindingImpl(
    @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // There are fourteen slots: 0 is the root ConstraintLayout, 1 to 10 are bound views, and
        // 11 to 13 are the id-only views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes,
                sViewsWithIds));
    }
    private TripLegEndItemAccessibleBindingImpl(
    @Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
            @NonNull final Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which reports no change for any id.
        super(bindingComponent, root, 0,(Barrier) bindings[13],(LegConnectionView) bindings[1],(ImageView) bindings[9],(View) bindings[10],(TextView) bindings[8],(Guideline) bindings[11],(View) bindings[12],(ImageView) bindings[3],(TextView) bindings[6],(AnimationImageView) bindings[5],(LinedTextView) bindings[7],(TextView) bindings[4],(LegConnectionView) bindings[2]);
        this.legConnectionView.setTag(null);
        this.icon.setTag(null);
        this.iconCenterSpacer.setTag(null);
        this.titleText.setTag(null);
        this.connectionIcon.setTag(null);
        // The root is kept privately; it receives the click listener, the accessibility click text
        // and the content description.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.animatedIcon.setTag(null);
        this.lineText.setTag(null);
        this.accessibilityText.setTag(null);
        this.secondaryConnectionView.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new OnClickListener(this, 1);
        // Called last, after the click listener with source id 1 exists, so the first pass can
        // attach that listener to the root.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
                return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
                default:
                    return false;
        }
    }
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
            // Variable id 15 is the item and matches the id that setItem sends to
            // notifyPropertyChanged.
            if (15 == variableId) {
                setItem((TripLegEndItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable TripLegEndItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Reads mItem once into a local so that a setItem on another thread cannot swap it between the
     * null check and performClick; sourceId is not consulted, as there is one listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final TripLegEndItem item = mItem;
        // item != null
        final boolean itemJavaLangObjectNull = item != null;



        // A null item makes the click do nothing.
        if (itemJavaLangObjectNull) {



            item.performClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsInteractive = false;
        AndroidText itemContentDescription = null;
        boolean itemIsFirst = false;
        Integer itemBadge = null;
        boolean itemIsExpanded = false;
        boolean itemHasSubtitle = false;
        AndroidText itemTopTime = null;
        AndroidText itemTitle = null;
        boolean itemIsInteractive1 = false;
        AndroidText itemSubtitle = null;
        TripLegConnectionPath itemEndConnectionPath = null;
        boolean itemTitleJavaLangObjectNull = false;
        TripLegConnectionPath itemStartConnectionPath = null;
        AndroidText itemStationInfoText = null;
        int itemIconRes = 0;
        AndroidText itemBottomTime = null;
        TripLegEndItem item = mItem;

        // Example: setItem leaves 0x1 and the constructor's invalidateAll leaves 0x2; either one
        // makes dirtyFlags & 0x3 non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps the defaults: false flags, null texts and paths, a null badge
                // and icon resource 0, and these are then written to the views.
                if (item != null) {
                    itemIsInteractive = item.isInteractive();
                    itemContentDescription = item.getContentDescription();
                    itemIsFirst = item.isFirst();
                    itemBadge = item.getBadge();
                    itemIsExpanded = item.isExpanded();
                    itemHasSubtitle = item.hasSubtitle();
                    itemTopTime = item.getTopTime();
                    itemTitle = item.getTitle();
                    // isInteractive is read twice; the first value gates the root click, and this
                    // one drives the icon's visibility.
                    itemIsInteractive1 = item.isInteractive();
                    itemSubtitle = item.getSubtitle();
                    itemEndConnectionPath = item.getEndConnectionPath();
                    // getTitle is called a second time only to decide whether titleText is shown.
                    itemTitleJavaLangObjectNull = item.getTitle() != null;
                    itemStartConnectionPath = item.getStartConnectionPath();
                    itemStationInfoText = item.stationInfoText();
                    itemIconRes = item.getIconRes();
                    itemBottomTime = item.getBottomTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdaptersKt.bindConnectionPath(this.legConnectionView, itemStartConnectionPath);
            ViewBindingAdaptersKt.bindVisibility(this.icon, itemIsInteractive1);
            ViewBindingAdaptersKt.bindVisibility(this.iconCenterSpacer, itemIsFirst);
            ViewBindingAdaptersKt.bindVisibility(this.titleText, itemTitleJavaLangObjectNull);
            TextViewBindingAdapterKt.setAndroidText(this.titleText, itemTitle);
            this.connectionIcon.setImageResource(itemIconRes);
            AccessibilityKt.setAccessibilityClickText(this.rootLayout, itemStationInfoText);
            ViewBindingAdaptersKt.bindContentDescription(this.rootLayout, itemContentDescription);
            // When itemIsInteractive is false the listener is detached, so a null item leaves the row
            // not clickable.
            ViewBindingAdapter.setOnClick(this.rootLayout, rootClickListener, itemIsInteractive);
            TextViewBindingAdapterKt.setAndroidText(this.subtitleText, itemSubtitle);
            ViewBindingAdaptersKt.bindVisibility(this.subtitleText, itemHasSubtitle);
            // The badge is a nullable Integer handed to setImageResourceOrHide, and the next line
            // also sets the icon's visibility from isExpanded.
            TripUtilsKt.setImageResourceOrHide(this.animatedIcon, itemBadge);
            ViewBindingAdaptersKt.bindVisibility(this.animatedIcon, itemIsExpanded);
            TextViewBindingAdapterKt.setAndroidText(this.lineText, itemTopTime);
            TextViewBindingAdapterKt.setAndroidText(this.accessibilityText, itemBottomTime);
            ViewBindingAdaptersKt.bindConnectionPath(this.secondaryConnectionView, itemEndConnectionPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
