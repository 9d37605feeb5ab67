/*
 * Registers the listed activities, dialogs, bottom sheets and fragments with dagger-android. For
 * each @ContributesAndroidInjector method, Dagger generates a subcomponent and its Factory, named
 * after the method, and binds that Factory into the injector map under the method's return type.
 * When one of these classes requests injection, the dispatching injector looks up its runtime
 * class, builds a new subcomponent and fills its @Inject members from the parent graph. The
 * abstract methods are never called; only their return types and names are used.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.captcha.CaptchaActivity;
import au.gov.belleren.ptv.ui.createaccount.address.AddressFragment;
import au.gov.belleren.ptv.ui.createaccount.address.AddressSearchFragment;
import au.gov.belleren.ptv.ui.createaccount.address.pobox.PoBoxFragment;
import au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressFragment;
import au.gov.belleren.ptv.ui.createaccount.cardholder.CardHolderFragment;
import au.gov.belleren.ptv.ui.createaccount.entercard.AddMykiFragment;
import au.gov.belleren.ptv.ui.createaccount.entercard.EnterCardFragment;
import au.gov.belleren.ptv.ui.createaccount.holderdetails.EditMykiHolderDetailsFragment;
import au.gov.belleren.ptv.ui.createaccount.holderdetails.HolderDetailsFragment;
import au.gov.belleren.ptv.ui.createaccount.logindetails.LoginDetailsFragment;
import au.gov.belleren.ptv.ui.createaccount.pin.SetupPinFragment;
import au.gov.belleren.ptv.ui.createaccount.userdetails.UserDetailsFormFragment;
import au.gov.belleren.ptv.ui.datetimepicker.DateOfBirthPickerDialogFragment;
import au.gov.belleren.ptv.ui.datetimepicker.DatePickerDialogFragment;
import au.gov.belleren.ptv.ui.datetimepicker.DateTimePickerDialogFragment;
import au.gov.belleren.ptv.ui.directionfavourite.DirectionFavouriteListFragment;
import au.gov.belleren.ptv.ui.foryou.AlertsFragment;
import au.gov.belleren.ptv.ui.foryou.DeleteAccountFragment;
import au.gov.belleren.ptv.ui.foryou.FavouritesFragment;
import au.gov.belleren.ptv.ui.foryou.ForYouFragment;
import au.gov.belleren.ptv.ui.foryou.InAppContentFragment;
import au.gov.belleren.ptv.ui.foryou.MyAccountFragment;
import au.gov.belleren.ptv.ui.foryou.NewsFragment;
import au.gov.belleren.ptv.ui.globalsearch.GlobalSearchFragment;
import au.gov.belleren.ptv.ui.howto.HowToFragment;
import au.gov.belleren.ptv.ui.information.GraphicalInformationFragment;
import au.gov.belleren.ptv.ui.information.GraphicalPromptFragment;
import au.gov.belleren.ptv.ui.information.TextInformationFragment;
import au.gov.belleren.ptv.ui.login.AccountSecurityFragment;
import au.gov.belleren.ptv.ui.login.ForgotUsernameFragment;
import au.gov.belleren.ptv.ui.login.LoginFragment;
import au.gov.belleren.ptv.ui.login.ResetPasswordFragment;
import au.gov.belleren.ptv.ui.main.MainActivity;
import au.gov.belleren.ptv.ui.mandatoryupdate.MandatoryUpdateActivity;
import au.gov.belleren.ptv.ui.more.ContactUsFragment;
import au.gov.belleren.ptv.ui.more.MoreFragment;
import au.gov.belleren.ptv.ui.more.OnboardingFragment;
import au.gov.belleren.ptv.ui.more.appsettings.AppSettingsFragment;
import au.gov.belleren.ptv.ui.myki.addcard.chooseholder.ChooseMykiHolderFragment;
import au.gov.belleren.ptv.ui.myki.addcard.confirmation.AddMykiConfirmationFragment;
import au.gov.belleren.ptv.ui.myki.addcard.newholder.EnterNewMykiHolderDetailsFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.confirmation.AutoTopUpConfirmationFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.manage.ManageAutoTopUpFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.review.MykiAutoTopUpReviewFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.setup.SetUpAutoTopUpFragment;
import au.gov.belleren.ptv.ui.myki.carddetails.MykiDetailsFragment;
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberFragment;
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsFragment;
import au.gov.belleren.ptv.ui.myki.home.MykiHomeFragment;
import au.gov.belleren.ptv.ui.myki.manage.ManageMykiCardFragment;
import au.gov.belleren.ptv.ui.myki.nfc.NfcScanPanelBottomSheetDialogFragment;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsFragment;
import au.gov.belleren.ptv.ui.myki.topup.confirmation.MykiPaymentConfirmationFragment;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.review.MykiMoneyTopUpReviewFragment;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.MykiMoneyTopUpFragment;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.custominput.OtherAmountFragment;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.review.MykiAddPassReviewFragment;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.MykiAddPassFragment;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherDurationFragment;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneFragment;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.AutoTopUpInfoFragment;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoFragment;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.OnlineTopUpOptionsFragment;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceInfoFragment;
import au.gov.belleren.ptv.ui.nearby.NearbyFragment;
import au.gov.belleren.ptv.ui.nearbyfilter.NearbyFilterFragment;
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureFragment;
import au.gov.belleren.ptv.ui.notification.NotificationFragment;
import au.gov.belleren.ptv.ui.notificationpreference.NotificationDaysPreferenceFragment;
import au.gov.belleren.ptv.ui.notificationpreference.NotificationPreferenceFragment;
import au.gov.belleren.ptv.ui.rooteddevice.RootedDeviceActivity;
import au.gov.belleren.ptv.ui.route.RouteFragment;
import au.gov.belleren.ptv.ui.search.SearchSeeAllFragment;
import au.gov.belleren.ptv.ui.secureaccount.SuccessfulFragment;
import au.gov.belleren.ptv.ui.secureaccount.ValidateOtpFragment;
import au.gov.belleren.ptv.ui.secureaccount.VerifyContactNumberFragment;
import au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepOneFragment;
import au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepTwoFragment;
import au.gov.belleren.ptv.ui.secureaccount.verificationmethod.VerificationMethodFragment;
import au.gov.belleren.ptv.ui.service.ServiceFragment;
import au.gov.belleren.ptv.ui.splash.SplashActivity;
import au.gov.belleren.ptv.ui.stop.MoreInfoFragment;
import au.gov.belleren.ptv.ui.stop.StopFragment;
import au.gov.belleren.ptv.ui.tripdetails.DisruptionDetailsFragment;
import au.gov.belleren.ptv.ui.tripdetails.SetReminderDialogFragment;
import au.gov.belleren.ptv.ui.tripdetails.TripFragment;
import au.gov.belleren.ptv.ui.tripplanner.PermissionDialogFragment;
import au.gov.belleren.ptv.ui.tripplanner.TripPlannerFragment;
import au.gov.belleren.ptv.ui.tripplanner.locationfinder.LocationFinderFragment;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsFragment;
import au.gov.belleren.ptv.ui.tripsearch.TripSearchFragment;
import au.gov.belleren.ptv.ui.updateaccount.UpdatePasswordFragment;
import au.gov.belleren.ptv.ui.web.WebviewFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * One injector per activity and fragment; each method stands for the UiModule_Contribute... subcomponent beside it.
 */
@Module
public abstract class UiModule {
  /**
   * The return type is the map key and must be a concrete class. The method takes no parameters,
   * and its name only seeds the generated subcomponent's name.
   */
  @ContributesAndroidInjector
  abstract AccountSecurityFragment contributeAccountSecurityFragment();

  /**
   * Lookup is by exact runtime class, so a subclass of this or any other listed fragment needs its
   * own method here before it can be injected.
   */
  @ContributesAndroidInjector
  abstract AddMykiConfirmationFragment contributeAddMykiConfirmationFragment();

  /**
   * Declaring the same return type twice in this module would bind two factories to one key, which
   * Dagger rejects at compile time.
   */
  @ContributesAndroidInjector
  abstract AddMykiFragment contributeAddMykiFragment();

  /**
   * The annotation names no modules, so this subcomponent adds no bindings of its own. Every
   * dependency of the fragment must already exist in the parent graph.
   */
  @ContributesAndroidInjector
  abstract AddressSearchFragment contributeAddressSearchFragment();

  /**
   * The generated Factory receives the fragment instance and binds it inside the subcomponent, so
   * the fragment's own dependencies may inject that instance.
   */
  @ContributesAndroidInjector
  abstract AlertsFragment contributeAlertsFragment();

  @ContributesAndroidInjector
  abstract AppSettingsFragment contributeAppSettingsFragment();

  /**
   * The injected class is AuthenticatorSetupStepOneFragment, whatever the method name says. Step
   * two is bound separately, under contributeMfaRegisterAuthenticatorFragment.
   */
  @ContributesAndroidInjector
  abstract AuthenticatorSetupStepOneFragment contributeAuthenticatorSetupFragment();

  @ContributesAndroidInjector
  abstract AutoTopUpConfirmationFragment contributeAutoTopUpConfirmationFragment();

  @ContributesAndroidInjector
  abstract AutoTopUpInfoFragment contributeAutoTopUpInfoFragment();

  /**
   * Activities share this module with fragments and are keyed only by their class.
   */
  @ContributesAndroidInjector
  abstract CaptchaActivity contributeCaptchaActivity();

  /**
   * Both ConfirmationFragment classes are written with their package because they share a simple
   * name. This one is from ui.login.
   */
  @ContributesAndroidInjector
  abstract au.gov.belleren.ptv.ui.login.ConfirmationFragment contributeConfirmationFragment();

  @ContributesAndroidInjector
  abstract ContactUsFragment contributeContactUsFragment();

  /**
   * Binds AddressFragment from createaccount.address. The method name, not the class name, decides
   * the generated subcomponent's name.
   */
  @ContributesAndroidInjector
  abstract AddressFragment contributeCreateAccountAddressFragment();

  @ContributesAndroidInjector
  abstract CardHolderFragment contributeCreateAccountCardHolderFragment();

  /**
   * This is the create-account ConfirmationFragment. Its generated subcomponent ends in
   * ConfirmationFragmentSubcomponent like the ui.login one, and the two differ only through the
   * method-name prefix.
   */
  @ContributesAndroidInjector
  abstract au.gov.belleren.ptv.ui.createaccount.confirmation.ConfirmationFragment contributeCreateAccountConfirmationFragment();

  @ContributesAndroidInjector
  abstract EnterCardFragment contributeCreateAccountEnterCardFragment();

  /**
   * There is no scope annotation, so each injection builds a fresh subcomponent. Nothing is shared
   * between two instances of this fragment unless the parent graph scopes it.
   */
  @ContributesAndroidInjector
  abstract HolderDetailsFragment contributeCreateAccountHolderDetailsFragment();

  @ContributesAndroidInjector
  abstract LoginDetailsFragment contributeCreateAccountLoginDetailsFragment();

  /**
   * PoBoxFragment, StreetAddressFragment and AddressSearchFragment each have their own entry.
   * Sharing a package gives them no shared injector.
   */
  @ContributesAndroidInjector
  abstract PoBoxFragment contributeCreateAccountPoBoxFragment();

  @ContributesAndroidInjector
  abstract SetupPinFragment contributeCreateAccountSetupPinFragment();

  @ContributesAndroidInjector
  abstract StreetAddressFragment contributeCreateAccountStreetAddressFragment();

  @ContributesAndroidInjector
  abstract UserDetailsFormFragment contributeCreateAccountUserDetailsFormFragment();

  /**
   * Its generated interface is
   * UiModule_ContributeCreateAccountUserDetailsFragment$UserDetailsFragmentSubcomponent, built
   * from the module name, an underscore, the capitalised method name, then the simple class name
   * plus Subcomponent.
   */
  @ContributesAndroidInjector
  abstract au.gov.belleren.ptv.ui.createaccount.userdetails.UserDetailsFragment contributeCreateAccountUserDetailsFragment();

  /**
   * Dialog fragments are injected the same way. This method binds the Factory of
   * UiModule_ContributeDateOfBirthPickerDialogFragment$DateOfBirthPickerDialogFragmentSubcomponent.
   */
  @ContributesAndroidInjector
  abstract DateOfBirthPickerDialogFragment contributeDateOfBirthPickerDialogFragment();

  @ContributesAndroidInjector
  abstract DatePickerDialogFragment contributeDatePickerDialogFragment();

  @ContributesAndroidInjector
  abstract DateTimePickerDialogFragment contributeDateTimePickerDialogFragment();

  @ContributesAndroidInjector
  abstract DeleteAccountFragment contributeDeleteAccountFragment();

  /**
   * A class must be declared here before it can be injected. If it is missing, its inject call
   * throws IllegalArgumentException at run time, because no factory is bound for its class.
   */
  @ContributesAndroidInjector
  abstract DirectionFavouriteListFragment contributeDirectionFavouriteListFragment();

  @ContributesAndroidInjector
  abstract DisruptionDetailsFragment contributeDisruptionDetailsFragment();

  @ContributesAndroidInjector
  abstract EditMykiHolderDetailsFragment contributeEditMykiHolderDetailsFragment();

  @ContributesAndroidInjector
  abstract EnterMykiNumberFragment contributeEnterMykiNumberFragment();

  @ContributesAndroidInjector
  abstract FavouritesFragment contributeFavouritesFragment();

  @ContributesAndroidInjector
  abstract ForYouFragment contributeForYouFragment();

  @ContributesAndroidInjector
  abstract ForgotUsernameFragment contributeForgotUsernameFragment();

  @ContributesAndroidInjector
  abstract GlobalSearchFragment contributeGlobalSearchFragment();

  @ContributesAndroidInjector
  abstract GraphicalInformationFragment contributeGraphicalInformationFragment();

  @ContributesAndroidInjector
  abstract GraphicalPromptFragment contributeGraphicalPromptFragment();

  @ContributesAndroidInjector
  abstract HowToFragment contributeHowToFragment();

  @ContributesAndroidInjector
  abstract InAppContentFragment contributeInAppContentFragment();

  /**
   * LimitedMykiInfoFragment is the injected class. The shorter method name only affects the
   * generated subcomponent's name.
   */
  @ContributesAndroidInjector
  abstract LimitedMykiInfoFragment contributeLimitedMykiFragment();

  @ContributesAndroidInjector
  abstract LocationFinderFragment contributeLocationFinderFragment();

  @ContributesAndroidInjector
  abstract LoginFragment contributeLoginFragment();

  /**
   * All entries are siblings in this one module. Fragments shown inside MainActivity therefore get
   * subcomponents from the same parent rather than from MainActivity's, and cannot see bindings
   * that only an activity subcomponent would add.
   */
  @ContributesAndroidInjector
  abstract MainActivity contributeMainActivity();

  @ContributesAndroidInjector
  abstract ManageAutoTopUpFragment contributeManageAutoTopUpFragment();

  @ContributesAndroidInjector
  abstract ManageMykiCardFragment contributeManageMykiCardFragment();

  /**
   * Activities here, such as this one, SplashActivity and RootedDeviceActivity, still have to
   * request injection themselves for their members to be filled.
   */
  @ContributesAndroidInjector
  abstract MandatoryUpdateActivity contributeMandatoryUpdateActivity();

  /**
   * Binds AuthenticatorSetupStepTwoFragment, the counterpart of the step-one entry.
   */
  @ContributesAndroidInjector
  abstract AuthenticatorSetupStepTwoFragment contributeMfaRegisterAuthenticatorFragment();

  @ContributesAndroidInjector
  abstract MoreFragment contributeMoreFragment();

  @ContributesAndroidInjector
  abstract MoreInfoFragment contributeMoreInfoFragment();

  @ContributesAndroidInjector
  abstract MyAccountFragment contributeMyAccountFragment();

  @ContributesAndroidInjector
  abstract MykiAddPassFragment contributeMykiAddPassFragment();

  @ContributesAndroidInjector
  abstract MykiAddPassReviewFragment contributeMykiAddPassReviewFragment();

  @ContributesAndroidInjector
  abstract MykiAutoTopUpBankFragment contributeMykiAutoTopUpBankFragment();

  @ContributesAndroidInjector
  abstract MykiAutoTopUpCreditCardFragment contributeMykiAutoTopUpCreditCardFragment();

  @ContributesAndroidInjector
  abstract MykiAutoTopUpPaymentFragment contributeMykiAutoTopUpPaymentFragment();

  @ContributesAndroidInjector
  abstract MykiAutoTopUpReviewFragment contributeMykiAutoTopUpReviewFragment();

  /**
   * Binds ChooseMykiHolderFragment. Its subcomponent name comes from
   * contributeMykiChooseCardholderFragment.
   */
  @ContributesAndroidInjector
  abstract ChooseMykiHolderFragment contributeMykiChooseCardholderFragment();

  @ContributesAndroidInjector
  abstract MykiDetailsFragment contributeMykiDetailsFragment();

  @ContributesAndroidInjector
  abstract MykiEnterCardDetailsFragment contributeMykiEnterCardDetailsFragment();

  @ContributesAndroidInjector
  abstract EnterNewMykiHolderDetailsFragment contributeMykiEnterNewCardholderDetailsFragment();

  @ContributesAndroidInjector
  abstract MykiHomeFragment contributeMykiHomeFragment();

  @ContributesAndroidInjector
  abstract MykiMoneyTopUpFragment contributeMykiMoneyTopUpFragment();

  @ContributesAndroidInjector
  abstract MykiMoneyTopUpReviewFragment contributeMykiMoneyTopUpReviewFragment();

  @ContributesAndroidInjector
  abstract MykiOrderRequestsFragment contributeMykiOrderRequestsFragment();

  @ContributesAndroidInjector
  abstract MykiPaymentConfirmationFragment contributeMykiPaymentConfirmationFragment();

  @ContributesAndroidInjector
  abstract NearbyFilterFragment contributeNearbyFilterFragment();

  @ContributesAndroidInjector
  abstract NearbyFragment contributeNearbyFragment();

  @ContributesAndroidInjector
  abstract NewsFragment contributeNewsFragment();

  @ContributesAndroidInjector
  abstract NextDepartureFragment contributeNextDepartureFragment();

  /**
   * Bottom sheet dialog fragments are injected the same way as ordinary fragments, keyed by their
   * class.
   */
  @ContributesAndroidInjector
  abstract NfcScanPanelBottomSheetDialogFragment contributeNfcScanPanelBottomSheetDialogFragment();

  @ContributesAndroidInjector
  abstract NotificationDaysPreferenceFragment contributeNotificationDaysPreferenceFragment();

  @ContributesAndroidInjector
  abstract NotificationFragment contributeNotificationFragment();

  @ContributesAndroidInjector
  abstract NotificationPreferenceFragment contributeNotificationPreferenceFragment();

  @ContributesAndroidInjector
  abstract OnboardingFragment contributeOnboardingFragment();

  /**
   * Binds OnlineTopUpOptionsFragment; the return type decides this, not the method name.
   */
  @ContributesAndroidInjector
  abstract OnlineTopUpOptionsFragment contributeOnlineAddPassInfoFragment();

  @ContributesAndroidInjector
  abstract OtherAmountFragment contributeOtherAmountFragment();

  @ContributesAndroidInjector
  abstract OtherDurationFragment contributeOtherDurationFragment();

  /**
   * OtherZoneFragment, OtherDurationFragment and OtherAmountFragment each get a separate factory,
   * even though they come from related custominput packages.
   */
  @ContributesAndroidInjector
  abstract OtherZoneFragment contributeOtherZoneFragment();

  @ContributesAndroidInjector
  abstract PendingBalanceInfoFragment contributePendingBalanceInfoFragment();

  @ContributesAndroidInjector
  abstract PermissionDialogFragment contributePermissionDialogFragment();

  @ContributesAndroidInjector
  abstract ResetPasswordFragment contributeResetPasswordFragment();

  @ContributesAndroidInjector
  abstract RootedDeviceActivity contributeRootedDeviceActivity();

  @ContributesAndroidInjector
  abstract RouteFragment contributeRouteFragment();

  @ContributesAndroidInjector
  abstract SearchSeeAllFragment contributeSearchSeeAllFragment();

  /**
   * ServiceFragment is a UI class from ui.service. The injector for MessagingService is declared
   * in ServiceModule, not here.
   */
  @ContributesAndroidInjector
  abstract ServiceFragment contributeServiceFragment();

  @ContributesAndroidInjector
  abstract SetReminderDialogFragment contributeSetReminderDialogFragment();

  @ContributesAndroidInjector
  abstract SetUpAutoTopUpFragment contributeSetUpAutoTopUpFragment();

  @ContributesAndroidInjector
  abstract SplashActivity contributeSplashActivity();

  @ContributesAndroidInjector
  abstract StopFragment contributeStopFragment();

  @ContributesAndroidInjector
  abstract TextInformationFragment contributeTextInformationFragment();

  @ContributesAndroidInjector
  abstract TripFragment contributeTripFragment();

  @ContributesAndroidInjector
  abstract TripOptionsFragment contributeTripOptionsFragment();

  @ContributesAndroidInjector
  abstract TripPlannerFragment contributeTripPlannerFragment();

  @ContributesAndroidInjector
  abstract TripSearchFragment contributeTripSearchFragment();

  /**
   * Package-private access is enough because the generated classes share this package.
   */
  @ContributesAndroidInjector
  abstract UpdatePasswordFragment contributeUpdatePasswordFragment();

  /**
   * This is the update-account UserDetailsFragment, written with its package for the same reason
   * as the create-account one. Its subcomponent is named from contributeUpdateUserDetailsFragment.
   */
  @ContributesAndroidInjector
  abstract au.gov.belleren.ptv.ui.updateaccount.userdetails.UserDetailsFragment contributeUpdateUserDetailsFragment();

  @ContributesAndroidInjector
  abstract ValidateOtpFragment contributeValidateOtpFragment();

  @ContributesAndroidInjector
  abstract VerificationMethodFragment contributeVerificationMethodFragment();

  /**
   * Binds SuccessfulFragment from the secureaccount package. The method name mentions
   * verification, but the return type decides what is injected.
   */
  @ContributesAndroidInjector
  abstract SuccessfulFragment contributeVerificationSuccessfulFragment();

  @ContributesAndroidInjector
  abstract VerifyContactNumberFragment contributeVerifyContactNumberFragment();

  /**
   * The order of methods in this module has no effect on which factory serves a class.
   */
  @ContributesAndroidInjector
  abstract WebviewFragment contributeWebviewFragment();
}
