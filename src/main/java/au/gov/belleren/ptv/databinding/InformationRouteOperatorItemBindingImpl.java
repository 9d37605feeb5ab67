/*
 * Hosts a ContactItem in a ComposeView that is the whole row, passing the item to
 * setMoreInfoContactItem. This happens whenever setItem (bit 0x1) or invalidateAll (bit 0x2) marks
 * the binding dirty and executeBindings runs. The binding reads no property of the item itself, so
 * it never observes or reacts to changes inside the item.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InformationRouteOperatorItemBindingImpl extends InformationRouteOperatorItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  private final androidx.compose.ui.platform.ComposeView mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;
  public InformationRouteOperatorItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private InformationRouteOperatorItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    // The root is the only mapped view and is the ComposeView itself, so the adapter draws into
    // the entire row.
    this.mboundView0 = (androidx.compose.ui.platform.ComposeView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so the first bind hands the adapter whatever item is set,
        // possibly null.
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
    if (15 == variableId) {
      setItem((au.gov.belleren.ptv.ui.stop.ContactItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(au.gov.belleren.ptv.ui.stop.ContactItem Item) {
    // Stored in mContactItem, the field the base class declares.
    this.mContactItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so there are no observed fields and every change report returns
    // false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    au.gov.belleren.ptv.ui.stop.ContactItem item = mContactItem;
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs on either pending bit and passes the item captured at the start of the bind,
      // including null, to the adapter unchanged.
      au.gov.belleren.ptv.framework.ComposeXmlRecycleItemBindingAdaptersKt.setMoreInfoContactItem(this.mboundView0, item);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
