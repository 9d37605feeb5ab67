package au.gov.belleren.ptv.injection;
import android.view.accessibility.AccessibilityManager;
import androidx.lifecycle.ViewModel;
import au.gov.belleren.ptv.domain.myki.AccountRepository;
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
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.autotopup.review.MykiAutoTopUpReviewFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.review.MykiAutoTopUpReviewFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.autotopup.review.MykiAutoTopUpReviewViewModel;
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

    private static final class MykiAutoTopUpCreditCardFragmentSubcomponentImpl implements UiModule_ContributeMykiAutoTopUpCreditCardFragment$MykiAutoTopUpCreditCardFragmentSubcomponent {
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
       * Builds one provider per view model that this fragment's ViewModelFactory can hand out.
       * Every provider field must be set here before viewModelFactory() reads them; a field left
       * unset would go into the map as null.
       */
      private void initialize(final MykiAutoTopUpCreditCardFragment fragment) {
        this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
        this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
        this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
        // getPaymentTokensUseCaseProvider must already be assigned here, because the factory
        // captures the provider object it is given. Moving this line above the previous one would
        // pass a null provider into the credit card view model factory.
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

      /**
       * Fills the fields in base-class-first order: the dispatching injector from DaggerFragment,
       * then the tracker and review manager from MykiBaseFragment, then the fragment's own view
       * model factory. Returns the same instance it was given.
       */
      private MykiAutoTopUpCreditCardFragment injectMykiAutoTopUpCreditCardFragment(
          MykiAutoTopUpCreditCardFragment instance) {
        DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
        // get() runs once, during injection, so the fragment keeps whichever tracker instance the
        // app component returns at that moment.
        MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
        MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
        // The factory built here closes over providers set in initialize, so initialize has to run
        // before this method.
        MykiAutoTopUpCreditCardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      /**
       * The key set matches the one in MykiAutoTopUpPaymentFragmentSubcomponentImpl, which holds
       * the same provider fields, so a view model added to one fragment's set is usually needed in
       * the other.
       */
      private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        // Builds a fresh map on each call with 23 entries, one per view model class.
        // ImmutableMap.Builder rejects a repeated key when build() runs, so each class may appear
        // only once; adding a view model means adding a provider field, its assignment in
        // initialize and an entry here. The raw Provider casts let each typed provider be stored
        // under the shared Provider<ViewModel> value type. The key must be the exact view model
        // class, since the map is looked up by Class.
        return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, (Provider) mykiAutoTopUpPaymentViewModelProvider).put(MykiAutoTopUpBankViewModel.class, (Provider) mykiAutoTopUpBankViewModelProvider).put(MykiAutoTopUpCreditCardViewModel.class, (Provider) mykiAutoTopUpCreditCardViewModelProvider).put(ForgotUsernameViewModel.class, (Provider) forgotUsernameViewModelProvider).put(OtherZoneViewModel.class, (Provider) otherZoneViewModelProvider).put(ForYouViewModel.class, (Provider) forYouViewModelProvider).put(TripOptionsViewModel.class, (Provider) tripOptionsViewModelProvider).put(MoreViewModel.class, (Provider) moreViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouritesViewModel.class, (Provider) favouritesViewModelProvider).put(AlertsViewModel.class, (Provider) alertsViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(ForYouSharedViewModel.class, (Provider) forYouSharedViewModelProvider).put(EnterMykiNumberViewModel.class, (Provider) enterMykiNumberViewModelProvider).put(MainSharedViewModel.class, (Provider) mainSharedViewModelProvider).put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider).put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider).put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider).put(HowToViewModel.class, (Provider) howToViewModelProvider).put(MykiOrderRequestsViewModel.class, (Provider) mykiOrderRequestsViewModelProvider).put(DeleteAccountViewModel.class, (Provider) DeleteAccountViewModel_Factory.create()).put(CaptchaViewModel.class, (Provider) captchaViewModelProvider).build();
      }

      /**
       * Each call builds a new map and a new factory, so two injections of this fragment do not
       * share a ViewModelFactory.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }
    }

    /**
     * Unlike the payment and credit card fragments, the review fragment gets a dedicated
     * MykiAutoTopUpReviewViewModel.Factory rather than the shared map-based ViewModelFactory, so
     * it holds no provider fields and needs no initialize step.
     */
    private static final class MykiAutoTopUpReviewFragmentSubcomponentImpl implements UiModule_ContributeMykiAutoTopUpReviewFragment$MykiAutoTopUpReviewFragmentSubcomponent {
      private final MykiAutoTopUpReviewFragmentSubcomponentImpl mykiAutoTopUpReviewFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private MykiAutoTopUpReviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MykiAutoTopUpReviewFragment fragment) {
        this.appComponentImpl = appComponentImpl;
      }

      /**
       * Uses the same injection order as the credit card fragment: dispatching injector, base
       * fragment members, then the fragment's own factory.
       */
      private MykiAutoTopUpReviewFragment injectMykiAutoTopUpReviewFragment(
          MykiAutoTopUpReviewFragment instance) {
        DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
        MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
        MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
        MykiAutoTopUpReviewFragment_MembersInjector.injectViewModelFactory(instance, mykiAutoTopUpReviewViewModelFactory());
        return instance;
      }

      private MykiAutoTopUpReviewViewModel.Factory mykiAutoTopUpReviewViewModelFactory() {
        // The accessibility manager, account repository and tracker are resolved with get() while
        // the factory is being built. The factory therefore holds fixed instances instead of
        // providers, and each injection fetches them again.
        return new MykiAutoTopUpReviewViewModel.Factory((AccessibilityManager) AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl).get(), (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      }

      @Override
      public void inject(MykiAutoTopUpReviewFragment fragment) {
        injectMykiAutoTopUpReviewFragment(fragment);
      }
    }

    /**
     * Holds the same set of view model providers as the credit card fragment's subcomponent, so
     * the payment fragment can create any of those view models through a map-based factory.
     */
    private static final class MykiAutoTopUpPaymentFragmentSubcomponentImpl implements UiModule_ContributeMykiAutoTopUpPaymentFragment$MykiAutoTopUpPaymentFragmentSubcomponent {
      private final MykiAutoTopUpPaymentFragmentSubcomponentImpl mykiAutoTopUpPaymentFragmentSubcomponentImpl = this;

      private Provider<MykiAutoTopUpPaymentViewModel> mykiAutoTopUpPaymentViewModelProvider;

      private Provider<MykiAutoTopUpBankViewModel> mykiAutoTopUpBankViewModelProvider;

      /**
       * The credit card view model provider is built on top of this use case provider, so in
       * initialize this one has to be assigned first.
       */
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
       * The providers must be ready before inject can build the factory. initialize therefore runs
       * in the constructor, after appComponentImpl is set, because every provider it creates reads
       * from that component.
       */
      private MykiAutoTopUpPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MykiAutoTopUpPaymentFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        initialize(fragment);
      }

      @Override
      public void inject(MykiAutoTopUpPaymentFragment fragment) {
        injectMykiAutoTopUpPaymentFragment(fragment);
      }
    }

}
