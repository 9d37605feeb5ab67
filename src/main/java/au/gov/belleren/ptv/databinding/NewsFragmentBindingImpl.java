/*
 * Binds the news screen to a NewsViewModel. Four LiveData values, for loading, news items, error
 * and empty, control the loading animation, the list, the error container and the header text, and
 * the retry button calls refreshNews. LiveData changes and setViewModel set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits, re-reads and re-registers
 * only the affected LiveData, and updates the matching views. The list adapter receives the items
 * LiveData itself, together with the view model's layout provider and diff callback.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.recyclerview.RecyclerViewBindingAdapterKt;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.foryou.NewsViewModel;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class NewsFragmentBindingImpl extends NewsFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // error_text has no bound value, so it is found by id and placed in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_text, 6);
    }

    /**
     * This is the only listener, with id 1, and it is attached to the retry button.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * The root at slot 0 takes no bound values.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // Bits 0x1-0x8 mark the view model's LiveData fields, 0x10 the view model itself and 0x20 a full rebind
    private long mDirtyFlags = -1L;

    public NewsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 to 5 from binding tags and 6 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NewsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed fields are isLoading, newsItems, hasError and isEmpty, matching cases 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (LinearLayout) bindings[4]
                , (TextView) bindings[6]
                , (RecyclerView) bindings[1]
                , (LottieAnimationView) bindings[3]
                , (Button) bindings[5]
                , (TextView) bindings[2]
        );
        this.containerLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.loadingView.setTag(null);
        this.retryButton.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets only 0x20, so the first pass reads all four fields and attaches the retry listener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n must stay paired with updateLiveDataRegistration index n in executeBindings, and
        // any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelNewsItems((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelHasError((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelIsEmpty((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(LiveData ViewModelIsLoading, int fieldId) {
        // fieldId 0 is a LiveData value change, and returning true schedules a rebind. The other
        // three handlers set bits 0x2, 0x4 and 0x8 in the same way.
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewsItems(LiveData ViewModelNewsItems, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasError(LiveData ViewModelHasError, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEmpty(LiveData ViewModelIsEmpty, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NewsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change during the view updates is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so this pass uses one model throughout.
        NewsViewModel viewModel = this.viewModel;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelHasErrorGetValue = false;
        boolean viewModelIsEmptyGetValue = false;
        LiveData viewModelNewsItems = null;
        Function1 viewModelItemsLayoutProvider = null;
        DiffUtil.ItemCallback viewModelDiffCallback = null;

        // 0x3f joins bits 0x1 to 0x20, so the reads happen whenever any field, the model or a full
        // rebind is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each mask adds 0x30 to one field bit; for example 0x31 = isLoading 0x1 | model 0x10
            // | rebind 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                updateLiveDataRegistration(0, viewModelIsLoading);
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // Items, layout provider and diff callback are read together. With a null model
                // all three stay null and are passed to the adapter as null.
                if (viewModel != null) {
                    viewModelNewsItems = viewModel.getNewsItems();
                    viewModelItemsLayoutProvider = viewModel.getItemsLayoutProvider();
                    viewModelDiffCallback = viewModel.getDiffCallback();
                }
                // Registration keeps a change to the items LiveData flowing into onFieldChange
                // case 1.
                updateLiveDataRegistration(1, viewModelNewsItems);
                if (viewModelNewsItems != null) {
                    List viewModelNewsItemsGetValue = (List) viewModelNewsItems.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData viewModelHasError = viewModel != null ? viewModel.getHasError() : null;
                updateLiveDataRegistration(2, viewModelHasError);
                viewModelHasErrorGetValue = ViewDataBinding.safeUnbox(viewModelHasError != null ? (Boolean) viewModelHasError.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData viewModelIsEmpty = viewModel != null ? viewModel.isEmpty() : null;
                updateLiveDataRegistration(3, viewModelIsEmpty);
                viewModelIsEmptyGetValue = ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? (Boolean) viewModelIsEmpty.getValue() : null);
            }
        }
        // The retry container follows the hasError flag; an empty LiveData gives false.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdaptersKt.bindGroupVisibility(this.containerLayout, viewModelHasErrorGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The LiveData itself is passed rather than its value. Each change to it sets 0x2 and
            // calls this adapter again.
            RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.recyclerView, viewModelNewsItems, viewModelItemsLayoutProvider, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The loading animation is shown according to isLoading, which is false when the
            // LiveData is missing.
            ViewBindingAdaptersKt.bindLottieVisibility(this.loadingView, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener has no data dependency, so it is set only on the full rebind bit 0x20.
            this.retryButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The header text is shown according to isEmpty.
            ViewBindingAdaptersKt.bindVisibility(this.headerText, viewModelIsEmptyGetValue);
        }
    }

    /**
     * Sets the binding variable value
     *
     * @param variableId The variable id
     * @param variable   The variable value
     * @return `true` if the variable is set, `false` otherwise
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 25 is accepted, and it routes to setViewModel. Any other id returns false.
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((NewsViewModel) variable);
        } else
            variableSet = false;
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 32 is 0x20, the full rebind bit.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            // There is a single listener, so sourceId is not checked, and a tap with no view model
            // does nothing.
            NewsViewModel viewModel = this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.refreshNews();
            }
    }

}
