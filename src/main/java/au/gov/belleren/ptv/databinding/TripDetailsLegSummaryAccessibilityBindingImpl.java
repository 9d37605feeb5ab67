/*
 * Binds a PublicLegSummaryItem to a leg summary layout of text views, cards, dividers, a
 * connection view and an included route thumbnail binding. Setters and change callbacks only set
 * bits in dirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the view groups whose bits were set. The item's expanded LiveData is
 * registered again on each item pass, so an expand or collapse on its own only rotates the chevron
 * again. Four OnClickListener instances carry source ids back to _internalCallbackOnClick, which
 * forwards each click to whatever item is current.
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
 * Binding implementation for {@link au.gov.belleren.ptv.databinding.TripDetailsLegSummaryAccessibilityBinding}.
 * Handles setting leg-specific bindings and implementing on click listeners.
 */
public class TripDetailsLegSummaryAccessibilityBindingImpl extends TripDetailsLegSummaryAccessibilityBinding implements OnClickListener.Listener {

    /**
     * Declares the included thumbnail layout as sitting in binding slot 19 of the 28-slot array,
     * included under the root view in slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(
                0,
                new String[]{"trip_leg_thumb_public_transport"},
                new int[]{19},
                new int[]{R.layout.trip_leg_thumb_public_transport}
        );
        // Views that have ids but no binding expressions; mapBindings puts them in slots 20 to 27,
        // found by id.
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

    // views
    private final ConstraintLayout rootLayout;
    /**
     * Views held only by this class, taken from slots 11, 12, 14 and 9; executeBindings sets their
     * text from the item.
     */
    private final TextView headingText;
    private final TextView subheadingText;
    private final TextView durationText2;
    private final TextView operatorText;
    // 1: expanded state, 2: thumbnail binding, 4: item, 8: full rebind
    private long dirtyFlags;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: 4, 1, 2 and 3
     * in field order. They are created once and attached only in the full-rebind pass.
     */
    private final View.OnClickListener legCardClickListener;
    private final View.OnClickListener rootClickListener;
    private final View.OnClickListener stopsClickListener;
    private final View.OnClickListener detailsClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 28-entry array, using sIncludes and
     * sViewsWithIds to place each view. The private constructor then casts those slots.
     */
    public TripDetailsLegSummaryAccessibilityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                28,
                sIncludes,
                sViewsWithIds));
    }

    private TripDetailsLegSummaryAccessibilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is the expanded LiveData and field 1 is the
        // included thumbnail binding, matching the cases in onFieldChange.
        super(
                bindingComponent,
                root,
                2,
                (TextView) bindings[5],
                (TextView) bindings[2],
                (MaterialCardView) bindings[10],
                (View) bindings[27],
                (View) bindings[26],
                (ImageView) bindings[24],
                (ImageView) bindings[25],
                (View) bindings[7],
                (Guideline) bindings[20],
                (View) bindings[15],
                (LegConnectionView) bindings[1],
                (ImageView) bindings[21],
                (TextView) bindings[22],
                (Flow) bindings[3],
                (TextView) bindings[6],
                (ImageView) bindings[18],
                (TextView) bindings[17],
                (MaterialCardView) bindings[13],
                (TripLegThumbPublicTransportBinding) bindings[19],
                (MaterialCardView) bindings[8],
                (ImageView) bindings[23],
                (View) bindings[16],
                (TextView) bindings[4]
        );
        this.dirtyFlags = -1L;
        // Each tag is cleared once its view has been placed in its slot.
        this.headerText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailsCard.setTag(null);
        this.footerDivider.setTag(null);
        this.spacerView.setTag(null);
        this.legConnection.setTag(null);
        this.itemFlow.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headingText = (TextView) bindings[11];
        this.headingText.setTag(null);
        this.subheadingText = (TextView) bindings[12];
        this.subheadingText.setTag(null);
        this.durationText2 = (TextView) bindings[14];
        this.durationText2.setTag(null);
        this.operatorText = (TextView) bindings[9];
        this.operatorText.setTag(null);
        this.departureText.setTag(null);
        this.arrowIcon.setTag(null);
        this.arrivalText.setTag(null);
        this.detailsCard.setTag(null);
        // Registering the thumbnail as a contained binding forwards its rebind requests to this
        // binding. executeBindingsOn runs them at the end of executeBindings.
        this.setContainedBinding(this.thumbBinding);
        this.alertCard.setTag(null);
        this.bottomDivider.setTag(null);
        this.alertText.setTag(null);
        this.setRootTag(root);
        this.legCardClickListener = new OnClickListener(this, 4);
        this.rootClickListener = new OnClickListener(this, 1);
        this.stopsClickListener = new OnClickListener(this, 2);
        this.detailsClickListener = new OnClickListener(this, 3);
        // invalidateAll replaces the -1 above with 8, so the first pass runs every block: 8 & 0xD
        // and 8 & 0xC are both non-zero.
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.thumbBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only id 15, the id that setItem notifies, is accepted. Any other id leaves the binding
        // unchanged and returns false so the caller can tell.
        if (15 == variableId) {
            this.setItem((PublicLegSummaryItem) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(PublicLegSummaryItem item) {
        // The field is written outside the lock, which guards only dirtyFlags. executeBindings
        // reads and clears dirtyFlags under the same lock.
        this.mPublicLegSummaryItem = item;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(15);
        // Schedules executeBindings rather than running it now, so several setters in a row lead
        // to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration (0) and the contained
        // thumbnail (1). Returning true tells the base class that the change needs a rebind.
        switch (localFieldId) {
            case 0:
                return this.onExpandedLiveDataChange((MutableLiveData) object, fieldId);
            case 1:
                return this.onThumbnailBindingChange((TripLegThumbPublicTransportBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onExpandedLiveDataChange(MutableLiveData object, int fieldId) {
        // fieldId 0 means the whole object changed. Any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onThumbnailBindingChange(TripLegThumbPublicTransportBinding object, int fieldId) {
        // Same rule as the LiveData case, but it marks bit 2 for the contained thumbnail binding.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        PublicLegSummaryItem item;
        // Each case reads mPublicLegSummaryItem at click time, so a click after setItem(null) does
        // nothing. Source 1 calls onClick, 2 expandDisruptions, 3 collapseDisruptions and 4
        // onServiceInfoClick. Any other id does nothing.
        switch (sourceId) {
            case 1:
                item = this.mPublicLegSummaryItem;
                if (item != null) {
                    item.onClick();
                }
                break;
            case 2:
                item = this.mPublicLegSummaryItem;

                if (item != null) {
                    item.expandDisruptions();
                }
                break;
            case 3:
                item = this.mPublicLegSummaryItem;

                if (item != null) {
                    item.collapseDisruptions();
                }
                break;
            case 4:
                item = this.mPublicLegSummaryItem;

                if (item != null) {
                    item.onServiceInfoClick();
                }
                break;
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing it under the lock means a setter or field change that
        // arrives while views are updating sets fresh bits and asks for another pass, so it is not
        // lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // variables
        int timeTextVisibility = 0;
        // These defaults apply when the item is null: views are hidden (false), texts are cleared
        // (null) and the rotation stays 0.
        boolean isAccessible = false;
        int timetableChevronRotation = 0;
        boolean hasText = false;
        boolean isIndexed = false;
        boolean hasServiceInfo = false;
        boolean hasTimetableDisruptions = false;
        boolean isLowFloorTram = false;
        boolean expanded = false;
        boolean isDelayed = false;

        // view data
        Long departureTime = null;
        AndroidText serviceInfoContentDescription = null;
        AndroidText disruptionContentDescription = null;
        AndroidText minorOrMajorDelayText = null;
        AndroidText stoppingPatternContentDescription = null;
        AndroidText stoppingPatternTitle = null;
        AndroidText disruptionsQuantityText = null;
        AndroidText timetableDisruptionsQuantityText = null;
        AndroidText timeText = null;
        AndroidText contentDescription = null;
        AndroidText serviceInfoText = null;
        AndroidText timetableDisruptionContentDescription = null;
        String routeNumber = null;
        AndroidText disruptionText = null;
        AndroidText title = null;
        TripLegConnectionPath connectionPath = null;
        TripLegThumbnail.PublicTransport routeThumbnail = null;

        PublicLegSummaryItem item = this.mPublicLegSummaryItem;
        // 0xD is expanded (1) | item (4) | full (8), so the item and its LiveData are read for any
        // of those. The item getters run only under 0xC, that is item or full.
        long isItemBinding = dirtyFlags & 0xDL;

        if (isItemBinding != 0L) {
            if ((dirtyFlags & 0xCL) != 0L) {
                if (item != null) {
                    isAccessible = item.isAccessible();
                    serviceInfoText = item.getServiceInfoText();
                    disruptionContentDescription = item.getDisruptionContentDescription();
                    serviceInfoContentDescription = item.getServiceInfoContentDescription();
                    routeThumbnail = item.getRouteThumbnail();
                    minorOrMajorDelayText = item.getMinorOrMajorDelayText();
                    stoppingPatternContentDescription = item.getStoppingPatternContentDescription();
                    stoppingPatternTitle = item.getStoppingPatternTitle();
                    connectionPath = item.getConnectionPath();
                    timetableDisruptionsQuantityText = item.getTimetableDisruptionsQuantityText();
                    timeText = item.getTimeText();
                    contentDescription = item.getContentDescription();
                    disruptionsQuantityText = item.getDisruptionsQuantityText();
                    departureTime = item.getDepartureTime();
                    timetableDisruptionContentDescription = item.getTimetableDisruptionContentDescription();
                    routeNumber = item.getRouteNumber();
                    isDelayed = item.isDelayed();
                    hasText = item.getHasText();
                    isIndexed = item.isIndexed();
                    disruptionText = item.getDisruptionText();
                    title = item.getTitle();
                    hasServiceInfo = item.getHasServiceInfo();
                    hasTimetableDisruptions = item.getHasTimetableDisruptions();
                    isLowFloorTram = item.isLowFloorTram();
                }

                // safeUnbox turns a null departure time into 0, which hides headerText. For
                // example, departureTime 7 gives 7 >= 5, a visibility flag of 1 and a visible
                // headerText; 3 or null leaves the flag at 0 and the view hidden.
                boolean isTimeTextBinding = ViewDataBinding.safeUnbox(departureTime) >= 5L;

                if (isTimeTextBinding) {
                    timeTextVisibility = 1;
                }
            }

            // Registering on each pass moves observation from the previous item's LiveData to this
            // one, or drops it when item is null. A later change then reaches
            // onExpandedLiveDataChange as bit 1.
            LiveData<Boolean> expandedLiveData = item != null ? item.getExpanded() : null;
            this.updateLiveDataRegistration(0, expandedLiveData);

            // A null LiveData and a null value both unbox to false.
            expanded = ViewDataBinding.safeUnbox(expandedLiveData != null ? expandedLiveData.getValue() : null);

            if (isItemBinding != 0L) {
                if (expanded) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // For example, expanded true gives 180 degrees and false leaves 0. The rotation block
            // below applies it to arrowIcon.
            if (expanded) {
                timetableChevronRotation = 180;
            }
        }

        // Runs only on an item change or a full rebind. When only bit 1 is set because expanded
        // toggled, this block and the bit-8 block are skipped and only the rotation block runs.
        if ((dirtyFlags & 0xCL) != 0L) {
            ViewBindingAdaptersKt.bindVisibility(this.headerText, timeTextVisibility != 0);
            TextViewBindingAdapterKt.setAndroidText(this.headerText, timeText);
            ViewBindingAdaptersKt.bindVisibility(this.subtitleText, hasText);
            TextViewBindingAdapterKt.setAndroidText(this.subtitleText, title);
            ViewBindingAdaptersKt.bindGroupVisibility(this.detailsCard, isIndexed);
            ViewBindingAdaptersKt.bindContentDescription(this.detailsCard, disruptionContentDescription);
            ViewBindingAdaptersKt.bindVisibility(this.footerDivider, isIndexed);
            ViewBindingAdaptersKt.bindVisibility(this.spacerView, hasServiceInfo);
            ViewBindingAdaptersKt.bindConnectionPath(this.legConnection, connectionPath);
            ViewBindingAdaptersKt.bindVisibility(this.itemFlow, isLowFloorTram);
            ViewBindingAdaptersKt.bindContentDescription(this.rootLayout, contentDescription);
            // Attaches rootClickListener and sets clickable from isAccessible, so the root takes
            // clicks only for accessible legs.
            ViewBindingAdapter.setOnClick(this.rootLayout, this.rootClickListener, isAccessible);
            TextViewBindingAdapterKt.setAndroidText(this.headingText, disruptionText);
            TextViewBindingAdapterKt.setAndroidText(this.subheadingText, disruptionsQuantityText);
            TextViewBindingAdapterKt.setAndroidText(this.durationText2, serviceInfoText);
            TextViewBindingAdapterKt.setAndroidText(this.operatorText, timetableDisruptionsQuantityText);
            // A real-time leg's delay label is empty on purpose (its delay shows by the stops): no blank line then.
            ViewBindingAdaptersKt.bindVisibility(this.departureText, isDelayed && minorOrMajorDelayText.resolve(getRoot().getContext()).length() > 0);
            TextViewBindingAdapterKt.setAndroidText(this.departureText, minorOrMajorDelayText);
            ViewBindingAdaptersKt.bindVisibility(this.arrowIcon, isAccessible);
            TextViewBindingAdapterKt.setAndroidText(this.arrivalText, stoppingPatternTitle);
            ViewBindingAdaptersKt.bindContentDescription(this.arrivalText, stoppingPatternContentDescription);
            ViewBindingAdaptersKt.bindVisibility(this.detailsCard, hasServiceInfo);
            ViewBindingAdaptersKt.bindContentDescription(this.detailsCard, serviceInfoContentDescription);
            // Gives the thumbnail model to the included binding; its views update when
            // executeBindingsOn runs at the end.
            this.thumbBinding.setPublicTransport(routeThumbnail);
            ViewBindingAdaptersKt.bindVisibility(this.alertCard, hasTimetableDisruptions);
            ViewBindingAdaptersKt.bindContentDescription(this.alertCard, timetableDisruptionContentDescription);
            ViewBindingAdaptersKt.bindVisibility(this.bottomDivider, hasTimetableDisruptions);
            ViewBindingAdaptersKt.bindVisibility(this.alertText, hasText);
            TextViewBindingAdapter.setText(this.alertText, routeNumber);
        }

        // Listeners and accessibility click actions do not depend on the item, so they are set
        // only on a full rebind. detailsCard is set up twice, and because setOnClickListener
        // replaces any earlier listener, it keeps legCardClickListener (source 4,
        // onServiceInfoClick).
        if ((dirtyFlags & 8L) != 0L) {
            ViewBindingAdaptersKt.bindAccessibilityText(this.summaryCard, null);
            AccessibilityKt.setAccessibilityClickAction((View) this.summaryCard, this.summaryCard.getResources().getString(R.string.journey_details_view_details));
            this.summaryCard.setOnClickListener(this.detailsClickListener);
            ViewBindingAdaptersKt.bindAccessibilityText(this.detailsCard, null);
            AccessibilityKt.setAccessibilityClickAction((View) this.detailsCard, this.detailsCard.getResources().getString(R.string.journey_details_view_details));
            this.detailsCard.setOnClickListener(this.detailsClickListener);
            ViewBindingAdaptersKt.bindAccessibilityText(this.detailsCard, null);
            AccessibilityKt.setAccessibilityClickAction((View) this.detailsCard, this.detailsCard.getResources().getString(R.string.journey_details_view_details));
            this.detailsCard.setOnClickListener(this.legCardClickListener);
            ViewBindingAdaptersKt.bindAccessibilityText(this.alertCard, null);
            AccessibilityKt.setAccessibilityClickAction((View) this.alertCard, this.alertCard.getResources().getString(R.string.journey_details_view_details));
            // alertCard clicks go to source 2, which calls expandDisruptions.
            this.alertCard.setOnClickListener(this.stopsClickListener);
        }

        if ((dirtyFlags & 0xDL) != 0L) {
            // View.setRotation exists from API 11, so the chevron is not rotated on older builds.
            if (getBuildSdkInt() >= 11) {
                this.arrowIcon.setRotation((float) timetableChevronRotation);
            }
        }

        // Runs the included thumbnail's own pending bindings in the same pass, after
        // setPublicTransport has handed it new data.
        ViewDataBinding.executeBindingsOn(this.thumbBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Counts as pending if any bit of this binding is set, and otherwise as whatever the
        // thumbnail reports. Both must be clear for the binding to be up to date.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return this.thumbBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 rather than OR-ing it in; bit 8 on its own is enough because every block's
            // mask contains it.
            this.dirtyFlags = 8L;
        }

        // The thumbnail is invalidated too, so its views are rebuilt in the same pass.
        this.thumbBinding.invalidateAll();
        this.requestRebind();
    }
}
