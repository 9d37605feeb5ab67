package au.gov.belleren.ptv.injection;
import androidx.lifecycle.ViewModel;
import au.gov.belleren.ptv.domain.myki.AccountRepository;
import au.gov.belleren.ptv.domain.myki.MykiRemoteConfigRepository;
import au.gov.belleren.ptv.domain.myki.MykiRepository;
import au.gov.belleren.ptv.domain.myki.SecureAccountRepository;
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase_Factory;
import au.gov.belleren.ptv.framework.DaggerBottomSheetDialogFragment_MembersInjector;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.framework.managers.PtvNetworkManager;
import au.gov.belleren.ptv.framework.managers.VibrationManager;
import au.gov.belleren.ptv.framework.managers.nfc.NfcManager;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel_Factory;
import au.gov.belleren.ptv.ui.createaccount.holderdetails.EditMykiHolderDetailsFragment;
import au.gov.belleren.ptv.ui.createaccount.holderdetails.EditMykiHolderDetailsViewModel;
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
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberViewModel;
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.nfc.NfcScanPanelBottomSheetDialogFragment;
import au.gov.belleren.ptv.ui.myki.nfc.NfcScanPanelBottomSheetDialogFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.nfc.NfcScanPanelViewModel;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsViewModel;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneViewModel;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.OnlineTopUpOptionsFragment;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.OnlineTopUpOptionsFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.OnlineTopUpOptionsViewModel;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel_Factory;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.time.Clock;
import java.util.Map;

/**
 * Holds the per-fragment subcomponents. Each one takes its shared bindings from the
 * AppComponentImpl passed to it and never builds them itself, so every subcomponent made from the
 * same component sees the same application-wide providers.
 */
public abstract class DaggerAppComponent {

  /**
   * Subcomponent for OnlineTopUpOptionsFragment. It keeps no providers of its own, so each inject
   * call reads the component providers at that moment and builds a new view model factory.
   */
  private static final class OnlineTopUpOptionsFragmentSubcomponentImpl implements UiModule_ContributeOnlineAddPassInfoFragment.OnlineTopUpOptionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is accepted but not stored or used. Every dependency comes from
     * appComponentImpl at inject time.
     */
    private OnlineTopUpOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnlineTopUpOptionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(OnlineTopUpOptionsFragment fragment) {
      injectOnlineTopUpOptionsFragment(fragment);
    }

    /**
     * Fills the fragment's injected members and returns the same instance. The dispatching
     * injector is set first so the fragment can inject its own children. The tracker and review
     * manager come from the base-fragment injector because those members belong to the myki base
     * fragment.
     */
    private OnlineTopUpOptionsFragment injectOnlineTopUpOptionsFragment(OnlineTopUpOptionsFragment instance) {
      DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      // A new OnlineTopUpOptionsViewModel.Factory is made on every injection with no arguments, so
      // this factory depends on nothing from the graph.
      OnlineTopUpOptionsFragment_MembersInjector.setOnlineTopUpOptionsViewModelFactory(instance, new OnlineTopUpOptionsViewModel.Factory());
      return instance;
    }
  }

  /**
   * Subcomponent for the NFC scan panel sheet. It supplies two factories: a dedicated one for
   * NfcScanPanelViewModel, and a general ViewModelFactory backed by a class-to-provider map of 23
   * view models.
   */
  private static final class NfcScanPanelBottomSheetDialogFragmentSubcomponentImpl implements UiModule_ContributeNfcScanPanelBottomSheetDialogFragment.NfcScanPanelBottomSheetDialogFragmentSubcomponent {
    /**
     * Self reference kept alongside the other fields. Nothing in this class reads it.
     */
    private final NfcScanPanelBottomSheetDialogFragmentSubcomponentImpl nfcScanPanelBottomSheetDialogFragmentSubcomponentImpl = this;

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
     * initialize must run inside the constructor. The provider fields are not final, and the map
     * built in mapOfClassOfAndProviderOfViewModel would hold nulls for every view model if inject
     * ran before them.
     */
    private NfcScanPanelBottomSheetDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NfcScanPanelBottomSheetDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);


    }

    @Override
    public void inject(NfcScanPanelBottomSheetDialogFragment fragment) {
      injectNfcScanPanelBottomSheetDialogFragment(fragment);
    }

    /**
     * Each view model provider is wired once per subcomponent from component-level providers. The
     * view models are created only later, when a provider's get is called, so this step creates no
     * view models.
     */
    private void initialize(final NfcScanPanelBottomSheetDialogFragment fragment) {
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // getPaymentTokensUseCaseProvider has to be assigned before the credit-card view model
      // provider on the next line, which captures this field's current value. If the order were
      // swapped, that provider would receive null.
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

    /**
     * Member order is dispatching injector, NFC factory, general factory, remote config, vibration
     * manager. Each factory call builds a new instance, so two inject calls on one subcomponent
     * give the fragment separate factory objects.
     */
    private NfcScanPanelBottomSheetDialogFragment injectNfcScanPanelBottomSheetDialogFragment(NfcScanPanelBottomSheetDialogFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      NfcScanPanelBottomSheetDialogFragment_MembersInjector.injectNfcScanPanelViewModelFactory(instance, nfcScanPanelViewModelFactory());
      NfcScanPanelBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The remote config and vibration manager are resolved through get here, at inject time. The
      // fragment receives the instances themselves, not providers.
      NfcScanPanelBottomSheetDialogFragment_MembersInjector.injectRemoteConfigRepository(instance, (MykiRemoteConfigRepository) AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl).get());
      NfcScanPanelBottomSheetDialogFragment_MembersInjector.injectVibrationManager(instance, (VibrationManager) AppComponentImpl.getProvideVibrationManagerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Keys are view model classes, and each value is the provider registered for that class.
     * ImmutableMap.Builder.build throws IllegalArgumentException if the same key is put twice, so
     * adding a view model that is already listed makes injection fail rather than override the
     * earlier entry. The raw Provider casts let typed providers fit the Provider<ViewModel> value
     * type.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 23 matches the number of puts below. It only pre-sizes the builder:
      // adding an entry without raising it still works, just with a resize.
      return
          ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23)
              .put(MykiAutoTopUpPaymentViewModel.class, (Provider) mykiAutoTopUpPaymentViewModelProvider)
              .put(MykiAutoTopUpBankViewModel.class, (Provider) mykiAutoTopUpBankViewModelProvider)
              .put(MykiAutoTopUpCreditCardViewModel.class, (Provider) mykiAutoTopUpCreditCardViewModelProvider)
              .put(ForgotUsernameViewModel.class, (Provider) forgotUsernameViewModelProvider)
              .put(OtherZoneViewModel.class, (Provider) otherZoneViewModelProvider)
              .put(ForYouViewModel.class, (Provider) forYouViewModelProvider)
              .put(TripOptionsViewModel.class, (Provider) tripOptionsViewModelProvider)
              .put(MoreViewModel.class, (Provider) moreViewModelProvider)
              .put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider)
              .put(FavouritesViewModel.class, (Provider) favouritesViewModelProvider)
              .put(AlertsViewModel.class, (Provider) alertsViewModelProvider)
              .put(NewsViewModel.class, (Provider) newsViewModelProvider)
              .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
              .put(ForYouSharedViewModel.class, (Provider) forYouSharedViewModelProvider)
              .put(EnterMykiNumberViewModel.class, (Provider) enterMykiNumberViewModelProvider)
              .put(MainSharedViewModel.class, (Provider) mainSharedViewModelProvider)
              .put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider)
              .put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider)
              .put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider)
              .put(HowToViewModel.class, (Provider) howToViewModelProvider)
              .put(MykiOrderRequestsViewModel.class, (Provider) mykiOrderRequestsViewModelProvider)
              .put(DeleteAccountViewModel.class, (Provider) DeleteAccountViewModel_Factory.create())
              .put(CaptchaViewModel.class, (Provider) captchaViewModelProvider)
              .build();
    }

    /**
     * Built fresh on each call. All five dependencies are taken with get at this moment and passed
     * in as fixed instances, not as providers.
     */
    private NfcScanPanelViewModel.Factory nfcScanPanelViewModelFactory() {
      return new NfcScanPanelViewModel.Factory((MykiNfcManager) AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl).get(), (PtvNetworkManager) AppComponentImpl.getProvidePtvNetworkManagerProvider(appComponentImpl).get(), (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (NfcManager) AppComponentImpl.getProvidePtvNfcManagerProvider(appComponentImpl).get());
    }

    /**
     * Wraps a new map on each call. The map holds providers, not view models, so nothing is
     * created until the factory asks for a class. A class missing from the map is handled only by
     * ViewModelFactory itself.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent for EditMykiHolderDetailsFragment. It holds no provider fields. Its view model
   * factory takes resolved instances of the clock, account, myki, analytics and secure account
   * dependencies at the moment the factory is built.
   */
  private static final class EditMykiHolderDetailsFragmentSubcomponentImpl implements UiModule_ContributeEditMykiHolderDetailsFragment.EditMykiHolderDetailsFragmentSubcomponent {
    private final EditMykiHolderDetailsFragmentSubcomponentImpl editMykiHolderDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not kept. All bindings are read later through appComponentImpl.
     */
    private EditMykiHolderDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, EditMykiHolderDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(EditMykiHolderDetailsFragment fragment) {
      injectEditMykiHolderDetailsFragment(fragment);
    }

    /**
     * Each call resolves all five dependencies through get and passes them as fixed instances.
     * Whether two calls share those instances depends on how each component provider is scoped.
     */
    private EditMykiHolderDetailsViewModel.Factory editMykiHolderDetailsViewModelFactory() {
      return new EditMykiHolderDetailsViewModel.Factory((Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get(), (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), (MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (SecureAccountRepository) AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl).get());
    }
  }

}
