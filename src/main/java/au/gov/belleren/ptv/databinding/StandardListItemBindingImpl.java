/*
 * Connects a StandardListItem to a list row. setItem and two observed LiveData values mark bits in
 * dirtyFlags, and requestRebind schedules executeBindings. executeBindings takes and clears those
 * bits under the object lock and refreshes only the views tied to them. The item's content
 * supplies the title, subtitle, trailing text, route chips and divider state. A click on the root
 * row is forwarded to the content's performClick, read from the item at click time.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.AccessibilityKt;
import au.gov.belleren.ptv.framework.databinding.ChipGroupBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.common.StandardListItem;
import au.gov.belleren.ptv.ui.common.StandardListItemContent;

import com.google.android.material.chip.ChipGroup;

import java.util.List;

/**
 * Binds a StandardListItem to the row and forwards row clicks to the item's content. Dirty bits: 1
 * is the subtitle LiveData (the row's content description), 2 is the text LiveData (the badge), 4
 * is the item and 8 is a full invalidation.
 */
public class StandardListItemBindingImpl extends StandardListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        // sparseIds lists views found by id rather than by a binding tag. Their slots, 13 and 14,
        // are the last two of the 15 that mapBindings fills, and they reach the base constructor
        // as its ConstraintLayout and LinearLayout.
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.icon_container, 13);
        sparseIds.put(R.id.icon_image_view_container, 14);
    }

    /**
     * Starts with every bit set, so the binding reports pending work while it is being built. The
     * constructor's invalidateAll then replaces this with 8 alone.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout3;
    @NonNull
    private final View iconContainer;
    @NonNull
    private final View dividerView;
    @NonNull
    private final ImageView iconImageView;
    @NonNull
    private final ImageView iconImageViewContainer;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public StandardListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // mapBindings walks rootView and returns 15 slots, one per bound or id-listed view, which
        // the private constructor casts to their view types.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 15, includedLayouts, sparseIds));
    }

    private StandardListItemBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The 2 is the number of observed LiveData slots. Slot 0 is the subtitle LiveData and
        // slot 1 is the text LiveData, and onFieldChange dispatches on the same indices.
        super(bindingComponent, rootView, 2,  (View) bindings[11], (ImageView) bindings[6], (TextView) bindings[7],
              (ConstraintLayout) bindings[13], (LinearLayout) bindings[14], (TextView) bindings[5], (TextView) bindings[8],
              (TextView) bindings[9], (ChipGroup) bindings[10],  (View) bindings[1]);
        // Clearing each tag after mapping removes the binding tags that mapBindings used to find
        // these views.
        this.leadingView.setTag(null);
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout3 = (FrameLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.iconContainer = (View) bindings[12];
        this.iconContainer.setTag(null);
        this.dividerView = (View) bindings[2];
        this.dividerView.setTag(null);
        this.iconImageView = (ImageView) bindings[3];
        this.iconImageView.setTag(null);
        this.iconImageViewContainer = (ImageView) bindings[4];
        this.iconImageViewContainer.setTag(null);
        this.trailingText.setTag(null);
        this.badgeText.setTag(null);
        this.chipGroup.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(rootView);
        // Built with this class as its target and source id 1. _internalCallbackOnClick does not
        // look at the id. The listener is attached to the root only on a full pass.
        this.clickListener = new OnClickListener(this, 1);
        // Sets the full-invalidation bit 8, which every mask in executeBindings includes, so the
        // first pass binds every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the initial all-ones value, counts as pending. The lock
        // matches the one taken wherever the bits are written.
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 15 return false, so the caller can tell this layout has no such variable.
        // A value of the wrong type fails the cast.
        if (15 == variableId) {
            setItem((StandardListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable StandardListItem item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 4 is in masks 0xf, 0xc, 0xd and 0xe but not 0x8. A new item therefore re-reads
            // all content and re-registers both LiveData observers without reattaching the click
            // listener.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 already selects every branch that bits 1, 2
            // and 4 would.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    private boolean onChangeItemContentSubtitleLiveData(MutableLiveData<AndroidText> ItemContentSubtitleLiveData, int fieldId) {
        // fieldId 0 means the observed LiveData's value changed. Bit 1 matches 0xd but not 0xc or
        // 0xe, so the next pass re-reads only the subtitle value and updates only the content
        // description. Returning true lets the base class schedule that pass.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemContentTextLiveData(MutableLiveData<AndroidText> ItemContentTextLiveData, int fieldId) {
        // Bit 2 matches only 0xf and 0xe, so a change to the text LiveData refreshes the badge
        // alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemContentSubtitleLiveData((MutableLiveData<AndroidText>) object, fieldId);
            case 1 :
                return onChangeItemContentTextLiveData((MutableLiveData<AndroidText>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The item is read when the click happens, so a click with no item or no content does
        // nothing.
        StandardListItem item = this.mItem;
        if (item != null) {
            StandardListItemContent itemContent = item.getContent();
            if (itemContent != null) {
                itemContent.performClick();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means bits set while this pass runs
            // survive for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what the views receive when the item or its content is null: false
        // flags, null text, and a count and colour of 0.
        int itemContentTextColor = 0;
        boolean itemContentHasLeadingText = false;
        boolean itemContentHasSubtitle = false;
        AndroidText itemContentTitle = null;
        boolean itemContentHasSubItems = false;
        List<AndroidText> itemContentSubItems = null;
        int itemContentBadgeCount = 0;
        boolean itemContentMiddleRole = false;
        boolean itemContentHasTrailingText = false;
        AndroidText itemContentTrailingText = null;
        AndroidText itemContentSubtitle = null;
        AndroidText itemContentSubtitleLiveDataValue = null;
        AndroidText itemContentTextLiveDataValue = null;
        StandardListItem item = this.mItem;
        if ((dirtyFlags & 0xfL) != 0) {
            StandardListItemContent itemContent = null;
            if (item != null) {
                itemContent = item.getContent();
            }
            // Plain content getters are re-read only on an item change or a full pass, because
            // their values are not observed.
            if ((dirtyFlags & 0xcL) != 0) {
                if (itemContent != null) {
                    itemContentTextColor = itemContent.getTextColor();
                    itemContentHasLeadingText = itemContent.getHasLeadingText();
                    itemContentHasSubtitle = itemContent.getHasSubtitle();
                    itemContentTitle = itemContent.getTitle();
                    itemContentHasSubItems = itemContent.getHasSubItems();
                    itemContentSubItems = itemContent.getSubItems();
                    itemContentBadgeCount = itemContent.getBadgeCount();
                    itemContentMiddleRole = itemContent.getMiddleRole();
                    itemContentHasTrailingText = itemContent.getHasTrailingText();
                    itemContentTrailingText = itemContent.getTrailingText();
                    itemContentSubtitle = itemContent.getSubtitle();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // updateLiveDataRegistration replaces the subscription held in slot 0. Passing
                // null, as when the item or content is null, drops it, so a former item's LiveData
                // stops marking this row dirty.
                LiveData<AndroidText> itemContentSubtitleLiveData = null;
                if (itemContent != null) {
                    itemContentSubtitleLiveData = itemContent.getSubtitleLiveData();
                }
                updateLiveDataRegistration(0, itemContentSubtitleLiveData);
                if (itemContentSubtitleLiveData != null) {
                    itemContentSubtitleLiveDataValue = itemContentSubtitleLiveData.getValue();
                }
            }
            // 0xe is bit 2 plus the item and full bits, and it maintains slot 1 the same way for
            // the text shown in the badge.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<AndroidText> itemContentTextLiveData = null;
                if (itemContent != null) {
                    itemContentTextLiveData = itemContent.getTextLiveData();
                }
                updateLiveDataRegistration(1, itemContentTextLiveData);
                if (itemContentTextLiveData != null) {
                    itemContentTextLiveDataValue = itemContentTextLiveData.getValue();
                }
            }
        }
        // For example, a new item sets bit 4, and 4 & 0xc is nonzero, so every view in this block
        // is rebound from the values read above.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.leadingView, itemContentHasLeadingText);
            TextViewBindingAdapterKt.setAndroidText(this.titleText, itemContentTitle);
            ViewBindingAdaptersKt.bindVisibility(this.subtitleText, itemContentHasSubtitle);
            TextViewBindingAdapterKt.setAndroidText(this.subtitleText, itemContentSubtitle);
            ViewBindingAdaptersKt.bindVisibility(this.trailingText, itemContentHasTrailingText);
            TextViewBindingAdapterKt.setAndroidText(this.trailingText, itemContentTrailingText);
            // The chip group uses bindInvisibility where the other views use bindVisibility, and
            // it gets the sub items, badge count and text colour in one call.
            ViewBindingAdaptersKt.bindInvisibility(this.chipGroup, itemContentHasSubItems);
            ChipGroupBindingAdapterKt.setRoutes(this.chipGroup, itemContentSubItems, itemContentBadgeCount, itemContentTextColor);
            ViewBindingAdaptersKt.bindVisibility(this.bottomDivider, itemContentMiddleRole);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.badgeText, itemContentTextLiveDataValue != null);
            // The text LiveData may hold null, which hides the badge and leaves it empty.
            TextViewBindingAdapterKt.setAndroidText(this.badgeText, itemContentTextLiveDataValue != null ? itemContentTextLiveDataValue : AndroidText.Companion.getEmpty());
        }
        // Only a full pass attaches the listener, because the listener reads the current item on
        // each click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout3.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for bit 1, an item change or a full pass. A null subtitle value is passed
            // through unchanged.
            ViewBindingAdaptersKt.bindContentDescription(this.rootLayout3, itemContentSubtitleLiveDataValue);
        }
    }
}
