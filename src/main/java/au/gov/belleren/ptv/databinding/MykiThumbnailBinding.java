/*
 * Holds the single chip of a thumbnail layout and the thumbnail it shows. It also has a getter for
 * that thumbnail and static inflate methods that build the binding from the myki_thumbnail layout
 * resource.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.myki.MykiThumbnail;

import com.google.android.material.chip.Chip;

public abstract class MykiThumbnailBinding extends ViewDataBinding {
  public final Chip thumbnailChip;

  protected MykiThumbnail mThumbnail;

  protected MykiThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip thumbnailChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailChip = thumbnailChip;
  }

  public abstract void setThumbnail(MykiThumbnail thumbnail);

  public MykiThumbnail getThumbnail() {
    return mThumbnail;
  }

  public static MykiThumbnailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MykiThumbnailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns a general binding for the inflated layout, which is cast to this
    // type.
    return (MykiThumbnailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.myki_thumbnail, root, attachToRoot, component);
  }
}
