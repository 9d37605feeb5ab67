package au.gov.belleren.ptv.injection;
import au.gov.belleren.ptv.ui.createaccount.address.AddressFragment;
import au.gov.belleren.ptv.ui.createaccount.address.AddressSearchFragment;
import au.gov.belleren.ptv.ui.createaccount.address.pobox.PoBoxFragment;
import au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressFragment;
import au.gov.belleren.ptv.ui.createaccount.cardholder.CardHolderFragment;
import au.gov.belleren.ptv.ui.createaccount.confirmation.ConfirmationFragment;
import au.gov.belleren.ptv.ui.createaccount.entercard.AddMykiFragment;
import au.gov.belleren.ptv.ui.createaccount.entercard.EnterCardFragment;
import au.gov.belleren.ptv.ui.createaccount.holderdetails.EditMykiHolderDetailsFragment;
import au.gov.belleren.ptv.ui.createaccount.holderdetails.HolderDetailsFragment;
import au.gov.belleren.ptv.ui.createaccount.logindetails.LoginDetailsFragment;
import au.gov.belleren.ptv.ui.createaccount.pin.SetupPinFragment;
import au.gov.belleren.ptv.ui.createaccount.userdetails.UserDetailsFormFragment;
import au.gov.belleren.ptv.ui.createaccount.userdetails.UserDetailsFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.review.MykiAutoTopUpReviewFragment;
import au.gov.belleren.ptv.ui.myki.manage.ManageMykiCardFragment;
import au.gov.belleren.ptv.ui.myki.nfc.NfcScanPanelBottomSheetDialogFragment;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsFragment;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.AutoTopUpInfoFragment;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.OnlineTopUpOptionsFragment;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceInfoFragment;
import au.gov.belleren.ptv.ui.secureaccount.SuccessfulFragment;
import au.gov.belleren.ptv.ui.secureaccount.ValidateOtpFragment;
import au.gov.belleren.ptv.ui.secureaccount.VerifyContactNumberFragment;
import dagger.internal.Preconditions;

/**
 * Holds one nested factory per fragment screen. Each factory is static and keeps only the
 * AppComponentImpl it was built with, so every subcomponent it creates shares that component's
 * bindings. A factory never builds or owns app-wide state itself.
 */
public abstract class DaggerAppComponent {

  /**
   * Each factory is bound to the Factory interface nested in its UiModule_Contribute type. The
   * interface passed in and the Impl class returned must name the same fragment, or a fragment
   * would be handed the wrong subcomponent.
   */
  private static final class SuccessfulFragmentSubcomponentFactory implements UiModule_ContributeVerificationSuccessfulFragment.SuccessfulFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only the enclosing class can create this factory. It does not
     * check appComponentImpl for null, so the caller must always pass a built component.
     */
    private SuccessfulFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeVerificationSuccessfulFragment.SuccessfulFragmentSubcomponent create(SuccessfulFragment fragment) {
      // The null check runs before the subcomponent is built, so a missing fragment fails here
      // with a NullPointerException rather than later, when something is injected into it. Keep
      // this check first in every create method below.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is returned on every call and nothing is cached. Two calls for the same
      // fragment give two separate subcomponents that share only appComponentImpl.
      return new SuccessfulFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same pattern as the factory above, for ValidateOtpFragment.
   */
  private static final class ValidateOtpFragmentSubcomponentFactory implements UiModule_ContributeValidateOtpFragment.ValidateOtpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ValidateOtpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeValidateOtpFragment.ValidateOtpFragmentSubcomponent create(ValidateOtpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ValidateOtpFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same pattern, for VerifyContactNumberFragment. The interface and Impl names must both stay
   * tied to this fragment type.
   */
  private static final class VerifyContactNumberFragmentSubcomponentFactory implements UiModule_ContributeVerifyContactNumberFragment.VerifyContactNumberFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VerifyContactNumberFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeVerifyContactNumberFragment.VerifyContactNumberFragmentSubcomponent create(VerifyContactNumberFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VerifyContactNumberFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for AutoTopUpInfoFragment, using the shared appComponentImpl.
   */
  private static final class AutoTopUpInfoFragmentSubcomponentFactory implements UiModule_ContributeAutoTopUpInfoFragment.AutoTopUpInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AutoTopUpInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeAutoTopUpInfoFragment.AutoTopUpInfoFragmentSubcomponent create(AutoTopUpInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AutoTopUpInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for PendingBalanceInfoFragment.
   */
  private static final class PendingBalanceInfoFragmentSubcomponentFactory implements UiModule_ContributePendingBalanceInfoFragment.PendingBalanceInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PendingBalanceInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributePendingBalanceInfoFragment.PendingBalanceInfoFragmentSubcomponent create(PendingBalanceInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PendingBalanceInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The contributing module is named for an online add-pass info screen, but the fragment type it
   * serves is OnlineTopUpOptionsFragment. Go by the type parameter when you rename either one.
   */
  private static final class OnlineTopUpOptionsFragmentSubcomponentFactory implements UiModule_ContributeOnlineAddPassInfoFragment.OnlineTopUpOptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnlineTopUpOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeOnlineAddPassInfoFragment.OnlineTopUpOptionsFragmentSubcomponent create(OnlineTopUpOptionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnlineTopUpOptionsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for the NFC scan bottom sheet dialog fragment. A dialog fragment follows
   * the same null-check-then-build order as the other fragments.
   */
  private static final class NfcScanPanelBottomSheetDialogFragmentSubcomponentFactory implements UiModule_ContributeNfcScanPanelBottomSheetDialogFragment.NfcScanPanelBottomSheetDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NfcScanPanelBottomSheetDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeNfcScanPanelBottomSheetDialogFragment.NfcScanPanelBottomSheetDialogFragmentSubcomponent create(
        NfcScanPanelBottomSheetDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NfcScanPanelBottomSheetDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for EditMykiHolderDetailsFragment. Its HolderDetailsFragment counterpart
   * further down has its own separate factory.
   */
  private static final class EditMykiHolderDetailsFragmentSubcomponentFactory implements UiModule_ContributeEditMykiHolderDetailsFragment.EditMykiHolderDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditMykiHolderDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeEditMykiHolderDetailsFragment.EditMykiHolderDetailsFragmentSubcomponent create(
        EditMykiHolderDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditMykiHolderDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for ManageMykiCardFragment.
   */
  private static final class ManageMykiCardFragmentSubcomponentFactory implements UiModule_ContributeManageMykiCardFragment.ManageMykiCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ManageMykiCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeManageMykiCardFragment.ManageMykiCardFragmentSubcomponent create(ManageMykiCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ManageMykiCardFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for AddMykiFragment. It shares a package with EnterCardFragment but has
   * its own factory and Impl.
   */
  private static final class AddMykiFragmentSubcomponentFactory implements UiModule_ContributeAddMykiFragment.AddMykiFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddMykiFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeAddMykiFragment.AddMykiFragmentSubcomponent create(AddMykiFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddMykiFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for AddressSearchFragment.
   */
  private static final class AddressSearchFragmentSubcomponentFactory implements UiModule_ContributeAddressSearchFragment.AddressSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddressSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeAddressSearchFragment.AddressSearchFragmentSubcomponent create(AddressSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddressSearchFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for MykiOrderRequestsFragment.
   */
  private static final class MykiOrderRequestsFragmentSubcomponentFactory implements UiModule_ContributeMykiOrderRequestsFragment.MykiOrderRequestsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MykiOrderRequestsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeMykiOrderRequestsFragment.MykiOrderRequestsFragmentSubcomponent create(
        MykiOrderRequestsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MykiOrderRequestsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The UM_CCACF prefix keeps this class name apart from any other factory for a fragment named
   * ConfirmationFragment. Keep the prefix on both the factory and its Impl so the two names stay
   * paired.
   */
  private static final class UM_CCACF_ConfirmationFragmentSubcomponentFactory implements UiModule_ContributeCreateAccountConfirmationFragment.ConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UM_CCACF_ConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeCreateAccountConfirmationFragment.ConfirmationFragmentSubcomponent create(
        ConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UM_CCACF_ConfirmationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for EnterCardFragment in the create-account flow.
   */
  private static final class EnterCardFragmentSubcomponentFactory implements UiModule_ContributeCreateAccountEnterCardFragment.EnterCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnterCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeCreateAccountEnterCardFragment.EnterCardFragmentSubcomponent create(EnterCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EnterCardFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for SetupPinFragment in the create-account flow.
   */
  private static final class SetupPinFragmentSubcomponentFactory implements UiModule_ContributeCreateAccountSetupPinFragment.SetupPinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SetupPinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeCreateAccountSetupPinFragment.SetupPinFragmentSubcomponent create(SetupPinFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SetupPinFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for HolderDetailsFragment in the create-account flow. It is separate
   * from the edit variant above.
   */
  private static final class HolderDetailsFragmentSubcomponentFactory implements UiModule_ContributeCreateAccountHolderDetailsFragment.HolderDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HolderDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeCreateAccountHolderDetailsFragment.HolderDetailsFragmentSubcomponent create(
        HolderDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HolderDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for CardHolderFragment.
   */
  private static final class CardHolderFragmentSubcomponentFactory implements UiModule_ContributeCreateAccountCardHolderFragment.CardHolderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CardHolderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeCreateAccountCardHolderFragment.CardHolderFragmentSubcomponent create(
        CardHolderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardHolderFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for LoginDetailsFragment.
   */
  private static final class LoginDetailsFragmentSubcomponentFactory implements UiModule_ContributeCreateAccountLoginDetailsFragment.LoginDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeCreateAccountLoginDetailsFragment.LoginDetailsFragmentSubcomponent create(
        LoginDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for PoBoxFragment. It is one of the address variants, along with the
   * street address and address screens below.
   */
  private static final class PoBoxFragmentSubcomponentFactory implements UiModule_ContributeCreateAccountPoBoxFragment.PoBoxFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PoBoxFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeCreateAccountPoBoxFragment.PoBoxFragmentSubcomponent create(PoBoxFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PoBoxFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for StreetAddressFragment.
   */
  private static final class StreetAddressFragmentSubcomponentFactory implements UiModule_ContributeCreateAccountStreetAddressFragment.StreetAddressFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StreetAddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeCreateAccountStreetAddressFragment.StreetAddressFragmentSubcomponent create(
        StreetAddressFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StreetAddressFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for AddressFragment.
   */
  private static final class AddressFragmentSubcomponentFactory implements UiModule_ContributeCreateAccountAddressFragment.AddressFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeCreateAccountAddressFragment.AddressFragmentSubcomponent create(AddressFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddressFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for UserDetailsFormFragment. It is separate from UserDetailsFragment.
   */
  private static final class UserDetailsFormFragmentSubcomponentFactory implements UiModule_ContributeCreateAccountUserDetailsFormFragment.UserDetailsFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserDetailsFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeCreateAccountUserDetailsFormFragment.UserDetailsFormFragmentSubcomponent create(
        UserDetailsFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserDetailsFormFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The UM_CCAUDF prefix keeps this class name apart from other names built on
   * UserDetailsFragment. Keep it on both the factory and its Impl.
   */
  private static final class UM_CCAUDF_UserDetailsFragmentSubcomponentFactory implements UiModule_ContributeCreateAccountUserDetailsFragment.UserDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UM_CCAUDF_UserDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeCreateAccountUserDetailsFragment.UserDetailsFragmentSubcomponent create(
        UserDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UM_CCAUDF_UserDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for the bank payment screen of auto top-up.
   */
  private static final class MykiAutoTopUpBankFragmentSubcomponentFactory implements UiModule_ContributeMykiAutoTopUpBankFragment.MykiAutoTopUpBankFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MykiAutoTopUpBankFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeMykiAutoTopUpBankFragment.MykiAutoTopUpBankFragmentSubcomponent create(
        MykiAutoTopUpBankFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MykiAutoTopUpBankFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for the credit card payment screen of auto top-up.
   */
  private static final class MykiAutoTopUpCreditCardFragmentSubcomponentFactory implements UiModule_ContributeMykiAutoTopUpCreditCardFragment.MykiAutoTopUpCreditCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MykiAutoTopUpCreditCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeMykiAutoTopUpCreditCardFragment.MykiAutoTopUpCreditCardFragmentSubcomponent create(
        MykiAutoTopUpCreditCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MykiAutoTopUpCreditCardFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for the auto top-up review screen.
   */
  private static final class MykiAutoTopUpReviewFragmentSubcomponentFactory implements UiModule_ContributeMykiAutoTopUpReviewFragment.MykiAutoTopUpReviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MykiAutoTopUpReviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeMykiAutoTopUpReviewFragment.MykiAutoTopUpReviewFragmentSubcomponent create(
        MykiAutoTopUpReviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MykiAutoTopUpReviewFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class MykiAutoTopUpPaymentFragmentSubcomponentFactory implements UiModule_ContributeMykiAutoTopUpPaymentFragment.MykiAutoTopUpPaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MykiAutoTopUpPaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
