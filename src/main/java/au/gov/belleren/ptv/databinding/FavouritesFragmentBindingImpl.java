/*
 * Keeps the favourites screen's views in step with a FavouritesViewModel. The view model's items,
 * layout provider and diff callback feed the favourites RecyclerView, its empty-state flag drives
 * the scroll container, and its hint item goes into an included inline-information binding.
 * LiveData changes and setViewModel only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and redoes only the outputs whose masks they
 * hit. The included binding stays in step too: it shares the lifecycle owner, is invalidated with
 * this binding, counts toward pending bindings and is run at the end of every pass.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.recyclerview.RecyclerViewBindingAdapterKt;
import au.gov.belleren.ptv.ui.foryou.FavouritesViewModel;
import au.gov.belleren.ptv.ui.tripplanner.InlineInformationItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class FavouritesFragmentBindingImpl extends FavouritesFragmentBinding {

    /**
     * Four binding slots, matching the count given to mapBindings; slot 2, the scroll container,
     * holds an include whose binding lands in slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;
    // Dirty bits: 0x1 hint item, 0x2 empty state, 0x4 inline information, 0x8 list, 0x10 view model
    private long mDirtyFlags = -1L;
    /**
     * The root FrameLayout, taken from slot 0.
     */
    private final FrameLayout mboundView0;

    static {
        // The include tagged inline_information_layout sits inside view 2, and its binding goes to
        // slot 3, built from R.layout.inline_information_layout.
        sIncludes.setIncludes(2,
            new String[] {"inline_information_layout"},
            new int[] {3},
            new int[] {R.layout.inline_information_layout});
        // Null, so mapBindings finds every slot from layout tags or the include table rather than
        // by view id.
        sViewsWithIds = null;
    }

    /**
     * Maps the inflated root into the four slots, then hands the array to the private constructor.
     */
    public FavouritesFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order comes from the layout: 0 is the root, 1 the list, 2 the scroll container and 3
     * the included binding. The casts here must change if the layout moves a view.
     */
    private FavouritesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (InlineInformationLayoutBinding) bindings[3]
            , (RecyclerView) bindings[1]
            , (ScrollView) bindings[2]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.inlineInformation);
        // mapBindings found these views through their layout tags; clearing the tags afterwards
        // leaves them free for other use.
        this.favouritesList.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollContainer.setTag(null);
        setRootTag(root);
        // Replaces the -1 starting value with the single 0x20 bit and schedules the first full
        // pass.
        invalidateAll();
    }

    /**
     * Only fieldId 0 sets the dirty bit, and returning true lets the base class request a rebind.
     * Any other id returns false, so nothing is scheduled. The three handlers below follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeInlineInformation(InlineInformationLayoutBinding inlineInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelItems(LiveData viewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFavouriteHintItem(MutableLiveData viewModelFavouriteHintItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEmptyState(LiveData viewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // the hint item, 1 the empty state and 3 the items, while 2 belongs to the included
        // binding. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavouriteHintItem((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyState((LiveData) object, fieldId);
            case 2 :
                return onChangeInlineInformation((InlineInformationLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelItems((LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData under the same
        // lifecycle.
        inlineInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 25 is accepted; any other id returns false, so the caller knows nothing
        // was bound.
        boolean variableSet;
        // 25 is the variable id of viewModel
        if (25 == variableId) {
            setViewModel((FavouritesViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FavouritesViewModel viewModel) {
        // Bit 0x10 is in every mask executeBindings uses (0x3b, 0x38, 0x31, 0x32), so a new view
        // model, null included, rereads every output.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FavouritesViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue = false;
        Function1 viewModelFavsLayoutProvider;
        DiffUtil.ItemCallback viewModelDiffCallback;
        LiveData viewModelItems;
        InlineInformationItem viewModelFavouriteHintItemGetValue;
        // 0x3b leaves out 0x4, so a change reported only by the included binding skips every
        // view-model read and reaches only the final executeBindingsOn call.
        if ((0x3bL & dirtyFlags) != 0L) {
            // Example: the items LiveData fires and onFieldChange sets 0x8. Since 0x8 & 0x38 is
            // nonzero, the list inputs are reread, while 0x8 & 0x31 and 0x8 & 0x32 are zero, so
            // the hint and empty state are left alone.
            if ((dirtyFlags & 0x38L) != 0L) {
                if (viewModel != null) {
                    viewModelFavsLayoutProvider = viewModel.getFavsLayoutProvider();
                    viewModelDiffCallback = viewModel.getDiffCallback();
                    viewModelItems = viewModel.getItems();
                } else {
                    viewModelFavsLayoutProvider = null;
                    viewModelItems = null;
                    viewModelDiffCallback = null;
                }
                // Re-registers the observer in slot 3 on the current items LiveData; passing null
                // when there is no view model clears the slot.
                updateLiveDataRegistration(3, viewModelItems);
                if (viewModelItems != null) {
                    List viewModelItemsGetValue = (List) viewModelItems.getValue();
                }
            } else {
                viewModelFavsLayoutProvider = null;
                viewModelItems = null;
                viewModelDiffCallback = null;
            }
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData viewModelFavouriteHintItem;
                if (viewModel != null) {
                    viewModelFavouriteHintItem = viewModel.getFavouriteHintItem();
                } else {
                    viewModelFavouriteHintItem = null;
                }
                // Same for slot 0: the observer follows whichever hint LiveData the current view
                // model returns.
                updateLiveDataRegistration(0, viewModelFavouriteHintItem);
                if (viewModelFavouriteHintItem != null) {
                    viewModelFavouriteHintItemGetValue = (InlineInformationItem) viewModelFavouriteHintItem.getValue();
                } else {
                    viewModelFavouriteHintItemGetValue = null;
                }
            } else {
                viewModelFavouriteHintItemGetValue = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData viewModelEmptyState;
                if (viewModel != null) {
                    viewModelEmptyState = viewModel.getEmptyState();
                } else {
                    viewModelEmptyState = null;
                }
                updateLiveDataRegistration(1, viewModelEmptyState);
                // A missing LiveData or a null value unboxes to false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue = ViewDataBinding.safeUnbox(viewModelEmptyState != null ? (Boolean) viewModelEmptyState.getValue() : null);
            }
        } else {
            viewModelItems = null;
            viewModelFavsLayoutProvider = null;
            viewModelFavouriteHintItemGetValue = null;
            viewModelDiffCallback = null;
        }
        if ((0x31L & dirtyFlags) != 0L) {
            // A null hint item is passed on as is when there is no view model or no value.
            this.inlineInformation.setInlineInformationItem(viewModelFavouriteHintItemGetValue);
        }
        if ((0x38L & dirtyFlags) != 0L) {
            // The adapter gets the items LiveData itself, not its current value, together with the
            // layout provider and diff callback.
            RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.favouritesList, viewModelItems, viewModelFavsLayoutProvider, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            ViewBindingAdaptersKt.bindGroupVisibility(this.scrollContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue);
        }
        // Runs on every pass, whatever the flags, so the included binding's pending work is done
        // in the same pass as this one.
        ViewDataBinding.executeBindingsOn(inlineInformation);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (inlineInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        inlineInformation.invalidateAll();
        requestRebind();
    }
}
