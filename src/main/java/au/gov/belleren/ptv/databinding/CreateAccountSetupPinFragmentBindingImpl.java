/*
 * Binds the PIN setup screen to a SetupPinViewModel. The view model's pin and confirm-pin form
 * items, continue flag, progress and heading flow into the input fields, error texts, submit
 * button, progress bar and toolbar, and text watchers write typed text back into the items' input
 * LiveData. LiveData observers (routed through onFieldChange), setViewModel and invalidateAll mark
 * bits in mDirtyFlags. executeBindings then clears those bits and refreshes only the views whose
 * masks match. The included myki information binding is kept in step by forwarding the lifecycle
 * owner, invalidation, pending checks and execution to it, and a submit tap calls submitPin on the
 * current view model.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.gov.belleren.ptv.BR;
import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.framework.text.ResourceText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayout;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.createaccount.pin.SetupPinViewModel;
import au.gov.belleren.ptv.ui.editor.PtvTextInputEditText;
import au.gov.belleren.ptv.ui.editor.forminput.FormItem;

import com.google.android.material.button.MaterialButton;

/**
 * Implements the generated click Listener so the submit button's OnClickListener, created with
 * source id 1, reports back through _internalCallbackOnClick.
 */
public class CreateAccountSetupPinFragmentBindingImpl extends CreateAccountSetupPinFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots match the array size passed to mapBindings; slot 3, the LinearLayout
        // container, hosts the myki_information layout, whose binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, new String[]{"myki_information"}, new int[]{9}, new int[]{R.layout.myki_information});
        // Views that have ids but no binding expressions: the scroll view in slot 10 and the
        // agreement text in slot 11, both handed to the base class by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_scroll, 10);
        sViewsWithIds.put(R.id.agreement, 11);
    }

    /**
     * Slot 0 of the bindings array, the layout's outer LinearLayout.
     */
    private final LinearLayout rootLayout;

    /**
     * Single listener for the submit button, installed only in the 0x80 block of executeBindings.
     */
    private final View.OnClickListener clickCallback;

    /**
     * Two-way path for the PIN field: each text change is written into the pin item's input
     * text, and any null along the view model, item or input text chain drops the edit.
     */
    private InverseBindingListener pinTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            @Nullable String textPin = TextViewBindingAdapter.getTextString(pinInput);
            SetupPinViewModel viewModel = CreateAccountSetupPinFragmentBindingImpl.this.mViewModel;
            if (viewModel != null) {
                FormItem viewModelPinItem = viewModel.getPinItem();
                if (viewModelPinItem != null) {
                    MutableLiveData viewModelPinItemInputText = viewModelPinItem.getInputText();
                    if (viewModelPinItemInputText != null) {
                        viewModelPinItemInputText.setValue(textPin);
                    }
                }
            }
        }
    };
    /**
     * Same write-back for the confirm field, into the confirm pin item's input text.
     */
    private InverseBindingListener confirmPinTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            @Nullable String textConfirmPin = TextViewBindingAdapter.getTextString(confirmPinInput);
            SetupPinViewModel viewModel = CreateAccountSetupPinFragmentBindingImpl.this.mViewModel;
            if (viewModel != null) {
                FormItem viewModelConfirmPinItem = viewModel.getConfirmPinItem();
                if (viewModelConfirmPinItem != null) {
                    MutableLiveData viewModelConfirmPinItemInputText = viewModelConfirmPinItem.getInputText();
                    if (viewModelConfirmPinItemInputText != null) {
                        viewModelConfirmPinItemInputText.setValue(textConfirmPin);
                    }
                }
            }
        }
    };
    /**
     * Pending updates: 0x1 pin error, 0x2 confirm text, 0x4 continue flag, 0x8 myki binding, 0x10
     * pin text, 0x20 confirm error, 0x40 view model replaced, 0x80 full rebind. Starts at -1, but
     * the constructor's invalidateAll replaces it with 0x80 before any pass. Every read and write
     * inside the methods holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public CreateAccountSetupPinFragmentBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the view tree and returns a 12-slot array of views and the included
        // binding, indexed as sIncludes and sViewsWithIds describe.
        this(component, root, mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    private CreateAccountSetupPinFragmentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 6 is the count of local observable fields, ids 0 to 5 as dispatched in
        // onFieldChange.
        super(component, root, 6, (TextView) bindings[11]
                , (PTVTextInputLayout) bindings[6]
                , (PtvTextInputEditText) bindings[7]
                , (MykiInformationBinding) bindings[9]
                , (MaterialButton) bindings[8]
                , (ScrollView) bindings[10]
                , (PTVTextInputLayout) bindings[4]
                , (PtvTextInputEditText) bindings[5]
                , (ProgressBar) bindings[2]
                , (LinearLayout) bindings[3]
                , (PTVToolbar) bindings[1]
        );
        // The layout tags exist only so mapBindings can locate views; each is cleared once its
        // view has been captured.
        pinInputLayout.setTag(null);
        pinInput.setTag(null);
        // Attaches the included binding to this one, so rebind requests raised by it are handled
        // through this binding.
        setContainedBinding(mykiInformation);
        submitButton.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        confirmPinInputLayout.setTag(null);
        confirmPinInput.setTag(null);
        progressBar.setTag(null);
        resetPasswordContainer.setTag(null);
        toolbar.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick.
        clickCallback = new OnClickListener(this, 1);
        // Sets the flags to 0x80, which every mask in executeBindings contains, so the first pass
        // fills all views and installs the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work if any bit of this binding is set or the included binding is still pending,
        // so the check covers the whole screen.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mykiInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR is enough, because 0x80 alone passes every mask that
            // executeBindings tests.
            mDirtyFlags = 128L;
        }
        // The included binding is invalidated too, since its content is refreshed by its own pass
        // through executeBindingsOn.
        mykiInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included binding's LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mykiInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids come from the updateLiveDataRegistration calls in executeBindings: 0 pin error, 1
        // confirm text, 2 continue flag, 4 pin text, 5 confirm error, with 3 reserved for the
        // included binding. True asks for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPinItemErrorMessage((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelConfirmPinItemInputText((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelContinueEnabled((MutableLiveData) object, fieldId);
            case 3:
                return onMykiInformationChanged((MykiInformationBinding) object, fieldId);
            case 4:
                return onChangeViewModelPinItemInputText((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelConfirmPinItemErrorMessage((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPinItemErrorMessage(MutableLiveData ViewModelPinItemErrorMessage, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData update reports, sets bit
        // 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmPinItemInputText(MutableLiveData ViewModelConfirmPinItemInputText, int fieldId) {
        // Sets 0x2, which passes the 0xe2 and 0xc2 checks and refreshes only the confirm field's
        // text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContinueEnabled(MutableLiveData ViewModelContinueEnabled, int fieldId) {
        // Sets 0x4, which passes 0xc4 and re-reads the continue flag for the submit button.
        if(fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onMykiInformationChanged(MykiInformationBinding MykiInformation, int fieldId) {
        // Sets 0x8, which no view mask in executeBindings includes except the outer 0xf7
        // exclusion, so it causes no view model reads.
        if(fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPinItemInputText(MutableLiveData ViewModelPinItemInputText, int fieldId) {
        // Sets 0x10, which passes 0xd1 and 0xd0 and refreshes only the pin field's text.
        if(fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmPinItemErrorMessage(MutableLiveData ViewModelConfirmPinItemErrorMessage, int fieldId) {
        // Sets 0x20, which passes 0xe2 and 0xe0 and refreshes only the confirm field's error text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: changes that arrive during the pass set fresh bits
        // and cause another pass instead of being lost. All values are read first, then views are
        // written, each step gated by its mask.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds viewModel.getProgress(), or 0 when the view model is null.
        int viewModelMaxPinLength = 0;
        ResourceText viewModelHeading = null;
        ResourceText viewModelHeadingAccessible = null;
        CharSequence viewModelConfirmPinItemInputTextGetValue = null;
        AndroidText viewModelConfirmPinItemErrorMessageGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContinueEnabledGetValue = false;
        CharSequence viewModelPinItemInputTextGetValue = null;
        AndroidText viewModelPinItemErrorMessageGetValue = null;
        SetupPinViewModel viewModel = mViewModel;
        // 0xf7 is every bit except 0x8, so a change that touches only the included binding skips
        // all view model reads.
        if ((dirtyFlags & 0xf7L) != 0) {
            // These three values are plain getters with no LiveData to observe, so only a new view
            // model or a full rebind (0xc0) refreshes them.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelMaxPinLength = viewModel.getProgress();
                    // read viewModel.heading
                    viewModelHeading = viewModel.getHeading();
                    // read viewModel.headingAccessible
                    viewModelHeadingAccessible = viewModel.getHeadingAccessible();
                }
            }
            // 0xd1 covers the PIN warning (0x1) and PIN data (0x10) plus 0xc0, so the pin item is
            // fetched only when one of its values is used.
            if ((dirtyFlags & 0xd1L) != 0) {
                FormItem viewModelPinItem = null;

                if (viewModel != null) {
                    // read viewModel.pinItem
                    viewModelPinItem = viewModel.getPinItem();
                }
                // A flag of 0x1 passes 0xd1 and 0xc1 but fails 0xd0, so only the error is re-read
                // and the pin text is left alone.
                if ((dirtyFlags & 0xc1L) != 0) {
                    LiveData viewModelPinItemErrorMessage = null;

                    if (viewModelPinItem != null) {
                        // read viewModel.pinItem.errorMessage
                        viewModelPinItemErrorMessage = viewModelPinItem.getErrorMessage();
                    }
                    // Re-registers field 0 on the current LiveData; passing null drops the earlier
                    // observation, so swapping view models stops listening to the old item.
                    updateLiveDataRegistration(0, viewModelPinItemErrorMessage);

                    if (viewModelPinItemErrorMessage != null) {
                        // read viewModel.pinItem.errorMessage.getValue()
                        viewModelPinItemErrorMessageGetValue = (AndroidText) viewModelPinItemErrorMessage.getValue();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    LiveData viewModelPinItemInputText = null;

                    if (viewModelPinItem != null) {
                        // read viewModel.pinItem.inputText
                        viewModelPinItemInputText = viewModelPinItem.getInputText();
                    }
                    // Field 4 observes the pin text; each change comes back as bit 0x10.
                    updateLiveDataRegistration(4, viewModelPinItemInputText);

                    if (viewModelPinItemInputText != null) {
                        // read viewModel.pinItem.inputText.getValue()
                        viewModelPinItemInputTextGetValue = (CharSequence) viewModelPinItemInputText.getValue();
                    }
                }
            }
            // 0xc4 adds the continue bit 0x4 to 0xc0.
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData viewModelContinueEnabled = null;

                if (viewModel != null) {
                    // read viewModel.continueEnabled
                    viewModelContinueEnabled = viewModel.getContinueEnabled();
                }
                // A null continueEnabled LiveData or value leaves the flag false; safeUnbox maps a
                // null Boolean to false.
                updateLiveDataRegistration(2, viewModelContinueEnabled);

                if (viewModelContinueEnabled != null) {
                    // read viewModel.continueEnabled.getValue()
                    Boolean viewModelContinueEnabledGetValue = (Boolean) viewModelContinueEnabled.getValue();
                    // read safeUnbox(viewModel.continueEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContinueEnabledGetValue = ViewDataBinding.safeUnbox(viewModelContinueEnabledGetValue);
                }

            }
            // 0xe2 adds the confirm bits 0x2 and 0x20 to 0xc0, mirroring the pin item block above.
            if ((dirtyFlags & 0xe2L) != 0) {
                FormItem viewModelConfirmPinItem = null;
                if (viewModel != null) {
                    // read viewModel.confirmPinItem
                    viewModelConfirmPinItem = viewModel.getConfirmPinItem();
                }

                if ((dirtyFlags & 0xc2L) != 0) {
                    LiveData viewModelConfirmPinItemInputText = null;

                    if (viewModelConfirmPinItem != null) {
                        // read viewModel.confirmPinItem.inputText
                        viewModelConfirmPinItemInputText = viewModelConfirmPinItem.getInputText();
                    }
                    // Field 1 observes the confirm text; each change comes back as bit 0x2.
                    updateLiveDataRegistration(1, viewModelConfirmPinItemInputText);

                    if (viewModelConfirmPinItemInputText != null) {
                        // read viewModel.confirmPinItem.inputText.getValue()
                        viewModelConfirmPinItemInputTextGetValue = (CharSequence) viewModelConfirmPinItemInputText.getValue();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    LiveData viewModelConfirmPinItemErrorMessage = null;

                    if (viewModelConfirmPinItem != null) {
                        // read viewModel.confirmPinItem.errorMessage
                        viewModelConfirmPinItemErrorMessage = viewModelConfirmPinItem.getErrorMessage();
                    }
                    // Field 5 observes the confirm error; each change comes back as bit 0x20.
                    updateLiveDataRegistration(5, viewModelConfirmPinItemErrorMessage);

                    if (viewModelConfirmPinItemErrorMessage != null) {
                        // read viewModel.confirmPinItem.errorMessage.getValue()
                        viewModelConfirmPinItemErrorMessageGetValue = (AndroidText) viewModelConfirmPinItemErrorMessage.getValue();
                    }
                }

            }
        }
        // When the item or its LiveData is missing, the adapters receive null.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextInputLayoutBindingAdaptersKt.setErrorText(this.pinInputLayout, viewModelPinItemErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.pinInput, viewModelPinItemInputTextGetValue);
        }
        // Only on a full rebind: listeners, the fixed myki texts and the toolbar inset padding are
        // set once and are not redone when only the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {
            // The watcher calls pinTextListener after each edit, closing the two-way loop with the
            // 0xd0 setText above.
            TextViewBindingAdapter.setTextWatcher(this.pinInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pinTextListener);
            mykiInformation.setContentDescription(
                    getRoot().getResources().getString(R.string.create_account_confirm_pin_info_accessible));
            mykiInformation.setText(
                    getRoot().getResources().getString(R.string.create_account_confirm_pin_info));
            this.submitButton.setOnClickListener(clickCallback);
            TextViewBindingAdapter.setTextWatcher(this.confirmPinInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmPinTextListener);
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        // The submit button is enabled exactly when the continueEnabled LiveData holds true.
        if ((dirtyFlags & 0xc4L) != 0) {
            ButtonBindingAdaptersKt.setEnabledAlpha(this.submitButton, androidxDatabindingViewDataBindingSafeUnboxViewModelContinueEnabledGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextInputLayoutBindingAdaptersKt.setErrorText(this.confirmPinInputLayout, viewModelConfirmPinItemErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPinInput, viewModelConfirmPinItemInputTextGetValue);
        }
        // Progress and toolbar title follow the 0xc0 reads; with no view model they receive 0 and
        // null.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.progressBar.setProgress(viewModelMaxPinLength);
            ViewBindingAdaptersKt.bindToolbarTitle(this.toolbar, viewModelHeading);
            ViewBindingAdaptersKt.bindToolbarTitleContentDescription(this.toolbar, viewModelHeadingAccessible);
        }
        // Runs the included binding's pending work in the same pass.
        ViewDataBinding.executeBindingsOn(mykiInformation);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 25 is accepted, the same id setViewModel notifies; other ids return
        // false so the caller knows nothing was set.
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((SetupPinViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetupPinViewModel ViewModel) {
        // Bit 0x40 makes the next pass re-read every view model value; with a null model the views
        // receive 0, null and false.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of id 25 before scheduling the pass.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel
        SetupPinViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
            // viewModel.submitPin()
            viewModel.submitPin();
        }
    }
}
