/*
 * Declares the simple banner card view and the bound SimpleBannerItem, leaving setItem to a
 * subclass. Its static inflate methods create a binding from the trip_details_simple_banner
 * layout.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.SimpleBannerItem;
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for the simple banner card of the trip details screen; the bound item is set
 * through setItem.
 */
public abstract class TripDetailsSimpleBannerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bannerCard;

  /**
   * Holds the last item passed to setItem; getItem returns it unchanged, and it may be null.
   */
  @Nullable
  protected SimpleBannerItem mItem;

  protected TripDetailsSimpleBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView bannerCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCard = bannerCard;
  }

  /**
   * TripDetailsOverviewItemBindingImpl calls this with the current simpleBannerItem value, which
   * may be null.
   */
  public abstract void setItem(@Nullable SimpleBannerItem item);

  @Nullable
  public SimpleBannerItem getItem() {
    return mItem;
  }

  @NonNull
  public static TripDetailsSimpleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; root and attachToRoot have the same
    // meaning as for LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TripDetailsSimpleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TripDetailsSimpleBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trip_details_simple_banner, root, attachToRoot, component);
  }
}
