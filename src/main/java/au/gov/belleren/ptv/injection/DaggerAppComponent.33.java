package au.gov.belleren.ptv.injection;
import androidx.lifecycle.ViewModel;
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository;
import au.gov.belleren.ptv.domain.liveservice.LiveServiceConfigRepository;
import au.gov.belleren.ptv.domain.patterns.PatternsRepository;
import au.gov.belleren.ptv.domain.route.RouteRemoteConfigRepository;
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase_Factory;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.framework.managers.PermissionManager;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.AlertsViewModel;
import au.gov.belleren.ptv.ui.foryou.AlertsViewModel_Factory;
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
import au.gov.belleren.ptv.ui.information.GraphicalInformationFragment;
import au.gov.belleren.ptv.ui.information.GraphicalInformationFragment_MembersInjector;
import au.gov.belleren.ptv.ui.information.GraphicalInformationViewModel;
import au.gov.belleren.ptv.ui.information.GraphicalPromptFragment;
import au.gov.belleren.ptv.ui.information.GraphicalPromptFragment_MembersInjector;
import au.gov.belleren.ptv.ui.information.GraphicalPromptViewModel;
import au.gov.belleren.ptv.ui.information.TextInformationFragment;
import au.gov.belleren.ptv.ui.information.TextInformationFragment_MembersInjector;
import au.gov.belleren.ptv.ui.information.TextInformationViewModel;
import au.gov.belleren.ptv.ui.login.ForgotUsernameViewModel;
import au.gov.belleren.ptv.ui.login.ForgotUsernameViewModel_Factory;
import au.gov.belleren.ptv.ui.main.MainActivityViewModel;
import au.gov.belleren.ptv.ui.main.MainActivityViewModel_Factory;
import au.gov.belleren.ptv.ui.main.MainSharedViewModel;
import au.gov.belleren.ptv.ui.main.MainSharedViewModel_Factory;
import au.gov.belleren.ptv.ui.more.ContactUsViewModel;
import au.gov.belleren.ptv.ui.more.ContactUsViewModel_Factory;
import au.gov.belleren.ptv.ui.more.MoreFragment;
import au.gov.belleren.ptv.ui.more.MoreFragment_MembersInjector;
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
import au.gov.belleren.ptv.ui.notification.NotificationViewModel;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel_Factory;
import au.gov.belleren.ptv.ui.service.ServiceFragment;
import au.gov.belleren.ptv.ui.service.ServiceFragment_MembersInjector;
import au.gov.belleren.ptv.ui.service.ServiceViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.time.Clock;
import java.util.Map;

public abstract class DaggerAppComponent {

  /**
   * Subcomponent that injects MoreFragment. It holds one provider per ViewModel the fragment's
   * factory can create, all built in initialize from providers owned by appComponentImpl.
   */
  private static final class MoreFragmentSubcomponentImpl implements UiModule_ContributeMoreFragment$MoreFragmentSubcomponent {
    private Provider<AlertsViewModel> alertsViewModelProvider;

    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

    private Provider<CaptchaViewModel> captchaViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<EnterMykiNumberViewModel> enterMykiNumberViewModelProvider;

    private Provider<FavouritesViewModel> favouritesViewModelProvider;

    private Provider<ForYouSharedViewModel> forYouSharedViewModelProvider;

    private Provider<ForYouViewModel> forYouViewModelProvider;

    private Provider<ForgotUsernameViewModel> forgotUsernameViewModelProvider;

    private Provider<GetPaymentTokensUseCase> getPaymentTokensUseCaseProvider;

    private Provider<HowToViewModel> howToViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MainSharedViewModel> mainSharedViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<MykiAutoTopUpBankViewModel> mykiAutoTopUpBankViewModelProvider;

    private Provider<MykiAutoTopUpCreditCardViewModel> mykiAutoTopUpCreditCardViewModelProvider;

    private Provider<MykiAutoTopUpPaymentViewModel> mykiAutoTopUpPaymentViewModelProvider;

    private Provider<MykiOrderRequestsViewModel> mykiOrderRequestsViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<OtherZoneViewModel> otherZoneViewModelProvider;

    private Provider<TripOptionsViewModel> tripOptionsViewModelProvider;

    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("unchecked")
    private void initialize(final MoreFragment fragment) {
      // Every provider field must be assigned here before mapOfClassOfAndProviderOfViewModel runs,
      // because that map reads the fields directly and a field left unset would be stored as null.
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // getPaymentTokensUseCaseProvider is kept as a field because the credit card ViewModel
      // provider on the next line takes it, so this assignment has to come first.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      // Depends on getPaymentTokensUseCaseProvider being assigned on the line above; swapping the
      // two lines would pass null into the factory.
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
    public void inject(final MoreFragment fragment) {
      injectMoreFragment(fragment);
    }

    /**
     * The Android injector is set first, then the ViewModel factory and analytics tracker; the
     * instance is returned so the caller can chain on it, though inject ignores the result.
     */
    private MoreFragment injectMoreFragment(final MoreFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      // viewModelFactory builds a new map and a new ViewModelFactory on every injection, so each
      // fragment instance gets its own factory over the shared provider fields.
      MoreFragment_MembersInjector.setViewModelFactory(instance, viewModelFactory());
      // The tracker is fetched from its provider at injection time, so the fragment holds whatever
      // instance the provider returns at that moment.
      MoreFragment_MembersInjector.setAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Maps each ViewModel class to the provider that builds it, which ViewModelFactory uses to
     * look up and create the requested ViewModel. The raw Provider casts let the typed providers
     * sit under the common javax.inject.Provider<ViewModel> value type.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 23 matches the number of put calls; a duplicate class key makes build
      // throw, so each ViewModel class may appear only once. DeleteAccountViewModel is the one
      // entry built from a fresh factory call here instead of a field set in initialize.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, ((Provider) mykiAutoTopUpPaymentViewModelProvider)).put(MykiAutoTopUpBankViewModel.class, ((Provider) mykiAutoTopUpBankViewModelProvider)).put(MykiAutoTopUpCreditCardViewModel.class, ((Provider) mykiAutoTopUpCreditCardViewModelProvider)).put(ForgotUsernameViewModel.class, ((Provider) forgotUsernameViewModelProvider)).put(OtherZoneViewModel.class, ((Provider) otherZoneViewModelProvider)).put(ForYouViewModel.class, ((Provider) forYouViewModelProvider)).put(TripOptionsViewModel.class, ((Provider) tripOptionsViewModelProvider)).put(MoreViewModel.class, ((Provider) moreViewModelProvider)).put(ContactUsViewModel.class, ((Provider) contactUsViewModelProvider)).put(FavouritesViewModel.class, ((Provider) favouritesViewModelProvider)).put(AlertsViewModel.class, ((Provider) alertsViewModelProvider)).put(NewsViewModel.class, ((Provider) newsViewModelProvider)).put(NotificationViewModel.class, ((Provider) notificationViewModelProvider)).put(ForYouSharedViewModel.class, ((Provider) forYouSharedViewModelProvider)).put(EnterMykiNumberViewModel.class, ((Provider) enterMykiNumberViewModelProvider)).put(MainSharedViewModel.class, ((Provider) mainSharedViewModelProvider)).put(MainActivityViewModel.class, ((Provider) mainActivityViewModelProvider)).put(MyAccountViewModel.class, ((Provider) myAccountViewModelProvider)).put(AppSettingsViewModel.class, ((Provider) appSettingsViewModelProvider)).put(HowToViewModel.class, ((Provider) howToViewModelProvider)).put(MykiOrderRequestsViewModel.class, ((Provider) mykiOrderRequestsViewModelProvider)).put(DeleteAccountViewModel.class, ((Provider) DeleteAccountViewModel_Factory.create())).put(CaptchaViewModel.class, ((Provider) captchaViewModelProvider)).build();
    }

    /**
     * Wraps the class-to-provider map; a ViewModel class missing from the map cannot be created
     * through this factory.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent for GraphicalPromptFragment. It needs nothing from the app graph apart from the
   * dispatching injector, since its ViewModel factory is built with no arguments.
   */
  private static final class GraphicalPromptFragmentSubcomponentImpl implements UiModule_ContributeGraphicalPromptFragment$GraphicalPromptFragmentSubcomponent {
    private final GraphicalPromptFragmentSubcomponentImpl graphicalPromptFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GraphicalPromptFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GraphicalPromptFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(final GraphicalPromptFragment fragment) {
      injectGraphicalPromptFragment(fragment);
    }

    /**
     * A new GraphicalPromptViewModel.Factory is made for each injection; no state is shared
     * between fragments through it.
     */
    private GraphicalPromptFragment injectGraphicalPromptFragment(
        final GraphicalPromptFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      GraphicalPromptFragment_MembersInjector.setViewModelFactory(instance, new GraphicalPromptViewModel.Factory());
      return instance;
    }
  }

  /**
   * Subcomponent for GraphicalInformationFragment; like the prompt variant, it takes only the
   * dispatching injector from the app graph.
   */
  private static final class GraphicalInformationFragmentSubcomponentImpl implements UiModule_ContributeGraphicalInformationFragment$GraphicalInformationFragmentSubcomponent {
    private final GraphicalInformationFragmentSubcomponentImpl graphicalInformationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GraphicalInformationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GraphicalInformationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(final GraphicalInformationFragment fragment) {
      injectGraphicalInformationFragment(fragment);
    }

    /**
     * The factory is built with no arguments, so nothing from appComponentImpl reaches the
     * ViewModel through it.
     */
    private GraphicalInformationFragment injectGraphicalInformationFragment(
        final GraphicalInformationFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      GraphicalInformationFragment_MembersInjector.setViewModelFactory(instance, new GraphicalInformationViewModel.Factory());
      return instance;
    }
  }

  /**
   * Subcomponent for TextInformationFragment; it follows the same pattern as the graphical
   * information subcomponents.
   */
  private static final class TextInformationFragmentSubcomponentImpl implements UiModule_ContributeTextInformationFragment$TextInformationFragmentSubcomponent {
    private final TextInformationFragmentSubcomponentImpl textInformationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TextInformationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TextInformationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(final TextInformationFragment fragment) {
      injectTextInformationFragment(fragment);
    }

    private TextInformationFragment injectTextInformationFragment(
        final TextInformationFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      TextInformationFragment_MembersInjector.setViewModelFactory(instance, new TextInformationViewModel.Factory());
      return instance;
    }
  }

  /**
   * Subcomponent for ServiceFragment. Unlike MoreFragment it uses a dedicated
   * ServiceViewModel.Factory instead of a class-to-provider map.
   */
  private static final class ServiceFragmentSubcomponentImpl implements UiModule_ContributeServiceFragment$ServiceFragmentSubcomponent {
    private final ServiceFragmentSubcomponentImpl serviceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ServiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ServiceFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(final ServiceFragment fragment) {
      injectServiceFragment(fragment);
    }

    private ServiceFragment injectServiceFragment(final ServiceFragment instance) {
      // This goes through the project's own DaggerFragment_MembersInjector rather than the
      // dagger.android.support one used by the other fragments, so ServiceFragment's injector
      // field is set by a different members injector.
      DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      ServiceFragment_MembersInjector.injectViewModelFactory(instance, serviceViewModelFactory());
      ServiceFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Each dependency is resolved with get() once, when the factory is built, so the factory holds
     * those instances rather than providers. A provider that is not scoped would hand this factory
     * its own fresh instance.
     */
    private ServiceViewModel.Factory serviceViewModelFactory() {
      // The argument order has to match the ServiceViewModel.Factory constructor; the casts turn
      // each provider's result into the type the constructor parameter expects.
      return new ServiceViewModel.Factory((LocationRepository) AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl).get(), (PermissionManager) AppComponentImpl.getProvidePermissionManagerProvider(appComponentImpl).get(), (RouteRemoteConfigRepository) AppComponentImpl.getBindRouteRemoteConfigRepositoryProvider(appComponentImpl).get(), (PatternsRepository) AppComponentImpl.getPatternsRepositoryImplProvider(appComponentImpl).get(), (FavouriteRepository) AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl).get(), (LiveServiceConfigRepository) AppComponentImpl.getLiveServiceConfigRepositoryImplProvider(appComponentImpl).get(), (Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
    }
  }

  /**
   * Subcomponent for the route fragment; it holds only a reference to itself and to
   * appComponentImpl.
   */
  private static final class RouteFragmentSubcomponentImpl implements UiModule_ContributeRouteFragment$RouteFragmentSubcomponent {
    private final RouteFragmentSubcomponentImpl routeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;
  }
}
