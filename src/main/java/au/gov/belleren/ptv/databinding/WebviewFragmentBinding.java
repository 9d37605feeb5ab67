/*
 * Declares typed handles to the web-view screen's six views and a slot for its WebviewViewModel,
 * and inflates the webview_fragment layout into this binding. The constructor only stores the
 * views it is given. Setting the model and pushing values into the views is left to the concrete
 * subclass. Both inflate overloads end in ViewDataBinding.inflateInternal, and the shorter one
 * supplies the default binding component.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.web.WebviewViewModel;

public abstract class WebviewFragmentBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final ProgressBar progressBar;

  public final Button retryButton;

  public final PTVToolbar toolbar;

  public final WebView webView;

  public final TextView webviewError;

  /**
   * Holds the model last passed to setViewModel, which getViewModel returns. It stays null until a
   * model is set.
   */
  protected WebviewViewModel mViewModel;

  protected WebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ProgressBar progressBar, Button retryButton,
      PTVToolbar toolbar, WebView webView, TextView webviewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.toolbar = toolbar;
    this.webView = webView;
    this.webviewError = webviewError;
  }

  /**
   * WebviewFragmentBindingImpl stores the model here and schedules a rebind, so the views change
   * in the later binding pass rather than during this call.
   */
  public abstract void setViewModel(WebviewViewModel viewModel);

  public WebviewViewModel getViewModel() {
      return mViewModel;
  }

  public static WebviewFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WebviewFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes that webview_fragment inflates to this binding type.
    return (WebviewFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.webview_fragment, root, attachToRoot, component);
  }
}
