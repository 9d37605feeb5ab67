/*
 * Binds one public-transport leg summary row to a PublicLegSummaryItem. The item's texts, flags
 * and content descriptions set the visibility, text and accessibility of the row's cards, and taps
 * on the row and cards call back into the item. Changes reach the views through a set of
 * dirty-flag bits. setItem, invalidateAll and the two observed LiveData fields (the expanded state
 * and the stopping-pattern accessibility action) each set their own bit. executeBindings then
 * reads and clears the bits and refreshes only the views they cover. An included thumbnail binding
 * receives the route thumbnail, and it is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.AccessibilityKt;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.tripdetails.PublicLegSummaryItem;
import au.gov.belleren.ptv.ui.tripdetails.TripLegConnectionPath;
import au.gov.belleren.ptv.ui.tripplanner.LegConnectionView;
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail;

import com.google.android.material.card.MaterialCardView;

/**
 * Implements the generated click listener interface, so all four click callbacks arrive in
 * _internalCallbackOnClick and are told apart by source id.
 */
public class TripDetailsLegSummaryBindingImpl extends TripDetailsLegSummaryBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout index 0 (the root) includes the public-transport thumbnail layout, whose binding
        // lands at index 19 of the 28-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"trip_leg_thumb_public_transport"},
            new int[] {19},
            new int[] {R.layout.trip_leg_thumb_public_transport});
        // Views that have an id but no binding expression are found by id and placed at indices 20
        // to 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 20);
        sViewsWithIds.put(R.id.low_floor_image, 21);
        sViewsWithIds.put(R.id.low_floor_text, 22);
        sViewsWithIds.put(R.id.timetable_disruption_end_chevron, 23);
        sViewsWithIds.put(R.id.end_chevron, 24);
        sViewsWithIds.put(R.id.end_chevron_service_info, 25);
        sViewsWithIds.put(R.id.divider_after_service_info, 26);
        sViewsWithIds.put(R.id.divider_after_new_stops, 27);
    }
    /**
     * Bit 0x1 means the expanded LiveData changed, 0x2 the accessibility-action LiveData changed,
     * 0x4 the thumbnail binding changed, 0x8 the item was replaced, and 0x10 is a full rebind from
     * invalidateAll. The field starts with every bit set until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Views that have binding expressions but no id are known only by their index in the bindings
     * array.
     */
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView14;
    private final TextView mboundView9;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on. mCallback1 (id
     * 1) and mCallback2 (id 3) call item.onClick, mCallback3 (id 4) calls onServiceInfoClick, and
     * mCallback4 (id 2) calls expandDisruptions.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;

    public TripDetailsLegSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 28-slot array by binding index,
        // which the private constructor then casts to the concrete views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private TripDetailsLegSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: index 0 is the expanded LiveData, index 1 the
        // accessibility-action LiveData, and index 2 the included thumbnail binding.
        super(bindingComponent, root, 3
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (MaterialCardView) bindings[10]
            , (View) bindings[27]
            , (View) bindings[26]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (View) bindings[7]
            , (Guideline) bindings[20]
            , (View) bindings[15]
            , (LegConnectionView) bindings[1]
            , (ImageView) bindings[21]
            , (TextView) bindings[22]
            , (Flow) bindings[3]
            , (TextView) bindings[6]
            , (ImageView) bindings[18]
            , (TextView) bindings[17]
            , (MaterialCardView) bindings[13]
            , (TripLegThumbPublicTransportBinding) bindings[19]
            , (MaterialCardView) bindings[8]
            , (ImageView) bindings[23]
            , (View) bindings[16]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each bound view, so they do not stay on
        // the views.
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.stopsCard.setTag(null);
        this.endChevronServiceInfo.setTag(null);
        this.dividerAfterServiceInfo.setTag(null);
        this.connectionView.setTag(null);
        this.flow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.stopsText.setTag(null);
        this.timetableChevron.setTag(null);
        this.disruptionText.setTag(null);
        this.legCard.setTag(null);
        // Registers the included thumbnail binding as a child of this one.
        setContainedBinding(this.thumbnailBinding);
        this.detailsCard.setTag(null);
        this.dividerAfterNewStops.setTag(null);
        this.stopsText.setTag(null);
        // Stores this binding on the root view so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-rebind bit. Every mask in
                // executeBindings includes 0x10, so all derived values are recomputed.
                mDirtyFlags = 0x10L;
        }
        // The included binding must also rebind fully, or the thumbnail would keep stale views.
        thumbnailBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included thumbnail binding has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (thumbnailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 maps to this binding, through setItem. Any other id returns false,
        // so the caller knows the variable was not consumed.
        if (15 == variableId) {
            setItem((PublicLegSummaryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new item and sets bit 0x8, so the next pass recomputes every item-derived value
     * and re-registers both LiveData observers. The new item is not compared with the old one, so
     * setting the same item still causes a rebind.
     */
    public void setItem(PublicLegSummaryItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to the included binding so its LiveData observers follow the same owner;
        // LiveData expressions only update while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        thumbnailBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed field changes; returning true marks the binding dirty and
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemExpanded((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeItemStoppingPatternAccessibilityAction((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeTripLegThumb((TripLegThumbPublicTransportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemExpanded(MutableLiveData itemExpanded, int fieldId) {
        // Field id 0 means the whole observable changed; any other field id is ignored and leaves
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStoppingPatternAccessibilityAction(MutableLiveData itemStoppingPatternAccessibilityAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripLegThumb(TripLegThumbPublicTransportBinding TripLegThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are being updated then sets fresh bits for another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one item. When the item is null, every
        // value below keeps its default (false, null or 0).
        PublicLegSummaryItem item = this.item;
        int chevronRotation = 0;
        boolean showPrimaryText = false;
        boolean itemExpandable = false;
        boolean itemHasRouteNumber = false;
        boolean itemTimeTextJavaLangObjectNull = false;
        boolean itemHasSecondaryText = false;
        boolean itemHasStops = false;
        boolean itemHasServiceInfo = false;
        boolean itemHasTimetableDisruptions = false;
        boolean itemHasText = false;
        AndroidText itemServiceInfoText = null;
        AndroidText itemStoppingPatternContentDescription = null;
        AndroidText itemServiceInfoContentDescription = null;
        TripLegThumbnail.PublicTransport itemRouteThumbnail = null;
        AndroidText itemTimeText = null;
        AndroidText itemDisruptionContentDescription = null;
        AndroidText itemDisruptionsQuantityText = null;
        TripLegConnectionPath itemConnectionPath = null;
        AndroidText itemTimetableDisruptionsQuantityText = null;
        AndroidText itemTitle = null;
        AndroidText itemContentDescription = null;
        AndroidText itemTimeText1 = null;
        AndroidText itemTimetableDisruptionContentDescription = null;
        String itemRouteNumber = null;
        AndroidText itemStoppingPatternTitle = null;
        AndroidText itemMinorOrMajorDelayText = null;
        AndroidText itemStoppingPatternAccessibilityActionValue = null;

        // 0x1b groups every bit that feeds a computed value: expanded (0x1), accessibility action
        // (0x2), item (0x8) and full rebind (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {
            // Item-derived values are recomputed only when the item changed (0x8) or on a full
            // rebind (0x10). A change to a LiveData alone skips these getters.
            if ((dirtyFlags & 0x18L) != 0) {
                Long itemDepartureTime = null;
                if (item != null) {
                    // A row is tappable only when the leg has stops. An empty stop list gives
                    // false here, which hides the timetable chevron and makes the row unclickable
                    // below.
                    itemExpandable = !item.getStops().isEmpty();
                    itemServiceInfoText = item.getServiceInfoText();
                    itemStoppingPatternContentDescription = item.getStoppingPatternContentDescription();
                    itemServiceInfoContentDescription = item.getServiceInfoContentDescription();
                    itemRouteThumbnail = item.getRouteThumbnail();
                    itemHasRouteNumber = item.getHasRouteNumber();
                    itemTimeText = item.getTimeText();
                    itemDisruptionContentDescription = item.getDisruptionContentDescription();
                    itemDisruptionsQuantityText = item.getDisruptionsQuantityText();
                    itemConnectionPath = item.getConnectionPath();
                    itemTimetableDisruptionsQuantityText = item.getTimetableDisruptionsQuantityText();
                    itemTitle = item.getTitle();
                    itemContentDescription = item.getContentDescription();
                    itemTimeText1 = item.getTimeText();
                    itemDepartureTime = item.getDepartureTime();
                    itemTimetableDisruptionContentDescription = item.getTimetableDisruptionContentDescription();
                    itemRouteNumber = item.getRouteNumber();
                    itemTimeTextJavaLangObjectNull = item.getTimeText() != null;
                    // A real-time leg's delay label is empty on purpose (its delay shows by the stops): no blank line then.
                    itemHasSecondaryText = item.isDelayed() && item.getMinorOrMajorDelayText().resolve(getRoot().getContext()).length() > 0;
                    itemHasStops = !item.getStops().isEmpty();
                    itemStoppingPatternTitle = item.getStoppingPatternTitle();
                    itemMinorOrMajorDelayText = item.getMinorOrMajorDelayText();
                    itemHasServiceInfo = item.getHasServiceInfo();
                    itemHasTimetableDisruptions = item.getHasTimetableDisruptions();
                    itemHasText = item.getHasText();
                }
                // Equals itemHasText whenever the item is non-null, but carries its own null
                // check.
                showPrimaryText = item != null && item.getHasText();
            }
            // Runs on a change to the expanded LiveData (0x1), a new item or a full rebind.
            long expandedDirtyFlags = dirtyFlags & 0x19L;
            if (expandedDirtyFlags != 0) {
                LiveData itemExpanded = item != null ? item.getExpanded() : null;
                // Observes the current item's expanded LiveData as local field 0, replacing any
                // registration left from an earlier item. A null item or null LiveData removes the
                // observer.
                updateLiveDataRegistration(0, itemExpanded);
                // safeUnbox turns a missing LiveData or a null value into false, which leaves the
                // chevron at 0 degrees. A value of true gives 180.
                boolean expanded = ViewDataBinding.safeUnbox(itemExpanded != null ? (Boolean) itemExpanded.getValue() : null);
                if (expandedDirtyFlags != 0) {
                    dirtyFlags |= expanded ? 0x40L : 0x20L;
                }
                if (expanded) {
                    chevronRotation = 180;
                }
            }
            // 0x1a covers a change to the accessibility-action LiveData, a new item or a full
            // rebind; that LiveData is registered as local field 1 in the same way as expanded.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData itemStoppingPatternAccessibilityAction = item != null ? item.getStoppingPatternAccessibilityAction() : null;
                updateLiveDataRegistration(1, itemStoppingPatternAccessibilityAction);
                if (itemStoppingPatternAccessibilityAction != null) {
                    itemStoppingPatternAccessibilityActionValue = (AndroidText) itemStoppingPatternAccessibilityAction.getValue();
                }
            }
        }
        // Applies the item-derived values. With a null item, every view receives false flags and
        // null texts and descriptions.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.primaryText, showPrimaryText);
            TextViewBindingAdapterKt.setAndroidText(this.primaryText, itemTitle);
            ViewBindingAdaptersKt.bindVisibility(this.secondaryText, itemHasSecondaryText);
            TextViewBindingAdapterKt.setAndroidText(this.secondaryText, itemMinorOrMajorDelayText);
            ViewBindingAdaptersKt.bindGroupVisibility(this.stopsCard, itemHasStops);
            ViewBindingAdaptersKt.bindContentDescription(this.stopsCard, itemStoppingPatternContentDescription);
            ViewBindingAdaptersKt.bindVisibility(this.endChevronServiceInfo, itemHasStops);
            ViewBindingAdaptersKt.bindVisibility(this.dividerAfterServiceInfo, itemHasServiceInfo);
            ViewBindingAdaptersKt.bindConnectionPath(this.connectionView, itemConnectionPath);
            ViewBindingAdaptersKt.bindVisibility(this.flow, itemHasText);
            ViewBindingAdaptersKt.bindContentDescription(this.mboundView0, itemContentDescription);
            // setOnClick also sets clickable from the flag, so the row of a leg with no stops does
            // not respond to taps.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1, itemExpandable);
            TextViewBindingAdapterKt.setAndroidText(this.mboundView11, itemStoppingPatternTitle);
            TextViewBindingAdapterKt.setAndroidText(this.mboundView12, itemTimeText1);
            TextViewBindingAdapterKt.setAndroidText(this.mboundView14, itemServiceInfoText);
            TextViewBindingAdapterKt.setAndroidText(this.mboundView9, itemTimetableDisruptionsQuantityText);
            ViewBindingAdaptersKt.bindVisibility(this.stopsText, itemTimeTextJavaLangObjectNull);
            TextViewBindingAdapterKt.setAndroidText(this.stopsText, itemTimeText);
            ViewBindingAdaptersKt.bindVisibility(this.timetableChevron, itemExpandable);
            TextViewBindingAdapterKt.setAndroidText(this.disruptionText, itemDisruptionsQuantityText);
            ViewBindingAdaptersKt.bindContentDescription(this.disruptionText, itemDisruptionContentDescription);
            ViewBindingAdaptersKt.bindVisibility(this.legCard, itemHasServiceInfo);
            ViewBindingAdaptersKt.bindContentDescription(this.legCard, itemServiceInfoContentDescription);
            // Hands the route thumbnail to the included binding; its views update in
            // executeBindingsOn at the end of this pass.
            this.thumbnailBinding.setPublicTransport(itemRouteThumbnail);
            ViewBindingAdaptersKt.bindVisibility(this.detailsCard, itemHasTimetableDisruptions);
            ViewBindingAdaptersKt.bindContentDescription(this.detailsCard, itemTimetableDisruptionContentDescription);
            ViewBindingAdaptersKt.bindVisibility(this.dividerAfterNewStops, itemHasTimetableDisruptions);
            ViewBindingAdaptersKt.bindVisibility(this.stopsText, itemHasRouteNumber);
            TextViewBindingAdapter.setText(this.stopsText, itemRouteNumber);
        }
        // Only a full rebind (0x10) reaches this block. The click listeners and accessibility
        // click labels do not depend on the item, so they are attached on each invalidateAll
        // rather than on each item change.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdaptersKt.bindAccessibilityText(this.detailsCard, null);
            // The click action label is read from the view's resources at bind time.
            AccessibilityKt.setAccessibilityClickAction(this.detailsCard, this.detailsCard.getResources().getString(R.string.journey_details_view_details));
            this.detailsCard.setOnClickListener(mCallback2);
            ViewBindingAdaptersKt.bindAccessibilityText(this.legCard, null);
            AccessibilityKt.setAccessibilityClickAction(this.legCard, this.legCard.getResources().getString(R.string.journey_details_view_details));
            this.legCard.setOnClickListener(mCallback3);
            ViewBindingAdaptersKt.bindAccessibilityText(this.stopsCard, null);
            AccessibilityKt.setAccessibilityClickAction(this.stopsCard, this.stopsCard.getResources().getString(R.string.journey_details_view_details));
            this.stopsCard.setOnClickListener(mCallback2);
            ViewBindingAdaptersKt.bindAccessibilityText(this.legCard, null);
            AccessibilityKt.setAccessibilityClickAction(this.legCard, this.legCard.getResources().getString(R.string.journey_details_view_details));
            this.legCard.setOnClickListener(mCallback3);
            ViewBindingAdaptersKt.bindAccessibilityText(this.detailsCard, null);
            AccessibilityKt.setAccessibilityClickAction(this.detailsCard, this.detailsCard.getResources().getString(R.string.journey_details_view_details));
            this.detailsCard.setOnClickListener(mCallback4);
        }
        // The rotation follows the expanded state, and a null item leaves chevronRotation at 0.
        // View.setRotation needs API 11, hence the SDK check.
        if ((dirtyFlags & 0x19L) != 0 && getBuildSdkInt() >= 11) {
            this.timetableChevron.setRotation(chevronRotation);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Gives disruptionText its accessibility click label from the observed LiveData. The
            // label is null when there is no item or the LiveData holds no value.
            AccessibilityKt.setAccessibilityClickText(this.disruptionText, itemStoppingPatternAccessibilityActionValue);
        }
        // Runs the included thumbnail binding's pending work now, so the thumbnail updates in the
        // same pass as this row.
        executeBindingsOn(thumbnailBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                PublicLegSummaryItem item = this.item;
                if (item != null) {
                    item.onClick();
                }
                break;
            }
            case 4: {
                PublicLegSummaryItem item = this.item;
                if (item != null) {
                    item.onServiceInfoClick();
                }
                break;
            }
            case 1: {
                PublicLegSummaryItem item = this.item;
                if (item != null) {
                    item.onClick();
                }
                break;
            }
            case 2: {
                PublicLegSummaryItem item = this.item;
                if (item != null) {
                    item.expandDisruptions();
                }
                break;
            }
        }
    }
}
