/*
 * Binds a disruption row that has an included public-transport thumbnail. executeBindings copies a
 * DisruptionVlineItem's message, title, route colour, content description, thumbnail and
 * visibility flags into the views, then runs the nested thumbIcon binding. A three-bit dirty mask
 * holds 0x1 for a change reported by thumbIcon, 0x2 for a new item and 0x4 for a full rebind.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass on to thumbIcon, so both
 * bindings move together. Only a full rebind attaches the info button's listener, whose clicks
 * call openReadMoreLink on the current item.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

public class DisruptionVlineItemBindingImpl extends DisruptionVlineItemBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 4, the thumb container, holds an include of
        // trip_leg_thumb_public_transport, whose binding is stored in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"trip_leg_thumb_public_transport"},
            new int[] {9},
            new int[] {au.gov.belleren.ptv.R.layout.trip_leg_thumb_public_transport});
        // No views are looked up by id, so all ten slots come from the layout's tags and the
        // include.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView5;
    private final android.view.View.OnClickListener mCallback1;

    public DisruptionVlineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills slots 0 to 9, and slot 9 holds the nested binding rather than a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DisruptionVlineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 1 observable local field: thumbIcon is field 0, which is how its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (au.gov.belleren.ptv.databinding.TripLegThumbPublicTransportBinding) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.disruptionServicesLineTop.setTag(null);
        this.disruptionServicesMessage.setTag(null);
        this.disruptionVlineIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.disruptionVlineInfoButton.setTag(null);
        this.thumb.setTag(null);
        // Makes thumbIcon a contained binding of this one, so its rebind requests go through this
        // binding and its bindings run from executeBindingsOn.
        setContainedBinding(this.thumbIcon);
        this.topDivider.setTag(null);
        this.topPadding2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x4, so the first pass attaches the listener, and thumbIcon is
        // invalidated at the same time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind is 0x4 here because bits 0x1 and 0x2 are taken by thumbIcon and
                // the item.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full rebind also refreshes the thumbnail.
        thumbIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this mask is 0.
        if (thumbIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included thumbnail uses the same lifecycle owner.
        thumbIcon.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, thumbIcon, is handled, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeThumbIcon((au.gov.belleren.ptv.databinding.TripLegThumbPublicTransportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThumbIcon(au.gov.belleren.ptv.databinding.TripLegThumbPublicTransportBinding ThumbIcon, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and other ids are reported as not handled. Bit 0x1 alone
        // does not match the 0x6 mask, so it updates no views here beyond running thumbIcon's own
        // bindings.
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
        // Only variable id 15 is accepted, and others return false.
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.tripdetails.DisruptionVlineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(au.gov.belleren.ptv.ui.tripdetails.DisruptionVlineItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is 0x2 in this class because 0x1 belongs to thumbIcon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.CharSequence itemMessage = null;
        au.gov.belleren.ptv.framework.text.AndroidText itemContentDescription = null;
        au.gov.belleren.ptv.framework.text.AndroidText itemTitle = null;
        boolean itemBottomExtraPaddingVisible = false;
        au.gov.belleren.ptv.framework.text.AndroidText itemReadMoreAccessibilityAction = null;
        boolean itemHasReadMore = false;
        au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail.PublicTransport itemThumbnail = null;
        au.gov.belleren.ptv.ui.tripdetails.DisruptionVlineItem item = mItem;
        int itemRouteColor = 0;
        boolean itemTopDividerVisible = false;
        boolean topPadding2Visible = false;

        // Mask 0x6 matches an item change (0x2) or a full rebind (0x4). A change reported only by
        // thumbIcon (0x1) skips both blocks and just reaches executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null item, texts, description and thumbnail stay null and the colour
                // stays 0. The top divider is then hidden, so topPadding2 shows.
                if (item != null) {
                    itemContentDescription = item.getContentDescription();
                    // Until it is inverted below for the second padding, this local holds the
                    // top-divider flag.
                    topPadding2Visible = item.getTopDividerVisible();
                    itemTitle = item.getTitle();
                    itemHasReadMore = item.getHasReadMore();
                    itemReadMoreAccessibilityAction = item.getReadMoreAccessibilityAction();
                    itemBottomExtraPaddingVisible = item.getBottomExtraPaddingVisible();
                    itemRouteColor = item.getRouteColor();
                    itemThumbnail = item.getThumbnail();
                    itemMessage = item.getMessage();
                }

                // The top-divider value has to be copied out here, before the next line inverts
                // the same local.
                itemTopDividerVisible = topPadding2Visible;
                // the second top padding is shown exactly when the top divider is hidden
                topPadding2Visible = !topPadding2Visible;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // disruptionServicesLineTop follows the bottom extra-padding flag.
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.disruptionServicesLineTop, itemBottomExtraPaddingVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disruptionServicesMessage, itemMessage);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindBackgroundColor(this.disruptionVlineIndicator, itemRouteColor);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.mboundView0, itemContentDescription);
                au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.mboundView5, itemTitle);
                au.gov.belleren.ptv.framework.AccessibilityKt.setAccessibilityClickText(this.disruptionVlineInfoButton, itemReadMoreAccessibilityAction);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.disruptionVlineInfoButton, itemHasReadMore);
                // The nested views pick up this thumbnail when executeBindingsOn runs at the end
                // of this pass.
                this.thumbIcon.setPublicTransport(itemThumbnail);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.topDivider, itemTopDividerVisible);
                au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.topPadding2, topPadding2Visible);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind. The handler reads mItem at click time, so no item is
            // needed yet.
            this.disruptionVlineInfoButton.setOnClickListener(mCallback1);
        }
        // Runs last and on every pass, so the thumbnail binding is brought up to date after its
        // variable has been set above.
        executeBindingsOn(thumbIcon);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        au.gov.belleren.ptv.ui.tripdetails.DisruptionVlineItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // With no item at click time, the tap does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.openReadMoreLink();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thumbIcon
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end
    */
}
