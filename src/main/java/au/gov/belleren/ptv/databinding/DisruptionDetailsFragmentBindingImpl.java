/*
 * Binds a DisruptionDetailsViewModel onto a screen with a toolbar, a subtitle and a disruption
 * list. The view model's disruptions LiveData is observed under local id 0, and its changes set
 * bit 0x1; setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings rebinds the list
 * adapter on any bit, and updates the subtitle only for a view model change or a full rebind. The
 * toolbar inset is applied only on a full rebind.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.recyclerview.RecyclerViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.tripdetails.DisruptionDetailsViewModel;

import kotlin.jvm.functions.Function1;

public class DisruptionDetailsFragmentBindingImpl extends DisruptionDetailsFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView subtitleText;

    public DisruptionDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DisruptionDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single disruptions observer. Slots are root 0, toolbar 1,
        // subtitle 2 and list 3.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (PTVToolbar) bindings[1]
            );
        this.disruptionList.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelDisruptions(LiveData ViewModelDisruptions, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false and ask for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 25 routes to setViewModel; other ids return false.
        if (25 == variableId) {
            setViewModel((DisruptionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DisruptionDetailsViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so the pass requested here reads it; the
        // change is reported under id 25.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisruptions((LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a LiveData change during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiffUtil.ItemCallback mViewModelDiffCallback = null;
        Function1 mViewModelLayoutProvider = null;
        AndroidText mViewModelAccessibilityTitle = null;
        LiveData mViewModelDisruptions = null;
        AndroidText mViewModelTitle = null;

        DisruptionDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // The list pieces are read on any bit, because a disruptions change alone still
                // needs the diff callback and layout provider to rebind the adapter.
                if (viewModel != null) {
                    mViewModelDiffCallback = viewModel.getDiffCallback();
                    mViewModelLayoutProvider = viewModel.getLayoutProvider();
                    mViewModelDisruptions = viewModel.getDisruptions();
                }

                // Moves the slot 0 observer to the current model's LiveData; a null model passes
                // null and drops the old observer.
                updateLiveDataRegistration(0, mViewModelDisruptions);

                if (mViewModelDisruptions != null) {
                    mViewModelDisruptions.getValue();
                }

                // 0x6 means view model or full rebind. A disruptions change alone (0x1) skips
                // these reads, and the matching write block below is skipped too, so the subtitle
                // is not cleared to null.
                if ((dirtyFlags & 0x6L) != 0) {

                            if (viewModel != null) {
                                mViewModelAccessibilityTitle = viewModel.getAccessibilityTitle();
                                mViewModelTitle = viewModel.getTitle();
                            }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter helper receives the LiveData itself, not its current value, together
            // with the layout provider and diff callback.
            RecyclerViewBindingAdapterKt.bindMultiLayoutAdapter(this.disruptionList, mViewModelDisruptions, mViewModelLayoutProvider, mViewModelDiffCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(this.subtitleText, mViewModelAccessibilityTitle);
            TextViewBindingAdapterKt.setAndroidText(this.subtitleText, mViewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The top inset padding does not depend on the model, so it is applied only on a full
            // rebind, such as the one the constructor requests.
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
    }

    // dirty bits: 0x1 disruptions, 0x2 view model, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
