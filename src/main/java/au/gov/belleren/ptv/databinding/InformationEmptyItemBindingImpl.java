/*
 * Puts an InformationEmptyItem's message into the row's single root TextView. setItem and
 * invalidateAll only set dirty bits and request a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes the message through setAndroidText.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InformationEmptyItemBindingImpl extends InformationEmptyItemBinding {

  /**
   * Both statics are null: there are no included layouts and no id-only views, so mapBindings
   * fills only index 0, the root TextView.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  private final TextView mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;
  public InformationEmptyItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private InformationEmptyItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit; executeBindings tests the mask 0x3, so this bit alone
        // makes it re-read the item.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other id returns false so the caller knows this binding has no such variable; a value of
    // the wrong type for id 15 fails at the cast.
    if (15 == variableId) {
      setItem((au.gov.belleren.ptv.ui.stop.InformationEmptyItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(au.gov.belleren.ptv.ui.stop.InformationEmptyItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending full-refresh bit. Setting a null item still schedules a rebind, which
      // passes a null message to the adapter.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // Local field count is 0, so no observable is registered and no field change is ever
        // handled.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared inside the lock, so a change that arrives during this bind
      // sets fresh bits and gets its own pass instead of being lost.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    au.gov.belleren.ptv.ui.stop.InformationEmptyItem item = mItem;
    au.gov.belleren.ptv.framework.text.AndroidText itemMessage = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves itemMessage null, and that null is still handed to setAndroidText
      // below.
      if (item != null) {
        // read item.message
        itemMessage = item.getMessage();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.mboundView0, itemMessage);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
