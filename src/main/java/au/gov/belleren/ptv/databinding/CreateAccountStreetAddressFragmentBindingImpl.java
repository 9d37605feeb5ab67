package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.TextInputLayoutBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressViewModel;
import au.gov.belleren.ptv.ui.editor.forminput.FormItem;

/**
 * Binds the street address form: five text inputs, each under its own error layout, an action
 * button, and a click callback on the second input that calls viewModel.u().
 */
public class CreateAccountStreetAddressFragmentBindingImpl extends CreateAccountStreetAddressFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container needs an id lookup; every other view is found by its binding tag,
        // which is why each is set to null in the constructor.
        sViewsWithIds.put(R.id.reset_password_container, 12);
    }
    // views
    private final ScrollView mboundView0;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private androidx.databinding.InverseBindingListener firstInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.n().c()
            //         is viewModel.n().c().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstInput);
            // localize variables for thread safety
            // viewModel.n().c()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNC = null;
            // viewModel
            au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressViewModel viewModel = mViewModel;
            // viewModel.n()
            au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelN = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelN = viewModel.getNumberItem();

                boolean viewModelNJavaLangObjectNull = false;

                viewModelNJavaLangObjectNull = (viewModelN) != (null);
                if (viewModelNJavaLangObjectNull) {
                    viewModelNC = viewModelN.getInputText();


                    if (viewModelNC != null) {
                        // set viewModel.n().c()
                        viewModelNC.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same two-way write-back for the second input into viewModel.getStateItem().c().
     */
    private androidx.databinding.InverseBindingListener secondInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.p().c()
            //         is viewModel.p().c().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            // localize variables for thread safety
            // viewModel
            au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressViewModel viewModel = mViewModel;
            // viewModel.p()
            au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelP = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.p().c()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPC = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelP = viewModel.getStateItem();

                boolean viewModelPJavaLangObjectNull = false;

                viewModelPJavaLangObjectNull = (viewModelP) != (null);
                if (viewModelPJavaLangObjectNull) {
                    viewModelPC = viewModelP.getInputText();


                    if (viewModelPC != null) {
                        // set viewModel.p().c()
                        viewModelPC.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same two-way write-back for the third input into viewModel.getNameItem().c().
     */
    private androidx.databinding.InverseBindingListener thirdInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.j().c()
            //         is viewModel.j().c().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdInput);
            // localize variables for thread safety
            // viewModel.j()
            au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelJ = null;
            // viewModel
            au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressViewModel viewModel = mViewModel;
            // viewModel.j().c()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJC = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJ = viewModel.getNameItem();

                boolean viewModelJJavaLangObjectNull = false;

                viewModelJJavaLangObjectNull = (viewModelJ) != (null);
                if (viewModelJJavaLangObjectNull) {
                    viewModelJC = viewModelJ.getInputText();


                    if (viewModelJC != null) {
                        // set viewModel.j().c()
                        viewModelJC.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same two-way write-back for the fourth input into viewModel.getSuburbItem().c().
     */
    private androidx.databinding.InverseBindingListener fourthInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.l().c()
            //         is viewModel.l().c().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fourthInput);
            // localize variables for thread safety
            // viewModel.l()
            au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelL = null;
            // viewModel
            au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressViewModel viewModel = mViewModel;
            // viewModel.l().c()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLC = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelL = viewModel.getSuburbItem();

                boolean viewModelLJavaLangObjectNull = false;

                viewModelLJavaLangObjectNull = (viewModelL) != (null);
                if (viewModelLJavaLangObjectNull) {
                    viewModelLC = viewModelL.getInputText();


                    if (viewModelLC != null) {
                        // set viewModel.l().c()
                        viewModelLC.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same two-way write-back for the fifth input into viewModel.getPostcodeItem().c().
     */
    private androidx.databinding.InverseBindingListener fifthInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.q().c()
            //         is viewModel.q().c().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fifthInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.q()
            au.gov.belleren.ptv.ui.editor.forminput.FormItem viewModelQ = null;
            // viewModel.q().c()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQC = null;
            // viewModel
            au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQ = viewModel.getPostcodeItem();

                boolean viewModelQJavaLangObjectNull = false;

                viewModelQJavaLangObjectNull = (viewModelQ) != (null);
                if (viewModelQJavaLangObjectNull) {
                    viewModelQC = viewModelQ.getInputText();


                    if (viewModelQC != null) {
                        // set viewModel.q().c()
                        viewModelQC.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Combined values to track dirty mask
    private long mDirtyFlags = -1L;

    public CreateAccountStreetAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots: index 0 is the root ScrollView, 1 to 11 are tagged views and 12 is the
        // container from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CreateAccountStreetAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed LiveData fields, matching local field ids 0 to 11 in
        // onFieldChange; it must grow if another LiveData is bound.
        super(bindingComponent, root, 12
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[7]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[9]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[10]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[3]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[4]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[1]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[2]
            , (au.gov.belleren.ptv.ui.common.PTVTextInputLayout) bindings[5]
            , (au.gov.belleren.ptv.ui.editor.PtvTextInputEditText) bindings[6]
            );
        // Tags are cleared once mapped so the layout tags are not read again as binding markers.
        this.actionButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.firstLayout.setTag(null);
        this.firstInput.setTag(null);
        this.secondLayout.setTag(null);
        this.secondInput.setTag(null);
        this.thirdLayout.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthLayout.setTag(null);
        this.fourthInput.setTag(null);
        this.fifthLayout.setTag(null);
        this.fifthInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind so listeners, watchers and current values are applied before
        // anything is observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 13 alone marks a full rebind, and because every
                // branch mask in executeBindings includes 0x2000 or 0x1000, all branches run.
                mDirtyFlags = 0x2000L;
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
        // 25 is the generated id of the viewModel variable; any other id is reported back as not
        // handled.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 12 (0x1000) is part of every value mask, so a new view model rereads every
            // field and moves each LiveData registration to the new object.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; each maps to one dirty
        // bit as listed in the flag mapping below.
        switch (localFieldId) {
            case 0 :
                return secondErrorChanged((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 1 :
                return fifthInputTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return secondInputTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return fifthErrorChanged((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 4 :
                return fourthInputTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return fourthErrorChanged((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 6 :
                return thirdErrorChanged((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 7 :
                return enabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return firstErrorChanged((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 9 :
                return firstInputTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return thirdInputTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return contentDescriptionChanged((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
        }
        return false;
    }
    private boolean secondErrorChanged(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelPB, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; anything else is ignored and reported
        // as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean fifthInputTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean secondInputTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean enabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean fourthInputTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean fourthErrorChanged(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelLB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean thirdErrorChanged(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelJB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean fifthErrorChanged(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelQB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean firstErrorChanged(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelNB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean firstInputTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean thirdInputTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean contentDescriptionChanged(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so a change arriving during binding sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StreetAddressViewModel viewModel = mViewModel;
        boolean viewModelFBoolean0 = false;
        AndroidText viewModelOGetValue = null;
        AndroidText viewModelNBGetValue = null;
        int viewModelMMaxLength = 0;
        AndroidText viewModelPBGetValue = null;
        java.lang.CharSequence viewModelQCGetValue = null;
        java.lang.CharSequence viewModelNCGetValue = null;
        int viewModelRMaxLength = 0;
        java.lang.CharSequence viewModelLCGetValue = null;
        int viewModelKMaxLength = 0;
        int viewModelEMaxLength = 0;
        AndroidText viewModelQBGetValue = null;
        java.lang.CharSequence viewModelPCGetValue = null;
        AndroidText viewModelLBGetValue = null;
        java.lang.CharSequence viewModelJCGetValue = null;
        AndroidText viewModelJBGetValue = null;

        // 0x3fff covers all 14 flags; when none is set only the flag 13 block below can do
        // anything, and it too is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x300a is the view model flags plus flags 1 and 3, so q() is read once when either
            // of its LiveData needs rebinding.
            if ((dirtyFlags & 0x300aL) != 0) {
                FormItem viewModelQ = null;

                    if (viewModel != null) {
                        // read viewModel.q()
                        viewModelQ = viewModel.getPostcodeItem();
                    }


                if ((dirtyFlags & 0x3002L) != 0) {
                    LiveData<java.lang.String> viewModelQC = null;

                        if (viewModelQ != null) {
                            // read viewModel.q().c()
                            viewModelQC = viewModelQ.getInputText();
                        }
                    // Registration runs even with null so an observer on a LiveData from an
                    // earlier view model is dropped.
                    updateLiveDataRegistration(1, viewModelQC);


                        if (viewModelQC != null) {
                            // read viewModel.q().c().getValue()
                            viewModelQCGetValue = viewModelQC.getValue();
                        }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                    LiveData<AndroidText> viewModelQB = null;

                        if (viewModelQ != null) {
                            // read viewModel.q().b()
                            viewModelQB = viewModelQ.getErrorMessage();
                        }
                    updateLiveDataRegistration(3, viewModelQB);


                        if (viewModelQB != null) {
                            // read viewModel.q().b().getValue()
                            viewModelQBGetValue = viewModelQB.getValue();
                        }
                }
            }
            // Maximum lengths are plain values with no LiveData, so they refresh only on a full
            // rebind or a new view model.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read the maximum input lengths
                        viewModelMMaxLength = viewModel.getSuburbMaxLength();
                        viewModelKMaxLength = viewModel.getNameMaxLength();
                        viewModelEMaxLength = viewModel.getNumberMaxLength();
                        viewModelRMaxLength = viewModel.getPostcodeMaxLength();
                    }
            }
            if ((dirtyFlags & 0x3030L) != 0) {
                FormItem viewModelL = null;

                    if (viewModel != null) {
                        // read viewModel.l()
                        viewModelL = viewModel.getSuburbItem();
                    }


                if ((dirtyFlags & 0x3010L) != 0) {
                    LiveData<java.lang.String> viewModelLC = null;

                        if (viewModelL != null) {
                            // read viewModel.l().c()
                            viewModelLC = viewModelL.getInputText();
                        }
                    updateLiveDataRegistration(4, viewModelLC);


                        if (viewModelLC != null) {
                            // read viewModel.l().c().getValue()
                            viewModelLCGetValue = viewModelLC.getValue();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                    LiveData<AndroidText> viewModelLB = null;

                        if (viewModelL != null) {
                            // read viewModel.l().b()
                            viewModelLB = viewModelL.getErrorMessage();
                        }
                    updateLiveDataRegistration(5, viewModelLB);


                        if (viewModelLB != null) {
                            // read viewModel.l().b().getValue()
                            viewModelLBGetValue = viewModelLB.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0x3300L) != 0) {
                FormItem viewModelN = null;

                    if (viewModel != null) {
                        // read viewModel.n()
                        viewModelN = viewModel.getNumberItem();
                    }


                if ((dirtyFlags & 0x3100L) != 0) {
                    LiveData<AndroidText> viewModelNB = null;

                        if (viewModelN != null) {
                            // read viewModel.n().b()
                            viewModelNB = viewModelN.getErrorMessage();
                        }
                    updateLiveDataRegistration(8, viewModelNB);


                        if (viewModelNB != null) {
                            // read viewModel.n().b().getValue()
                            viewModelNBGetValue = viewModelNB.getValue();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                    LiveData<java.lang.String> viewModelNC = null;

                        if (viewModelN != null) {
                            // read viewModel.n().c()
                            viewModelNC = viewModelN.getInputText();
                        }
                    updateLiveDataRegistration(9, viewModelNC);


                        if (viewModelNC != null) {
                            // read viewModel.n().c().getValue()
                            viewModelNCGetValue = viewModelNC.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0x3005L) != 0) {
                FormItem viewModelP = null;

                    if (viewModel != null) {
                        // read viewModel.p()
                        viewModelP = viewModel.getStateItem();
                    }


                if ((dirtyFlags & 0x3001L) != 0) {
                    LiveData<AndroidText> viewModelPB = null;

                        if (viewModelP != null) {
                            // read viewModel.p().b()
                            viewModelPB = viewModelP.getErrorMessage();
                        }
                    updateLiveDataRegistration(0, viewModelPB);


                        if (viewModelPB != null) {
                            // read viewModel.p().b().getValue()
                            viewModelPBGetValue = viewModelPB.getValue();
                        }
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                    LiveData<java.lang.String> viewModelPC = null;

                        if (viewModelP != null) {
                            // read viewModel.p().c()
                            viewModelPC = viewModelP.getInputText();
                        }
                    updateLiveDataRegistration(2, viewModelPC);


                        if (viewModelPC != null) {
                            // read viewModel.p().c().getValue()
                            viewModelPCGetValue = viewModelPC.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                LiveData<java.lang.Boolean> viewModelF = null;
                java.lang.Boolean viewModelFGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.f()
                        viewModelF = viewModel.getValid();
                    }
                updateLiveDataRegistration(7, viewModelF);


                    if (viewModelF != null) {
                        // read viewModel.f().getValue()
                        viewModelFGetValue = viewModelF.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so the button is disabled until
                    // f() holds a value.
                    viewModelFBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFGetValue);
            }
            if ((dirtyFlags & 0x3440L) != 0) {
                FormItem viewModelJ = null;

                    if (viewModel != null) {
                        // read viewModel.j()
                        viewModelJ = viewModel.getNameItem();
                    }


                if ((dirtyFlags & 0x3040L) != 0) {
                    LiveData<AndroidText> viewModelJB = null;

                        if (viewModelJ != null) {
                            // read viewModel.j().b()
                            viewModelJB = viewModelJ.getErrorMessage();
                        }
                    updateLiveDataRegistration(6, viewModelJB);


                        if (viewModelJB != null) {
                            // read viewModel.j().b().getValue()
                            viewModelJBGetValue = viewModelJB.getValue();
                        }
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    LiveData<java.lang.String> viewModelJC = null;

                        if (viewModelJ != null) {
                            // read viewModel.j().c()
                            viewModelJC = viewModelJ.getInputText();
                        }
                    updateLiveDataRegistration(10, viewModelJC);


                        if (viewModelJC != null) {
                            // read viewModel.j().c().getValue()
                            viewModelJCGetValue = viewModelJC.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                LiveData<?> viewModelO = null;

                    if (viewModel != null) {
                        // read viewModel.o()
                        viewModelO = (LiveData) viewModel.getStateLabel();
                    }
                updateLiveDataRegistration(11, viewModelO);


                    if (viewModelO != null) {
                        // read viewModel.o().getValue()
                        viewModelOGetValue = (AndroidText) viewModelO.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            this.actionButton.setOnClickListener(mCallback2);
            // The text watcher feeds edits to the inverse listeners; setText below is expected not
            // to loop back when the text is unchanged.
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, firstInputListener);
            // The second input opens callback 1 on click instead of taking typed text.
            this.secondInput.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, secondInputListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, thirdInputListener);
            TextViewBindingAdapter.setTextWatcher(this.fourthInput, null, null, null, fourthInputListener);
            TextViewBindingAdapter.setTextWatcher(this.fifthInput, null, null, null, fifthInputListener);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            ButtonBindingAdaptersKt.setEnabledAlpha(this.actionButton, viewModelFBoolean0);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextInputLayoutBindingAdaptersKt.setErrorText(this.firstLayout, viewModelNBGetValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // The second input gets no maximum length here; only inputs one, three, four and five
            // are limited.
            TextViewBindingAdapter.setMaxLength(this.firstInput, viewModelEMaxLength);
            TextViewBindingAdapter.setMaxLength(this.thirdInput, viewModelKMaxLength);
            TextViewBindingAdapter.setMaxLength(this.fourthInput, viewModelMMaxLength);
            TextViewBindingAdapter.setMaxLength(this.fifthInput, viewModelRMaxLength);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.firstInput, viewModelNCGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextInputLayoutBindingAdaptersKt.setErrorText(this.secondLayout, viewModelPBGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            ViewBindingAdaptersKt.bindContentDescription(this.secondInput, viewModelOGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.secondInput, viewModelPCGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextInputLayoutBindingAdaptersKt.setErrorText(this.thirdLayout, viewModelJBGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.thirdInput, viewModelJCGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            TextInputLayoutBindingAdaptersKt.setErrorText(this.fourthLayout, viewModelLBGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.fourthInput, viewModelLCGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextInputLayoutBindingAdaptersKt.setErrorText(this.fifthLayout, viewModelQBGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.fifthInput, viewModelQCGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Both clicks do nothing while no view model is set.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.u()
                    viewModel.loadStates();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.s()
                    viewModel.submit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getStateItem().b()
        flag 1 (0x2L): viewModel.getPostcodeItem().c()
        flag 2 (0x4L): viewModel.getStateItem().c()
        flag 3 (0x8L): viewModel.getPostcodeItem().b()
        flag 4 (0x10L): viewModel.getSuburbItem().c()
        flag 5 (0x20L): viewModel.getSuburbItem().b()
        flag 6 (0x40L): viewModel.getNameItem().b()
        flag 7 (0x80L): viewModel.getValid()
        flag 8 (0x100L): viewModel.getNumberItem().b()
        flag 9 (0x200L): viewModel.getNumberItem().c()
        flag 10 (0x400L): viewModel.getNameItem().c()
        flag 11 (0x800L): viewModel.getStateLabel()
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
