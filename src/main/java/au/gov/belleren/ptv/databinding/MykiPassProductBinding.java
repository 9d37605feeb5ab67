/*
 * Holds the five views of a pass product layout and the PassProduct value shown in it. The
 * subclass supplies setProduct and writes the values into the views.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.carddetails.PassProduct;

public abstract class MykiPassProductBinding extends ViewDataBinding {
    public final TextView labelView;
    public final TextView valueView;
    public final ConstraintLayout containerLayout;
    public final TextView subtitleView;
    public final TextView footerView;

    /**
     * Stays null until setProduct is called, and getProduct returns whatever was last stored.
     */
    protected PassProduct mProduct;

    protected MykiPassProductBinding(Object bindingComponent, View root, int localFieldCount
        , TextView labelView
        , TextView valueView
        , ConstraintLayout containerLayout
        , TextView subtitleView
        , TextView footerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
        this.containerLayout = containerLayout;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }
    public abstract void setProduct(PassProduct Product);

  public PassProduct getProduct() {
    return mProduct;
  }
}
