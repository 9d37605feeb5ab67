package au.gov.belleren.ptv.injection;

import androidx.lifecycle.ViewModel;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase_Factory;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel_Factory;
import au.gov.belleren.ptv.ui.createaccount.userdetails.UserDetailsFragment;
import au.gov.belleren.ptv.ui.createaccount.userdetails.UserDetailsFragment_MembersInjector;
import au.gov.belleren.ptv.ui.createaccount.userdetails.UserDetailsViewModel;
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
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardFragment;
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
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Holds the fragment-scoped subcomponents that inject fields into each fragment from the shared
 * application graph held by AppComponentImpl.
 */
public abstract class DaggerAppComponent {

  /** The user details fragment subcomponent. */
  private static final class UM_CCAUDF_UserDetailsFragmentSubcomponentImpl
          implements UiModule_ContributeCreateAccountUserDetailsFragment.UserDetailsFragmentSubcomponent {
    /**
     * Every binding this subcomponent hands out is resolved through this parent, so all fragments
     * share the application-level instances it provides.
     */
    private final AppComponentImpl appComponentImpl;

    private UM_CCAUDF_UserDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            UserDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UserDetailsFragment fragment) {
      injectUserDetailsFragment(fragment);
    }

    /**
     * The dispatching injector goes in first, so that child fragments can be injected through this
     * fragment. The view model factory and the tracker follow. The order only matters if a member
     * injector reads a field set earlier.
     */
    private UserDetailsFragment injectUserDetailsFragment(UserDetailsFragment fragment) {
      DaggerFragment_MembersInjector.injectDispatchingInjector(fragment,
              AppComponentImpl.getDispatchingInjector(appComponentImpl));
      // This fragment gets a factory built directly with new, not the class-keyed map of providers
      // that the myki fragments use. UserDetailsViewModel is therefore not looked up through
      // ViewModelFactory here.
      UserDetailsFragment_MembersInjector.injectViewModelFactory(fragment, new UserDetailsViewModel.Factory());
      // get() runs once per inject call, so the fragment keeps whatever tracker instance the
      // parent provider returns at that moment.
      UserDetailsFragment_MembersInjector.injectAnalyticsTracker(fragment,
              (AnalyticsTracker) AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl).get());
      return fragment;
    }
  }

  /** The myki auto top up bank fragment subcomponent. */
  private static final class MykiAutoTopUpBankFragmentSubcomponentImpl
          implements UiModule_ContributeMykiAutoTopUpBankFragment.MykiAutoTopUpBankFragmentSubcomponent {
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
    /**
     * Self-reference kept by the subcomponent; initialize and the injection methods do not read
     * it.
     */
    private final MykiAutoTopUpBankFragmentSubcomponentImpl mykiAutoTopUpBankFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * initialize must run in the constructor, before any inject call.
     * mapOfClassOfAndProviderOfViewModel reads every provider field, and a field still unassigned
     * would put null into the map.
     */
    private MykiAutoTopUpBankFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MykiAutoTopUpBankFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    @Override
    public void inject(MykiAutoTopUpBankFragment fragment) {
      injectMykiAutoTopUpBankFragment(fragment);
    }

    /**
     * Builds one provider per view model. Each factory receives the parent's providers rather than
     * resolved instances, so repositories are only obtained when a view model is actually created.
     * Assignment order matters only where one field feeds another, as with
     * getPaymentTokensUseCaseProvider below.
     */
    private void initialize(MykiAutoTopUpBankFragment fragment) {
      mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(
              AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl));
      mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(
              AppComponentImpl.mykiAutoTopUpRepositoryProvider(appComponentImpl));
      // Must be assigned before mykiAutoTopUpCreditCardViewModelProvider. Its current field value
      // is passed into that factory, and assigning it afterwards would hand the factory null.
      getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(
              AppComponentImpl.mykiAutoTopUpRepositoryProvider(appComponentImpl),
              AppComponentImpl.paymentRepositoryProvider(appComponentImpl));
      // Takes the use-case provider from this subcomponent rather than from the parent. A new
      // GetPaymentTokensUseCase is therefore obtained through that factory each time the credit
      // card view model is built.
      mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(
              AppComponentImpl.configurationRepositoryProvider(appComponentImpl),
              getPaymentTokensUseCaseProvider);
      forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(
              AppComponentImpl.accountRepositoryProvider(appComponentImpl),
              AppComponentImpl.configurationRepositoryProvider(appComponentImpl),
              AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl));
      otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(
              AppComponentImpl.mykiPassRepositoryProvider(appComponentImpl));
      forYouViewModelProvider = ForYouViewModel_Factory.create(
              AppComponentImpl.configurationRepositoryProvider(appComponentImpl),
              AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl),
              AppComponentImpl.accountRepositoryProvider(appComponentImpl),
              AppComponentImpl.authenticationRepositoryProvider(appComponentImpl),
              AppComponentImpl.nearbyRepositoryProvider(appComponentImpl),
              AppComponentImpl.featureFlagsProvider(appComponentImpl),
              AppComponentImpl.homeContentRepositoryProvider(appComponentImpl));
      tripOptionsViewModelProvider = TripOptionsViewModel_Factory.create(
              AppComponentImpl.tripPlannerRepositoryProvider(appComponentImpl),
              AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl));
      moreViewModelProvider = MoreViewModel_Factory.create(
              AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl),
              AppComponentImpl.accountRepositoryProvider(appComponentImpl),
              AppComponentImpl.featureFlagsProvider(appComponentImpl));
      contactUsViewModelProvider = ContactUsViewModel_Factory.create(
              AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl));
      favouritesViewModelProvider = FavouritesViewModel_Factory.create(
              AppComponentImpl.configurationRepositoryProvider(appComponentImpl),
              AppComponentImpl.favouritesRepositoryProvider(appComponentImpl),
              AppComponentImpl.disruptionRepositoryProvider(appComponentImpl),
              AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl),
              AppComponentImpl.departureRepositoryProvider(appComponentImpl),
              AppComponentImpl.mykiRepositoryProvider(appComponentImpl));
      alertsViewModelProvider = AlertsViewModel_Factory.create(
              AppComponentImpl.configurationRepositoryProvider(appComponentImpl),
              AppComponentImpl.favouritesRepositoryProvider(appComponentImpl),
              AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl));
      newsViewModelProvider = NewsViewModel_Factory.create(
              AppComponentImpl.contentRepositoryProvider(appComponentImpl),
              AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl),
              AppComponentImpl.configurationRepositoryProvider(appComponentImpl));
      notificationViewModelProvider = NotificationViewModel_Factory.create(
              AppComponentImpl.configurationRepositoryProvider(appComponentImpl),
              AppComponentImpl.favouritesRepositoryProvider(appComponentImpl),
              AppComponentImpl.notificationRepositoryProvider(appComponentImpl),
              AppComponentImpl.accountRepositoryProvider(appComponentImpl),
              AppComponentImpl.orderRepositoryProvider(appComponentImpl),
              AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl),
              AppComponentImpl.featureFlagsProvider(appComponentImpl));
      forYouSharedViewModelProvider = ForYouSharedViewModel_Factory.create(
              AppComponentImpl.favouritesRepositoryProvider(appComponentImpl),
              AppComponentImpl.routeRepositoryProvider(appComponentImpl),
              AppComponentImpl.stopRepositoryProvider(appComponentImpl));
      enterMykiNumberViewModelProvider = EnterMykiNumberViewModel_Factory.create(
              AppComponentImpl.mykiRepositoryProvider(appComponentImpl));
      mainSharedViewModelProvider = MainSharedViewModel_Factory.create(
              AppComponentImpl.userLocationProvider(appComponentImpl),
              AppComponentImpl.accountRepositoryProvider(appComponentImpl),
              AppComponentImpl.searchRepositoryProvider(appComponentImpl),
              AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl),
              AppComponentImpl.mykiPassRepositoryProvider(appComponentImpl));
      mainActivityViewModelProvider = MainActivityViewModel_Factory.create(
              AppComponentImpl.accountRepositoryProvider(appComponentImpl),
              AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl),
              AppComponentImpl.remoteConfigProvider(appComponentImpl),
              AppComponentImpl.favouritesRepositoryProvider(appComponentImpl),
              AppComponentImpl.notificationRepositoryProvider(appComponentImpl),
              AppComponentImpl.contentRepositoryProvider(appComponentImpl),
              AppComponentImpl.appPreferencesProvider(appComponentImpl),
              AppComponentImpl.sessionManagerProvider(appComponentImpl),
              AppComponentImpl.inAppReviewManagerProvider(appComponentImpl));
      myAccountViewModelProvider = MyAccountViewModel_Factory.create(
              AppComponentImpl.mykiRepositoryProvider(appComponentImpl),
              AppComponentImpl.accountRepositoryProvider(appComponentImpl),
              AppComponentImpl.authenticationRepositoryProvider(appComponentImpl),
              AppComponentImpl.mykiPassRepositoryProvider(appComponentImpl),
              AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl),
              AppComponentImpl.personalDetailsRepositoryProvider(appComponentImpl),
              AppComponentImpl.logoutUseCaseProvider(appComponentImpl));
      appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(
              AppComponentImpl.appPreferencesProvider(appComponentImpl),
              AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl));
      howToViewModelProvider = HowToViewModel_Factory.create(
              AppComponentImpl.contentRepositoryProvider(appComponentImpl),
              AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl),
              AppComponentImpl.configurationRepositoryProvider(appComponentImpl));
      mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(
              AppComponentImpl.accountRepositoryProvider(appComponentImpl),
              AppComponentImpl.orderRepositoryProvider(appComponentImpl),
              AppComponentImpl.configurationRepositoryProvider(appComponentImpl),
              AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl));
      captchaViewModelProvider = CaptchaViewModel_Factory.create(
              AppComponentImpl.authenticationRepositoryProvider(appComponentImpl),
              AppComponentImpl.mykiRepositoryProvider(appComponentImpl));
    }

    /**
     * Fills the base-class members (dispatching injector, analytics tracker, in-app review
     * manager) before the fragment's own view model factory. The tracker and review manager are
     * resolved with get() at injection time, not lazily.
     */
    private MykiAutoTopUpBankFragment injectMykiAutoTopUpBankFragment(MykiAutoTopUpBankFragment fragment) {
      DaggerFragment_MembersInjector.injectDispatchingInjector(fragment,
              AppComponentImpl.getDispatchingInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectAnalyticsTracker(fragment,
              (AnalyticsTracker) AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(fragment,
              (InAppReviewManager) AppComponentImpl.inAppReviewManagerProvider(appComponentImpl).get());
      // A fresh ViewModelFactory and map are built on every inject call. Two fragments injected by
      // this subcomponent do not share a factory instance, though they share the underlying
      // providers.
      MykiAutoTopUpBankFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    /**
     * Maps each view model class to the provider that creates it, for ViewModelFactory to look up
     * by class. The raw Map cast is needed because the entries are dagger.internal.Provider of
     * specific view model types, while the declared value type is javax.inject.Provider of
     * ViewModel. Generics cannot widen that without the unchecked cast.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The 23 is a sizing hint matching the number of put calls below; adding or removing an
      // entry should keep it in step. Guava's build() throws IllegalArgumentException if the same
      // class is put twice, so each view model class may appear only once.
      return (Map) ImmutableMap.builderWithExpectedSize(23)
              .put(MykiAutoTopUpPaymentViewModel.class, mykiAutoTopUpPaymentViewModelProvider)
              .put(MykiAutoTopUpBankViewModel.class, mykiAutoTopUpBankViewModelProvider)
              .put(MykiAutoTopUpCreditCardViewModel.class, mykiAutoTopUpCreditCardViewModelProvider)
              .put(ForgotUsernameViewModel.class, forgotUsernameViewModelProvider)
              .put(OtherZoneViewModel.class, otherZoneViewModelProvider)
              .put(ForYouViewModel.class, forYouViewModelProvider)
              .put(TripOptionsViewModel.class, tripOptionsViewModelProvider)
              .put(MoreViewModel.class, moreViewModelProvider)
              .put(ContactUsViewModel.class, contactUsViewModelProvider)
              .put(FavouritesViewModel.class, favouritesViewModelProvider)
              .put(AlertsViewModel.class, alertsViewModelProvider).put(NewsViewModel.class, newsViewModelProvider)
              .put(NotificationViewModel.class, notificationViewModelProvider)
              .put(ForYouSharedViewModel.class, forYouSharedViewModelProvider)
              .put(EnterMykiNumberViewModel.class, enterMykiNumberViewModelProvider)
              .put(MainSharedViewModel.class, mainSharedViewModelProvider)
              .put(MainActivityViewModel.class, mainActivityViewModelProvider)
              .put(MyAccountViewModel.class, myAccountViewModelProvider)
              .put(AppSettingsViewModel.class, appSettingsViewModelProvider)
              .put(HowToViewModel.class, howToViewModelProvider)
              .put(MykiOrderRequestsViewModel.class, mykiOrderRequestsViewModelProvider)
              .put(DeleteAccountViewModel.class, DeleteAccountViewModel_Factory.create())
              .put(CaptchaViewModel.class, captchaViewModelProvider).build();
    }

    /**
     * Wraps the provider map so the fragment can obtain any of the 23 mapped view model types. A
     * class absent from the map cannot be produced through this factory.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /** The myki auto top up credit card fragment subcomponent. */
  private static final class MykiAutoTopUpCreditCardFragmentSubcomponentImpl
          implements UiModule_ContributeMykiAutoTopUpCreditCardFragment.MykiAutoTopUpCreditCardFragmentSubcomponent {
    /**
     * Same set of view model providers as the bank fragment subcomponent. Each subcomponent keeps
     * its own provider objects, so nothing is shared between the two beyond the parent's bindings.
     */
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
    private final MykiAutoTopUpCreditCardFragmentSubcomponentImpl mykiAutoTopUpCreditCardFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MykiAutoTopUpCreditCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MykiAutoTopUpCreditCardFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      // Runs before any inject call, so the provider fields are assigned before anything reads
      // them.
      initialize(fragment);
    }

    @Override
    public void inject(MykiAutoTopUpCreditCardFragment fragment) {
      injectMykiAutoTopUpCreditCardFragment(fragment);
    }
  }
}
