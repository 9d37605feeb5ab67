/*
 * Binds the order-requests screen's views to a MykiOrderRequestsViewModel. Six LiveData values
 * from the view model drive the visibility of the header, content, list and retry button, the
 * empty-state text and the list's adapter. Every change is tracked in one bit mask: a LiveData
 * change, a new view model or a full invalidation each set bits, and requestRebind schedules a
 * pass. executeBindings then reads and clears the mask, recomputes only the values whose bits are
 * set, re-registers their LiveData observers and pushes the results into the views. The included
 * loading-item binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one, and a retry button click calls refresh on the current view
 * model.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.BR;
import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.recyclerview.RecyclerViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsViewModel;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements OnClickListener.Listener so the click callback created in the constructor comes back
 * into _internalCallbackOnClick with its source id.
 */
public class MykiOrderRequestsFragmentBindingImpl extends MykiOrderRequestsFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: indexes 0–6 are views from the layout, and slot 7 holds the
        // loading-item include, which is placed inside the view at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(6, 
            new String[] {"myki_loading_item"},
            new int[] {7},
            new int[] {R.layout.myki_loading_item});
        // No views are looked up by id; every bound view comes through the slots array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Child binding for the included loading layout; it keeps its own dirty state, so
     * invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
     */
    private final MykiLoadingItemBinding loadingItemBinding;
    // listeners
    private final View.OnClickListener mCallback1;
    // Dirty flags: 0x1-0x20 the view model's live data, 0x40 the view model, 0x80 a full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills an eight-element array, indexed as in sIncludes,
     * which the private constructor then unpacks into typed fields.
     */
    public MykiOrderRequestsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MykiOrderRequestsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, one for each LiveData registered in slots
        // 0–5 by updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[2]
            , (MaterialButton) bindings[5]
            , (PTVToolbar) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been mapped into its slot.
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 is the include's binding object, not a view, and setContainedBinding marks it as
        // contained in this binding.
        this.loadingItemBinding = (MykiLoadingItemBinding) bindings[7];
        setContainedBinding(this.loadingItemBinding);
        this.emptyText.setTag(null);
        this.list.setTag(null);
        this.retryButton.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts with a full rebind, so the first pass sets every view and attaches the retry
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because every mask in
                // executeBindings includes it, e.g. 0x80 & 0xc1 is non-zero.
                mDirtyFlags = 0x80L;
        }
        loadingItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any flag is still set here, or when the included binding still has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted, and the value must be a MykiOrderRequestsViewModel or
        // the cast throws; any other id returns false and changes nothing.
        if (25 == variableId) {
            setViewModel((MykiOrderRequestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MykiOrderRequestsViewModel ViewModel) {
        // Null is allowed; the next pass then registers null LiveData and binds the defaults false
        // and null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so a new view model refreshes all six
            // values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its own LiveData under the same lifecycle
        // owner.
        loadingItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; for example, items
        // registered in slot 5 arrive as case 5 and set 0x20. Returning true tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onListVisibleChanged((MutableLiveData) object, fieldId);
            case 1 :
                return onMessageVisibleChanged((MutableLiveData) object, fieldId);
            case 2 :
                return onMessageChanged((MutableLiveData) object, fieldId);
            case 3 :
                return onLoadingChanged((MutableLiveData) object, fieldId);
            case 4 :
                return onErrorVisibleChanged((MutableLiveData) object, fieldId);
            case 5 :
                return onItemsChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onListVisibleChanged(MutableLiveData ViewModelListVisible, int fieldId) {
        // Only whole-value notifications (BR._all) set the flag; any other field id is ignored and
        // returns false. 0x1 is tested by mask 0xc1 for the list's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is tested by mask 0xc2, which drives contentLayout's visibility.
     */
    private boolean onMessageVisibleChanged(MutableLiveData ViewModelMessageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 is tested by mask 0xc4, which sets emptyText.
     */
    private boolean onMessageChanged(MutableLiveData ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is tested by mask 0xc8, which drives headerLayout's visibility.
     */
    private boolean onLoadingChanged(MutableLiveData ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is tested by mask 0xd0, which drives the retry button.
     */
    private boolean onErrorVisibleChanged(MutableLiveData ViewModelErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 is tested by mask 0xe0, which rebinds the list adapter.
     */
    private boolean onItemsChanged(MutableLiveData ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a single pass uses one instance even if
        // setViewModel runs meanwhile.
        MykiOrderRequestsViewModel viewModel = mViewModel;
        LiveData viewModelItems = null;
        Function1 viewModelLayoutProvider = null;
        DiffUtil.ItemCallback viewModelDiffCallback = null;
        AndroidText viewModelMessageGetValue = null;
        boolean viewModelListVisibleGetValue = false;
        boolean viewModelMessageVisibleGetValue = false;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelErrorVisibleGetValue = false;

        // 0xff is the union of all eight flag bits; when none is set, no LiveData is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is full rebind 0x80, view model 0x40 and listVisible 0x1. Each block below
            // follows the same pattern with its own low bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                    LiveData viewModelListVisible = null;
                    if (viewModel != null) {
                        viewModelListVisible = viewModel.getListVisible();
                    }
                    // Re-registers slot 0 against whatever LiveData the current view model
                    // returns, so its later changes reach onListVisibleChanged.
                    updateLiveDataRegistration(0, viewModelListVisible);


                    // safeUnbox turns a null Boolean, from a missing view model or an unset
                    // LiveData, into false.
                    viewModelListVisibleGetValue = ViewDataBinding.safeUnbox(viewModelListVisible != null ? (Boolean) viewModelListVisible.getValue() : null);
            }
            // The layout provider and diff callback are read together with items, so both are
            // refreshed whenever the items LiveData or the view model changes.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        viewModelLayoutProvider = viewModel.getLayoutProvider();
                        viewModelDiffCallback = viewModel.getDiffCallback();
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(5, viewModelItems);


                    if (viewModelItems != null) {
                        List viewModelItemsGetValue = (List) viewModelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    LiveData viewModelMessageVisible = null;
                    if (viewModel != null) {
                        viewModelMessageVisible = viewModel.getMessageVisible();
                    }
                    updateLiveDataRegistration(1, viewModelMessageVisible);


                    viewModelMessageVisibleGetValue = ViewDataBinding.safeUnbox(viewModelMessageVisible != null ? (Boolean) viewModelMessageVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    LiveData viewModelMessage = null;
                    if (viewModel != null) {
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(2, viewModelMessage);


                    // The message stays null when the view model or its value is absent, and that
                    // null is passed on to setAndroidText.
                    if (viewModelMessage != null) {
                        viewModelMessageGetValue = (AndroidText) viewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    LiveData viewModelIsLoading = null;
                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    LiveData viewModelErrorVisible = null;
                    if (viewModel != null) {
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    updateLiveDataRegistration(4, viewModelErrorVisible);


                    viewModelErrorVisibleGetValue = ViewDataBinding.safeUnbox(viewModelErrorVisible != null ? (Boolean) viewModelErrorVisible.getValue() : null);
            }
        }
        // Views are updated only for the bits that were set, each check repeating the mask of the
        // block that computed its value, so an untouched value never overwrites its view with a
        // default.
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewBindingAdaptersKt.bindGroupVisibility(this.headerLayout, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindingAdaptersKt.bindGroupVisibility(this.contentLayout, viewModelMessageVisibleGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.emptyText, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingAdaptersKt.bindGroupVisibility(this.list, viewModelListVisibleGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The LiveData itself, not its current list, is handed to the adapter binder along
            // with the view model's layout provider and diff callback.
            RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.list, viewModelItems, viewModelLayoutProvider, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdaptersKt.bindInvisibility(this.retryButton, viewModelErrorVisibleGetValue);
        }
        // The click listener and the toolbar's top-inset padding are set only on a full rebind,
        // since neither depends on view model data.
        if ((dirtyFlags & 0x80L) != 0) {
            this.retryButton.setOnClickListener(mCallback1);
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        // The included loading binding is executed on every pass, after this binding's own views.
        executeBindingsOn(loadingItemBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MykiOrderRequestsViewModel viewModel = mViewModel;
        // Source id 1 is the only callback; a click while no view model is set does nothing.
        if (viewModel != null) {
            viewModel.refresh();
        }
    }
}
