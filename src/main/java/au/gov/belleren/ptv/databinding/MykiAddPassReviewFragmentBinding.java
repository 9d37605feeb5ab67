/*
 * Declares the binding type for the add-pass review screen. It holds public final references to
 * the views of its layout, an included information binding and a bindable
 * MykiAddPassReviewViewModel slot. A subclass fills every field once through the protected
 * constructor and supplies setViewModel. Callers get an instance from the static inflate methods,
 * which inflate the review layout and return it typed as this class.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.review.MykiAddPassReviewViewModel;

/**
 * Abstract, so a subclass must supply setViewModel and the binding work. This class only keeps
 * view references and the current view model.
 */
public abstract class MykiAddPassReviewFragmentBinding extends ViewDataBinding {

    @NonNull
    public final View firstDivider;
    @NonNull
    public final Barrier firstBarrier;
    @NonNull
    public final Barrier secondBarrier;
    @NonNull
    public final Barrier thirdBarrier;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View thirdDivider;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final Flow flowLayout;
    @NonNull
    public final TextView firstDetailText;
    @NonNull
    public final View fourthDivider;
    @NonNull
    public final View fifthDivider;
    @NonNull
    public final TextView fifthLabel;
    @NonNull
    public final TextView sixthLabel;
    @NonNull
    public final View sixthDivider;
    @NonNull
    public final TextView seventhLabel;
    @NonNull
    public final TextView eighthLabel;
    @NonNull
    public final View seventhDivider;
    @NonNull
    public final TextView secondDetailText;
    @NonNull
    public final TextView thirdDetailText;
    @NonNull
    public final View eighthDivider;
    @NonNull
    public final TextView fourthDetailText;
    @NonNull
    public final TextView fifthDetailText;
    @NonNull
    public final TextView sixthDetailText;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView seventhDetailText;
    @NonNull
    public final View ninthDivider;
    /**
     * Binding object of an included layout rather than a plain view; that layout's views and
     * variables are reached through it.
     */
    @NonNull
    public final MykiInformationBinding informationBinding;
    @Bindable
    protected MykiAddPassReviewViewModel viewModel;
    @NonNull
    public final View tenthDivider;
    @NonNull
    public final View eleventhDivider;
    @NonNull
    public final TextView eighthDetailText;
    @NonNull
    public final TextView ninthDetailText;
    @NonNull
    public final PTVToolbar toolbar;
    @NonNull
    public final View twelfthDivider;
    @NonNull
    public final TextView tenthDetailText;
    @NonNull
    public final View thirteenthDivider;
    @NonNull
    public final Space spacer;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final View fourteenthDivider;
    @NonNull
    public final TextView firstTotalText;
    @NonNull
    public final TextView secondTotalText;
    @NonNull
    public final TextView thirdTotalText;
    @NonNull
    public final TextView fourthTotalText;
    @NonNull
    public final Guideline guideline;
    /**
     * Takes every view in a fixed parameter order that the subclass's call must match. Each
     * reference is stored once and the final fields never change afterwards.
     */
    protected MykiAddPassReviewFragmentBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
        , final View firstDivider, final Barrier firstBarrier, final Barrier secondBarrier,
        final Barrier thirdBarrier, final View secondDivider, final View thirdDivider,
        final TextView firstLabel, final TextView secondLabel, final TextView thirdLabel,
        final TextView fourthLabel, final Flow flowLayout, final TextView firstDetailText,
        final View fourthDivider, final View fifthDivider, final TextView fifthLabel,
        final TextView sixthLabel, final View sixthDivider, final TextView seventhLabel,
        final TextView eighthLabel, final View seventhDivider, final TextView secondDetailText,
        final TextView thirdDetailText, final View eighthDivider, final TextView fourthDetailText,
        final TextView fifthDetailText, final TextView sixthDetailText, final Button submitButton,
        final TextView seventhDetailText, final View ninthDivider,
        final MykiInformationBinding informationBinding, final View tenthDivider,
        final View eleventhDivider, final TextView eighthDetailText,
        final TextView ninthDetailText, final PTVToolbar toolbar, final View twelfthDivider,
        final TextView tenthDetailText, final View thirteenthDivider, final Space spacer,
        final LinearLayout bottomLayout, final View fourteenthDivider,
        final TextView firstTotalText, final TextView secondTotalText,
        final TextView thirdTotalText, final TextView fourthTotalText, final Guideline guideline) {
        // _localFieldCount tells the base class how many observed fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstDivider = firstDivider;
        this.firstBarrier = firstBarrier;
        this.secondBarrier = secondBarrier;
        this.thirdBarrier = thirdBarrier;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.flowLayout = flowLayout;
        this.firstDetailText = firstDetailText;
        this.fourthDivider = fourthDivider;
        this.fifthDivider = fifthDivider;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.sixthDivider = sixthDivider;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.seventhDivider = seventhDivider;
        this.secondDetailText = secondDetailText;
        this.thirdDetailText = thirdDetailText;
        this.eighthDivider = eighthDivider;
        this.fourthDetailText = fourthDetailText;
        this.fifthDetailText = fifthDetailText;
        this.sixthDetailText = sixthDetailText;
        this.submitButton = submitButton;
        this.seventhDetailText = seventhDetailText;
        this.ninthDivider = ninthDivider;
        this.informationBinding = informationBinding;
        this.tenthDivider = tenthDivider;
        this.eleventhDivider = eleventhDivider;
        this.eighthDetailText = eighthDetailText;
        this.ninthDetailText = ninthDetailText;
        this.toolbar = toolbar;
        this.twelfthDivider = twelfthDivider;
        this.tenthDetailText = tenthDetailText;
        this.thirteenthDivider = thirteenthDivider;
        this.spacer = spacer;
        this.bottomLayout = bottomLayout;
        this.fourteenthDivider = fourteenthDivider;
        this.firstTotalText = firstTotalText;
        this.secondTotalText = secondTotalText;
        this.thirdTotalText = thirdTotalText;
        this.fourthTotalText = fourthTotalText;
        this.guideline = guideline;
    }

    /**
     * Returns the value last stored by setViewModel, or null if none has been stored yet.
     */
    public MykiAddPassReviewViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable MykiAddPassReviewViewModel viewModel);

    /**
     * attachToRoot keeps the usual LayoutInflater meaning: when true, the inflated root view is
     * added to root.
     */
    @NonNull
    public static MykiAddPassReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed on to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MykiAddPassReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates myki_add_pass_review_fragment and binds it. The result is cast to this type,
        // which holds only while that layout is bound to this class.
        return (MykiAddPassReviewFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.myki_add_pass_review_fragment, root, attachToRoot, component);
    }
}
