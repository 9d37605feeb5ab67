/*
 * Binds a TripLegEndItem to the views of one trip-leg end row. The constructor finds the row's
 * views by index. setItem, or setVariable, stores the item and marks it dirty, and executeBindings
 * later reads every item property and pushes it into the views through the project's binding
 * adapters. The dirtyFlags field is the state these calls share: setters and invalidateAll set
 * bits under the object's lock, and executeBindings takes and clears them in one locked step. A
 * click on the root is routed through _internalCallbackOnClick to whichever item is current at
 * click time.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.tripdetails.TripLegEndItem;

public class TripLegEndItemBindingImpl extends TripLegEndItemBinding implements OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // These three views are found by resource id rather than by binding tag. Their indices 11
        // to 13 sit above the tagged slots 0 to 10, so the array size of 14 passed to mapBindings
        // must stay greater than the highest index here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.guideline, 11);
        viewsWithIds.put(R.id.icon_center, 12);
        viewsWithIds.put(R.id.barrier, 13);
    }

    /**
     * Root view taken from slot 0 of the bindings array. It carries the click listener, the
     * content description and the accessibility click text.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Built once in the constructor, with this binding as its listener and source id 1. It is
     * handed to setOnClick on every pass of executeBindings.
     */
    private final View.OnClickListener clickListener;

    /**
     * Bit 0x1 marks the item as changed and bit 0x2 asks for a full rebind; starting at -1 sets
     * every bit, so the first pass of executeBindings() binds everything.
     */
    private long dirtyFlags = -1;

    public TripLegEndItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 14-slot array, indices 0 to 13, from the inflated root. The private
        // constructor then casts each slot positionally, so each index must hold a view of the
        // type it is cast to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }

    private TripLegEndItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[13]
                , (au.gov.belleren.ptv.ui.tripplanner.LegConnectionView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (android.view.View) bindings[12]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (au.gov.belleren.ptv.ui.realtime.AnimationImageView) bindings[5]
                , (au.gov.belleren.ptv.ui.tripdetails.LinedTextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (au.gov.belleren.ptv.ui.tripplanner.LegConnectionView) bindings[2]
        );
        // Clearing the tags on bound views happens before setRootTag(root), so that only the binding's own
        // tag is left on the root.
        this.legConnectionView.setTag(null);
        this.icon.setTag(null);
        this.iconCenterSpacer.setTag(null);
        this.titleText.setTag(null);
        this.connectionIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.animatedIcon.setTag(null);
        this.lineText.setTag(null);
        this.accessibilityText.setTag(null);
        this.secondaryConnectionView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Schedules the first pass, so the views get values even if setItem is never called. With
        // no item they receive null, false and 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost by this,
            // because executeBindings tests both bits with the single 0x3 mask.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 15 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the value was ignored. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.tripdetails.TripLegEndItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(TripLegEndItem Item) {
        // mItem is assigned before the dirty bit is set, so the rebind requested below reads the
        // new item.
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 15 is the same id that setVariable accepts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero local fields, so nothing is observed here. Changes
        // inside the item reach the views only through setItem or invalidateAll.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View v) {
        // mItem is read at click time, so a click after setItem goes to the new item, and with no
        // item the click does nothing. sourceId is not checked because the only listener uses id
        // 1.
        au.gov.belleren.ptv.ui.tripdetails.TripLegEndItem item = this.mItem;
        if (item != null) {
            item.performClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setItem that runs during this pass
        // therefore sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what the views receive when mItem is null.
        boolean itemIsInteractive = false;
        au.gov.belleren.ptv.framework.text.AndroidText itemContentDescription = null;
        boolean itemIsAccessible = false;
        au.gov.belleren.ptv.ui.tripdetails.TripLegEndItem item = this.mItem;
        int itemPosition = 0;
        au.gov.belleren.ptv.framework.text.AndroidText itemTopTime = null;
        java.lang.Integer itemBadge = null;
        au.gov.belleren.ptv.framework.text.AndroidText itemTitle = null;
        au.gov.belleren.ptv.ui.tripdetails.TripLegConnectionPath itemStartConnectionPath = null;
        au.gov.belleren.ptv.framework.text.AndroidText itemBottomTime = null;
        au.gov.belleren.ptv.framework.text.AndroidText itemStationInfoText = null;
        boolean itemHasSubtitle = false;
        au.gov.belleren.ptv.ui.tripdetails.TripLegConnectionPath itemEndConnectionPath = null;
        boolean itemIsExpanded = false;
        boolean itemIsFirst = false;
        au.gov.belleren.ptv.framework.text.AndroidText itemSubtitle = null;
        boolean itemHighlighted = false;

        // Either bit starts the reads. For example, flags 0x1 gives 0x1 & 0x3 = 1, so every
        // property is read again, not only the one that changed.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.isInteractive
                itemIsInteractive = item.isInteractive();
                // read item.contentDescription
                itemContentDescription = item.getContentDescription();
                // read item.isAccessible
                itemIsAccessible = item.isAccessible();
                // read item.iconRes
                itemPosition = item.getIconRes();
                // read item.topTime
                itemTopTime = item.getTopTime();
                // read item.badge
                itemBadge = item.getBadge();
                // read item.title
                itemTitle = item.getTitle();
                // read item.startConnectionPath
                itemStartConnectionPath = item.getStartConnectionPath();
                // read item.bottomTime
                itemBottomTime = item.getBottomTime();
                // read item.stationInfoText
                itemStationInfoText = item.stationInfoText();
                // read item.hasSubtitle
                itemHasSubtitle = item.hasSubtitle();
                // read item.endConnectionPath
                itemEndConnectionPath = item.getEndConnectionPath();
                // read item.isExpanded
                itemIsExpanded = item.isExpanded();
                // read item.isFirst
                itemIsFirst = item.isFirst();
                // read item.subtitle
                itemSubtitle = item.getSubtitle();
                // read item.isHighlighted
                itemHighlighted = item.isHighlighted();
            }
        }

        // Every view update sits under the same mask, so any set bit rewrites all views; a null
        // item binds the null, false and 0 defaults into each.
        if ((dirtyFlags & 0x3L) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindConnectionPath(this.legConnectionView, itemEndConnectionPath);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.icon, itemHighlighted);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.iconCenterSpacer, itemIsAccessible);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.titleText, itemHasSubtitle);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.titleText, itemSubtitle);
            // The item's icon is passed directly as a drawable resource ID; for a null item this
            // means 0.
            this.connectionIcon.setImageResource(itemPosition);
            au.gov.belleren.ptv.framework.AccessibilityKt.setAccessibilityClickText(this.rootLayout, itemStationInfoText);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.rootLayout, itemContentDescription);
            // setOnClick attaches the listener and makes the root clickable only when the item is
            // interactive.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rootLayout, this.clickListener, itemIsInteractive);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.subtitleText, itemBottomTime);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.subtitleText, itemIsExpanded);
            au.gov.belleren.ptv.ui.tripplanner.TripUtilsKt.setImageResourceOrHide(this.animatedIcon, itemBadge);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.animatedIcon, itemIsFirst);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.lineText, itemTitle);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.accessibilityText, itemTopTime);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindConnectionPath(this.secondaryConnectionView, itemStartConnectionPath);
        }
    }
}
