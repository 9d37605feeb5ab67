/*
 * Binds the auto top-up setup view model to a screen with a toolbar, two chip groups, a confirm
 * button and an included summary heading. Three LiveData values (top-up amounts, other amount
 * label and balance thresholds) are observed through local field ids 0 to 2. A change sets the
 * matching bit, and executeBindings re-reads only the values whose bits are set, or all of them
 * when the view model or initial bit is set. The included heading shares invalidation, lifecycle
 * owner and pending state and is executed at the end of each pass. The button calls onConfirm on
 * the current view model.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.AccessibilityKt;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.myki.MykiUtilsKt;
import au.gov.belleren.ptv.ui.myki.autotopup.setup.SetupAutoTopUpViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.setup.SummaryHeadingItem;

import java.util.List;

public class MykiSetupAutoTopupFragmentBindingImpl extends MykiSetupAutoTopupFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total; the include places the summary heading layout at slot 6, inside
        // the linear layout at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2
            , new String[] {"myki_auto_topup_summary_heading"}
            , new int[] {6}
            , new int[] {au.gov.belleren.ptv.R.layout.myki_auto_topup_summary_heading});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views occupy slots 7 to 11; none of them is bound by an expression.
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.balance_threshold_label, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.top_my_money_by, 10);
        sViewsWithIds.put(R.id.divider2, 11);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    private final MykiAutoTopupSummaryHeadingBinding mboutboundAutoTopUpSummaryHeading;
    private final View.OnClickListener mCallback5;

    public MykiSetupAutoTopupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MykiSetupAutoTopupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field ids 0 to 2 for the three observed LiveData values.
        super(bindingComponent, root, 3
            , (au.gov.belleren.ptv.ui.common.MatchingWidthChipGroup) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.ScrollView) bindings[7]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (au.gov.belleren.ptv.ui.common.MatchingWidthChipGroup) bindings[4]
            );
        this.chipGroup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboutboundAutoTopUpSummaryHeading = (au.gov.belleren.ptv.databinding.MykiAutoTopupSummaryHeadingBinding) bindings[6];
        // Registers the included heading as a child binding of this one.
        setContainedBinding(this.mboutboundAutoTopUpSummaryHeading);
        this.button.setTag(null);
        this.toolbar.setTag(null);
        this.secondaryChipGroup.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which ignores it because
        // there is only one click callback.
        mCallback5 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial bit and falls inside every mask in executeBindings, so the
                // next pass rebinds everything and also attaches the click listener and the top
                // inset padding.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty bits, so it is invalidated separately.
        mboutboundAutoTopUpSummaryHeading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included heading also counts as pending here.
        if (mboutboundAutoTopUpSummaryHeading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (25 == variableId) {
                setViewModel((au.gov.belleren.ptv.ui.myki.autotopup.setup.SetupAutoTopUpViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.myki.autotopup.setup.SetupAutoTopUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside every value mask, so a new view model re-reads all six values and
            // re-registers all three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so that the included binding runs under the same lifecycle.
        mboutboundAutoTopUpSummaryHeading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateLiveDataRegistration: 0 for amounts, 1
        // for the label and 2 for thresholds; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopUpAmounts((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelOtherAmountLabel((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelBalanceThresholds((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalanceThresholds(LiveData ViewModelBalanceThresholds, int fieldId) {
        // Only fieldId 0, the LiveData value notification, marks the thresholds bit 0x4; any other
        // id leaves the bits alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelOtherAmountLabel(LiveData ViewModelOtherAmountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelTopUpAmounts(MutableLiveData ViewModelTopUpAmounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        LiveData viewModelBalanceThresholds = null;
        SetupAutoTopUpViewModel viewModel = mViewModel;
        SummaryHeadingItem viewModelSummaryHeading = null;
        LiveData viewModelTopUpAmounts = null;
        LiveData viewModelOtherAmountLabel = null;
        AndroidText viewModelOtherAmountLabelGetValue = null;
        AndroidText viewModelTitle = null;
        AndroidText viewModelButtonText = null;
        List viewModelTopUpAmountsGetValue = null;
        List viewModelBalanceThresholdsGetValue = null;

        // 0x1f is the union of all five bits, and each inner mask is one value bit plus 0x8 and
        // 0x10. Example: a new top-up amounts value sets only 0x1, which matches 0x19 but not
        // 0x18, 0x1a or 0x1c, so only the secondary chip group is refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelSummaryHeading = viewModel.getSummaryHeading();
                    viewModelButtonText = viewModel.getButtonText();
                    viewModelTitle = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelTopUpAmounts = viewModel.getTopUpAmounts();
                }
                // Runs even when the LiveData is null, so the observer in slot 0 always follows
                // the current view model.
                updateLiveDataRegistration(0, viewModelTopUpAmounts);
                if (viewModelTopUpAmounts != null) {
                    // The value can be null before the LiveData is given one, and that null is
                    // passed on to setMykiThumbnails.
                    viewModelTopUpAmountsGetValue = (List) viewModelTopUpAmounts.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelOtherAmountLabel = viewModel.getOtherAmountLabel();
                }
                updateLiveDataRegistration(1, viewModelOtherAmountLabel);
                if (viewModelOtherAmountLabel != null) {
                    viewModelOtherAmountLabelGetValue = (AndroidText) viewModelOtherAmountLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelBalanceThresholds = viewModel.getBalanceThresholds();
                }
                updateLiveDataRegistration(2, viewModelBalanceThresholds);
                if (viewModelBalanceThresholds != null) {
                    viewModelBalanceThresholdsGetValue = (List) viewModelBalanceThresholds.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Balance thresholds fill the primary chip group, while top-up amounts fill the
            // secondary one further down.
            MykiUtilsKt.setMykiThumbnails(this.chipGroup, viewModelBalanceThresholdsGetValue, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The summary heading, button text and toolbar title are plain getters, refreshed only
            // when the view model changes or on the initial pass.
            this.mboutboundAutoTopUpSummaryHeading.setSummaryItem(viewModelSummaryHeading);
            TextViewBindingAdapterKt.setAndroidText(this.button, viewModelButtonText);
            ViewBindingAdaptersKt.bindToolbarTitle(this.toolbar, viewModelTitle);
        }
        // Runs only on the initial pass, because the listener and the top inset setting never
        // change afterwards.
        if ((dirtyFlags & 0x10L) != 0) {
            this.button.setOnClickListener(mCallback5);
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The other amount label becomes the button's accessibility click text and is
            // refreshed whenever that LiveData changes.
            AccessibilityKt.setAccessibilityClickText(this.button, viewModelOtherAmountLabelGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            MykiUtilsKt.setMykiThumbnails(this.secondaryChipGroup, viewModelTopUpAmountsGetValue, true);
        }
        // Runs the included heading's pending work inside this pass, after its summary item has
        // been set above.
        executeBindingsOn(mboutboundAutoTopUpSummaryHeading);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A local copy lets the null check and the onConfirm call use the same reference, even if
        // setViewModel runs in between; with no view model the click does nothing.
        au.gov.belleren.ptv.ui.myki.autotopup.setup.SetupAutoTopUpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onConfirm();
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.topUpAmounts
        0x2L: viewModel.otherAmountLabel
        0x4L: viewModel.balanceThresholds
        0x8L: viewModel
        0x10L: initial binding
    flag mapping end*/
}
