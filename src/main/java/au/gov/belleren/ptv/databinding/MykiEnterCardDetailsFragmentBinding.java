/*
 * Declares the binding base for the card number entry screen. It keeps references to the toolbar
 * and to the container that holds the number entry fragment, plus the
 * MykiEnterCardDetailsViewModel last set. The static inflate methods create the concrete binding
 * for its layout, and subclasses implement setViewModel.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel;

public abstract class MykiEnterCardDetailsFragmentBinding extends ViewDataBinding {
    protected MykiEnterCardDetailsViewModel mViewModel;
    public final FragmentContainerView enterMykiNumberFragment;
    public final PTVToolbar toolbar;

    protected MykiEnterCardDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FragmentContainerView enterMykiNumberFragment
            , PTVToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterMykiNumberFragment = enterMykiNumberFragment;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default binding component registered with DataBindingUtil.
     */
    public static MykiEnterCardDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MykiEnterCardDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal creates the binding for this layout resource; the cast holds as long as
        // that layout maps to a subclass of this type.
        return (MykiEnterCardDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.myki_enter_card_details_fragment, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(MykiEnterCardDetailsViewModel ViewModel);

  public MykiEnterCardDetailsViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }
}
