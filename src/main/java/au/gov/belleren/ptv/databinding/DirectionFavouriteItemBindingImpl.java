/*
 * Binds a DirectionFavouriteItem onto a row of views and forwards row clicks to the item. setItem
 * and the two observed LiveData values (icon description and icon resource) each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and redraws
 * only the views whose mask matches. The route thumbnail comes from an included layout held as a
 * child binding, so invalidation, the lifecycle owner and pending-work checks are passed on to it,
 * and its own bindings run at the end of each pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.domain.departures.Departure;
import au.gov.belleren.ptv.domain.globalsearch.Route;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.directionfavourite.DirectionFavouriteItem;
import au.gov.belleren.ptv.ui.stop.RouteThumbnail;

public class DirectionFavouriteItemBindingImpl extends DirectionFavouriteItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the total slot count. The include is registered under slot 2, which is the frame,
        // and its binding lands in slot 8, which the constructor casts to
        // RouteThumbPublicTransportBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"route_thumb_public_transport"},
            new int[] {8},
            new int[] {R.layout.route_thumb_public_transport});
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Child binding for the included route thumbnail; it receives the thumbnail and its
     * description in executeBindings.
     */
    private final RouteThumbPublicTransportBinding mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root, fills a 9-slot array with the tagged views and the included
     * binding, and hands it to the private constructor.
     */
    public DirectionFavouriteItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DirectionFavouriteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 leaves room for the two LiveData observers registered under ids 0
        // and 1. Slots 1 to 7 become the base class views in the order its constructor expects.
        super(bindingComponent, root, 2
            , (View) bindings[6]
            , (View) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        this.accent.setTag(null);
        this.bottomDivider.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (RouteThumbPublicTransportBinding) bindings[8];
        // Links the include to this binding, so rebind requests from the child are routed through
        // this one.
        setContainedBinding(this.mboundView1);
        this.nameText.setTag(null);
        this.frame.setTag(null);
        this.stopText.setTag(null);
        this.topDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts with a full rebind, so the click listener and all views are set on the first pass
        // even before any item is supplied.
        invalidateAll();
    }

    /**
     * Reports pending work if any own bit is set or the thumbnail child still has work, so a
     * caller waiting on this binding also waits for the child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites the flags rather than ORing them. 0x8 alone matches every mask in
     * executeBindings, so all views are rebound; the child is invalidated separately because its
     * bits are its own.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    private boolean onChangeItemIconDescription(MutableLiveData ItemIconDescription, int fieldId) {
        // Only change callbacks with fieldId 0 set bit 0x1; any other id returns false, and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIconResource(MutableLiveData ItemIconResource, int fieldId) {
        // Same rule as the description handler, but sets bit 0x2, so only the icon image is
        // redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * LiveData registered by a binding is observed only while it has a lifecycle owner; the
     * include gets the same owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted and routed to setItem. Any other id leaves state
        // untouched and returns false.
        if (15 == variableId) {
            setItem((DirectionFavouriteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(DirectionFavouriteItem Item) {
        // The item is stored before the dirty bit is set, so the pass asked for by requestRebind
        // reads the new item. The change is reported under the same id 15 that setVariable
        // accepts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateLiveDataRegistration: 0 is the icon
        // description and 1 is the icon resource. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIconDescription((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeItemIconResource((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item or a null nested value, the views get these defaults: null texts and
        // thumbnail, every visibility false and icon resource 0.
        String mItemDepartureRouteName = null;
        RouteThumbnail mItemThumbnail = null;
        AndroidText mItemStopText = null;
        AndroidText mItemIconDescriptionGetValue = null;
        boolean mItemTopDividerVisible = false;
        boolean mItemNameVisible = false;
        boolean mItemIsAccentVisible = false;
        boolean mItemIsAccentVisibleNot = false;
        boolean mItemFrameVisible = false;
        AndroidText mItemThumbnailDescription = null;

        DirectionFavouriteItem item = mItem;
        int itemIconResourceValue = 0;

        // 0xf is the union of all four bits; each inner block then tests its own narrower mask.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc means item or full rebind, so plain item properties are read only when the
                // item itself changed, not when only a LiveData value moved.
                if ((dirtyFlags & 0xcL) != 0) {
                    Departure mItemDeparture = null;
                    if (item != null) {
                        mItemNameVisible = item.isNameVisible();
                        mItemFrameVisible = item.isFrameVisible();
                        mItemIsAccentVisible = item.isAccentVisible();
                        mItemStopText = item.getStopText();
                        mItemThumbnail = item.getThumbnail();
                        mItemTopDividerVisible = item.isTopDividerVisible();
                        mItemThumbnailDescription = item.getThumbnailDescription();
                        mItemDeparture = item.getDeparture();
                    }

                    // the bottom divider is shown only while the accent is hidden
                    mItemIsAccentVisibleNot = !mItemIsAccentVisible;

                    // Departure and route are each null-checked, so a missing departure or route
                    // leaves the name null and the name text is cleared.
                    Route mItemDepartureRoute = null;
                    if (mItemDeparture != null) {
                        mItemDepartureRoute = mItemDeparture.getRoute();
                    }

                    if (mItemDepartureRoute != null) {
                        mItemDepartureRouteName = mItemDepartureRoute.getName();
                    }
                }

                // 0xd means icon description, item or full rebind. Example: a new description
                // gives dirty 0x1; 0x1 & 0xd is 1, so this block runs, while 0x1 & 0xc is 0, so
                // the item block is skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                    LiveData mItemIconDescription = null;
                    if (item != null) {
                        mItemIconDescription = item.getIconDescription();
                    }
                    // Moves the slot 0 observer to the current item's LiveData; with a null item
                    // the call gets null and drops the earlier observer.
                    updateLiveDataRegistration(0, mItemIconDescription);

                    if (mItemIconDescription != null) {
                        mItemIconDescriptionGetValue = (AndroidText) mItemIconDescription.getValue();
                    }
                }

                // 0xe means icon resource, item or full rebind; a resource change alone (dirty
                // 0x2) reaches only this block and the setImageResource below.
                if ((dirtyFlags & 0xeL) != 0) {
                    LiveData mItemIconResource = null;
                    if (item != null) {
                        mItemIconResource = item.getIconResource();
                    }
                    updateLiveDataRegistration(1, mItemIconResource);

                    // safeUnbox turns a missing LiveData or a null value into 0, so
                    // setImageResource always gets an int.
                    itemIconResourceValue = ViewDataBinding.safeUnbox(mItemIconResource != null ? (Integer) mItemIconResource.getValue() : null);
                }
        }
        // Views are written under the same 0xc mask used to read their values, so a skipped read
        // never overwrites a view with the null defaults.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.accent, mItemIsAccentVisible);
            ViewBindingAdaptersKt.bindVisibility(this.bottomDivider, mItemIsAccentVisibleNot);
            ViewBindingAdaptersKt.bindContentDescription(this.mboundView1.getRoot(), mItemThumbnailDescription);
            this.mboundView1.setRouteThumbnail(mItemThumbnail);
            ViewBindingAdaptersKt.bindVisibility(this.nameText, mItemNameVisible);
            TextViewBindingAdapter.setText(this.nameText, mItemDepartureRouteName);
            ViewBindingAdaptersKt.bindGroupVisibility(this.frame, mItemFrameVisible);
            TextViewBindingAdapterKt.setAndroidText(this.stopText, mItemStopText);
            ViewBindingAdaptersKt.bindVisibility(this.topDivider, mItemTopDividerVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(this.icon, mItemIconDescriptionGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.icon.setImageResource(itemIconResourceValue);
        }
        // The click listener object never changes, so it is attached only on a full rebind (0x8),
        // which the constructor requests.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
        // Runs the child's pending work after its thumbnail and description were set above, so
        // they show in this same pass.
        executeBindingsOn(this.mboundView1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mItem is read at click time, so a click goes to whichever item is bound now; with no
        // item the click is dropped.
        DirectionFavouriteItem item = mItem;
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onClick();
        }
    }

    // dirty bits: 0x1 icon description, 0x2 icon resource, 0x4 item, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
