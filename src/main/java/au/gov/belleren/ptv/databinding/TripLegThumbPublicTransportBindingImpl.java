/*
 * Binds a PublicTransport leg to its chip thumbnail. setPublicTransport stores the value, raises
 * dirty bit 0x1 and schedules a rebind. executeBindings later reads every property once and pushes
 * the values to the chip, the icons, the texts and the root's accessibility info. One click
 * listener, built in the constructor, sends chip taps back to the current PublicTransport through
 * _internalCallbackOnClick. The dirty-flag word is guarded by the binding's own lock.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;

public class TripLegThumbPublicTransportBindingImpl extends TripLegThumbPublicTransportBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view is looked up by id; mapBindings fills 6 slots with the root in slot
        // 0.
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback32;

    public TripLegThumbPublicTransportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TripLegThumbPublicTransportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes are chip 1, icon 2, primaryText 3, secondaryText 4 and disruptionIcon 5, so
        // the order of the constructor arguments is not the order of the slots.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The bound views were located through their layout tags, so each tag is cleared once the
        // lookup is done.
        this.chip.setTag(null);
        this.disruptionIcon.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // Built once with source id 1 and this binding as its receiver, then reused on every
        // rebind.
        mCallback32 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 is the generated id of the layout variable
        if (15 == variableId) {
            setPublicTransport((au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail.PublicTransport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublicTransport(au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail.PublicTransport PublicTransport) {
        this.mPublicTransport = PublicTransport;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed. It is or-ed in so that a pending full rebind
            // (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass then raises a fresh bit that triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all properties in this pass come from the same object even if
        // the setter replaces it meanwhile.
        au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail.PublicTransport publicTransport = mPublicTransport;
        boolean publicTransportClickEnabled = false;
        int publicTransportIcon = 0;
        int publicTransportBorderColor = 0;
        au.gov.belleren.ptv.framework.text.AndroidText publicTransportText = null;
        Boolean publicTransportShowIcon = null;
        au.gov.belleren.ptv.framework.text.AndroidText publicTransportContentDescription = null;
        au.gov.belleren.ptv.framework.text.AndroidText publicTransportClickActionDescription = null;
        boolean publicTransportHasDisruptions = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPublicTransportShowIcon = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPublicTransportShowIconPublicTransportIconVisibleViewGONEViewVISIBLE = false;

        // Mask 0x3 accepts both a changed variable (0x1) and a full invalidate (0x2), since both
        // need the same reads.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null value leaves every default in place: showIcon stays null and safeUnbox
                // turns it into false, so the icon and primaryText get false while secondaryText
                // gets true.
                if (publicTransport != null) {
                    // read publicTransport.clickEnabled
                    publicTransportClickEnabled = publicTransport.getClickEnabled();
                    // read publicTransport.icon
                    publicTransportIcon = publicTransport.getIcon();
                    // read publicTransport.borderColor
                    publicTransportBorderColor = publicTransport.getBorderColor();
                    // read publicTransport.text
                    publicTransportText = publicTransport.getText();
                    // read publicTransport.showIcon
                    publicTransportShowIcon = publicTransport.getShowIcon();
                    // read publicTransport.contentDescription
                    publicTransportContentDescription = publicTransport.getContentDescription();
                    // read publicTransport.clickActionDescription
                    publicTransportClickActionDescription = publicTransport.getClickActionDescription();
                    // read publicTransport.hasDisruptions
                    publicTransportHasDisruptions = publicTransport.getHasDisruptions();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(publicTransport.showIcon)
                androidxDatabindingViewDataBindingSafeUnboxPublicTransportShowIcon = androidx.databinding.ViewDataBinding.safeUnbox(publicTransportShowIcon);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!safeUnbox(publicTransport.showIcon))
                androidxDatabindingViewDataBindingSafeUnboxPublicTransportShowIconPublicTransportIconVisibleViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxPublicTransportShowIcon);
        }
        // primaryText and secondaryText receive the same text but opposite visibility flags. For
        // example, showIcon true passes true to the icon and primaryText and false to
        // secondaryText.
        if ((dirtyFlags & 0x3L) != 0) {
            this.chip.setFocusable(publicTransportClickEnabled);
            this.chip.setChipStrokeColorResource(publicTransportBorderColor);
            // setOnClick attaches the shared listener and makes the chip clickable only when
            // clickEnabled is true, which matches the focusable flag set just above.
            ViewBindingAdapter.setOnClick(this.chip, mCallback32, publicTransportClickEnabled);
            ViewBindingAdaptersKt.bindInvisibility(this.disruptionIcon, publicTransportHasDisruptions);
            ViewBindingAdaptersKt.bindVisibility(this.icon, androidxDatabindingViewDataBindingSafeUnboxPublicTransportShowIcon);
            this.icon.setImageResource(publicTransportIcon);
            ViewBindingAdaptersKt.bindContentDescription(this.mboundView0, publicTransportContentDescription);
            // The content description and the accessibility click text go on the root layout, not
            // on the chip.
            au.gov.belleren.ptv.framework.AccessibilityKt.setAccessibilityClickText(this.mboundView0, publicTransportClickActionDescription);
            ViewBindingAdaptersKt.bindVisibility(this.primaryText, androidxDatabindingViewDataBindingSafeUnboxPublicTransportShowIcon);
            TextViewBindingAdapterKt.setAndroidText(this.primaryText, publicTransportText);
            ViewBindingAdaptersKt.bindVisibility(this.secondaryText, androidxDatabindingViewDataBindingSafeUnboxPublicTransportShowIconPublicTransportIconVisibleViewGONEViewVISIBLE);
            TextViewBindingAdapterKt.setAndroidText(this.secondaryText, publicTransportText);
        }
    }
    /**
     * sourceId is ignored because this binding owns only one callback. A tap while no
     * PublicTransport is bound does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail.PublicTransport publicTransport = mPublicTransport;
        if (publicTransport != null) {
            publicTransport.onClicked();
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x2 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
