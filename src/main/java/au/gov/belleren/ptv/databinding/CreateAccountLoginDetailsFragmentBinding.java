/*
 * Abstract binding type for the create_account_login_details_fragment layout. It holds that
 * layout's input layouts, edit texts, submit button, progress bar, content layout and toolbar as
 * final public fields, each set once in the constructor, plus a bindable LoginDetailsViewModel
 * slot. The static inflate methods inflate that layout through ViewDataBinding.inflateInternal and
 * cast the result to this type. A subclass supplies setViewModel and the binding work.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.common.PTVTextInputLayout;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.createaccount.logindetails.LoginDetailsViewModel;
import au.gov.belleren.ptv.ui.editor.PtvTextInputEditText;

import com.google.android.material.button.MaterialButton;

public abstract class CreateAccountLoginDetailsFragmentBinding extends ViewDataBinding {
    /**
     * Protected so a subclass can store the view model. getViewModel returns it as is, and it is
     * null until one is stored.
     */
    @Bindable
    protected LoginDetailsViewModel mViewModel;
    @NonNull
    public final PTVTextInputLayout layoutOne;
    @NonNull
    public final PtvTextInputEditText inputOne;
    @NonNull
    public final PTVTextInputLayout layoutTwo;
    @NonNull
    public final PtvTextInputEditText inputTwo;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final PTVTextInputLayout layoutThree;
    @NonNull
    public final PtvTextInputEditText inputThree;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final PTVTextInputLayout layoutFour;
    @NonNull
    public final PtvTextInputEditText inputFour;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final PTVToolbar toolbar;
    @NonNull
    public final PTVTextInputLayout layoutFive;
    @NonNull
    public final PtvTextInputEditText inputFive;

    public abstract void setViewModel(@Nullable LoginDetailsViewModel vm);

    /**
     * The views are passed in rather than looked up here, so each field holds whatever the
     * subclass hands over. _localFieldCount tells the base class how many observed sources the
     * subclass uses.
     */
    protected CreateAccountLoginDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PTVTextInputLayout layoutOne
        , PtvTextInputEditText inputOne
        , PTVTextInputLayout layoutTwo
        , PtvTextInputEditText inputTwo
        , MaterialButton submitButton
        , PTVTextInputLayout layoutThree
        , PtvTextInputEditText inputThree
        , ProgressBar progressBar
        , PTVTextInputLayout layoutFour
        , PtvTextInputEditText inputFour
        , LinearLayout contentLayout
        , PTVToolbar toolbar
        , PTVTextInputLayout layoutFive
        , PtvTextInputEditText inputFive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOne = layoutOne;
        this.inputOne = inputOne;
        this.layoutTwo = layoutTwo;
        this.inputTwo = inputTwo;
        this.submitButton = submitButton;
        this.layoutThree = layoutThree;
        this.inputThree = inputThree;
        this.progressBar = progressBar;
        this.layoutFour = layoutFour;
        this.inputFour = inputFour;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.layoutFive = layoutFive;
        this.inputFive = inputFive;
    }
    @NonNull
    public static CreateAccountLoginDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CreateAccountLoginDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding attached to it. The cast
        // fails with ClassCastException if that layout is bound to another binding class. When
        // attachToRoot is true, the inflated layout is added to root.
        return (CreateAccountLoginDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, au.gov.belleren.ptv.R.layout.create_account_login_details_fragment, root, attachToRoot, bindingComponent);
    }

  @Nullable
  public LoginDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
