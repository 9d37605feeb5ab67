/*
 * Fills a fare card from one TripFareItem. executeBindings reads the item's texts and flags and
 * sets text, visibility, activated state and content description on the card's views, and
 * _internalCallbackOnClick turns clicks on firstButton and secondButton into
 * fareItem.performAction(). Two dirty bits drive it: 0x1 from setFareItem and 0x2 from
 * invalidateAll. The item is not observed, so changes made inside it show only after setFareItem
 * is called again or the binding is invalidated.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

public class FareDetailsLayoutBindingImpl extends FareDetailsLayoutBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // zone_title, slot 12, has an id but no bound value, so it is found here rather than by
        // tag, which is also why the constructor clears no tag on zoneTitle.
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.zone_title, 12);
    }
    // click callbacks
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback9 carries id 1 and is set on firstButton; mCallback10 carries id 2 and is set on
     * secondButton.
     */
    private final android.view.View.OnClickListener mCallback10;
    // Dirty flag
    private   long mDirtyFlags = -1L;

    public FareDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots: 0 to 11 from tagged views, 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FareDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because no LiveData or observable is registered; the item is a plain
        // variable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.fareTitle.setTag(null);
        this.fareCard.setTag(null);
        this.fareIcon.setTag(null);
        this.fareValue.setTag(null);
        this.fareSubtitle.setTag(null);
        this.fareNote.setTag(null);
        this.fareBadge.setTag(null);
        this.fareArrow.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.fareHint.setTag(null);
        this.fareError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        mCallback10 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        // Sets the flag word to 0x2 and requests a rebind, so the first pass reads the item and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * callbackArg_2 is the view
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_2) {
        // Both ids end in the same performAction call, so the two buttons act alike; a click with
        // no item set does nothing.
        au.gov.belleren.ptv.ui.tripdetails.TripFareItem fareItem = mFareItem;



        switch(sourceId) {
            case 2: {
                // if fareItem != null
                boolean fareItemJavaLangObjectNull = false;



                fareItemJavaLangObjectNull = (fareItem) != (null);
                if (fareItemJavaLangObjectNull) {


                    fareItem.performAction();
                }
                break;
            }
            case 1: {
                // if fareItem != null
                boolean fareItemJavaLangObjectNull = false;



                fareItemJavaLangObjectNull = (fareItem) != (null);
                if (fareItemJavaLangObjectNull) {


                    fareItem.performAction();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.ui.tripdetails.TripFareItem fareItem = mFareItem;
        // These defaults stand when fareItem is null: every flag false and every text null, so all
        // views are hidden except fareError, which errorVisible turns on with a null text.
        au.gov.belleren.ptv.framework.text.AndroidText contentDescription = null;
        boolean fareItemIsEnabled = false;
        au.gov.belleren.ptv.framework.text.AndroidText fareItemFareTitle = null;
        boolean highlighted = false;
        boolean titleVisible = false;
        boolean subtitleVisible = false;
        au.gov.belleren.ptv.framework.text.AndroidText subtitleText = null;
        boolean noteVisible = false;
        boolean arrowVisible = false;
        au.gov.belleren.ptv.framework.text.AndroidText noteText = null;
        boolean fareItemIsSelectable = false;
        au.gov.belleren.ptv.framework.text.AndroidText valueText = null;
        boolean errorVisible = false;

        // read values
        if ((dirtyFlags & 0x3L) != 0) {
            if (fareItem != null) {
                fareItemIsSelectable = fareItem.isSelectable();
                contentDescription = fareItem.getContentDescription();
                fareItemIsEnabled = fareItem.isEnabled();
                fareItemFareTitle = fareItem.getFareTitle();
                highlighted = fareItem.isHighlighted();
                // Title visibility, arrow visibility and the card's activated state all follow
                // isHighlighted.
                titleVisible = fareItem.isHighlighted();
                arrowVisible = fareItem.isHighlighted();
                subtitleVisible = fareItem.getHasSecondaryText();
                subtitleText = fareItem.getSecondaryText();
                valueText = fareItem.getPrimaryText();
                noteText = fareItem.getTertiaryText();
                noteVisible = fareItem.getHasTertiaryText();
            }
            // the error line shows whenever the hint does not
            errorVisible = !fareItemIsEnabled;
        }

        // Runs after either setFareItem (0x1) or invalidateAll (0x2), matching the read block's
        // mask.
        if ((dirtyFlags & 0x3L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(fareTitle, titleVisible);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindActivated(fareCard, highlighted);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(fareCard, contentDescription);
            // fareIcon shares noteVisible with fareNote, so the icon shows exactly when the item
            // has tertiary text.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(fareIcon, noteVisible);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(fareValue, valueText);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(fareSubtitle, subtitleVisible);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(fareSubtitle, subtitleText);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(fareNote, noteVisible);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(fareNote, noteText);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(fareBadge, fareItemIsSelectable);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(fareArrow, arrowVisible);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(fareHint, fareItemIsEnabled);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(fareError, errorVisible);
            // fareError displays getFareTitle; fareTitle itself receives no text here, only
            // visibility.
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(fareError, fareItemFareTitle);
        }
        // Click listeners are set only on the first bind, since 0x2 is set only by invalidateAll().
        if ((dirtyFlags & 0x2L) != 0) {
            // A later invalidateAll sets these again, and setOnClickListener replaces the previous
            // listener rather than adding one.
            firstButton.setOnClickListener(mCallback9);
            secondButton.setOnClickListener(mCallback10);
        }
    }

    /**
     * True from the moment setFareItem or invalidateAll records a bit until executeBindings clears
     * the flag word.
     */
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
    public void invalidateAll() {
        // Assigns 0x2 rather than OR-ing it; 0x2 lies in both masks, so the item is re-read and
        // the click listeners are set again.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): fareItem
        flag 1 (0x2L): null
    */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a slot to match.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) 
    {
        // Only id 15 is routed to setFareItem; other ids return false.
        boolean variableSet = true;
        if (15 == variableId) {
            setFareItem((au.gov.belleren.ptv.ui.tripdetails.TripFareItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 re-reads the item but skips the click setup tied to 0x2; notifyPropertyChanged(15)
     * reports the change and requestRebind schedules executeBindings.
     */
    @Override
    public void setFareItem(au.gov.belleren.ptv.ui.tripdetails.TripFareItem FareItem) {
        this.mFareItem = FareItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
}
