/*
 * Binds a StandardFavouriteItem to its row. Seven LiveData properties of the item are observed in
 * slots 0 to 6, and each slot owns one dirty bit; bit 7 marks a new item and bit 8 a full
 * invalidate. executeBindings reads a property only when its own bit, bit 7 or bit 8 is set, then
 * applies the values to the views under the same masks. Edit mode decides which views are shown
 * and whether the row itself takes clicks. Row, edit and delete clicks come back through
 * _internalCallbackOnClick to the item.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.gov.belleren.ptv.framework.AccessibilityKt;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.foryou.StandardFavouriteItem;

import java.util.List;

import kotlin.jvm.functions.Function0;

public class FavouriteStandardItemBindingImpl extends FavouriteStandardItemBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout root;

  private final View.OnClickListener onEditClickListener;

  private final View.OnClickListener onDeleteClickListener;

  private final View.OnClickListener onRootClickListener;

  private final View topSpacer;

  // Bits 0-6: observed LiveData, bit 7: item, bit 8: initial binding
  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FavouriteStandardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Twelve views are mapped by index; the private constructor passes ten of them to the base
    // class and keeps the root and the top spacer itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FavouriteStandardItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Seven observed LiveData slots, one for each handler that onFieldChange dispatches to.
    super(bindingComponent, root, 7
        , (View) bindings[10]
        , (ImageView) bindings[5]
        , (ImageButton) bindings[2]
        , (ImageButton) bindings[6]
        , (ImageView) bindings[4]
        , (View) bindings[3]
        , (TextView) bindings[8]
        , (ImageView) bindings[7]
        , (TextView) bindings[9]
        , (View) bindings[1]
        );
    this.topDivider.setTag(null);
    this.icon.setTag(null);
    this.editButton.setTag(null);
    this.deleteButton.setTag(null);
    this.statusIcon.setTag(null);
    this.separator.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    // The top spacer has no public field, and it is bound to the opposite of the start role state.
    this.topSpacer = (View) bindings[11];
    this.topSpacer.setTag(null);
    this.title.setTag(null);
    this.alertIcon.setTag(null);
    this.subtitle.setTag(null);
    this.bottomDivider.setTag(null);
    this.setRootTag(root);
    // Source ids 1, 2 and 3 are matched in _internalCallbackOnClick to the row click, the edit
    // click and the delete click.
    this.onEditClickListener = new OnClickListener(this, 2);
    this.onDeleteClickListener = new OnClickListener(this, 3);
    this.onRootClickListener = new OnClickListener(this, 1);
    // At construction no item is set yet, so the first pass gives every view the defaults declared
    // in executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 256 is bit 8 alone, and every mask in executeBindings() includes 0x100, so the first pass binds
      // everything.
      dirtyFlags = 256L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 15 is the only variable this layout takes; any other id returns false.
    if (15 == variableId) {
      setItem((StandardFavouriteItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(StandardFavouriteItem item) {
    this.item = item;
    synchronized(this) {
      // 128 is bit 7, the item-replaced bit, which every mask in executeBindings() includes through 0x180.
      dirtyFlags |= 128L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot order is content description 0, accessibility actions 1, edit button 2, top divider
    // 3, title 4, bottom divider 5, edit mode 6.
    switch (localFieldId) {
      case 0 :
        return onChangeItemContentDescription((LiveData<AndroidText>) object, fieldId);
      case 1 :
        return onChangeItemAccessibilityActions((MutableLiveData) object, fieldId);
      case 2 :
        return onChangeItemEditButtonVisible((LiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeItemStartRoleState((LiveData<Boolean>) object, fieldId);
      case 4 :
        return onChangeItemTitleData((LiveData<AndroidText>) object, fieldId);
      case 5 :
        return onChangeItemEndRoleState((LiveData<Boolean>) object, fieldId);
      case 6 :
        return onChangeItemEditMode((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemContentDescription(LiveData<AndroidText> ItemContentDescription, int fieldId) {
    // Each handler reacts only to field id 0, a change in the LiveData value, and sets the single
    // bit of its slot; for example, the edit mode handler sets 64, which is bit 6.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemAccessibilityActions(MutableLiveData ItemAccessibilityActions, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 2;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemEditButtonVisible(LiveData<Boolean> ItemEditButtonVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 4;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemStartRoleState(LiveData<Boolean> ItemStartRoleState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 8;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemTitleData(LiveData<AndroidText> ItemTitleData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 16;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemEndRoleState(LiveData<Boolean> ItemEndRoleState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 32;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemEditMode(MutableLiveData<Boolean> ItemEditMode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 64;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the flags are copied and cleared under the lock, a change posted while views are
      // being updated sets new bits and leads to another pass rather than being dropped.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    StandardFavouriteItem item = this.item;
    boolean itemEditButtonVisible = false;
    boolean itemStartRoleStateNot = false;
    boolean itemEditMode = false;
    boolean itemNotEditMode = false;
    AndroidText itemContentDescription = null;
    List itemAccessibilityActions = null;
    boolean itemEndRoleState = false;
    boolean itemStartRoleState = false;
    AndroidText itemSubtitle = null;
    int itemIconRes = 0;
    AndroidText itemTitle = null;
    Function0 itemTouchHandler = null;
    // 0x1ff covers all nine bits, so the item is not read at all when nothing is dirty.
    if ((dirtyFlags & 0x1ffL) != 0) {
      // Each LiveData mask is its own bit joined with 0x180: content description is 0x181,
      // accessibility actions 0x182, edit button 0x184, start role 0x188, title 0x190, end role
      // 0x1a0 and edit mode 0x1c0. A change to edit mode alone gives flags 0x40; only 0x40 & 0x1c0
      // is nonzero, so only the edit-mode views are touched.
      if ((dirtyFlags & 0x181L) != 0) {
        LiveData itemContentDescriptionData = null;
        if (item != null) {
          itemContentDescriptionData = item.getContentDescription();
        }
        // Registering against the current item's LiveData moves the observer to the new item after
        // setItem; with a null item the slot is left with nothing observed.
        updateLiveDataRegistration(0, itemContentDescriptionData);
        if (itemContentDescriptionData != null) {
          itemContentDescription = (AndroidText) itemContentDescriptionData.getValue();
        }
      }
      // Touch handler, subtitle and icon resource are not observed, so they refresh only when the
      // item is replaced or everything is invalidated.
      if ((dirtyFlags & 0x180L) != 0 && item != null) {
        itemTouchHandler = item.getTouchHandler();
        itemSubtitle = item.getSubtitle();
        itemIconRes = item.getIconRes();
      }
      if ((dirtyFlags & 0x182L) != 0) {
        LiveData itemAccessibilityActionsData = null;
        if (item != null) {
          itemAccessibilityActionsData = item.getAccessibilityActions();
        }
        updateLiveDataRegistration(1, itemAccessibilityActionsData);
        if (itemAccessibilityActionsData != null) {
          itemAccessibilityActions = (List) itemAccessibilityActionsData.getValue();
        }
      }
      if ((dirtyFlags & 0x184L) != 0) {
        LiveData itemEditButtonVisibleData = null;
        if (item != null) {
          itemEditButtonVisibleData = item.getEditButtonVisible();
        }
        updateLiveDataRegistration(2, itemEditButtonVisibleData);
        // safeUnbox turns a missing LiveData or a null value into false, so a row without data
        // hides the edit button.
        itemEditButtonVisible = ViewDataBinding.safeUnbox(itemEditButtonVisibleData != null ? (Boolean) itemEditButtonVisibleData.getValue() : null);
      }
      if ((dirtyFlags & 0x188L) != 0) {
        LiveData itemStartRoleStateData = null;
        if (item != null) {
          itemStartRoleStateData = item.getStartRoleState();
        }
        updateLiveDataRegistration(3, itemStartRoleStateData);
        itemStartRoleState = ViewDataBinding.safeUnbox(itemStartRoleStateData != null ? (Boolean) itemStartRoleStateData.getValue() : null);
        // The top divider and the top spacer are always given opposite visibility flags from this
        // one state.
        itemStartRoleStateNot = ViewDataBinding.safeUnbox(!itemStartRoleState);
      }
      if ((dirtyFlags & 0x190L) != 0) {
        LiveData itemTitleData = null;
        if (item != null) {
          itemTitleData = item.getTitleData();
        }
        updateLiveDataRegistration(4, itemTitleData);
        if (itemTitleData != null) {
          itemTitle = (AndroidText) itemTitleData.getValue();
        }
      }
      if ((dirtyFlags & 0x1a0L) != 0) {
        LiveData itemEndRoleStateData = null;
        if (item != null) {
          itemEndRoleStateData = item.getEndRoleState();
        }
        updateLiveDataRegistration(5, itemEndRoleStateData);
        itemEndRoleState = ViewDataBinding.safeUnbox(itemEndRoleStateData != null ? (Boolean) itemEndRoleStateData.getValue() : null);
      }
      if ((dirtyFlags & 0x1c0L) != 0) {
        LiveData itemEditModeData = null;
        if (item != null) {
          // The edit mode slot is fed from getReorderingState, so that state is what switches the
          // row's views.
          itemEditModeData = item.getReorderingState();
        }
        updateLiveDataRegistration(6, itemEditModeData);
        itemEditMode = ViewDataBinding.safeUnbox(itemEditModeData != null ? (Boolean) itemEditModeData.getValue() : null);
        // Edit mode and its inverse split the views: delete button and alert icon in edit mode;
        // icon, separator and row click otherwise.
        itemNotEditMode = ViewDataBinding.safeUnbox(!itemEditMode);
      }
    }
    if ((dirtyFlags & 0x188L) != 0) {
      ViewBindingAdaptersKt.bindVisibility(this.topDivider, itemStartRoleState);
      ViewBindingAdaptersKt.bindVisibility(this.topSpacer, itemStartRoleStateNot);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
      ViewBindingAdaptersKt.bindVisibility(this.icon, itemNotEditMode);
      ViewBindingAdaptersKt.bindVisibility(this.deleteButton, itemEditMode);
      ViewBindingAdaptersKt.bindVisibility(this.separator, itemNotEditMode);
      // The row click listener is wired only outside edit mode, so tapping the row while in that
      // state does not call invokeOnClick.
      ViewBindingAdapter.setOnClick(this.root, onRootClickListener, itemNotEditMode);
      ViewBindingAdaptersKt.bindVisibility(this.alertIcon, itemEditMode);
    }
    // The edit and delete listeners depend on no data, so they are attached only on the
    // full-invalidate bit 8; they look up this.item when clicked.
    if ((dirtyFlags & 0x100L) != 0) {
      this.editButton.setOnClickListener(onEditClickListener);
      this.deleteButton.setOnClickListener(onDeleteClickListener);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      ViewBindingAdaptersKt.bindVisibility(this.editButton, itemEditButtonVisible);
    }
    if ((dirtyFlags & 0x180L) != 0) {
      this.statusIcon.setImageResource(itemIconRes);
      // The alert icon gets the item's touch handler through bindOnTouchDown, separate from the
      // row's click listener.
      ViewBindingAdaptersKt.bindOnTouchDown(this.alertIcon, itemTouchHandler);
      TextViewBindingAdapterKt.setAndroidText(this.subtitle, itemSubtitle);
    }
    if ((dirtyFlags & 0x181L) != 0) {
      // Content description and accessibility actions are both set on the root view rather than on
      // its children.
      ViewBindingAdaptersKt.bindContentDescription(this.root, itemContentDescription);
    }
    if ((dirtyFlags & 0x182L) != 0) {
      AccessibilityKt.setAccessibilityActions(this.root, itemAccessibilityActions);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      TextViewBindingAdapterKt.setAndroidText(this.title, itemTitle);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
      ViewBindingAdaptersKt.bindVisibility(this.bottomDivider, itemEndRoleState);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // Source 1 is the root, 2 the edit button and 3 the delete button; each does nothing if no
    // item is bound.
    switch(sourceId) {
        case 1: {
          StandardFavouriteItem item = this.item;
          if (item != null) {
            item.invokeOnClick();
          }
          break;
        }
        case 2: {
          StandardFavouriteItem item = this.item;
          if (item != null) {
            item.onEditClick();
          }
          break;
        }
        case 3: {
          StandardFavouriteItem item = this.item;
          if (item != null) {
            item.onDeleteClick();
          }
          break;
        }
    }
  }
}
