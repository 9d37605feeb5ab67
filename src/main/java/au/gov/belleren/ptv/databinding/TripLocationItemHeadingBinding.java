/*
 * Base binding for a location heading row. It exposes the clear button and the title view, and
 * holds the LocationHeadingItem that supplies the title, the accessibility texts and the clear
 * action.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.tripplanner.LocationHeadingItem;

public abstract class TripLocationItemHeadingBinding extends ViewDataBinding {
  public final Button button;

  public final TextView title;

  protected LocationHeadingItem mItem;

  protected TripLocationItemHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.title = title;
  }
}
