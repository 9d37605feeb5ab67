package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;

/**
 * Binding for the custom_list_header layout: a single header TextView showing the header text and
 * read out with the header content description.
 */
public abstract class CustomListHeaderBinding extends ViewDataBinding {
  protected String mHeaderText;

  protected String mHeaderContentDescription;

  protected CustomListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  public abstract void setHeaderContentDescription(@Nullable String headerContentDescription);

  @Nullable
  public String getHeaderContentDescription() {
    return mHeaderContentDescription;
  }

  @NonNull
  public static CustomListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CustomListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomListHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_list_header, root, attachToRoot, component);
  }
}
