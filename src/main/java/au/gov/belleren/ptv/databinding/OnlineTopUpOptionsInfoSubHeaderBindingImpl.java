/*
 * Binds a sub-header object to a LinearLayout that holds one TextView. setHeader stores the object
 * and marks it dirty, and executeBindings later reads its subheading and passes it to a shared
 * text adapter for that view. A long of dirty bits, guarded by the instance lock, records what
 * changed between the setter and the binding pass: bit 0x1 marks the header and bit 0x2 marks a
 * full refresh. The constructor maps both views, clears their tags and calls invalidateAll, so the
 * first pass binds everything.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class OnlineTopUpOptionsInfoSubHeaderBindingImpl extends OnlineTopUpOptionsInfoSubHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;

    public OnlineTopUpOptionsInfoSubHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot count 2 covers the root layout at index 0 and the text view at index 1. No includes
        // or id-only views are mapped, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OnlineTopUpOptionsInfoSubHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subHeaderText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the refresh bit is enough, because executeBindings tests the mask
                // 0x3 and 0x2 & 0x3 is non-zero. The text is therefore rebound even if setHeader
                // was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the header variable
        if (15 == variableId) {
            // Any other id returns false so the caller can try another binding; a value of the
            // wrong type fails at this cast.
            setHeader((au.gov.belleren.ptv.ui.myki.topup.topupinfo.OnlineTopUpOptionSubHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(au.gov.belleren.ptv.ui.myki.topup.topupinfo.OnlineTopUpOptionSubHeader Header) {
        // The field is written before the flag, and executeBindings reads mSubHeader only after
        // taking the flags, so that pass sees the new header.
        this.mSubHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields (its local field count is 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setHeader call made during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        au.gov.belleren.ptv.ui.myki.topup.topupinfo.OnlineTopUpOptionSubHeader subHeader = null;
        au.gov.belleren.ptv.framework.text.AndroidText subHeaderSubHeading = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                    // read subHeader
                    subHeader = mSubHeader;
            }


                // A null header leaves the subheading null, and null is still passed to the
                // adapter below, so clearing the header also clears the text.
                if (subHeader != null) {
                    // read subHeader.subHeading
                    subHeaderSubHeading = subHeader.getSubHeading();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.subHeaderText, subHeaderSubHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
