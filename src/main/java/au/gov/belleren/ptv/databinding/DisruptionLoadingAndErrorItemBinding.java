/*
 * Abstract base for a disruption item layout with a loading animation, an error text and a retry
 * button. It holds final references to those views and the bound item. A subclass supplies the
 * views through the constructor and carries the binding logic.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.tripdetails.DisruptionLoadingAndErrorItem;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DisruptionLoadingAndErrorItemBinding extends ViewDataBinding {

    public final TextView locationFinderError;


    public final LottieAnimationView loadingAnimation;


    public final Button retryButton;


    /**
     * Bound item model. The subclass's setItem assigns it and also queues a rebind, so views
     * reflect it only after executeBindings runs.
     */
    protected DisruptionLoadingAndErrorItem item;

    protected DisruptionLoadingAndErrorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView locationFinderError
        , LottieAnimationView loadingAnimation
        , Button retryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationFinderError = locationFinderError;
        this.loadingAnimation = loadingAnimation;
        this.retryButton = retryButton;
    }
}
