package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one date row of the date pager; the row is its own TextView and binds no
 * variable.
 */
public abstract class DateItemBinding extends ViewDataBinding {
  /**
   * The row's root is this TextView. The layout binds nothing, so its text is set by whoever holds
   * the binding.
   */
  @NonNull
  public final TextView dateView;

  protected DateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
  }
}
