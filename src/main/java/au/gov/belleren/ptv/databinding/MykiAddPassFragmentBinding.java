/*
 * Holds typed references for the myki_add_pass_fragment layout, along with a slot for the
 * MykiAddPassViewModel. Three of the references are child bindings for nested layouts: card
 * details, myki information and the pending balance banner. The constructor stores each reference
 * once. The two inflate overloads reach ViewDataBinding.inflateInternal with this layout resource,
 * the shorter one using the default binding component. Subclasses supply setViewModel and the
 * binding work, and getViewModel only returns what was stored.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.MatchingWidthChipGroup;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.MykiAddPassViewModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class MykiAddPassFragmentBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a model, and getViewModel returns it as is.
   */
  protected MykiAddPassViewModel mViewModel;

  /**
   * A child binding owns the views of its nested layout, so those views are reached through this
   * object rather than through fields here.
   */
  public final EnterCreditDebitCardDetailsBinding cardDetailsBinding;

  public final MatchingWidthChipGroup firstChipGroup;

  public final TextView firstDetailText;

  public final TextView firstLabel;

  public final View firstDivider;

  /**
   * A ConstraintLayout Flow helper arranges the views it references rather than drawing content of
   * its own.
   */
  public final Flow flowLayout;

  public final MykiInformationBinding informationBinding;

  public final MatchingWidthChipGroup secondChipGroup;

  public final TextView secondDetailText;

  public final TextView secondLabel;

  public final View secondDivider;

  public final PendingBalanceInfoBannerLayoutBinding pendingBalanceBinding;

  public final TextView thirdDetailText;

  public final TextView thirdLabel;

  public final View thirdDivider;

  public final TextView fourthLabel;

  public final TextView fifthLabel;

  public final TextView sixthLabel;

  public final Button submitButton;

  public final PTVToolbar toolbar;

  public final LinearLayout bottomLayout;

  public final LinearLayout containerLayout;

  public final ScrollView scrollContainer;

  public final LottieAnimationView loadingAnimation;

  /**
   * The parameter order differs from the field order, and every value is assigned by name. A
   * subclass that unpacks a positional array must follow these parameter positions.
   */
  protected MykiAddPassFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, LottieAnimationView loadingAnimation,
      MatchingWidthChipGroup firstChipGroup, MatchingWidthChipGroup secondChipGroup,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel, View firstDivider,
      View secondDivider, View thirdDivider, Flow flowLayout,
      EnterCreditDebitCardDetailsBinding cardDetailsBinding,
      MykiInformationBinding informationBinding, LinearLayout bottomLayout,
      ScrollView scrollContainer, TextView firstDetailText, Button submitButton,
      TextView secondDetailText, PendingBalanceInfoBannerLayoutBinding pendingBalanceBinding,
      TextView thirdDetailText, PTVToolbar toolbar, TextView fourthLabel, TextView fifthLabel,
      TextView sixthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetailsBinding = cardDetailsBinding;
    this.firstChipGroup = firstChipGroup;
    this.firstDetailText = firstDetailText;
    this.firstLabel = firstLabel;
    this.firstDivider = firstDivider;
    this.flowLayout = flowLayout;
    this.informationBinding = informationBinding;
    this.secondChipGroup = secondChipGroup;
    this.secondDetailText = secondDetailText;
    this.secondLabel = secondLabel;
    this.secondDivider = secondDivider;
    this.pendingBalanceBinding = pendingBalanceBinding;
    this.thirdDetailText = thirdDetailText;
    this.thirdLabel = thirdLabel;
    this.thirdDivider = thirdDivider;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.bottomLayout = bottomLayout;
    this.containerLayout = containerLayout;
    this.scrollContainer = scrollContainer;
    this.loadingAnimation = loadingAnimation;
  }

  public static MykiAddPassFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is read and passed on; inflation continues with it through
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MykiAddPassFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The explicit type argument supplies the return type, so no cast is written here.
    return ViewDataBinding.<MykiAddPassFragmentBinding>inflateInternal(inflater, R.layout.myki_add_pass_fragment, root, attachToRoot, bindingComponent);
  }

  public MykiAddPassViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * Left abstract so that each concrete binding decides how storing a model marks bindings dirty
   * and requests a rebind.
   */
  public abstract void setViewModel(MykiAddPassViewModel viewModel);
}
