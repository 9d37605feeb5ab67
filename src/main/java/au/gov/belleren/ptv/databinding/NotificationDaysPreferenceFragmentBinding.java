/*
 * Declares the typed binding for the notification days preference screen: public fields expose the
 * toolbar, a title text, three radio item bindings and seven toggle item bindings. The bound view
 * model is held here for a concrete subclass to set. The static inflate methods build the layout
 * through ViewDataBinding.inflateInternal and return it as this type.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.notificationpreference.NotificationDaysPreferenceViewModel;

public abstract class NotificationDaysPreferenceFragmentBinding extends ViewDataBinding {

    public final StandardRadioItemBinding firstRadioItem;
    public final StandardToggleItemBinding firstToggleItem;
    public final TextView titleText;
    public final StandardRadioItemBinding secondRadioItem;
    public final StandardToggleItemBinding secondToggleItem;
    public final StandardToggleItemBinding thirdToggleItem;
    public final StandardToggleItemBinding fourthToggleItem;
    public final StandardToggleItemBinding fifthToggleItem;
    public final PTVToolbar toolbar;
    public final StandardToggleItemBinding sixthToggleItem;
    public final StandardToggleItemBinding seventhToggleItem;
    public final StandardRadioItemBinding thirdRadioItem;
    /**
     * Written only by a subclass's setViewModel, so getViewModel returns null until a model has
     * been bound.
     */
    protected NotificationDaysPreferenceViewModel mViewModel;

    protected NotificationDaysPreferenceFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, StandardRadioItemBinding firstRadioItem,
        StandardToggleItemBinding firstToggleItem, TextView titleText,
        StandardRadioItemBinding secondRadioItem, StandardToggleItemBinding secondToggleItem,
        StandardToggleItemBinding thirdToggleItem, StandardToggleItemBinding fourthToggleItem,
        StandardToggleItemBinding fifthToggleItem, PTVToolbar toolbar,
        StandardToggleItemBinding sixthToggleItem, StandardToggleItemBinding seventhToggleItem,
        StandardRadioItemBinding thirdRadioItem) {
        // _localFieldCount is passed through unchanged; it is the number of observable slots the
        // concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRadioItem = firstRadioItem;
        this.firstToggleItem = firstToggleItem;
        this.titleText = titleText;
        this.secondRadioItem = secondRadioItem;
        this.secondToggleItem = secondToggleItem;
        this.thirdToggleItem = thirdToggleItem;
        this.fourthToggleItem = fourthToggleItem;
        this.fifthToggleItem = fifthToggleItem;
        this.toolbar = toolbar;
        this.sixthToggleItem = sixthToggleItem;
        this.seventhToggleItem = seventhToggleItem;
        this.thirdRadioItem = thirdRadioItem;
    }

    /**
     * Left abstract because storing the model, marking it dirty and asking for a rebind is done by
     * the concrete binding.
     */
    public abstract void setViewModel(NotificationDaysPreferenceViewModel viewModel);

    public NotificationDaysPreferenceViewModel getViewModel() {
        return mViewModel;
    }

    public static NotificationDaysPreferenceFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // The default component is passed below as the component that is actually used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component is handed on to inflateInternal along with root and attachToRoot, which decides
     * whether the inflated view is added to root.
     */
    public static NotificationDaysPreferenceFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, au.gov.belleren.ptv.R.layout.notification_days_preference_fragment, root, attachToRoot, component);
    }
}
