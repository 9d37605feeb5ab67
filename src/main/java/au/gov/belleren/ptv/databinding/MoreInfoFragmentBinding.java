/*
 * Declares the typed view references and the bindable view model for the more_info_fragment
 * layout. These include two RecyclerViews for alerts and information, a tab layout with two
 * TabItems, heading texts, a mode icon frame and a toolbar. Inflation goes through the data
 * binding runtime, and the subclass supplies setViewModel and all binding logic.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.datetimepicker.CustomTabLayout;
import au.gov.belleren.ptv.ui.stop.MoreInfoViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;

public abstract class MoreInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessibilityAnnouncer;

  @NonNull
  public final RecyclerView alertsList;

  @NonNull
  public final TabItem alertsTab;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout headingContainer;

  @NonNull
  public final RecyclerView informationList;

  @NonNull
  public final TabItem informationTab;

  @NonNull
  public final FrameLayout modeIconFrame;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView subheadingText;

  @NonNull
  public final PTVToolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read there during binding; this class declares no
   * getter for it.
   */
  @Bindable
  protected MoreInfoViewModel viewModel;

  /**
   * index is the count of observed local fields handed to ViewDataBinding; the subclass passes 4,
   * one for each LiveData it watches. Every view reference is final and set only here.
   */
  protected MoreInfoFragmentBinding(@Nullable Object l, @NonNull View root, int index,
      @NonNull TextView accessibilityAnnouncer, @NonNull RecyclerView alertsList,
      @NonNull TabItem alertsTab, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout headingContainer, @NonNull RecyclerView informationList,
      @NonNull TabItem informationTab, @NonNull FrameLayout modeIconFrame,
      @NonNull CustomTabLayout tabLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView headingText, @NonNull TextView subheadingText, @NonNull PTVToolbar toolbar) {
    super(l, root, index);
    this.accessibilityAnnouncer = accessibilityAnnouncer;
    this.alertsList = alertsList;
    this.alertsTab = alertsTab;
    this.appBar = appBar;
    this.headingContainer = headingContainer;
    this.informationList = informationList;
    this.informationTab = informationTab;
    this.modeIconFrame = modeIconFrame;
    this.tabLayout = tabLayout;
    this.contentLayout = contentLayout;
    this.headingText = headingText;
    this.subheadingText = subheadingText;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null; this is the only bindable variable declared for the layout.
   */
  public abstract void setViewModel(@Nullable MoreInfoViewModel viewModel);

  @NonNull
  public static MoreInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.more_info_fragment and returns the binding built for its
   * root; attachToRoot behaves as it does for LayoutInflater.
   */
  @NonNull
  public static MoreInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.more_info_fragment, root, attachToRoot, component);
  }
}
