/*
 * Declares the typed view handles and the view-model slot for the notification preference screen,
 * plus the static inflate entry points that build it. Subclasses fill every handle through the
 * protected constructor and must implement setViewModel. getViewModel returns whatever was last
 * stored in mViewModel, which is null until something sets it.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.notificationpreference.NotificationPreferenceViewModel;

public abstract class NotificationPreferenceFragmentBinding extends ViewDataBinding {

    public final TextView departureAlertHeading;

    public final LinearLayout departureAlertSwitchContainer;

    public final TextView departureAlertSwitchLabel;

    /**
     * The binding of an included toggle row. Which toggle data it shows is decided by the
     * subclass's bindings.
     */
    public final StandardToggleItemBinding routeToggle;

    public final TextView notifyHeading;

    public final StandardToggleItemBinding stopToggle;

    public final ImageView tripIcon;

    public final TextView tripTitle;

    public final TextView tripSubtitle;

    public final PTVToolbar toolbar;

    /**
     * Read by subclasses during binding and click handling, and assigned through setViewModel.
     */
    protected NotificationPreferenceViewModel mViewModel;

    /**
     * Each handle arrives already cast from the mapped bindings array. _localFieldCount tells the
     * base class how many observable slots to track for change callbacks.
     */
    protected NotificationPreferenceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView departureAlertHeading
        , LinearLayout departureAlertSwitchContainer
        , TextView departureAlertSwitchLabel
        , StandardToggleItemBinding routeToggle
        , TextView notifyHeading
        , StandardToggleItemBinding stopToggle
        , ImageView tripIcon
        , TextView tripTitle
        , TextView tripSubtitle
        , PTVToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departureAlertHeading = departureAlertHeading;
        this.departureAlertSwitchContainer = departureAlertSwitchContainer;
        this.departureAlertSwitchLabel = departureAlertSwitchLabel;
        this.routeToggle = routeToggle;
        this.notifyHeading = notifyHeading;
        this.stopToggle = stopToggle;
        this.tripIcon = tripIcon;
        this.tripTitle = tripTitle;
        this.tripSubtitle = tripSubtitle;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(NotificationPreferenceViewModel viewModel);

    public NotificationPreferenceViewModel getViewModel() {
        return mViewModel;
    }

    public static NotificationPreferenceFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overload below is called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NotificationPreferenceFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
         boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates this layout and returns the binding attached to it. As with
        // LayoutInflater, root only supplies layout parameters when attachToRoot is false.
        return ViewDataBinding.<NotificationPreferenceFragmentBinding>inflateInternal(inflater, R.layout.notification_preference_fragment,
            root, attachToRoot, bindingComponent);
    }

}
