package au.gov.belleren.ptv.injection;

import android.view.accessibility.AccessibilityManager;
import au.gov.belleren.ptv.domain.myki.AccountRepository;
import au.gov.belleren.ptv.domain.myki.MykiRepository;
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager;
import au.gov.belleren.ptv.domain.usecase.CheckCaptchaJwtTokenIsValidUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase_Factory;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.framework.managers.nfc.NfcManager;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.AlertsViewModel;
import au.gov.belleren.ptv.ui.foryou.AlertsViewModel_Factory;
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
import au.gov.belleren.ptv.ui.myki.addcard.chooseholder.ChooseMykiHolderFragment;
import au.gov.belleren.ptv.ui.myki.addcard.chooseholder.ChooseMykiHolderFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.addcard.chooseholder.ChooseMykiHolderViewModel;
import au.gov.belleren.ptv.ui.myki.addcard.newholder.EnterNewMykiHolderDetailsFragment;
import au.gov.belleren.ptv.ui.myki.addcard.newholder.EnterNewMykiHolderDetailsFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.addcard.newholder.EnterNewMykiHolderDetailsViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberFragment;
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberViewModel;
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsFragment;
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsViewModel;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneViewModel;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneViewModel_Factory;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel_Factory;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel_Factory;
import dagger.internal.Provider;

import java.time.Clock;

public abstract class DaggerAppComponent {
  private static final class EnterNewMykiHolderDetailsFragmentSubcomponentImpl implements UiModule_ContributeMykiEnterNewCardholderDetailsFragment.EnterNewMykiHolderDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private EnterNewMykiHolderDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EnterNewMykiHolderDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EnterNewMykiHolderDetailsFragment fragment) {
      injectEnterNewMykiHolderDetailsFragment(fragment);
    }

    private EnterNewMykiHolderDetailsViewModel.Factory enterNewMykiHolderDetailsViewModelFactory() {
      // The four arguments are matched to the Factory constructor by position, so their order here
      // must follow that constructor's parameter list. Two parameters of the same type, if ever
      // added, would not be caught by the compiler if swapped. Each call to this method builds a
      // new Factory and calls get() on every provider again.
      return new EnterNewMykiHolderDetailsViewModel.Factory((AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), (Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get());
    }

    private EnterNewMykiHolderDetailsFragment injectEnterNewMykiHolderDetailsFragment(EnterNewMykiHolderDetailsFragment instance) {
      // Members are injected in class-hierarchy order: first the dispatching injector of the
      // framework DaggerFragment base, then the MykiBaseFragment fields, then this fragment's own
      // fields. Keep that order when adding members, so base-class fields are set before the
      // subclass fields.
      DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      // The factory is built here during injection, not when the view model is first needed, so
      // every repository it takes is resolved at this point.
      EnterNewMykiHolderDetailsFragment_MembersInjector.injectViewModelFactory(instance, enterNewMykiHolderDetailsViewModelFactory());
      EnterNewMykiHolderDetailsFragment_MembersInjector.injectAccessibilityManager(instance, (AccessibilityManager) AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects ChooseMykiHolderFragment. It follows the same three-stage pattern as the other Myki
   * fragment subcomponents, but it has no accessibility manager member.
   */
  private static final class ChooseMykiHolderFragmentSubcomponentImpl implements UiModule_ContributeMykiChooseCardholderFragment.ChooseMykiHolderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * This field only refers to the instance itself.
     */
    private final ChooseMykiHolderFragmentSubcomponentImpl chooseMykiHolderFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is accepted to satisfy the subcomponent contract. Nothing in this
     * constructor stores it.
     */
    private ChooseMykiHolderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChooseMykiHolderFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChooseMykiHolderFragment fragment) {
      injectChooseMykiHolderFragment(fragment);
    }

    private ChooseMykiHolderViewModel.Factory chooseMykiHolderViewModelFactory() {
      // The parameter order differs from the holder-details factory above: the Myki repository
      // comes first here. Match each factory's own constructor and do not copy one argument list
      // into another.
      return new ChooseMykiHolderViewModel.Factory((MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get(), (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
    }

    private ChooseMykiHolderFragment injectChooseMykiHolderFragment(ChooseMykiHolderFragment instance) {
      DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      ChooseMykiHolderFragment_MembersInjector.injectViewModelFactory(instance, chooseMykiHolderViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects MykiEnterCardDetailsFragment, including the Myki NFC manager that the fragment and its
   * view model both receive.
   */
  private static final class MykiEnterCardDetailsFragmentSubcomponentImpl implements UiModule_ContributeMykiEnterCardDetailsFragment.MykiEnterCardDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MykiEnterCardDetailsFragmentSubcomponentImpl mykiEnterCardDetailsFragmentSubcomponentImpl = this;

    private MykiEnterCardDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MykiEnterCardDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MykiEnterCardDetailsFragment fragment) {
      injectMykiEnterCardDetailsFragment(fragment);
    }

    /**
     * A new use case is created on every call, so each view model factory gets its own instance.
     * The instance wraps whatever the Myki repository provider returns.
     */
    private CheckCaptchaJwtTokenIsValidUseCase checkCaptchaJwtTokenIsValidUseCase() {
      return new CheckCaptchaJwtTokenIsValidUseCase((MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get());
    }

    private MykiEnterCardDetailsFragment injectMykiEnterCardDetailsFragment(MykiEnterCardDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      MykiEnterCardDetailsFragment_MembersInjector.injectViewModelFactory(instance, mykiEnterCardDetailsViewModelFactory());
      // This calls the same Myki NFC manager provider that line 160 passes into the view model
      // factory. Whether the fragment and the view model share one instance depends on how that
      // provider is scoped in AppComponentImpl.
      MykiEnterCardDetailsFragment_MembersInjector.injectMykiNfcManager(instance, (MykiNfcManager) AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * This method is declared after the injector that calls it. Member order within the class has
     * no effect on Java method resolution.
     */
    private MykiEnterCardDetailsViewModel.Factory mykiEnterCardDetailsViewModelFactory() {
      // This passes two distinct NFC types: the general NfcManager and the MykiNfcManager. They
      // come from different providers and must not be swapped. The captcha use case is built last,
      // after the repositories have been resolved.
      return new MykiEnterCardDetailsViewModel.Factory((MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), (NfcManager) AppComponentImpl.getProvidePtvNfcManagerProvider(appComponentImpl).get(), (MykiNfcManager) AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl).get(), checkCaptchaJwtTokenIsValidUseCase());
    }
  }

  /**
   * Injects EnterMykiNumberFragment. Unlike the other subcomponents, it wires a whole set of view
   * model providers once in its constructor. It then hands them to the fragment through a view
   * model factory instead of building one concrete factory per injection.
   */
  private static final class EnterMykiNumberFragmentSubcomponentImpl implements UiModule_ContributeEnterMykiNumberFragment.EnterMykiNumberFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EnterMykiNumberFragmentSubcomponentImpl enterMykiNumberFragmentSubcomponentImpl = this;

    /**
     * These providers are set only by initialize(). They are non-final because they are assigned
     * after the constructor has stored appComponentImpl.
     */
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
     * appComponentImpl must be assigned before initialize() runs. Every provider lookup in
     * initialize() reads that field, and reading it earlier would pass null to the static getters.
     */
    private EnterMykiNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EnterMykiNumberFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);

    }

    @Override
    public void inject(EnterMykiNumberFragment fragment) {
      injectEnterMykiNumberFragment(fragment);
    }

    // Builds the view model providers backing this fragment's view model factory.
    private void initialize(final EnterMykiNumberFragment fragment) {
      // Each X_Factory.create call stores the providers it is given and creates nothing yet. A
      // view model is only constructed when get() is called on the resulting provider, so a
      // failing dependency shows up at that point, not here.
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));

      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));

      // The payment-tokens provider has to be assigned before the credit-card view model provider
      // on line 236. That line reads this field, and if the two were reordered it would capture
      // null.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));

      // This is the only view model provider here that depends on another provider local to this
      // subcomponent and not on AppComponentImpl alone.
      this.mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), getPaymentTokensUseCaseProvider);

      this.forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));

      this.otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));

      // The argument order must match ForYouViewModel's constructor. The account and Myki
      // repositories sit between the tracker and the primary-card repository.
      this.forYouViewModelProvider = ForYouViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getPrimaryCardRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideSharedPreferenceProvider(appComponentImpl));

      this.tripOptionsViewModelProvider = TripOptionsViewModel_Factory.create(AppComponentImpl.getTripPlannerRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));

      this.moreViewModelProvider = MoreViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));

      this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));

      // The clock and configuration providers passed here come from the same AppComponentImpl
      // getters as for the other view models. Whether the instances are shared depends on how
      // those getters are scoped.
      this.favouritesViewModelProvider = FavouritesViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getFavouriteSyncManagerImplProvider(appComponentImpl), AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));

      this.alertsViewModelProvider = AlertsViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));

      this.newsViewModelProvider = NewsViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));

      this.notificationViewModelProvider = NotificationViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));

      // Unlike most view models in this set, this one receives no analytics tracker and no clock.
      this.forYouSharedViewModelProvider = ForYouSharedViewModel_Factory.create(AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getDepartureRepositoryImplProvider(appComponentImpl), AppComponentImpl.getDisruptionRepositoryImplProvider(appComponentImpl));

      this.enterMykiNumberViewModelProvider = EnterMykiNumberViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));

      this.mainSharedViewModelProvider = MainSharedViewModel_Factory.create(AppComponentImpl.getUpdateRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getSecureStorageImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));

      // MainActivityViewModel takes nine providers, including both the accessibility manager and
      // the Myki NFC manager. The position of each provider must line up with the factory's create
      // signature.
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl), AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl));

      // Both the account repository and the secure account repository are passed here. They are
      // separate bindings and are not interchangeable.
      this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl));

      this.appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));

      this.howToViewModelProvider = HowToViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));

      this.mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));

      // The captcha view model takes the Myki repository first and the configuration second.
      this.captchaViewModelProvider = CaptchaViewModel_Factory.create(AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
    }

    /**
     * This fragment derives from the dagger.android.support DaggerFragment, so it uses that
     * library's injectAndroidInjector. The Myki fragments above go through the framework
     * DaggerFragment and MykiBaseFragment injectors. The two call forms are not interchangeable.
     */
    private EnterMykiNumberFragment injectEnterMykiNumberFragment(EnterMykiNumberFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      // The view model factory receives the providers assigned in initialize(). Injection must
      // therefore happen only after construction, which the subcomponent contract guarantees
      // because inject() is called on an already-built instance.
      EnterMykiNumberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      EnterMykiNumberFragment_MembersInjector.injectAccessibilityManager(instance, (AccessibilityManager) AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl).get());
      // This fragment receives the general NfcManager and not the MykiNfcManager used by the
      // card-details fragment.
      EnterMykiNumberFragment_MembersInjector.injectNfcManager(instance, (NfcManager) AppComponentImpl.getProvidePtvNfcManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

}
