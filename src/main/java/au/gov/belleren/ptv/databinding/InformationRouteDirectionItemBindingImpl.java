/*
 * Copies a RouteDirectionItem's routeText and directionText strings into two TextViews through the
 * standard TextViewBindingAdapter.setText. setItem stores the item and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings re-reads both strings when either bit is pending; the
 * top divider is mapped but never bound.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InformationRouteDirectionItemBindingImpl extends InformationRouteDirectionItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // top_divider has no binding expression; this entry lets mapBindings place it at index 3 for
    // the topDivider field.
    sViewsWithIds.put(au.gov.belleren.ptv.R.id.top_divider, 3);
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;
  public InformationRouteDirectionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private InformationRouteDirectionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Of the four mapped views: 2 is the direction text, 1 the route text, 3 the divider and 0 the
    // root.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.directionText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.routeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setItem((au.gov.belleren.ptv.ui.stop.RouteDirectionItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(au.gov.belleren.ptv.ui.stop.RouteDirectionItem Item) {
    // The item goes into mRouteDirectionItem, the field the base class declares, which is also
    // where setVariable with id 15 lands.
    this.mRouteDirectionItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      // Taking and clearing the flags together means one pass consumes both setItem and
      // invalidateAll requests.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String itemRouteText = null;
    java.lang.String itemDirectionText = null;
    au.gov.belleren.ptv.ui.stop.RouteDirectionItem item = mRouteDirectionItem;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item both strings stay null, and setText receives null for each view.
      if (item != null) {
        // read item.routeText
        itemRouteText = item.getRouteText();
        // read item.directionText
        itemDirectionText = item.getDirectionText();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Both texts are set in the same pass, so route and direction never show values from
      // different items.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directionText, itemDirectionText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeText, itemRouteText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
