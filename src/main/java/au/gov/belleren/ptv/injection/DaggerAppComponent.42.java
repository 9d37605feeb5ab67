package au.gov.belleren.ptv.injection;

import androidx.lifecycle.ViewModel;
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository;
import au.gov.belleren.ptv.domain.recents.RecentRepository;
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository;
import au.gov.belleren.ptv.domain.trip.planner.TripPlannerRepository;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase_Factory;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.framework.managers.PermissionManager;
import au.gov.belleren.ptv.service.MessagingService;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.AlertsViewModel;
import au.gov.belleren.ptv.ui.foryou.AlertsViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.DeleteAccountFragment;
import au.gov.belleren.ptv.ui.foryou.DeleteAccountViewModel;
import au.gov.belleren.ptv.ui.foryou.DeleteAccountViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.FavouritesViewModel;
import au.gov.belleren.ptv.ui.foryou.FavouritesViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.ForYouSharedViewModel;
import au.gov.belleren.ptv.ui.foryou.ForYouSharedViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.ForYouViewModel;
import au.gov.belleren.ptv.ui.foryou.ForYouViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.MyAccountViewModel;
import au.gov.belleren.ptv.ui.foryou.MyAccountViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.NewsViewModel;
import au.gov.belleren.ptv.ui.foryou.NewsViewModel_Factory;
import au.gov.belleren.ptv.ui.howto.HowToViewModel;
import au.gov.belleren.ptv.ui.howto.HowToViewModel_Factory;
import au.gov.belleren.ptv.ui.login.ForgotUsernameViewModel;
import au.gov.belleren.ptv.ui.login.ForgotUsernameViewModel_Factory;
import au.gov.belleren.ptv.ui.main.MainActivityViewModel;
import au.gov.belleren.ptv.ui.main.MainActivityViewModel_Factory;
import au.gov.belleren.ptv.ui.main.MainSharedViewModel;
import au.gov.belleren.ptv.ui.main.MainSharedViewModel_Factory;
import au.gov.belleren.ptv.ui.more.ContactUsViewModel;
import au.gov.belleren.ptv.ui.more.ContactUsViewModel_Factory;
import au.gov.belleren.ptv.ui.more.MoreViewModel;
import au.gov.belleren.ptv.ui.more.MoreViewModel_Factory;
import au.gov.belleren.ptv.ui.more.appsettings.AppSettingsViewModel;
import au.gov.belleren.ptv.ui.more.appsettings.AppSettingsViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberViewModel;
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsViewModel;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneViewModel;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoFragment;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel_Factory;
import au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepOneFragment;
import au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepTwoFragment;
import au.gov.belleren.ptv.ui.secureaccount.verificationmethod.VerificationMethodFragment;
import au.gov.belleren.ptv.ui.tripplanner.LocationHelperViewModel;
import au.gov.belleren.ptv.ui.tripplanner.TripPlannerFragment;
import au.gov.belleren.ptv.ui.tripplanner.TripPlannerFragment_MembersInjector;
import au.gov.belleren.ptv.ui.tripplanner.TripPlannerViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.time.Clock;
import java.util.Map;

/**
 * Holds the wiring for each screen and service that receives its dependencies through a
 * subcomponent. Every nested class keeps a reference to the one shared AppComponentImpl, so all
 * app-level providers come from that single instance.
 */
public abstract class DaggerAppComponent {
  /**
   * Supplies a TripPlannerFragment with its view-model factories and analytics tracker. One
   * instance is built per fragment being injected, and its providers are assigned once in the
   * constructor.
   */
  private static final class TripPlannerFragmentSubcomponentImpl implements UiModule_ContributeTripPlannerFragment$TripPlannerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<MykiAutoTopUpPaymentViewModel> mykiAutoTopUpPaymentViewModelProvider;

    private Provider<MykiAutoTopUpBankViewModel> mykiAutoTopUpBankViewModelProvider;

    private Provider<GetPaymentTokensUseCase> getPaymentTokensUseCaseProvider;

    private Provider<MykiAutoTopUpCreditCardViewModel> mykiAutoTopUpCreditCardViewModelProvider;

    private Provider<ForgotUsernameViewModel> forgotUsernameViewModelProvider;

    private Provider<OtherZoneViewModel> otherZoneViewModelProvider;

    private Provider<ForYouViewModel> forYouViewModelProvider;

    private Provider<TripOptionsViewModel> tripOptionsViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<FavouritesViewModel> favouritesViewModelProvider;

    private Provider<AlertsViewModel> alertsViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<ForYouSharedViewModel> forYouSharedViewModelProvider;

    private Provider<EnterMykiNumberViewModel> enterMykiNumberViewModelProvider;

    private Provider<MainSharedViewModel> mainSharedViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

    private Provider<HowToViewModel> howToViewModelProvider;

    private Provider<MykiOrderRequestsViewModel> mykiOrderRequestsViewModelProvider;

    private Provider<CaptchaViewModel> captchaViewModelProvider;

    private TripPlannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TripPlannerFragment tripPlannerFragmentArg) {
      // This must be assigned before initialize runs, because every provider built there is looked
      // up through appComponentImpl.
      this.appComponentImpl = appComponentImpl;

      initialize(tripPlannerFragmentArg);

    }

    /**
     * Each assignment copies a provider reference at that moment. A provider that is passed into a
     * later factory must therefore be assigned first, or the later factory receives null.
     */
    private void initialize(final TripPlannerFragment tripPlannerFragmentArg) {
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // This has to stay above the credit card view model line, which passes
      // getPaymentTokensUseCaseProvider on. If the two lines swap, that view model's factory is
      // created with a null use-case provider.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      // Depends on the field assigned on the line above, not on an AppComponentImpl getter.
      this.mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), getPaymentTokensUseCaseProvider);
      this.forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
      this.forYouViewModelProvider = ForYouViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getPrimaryCardRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideSharedPreferenceProvider(appComponentImpl));
      this.tripOptionsViewModelProvider = TripOptionsViewModel_Factory.create(AppComponentImpl.getTripPlannerRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.moreViewModelProvider = MoreViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
      this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.favouritesViewModelProvider = FavouritesViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getFavouriteSyncManagerImplProvider(appComponentImpl), AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
      this.alertsViewModelProvider = AlertsViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.newsViewModelProvider = NewsViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
      this.forYouSharedViewModelProvider = ForYouSharedViewModel_Factory.create(AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getDepartureRepositoryImplProvider(appComponentImpl), AppComponentImpl.getDisruptionRepositoryImplProvider(appComponentImpl));
      this.enterMykiNumberViewModelProvider = EnterMykiNumberViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
      this.mainSharedViewModelProvider = MainSharedViewModel_Factory.create(AppComponentImpl.getUpdateRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getSecureStorageImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl), AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl));
      this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl));
      this.appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.howToViewModelProvider = HowToViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
      this.mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.captchaViewModelProvider = CaptchaViewModel_Factory.create(AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
    }

    @Override
    public void inject(TripPlannerFragment fragment) {
      injectTripPlannerFragment(fragment);
    }

    /**
     * The base fragment's members are injected first, then the TripPlannerFragment fields. The
     * instance passed in is returned as it is, not a copy.
     */
    private TripPlannerFragment injectTripPlannerFragment(TripPlannerFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.a(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      TripPlannerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      TripPlannerFragment_MembersInjector.injectTripPlannerViewModelFactory(instance, tripPlannerViewModelFactory());
      TripPlannerFragment_MembersInjector.injectLocationHelperViewModelFactory(instance, locationHelperViewModelFactory());
      // get() runs here, during injection, so the tracker is resolved once per inject call rather
      // than each time it is used.
      TripPlannerFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * A new ViewModelFactory and a new map are built on every call. Only the providers inside them
     * are shared across calls.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Maps each view model class to the provider that creates it. TripPlannerViewModel and
     * LocationHelperViewModel are not in this map; the fragment receives those through their own
     * factories below.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 23 matches the number of put calls; keep them in step when an entry
      // is added or removed. ImmutableMap's build() throws on a duplicate key, so each class may
      // appear only once. Each provider is cast to the raw javax.inject.Provider type because
      // Provider<SomeViewModel> is not assignable to Provider<ViewModel>. The
      // DeleteAccountViewModel provider takes no dependencies and is created inline on each call
      // rather than kept in a field. Map entries are only resolved when a view model of that class
      // is requested.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, ((javax.inject.Provider) mykiAutoTopUpPaymentViewModelProvider)).put(MykiAutoTopUpBankViewModel.class, ((javax.inject.Provider) mykiAutoTopUpBankViewModelProvider)).put(MykiAutoTopUpCreditCardViewModel.class, ((javax.inject.Provider) mykiAutoTopUpCreditCardViewModelProvider)).put(ForgotUsernameViewModel.class, ((javax.inject.Provider) forgotUsernameViewModelProvider)).put(OtherZoneViewModel.class, ((javax.inject.Provider) otherZoneViewModelProvider)).put(ForYouViewModel.class, ((javax.inject.Provider) forYouViewModelProvider)).put(TripOptionsViewModel.class, ((javax.inject.Provider) tripOptionsViewModelProvider)).put(MoreViewModel.class, ((javax.inject.Provider) moreViewModelProvider)).put(ContactUsViewModel.class, ((javax.inject.Provider) contactUsViewModelProvider)).put(FavouritesViewModel.class, ((javax.inject.Provider) favouritesViewModelProvider)).put(AlertsViewModel.class, ((javax.inject.Provider) alertsViewModelProvider)).put(NewsViewModel.class, ((javax.inject.Provider) newsViewModelProvider)).put(NotificationViewModel.class, ((javax.inject.Provider) notificationViewModelProvider)).put(ForYouSharedViewModel.class, ((javax.inject.Provider) forYouSharedViewModelProvider)).put(EnterMykiNumberViewModel.class, ((javax.inject.Provider) enterMykiNumberViewModelProvider)).put(MainSharedViewModel.class, ((javax.inject.Provider) mainSharedViewModelProvider)).put(MainActivityViewModel.class, ((javax.inject.Provider) mainActivityViewModelProvider)).put(MyAccountViewModel.class, ((javax.inject.Provider) myAccountViewModelProvider)).put(AppSettingsViewModel.class, ((javax.inject.Provider) appSettingsViewModelProvider)).put(HowToViewModel.class, ((javax.inject.Provider) howToViewModelProvider)).put(MykiOrderRequestsViewModel.class, ((javax.inject.Provider) mykiOrderRequestsViewModelProvider)).put(DeleteAccountViewModel.class, ((javax.inject.Provider) DeleteAccountViewModel_Factory.create())).put(CaptchaViewModel.class, ((javax.inject.Provider) captchaViewModelProvider)).build();
    }

    /**
     * Unlike the map entries, every dependency here is fetched with get() at injection time, so
     * all six are resolved even if the trip planner view model is never created. Argument order
     * must match the Factory constructor: trip planner repository, location repository, permission
     * manager, favourite repository, tracker, clock.
     */
    private TripPlannerViewModel.Factory tripPlannerViewModelFactory() {
      return new TripPlannerViewModel.Factory((TripPlannerRepository) AppComponentImpl.getTripPlannerRepositoryImplProvider(appComponentImpl).get(), (LocationRepository) AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl).get(), (PermissionManager) AppComponentImpl.getProvidePermissionManagerProvider(appComponentImpl).get(), (FavouriteRepository) AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get());
    }

    /**
     * Both repositories are resolved at injection time, in the order recent then favourite, to
     * match the Factory constructor.
     */
    private LocationHelperViewModel.Factory locationHelperViewModelFactory() {
      return new LocationHelperViewModel.Factory((RecentRepository) AppComponentImpl.getRecentRepositoryImplProvider(appComponentImpl).get(), (FavouriteRepository) AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl).get());
    }
  }

  /**
   * Builds the subcomponent for a MessagingService. The argument goes through Preconditions.a
   * before it is handed to the subcomponent.
   */
  private static final class MessagingServiceSubcomponentFactory implements ServiceModule_ContributeMessagingService$MessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call returns a new subcomponent that shares this factory's AppComponentImpl.
     */
    @Override
    public ServiceModule_ContributeMessagingService$MessagingServiceSubcomponent create(
        MessagingService service) {
      Preconditions.a(service);
      return new MessagingServiceSubcomponentImpl(appComponentImpl, service);
    }
  }

  /**
   * Builds the subcomponent for a DeleteAccountFragment, using the same pattern as the other
   * factories here.
   */
  private static final class DeleteAccountFragmentSubcomponentFactory implements UiModule_ContributeDeleteAccountFragment$DeleteAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeleteAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new subcomponent is returned on every call; the fragment is passed to its constructor
     * after the Preconditions.a call.
     */
    @Override
    public UiModule_ContributeDeleteAccountFragment$DeleteAccountFragmentSubcomponent create(
        DeleteAccountFragment fragment) {
      Preconditions.a(fragment);
      return new DeleteAccountFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for a LimitedMykiInfoFragment, bound to the shared AppComponentImpl.
   */
  private static final class LimitedMykiInfoFragmentSubcomponentFactory implements UiModule_ContributeLimitedMykiFragment$LimitedMykiInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LimitedMykiInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new subcomponent is returned for each fragment passed in.
     */
    @Override
    public UiModule_ContributeLimitedMykiFragment$LimitedMykiInfoFragmentSubcomponent create(
        LimitedMykiInfoFragment fragment) {
      Preconditions.a(fragment);
      return new LimitedMykiInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for the first authenticator setup fragment.
   */
  private static final class AuthenticatorSetupStepOneFragmentSubcomponentFactory implements UiModule_ContributeAuthenticatorSetupFragment$AuthenticatorSetupStepOneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthenticatorSetupStepOneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The fragment goes through Preconditions.a before the subcomponent is constructed.
     */
    @Override
    public UiModule_ContributeAuthenticatorSetupFragment$AuthenticatorSetupStepOneFragmentSubcomponent create(
        AuthenticatorSetupStepOneFragment fragment) {
      Preconditions.a(fragment);
      return new AuthenticatorSetupStepOneFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for a VerificationMethodFragment.
   */
  private static final class VerificationMethodFragmentSubcomponentFactory implements UiModule_ContributeVerificationMethodFragment$VerificationMethodFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VerificationMethodFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call returns a new subcomponent that shares this factory's AppComponentImpl.
     */
    @Override
    public UiModule_ContributeVerificationMethodFragment$VerificationMethodFragmentSubcomponent create(
        VerificationMethodFragment fragment) {
      Preconditions.a(fragment);
      return new VerificationMethodFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for the second authenticator setup fragment. The interface is declared
   * on a module entry named for registering the authenticator, not for step two.
   */
  private static final class AuthenticatorSetupStepTwoFragmentSubcomponentFactory implements UiModule_ContributeMfaRegisterAuthenticatorFragment$AuthenticatorSetupStepTwoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthenticatorSetupStepTwoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The fragment goes through Preconditions.a before the subcomponent is constructed.
     */
    @Override
    public UiModule_ContributeMfaRegisterAuthenticatorFragment$AuthenticatorSetupStepTwoFragmentSubcomponent create(
        AuthenticatorSetupStepTwoFragment fragment) {
      Preconditions.a(fragment);
      return new AuthenticatorSetupStepTwoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}
