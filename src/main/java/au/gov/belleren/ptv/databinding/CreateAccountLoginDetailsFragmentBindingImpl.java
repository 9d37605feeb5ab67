package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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
import au.gov.belleren.ptv.framework.text.ResourceText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayout;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.createaccount.logindetails.LoginDetailsViewModel;
import au.gov.belleren.ptv.ui.editor.PtvTextInputEditText;
import au.gov.belleren.ptv.ui.editor.forminput.FormItem;

import com.google.android.material.button.MaterialButton;

/**
 * Data-binding implementation for the create-account login-details layout. Each bit of mDirtyFlags
 * marks one observed value that must be re-pushed to the views on the next executeBindings pass.
 * Bits 0x1 to 0x1000 map to the thirteen LiveData fields, 0x2000 to the view model and 0x4000 to a
 * full rebind.
 */
public class CreateAccountLoginDetailsFragmentBindingImpl extends CreateAccountLoginDetailsFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the reset password container gets an id-based slot (index 14). Every other bound
        // view is found through its binding tag, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.reset_password_container, 14);
    }
    // views
    private final LinearLayout mboundView0;
    // variables
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.firstInput.text
            String inputText = TextViewBindingAdapter.getTextString(inputOne);
            LoginDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FormItem viewModelFirstInput = viewModel.getUsernameItem();
                if (viewModelFirstInput != null) {
                    MutableLiveData viewModelFirstInputText = viewModelFirstInput.getInputText();
                    if (viewModelFirstInputText != null) {
                        viewModelFirstInputText.setValue(inputText);
                    }
                }
            }
        }
    };
    private InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.secondInput.text
            String inputText = TextViewBindingAdapter.getTextString(inputTwo);
            LoginDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FormItem viewModelSecondInput = viewModel.getPasswordItem();
                if (viewModelSecondInput != null) {
                    MutableLiveData viewModelSecondInputText = viewModelSecondInput.getInputText();
                    if (viewModelSecondInputText != null) {
                        viewModelSecondInputText.setValue(inputText);
                    }
                }
            }
        }
    };
    private InverseBindingListener thirdInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.thirdInput.text
            String inputText = TextViewBindingAdapter.getTextString(inputThree);
            LoginDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FormItem viewModelThirdInput = viewModel.getConfirmPasswordItem();
                if (viewModelThirdInput != null) {
                    MutableLiveData viewModelThirdInputText = viewModelThirdInput.getInputText();
                    if (viewModelThirdInputText != null) {
                        viewModelThirdInputText.setValue(inputText);
                    }
                }
            }
        }
    };
    private InverseBindingListener fourthInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.fourthInput.text
            String inputText = TextViewBindingAdapter.getTextString(inputFour);
            LoginDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FormItem viewModelFourthInput = viewModel.getQuestionItem();
                if (viewModelFourthInput != null) {
                    MutableLiveData viewModelFourthInputText = viewModelFourthInput.getInputText();
                    if (viewModelFourthInputText != null) {
                        viewModelFourthInputText.setValue(inputText);
                    }
                }
            }
        }
    };
    private InverseBindingListener fifthInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.fifthInput.text
            String inputText = TextViewBindingAdapter.getTextString(inputFive);
            LoginDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FormItem viewModelFifthInput = viewModel.getAnswerItem();
                if (viewModelFifthInput != null) {
                    MutableLiveData viewModelFifthInputText = viewModelFifthInput.getInputText();
                    if (viewModelFifthInputText != null) {
                        viewModelFifthInputText.setValue(inputText);
                    }
                }
            }
        }
    };
    // Dirty flag: 0x4000 requests a full rebind, 0x2000 marks a view model change
    private  long mDirtyFlags = -1L;

    public CreateAccountLoginDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the number of view slots, indices 0 to 14, that mapBindings fills. The casts in
        // the private constructor rely on these exact indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CreateAccountLoginDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of local LiveData fields observed by onFieldChange, ids 0 to 12. An id
        // registered beyond this count would have no slot to live in.
        super(bindingComponent, root, 13
            , (PTVTextInputLayout) bindings[11]
            , (PtvTextInputEditText) bindings[12]
            , (PTVTextInputLayout) bindings[7]
            , (PtvTextInputEditText) bindings[8]
            , (MaterialButton) bindings[13]
            , (PTVTextInputLayout) bindings[5]
            , (PtvTextInputEditText) bindings[6]
            , (ProgressBar) bindings[2]
            , (PTVTextInputLayout) bindings[9]
            , (PtvTextInputEditText) bindings[10]
            , (LinearLayout) bindings[14]
            , (PTVToolbar) bindings[1]
            , (PTVTextInputLayout) bindings[3]
            , (PtvTextInputEditText) bindings[4]
            );
        // Tags are cleared once the views are mapped, so a later rebind does not mistake them for
        // unbound views.
        this.layoutOne.setTag(null);
        this.inputOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.inputTwo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.layoutThree.setTag(null);
        this.inputThree.setTag(null);
        this.progressBar.setTag(null);
        this.layoutFour.setTag(null);
        this.inputFour.setTag(null);
        this.toolbar.setTag(null);
        this.layoutFive.setTag(null);
        this.inputFive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pushes every value and installs the
        // text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x4000 alone passes every
                // group test in executeBindings. Each of those tests includes either 0x4000 or the
                // 0x6000 mask.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 25 is the generated id of the viewModel variable. Any other id is rejected, and the
        // false return lets the caller try elsewhere.
        if (25 == variableId) {
            setViewModel((LoginDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LoginDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2000 bit forces every value read from the view model to be fetched again. It
            // also makes the LiveData registrations move to the new view model's objects.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the first argument of each updateLiveDataRegistration call
        // in executeBindings. For example, id 1 is registered for firstInput.text and sets bit
        // 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThirdInputFlag((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelFirstInputText((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelThirdInputText((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelFifthInputText((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelSecondInputLayoutText((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelSecondInputText((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelThirdInputLayoutText((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelFourthInputDisplayText((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelFourthInputText((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelSubmitButtonState((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelFifthInputLayoutText((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeViewModelFourthInputLayoutText((MutableLiveData) object, fieldId);
            case 12 :
                return onChangeViewModelFirstInputLayoutText((MutableLiveData) object, fieldId);
            default :
                return false;
        }
    }
    private boolean onChangeViewModelThirdInputFlag(LiveData ViewModelThirdInputFlag, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Any other id is ignored, and
        // returning false requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstInputText(MutableLiveData ViewModelFirstInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdInputText(MutableLiveData ViewModelThirdInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFifthInputText(MutableLiveData ViewModelFifthInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondInputLayoutText(MutableLiveData ViewModelSecondInputLayoutText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondInputText(MutableLiveData ViewModelSecondInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdInputLayoutText(MutableLiveData ViewModelThirdInputLayoutText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFourthInputDisplayText(MutableLiveData ViewModelFourthInputDisplayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFourthInputText(MutableLiveData ViewModelFourthInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonState(MutableLiveData ViewModelSubmitButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFifthInputLayoutText(MutableLiveData ViewModelFifthInputLayoutText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFourthInputLayoutText(MutableLiveData ViewModelFourthInputLayoutText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstInputLayoutText(MutableLiveData ViewModelFirstInputLayoutText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        LoginDetailsViewModel viewModel = mViewModel;
        int viewModelProgress = 0;
        int viewModelFirstInputMaxLength = 0;
        int viewModelSharedInputMaxLength = 0;
        int viewModelFifthInputMaxLength = 0;
        ResourceText viewModelToolbarText = null;
        ResourceText viewModelToolbarSecondaryText = null;
        CharSequence viewModelFirstInputText = null;
        AndroidText viewModelFirstInputLayoutText = null;
        CharSequence viewModelSecondInputText = null;
        AndroidText viewModelSecondInputLayoutText = null;
        CharSequence viewModelThirdInputText = null;
        AndroidText viewModelThirdInputLayoutText = null;
        CharSequence viewModelFourthInputText = null;
        AndroidText viewModelFourthInputLayoutText = null;
        CharSequence viewModelFifthInputText = null;
        AndroidText viewModelFifthInputLayoutText = null;
        AndroidText viewModelFourthInputDisplayText = null;
        boolean viewModelThirdInputFlag = false;
        boolean viewModelSubmitButtonState = false;

        // 0x7fff covers all fifteen bits. When it is zero, nothing is read and no setter below
        // runs.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Plain, non-LiveData properties such as progress, max lengths and toolbar text are
            // read only when the view model changes or on a full rebind. Later changes to them are
            // not observed.
            if (((dirtyFlags & 0x6000L) != 0)) {

                    if (viewModel != null) {
                        viewModelProgress = viewModel.getMaxUsernameLength();
                        viewModelFirstInputMaxLength = viewModel.getMaxUsernameLength();
                        viewModelSharedInputMaxLength = viewModel.getMaxPasswordLength();
                        viewModelToolbarText = viewModel.getStepsHeading();
                        viewModelToolbarSecondaryText = viewModel.getStepsHeadingAccessible();
                        viewModelFifthInputMaxLength = viewModel.getMaxAnswerLength();
                    }
            }
            // The FormItem is fetched if any of its fields is dirty. Each sub-block below then
            // re-reads only the field whose bit, or a view-model bit, is set. For example, a
            // change only to layoutText (0x1000) skips the text block.
            if (((dirtyFlags & 0x7002L) != 0)) {
                    FormItem viewModelFirstInput = null;

                    if (viewModel != null) {
                        // read viewModel.firstInput
                        viewModelFirstInput = viewModel.getUsernameItem();
                    }

                if (((dirtyFlags & 0x6002L) != 0)) {
                        LiveData viewModelFirstInputTextData = null;

                        if (viewModelFirstInput != null) {
                            // read viewModel.firstInput.text
                            viewModelFirstInputTextData = viewModelFirstInput.getInputText();
                        }
                        // Registering replaces the observer in slot 1, and passing null
                        // unregisters it. This keeps the binding observing the current view
                        // model's LiveData only.
                        updateLiveDataRegistration(1, viewModelFirstInputTextData);

                        if (viewModelFirstInputTextData != null) {
                            viewModelFirstInputText = (CharSequence) viewModelFirstInputTextData.getValue();
                        }
                }
                if (((dirtyFlags & 0x7000L) != 0)) {
                        LiveData viewModelFirstInputLayoutTextData = null;

                        if (viewModelFirstInput != null) {
                            // read viewModel.firstInput.layoutText
                            viewModelFirstInputLayoutTextData = viewModelFirstInput.getErrorMessage();
                        }
                        updateLiveDataRegistration(12, viewModelFirstInputLayoutTextData);

                        if (viewModelFirstInputLayoutTextData != null) {
                            viewModelFirstInputLayoutText = (AndroidText) viewModelFirstInputLayoutTextData.getValue();
                        }
                }
            }
            if (((dirtyFlags & 0x6001L) != 0)) {
                    LiveData viewModelThirdInputFlagData = null;

                    if (viewModel != null) {
                        // read viewModel.thirdInputFlag
                        viewModelThirdInputFlagData = viewModel.isPasswordValid();
                    }
                    updateLiveDataRegistration(0, viewModelThirdInputFlagData);

                    // safeUnbox turns a missing LiveData or a null value into false.
                    viewModelThirdInputFlag = ViewDataBinding.safeUnbox(viewModelThirdInputFlagData != null ? (Boolean) viewModelThirdInputFlagData.getValue() : null);
            }
            if (((dirtyFlags & 0x6408L) != 0)) {
                    FormItem viewModelFifthInput = null;

                    if (viewModel != null) {
                        // read viewModel.fifthInput
                        viewModelFifthInput = viewModel.getAnswerItem();
                    }

                if (((dirtyFlags & 0x6008L) != 0)) {
                        LiveData viewModelFifthInputTextData = null;

                        if (viewModelFifthInput != null) {
                            // read viewModel.fifthInput.text
                            viewModelFifthInputTextData = viewModelFifthInput.getInputText();
                        }
                        updateLiveDataRegistration(3, viewModelFifthInputTextData);

                        if (viewModelFifthInputTextData != null) {
                            viewModelFifthInputText = (CharSequence) viewModelFifthInputTextData.getValue();
                        }
                }
                if (((dirtyFlags & 0x6400L) != 0)) {
                        LiveData viewModelFifthInputLayoutTextData = null;

                        if (viewModelFifthInput != null) {
                            // read viewModel.fifthInput.layoutText
                            viewModelFifthInputLayoutTextData = viewModelFifthInput.getErrorMessage();
                        }
                        updateLiveDataRegistration(10, viewModelFifthInputLayoutTextData);

                        if (viewModelFifthInputLayoutTextData != null) {
                            viewModelFifthInputLayoutText = (AndroidText) viewModelFifthInputLayoutTextData.getValue();
                        }
                }
            }
            if (((dirtyFlags & 0x6900L) != 0)) {
                    FormItem viewModelFourthInput = null;

                    if (viewModel != null) {
                        // read viewModel.fourthInput
                        viewModelFourthInput = viewModel.getQuestionItem();
                    }

                if (((dirtyFlags & 0x6100L) != 0)) {
                        LiveData viewModelFourthInputTextData = null;

                        if (viewModelFourthInput != null) {
                            // read viewModel.fourthInput.text
                            viewModelFourthInputTextData = viewModelFourthInput.getInputText();
                        }
                        updateLiveDataRegistration(8, viewModelFourthInputTextData);

                        if (viewModelFourthInputTextData != null) {
                            viewModelFourthInputText = (CharSequence) viewModelFourthInputTextData.getValue();
                        }
                }
                if (((dirtyFlags & 0x6800L) != 0)) {
                        LiveData viewModelFourthInputLayoutTextData = null;

                        if (viewModelFourthInput != null) {
                            // read viewModel.fourthInput.layoutText
                            viewModelFourthInputLayoutTextData = viewModelFourthInput.getErrorMessage();
                        }
                        updateLiveDataRegistration(11, viewModelFourthInputLayoutTextData);

                        if (viewModelFourthInputLayoutTextData != null) {
                            viewModelFourthInputLayoutText = (AndroidText) viewModelFourthInputLayoutTextData.getValue();
                        }
                }
            }
            if (((dirtyFlags & 0x6030L) != 0)) {
                    FormItem viewModelSecondInput = null;

                    if (viewModel != null) {
                        // read viewModel.secondInput
                        viewModelSecondInput = viewModel.getPasswordItem();
                    }

                if (((dirtyFlags & 0x6010L) != 0)) {
                        LiveData viewModelSecondInputLayoutTextData = null;

                        if (viewModelSecondInput != null) {
                            // read viewModel.secondInput.layoutText
                            viewModelSecondInputLayoutTextData = viewModelSecondInput.getErrorMessage();
                        }
                        updateLiveDataRegistration(4, viewModelSecondInputLayoutTextData);

                        if (viewModelSecondInputLayoutTextData != null) {
                            viewModelSecondInputLayoutText = (AndroidText) viewModelSecondInputLayoutTextData.getValue();
                        }
                }
                if (((dirtyFlags & 0x6020L) != 0)) {
                        LiveData viewModelSecondInputTextData = null;

                        if (viewModelSecondInput != null) {
                            // read viewModel.secondInput.text
                            viewModelSecondInputTextData = viewModelSecondInput.getInputText();
                        }
                        updateLiveDataRegistration(5, viewModelSecondInputTextData);

                        if (viewModelSecondInputTextData != null) {
                            viewModelSecondInputText = (CharSequence) viewModelSecondInputTextData.getValue();
                        }
                }
            }
            if (((dirtyFlags & 0x6080L) != 0)) {
                    LiveData viewModelFourthInputDisplayTextData = null;

                    if (viewModel != null) {
                        // read viewModel.fourthInputDisplayText
                        viewModelFourthInputDisplayTextData = viewModel.getQuestionText();
                    }
                    updateLiveDataRegistration(7, viewModelFourthInputDisplayTextData);

                    if (viewModelFourthInputDisplayTextData != null) {
                        viewModelFourthInputDisplayText = (AndroidText) viewModelFourthInputDisplayTextData.getValue();
                    }
            }
            if (((dirtyFlags & 0x6200L) != 0)) {
                    LiveData viewModelSubmitButtonStateData = null;

                    if (viewModel != null) {
                        // read viewModel.submitButtonState
                        viewModelSubmitButtonStateData = viewModel.getSubmitEnabled();
                    }
                    updateLiveDataRegistration(9, viewModelSubmitButtonStateData);

                    viewModelSubmitButtonState = ViewDataBinding.safeUnbox(viewModelSubmitButtonStateData != null ? (Boolean) viewModelSubmitButtonStateData.getValue() : null);
            }
            if (((dirtyFlags & 0x6044L) != 0)) {
                    FormItem viewModelThirdInput = null;

                    if (viewModel != null) {
                        // read viewModel.thirdInput
                        viewModelThirdInput = viewModel.getConfirmPasswordItem();
                    }

                if (((dirtyFlags & 0x6004L) != 0)) {
                        LiveData viewModelThirdInputTextData = null;

                        if (viewModelThirdInput != null) {
                            // read viewModel.thirdInput.text
                            viewModelThirdInputTextData = viewModelThirdInput.getInputText();
                        }
                        updateLiveDataRegistration(2, viewModelThirdInputTextData);

                        if (viewModelThirdInputTextData != null) {
                            viewModelThirdInputText = (CharSequence) viewModelThirdInputTextData.getValue();
                        }
                }
                if (((dirtyFlags & 0x6040L) != 0)) {
                        LiveData viewModelThirdInputLayoutTextData = null;

                        if (viewModelThirdInput != null) {
                            // read viewModel.thirdInput.layoutText
                            viewModelThirdInputLayoutTextData = viewModelThirdInput.getErrorMessage();
                        }
                        updateLiveDataRegistration(6, viewModelThirdInputLayoutTextData);

                        if (viewModelThirdInputLayoutTextData != null) {
                            viewModelThirdInputLayoutText = (AndroidText) viewModelThirdInputLayoutTextData.getValue();
                        }
                }
            }
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            TextInputLayoutBindingAdaptersKt.setErrorText(this.layoutOne, viewModelFirstInputLayoutText);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // With viewModel null, the max lengths stay 0, progress stays 0 and toolbar text stays
            // null before they are applied.
            TextViewBindingAdapter.setMaxLength(this.inputOne, viewModelFirstInputMaxLength);
            TextViewBindingAdapter.setMaxLength(this.inputTwo, viewModelSharedInputMaxLength);
            TextViewBindingAdapter.setMaxLength(this.inputThree, viewModelSharedInputMaxLength);
            this.progressBar.setProgress(viewModelProgress);
            ViewBindingAdaptersKt.bindToolbarTitle(this.toolbar, viewModelToolbarText);
            ViewBindingAdaptersKt.bindToolbarTitleContentDescription(this.toolbar, viewModelToolbarSecondaryText);
            TextViewBindingAdapter.setMaxLength(this.inputFive, viewModelFifthInputMaxLength);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // When the text observed is null, for instance because the view model or FormItem is
            // null, null is passed to the view.
            TextViewBindingAdapter.setText(this.inputOne, viewModelFirstInputText);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Watchers and click listeners are attached only on a full rebind, because they read
            // mViewModel at event time rather than capturing it.
            TextViewBindingAdapter.setTextWatcher(this.inputOne, null, null, null, firstInputListener);
            TextViewBindingAdapter.setTextWatcher(this.inputTwo, null, null, null, secondInputListener);
            this.submitButton.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.inputThree, null, null, null, thirdInputListener);
            // The fourth input takes taps through mCallback1, in addition to its text watcher.
            this.inputFour.setOnClickListener(mCallback1);
            ViewBindingAdaptersKt.bindAccessibilityText(this.inputFour, null);
            TextViewBindingAdapter.setTextWatcher(this.inputFour, null, null, null, fourthInputListener);
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
            TextViewBindingAdapter.setTextWatcher(this.inputFive, null, null, null, fifthInputListener);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            TextInputLayoutBindingAdaptersKt.setErrorText(this.layoutTwo, viewModelSecondInputLayoutText);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(this.inputTwo, viewModelSecondInputText);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            ButtonBindingAdaptersKt.setEnabledAlpha(this.submitButton, viewModelSubmitButtonState);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            TextInputLayoutBindingAdaptersKt.setErrorText(this.layoutThree, viewModelThirdInputLayoutText);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindingAdapter.setText(this.inputThree, viewModelThirdInputText);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            TextInputLayoutBindingAdaptersKt.setValidIndicator(this.inputThree, viewModelThirdInputFlag);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            TextInputLayoutBindingAdaptersKt.setErrorText(this.layoutFour, viewModelFourthInputLayoutText);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            ViewBindingAdaptersKt.bindContentDescription(this.inputFour, viewModelFourthInputDisplayText);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            TextViewBindingAdapter.setText(this.inputFour, viewModelFourthInputText);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            TextInputLayoutBindingAdaptersKt.setErrorText(this.layoutFive, viewModelFifthInputLayoutText);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            TextViewBindingAdapter.setText(this.inputFive, viewModelFifthInputText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // The source ids match those given to the OnClickListener instances in the constructor: 1
        // is the fourth input and 2 is the submit button. A click while no view model is set does
        // nothing.
        switch(sourceId) {
            case 2: {
                LoginDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            }
            case 1: {
                LoginDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.emitSecurityQuestions();
                }
                break;
            }
        }
    }
}
