/*
 * Declares the views of the order-requests screen (header and content layouts, empty text, list,
 * retry button and toolbar) and a MykiOrderRequestsViewModel slot set through setViewModel. The
 * static inflate methods build the binding from the myki_order_requests_fragment layout, either
 * with the default binding component or with one passed in.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class MykiOrderRequestsFragmentBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    public final TextView emptyText;
    public final RecyclerView list;
    public final MaterialButton retryButton;
    public final PTVToolbar toolbar;
    protected MykiOrderRequestsViewModel mViewModel;

    protected MykiOrderRequestsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headerLayout
        , LinearLayout contentLayout
        , TextView emptyText
        , RecyclerView list
        , MaterialButton retryButton
        , PTVToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.emptyText = emptyText;
        this.list = list;
        this.retryButton = retryButton;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(MykiOrderRequestsViewModel viewModel);

  /**
   * Returns mViewModel as it stands; this base class never assigns it, so it stays null until a
   * subclass does.
   */
  public MykiOrderRequestsViewModel getViewModel() {
    return mViewModel;
  }

    public static MykiOrderRequestsFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
                                                           boolean attachToRoot) {
        // Uses the component registered as the data binding default, which can be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MykiOrderRequestsFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
                                                           boolean attachToRoot, Object component) {
        // The cast assumes the layout inflates to this binding type. With attachToRoot true the
        // view is added to root; otherwise root only supplies layout parameters.
        return (MykiOrderRequestsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, au.gov.belleren.ptv.R.layout.myki_order_requests_fragment, root, attachToRoot, component);
    }

}
