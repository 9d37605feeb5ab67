/*
 * Binds an OnboardingItem to the onboarding page views. The constructor maps four views from the
 * root, clears their tags and marks everything dirty. setItem, or setVariable with id 15, stores
 * the item, sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * dirty bits under the object lock and, if any is set, copies the title, description, image and
 * accessibility title onto the views.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.ui.more.OnboardingItem;

public class OnboardingItemBindingImpl extends OnboardingItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ScrollView mboundView0;

  /**
   * Dirty bits: 0x1 means the item changed and 0x2 means a full invalidation; starting at -1 sets
   * every bit, so the first pass binds.
   */
  private long mDirtyFlags = -1L;

  public OnboardingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings looks up four views: index 0 is the root ScrollView, 1 the heading, 2 the image
    // and 3 the body.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private OnboardingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.bodyText.setTag(null);
    this.headingText.setTag(null);
    this.illustrationImage.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-invalidation bit; executeBindings tests both bits together, so this
      // rebinds the same way an item change does.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 15 is handled; any other id returns false, so the caller knows this binding has no
    // such variable.
    if (15 == variableId) {
      setItem((OnboardingItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable OnboardingItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a change made during binding sets fresh
    // bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    au.gov.belleren.ptv.framework.text.ResourceText itemAccessibilityTitle = null;
    Integer itemImage = null;
    au.gov.belleren.ptv.framework.text.AndroidText itemTitle = null;
    au.gov.belleren.ptv.ui.more.OnboardingItem item = mItem;
    boolean itemImageNotNull = false;
    int itemImageResource = 0;
    au.gov.belleren.ptv.framework.text.AndroidText itemDescription = null;

    // With a null item every value stays null, so both texts get null, the image is hidden and its
    // resource becomes 0 through safeUnbox.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.image
          itemImage = item.getImage();
          // read item.description
          itemDescription = item.getDescription();
          // read item.accessibilityTitle
          itemAccessibilityTitle = item.getAccessibilityTitle();
        }


        // read ViewDataBinding.safeUnbox(item.image)
        itemImageResource = ViewDataBinding.safeUnbox(itemImage);
        // read item.image != null
        itemImageNotNull = itemImage != null;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapterKt.setAndroidText(this.bodyText, itemDescription);
      ViewBindingAdaptersKt.bindVisibility(this.illustrationImage, itemImageNotNull);
      this.illustrationImage.setImageResource(itemImageResource);
      ViewBindingAdaptersKt.bindContentDescription(this.headingText, itemAccessibilityTitle);
      TextViewBindingAdapterKt.setAndroidText(this.headingText, itemTitle);
    }
  }

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
