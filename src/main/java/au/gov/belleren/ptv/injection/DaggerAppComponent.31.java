package au.gov.belleren.ptv.injection;
import androidx.lifecycle.ViewModel;
import au.gov.belleren.ptv.domain.myki.MykiRepository;
import au.gov.belleren.ptv.domain.usecase.CheckCaptchaJwtTokenIsValidUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase_Factory;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel_Factory;
import au.gov.belleren.ptv.ui.datetimepicker.DatePickerDialogFragment;
import au.gov.belleren.ptv.ui.datetimepicker.DatePickerDialogFragment_MembersInjector;
import au.gov.belleren.ptv.ui.datetimepicker.DatePickerViewModel;
import au.gov.belleren.ptv.ui.datetimepicker.DateTimePickerDialogFragment;
import au.gov.belleren.ptv.ui.datetimepicker.DateTimePickerDialogFragment_MembersInjector;
import au.gov.belleren.ptv.ui.datetimepicker.TripDateTimeViewModel;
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
import au.gov.belleren.ptv.ui.myki.home.MykiHomeFragment;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsViewModel;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneViewModel;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneViewModel_Factory;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel_Factory;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel_Factory;
import au.gov.belleren.ptv.ui.web.WebviewFragment;
import au.gov.belleren.ptv.ui.web.WebviewFragment_MembersInjector;
import au.gov.belleren.ptv.ui.web.WebviewViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Provider;

import java.time.Clock;
import java.util.Map;

// Generated injector: fragment subcomponents that build the view models and inject the dialog,
// web and home fragments.
public abstract class DaggerAppComponent {

  private static final class MykiHomeFragmentSubcomponentImpl implements UiModule_ContributeMykiHomeFragment$MykiHomeFragmentSubcomponent {
    private final MykiHomeFragmentSubcomponentImpl mykiHomeFragmentSubcomponentImpl = this;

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

    private MykiHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MykiHomeFragment mykiHomeFragment) {

      this.appComponentImpl = appComponentImpl;

      // The providers stay null until initialize runs, so it must happen in the constructor before
      // any inject call uses them.
      initialize(mykiHomeFragment);

    }

    @Override
    public void inject(MykiHomeFragment mykiHomeFragment) {
      injectMykiHomeFragment(mykiHomeFragment);
    }

    /**
     * This builds a new use case on every call. The Myki repository is fetched from the app
     * component's provider at call time, not when the subcomponent is created.
     */
    private CheckCaptchaJwtTokenIsValidUseCase checkCaptchaJwtTokenIsValidUseCase() {
      return new CheckCaptchaJwtTokenIsValidUseCase((MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get());
    }
  }

  private static final class WebviewFragmentSubcomponentImpl implements UiModule_ContributeWebviewFragment$WebviewFragmentSubcomponent {
    private final WebviewFragmentSubcomponentImpl webviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WebviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebviewFragment webviewFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WebviewFragment webviewFragment) {
      injectWebviewFragment(webviewFragment);
    }

    private WebviewFragment injectWebviewFragment(WebviewFragment instance) {
      // The dispatching injector comes from the app component, so fragments nested in the web view
      // share the app-wide injector.
      DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      // WebviewViewModel.Factory takes no dependencies, so a new one is created for each injected
      // fragment.
      WebviewFragment_MembersInjector.injectWebviewViewModelFactory(instance, new WebviewViewModel.Factory());
      return instance;
    }
  }

  private static final class DateTimePickerDialogFragmentSubcomponentImpl implements UiModule_ContributeDateTimePickerDialogFragment$DateTimePickerDialogFragmentSubcomponent {
    private final DateTimePickerDialogFragmentSubcomponentImpl dateTimePickerDialogFragmentSubcomponentImpl = this;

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

    private DateTimePickerDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DateTimePickerDialogFragment dateTimePickerDialogFragment) {

      this.appComponentImpl = appComponentImpl;

      // The providers stay null until initialize runs, so it must happen in the constructor before
      // any inject call builds the view model map.
      initialize(dateTimePickerDialogFragment);

    }

    @Override
    public void inject(DateTimePickerDialogFragment dateTimePickerDialogFragment) {
      injectDateTimePickerDialogFragment(dateTimePickerDialogFragment);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Keys are view model classes and values are their providers, cast to raw
      // javax.inject.Provider because each field is typed to its own view model. The expected size
      // of 23 matches the number of put calls. Add or remove an entry and update it, or the
      // builder just resizes. ImmutableMap.build throws on a duplicate key, so each class may
      // appear only once. DeleteAccountViewModel has no field and gets a fresh factory with no
      // dependencies on every call.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, (javax.inject.Provider) mykiAutoTopUpPaymentViewModelProvider).put(MykiAutoTopUpBankViewModel.class, (javax.inject.Provider) mykiAutoTopUpBankViewModelProvider).put(MykiAutoTopUpCreditCardViewModel.class, (javax.inject.Provider) mykiAutoTopUpCreditCardViewModelProvider).put(ForgotUsernameViewModel.class, (javax.inject.Provider) forgotUsernameViewModelProvider).put(OtherZoneViewModel.class, (javax.inject.Provider) otherZoneViewModelProvider).put(ForYouViewModel.class, (javax.inject.Provider) forYouViewModelProvider).put(TripOptionsViewModel.class, (javax.inject.Provider) tripOptionsViewModelProvider).put(MoreViewModel.class, (javax.inject.Provider) moreViewModelProvider).put(ContactUsViewModel.class, (javax.inject.Provider) contactUsViewModelProvider).put(FavouritesViewModel.class, (javax.inject.Provider) favouritesViewModelProvider).put(AlertsViewModel.class, (javax.inject.Provider) alertsViewModelProvider).put(NewsViewModel.class, (javax.inject.Provider) newsViewModelProvider).put(NotificationViewModel.class, (javax.inject.Provider) notificationViewModelProvider).put(ForYouSharedViewModel.class, (javax.inject.Provider) forYouSharedViewModelProvider).put(EnterMykiNumberViewModel.class, (javax.inject.Provider) enterMykiNumberViewModelProvider).put(MainSharedViewModel.class, (javax.inject.Provider) mainSharedViewModelProvider).put(MainActivityViewModel.class, (javax.inject.Provider) mainActivityViewModelProvider).put(MyAccountViewModel.class, (javax.inject.Provider) myAccountViewModelProvider).put(AppSettingsViewModel.class, (javax.inject.Provider) appSettingsViewModelProvider).put(HowToViewModel.class, (javax.inject.Provider) howToViewModelProvider).put(MykiOrderRequestsViewModel.class, (javax.inject.Provider) mykiOrderRequestsViewModelProvider).put(DeleteAccountViewModel.class, (javax.inject.Provider) DeleteAccountViewModel_Factory.create()).put(CaptchaViewModel.class, (javax.inject.Provider) captchaViewModelProvider).build();
    }

    /**
     * Each call builds a new map and a new factory. Every injected dialog gets its own
     * ViewModelFactory instance, while the providers inside are shared by this subcomponent.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private TripDateTimeViewModel.Factory tripDateTimeViewModelFactory() {
      // The Clock is resolved once, when the factory is built. The factory keeps that instance
      // rather than looking it up again for each view model.
      return new TripDateTimeViewModel.Factory((Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get());
    }

    /**
     * Order matters here. getPaymentTokensUseCaseProvider is assigned before the credit-card view
     * model provider that takes it as an argument. Moving that line below would pass a null field
     * into MykiAutoTopUpCreditCardViewModel_Factory.create. The other providers only read from
     * appComponentImpl, so their relative order is free.
     */
    private void initialize(final DateTimePickerDialogFragment dateTimePickerDialogFragment) {
      // Each _Factory.create wraps providers from the app component. Calling get on the resulting
      // provider builds a new view model. Sharing an instance is left to the ViewModel store that
      // the factory feeds.
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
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

    private DateTimePickerDialogFragment injectDateTimePickerDialogFragment(
        DateTimePickerDialogFragment instance) {
      // The dispatching injector is set first so the dialog can inject its own children. The two
      // view model factories follow, and each is built fresh for this instance.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      DateTimePickerDialogFragment_MembersInjector.injectTripDateTimeViewModelFactory(instance, tripDateTimeViewModelFactory());
      DateTimePickerDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * This subcomponent keeps no provider fields. The date picker only needs its own factory, which
   * depends on the Clock alone.
   */
  private static final class DatePickerDialogFragmentSubcomponentImpl implements UiModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The Clock is fetched when the factory is built. Each injection therefore gets a factory
     * holding the Clock current at that moment.
     */
    private DatePickerViewModel.Factory datePickerViewModelFactory() {
      return new DatePickerViewModel.Factory((Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get());
    }

    private DatePickerDialogFragment injectDatePickerDialogFragment(
        DatePickerDialogFragment instance) {
      // The Android injector is set before the view model factory, matching the order used by the
      // date-time picker.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      DatePickerDialogFragment_MembersInjector.injectViewModelFactory(instance, datePickerViewModelFactory());
      return instance;
    }
  }
}
