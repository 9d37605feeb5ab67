/*
 * Binds a SetReminderViewModel to the reminder picker: the model's subtitle fills the text view in
 * slot 1, and clicks on the save button call onSetReminderClicked. setViewModel, or setVariable
 * with id 25, stores the model under bit 0x1 and requests a rebind. executeBindings snapshots and
 * clears the flags and sets the subtitle when bit 0x1 or 0x2 is set. It attaches the click
 * listener only on a full invalidation. The listener looks up the current model at click time, so
 * replacing the model needs no new listener.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;

public class ReminderPickerBindingImpl extends ReminderPickerBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title, minute picker, min text and cancel button are found by id. The root, the
        // slot-1 text and the save button are matched without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.minute_picker, 4);
        sViewsWithIds.put(R.id.min_text, 5);
        sViewsWithIds.put(R.id.cancel_button, 6);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    /**
     * Created once with source id 1; it forwards clicks to _internalCallbackOnClick on this
     * object.
     */
    private final android.view.View.OnClickListener mboundView1androidViewViewOnClickListener;

    public ReminderPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReminderPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.NumberPicker) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.saveButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first binding pass has a listener to attach.
        mboundView1androidViewViewOnClickListener = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 25 is the id for viewModel; other ids return false and leave the model unchanged.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.tripdetails.SetReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.tripdetails.SetReminderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.gov.belleren.ptv.ui.tripdetails.SetReminderViewModel viewModel = mViewModel;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
        }
        // Only invalidateAll sets bit 0x2. The listener is therefore attached on the first pass or
        // after a full invalidation, never on a model change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.saveButton.setOnClickListener(mboundView1androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model or a null subtitle passes null to setAndroidText.
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.mboundView1, viewModelSubtitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since only one listener exists. With no model set, the click
        // does nothing.
        au.gov.belleren.ptv.ui.tripdetails.SetReminderViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSetReminderClicked();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
