/*
 * Keeps the enter-Myki-number screen in step with its view model. Five LiveData values of the
 * model drive two content descriptions, the edit text's prefix, the input error and the submit
 * button's enabled look, and a click on submit calls the model's submit. All pending work lives in
 * one dirty-bit word, mDirtyFlags, which is guarded by this object's lock. setViewModel,
 * invalidateAll and the LiveData change callbacks set bits and request a rebind. executeBindings
 * later takes and clears the word, re-reads only the values whose bits are set and writes only the
 * views those values feed.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayout;
import au.gov.belleren.ptv.ui.editor.AutoNumberFormatEditText;
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberViewModel;

public class EnterMykiNumberFragmentBindingImpl extends EnterMykiNumberFragmentBinding implements OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only card_title needs an id lookup, and it lands in slot 6 of the bindings array. The
        // views whose tags the constructor clears are located through their binding tags instead.
        sViewsWithIds.put(R.id.card_title, 6);
    }
    // views
    private final ConstraintLayout containerLayout;
    /**
     * Kept here rather than in the base class because only its content description is bound.
     */
    private final TextView helperText;
    /**
     * Built once in the constructor with this object as its listener and source id 1. It is
     * attached to submitButton only on a pass that carries bit 0x40.
     */
    private final android.view.View.OnClickListener mClickCallback;
    // variable values
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into a 7-slot array (indices 0 to 6) before handing it to the private
     * constructor, so the slot indices must match the casts there.
     */
    public EnterMykiNumberFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EnterMykiNumberFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData fields observed, matching local field ids 0 to 4 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (au.gov.belleren.ptv.ui.editor.AutoNumberFormatEditText) bindings[4]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[3]
            , (Button) bindings[5]
            );
        // Clears the tag the layout used for lookup, which leaves the view's tag slot free; every
        // bound view gets the same treatment below.
        this.rootLayout.setTag(null);
        // Slot 0 is the outer container. It is held privately because nothing is bound to it
        // beyond clearing its tag.
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.helperText = (TextView) bindings[2];
        this.helperText.setTag(null);
        this.numberEditText.setTag(null);
        this.numberInputLayout.setTag(null);
        this.submitButton.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        // Must come last so that the first pass sees every view and the click callback already in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x40 alone is enough because it belongs to every mask in
            // executeBindings (0x61 through 0x70), so all five values are re-read and the click
            // listener is attached.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any of the seven bits is set, that is, between a change and the next
     * executeBindings.
     */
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit: 0 validity 0x1, 1 cardDescription 0x2,
        // 2 editorDescription 0x4, 3 prefix 0x8, 4 errorText 0x10. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidity((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCardDescription((LiveData<AndroidText>) object, fieldId);
            case 2 :
                return onChangeViewModelEditorDescription((LiveData<AndroidText>) object, fieldId);
            case 3 :
                return onChangeViewModelPrefix((LiveData<AndroidText>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorText((LiveData<AndroidText>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole LiveData value, marks the bit; any other id leaves the
     * flags unchanged and returns false. The four methods below follow the same rule, each with
     * its own bit.
     */
    private boolean onChangeViewModelValidity(LiveData<Boolean> ViewModelValidity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardDescription(LiveData<AndroidText> ViewModelCardDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditorDescription(LiveData<AndroidText> ViewModelEditorDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrefix(LiveData<AndroidText> ViewModelPrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(LiveData<AndroidText> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for any other variable id, telling the caller that this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 is the id of the viewModel variable
        if (25 == variableId) {
            setViewModel((EnterMykiNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(EnterMykiNumberViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new model, or null, makes all five LiveData values
            // be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding learn that the viewModel variable changed before the
        // rebind runs.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its mask matches and the model supplies a value, so a
        // missing model or LiveData hands null to its adapter.
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelCardDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValidity = false;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelEditorDescription = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelErrorTextGetValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelCardDescriptionGetValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelEditorDescriptionGetValue = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelPrefixGetValue = null;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelPrefix = null;
        au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelErrorText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelValidity = null;

        // 0x7f covers all seven flag bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the validity bit plus the view-model and initial-bind bits. The other masks
            // follow the same pattern with 0x62, 0x64, 0x68 and 0x70.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.validity
                    viewModelValidity = viewModel.getValidity();
                }
                // Called even when the LiveData is null, which drops the observer in slot 0. A new
                // LiveData replaces the old one, so only the current model's values trigger
                // rebinds.
                updateLiveDataRegistration(0, viewModelValidity);

                // safeUnbox turns a null Boolean into false, so an unset validity value also gives
                // false.
                if (viewModelValidity != null) {
                    // read viewModel.validity.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelValidity = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidity.getValue());
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardDescription
                    viewModelCardDescription = viewModel.getCardDescription();
                }
                updateLiveDataRegistration(1, viewModelCardDescription);

                if (viewModelCardDescription != null) {
                    // read viewModel.cardDescription.getValue()
                    viewModelCardDescriptionGetValue = viewModelCardDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.editorDescription
                    viewModelEditorDescription = viewModel.getEditorDescription();
                }
                updateLiveDataRegistration(2, viewModelEditorDescription);

                if (viewModelEditorDescription != null) {
                    // read viewModel.editorDescription.getValue()
                    viewModelEditorDescriptionGetValue = viewModelEditorDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.prefix
                    viewModelPrefix = viewModel.getPrefix();
                }
                updateLiveDataRegistration(3, viewModelPrefix);

                if (viewModelPrefix != null) {
                    // read viewModel.prefix.getValue()
                    viewModelPrefixGetValue = viewModelPrefix.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorText
                    viewModelErrorText = viewModel.getErrorText();
                }
                updateLiveDataRegistration(4, viewModelErrorText);

                if (viewModelErrorText != null) {
                    // read viewModel.errorText.getValue()
                    viewModelErrorTextGetValue = viewModelErrorText.getValue();
                }
            }
        }
        // Views are written only when their own bit or a view-model-wide bit is set. A change to
        // the card description alone leaves the other views untouched.
        if ((dirtyFlags & 0x62L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.rootLayout, viewModelCardDescriptionGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.helperText, viewModelEditorDescriptionGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The prefix value goes to numberEditText through setAndroidText, and only when bit
            // 0x8, 0x20 or 0x40 is set.
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.numberEditText, viewModelPrefixGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt.setErrorText(this.numberInputLayout, viewModelErrorTextGetValue);
        }
        // Only the initial-bind bit attaches the listener. The callback reads the model at click
        // time, so swapping models needs no reattach.
        if ((dirtyFlags & 0x40L) != 0) {
            this.submitButton.setOnClickListener(mClickCallback);
        }
        // Example: if validity alone changes, dirtyFlags is 0x1. 0x1 & 0x61 is nonzero, so only
        // validity is re-read, while 0x1 & 0x62 through 0x70 are all zero, so this is the only
        // adapter call in that pass.
        if ((dirtyFlags & 0x61L) != 0) {
            // setEnabledAlpha is handed the unboxed validity flag. It reads false when no view model
            // is set.
            au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt.setEnabledAlpha(this.submitButton, androidxDatabindingViewDataBindingSafeUnboxViewModelValidity);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberViewModel viewModel = mViewModel;



        // The model is read when the click happens, not when the views are bound, so a click while
        // no model is set does nothing. sourceId is not consulted because this binding has only
        // one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.submit();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.validity
        flag 1 (0x2L): viewModel.cardDescription
        flag 2 (0x4L): viewModel.editorDescription
        flag 3 (0x8L): viewModel.prefix
        flag 4 (0x10L): viewModel.errorText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
