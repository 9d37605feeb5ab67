/*
 * Binds the create-account login details layout to a LoginDetailsViewModel in both directions. The
 * username, password, confirm-password, security question and answer fields show the view model's
 * LiveData text and error messages, and five text watchers push edits back. Each observed LiveData
 * owns one local field id (0 to 12) and one dirty bit (0x1 to 0x1000), while 0x2000 marks a new
 * view model and 0x4000 a full rebind. onFieldChange and setViewModel only set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock, re-reads just the
 * affected values, re-registers their LiveData and writes them to the views, and clicks come back
 * through _internalCallbackOnClick.
 */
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

public class CreateAccountLoginDetailsFragmentBindingImpl extends CreateAccountLoginDetailsFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression; reset_password_container is given
     * slot 14 of the bindings array so the constructor can pass it to the superclass, and
     * sIncludes stays null because the layout has no included bindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reset_password_container, 14);
    }
    // views
    private final LinearLayout mboundView0;
    // variables
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener usernameItemListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.usernameItem.inputText
            String inputText = TextViewBindingAdapter.getTextString(inputOne);
            LoginDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FormItem viewModelUsernameItem = viewModel.getUsernameItem();
                if (viewModelUsernameItem != null) {
                    MutableLiveData viewModelUsernameItemInputText = viewModelUsernameItem.getInputText();
                    if (viewModelUsernameItemInputText != null) {
                        // setValue notifies the LiveData registered under local id 1, which sets
                        // bit 0x2 and leads to TextViewBindingAdapter.setText on inputOne; that
                        // adapter leaves the view alone when the text is unchanged, so the round
                        // trip does not loop.
                        viewModelUsernameItemInputText.setValue(inputText);
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the username listener but for inputTwo; the stored value comes back
     * through local id 5 and dirty bit 0x20.
     */
    private InverseBindingListener passwordItemListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.passwordItem.inputText
            String inputText = TextViewBindingAdapter.getTextString(inputTwo);
            LoginDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FormItem viewModelPasswordItem = viewModel.getPasswordItem();
                if (viewModelPasswordItem != null) {
                    MutableLiveData viewModelPasswordItemInputText = viewModelPasswordItem.getInputText();
                    if (viewModelPasswordItemInputText != null) {
                        viewModelPasswordItemInputText.setValue(inputText);
                    }
                }
            }
        }
    };
    /**
     * Write-back for inputThree into confirmPasswordItem.inputText; the change returns through
     * local id 2 and dirty bit 0x4.
     */
    private InverseBindingListener confirmPasswordItemListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.confirmPasswordItem.inputText
            String inputText = TextViewBindingAdapter.getTextString(inputThree);
            LoginDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FormItem viewModelConfirmPasswordItem = viewModel.getConfirmPasswordItem();
                if (viewModelConfirmPasswordItem != null) {
                    MutableLiveData viewModelConfirmPasswordItemInputText = viewModelConfirmPasswordItem.getInputText();
                    if (viewModelConfirmPasswordItemInputText != null) {
                        viewModelConfirmPasswordItemInputText.setValue(inputText);
                    }
                }
            }
        }
    };
    /**
     * Write-back for inputFour into questionItem.inputText; the change returns through local id 8
     * and dirty bit 0x100.
     */
    private InverseBindingListener questionItemListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.questionItem.inputText
            String inputText = TextViewBindingAdapter.getTextString(inputFour);
            LoginDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FormItem viewModelQuestionItem = viewModel.getQuestionItem();
                if (viewModelQuestionItem != null) {
                    MutableLiveData viewModelQuestionItemInputText = viewModelQuestionItem.getInputText();
                    if (viewModelQuestionItemInputText != null) {
                        viewModelQuestionItemInputText.setValue(inputText);
                    }
                }
            }
        }
    };
    /**
     * Write-back for inputFive into answerItem.inputText; the change returns through local id 3
     * and dirty bit 0x8.
     */
    private InverseBindingListener answerItemListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.answerItem.inputText
            String inputText = TextViewBindingAdapter.getTextString(inputFive);
            LoginDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FormItem viewModelAnswerItem = viewModel.getAnswerItem();
                if (viewModelAnswerItem != null) {
                    MutableLiveData viewModelAnswerItemInputText = viewModelAnswerItem.getInputText();
                    if (viewModelAnswerItemInputText != null) {
                        viewModelAnswerItemInputText.setValue(inputText);
                    }
                }
            }
        }
    };
    // Dirty flag: 0x4000 requests a full rebind, 0x2000 marks a view model change
    private  long mDirtyFlags = -1L;

    public CreateAccountLoginDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 15-slot array; slots 1 to 13 are the tagged
        // views handed to the superclass, 0 is the root and 14 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CreateAccountLoginDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 declares how many local fields can be observed, which must equal the
        // onFieldChange cases 0 to 12 and the ids passed to updateLiveDataRegistration.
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
        // Clears the tags that mapBindings used to find each view, so the tags stay free for other
        // uses once binding is set up.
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
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches the watchers and click
        // listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 appears in every mask executeBindings
                // tests, so this one bit already forces every block to run.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; starting from -1 and then 0x4000 from the constructor
            // means a new binding always reports pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 25 is the only variable id this binding accepts, the same id setViewModel reports
        // through notifyPropertyChanged; any other id returns false so the caller knows the
        // variable was not taken.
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
        // The field is written before the lock is taken; executeBindings reads it once into a
        // local and uses that for the whole pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every mask in executeBindings except the full-rebind-only block, so
            // a new view model re-reads and re-registers all values but does not attach the
            // listeners again.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the first argument of each updateLiveDataRegistration call
        // in executeBindings. For example, id 1 is registered for usernameItem.inputText and sets bit
        // 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPasswordValid((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelUsernameItemInputText((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPasswordItemInputText((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelAnswerItemInputText((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordItemErrorMessage((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordItemInputText((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmPasswordItemErrorMessage((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelQuestionText((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelQuestionItemInputText((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelSubmitEnabled((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelAnswerItemErrorMessage((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeViewModelQuestionItemErrorMessage((MutableLiveData) object, fieldId);
            case 12 :
                return onChangeViewModelUsernameItemErrorMessage((MutableLiveData) object, fieldId);
            default :
                return false;
        }
    }
    /**
     * Each onChange method follows one pattern: only fieldId 0 sets that LiveData's dirty bit and
     * returns true, and any other fieldId returns false and leaves the flags as they were; here
     * local id 0, isPasswordValid, sets bit 0x1.
     */
    private boolean onChangeViewModelIsPasswordValid(LiveData ViewModelIsPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameItemInputText(MutableLiveData ViewModelUsernameItemInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordItemInputText(MutableLiveData ViewModelConfirmPasswordItemInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerItemInputText(MutableLiveData ViewModelAnswerItemInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordItemErrorMessage(MutableLiveData ViewModelPasswordItemErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordItemInputText(MutableLiveData ViewModelPasswordItemInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordItemErrorMessage(MutableLiveData ViewModelConfirmPasswordItemErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionText(MutableLiveData ViewModelQuestionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionItemInputText(MutableLiveData ViewModelQuestionItemInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(MutableLiveData ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerItemErrorMessage(MutableLiveData ViewModelAnswerItemErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionItemErrorMessage(MutableLiveData ViewModelQuestionItemErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameItemErrorMessage(MutableLiveData ViewModelUsernameItemErrorMessage, int fieldId) {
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
        // Copying and clearing the flags inside the lock means a change that arrives while this
        // pass is running sets fresh bits and is picked up by the next rebind, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginDetailsViewModel viewModel = mViewModel;
        int viewModelProgress = 0;
        int viewModelMaxUsernameLength = 0;
        int viewModelMaxPasswordLength = 0;
        int viewModelMaxAnswerLength = 0;
        ResourceText viewModelStepsHeading = null;
        ResourceText viewModelStepsHeadingAccessible = null;
        CharSequence viewModelUsernameItemInputText = null;
        AndroidText viewModelUsernameItemErrorMessage = null;
        CharSequence viewModelPasswordItemInputText = null;
        AndroidText viewModelPasswordItemErrorMessage = null;
        CharSequence viewModelConfirmPasswordItemInputText = null;
        AndroidText viewModelConfirmPasswordItemErrorMessage = null;
        CharSequence viewModelQuestionItemInputText = null;
        AndroidText viewModelQuestionItemErrorMessage = null;
        CharSequence viewModelAnswerItemInputText = null;
        AndroidText viewModelAnswerItemErrorMessage = null;
        AndroidText viewModelQuestionText = null;
        boolean viewModelIsPasswordValid = false;
        boolean viewModelSubmitEnabled = false;

        // 0x7fff covers all 15 bits in use, so an empty snapshot skips every read; each value then
        // stays at its default.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // These values are plain getters, not LiveData, so nothing observes them; they are
            // refreshed only when the view model changes or on a full rebind, and they keep their
            // zero or null defaults when mViewModel is null.
            if (((dirtyFlags & 0x6000L) != 0)) {

                    if (viewModel != null) {
                        viewModelProgress = viewModel.getMaxUsernameLength();
                        viewModelMaxUsernameLength = viewModel.getMaxUsernameLength();
                        viewModelMaxPasswordLength = viewModel.getMaxPasswordLength();
                        viewModelStepsHeading = viewModel.getStepsHeading();
                        viewModelStepsHeadingAccessible = viewModel.getStepsHeadingAccessible();
                        viewModelMaxAnswerLength = viewModel.getMaxAnswerLength();
                    }
            }
            // usernameItem is fetched once for both of its LiveData; 0x7002 is the union of its
            // two inner masks, 0x6002 for input text and 0x7000 for the error message.
            if (((dirtyFlags & 0x7002L) != 0)) {
                    FormItem viewModelUsernameItem = null;

                    if (viewModel != null) {
                        // read viewModel.usernameItem
                        viewModelUsernameItem = viewModel.getUsernameItem();
                    }

                if (((dirtyFlags & 0x6002L) != 0)) {
                        LiveData viewModelUsernameItemInputTextData = null;

                        if (viewModelUsernameItem != null) {
                            // read viewModel.usernameItem.inputText
                            viewModelUsernameItemInputTextData = viewModelUsernameItem.getInputText();
                        }
                        // Registers this LiveData under local id 1 so its changes reach
                        // onFieldChange(1, ...); a null here leaves nothing observed for that id.
                        updateLiveDataRegistration(1, viewModelUsernameItemInputTextData);

                        if (viewModelUsernameItemInputTextData != null) {
                            // The value is cast unchecked, so the LiveData must hold a
                            // CharSequence or null; a null value leaves the field text cleared by
                            // setText below.
                            viewModelUsernameItemInputText = (CharSequence) viewModelUsernameItemInputTextData.getValue();
                        }
                }
                if (((dirtyFlags & 0x7000L) != 0)) {
                        LiveData viewModelUsernameItemErrorMessageData = null;

                        if (viewModelUsernameItem != null) {
                            // read viewModel.usernameItem.errorMessage
                            viewModelUsernameItemErrorMessageData = viewModelUsernameItem.getErrorMessage();
                        }
                        updateLiveDataRegistration(12, viewModelUsernameItemErrorMessageData);

                        if (viewModelUsernameItemErrorMessageData != null) {
                            viewModelUsernameItemErrorMessage = (AndroidText) viewModelUsernameItemErrorMessageData.getValue();
                        }
                }
            }
            if (((dirtyFlags & 0x6001L) != 0)) {
                    LiveData viewModelIsPasswordValidData = null;

                    if (viewModel != null) {
                        // read viewModel.isPasswordValid
                        viewModelIsPasswordValidData = viewModel.isPasswordValid();
                    }
                    updateLiveDataRegistration(0, viewModelIsPasswordValidData);

                    // safeUnbox turns a missing LiveData or a null value into false, so the valid
                    // indicator falls back to off.
                    viewModelIsPasswordValid = ViewDataBinding.safeUnbox(viewModelIsPasswordValidData != null ? (Boolean) viewModelIsPasswordValidData.getValue() : null);
            }
            // For example, a new answer error message sets 0x400: 0x400 & 0x6408 is non-zero, so
            // answerItem is read, but 0x400 & 0x6008 is zero, so the answer text is neither
            // re-read nor written back to inputFive.
            if (((dirtyFlags & 0x6408L) != 0)) {
                    FormItem viewModelAnswerItem = null;

                    if (viewModel != null) {
                        // read viewModel.answerItem
                        viewModelAnswerItem = viewModel.getAnswerItem();
                    }

                if (((dirtyFlags & 0x6008L) != 0)) {
                        LiveData viewModelAnswerItemInputTextData = null;

                        if (viewModelAnswerItem != null) {
                            // read viewModel.answerItem.inputText
                            viewModelAnswerItemInputTextData = viewModelAnswerItem.getInputText();
                        }
                        updateLiveDataRegistration(3, viewModelAnswerItemInputTextData);

                        if (viewModelAnswerItemInputTextData != null) {
                            viewModelAnswerItemInputText = (CharSequence) viewModelAnswerItemInputTextData.getValue();
                        }
                }
                if (((dirtyFlags & 0x6400L) != 0)) {
                        LiveData viewModelAnswerItemErrorMessageData = null;

                        if (viewModelAnswerItem != null) {
                            // read viewModel.answerItem.errorMessage
                            viewModelAnswerItemErrorMessageData = viewModelAnswerItem.getErrorMessage();
                        }
                        updateLiveDataRegistration(10, viewModelAnswerItemErrorMessageData);

                        if (viewModelAnswerItemErrorMessageData != null) {
                            viewModelAnswerItemErrorMessage = (AndroidText) viewModelAnswerItemErrorMessageData.getValue();
                        }
                }
            }
            // 0x6900 joins the question text bit 0x100 and the question error bit 0x800 with the
            // view model and full-rebind bits.
            if (((dirtyFlags & 0x6900L) != 0)) {
                    FormItem viewModelQuestionItem = null;

                    if (viewModel != null) {
                        // read viewModel.questionItem
                        viewModelQuestionItem = viewModel.getQuestionItem();
                    }

                if (((dirtyFlags & 0x6100L) != 0)) {
                        LiveData viewModelQuestionItemInputTextData = null;

                        if (viewModelQuestionItem != null) {
                            // read viewModel.questionItem.inputText
                            viewModelQuestionItemInputTextData = viewModelQuestionItem.getInputText();
                        }
                        updateLiveDataRegistration(8, viewModelQuestionItemInputTextData);

                        if (viewModelQuestionItemInputTextData != null) {
                            viewModelQuestionItemInputText = (CharSequence) viewModelQuestionItemInputTextData.getValue();
                        }
                }
                if (((dirtyFlags & 0x6800L) != 0)) {
                        LiveData viewModelQuestionItemErrorMessageData = null;

                        if (viewModelQuestionItem != null) {
                            // read viewModel.questionItem.errorMessage
                            viewModelQuestionItemErrorMessageData = viewModelQuestionItem.getErrorMessage();
                        }
                        updateLiveDataRegistration(11, viewModelQuestionItemErrorMessageData);

                        if (viewModelQuestionItemErrorMessageData != null) {
                            viewModelQuestionItemErrorMessage = (AndroidText) viewModelQuestionItemErrorMessageData.getValue();
                        }
                }
            }
            // passwordItem serves both 0x10 for its error message and 0x20 for its input text,
            // hence the combined mask 0x6030.
            if (((dirtyFlags & 0x6030L) != 0)) {
                    FormItem viewModelPasswordItem = null;

                    if (viewModel != null) {
                        // read viewModel.passwordItem
                        viewModelPasswordItem = viewModel.getPasswordItem();
                    }

                if (((dirtyFlags & 0x6010L) != 0)) {
                        LiveData viewModelPasswordItemErrorMessageData = null;

                        if (viewModelPasswordItem != null) {
                            // read viewModel.passwordItem.errorMessage
                            viewModelPasswordItemErrorMessageData = viewModelPasswordItem.getErrorMessage();
                        }
                        updateLiveDataRegistration(4, viewModelPasswordItemErrorMessageData);

                        if (viewModelPasswordItemErrorMessageData != null) {
                            viewModelPasswordItemErrorMessage = (AndroidText) viewModelPasswordItemErrorMessageData.getValue();
                        }
                }
                if (((dirtyFlags & 0x6020L) != 0)) {
                        LiveData viewModelPasswordItemInputTextData = null;

                        if (viewModelPasswordItem != null) {
                            // read viewModel.passwordItem.inputText
                            viewModelPasswordItemInputTextData = viewModelPasswordItem.getInputText();
                        }
                        updateLiveDataRegistration(5, viewModelPasswordItemInputTextData);

                        if (viewModelPasswordItemInputTextData != null) {
                            viewModelPasswordItemInputText = (CharSequence) viewModelPasswordItemInputTextData.getValue();
                        }
                }
            }
            // The question text is a direct LiveData on the view model, observed under local id 7;
            // it feeds the content description of inputFour below.
            if (((dirtyFlags & 0x6080L) != 0)) {
                    LiveData viewModelQuestionTextData = null;

                    if (viewModel != null) {
                        // read viewModel.questionText
                        viewModelQuestionTextData = viewModel.getQuestionText();
                    }
                    updateLiveDataRegistration(7, viewModelQuestionTextData);

                    if (viewModelQuestionTextData != null) {
                        viewModelQuestionText = (AndroidText) viewModelQuestionTextData.getValue();
                    }
            }
            if (((dirtyFlags & 0x6200L) != 0)) {
                    LiveData viewModelSubmitEnabledData = null;

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabledData = viewModel.getSubmitEnabled();
                    }
                    updateLiveDataRegistration(9, viewModelSubmitEnabledData);

                    // Like isPasswordValid, a missing value unboxes to false, so the submit button
                    // is shown as disabled.
                    viewModelSubmitEnabled = ViewDataBinding.safeUnbox(viewModelSubmitEnabledData != null ? (Boolean) viewModelSubmitEnabledData.getValue() : null);
            }
            // 0x6044 joins confirm-password text 0x4 and confirm-password error 0x40.
            if (((dirtyFlags & 0x6044L) != 0)) {
                    FormItem viewModelConfirmPasswordItem = null;

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordItem
                        viewModelConfirmPasswordItem = viewModel.getConfirmPasswordItem();
                    }

                if (((dirtyFlags & 0x6004L) != 0)) {
                        LiveData viewModelConfirmPasswordItemInputTextData = null;

                        if (viewModelConfirmPasswordItem != null) {
                            // read viewModel.confirmPasswordItem.inputText
                            viewModelConfirmPasswordItemInputTextData = viewModelConfirmPasswordItem.getInputText();
                        }
                        updateLiveDataRegistration(2, viewModelConfirmPasswordItemInputTextData);

                        if (viewModelConfirmPasswordItemInputTextData != null) {
                            viewModelConfirmPasswordItemInputText = (CharSequence) viewModelConfirmPasswordItemInputTextData.getValue();
                        }
                }
                if (((dirtyFlags & 0x6040L) != 0)) {
                        LiveData viewModelConfirmPasswordItemErrorMessageData = null;

                        if (viewModelConfirmPasswordItem != null) {
                            // read viewModel.confirmPasswordItem.errorMessage
                            viewModelConfirmPasswordItemErrorMessageData = viewModelConfirmPasswordItem.getErrorMessage();
                        }
                        updateLiveDataRegistration(6, viewModelConfirmPasswordItemErrorMessageData);

                        if (viewModelConfirmPasswordItemErrorMessageData != null) {
                            viewModelConfirmPasswordItemErrorMessage = (AndroidText) viewModelConfirmPasswordItemErrorMessageData.getValue();
                        }
                }
            }
        }
        // 0x7000 includes 0x1000, the username error bit, so a changed error message alone is
        // enough to rewrite the error on layoutOne.
        if ((dirtyFlags & 0x7000L) != 0) {

            TextInputLayoutBindingAdaptersKt.setErrorText(this.layoutOne, viewModelUsernameItemErrorMessage);
        }
        // Runs only on a new view model or full rebind, matching when these plain values were
        // read; inputThree takes the password maximum as well, so both password fields accept the
        // same length.
        if ((dirtyFlags & 0x6000L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.inputOne, viewModelMaxUsernameLength);
            TextViewBindingAdapter.setMaxLength(this.inputTwo, viewModelMaxPasswordLength);
            TextViewBindingAdapter.setMaxLength(this.inputThree, viewModelMaxPasswordLength);
            this.progressBar.setProgress(viewModelProgress);
            ViewBindingAdaptersKt.bindToolbarTitle(this.toolbar, viewModelStepsHeading);
            ViewBindingAdaptersKt.bindToolbarTitleContentDescription(this.toolbar, viewModelStepsHeadingAccessible);
            TextViewBindingAdapter.setMaxLength(this.inputFive, viewModelMaxAnswerLength);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Runs only when the username text, the view model or a full rebind is flagged, so
            // editing another field never rewrites inputOne.
            TextViewBindingAdapter.setText(this.inputOne, viewModelUsernameItemInputText);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Watchers and click listeners are attached only on a full rebind, because they read
            // mViewModel at event time rather than capturing it.
            TextViewBindingAdapter.setTextWatcher(this.inputOne, null, null, null, usernameItemListener);
            TextViewBindingAdapter.setTextWatcher(this.inputTwo, null, null, null, passwordItemListener);
            // The submit button uses callback id 2, which calls submit, and inputFour uses id 1,
            // which calls emitSecurityQuestions.
            this.submitButton.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.inputThree, null, null, null, confirmPasswordItemListener);
            this.inputFour.setOnClickListener(mCallback1);
            ViewBindingAdaptersKt.bindAccessibilityText(this.inputFour, null);
            TextViewBindingAdapter.setTextWatcher(this.inputFour, null, null, null, questionItemListener);
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
            TextViewBindingAdapter.setTextWatcher(this.inputFive, null, null, null, answerItemListener);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            TextInputLayoutBindingAdaptersKt.setErrorText(this.layoutTwo, viewModelPasswordItemErrorMessage);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(this.inputTwo, viewModelPasswordItemInputText);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Applied on a change to submitEnabled, bit 0x200, or to the view model.
            ButtonBindingAdaptersKt.setEnabledAlpha(this.submitButton, viewModelSubmitEnabled);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            TextInputLayoutBindingAdaptersKt.setErrorText(this.layoutThree, viewModelConfirmPasswordItemErrorMessage);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindingAdapter.setText(this.inputThree, viewModelConfirmPasswordItemInputText);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The password validity state is drawn on inputThree, the confirm-password field, not
            // on the password field itself.
            TextInputLayoutBindingAdaptersKt.setValidIndicator(this.inputThree, viewModelIsPasswordValid);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            TextInputLayoutBindingAdaptersKt.setErrorText(this.layoutFour, viewModelQuestionItemErrorMessage);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // inputFour's content description follows the question text, updated whenever bit 0x80
            // or the view model changes.
            ViewBindingAdaptersKt.bindContentDescription(this.inputFour, viewModelQuestionText);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            TextViewBindingAdapter.setText(this.inputFour, viewModelQuestionItemInputText);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            TextInputLayoutBindingAdaptersKt.setErrorText(this.layoutFive, viewModelAnswerItemErrorMessage);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            TextViewBindingAdapter.setText(this.inputFive, viewModelAnswerItemInputText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Source ids match those given to the OnClickListener instances in the constructor; a
        // click with no view model set does nothing, and unknown ids fall through silently.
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
