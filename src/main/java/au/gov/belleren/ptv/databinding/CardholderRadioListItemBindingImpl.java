/*
 * Binds a CardholderRadioItem to a row made of a title, a divider, a radio button and a clickable
 * frame. The title and divider flag are read whenever the item changes. The content description
 * and selected state are LiveData observed in slots 0 and 1, so their changes set dirty bits and
 * trigger a rebind without a new item. executeBindings takes the bits and updates only the views
 * whose mask matches. A click on the frame is passed to whichever item is bound at that moment.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.generated.callback.OnClickListener;

public class CardholderRadioListItemBindingImpl extends CardholderRadioListItemBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener  {


    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    /**
     * There are no includes and no id-only views, so mapBindings finds all four views by their
     * binding tags.
     */
    static
    {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /* flag mapping
        flag 0 (0x1L): item.getContentDescriptionLiveData()
        flag 1 (0x2L): item.getSelectedLiveData()
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    private final FrameLayout frameLayout;

    private final TextView titleText;

    private final View dividerView;

    private final com.google.android.material.radiobutton.MaterialRadioButton radioButton;

    private final View.OnClickListener mCallback1;
    public CardholderRadioListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The four slots are 0 for the frame, 1 for the title, 2 for the radio button and 3 for
        // the divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardholderRadioListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one for each observed LiveData.
        super(bindingComponent, root, 2
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.radioButton = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2];
        this.radioButton.setTag(null);
        this.dividerView = (android.view.View) bindings[3];
        this.dividerView.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending just means any dirty bit is set; there are no includes to ask.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is the invalidate bit and falls inside every execute mask (0xc, 0xd, 0xe and 0x8),
            // so the next bind writes every view and attaches the listener.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the content-description LiveData and slot 1 the selected LiveData, matching
        // the slots given to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeItemContentDescriptionLiveData((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 1 :
                return onChangeItemSelectedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemContentDescriptionLiveData(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ItemContentDescriptionLiveData, int fieldId) {
        // A LiveData change arrives as field id 0; setting the bit and returning true leads to a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemSelectedLiveData, int fieldId) {
        // As above, but for the selected state, bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 15 is item; any other id returns false.
        if (15 == variableId) {
            setItem((au.gov.belleren.ptv.ui.myki.addcard.chooseholder.CardholderRadioItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(au.gov.belleren.ptv.ui.myki.addcard.chooseholder.CardholderRadioItem Item) {
        this.item = Item;
        synchronized(this) {
            // 0x4 falls inside masks 0xc, 0xd and 0xe, so a new item refreshes every item-derived
            // view and moves both observers to the new item's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
        
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set during the bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> itemContentDescriptionLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemSelectedLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelectedLiveDataGetValue = false;
        au.gov.belleren.ptv.framework.text.AndroidText itemContentDescriptionLiveDataGetValue = null;
        au.gov.belleren.ptv.ui.myki.addcard.chooseholder.CardholderRadioItem item = this.item;
        au.gov.belleren.ptv.framework.text.AndroidText itemTitle = null;
        boolean itemShowDivider = false;

        // Inside this block each value is read only when its own mask matches. For example, a
        // selected-state change (0x2) matches only 0xe, so just the checked state is reread.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // A null item leaves the title null and the divider flag false.
                    if (item != null) {
                        // read item.getTitle()
                        itemTitle = item.getTitle();
                        // read item.getShowDivider()
                        itemShowDivider = item.getShowDivider();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.getContentDescriptionLiveData()
                        itemContentDescriptionLiveData = item.getContentDescriptionLiveData();
                    }
                    // Moves the slot 0 observer to the current LiveData; with a null item it
                    // receives null and the old observer is dropped.
                    updateLiveDataRegistration(0, itemContentDescriptionLiveData);


                    if (itemContentDescriptionLiveData != null) {
                        // read item.getContentDescriptionLiveData().getValue()
                        itemContentDescriptionLiveDataGetValue = itemContentDescriptionLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.getSelectedLiveData()
                        itemSelectedLiveData = item.getSelectedLiveData();
                    }
                    updateLiveDataRegistration(1, itemSelectedLiveData);


                    // safeUnbox turns a null value into false, so an unset selection shows as
                    // unchecked.
                    if (itemSelectedLiveData != null) {
                        // read item.getSelectedLiveData().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxItemSelectedLiveDataGetValue = safeUnbox(itemSelectedLiveData.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Bit 0x1 alone rewrites just the content description, without touching the title or
            // the checked state.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.frameLayout, itemContentDescriptionLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full invalidate; the click reads this.item at click time, so a new
            // item needs no new listener.
            this.frameLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.titleText, itemTitle);
            // With no item the flag is false, and that false value is what bindVisibility
            // receives.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.dividerView, itemShowDivider);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, androidxDatabindingViewDataBindingSafeUnboxItemSelectedLiveDataGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no item bound does nothing.
        au.gov.belleren.ptv.ui.myki.addcard.chooseholder.CardholderRadioItem item = this.item;
        // item != null
        boolean javaLangObjectNull = false;



        javaLangObjectNull = (item) != (null);
        if (javaLangObjectNull) {



            item.click();
        }
    }
}
