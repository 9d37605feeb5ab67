/*
 * Base data binding for the date-of-birth dialog. It exposes the three views as final fields
 * filled by the subclass constructor and keeps the view model set through setViewModel. Its static
 * methods build a binding by inflating the layout through the data binding library.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.datetimepicker.DateOfBirthPickerViewModel;

/**
 * Base binding for the date_of_birth_picker dialog: the picker and its cancel and done buttons, with the
 * DateOfBirthPickerViewModel they serve.
 */
public abstract class DateOfBirthPickerBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final Button doneButton;

  /**
   * Written by the subclass's setViewModel; null until one is set.
   */
  @Nullable
  protected DateOfBirthPickerViewModel mViewModel;

  protected DateOfBirthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, DatePicker datePicker, Button doneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.datePicker = datePicker;
    this.doneButton = doneButton;
  }

  public abstract void setViewModel(@Nullable DateOfBirthPickerViewModel viewModel);

  @Nullable
  public DateOfBirthPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DateOfBirthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the app's default binding component.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; a given root also supplies the
   * layout params.
   */
  @NonNull
  public static DateOfBirthPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the inflated layout is date_of_birth_picker, which maps to the Impl class.
    return (DateOfBirthPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.date_of_birth_picker, root, attachToRoot, component);
  }
}
