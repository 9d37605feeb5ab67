/*
 * Binds a MyAccountViewModel to the account screen. Three LiveData values drive the title text, a
 * content description and whether the detail rows are shown, and five click listeners forward taps
 * to view-model actions. Changes are kept as bits in mDirtyFlags: 0x1 for the accessible heading,
 * 0x2 for the heading, 0x4 for the pending account, 0x8 for the view model and 0x10 for a full
 * invalidation. setViewModel, invalidateAll and the LiveData observers (through onFieldChange) set
 * these bits. executeBindings then takes and clears the bits under the lock and refreshes only the
 * views whose masks match.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the five OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick, each with its own source id.
 */
public class MyAccountFragmentBindingImpl extends MyAccountFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are found by id rather than by tag during mapBindings, at slots 12 and 13. Those
     * slots become avatarImage and sixthDetailText, which is why neither has its tag cleared in
     * the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_account_profile, 12);
        sViewsWithIds.put(R.id.logged_in_as, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views that have no public field. mboundView5, 8 and 10 only receive visibility,
     * mboundView2 receives the content description, and mboundView0 is the root LinearLayout.
     */
    private final android.view.View mboundView10;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final android.view.View mboundView5;
    private final android.view.View mboundView8;
    /**
     * There is one listener per clickable detail row, and each number matches a source id handled
     * in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    // registered change set
    private long mDirtyFlags = -1L;

    public MyAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 14-slot array (indices 0 to 13) with the matched
        // views, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MyAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 3 reserves registration slots 0 to 2 for the accessible heading,
        // heading and pending-account LiveData that executeBindings registers and onFieldChange
        // dispatches on.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
                );
        // Clearing each tag removes the binding marker that mapBindings matched on, which leaves
        // the view's tag free for other uses.
        this.firstDetailText.setTag(null);
        this.fourthDetailText.setTag(null);
        this.secondDetailText.setTag(null);
        this.fifthDetailText.setTag(null);
        this.thirdDetailText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag ties this binding to root, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        // invalidateAll comes last, after every view field and listener is assigned, because the
        // rebind it requests reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed. 0x10 alone is enough because every mask in
            // executeBindings includes that bit, so all views refresh and the listeners get
            // attached.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor reaches invalidateAll, the initial value of -1L also counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccessibleHeading((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 1 :
                return onChangeViewModelHeading((androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
            case 2 :
                return onChangeViewModelPendingAccount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccessibleHeading(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelAccessibleHeading, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1. Returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeading(androidx.lifecycle.MutableLiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelHeading, int fieldId) {
        // Follows the same rule and sets bit 0x2, which refreshes the title text.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingAccount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPendingAccount, int fieldId) {
        // Follows the same rule and sets bit 0x4, which recomputes detail-row visibility.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 25 is the only variable id accepted here, and it is the same id that setViewModel
        // reports through notifyPropertyChanged. Any other id returns false and changes nothing.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.foryou.MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.foryou.MyAccountViewModel ViewModel) {
        // Bit 0x8 is in every LiveData mask, so a new model makes executeBindings re-read all
        // three values and move the observer registrations onto the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told about the change before the rebind is requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so any change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.ui.foryou.MyAccountViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelAccessibleHeading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPendingAccount = null;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelHeading = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelHeadingGetValue = null;
        java.lang.Boolean viewModelPendingAccountGetValue = null;
        boolean viewModelPendingAccountUnboxed = false;
        boolean detailsVisible = false;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelAccessibleHeadingGetValue = null;

        // 0x1f is the union of all five bits. Each inner mask joins one LiveData bit with 0x10 and
        // 0x8; for example, 0x19 = 0x10 | 0x08 | 0x01 for the accessible heading.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accessibleHeading
                        viewModelAccessibleHeading = viewModel.getAccessibleHeading();
                    }
                    // This runs even when viewModel is null, passing null, so slot 0 always
                    // follows the current model instead of keeping a previous model's LiveData.
                    updateLiveDataRegistration(0, viewModelAccessibleHeading);


                    if (viewModelAccessibleHeading != null) {
                        // read viewModel.accessibleHeading.getValue()
                        viewModelAccessibleHeadingGetValue = viewModelAccessibleHeading.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heading
                        viewModelHeading = viewModel.getHeading();
                    }
                    updateLiveDataRegistration(1, viewModelHeading);


                    if (viewModelHeading != null) {
                        // read viewModel.heading.getValue()
                        viewModelHeadingGetValue = viewModelHeading.getValue();
                    }
            }
            // A missing model, LiveData or value unboxes to false. Traced through: null gives
            // false, so detailsVisible is true and the detail rows stay shown.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingAccount
                        viewModelPendingAccount = viewModel.getPendingAccount();
                    }
                    updateLiveDataRegistration(2, viewModelPendingAccount);


                    if (viewModelPendingAccount != null) {
                        // read viewModel.pendingAccount.getValue()
                        viewModelPendingAccountGetValue = viewModelPendingAccount.getValue();
                    }

                // read ViewDataBinding.safeUnbox(viewModel.pendingAccount.getValue())
                viewModelPendingAccountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPendingAccountGetValue);

                // the detail rows are shown while the visibility data is false
                detailsVisible = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelPendingAccountUnboxed);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only the first four detail texts and mboundView5, 8 and 10 follow detailsVisible.
            // The fifth text, which logs out, and the sixth are left as laid out.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.firstDetailText, detailsVisible);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.fourthDetailText, detailsVisible);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.secondDetailText, detailsVisible);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.thirdDetailText, detailsVisible);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView10, detailsVisible);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView5, detailsVisible);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView8, detailsVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full invalidation. Each callback reads mViewModel
            // at click time, so swapping the model needs no re-attachment.
            this.secondDetailText.setOnClickListener(mCallback2);
            this.thirdDetailText.setOnClickListener(mCallback3);
            this.fourthDetailText.setOnClickListener(mCallback4);
            this.fifthDetailText.setOnClickListener(mCallback5);
            this.firstDetailText.setOnClickListener(mCallback1);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When the model or its heading value is missing, setAndroidText receives null.
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.titleText, viewModelHeadingGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When the model or its accessible heading value is missing, bindContentDescription
            // receives null.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.mboundView2, viewModelAccessibleHeadingGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to actions: 1 (first row) updates user details, 2 changes the password, 3
        // deletes the account, 4 changes the verification method and 5 logs out. Each case copies
        // mViewModel once, and when it is null the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                au.gov.belleren.ptv.ui.foryou.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onUpdateUserDetailsClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                au.gov.belleren.ptv.ui.foryou.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLogoutClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                au.gov.belleren.ptv.ui.foryou.MyAccountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDeleteAccountClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                au.gov.belleren.ptv.ui.foryou.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChangePasswordClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                au.gov.belleren.ptv.ui.foryou.MyAccountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChangeVerificationMethodClick();
                }
                break;
            }
        }
    }
}
