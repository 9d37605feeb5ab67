/*
 * Maps the dialog layout's four views into the base class fields and tracks a view model.
 * setViewModel stores the model and requests a pass, but executeBindings reads no value, so the
 * stored model serves only getViewModel.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import au.gov.belleren.ptv.BR;
import au.gov.belleren.ptv.ui.datetimepicker.DateOfBirthPickerViewModel;

/**
 * Binds the date_of_birth_picker layout: the root at index 0, the picker at 1, the cancel button at 2 and the done
 * button at 3; dirty bit 0x1 marks a new view model and 0x2 a full invalidation.
 */
public class DateOfBirthPickerBindingImpl extends DateOfBirthPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DateOfBirthPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views to map, at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DateOfBirthPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, cancel, picker, done, not the index
        // order 2, 1, 3.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (DatePicker) bindings[1]
            , (Button) bindings[3]
            );
        // Clears the tags mapBindings read, on each view it mapped.
        this.cancelButton.setTag(null);
        this.datePicker.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; with no expressions bound, it only marks a
                // pass as pending.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but viewModel returns false and leaves the model as it was.
        if (BR.viewModel == variableId) {
            setViewModel((DateOfBirthPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DateOfBirthPickerViewModel ViewModel) {
        // Example: setViewModel(m) sets the flags to 0x1 and queues a pass that clears them; m is
        // then returned by getViewModel, with no view changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of viewModel on this binding are told, even though no view depends on it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared but not tested, so every pass ends the same whatever
            // bits were set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout binds no expression: the fragment wires the picker and the buttons itself.
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
