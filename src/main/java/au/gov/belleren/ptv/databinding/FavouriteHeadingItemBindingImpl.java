/*
 * Binds a favourites heading item to its row: a button whose text and click come from the item,
 * and a card showing a sync information bubble with an icon, text and content description. Changes
 * arrive through setItem or through the two observed LiveData values; each one sets a bit in
 * dirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose mask matches. Card and button clicks come back into
 * _internalCallbackOnClick with source ids 1 and 2, and from there go to the current item.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.foryou.FavouriteListHeadingItem;
import au.gov.belleren.ptv.ui.foryou.FavouriteSyncInformationBubble;

import com.google.android.material.card.MaterialCardView;

public class FavouriteHeadingItemBindingImpl extends FavouriteHeadingItemBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout root;

  private final View.OnClickListener onCardClickListener;

  private final View.OnClickListener onButtonClickListener;

  private final ImageView iconView;

  private final TextView titleView;

  // Bits 0-1: observed LiveData, bit 2: item, bit 3: initial binding
  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FavouriteHeadingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six views are mapped from the inflated layout, and the private constructor casts them by
    // their index, 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FavouriteHeadingItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are observed: slot 0 holds the edit button title LiveData and slot 1 holds
    // the sync bubble LiveData.
    super(bindingComponent, root, 2
        , (Button) bindings[5]
        , (ImageView) bindings[4]
        , (MaterialCardView) bindings[1]
        );
    // Each view's binding tag is cleared once the view has been captured from the mapped array.
    this.button.setTag(null);
    this.icon.setTag(null);
    this.card.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.iconView = (ImageView) bindings[2];
    this.iconView.setTag(null);
    this.titleView = (TextView) bindings[3];
    this.titleView.setTag(null);
    this.setRootTag(root);
    // The numbers are the source ids passed back to _internalCallbackOnClick: 1 is the card and 2
    // is the button.
    this.onCardClickListener = new OnClickListener(this, 1);
    this.onButtonClickListener = new OnClickListener(this, 2);
    // Forces a full binding pass before any item is set; with a null item, every view gets the
    // defaults declared in executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 sets only bit 3, but every mask in executeBindings() includes bit 3, so one pass rebinds the whole
      // row.
      dirtyFlags = 8L;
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
    // Only variable id 15, the item, is accepted; any other id returns false so the caller knows
    // it was not handled.
    if (15 == variableId) {
      setItem((FavouriteListHeadingItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(FavouriteListHeadingItem item) {
    // The field is written before the dirty bit so the next executeBindings() reads the new item when it sees
    // bit 2.
    this.item = item;
    synchronized(this) {
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match those given to updateLiveDataRegistration: slot 0 sets bit 0 and slot 1
    // sets bit 1, and unknown slots are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeItemEditFavButtonTitle((MutableLiveData<AndroidText>) object, fieldId);
      case 1 :
        return onChangeItemFavSyncInfoBubble((LiveData<FavouriteSyncInformationBubble>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemEditFavButtonTitle(MutableLiveData<AndroidText> ItemEditFavButtonTitle,
      int fieldId) {
    // Field id 0 is the LiveData value itself; any other id is reported as unhandled and marks
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemFavSyncInfoBubble(LiveData<FavouriteSyncInformationBubble> ItemFavSyncInfoBubble,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 2;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared in one locked step, so a change that arrives during binding
    // sets fresh bits and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean itemIsEnabled = false;
    boolean itemFavSyncInfoBubbleClickable = false;
    int itemFavSyncInfoBubbleIcon = 0;
    AndroidText itemFavSyncInfoBubbleText = null;
    AndroidText itemFavSyncInfoBubbleContentDescription = null;
    AndroidText itemEditFavButtonTitle = null;
    FavouriteListHeadingItem item = this.item;
    // Each mask joins a LiveData bit with bits 2 and 3: 13 is bits 0, 2 and 3, and 14 is bits 1, 2
    // and 3. For example, a new edit title value sets only bit 0, so 1 & 13 is nonzero and the
    // button text is refreshed, while 1 & 14 is zero and the bubble views are left alone.
    if ((dirtyFlags & 15L) != 0) {
      if ((dirtyFlags & 13L) != 0) {
        LiveData itemEditFavButtonTitleData = null;
        if (item != null) {
          itemEditFavButtonTitleData = item.getEditFavButtonTitle();
        }
        // Registering against the current item's LiveData moves the slot 0 observer to the new
        // item after setItem; with a null item the slot observes nothing.
        updateLiveDataRegistration(0, itemEditFavButtonTitleData);
        if (itemEditFavButtonTitleData != null) {
          itemEditFavButtonTitle = (AndroidText) itemEditFavButtonTitleData.getValue();
        }
      }
      if ((dirtyFlags & 14L) != 0) {
        LiveData itemFavSyncInfoBubbleData = null;
        if (item != null) {
          itemFavSyncInfoBubbleData = item.getFavSyncInfoBubble();
        }
        updateLiveDataRegistration(1, itemFavSyncInfoBubbleData);
        FavouriteSyncInformationBubble itemFavSyncInfoBubble = null;
        if (itemFavSyncInfoBubbleData != null) {
          itemFavSyncInfoBubble = (FavouriteSyncInformationBubble) itemFavSyncInfoBubbleData.getValue();
        }
        // With no bubble value the defaults remain: not clickable, icon resource 0, and null text
        // and description.
        if (itemFavSyncInfoBubble != null) {
          itemFavSyncInfoBubbleText = itemFavSyncInfoBubble.getText();
          itemFavSyncInfoBubbleContentDescription = itemFavSyncInfoBubble.getContentDescription();
          itemFavSyncInfoBubbleIcon = itemFavSyncInfoBubble.getIcon();
          itemFavSyncInfoBubbleClickable = itemFavSyncInfoBubble.getClickable();
        }
      }
      // isEnabled is a plain getter that is not observed, so the card's enabled state changes only
      // on setItem or a full invalidate (mask 12, bits 2 and 3).
      if ((dirtyFlags & 12L) != 0 && item != null) {
        itemIsEnabled = item.isEnabled();
      }
    }
    if ((dirtyFlags & 8L) != 0) {
      // Bit 3 is set only by invalidateAll, so the button listener is attached on that pass alone;
      // the listener looks up this.item when it is clicked.
      this.button.setOnClickListener(onButtonClickListener);
    }
    if ((dirtyFlags & 13L) != 0) {
      TextViewBindingAdapterKt.setAndroidText(this.button, itemEditFavButtonTitle);
    }
    if ((dirtyFlags & 14L) != 0) {
      // The bubble's clickable flag drives both the icon's visibility and whether the card
      // listener is attached.
      ViewBindingAdaptersKt.bindVisibility(this.icon, itemFavSyncInfoBubbleClickable);
      ViewBindingAdapter.setOnClick(this.card, onCardClickListener, itemFavSyncInfoBubbleClickable);
      this.iconView.setImageResource(itemFavSyncInfoBubbleIcon);
      ViewBindingAdaptersKt.bindContentDescription(this.titleView, itemFavSyncInfoBubbleContentDescription);
      TextViewBindingAdapterKt.setAndroidText(this.titleView, itemFavSyncInfoBubbleText);
    }
    if ((dirtyFlags & 12L) != 0) {
      this.card.setEnabled(itemIsEnabled);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // Source 1 (the card) calls the secondary action and source 2 (the button) calls the primary
    // one; a click with no item bound does nothing.
    switch(sourceId) {
        case 1: {
          FavouriteListHeadingItem item = this.item;
          if (item != null) {
            item.performSecondaryAction();
          }
          break;
        }
        case 2: {
          FavouriteListHeadingItem item = this.item;
          if (item != null) {
            item.performPrimaryAction();
          }
          break;
        }
    }
  }
}
