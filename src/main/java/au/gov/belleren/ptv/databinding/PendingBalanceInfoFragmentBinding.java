/*
 * Holds the views of the pending-balance information screen and the PendingBalanceInfo it
 * displays, and inflates R.layout.pending_balance_info_fragment. The constructor stores each view
 * reference once: text views in label and value pairs, header, footer and note texts, layout
 * containers, a constraint barrier and the toolbar. Four item rows are held as nested
 * TopUpInfoItemBinding instances, so their views are reached through those bindings rather than as
 * plain views. A subclass implements setInfo to push the info into the views, and callers obtain
 * instances through inflate.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceInfo;

public abstract class PendingBalanceInfoFragmentBinding extends ViewDataBinding {

  public final TextView balanceLabel;

  public final TextView balanceValue;

  public final ConstraintLayout infoLayout;

  public final Barrier barrier;

  public final ConstraintLayout contentLayout;

  public final TextView expiryLabel;

  public final TextView expiryValue;

  public final TextView feeLabel;

  public final TextView feeValue;

  public final LinearLayout detailsContainer;

  public final TextView footerText;

  /**
   * A nested binding, so the row's own views and variables are accessed through it.
   */
  public final TopUpInfoItemBinding firstItem;

  public final TopUpInfoItemBinding secondItem;

  public final TextView headerText;

  public final TopUpInfoItemBinding thirdItem;

  public final TopUpInfoItemBinding fourthItem;

  public final TextView noteText;

  public final PTVToolbar toolbar;

  /**
   * Null until setInfo stores a value.
   */
  protected PendingBalanceInfo info;

    protected PendingBalanceInfoFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView balanceLabel, TextView balanceValue,
        ConstraintLayout infoLayout, Barrier barrier, ConstraintLayout contentLayout,
        TextView expiryLabel, TextView expiryValue, TextView feeLabel, TextView feeValue,
        LinearLayout detailsContainer, TextView footerText, TopUpInfoItemBinding firstItem,
        TopUpInfoItemBinding secondItem, TextView headerText, TopUpInfoItemBinding thirdItem,
        TopUpInfoItemBinding fourthItem, TextView noteText, PTVToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceLabel = balanceLabel;
        this.balanceValue = balanceValue;
        this.infoLayout = infoLayout;
        this.barrier = barrier;
        this.contentLayout = contentLayout;
        this.expiryLabel = expiryLabel;
        this.expiryValue = expiryValue;
        this.feeLabel = feeLabel;
        this.feeValue = feeValue;
        this.detailsContainer = detailsContainer;
        this.footerText = footerText;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.headerText = headerText;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.noteText = noteText;
        this.toolbar = toolbar;
    }

  /**
   * An implementation is expected to store the info and schedule a rebind of the screen's views.
   */
  public abstract void setInfo(PendingBalanceInfo info);

  public static PendingBalanceInfoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PendingBalanceInfoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates this layout and returns its binding, and the cast depends on this
    // layout producing a PendingBalanceInfoFragmentBinding.
    return (PendingBalanceInfoFragmentBinding)inflateInternal(inflater,
        R.layout.pending_balance_info_fragment, root, attachToRoot, component);
  }
}
