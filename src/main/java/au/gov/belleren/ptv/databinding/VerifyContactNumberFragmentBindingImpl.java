/*
 * Binds the contact-number screen to VerifyContactNumberViewModel. The number field is two-way
 * bound to phoneNumber. phoneError feeds the input layout's error text, phoneEditable controls the
 * icon's visibility, usesPhonePattern selects the field's maximum length and format-on-focus, and
 * phoneValid sets the submit button's enabled look. Bits 0–4 of mDirtyFlags mark the five LiveData
 * sources, bit 5 marks a new view model and bit 6 marks a full invalidate. executeBindings reads
 * only the sources whose masks match. A tap on submit calls sendCode.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.gov.belleren.ptv.BR;
import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayoutWithIcon;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.editor.AutoNumberFormatEditText;
import au.gov.belleren.ptv.ui.secureaccount.VerifyContactNumberViewModel;

import com.google.android.material.button.MaterialButton;

public class VerifyContactNumberFragmentBindingImpl extends VerifyContactNumberFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at slots 6–8 have ids but no bindings. They are mapped only so the base class can
        // hold references to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verify_account_informative_text_label, 6);
        sViewsWithIds.put(R.id.verify_contact_number_contact_us_text, 7);
        sViewsWithIds.put(R.id.privacy_policy_text, 8);
    }
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback6;
    // Writes edits of the number field back to viewModel.phoneNumber
    private InverseBindingListener contactNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String. If there is no view model or no
            // phoneNumber LiveData, the edit is dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contactNumberEditText);
            VerifyContactNumberViewModel viewModel = VerifyContactNumberFragmentBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                if (viewModelPhoneNumber != null) {
                    // Setting the value notifies slot 1's observer, which sets flag 0x2 and leads
                    // back to setText in executeBindings.
                    viewModelPhoneNumber.setValue(callbackArg_0);
                }
            }
        }
    };

    public VerifyContactNumberFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0–5 are bound views and 6–8 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VerifyContactNumberFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots (0–4) handled in onFieldChange.
        super(bindingComponent, root, 5
            , (PTVTextInputLayoutWithIcon) bindings[3]
            , (TextView) bindings[8]
            , (PTVToolbar) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (AutoNumberFormatEditText) bindings[4]
            , (MaterialButton) bindings[5]
            );
        this.inputLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.iconView.setTag(null);
        this.contactNumberEditText.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6. Every read mask (0x61, 0x62, 0x64, 0x68, 0x70) contains it, so
                // all values are re-read and the one-time setup at mask 0x40 runs again.
                mDirtyFlags = 0x40L;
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
        // 25 is the variable id that setViewModel reports; other ids return false.
        if (25 == variableId) {
            setViewModel((VerifyContactNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VerifyContactNumberViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is flag 5. It is also in every read mask, so a new view model re-reads and
            // re-registers all five LiveData sources.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration: 0 is phoneError, 1 is phoneNumber, 2 is
        // phoneValid, 3 is usesPhonePattern and 4 is phoneEditable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneError((LiveData<AndroidText>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneValid((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUsesPhonePattern((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneEditable((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(LiveData<AndroidText> ViewModelPhoneError, int fieldId) {
        // Each handler marks its own bit only for a whole-value change (BR._all). Other field ids
        // return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(MutableLiveData<String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneValid(MutableLiveData<Boolean> ViewModelPhoneValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsesPhonePattern(LiveData<Boolean> ViewModelUsesPhonePattern, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneEditable(LiveData<Boolean> ViewModelPhoneEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerifyContactNumberViewModel viewModel = this.viewModel;
        AndroidText viewModelPhoneError;
        boolean viewModelPhoneValid;
        boolean viewModelUsesPhonePattern;
        int viewModelUsesPhonePatternMaxLength;
        boolean viewModelPhoneEditable;
        String viewModelPhoneNumber;

        // 0x7f covers flags 0–6. When none is set, every value falls back to null, false or 0.
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                        LiveData<AndroidText> viewModelPhoneError1;
                        if (viewModel != null) {
                            // read viewModel.phoneError
                            viewModelPhoneError1 = viewModel.getPhoneError();
                        } else {
                            viewModelPhoneError1 = null;
                        }
                        // Moves the slot-0 observer to the current LiveData, or drops it when that
                        // is null.
                        updateLiveDataRegistration(0, viewModelPhoneError1);
                        // read viewModel.phoneError.getValue()
                        if (viewModelPhoneError1 != null) {
                            viewModelPhoneError = viewModelPhoneError1.getValue();
                        } else {
                            viewModelPhoneError = null;
                        }
                } else {
                    viewModelPhoneError = null;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        MutableLiveData<String> viewModelPhoneNumber1;
                        if (viewModel != null) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber1 = viewModel.getPhoneNumber();
                        } else {
                            viewModelPhoneNumber1 = null;
                        }
                        updateLiveDataRegistration(1, viewModelPhoneNumber1);
                        // read viewModel.phoneNumber.getValue()
                        if (viewModelPhoneNumber1 != null) {
                            viewModelPhoneNumber = viewModelPhoneNumber1.getValue();
                        } else {
                            viewModelPhoneNumber = null;
                        }
                } else {
                    viewModelPhoneNumber = null;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        LiveData<Boolean> viewModelPhoneValid1;
                        if (viewModel != null) {
                            // read viewModel.phoneValid
                            viewModelPhoneValid1 = viewModel.getPhoneValid();
                        } else {
                            viewModelPhoneValid1 = null;
                        }
                        updateLiveDataRegistration(2, viewModelPhoneValid1);
                        // read safeUnbox(viewModel.phoneValid.getValue())
                        viewModelPhoneValid = ViewDataBinding.safeUnbox(viewModelPhoneValid1 != null ? viewModelPhoneValid1.getValue() : null);
                } else {
                    viewModelPhoneValid = false;
                }
                // 0x68 is flags 3, 5 and 6: usesPhonePattern, a new view model or a full
                // invalidate.
                long usesPhonePatternDirtyFlags = dirtyFlags & 0x68L;
                if (usesPhonePatternDirtyFlags != 0) {
                        LiveData<Boolean> viewModelUsesPhonePattern1;
                        if (viewModel != null) {
                            // read viewModel.usesPhonePattern
                            viewModelUsesPhonePattern1 = viewModel.getUsesPhonePattern();
                        } else {
                            viewModelUsesPhonePattern1 = null;
                        }
                        updateLiveDataRegistration(3, viewModelUsesPhonePattern1);
                        // read safeUnbox(viewModel.usesPhonePattern.getValue())
                        viewModelUsesPhonePattern = ViewDataBinding.safeUnbox(viewModelUsesPhonePattern1 != null ? viewModelUsesPhonePattern1.getValue() : null);
                    if (usesPhonePatternDirtyFlags != 0) {
                        dirtyFlags |= viewModelUsesPhonePattern ? 0x100L : 0x80L;
                    }
                        // read safeUnbox(viewModel.usesPhonePattern.getValue()) ? 12 : 10
                        viewModelUsesPhonePatternMaxLength = viewModelUsesPhonePattern ? 12 : 10;
                } else {
                    viewModelUsesPhonePatternMaxLength = 0;
                    viewModelUsesPhonePattern = false;
                }
                // 0x70 is flags 4, 5 and 6.
                if ((dirtyFlags & 0x70L) != 0) {
                        LiveData<Boolean> viewModelPhoneEditable1;
                        if (viewModel != null) {
                            // read viewModel.phoneEditable
                            viewModelPhoneEditable1 = viewModel.getPhoneEditable();
                        } else {
                            viewModelPhoneEditable1 = null;
                        }
                        updateLiveDataRegistration(4, viewModelPhoneEditable1);
                        // read safeUnbox(viewModel.phoneEditable.getValue())
                        viewModelPhoneEditable = ViewDataBinding.safeUnbox(viewModelPhoneEditable1 != null ? viewModelPhoneEditable1.getValue() : null);
                } else {
                    viewModelPhoneEditable = false;
                }
        } else {
            viewModelPhoneNumber = null;
            viewModelPhoneError = null;
            viewModelPhoneEditable = false;
            viewModelPhoneValid = false;
            viewModelUsesPhonePatternMaxLength = 0;
            viewModelUsesPhonePattern = false;
        }
        // Runs when phoneError, the view model or a full invalidate is dirty. The value passed is
        // null when no error LiveData or value exists.
        if ((dirtyFlags & 0x61L) != 0) {
            TextInputLayoutBindingAdaptersKt.setErrorText(this.inputLayout, viewModelPhoneError);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
            // Installs the inverse listener as the only text callback, once per full invalidate,
            // so user edits flow back into phoneNumber.
            TextViewBindingAdapter.setTextWatcher(this.contactNumberEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contactNumberEditTextandroidTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // A null or unset phoneEditable unboxes to false before it reaches bindVisibility.
            ViewBindingAdaptersKt.bindVisibility(this.iconView, viewModelPhoneEditable);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Maximum length and format-on-focus are set together and are driven by the same
            // usesPhonePattern read.
            TextViewBindingAdapter.setMaxLength(this.contactNumberEditText, viewModelUsesPhonePatternMaxLength);
            ViewBindingAdaptersKt.bindFormatOnFocus(this.contactNumberEditText, viewModelUsesPhonePattern);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches what the
            // field already shows. This stops the loop between the inverse listener and this
            // binding.
            TextViewBindingAdapter.setText(this.contactNumberEditText, viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ButtonBindingAdaptersKt.setEnabledAlpha(this.submitButton, viewModelPhoneValid);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        VerifyContactNumberViewModel viewModel = this.viewModel;
        // There is only one click source here, so the source id is not checked. A tap while no
        // view model is set is ignored.
        if (viewModel != null) {
            viewModel.sendCode();
        }
    }

    /**
     * The constructor's invalidateAll replaces this initial all-ones value with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneError
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.phoneValid
        flag 3 (0x8L): viewModel.usesPhonePattern
        flag 4 (0x10L): viewModel.phoneEditable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.usesPhonePattern
        flag 8 (0x100L): viewModel.usesPhonePattern
    flag mapping end*/
}
