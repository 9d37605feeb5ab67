/*
 * Base binding type for the auto top-up info layout. It holds final references to the description,
 * heading and toolbar views, and its static inflate methods inflate
 * R.layout.auto_top_up_info_fragment and return the binding.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.gov.belleren.ptv.R;

public abstract class AutoTopUpInfoFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Receives views that the subclass has already located; the local field count is passed
     * straight to ViewDataBinding.
     */
    protected AutoTopUpInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView autoInfoDesc
        , android.widget.TextView autoInfoHeading
        , au.gov.belleren.ptv.ui.common.PTVToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoInfoDesc = autoInfoDesc;
        this.autoInfoHeading = autoInfoHeading;
        this.toolbar = toolbar;
    }
    public final android.widget.TextView autoInfoDesc;
    public final android.widget.TextView autoInfoHeading;
    public final au.gov.belleren.ptv.ui.common.PTVToolbar toolbar;

    public static AutoTopUpInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever default binding component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AutoTopUpInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type.
        return (AutoTopUpInfoFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.auto_top_up_info_fragment, root, attachToRoot, bindingComponent);
    }
}
