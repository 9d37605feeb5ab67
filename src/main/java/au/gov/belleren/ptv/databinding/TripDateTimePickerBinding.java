/*
 * Declares the thirteen views of a date and time picker layout as public final fields: date and
 * time tabs, a ViewPager2, a TimePicker, step and reset buttons, and a summary text, among others.
 * It also holds the TripDateTimeViewModel the layout binds to. setViewModel is left to a subclass,
 * and getViewModel returns whatever that subclass stored. The static inflate methods build
 * R.layout.trip_date_time_picker and return it as this abstract type.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.datetimepicker.CustomTabLayout;
import au.gov.belleren.ptv.ui.datetimepicker.TripDateTimeViewModel;

import com.google.android.material.tabs.TabItem;

public abstract class TripDateTimePickerBinding extends ViewDataBinding {

    @NonNull
    public final TabItem dateTab;
    @NonNull
    public final Button leftButton;
    @NonNull
    public final Button rightButton;
    @NonNull
    public final ImageButton decrementButton;
    @NonNull
    public final ImageButton incrementButton;
    @NonNull
    public final Button nowButton;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TabItem timeTab;
    @NonNull
    public final View divider;
    @NonNull
    public final Button resetButton;
    @NonNull
    public final CustomTabLayout tabLayout;
    @NonNull
    public final TimePicker timePicker;
    @NonNull
    public final TextView summaryText;
    /**
     * Stored by a subclass's setViewModel and returned as is by getViewModel.
     */
    protected TripDateTimeViewModel mViewModel;

    protected TripDateTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabItem dateTab
        , Button leftButton
        , Button rightButton
        , ImageButton decrementButton
        , ImageButton incrementButton
        , Button nowButton
        , ViewPager2 pager
        , TabItem timeTab
        , View divider
        , Button resetButton
        , CustomTabLayout tabLayout
        , TimePicker timePicker
        , TextView summaryText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTab = dateTab;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.decrementButton = decrementButton;
        this.incrementButton = incrementButton;
        this.nowButton = nowButton;
        this.pager = pager;
        this.timeTab = timeTab;
        this.divider = divider;
        this.resetButton = resetButton;
        this.tabLayout = tabLayout;
        this.timePicker = timePicker;
        this.summaryText = summaryText;
    }
    public abstract void setViewModel(@Nullable TripDateTimeViewModel ViewModel);
    @Nullable
    public TripDateTimeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TripDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TripDateTimePickerBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToParent false, so the returned root is not yet in any
        // view hierarchy. The cast relies on this layout being bound to this class.
        return (TripDateTimePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trip_date_time_picker, null, false, bindingComponent);
    }
}
