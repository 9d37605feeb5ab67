package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.service.MessagingService;
import au.gov.belleren.ptv.ui.captcha.CaptchaActivity;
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
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Entry point of the app's dependency graph, with all wiring held in the nested implementation.
 */
public abstract class DaggerAppComponent {
  /**
   * The component implementation that owns the subcomponent factory providers for every injectable
   * screen and service.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field holds a provider of one subcomponent factory. It is read through the map built
     * below, so a new screen needs both a field here and an entry in that map.
     */
    private Provider<UiModule_ContributeAccountSecurityFragment.AccountSecurityFragmentSubcomponent.Factory> accountSecurityFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeAddMykiConfirmationFragment.AddMykiConfirmationFragmentSubcomponent.Factory> addMykiConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeAddMykiFragment.AddMykiFragmentSubcomponent.Factory> addMykiFragmentSubcomponentFactoryProvider;

    /**
     * Address, card holder, confirmation and enter-card factories in the create-account flow come
     * from module methods with a CreateAccount prefix. Other screens with the same simple names
     * come from differently named methods, so a module method name alone does not identify a
     * screen.
     */
    private Provider<UiModule_ContributeCreateAccountAddressFragment.AddressFragmentSubcomponent.Factory> addressFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeAddressSearchFragment.AddressSearchFragmentSubcomponent.Factory> addressSearchFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeAlertsFragment.AlertsFragmentSubcomponent.Factory> alertsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory> appSettingsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeAuthenticatorSetupFragment.AuthenticatorSetupStepOneFragmentSubcomponent.Factory> authenticatorSetupStepOneFragmentSubcomponentFactoryProvider;

    /**
     * The module method named for registering an authenticator supplies the step-two fragment's
     * subcomponent, so the field follows the fragment's name rather than the module's.
     */
    private Provider<UiModule_ContributeMfaRegisterAuthenticatorFragment.AuthenticatorSetupStepTwoFragmentSubcomponent.Factory> authenticatorSetupStepTwoFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeAutoTopUpConfirmationFragment.AutoTopUpConfirmationFragmentSubcomponent.Factory> autoTopUpConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeAutoTopUpInfoFragment.AutoTopUpInfoFragmentSubcomponent.Factory> autoTopUpInfoFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeCaptchaActivity.CaptchaActivitySubcomponent.Factory> captchaActivitySubcomponentFactoryProvider;

    private Provider<UiModule_ContributeCreateAccountCardHolderFragment.CardHolderFragmentSubcomponent.Factory> cardHolderFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeMykiChooseCardholderFragment.ChooseMykiHolderFragmentSubcomponent.Factory> chooseMykiHolderFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Factory> confirmationFragmentSubcomponentFactoryProvider;

    /**
     * The suffix 2 separates this create-account ConfirmationFragment factory from the login one
     * stored in the field just above, since both subcomponents share the simple name
     * ConfirmationFragmentSubcomponent.
     */
    private Provider<UiModule_ContributeCreateAccountConfirmationFragment.ConfirmationFragmentSubcomponent.Factory> confirmationFragmentSubcomponentFactoryProvider2;

    private Provider<UiModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent.Factory> contactUsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeDateOfBirthPickerDialogFragment.DateOfBirthPickerDialogFragmentSubcomponent.Factory> dateOfBirthPickerDialogFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeDatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.Factory> datePickerDialogFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeDateTimePickerDialogFragment.DateTimePickerDialogFragmentSubcomponent.Factory> dateTimePickerDialogFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeDirectionFavouriteListFragment.DirectionFavouriteListFragmentSubcomponent.Factory> directionFavouriteListFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeDisruptionDetailsFragment.DisruptionDetailsFragmentSubcomponent.Factory> disruptionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeEditMykiHolderDetailsFragment.EditMykiHolderDetailsFragmentSubcomponent.Factory> editMykiHolderDetailsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeCreateAccountEnterCardFragment.EnterCardFragmentSubcomponent.Factory> enterCardFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeFavouritesFragment.FavouritesFragmentSubcomponent.Factory> favouritesFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new map on every call, pairing each injectable Android class with the provider of
     * its subcomponent factory. dagger.android looks a class up here to decide which injector to
     * use, so a class missing from this map has no injector available through it.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Each key must be the exact runtime class that asks for injection, because lookup is by
      // Class and a subclass or superclass will not match its entry.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(102).put(TripPlannerFragment.class, (Provider) tripPlannerFragmentSubcomponentFactoryProvider).put(TripFragment.class, (Provider) tripFragmentSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(RootedDeviceActivity.class, (Provider) rootedDeviceActivitySubcomponentFactoryProvider).put(MandatoryUpdateActivity.class, (Provider) mandatoryUpdateActivitySubcomponentFactoryProvider).put(CaptchaActivity.class, (Provider) captchaActivitySubcomponentFactoryProvider).put(TripSearchFragment.class, (Provider) tripSearchFragmentSubcomponentFactoryProvider).put(TripOptionsFragment.class, (Provider) tripOptionsFragmentSubcomponentFactoryProvider).put(NearbyFilterFragment.class, (Provider) nearbyFilterFragmentSubcomponentFactoryProvider).put(LocationFinderFragment.class, (Provider) locationFinderFragmentSubcomponentFactoryProvider).put(NearbyFragment.class, (Provider) nearbyFragmentSubcomponentFactoryProvider).put(GlobalSearchFragment.class, (Provider) globalSearchFragmentSubcomponentFactoryProvider).put(ForYouFragment.class, (Provider) forYouFragmentSubcomponentFactoryProvider).put(StopFragment.class, (Provider) stopFragmentSubcomponentFactoryProvider).put(NextDepartureFragment.class, (Provider) nextDepartureFragmentSubcomponentFactoryProvider).put(MoreInfoFragment.class, (Provider) moreInfoFragmentSubcomponentFactoryProvider).put(DisruptionDetailsFragment.class, (Provider) disruptionDetailsFragmentSubcomponentFactoryProvider).put(SearchSeeAllFragment.class, (Provider) searchSeeAllFragmentSubcomponentFactoryProvider).put(RouteFragment.class, (Provider) routeFragmentSubcomponentFactoryProvider).put(ServiceFragment.class, (Provider) serviceFragmentSubcomponentFactoryProvider).put(TextInformationFragment.class, (Provider) textInformationFragmentSubcomponentFactoryProvider).put(GraphicalInformationFragment.class, (Provider) graphicalInformationFragmentSubcomponentFactoryProvider).put(GraphicalPromptFragment.class, (Provider) graphicalPromptFragmentSubcomponentFactoryProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentFactoryProvider).put(MykiHomeFragment.class, (Provider) mykiHomeFragmentSubcomponentFactoryProvider).put(WebviewFragment.class, (Provider) webviewFragmentSubcomponentFactoryProvider).put(DateTimePickerDialogFragment.class, (Provider) dateTimePickerDialogFragmentSubcomponentFactoryProvider).put(DatePickerDialogFragment.class, (Provider) datePickerDialogFragmentSubcomponentFactoryProvider).put(DateOfBirthPickerDialogFragment.class, (Provider) dateOfBirthPickerDialogFragmentSubcomponentFactoryProvider).put(PermissionDialogFragment.class, (Provider) permissionDialogFragmentSubcomponentFactoryProvider).put(SetReminderDialogFragment.class, (Provider) setReminderDialogFragmentSubcomponentFactoryProvider).put(DirectionFavouriteListFragment.class, (Provider) directionFavouriteListFragmentSubcomponentFactoryProvider).put(FavouritesFragment.class, (Provider) favouritesFragmentSubcomponentFactoryProvider).put(AlertsFragment.class, (Provider) alertsFragmentSubcomponentFactoryProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider).put(HowToFragment.class, (Provider) howToFragmentSubcomponentFactoryProvider).put(InAppContentFragment.class, (Provider) inAppContentFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(NotificationPreferenceFragment.class, (Provider) notificationPreferenceFragmentSubcomponentFactoryProvider).put(NotificationDaysPreferenceFragment.class, (Provider) notificationDaysPreferenceFragmentSubcomponentFactoryProvider).put(EnterMykiNumberFragment.class, (Provider) enterMykiNumberFragmentSubcomponentFactoryProvider).put(MykiEnterCardDetailsFragment.class, (Provider) mykiEnterCardDetailsFragmentSubcomponentFactoryProvider).put(ChooseMykiHolderFragment.class, (Provider) chooseMykiHolderFragmentSubcomponentFactoryProvider).put(EnterNewMykiHolderDetailsFragment.class, (Provider) enterNewMykiHolderDetailsFragmentSubcomponentFactoryProvider).put(AddMykiConfirmationFragment.class, (Provider) addMykiConfirmationFragmentSubcomponentFactoryProvider).put(MykiAddPassFragment.class, (Provider) mykiAddPassFragmentSubcomponentFactoryProvider).put(MykiDetailsFragment.class, (Provider) mykiDetailsFragmentSubcomponentFactoryProvider).put(MykiMoneyTopUpFragment.class, (Provider) mykiMoneyTopUpFragmentSubcomponentFactoryProvider).put(MykiMoneyTopUpReviewFragment.class, (Provider) mykiMoneyTopUpReviewFragmentSubcomponentFactoryProvider).put(MykiAddPassReviewFragment.class, (Provider) mykiAddPassReviewFragmentSubcomponentFactoryProvider).put(MykiPaymentConfirmationFragment.class, (Provider) mykiPaymentConfirmationFragmentSubcomponentFactoryProvider).put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentFactoryProvider).put(OtherAmountFragment.class, (Provider) otherAmountFragmentSubcomponentFactoryProvider).put(OtherDurationFragment.class, (Provider) otherDurationFragmentSubcomponentFactoryProvider).put(OtherZoneFragment.class, (Provider) otherZoneFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(AccountSecurityFragment.class, (Provider) accountSecurityFragmentSubcomponentFactoryProvider).put(au.gov.belleren.ptv.ui.login.ConfirmationFragment.class, (Provider) confirmationFragmentSubcomponentFactoryProvider).put(MyAccountFragment.class, (Provider) myAccountFragmentSubcomponentFactoryProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentFactoryProvider).put(au.gov.belleren.ptv.ui.updateaccount.userdetails.UserDetailsFragment.class, (Provider) userDetailsFragmentSubcomponentFactoryProvider).put(ForgotUsernameFragment.class, (Provider) forgotUsernameFragmentSubcomponentFactoryProvider).put(SetUpAutoTopUpFragment.class, (Provider) setUpAutoTopUpFragmentSubcomponentFactoryProvider).put(ManageAutoTopUpFragment.class, (Provider) manageAutoTopUpFragmentSubcomponentFactoryProvider).put(AutoTopUpConfirmationFragment.class, (Provider) autoTopUpConfirmationFragmentSubcomponentFactoryProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider).put(UpdatePasswordFragment.class, (Provider) updatePasswordFragmentSubcomponentFactoryProvider).put(MykiAutoTopUpPaymentFragment.class, (Provider) mykiAutoTopUpPaymentFragmentSubcomponentFactoryProvider).put(MykiAutoTopUpReviewFragment.class, (Provider) mykiAutoTopUpReviewFragmentSubcomponentFactoryProvider).put(MykiAutoTopUpCreditCardFragment.class, (Provider) mykiAutoTopUpCreditCardFragmentSubcomponentFactoryProvider).put(MykiAutoTopUpBankFragment.class, (Provider) mykiAutoTopUpBankFragmentSubcomponentFactoryProvider).put(UserDetailsFragment.class, (Provider) userDetailsFragmentSubcomponentFactoryProvider2).put(UserDetailsFormFragment.class, (Provider) userDetailsFormFragmentSubcomponentFactoryProvider).put(AddressFragment.class, (Provider) addressFragmentSubcomponentFactoryProvider).put(StreetAddressFragment.class, (Provider) streetAddressFragmentSubcomponentFactoryProvider).put(PoBoxFragment.class, (Provider) poBoxFragmentSubcomponentFactoryProvider).put(LoginDetailsFragment.class, (Provider) loginDetailsFragmentSubcomponentFactoryProvider).put(CardHolderFragment.class, (Provider) cardHolderFragmentSubcomponentFactoryProvider).put(HolderDetailsFragment.class, (Provider) holderDetailsFragmentSubcomponentFactoryProvider).put(SetupPinFragment.class, (Provider) setupPinFragmentSubcomponentFactoryProvider).put(EnterCardFragment.class, (Provider) enterCardFragmentSubcomponentFactoryProvider).put(ConfirmationFragment.class, (Provider) confirmationFragmentSubcomponentFactoryProvider2).put(MykiOrderRequestsFragment.class, (Provider) mykiOrderRequestsFragmentSubcomponentFactoryProvider).put(AddressSearchFragment.class, (Provider) addressSearchFragmentSubcomponentFactoryProvider).put(AddMykiFragment.class, (Provider) addMykiFragmentSubcomponentFactoryProvider).put(ManageMykiCardFragment.class, (Provider) manageMykiCardFragmentSubcomponentFactoryProvider).put(EditMykiHolderDetailsFragment.class, (Provider) editMykiHolderDetailsFragmentSubcomponentFactoryProvider).put(NfcScanPanelBottomSheetDialogFragment.class, (Provider) nfcScanPanelBottomSheetDialogFragmentSubcomponentFactoryProvider).put(OnlineTopUpOptionsFragment.class, (Provider) onlineTopUpOptionsFragmentSubcomponentFactoryProvider).put(PendingBalanceInfoFragment.class, (Provider) pendingBalanceInfoFragmentSubcomponentFactoryProvider).put(AutoTopUpInfoFragment.class, (Provider) autoTopUpInfoFragmentSubcomponentFactoryProvider).put(VerifyContactNumberFragment.class, (Provider) verifyContactNumberFragmentSubcomponentFactoryProvider).put(ValidateOtpFragment.class, (Provider) validateOtpFragmentSubcomponentFactoryProvider).put(SuccessfulFragment.class, (Provider) successfulFragmentSubcomponentFactoryProvider).put(AuthenticatorSetupStepTwoFragment.class, (Provider) authenticatorSetupStepTwoFragmentSubcomponentFactoryProvider).put(VerificationMethodFragment.class, (Provider) verificationMethodFragmentSubcomponentFactoryProvider).put(AuthenticatorSetupStepOneFragment.class, (Provider) authenticatorSetupStepOneFragmentSubcomponentFactoryProvider).put(LimitedMykiInfoFragment.class, (Provider) limitedMykiInfoFragmentSubcomponentFactoryProvider).put(DeleteAccountFragment.class, (Provider) deleteAccountFragmentSubcomponentFactoryProvider).put(MessagingService.class, (Provider) messagingServiceSubcomponentFactoryProvider).build();
    }

  }
}
