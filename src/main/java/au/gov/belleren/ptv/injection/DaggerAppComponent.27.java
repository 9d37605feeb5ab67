package au.gov.belleren.ptv.injection;
import androidx.lifecycle.ViewModel;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase_Factory;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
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
import au.gov.belleren.ptv.ui.foryou.InAppContentFragment;
import au.gov.belleren.ptv.ui.foryou.InAppContentFragment_MembersInjector;
import au.gov.belleren.ptv.ui.foryou.InAppContentViewModel;
import au.gov.belleren.ptv.ui.foryou.MyAccountViewModel;
import au.gov.belleren.ptv.ui.foryou.MyAccountViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.NewsViewModel;
import au.gov.belleren.ptv.ui.foryou.NewsViewModel_Factory;
import au.gov.belleren.ptv.ui.howto.HowToFragment;
import au.gov.belleren.ptv.ui.howto.HowToFragment_MembersInjector;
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

import java.time.Clock;
import java.util.Map;

public abstract class DaggerAppComponent {

  /**
   * Holds one provider per view model that the notification screen's ViewModelFactory can create.
   * The map below reads these fields, so each must be assigned before viewModelFactory() is called
   * or the map will carry null providers.
   */
  private static final class NotificationFragmentSubcomponentImpl implements
        UiModule_ContributeNotificationFragment$NotificationFragmentSubcomponent {
    private Provider<HowToViewModel> howToViewModelProvider;

    private Provider<MykiAutoTopUpPaymentViewModel> mykiAutoTopUpPaymentViewModelProvider;

    private Provider<MykiAutoTopUpBankViewModel> mykiAutoTopUpBankViewModelProvider;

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

    private Provider<MykiOrderRequestsViewModel> mykiOrderRequestsViewModelProvider;

    private Provider<CaptchaViewModel> captchaViewModelProvider;

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has 23 entries, matching the expected size passed to the builder; adding or
      // removing a view model should keep the two in step. ImmutableMap rejects duplicate keys at
      // build time, so registering the same class twice fails when the factory is built, not when
      // a view model is requested. DeleteAccountViewModel has no stored provider and takes its
      // factory's create() with no arguments, so it needs no application-level dependency.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, (javax.inject.Provider) mykiAutoTopUpPaymentViewModelProvider).put(MykiAutoTopUpBankViewModel.class, (javax.inject.Provider) mykiAutoTopUpBankViewModelProvider).put(MykiAutoTopUpCreditCardViewModel.class, (javax.inject.Provider) mykiAutoTopUpCreditCardViewModelProvider).put(ForgotUsernameViewModel.class, (javax.inject.Provider) forgotUsernameViewModelProvider).put(OtherZoneViewModel.class, (javax.inject.Provider) otherZoneViewModelProvider).put(ForYouViewModel.class, (javax.inject.Provider) forYouViewModelProvider).put(TripOptionsViewModel.class, (javax.inject.Provider) tripOptionsViewModelProvider).put(MoreViewModel.class, (javax.inject.Provider) moreViewModelProvider).put(ContactUsViewModel.class, (javax.inject.Provider) contactUsViewModelProvider).put(FavouritesViewModel.class, (javax.inject.Provider) favouritesViewModelProvider).put(AlertsViewModel.class, (javax.inject.Provider) alertsViewModelProvider).put(NewsViewModel.class, (javax.inject.Provider) newsViewModelProvider).put(NotificationViewModel.class, (javax.inject.Provider) notificationViewModelProvider).put(ForYouSharedViewModel.class, (javax.inject.Provider) forYouSharedViewModelProvider).put(EnterMykiNumberViewModel.class, (javax.inject.Provider) enterMykiNumberViewModelProvider).put(MainSharedViewModel.class, (javax.inject.Provider) mainSharedViewModelProvider).put(MainActivityViewModel.class, (javax.inject.Provider) mainActivityViewModelProvider).put(MyAccountViewModel.class, (javax.inject.Provider) myAccountViewModelProvider).put(AppSettingsViewModel.class, (javax.inject.Provider) appSettingsViewModelProvider).put(HowToViewModel.class, (javax.inject.Provider) howToViewModelProvider).put(MykiOrderRequestsViewModel.class, (javax.inject.Provider) mykiOrderRequestsViewModelProvider).put(DeleteAccountViewModel.class, (javax.inject.Provider) DeleteAccountViewModel_Factory.create()).put(CaptchaViewModel.class, (javax.inject.Provider) captchaViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory and a new map are built on every call; nothing here caches either.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Injects InAppContentFragment with its own InAppContentViewModel.Factory rather than the shared
   * class-keyed ViewModelFactory, so this subcomponent needs no per-view-model providers.
   */
  private static final class InAppContentFragmentSubcomponentImpl implements
        UiModule_ContributeInAppContentFragment$InAppContentFragmentSubcomponent {
    /**
     * Self-reference kept alongside the other subcomponents; nothing in this class reads it.
     */
    private final InAppContentFragmentSubcomponentImpl inAppContentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is accepted but not stored, because injection works on the instance
     * passed to inject().
     */
    private InAppContentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InAppContentFragment inAppContentFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InAppContentFragment inAppContentFragment) {
      injectInAppContentFragment(inAppContentFragment);
    }

    /**
     * A fresh factory is built for each injection, and the clock is read from the application
     * component's provider at that moment.
     */
    private InAppContentViewModel.Factory inAppContentViewModelFactory() {
      return new InAppContentViewModel.Factory((Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get());
    }

    /**
     * The dispatching injector is set before the view model factory, so members from the base
     * fragment are filled first; each step writes a separate field.
     */
    private InAppContentFragment injectInAppContentFragment(InAppContentFragment instance) {
      DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      InAppContentFragment_MembersInjector.injectViewModelFactory(instance, inAppContentViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the full set of view model providers for HowToFragment when it is created, then hands
   * them to a ViewModelFactory at injection time.
   */
  private static final class HowToFragmentSubcomponentImpl implements
        UiModule_ContributeHowToFragment$HowToFragmentSubcomponent {
    /**
     * Self-reference kept alongside the other subcomponents; nothing in this class reads it.
     */
    private final HowToFragmentSubcomponentImpl howToFragmentSubcomponentImpl = this;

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

    /**
     * initialize() runs in the constructor so every provider field is set before inject() can be
     * called.
     */
    private HowToFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HowToFragment howToFragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(howToFragment);
    }

    /**
     * Only the providers are created here, not the view models; each view model is built when its
     * provider's get() is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HowToFragment howToFragment) {
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // The payment tokens use case is built before the credit card view model because that view
      // model's factory takes it as an argument. Moving this line below the next one would pass a
      // null provider.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      // The only provider here that depends on another provider local to this subcomponent; all
      // the others draw directly from the application component.
      this.mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), getPaymentTokensUseCaseProvider);
      this.forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
      // ForYouViewModel takes seven dependencies. Their order must match the parameter order of
      // ForYouViewModel_Factory.create, since several share broad types.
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
      // MainActivityViewModel takes the most dependencies in this subcomponent, nine. They are
      // passed positionally, so their order must follow the factory's create signature.
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getMainActivityDependencyProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl), AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl));
      this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl));
      this.appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.howToViewModelProvider = HowToViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
      this.mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.captchaViewModelProvider = CaptchaViewModel_Factory.create(AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
    }

    @Override
    public void inject(HowToFragment howToFragment) {
      injectHowToFragment(howToFragment);
    }

    /**
     * As with the in-app content fragment, the dispatching injector is set first and the view
     * model factory second.
     */
    private HowToFragment injectHowToFragment(HowToFragment instance) {
      DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      HowToFragment_MembersInjector.setViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The entries are the same 23 as in the notification subcomponent, so a view model added to
      // one map is not added to the other automatically. DeleteAccountViewModel again uses a
      // factory with no dependencies instead of a stored field.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, (javax.inject.Provider) mykiAutoTopUpPaymentViewModelProvider).put(MykiAutoTopUpBankViewModel.class, (javax.inject.Provider) mykiAutoTopUpBankViewModelProvider).put(MykiAutoTopUpCreditCardViewModel.class, (javax.inject.Provider) mykiAutoTopUpCreditCardViewModelProvider).put(ForgotUsernameViewModel.class, (javax.inject.Provider) forgotUsernameViewModelProvider).put(OtherZoneViewModel.class, (javax.inject.Provider) otherZoneViewModelProvider).put(ForYouViewModel.class, (javax.inject.Provider) forYouViewModelProvider).put(TripOptionsViewModel.class, (javax.inject.Provider) tripOptionsViewModelProvider).put(MoreViewModel.class, (javax.inject.Provider) moreViewModelProvider).put(ContactUsViewModel.class, (javax.inject.Provider) contactUsViewModelProvider).put(FavouritesViewModel.class, (javax.inject.Provider) favouritesViewModelProvider).put(AlertsViewModel.class, (javax.inject.Provider) alertsViewModelProvider).put(NewsViewModel.class, (javax.inject.Provider) newsViewModelProvider).put(NotificationViewModel.class, (javax.inject.Provider) notificationViewModelProvider).put(ForYouSharedViewModel.class, (javax.inject.Provider) forYouSharedViewModelProvider).put(EnterMykiNumberViewModel.class, (javax.inject.Provider) enterMykiNumberViewModelProvider).put(MainSharedViewModel.class, (javax.inject.Provider) mainSharedViewModelProvider).put(MainActivityViewModel.class, (javax.inject.Provider) mainActivityViewModelProvider).put(MyAccountViewModel.class, (javax.inject.Provider) myAccountViewModelProvider).put(AppSettingsViewModel.class, (javax.inject.Provider) appSettingsViewModelProvider).put(HowToViewModel.class, (javax.inject.Provider) howToViewModelProvider).put(MykiOrderRequestsViewModel.class, (javax.inject.Provider) mykiOrderRequestsViewModelProvider).put(DeleteAccountViewModel.class, (javax.inject.Provider) DeleteAccountViewModel_Factory.create()).put(CaptchaViewModel.class, (javax.inject.Provider) captchaViewModelProvider).build();
    }

    /**
     * A new factory and map are made per injection, so two HowToFragment instances do not share
     * one factory object.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Provider fields for the news screen's view models. This set is smaller than the other
   * subcomponents' and includes the payment tokens use case but no credit card view model.
   */
  private static final class NewsFragmentSubcomponentImpl implements
        UiModule_ContributeNewsFragment$NewsFragmentSubcomponent {
    private Provider<HowToViewModel> howToViewModelProvider;

    private Provider<GetPaymentTokensUseCase> getPaymentTokensUseCaseProvider;

    private Provider<ForgotUsernameViewModel> forgotUsernameViewModelProvider;

    private Provider<ForYouViewModel> forYouViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<FavouritesViewModel> favouritesViewModelProvider;

    private Provider<AlertsViewModel> alertsViewModelProvider;

    private Provider<ForYouSharedViewModel> forYouSharedViewModelProvider;

    private Provider<EnterMykiNumberViewModel> enterMykiNumberViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

    private Provider<CaptchaViewModel> captchaViewModelProvider;
  }
}
