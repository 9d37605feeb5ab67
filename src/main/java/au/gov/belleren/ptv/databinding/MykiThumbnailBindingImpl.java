/*
 * Binds a thumbnail to one chip. The chip's checked state comes from the thumbnail's selected
 * LiveData, its text from the thumbnail text and its content description from a second LiveData;
 * clicks are passed back to the thumbnail. Four dirty bits split the work: 0x1 and 0x2 are set
 * when the two observed LiveData values change, 0x4 when setThumbnail replaces the thumbnail, and
 * 0x8 by invalidateAll. executeBindings rereads a LiveData only when its own bit, the thumbnail
 * bit or the full-refresh bit is set, so a LiveData change updates just its own chip property.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

public class MykiThumbnailBindingImpl extends MykiThumbnailBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public MykiThumbnailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot is enough: the chip is cast from slot 0, and there is no separate root field,
        // so the chip serves as the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MykiThumbnailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one for each LiveData watched through
        // updateLiveDataRegistration: slot 0 for the content description and slot 1 for selected.
        super(bindingComponent, root, 2
            , (com.google.android.material.chip.Chip) bindings[0]
            );
        this.thumbnailChip.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that reattaches the click listener. Set alone it still
                // passes every mask tested in executeBindings (0xd, 0xe, 0xc and 0x8), so every
                // view is written.
                mDirtyFlags = 0x8L;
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
        if (15 == variableId) {
            setThumbnail((au.gov.belleren.ptv.ui.myki.MykiThumbnail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration; any other id is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeThumbnailContentDescription((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 1 :
                return onChangeThumbnailSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThumbnailContentDescription(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ThumbnailContentDescription, int fieldId) {
        // fieldId 0 stands for a change of the whole LiveData value. Setting bit 0x1 and returning
        // true reports that a rebind of the description is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThumbnailSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ThumbnailSelected, int fieldId) {
        // Same rule as for the description, but it sets bit 0x2 so that only the checked state is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setThumbnail(au.gov.belleren.ptv.ui.myki.MykiThumbnail Thumbnail) {
        this.mThumbnail = Thumbnail;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread the text, selected state and content description
            // from the new thumbnail and move both LiveData registrations to it. The click
            // listener is not reattached because 0x8 stays clear.
            mDirtyFlags |= 0x4L;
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
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> thumbnailContentDescription = null;
        au.gov.belleren.ptv.framework.text.AndroidText ThumbnailContentDescriptionGetValue = null;
        au.gov.belleren.ptv.ui.myki.MykiThumbnail thumbnail = mThumbnail;
        au.gov.belleren.ptv.framework.text.AndroidText thumbnailText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> thumbnailSelected = null;
        java.lang.Boolean thumbnailSelectedGetValue = null;
        boolean thumbnailSelectedUnbox = false;

        // Mask 0xf is the union of all four bits. Inside it, each read is gated by the same mask
        // that is used later to write its view.
        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd means the content description changed, the thumbnail was replaced or a
                // full refresh is due. For example, with only bit 0x2 set, 0x2 & 0xd = 0, so this
                // block and the description write are both skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (thumbnail != null) {
                            // read thumbnail.contentDescription
                            thumbnailContentDescription = thumbnail.getContentDescription();
                        }
                        // Called even when the LiveData is null, so slot 0 stops following the
                        // LiveData of a previous thumbnail.
                        updateLiveDataRegistration(0, thumbnailContentDescription);


                        if (thumbnailContentDescription != null) {
                            // read thumbnail.contentDescription.getValue()
                            ThumbnailContentDescriptionGetValue = thumbnailContentDescription.getValue();
                        }
                }
                // Mask 0xe means selected changed, the thumbnail was replaced or a full refresh is
                // due.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (thumbnail != null) {
                            // read thumbnail.getSelected()
                            thumbnailSelected = thumbnail.getSelected();
                        }
                        // Same registration rule as slot 0, applied to slot 1 and the selected
                        // LiveData.
                        updateLiveDataRegistration(1, thumbnailSelected);


                        if (thumbnailSelected != null) {
                            // read thumbnail.getSelected().getValue()
                            thumbnailSelectedGetValue = thumbnailSelected.getValue();
                        }


                        // read safeUnbox(thumbnail.getSelected().getValue())
                        thumbnailSelectedUnbox = androidx.databinding.ViewDataBinding.safeUnbox(thumbnailSelectedGetValue);
                }
                // Mask 0xc: the text is not observed, so it is reread only for a new thumbnail or
                // a full refresh.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (thumbnail != null) {
                            // read thumbnail.text
                            thumbnailText = thumbnail.getText();
                        }
                }
        }
        // safeUnbox turns a null value, a missing LiveData or a null thumbnail into false, so the
        // chip is unchecked in those cases.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thumbnailChip, thumbnailSelectedUnbox);
        }
        // Set only on a full refresh. The callback reads mThumbnail when the click happens, so a
        // replaced thumbnail needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.thumbnailChip.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.thumbnailChip, thumbnailText);
        }
        // A null thumbnail or a null LiveData value passes null here, which clears the previous
        // description.
        if ((dirtyFlags & 0xdL) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.thumbnailChip, ThumbnailContentDescriptionGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // thumbnail != null
        boolean thumbnailJavaLangObjectNull = false;
        // thumbnail
        au.gov.belleren.ptv.ui.myki.MykiThumbnail thumbnail = mThumbnail;



        // sourceId is not checked because this binding creates only one callback. A click while no
        // thumbnail is set does nothing.
        thumbnailJavaLangObjectNull = (thumbnail) != (null);
        if (thumbnailJavaLangObjectNull) {


            thumbnail.performClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thumbnail.contentDescription
        flag 1 (0x2L): thumbnail.selected
        flag 2 (0x4L): thumbnail
        flag 3 (0x8L): null
    flag mapping end*/
}
