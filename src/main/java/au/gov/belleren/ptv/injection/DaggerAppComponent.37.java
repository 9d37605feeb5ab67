package au.gov.belleren.ptv.injection;
import androidx.lifecycle.ViewModel;
import au.gov.belleren.ptv.domain.recents.RecentRepository;
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository;
import au.gov.belleren.ptv.domain.trip.planner.TripPlannerRepository;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase_Factory;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.AlertsViewModel;
import au.gov.belleren.ptv.ui.foryou.AlertsViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.DeleteAccountViewModel;
import au.gov.belleren.ptv.ui.foryou.DeleteAccountViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.FavouritesViewModel;
import au.gov.belleren.ptv.ui.foryou.FavouritesViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.ForYouFragment;
import au.gov.belleren.ptv.ui.foryou.ForYouFragment_MembersInjector;
import au.gov.belleren.ptv.ui.foryou.ForYouSharedViewModel;
import au.gov.belleren.ptv.ui.foryou.ForYouSharedViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.ForYouViewModel;
import au.gov.belleren.ptv.ui.foryou.ForYouViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.MyAccountViewModel;
import au.gov.belleren.ptv.ui.foryou.MyAccountViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.NewsViewModel;
import au.gov.belleren.ptv.ui.foryou.NewsViewModel_Factory;
import au.gov.belleren.ptv.ui.globalsearch.GlobalSearchFragment;
import au.gov.belleren.ptv.ui.globalsearch.GlobalSearchViewModel;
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
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;
import java.util.Map;

public abstract class DaggerAppComponent {

  /**
   * Injector for ForYouFragment. Every field is a provider that draws its dependencies from the
   * shared app component. Because each ViewModel provider sits in its own field, every
   * subcomponent instance keeps its own set of them.
   */
  private static final class ForYouFragmentSubcomponentImpl implements UiModule_ContributeForYouFragment$ForYouFragmentSubcomponent {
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

    /**
     * This is the parent component that all of the get...Provider(appComponentImpl) lookups are
     * resolved against.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Sets up one provider per ViewModel for this subcomponent, with the unchecked warning
     * suppressed for the generic factory calls. This has to run before
     * mapOfClassOfAndProviderOfViewModel() is called, because that map reads every field assigned
     * here. A field left unassigned would put a null value into the map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(ForYouFragment fragment) {
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(DaggerAppComponent.AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(DaggerAppComponent.AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // The payment-token use case gets its own provider, built from the order and tokenization
      // repositories. It must be assigned before the credit-card ViewModel provider on the next
      // line, because that factory captures this field's current value.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(DaggerAppComponent.AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      // Takes the use-case provider assigned on the line above rather than fetching a new one from
      // the app component, so this assignment must stay after it.
      this.mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(DaggerAppComponent.AppComponentImpl.getProvideClockProvider(appComponentImpl), getPaymentTokensUseCaseProvider);
      this.forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(DaggerAppComponent.AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getProvideClockProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(DaggerAppComponent.AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
      this.forYouViewModelProvider = ForYouViewModel_Factory.create(DaggerAppComponent.AppComponentImpl.getProvideClockProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getPrimaryCardRepositoryImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getProvideSharedPreferenceProvider(appComponentImpl));
      this.tripOptionsViewModelProvider = TripOptionsViewModel_Factory.create(DaggerAppComponent.AppComponentImpl.getTripPlannerRepositoryImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.moreViewModelProvider = MoreViewModel_Factory.create(DaggerAppComponent.AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
      this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(DaggerAppComponent.AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.favouritesViewModelProvider = FavouritesViewModel_Factory.create(DaggerAppComponent.AppComponentImpl.getProvideClockProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getFavouriteSyncManagerImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
      this.alertsViewModelProvider = AlertsViewModel_Factory.create(DaggerAppComponent.AppComponentImpl.getProvideClockProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.newsViewModelProvider = NewsViewModel_Factory.create(DaggerAppComponent.AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getProvideClockProvider(appComponentImpl));
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(DaggerAppComponent.AppComponentImpl.getProvideClockProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
      this.forYouSharedViewModelProvider = ForYouSharedViewModel_Factory.create(DaggerAppComponent.AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getDepartureRepositoryImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getDisruptionRepositoryImplProvider(appComponentImpl));
      this.enterMykiNumberViewModelProvider = EnterMykiNumberViewModel_Factory.create(DaggerAppComponent.AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
      this.mainSharedViewModelProvider = MainSharedViewModel_Factory.create(DaggerAppComponent.AppComponentImpl.getUpdateRepositoryImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getSecureStorageImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(DaggerAppComponent.AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl));
      this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(DaggerAppComponent.AppComponentImpl.getProvideConfigurationProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl));
      this.appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(DaggerAppComponent.AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.howToViewModelProvider = HowToViewModel_Factory.create(DaggerAppComponent.AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getProvideClockProvider(appComponentImpl));
      this.mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(DaggerAppComponent.AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getProvideClockProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.captchaViewModelProvider = CaptchaViewModel_Factory.create(DaggerAppComponent.AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), DaggerAppComponent.AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
    }

    /**
     * Fills the fragment's injected members in place and returns the same instance. The
     * dispatching injector is set first, through the base fragment's injector. The analytics
     * tracker and the review manager are resolved immediately with get(), unlike the ViewModels,
     * which are only created when the factory asks for them.
     */
    private ForYouFragment injectForYouFragment(ForYouFragment instance) {
      DaggerFragment_MembersInjector.injectDispatchingInjector(instance, DaggerAppComponent.AppComponentImpl.getDispatchingInjector(appComponentImpl));
      // Each call builds a new ViewModelFactory with a freshly assembled map. The map holds
      // providers, not ViewModel instances, so no ViewModel is constructed at this point.
      ForYouFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ForYouFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) DaggerAppComponent.AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      ForYouFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) DaggerAppComponent.AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Builds the lookup table that ViewModelFactory uses to map a requested ViewModel class to
      // its provider, which covers 23 entries. Each entry is cast to a raw Provider because the
      // map's value type is Provider<ViewModel>, while each field holds a provider of one concrete
      // subtype. A ViewModel class missing from this map cannot be produced by the factory that is
      // built from it. DeleteAccountViewModel is the one entry whose provider is created right
      // here instead of being stored in a field, because its factory takes no dependencies. Keys
      // must be unique, since ImmutableMap's builder fails on build() when a key is repeated.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, ((Provider) mykiAutoTopUpPaymentViewModelProvider)).put(MykiAutoTopUpBankViewModel.class, ((Provider) mykiAutoTopUpBankViewModelProvider)).put(MykiAutoTopUpCreditCardViewModel.class, ((Provider) mykiAutoTopUpCreditCardViewModelProvider)).put(ForgotUsernameViewModel.class, ((Provider) forgotUsernameViewModelProvider)).put(OtherZoneViewModel.class, ((Provider) otherZoneViewModelProvider)).put(ForYouViewModel.class, ((Provider) forYouViewModelProvider)).put(TripOptionsViewModel.class, ((Provider) tripOptionsViewModelProvider)).put(MoreViewModel.class, ((Provider) moreViewModelProvider)).put(ContactUsViewModel.class, ((Provider) contactUsViewModelProvider)).put(FavouritesViewModel.class, ((Provider) favouritesViewModelProvider)).put(AlertsViewModel.class, ((Provider) alertsViewModelProvider)).put(NewsViewModel.class, ((Provider) newsViewModelProvider)).put(NotificationViewModel.class, ((Provider) notificationViewModelProvider)).put(ForYouSharedViewModel.class, ((Provider) forYouSharedViewModelProvider)).put(EnterMykiNumberViewModel.class, ((Provider) enterMykiNumberViewModelProvider)).put(MainSharedViewModel.class, ((Provider) mainSharedViewModelProvider)).put(MainActivityViewModel.class, ((Provider) mainActivityViewModelProvider)).put(MyAccountViewModel.class, ((Provider) myAccountViewModelProvider)).put(AppSettingsViewModel.class, ((Provider) appSettingsViewModelProvider)).put(HowToViewModel.class, ((Provider) howToViewModelProvider)).put(MykiOrderRequestsViewModel.class, ((Provider) mykiOrderRequestsViewModelProvider)).put(DeleteAccountViewModel.class, DeleteAccountViewModel_Factory.create()).put(CaptchaViewModel.class, ((Provider) captchaViewModelProvider)).build();
    }

    /**
     * Wraps the class-to-provider map in the factory that the fragment uses to obtain its
     * ViewModels.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Injector for GlobalSearchFragment. It declares the same 23 ViewModel provider fields as the
   * ForYouFragment injector. Its own search ViewModel is not one of them; that ViewModel comes
   * from a dedicated factory built in globalSearchViewModelFactory().
   */
  private static final class GlobalSearchFragmentSubcomponentImpl implements UiModule_ContributeGlobalSearchFragment$GlobalSearchFragmentSubcomponent {
    /**
     * A reference to this same instance, held in a field.
     */
    private final GlobalSearchFragmentSubcomponentImpl globalSearchFragmentSubcomponentImpl = this;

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

    /**
     * Stores the parent component before calling initialize. The provider setup reads
     * appComponentImpl, so it would fail if that field were still null.
     */
    private GlobalSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, GlobalSearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    @Override
    public void inject(GlobalSearchFragment globalSearchFragment) {
      injectGlobalSearchFragment(globalSearchFragment);
    }

    /**
     * Creates a new GlobalSearchViewModel.Factory on each call. Its four dependencies are fetched
     * with get() at that moment, unlike the map-based ViewModels, which receive lazily resolved
     * providers. Each result is cast to its interface type to match the factory's constructor.
     */
    private GlobalSearchViewModel.Factory globalSearchViewModelFactory() {
      return new GlobalSearchViewModel.Factory((TripPlannerRepository) DaggerAppComponent.AppComponentImpl.getTripPlannerRepositoryImplProvider(appComponentImpl).get(), (LocationRepository) DaggerAppComponent.AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl).get(), (RecentRepository) DaggerAppComponent.AppComponentImpl.getRecentRepositoryImplProvider(appComponentImpl).get(), (AnalyticsTracker) DaggerAppComponent.AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
    }
  }
}
