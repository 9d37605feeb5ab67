/*
 * Gives typed access to the four views of the navigate_settings_dialog layout (a title, a message
 * and two buttons) and inflates that layout into a concrete subclass. Callers read the public
 * fields after inflate returns.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;

import com.google.android.material.button.MaterialButton;

public abstract class NavigateSettingsDialogBinding extends ViewDataBinding {
  public final MaterialButton enableButton;

  public final TextView message;

  public final MaterialButton notNowButton;

  public final TextView title;

  /**
   * Arguments are positional, so a subclass that swaps enableButton and notNowButton still
   * compiles but wires each field to the wrong button.
   */
  protected NavigateSettingsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton enableButton, TextView message, MaterialButton notNowButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableButton = enableButton;
    this.message = message;
    this.notNowButton = notNowButton;
    this.title = title;
  }

  /**
   * The default component is passed as the component.
   */
  public static NavigateSettingsDialogBinding inflate(LayoutInflater inflater) {
    return NavigateSettingsDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NavigateSettingsDialogBinding inflate(LayoutInflater inflater, Object component) {
    // The layout is inflated with no parent and attachToRoot false, so the caller must add the
    // returned root view to a window or container itself.
    return (NavigateSettingsDialogBinding)inflateInternal(inflater, R.layout.navigate_settings_dialog, null, false, component);
  }
}
