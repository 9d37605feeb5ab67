/*
 * Declares six views and the NfcScanPanelViewModel they show. It also provides two static inflate
 * methods that build the concrete binding for R.layout.nfc_scan_panel_layout. Callers use inflate
 * to get the binding, then hand it a view model through the subclass's setViewModel.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PtvLottieAnimationView;
import au.gov.belleren.ptv.ui.myki.nfc.NfcScanPanelViewModel;

public abstract class NfcScanPanelLayoutBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final TextView titleText;

  public final PtvLottieAnimationView scanAnimation;

  public final RelativeLayout panelLayout;

  public final TextView messageText;

  public final TextView statusText;

  /**
   * The subclass writes this in setViewModel. getViewModel returns it unchanged, which is null
   * before any model is set.
   */
  protected NfcScanPanelViewModel mViewModel;

  protected NfcScanPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, TextView titleText, PtvLottieAnimationView scanAnimation,
      RelativeLayout panelLayout, TextView messageText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.scanAnimation = scanAnimation;
    this.panelLayout = panelLayout;
    this.messageText = messageText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(NfcScanPanelViewModel viewModel);

  public NfcScanPanelViewModel getViewModel() {
    return mViewModel;
  }

  public static NfcScanPanelLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns the binding made for it, cast to this type.
   * component supplies binding adapter instances, if any.
   */
  public static NfcScanPanelLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (NfcScanPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nfc_scan_panel_layout, root, attachToRoot, component);
  }
}
