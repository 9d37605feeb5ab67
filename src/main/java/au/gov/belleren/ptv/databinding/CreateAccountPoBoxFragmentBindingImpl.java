/*
 * Keeps a PO box address form in two-way sync with a PoBoxViewModel. The form has four text
 * inputs, the third of which opens a state picker when clicked, plus a continue button. Each
 * LiveData change from the view model reaches onFieldChange, which sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, re-reads and re-registers
 * only the LiveData they name, and writes the results to the views. In the other direction, text
 * watchers write edited text back into each FormItem's inputText, and clicks route by source id to
 * openStatePicker or submit. mDirtyFlags is only touched while synchronized on this binding.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayout;
import au.gov.belleren.ptv.ui.createaccount.address.pobox.PoBoxViewModel;
import au.gov.belleren.ptv.ui.editor.PtvTextInputEditText;
import au.gov.belleren.ptv.ui.editor.forminput.FormItem;

import com.google.android.material.button.MaterialButton;

/**
 * Implements OnClickListener.Listener so that the two generated click listeners can call back into
 * _internalCallbackOnClick with their source id.
 */
public class CreateAccountPoBoxFragmentBindingImpl extends CreateAccountPoBoxFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, so that mapBindings also places them
     * in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Inverse Binding Event Handlers
    private InverseBindingListener firstLineListener = new InverseBindingListener() {
        // Runs when firstEditText's text changes and copies it into numberItem.inputText. Each
        // step is null-checked, so an edit made before a view model is set, or while the item or
        // its LiveData is null, is dropped silently.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNumberItem().getInputText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstEditText);
            PoBoxViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FormItem viewModelNumberItem = viewModel.getNumberItem();
                if (viewModelNumberItem != null) {
                    MutableLiveData viewModelNumberItemInputText = viewModelNumberItem.getInputText();
                    if (viewModelNumberItemInputText != null) {
                        // MutableLiveData.setValue must be called on the main thread. The new
                        // value also reaches this binding's own observer in slot 9, which sets
                        // flag 0x200 and sends the text back through executeBindings.
                        viewModelNumberItemInputText.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same inverse path as firstLineListener, from secondEditText into suburbItem.inputText.
     */
    private InverseBindingListener secondLineListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSuburbItem().getInputText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondEditText);
            PoBoxViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FormItem viewModelSuburbItem = viewModel.getSuburbItem();
                if (viewModelSuburbItem != null) {
                    MutableLiveData viewModelSuburbItemInputText = viewModelSuburbItem.getInputText();
                    if (viewModelSuburbItemInputText != null) {
                        viewModelSuburbItemInputText.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same inverse path, from thirdEditText into stateItem.inputText, so text set by the state
     * picker flow also lands in the model.
     */
    private InverseBindingListener thirdLineListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getStateItem().getInputText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(thirdEditText);
            PoBoxViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FormItem viewModelStateItem = viewModel.getStateItem();
                if (viewModelStateItem != null) {
                    MutableLiveData viewModelStateItemInputText = viewModelStateItem.getInputText();
                    if (viewModelStateItemInputText != null) {
                        viewModelStateItemInputText.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same inverse path, from fourthEditText into postcodeItem.inputText.
     */
    private InverseBindingListener fourthLineListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPostcodeItem().getInputText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fourthEditText);
            PoBoxViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FormItem viewModelPostcodeItem = viewModel.getPostcodeItem();
                if (viewModelPostcodeItem != null) {
                    MutableLiveData viewModelPostcodeItemInputText = viewModelPostcodeItem.getInputText();
                    if (viewModelPostcodeItemInputText != null) {
                        viewModelPostcodeItemInputText.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postcodeItem.errorMessage
        flag 1 (0x2L): viewModel.numberItem.errorMessage
        flag 2 (0x4L): viewModel.stateItem.errorMessage
        flag 3 (0x8L): viewModel.stateItem.inputText
        flag 4 (0x10L): viewModel.postcodeItem.inputText
        flag 5 (0x20L): viewModel.formValid
        flag 6 (0x40L): viewModel.suburbItem.inputText
        flag 7 (0x80L): viewModel.stateLabel
        flag 8 (0x100L): viewModel.suburbItem.errorMessage
        flag 9 (0x200L): viewModel.numberItem.inputText
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): initial binding
    flag mapping end*/
    // views
    private final ScrollView rootScrollView;
    // listeners
    private final View.OnClickListener continueClickListener;
    /**
     * Both click listeners are built once in the constructor, with source ids 1 and 2. They are
     * attached only in the initial-binding pass and read mViewModel when clicked, so a later view
     * model swap needs no re-attachment.
     */
    private final View.OnClickListener thirdLineClickListener;

    static {
        // Index 10 places reset_password_container at bindings[10], after the ten views at indexes
        // 0 to 9 that are located through their binding tags.
        sViewsWithIds.put(R.id.reset_password_container, 10);
    }

    public CreateAccountPoBoxFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, one slot per indexed
        // view, before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CreateAccountPoBoxFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 is the number of observable slots (local field ids 0 to 9) that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 10
            , (PTVTextInputLayout) bindings[1]
            , (PtvTextInputEditText) bindings[2]
            , (MaterialButton) bindings[9]
            , (PTVTextInputLayout) bindings[5]
            , (PtvTextInputEditText) bindings[6]
            , (LinearLayout) bindings[10]
            , (PTVTextInputLayout) bindings[7]
            , (PtvTextInputEditText) bindings[8]
            , (PTVTextInputLayout) bindings[3]
            , (PtvTextInputEditText) bindings[4]
            );
        // Clears the layout tags that mapBindings used to locate each view, once those views are
        // held as fields.
        this.firstLayout.setTag(null);
        this.firstEditText.setTag(null);
        this.actionButton.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.secondLayout.setTag(null);
        this.secondEditText.setTag(null);
        this.thirdLayout.setTag(null);
        this.thirdEditText.setTag(null);
        this.fourthLayout.setTag(null);
        this.fourthEditText.setTag(null);
        // Links this binding to the root view so that DataBindingUtil.getBinding can find it from
        // the view.
        setRootTag(root);
        // listeners
        continueClickListener = new OnClickListener(this, 2);
        thirdLineClickListener = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with only the initial-binding bit, which still
        // forces a full first pass because every mask in executeBindings includes 0x800.
        invalidateAll();
    }

    /**
     * fieldId 0 is the whole-value change that a LiveData observer reports. Any other id is
     * ignored. Returning true tells the base class to schedule a rebind, and this handler marks
     * flag 0x2 (number error).
     */
    private boolean onChangeViewModelNumberItemErrorMessage(MutableLiveData viewModelNumberItemErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Marks flag 0x200 so that the next pass rereads numberItem.inputText and resets
     * firstEditText's text.
     */
    private boolean onChangeViewModelNumberItemInputText(MutableLiveData viewModelNumberItemInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSuburbItemErrorMessage(MutableLiveData viewModelSuburbItemErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSuburbItemInputText(MutableLiveData viewModelSuburbItemInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    /**
     * Marks flag 0x20, which in executeBindings re-reads formValid and updates the continue
     * button's enabled state.
     */
    private boolean onChangeViewModelFormValid(MutableLiveData viewModelFormValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStateItemErrorMessage(MutableLiveData viewModelStateItemErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStateItemInputText(MutableLiveData viewModelStateItemInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Marks flag 0x80, which refreshes the state field's content description.
     */
    private boolean onChangeViewModelStateLabel(MutableLiveData viewModelStateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPostcodeItemErrorMessage(MutableLiveData viewModelPostcodeItemErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPostcodeItemInputText(MutableLiveData viewModelPostcodeItemInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostcodeItemErrorMessage((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelNumberItemErrorMessage((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelStateItemErrorMessage((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelStateItemInputText((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelPostcodeItemInputText((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelFormValid((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelSuburbItemInputText((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelStateLabel((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelSuburbItemErrorMessage((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelNumberItemInputText((MutableLiveData) object, fieldId);
            default :
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        if (25 == variableId) {
            setViewModel((PoBoxViewModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PoBoxViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 comes from thirdEditText and opens the state picker. Source id 2 comes from
        // actionButton and submits the form. Both do nothing while no view model is set.
        switch(sourceId) {
            case 1: {
                PoBoxViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openStatePicker();
                }
                break;
            }
            case 2: {
                PoBoxViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PoBoxViewModel viewModel = mViewModel;
        AndroidText firstLineError = null;
        CharSequence firstLineText = null;
        AndroidText secondLineError = null;
        CharSequence secondLineText = null;
        AndroidText thirdLineError = null;
        CharSequence thirdLineText = null;
        AndroidText thirdLineContentDescription = null;
        AndroidText fourthLineError = null;
        CharSequence fourthLineText = null;
        int firstLineMaxLength = 0;
        int secondLineMaxLength = 0;
        int fourthLineMaxLength = 0;
        boolean continueEnabled = false;

        // 0xfff covers all twelve flags, so the read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xe02 combines number error (0x2), number input (0x200) and the view-model/initial
            // bits (0xc00), so numberItem is fetched once for both inner blocks. For example, a
            // typed change gives flags 0x200: 0x200 & 0xc02 is 0, so the error read is skipped,
            // while 0x200 & 0xe00 is non-zero, so the text is re-read.
            if ((dirtyFlags & 0xe02L) != 0) {
                FormItem viewModelNumberItem = ((viewModel != null) ? viewModel.getNumberItem() : null);

                if ((dirtyFlags & 0xc02L) != 0) {
                    LiveData viewModelNumberItemErrorMessage = ((viewModelNumberItem != null) ? viewModelNumberItem.getErrorMessage() : null);
                    // Points slot 1 at the current error LiveData, or unregisters the slot when it
                    // is null, so that later changes arrive at onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelNumberItemErrorMessage);
                    if (viewModelNumberItemErrorMessage != null) {
                        // When the LiveData is null, firstLineError stays null and null is what
                        // gets passed to setErrorText.
                        firstLineError = (AndroidText) viewModelNumberItemErrorMessage.getValue();
                    }
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    LiveData viewModelNumberItemInputText = ((viewModelNumberItem != null) ? viewModelNumberItem.getInputText() : null);
                    updateLiveDataRegistration(9, viewModelNumberItemInputText);
                    if (viewModelNumberItemInputText != null) {
                        firstLineText = (CharSequence) viewModelNumberItemInputText.getValue();
                    }
                }
            }
            // 0xc0c covers state error (0x4) and state input (0x8) plus 0xc00, so stateItem is
            // fetched once for both.
            if ((dirtyFlags & 0xc0cL) != 0) {
                FormItem viewModelStateItem = ((viewModel != null) ? viewModel.getStateItem() : null);

                if ((dirtyFlags & 0xc04L) != 0) {
                    LiveData viewModelStateItemErrorMessage = ((viewModelStateItem != null) ? viewModelStateItem.getErrorMessage() : null);
                    updateLiveDataRegistration(2, viewModelStateItemErrorMessage);
                    if (viewModelStateItemErrorMessage != null) {
                        thirdLineError = (AndroidText) viewModelStateItemErrorMessage.getValue();
                    }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    LiveData viewModelStateItemInputText = ((viewModelStateItem != null) ? viewModelStateItem.getInputText() : null);
                    updateLiveDataRegistration(3, viewModelStateItemInputText);
                    if (viewModelStateItemInputText != null) {
                        thirdLineText = (CharSequence) viewModelStateItemInputText.getValue();
                    }
                }
            }
            // The max lengths are plain getters, not LiveData, so they only refresh on the initial
            // pass or a view model change. They stay 0 when the view model is null.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                firstLineMaxLength = viewModel.getMaxNumberLength();
                secondLineMaxLength = viewModel.getMaxSuburbLength();
                fourthLineMaxLength = viewModel.getMaxPostcodeLength();
            }
            // 0xc11 covers postcode error (0x1) and postcode input (0x10) plus 0xc00.
            if ((dirtyFlags & 0xc11L) != 0) {
                FormItem viewModelPostcodeItem = ((viewModel != null) ? viewModel.getPostcodeItem() : null);

                if ((dirtyFlags & 0xc01L) != 0) {
                    LiveData viewModelPostcodeItemErrorMessage = ((viewModelPostcodeItem != null) ? viewModelPostcodeItem.getErrorMessage() : null);
                    updateLiveDataRegistration(0, viewModelPostcodeItemErrorMessage);
                    if (viewModelPostcodeItemErrorMessage != null) {
                        fourthLineError = (AndroidText) viewModelPostcodeItemErrorMessage.getValue();
                    }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    LiveData viewModelPostcodeItemInputText = ((viewModelPostcodeItem != null) ? viewModelPostcodeItem.getInputText() : null);
                    updateLiveDataRegistration(4, viewModelPostcodeItemInputText);
                    if (viewModelPostcodeItemInputText != null) {
                        fourthLineText = (CharSequence) viewModelPostcodeItemInputText.getValue();
                    }
                }
            }
            // 0xd40 covers suburb input (0x40) and suburb error (0x100) plus 0xc00.
            if ((dirtyFlags & 0xd40L) != 0) {
                FormItem viewModelSuburbItem = ((viewModel != null) ? viewModel.getSuburbItem() : null);

                if ((dirtyFlags & 0xc40L) != 0) {
                    LiveData viewModelSuburbItemInputText = ((viewModelSuburbItem != null) ? viewModelSuburbItem.getInputText() : null);
                    updateLiveDataRegistration(6, viewModelSuburbItemInputText);
                    if (viewModelSuburbItemInputText != null) {
                        secondLineText = (CharSequence) viewModelSuburbItemInputText.getValue();
                    }
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    LiveData viewModelSuburbItemErrorMessage = ((viewModelSuburbItem != null) ? viewModelSuburbItem.getErrorMessage() : null);
                    updateLiveDataRegistration(8, viewModelSuburbItemErrorMessage);
                    if (viewModelSuburbItemErrorMessage != null) {
                        secondLineError = (AndroidText) viewModelSuburbItemErrorMessage.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData viewModelFormValid = ((viewModel != null) ? viewModel.getFormValid() : null);
                updateLiveDataRegistration(5, viewModelFormValid);
                // safeUnbox turns a null Boolean into false, so the button is shown disabled until
                // formValid holds true.
                continueEnabled = ViewDataBinding.safeUnbox(viewModelFormValid != null ? (Boolean) viewModelFormValid.getValue() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData viewModelStateLabel = ((viewModel != null) ? viewModel.getStateLabel() : null);
                updateLiveDataRegistration(7, viewModelStateLabel);
                if (viewModelStateLabel != null) {
                    // The state label is not shown as text; it becomes thirdEditText's content
                    // description in the write phase below.
                    thirdLineContentDescription = (AndroidText) viewModelStateLabel.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc02L) != 0) {
            // All view writes come after all reads. Each write uses the same mask that guarded its
            // read, so a view is only touched when its value was actually recomputed.
            TextInputLayoutBindingAdaptersKt.setErrorText(this.firstLayout, firstLineError);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.firstEditText, firstLineMaxLength);
            TextViewBindingAdapter.setMaxLength(this.secondEditText, secondLineMaxLength);
            TextViewBindingAdapter.setMaxLength(this.fourthEditText, fourthLineMaxLength);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.firstEditText, firstLineText);
        }
        // Runs only when the initial-binding bit is set, so text watchers and click listeners are
        // attached exactly once per invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, firstLineListener);
            this.actionButton.setOnClickListener(continueClickListener);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, secondLineListener);
            this.thirdEditText.setOnClickListener(thirdLineClickListener);
            ViewBindingAdaptersKt.bindAccessibilityText(this.thirdEditText, null);
            TextViewBindingAdapter.setTextWatcher(this.thirdEditText, null, null, null, thirdLineListener);
            TextViewBindingAdapter.setTextWatcher(this.fourthEditText, null, null, null, fourthLineListener);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Uses the formValid value computed above, which is false whenever the view model or
            // formValid is null.
            ButtonBindingAdaptersKt.setEnabledAlpha(this.actionButton, continueEnabled);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextInputLayoutBindingAdaptersKt.setErrorText(this.secondLayout, secondLineError);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.secondEditText, secondLineText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextInputLayoutBindingAdaptersKt.setErrorText(this.thirdLayout, thirdLineError);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Applies the stateLabel value computed above to the clickable state field.
            ViewBindingAdaptersKt.bindContentDescription(this.thirdEditText, thirdLineContentDescription);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.thirdEditText, thirdLineText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextInputLayoutBindingAdaptersKt.setErrorText(this.fourthLayout, fourthLineError);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.fourthEditText, fourthLineText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }
}
