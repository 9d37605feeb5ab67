/*
 * Declares the view fields and the NewsViewModel variable for the news screen layout, and inflates
 * that layout into a binding. The constructor only stores the views passed to it, while a subclass
 * supplies setViewModel and the binding work.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.foryou.NewsViewModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class NewsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView headerText;

  /**
   * This field is null until a subclass's setViewModel assigns it, and getViewModel returns it
   * unchanged.
   */
  protected NewsViewModel viewModel;

  /**
   * _localFieldCount is passed to the base class and gives the number of observed fields that the
   * subclass registers.
   */
  protected NewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, TextView errorText, RecyclerView recyclerView,
      LottieAnimationView loadingView, Button retryButton, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.errorText = errorText;
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
    this.retryButton = retryButton;
    this.headerText = headerText;
  }

  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  public NewsViewModel getViewModel() {
      return viewModel;
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component registered with DataBindingUtil is passed below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates news_fragment and returns the binding object built for that layout,
    // which is cast to this type.
    return (NewsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.news_fragment, root, attachToRoot, component);
  }
}
