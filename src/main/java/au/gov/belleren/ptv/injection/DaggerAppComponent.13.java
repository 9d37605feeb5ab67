package au.gov.belleren.ptv.injection;

import android.view.accessibility.AccessibilityManager;
import androidx.lifecycle.ViewModel;
import au.gov.belleren.ptv.domain.myki.AccountRepository;
import au.gov.belleren.ptv.domain.myki.MykiConfigRepository;
import au.gov.belleren.ptv.domain.myki.MykiRepository;
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager;
import au.gov.belleren.ptv.domain.usecase.CheckCaptchaJwtTokenIsValidUseCase;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.framework.managers.nfc.NfcManager;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel;
import au.gov.belleren.ptv.ui.createaccount.address.AddressFragment;
import au.gov.belleren.ptv.ui.createaccount.address.AddressFragment_MembersInjector;
import au.gov.belleren.ptv.ui.createaccount.address.AddressViewModel;
import au.gov.belleren.ptv.ui.createaccount.address.pobox.PoBoxFragment;
import au.gov.belleren.ptv.ui.createaccount.address.pobox.PoBoxFragment_MembersInjector;
import au.gov.belleren.ptv.ui.createaccount.address.pobox.PoBoxViewModel;
import au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressFragment;
import au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressFragment_MembersInjector;
import au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressViewModel;
import au.gov.belleren.ptv.ui.createaccount.cardholder.CardHolderFragment;
import au.gov.belleren.ptv.ui.createaccount.cardholder.CardHolderFragment_MembersInjector;
import au.gov.belleren.ptv.ui.createaccount.cardholder.CardHolderViewModel;
import au.gov.belleren.ptv.ui.createaccount.holderdetails.HolderDetailsFragment;
import au.gov.belleren.ptv.ui.createaccount.holderdetails.HolderDetailsFragment_MembersInjector;
import au.gov.belleren.ptv.ui.createaccount.holderdetails.HolderDetailsViewModel;
import au.gov.belleren.ptv.ui.createaccount.logindetails.LoginDetailsFragment;
import au.gov.belleren.ptv.ui.createaccount.logindetails.LoginDetailsFragment_MembersInjector;
import au.gov.belleren.ptv.ui.createaccount.logindetails.LoginDetailsViewModel;
import au.gov.belleren.ptv.ui.createaccount.pin.SetupPinFragment;
import au.gov.belleren.ptv.ui.createaccount.pin.SetupPinFragment_MembersInjector;
import au.gov.belleren.ptv.ui.createaccount.pin.SetupPinViewModel;
import au.gov.belleren.ptv.ui.createaccount.userdetails.UserDetailsFormFragment;
import au.gov.belleren.ptv.ui.createaccount.userdetails.UserDetailsFormFragment_MembersInjector;
import au.gov.belleren.ptv.ui.createaccount.userdetails.UserDetailsFormViewModel;
import au.gov.belleren.ptv.ui.foryou.AlertsViewModel;
import au.gov.belleren.ptv.ui.foryou.DeleteAccountViewModel;
import au.gov.belleren.ptv.ui.foryou.DeleteAccountViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.FavouritesViewModel;
import au.gov.belleren.ptv.ui.foryou.ForYouSharedViewModel;
import au.gov.belleren.ptv.ui.foryou.ForYouViewModel;
import au.gov.belleren.ptv.ui.foryou.MyAccountViewModel;
import au.gov.belleren.ptv.ui.foryou.NewsViewModel;
import au.gov.belleren.ptv.ui.howto.HowToViewModel;
import au.gov.belleren.ptv.ui.login.ForgotUsernameViewModel;
import au.gov.belleren.ptv.ui.main.MainActivityViewModel;
import au.gov.belleren.ptv.ui.main.MainSharedViewModel;
import au.gov.belleren.ptv.ui.more.ContactUsViewModel;
import au.gov.belleren.ptv.ui.more.MoreViewModel;
import au.gov.belleren.ptv.ui.more.appsettings.AppSettingsViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardViewModel;
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberViewModel;
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsViewModel;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneViewModel;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.time.Clock;
import java.util.Map;

public abstract class DaggerAppComponent {

    /**
     * Per-fragment subcomponent for HolderDetailsFragment. It keeps only the parent component; the
     * fragment passed to the constructor is not stored. The self-reference field is kept for
     * symmetry with the other subcomponents and is read nowhere here.
     */
    private static final class HolderDetailsFragmentSubcomponentImpl
            implements UiModule_ContributeCreateAccountHolderDetailsFragment$HolderDetailsFragmentSubcomponent {
        private final HolderDetailsFragmentSubcomponentImpl holderDetailsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private HolderDetailsFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                HolderDetailsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        private CheckCaptchaJwtTokenIsValidUseCase checkCaptchaJwtTokenIsValidUseCase() {
            // Built anew for each holder-details factory, so no use case instance is shared
            // between fragments; the only shared part is whatever the Myki repository provider
            // returns.
            return new CheckCaptchaJwtTokenIsValidUseCase((MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get());
        }

        private HolderDetailsFragment injectHolderDetailsFragment(HolderDetailsFragment instance) {
            // The dispatching injector goes in first so the base DaggerFragment has it before the
            // fragment-specific members are set.
            DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));

            HolderDetailsFragment_MembersInjector.injectViewModelFactory(instance, holderDetailsViewModelFactory());

            HolderDetailsFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());

            HolderDetailsFragment_MembersInjector.injectAccessibilityManager(instance, (AccessibilityManager) AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl).get());

            return instance;
        }

        /**
         * Argument order must match the Factory constructor: clock, account repository, analytics
         * tracker, then the captcha use case. Swapping the two repositories would not compile,
         * since their types differ.
         */
        private HolderDetailsViewModel.Factory holderDetailsViewModelFactory() {
            return new HolderDetailsViewModel.Factory(
                    (Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get(),
                    (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(),
                    (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(),
                    checkCaptchaJwtTokenIsValidUseCase());
        }

        /**
         * Entry point called by the dispatching injector. It returns nothing, so the fragment is
         * modified in place.
         */
        @Override
        public void inject(HolderDetailsFragment instance) {
            injectHolderDetailsFragment(instance);
        }
    }

    /**
     * Per-fragment subcomponent for CardHolderFragment. Its ViewModel factory needs only the
     * analytics tracker.
     */
    private static final class CardHolderFragmentSubcomponentImpl
            implements UiModule_ContributeCreateAccountCardHolderFragment$CardHolderFragmentSubcomponent {
        private final CardHolderFragmentSubcomponentImpl cardHolderFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private CardHolderFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                CardHolderFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        private CardHolderFragment injectCardHolderFragment(CardHolderFragment instance) {
            DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));

            CardHolderFragment_MembersInjector.injectViewModelFactory(instance, cardHolderViewModelFactory());

            CardHolderFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());

            return instance;
        }

        /**
         * A new factory per injection; the tracker is whatever the parent provider yields.
         */
        private CardHolderViewModel.Factory cardHolderViewModelFactory() {
            return new CardHolderViewModel.Factory((AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
        }

        @Override
        public void inject(CardHolderFragment instance) {
            injectCardHolderFragment(instance);
        }
    }

    /**
     * Per-fragment subcomponent for LoginDetailsFragment. The captcha use case is built here, not
     * taken from the parent.
     */
    private static final class LoginDetailsFragmentSubcomponentImpl
            implements UiModule_ContributeCreateAccountLoginDetailsFragment$LoginDetailsFragmentSubcomponent {
        private final LoginDetailsFragmentSubcomponentImpl loginDetailsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private LoginDetailsFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                LoginDetailsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        private CheckCaptchaJwtTokenIsValidUseCase checkCaptchaJwtTokenIsValidUseCase() {
            return new CheckCaptchaJwtTokenIsValidUseCase((MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get());
        }

        private LoginDetailsFragment injectLoginDetailsFragment(LoginDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));

            LoginDetailsFragment_MembersInjector.injectViewModelFactory(instance, loginDetailsViewModelFactory());

            LoginDetailsFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());

            return instance;
        }

        /**
         * The config repository comes before the Myki repository, and the captcha use case goes
         * last, matching the Factory constructor.
         */
        private LoginDetailsViewModel.Factory loginDetailsViewModelFactory() {
            return new LoginDetailsViewModel.Factory(
                    (MykiConfigRepository) AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl).get(),
                    (MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get(),
                    (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), checkCaptchaJwtTokenIsValidUseCase());
        }

        @Override
        public void inject(LoginDetailsFragment instance) {
            injectLoginDetailsFragment(instance);
        }
    }

    /**
     * Per-fragment subcomponent for PoBoxFragment. Its ViewModel factory takes no dependencies, so
     * a new one is made on each injection.
     */
    private static final class PoBoxFragmentSubcomponentImpl
            implements UiModule_ContributeCreateAccountPoBoxFragment$PoBoxFragmentSubcomponent {
        private final PoBoxFragmentSubcomponentImpl poBoxFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private PoBoxFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                PoBoxFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        private PoBoxFragment injectPoBoxFragment(PoBoxFragment instance) {
            DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));

            PoBoxFragment_MembersInjector.injectViewModelFactory(instance, new PoBoxViewModel.Factory());

            return instance;
        }

        @Override
        public void inject(PoBoxFragment instance) {
            injectPoBoxFragment(instance);
        }
    }

    /**
     * Per-fragment subcomponent for StreetAddressFragment. Like the PO box screen, it takes a
     * dependency-free factory and no tracker.
     */
    private static final class StreetAddressFragmentSubcomponentImpl
            implements UiModule_ContributeCreateAccountStreetAddressFragment$StreetAddressFragmentSubcomponent {
        private final StreetAddressFragmentSubcomponentImpl streetAddressFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private StreetAddressFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                StreetAddressFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        private StreetAddressFragment injectStreetAddressFragment(StreetAddressFragment instance) {
            DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));

            StreetAddressFragment_MembersInjector.injectViewModelFactory(instance, new StreetAddressViewModel.Factory());

            return instance;
        }

        @Override
        public void inject(StreetAddressFragment instance) {
            injectStreetAddressFragment(instance);
        }
    }

    /**
     * Per-fragment subcomponent for AddressFragment. The factory needs nothing, but the fragment
     * itself also receives the analytics tracker.
     */
    private static final class AddressFragmentSubcomponentImpl
            implements UiModule_ContributeCreateAccountAddressFragment$AddressFragmentSubcomponent {
        private final AddressFragmentSubcomponentImpl addressFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private AddressFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                AddressFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        private AddressFragment injectAddressFragment(AddressFragment instance) {
            DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));

            AddressFragment_MembersInjector.injectViewModelFactory(instance, new AddressViewModel.Factory());

            AddressFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());

            return instance;
        }

        @Override
        public void inject(AddressFragment instance) {
            injectAddressFragment(instance);
        }
    }

    /**
     * Per-fragment subcomponent for UserDetailsFormFragment. Only the ViewModel factory is
     * injected into the fragment; the tracker reaches the ViewModel through the factory alone.
     */
    private static final class UserDetailsFormFragmentSubcomponentImpl
            implements UiModule_ContributeCreateAccountUserDetailsFormFragment$UserDetailsFormFragmentSubcomponent {
        private final UserDetailsFormFragmentSubcomponentImpl userDetailsFormFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private UserDetailsFormFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                UserDetailsFormFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        private UserDetailsFormFragment injectUserDetailsFormFragment(UserDetailsFormFragment instance) {
            DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));

            UserDetailsFormFragment_MembersInjector.injectViewModelFactory(instance, userDetailsFormViewModelFactory());

            return instance;
        }

        /**
         * The order is clock, tracker, account repository, Myki repository. This differs from the
         * holder-details factory, so copying arguments between the two needs care.
         */
        private UserDetailsFormViewModel.Factory userDetailsFormViewModelFactory() {
            return new UserDetailsFormViewModel.Factory(
                    (Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get(),
                    (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(),
                    (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(),
                    (MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get());
        }

        @Override
        public void inject(UserDetailsFormFragment instance) {
            injectUserDetailsFormFragment(instance);
        }
    }

    /**
     * Declares only the parent reference and a self-reference, with no constructor or inject
     * method shown.
     */
    private static final class UM_CCAUDF_UserDetailsFragmentSubcomponentImpl
            implements UiModule_ContributeCreateAccountUserDetailsFragment$UserDetailsFragmentSubcomponent {
        private final UM_CCAUDF_UserDetailsFragmentSubcomponentImpl uM_CCAUDF_UserDetailsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
    }

    /**
     * Per-fragment subcomponent for SetupPinFragment. Like the holder-details screen it also
     * injects the AccessibilityManager.
     */
    private static final class SetupPinFragmentSubcomponentImpl
            implements UiModule_ContributeCreateAccountSetupPinFragment$SetupPinFragmentSubcomponent {
        private final SetupPinFragmentSubcomponentImpl setupPinFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private SetupPinFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                SetupPinFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        private CheckCaptchaJwtTokenIsValidUseCase checkCaptchaJwtTokenIsValidUseCase() {
            return new CheckCaptchaJwtTokenIsValidUseCase((MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get());
        }

        private SetupPinFragment injectSetupPinFragment(SetupPinFragment instance) {
            DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));

            SetupPinFragment_MembersInjector.injectViewModelFactory(instance, setupPinViewModelFactory());

            SetupPinFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());

            SetupPinFragment_MembersInjector.injectAccessibilityManager(instance, (AccessibilityManager) AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl).get());

            return instance;
        }

        /**
         * The account repository, then the tracker, then a fresh captcha use case built over the
         * Myki repository.
         */
        private SetupPinViewModel.Factory setupPinViewModelFactory() {
            return new SetupPinViewModel.Factory(
                    (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), checkCaptchaJwtTokenIsValidUseCase());
        }

        @Override
        public void inject(SetupPinFragment instance) {
            injectSetupPinFragment(instance);
        }
    }

    /**
     * Holds one provider per ViewModel that the class-keyed map below hands to ViewModelFactory.
     * DeleteAccountViewModel has no field and takes its provider straight from
     * DeleteAccountViewModel_Factory.create().
     */
    private static final class EnterCardFragmentSubcomponentImpl
            implements UiModule_ContributeCreateAccountEnterCardFragment$EnterCardFragmentSubcomponent {
        private Provider<AlertsViewModel> alertsViewModelProvider;
        private Provider<AppSettingsViewModel> appSettingsViewModelProvider;
        private Provider<CaptchaViewModel> captchaViewModelProvider;
        private Provider<ContactUsViewModel> contactUsViewModelProvider;
        private Provider<EnterMykiNumberViewModel> enterMykiNumberViewModelProvider;
        private Provider<FavouritesViewModel> favouritesViewModelProvider;
        private Provider<ForYouSharedViewModel> forYouSharedViewModelProvider;
        private Provider<ForYouViewModel> forYouViewModelProvider;
        private Provider<ForgotUsernameViewModel> forgotUsernameViewModelProvider;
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

        /**
         * Rebuilt on every call, so each ViewModelFactory gets its own map, but the providers
         * inside are the same field instances each time. Any provider field still null when this
         * runs is put as a null value, which ImmutableMap rejects with a NullPointerException.
         */
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // Keys are ViewModel classes and values their providers; the cast to a raw Map is
            // needed because Provider subtypes are not a javax.inject.Provider<ViewModel> under
            // generics. ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate
            // key, so each ViewModel class may appear only once. The expected size of 23 matches
            // the 23 entries put here and only presizes the builder; a wrong figure changes no
            // result.
            return (Map) ImmutableMap.builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, mykiAutoTopUpPaymentViewModelProvider)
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
         * Each call builds a fresh factory and a fresh captcha use case. The repositories, tracker
         * and NFC managers are fetched from the parent component's providers at that moment, so
         * they are shared only as far as those providers scope them.
         */
        private MykiEnterCardDetailsViewModel.Factory mykiEnterCardDetailsViewModelFactory() {
            return new MykiEnterCardDetailsViewModel.Factory(
                    (MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get(),
                    (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(),
                    (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(),
                    (NfcManager) AppComponentImpl.getProvidePtvNfcManagerProvider(appComponentImpl).get(),
                    (MykiNfcManager) AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl).get(), checkCaptchaJwtTokenIsValidUseCase());
        }

        /**
         * A new ViewModelFactory per call, built over the map above; a ViewModel class absent from
         * the map cannot be created through it.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }
}
