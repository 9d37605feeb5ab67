/*
 * Binds a StopNotificationItem onto a stop row in a notification list. The constructor pulls 13
 * tracked views out of the inflated layout, including a nested TripLegThumbPublicTransportBinding,
 * and marks everything dirty. Setters and observed-field callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits and pushes only the
 * affected item values into the views. The item's toggleText LiveData is observed on its own, so a
 * change there refreshes just directionText, and clicks on the root view go through mCallback2 to
 * item.onClick().
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotificationStopItemBindingImpl extends NotificationStopItemBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    /**
     * Describes the nested layout: view slot 0 contains the trip leg thumbnail layout, whose
     * binding lands in slot 8 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 12, for views that are looked up by id but get no bound values;
     * the constructor hands them straight to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Pending-change bits, guarded by synchronized(this); the mapping at the end of the class
     * names each bit. It starts with all bits set, and the constructor narrows it to 0x8 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView7;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"trip_leg_thumb_public_transport"}, new int[]{8}, new int[]{au.gov.belleren.ptv.R.layout.trip_leg_thumb_public_transport});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.chevron, 9);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.stop_info_flow, 10);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.direction_container, 11);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.bottom_padding, 12);
    }

    public NotificationStopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-slot array; the slot numbers used in the
        // private constructor index into that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private NotificationStopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for item.toggleText and slot 1 for
        // the nested thumbnail binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[12]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
                , (au.gov.belleren.ptv.databinding.TripLegThumbPublicTransportBinding) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.departureText.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.subtitle.setTag(null);
        setContainedBinding(this.transportThumb);
        this.title.setTag(null);
        this.directionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty state, so the first executeBindings pass fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet that bit lies inside both the 0xc and 0xd masks, so a full
                // invalidation still rebinds every item-derived view and the click listener. The
                // nested binding is invalidated too, because it keeps its own dirty state.
                mDirtyFlags = 0x8L;
        }
        transportThumb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included thumbnail binding counts as pending here, since
        // executeBindings runs it through executeBindingsOn.
        if (transportThumb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id for item; any other id is rejected with false and nothing changes.
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.notification.StopNotificationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable au.gov.belleren.ptv.ui.notification.StopNotificationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 marks the item itself as replaced, which makes the next pass re-read every
            // item property, including re-registering toggleText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        transportThumb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observed slot; an unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemToggleText((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 1 :
                return onChangeTransportThumb((au.gov.belleren.ptv.databinding.TripLegThumbPublicTransportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemToggleText(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemToggleText, int fieldId) {
        // Only an _all change counts; other field ids leave the flags unchanged and return false.
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransportThumb(au.gov.belleren.ptv.databinding.TripLegThumbPublicTransportBinding TransportThumb, int fieldId) {
        // Bit 0x2 falls in none of the masks used by executeBindings, so a thumbnail change alone
        // only leads to the executeBindingsOn call at the end of the pass.
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.ui.notification.StopNotificationItem item = mItem;
        au.gov.belleren.ptv.framework.text.AndroidText itemContentDescription = null;
        int itemColor = 0;
        boolean itemHasTransport = false;
        boolean itemIsEnd = false;
        au.gov.belleren.ptv.framework.text.AndroidText itemTitle = null;
        au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail.PublicTransport itemTransport = null;
        boolean itemHasText = false;
        au.gov.belleren.ptv.framework.text.AndroidText itemText = null;
        au.gov.belleren.ptv.domain.favourites.StopFavourite itemStopFavourite = null;
        java.lang.Boolean itemIsVLine = null;
        boolean itemIsEndNot = false;
        boolean itemIsVLineUnboxed = false;
        java.lang.String itemStopFavouriteRouteName = null;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> itemToggleText = null;
        au.gov.belleren.ptv.framework.text.AndroidText toggleTextValue = null;

        // 0xd covers toggleText (0x1), item (0x4) and the initial bit (0x8), while 0x2 alone skips
        // all reads. For example, flags of 0x1 skip the inner 0xc block and refresh only
        // directionText.
        if ((dirtyFlags & 0xdL) != 0) {

                // Item properties are re-read only when the item changed or everything was
                // invalidated; with a null item they all stay at their defaults of null, 0 or
                // false.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (item != null) {
                        // read item.contentDescription
                        itemContentDescription = item.getContentDescription();
                        // read item.color
                        itemColor = item.getColor();
                        // read item.hasTransport
                        itemHasTransport = item.getHasTransport();
                        // read item.isEnd
                        itemIsEnd = item.getIsEnd();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.transport
                        itemTransport = item.getTransport();
                        // read item.hasText
                        itemHasText = item.getHasText();
                        // read item.text
                        itemText = item.getText();
                        // read item.stopFavourite
                        itemStopFavourite = item.getStopFavourite();
                        // read item.isVLine
                        itemIsVLine = item.isVLine();
                    }

                    // read !item.isEnd
                    itemIsEndNot = !itemIsEnd;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isVLine)
                    itemIsVLineUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemIsVLine);
                    // With no stop favourite, the route name stays null and the subtitle text is
                    // cleared.
                    if (itemStopFavourite != null) {
                        // read item.stopFavourite.getRouteName()
                        itemStopFavouriteRouteName = itemStopFavourite.getRouteName();
                    }
                }

                if (item != null) {
                    // read item.toggleText
                    itemToggleText = item.getToggleText();
                }
                // Runs even when item or toggleText is null, moving the slot 0 observer to the
                // current LiveData or dropping it, so changes on an old item's LiveData stop
                // reaching this row.
                updateLiveDataRegistration(0, itemToggleText);

                // A LiveData with no value yet gives null, which clears directionText.
                if (itemToggleText != null) {
                    // read item.toggleText.getValue()
                    toggleTextValue = itemToggleText.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.departureText, itemHasText);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.departureText, itemText);
            // topDivider receives isEnd and the view in slot 7 receives its negation, so the two
            // always get opposite flags. The subtitle flag comes from safeUnbox, so a null isVLine
            // counts as false.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.topDivider, itemIsEnd);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindRouteTypeBackground(this.bottomDivider, itemColor);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.mboundView0, itemContentDescription);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView7, itemIsEndNot);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.subtitle, itemIsVLineUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemStopFavouriteRouteName);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.transportThumb.getRoot(), itemHasTransport);
            this.transportThumb.setPublicTransport(itemTransport);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.title, itemTitle);
        }
        // The click listener is attached only on the initial or invalidateAll pass; later item
        // changes reuse it, and the callback reads mItem at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.directionText, toggleTextValue);
        }
        // Runs on every pass, so the nested thumbnail applies any of its own pending changes,
        // including the transport set above.
        executeBindingsOn(transportThumb);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        au.gov.belleren.ptv.ui.notification.StopNotificationItem item = mItem;


        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read once into a local, so the null check and the call use the same reference;
        // a click while no item is set does nothing. sourceId goes unchecked because only one
        // callback exists.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onClick();
        }
    }

    /* flag mapping
        flag 0 (0x1L): item.toggleText
        flag 1 (0x2L): transportThumb
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
