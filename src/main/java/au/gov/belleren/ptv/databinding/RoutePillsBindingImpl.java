/*
 * Binds one RouteFilteringPills to a Chip. It copies the pill's text, stroke colour and route-type
 * styling, mirrors two LiveData values (selected state and content description) into the chip, and
 * forwards chip taps to the pill's click(). setPills and the two LiveData change handlers only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits under the object lock and re-applies only the groups whose bits are set. The observed
 * LiveData sit in local field slots 0 and 1: updateLiveDataRegistration attaches them, and
 * onFieldChange dispatches changes back by slot number.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class RoutePillsBindingImpl extends RoutePillsBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The one click listener, created in the constructor with callback id 1. It routes taps to
     * _internalCallbackOnClick and is attached to the chip only on a pass that sees the
     * initial-bind bit 0x8.
     */
    private final android.view.View.OnClickListener mCallback2;
    // 0x1 pills.contentDescription, 0x2 pills.selected, 0x4 pills, 0x8 initial bind
    private long mDirtyFlags = -1L;

    public RoutePillsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One view is mapped, and the chip arrives at index 0 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RoutePillsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two local field slots used by the observed contentDescription and
        // selected LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.chip.Chip) bindings[0]
            );
        // Clears the tag used for view lookup once the chip has been mapped.
        this.chip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Replaces the placeholder -1 with the initial-bind bit, so the first pass applies every
        // group and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any partial bits, which loses nothing because
                // 0x8 alone passes every mask (0xd, 0xe, 0xc, 0x8) in executeBindings.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not been applied
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted and cast to RouteFilteringPills, so a value of another
        // type under that id throws ClassCastException. Any other id returns false and leaves the
        // state untouched.
        if (15 == variableId) {
            setPills((au.gov.belleren.ptv.ui.stop.RouteFilteringPills) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPills(au.gov.belleren.ptv.ui.stop.RouteFilteringPills Pills) {
        this.pills = Pills;
        // Sets only the pills bit, but 0x4 is part of 0xd, 0xe and 0xc, so swapping pills re-reads
        // and re-applies every group except the listener.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 15 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
        // contentDescription and 1 is selected. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContentDescription((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 1 :
                return onChangeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentDescription(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ContentDescription, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other field id is ignored and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Selected, int fieldId) {
        // Example: when selected posts a new value, 0x2 is set. On the next pass, 0x2 & 0xe is
        // nonzero, so the chip's checked state is refreshed. 0x2 & 0xd and 0x2 & 0xc are zero, so
        // the description, text and colours are left alone.
        if (fieldId == 0) {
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
            // Copying and clearing inside one lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean pillsSelectedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> pillsSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPillsSelectedGetValue = false;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> pillsContentDescription = null;
        au.gov.belleren.ptv.ui.stop.RouteFilteringPills pills = this.pills;
        au.gov.belleren.ptv.framework.text.AndroidText pillsContentDescriptionGetValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText pillsText = null;
        int pillsBorderColor = 0;
        au.gov.belleren.ptv.domain.trip.RouteType pillsRouteType = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means the content description changed, pills was replaced, or this is the
            // initial bind.
            if ((dirtyFlags & 0xdL) != 0) {

                if (pills != null) {
                    // read pills.contentDescription
                    pillsContentDescription = pills.getContentDescription();
                }
                // Called even when pills is null, so slot 0 always tracks the current pills'
                // LiveData rather than one from a replaced pills.
                updateLiveDataRegistration(0, pillsContentDescription);


                if (pillsContentDescription != null) {
                    // read pills.contentDescription.getValue()
                    pillsContentDescriptionGetValue = pillsContentDescription.getValue();
                }
            }
            // 0xe means selected changed, pills was replaced, or this is the initial bind.
            if ((dirtyFlags & 0xeL) != 0) {

                if (pills != null) {
                    // read pills.selected
                    pillsSelected = pills.getSelected();
                }
                // Slot 1 pairs with onChangeSelected in onFieldChange.
                updateLiveDataRegistration(1, pillsSelected);

                if (pillsSelected != null) {
                    // read pills.selected.getValue()
                    pillsSelectedGetValue = pillsSelected.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(pills.selected.getValue())
                androidxDatabindingViewDataBindingSafeUnboxPillsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(pillsSelectedGetValue);
            }
        }
        // 0xc = pills | initial. routeType, borderColor and text are plain getters, so only
        // replacing pills refreshes them.
        if ((dirtyFlags & 0xcL) != 0) {



                // With pills null, borderColor stays 0 and is still passed to
                // setChipStrokeColorResource below.
                if (pills != null) {
                    // read pills.routeType
                    pillsRouteType = pills.getRouteType();
                    // read pills.borderColor
                    pillsBorderColor = pills.getBorderColor();
                    // read pills.text
                    pillsText = pills.getText();
                }
        }
        // The chip ends up unchecked when pills, its selected LiveData or that value is null,
        // because safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0xeL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.chip, androidxDatabindingViewDataBindingSafeUnboxPillsSelectedGetValue);
        }
        // A null description from a missing pills or an empty LiveData is still passed to the
        // adapter.
        if ((dirtyFlags & 0xdL) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.chip, pillsContentDescriptionGetValue);
        }
        // Runs only on the initial-bind pass. mCallback2 never changes, so later passes leave the
        // listener in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.chip.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.chip, pillsText);
            this.chip.setChipStrokeColorResource(pillsBorderColor);
            // Background and text colour both derive from the route type, which stays null when
            // pills is null.
            au.gov.belleren.ptv.ui.stop.StopUtilsKtKt.setChipBackground(this.chip, pillsRouteType);
            au.gov.belleren.ptv.ui.stop.StopUtilsKtKt.setChipTextColor(this.chip, pillsRouteType);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pills
        au.gov.belleren.ptv.ui.stop.RouteFilteringPills pills = this.pills;
        // pills != null
        boolean pillsJavaLangObjectNull = false;



        // A tap while no pills is set does nothing. sourceId is not checked because this binding
        // creates only the one callback.
        pillsJavaLangObjectNull = (pills) != (null);
        if (pillsJavaLangObjectNull) {




            pills.click();
        }
    }
}
