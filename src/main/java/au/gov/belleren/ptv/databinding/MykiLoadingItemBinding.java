/*
 * Declares the binding base for a loading row, exposing its Lottie animation view as a public
 * field; the row has no variables.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class MykiLoadingItemBinding extends ViewDataBinding {
    public final LottieAnimationView loadingIndicator;

    protected MykiLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LottieAnimationView loadingIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingIndicator = loadingIndicator;
    }
}
