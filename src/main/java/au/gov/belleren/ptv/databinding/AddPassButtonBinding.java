/*
 * Declares the binding for a pass button layout that holds one MaterialCardView and two
 * AndroidText variables, title and subtitle. Subclasses implement the two setters and write mTitle
 * and mSubtitle; this class keeps only the card reference and the protected fields.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.framework.text.AndroidText;

import com.google.android.material.card.MaterialCardView;

public abstract class AddPassButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @Bindable
  protected AndroidText mSubtitle;

  @Bindable
  protected AndroidText mTitle;

  protected AddPassButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setSubtitle(@Nullable AndroidText subtitle);

  public abstract void setTitle(@Nullable AndroidText title);
}
