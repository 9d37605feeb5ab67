/*
 * Abstract data-binding base for a layout with one floating action button, helperButton, bound
 * from a CurrentLocationHelperItem. The constructor passes the component, root and local field
 * count to ViewDataBinding, and subclasses implement setItem.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.location.CurrentLocationHelperItem;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class CurrentLocationHelperLayoutBinding extends ViewDataBinding {
  public final FloatingActionButton helperButton;

  protected CurrentLocationHelperItem item;

  protected CurrentLocationHelperLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton helperButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helperButton = helperButton;
  }

  public abstract void setItem(CurrentLocationHelperItem item);
}
