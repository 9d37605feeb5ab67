/*
 * Sets the visibility of a Lottie animation and of a LinearLayout from an InformationLoadingItem's
 * progressVisible and errorVisible flags, and routes retry-button clicks to item.retry(). The
 * flags are plain properties, not observables. They are re-read only when setItem (bit 0x1) or
 * invalidateAll (bit 0x2) marks the binding dirty and executeBindings runs.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InformationLoadingItemBindingImpl extends InformationLoadingItemBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.LinearLayout mboundView2;

  // listeners
  private final android.view.View.OnClickListener mCallback2;

  // dirty flag
  private long mDirtyFlags = -1L;
  public InformationLoadingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private InformationLoadingItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count is 0, so nothing is observed. Of the four mapped views, index 1 is the
    // animation, 3 the retry button, and 0 and 2 the two LinearLayouts.
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (android.widget.Button) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.loadingAnimation.setTag(null);
    this.retryButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask and also triggers the one-time listener attachment in
        // executeBindings.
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
      setItem((au.gov.belleren.ptv.ui.stop.InformationLoadingItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(au.gov.belleren.ptv.ui.stop.InformationLoadingItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any pending full refresh, so a rebind after setItem can still attach the
      // listener.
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
      // Copy-and-clear under the lock keeps a setItem call made during binding from being dropped.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    au.gov.belleren.ptv.ui.stop.InformationLoadingItem item = mItem;
    boolean itemErrorVisible = false;
    boolean itemProgressVisible = false;

    if ((dirtyFlags & 0x3L) != 0) {



      // With no item both flags stay false, so the LinearLayout and the animation are each passed
      // false.
      if (item != null) {
        // read item.progressVisible
        itemProgressVisible = item.getProgressVisible();
        // read item.errorVisible
        itemErrorVisible = item.getErrorVisible();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // errorVisible drives the LinearLayout at index 2, and progressVisible drives the animation.
      au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindGroupVisibility(this.mboundView2, itemErrorVisible);
      au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindLottieVisibility(this.loadingAnimation, itemProgressVisible);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // The listener does not change with the item, so it is attached only on a full refresh.
      this.retryButton.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    au.gov.belleren.ptv.ui.stop.InformationLoadingItem item = mItem;
    // item != null
    boolean itemJavaLangObjectNull = false;



    // mItem is read at click time; with no item bound the click is ignored.
    itemJavaLangObjectNull = (item) != (null);
    if (itemJavaLangObjectNull) {

      item.retry();
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
