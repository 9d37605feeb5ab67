/*
 * Declares the How-to screen's views (list, loading container, animation, empty and error texts,
 * retry button, toolbar) and the slot for its view model. It also offers inflate helpers for
 * R.layout.how_to_fragment, and leaves setViewModel to the implementing class.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.howto.HowToViewModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class HowToFragmentBinding extends ViewDataBinding {
  public final Button actionButton;

  public final LottieAnimationView animationView;

  public final TextView emptyText;

  public final TextView errorText;

  public final LinearLayout loadingContainer;

  public final RecyclerView recyclerView;

  public final PTVToolbar toolbar;

  /**
   * Set by the implementing class's setViewModel. getViewModel returns null until that happens.
   */
  protected HowToViewModel mViewModel;

  /**
   * The parameter order differs from the field declaration order. Callers pass views in this
   * constructor's order, and the fields are then assigned by name.
   */
  protected HowToFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout loadingContainer, TextView emptyText,
      LottieAnimationView animationView, Button actionButton, TextView errorText,
      PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.loadingContainer = loadingContainer;
    this.emptyText = emptyText;
    this.animationView = animationView;
    this.actionButton = actionButton;
    this.errorText = errorText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(HowToViewModel viewModel);

  public HowToViewModel getViewModel() {
      return mViewModel;
  }

  public static HowToFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one was
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HowToFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Returns the binding that inflateInternal registers for this layout. attachToRoot behaves as
    // it does for LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.how_to_fragment, root, attachToRoot, component);
  }
}
