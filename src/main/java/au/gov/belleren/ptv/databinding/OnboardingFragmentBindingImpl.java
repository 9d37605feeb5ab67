/*
 * Wires the onboarding screen's views to an OnboardingViewModel through a bitmask of dirty flags.
 * setViewModel, invalidateAll and the LiveData change callbacks each set bits and request a
 * rebind. executeBindings later takes a snapshot of the mask, clears it, re-reads only the model
 * properties whose bits are set, and pushes them to the primary button, skip button and tab
 * layout. Five LiveData properties are observed under local field ids 0 to 4, and both buttons
 * route clicks back to the model through numbered callbacks.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.more.OnboardingViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public class OnboardingFragmentBindingImpl extends OnboardingFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with binding tags are found by those tags. viewPager is referenced only by id, so this
     * map places it in slot 4 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final ConstraintLayout rootLayout;
    /**
     * Bit layout: 1 skipVisible, 2 buttonIcon, 4 pageIndicatorDescription, 8 buttonText, 16
     * controlsEnabled, 32 view model replaced, 64 full invalidation. It starts with all bits set
     * (-1) until invalidateAll in the constructor replaces it with 64.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    public OnboardingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 5 slots. Going by the casts, they are 0 the root ConstraintLayout, 1
        // the skip button, 2 the tab layout, 3 the primary button and 4 the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OnboardingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (MaterialButton) bindings[3], (Button) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[4]);
        // Removes the tags that mapBindings used to locate these views.
        this.primaryButton.setTag((Object) null);
        this.skipButton.setTag((Object) null);
        this.tabLayout.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The ids 1 and 2 are the sourceIds that _internalCallbackOnClick switches on. 1 is the
        // skip button and closes; 2 is the primary button and moves to the next page.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings applies every binding, including the
        // click listeners.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 64 alone passes every mask check in executeBindings,
            // because each mask includes 64, so all bindings are reapplied.
            this.mDirtyFlags = 64L;
        }

        // Schedules executeBindings instead of running it immediately, so several invalidations
        // can be merged into one pass.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class that the change needs a rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelSkipVisible((LiveData<Boolean>) object, fieldId);
            case 1:
                return this.onChangeViewModelButtonIcon((LiveData<Integer>) object, fieldId);
            case 2:
                return this.onChangeViewModelPageIndicatorDescription((LiveData<AndroidText>) object, fieldId);
            case 3:
                return this.onChangeViewModelButtonText((LiveData<AndroidText>) object, fieldId);
            case 4:
                return this.onChangeViewModelControlsEnabled((LiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSkipVisible(LiveData<Boolean> ViewModelSkipVisible, int fieldId) {
        // A LiveData change arrives with field id 0. Any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelButtonIcon(LiveData<Integer> ViewModelButtonIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelPageIndicatorDescription(LiveData<AndroidText> ViewModelPageIndicatorDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelButtonText(LiveData<AndroidText> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelControlsEnabled(LiveData<Boolean> ViewModelControlsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean var = true;
        // 25 is the same id that setViewModel notifies. Any other id returns false, meaning the
        // variable does not belong to this layout.
        if (25 == variableId) {
            this.setViewModel((OnboardingViewModel) variable);
        } else {
            var = false;
        }

        return var;
    }

    @Override
    public void setViewModel(OnboardingViewModel viewModel) {
        // The field is set before the dirty bit, so the executeBindings pass that the bit triggers
        // reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 32 is part of every property mask, for example 97 = 1 + 32 + 64. A new model
            // therefore re-reads all five properties and moves every LiveData observer to the new
            // model's LiveData.
            this.mDirtyFlags |= 32L;
        }

        // Tells observers of this binding that the viewModel variable changed.
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        // Takes the snapshot and clears the mask under the lock. A change that arrives during the
        // rest of this method sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnboardingViewModel viewModel = this.mViewModel;
        // These defaults stand when the model or a LiveData is null: false, 0 and null.
        boolean viewModelSkipVisibleGetValue = false;
        int viewModelButtonIconGetValue = 0;
        AndroidText viewModelPageIndicatorDescriptionGetValue = null;
        AndroidText viewModelButtonTextGetValue = null;
        boolean viewModelControlsEnabledGetValue = false;
        // 127 covers all seven bits, so nothing below runs when no bit is set.
        if ((localDirtyFlags & 127L) != 0L) {
            LiveData<Boolean> viewModelSkipVisible = null;
            // Each property uses the mask of its own bit plus 32 and 64: 97 = 1+32+64, 98 =
            // 2+32+64, 100 = 4+32+64, 104 = 8+32+64, 112 = 16+32+64.
            if ((localDirtyFlags & 97L) != 0L) {
                if (viewModel != null) {
                    viewModelSkipVisible = viewModel.getSkipVisible();
                }
                // Replaces the observer in slot 0. Passing null when there is no model drops the
                // old observer, so a replaced model's LiveData no longer marks this binding dirty.
                this.updateLiveDataRegistration(0, viewModelSkipVisible);
                // safeUnbox turns a null value into false, so a LiveData with no value yet binds
                // as false. The same applies to the icon, which becomes 0.
                viewModelSkipVisibleGetValue = ViewDataBinding.safeUnbox(viewModelSkipVisible != null ? viewModelSkipVisible.getValue() : null);
            }

            LiveData<Integer> viewModelButtonIcon = null;
            if ((localDirtyFlags & 98L) != 0L) {
                if (viewModel != null) {
                    viewModelButtonIcon = viewModel.getButtonIcon();
                }
                this.updateLiveDataRegistration(1, viewModelButtonIcon);
                viewModelButtonIconGetValue = ViewDataBinding.safeUnbox(viewModelButtonIcon != null ? viewModelButtonIcon.getValue() : null);
            }

            LiveData<AndroidText> viewModelPageIndicatorDescription = null;
            if ((localDirtyFlags & 100L) != 0L) {
                if (viewModel != null) {
                    viewModelPageIndicatorDescription = viewModel.getPageIndicatorDescription();
                }
                this.updateLiveDataRegistration(2, viewModelPageIndicatorDescription);
                viewModelPageIndicatorDescriptionGetValue = viewModelPageIndicatorDescription != null ? viewModelPageIndicatorDescription.getValue() : null;
            }

            LiveData<AndroidText> viewModelButtonText = null;
            if ((localDirtyFlags & 104L) != 0L) {
                if (viewModel != null) {
                    viewModelButtonText = viewModel.getButtonText();
                }
                this.updateLiveDataRegistration(3, viewModelButtonText);
                viewModelButtonTextGetValue = viewModelButtonText != null ? viewModelButtonText.getValue() : null;
            }

            LiveData<Boolean> viewModelControlsEnabled = null;
            if ((localDirtyFlags & 112L) != 0L) {
                if (viewModel != null) {
                    viewModelControlsEnabled = viewModel.getControlsEnabled();
                }
                this.updateLiveDataRegistration(4, viewModelControlsEnabled);
                viewModelControlsEnabledGetValue = ViewDataBinding.safeUnbox(viewModelControlsEnabled != null ? viewModelControlsEnabled.getValue() : null);
            }
        }

        // Each view update uses the same mask as the read of its property, so it runs only when
        // that value was re-read. For example, with only bit 1 set, the icon stays at its default
        // 0 and is not pushed to the button.
        if ((98L & localDirtyFlags) != 0L) {
            ViewBindingAdaptersKt.bindIcon(this.primaryButton, viewModelButtonIconGetValue);
        }

        if ((112L & localDirtyFlags) != 0L) {
            this.primaryButton.setEnabled(viewModelControlsEnabledGetValue);
        }

        // Bindings that do not depend on the view model are applied only on a full invalidation
        if ((localDirtyFlags & 64L) != 0L) {
            // The primary button gets callback 2 (next) and the skip button gets callback 1
            // (close).
            this.primaryButton.setOnClickListener(this.mCallback2);
            this.skipButton.setOnClickListener(this.mCallback1);
            ViewBindingAdaptersKt.bindTopInsetPadding(this.rootLayout, true);
        }

        if ((localDirtyFlags & 104L) != 0L) {
            TextViewBindingAdapterKt.setAndroidText(this.primaryButton, viewModelButtonTextGetValue);
        }

        if ((localDirtyFlags & 97L) != 0L) {
            ViewBindingAdaptersKt.bindVisibility(this.skipButton, viewModelSkipVisibleGetValue);
        }

        if ((localDirtyFlags & 100L) != 0L) {
            ViewBindingAdaptersKt.bindContentDescription(this.tabLayout, viewModelPageIndicatorDescriptionGetValue);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId comes from the OnClickListener instances built in the constructor. The null
        // checks mean a click before setViewModel does nothing.
        switch (sourceId) {
            case 1:
                OnboardingViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onCloseClicked();
                }
                break;
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onNextClicked();
                }
                break;
        }

    }
}
