package au.gov.belleren.ptv.injection;
import androidx.lifecycle.ViewModel;
import au.gov.belleren.ptv.domain.directions.DirectionsRepository;
import au.gov.belleren.ptv.domain.disruptions.TimetableRemoteConfigRepository;
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository;
import au.gov.belleren.ptv.domain.recents.RecentRepository;
import au.gov.belleren.ptv.domain.route.RouteRemoteConfigRepository;
import au.gov.belleren.ptv.domain.route.RouteRepository;
import au.gov.belleren.ptv.domain.stops.StopRepository;
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase_Factory;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.feedbackevent.FeedbackEventTracker;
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
import au.gov.belleren.ptv.ui.notification.NotificationViewModel;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel_Factory;
import au.gov.belleren.ptv.ui.route.RouteFragment;
import au.gov.belleren.ptv.ui.route.RouteFragment_MembersInjector;
import au.gov.belleren.ptv.ui.route.RouteViewModel;
import au.gov.belleren.ptv.ui.search.SearchSeeAllFragment;
import au.gov.belleren.ptv.ui.search.SearchSeeAllFragment_MembersInjector;
import au.gov.belleren.ptv.ui.search.SearchSeeAllViewModel;
import au.gov.belleren.ptv.ui.stop.MoreInfoFragment;
import au.gov.belleren.ptv.ui.tripdetails.DisruptionDetailsFragment;
import au.gov.belleren.ptv.ui.tripdetails.DisruptionDetailsFragment_MembersInjector;
import au.gov.belleren.ptv.ui.tripdetails.DisruptionDetailsViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.time.Clock;
import java.util.Map;

public abstract class DaggerAppComponent {

  /**
   * Per-fragment subcomponent for RouteFragment. It keeps only a reference to the app component
   * and resolves everything through it at injection time. The fragment passed to the constructor
   * is not stored.
   */
  private static final class RouteFragmentSubcomponentImpl implements UiModule_ContributeRouteFragment.RouteFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private RouteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RouteFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Entry point called by the android injector. It delegates to the private method that sets
     * each injectable member.
     */
    @Override
    public void inject(RouteFragment instance) {
        injectRouteFragment(instance);
    }

    private RouteFragment injectRouteFragment(RouteFragment instance) {
      // Gives the fragment the app-wide dispatching injector, which is what lets its child
      // fragments be injected through the same component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      // A fresh RouteViewModel.Factory is built on every injection, and all of its repository
      // arguments are resolved right then by calling get().
      RouteFragment_MembersInjector.injectRouteViewModelFactory(instance, routeViewModelFactory());
      // The tracker is resolved with get() separately from the one passed into the view model
      // factory. They are the same object only if that binding is scoped.
      RouteFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl).get());
      return instance;
    }

    private RouteViewModel.Factory routeViewModelFactory() {
      // Argument order must match the RouteViewModel.Factory constructor. Several arguments share
      // nothing but position, so reordering the get() calls compiles only if the types differ.
      // Swapping two parameters of the same declared type would silently mix them up. Each get()
      // runs once per factory, so whether the fragment shares instances with other screens depends
      // on how those bindings are scoped in the app component.
      return new RouteViewModel.Factory((LocationRepository) AppComponentImpl.locationRepositoryImplProvider(appComponentImpl).get(), (PermissionManager) AppComponentImpl.permissionManagerProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl).get(), (RouteRepository) AppComponentImpl.routeRepositoryProvider(appComponentImpl).get(), (DirectionsRepository) AppComponentImpl.directionsRepositoryProvider(appComponentImpl).get(), (RouteRemoteConfigRepository) AppComponentImpl.routeRemoteConfigRepositoryProvider(appComponentImpl).get(), (StopRepository) AppComponentImpl.stopRepositoryProvider(appComponentImpl).get(), (FavouriteRepository) AppComponentImpl.favouriteRepositoryImplProvider(appComponentImpl).get(), (TimetableRemoteConfigRepository) AppComponentImpl.timetableRemoteConfigRepositoryProvider(appComponentImpl).get(), (FeedbackEventTracker) AppComponentImpl.feedbackEventTrackerProvider(appComponentImpl).get(), (Clock) AppComponentImpl.provideClockProvider(appComponentImpl).get());
    }
  }

  /**
   * Per-fragment subcomponent for SearchSeeAllFragment. It holds no provider fields, because its
   * one view model factory is rebuilt on each injection.
   */
  private static final class SearchSeeAllFragmentSubcomponentImpl implements UiModule_ContributeSearchSeeAllFragment.SearchSeeAllFragmentSubcomponent {
    private final SearchSeeAllFragmentSubcomponentImpl searchSeeAllFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchSeeAllFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SearchSeeAllFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchSeeAllFragment instance) {
        injectSearchSeeAllFragment(instance);
    }

    private SearchSeeAllFragment injectSearchSeeAllFragment(SearchSeeAllFragment instance) {
      // Here the library's own DaggerFragment members injector is named in full. The imported
      // DaggerFragment_MembersInjector refers to the app's framework class of the same simple
      // name, so the two must not be confused when editing imports.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      SearchSeeAllFragment_MembersInjector.injectSearchSeeAllViewModelFactory(instance, searchSeeAllViewModelFactory());
      return instance;
    }

    private SearchSeeAllViewModel.Factory searchSeeAllViewModelFactory() {
      // The only dependency is the recent repository, resolved once per injection.
      return new SearchSeeAllViewModel.Factory((RecentRepository) AppComponentImpl.recentRepositoryProvider(appComponentImpl).get());
    }
  }

  /**
   * Subcomponent for DisruptionDetailsFragment. Unlike the others, it holds long-lived provider
   * fields, because it also supplies the shared map-based ViewModelFactory. Those providers live
   * as long as this subcomponent instance.
   */
  private static final class DisruptionDetailsFragmentSubcomponentImpl implements UiModule_ContributeDisruptionDetailsFragment.DisruptionDetailsFragmentSubcomponent {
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

    private final AppComponentImpl appComponentImpl;

    private final DisruptionDetailsFragmentSubcomponentImpl disruptionDetailsFragmentSubcomponentImpl = this;

    private DisruptionDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DisruptionDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      // Runs in the constructor so the provider fields are non-null by the time inject() can be
      // called. mapOfClassOfAndProviderOfViewModel reads all of them.
      initialize(fragment);

    }

    private DisruptionDetailsViewModel.Factory disruptionDetailsViewModelFactory() {
      // The analytics tracker and clock are resolved at the moment the factory is built, that is
      // during injection, not when the view model is later created.
      return new DisruptionDetailsViewModel.Factory((AnalyticsTracker) AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl).get(), (Clock) AppComponentImpl.provideClockProvider(appComponentImpl).get());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Builds the class-to-provider map that backs ViewModelFactory. There are exactly 23
      // entries, matching the expected size hint, so adding or removing a view model means
      // changing both. ImmutableMap.build throws if the same class is put twice, so each key must
      // appear once. The raw Provider casts are needed because a Provider of a subtype is not a
      // Provider<ViewModel> under Java generics. The caller gets the value back as ViewModel and
      // is trusted to ask with the matching class. DeleteAccountViewModel has no stored provider
      // field and uses its factory's no-argument create() inline, so it takes no dependencies from
      // this component.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, ((Provider) mykiAutoTopUpPaymentViewModelProvider)).put(MykiAutoTopUpBankViewModel.class, ((Provider) mykiAutoTopUpBankViewModelProvider)).put(MykiAutoTopUpCreditCardViewModel.class, ((Provider) mykiAutoTopUpCreditCardViewModelProvider)).put(ForgotUsernameViewModel.class, ((Provider) forgotUsernameViewModelProvider)).put(OtherZoneViewModel.class, ((Provider) otherZoneViewModelProvider)).put(ForYouViewModel.class, ((Provider) forYouViewModelProvider)).put(TripOptionsViewModel.class, ((Provider) tripOptionsViewModelProvider)).put(MoreViewModel.class, ((Provider) moreViewModelProvider)).put(ContactUsViewModel.class, ((Provider) contactUsViewModelProvider)).put(FavouritesViewModel.class, ((Provider) favouritesViewModelProvider)).put(AlertsViewModel.class, ((Provider) alertsViewModelProvider)).put(NewsViewModel.class, ((Provider) newsViewModelProvider)).put(NotificationViewModel.class, ((Provider) notificationViewModelProvider)).put(ForYouSharedViewModel.class, ((Provider) forYouSharedViewModelProvider)).put(EnterMykiNumberViewModel.class, ((Provider) enterMykiNumberViewModelProvider)).put(MainSharedViewModel.class, ((Provider) mainSharedViewModelProvider)).put(MainActivityViewModel.class, ((Provider) mainActivityViewModelProvider)).put(MyAccountViewModel.class, ((Provider) myAccountViewModelProvider)).put(AppSettingsViewModel.class, ((Provider) appSettingsViewModelProvider)).put(HowToViewModel.class, ((Provider) howToViewModelProvider)).put(MykiOrderRequestsViewModel.class, ((Provider) mykiOrderRequestsViewModelProvider)).put(DeleteAccountViewModel.class, ((Provider) DeleteAccountViewModel_Factory.create())).put(CaptchaViewModel.class, ((Provider) captchaViewModelProvider)).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fills every provider field once, before any injection can run. Order matters only where one
     * provider feeds another. getPaymentTokensUseCaseProvider must be assigned before
     * mykiAutoTopUpCreditCardViewModelProvider is created from it. If those two lines were
     * swapped, the credit card view model factory would capture null. Providers taken from
     * appComponentImpl are passed through, not resolved, so no dependency is built here.
     */
    private void initialize(final DisruptionDetailsFragment fragment) {
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.orderRepositoryImplProvider(appComponentImpl));
      // Must stay above the credit card view model line, which reads this field.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.orderRepositoryImplProvider(appComponentImpl), AppComponentImpl.tokenizationRepositoryImplProvider(appComponentImpl));
      this.mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(AppComponentImpl.provideClockProvider(appComponentImpl), getPaymentTokensUseCaseProvider);
      this.forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(AppComponentImpl.accountRepositoryImplProvider(appComponentImpl), AppComponentImpl.provideClockProvider(appComponentImpl), AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl));
      this.otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(AppComponentImpl.bindMykiConfigRepositoryProvider(appComponentImpl));
      this.forYouViewModelProvider = ForYouViewModel_Factory.create(AppComponentImpl.provideClockProvider(appComponentImpl), AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.accountRepositoryImplProvider(appComponentImpl), AppComponentImpl.bindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.primaryCardRepositoryImplProvider(appComponentImpl), AppComponentImpl.bindMykiOutageConfigRepositoryProvider(appComponentImpl), AppComponentImpl.provideSharedPreferenceProvider(appComponentImpl));
      this.tripOptionsViewModelProvider = TripOptionsViewModel_Factory.create(AppComponentImpl.tripPlannerRepositoryImplProvider(appComponentImpl), AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl));
      this.moreViewModelProvider = MoreViewModel_Factory.create(AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.accountRepositoryImplProvider(appComponentImpl), AppComponentImpl.bindMykiOutageConfigRepositoryProvider(appComponentImpl));
      this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl));
      this.favouritesViewModelProvider = FavouritesViewModel_Factory.create(AppComponentImpl.provideClockProvider(appComponentImpl), AppComponentImpl.favouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.locationRepositoryImplProvider(appComponentImpl), AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.favouriteSyncManagerImplProvider(appComponentImpl), AppComponentImpl.provideConfigurationProvider(appComponentImpl));
      this.alertsViewModelProvider = AlertsViewModel_Factory.create(AppComponentImpl.provideClockProvider(appComponentImpl), AppComponentImpl.favouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl));
      this.newsViewModelProvider = NewsViewModel_Factory.create(AppComponentImpl.newsRepositoryImplProvider(appComponentImpl), AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.provideClockProvider(appComponentImpl));
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(AppComponentImpl.provideClockProvider(appComponentImpl), AppComponentImpl.favouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.pinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.accountRepositoryImplProvider(appComponentImpl), AppComponentImpl.bindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.bindMykiOutageConfigRepositoryProvider(appComponentImpl));
      this.forYouSharedViewModelProvider = ForYouSharedViewModel_Factory.create(AppComponentImpl.favouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.departureRepositoryImplProvider(appComponentImpl), AppComponentImpl.disruptionRepositoryImplProvider(appComponentImpl));
      this.enterMykiNumberViewModelProvider = EnterMykiNumberViewModel_Factory.create(AppComponentImpl.provideConfigurationProvider(appComponentImpl));
      this.mainSharedViewModelProvider = MainSharedViewModel_Factory.create(AppComponentImpl.updateRepositoryImplProvider(appComponentImpl), AppComponentImpl.accountRepositoryImplProvider(appComponentImpl), AppComponentImpl.secureStorageImplProvider(appComponentImpl), AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.bindMykiConfigRepositoryProvider(appComponentImpl));
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(AppComponentImpl.accountRepositoryImplProvider(appComponentImpl), AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.provideAccessibilityManagerProvider(appComponentImpl), AppComponentImpl.favouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.pinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.newsRepositoryImplProvider(appComponentImpl), AppComponentImpl.appSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.mykiNfcManagerProvider(appComponentImpl), AppComponentImpl.provideAppReviewManagerProvider(appComponentImpl));
      this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(AppComponentImpl.provideConfigurationProvider(appComponentImpl), AppComponentImpl.accountRepositoryImplProvider(appComponentImpl), AppComponentImpl.bindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.bindMykiConfigRepositoryProvider(appComponentImpl), AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.secureAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.verifyOtpManagerProvider(appComponentImpl));
      this.appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(AppComponentImpl.appSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl));
      this.howToViewModelProvider = HowToViewModel_Factory.create(AppComponentImpl.newsRepositoryImplProvider(appComponentImpl), AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.provideClockProvider(appComponentImpl));
      this.mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(AppComponentImpl.accountRepositoryImplProvider(appComponentImpl), AppComponentImpl.bindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.provideClockProvider(appComponentImpl), AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl));
      this.captchaViewModelProvider = CaptchaViewModel_Factory.create(AppComponentImpl.bindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.provideConfigurationProvider(appComponentImpl));
    }

    @Override
    public void inject(DisruptionDetailsFragment instance) {
        injectDisruptionDetailsFragment(instance);
    }

    /**
     * Members are set in a fixed sequence: the android injector first, then the tracker, then the
     * two factories. The instance is returned only so it can be chained, and callers of inject()
     * ignore it.
     */
    private DisruptionDetailsFragment injectDisruptionDetailsFragment(DisruptionDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      DisruptionDetailsFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl).get());
      // This fragment receives two factories: a dedicated one for its own view model, and the
      // general map-based ViewModelFactory for any of the 23 mapped view models.
      DisruptionDetailsFragment_MembersInjector.injectDisruptionDetailsViewModelFactory(instance, disruptionDetailsViewModelFactory());
      // A new ViewModelFactory and map are built for each injected fragment. The provider objects
      // inside the map are the ones created once in initialize and shared by every injection
      // through this subcomponent.
      DisruptionDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for MoreInfoFragment. Like the others, it does not keep the fragment it was built
   * for.
   */
  private static final class MoreInfoFragmentSubcomponentImpl implements UiModule_ContributeMoreInfoFragment.MoreInfoFragmentSubcomponent {
    private final MoreInfoFragmentSubcomponentImpl moreInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MoreInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MoreInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MoreInfoFragment instance) {
        injectMoreInfoFragment(instance);
    }
  }
}
