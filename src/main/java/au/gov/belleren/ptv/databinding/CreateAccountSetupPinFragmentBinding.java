/*
 * Abstract base for the PIN setup screen's binding. It holds final references to the screen's
 * views, including a separate binding object for the nested myki information layout, along with
 * the current SetupPinViewModel. The static inflate methods inflate the layout and return a
 * generated subclass, which supplies the views through the constructor and implements
 * setViewModel.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayout;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.createaccount.pin.SetupPinViewModel;
import au.gov.belleren.ptv.ui.editor.PtvTextInputEditText;

import com.google.android.material.button.MaterialButton;

public abstract class CreateAccountSetupPinFragmentBinding extends ViewDataBinding {

    protected SetupPinViewModel mViewModel;
    public final TextView headerText;
    public final PTVTextInputLayout pinInputLayout;
    public final PtvTextInputEditText pinInput;
    public final MykiInformationBinding mykiInformation;
    public final MaterialButton submitButton;
    public final ScrollView scrollView;
    public final PTVTextInputLayout confirmPinInputLayout;
    public final PtvTextInputEditText confirmPinInput;
    public final ProgressBar progressBar;
    public final LinearLayout resetPasswordContainer;
    public final PTVToolbar toolbar;

    /**
     * The subclass constructor passes in views it has already located. _localFieldCount is the
     * number of observable slots that the subclass tracks.
     */
    protected CreateAccountSetupPinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView headerText, PTVTextInputLayout pinInputLayout, PtvTextInputEditText pinInput,
        MykiInformationBinding mykiInformation, MaterialButton submitButton, ScrollView scrollView,
        PTVTextInputLayout confirmPinInputLayout, PtvTextInputEditText confirmPinInput,
        ProgressBar progressBar, LinearLayout resetPasswordContainer, PTVToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.pinInputLayout = pinInputLayout;
        this.pinInput = pinInput;
        this.mykiInformation = mykiInformation;
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.confirmPinInputLayout = confirmPinInputLayout;
        this.confirmPinInput = confirmPinInput;
        this.progressBar = progressBar;
        this.resetPasswordContainer = resetPasswordContainer;
        this.toolbar = toolbar;
    }

    public static CreateAccountSetupPinFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Inflation uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CreateAccountSetupPinFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and creates the binding registered for it. The cast
        // holds only when that binding extends this class.
        return (CreateAccountSetupPinFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.create_account_setup_pin_fragment, root, attachToRoot, component);
    }

    /**
     * The concrete subclass stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(SetupPinViewModel viewModel);

  @androidx.annotation.Nullable
  public SetupPinViewModel getViewModel() {
    return mViewModel;
  }
}
