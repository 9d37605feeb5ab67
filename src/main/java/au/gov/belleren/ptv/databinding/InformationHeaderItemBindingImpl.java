/*
 * Binds an InformationHeaderItem to a header row. Its name fills the title and the root's content
 * description, its accessibilityAction LiveData sets the root's accessibility text, and its
 * expanded LiveData rotates the icon by 0 or 180 degrees. The two LiveData values are observed
 * through local field slots 0 and 1, whose changes set dirty bits 0x1 and 0x2; setItem sets 0x4
 * and invalidateAll sets 0x8. executeBindings tests masks built from these bits so that only what
 * changed is recomputed. A click on the root calls item.expand().
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InformationHeaderItemBindingImpl extends InformationHeaderItemBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  private final android.view.View.OnClickListener mCallback1;

  // dirty flag
  private long mDirtyFlags = -1L;
  public InformationHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private InformationHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 reserves the two LiveData slots. Of the 3 mapped views, index 2 is the
    // icon and index 1 the title.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.iconImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside every mask tested in executeBindings (0xd, 0xe, 0xc and 0x8), so a full
        // refresh recomputes everything and attaches the click listener.
        mDirtyFlags = 0x8L;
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
      setItem((au.gov.belleren.ptv.ui.stop.InformationHeaderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(au.gov.belleren.ptv.ui.stop.InformationHeaderItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Each derived mask includes 0x4, so a new item re-reads the accessibility action, the
      // expanded state and the name.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
      // accessibilityAction and 1 is expanded.
      case 0 :
        return onChangeItemAccessibilityAction((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1 :
        return onChangeExpandedData((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemAccessibilityAction(androidx.lifecycle.MutableLiveData ItemAccessibilityAction, int fieldId) {
    // Only field id 0 counts as a change; any other id returns false and leaves the flags
    // untouched.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeExpandedData(androidx.lifecycle.MutableLiveData ExpandedData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets LiveData updates that arrive mid-bind set new bits for the
      // next pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    int expandedDataRotation = 0;
    androidx.lifecycle.LiveData itemAccessibilityAction = null;
    au.gov.belleren.ptv.framework.text.AndroidText itemAccessibilityActionGetValue = null;
    androidx.lifecycle.LiveData expandedData = null;
    au.gov.belleren.ptv.ui.stop.InformationHeaderItem item = mItem;
    java.lang.Boolean expandedDataGetValue = null;
    boolean expandedDataGetValueUnbox = false;
    au.gov.belleren.ptv.framework.text.AndroidText itemName = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // The mask 0xd combines item 0x4, accessibilityAction 0x1 and full refresh 0x8. A new value
      // from the action LiveData alone reruns this block without re-reading the name.
      if ((dirtyFlags & 0xdL) != 0) {

        if (item != null) {
          // read item.accessibilityAction
          itemAccessibilityAction = item.getAccessibilityAction();
        }
        // Registration runs even when itemAccessibilityAction is null, so the observer on a replaced item's
        // LiveData is dropped.
        updateLiveDataRegistration(0, itemAccessibilityAction);

        if (itemAccessibilityAction != null) {
          // read item.accessibilityAction.getValue()
          itemAccessibilityActionGetValue = (au.gov.belleren.ptv.framework.text.AndroidText) itemAccessibilityAction.getValue();
        }
      }
      // The mask 0xe combines item 0x4, expanded 0x2 and full refresh 0x8.
      if ((dirtyFlags & 0xeL) != 0) {

        if (item != null) {
          // read item.expanded
          expandedData = item.isExpanded();
        }
        // Re-registering slot 1 moves the observer to the current item's LiveData, or drops it
        // when there is no item.
        updateLiveDataRegistration(1, expandedData);

        if (expandedData != null) {
          // read item.expanded.getValue()
          expandedDataGetValue = (java.lang.Boolean) expandedData.getValue();
        }

        // read safeUnbox(item.expanded.getValue())
        expandedDataGetValueUnbox = safeUnbox(expandedDataGetValue);
        if((dirtyFlags & 0xeL) != 0) {
          if(expandedDataGetValueUnbox) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }

        // read safeUnbox(item.expanded.getValue()) ? 180 : 0
        expandedDataRotation = ((expandedDataGetValueUnbox) ? (180) : (0));
      }
      // The mask 0xc combines only item and full refresh, because the name is not observed. Only a
      // new item or invalidateAll refreshes it.
      if ((dirtyFlags & 0xcL) != 0) {

        if (item != null) {
          // read item.name
          itemName = item.getName();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {
      // api target 11

      if(getBuildSdkInt() >= 11) { this.iconImage.setRotation(expandedDataRotation);}
    }
    // A null action value, from no item or an empty LiveData, is still passed to
    // bindAccessibilityText.
    if ((dirtyFlags & 0xdL) != 0) {

      au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindAccessibilityText(this.mboundView0, itemAccessibilityActionGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The same name serves as the root's content description and as the title text.
      au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.mboundView0, itemName);
      au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.titleText, itemName);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The listener does not depend on the item, so it is attached only on a full refresh.
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    au.gov.belleren.ptv.ui.stop.InformationHeaderItem item = mItem;
    // item != null
    boolean itemJavaLangObjectNull = false;



    // mItem is read at click time, so a click before any setItem, or after setItem(null), does
    // nothing.
    itemJavaLangObjectNull = (item) != (null);
    if (itemJavaLangObjectNull) {

      item.expand();
    }
  }
  /* flag mapping
      flag 0 (0x1L): item.accessibilityAction
      flag 1 (0x2L): item.expanded
      flag 2 (0x4L): item
      flag 3 (0x8L): null
      flag 4 (0x10L): not expanded
      flag 5 (0x20L): expanded
    flag mapping end*/
}
