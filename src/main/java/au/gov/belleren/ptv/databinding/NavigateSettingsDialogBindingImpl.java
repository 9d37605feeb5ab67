/*
 * Concrete binding for the dialog layout: it maps the layout's tagged views into slots and hands
 * them to the base class. It also keeps a dirty flag, but there are no variables or observed
 * fields, so a rebind pass only clears that flag.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import au.gov.belleren.ptv.R;

public class NavigateSettingsDialogBindingImpl extends NavigateSettingsDialogBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and the four ids fill slots 1 to 4, which is why mapBindings below is
    // asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.message, 2);
    sViewsWithIds.put(R.id.enable_button, 3);
    sViewsWithIds.put(R.id.not_now_button, 4);
  }

  /**
   * Starts with all bits set, so a binding is pending from creation; hasPendingBindings reports
   * true until executeBindings sets this to zero.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  public NavigateSettingsDialogBindingImpl(DataBindingComponent navigateSettingsDialog,
      View view0) {
    this(navigateSettingsDialog, view0, mapBindings(navigateSettingsDialog, view0, 5, sIncludes, sViewsWithIds));
  }

  private NavigateSettingsDialogBindingImpl(DataBindingComponent navigateSettingsDialog, View view0,
      Object[] bindings) {
    // Slot order differs from parameter order: slot 3 feeds enableButton, slot 2 message, slot 4
    // notNowButton and slot 1 title.
    super(navigateSettingsDialog, view0, 0, (com.google.android.material.button.MaterialButton) bindings[3], (android.widget.TextView) bindings[2], (com.google.android.material.button.MaterialButton) bindings[4], (android.widget.TextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view0);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
