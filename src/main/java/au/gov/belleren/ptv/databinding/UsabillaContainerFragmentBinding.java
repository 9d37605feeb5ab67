/*
 * Holds the single FragmentContainerView of a container layout, fixed at construction.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class UsabillaContainerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView container;

    /**
     * The field count goes straight to ViewDataBinding, and subclasses pass in the container view
     * they mapped.
     */
    protected UsabillaContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
