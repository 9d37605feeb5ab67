/*
 * Binds an InformationMessageItem to a message row. The message becomes both the text and the
 * root's content description. topDividerVisible goes to the top bar and its inverse to the top
 * shadow, and bottomExtraPaddingVisible goes to both the bottom bar and the message background.
 * Nothing is observed, so values refresh only after setItem (0x1) or invalidateAll (0x2) and a
 * following executeBindings.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InformationMessageItemBindingImpl extends InformationMessageItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // bottom_padding has no binding expression. This entry lets mapBindings place it at index 6
    // for the bottomPadding field, and unlike the other views it is not reset with setTag(null).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(au.gov.belleren.ptv.R.id.bottom_padding, 6);
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;
  public InformationMessageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private InformationMessageItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Of the seven mapped views: 5 is the bottom bar, 4 the background, 6 the bottom padding, 3
    // the text, 2 the top bar and 1 the top shadow.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.bottomBar.setTag(null);
    this.messageBackground.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.messageText.setTag(null);
    this.topBar.setTag(null);
    this.topShadow.setTag(null);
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
      setItem((au.gov.belleren.ptv.ui.stop.InformationMessageItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(au.gov.belleren.ptv.ui.stop.InformationMessageItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending full refresh; a null item still schedules a rebind.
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
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    au.gov.belleren.ptv.ui.stop.InformationMessageItem item = mItem;
    boolean itemTopDividerVisible = false;
    boolean itemBottomExtraPaddingVisible = false;
    // Kept as the inverse of topDividerVisible, so the top bar and top shadow receive opposite
    // flags. With no item the bar gets false and the shadow true.
    boolean notItemTopDividerVisible = false;
    au.gov.belleren.ptv.framework.text.AndroidText itemMessage = null;

    if ((dirtyFlags & 0x3L) != 0) {




      // A null item leaves the three values at false, false and null.
      if (item != null) {
        // read item.topDividerVisible
        itemTopDividerVisible = item.getTopDividerVisible();
        // read item.bottomExtraPaddingVisible
        itemBottomExtraPaddingVisible = item.getBottomExtraPaddingVisible();
        // read item.message
        itemMessage = item.getMessage();
      }


      // read !item.topDividerVisible
      notItemTopDividerVisible = !itemTopDividerVisible;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // One flag drives both the bottom bar and the message background, so they change together.
      au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.bottomBar, itemBottomExtraPaddingVisible);
      au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.messageBackground, itemBottomExtraPaddingVisible);
      // The root's content description reuses the message, so it matches the visible text.
      au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.mboundView0, itemMessage);
      au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.messageText, itemMessage);
      au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.topBar, itemTopDividerVisible);
      au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.topShadow, notItemTopDividerVisible);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
