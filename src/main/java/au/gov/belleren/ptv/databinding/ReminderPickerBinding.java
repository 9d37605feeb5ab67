/*
 * Abstract binding for the reminder picker: it exposes the cancel and save buttons, the minute
 * picker and two text views, holds a SetReminderViewModel, and offers static inflate methods.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.tripdetails.SetReminderViewModel;

public abstract class ReminderPickerBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final Button saveButton;

  public final TextView minText;

  public final NumberPicker minutePicker;

  public final TextView titleText;

  protected SetReminderViewModel mViewModel;

  protected ReminderPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button saveButton, TextView minText, NumberPicker minutePicker,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.minText = minText;
    this.minutePicker = minutePicker;
    this.titleText = titleText;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(SetReminderViewModel ViewModel);

  /**
   * This overload always inflates with no parent and no attachment, then passes the default
   * component.
   */
  public static ReminderPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates reminder_picker with a null parent and attachToRoot false, so the returned root gets
   * no layout params from a parent. The cast expects the layout's binding to be of this type.
   */
  public static ReminderPickerBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ReminderPickerBinding)inflateInternal(inflater, R.layout.reminder_picker, null, false, component);
  }
}
