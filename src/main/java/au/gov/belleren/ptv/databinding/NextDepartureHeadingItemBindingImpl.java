/*
 * Binds one next-departure heading row to a NextDepartureHeadingItem and routes the row's button
 * clicks back to that item. A 17-bit dirty mask decides which views are refreshed on each pass.
 * Bits 0 to 14 each stand for one LiveData property of the item, bit 15 for replacing the item
 * itself, and bit 16 for a full invalidation. The flow is: setHeadingItem or a LiveData change
 * sets bits and requests a rebind, then executeBindings reads the item and updates only the views
 * whose bits are set. The included route-change banner has its own binding, which this class keeps
 * in step for invalidation, lifecycle and execution.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.gov.belleren.ptv.R;

public class NextDepartureHeadingItemBindingImpl extends NextDepartureHeadingItemBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included banner layout; the 25 is the total number of binding slots, indexes 0
     * to 24, that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Slot 0, the root, includes one layout, and its binding object lands in slot 17, which
        // the constructor casts to TimetableRouteChangeBannerBinding.
        String[] includeLayouts = new String[]{"timetable_route_change_banner"};
        int[] includeIndexes = new int[]{17};
        int[] includeLayoutIds = new int[]{R.layout.timetable_route_change_banner};
        sIncludes.setIncludes(0, includeLayouts, includeIndexes, includeLayoutIds);
        // Views with an id but no binding expression get slots 18 to 24 so the base class
        // constructor can still receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.next_departure_header_layout, 18);
        sViewsWithIds.put(R.id.info_button_and_disruption_count, 19);
        sViewsWithIds.put(R.id.info_button_center_anchor, 20);
        sViewsWithIds.put(R.id.dummy_view_of_fav_icon_intrinsic_size, 21);
        sViewsWithIds.put(R.id.direction_band_layout, 22);
        sViewsWithIds.put(R.id.overview_divider, 23);
        sViewsWithIds.put(R.id.direction_band_content_layout, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout routeItemContainer;
    /**
     * Binding for the included banner; its item is pushed from bannerItem and its pending state
     * counts as this binding's pending state.
     */
    @NonNull
    private final au.gov.belleren.ptv.databinding.TimetableRouteChangeBannerBinding routeChangeBanner;
    /**
     * Background colour comes from the item's getSequenceNumber value, unboxed to 0 when null.
     */
    @NonNull
    private final android.view.View routeColourView;
    /**
     * Passed the expanded flag through bindInvisibility on each rebind that touches bit 7.
     */
    @NonNull
    private final android.widget.LinearLayout directionBandContent;
    // listeners
    private final android.view.View.OnClickListener detailsClickListener;
    /**
     * Each listener wraps this binding with a fixed source id (disruption 1, info 2, favourite 3,
     * details 4, timetable 5, alerts 6) that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener timetableClickListener;
    private final android.view.View.OnClickListener disruptionClickListener;
    private final android.view.View.OnClickListener alertsClickListener;
    private final android.view.View.OnClickListener infoClickListener;
    private final android.view.View.OnClickListener favClickListener;

    /**
     * Public entry point: mapBindings walks the inflated view tree and returns the 25-slot array
     * that the private constructor casts into fields.
     */
    public NextDepartureHeadingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to super is the count of observed local fields, matching the LiveData
     * registration indexes 0 to 14 used in executeBindings.
     */
    private NextDepartureHeadingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[23]
            , (android.widget.Button) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            );
        // Clearing each bound view's tag removes the marker left in the layout so it is not
        // mistaken for an unbound view later.
        this.headingText.setTag(null);
        this.infoButton.setTag(null);
        this.disruptionCount.setTag(null);
        this.subtitleText.setTag(null);
        this.favButton.setTag(null);
        this.transportIcon.setTag(null);
        this.disruptionButton.setTag(null);
        this.directionText.setTag(null);
        this.destinationText.setTag(null);
        this.routeItemContainer = (android.widget.LinearLayout) bindings[0];
        this.routeItemContainer.setTag(null);
        // setContainedBinding ties the banner binding to this one so the base class can manage it
        // alongside this binding.
        this.routeChangeBanner = (au.gov.belleren.ptv.databinding.TimetableRouteChangeBannerBinding) bindings[17];
        setContainedBinding(this.routeChangeBanner);
        this.routeColourView = (android.view.View) bindings[10];
        this.routeColourView.setTag(null);
        this.directionBandContent = (android.widget.LinearLayout) bindings[14];
        this.directionBandContent.setTag(null);
        this.detailsButton.setTag(null);
        this.loadingAnimation.setTag(null);
        this.alertsButton.setTag(null);
        this.rootContentLayout.setTag(null);
        this.timetableButton.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        detailsClickListener = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 4);
        timetableClickListener = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 5);
        disruptionClickListener = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        alertsClickListener = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 6);
        infoClickListener = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        favClickListener = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 3);
        // Sets bit 16 so the first executeBindings recomputes every section and attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 16 rather than OR-ing it in; every section mask includes
     * 0x10000, so all views still refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The banner is invalidated too, otherwise its views would keep stale values after a full
        // refresh.
        routeChangeBanner.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any bit of this binding is set or the banner still has unapplied changes; the
     * mask is read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (routeChangeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 15 is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setHeadingItem((au.gov.belleren.ptv.ui.nextdeparture.NextDepartureHeadingItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing the item and setting bit 15 makes every section re-read it, because each section
     * mask contains 0x8000. A null item is allowed and leads to default values: 0, false or null.
     */
    public void setHeadingItem(@Nullable au.gov.belleren.ptv.ui.nextdeparture.NextDepartureHeadingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Uses the same id 15 that setVariable accepts, so observers of that property are told of
        // the change.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the banner's LiveData observers follow the same lifecycle as this
     * row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        routeChangeBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration index given to updateLiveDataRegistration in
     * executeBindings. Returning true marks the change as needing a rebind; an unknown index
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemFavouriteIcon((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeItemDateText((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeItemMoreInfoContentDescription((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeItemInfoIcon((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeItemDateEnabled((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeItemExpanded((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeItemDateTextContentDesc((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangeItemExpanded1((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeItemDisruptionCount((androidx.lifecycle.LiveData) object, fieldId);
            case 9 :
                return onChangeItemBannerItem((androidx.lifecycle.LiveData) object, fieldId);
            case 10 :
                return onChangeItemHasDisruption((androidx.lifecycle.LiveData) object, fieldId);
            case 11 :
                return onChangeItemDisruptionIcon((androidx.lifecycle.LiveData) object, fieldId);
            case 12 :
                return onChangeItemDisruptionInfoContentDescription((androidx.lifecycle.LiveData) object, fieldId);
            case 13 :
                return onChangeItemPinned((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 14 :
                return onChangeItemFavouriteContentDescription((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the one bit matching its registration index, for example index 0
     * sets 0x1 and index 14 sets 0x4000. It reacts only to fieldId 0, the id a LiveData value
     * change reports.
     */
    private boolean onChangeItemFavouriteIcon(androidx.lifecycle.LiveData ItemFavouriteIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDateText(androidx.lifecycle.LiveData ItemDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMoreInfoContentDescription(androidx.lifecycle.LiveData ItemMoreInfoContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfoIcon(androidx.lifecycle.LiveData ItemInfoIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDateEnabled(androidx.lifecycle.LiveData ItemDateEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 5 and index 7 both observe the item's getExpanded LiveData; index 5 drives the loading
     * animation and index 7 drives the expanded-state views.
     */
    private boolean onChangeItemExpanded(androidx.lifecycle.MutableLiveData ItemExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDateTextContentDesc(androidx.lifecycle.LiveData ItemDateTextContentDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExpanded1(androidx.lifecycle.MutableLiveData ItemExpanded1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDisruptionCount(androidx.lifecycle.LiveData ItemDisruptionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBannerItem(androidx.lifecycle.LiveData ItemBannerItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasDisruption(androidx.lifecycle.LiveData ItemHasDisruption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDisruptionIcon(androidx.lifecycle.LiveData ItemDisruptionIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDisruptionInfoContentDescription(androidx.lifecycle.LiveData ItemDisruptionInfoContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 controls only the subtitle visibility.
     */
    private boolean onChangeItemPinned(androidx.lifecycle.MutableLiveData ItemPinned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFavouriteContentDescription(androidx.lifecycle.LiveData ItemFavouriteContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section runs only when its own LiveData bit, bit 15 (new item) or bit 16 (full
     * invalidation) is set. For example mask 0x18004 is 0x10000 plus 0x8000 plus 0x4.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local so the whole pass uses one consistent object even if
        // setHeadingItem runs concurrently.
        au.gov.belleren.ptv.ui.nextdeparture.NextDepartureHeadingItem item = mItem;
        au.gov.belleren.ptv.framework.text.AndroidText infoButtonDescription;
        int infoButtonIcon;
        boolean expanded;
        boolean notExpanded;
        au.gov.belleren.ptv.framework.text.AndroidText favButtonDescription;
        au.gov.belleren.ptv.framework.text.AndroidText timetableButtonText;
        boolean loading;
        au.gov.belleren.ptv.framework.text.AndroidText timetableButtonDescription;
        int routeColour;
        int transportIconRes;
        au.gov.belleren.ptv.framework.text.AndroidText contentDescription;
        au.gov.belleren.ptv.ui.common.BannerItem bannerItem;
        boolean infoButtonVisible;
        int disruptionButtonIcon;
        au.gov.belleren.ptv.framework.text.AndroidText disruptionButtonDescription;
        au.gov.belleren.ptv.framework.text.AndroidText directionTextValue;
        au.gov.belleren.ptv.framework.text.AndroidText headingTextValue;
        int favButtonIcon;
        java.lang.String disruptionCountText;
        boolean timetableButtonEnabled;
        au.gov.belleren.ptv.framework.text.AndroidText destinationTextValue;
        boolean subtitleVisible;

        // 0x1ffff covers all 17 bits; when none is set every value takes its default and only
        // executeBindingsOn for the banner has an effect.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if ((dirtyFlags & 0x18001L) != 0) {
                androidx.lifecycle.LiveData data;
                if (item != null) {
                    data = item.getFavouriteIcon();
                } else {
                    data = null;
                }
                // Re-registering on each pass moves the observer from the previous item's LiveData
                // to the current one. A null data unregisters index 0.
                updateLiveDataRegistration(0, data);
                // safeUnbox turns a null Integer into 0, so a missing icon becomes resource 0.
                favButtonIcon = androidx.databinding.ViewDataBinding.safeUnbox(data != null ? (java.lang.Integer) data.getValue() : null);
            } else {
                favButtonIcon = 0;
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                androidx.lifecycle.LiveData data;
                if (item != null) {
                    data = item.getDateText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    timetableButtonText = (au.gov.belleren.ptv.framework.text.AndroidText) data.getValue();
                } else {
                    timetableButtonText = null;
                }
            } else {
                timetableButtonText = null;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                androidx.lifecycle.LiveData data;
                if (item != null) {
                    data = item.getMoreInfoContentDescription();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    infoButtonDescription = (au.gov.belleren.ptv.framework.text.AndroidText) data.getValue();
                } else {
                    infoButtonDescription = null;
                }
            } else {
                infoButtonDescription = null;
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                androidx.lifecycle.LiveData data;
                if (item != null) {
                    data = item.getInfoIcon();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                infoButtonIcon = androidx.databinding.ViewDataBinding.safeUnbox(data != null ? (java.lang.Integer) data.getValue() : null);
            } else {
                infoButtonIcon = 0;
            }
            // These values are plain getters, not LiveData, so nothing observes them; they refresh
            // only when bit 15 or bit 16 is set.
            if ((dirtyFlags & 0x18000L) != 0) {
                java.lang.Integer routeColourValue;
                au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail.PublicTransport transport;
                if (item != null) {
                    directionTextValue = item.getDirectionBandTitle();
                    headingTextValue = item.getLocationName();
                    destinationTextValue = item.getSuburb();
                    routeColourValue = item.getSequenceNumber();
                    transport = item.getThumbnail();
                    contentDescription = item.getHeadingContentDescription();
                } else {
                    directionTextValue = null;
                    headingTextValue = null;
                    destinationTextValue = null;
                    routeColourValue = null;
                    transport = null;
                    contentDescription = null;
                }
                // A null sequence number unboxes to 0, which is then passed to
                // bindBackgroundColor.
                routeColour = androidx.databinding.ViewDataBinding.safeUnbox(routeColourValue);
                // Without a thumbnail the icon resource is 0.
                if (transport != null) {
                    transportIconRes = transport.getIcon();
                } else {
                    transportIconRes = 0;
                }
            } else {
                directionTextValue = null;
                headingTextValue = null;
                destinationTextValue = null;
                routeColour = 0;
                transportIconRes = 0;
                contentDescription = null;
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                androidx.lifecycle.LiveData data;
                if (item != null) {
                    data = item.getDateEnabled();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                timetableButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(data != null ? (java.lang.Boolean) data.getValue() : null);
            } else {
                timetableButtonEnabled = false;
            }
            // The loading value is taken from getExpanded, registered as index 5.
            if ((dirtyFlags & 0x18020L) != 0) {
                androidx.lifecycle.LiveData data;
                if (item != null) {
                    data = item.getExpanded();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                // A null or unset Boolean unboxes to false, so the animation visibility receives
                // false.
                loading = androidx.databinding.ViewDataBinding.safeUnbox(data != null ? (java.lang.Boolean) data.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                androidx.lifecycle.LiveData data;
                if (item != null) {
                    data = item.getDateTextContentDesc();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                if (data != null) {
                    timetableButtonDescription = (au.gov.belleren.ptv.framework.text.AndroidText) data.getValue();
                } else {
                    timetableButtonDescription = null;
                }
            } else {
                timetableButtonDescription = null;
            }
            // The same getExpanded LiveData registered again as index 7. expanded and notExpanded
            // are computed together so the buttons and the direction band stay consistent.
            if ((dirtyFlags & 0x18080L) != 0) {
                androidx.lifecycle.LiveData data;
                if (item != null) {
                    data = item.getExpanded();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                expanded = androidx.databinding.ViewDataBinding.safeUnbox(data != null ? (java.lang.Boolean) data.getValue() : null);
                // With expanded true, notExpanded is false and the info and disruption buttons
                // become disabled.
                notExpanded = androidx.databinding.ViewDataBinding.safeUnbox(!expanded);
            } else {
                expanded = false;
                notExpanded = false;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                androidx.lifecycle.LiveData data;
                if (item != null) {
                    data = item.getDisruptionCount();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                if (data != null) {
                    disruptionCountText = (java.lang.String) data.getValue();
                } else {
                    disruptionCountText = null;
                }
            } else {
                disruptionCountText = null;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                androidx.lifecycle.LiveData data;
                if (item != null) {
                    data = item.getBannerItem();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                if (data != null) {
                    bannerItem = (au.gov.belleren.ptv.ui.common.BannerItem) data.getValue();
                } else {
                    bannerItem = null;
                }
            } else {
                bannerItem = null;
            }
            // The same hasDisruption value controls both the info button and the disruption count
            // visibility.
            if ((dirtyFlags & 0x18400L) != 0) {
                androidx.lifecycle.LiveData data;
                if (item != null) {
                    data = item.getHasDisruption();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                infoButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(data != null ? (java.lang.Boolean) data.getValue() : null);
            } else {
                infoButtonVisible = false;
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                androidx.lifecycle.LiveData data;
                if (item != null) {
                    data = item.getDisruptionIcon();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(11, data);
                disruptionButtonIcon = androidx.databinding.ViewDataBinding.safeUnbox(data != null ? (java.lang.Integer) data.getValue() : null);
            } else {
                disruptionButtonIcon = 0;
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                androidx.lifecycle.LiveData data;
                if (item != null) {
                    data = item.getDisruptionInfoContentDescription();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(12, data);
                if (data != null) {
                    disruptionButtonDescription = (au.gov.belleren.ptv.framework.text.AndroidText) data.getValue();
                } else {
                    disruptionButtonDescription = null;
                }
            } else {
                disruptionButtonDescription = null;
            }
            // The pinned flag, at index 13, becomes the subtitle visibility.
            if ((dirtyFlags & 0x1a000L) != 0) {
                androidx.lifecycle.LiveData data;
                if (item != null) {
                    data = item.getPinned();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(13, data);
                subtitleVisible = androidx.databinding.ViewDataBinding.safeUnbox(data != null ? (java.lang.Boolean) data.getValue() : null);
            } else {
                subtitleVisible = false;
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                androidx.lifecycle.LiveData data;
                if (item != null) {
                    data = item.getFavouriteContentDescription();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(14, data);
                if (data != null) {
                    favButtonDescription = (au.gov.belleren.ptv.framework.text.AndroidText) data.getValue();
                } else {
                    favButtonDescription = null;
                }
            } else {
                favButtonDescription = null;
            }
        } else {
            // Defaults are assigned only to satisfy definite assignment; no view setter below runs
            // on this branch because every setter mask lies within 0x1ffff.
            routeColour = 0;
            infoButtonVisible = false;
            subtitleVisible = false;
            disruptionCountText = null;
            transportIconRes = 0;
            infoButtonDescription = null;
            infoButtonIcon = 0;
            headingTextValue = null;
            destinationTextValue = null;
            contentDescription = null;
            directionTextValue = null;
            expanded = false;
            notExpanded = false;
            timetableButtonEnabled = false;
            loading = false;
            disruptionButtonIcon = 0;
            favButtonIcon = 0;
            favButtonDescription = null;
            disruptionButtonDescription = null;
            bannerItem = null;
            timetableButtonDescription = null;
            timetableButtonText = null;
        }
        // The setters below use the same masks as the sections above, so each view is written only
        // when its value was actually recomputed.
        if ((dirtyFlags & 0x18000L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.headingText, headingTextValue);
            this.transportIcon.setImageResource(transportIconRes);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.directionText, directionTextValue);
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.destinationText, destinationTextValue);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindBackgroundColor(this.routeColourView, routeColour);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.rootContentLayout, contentDescription);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.infoButton, infoButtonVisible);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.disruptionCount, infoButtonVisible);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindImageResource(this.infoButton, infoButtonIcon);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.infoButton, infoButtonDescription);
        }
        // Index 7 drives three views at once: both buttons are enabled only when not expanded, and
        // the direction band content receives expanded through bindInvisibility.
        if ((dirtyFlags & 0x18080L) != 0) {
            this.infoButton.setEnabled(notExpanded);
            this.disruptionButton.setEnabled(notExpanded);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindInvisibility(this.directionBandContent, expanded);
        }
        // Listeners are attached only on a full invalidation, in practice the one made from the
        // constructor; setting a new item does not reattach them.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.infoButton.setOnClickListener(infoClickListener);
            this.favButton.setOnClickListener(favClickListener);
            this.disruptionButton.setOnClickListener(disruptionClickListener);
            this.detailsButton.setOnClickListener(detailsClickListener);
            this.alertsButton.setOnClickListener(alertsClickListener);
            this.timetableButton.setOnClickListener(timetableClickListener);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disruptionCount, disruptionCountText);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.subtitleText, subtitleVisible);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindImageResource(this.favButton, favButtonIcon);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.favButton, favButtonDescription);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindImageResource(this.disruptionButton, disruptionButtonIcon);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.disruptionButton, disruptionButtonDescription);
        }
        // The banner receives the new BannerItem here, and is then executed at the end of the
        // pass.
        if ((dirtyFlags & 0x18200L) != 0) {
            this.routeChangeBanner.setItem(bannerItem);
        }
        // The loading animation visibility follows index 5, the getExpanded value.
        if ((dirtyFlags & 0x18020L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindLottieVisibility(this.loadingAnimation, loading);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.timetableButton, timetableButtonDescription);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.timetableButton.setEnabled(timetableButtonEnabled);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.timetableButton, timetableButtonText);
        }
        // Runs the banner's pending bindings after its item has been set above, so banner changes
        // show in the same frame as this row's.
        executeBindingsOn(this.routeChangeBanner);
    }
    /**
     * Receives clicks from the six wrapping listeners. sourceId identifies the button, and the
     * item read at click time gets the notification.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        au.gov.belleren.ptv.ui.nextdeparture.NextDepartureHeadingItem item = mItem;
        boolean itemJavaLangObjectNull = false;



        // With no item bound, clicks are ignored instead of dereferencing null.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // Source ids map as follows: 1 is the disruption button, 2 info, 3 favourite, 4
            // details (plan journey), 5 timetable (date) and 6 alerts.
            switch(sourceId) {
                case 1: {
                    item.notifyDisruptionInfoClicked();
                    break;
                }
                case 2: {
                    item.notifyMoreInfoClicked();
                    break;
                }
                case 3: {
                    item.notifyFavouriteClicked();
                    break;
                }
                case 4: {
                    item.notifyPlanJourneyClicked();
                    break;
                }
                case 5: {
                    item.notifyDateClicked();
                    break;
                }
                // The alerts button sends the same disruption-info notification as source 1.
                case 6: {
                    item.notifyDisruptionInfoClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
