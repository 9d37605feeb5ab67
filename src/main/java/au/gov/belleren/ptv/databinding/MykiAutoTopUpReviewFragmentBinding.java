/*
 * Holds typed references to the views and nested bindings of the myki auto top-up review layout,
 * and links that layout to a MykiAutoTopUpReviewViewModel through data binding. Callers get an
 * instance from one of the inflate methods, which inflate the layout resource and hand back a
 * binding of this type. The constructor only stores the references it is given, and every view
 * field is final, so each one is set once and never changes. The view model sits in mViewModel,
 * which starts null and is read by getViewModel. Because setViewModel is abstract, how a model is
 * stored and pushed into the views is left to the concrete subclass.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.autotopup.review.MykiAutoTopUpReviewViewModel;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Abstract, so code cannot construct it directly; any instance returned by inflate is a subclass
 * that implements setViewModel.
 */
public abstract class MykiAutoTopUpReviewFragmentBinding extends ViewDataBinding {

  /**
   * This holds the binding of a nested layout, not a View, so its own views are reached through
   * that binding's fields. reviewInputLayout2, 3 and 4 have the same type and work the same way.
   */
  @NonNull
  public final ReviewTextInputLayoutBinding reviewInputLayout1;

  @NonNull
  public final ReviewTextInputLayoutBinding reviewInputLayout2;

  @NonNull
  public final TextView textHeader;

  /**
   * A ConstraintLayout Barrier has no size of its own and sits at the outermost edge of the views
   * it references. Sibling views can then constrain against whichever referenced view reaches
   * furthest. The other Barrier fields below behave the same way.
   */
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final MaterialCheckBox termsCheckBox;

  @NonNull
  public final View dividerView;

  /**
   * Flow is a virtual helper that arranges the views it references in a chain or in wrapping rows
   * inside the ConstraintLayout; it draws nothing itself.
   */
  @NonNull
  public final Flow flowContent;

  /**
   * Setting this Group's visibility applies it to every view the Group references, so those views
   * show or hide together while remaining separate children of the layout.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final TextView textLabel3;

  @NonNull
  public final TextView textLabel4;

  @NonNull
  public final TextView textLabel5;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final View viewSeparator1;

  @NonNull
  public final TextView textLabel6;

  @NonNull
  public final TextView textLabel7;

  @NonNull
  public final TextView textLabel8;

  @NonNull
  public final TextView textLabel9;

  @NonNull
  public final TextView textLabel10;

  @NonNull
  public final TextView textLabel11;

  @NonNull
  public final View viewSeparator2;

  @NonNull
  public final TextView textLabel12;

  @NonNull
  public final View viewSeparator3;

  @NonNull
  public final TextView textLabel13;

  @NonNull
  public final Barrier barrierMiddle;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final MaterialCheckBox secondaryCheckBox;

  @NonNull
  public final TextView textLabel14;

  @NonNull
  public final TextView textLabel15;

  /**
   * A Space takes up room in the layout but draws nothing; spacer below is the same kind of view.
   */
  @NonNull
  public final Space spaceGap;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final Barrier barrierExtra1;

  @NonNull
  public final Barrier barrierExtra2;

  @NonNull
  public final ReviewTextInputLayoutBinding reviewInputLayout3;

  @NonNull
  public final LinearLayout linearLayoutSecondary;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final LinearLayout linearLayoutTertiary;

  @NonNull
  public final TextView textLabel16;

  @NonNull
  public final ReviewTextInputLayoutBinding reviewInputLayout4;

  @NonNull
  public final View viewSeparator4;

  @NonNull
  public final TextView textLabel17;

  @NonNull
  public final View viewSeparator5;

  @NonNull
  public final TextView textLabel18;

  /**
   * A second kind of nested binding, for a different included layout than the review input rows,
   * reached through its own fields in the same way.
   */
  @NonNull
  public final MykiInformationBinding informationBinding;

  @NonNull
  public final View viewSeparator6;

  @NonNull
  public final TextView textLabel19;

  @NonNull
  public final TextView textLabel20;

  @NonNull
  public final TextView textLabel21;

  @NonNull
  public final View viewSeparator7;

  @NonNull
  public final View viewSeparator8;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final TextView textLabel22;

  @NonNull
  public final TextView textLabel23;

  @NonNull
  public final View viewSeparator9;

  @NonNull
  public final Space spacer;

  @NonNull
  public final View viewSeparator10;

  @NonNull
  public final TextView textLabel24;

  @NonNull
  public final TextView textLabel25;

  @NonNull
  public final TextView textLabel26;

  @NonNull
  public final TextView textLabel27;

  @NonNull
  public final TextView textLabel28;

  @NonNull
  public final TextView textLabel29;

  /**
   * PTVToolbar is an app view type; it is held here like any other view reference.
   */
  @NonNull
  public final PTVToolbar toolbar;

  @NonNull
  public final TextView textLabel30;

  @NonNull
  public final TextView textLabel31;

  /**
   * A Guideline is an invisible positioning line that other views constrain to and that is never
   * drawn. The five Guideline fields after it work the same way.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  /**
   * Stays null until something assigns it. It is protected so that the concrete subclass's
   * setViewModel can store the model here for getViewModel to return.
   */
  protected MykiAutoTopUpReviewViewModel mViewModel;

  /**
   * Each argument is stored unchanged in the field of the same name, so callers must pass views in
   * exactly this order. Swapping two parameters of the same type, for example textLabel3 and
   * textLabel4, still compiles but binds the wrong views.
   */
  protected MykiAutoTopUpReviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ReviewTextInputLayoutBinding reviewInputLayout1,
      ReviewTextInputLayoutBinding reviewInputLayout2, TextView textHeader, Barrier barrierTop,
      MaterialCheckBox termsCheckBox, View dividerView, Flow flowContent, Group contentGroup,
      TextView textLabel1, TextView textLabel2, TextView textLabel3, TextView textLabel4,
      TextView textLabel5, LinearLayout linearLayoutMain, View viewSeparator1, TextView textLabel6,
      TextView textLabel7, TextView textLabel8, TextView textLabel9, TextView textLabel10,
      TextView textLabel11, View viewSeparator2, TextView textLabel12, View viewSeparator3,
      TextView textLabel13, Barrier barrierMiddle, Barrier barrierBottom,
      MaterialCheckBox secondaryCheckBox, TextView textLabel14, TextView textLabel15,
      Space spaceGap, Barrier barrierEnd, Barrier barrierStart, Barrier barrierExtra1,
      Barrier barrierExtra2, ReviewTextInputLayoutBinding reviewInputLayout3,
      LinearLayout linearLayoutSecondary, ConstraintLayout constraintLayoutRoot,
      LinearLayout linearLayoutTertiary, TextView textLabel16,
      ReviewTextInputLayoutBinding reviewInputLayout4, View viewSeparator4, TextView textLabel17,
      View viewSeparator5, TextView textLabel18, MykiInformationBinding informationBinding,
      View viewSeparator6, TextView textLabel19, TextView textLabel20, TextView textLabel21,
      View viewSeparator7, View viewSeparator8, Button buttonAction, TextView textLabel22,
      TextView textLabel23, View viewSeparator9, Space spacer, View viewSeparator10,
      TextView textLabel24, TextView textLabel25, TextView textLabel26, TextView textLabel27,
      TextView textLabel28, TextView textLabel29, PTVToolbar toolbar, TextView textLabel30,
      TextView textLabel31, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, Guideline guideline6) {
    // The parent ViewDataBinding receives the binding component, the root view and the count of
    // local observable fields it should track. Java requires this call before any field
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewInputLayout1 = reviewInputLayout1;
    this.reviewInputLayout2 = reviewInputLayout2;
    this.textHeader = textHeader;
    this.barrierTop = barrierTop;
    this.termsCheckBox = termsCheckBox;
    this.dividerView = dividerView;
    this.flowContent = flowContent;
    this.contentGroup = contentGroup;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
    this.linearLayoutMain = linearLayoutMain;
    this.viewSeparator1 = viewSeparator1;
    this.textLabel6 = textLabel6;
    this.textLabel7 = textLabel7;
    this.textLabel8 = textLabel8;
    this.textLabel9 = textLabel9;
    this.textLabel10 = textLabel10;
    this.textLabel11 = textLabel11;
    this.viewSeparator2 = viewSeparator2;
    this.textLabel12 = textLabel12;
    this.viewSeparator3 = viewSeparator3;
    this.textLabel13 = textLabel13;
    this.barrierMiddle = barrierMiddle;
    this.barrierBottom = barrierBottom;
    this.secondaryCheckBox = secondaryCheckBox;
    this.textLabel14 = textLabel14;
    this.textLabel15 = textLabel15;
    this.spaceGap = spaceGap;
    this.barrierEnd = barrierEnd;
    this.barrierStart = barrierStart;
    this.barrierExtra1 = barrierExtra1;
    this.barrierExtra2 = barrierExtra2;
    this.reviewInputLayout3 = reviewInputLayout3;
    this.linearLayoutSecondary = linearLayoutSecondary;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.linearLayoutTertiary = linearLayoutTertiary;
    this.textLabel16 = textLabel16;
    this.reviewInputLayout4 = reviewInputLayout4;
    this.viewSeparator4 = viewSeparator4;
    this.textLabel17 = textLabel17;
    this.viewSeparator5 = viewSeparator5;
    this.textLabel18 = textLabel18;
    this.informationBinding = informationBinding;
    this.viewSeparator6 = viewSeparator6;
    this.textLabel19 = textLabel19;
    this.textLabel20 = textLabel20;
    this.textLabel21 = textLabel21;
    this.viewSeparator7 = viewSeparator7;
    this.viewSeparator8 = viewSeparator8;
    this.buttonAction = buttonAction;
    this.textLabel22 = textLabel22;
    this.textLabel23 = textLabel23;
    this.viewSeparator9 = viewSeparator9;
    this.spacer = spacer;
    this.viewSeparator10 = viewSeparator10;
    this.textLabel24 = textLabel24;
    this.textLabel25 = textLabel25;
    this.textLabel26 = textLabel26;
    this.textLabel27 = textLabel27;
    this.textLabel28 = textLabel28;
    this.textLabel29 = textLabel29;
    this.toolbar = toolbar;
    this.textLabel30 = textLabel30;
    this.textLabel31 = textLabel31;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
  }

  /**
   * Returns whatever was last stored in mViewModel, or null if no model has been set. It never
   * creates a model.
   */
  public MykiAutoTopUpReviewViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * Accepts null. What clearing the model does to the bound views is decided by the implementing
   * subclass.
   */
  public abstract void setViewModel(@Nullable MykiAutoTopUpReviewViewModel viewModel);

  /**
   * Callers without a binding component can use this overload; it behaves like the four-argument
   * form with the default component.
   */
  @NonNull
  public static MykiAutoTopUpReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A caller that needs a specific binding component must use the four-argument overload instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the review layout with the given component and returns its binding. When attachToRoot
   * is true and root is non-null, LayoutInflater adds the new hierarchy to root. When attachToRoot
   * is false, root only supplies layout parameters and the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static MykiAutoTopUpReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so its result is returned as this binding type without an
    // explicit cast. The layout id fixes which resource is inflated, so that layout and the fields
    // above must stay in step.
    return ViewDataBinding.inflateInternal(inflater, R.layout.myki_auto_top_up_review_fragment, root, attachToRoot, component);
  }
}
