/*
 * Wires the four contact-us buttons to ContactUsViewModel actions and gives the toolbar top inset
 * padding. Listeners and padding are set only on a full invalidate. The view model is not read
 * while binding; it is read at click time, when _internalCallbackOnClick switches on the
 * listener's source id and calls the matching action. A view model change therefore only sets a
 * bit that no execute mask checks.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.generated.callback.OnClickListener;

public class ContactUsFragmentBindingImpl extends ContactUsFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener  {


    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    private final LinearLayout rootLayout;

    private final View.OnClickListener mCallback3;

    private final View.OnClickListener mCallback6;

    private final View.OnClickListener mCallback5;

    private final View.OnClickListener mCallback4;
    public ContactUsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root layout, 1 the toolbar, and 2 to 5 are buttons one, two, three
        // and four.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContactUsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local field slots, so nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.buttonOne.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonFour.setTag(null);
        this.buttonThree.setTag(null);
        this.toolbar.setTag(null);
        this.buttonTwo.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the invalidate bit, and it is the only bit that executeBindings checks.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 25 is viewModel; any other id returns false.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.more.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.more.ContactUsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so no view is rewritten; the next click
            // simply reads the new field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
        
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and padding do not depend on the view model, so only the invalidate bit writes
        // them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonOne.setOnClickListener(mCallback4);
            this.buttonFour.setOnClickListener(mCallback3);
            this.buttonThree.setOnClickListener(mCallback5);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
            this.buttonTwo.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on buttonOne arrives with id 1 and calls showCallCentrePhone. Each
        // case reads this.viewModel at that moment and does nothing when it is null.
        switch(sourceId) {
            // Id 4 comes from buttonFour.
            case 4: {
                au.gov.belleren.ptv.ui.more.ContactUsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean javaLangObjectNull = false;



                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {



                    viewModel.showHubsInformation();
                }
                break;
            }
            // Id 2 comes from buttonTwo.
            case 2: {
                au.gov.belleren.ptv.ui.more.ContactUsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean javaLangObjectNull = false;



                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {



                    viewModel.showOverseasCustomersPhone();
                }
                break;
            }
            // Id 3 comes from buttonThree.
            case 3: {
                au.gov.belleren.ptv.ui.more.ContactUsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean javaLangObjectNull = false;



                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {



                    viewModel.showTtyUsersPhone();
                }
                break;
            }
            // Id 1 comes from buttonOne.
            case 1: {
                au.gov.belleren.ptv.ui.more.ContactUsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean javaLangObjectNull = false;



                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {



                    viewModel.showCallCentrePhone();
                }
                break;
            }
        }
    }
}
