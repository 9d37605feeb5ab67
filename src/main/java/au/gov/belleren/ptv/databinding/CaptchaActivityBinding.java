/*
 * Base binding type for the captcha activity layout. It holds the announcer text, the Compose
 * header, the loading indicator, the toolbar and the web view. It keeps a nullable view model that
 * the subclass sets through setViewModel.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

public abstract class CaptchaActivityBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected au.gov.belleren.ptv.ui.captcha.CaptchaViewModel viewModel;

    /**
     * Views arrive in the order the subclass casts them from the bindings array.
     */
    protected CaptchaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView accessibilityStatusAnnouncer
        , androidx.compose.ui.platform.ComposeView headerView
        , android.widget.ProgressBar loading
        , au.gov.belleren.ptv.ui.common.PTVToolbar toolbar
        , android.webkit.WebView webview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessibilityStatusAnnouncer = accessibilityStatusAnnouncer;
        this.headerView = headerView;
        this.loading = loading;
        this.toolbar = toolbar;
        this.webview = webview;
    }
    public final android.widget.TextView accessibilityStatusAnnouncer;
    public final androidx.compose.ui.platform.ComposeView headerView;
    public final android.widget.ProgressBar loading;
    public final au.gov.belleren.ptv.ui.common.PTVToolbar toolbar;
    public final android.webkit.WebView webview;
    /**
     * The subclass stores the value and schedules a rebind.
     */
    public abstract void setViewModel(au.gov.belleren.ptv.ui.captcha.CaptchaViewModel viewModel);

  @androidx.annotation.Nullable
  public au.gov.belleren.ptv.ui.captcha.CaptchaViewModel getViewModel() {
    return viewModel;
  }
}
