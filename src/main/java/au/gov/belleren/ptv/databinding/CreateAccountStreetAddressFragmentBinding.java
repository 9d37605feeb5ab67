/*
 * Holds typed references to the street address form's views: an action button, a content
 * container, and five input fields each paired with its text input layout, plus the bound
 * StreetAddressViewModel. The static inflate methods inflate
 * create_account_street_address_fragment through the data binding runtime and cast the result to
 * this type. setViewModel is abstract and left to a subclass.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayout;
import au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressViewModel;
import au.gov.belleren.ptv.ui.editor.PtvTextInputEditText;

import com.google.android.material.button.MaterialButton;

public abstract class CreateAccountStreetAddressFragmentBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final PTVTextInputLayout firstLayout;

    public final PtvTextInputEditText firstInput;

    public final LinearLayout contentLayout;

    public final PTVTextInputLayout secondLayout;

    public final PtvTextInputEditText secondInput;

    public final PTVTextInputLayout thirdLayout;

    public final PtvTextInputEditText thirdInput;

    public final PTVTextInputLayout fourthLayout;

    public final PtvTextInputEditText fourthInput;

    public final PTVTextInputLayout fifthLayout;

    public final PtvTextInputEditText fifthInput;

    @Bindable
    protected StreetAddressViewModel mViewModel;

    /**
     * The views arrive already resolved from the layout; localFieldCount tells the base class how
     * many observable fields a subclass will register.
     */
    protected CreateAccountStreetAddressFragmentBinding(Object dataBindingComponent
            , View root
            , int localFieldCount
            , MaterialButton actionButton
            , PTVTextInputLayout firstLayout
            , PtvTextInputEditText firstInput
            , LinearLayout contentLayout
            , PTVTextInputLayout secondLayout
            , PtvTextInputEditText secondInput
            , PTVTextInputLayout thirdLayout
            , PtvTextInputEditText thirdInput
            , PTVTextInputLayout fourthLayout
            , PtvTextInputEditText fourthInput
            , PTVTextInputLayout fifthLayout
            , PtvTextInputEditText fifthInput
    ) {
        // The base class must be set up with the root and field count before the view references
        // are stored.
        super(dataBindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.firstLayout = firstLayout;
        this.firstInput = firstInput;
        this.contentLayout = contentLayout;
        this.secondLayout = secondLayout;
        this.secondInput = secondInput;
        this.thirdLayout = thirdLayout;
        this.thirdInput = thirdInput;
        this.fourthLayout = fourthLayout;
        this.fourthInput = fourthInput;
        this.fifthLayout = fifthLayout;
        this.fifthInput = fifthInput;
    }

    /**
     * Null is accepted, as the annotation allows.
     */
    public abstract void setViewModel(@Nullable StreetAddressViewModel streetAddressViewModel);

    @NonNull
    public static CreateAccountStreetAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up and passed on to inflation.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateAccountStreetAddressFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // The cast holds only if the runtime maps this layout to a subclass of this type.
        return (CreateAccountStreetAddressFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.create_account_street_address_fragment, root, attachToRoot, dataBindingComponent);
    }

  @Nullable
  public StreetAddressViewModel getViewModel() {
    return mViewModel;
  }
}
