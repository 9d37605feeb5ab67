package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.datetimepicker.DatePickerViewModel;

/**
 * Base binding for the date_picker dialog: the picker and its cancel and done buttons, with the
 * DatePickerViewModel they serve.
 */
public abstract class DatePickerBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CalendarView datePicker;

  @NonNull
  public final Button doneButton;

  @Nullable
  protected DatePickerViewModel mViewModel;

  /**
   * Implementations pass their slots positionally; cancelButton, datePicker and doneButton must
   * keep this order to match the Impl's casts.
   */
  protected DatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, CalendarView datePicker, Button doneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.datePicker = datePicker;
    this.doneButton = doneButton;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null leaves the done
   * button ignoring clicks.
   */
  public abstract void setViewModel(@Nullable DatePickerViewModel viewModel);

  @Nullable
  public DatePickerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and unattached, with the default component; the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the inflated layout is date_picker, which maps to the Impl class.
    return (DatePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.date_picker, root, attachToRoot, component);
  }
}
