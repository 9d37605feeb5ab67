/*
 * Declares the views and view-model slot of the notification list screen and inflates its layout.
 * The static inflate overloads load R.layout.notification_fragment through inflateInternal, and a
 * subclass supplies setViewModel and the bindings themselves. recyclerView and toolbar are fixed
 * at construction.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel;

abstract public class NotificationFragmentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final PTVToolbar toolbar;
  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  protected NotificationViewModel mViewModel;

  protected NotificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(NotificationViewModel viewModel);

  public NotificationViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * Inflates with the default binding component. The returned value of getDefaultComponent is
   * passed on to the inflation.
   */
  public static NotificationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the binding created for this layout extends this class; the overload
    // above passes DataBindingUtil's default component through to here.
    return (NotificationFragmentBinding)inflateInternal(inflater, R.layout.notification_fragment, root, attachToRoot, component);
  }
}
