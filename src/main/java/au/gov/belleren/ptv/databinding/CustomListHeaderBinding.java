/*
 * Base binding for the list header TextView, holding the text and description the subclass binds
 * and declaring their setters.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CustomListHeaderBinding extends ViewDataBinding {
  protected String mText;

  protected String mDescription;

  protected CustomListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(String text);

  public abstract void setDescription(String description);
}
