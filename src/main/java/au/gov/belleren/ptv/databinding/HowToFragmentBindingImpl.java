/*
 * Binds the How-to view model's four LiveData values (article items, empty, loading, load error)
 * to the list adapter and the visibility of several views. A retry button calls refresh. Each
 * LiveData is registered under local field ids 0 to 3; a change reaches onFieldChange and sets one
 * dirty bit (0x1 to 0x8). A new view model sets 0x10 and invalidateAll sets 0x20. executeBindings
 * re-reads only the LiveData whose mask includes a set bit, and updates only the views tied to it.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import au.gov.belleren.ptv.R;

public class HowToFragmentBindingImpl extends HowToFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 7 is looked up by view id instead of a binding tag. That is why the view in slot 7 gets
     * no setTag call below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_text, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public HowToFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 to 6 are tagged views, and 7 is the view
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HowToFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves listener slots for the four LiveData registrations. Those ids, 0
        // to 3, must match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.loadingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.animationView.setTag(null);
        this.actionButton.setTag(null);
        this.errorText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so all
                // four LiveData values are re-read and re-registered.
                mDirtyFlags = 0x20L;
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
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.howto.HowToViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.howto.HowToViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every per-LiveData mask, so a new view model re-reads all four
            // values. Only the 0x20 step (listener and toolbar inset) is skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration. For example, a change to
        // isLoading arrives as case 2 and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticleItems((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelLoadError((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArticleItems(androidx.lifecycle.MutableLiveData ViewModelArticleItems, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadError(androidx.lifecycle.MutableLiveData ViewModelLoadError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        au.gov.belleren.ptv.ui.howto.HowToViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A retry tap asks the view model to reload. It is ignored when no view model is set.
            viewModel.refresh();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under lock. A LiveData change that lands mid-pass
            // sets new bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidTextVisibilityViewModelIsEmptyJavaLangBooleanFalse = false;
        java.lang.Boolean viewModelLoadErrorGetValue = null;
        androidx.lifecycle.LiveData viewModelLoadError = null;
        java.util.List viewModelArticleItemsGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData viewModelIsLoading = null;
        boolean viewModelIsLoadingJavaLangBooleanFalse = false;
        kotlin.jvm.functions.Function1 viewModelItemsLayoutProvider = null;
        androidx.recyclerview.widget.DiffUtil.ItemCallback viewModelDiffCallback = null;
        androidx.lifecycle.LiveData viewModelArticleItems = null;
        boolean androidTextVisibilityViewModelLoadErrorJavaLangBooleanFalse = false;
        au.gov.belleren.ptv.ui.howto.HowToViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelIsEmpty = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;

        // 0x3f covers all six bits. Each inner block then checks its own LiveData bit together
        // with 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the articleItems bit plus the view model and invalidate bits. The layout
            // provider and diff callback are read from the view model alongside the items.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.articleItems
                        viewModelArticleItems = viewModel.getArticleItems();
                        // read viewModel.itemsLayoutProvider
                        viewModelItemsLayoutProvider = viewModel.getItemsLayoutProvider();
                        // read viewModel.diffCallback
                        viewModelDiffCallback = viewModel.getDiffCallback();
                    }


                    // Re-registering with the current LiveData moves the observer to a new view
                    // model's instance. A null LiveData leaves slot 0 with nothing observed.
                    updateLiveDataRegistration(0, viewModelArticleItems);


                    if (viewModelArticleItems != null) {
                        // read viewModel.articleItems.value
                        viewModelArticleItemsGetValue = (java.util.List) viewModelArticleItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }


                    updateLiveDataRegistration(1, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.value
                        viewModelIsEmptyGetValue = (java.lang.Boolean) viewModelIsEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.value)
                    androidTextVisibilityViewModelIsEmptyJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }


                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.value
                        viewModelIsLoadingGetValue = (java.lang.Boolean) viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value)
                    viewModelIsLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadError
                        viewModelLoadError = viewModel.getLoadError();
                    }


                    updateLiveDataRegistration(3, viewModelLoadError);


                    if (viewModelLoadError != null) {
                        // read viewModel.loadError.value
                        viewModelLoadErrorGetValue = (java.lang.Boolean) viewModelLoadError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadError.value)
                    androidTextVisibilityViewModelLoadErrorJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadErrorGetValue);
            }

        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The LiveData itself is passed to the adapter rather than its unpacked value, along
            // with the layout provider and diff callback read from the same view model.
            au.gov.belleren.ptv.framework.databinding.recyclerview.RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.recyclerView, viewModelArticleItems, viewModelItemsLayoutProvider, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs when loadError or the view model changes, or on a full rebind.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindGroupVisibility(this.loadingContainer, androidTextVisibilityViewModelLoadErrorJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindLottieVisibility(this.animationView, viewModelIsLoadingJavaLangBooleanFalse);
        }
        // Only on the first bind or after invalidateAll: this attaches the retry listener and
        // applies the toolbar's top inset once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.actionButton.setOnClickListener(mCallback1);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs when isEmpty or the view model changes, or on a full rebind.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.errorText, androidTextVisibilityViewModelIsEmptyJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.articleItems
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.loadError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
