/*
 * Keeps the views of one service heading row in step with a ServiceHeadingItem. setItem stores the
 * item and sets bit 26, invalidateAll sets bit 27, and each observed LiveData change sets one low
 * bit through onFieldChange. executeBindings takes and clears those bits under the lock, reads
 * only the LiveData whose bits are set, moves each observer registration to the current item and
 * writes the matching views under the same masks. Two included layouts, realTimeBinding and the
 * trip leg thumbnail in mboundView29, get their values during that pass and then run their own
 * bindings. Seven click listeners send button taps back to the item's click methods, and each does
 * so only while an item is set.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.realtime.RealTimeItem;
import au.gov.belleren.ptv.ui.service.ServiceHeadingItem;
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail;

/**
 * Implements the click Listener interface so that every listener built in the constructor calls
 * back into _internalCallbackOnClick with its own fixed source id, from 1 to 7. No listener holds
 * the item itself, so a tap always acts on whatever item is current at that moment.
 */
public class ServiceHeadingItemBindingImpl extends ServiceHeadingItemBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    /**
     * Describes which of the 45 binding slots hold included layouts. mapBindings fills those slots
     * before the private constructor casts them, so the indices here must agree with the casts
     * made there.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the same slot count that is passed to mapBindings. Every index used in this class,
        // from 0 to 44, must fall inside it, or mapBindings would have nowhere to put that view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The real_time_layout include sits inside the view at slot 7, and its binding lands in
        // slot 28. The constructor later casts that slot to RealTimeLayoutBinding.
        sIncludes.setIncludes(7, 
            new String[] {"real_time_layout"},
            new int[] {28},
            new int[] {au.gov.belleren.ptv.R.layout.real_time_layout});
        // The trip leg thumbnail include sits inside the view at slot 13, and its binding lands in
        // slot 29, which is kept in mboundView29.
        sIncludes.setIncludes(13, 
            new String[] {"trip_leg_thumb_public_transport"},
            new int[] {29},
            new int[] {au.gov.belleren.ptv.R.layout.trip_leg_thumb_public_transport});
        // Lists views that have an id but no binding expression. mapBindings finds them by id and
        // puts them at slots 30 to 44, after the tagged slots 0 to 29 that bound views and
        // includes use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.stop_name_line, 30);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.service_header_layout, 31);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.service_header_info_layout, 32);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.indicator, 33);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.destination_details, 34);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.scheduled_text, 35);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.platform_info_layout, 36);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.low_floor_image, 37);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.low_floor_text, 38);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.info_button_center_anchor, 39);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.dummy_view_of_fav_icon_intrinsic_size, 40);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.service_overview_row, 41);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.info_button_center_anchor_alt, 42);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.service_overview_heading, 43);
        // location_finder_error takes slot 44, the last one that a count of 45 allows. Adding
        // another id here would need a larger count both in IncludedLayouts and in mapBindings.
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.location_finder_error, 44);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The row at slot 26 is held here because executeBindings passes the item's footerVisible
     * value to it through bindGroupVisibility.
     */
    private final android.widget.LinearLayout mboundView26;
    /**
     * The child binding for the trip leg thumbnail. It receives the item's PublicTransport value.
     * It also joins this binding's lifecycle owner, its invalidateAll and its pending-binding
     * checks.
     */
    private final au.gov.belleren.ptv.databinding.TripLegThumbPublicTransportBinding mboundView29;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener's source id equals the number in its name. executeBindings attaches all seven
     * to their buttons only on a full rebind, and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Lets mapBindings walk the root view and build the 45-slot array. It then hands the array to
     * the private constructor, which casts each slot to its view or binding type.
     */
    public ServiceHeadingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ServiceHeadingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of observable local fields. It matches the onFieldChange cases 0 to 25
        // and the low 26 dirty bits. The remaining arguments pass the slots to the base class
        // fields in the order that its constructor declares them.
        super(bindingComponent, root, 26
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[40]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.view.View) bindings[4]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (au.gov.belleren.ptv.databinding.RealTimeLayoutBinding) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            );
        // mapBindings has already located these views, so their tags are set back to null here.
        // That leaves the tag of each bound view empty once binding begins.
        this.flow.setTag(null);
        this.titleText.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.leadingIcon.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.statusIcon.setTag(null);
        this.actionDivider.setTag(null);
        this.fifthButton.setTag(null);
        this.sixthButton.setTag(null);
        this.upperContainer.setTag(null);
        this.lowerContainer.setTag(null);
        this.firstLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        // The root view at slot 0 is kept in this class. Its tag is cleared just like the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView29 = (au.gov.belleren.ptv.databinding.TripLegThumbPublicTransportBinding) bindings[29];
        // Registers the thumbnail binding as a child of this one. Its data still arrives only
        // through the setPublicTransport call in executeBindings.
        setContainedBinding(this.mboundView29);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.sixthLabel.setTag(null);
        this.animationView.setTag(null);
        this.footerRow.setTag(null);
        this.footerButton.setTag(null);
        this.eighthLabel.setTag(null);
        this.bottomDivider.setTag(null);
        // Registers the real-time binding as a child in the same way. It is fed only through
        // setRealTimeItem in executeBindings.
        setContainedBinding(this.realTimeBinding);
        this.tenthLabel.setTag(null);
        this.footerContainer.setTag(null);
        // Stores this binding on the root view, so the binding can be found again later from that
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 3);
        // The listeners are built after the views are set up and before invalidateAll runs. That
        // way they exist when the first full rebind attaches them to the buttons.
        mCallback4 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 4);
        mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        mCallback2 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        mCallback5 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 5);
        mCallback7 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 7);
        mCallback6 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 6);
        // Requests the first complete pass. Bit 27 makes every read and write block in
        // executeBindings run, including the one that attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 27 instead of ORing it in. No pending field bit is lost, because
     * every mask in executeBindings includes bit 27. Both child bindings are invalidated as well,
     * and then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // The children are invalidated outside this binding's lock, because each child keeps its
        // own flags and its own lock.
        realTimeBinding.invalidateAll();
        mboundView29.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when either child has pending
     * work of its own. Only the check on this binding's own flags is made under the lock; the
     * child checks call into each child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (realTimeBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 15 is the only id this layout accepts. For example, setVariable(15, item) calls
     * setItem and returns true, while any other id returns false and changes nothing. A value of
     * the wrong type for id 15 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.service.ServiceHeadingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 26 appears in every read mask of the form 0xc..., so the next pass re-reads every
     * LiveData of the new item and moves each observer registration over to it. Passing null is
     * allowed: every read then yields null or a default, and every registration is removed.
     * notifyPropertyChanged(15) tells anyone observing this binding that the item variable
     * changed.
     */
    public void setItem(ServiceHeadingItem item) {
        // mItem is written outside the lock. executeBindings and the click handler each read it
        // exactly once into a local.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Hands the owner to both child bindings, so LiveData bound inside the included layouts is
     * observed under the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        realTimeBinding.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number that was given to updateLiveDataRegistration, and each case
     * sets the bit for that slot. For example, slot 5 sets 1<<5 = 0x20. Slot 1 holds the real-time
     * child binding rather than LiveData. A slot outside 0 to 25 returns false. A true result
     * makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProperty0Changed((MutableLiveData) object, fieldId);
            case 1 :
                // Slot 1 is the included real-time binding. Its bit is left out of the first guard
                // in executeBindings.
                return onProperty1Changed((au.gov.belleren.ptv.databinding.RealTimeLayoutBinding) object, fieldId);
            case 2 :
                return onProperty2Changed((MutableLiveData) object, fieldId);
            case 3 :
                return onProperty3Changed((MutableLiveData) object, fieldId);
            case 4 :
                return onProperty4Changed((MutableLiveData) object, fieldId);
            case 5 :
                return onProperty5Changed((MutableLiveData) object, fieldId);
            case 6 :
                return onProperty6Changed((MutableLiveData) object, fieldId);
            case 7 :
                return onProperty7Changed((MutableLiveData) object, fieldId);
            case 8 :
                // Slots 8 and 15 are cast to LiveData, while every other LiveData slot is cast to
                // MutableLiveData. An object that is not a MutableLiveData in one of those other
                // slots would fail its cast here.
                return onProperty8Changed((LiveData) object, fieldId);
            case 9 :
                return onProperty9Changed((MutableLiveData) object, fieldId);
            case 10 :
                return onProperty10Changed((MutableLiveData) object, fieldId);
            case 11 :
                return onProperty11Changed((MutableLiveData) object, fieldId);
            case 12 :
                return onProperty12Changed((MutableLiveData) object, fieldId);
            case 13 :
                return onProperty13Changed((MutableLiveData) object, fieldId);
            case 14 :
                return onProperty14Changed((MutableLiveData) object, fieldId);
            case 15 :
                return onProperty15Changed((LiveData) object, fieldId);
            case 16 :
                return onProperty16Changed((MutableLiveData) object, fieldId);
            case 17 :
                return onProperty17Changed((MutableLiveData) object, fieldId);
            case 18 :
                return onProperty18Changed((MutableLiveData) object, fieldId);
            case 19 :
                return onProperty19Changed((MutableLiveData) object, fieldId);
            case 20 :
                return onProperty20Changed((MutableLiveData) object, fieldId);
            case 21 :
                return onProperty21Changed((MutableLiveData) object, fieldId);
            case 22 :
                return onProperty22Changed((MutableLiveData) object, fieldId);
            case 23 :
                return onProperty23Changed((MutableLiveData) object, fieldId);
            case 24 :
                return onProperty24Changed((MutableLiveData) object, fieldId);
            case 25 :
                return onProperty25Changed((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty. Any other field id returns false and leaves the flags
     * alone. Every handler below repeats this pattern with its own bit.
     */
    private boolean onProperty0Changed(MutableLiveData Property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for the child binding. When 0x2 is the only dirty bit, executeBindings skips every
     * item read and every view write, and it only runs the children's pending bindings.
     */
    private boolean onProperty1Changed(au.gov.belleren.ptv.databinding.RealTimeLayoutBinding Property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onProperty2Changed(MutableLiveData Property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onProperty3Changed(MutableLiveData Property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the title. A title change leaves the flags at 0x10. In executeBindings, 0x10 &
     * 0xc000010 is nonzero, so the title block runs, while a mask such as 0xc000020 gives zero and
     * its block is skipped.
     */
    private boolean onProperty4Changed(MutableLiveData Property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onProperty5Changed(MutableLiveData Property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onProperty6Changed(MutableLiveData Property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onProperty7Changed(MutableLiveData Property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the leading button description and sets 0x100, which is 1<<8. It is matched by the
     * mask 0xc000100 in executeBindings.
     */
    private boolean onProperty8Changed(LiveData Property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onProperty9Changed(MutableLiveData Property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onProperty10Changed(MutableLiveData Property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onProperty11Changed(MutableLiveData Property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onProperty12Changed(MutableLiveData Property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onProperty13Changed(MutableLiveData Property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onProperty14Changed(MutableLiveData Property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 is the middle button description and sets 0x8000, which is 1<<15. It is matched by
     * the mask 0xc008000 in executeBindings.
     */
    private boolean onProperty15Changed(LiveData Property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onProperty16Changed(MutableLiveData Property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onProperty17Changed(MutableLiveData Property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onProperty18Changed(MutableLiveData Property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onProperty19Changed(MutableLiveData Property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onProperty20Changed(MutableLiveData Property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onProperty21Changed(MutableLiveData Property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onProperty22Changed(MutableLiveData Property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onProperty23Changed(MutableLiveData Property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onProperty24Changed(MutableLiveData Property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, the real-time description, sets 0x2000000, which is 1<<25. This is the highest
     * field bit, and it sits just below the item and rebind bits.
     */
    private boolean onProperty25Changed(MutableLiveData Property, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the flags and clears them under the lock, so a change that arrives during the pass
     * sets a fresh bit for the next pass instead of being lost. Each LiveData block runs when its
     * own bit, bit 26 or bit 27 is set. The block re-registers the observer at its slot, reads the
     * current value and falls back to null, false or 0. The view writes further down use exactly
     * the same masks, so a local left at its default is never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so the whole pass works on one object even if setItem runs at the
        // same time.
        ServiceHeadingItem item = mItem;
        int publicTransportIcon;
        boolean alternateRowHidden;
        boolean middleButtonVisible;
        AndroidText realTimeDescription;
        RealTimeItem realTimeItem;
        boolean footerVisible;
        boolean leadingButtonEnabled;
        AndroidText fourthLabelValue;
        boolean alternateRowShown;
        AndroidText sixthLabelValue;
        int accentColour;
        boolean tripLegVisible;
        int trailingButtonIcon;
        AndroidText middleButtonDescription;
        AndroidText thirdLabelValue;
        String eighthLabelValue;
        AndroidText firstLabelValue;
        boolean animationRunning;
        int middleButtonIcon;
        boolean flowVisible;
        AndroidText tenthLabelValue;
        boolean buttonsEnabled;
        AndroidText headerDescription;
        AndroidText trailingButtonDescription;
        String buttonLabel;
        AndroidText titleValue;
        TripLegThumbnail.PublicTransport publicTransport;
        int leadingButtonIcon;
        AndroidText leadingButtonDescription;

        // 0xffffffd covers bits 0 to 27 except bit 1. For example, flags of 0x2 fail this test and
        // take the else branch, where every value is a default.
        if ((dirtyFlags & 0xffffffdL) != 0) {
            // The mask 0xc000001 is the slot 0 bit plus bits 26 and 27. For example, after setItem
            // the flags are 0x4000000, which passes this test, so the new item's real-time
            // LiveData is registered at slot 0 and its value is read.
            if ((dirtyFlags & 0xc000001L) != 0) {
                LiveData data;
                if (item != null) {
                    data = item.getRealTimeItem();
                } else {
                    data = null;
                }
                // Registers this LiveData at slot 0 and replaces whatever was observed there
                // before. Passing null when there is no item removes the old observer.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    // The value is null until the LiveData is first set. In that case null is what
                    // goes on to the child binding.
                    realTimeItem = (RealTimeItem) data.getValue();
                } else {
                    realTimeItem = null;
                }
            } else {
                realTimeItem = null;
            }
            if ((dirtyFlags & 0xc000004L) != 0) {
                LiveData data;
                if (item != null) {
                    data = item.getFooterVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                // safeUnbox turns a null Boolean into false. A footer LiveData that has no value
                // therefore gives footerVisible false and leadingButtonEnabled true.
                footerVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                // The leading button's enabled state is the inverse of footerVisible. For example,
                // true gives false. safeUnbox on a primitive boolean simply returns it.
                leadingButtonEnabled = ViewDataBinding.safeUnbox(!footerVisible);
            } else {
                footerVisible = false;
                leadingButtonEnabled = false;
            }
            // The button label is read as a plain String, not as AndroidText. It goes to the stock
            // TextViewBindingAdapter.setText for two views.
            if ((dirtyFlags & 0xc000008L) != 0) {
                LiveData data;
                if (item != null) {
                    data = item.getButtonLabel();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    buttonLabel = (String) data.getValue();
                } else {
                    buttonLabel = null;
                }
            } else {
                buttonLabel = null;
            }
            if ((dirtyFlags & 0xc000010L) != 0) {
                LiveData data;
                if (item != null) {
                    data = item.getTitleText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    titleValue = (AndroidText) data.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 0xc000020L) != 0) {
                LiveData data;
                if (item != null) {
                    data = item.getFourthLabelText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    fourthLabelValue = (AndroidText) data.getValue();
                } else {
                    fourthLabelValue = null;
                }
            } else {
                fourthLabelValue = null;
            }
            // The icon comes from the same value: it is getIcon() of the PublicTransport, or 0
            // when the item, the LiveData or its value is null. Both the icon and the object are
            // written under one mask.
            if ((dirtyFlags & 0xc000040L) != 0) {
                LiveData data;
                if (item != null) {
                    data = item.getPublicTransport();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                if (data != null) {
                    publicTransport = (TripLegThumbnail.PublicTransport) data.getValue();
                } else {
                    publicTransport = null;
                }
                if (publicTransport != null) {
                    publicTransportIcon = publicTransport.getIcon();
                } else {
                    publicTransportIcon = 0;
                }
            } else {
                publicTransport = null;
                publicTransportIcon = 0;
            }
            if ((dirtyFlags & 0xc000080L) != 0) {
                LiveData data;
                if (item != null) {
                    data = item.getLeadingButtonIcon();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                // A null Integer unboxes to 0. That 0 is then passed to bindImageResource for the
                // leading buttons.
                leadingButtonIcon = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                leadingButtonIcon = 0;
            }
            if ((dirtyFlags & 0xc000100L) != 0) {
                LiveData data;
                if (item != null) {
                    data = item.getLeadingButtonDescription();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                if (data != null) {
                    leadingButtonDescription = (AndroidText) data.getValue();
                } else {
                    leadingButtonDescription = null;
                }
            } else {
                leadingButtonDescription = null;
            }
            // The shown and hidden flags are kept as two locals. thirdButton and upperContainer
            // take the hidden flag, while fourthButton and lowerContainer take the shown flag. For
            // example, a value of true gives shown true and hidden false.
            if ((dirtyFlags & 0xc000200L) != 0) {
                LiveData data;
                if (item != null) {
                    data = item.getAlternateRowShown();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                alternateRowShown = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                alternateRowHidden = ViewDataBinding.safeUnbox(!alternateRowShown);
            } else {
                alternateRowShown = false;
                // Outside this block both flags are false rather than inverses of each other. They
                // are only written under the same mask, so the pair never reaches a view in that
                // state.
                alternateRowHidden = false;
            }
            if ((dirtyFlags & 0xc000400L) != 0) {
                LiveData data;
                if (item != null) {
                    data = item.getSixthLabelText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                if (data != null) {
                    sixthLabelValue = (AndroidText) data.getValue();
                } else {
                    sixthLabelValue = null;
                }
            } else {
                sixthLabelValue = null;
            }
            if ((dirtyFlags & 0xc000800L) != 0) {
                LiveData data;
                if (item != null) {
                    data = item.getAccentColour();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(11, data);
                // A missing colour becomes 0, which is then passed to bindBackgroundColor for
                // actionDivider.
                accentColour = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                accentColour = 0;
            }
            if ((dirtyFlags & 0xc001000L) != 0) {
                LiveData data;
                if (item != null) {
                    data = item.getTrailingButtonDescription();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(12, data);
                if (data != null) {
                    trailingButtonDescription = (AndroidText) data.getValue();
                } else {
                    trailingButtonDescription = null;
                }
            } else {
                trailingButtonDescription = null;
            }
            if ((dirtyFlags & 0xc002000L) != 0) {
                LiveData data;
                if (item != null) {
                    data = item.getTripLegVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(13, data);
                // A null value counts as false. That false is then passed to bindVisibility for
                // footerContainer.
                tripLegVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                tripLegVisible = false;
            }
            if ((dirtyFlags & 0xc004000L) != 0) {
                LiveData data;
                if (item != null) {
                    data = item.getTrailingButtonIcon();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(14, data);
                trailingButtonIcon = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                trailingButtonIcon = 0;
            }
            if ((dirtyFlags & 0xc008000L) != 0) {
                LiveData data;
                if (item != null) {
                    data = item.getMiddleButtonDescription();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(15, data);
                if (data != null) {
                    middleButtonDescription = (AndroidText) data.getValue();
                } else {
                    middleButtonDescription = null;
                }
            } else {
                middleButtonDescription = null;
            }
            if ((dirtyFlags & 0xc010000L) != 0) {
                LiveData data;
                if (item != null) {
                    data = item.getThirdLabelText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(16, data);
                if (data != null) {
                    thirdLabelValue = (AndroidText) data.getValue();
                } else {
                    thirdLabelValue = null;
                }
            } else {
                thirdLabelValue = null;
            }
            // The eighth label is read as a String and written with the stock setText, unlike the
            // other labels, which use AndroidText.
            if ((dirtyFlags & 0xc020000L) != 0) {
                LiveData data;
                if (item != null) {
                    data = item.getEighthLabelText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(17, data);
                if (data != null) {
                    eighthLabelValue = (String) data.getValue();
                } else {
                    eighthLabelValue = null;
                }
            } else {
                eighthLabelValue = null;
            }
            if ((dirtyFlags & 0xc040000L) != 0) {
                LiveData data;
                if (item != null) {
                    data = item.getFirstLabelText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(18, data);
                if (data != null) {
                    firstLabelValue = (AndroidText) data.getValue();
                } else {
                    firstLabelValue = null;
                }
            } else {
                firstLabelValue = null;
            }
            if ((dirtyFlags & 0xc080000L) != 0) {
                LiveData data;
                if (item != null) {
                    data = item.getAnimationRunning();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(19, data);
                // A null value counts as false. That false is passed to bindLottieVisibility for
                // animationView.
                animationRunning = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                animationRunning = false;
            }
            if ((dirtyFlags & 0xc100000L) != 0) {
                LiveData data;
                if (item != null) {
                    data = item.getMiddleButtonIcon();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(20, data);
                middleButtonIcon = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                middleButtonIcon = 0;
            }
            // isFlowVisible is a plain getter, not LiveData, so nothing is registered for it. It
            // is re-read only when bit 26 or 27 is set, so a change inside the item shows up only
            // after setItem or invalidateAll.
            if ((dirtyFlags & 0xc000000L) != 0 && item != null) {
                flowVisible = item.isFlowVisible();
            } else {
                flowVisible = false;
            }
            if ((dirtyFlags & 0xc200000L) != 0) {
                LiveData data;
                if (item != null) {
                    data = item.getTenthLabelText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(21, data);
                if (data != null) {
                    tenthLabelValue = (AndroidText) data.getValue();
                } else {
                    tenthLabelValue = null;
                }
            } else {
                tenthLabelValue = null;
            }
            // This flag drives the enabled state of firstButton, secondButton and sixthButton.
            // fifthButton follows leadingButtonEnabled instead.
            if ((dirtyFlags & 0xc400000L) != 0) {
                LiveData data;
                if (item != null) {
                    data = item.getButtonsEnabled();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(22, data);
                buttonsEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                buttonsEnabled = false;
            }
            if ((dirtyFlags & 0xc800000L) != 0) {
                LiveData data;
                if (item != null) {
                    data = item.getHeaderDescription();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(23, data);
                if (data != null) {
                    headerDescription = (AndroidText) data.getValue();
                } else {
                    headerDescription = null;
                }
            } else {
                headerDescription = null;
            }
            // Slot 24 adds its bit 0x1000000 to 0xc000000, which gives 0xd000000. The same mask
            // guards the five visibility writes further down.
            if ((dirtyFlags & 0xd000000L) != 0) {
                LiveData data;
                if (item != null) {
                    data = item.getMiddleButtonVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(24, data);
                middleButtonVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                middleButtonVisible = false;
            }
            // Slot 25 adds its bit 0x2000000 to 0xc000000, which gives 0xe000000.
            if ((dirtyFlags & 0xe000000L) != 0) {
                LiveData data;
                if (item != null) {
                    data = item.getRealTimeDescription();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(25, data);
                if (data != null) {
                    realTimeDescription = (AndroidText) data.getValue();
                } else {
                    realTimeDescription = null;
                }
            } else {
                realTimeDescription = null;
            }
        } else {
            // Reached only when no bit other than bit 1 is dirty. Every local gets a default so
            // that it is definitely assigned. No write block below matches such flags, so no view
            // changes.
            middleButtonIcon = 0;
            middleButtonVisible = false;
            buttonsEnabled = false;
            alternateRowShown = false;
            flowVisible = false;
            trailingButtonIcon = 0;
            publicTransport = null;
            buttonLabel = null;
            middleButtonDescription = null;
            titleValue = null;
            publicTransportIcon = 0;
            trailingButtonDescription = null;
            alternateRowHidden = false;
            animationRunning = false;
            footerVisible = false;
            leadingButtonEnabled = false;
            leadingButtonIcon = 0;
            accentColour = 0;
            tripLegVisible = false;
            leadingButtonDescription = null;
            firstLabelValue = null;
            thirdLabelValue = null;
            fourthLabelValue = null;
            sixthLabelValue = null;
            realTimeDescription = null;
            eighthLabelValue = null;
            headerDescription = null;
            realTimeItem = null;
            tenthLabelValue = null;
        }
        // Flow visibility is written only on a new item or a full rebind, which matches when it is
        // read above.
        if ((dirtyFlags & 0xc000000L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.flow, flowVisible);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.titleText, titleValue);
        }
        // One flag drives five views: both middle buttons and the subtitleText, detailText and
        // leadingIcon views.
        if ((dirtyFlags & 0xd000000L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.firstButton, middleButtonVisible);
            ViewBindingAdaptersKt.bindVisibility(this.secondButton, middleButtonVisible);
            ViewBindingAdaptersKt.bindVisibility(this.subtitleText, middleButtonVisible);
            ViewBindingAdaptersKt.bindVisibility(this.detailText, middleButtonVisible);
            ViewBindingAdaptersKt.bindVisibility(this.leadingIcon, middleButtonVisible);
        }
        // firstButton and secondButton always show the same icon and description. Their listeners,
        // 2 and 5, both call onMiddleButtonClick.
        if ((dirtyFlags & 0xc100000L) != 0) {
            ViewBindingAdaptersKt.bindImageResource(this.firstButton, middleButtonIcon);
            ViewBindingAdaptersKt.bindImageResource(this.secondButton, middleButtonIcon);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(this.firstButton, middleButtonDescription);
            ViewBindingAdaptersKt.bindContentDescription(this.secondButton, middleButtonDescription);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {
            this.firstButton.setEnabled(buttonsEnabled);
            this.secondButton.setEnabled(buttonsEnabled);
            this.sixthButton.setEnabled(buttonsEnabled);
        }
        // Listeners are attached only on a full rebind, not on setItem. They read mItem when a tap
        // happens, so a new item does not need them attached again.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Source ids map as follows: firstButton 2 and secondButton 5 go to
            // onMiddleButtonClick; thirdButton 3 and fourthButton 6 go to onTrailingButtonClick;
            // fifthButton 1 and sixthButton 4 go to onLeadingButtonClick; footerButton 7 goes to
            // onFooterButtonClick.
            this.firstButton.setOnClickListener(mCallback2);
            this.secondButton.setOnClickListener(mCallback5);
            this.thirdButton.setOnClickListener(mCallback3);
            this.fourthButton.setOnClickListener(mCallback6);
            this.fifthButton.setOnClickListener(mCallback1);
            this.sixthButton.setOnClickListener(mCallback4);
            this.footerButton.setOnClickListener(mCallback7);
        }
        // One label is shown in two text views, which are the same views whose visibility follows
        // middleButtonVisible.
        if ((dirtyFlags & 0xc000008L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, buttonLabel);
            TextViewBindingAdapter.setText(this.detailText, buttonLabel);
        }
        // The two flags split the buttons and containers into complementary pairs. The hidden flag
        // goes to bindInvisibility and the shown flag goes to bindVisibility or
        // bindGroupVisibility.
        if ((dirtyFlags & 0xc000200L) != 0) {
            ViewBindingAdaptersKt.bindInvisibility(this.thirdButton, alternateRowHidden);
            ViewBindingAdaptersKt.bindVisibility(this.fourthButton, alternateRowShown);
            ViewBindingAdaptersKt.bindInvisibility(this.upperContainer, alternateRowHidden);
            ViewBindingAdaptersKt.bindGroupVisibility(this.lowerContainer, alternateRowShown);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
            ViewBindingAdaptersKt.bindImageResource(this.thirdButton, trailingButtonIcon);
            ViewBindingAdaptersKt.bindImageResource(this.fourthButton, trailingButtonIcon);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(this.thirdButton, trailingButtonDescription);
            ViewBindingAdaptersKt.bindContentDescription(this.fourthButton, trailingButtonDescription);
        }
        // statusIcon gets the derived icon id, which can be 0. The thumbnail child gets the object
        // itself before its own bindings run at the end of this pass.
        if ((dirtyFlags & 0xc000040L) != 0) {
            this.statusIcon.setImageResource(publicTransportIcon);
            this.mboundView29.setPublicTransport(publicTransport);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {
            ViewBindingAdaptersKt.bindBackgroundColor(this.actionDivider, accentColour);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            ViewBindingAdaptersKt.bindImageResource(this.fifthButton, leadingButtonIcon);
            ViewBindingAdaptersKt.bindImageResource(this.sixthButton, leadingButtonIcon);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(this.fifthButton, leadingButtonDescription);
            ViewBindingAdaptersKt.bindContentDescription(this.sixthButton, leadingButtonDescription);
        }
        // fifthButton's enabled state and the slot-26 row both follow the footer LiveData, in
        // opposite senses. For example, a footer value of true disables fifthButton and passes
        // true to bindGroupVisibility.
        if ((dirtyFlags & 0xc000004L) != 0) {
            this.fifthButton.setEnabled(leadingButtonEnabled);
            ViewBindingAdaptersKt.bindGroupVisibility(this.mboundView26, footerVisible);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.firstLabel, firstLabelValue);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.thirdLabel, thirdLabelValue);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.fourthLabel, fourthLabelValue);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.sixthLabel, sixthLabelValue);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            ViewBindingAdaptersKt.bindLottieVisibility(this.animationView, animationRunning);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(this.footerRow, realTimeDescription);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
            TextViewBindingAdapter.setText(this.eighthLabel, eighthLabelValue);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(this.bottomDivider, headerDescription);
        }
        // The real-time value goes to the child binding rather than to a view of this layout.
        if ((dirtyFlags & 0xc000001L) != 0) {
            this.realTimeBinding.setRealTimeItem(realTimeItem);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.tenthLabel, tenthLabelValue);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.footerContainer, tripLegVisible);
        }
        // The children run after all of their setters above, so they bind this pass's values
        // within the same pass. These calls also run when no bit of this binding was set, so a
        // child with only its own pending changes still updates.
        ViewDataBinding.executeBindingsOn(realTimeBinding);
        ViewDataBinding.executeBindingsOn(mboundView29);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case reads mItem once into a local, so the null check and the call use the same
        // object. With no item set, the tap is ignored. The cases come in pairs, 1 and 4, 2 and 5,
        // 3 and 6, and each pair calls the same item method.
        switch(sourceId) {
            // Source 1 is fifthButton's listener.
            case 1: {
                // localize variables for thread safety
                // item
                au.gov.belleren.ptv.ui.service.ServiceHeadingItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onLeadingButtonClick();
                }
                break;
            }
            // Source 2 is firstButton's listener.
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                au.gov.belleren.ptv.ui.service.ServiceHeadingItem item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onMiddleButtonClick();
                }
                break;
            }
            // Source 3 is thirdButton's listener.
            case 3: {
                // localize variables for thread safety
                // item
                au.gov.belleren.ptv.ui.service.ServiceHeadingItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onTrailingButtonClick();
                }
                break;
            }
            // Source 4 is sixthButton's listener. It calls the same leading click method as source
            // 1.
            case 4: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                au.gov.belleren.ptv.ui.service.ServiceHeadingItem item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onLeadingButtonClick();
                }
                break;
            }
            // Source 5 is secondButton's listener. It calls the same middle click method as source
            // 2.
            case 5: {
                // localize variables for thread safety
                // item
                au.gov.belleren.ptv.ui.service.ServiceHeadingItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onMiddleButtonClick();
                }
                break;
            }
            // Source 6 is fourthButton's listener. It calls the same trailing click method as
            // source 3.
            case 6: {
                // localize variables for thread safety
                // item
                au.gov.belleren.ptv.ui.service.ServiceHeadingItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onTrailingButtonClick();
                }
                break;
            }
            // Source 7 is footerButton's listener, the only one that calls onFooterButtonClick.
            case 7: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                au.gov.belleren.ptv.ui.service.ServiceHeadingItem item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onFooterButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-25 follow the observed fields by local field id,
    // bit 26 marks a new item, bit 27 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
