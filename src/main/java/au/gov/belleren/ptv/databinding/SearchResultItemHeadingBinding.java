/*
 * Abstract holder for a search result heading row with a title, a count and an expand icon, plus
 * the SearchResultHeadingItem that subclasses bind into them. The constructor only stores the
 * three views and never reads the item.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.tripplanner.SearchResultHeadingItem;

public abstract class SearchResultItemHeadingBinding extends ViewDataBinding {
  public final TextView count;

  public final ImageView expandIcon;

  public final TextView title;

  protected SearchResultHeadingItem headingItem;

  protected SearchResultItemHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count, ImageView expandIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.expandIcon = expandIcon;
    this.title = title;
  }
}
