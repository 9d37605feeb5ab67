package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.foryou.MyAccountFragment;
import au.gov.belleren.ptv.ui.login.AccountSecurityFragment;
import au.gov.belleren.ptv.ui.login.ForgotUsernameFragment;
import au.gov.belleren.ptv.ui.login.LoginFragment;
import au.gov.belleren.ptv.ui.login.ResetPasswordFragment;
import au.gov.belleren.ptv.ui.more.OnboardingFragment;
import au.gov.belleren.ptv.ui.more.appsettings.AppSettingsFragment;
import au.gov.belleren.ptv.ui.myki.addcard.chooseholder.ChooseMykiHolderFragment;
import au.gov.belleren.ptv.ui.myki.addcard.confirmation.AddMykiConfirmationFragment;
import au.gov.belleren.ptv.ui.myki.addcard.newholder.EnterNewMykiHolderDetailsFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.confirmation.AutoTopUpConfirmationFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.manage.ManageAutoTopUpFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.setup.SetUpAutoTopUpFragment;
import au.gov.belleren.ptv.ui.myki.carddetails.MykiDetailsFragment;
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsFragment;
import au.gov.belleren.ptv.ui.myki.topup.confirmation.MykiPaymentConfirmationFragment;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.review.MykiMoneyTopUpReviewFragment;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.MykiMoneyTopUpFragment;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.custominput.OtherAmountFragment;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.review.MykiAddPassReviewFragment;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.MykiAddPassFragment;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherDurationFragment;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneFragment;
import au.gov.belleren.ptv.ui.updateaccount.UpdatePasswordFragment;
import dagger.internal.Preconditions;

// Each factory holds the parent component and builds a fragment subcomponent for one fragment.
public abstract class DaggerAppComponent {
  /**
   * This factory and every one below follow the same pattern. A single parent component is held,
   * and each create call builds one subcomponent for exactly one fragment instance.
   */
  private static final class MykiAutoTopUpPaymentFragmentSubcomponentFactory implements UiModule_ContributeMykiAutoTopUpPaymentFragment$MykiAutoTopUpPaymentFragmentSubcomponent.Factory {
    /**
     * Final and set once in the constructor, so every subcomponent this factory builds shares the
     * same parent component instance.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can construct this factory.
     */
    private MykiAutoTopUpPaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMykiAutoTopUpPaymentFragment$MykiAutoTopUpPaymentFragmentSubcomponent create(
        MykiAutoTopUpPaymentFragment fragment) {
      // The fragment goes through Preconditions.a before anything is built. A subcomponent is
      // constructed only if that call returns normally.
      Preconditions.a(fragment);
      // A new subcomponent on every call and nothing cached, so two calls with the same fragment
      // give two distinct subcomponents.
      return new MykiAutoTopUpPaymentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for UpdatePasswordFragment.
   */
  private static final class UpdatePasswordFragmentSubcomponentFactory implements UiModule_ContributeUpdatePasswordFragment$UpdatePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UpdatePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeUpdatePasswordFragment$UpdatePasswordFragmentSubcomponent create(
        UpdatePasswordFragment fragment) {
      // Preconditions.a runs on the fragment first, so a subcomponent is built only after that
      // call returns.
      Preconditions.a(fragment);
      return new UpdatePasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for ResetPasswordFragment.
   */
  private static final class ResetPasswordFragmentSubcomponentFactory implements UiModule_ContributeResetPasswordFragment$ResetPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ResetPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeResetPasswordFragment$ResetPasswordFragmentSubcomponent create(
        ResetPasswordFragment fragment) {
      Preconditions.a(fragment);
      return new ResetPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for AutoTopUpConfirmationFragment.
   */
  private static final class AutoTopUpConfirmationFragmentSubcomponentFactory implements UiModule_ContributeAutoTopUpConfirmationFragment$AutoTopUpConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AutoTopUpConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeAutoTopUpConfirmationFragment$AutoTopUpConfirmationFragmentSubcomponent create(
        AutoTopUpConfirmationFragment fragment) {
      Preconditions.a(fragment);
      return new AutoTopUpConfirmationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for ManageAutoTopUpFragment.
   */
  private static final class ManageAutoTopUpFragmentSubcomponentFactory implements UiModule_ContributeManageAutoTopUpFragment$ManageAutoTopUpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ManageAutoTopUpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeManageAutoTopUpFragment$ManageAutoTopUpFragmentSubcomponent create(
        ManageAutoTopUpFragment fragment) {
      Preconditions.a(fragment);
      return new ManageAutoTopUpFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for SetUpAutoTopUpFragment.
   */
  private static final class SetUpAutoTopUpFragmentSubcomponentFactory implements UiModule_ContributeSetUpAutoTopUpFragment$SetUpAutoTopUpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SetUpAutoTopUpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeSetUpAutoTopUpFragment$SetUpAutoTopUpFragmentSubcomponent create(
        SetUpAutoTopUpFragment fragment) {
      Preconditions.a(fragment);
      return new SetUpAutoTopUpFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for ForgotUsernameFragment.
   */
  private static final class ForgotUsernameFragmentSubcomponentFactory implements UiModule_ContributeForgotUsernameFragment$ForgotUsernameFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForgotUsernameFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeForgotUsernameFragment$ForgotUsernameFragmentSubcomponent create(
        ForgotUsernameFragment fragment) {
      Preconditions.a(fragment);
      return new ForgotUsernameFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The parameter type is written fully qualified rather than imported. The interface is named
   * after the module method ContributeUpdateUserDetailsFragment, not after UserDetailsFragment, so
   * searching by fragment name alone will miss it.
   */
  private static final class UM_CUUDF_UserDetailsFragmentSubcomponentFactory implements UiModule_ContributeUpdateUserDetailsFragment$UserDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UM_CUUDF_UserDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeUpdateUserDetailsFragment$UserDetailsFragmentSubcomponent create(
        au.gov.belleren.ptv.ui.updateaccount.userdetails.UserDetailsFragment fragment) {
      Preconditions.a(fragment);
      return new UM_CUUDF_UserDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for AppSettingsFragment.
   */
  private static final class AppSettingsFragmentSubcomponentFactory implements UiModule_ContributeAppSettingsFragment$AppSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeAppSettingsFragment$AppSettingsFragmentSubcomponent create(
        AppSettingsFragment fragment) {
      Preconditions.a(fragment);
      return new AppSettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for MyAccountFragment.
   */
  private static final class MyAccountFragmentSubcomponentFactory implements UiModule_ContributeMyAccountFragment$MyAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMyAccountFragment$MyAccountFragmentSubcomponent create(
        MyAccountFragment fragment) {
      Preconditions.a(fragment);
      return new MyAccountFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for the login package's ConfirmationFragment. The type is written fully
   * qualified and is not among the imports.
   */
  private static final class UM_CCF_ConfirmationFragmentSubcomponentFactory implements UiModule_ContributeConfirmationFragment$ConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UM_CCF_ConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeConfirmationFragment$ConfirmationFragmentSubcomponent create(
        au.gov.belleren.ptv.ui.login.ConfirmationFragment fragment) {
      Preconditions.a(fragment);
      return new UM_CCF_ConfirmationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for AccountSecurityFragment.
   */
  private static final class AccountSecurityFragmentSubcomponentFactory implements UiModule_ContributeAccountSecurityFragment$AccountSecurityFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountSecurityFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeAccountSecurityFragment$AccountSecurityFragmentSubcomponent create(
        AccountSecurityFragment fragment) {
      Preconditions.a(fragment);
      return new AccountSecurityFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for LoginFragment.
   */
  private static final class LoginFragmentSubcomponentFactory implements UiModule_ContributeLoginFragment$LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeLoginFragment$LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.a(fragment);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for OtherZoneFragment from the myki pass custom input
   * screens.
   */
  private static final class OtherZoneFragmentSubcomponentFactory implements UiModule_ContributeOtherZoneFragment$OtherZoneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtherZoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeOtherZoneFragment$OtherZoneFragmentSubcomponent create(
        OtherZoneFragment fragment) {
      Preconditions.a(fragment);
      return new OtherZoneFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for OtherDurationFragment from the myki pass custom input
   * screens.
   */
  private static final class OtherDurationFragmentSubcomponentFactory implements UiModule_ContributeOtherDurationFragment$OtherDurationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtherDurationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeOtherDurationFragment$OtherDurationFragmentSubcomponent create(
        OtherDurationFragment fragment) {
      Preconditions.a(fragment);
      return new OtherDurationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for OtherAmountFragment from the myki money custom input
   * screens.
   */
  private static final class OtherAmountFragmentSubcomponentFactory implements UiModule_ContributeOtherAmountFragment$OtherAmountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtherAmountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeOtherAmountFragment$OtherAmountFragmentSubcomponent create(
        OtherAmountFragment fragment) {
      Preconditions.a(fragment);
      return new OtherAmountFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for OnboardingFragment.
   */
  private static final class OnboardingFragmentSubcomponentFactory implements UiModule_ContributeOnboardingFragment$OnboardingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnboardingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeOnboardingFragment$OnboardingFragmentSubcomponent create(
        OnboardingFragment fragment) {
      Preconditions.a(fragment);
      return new OnboardingFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for MykiPaymentConfirmationFragment. It is separate from the
   * login ConfirmationFragment factory and the auto top up confirmation factory.
   */
  private static final class MykiPaymentConfirmationFragmentSubcomponentFactory implements UiModule_ContributeMykiPaymentConfirmationFragment$MykiPaymentConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MykiPaymentConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMykiPaymentConfirmationFragment$MykiPaymentConfirmationFragmentSubcomponent create(
        MykiPaymentConfirmationFragment fragment) {
      Preconditions.a(fragment);
      return new MykiPaymentConfirmationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for MykiAddPassReviewFragment.
   */
  private static final class MykiAddPassReviewFragmentSubcomponentFactory implements UiModule_ContributeMykiAddPassReviewFragment$MykiAddPassReviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MykiAddPassReviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMykiAddPassReviewFragment$MykiAddPassReviewFragmentSubcomponent create(
        MykiAddPassReviewFragment fragment) {
      Preconditions.a(fragment);
      return new MykiAddPassReviewFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for MykiMoneyTopUpReviewFragment.
   */
  private static final class MykiMoneyTopUpReviewFragmentSubcomponentFactory implements UiModule_ContributeMykiMoneyTopUpReviewFragment$MykiMoneyTopUpReviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MykiMoneyTopUpReviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMykiMoneyTopUpReviewFragment$MykiMoneyTopUpReviewFragmentSubcomponent create(
        MykiMoneyTopUpReviewFragment fragment) {
      Preconditions.a(fragment);
      return new MykiMoneyTopUpReviewFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for MykiMoneyTopUpFragment.
   */
  private static final class MykiMoneyTopUpFragmentSubcomponentFactory implements UiModule_ContributeMykiMoneyTopUpFragment$MykiMoneyTopUpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MykiMoneyTopUpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMykiMoneyTopUpFragment$MykiMoneyTopUpFragmentSubcomponent create(
        MykiMoneyTopUpFragment fragment) {
      Preconditions.a(fragment);
      return new MykiMoneyTopUpFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for MykiDetailsFragment.
   */
  private static final class MykiDetailsFragmentSubcomponentFactory implements UiModule_ContributeMykiDetailsFragment$MykiDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MykiDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMykiDetailsFragment$MykiDetailsFragmentSubcomponent create(
        MykiDetailsFragment fragment) {
      Preconditions.a(fragment);
      return new MykiDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for MykiAddPassFragment.
   */
  private static final class MykiAddPassFragmentSubcomponentFactory implements UiModule_ContributeMykiAddPassFragment$MykiAddPassFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MykiAddPassFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMykiAddPassFragment$MykiAddPassFragmentSubcomponent create(
        MykiAddPassFragment fragment) {
      Preconditions.a(fragment);
      return new MykiAddPassFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for AddMykiConfirmationFragment.
   */
  private static final class AddMykiConfirmationFragmentSubcomponentFactory implements UiModule_ContributeAddMykiConfirmationFragment$AddMykiConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddMykiConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeAddMykiConfirmationFragment$AddMykiConfirmationFragmentSubcomponent create(
        AddMykiConfirmationFragment fragment) {
      Preconditions.a(fragment);
      return new AddMykiConfirmationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The interface takes its name from the module method
   * ContributeMykiEnterNewCardholderDetailsFragment, while the factory and fragment use
   * EnterNewMykiHolderDetails. Search by both names when tracing this binding.
   */
  private static final class EnterNewMykiHolderDetailsFragmentSubcomponentFactory implements UiModule_ContributeMykiEnterNewCardholderDetailsFragment$EnterNewMykiHolderDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnterNewMykiHolderDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMykiEnterNewCardholderDetailsFragment$EnterNewMykiHolderDetailsFragmentSubcomponent create(
        EnterNewMykiHolderDetailsFragment fragment) {
      Preconditions.a(fragment);
      return new EnterNewMykiHolderDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The interface takes its name from ContributeMykiChooseCardholderFragment, while the fragment
   * is ChooseMykiHolderFragment. The two names differ in the same way as the factory above.
   */
  private static final class ChooseMykiHolderFragmentSubcomponentFactory implements UiModule_ContributeMykiChooseCardholderFragment$ChooseMykiHolderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChooseMykiHolderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMykiChooseCardholderFragment$ChooseMykiHolderFragmentSubcomponent create(
        ChooseMykiHolderFragment fragment) {
      Preconditions.a(fragment);
      return new ChooseMykiHolderFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for MykiEnterCardDetailsFragment.
   */
  private static final class MykiEnterCardDetailsFragmentSubcomponentFactory implements UiModule_ContributeMykiEnterCardDetailsFragment$MykiEnterCardDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MykiEnterCardDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMykiEnterCardDetailsFragment$MykiEnterCardDetailsFragmentSubcomponent create(
        MykiEnterCardDetailsFragment fragment) {
      Preconditions.a(fragment);
      return new MykiEnterCardDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}
