/*
 * Binds a verification-method screen to its view model: a toolbar, a description text, two
 * included radio-button rows and an action button. Changes are tracked as bits in mDirtyFlags.
 * setViewModel, invalidateAll and LiveData observers set bits and request a rebind.
 * executeBindings takes and clears those bits, re-reads only the affected LiveData values, and
 * pushes them to the views and to the two child row bindings. Clicks on the description text and
 * the action button arrive through numbered OnClickListener callbacks and are forwarded to the
 * view model.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.gov.belleren.ptv.BR;
import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.AccessibilityKt;
import au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.secureaccount.verificationmethod.VerificationMethodRadioButtonItem;
import au.gov.belleren.ptv.ui.secureaccount.verificationmethod.VerificationMethodViewModel;

import com.google.android.material.button.MaterialButton;

import java.util.List;

public class VerificationMethodFragmentBindingImpl extends VerificationMethodFragmentBinding implements OnClickListener.Listener {

    /**
     * Ten binding slots in all. The container at slot 2 includes the radio-button layout twice,
     * and those child bindings fill slots 5 and 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2,
            new String[] {"verification_method_radio_button", "verification_method_radio_button"},
            new int[] {5, 6},
            new int[] {R.layout.verification_method_radio_button, R.layout.verification_method_radio_button});
        // Views that have ids but no bound expressions are placed in slots 7–9, so mapBindings can
        // hand them to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.protect_your_account_label, 7);
        sViewsWithIds.put(R.id.verification_method_informative_text, 8);
        sViewsWithIds.put(R.id.select_a_verification_method_label, 9);
    }
    private final LinearLayout mboundView0;
    /**
     * Despite its name, this holds slot 2, the container into which the two radio-button rows are
     * included.
     */
    private final LinearLayout mboundView10;
    /**
     * Child bindings for the first and second radio-button rows; each receives one list item in
     * executeBindings.
     */
    private final VerificationMethodRadioButtonBinding mboundView5;
    private final VerificationMethodRadioButtonBinding mboundView6;
    /**
     * Source id 2 belongs to the action button and maps to onNextButtonClick; source id 1 belongs
     * to the description text and maps to showMfaInfoLink (see _internalCallbackOnClick).
     */
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback26;

    public VerificationMethodFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns a 10-element array indexed by slot,
        // including the included child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VerificationMethodFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots (0–2), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[3]
            , (MaterialButton) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (PTVToolbar) bindings[1]
            , (TextView) bindings[8]
            );
        // Clearing the tag removes the marker that mapBindings used to find the view, once the
        // view has been captured.
        this.descriptionText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[2];
        this.mboundView10.setTag(null);
        this.mboundView5 = (VerificationMethodRadioButtonBinding) bindings[5];
        // Registers the child row as part of this binding so its pending state and lifecycle are
        // managed with this one.
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (VerificationMethodRadioButtonBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.actionButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        mCallback27 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 1);
        // Called last, after both callbacks exist, so the first executeBindings pass has listeners
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. Every read mask in executeBindings (0x19, 0x1a, 0x1c) contains
                // 0x10, so this single bit forces every value to be re-read and the one-time view
                // setup to run again.
                mDirtyFlags = 0x10L;
        }
        // The child rows keep their own dirty flags, so they must be invalidated separately.
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child row also counts as pending for this binding.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id that setViewModel reports through notifyPropertyChanged. Any other
        // id returns false so the caller knows it was not handled here.
        if (25 == variableId) {
            setViewModel((VerificationMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VerificationMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is flag 3. It appears in all three read masks, so a new view model causes all
            // three LiveData sources to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the child rows use the same lifecycle as this binding.
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is nextEnterableStatus,
        // 1 is buttonState and 2 is selectableItems. Unknown slots return false and trigger no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextEnterableStatus((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonState((LiveData<AndroidText>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectableItems((LiveData<List<VerificationMethodRadioButtonItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonState(LiveData<AndroidText> ViewModelButtonState, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty and returns true, which asks
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextEnterableStatus(LiveData<Boolean> ViewModelNextEnterableStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectableItems(LiveData<List<VerificationMethodRadioButtonItem>> ViewModelSelectableItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // therefore sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerificationMethodViewModel viewModel = mViewModel;
        boolean viewModelNextEnterableStatus = false;
        VerificationMethodRadioButtonItem viewModelSecond;
        AndroidText viewModelButtonState;
        VerificationMethodRadioButtonItem viewModelFirst;

        // 0x1f covers flags 0–4. When none of them is set, all values stay null or false and no
        // reads are made.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is flags 0, 3 and 4: nextEnterableStatus itself, a new view model, or a full
            // invalidate.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelNextEnterableStatus1;
                if (viewModel != null) {
                    // read viewModel.nextEnterableStatus
                    viewModelNextEnterableStatus1 = viewModel.getNextEnterableStatus();
                } else {
                    viewModelNextEnterableStatus1 = null;
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when that is
                // null, so later emissions reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelNextEnterableStatus1);
                // read safeUnbox(viewModel.nextEnterableStatus.getValue())
                viewModelNextEnterableStatus = ViewDataBinding.safeUnbox(viewModelNextEnterableStatus1 != null ? viewModelNextEnterableStatus1.getValue() : null);
            } else {
                viewModelNextEnterableStatus = false;
            }
            // 0x1a is flags 1, 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<AndroidText> viewModelButtonState1;
                if (viewModel != null) {
                    // read viewModel.buttonState
                    viewModelButtonState1 = viewModel.getButtonState();
                } else {
                    viewModelButtonState1 = null;
                }
                updateLiveDataRegistration(1, viewModelButtonState1);
                // read viewModel.buttonState.getValue()
                if (viewModelButtonState1 != null) {
                    viewModelButtonState = viewModelButtonState1.getValue();
                } else {
                    viewModelButtonState = null;
                }
            } else {
                viewModelButtonState = null;
            }
            // 0x1c is flags 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<List<VerificationMethodRadioButtonItem>> viewModelSelectableItems;
                if (viewModel != null) {
                    // read viewModel.selectableItems
                    viewModelSelectableItems = viewModel.getSelectableItems();
                } else {
                    viewModelSelectableItems = null;
                }
                updateLiveDataRegistration(2, viewModelSelectableItems);
                // read viewModel.selectableItems.getValue()
                List<VerificationMethodRadioButtonItem> viewModelSelectableItemsValue;
                if (viewModelSelectableItems != null) {
                    viewModelSelectableItemsValue = viewModelSelectableItems.getValue();
                } else {
                    viewModelSelectableItemsValue = null;
                }
                // read viewModel.selectableItems.getValue()[0] and [1]
                if (viewModelSelectableItemsValue != null) {
                    // getFromList returns null for an index outside the list. For example, a
                    // one-item list gives that item to the first row and null to the second row.
                    viewModelFirst = (VerificationMethodRadioButtonItem) ViewDataBinding.getFromList(viewModelSelectableItemsValue, 0);
                    viewModelSecond = (VerificationMethodRadioButtonItem) ViewDataBinding.getFromList(viewModelSelectableItemsValue, 1);
                } else {
                    viewModelSecond = null;
                    viewModelFirst = null;
                }
            } else {
                viewModelSecond = null;
                viewModelFirst = null;
            }
        } else {
            viewModelSecond = null;
            viewModelButtonState = null;
            viewModelFirst = null;
        }
        // Both rows are re-fed under the same mask that controls reading the list, so they always
        // receive items from the same snapshot.
        if ((dirtyFlags & 0x1cL) != 0) {
                this.mboundView5.setItem(viewModelFirst);
                this.mboundView6.setItem(viewModelSecond);
        }
        // Only invalidateAll sets 0x10, so listeners, the accessibility click label and toolbar
        // inset padding are applied once per full invalidate, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.descriptionText.setOnClickListener(mCallback26);
            View descriptionView = this.descriptionText;
            AccessibilityKt.setAccessibilityClickAction(descriptionView, descriptionView.getResources().getString(R.string.visit_external_browser_hint));
            this.actionButton.setOnClickListener(mCallback27);
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs when buttonState, the view model or a full invalidate is dirty. The value is
            // null when the view model or its LiveData is null.
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.actionButton, viewModelButtonState);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ButtonBindingAdaptersKt.setEnabledAlpha(this.actionButton, viewModelNextEnterableStatus);
        }
        // The child rows run their bindings here, in the same pass and right after receiving their
        // items, instead of waiting for their own scheduled rebind.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. A click that
        // arrives while no view model is set is ignored.
        switch(sourceId) {
            case 2: {
                VerificationMethodViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNextButtonClick();
                }
                break;
            }
            case 1: {
                VerificationMethodViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showMfaInfoLink();
                }
                break;
            }
        }
    }

    /**
     * The constructor's invalidateAll replaces this initial all-ones value with 0x10. Bits 0–4 are
     * the only flags used; they are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextEnterableStatus
        flag 1 (0x2L): viewModel.buttonState
        flag 2 (0x4L): viewModel.selectableItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
