/*
 * Binds the auto top-up review screen to a MykiAutoTopUpReviewViewModel. A view model set through
 * setViewModel or setVariable marks bit 0x2000 and asks for a rebind. executeBindings then reads
 * its values and LiveData and pushes them into the views and seven nested layout bindings. Each
 * observed LiveData owns a slot and a bit in mDirtyFlags, so a change reported through
 * onFieldChange reapplies only the views that depend on it. Two checkboxes write their state back
 * into view model LiveData through inverse listeners, and four click callbacks reach view model
 * actions through _internalCallbackOnClick.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.myki.autotopup.review.MykiAutoTopUpReviewViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.review.ReviewInputLayout;

/**
 * Implements OnClickListener.Listener so the four click callbacks can all call back into
 * _internalCallbackOnClick with a numeric source id, instead of each view needing its own listener
 * class.
 */
public class MykiAutoTopUpReviewFragmentBindingImpl extends MykiAutoTopUpReviewFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    /**
     * Describes which included layouts sit inside which container index, so mapBindings can
     * inflate them as nested bindings at the given slots of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array, where
     * the constructor picks those views up for the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 76 is the size of the bindings array. It must match the count passed to mapBindings and
        // cover every index used below, the highest being 75.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(76);
        // Container index 10, a ConstraintLayout, holds two review_text_input_layout includes at
        // slots 31 and 34 and a myki_information include at slot 35. The three arrays are
        // parallel, so entry i of each describes the same include.
        sIncludes.setIncludes(10, 
            new String[] {"review_text_input_layout", "review_text_input_layout", "myki_information"},
            new int[] {31, 34, 35},
            new int[] {au.gov.belleren.ptv.R.layout.review_text_input_layout,
                au.gov.belleren.ptv.R.layout.review_text_input_layout,
                au.gov.belleren.ptv.R.layout.myki_information});
        // Container index 11 holds the two review_text_input_layout includes at slots 29 and 30,
        // which the constructor keeps as mboundView29 and mboundView30.
        sIncludes.setIncludes(11, 
            new String[] {"review_text_input_layout", "review_text_input_layout"},
            new int[] {29, 30},
            new int[] {au.gov.belleren.ptv.R.layout.review_text_input_layout,
                au.gov.belleren.ptv.R.layout.review_text_input_layout});
        // Container index 12 holds the two review_text_input_layout includes at slots 32 and 33.
        sIncludes.setIncludes(12, 
            new String[] {"review_text_input_layout", "review_text_input_layout"},
            new int[] {32, 33},
            new int[] {au.gov.belleren.ptv.R.layout.review_text_input_layout,
                au.gov.belleren.ptv.R.layout.review_text_input_layout});
        // Id-only views take slots 36 to 75, straight after the last include slot, 35, so no index
        // is shared between a bound view, an include and a plain id view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.vertical_guide_line_center, 36);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.vertical_guide_line_start_16dp, 37);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.vertical_guide_line_end_16dp, 38);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.threshold_and_amount_background, 39);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.threshold_label, 40);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.threshold_equal_symbol, 41);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.threshold_dollar_symbol, 42);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.auto_top_up_amount_label, 43);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.auto_top_up_amount, 44);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.auto_top_up_amount_plus_symbol, 45);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.auto_top_up_amount_dollar_symbol, 46);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.barrier_threshold_amount_label_bottom, 47);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.barrier_threshold_amount_bottom, 48);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.threshold_amount_gap, 49);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.auto_top_up_summary, 50);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.auto_top_up_divider, 51);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.myki_number_label, 52);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.threshold_label_2, 53);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.auto_top_up_amount_label_2, 54);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.barrier_threshold_amount_label, 55);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.auto_top_up_summary_bottom_gap, 56);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.vertical_guide_line_center_card, 57);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.vertical_guide_line_start_16dp_card, 58);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.vertical_guide_line_end_16dp_card, 59);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.payment_details, 60);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.payment_divider, 61);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.barrier, 62);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.initial_amount_label, 63);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.initial_amount_value, 64);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.initial_amount_bottom_divider, 65);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.total_payment_label, 66);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.total_payment_value, 67);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.initial_amount_total_payment_accessibility, 68);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.payment_details_bottom_gap, 69);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.bank_debit_agreement_barrier_top_barrier, 70);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.bank_debit_agreement_barrier_bottom_barrier, 71);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.agreement_talk_back_p1, 72);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.agreement_talk_back_single_space, 73);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.agreement_talk_back_p2, 74);
        sViewsWithIds.put(au.gov.belleren.ptv.R.id.agreement_barrier, 75);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Nested binding at slot 29, inside container 11. It is registered with setContainedBinding
     * and receives viewModel.getCardNumberLayout() in executeBindings.
     */
    @Nullable
    private final au.gov.belleren.ptv.databinding.ReviewTextInputLayoutBinding mboundView29;
    /**
     * Nested binding at slot 30, also inside container 11, which receives
     * viewModel.getExpiryLayout().
     */
    @Nullable
    private final au.gov.belleren.ptv.databinding.ReviewTextInputLayoutBinding mboundView30;
    // click callbacks, named by their source id
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Attached to buttonAction. Source id 4 leads to onProceedClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Attached to textLabel5. Source id 2 leads to openTermsAndConditions.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to textLabel16. Source id 1 leads to openDirectDebitAgreement.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener settingsChangedListener = new InverseBindingListener() {
        // This writes the checkbox state back into settingsChanged. If the view model or its
        // LiveData is null, the click stays only on the view and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.settingsChanged.getValue()
            boolean termsCheckBoxChecked = termsCheckBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            au.gov.belleren.ptv.ui.myki.autotopup.review.MykiAutoTopUpReviewViewModel viewModel = MykiAutoTopUpReviewFragmentBindingImpl.this.mViewModel;
            // viewModel.settingsChanged
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSettingsChanged = null;

            // mViewModel is read once into a local, so a setViewModel call made meanwhile can't
            // swap it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSettingsChanged = viewModel.getSettingsChanged();

                if (viewModelSettingsChanged != null) {
                    // Storing the value makes the LiveData in slot 9 report a change.
                    // onChangeViewModelSettingsChanged then sets bit 0x200, and the next pass
                    // feeds that same value back into termsCheckBox through setChecked.
                    viewModelSettingsChanged.setValue(((boolean) (termsCheckBoxChecked)));
                }
            }
        }
    };
    /**
     * Attached to secondaryCheckBox on each full refresh, alongside settingsChangedListener on
     * termsCheckBox. Each of the two listeners writes only to its own LiveData.
     */
    private InverseBindingListener termsAcceptedListener = new InverseBindingListener() {
        // This writes secondaryCheckBox back into termsAccepted. It does nothing when there is no
        // view model or no termsAccepted LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.termsAccepted.getValue()
            boolean secondaryCheckBoxChecked = secondaryCheckBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            au.gov.belleren.ptv.ui.myki.autotopup.review.MykiAutoTopUpReviewViewModel viewModel = MykiAutoTopUpReviewFragmentBindingImpl.this.mViewModel;
            // viewModel.termsAccepted
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsAccepted = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTermsAccepted = viewModel.getTermsAccepted();

                if (viewModelTermsAccepted != null) {
                    // The stored value makes slot 4 report a change, so bit 0x10 is set and the
                    // next pass sets secondaryCheckBox to the state it already shows.
                    viewModelTermsAccepted.setValue(((boolean) (secondaryCheckBoxChecked)));
                }
            }
        }
    };
    // Dirty flag value
    private long mDirtyFlags = -1L;

    /**
     * Used when the layout is inflated. It walks the view tree once with mapBindings and hands the
     * filled array to the private constructor.
     */
    public MykiAutoTopUpReviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 76-entry array with bound views at their tagged indexes, included
        // bindings at the slots from sIncludes and id-only views at the slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and hands each entry to a field, casting it to the view
     * or binding type that layout position holds.
     */
    private MykiAutoTopUpReviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching localFieldId 0 to 12 in onFieldChange.
        // The other arguments pass views from the bindings array to the base class in its declared
        // order.
        super(bindingComponent, root, 13
            , (au.gov.belleren.ptv.databinding.ReviewTextInputLayoutBinding) bindings[31]
            , (au.gov.belleren.ptv.databinding.ReviewTextInputLayoutBinding) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[75]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[21]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[44]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[56]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[71]
            , (androidx.constraintlayout.widget.Barrier) bindings[70]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Space) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[62]
            , (androidx.constraintlayout.widget.Barrier) bindings[48]
            , (androidx.constraintlayout.widget.Barrier) bindings[55]
            , (androidx.constraintlayout.widget.Barrier) bindings[47]
            , (au.gov.belleren.ptv.databinding.ReviewTextInputLayoutBinding) bindings[32]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (au.gov.belleren.ptv.databinding.ReviewTextInputLayoutBinding) bindings[34]
            , (android.view.View) bindings[65]
            , (android.widget.TextView) bindings[63]
            , (android.view.View) bindings[68]
            , (android.widget.TextView) bindings[64]
            , (au.gov.belleren.ptv.databinding.MykiInformationBinding) bindings[35]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[60]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[61]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[7]
            , (android.widget.Space) bindings[49]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            );
        // setContainedBinding links the nested binding to this one, so a rebind the nested binding
        // requests is run from this outer binding's pass.
        setContainedBinding(this.reviewInputLayout1);
        setContainedBinding(this.reviewInputLayout2);
        // Clearing the tag removes the marker mapBindings used to find this view, which leaves the
        // view's tag free once binding has been set up.
        this.textHeader.setTag(null);
        this.termsCheckBox.setTag(null);
        this.dividerView.setTag(null);
        this.flowContent.setTag(null);
        this.contentGroup.setTag(null);
        this.textLabel3.setTag(null);
        this.textLabel5.setTag(null);
        this.viewSeparator1.setTag(null);
        this.textLabel10.setTag(null);
        this.textLabel11.setTag(null);
        this.textLabel13.setTag(null);
        this.secondaryCheckBox.setTag(null);
        this.textLabel14.setTag(null);
        this.textLabel15.setTag(null);
        this.spaceGap.setTag(null);
        setContainedBinding(this.reviewInputLayout3);
        this.linearLayoutSecondary.setTag(null);
        this.constraintLayoutRoot.setTag(null);
        this.linearLayoutTertiary.setTag(null);
        this.textLabel16.setTag(null);
        setContainedBinding(this.reviewInputLayout4);
        setContainedBinding(this.informationBinding);
        // Index 0 is the root LinearLayout. It is not among the views passed to the base
        // constructor, so it is kept in a field here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView29 = (au.gov.belleren.ptv.databinding.ReviewTextInputLayoutBinding) bindings[29];
        setContainedBinding(this.mboundView29);
        this.mboundView30 = (au.gov.belleren.ptv.databinding.ReviewTextInputLayoutBinding) bindings[30];
        setContainedBinding(this.mboundView30);
        this.viewSeparator6.setTag(null);
        this.textLabel20.setTag(null);
        this.buttonAction.setTag(null);
        this.textLabel22.setTag(null);
        this.textLabel23.setTag(null);
        this.viewSeparator9.setTag(null);
        this.textLabel28.setTag(null);
        this.textLabel29.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag marks the root view with this binding so the binding can be looked up from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // Each callback carries its source id, and _internalCallbackOnClick switches on that id,
        // so these numbers must stay in step with its cases.
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // The first executeBindings pass therefore attaches the listeners and applies every value,
        // even if no view model is ever set.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Bit 0x4000 alone drives the one-time setup block and, through the
     * 0x6000 masks, rereads every view model value and LiveData slot.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR. Dropping pending bits loses nothing, because every
            // branch in executeBindings also tests 0x4000.
            mDirtyFlags = 16384;
        }
        // Nested bindings are invalidated too, so the executeBindingsOn calls at the end of the
        // next pass rebind them in full.
        this.mboundView29.invalidateAll();
        this.mboundView30.invalidateAll();
        this.reviewInputLayout1.invalidateAll();
        this.reviewInputLayout3.invalidateAll();
        this.reviewInputLayout2.invalidateAll();
        this.reviewInputLayout4.invalidateAll();
        this.informationBinding.invalidateAll();
        // requestRebind schedules executeBindings for later rather than running it on this call.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the seven nested bindings still has
     * work. They are checked in the same order executeBindings runs them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Which bits are set does not matter here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (mboundView30.hasPendingBindings()) {
            return true;
        }
        if (reviewInputLayout1.hasPendingBindings()) {
            return true;
        }
        if (reviewInputLayout3.hasPendingBindings()) {
            return true;
        }
        if (reviewInputLayout2.hasPendingBindings()) {
            return true;
        }
        if (reviewInputLayout4.hasPendingBindings()) {
            return true;
        }
        if (informationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 25 and passes it to setViewModel, where a value of another type
     * fails the cast. Every other id returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the viewModel variable
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.myki.autotopup.review.MykiAutoTopUpReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then marks bit 0x2000 so the next pass rereads every plain value and
     * moves every LiveData slot to the new view model. Passing null unregisters the slots and
     * returns the bound views to false or null.
     */
    @Override
    public void setViewModel(@Nullable au.gov.belleren.ptv.ui.myki.autotopup.review.MykiAutoTopUpReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already set by LiveData changes that have not yet been bound.
            mDirtyFlags |= 0x2000L;
        }
        // Tells anyone observing this binding as an Observable that property 25 changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each nested binding, so LiveData inside them is observed for the same
     * lifecycle as the LiveData here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView29.setLifecycleOwner(lifecycleOwner);
        this.mboundView30.setLifecycleOwner(lifecycleOwner);
        this.reviewInputLayout1.setLifecycleOwner(lifecycleOwner);
        this.reviewInputLayout3.setLifecycleOwner(lifecycleOwner);
        this.reviewInputLayout2.setLifecycleOwner(lifecycleOwner);
        this.reviewInputLayout4.setLifecycleOwner(lifecycleOwner);
        this.informationBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change, and routes by slot number to a handler that
     * sets that slot's dirty bit. Returning true makes the base class schedule a rebind. Slots
     * outside 0 to 12 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDirectDebitAgreementAccessibilityVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTouchExplorationEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInputBindingFlagB((au.gov.belleren.ptv.databinding.ReviewTextInputLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelBankAccountAcknowledged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTermsAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRequirementAcknowledged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelProceedEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeInputBindingFlagD((au.gov.belleren.ptv.databinding.ReviewTextInputLayoutBinding) object, fieldId);
            case 8 :
                return onChangeInformationBindingFlag((au.gov.belleren.ptv.databinding.MykiInformationBinding) object, fieldId);
            case 9 :
                return onChangeViewModelSettingsChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelDirectDebitAgreementVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeInputBindingFlagA((au.gov.belleren.ptv.databinding.ReviewTextInputLayoutBinding) object, fieldId);
            case 12 :
                return onChangeInputBindingFlagC((au.gov.belleren.ptv.databinding.ReviewTextInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800 when the nested binding reports field 0, the all-properties id. Any
     * other field id returns false and sets nothing.
     */
    private boolean onChangeInputBindingFlagA(au.gov.belleren.ptv.databinding.ReviewTextInputLayoutBinding InputBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 follows the same pattern and sets bit 0x4.
     */
    private boolean onChangeInputBindingFlagB(au.gov.belleren.ptv.databinding.ReviewTextInputLayoutBinding InputBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 follows the same pattern and sets bit 0x1000.
     */
    private boolean onChangeInputBindingFlagC(au.gov.belleren.ptv.databinding.ReviewTextInputLayoutBinding InputBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 follows the same pattern and sets bit 0x80.
     */
    private boolean onChangeInputBindingFlagD(au.gov.belleren.ptv.databinding.ReviewTextInputLayoutBinding InputBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the MykiInformationBinding, sets bit 0x100 when it reports field 0.
     */
    private boolean onChangeInformationBindingFlag(au.gov.belleren.ptv.databinding.MykiInformationBinding InformationBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0, directDebitAgreementAccessibilityVisible, drives textLabel15 and textLabel16
     * through bit 0x1.
     */
    private boolean onChangeViewModelDirectDebitAgreementAccessibilityVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDirectDebitAgreementAccessibilityVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, directDebitAgreementVisible, drives textLabel14 through bit 0x400.
     */
    private boolean onChangeViewModelDirectDebitAgreementVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDirectDebitAgreementVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, isTouchExplorationEnabled, drives flowContent, contentGroup, textLabel22 and
     * textLabel23 through bit 0x2.
     */
    private boolean onChangeViewModelIsTouchExplorationEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTouchExplorationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, settingsChanged, sets bit 0x200. In executeBindings that bit rereads the LiveData
     * and calls setChecked on termsCheckBox.
     */
    private boolean onChangeViewModelSettingsChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSettingsChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, termsAccepted, sets bit 0x10, which rereads the LiveData and calls setChecked on
     * secondaryCheckBox.
     */
    private boolean onChangeViewModelTermsAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTermsAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, proceedEnabled, drives the enabled state of buttonAction through bit 0x40.
     */
    private boolean onChangeViewModelProceedEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProceedEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, requirementAcknowledged, drives textHeader through bit 0x20.
     */
    private boolean onChangeViewModelRequirementAcknowledged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRequirementAcknowledged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bankAccountAcknowledged, drives textLabel13 through bit 0x8.
     */
    private boolean onChangeViewModelBankAccountAcknowledged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBankAccountAcknowledged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. It takes and clears the dirty bits, reads from the view model only what those
     * bits name, applies the results to the views, then runs the nested bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change reported while this pass
            // runs sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel, so the whole pass works against one view model even if
        // setViewModel is called meanwhile.
        MykiAutoTopUpReviewViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a LiveData is null, or
        // when a LiveData holds null.
        boolean touchExplorationEnabled = false;
        boolean requirementAcknowledged = false;
        boolean settingsChanged = false;
        boolean bankAccountAcknowledged = false;
        boolean proceedEnabled = false;
        boolean touchExplorationDisabled = false;
        ReviewInputLayout viewModelCardNumberLayout = null;
        String viewModelThresholdAmountDescription = null;
        String viewModelTopUpAmountDescription = null;
        AndroidText viewModelThresholdSummary = null;
        ReviewInputLayout viewModelBsbLayout = null;
        String viewModelThresholdAmountText = null;
        boolean viewModelIsCreditCard = false;
        AndroidText viewModelMykiNumberDescription = null;
        ReviewInputLayout viewModelInstitutionLayout = null;
        boolean viewModelIsBankAccount = false;
        String viewModelFormattedMykiNumber = null;
        boolean viewModelHasPaymentCard = false;
        ReviewInputLayout viewModelAccountNumberLayout = null;
        ReviewInputLayout viewModelExpiryLayout = null;
        AndroidText viewModelTopUpSummary = null;
        AndroidText viewModelTitle = null;
        String viewModelTopUpAmountText = null;
        ReviewInputLayout viewModelAccountNameLayout = null;
        boolean termsAccepted = false;
        boolean directDebitAgreementVisible = false;
        boolean directDebitAgreementAccessibilityVisible = false;

        // 0x667b is the union of the masks inside: 0x1, 0x2, 0x8, 0x10, 0x20, 0x40, 0x200 and
        // 0x400 for the LiveData slots, plus 0x6000. Nested binding bits such as 0x800 are left
        // out, so a pass caused only by them reads nothing from the view model.
        if ((dirtyFlags & 0x667bL) != 0) {
            // Each LiveData is checked against its own bit together with 0x6000. For example,
            // 0x6001 is directDebitAgreementAccessibilityVisible (0x1), the view model bit (0x2000)
            // and the full-refresh bit (0x4000). A change to one LiveData therefore rereads only
            // that value, while a new view model rereads all of them.
            if ((dirtyFlags & 0x6001L) != 0) {
                LiveData<Boolean> viewModelDirectDebitAgreementAccessibilityVisible = null;
                if (viewModel != null) {
                    // read viewModel.directDebitAgreementAccessibilityVisible
                    viewModelDirectDebitAgreementAccessibilityVisible = viewModel.getDirectDebitAgreementAccessibilityVisible();
                }
                // Moves slot 0 to observe this LiveData and drops whatever it observed before.
                // With null the slot stops observing, so a replaced view model's LiveData no
                // longer triggers passes.
                updateLiveDataRegistration(0, viewModelDirectDebitAgreementAccessibilityVisible);
                // safeUnbox turns a null Boolean into false, so an unset LiveData reads as false.
                directDebitAgreementAccessibilityVisible = ViewDataBinding.safeUnbox(viewModelDirectDebitAgreementAccessibilityVisible != null ? viewModelDirectDebitAgreementAccessibilityVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<Boolean> viewModelIsTouchExplorationEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isTouchExplorationEnabled
                    viewModelIsTouchExplorationEnabled = viewModel.isTouchExplorationEnabled();
                }
                updateLiveDataRegistration(1, viewModelIsTouchExplorationEnabled);
                touchExplorationEnabled = ViewDataBinding.safeUnbox(viewModelIsTouchExplorationEnabled != null ? viewModelIsTouchExplorationEnabled.getValue() : null);
                // This is always the exact opposite of touchExplorationEnabled. textLabel22
                // shows in place of the flow, the group and textLabel23, so exactly one side is
                // visible.
                touchExplorationDisabled = ViewDataBinding.safeUnbox(!touchExplorationEnabled);
            }
            // These values are read without being observed. A later change to them inside the same
            // view model reaches the views only after setViewModel or invalidateAll sets 0x2000 or
            // 0x4000.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                // plain values of the view model, read once per view model change
                viewModelCardNumberLayout = viewModel.getCardNumberLayout();
                viewModelThresholdAmountDescription = viewModel.getThresholdAmountDescription();
                viewModelTopUpAmountDescription = viewModel.getTopUpAmountDescription();
                viewModelThresholdSummary = viewModel.getThresholdSummary();
                viewModelBsbLayout = viewModel.getBsbLayout();
                viewModelThresholdAmountText = viewModel.getThresholdAmountText();
                viewModelIsCreditCard = viewModel.isCreditCard();
                viewModelMykiNumberDescription = viewModel.getMykiNumberDescription();
                viewModelInstitutionLayout = viewModel.getInstitutionLayout();
                viewModelIsBankAccount = viewModel.isBankAccount();
                viewModelFormattedMykiNumber = viewModel.getFormattedMykiNumber();
                viewModelHasPaymentCard = viewModel.getHasPaymentCard();
                viewModelAccountNumberLayout = viewModel.getAccountNumberLayout();
                viewModelExpiryLayout = viewModel.getExpiryLayout();
                viewModelTopUpSummary = viewModel.getTopUpSummary();
                viewModelTitle = viewModel.getTitle();
                viewModelTopUpAmountText = viewModel.getTopUpAmountText();
                viewModelAccountNameLayout = viewModel.getAccountNameLayout();
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<Boolean> viewModelBankAccountAcknowledged = null;
                if (viewModel != null) {
                    // read viewModel.bankAccountAcknowledged
                    viewModelBankAccountAcknowledged = viewModel.getBankAccountAcknowledged();
                }
                updateLiveDataRegistration(3, viewModelBankAccountAcknowledged);
                bankAccountAcknowledged = ViewDataBinding.safeUnbox(viewModelBankAccountAcknowledged != null ? viewModelBankAccountAcknowledged.getValue() : null);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData<Boolean> viewModelTermsAccepted = null;
                if (viewModel != null) {
                    // read viewModel.termsAccepted
                    viewModelTermsAccepted = viewModel.getTermsAccepted();
                }
                // Slot 4 feeds onChangeViewModelTermsAccepted and bit 0x10. secondaryCheckBox both
                // shows this value and writes back into it through termsAcceptedListener.
                updateLiveDataRegistration(4, viewModelTermsAccepted);
                termsAccepted = ViewDataBinding.safeUnbox(viewModelTermsAccepted != null ? viewModelTermsAccepted.getValue() : null);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData<Boolean> viewModelRequirementAcknowledged = null;
                if (viewModel != null) {
                    // read viewModel.requirementAcknowledged
                    viewModelRequirementAcknowledged = viewModel.getRequirementAcknowledged();
                }
                updateLiveDataRegistration(5, viewModelRequirementAcknowledged);
                requirementAcknowledged = ViewDataBinding.safeUnbox(viewModelRequirementAcknowledged != null ? viewModelRequirementAcknowledged.getValue() : null);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<Boolean> viewModelProceedEnabled = null;
                if (viewModel != null) {
                    // read viewModel.proceedEnabled
                    viewModelProceedEnabled = viewModel.getProceedEnabled();
                }
                updateLiveDataRegistration(6, viewModelProceedEnabled);
                proceedEnabled = ViewDataBinding.safeUnbox(viewModelProceedEnabled != null ? viewModelProceedEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                LiveData<Boolean> viewModelSettingsChanged = null;
                if (viewModel != null) {
                    // read viewModel.settingsChanged
                    viewModelSettingsChanged = viewModel.getSettingsChanged();
                }
                // Slot 9 feeds onChangeViewModelSettingsChanged and bit 0x200. That same bit drives
                // setChecked on termsCheckBox below. The checkbox's own listener also writes into
                // this LiveData, so an edit comes back here as a change. setChecked is expected to
                // do nothing when the state already matches, which stops the loop.
                updateLiveDataRegistration(9, viewModelSettingsChanged);
                settingsChanged = ViewDataBinding.safeUnbox(viewModelSettingsChanged != null ? viewModelSettingsChanged.getValue() : null);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData<Boolean> viewModelDirectDebitAgreementVisible = null;
                if (viewModel != null) {
                    // read viewModel.directDebitAgreementVisible
                    viewModelDirectDebitAgreementVisible = viewModel.getDirectDebitAgreementVisible();
                }
                updateLiveDataRegistration(10, viewModelDirectDebitAgreementVisible);
                directDebitAgreementVisible = ViewDataBinding.safeUnbox(viewModelDirectDebitAgreementVisible != null ? viewModelDirectDebitAgreementVisible.getValue() : null);
            }
        }
        // Setup run on every full refresh (bit 0x4000). The inverse listeners, click callbacks,
        // fixed strings and toolbar padding here do not depend on the view model.
        if ((dirtyFlags & 0x4000L) != 0) {
            // editable is Boolean.TRUE and is passed to setVisible on five of the six review input
            // bindings.
            Boolean editable = Boolean.TRUE;
            this.reviewInputLayout1.setVisible(editable);
            this.reviewInputLayout2.setVisible(editable);
            // The listener is attached here, before setChecked further down the same pass. So a
            // setChecked that changes the box also runs settingsChangedListener, which writes the
            // same value back into settingsChanged.
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, settingsChangedListener);
            ViewBindingAdaptersKt.bindAccessibilityText(this.textLabel3, null);
            this.textLabel3.setOnClickListener(mCallback3);
            ViewBindingAdaptersKt.bindAccessibilityText(this.textLabel5, null);
            this.textLabel5.setOnClickListener(mCallback2);
            CompoundButtonBindingAdapter.setListeners(this.secondaryCheckBox, null, termsAcceptedListener);
            this.reviewInputLayout3.setVisible(editable);
            ViewBindingAdaptersKt.bindAccessibilityText(this.textLabel16, null);
            this.textLabel16.setOnClickListener(mCallback1);
            // reviewInputLayout4 receives false where reviewInputLayout1 to 3, mboundView29 and
            // mboundView30 receive editable.
            this.reviewInputLayout4.setVisible(Boolean.FALSE);
            // Both strings are loaded through the root view's Resources on each full refresh, so
            // the nested information binding gets them whenever invalidateAll runs.
            this.informationBinding.setContentDescription(this.getRoot().getResources().getString(au.gov.belleren.ptv.R.string.myki_auto_top_up_credit_card_initial_payment_in_review_hint_content_description));
            this.informationBinding.setText(this.getRoot().getResources().getString(au.gov.belleren.ptv.R.string.myki_auto_top_up_credit_card_initial_payment_in_review_hint));
            this.mboundView29.setVisible(editable);
            this.mboundView30.setVisible(editable);
            this.buttonAction.setOnClickListener(mCallback4);
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        // Applies every plain value. When bit 0x2000 or 0x4000 is set and there is no view model,
        // every flag below is false and every text and layout is null.
        if ((dirtyFlags & 0x6000L) != 0) {
            // viewModelIsBankAccount drives this root, dividerView, secondaryCheckBox, spaceGap,
            // linearLayoutSecondary and the root of reviewInputLayout4 together.
            ViewBindingAdaptersKt.bindVisibility(this.reviewInputLayout1.getRoot(), viewModelIsBankAccount);
            this.reviewInputLayout1.setReviewTextInputLayout(viewModelAccountNameLayout);
            this.reviewInputLayout2.setReviewTextInputLayout(viewModelAccountNumberLayout);
            ViewBindingAdaptersKt.bindVisibility(this.dividerView, viewModelIsBankAccount);
            ViewBindingAdaptersKt.bindContentDescription(this.viewSeparator1, viewModelTopUpSummary);
            TextViewBindingAdapter.setText(this.textLabel10, viewModelTopUpAmountDescription);
            TextViewBindingAdapter.setText(this.textLabel11, viewModelTopUpAmountText);
            ViewBindingAdaptersKt.bindVisibility(this.secondaryCheckBox, viewModelIsBankAccount);
            ViewBindingAdaptersKt.bindVisibility(this.spaceGap, viewModelIsBankAccount);
            this.reviewInputLayout3.setReviewTextInputLayout(viewModelBsbLayout);
            ViewBindingAdaptersKt.bindGroupVisibility(this.linearLayoutSecondary, viewModelIsBankAccount);
            // constraintLayoutRoot follows viewModelHasPaymentCard, while linearLayoutSecondary
            // follows viewModelIsBankAccount and linearLayoutTertiary follows viewModelIsCreditCard.
            // These are three independent flags, so any combination of the three containers can
            // show.
            ViewBindingAdaptersKt.bindGroupVisibility(this.constraintLayoutRoot, viewModelHasPaymentCard);
            ViewBindingAdaptersKt.bindGroupVisibility(this.linearLayoutTertiary, viewModelIsCreditCard);
            ViewBindingAdaptersKt.bindVisibility(this.reviewInputLayout4.getRoot(), viewModelIsBankAccount);
            this.reviewInputLayout4.setReviewTextInputLayout(viewModelInstitutionLayout);
            this.mboundView29.setReviewTextInputLayout(viewModelCardNumberLayout);
            this.mboundView30.setReviewTextInputLayout(viewModelExpiryLayout);
            ViewBindingAdaptersKt.bindContentDescription(this.viewSeparator6, viewModelMykiNumberDescription);
            TextViewBindingAdapter.setText(this.textLabel20, viewModelFormattedMykiNumber);
            // setAndroidText takes the AndroidText title, unlike the plain String setText used for
            // the other labels.
            TextViewBindingAdapterKt.setAndroidText(this.buttonAction, viewModelTitle);
            ViewBindingAdaptersKt.bindContentDescription(this.viewSeparator9, viewModelThresholdSummary);
            TextViewBindingAdapter.setText(this.textLabel28, viewModelThresholdAmountDescription);
            TextViewBindingAdapter.setText(this.textLabel29, viewModelThresholdAmountText);
        }
        // Each view block below reuses the mask that reread its value, so a view is touched only
        // when its own value or the view model was reread.
        if ((dirtyFlags & 0x6020L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.textHeader, requirementAcknowledged);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // With no view model or a null settingsChanged, the value is false, so the box is
            // cleared.
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, settingsChanged);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.flowContent, touchExplorationEnabled);
            ViewBindingAdaptersKt.bindVisibility(this.contentGroup, touchExplorationEnabled);
            ViewBindingAdaptersKt.bindVisibility(this.textLabel22, touchExplorationDisabled);
            ViewBindingAdaptersKt.bindVisibility(this.textLabel23, touchExplorationEnabled);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.textLabel13, bankAccountAcknowledged);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // With no view model or a null termsAccepted, the value is false, so the box is
            // cleared.
            CompoundButtonBindingAdapter.setChecked(this.secondaryCheckBox, termsAccepted);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.textLabel14, directDebitAgreementVisible);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.textLabel15, directDebitAgreementAccessibilityVisible);
            ViewBindingAdaptersKt.bindVisibility(this.textLabel16, directDebitAgreementAccessibilityVisible);
        }
        // setEnabledAlpha receives false whenever proceedEnabled is unset or there is no view
        // model.
        if ((dirtyFlags & 0x6040L) != 0) {
            ButtonBindingAdaptersKt.setEnabledAlpha(this.buttonAction, proceedEnabled);
        }
        // Nested bindings run last, after this pass has handed them their layouts, visibility and
        // text, so they bind the values set above in this same pass.
        executeBindingsOn(this.mboundView29);
        executeBindingsOn(this.mboundView30);
        executeBindingsOn(this.reviewInputLayout1);
        executeBindingsOn(this.reviewInputLayout3);
        executeBindingsOn(this.reviewInputLayout2);
        executeBindingsOn(this.reviewInputLayout4);
        executeBindingsOn(this.informationBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Maps each callback source id to one view model action. An id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                au.gov.belleren.ptv.ui.myki.autotopup.review.MykiAutoTopUpReviewViewModel viewModel = mViewModel;

                // A click that arrives while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openDirectDebitAgreement();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                au.gov.belleren.ptv.ui.myki.autotopup.review.MykiAutoTopUpReviewViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from textLabel5 through mCallback2.
                    viewModel.openTermsAndConditions();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                au.gov.belleren.ptv.ui.myki.autotopup.review.MykiAutoTopUpReviewViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from textLabel3 through mCallback3.
                    viewModel.openPrivacyPolicy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                au.gov.belleren.ptv.ui.myki.autotopup.review.MykiAutoTopUpReviewViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from buttonAction through mCallback4. This path does not check
                    // proceedEnabled itself.
                    viewModel.onProceedClicked();
                }
                break;
            }
        }
    }
}
