package au.gov.belleren.ptv.injection;

import android.app.Activity;
import android.content.Context;
import android.location.Geocoder;
import android.view.accessibility.AccessibilityManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModel;

import au.gov.belleren.ptv.App;
import au.gov.belleren.ptv.App_MembersInjector;
import au.gov.belleren.ptv.Configuration;
import au.gov.belleren.ptv.data.autoFill.AutoFillService;
import au.gov.belleren.ptv.data.chronosapi.ChronosApi;
import au.gov.belleren.ptv.data.cybersourceapi.CyberSourceApi;
import au.gov.belleren.ptv.data.database.AppDatabase;
import au.gov.belleren.ptv.data.database.common.CommonDao;
import au.gov.belleren.ptv.data.database.favourite.FavouriteDao;
import au.gov.belleren.ptv.data.database.favouritecanditate.FavouriteCandidateDao;
import au.gov.belleren.ptv.data.database.managers.AppVersionManager;
import au.gov.belleren.ptv.data.database.managers.AppVersionManager_Factory;
import au.gov.belleren.ptv.data.database.recents.RecentDao;
import au.gov.belleren.ptv.data.localstorage.InternalStorage;
import au.gov.belleren.ptv.data.localstorage.impl.SecureStorageImpl;
import au.gov.belleren.ptv.data.localstorage.impl.SecureStorageImpl_Factory;
import au.gov.belleren.ptv.data.mykiapi.MykiApi;
import au.gov.belleren.ptv.data.news.NewsApi;
import au.gov.belleren.ptv.data.nfc.MykiNfcRepositoryImpl;
import au.gov.belleren.ptv.data.nfc.MykiNfcRepositoryImpl_Factory;
import au.gov.belleren.ptv.data.nfc.mappers.CardStatusMapper;
import au.gov.belleren.ptv.data.nfc.mappers.CardStatusMapper_Factory;
import au.gov.belleren.ptv.data.nfc.mappers.MykiCardMapper;
import au.gov.belleren.ptv.data.nfc.mappers.MykiCardMapper_Factory;
import au.gov.belleren.ptv.data.nfc.mappers.MykiPassMapper;
import au.gov.belleren.ptv.data.nfc.mappers.MykiPassMapper_Factory;
import au.gov.belleren.ptv.data.nfc.mappers.PaymentDetailsMapper;
import au.gov.belleren.ptv.data.nfc.mappers.PaymentDetailsMapper_Factory;
import au.gov.belleren.ptv.data.notification.PinpointManager;
import au.gov.belleren.ptv.data.notification.PinpointManager_Factory;
import au.gov.belleren.ptv.data.notification.PtvAlarmManager;
import au.gov.belleren.ptv.data.notification.PtvAlarmManager_Factory;
import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage;
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage;
import au.gov.belleren.ptv.data.token.ReAuthenticateApi;
import au.gov.belleren.ptv.domain.appsettings.AppSettingsRepositoryImpl;
import au.gov.belleren.ptv.domain.appsettings.AppSettingsRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.departures.DepartureRepository;
import au.gov.belleren.ptv.domain.departures.impl.DepartureRepositoryImpl;
import au.gov.belleren.ptv.domain.departures.impl.DepartureRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.directions.DirectionsRepository;
import au.gov.belleren.ptv.domain.directions.impl.DirectionsRepositoryImpl;
import au.gov.belleren.ptv.domain.directions.impl.DirectionsRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.disruptions.TimetableRemoteConfigRepository;
import au.gov.belleren.ptv.domain.disruptions.impl.DisruptionRepositoryImpl;
import au.gov.belleren.ptv.domain.disruptions.impl.DisruptionRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.disruptions.impl.TimetableRemoteConfigRepositoryImpl;
import au.gov.belleren.ptv.domain.disruptions.impl.TimetableRemoteConfigRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository;
import au.gov.belleren.ptv.domain.favourites.impl.FavouriteRepositoryImpl;
import au.gov.belleren.ptv.domain.favourites.impl.FavouriteRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.favourites.impl.FavouriteSyncManagerImpl;
import au.gov.belleren.ptv.domain.favourites.impl.FavouriteSyncManagerImpl_Factory;
import au.gov.belleren.ptv.domain.liveservice.LiveServiceConfigRepository;
import au.gov.belleren.ptv.domain.liveservice.impl.LiveServiceConfigRepositoryImpl;
import au.gov.belleren.ptv.domain.liveservice.impl.LiveServiceConfigRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.mandatoryupdate.impl.UpdateRepositoryImpl;
import au.gov.belleren.ptv.domain.mandatoryupdate.impl.UpdateRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.migration.MigrationRepository;
import au.gov.belleren.ptv.domain.migration.MigrationRepositoryImpl;
import au.gov.belleren.ptv.domain.migration.MigrationRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.myki.AccountRepository;
import au.gov.belleren.ptv.domain.myki.AddressRepository;
import au.gov.belleren.ptv.domain.myki.MykiConfigRepository;
import au.gov.belleren.ptv.domain.myki.MykiRemoteConfigRepository;
import au.gov.belleren.ptv.domain.myki.MykiRepository;
import au.gov.belleren.ptv.domain.myki.OrderRepository;
import au.gov.belleren.ptv.domain.myki.PrimaryCardRepository;
import au.gov.belleren.ptv.domain.myki.SecureAccountRepository;
import au.gov.belleren.ptv.domain.myki.TokenizationRepository;
import au.gov.belleren.ptv.domain.myki.UserOrderRepository;
import au.gov.belleren.ptv.domain.myki.impl.AccountRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.AccountRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.myki.impl.AddressRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.AddressRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.myki.impl.MykiConfigRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.MykiConfigRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.myki.impl.MykiRemoteConfigRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.MykiRemoteConfigRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.myki.impl.MykiRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.MykiRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.myki.impl.OrderRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.OrderRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.myki.impl.PrimaryCardRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.PrimaryCardRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.myki.impl.SecureAccountRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.SecureAccountRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.myki.impl.TokenizationRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.TokenizationRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.myki.impl.UserOrderRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.UserOrderRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.mykioutage.MykiOutageConfigRepository;
import au.gov.belleren.ptv.domain.mykioutage.impl.MykiOutageConfigRepositoryImpl;
import au.gov.belleren.ptv.domain.mykioutage.impl.MykiOutageConfigRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.news.impl.NewsRepositoryImpl;
import au.gov.belleren.ptv.domain.news.impl.NewsRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager;
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager_Factory;
import au.gov.belleren.ptv.domain.notification.PinpointRepository;
import au.gov.belleren.ptv.domain.notification.impl.PinpointRepositoryImpl;
import au.gov.belleren.ptv.domain.notification.impl.PinpointRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.onboarding.OnboardingRepository;
import au.gov.belleren.ptv.domain.onboarding.impl.OnboardingRepositoryImpl;
import au.gov.belleren.ptv.domain.onboarding.impl.OnboardingRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.operator.OperatorsRepository;
import au.gov.belleren.ptv.domain.operator.impl.OperatorsRepositoryImpl;
import au.gov.belleren.ptv.domain.operator.impl.OperatorsRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.outlets.OutletRepository;
import au.gov.belleren.ptv.domain.outlets.impl.OutletRepositoryImpl;
import au.gov.belleren.ptv.domain.outlets.impl.OutletRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.patterns.PatternsRepository;
import au.gov.belleren.ptv.domain.patterns.impl.PatternsRepositoryImpl;
import au.gov.belleren.ptv.domain.patterns.impl.PatternsRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.recents.RecentRepository;
import au.gov.belleren.ptv.domain.recents.impl.RecentRepositoryImpl;
import au.gov.belleren.ptv.domain.recents.impl.RecentRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.route.RouteRemoteConfigRepository;
import au.gov.belleren.ptv.domain.route.RouteRepository;
import au.gov.belleren.ptv.domain.route.impl.RouteRemoteConfigRepositoryImpl;
import au.gov.belleren.ptv.domain.route.impl.RouteRemoteConfigRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.route.impl.RouteRepositoryImpl;
import au.gov.belleren.ptv.domain.route.impl.RouteRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.secureaccount.VerifyOtpManager;
import au.gov.belleren.ptv.domain.secureaccount.VerifyOtpManager_Factory;
import au.gov.belleren.ptv.domain.stops.StopRepository;
import au.gov.belleren.ptv.domain.stops.impl.StopRepositoryImpl;
import au.gov.belleren.ptv.domain.stops.impl.StopRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository;
import au.gov.belleren.ptv.domain.trip.planner.TripPlannerRepository;
import au.gov.belleren.ptv.domain.trip.planner.impl.LocationRepositoryImpl;
import au.gov.belleren.ptv.domain.trip.planner.impl.LocationRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.trip.planner.impl.TripPlannerRepositoryImpl;
import au.gov.belleren.ptv.domain.trip.planner.impl.TripPlannerRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.usecase.CheckCaptchaJwtTokenIsValidUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase_Factory;
import au.gov.belleren.ptv.framework.DaggerAppCompatActivity_MembersInjector;
import au.gov.belleren.ptv.framework.DaggerBottomSheetDialogFragment_MembersInjector;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.analytics.CompositeAnalyticsTracker;
import au.gov.belleren.ptv.framework.analytics.CompositeAnalyticsTracker_Factory;
import au.gov.belleren.ptv.framework.analytics.FirebaseAnalyticsTracker;
import au.gov.belleren.ptv.framework.analytics.FirebaseAnalyticsTracker_Factory;
import au.gov.belleren.ptv.framework.feedbackevent.FeedbackEventTracker;
import au.gov.belleren.ptv.framework.feedbackevent.PlaceHolderFeedbackEventTracker;
import au.gov.belleren.ptv.framework.feedbackevent.PlaceHolderFeedbackEventTracker_Factory;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.framework.managers.CryptoManager;
import au.gov.belleren.ptv.framework.managers.PermissionManager;
import au.gov.belleren.ptv.framework.managers.PtvNetworkManager;
import au.gov.belleren.ptv.framework.managers.VibrationManager;
import au.gov.belleren.ptv.framework.managers.nfc.NfcManager;
import au.gov.belleren.ptv.framework.security.RootChecker;
import au.gov.belleren.ptv.service.MessagingService;
import au.gov.belleren.ptv.service.MessagingService_MembersInjector;
import au.gov.belleren.ptv.ui.captcha.CaptchaActivity;
import au.gov.belleren.ptv.ui.captcha.CaptchaActivity_MembersInjector;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel_Factory;
import au.gov.belleren.ptv.ui.createaccount.address.AddressFragment;
import au.gov.belleren.ptv.ui.createaccount.address.AddressFragment_MembersInjector;
import au.gov.belleren.ptv.ui.createaccount.address.AddressSearchFragment;
import au.gov.belleren.ptv.ui.createaccount.address.AddressSearchFragment_MembersInjector;
import au.gov.belleren.ptv.ui.createaccount.address.AddressSearchViewModel;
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
import au.gov.belleren.ptv.ui.createaccount.confirmation.ConfirmationFragment;
import au.gov.belleren.ptv.ui.createaccount.confirmation.ConfirmationFragment_MembersInjector;
import au.gov.belleren.ptv.ui.createaccount.confirmation.ConfirmationViewModel;
import au.gov.belleren.ptv.ui.createaccount.entercard.AddMykiFragment;
import au.gov.belleren.ptv.ui.createaccount.entercard.AddMykiFragment_MembersInjector;
import au.gov.belleren.ptv.ui.createaccount.entercard.AddMykiViewModel;
import au.gov.belleren.ptv.ui.createaccount.entercard.EnterCardFragment;
import au.gov.belleren.ptv.ui.createaccount.entercard.EnterCardFragment_MembersInjector;
import au.gov.belleren.ptv.ui.createaccount.holderdetails.EditMykiHolderDetailsFragment;
import au.gov.belleren.ptv.ui.createaccount.holderdetails.EditMykiHolderDetailsFragment_MembersInjector;
import au.gov.belleren.ptv.ui.createaccount.holderdetails.EditMykiHolderDetailsViewModel;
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
import au.gov.belleren.ptv.ui.createaccount.userdetails.UserDetailsFragment;
import au.gov.belleren.ptv.ui.createaccount.userdetails.UserDetailsFragment_MembersInjector;
import au.gov.belleren.ptv.ui.createaccount.userdetails.UserDetailsViewModel;
import au.gov.belleren.ptv.ui.datetimepicker.DateOfBirthPickerDialogFragment;
import au.gov.belleren.ptv.ui.datetimepicker.DateOfBirthPickerDialogFragment_MembersInjector;
import au.gov.belleren.ptv.ui.datetimepicker.DateOfBirthPickerViewModel;
import au.gov.belleren.ptv.ui.datetimepicker.DatePickerDialogFragment;
import au.gov.belleren.ptv.ui.datetimepicker.DatePickerDialogFragment_MembersInjector;
import au.gov.belleren.ptv.ui.datetimepicker.DatePickerViewModel;
import au.gov.belleren.ptv.ui.datetimepicker.DateTimePickerDialogFragment;
import au.gov.belleren.ptv.ui.datetimepicker.DateTimePickerDialogFragment_MembersInjector;
import au.gov.belleren.ptv.ui.datetimepicker.TripDateTimeViewModel;
import au.gov.belleren.ptv.ui.directionfavourite.DirectionFavouriteListFragment;
import au.gov.belleren.ptv.ui.directionfavourite.DirectionFavouriteListFragment_MembersInjector;
import au.gov.belleren.ptv.ui.directionfavourite.DirectionFavouriteListViewModel;
import au.gov.belleren.ptv.ui.foryou.AlertsFragment;
import au.gov.belleren.ptv.ui.foryou.AlertsFragment_MembersInjector;
import au.gov.belleren.ptv.ui.foryou.AlertsViewModel;
import au.gov.belleren.ptv.ui.foryou.AlertsViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.DeleteAccountFragment;
import au.gov.belleren.ptv.ui.foryou.DeleteAccountFragment_MembersInjector;
import au.gov.belleren.ptv.ui.foryou.DeleteAccountViewModel;
import au.gov.belleren.ptv.ui.foryou.DeleteAccountViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.FavouritesFragment;
import au.gov.belleren.ptv.ui.foryou.FavouritesFragment_MembersInjector;
import au.gov.belleren.ptv.ui.foryou.FavouritesViewModel;
import au.gov.belleren.ptv.ui.foryou.FavouritesViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.ForYouFragment;
import au.gov.belleren.ptv.ui.foryou.ForYouFragment_MembersInjector;
import au.gov.belleren.ptv.ui.foryou.ForYouSharedViewModel;
import au.gov.belleren.ptv.ui.foryou.ForYouSharedViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.ForYouViewModel;
import au.gov.belleren.ptv.ui.foryou.ForYouViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.InAppContentFragment;
import au.gov.belleren.ptv.ui.foryou.InAppContentFragment_MembersInjector;
import au.gov.belleren.ptv.ui.foryou.InAppContentViewModel;
import au.gov.belleren.ptv.ui.foryou.MyAccountFragment;
import au.gov.belleren.ptv.ui.foryou.MyAccountFragment_MembersInjector;
import au.gov.belleren.ptv.ui.foryou.MyAccountViewModel;
import au.gov.belleren.ptv.ui.foryou.MyAccountViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.NewsFragment;
import au.gov.belleren.ptv.ui.foryou.NewsFragment_MembersInjector;
import au.gov.belleren.ptv.ui.foryou.NewsViewModel;
import au.gov.belleren.ptv.ui.foryou.NewsViewModel_Factory;
import au.gov.belleren.ptv.ui.globalsearch.GlobalSearchFragment;
import au.gov.belleren.ptv.ui.globalsearch.GlobalSearchFragment_MembersInjector;
import au.gov.belleren.ptv.ui.globalsearch.GlobalSearchViewModel;
import au.gov.belleren.ptv.ui.howto.HowToFragment;
import au.gov.belleren.ptv.ui.howto.HowToFragment_MembersInjector;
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
import au.gov.belleren.ptv.ui.login.AccountSecurityFragment;
import au.gov.belleren.ptv.ui.login.AccountSecurityFragment_MembersInjector;
import au.gov.belleren.ptv.ui.login.AccountSecurityViewModel;
import au.gov.belleren.ptv.ui.login.ForgotUsernameFragment;
import au.gov.belleren.ptv.ui.login.ForgotUsernameFragment_MembersInjector;
import au.gov.belleren.ptv.ui.login.ForgotUsernameViewModel;
import au.gov.belleren.ptv.ui.login.ForgotUsernameViewModel_Factory;
import au.gov.belleren.ptv.ui.login.LoginFragment;
import au.gov.belleren.ptv.ui.login.LoginFragment_MembersInjector;
import au.gov.belleren.ptv.ui.login.LoginViewModel;
import au.gov.belleren.ptv.ui.login.ResetPasswordFragment;
import au.gov.belleren.ptv.ui.login.ResetPasswordFragment_MembersInjector;
import au.gov.belleren.ptv.ui.login.ResetPasswordViewModel;
import au.gov.belleren.ptv.ui.main.MainActivity;
import au.gov.belleren.ptv.ui.main.MainActivityViewModel;
import au.gov.belleren.ptv.ui.main.MainActivityViewModel_Factory;
import au.gov.belleren.ptv.ui.main.MainActivity_MembersInjector;
import au.gov.belleren.ptv.ui.main.MainSharedViewModel;
import au.gov.belleren.ptv.ui.main.MainSharedViewModel_Factory;
import au.gov.belleren.ptv.ui.mandatoryupdate.MandatoryUpdateActivity;
import au.gov.belleren.ptv.ui.more.ContactUsFragment;
import au.gov.belleren.ptv.ui.more.ContactUsFragment_MembersInjector;
import au.gov.belleren.ptv.ui.more.ContactUsViewModel;
import au.gov.belleren.ptv.ui.more.ContactUsViewModel_Factory;
import au.gov.belleren.ptv.ui.more.MoreFragment;
import au.gov.belleren.ptv.ui.more.MoreFragment_MembersInjector;
import au.gov.belleren.ptv.ui.more.MoreViewModel;
import au.gov.belleren.ptv.ui.more.MoreViewModel_Factory;
import au.gov.belleren.ptv.ui.more.OnboardingFragment;
import au.gov.belleren.ptv.ui.more.OnboardingFragment_MembersInjector;
import au.gov.belleren.ptv.ui.more.OnboardingViewModel;
import au.gov.belleren.ptv.ui.more.appsettings.AppSettingsFragment;
import au.gov.belleren.ptv.ui.more.appsettings.AppSettingsFragment_MembersInjector;
import au.gov.belleren.ptv.ui.more.appsettings.AppSettingsViewModel;
import au.gov.belleren.ptv.ui.more.appsettings.AppSettingsViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.addcard.chooseholder.ChooseMykiHolderFragment;
import au.gov.belleren.ptv.ui.myki.addcard.chooseholder.ChooseMykiHolderFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.addcard.chooseholder.ChooseMykiHolderViewModel;
import au.gov.belleren.ptv.ui.myki.addcard.confirmation.AddMykiConfirmationFragment;
import au.gov.belleren.ptv.ui.myki.addcard.confirmation.AddMykiConfirmationFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.addcard.confirmation.AddMykiConfirmationViewModel;
import au.gov.belleren.ptv.ui.myki.addcard.newholder.EnterNewMykiHolderDetailsFragment;
import au.gov.belleren.ptv.ui.myki.addcard.newholder.EnterNewMykiHolderDetailsFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.addcard.newholder.EnterNewMykiHolderDetailsViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.confirmation.AutoTopUpConfirmationFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.confirmation.AutoTopUpConfirmationFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.autotopup.confirmation.AutoTopUpConfirmationViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.manage.ManageAutoTopUpFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.manage.ManageAutoTopUpFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.autotopup.manage.ManageAutoTopUpViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.autotopup.review.MykiAutoTopUpReviewFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.review.MykiAutoTopUpReviewFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.autotopup.review.MykiAutoTopUpReviewViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.setup.SetUpAutoTopUpFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.setup.SetUpAutoTopUpFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.autotopup.setup.SetupAutoTopUpViewModel;
import au.gov.belleren.ptv.ui.myki.carddetails.MykiDetailsFragment;
import au.gov.belleren.ptv.ui.myki.carddetails.MykiDetailsFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.carddetails.MykiDetailsViewModel;
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberFragment;
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberViewModel;
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsFragment;
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel;
import au.gov.belleren.ptv.ui.myki.home.MykiHomeFragment;
import au.gov.belleren.ptv.ui.myki.home.MykiHomeFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.home.MykiHomeViewModel;
import au.gov.belleren.ptv.ui.myki.manage.ManageMykiCardFragment;
import au.gov.belleren.ptv.ui.myki.manage.ManageMykiCardFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.manage.ManageMykiCardViewModel;
import au.gov.belleren.ptv.ui.myki.nfc.NfcScanPanelBottomSheetDialogFragment;
import au.gov.belleren.ptv.ui.myki.nfc.NfcScanPanelBottomSheetDialogFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.nfc.NfcScanPanelViewModel;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsFragment;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsViewModel;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.topup.confirmation.MykiPaymentConfirmationFragment;
import au.gov.belleren.ptv.ui.myki.topup.confirmation.MykiPaymentConfirmationFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.topup.confirmation.MykiPaymentConfirmationViewModel;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.review.MykiMoneyTopUpReviewFragment;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.review.MykiMoneyTopUpReviewFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.review.MykiMoneyTopUpReviewViewModel;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.MykiMoneyTopUpFragment;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.MykiMoneyTopUpFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.MykiMoneyTopUpViewModel;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.custominput.OtherAmountFragment;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.custominput.OtherAmountFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.custominput.OtherAmountViewModel;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.review.MykiAddPassReviewFragment;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.review.MykiAddPassReviewFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.review.MykiAddPassReviewViewModel;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.MykiAddPassFragment;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.MykiAddPassFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.MykiAddPassViewModel;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherDurationFragment;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherDurationFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherDurationViewModel;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneFragment;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneViewModel;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.AutoTopUpInfoFragment;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoFragment;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoViewModel;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.OnlineTopUpOptionsFragment;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.OnlineTopUpOptionsFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.OnlineTopUpOptionsViewModel;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceInfoFragment;
import au.gov.belleren.ptv.ui.nearby.NearbyFragment;
import au.gov.belleren.ptv.ui.nearby.NearbyFragment_MembersInjector;
import au.gov.belleren.ptv.ui.nearby.NearbyViewModel;
import au.gov.belleren.ptv.ui.nearbyfilter.NearbyFilterFragment;
import au.gov.belleren.ptv.ui.nearbyfilter.NearbyFilterFragment_MembersInjector;
import au.gov.belleren.ptv.ui.nearbyfilter.NearbyFilterViewModel;
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureFragment;
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureFragment_MembersInjector;
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureViewModel;
import au.gov.belleren.ptv.ui.notification.NotificationFragment;
import au.gov.belleren.ptv.ui.notification.NotificationFragment_MembersInjector;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel_Factory;
import au.gov.belleren.ptv.ui.notificationpreference.NotificationDaysPreferenceFragment;
import au.gov.belleren.ptv.ui.notificationpreference.NotificationDaysPreferenceFragment_MembersInjector;
import au.gov.belleren.ptv.ui.notificationpreference.NotificationDaysPreferenceViewModel;
import au.gov.belleren.ptv.ui.notificationpreference.NotificationPreferenceFragment;
import au.gov.belleren.ptv.ui.notificationpreference.NotificationPreferenceFragment_MembersInjector;
import au.gov.belleren.ptv.ui.notificationpreference.NotificationPreferenceViewModel;
import au.gov.belleren.ptv.ui.rooteddevice.RootedDeviceActivity;
import au.gov.belleren.ptv.ui.rooteddevice.RootedDeviceActivity_MembersInjector;
import au.gov.belleren.ptv.ui.route.RouteFragment;
import au.gov.belleren.ptv.ui.route.RouteFragment_MembersInjector;
import au.gov.belleren.ptv.ui.route.RouteViewModel;
import au.gov.belleren.ptv.ui.search.SearchSeeAllFragment;
import au.gov.belleren.ptv.ui.search.SearchSeeAllFragment_MembersInjector;
import au.gov.belleren.ptv.ui.search.SearchSeeAllViewModel;
import au.gov.belleren.ptv.ui.secureaccount.SuccessfulFragment;
import au.gov.belleren.ptv.ui.secureaccount.SuccessfulFragment_MembersInjector;
import au.gov.belleren.ptv.ui.secureaccount.SuccessfulViewModel;
import au.gov.belleren.ptv.ui.secureaccount.ValidateOtpFragment;
import au.gov.belleren.ptv.ui.secureaccount.ValidateOtpFragment_MembersInjector;
import au.gov.belleren.ptv.ui.secureaccount.ValidateOtpViewModel;
import au.gov.belleren.ptv.ui.secureaccount.VerifyContactNumberFragment;
import au.gov.belleren.ptv.ui.secureaccount.VerifyContactNumberFragment_MembersInjector;
import au.gov.belleren.ptv.ui.secureaccount.VerifyContactNumberViewModel;
import au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepOneFragment;
import au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepOneFragment_MembersInjector;
import au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepOneViewModel;
import au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepTwoFragment;
import au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepTwoFragment_MembersInjector;
import au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepTwoViewModel;
import au.gov.belleren.ptv.ui.secureaccount.verificationmethod.VerificationMethodFragment;
import au.gov.belleren.ptv.ui.secureaccount.verificationmethod.VerificationMethodFragment_MembersInjector;
import au.gov.belleren.ptv.ui.secureaccount.verificationmethod.VerificationMethodViewModel;
import au.gov.belleren.ptv.ui.service.ServiceFragment;
import au.gov.belleren.ptv.ui.service.ServiceFragment_MembersInjector;
import au.gov.belleren.ptv.ui.service.ServiceViewModel;
import au.gov.belleren.ptv.ui.splash.SplashActivity;
import au.gov.belleren.ptv.ui.splash.SplashActivity_MembersInjector;
import au.gov.belleren.ptv.ui.stop.MoreInfoFragment;
import au.gov.belleren.ptv.ui.stop.MoreInfoFragment_MembersInjector;
import au.gov.belleren.ptv.ui.stop.MoreInfoViewModel;
import au.gov.belleren.ptv.ui.stop.StopFragment;
import au.gov.belleren.ptv.ui.stop.StopFragment_MembersInjector;
import au.gov.belleren.ptv.ui.stop.StopViewModel;
import au.gov.belleren.ptv.ui.tripdetails.DisruptionDetailsFragment;
import au.gov.belleren.ptv.ui.tripdetails.DisruptionDetailsFragment_MembersInjector;
import au.gov.belleren.ptv.ui.tripdetails.DisruptionDetailsViewModel;
import au.gov.belleren.ptv.ui.tripdetails.SetReminderDialogFragment;
import au.gov.belleren.ptv.ui.tripdetails.SetReminderDialogFragment_MembersInjector;
import au.gov.belleren.ptv.ui.tripdetails.SetReminderViewModel;
import au.gov.belleren.ptv.ui.tripdetails.TripFragment;
import au.gov.belleren.ptv.ui.tripdetails.TripFragment_MembersInjector;
import au.gov.belleren.ptv.ui.tripdetails.TripViewModel;
import au.gov.belleren.ptv.ui.tripdetails.TripViewModel_AssistedViewModelFactory_Impl;
import au.gov.belleren.ptv.ui.tripdetails.TripViewModel_Factory_Factory;
import au.gov.belleren.ptv.ui.tripplanner.LocationHelperViewModel;
import au.gov.belleren.ptv.ui.tripplanner.PermissionDialogFragment;
import au.gov.belleren.ptv.ui.tripplanner.TripPlannerFragment;
import au.gov.belleren.ptv.ui.tripplanner.TripPlannerFragment_MembersInjector;
import au.gov.belleren.ptv.ui.tripplanner.TripPlannerViewModel;
import au.gov.belleren.ptv.ui.tripplanner.locationfinder.LocationFinderFragment;
import au.gov.belleren.ptv.ui.tripplanner.locationfinder.LocationFinderFragment_MembersInjector;
import au.gov.belleren.ptv.ui.tripplanner.locationfinder.LocationFinderViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsFragment;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsFragment_MembersInjector;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel_Factory;
import au.gov.belleren.ptv.ui.tripsearch.TripSearchFragment;
import au.gov.belleren.ptv.ui.tripsearch.TripSearchFragment_MembersInjector;
import au.gov.belleren.ptv.ui.tripsearch.TripSearchViewModel;
import au.gov.belleren.ptv.ui.updateaccount.UpdatePasswordFragment;
import au.gov.belleren.ptv.ui.updateaccount.UpdatePasswordFragment_MembersInjector;
import au.gov.belleren.ptv.ui.web.WebviewFragment;
import au.gov.belleren.ptv.ui.web.WebviewFragment_MembersInjector;
import au.gov.belleren.ptv.ui.web.WebviewViewModel;

import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.auth.api.credentials.CredentialsOptions;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.renriza.mykimobilekit.MykiMobileKit;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.time.Clock;
import java.util.Map;

/**
 * Entry point of the generated graph: the only way to get an AppComponent is through factory(),
 * since this class is abstract and has no constructor of its own.
 */
public abstract class DaggerAppComponent {
    /**
     * Each call returns a new stateless Factory; it holds nothing, so callers may keep or discard
     * it freely.
     */
    public static AppComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Stateless factory; every create call builds a separate AppComponentImpl, so two calls give
     * two independent graphs that share no providers.
     */
    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(App app) {
            // Rejects a null App before any provider is built, so a missing application fails here
            // at the factory rather than later inside the graph.
            Preconditions.checkNotNull(app);
            // The App passed in becomes the root instance every provider in this component is
            // wired from.
            return new AppComponentImpl(app);
        }
    }

    /**
     * Holds one Provider per binding in the graph. Each field is typed by what it yields: concrete
     * implementations, interface bindings, or factories for per-screen subcomponents. Fields are
     * non-final because they are filled in after construction, so a field may be null until wiring
     * is done; reading one earlier gives null, not a provider.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

        /**
         * Supplies the App handed to create; other providers that need the application depend on
         * this one, so it has to be set before any of them.
         */
        private Provider<App> applicationProvider;

        private Provider<AddressRepositoryImpl> addressRepositoryImplProvider;

        private Provider<AppSettingsRepositoryImpl> appSettingsRepositoryImplProvider;

        private Provider<AppVersionManager> appVersionManagerProvider;

        private Provider<CardStatusMapper> cardStatusMapperProvider;

        private Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider;

        private Provider<DepartureRepositoryImpl> departureRepositoryImplProvider;

        private Provider<DirectionsRepositoryImpl> directionsRepositoryImplProvider;

        private Provider<DisruptionRepositoryImpl> disruptionRepositoryImplProvider;

        private Provider<FavouriteRepositoryImpl> favouriteRepositoryImplProvider;

        private Provider<FavouriteSyncManagerImpl> favouriteSyncManagerImplProvider;

        private Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

        private Provider<LiveServiceConfigRepositoryImpl> liveServiceConfigRepositoryImplProvider;

        private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

        private Provider<MigrationRepositoryImpl> migrationRepositoryImplProvider;

        private Provider<MykiCardMapper> mykiCardMapperProvider;

        private Provider<MykiConfigRepositoryImpl> mykiConfigRepositoryImplProvider;

        private Provider<MykiNfcManager> mykiNfcManagerProvider;

        private Provider<MykiNfcRepositoryImpl> mykiNfcRepositoryImplProvider;

        private Provider<MykiOutageConfigRepositoryImpl> mykiOutageConfigRepositoryImplProvider;

        private Provider<MykiPassMapper> mykiPassMapperProvider;

        private Provider<MykiRemoteConfigRepositoryImpl> mykiRemoteConfigRepositoryImplProvider;

        private Provider<MykiRepositoryImpl> mykiRepositoryImplProvider;

        private Provider<NewsRepositoryImpl> newsRepositoryImplProvider;

        private Provider<OnboardingRepositoryImpl> onboardingRepositoryImplProvider;

        private Provider<OperatorsRepositoryImpl> operatorsRepositoryImplProvider;

        private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

        private Provider<OutletRepositoryImpl> outletRepositoryImplProvider;

        private Provider<PatternsRepositoryImpl> patternsRepositoryImplProvider;

        private Provider<PaymentDetailsMapper> paymentDetailsMapperProvider;

        /**
         * PinpointManager comes from the data layer, while the PinpointRepositoryImpl below comes
         * from the domain layer; both are held here as separate bindings.
         */
        private Provider<PinpointManager> pinpointManagerProvider;

        private Provider<PinpointRepositoryImpl> pinpointRepositoryImplProvider;

        /**
         * The type bound for FeedbackEventTracker is taken from the
         * bindFeedbackEventTrackerProvider field further down; this field supplies the concrete
         * PlaceHolderFeedbackEventTracker.
         */
        private Provider<PlaceHolderFeedbackEventTracker> placeHolderFeedbackEventTrackerProvider;

        /**
         * From here on, most fields are factories for subcomponents, one per screen. A factory
         * builds a fresh subcomponent each time a screen asks to be injected, so screen-level
         * objects are not shared between two instances of the same screen.
         */
        private Provider<UiModule_ContributeMainActivity$MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMandatoryUpdateActivity$MandatoryUpdateActivitySubcomponent.Factory> mandatoryUpdateActivitySubcomponentFactoryProvider;

        private Provider<UiModule_ContributeCaptchaActivity$CaptchaActivitySubcomponent.Factory> captchaActivitySubcomponentFactoryProvider;

        private Provider<UiModule_ContributeHowToFragment$HowToFragmentSubcomponent.Factory> howToFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeLoginFragment$LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeForgotUsernameFragment$ForgotUsernameFragmentSubcomponent.Factory> forgotUsernameFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeFavouritesFragment$FavouritesFragmentSubcomponent.Factory> favouritesFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMoreFragment$MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeGraphicalInformationFragment$GraphicalInformationFragmentSubcomponent.Factory> graphicalInformationFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeGlobalSearchFragment$GlobalSearchFragmentSubcomponent.Factory> globalSearchFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeLocationFinderFragment$LocationFinderFragmentSubcomponent.Factory> locationFinderFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Factory> datePickerDialogFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeDateTimePickerDialogFragment$DateTimePickerDialogFragmentSubcomponent.Factory> dateTimePickerDialogFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeDateOfBirthPickerDialogFragment$DateOfBirthPickerDialogFragmentSubcomponent.Factory> dateOfBirthPickerDialogFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeGraphicalPromptFragment$GraphicalPromptFragmentSubcomponent.Factory> graphicalPromptFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeNotificationDaysPreferenceFragment$NotificationDaysPreferenceFragmentSubcomponent.Factory> notificationDaysPreferenceFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeNotificationFragment$NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeNextDepartureFragment$NextDepartureFragmentSubcomponent.Factory> nextDepartureFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeNfcScanPanelBottomSheetDialogFragment$NfcScanPanelBottomSheetDialogFragmentSubcomponent.Factory> nfcScanPanelBottomSheetDialogFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeNearbyFilterFragment$NearbyFilterFragmentSubcomponent.Factory> nearbyFilterFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMyAccountFragment$MyAccountFragmentSubcomponent.Factory> myAccountFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeAccountSecurityFragment$AccountSecurityFragmentSubcomponent.Factory> accountSecurityFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeAuthenticatorSetupFragment$AuthenticatorSetupStepOneFragmentSubcomponent.Factory> authenticatorSetupStepOneFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMfaRegisterAuthenticatorFragment$AuthenticatorSetupStepTwoFragmentSubcomponent.Factory> authenticatorSetupStepTwoFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeContactUsFragment$ContactUsFragmentSubcomponent.Factory> contactUsFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeCreateAccountEnterCardFragment$EnterCardFragmentSubcomponent.Factory> enterCardFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeCreateAccountLoginDetailsFragment$LoginDetailsFragmentSubcomponent.Factory> loginDetailsFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeCreateAccountHolderDetailsFragment$HolderDetailsFragmentSubcomponent.Factory> holderDetailsFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeCreateAccountAddressFragment$AddressFragmentSubcomponent.Factory> addressFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeCreateAccountCardHolderFragment$CardHolderFragmentSubcomponent.Factory> cardHolderFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeCreateAccountPoBoxFragment$PoBoxFragmentSubcomponent.Factory> poBoxFragmentSubcomponentFactoryProvider;

        /**
         * Two contribution modules each declare a nested type named
         * ConfirmationFragmentSubcomponent, so the second field takes a numeric suffix. The two
         * are distinct bindings and must not be swapped.
         */
        private Provider<UiModule_ContributeConfirmationFragment$ConfirmationFragmentSubcomponent.Factory> confirmationFragmentSubcomponentFactoryProvider;

        /**
         * Factory for the account-creation confirmation screen. It is a different binding from the
         * one in confirmationFragmentSubcomponentFactoryProvider even though the nested names
         * match.
         */
        private Provider<UiModule_ContributeCreateAccountConfirmationFragment$ConfirmationFragmentSubcomponent.Factory> confirmationFragmentSubcomponentFactoryProvider2;

        private Provider<UiModule_ContributeOnboardingFragment$OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeNotificationPreferenceFragment$NotificationPreferenceFragmentSubcomponent.Factory> notificationPreferenceFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeDeleteAccountFragment$DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeAddressSearchFragment$AddressSearchFragmentSubcomponent.Factory> addressSearchFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeForYouFragment$ForYouFragmentSubcomponent.Factory> forYouFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeInAppContentFragment$InAppContentFragmentSubcomponent.Factory> inAppContentFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeAlertsFragment$AlertsFragmentSubcomponent.Factory> alertsFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeNewsFragment$NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMoreInfoFragment$MoreInfoFragmentSubcomponent.Factory> moreInfoFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeAppSettingsFragment$AppSettingsFragmentSubcomponent.Factory> appSettingsFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeDisruptionDetailsFragment$DisruptionDetailsFragmentSubcomponent.Factory> disruptionDetailsFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributePermissionDialogFragment$PermissionDialogFragmentSubcomponent.Factory> permissionDialogFragmentSubcomponentFactoryProvider;

        /**
         * The bind-prefixed fields expose interface types. Each is backed by the matching concrete
         * provider declared above, so code asking for the interface gets the implementation
         * without naming it.
         */
        private Provider<MykiRepository> bindMykiRepositoryProvider;

        private Provider<MykiRemoteConfigRepository> bindMykiRemoteConfigRepositoryProvider;

        private Provider<MykiConfigRepository> bindMykiConfigRepositoryProvider;

        /**
         * TimetableRemoteConfigRepository and RouteRemoteConfigRepository below have no concrete
         * provider field of their own in this component.
         */
        private Provider<TimetableRemoteConfigRepository> bindTimetableRemoteConfigRepositoryProvider;

        private Provider<MykiOutageConfigRepository> bindMykiOutageConfigRepositoryProvider;

        private Provider<RouteRemoteConfigRepository> bindRouteRemoteConfigRepositoryProvider;

        /**
         * AnalyticsTracker is an interface binding; CompositeAnalyticsTracker and
         * FirebaseAnalyticsTracker are also held above as separate concrete providers, so the
         * tracker a caller receives depends on which one this binding is wired to.
         */
        private Provider<AnalyticsTracker> bindAnalyticTrackerProvider;

        /**
         * FeedbackEventTracker is declared next to placeHolderFeedbackEventTrackerProvider; any
         * change to the tracker in use happens in that binding, not in the screens that ask for
         * it.
         */
        private Provider<FeedbackEventTracker> bindFeedbackEventTrackerProvider;

        /**
         * These myki screen factories come after the interface bindings, so those bindings must
         * already exist when these factories are wired.
         */
        private Provider<UiModule_ContributeAddMykiFragment$AddMykiFragmentSubcomponent.Factory> addMykiFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeManageMykiCardFragment$ManageMykiCardFragmentSubcomponent.Factory> manageMykiCardFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeEditMykiHolderDetailsFragment$EditMykiHolderDetailsFragmentSubcomponent.Factory> editMykiHolderDetailsFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiOrderRequestsFragment$MykiOrderRequestsFragmentSubcomponent.Factory> mykiOrderRequestsFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiPaymentConfirmationFragment$MykiPaymentConfirmationFragmentSubcomponent.Factory> mykiPaymentConfirmationFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiHomeFragment$MykiHomeFragmentSubcomponent.Factory> mykiHomeFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiMoneyTopUpFragment$MykiMoneyTopUpFragmentSubcomponent.Factory> mykiMoneyTopUpFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiMoneyTopUpReviewFragment$MykiMoneyTopUpReviewFragmentSubcomponent.Factory> mykiMoneyTopUpReviewFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributePendingBalanceInfoFragment$PendingBalanceInfoFragmentSubcomponent.Factory> pendingBalanceInfoFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiDetailsFragment$MykiDetailsFragmentSubcomponent.Factory> mykiDetailsFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeEnterMykiNumberFragment$EnterMykiNumberFragmentSubcomponent.Factory> enterMykiNumberFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiEnterCardDetailsFragment$MykiEnterCardDetailsFragmentSubcomponent.Factory> mykiEnterCardDetailsFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiEnterNewCardholderDetailsFragment$EnterNewMykiHolderDetailsFragmentSubcomponent.Factory> enterNewMykiHolderDetailsFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiChooseCardholderFragment$ChooseMykiHolderFragmentSubcomponent.Factory> chooseMykiHolderFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeOtherAmountFragment$OtherAmountFragmentSubcomponent.Factory> otherAmountFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeLimitedMykiFragment$LimitedMykiInfoFragmentSubcomponent.Factory> limitedMykiInfoFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeOtherZoneFragment$OtherZoneFragmentSubcomponent.Factory> otherZoneFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiAddPassFragment$MykiAddPassFragmentSubcomponent.Factory> mykiAddPassFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiAutoTopUpCreditCardFragment$MykiAutoTopUpCreditCardFragmentSubcomponent.Factory> mykiAutoTopUpCreditCardFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiAutoTopUpBankFragment$MykiAutoTopUpBankFragmentSubcomponent.Factory> mykiAutoTopUpBankFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiAutoTopUpPaymentFragment$MykiAutoTopUpPaymentFragmentSubcomponent.Factory> mykiAutoTopUpPaymentFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiAutoTopUpReviewFragment$MykiAutoTopUpReviewFragmentSubcomponent.Factory> mykiAutoTopUpReviewFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeManageAutoTopUpFragment$ManageAutoTopUpFragmentSubcomponent.Factory> manageAutoTopUpFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeOtherDurationFragment$OtherDurationFragmentSubcomponent.Factory> otherDurationFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeAddMykiConfirmationFragment$AddMykiConfirmationFragmentSubcomponent.Factory> addMykiConfirmationFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiAddPassReviewFragment$MykiAddPassReviewFragmentSubcomponent.Factory> mykiAddPassReviewFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeAutoTopUpConfirmationFragment$AutoTopUpConfirmationFragmentSubcomponent.Factory> autoTopUpConfirmationFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeOnlineAddPassInfoFragment$OnlineTopUpOptionsFragmentSubcomponent.Factory> onlineTopUpOptionsFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeAutoTopUpInfoFragment$AutoTopUpInfoFragmentSubcomponent.Factory> autoTopUpInfoFragmentSubcomponentFactoryProvider;

        /**
         * The one service-level subcomponent factory in the list, taken from ServiceModule instead
         * of UiModule; it supplies injection for the messaging service, not for a screen.
         */
        private Provider<ServiceModule_ContributeMessagingService$MessagingServiceSubcomponent.Factory> messagingServiceSubcomponentFactoryProvider;

        /**
         * These two fragment factories are declared after the service factory; like the other
         * UiModule factories, each builds a new subcomponent per injection request.
         */
        private Provider<UiModule_ContributeDirectionFavouriteListFragment$DirectionFavouriteListFragmentSubcomponent.Factory> directionFavouriteListFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeNearbyFragment$NearbyFragmentSubcomponent.Factory> nearbyFragmentSubcomponentFactoryProvider;

    /**
     * Self-reference that lets nested subcomponent implementations reach the root graph through
     * getAppComponentImpl. The value is always this instance.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The provider fields below are not final because they are assigned in initialize and
     * initialize2 after the constructor starts, not at declaration.
     */
    private Provider<RootChecker> provideRootCheckerProvider;

    private Provider<SecureStorageImpl> secureStorageImplProvider;

    private Provider<RemoteConfigStorage> provideRemoteConfigStorageProvider;

    private Provider<TimetableRemoteConfigRepositoryImpl> timetableRemoteConfigRepositoryImplProvider;

    private Provider<RouteRemoteConfigRepositoryImpl> routeRemoteConfigRepositoryImplProvider;

    private Provider<PreferenceStorage> provideSharedPreferenceProvider;

    private Provider<Context> provideContextProvider;

    private Provider<InternalStorage> provideInternalStorageProvider;

    private Provider<NfcManager> providePtvNfcManagerProvider;

    private Provider<VibrationManager> provideVibrationManagerProvider;

    private Provider<RouteRepositoryImpl> routeRepositoryImplProvider;

    private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

    private Provider<AccessibilityManager> provideAccessibilityManagerProvider;

    private Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;

    private Provider<PermissionManager> providePermissionManagerProvider;

    private Provider<RecentRepositoryImpl> recentRepositoryImplProvider;

    private Provider<StopRepositoryImpl> stopRepositoryImplProvider;

    private Provider<InAppReviewManager> provideAppReviewManagerProvider;

    private Provider<Clock> provideClockProvider;

    private Provider<PtvAlarmManager> ptvAlarmManagerProvider;

    private Provider<PtvNetworkManager> providePtvNetworkManagerProvider;

    private Provider<Geocoder> provideGeocoderProvider;

    private Provider<Configuration> provideConfigurationProvider;

    private Provider<FavouriteCandidateDao> provideFavouriteCandidateDaoProvider;

    private Provider<CommonDao> provideCommonDaoProvider;

    private Provider<RecentDao> provideRecentDaoProvider;

    private Provider<CryptoManager> provideCryptoManagerProvider;

    private Provider<MykiMobileKit> provideMykiMobileKitInstanceProvider;

    private Provider<SecureAccountRepositoryImpl> secureAccountRepositoryImplProvider;

    private Provider<VerifyOtpManager> verifyOtpManagerProvider;

    private Provider<TokenizationRepositoryImpl> tokenizationRepositoryImplProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ReAuthenticateApi> provideReAuthenticateApiProvider;

    /**
     * This field and provideReAuthenticateApiProvider have the same type ReAuthenticateApi but are
     * separate bindings. Swapping one for the other changes which instance a consumer receives.
     */
    private Provider<ReAuthenticateApi> provideBaseReAuthenticateApiProvider;

    /**
     * This field and provideGsonProvider are both Gson providers but are separate bindings. They
     * must not be treated as interchangeable.
     */
    private Provider<Gson> provideCacheJsonProcessorProvider;

    private Provider<ChronosApi> provideChronosApiProvider;

    private Provider<FavouriteDao> provideFavouriteDaoProvider;

    private Provider<AppDatabase> provideLocalDatabaseProvider;

    private Provider<PrimaryCardRepositoryImpl> primaryCardRepositoryImplProvider;

    private Provider<UserOrderRepositoryImpl> userOrderRepositoryImplProvider;

    /**
     * Three MykiApi providers exist: this one, provideMykiApiProvider and the CyberSource API
     * beside them. Each MykiApi field is its own binding, so keep consumers pointed at the field
     * they already use.
     */
    private Provider<MykiApi> provideAnonymousMykiApiProvider;

    private Provider<CyberSourceApi> provideCyberSourceApiProvider;

    private Provider<MykiApi> provideMykiApiProvider;

    private Provider<NewsApi> provideNewsApiProvider;

    private Provider<UpdateRepositoryImpl> updateRepositoryImplProvider;

    private Provider<TripPlannerRepositoryImpl> tripPlannerRepositoryImplProvider;

    /**
     * Each subcomponent factory provider below backs one entry of the map passed to
     * DispatchingAndroidInjector. A factory added here must also appear in that map, or injection
     * of its activity or fragment finds no factory.
     */
    private Provider<UiModule_ContributeSearchSeeAllFragment$SearchSeeAllFragmentSubcomponent.Factory> searchSeeAllFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeSplashActivity$SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<UiModule_ContributeTripFragment$TripFragmentSubcomponent.Factory> tripFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeTripPlannerFragment$TripPlannerFragmentSubcomponent.Factory> tripPlannerFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeTripOptionsFragment$TripOptionsFragmentSubcomponent.Factory> tripOptionsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeTripSearchFragment$TripSearchFragmentSubcomponent.Factory> tripSearchFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeValidateOtpFragment$ValidateOtpFragmentSubcomponent.Factory> validateOtpFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeResetPasswordFragment$ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeUpdatePasswordFragment$UpdatePasswordFragmentSubcomponent.Factory> updatePasswordFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeCreateAccountSetupPinFragment$SetupPinFragmentSubcomponent.Factory> setupPinFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeVerificationMethodFragment$VerificationMethodFragmentSubcomponent.Factory> verificationMethodFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeVerificationSuccessfulFragment$SuccessfulFragmentSubcomponent.Factory> successfulFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeVerifyContactNumberFragment$VerifyContactNumberFragmentSubcomponent.Factory> verifyContactNumberFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeRootedDeviceActivity$RootedDeviceActivitySubcomponent.Factory> rootedDeviceActivitySubcomponentFactoryProvider;

    private Provider<UiModule_ContributeRouteFragment$RouteFragmentSubcomponent.Factory> routeFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeServiceFragment$ServiceFragmentSubcomponent.Factory> serviceFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeSetUpAutoTopUpFragment$SetUpAutoTopUpFragmentSubcomponent.Factory> setUpAutoTopUpFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeStopFragment$StopFragmentSubcomponent.Factory> stopFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeTextInformationFragment$TextInformationFragmentSubcomponent.Factory> textInformationFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeSetReminderDialogFragment$SetReminderDialogFragmentSubcomponent.Factory> setReminderDialogFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeWebviewFragment$WebviewFragmentSubcomponent.Factory> webviewFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeCreateAccountUserDetailsFormFragment$UserDetailsFormFragmentSubcomponent.Factory> userDetailsFormFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeUpdateUserDetailsFragment$UserDetailsFragmentSubcomponent.Factory> userDetailsFragmentSubcomponentFactoryProvider;

    /**
     * The suffix 2 separates this field from userDetailsFragmentSubcomponentFactoryProvider. The
     * two come from different UiModule contribute methods whose nested subcomponents share the
     * simple name UserDetailsFragmentSubcomponent.
     */
    private Provider<UiModule_ContributeCreateAccountUserDetailsFragment$UserDetailsFragmentSubcomponent.Factory> userDetailsFragmentSubcomponentFactoryProvider2;

    private Provider<UiModule_ContributeCreateAccountStreetAddressFragment$StreetAddressFragmentSubcomponent.Factory> streetAddressFragmentSubcomponentFactoryProvider;

    /**
     * Initialization is split across two methods, and initialize runs before initialize2.
     * Providers built in initialize2 may read fields set in initialize, so reversing or merging
     * the calls must keep that order.
     */
    private AppComponentImpl(App appParam) {

      initialize(appParam);
      initialize2(appParam);

    }

    /**
     * Members injection entry point for App, delegated to injectApp.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call rather than caching one. The first
     * argument maps classes to subcomponent factory providers, and the second, string-keyed map is
     * always empty here.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    // Static accessors for the component's providers and injector.
    static Provider getPatternsRepositoryImplProvider(AppComponentImpl impl) {
      return impl.patternsRepositoryImplProvider;
    }

    static Provider getPinpointManagerProvider(AppComponentImpl impl) {
      return impl.pinpointManagerProvider;
    }

    static Provider getPinpointRepositoryImplProvider(AppComponentImpl impl) {
      return impl.pinpointRepositoryImplProvider;
    }

    static Provider getPrimaryCardRepositoryImplProvider(AppComponentImpl impl) {
      return impl.primaryCardRepositoryImplProvider;
    }

    static Provider getProvideAccessibilityManagerProvider(AppComponentImpl impl) {
      return impl.provideAccessibilityManagerProvider;
    }

    static Provider getProvideAppReviewManagerProvider(AppComponentImpl impl) {
      return impl.provideAppReviewManagerProvider;
    }

    static Provider getProvideClockProvider(AppComponentImpl impl) {
      return impl.provideClockProvider;
    }

    static Provider getProvideConfigurationProvider(AppComponentImpl impl) {
      return impl.provideConfigurationProvider;
    }

    static Provider getProvideNotificationManagerCompatProvider(AppComponentImpl impl) {
      return impl.provideNotificationManagerCompatProvider;
    }

    static Provider getProvidePermissionManagerProvider(AppComponentImpl impl) {
      return impl.providePermissionManagerProvider;
    }

    static Provider getProvidePtvNetworkManagerProvider(AppComponentImpl impl) {
      return impl.providePtvNetworkManagerProvider;
    }

    static Provider getProvidePtvNfcManagerProvider(AppComponentImpl impl) {
      return impl.providePtvNfcManagerProvider;
    }

    static Provider getProvideRemoteConfigStorageProvider(AppComponentImpl impl) {
      return impl.provideRemoteConfigStorageProvider;
    }

    static Provider getProvideRootCheckerProvider(AppComponentImpl impl) {
      return impl.provideRootCheckerProvider;
    }

    static Provider getProvideSharedPreferenceProvider(AppComponentImpl impl) {
      return impl.provideSharedPreferenceProvider;
    }

    static Provider getProvideVibrationManagerProvider(AppComponentImpl impl) {
      return impl.provideVibrationManagerProvider;
    }

    static Provider getPtvAlarmManagerProvider(AppComponentImpl impl) {
      return impl.ptvAlarmManagerProvider;
    }

    static Provider getRecentRepositoryImplProvider(AppComponentImpl impl) {
      return impl.recentRepositoryImplProvider;
    }

    static Provider getRouteRepositoryImplProvider(AppComponentImpl impl) {
      return impl.routeRepositoryImplProvider;
    }

    static Provider getSecureAccountRepositoryImplProvider(AppComponentImpl impl) {
      return impl.secureAccountRepositoryImplProvider;
    }

    static Provider getSecureStorageImplProvider(AppComponentImpl impl) {
      return impl.secureStorageImplProvider;
    }

    static Provider getStopRepositoryImplProvider(AppComponentImpl impl) {
      return impl.stopRepositoryImplProvider;
    }

    static Provider getTokenizationRepositoryImplProvider(AppComponentImpl impl) {
      return impl.tokenizationRepositoryImplProvider;
    }

    static Provider getTripPlannerRepositoryImplProvider(AppComponentImpl impl) {
      return impl.tripPlannerRepositoryImplProvider;
    }

    static Provider getUpdateRepositoryImplProvider(AppComponentImpl impl) {
      return impl.updateRepositoryImplProvider;
    }

    static Provider getUserOrderRepositoryImplProvider(AppComponentImpl impl) {
      return impl.userOrderRepositoryImplProvider;
    }

    static Provider getAccountRepositoryImplProvider(AppComponentImpl impl) {
      return impl.accountRepositoryImplProvider;
    }

    static Provider getVerifyOtpManagerProvider(AppComponentImpl impl) {
      return impl.verifyOtpManagerProvider;
    }

    static Provider getAddressRepositoryImplProvider(AppComponentImpl impl) {
      return impl.addressRepositoryImplProvider;
    }

    /**
     * Unlike the other accessors, this builds a new injector on each call instead of returning a
     * stored field.
     */
    static DispatchingAndroidInjector getDispatchingAndroidInjector(AppComponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }

    /**
     * Returns impl.appComponentImpl, which is always impl itself because of the self-reference
     * field.
     */
    static AppComponentImpl getAppComponentImpl(AppComponentImpl impl) {
      return impl.appComponentImpl;
    }

    /**
     * The accessors from here down follow the same pattern, returning a raw Provider whose element
     * type is fixed only by the field it reads.
     */
    static Provider getAppSettingsRepositoryImplProvider(AppComponentImpl impl) {
      return impl.appSettingsRepositoryImplProvider;
    }

    static Provider getBindAnalyticTrackerProvider(AppComponentImpl impl) {
      return impl.bindAnalyticTrackerProvider;
    }

    static Provider getBindFeedbackEventTrackerProvider(AppComponentImpl impl) {
      return impl.bindFeedbackEventTrackerProvider;
    }

    static Provider getBindMykiConfigRepositoryProvider(AppComponentImpl impl) {
      return impl.bindMykiConfigRepositoryProvider;
    }

    static Provider getBindMykiOutageConfigRepositoryProvider(AppComponentImpl impl) {
      return impl.bindMykiOutageConfigRepositoryProvider;
    }

    static Provider getBindMykiRemoteConfigRepositoryProvider(AppComponentImpl impl) {
      return impl.bindMykiRemoteConfigRepositoryProvider;
    }

    /**
     * Assigns every provider field. Each provider is an anonymous class that only builds its
     * factory when get() is called. So this method does no screen-specific work beyond allocating
     * the providers. Assignment order does not matter here, since no provider reads another
     * provider during initialize. Each provider reaches the component only through
     * AppComponentImpl.this, and only at get() time.
     */
    private void initialize(App app) {
      // Every get() returns a new factory instance. Nothing is cached, so two calls give two
      // distinct factories bound to the same component.
      this.tripPlannerFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeTripPlannerFragment$TripPlannerFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeTripPlannerFragment$TripPlannerFragmentSubcomponent.Factory get() {
          // The factory gets its component through AppComponentImpl.getAppComponentImpl rather
          // than a captured field. All providers below follow this same shape, so a change to how
          // the component is passed has to be made in every one of them.
          return new TripPlannerFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.tripFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeTripFragment$TripFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeTripFragment$TripFragmentSubcomponent.Factory get() {
          return new TripFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.splashActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributeSplashActivity$SplashActivitySubcomponent.Factory>() {
        @Override
        public UiModule_ContributeSplashActivity$SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributeMainActivity$MainActivitySubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMainActivity$MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.rootedDeviceActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributeRootedDeviceActivity$RootedDeviceActivitySubcomponent.Factory>() {
        @Override
        public UiModule_ContributeRootedDeviceActivity$RootedDeviceActivitySubcomponent.Factory get() {
          return new RootedDeviceActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mandatoryUpdateActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributeMandatoryUpdateActivity$MandatoryUpdateActivitySubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMandatoryUpdateActivity$MandatoryUpdateActivitySubcomponent.Factory get() {
          return new MandatoryUpdateActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The captcha entry is an activity, like the splash, main, rooted-device and
      // mandatory-update entries above. The rest of this method wires fragments.
      this.captchaActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributeCaptchaActivity$CaptchaActivitySubcomponent.Factory>() {
        @Override
        public UiModule_ContributeCaptchaActivity$CaptchaActivitySubcomponent.Factory get() {
          return new CaptchaActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.tripSearchFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeTripSearchFragment$TripSearchFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeTripSearchFragment$TripSearchFragmentSubcomponent.Factory get() {
          return new TripSearchFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.tripOptionsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeTripOptionsFragment$TripOptionsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeTripOptionsFragment$TripOptionsFragmentSubcomponent.Factory get() {
          return new TripOptionsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.nearbyFilterFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeNearbyFilterFragment$NearbyFilterFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeNearbyFilterFragment$NearbyFilterFragmentSubcomponent.Factory get() {
          return new NearbyFilterFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.locationFinderFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeLocationFinderFragment$LocationFinderFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeLocationFinderFragment$LocationFinderFragmentSubcomponent.Factory get() {
          return new LocationFinderFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.nearbyFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeNearbyFragment$NearbyFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeNearbyFragment$NearbyFragmentSubcomponent.Factory get() {
          return new NearbyFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.globalSearchFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeGlobalSearchFragment$GlobalSearchFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeGlobalSearchFragment$GlobalSearchFragmentSubcomponent.Factory get() {
          return new GlobalSearchFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Same pattern as the providers above, with a fresh factory on each get().
      this.forYouFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeForYouFragment$ForYouFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeForYouFragment$ForYouFragmentSubcomponent.Factory get() {
          return new ForYouFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.stopFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeStopFragment$StopFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeStopFragment$StopFragmentSubcomponent.Factory get() {
          return new StopFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.nextDepartureFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeNextDepartureFragment$NextDepartureFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeNextDepartureFragment$NextDepartureFragmentSubcomponent.Factory get() {
          return new NextDepartureFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.moreInfoFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMoreInfoFragment$MoreInfoFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMoreInfoFragment$MoreInfoFragmentSubcomponent.Factory get() {
          return new MoreInfoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Assigns the disruption details provider declared near the top of the class.
      this.disruptionDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeDisruptionDetailsFragment$DisruptionDetailsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeDisruptionDetailsFragment$DisruptionDetailsFragmentSubcomponent.Factory get() {
          return new DisruptionDetailsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.searchSeeAllFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeSearchSeeAllFragment$SearchSeeAllFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeSearchSeeAllFragment$SearchSeeAllFragmentSubcomponent.Factory get() {
          return new SearchSeeAllFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.routeFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeRouteFragment$RouteFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeRouteFragment$RouteFragmentSubcomponent.Factory get() {
          return new RouteFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.serviceFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeServiceFragment$ServiceFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeServiceFragment$ServiceFragmentSubcomponent.Factory get() {
          return new ServiceFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.textInformationFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeTextInformationFragment$TextInformationFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeTextInformationFragment$TextInformationFragmentSubcomponent.Factory get() {
          return new TextInformationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.graphicalInformationFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeGraphicalInformationFragment$GraphicalInformationFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeGraphicalInformationFragment$GraphicalInformationFragmentSubcomponent.Factory get() {
          return new GraphicalInformationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.graphicalPromptFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeGraphicalPromptFragment$GraphicalPromptFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeGraphicalPromptFragment$GraphicalPromptFragmentSubcomponent.Factory get() {
          return new GraphicalPromptFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.moreFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMoreFragment$MoreFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMoreFragment$MoreFragmentSubcomponent.Factory get() {
          return new MoreFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.contactUsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeContactUsFragment$ContactUsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeContactUsFragment$ContactUsFragmentSubcomponent.Factory get() {
          return new ContactUsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mykiHomeFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiHomeFragment$MykiHomeFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiHomeFragment$MykiHomeFragmentSubcomponent.Factory get() {
          return new MykiHomeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.webviewFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeWebviewFragment$WebviewFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeWebviewFragment$WebviewFragmentSubcomponent.Factory get() {
          return new WebviewFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // There are three separate picker dialogs, for date-time, date and date of birth. Each has
      // its own subcomponent factory, so the three cannot share one provider.
      this.dateTimePickerDialogFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeDateTimePickerDialogFragment$DateTimePickerDialogFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeDateTimePickerDialogFragment$DateTimePickerDialogFragmentSubcomponent.Factory get() {
          return new DateTimePickerDialogFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.datePickerDialogFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Factory get() {
          return new DatePickerDialogFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.dateOfBirthPickerDialogFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeDateOfBirthPickerDialogFragment$DateOfBirthPickerDialogFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeDateOfBirthPickerDialogFragment$DateOfBirthPickerDialogFragmentSubcomponent.Factory get() {
          return new DateOfBirthPickerDialogFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.permissionDialogFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributePermissionDialogFragment$PermissionDialogFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributePermissionDialogFragment$PermissionDialogFragmentSubcomponent.Factory get() {
          return new PermissionDialogFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.setReminderDialogFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeSetReminderDialogFragment$SetReminderDialogFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeSetReminderDialogFragment$SetReminderDialogFragmentSubcomponent.Factory get() {
          return new SetReminderDialogFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Assigns the favourite list provider declared near the top of the class.
      this.directionFavouriteListFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeDirectionFavouriteListFragment$DirectionFavouriteListFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeDirectionFavouriteListFragment$DirectionFavouriteListFragmentSubcomponent.Factory get() {
          return new DirectionFavouriteListFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.favouritesFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeFavouritesFragment$FavouritesFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeFavouritesFragment$FavouritesFragmentSubcomponent.Factory get() {
          return new FavouritesFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.alertsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeAlertsFragment$AlertsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeAlertsFragment$AlertsFragmentSubcomponent.Factory get() {
          return new AlertsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.newsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeNewsFragment$NewsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeNewsFragment$NewsFragmentSubcomponent.Factory get() {
          return new NewsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.howToFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeHowToFragment$HowToFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeHowToFragment$HowToFragmentSubcomponent.Factory get() {
          return new HowToFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.inAppContentFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeInAppContentFragment$InAppContentFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeInAppContentFragment$InAppContentFragmentSubcomponent.Factory get() {
          return new InAppContentFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.notificationFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeNotificationFragment$NotificationFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeNotificationFragment$NotificationFragmentSubcomponent.Factory get() {
          return new NotificationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.notificationPreferenceFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeNotificationPreferenceFragment$NotificationPreferenceFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeNotificationPreferenceFragment$NotificationPreferenceFragmentSubcomponent.Factory get() {
          return new NotificationPreferenceFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.notificationDaysPreferenceFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeNotificationDaysPreferenceFragment$NotificationDaysPreferenceFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeNotificationDaysPreferenceFragment$NotificationDaysPreferenceFragmentSubcomponent.Factory get() {
          return new NotificationDaysPreferenceFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Assigns the Myki number entry provider. It is a separate type from the create-account card
      // entry provider assigned further down.
      this.enterMykiNumberFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeEnterMykiNumberFragment$EnterMykiNumberFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeEnterMykiNumberFragment$EnterMykiNumberFragmentSubcomponent.Factory get() {
          return new EnterMykiNumberFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mykiEnterCardDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiEnterCardDetailsFragment$MykiEnterCardDetailsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiEnterCardDetailsFragment$MykiEnterCardDetailsFragmentSubcomponent.Factory get() {
          return new MykiEnterCardDetailsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The field name uses ChooseMykiHolder while the module is
      // UiModule_ContributeMykiChooseCardholderFragment. The pairing is set by the Factory type,
      // not by the field name.
      this.chooseMykiHolderFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiChooseCardholderFragment$ChooseMykiHolderFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiChooseCardholderFragment$ChooseMykiHolderFragmentSubcomponent.Factory get() {
          return new ChooseMykiHolderFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.enterNewMykiHolderDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiEnterNewCardholderDetailsFragment$EnterNewMykiHolderDetailsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiEnterNewCardholderDetailsFragment$EnterNewMykiHolderDetailsFragmentSubcomponent.Factory get() {
          return new EnterNewMykiHolderDetailsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Provider for the add-Myki confirmation screen. It is distinct from both general
      // confirmation providers.
      this.addMykiConfirmationFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeAddMykiConfirmationFragment$AddMykiConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeAddMykiConfirmationFragment$AddMykiConfirmationFragmentSubcomponent.Factory get() {
          return new AddMykiConfirmationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mykiAddPassFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiAddPassFragment$MykiAddPassFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiAddPassFragment$MykiAddPassFragmentSubcomponent.Factory get() {
          return new MykiAddPassFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mykiDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiDetailsFragment$MykiDetailsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiDetailsFragment$MykiDetailsFragmentSubcomponent.Factory get() {
          return new MykiDetailsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mykiMoneyTopUpFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiMoneyTopUpFragment$MykiMoneyTopUpFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiMoneyTopUpFragment$MykiMoneyTopUpFragmentSubcomponent.Factory get() {
          return new MykiMoneyTopUpFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mykiMoneyTopUpReviewFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiMoneyTopUpReviewFragment$MykiMoneyTopUpReviewFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiMoneyTopUpReviewFragment$MykiMoneyTopUpReviewFragmentSubcomponent.Factory get() {
          return new MykiMoneyTopUpReviewFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mykiAddPassReviewFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiAddPassReviewFragment$MykiAddPassReviewFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiAddPassReviewFragment$MykiAddPassReviewFragmentSubcomponent.Factory get() {
          return new MykiAddPassReviewFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mykiPaymentConfirmationFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiPaymentConfirmationFragment$MykiPaymentConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiPaymentConfirmationFragment$MykiPaymentConfirmationFragmentSubcomponent.Factory get() {
          return new MykiPaymentConfirmationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.onboardingFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeOnboardingFragment$OnboardingFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeOnboardingFragment$OnboardingFragmentSubcomponent.Factory get() {
          return new OnboardingFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.otherAmountFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeOtherAmountFragment$OtherAmountFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeOtherAmountFragment$OtherAmountFragmentSubcomponent.Factory get() {
          return new OtherAmountFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.otherDurationFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeOtherDurationFragment$OtherDurationFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeOtherDurationFragment$OtherDurationFragmentSubcomponent.Factory get() {
          return new OtherDurationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.otherZoneFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeOtherZoneFragment$OtherZoneFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeOtherZoneFragment$OtherZoneFragmentSubcomponent.Factory get() {
          return new OtherZoneFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeLoginFragment$LoginFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeLoginFragment$LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Assigns the account security provider declared at the top of the class.
      this.accountSecurityFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeAccountSecurityFragment$AccountSecurityFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeAccountSecurityFragment$AccountSecurityFragmentSubcomponent.Factory get() {
          return new AccountSecurityFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Builds UM_CCF_ConfirmationFragmentSubcomponentFactory. The prefix marks it as the one for
      // UiModule_ContributeConfirmationFragment, as opposed to UM_CCACF_ used by the
      // create-account confirmation below.
      this.confirmationFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeConfirmationFragment$ConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeConfirmationFragment$ConfirmationFragmentSubcomponent.Factory get() {
          return new UM_CCF_ConfirmationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.myAccountFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMyAccountFragment$MyAccountFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMyAccountFragment$MyAccountFragmentSubcomponent.Factory get() {
          return new MyAccountFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Assigns the app settings provider declared near the top of the class.
      this.appSettingsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeAppSettingsFragment$AppSettingsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeAppSettingsFragment$AppSettingsFragmentSubcomponent.Factory get() {
          return new AppSettingsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // UserDetailsFragmentSubcomponent also exists in two modules. This is the update-details
      // one, built by UM_CUUDF_UserDetailsFragmentSubcomponentFactory. The create-account one is
      // userDetailsFragmentSubcomponentFactoryProvider2, built by
      // UM_CCAUDF_UserDetailsFragmentSubcomponentFactory.
      this.userDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeUpdateUserDetailsFragment$UserDetailsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeUpdateUserDetailsFragment$UserDetailsFragmentSubcomponent.Factory get() {
          return new UM_CUUDF_UserDetailsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.forgotUsernameFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeForgotUsernameFragment$ForgotUsernameFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeForgotUsernameFragment$ForgotUsernameFragmentSubcomponent.Factory get() {
          return new ForgotUsernameFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.setUpAutoTopUpFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeSetUpAutoTopUpFragment$SetUpAutoTopUpFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeSetUpAutoTopUpFragment$SetUpAutoTopUpFragmentSubcomponent.Factory get() {
          return new SetUpAutoTopUpFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.manageAutoTopUpFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeManageAutoTopUpFragment$ManageAutoTopUpFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeManageAutoTopUpFragment$ManageAutoTopUpFragmentSubcomponent.Factory get() {
          return new ManageAutoTopUpFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Assigns the auto top-up confirmation provider declared near the top of the class.
      this.autoTopUpConfirmationFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeAutoTopUpConfirmationFragment$AutoTopUpConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeAutoTopUpConfirmationFragment$AutoTopUpConfirmationFragmentSubcomponent.Factory get() {
          return new AutoTopUpConfirmationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeResetPasswordFragment$ResetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeResetPasswordFragment$ResetPasswordFragmentSubcomponent.Factory get() {
          return new ResetPasswordFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.updatePasswordFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeUpdatePasswordFragment$UpdatePasswordFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeUpdatePasswordFragment$UpdatePasswordFragmentSubcomponent.Factory get() {
          return new UpdatePasswordFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mykiAutoTopUpPaymentFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiAutoTopUpPaymentFragment$MykiAutoTopUpPaymentFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiAutoTopUpPaymentFragment$MykiAutoTopUpPaymentFragmentSubcomponent.Factory get() {
          return new MykiAutoTopUpPaymentFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mykiAutoTopUpReviewFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiAutoTopUpReviewFragment$MykiAutoTopUpReviewFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiAutoTopUpReviewFragment$MykiAutoTopUpReviewFragmentSubcomponent.Factory get() {
          return new MykiAutoTopUpReviewFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mykiAutoTopUpCreditCardFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiAutoTopUpCreditCardFragment$MykiAutoTopUpCreditCardFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiAutoTopUpCreditCardFragment$MykiAutoTopUpCreditCardFragmentSubcomponent.Factory get() {
          return new MykiAutoTopUpCreditCardFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mykiAutoTopUpBankFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiAutoTopUpBankFragment$MykiAutoTopUpBankFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiAutoTopUpBankFragment$MykiAutoTopUpBankFragmentSubcomponent.Factory get() {
          return new MykiAutoTopUpBankFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Create-account user details provider. The trailing 2 and the UM_CCAUDF_ prefix keep it
      // apart from the update-details provider above.
      this.userDetailsFragmentSubcomponentFactoryProvider2 = new Provider<UiModule_ContributeCreateAccountUserDetailsFragment$UserDetailsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeCreateAccountUserDetailsFragment$UserDetailsFragmentSubcomponent.Factory get() {
          return new UM_CCAUDF_UserDetailsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.userDetailsFormFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeCreateAccountUserDetailsFormFragment$UserDetailsFormFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeCreateAccountUserDetailsFormFragment$UserDetailsFormFragmentSubcomponent.Factory get() {
          return new UserDetailsFormFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The create-account address flow is wired across several providers: address, street
      // address, PO box, login details, card holder, holder details, setup PIN, enter card and
      // confirmation. Each has its own factory.
      this.addressFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeCreateAccountAddressFragment$AddressFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeCreateAccountAddressFragment$AddressFragmentSubcomponent.Factory get() {
          return new AddressFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.streetAddressFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeCreateAccountStreetAddressFragment$StreetAddressFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeCreateAccountStreetAddressFragment$StreetAddressFragmentSubcomponent.Factory get() {
          return new StreetAddressFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.poBoxFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeCreateAccountPoBoxFragment$PoBoxFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeCreateAccountPoBoxFragment$PoBoxFragmentSubcomponent.Factory get() {
          return new PoBoxFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.loginDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeCreateAccountLoginDetailsFragment$LoginDetailsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeCreateAccountLoginDetailsFragment$LoginDetailsFragmentSubcomponent.Factory get() {
          return new LoginDetailsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Assigns the card holder provider declared near the top of the class.
      this.cardHolderFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeCreateAccountCardHolderFragment$CardHolderFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeCreateAccountCardHolderFragment$CardHolderFragmentSubcomponent.Factory get() {
          return new CardHolderFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.holderDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeCreateAccountHolderDetailsFragment$HolderDetailsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeCreateAccountHolderDetailsFragment$HolderDetailsFragmentSubcomponent.Factory get() {
          return new HolderDetailsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.setupPinFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeCreateAccountSetupPinFragment$SetupPinFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeCreateAccountSetupPinFragment$SetupPinFragmentSubcomponent.Factory get() {
          return new SetupPinFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Assigns the create-account card entry provider declared near the top of the class.
      this.enterCardFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeCreateAccountEnterCardFragment$EnterCardFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeCreateAccountEnterCardFragment$EnterCardFragmentSubcomponent.Factory get() {
          return new EnterCardFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Fills confirmationFragmentSubcomponentFactoryProvider2 with
      // UM_CCACF_ConfirmationFragmentSubcomponentFactory. Pointing it at the UM_CCF_ factory
      // instead would not type-check, because the Factory interfaces differ.
      this.confirmationFragmentSubcomponentFactoryProvider2 = new Provider<UiModule_ContributeCreateAccountConfirmationFragment$ConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeCreateAccountConfirmationFragment$ConfirmationFragmentSubcomponent.Factory get() {
          return new UM_CCACF_ConfirmationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mykiOrderRequestsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiOrderRequestsFragment$MykiOrderRequestsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiOrderRequestsFragment$MykiOrderRequestsFragmentSubcomponent.Factory get() {
          return new MykiOrderRequestsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Assigns the address search provider declared near the top of the class.
      this.addressSearchFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeAddressSearchFragment$AddressSearchFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeAddressSearchFragment$AddressSearchFragmentSubcomponent.Factory get() {
          return new AddressSearchFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Assigns the add-Myki provider declared near the top of the class.
      this.addMykiFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeAddMykiFragment$AddMykiFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeAddMykiFragment$AddMykiFragmentSubcomponent.Factory get() {
          return new AddMykiFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.manageMykiCardFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeManageMykiCardFragment$ManageMykiCardFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeManageMykiCardFragment$ManageMykiCardFragmentSubcomponent.Factory get() {
          return new ManageMykiCardFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Assigns the holder details edit provider declared near the top of the class.
      this.editMykiHolderDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeEditMykiHolderDetailsFragment$EditMykiHolderDetailsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeEditMykiHolderDetailsFragment$EditMykiHolderDetailsFragmentSubcomponent.Factory get() {
          return new EditMykiHolderDetailsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.nfcScanPanelBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeNfcScanPanelBottomSheetDialogFragment$NfcScanPanelBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeNfcScanPanelBottomSheetDialogFragment$NfcScanPanelBottomSheetDialogFragmentSubcomponent.Factory get() {
          return new NfcScanPanelBottomSheetDialogFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The field is named after OnlineTopUpOptions but typed by
      // UiModule_ContributeOnlineAddPassInfoFragment. The module type decides which binding it
      // serves.
      this.onlineTopUpOptionsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeOnlineAddPassInfoFragment$OnlineTopUpOptionsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeOnlineAddPassInfoFragment$OnlineTopUpOptionsFragmentSubcomponent.Factory get() {
          return new OnlineTopUpOptionsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.pendingBalanceInfoFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributePendingBalanceInfoFragment$PendingBalanceInfoFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributePendingBalanceInfoFragment$PendingBalanceInfoFragmentSubcomponent.Factory get() {
          return new PendingBalanceInfoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Assigns the auto top-up info provider declared near the top of the class.
      this.autoTopUpInfoFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeAutoTopUpInfoFragment$AutoTopUpInfoFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeAutoTopUpInfoFragment$AutoTopUpInfoFragmentSubcomponent.Factory get() {
          return new AutoTopUpInfoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.verifyContactNumberFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeVerifyContactNumberFragment$VerifyContactNumberFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeVerifyContactNumberFragment$VerifyContactNumberFragmentSubcomponent.Factory get() {
          return new VerifyContactNumberFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.validateOtpFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeValidateOtpFragment$ValidateOtpFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeValidateOtpFragment$ValidateOtpFragmentSubcomponent.Factory get() {
          return new ValidateOtpFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.successfulFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeVerificationSuccessfulFragment$SuccessfulFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeVerificationSuccessfulFragment$SuccessfulFragmentSubcomponent.Factory get() {
          return new SuccessfulFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The step-two authenticator setup comes from
      // UiModule_ContributeMfaRegisterAuthenticatorFragment. Step one, assigned below, comes from
      // UiModule_ContributeAuthenticatorSetupFragment. The module names do not match the step
      // names, so match them by Factory type.
      this.authenticatorSetupStepTwoFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMfaRegisterAuthenticatorFragment$AuthenticatorSetupStepTwoFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMfaRegisterAuthenticatorFragment$AuthenticatorSetupStepTwoFragmentSubcomponent.Factory get() {
          return new AuthenticatorSetupStepTwoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.verificationMethodFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeVerificationMethodFragment$VerificationMethodFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeVerificationMethodFragment$VerificationMethodFragmentSubcomponent.Factory get() {
          return new VerificationMethodFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Step one is assigned after step two. That is harmless, because neither provider is read
      // until get().
      this.authenticatorSetupStepOneFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeAuthenticatorSetupFragment$AuthenticatorSetupStepOneFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeAuthenticatorSetupFragment$AuthenticatorSetupStepOneFragmentSubcomponent.Factory get() {
          return new AuthenticatorSetupStepOneFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The field is named LimitedMykiInfo while the module is
      // UiModule_ContributeLimitedMykiFragment.
      this.limitedMykiInfoFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeLimitedMykiFragment$LimitedMykiInfoFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeLimitedMykiFragment$LimitedMykiInfoFragmentSubcomponent.Factory get() {
          return new LimitedMykiInfoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
    }

    // Creates the providers for the app's repositories, data sources and managers.
    private void initialize2(final App applicationParam) {
      // This provider is anonymous and unscoped. Every get() builds a new
      // DeleteAccountFragmentSubcomponentFactory bound to this component, so fragments share the
      // app-level singletons but not the subcomponent factory.
      this.deleteAccountFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeDeleteAccountFragment$DeleteAccountFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeDeleteAccountFragment$DeleteAccountFragmentSubcomponent.Factory get() {
          // The outer component is passed in, not this anonymous Provider, so the subcomponent
          // reaches the same singleton fields assigned below. Those fields are read lazily, when
          // the subcomponent builds its bindings, so the later assignments in this method are
          // visible by then.
          return new DeleteAccountFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This is unscoped in the same way as the delete-account provider above. A new factory is
      // created per get() for each messaging service instance.
      this.messagingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeMessagingService$MessagingServiceSubcomponent.Factory>() {
        @Override
        public ServiceModule_ContributeMessagingService$MessagingServiceSubcomponent.Factory get(
            ) {
          return new MessagingServiceSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // InstanceFactory rejects a null application, so creating the component without an App fails
      // here instead of at first use.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Context comes from the App instance and is cached. Nearly every Android-backed provider
      // below depends on it, so it must be assigned before any of them.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(applicationProvider));
      this.provideCacheJsonProcessorProvider = DoubleCheck.provider(AppModule_ProvideCacheJsonProcessorFactory.create());
      // Secure storage depends on both the Context and the cache Gson, so both lines above must
      // come first. It is a singleton, so all the APIs and repositories that receive it share one
      // store.
      this.secureStorageImplProvider = DoubleCheck.provider(SecureStorageImpl_Factory.create(provideContextProvider, provideCacheJsonProcessorProvider));
      this.pinpointManagerProvider = DoubleCheck.provider(PinpointManager_Factory.create(provideContextProvider, (javax.inject.Provider) secureStorageImplProvider));
      // This factory is unscoped. Each get() yields a new PlaceHolderFeedbackEventTracker.
      this.placeHolderFeedbackEventTrackerProvider = PlaceHolderFeedbackEventTracker_Factory.create(provideContextProvider);
      // Wrapping the same factory in DoubleCheck makes FeedbackEventTracker a singleton. Code
      // injecting the interface gets one shared instance, while the composite tracker at the later
      // line, fed the raw factory, gets its own separate instance.
      this.bindFeedbackEventTrackerProvider = DoubleCheck.provider((Provider) placeHolderFeedbackEventTrackerProvider);
      this.provideCryptoManagerProvider = DoubleCheck.provider(AppModule_ProvideCryptoManagerFactory.create());
      // This Gson singleton is distinct from the cache one at the earlier line. Shared preferences
      // and the NFC repository use this one, and secure storage uses the other.
      this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create());
      this.provideSharedPreferenceProvider = DoubleCheck.provider(DataModule_ProvideSharedPreferenceFactory.create(provideContextProvider, provideGsonProvider));
      this.provideConfigurationProvider = DoubleCheck.provider(AppModule_ProvideConfigurationFactory.create());
      this.provideRemoteConfigStorageProvider = DoubleCheck.provider(DataModule_ProvideRemoteConfigStorageFactory.create(provideConfigurationProvider));
      this.provideClockProvider = DoubleCheck.provider(AppModule_ProvideClockFactory.create());
      // The review manager needs preferences, configuration, remote config storage and the clock,
      // so all four must be assigned above it.
      this.provideAppReviewManagerProvider = DoubleCheck.provider(AppModule_ProvideAppReviewManagerFactory.create(provideSharedPreferenceProvider, provideConfigurationProvider, provideRemoteConfigStorageProvider, provideClockProvider));
      // This is unscoped. A new FirebaseAnalyticsTracker is built each time the composite factory
      // is asked for one.
      this.firebaseAnalyticsTrackerProvider = FirebaseAnalyticsTracker_Factory.create(provideContextProvider, provideAppReviewManagerProvider);
      // This is also unscoped. Every composite instance wraps a fresh Firebase tracker and a fresh
      // placeholder tracker.
      this.compositeAnalyticsTrackerProvider = CompositeAnalyticsTracker_Factory.create(firebaseAnalyticsTrackerProvider, placeHolderFeedbackEventTrackerProvider);
      // The AnalyticsTracker interface is the cached binding. Every component injecting it shares
      // one composite, and so one Firebase tracker and one placeholder tracker.
      this.bindAnalyticTrackerProvider = DoubleCheck.provider((Provider) compositeAnalyticsTrackerProvider);
      // The anonymous Myki API gets configuration, clock and secure storage but no
      // re-authentication API or analytics tracker, unlike the one built later at the
      // authenticated-API line.
      this.provideAnonymousMykiApiProvider = DoubleCheck.provider(DataModule_ProvideAnonymousMykiApiFactory.create(provideConfigurationProvider, provideClockProvider, (javax.inject.Provider) secureStorageImplProvider));
      this.orderRepositoryImplProvider = DoubleCheck.provider(OrderRepositoryImpl_Factory.create(provideAnonymousMykiApiProvider));
      this.provideCyberSourceApiProvider = DoubleCheck.provider(DataModule_ProvideCyberSourceApiFactory.create(provideConfigurationProvider, provideClockProvider));
      this.tokenizationRepositoryImplProvider = DoubleCheck.provider(TokenizationRepositoryImpl_Factory.create(provideCyberSourceApiProvider));
      // This and the next provider receive identical inputs but are separate singletons, so they
      // produce two distinct ReAuthenticateApi instances.
      this.provideReAuthenticateApiProvider = DoubleCheck.provider(DataModule_ProvideReAuthenticateApiFactory.create(provideConfigurationProvider, provideClockProvider, (javax.inject.Provider) secureStorageImplProvider));
      this.provideBaseReAuthenticateApiProvider = DoubleCheck.provider(DataModule_ProvideBaseReAuthenticateApiFactory.create(provideConfigurationProvider, provideClockProvider, (javax.inject.Provider) secureStorageImplProvider));
      // The authenticated Myki API needs the re-authentication API and the analytics tracker. Both
      // must be assigned above it.
      this.provideMykiApiProvider = DoubleCheck.provider(DataModule_ProvideMykiApiFactory.create(provideConfigurationProvider, provideClockProvider, (javax.inject.Provider) secureStorageImplProvider, provideReAuthenticateApiProvider, bindAnalyticTrackerProvider));
      // The account repository takes both re-authentication APIs as separate arguments, so they
      // cannot be merged without changing its constructor. Secure storage is cast to
      // javax.inject.Provider because this factory declares that parameter type.
      this.accountRepositoryImplProvider = DoubleCheck.provider(AccountRepositoryImpl_Factory.create(provideReAuthenticateApiProvider, provideBaseReAuthenticateApiProvider, provideMykiApiProvider, (javax.inject.Provider) secureStorageImplProvider, bindAnalyticTrackerProvider, provideClockProvider));
      this.provideInternalStorageProvider = DoubleCheck.provider(DataModule_ProvideInternalStorageFactory.create(provideContextProvider));
      // This is unscoped. Only the interface binding on the next line is cached, so injecting
      // MykiConfigRepositoryImpl directly would give a new instance each time.
      this.mykiConfigRepositoryImplProvider = MykiConfigRepositoryImpl_Factory.create(provideAnonymousMykiApiProvider, provideInternalStorageProvider, provideClockProvider);
      this.bindMykiConfigRepositoryProvider = DoubleCheck.provider((Provider) mykiConfigRepositoryImplProvider);
      // This is unscoped, the same as the config repository above. MykiRepository as an interface
      // is a singleton, while the concrete class is not.
      this.mykiRepositoryImplProvider = MykiRepositoryImpl_Factory.create(provideAnonymousMykiApiProvider, (javax.inject.Provider) secureStorageImplProvider);
      this.bindMykiRepositoryProvider = DoubleCheck.provider((Provider) mykiRepositoryImplProvider);
      this.primaryCardRepositoryImplProvider = DoubleCheck.provider(PrimaryCardRepositoryImpl_Factory.create(provideSharedPreferenceProvider, (javax.inject.Provider) secureStorageImplProvider));
      // The outage repository depends on the account repository, so the account repository must be
      // assigned before this line.
      this.mykiOutageConfigRepositoryImplProvider = MykiOutageConfigRepositoryImpl_Factory.create(provideRemoteConfigStorageProvider, provideSharedPreferenceProvider, provideClockProvider, (javax.inject.Provider) accountRepositoryImplProvider);
      this.bindMykiOutageConfigRepositoryProvider = DoubleCheck.provider((Provider) mykiOutageConfigRepositoryImplProvider);
      this.provideChronosApiProvider = DoubleCheck.provider(DataModule_ProvideChronosApiFactory.create(provideConfigurationProvider, provideClockProvider));
      this.tripPlannerRepositoryImplProvider = DoubleCheck.provider(TripPlannerRepositoryImpl_Factory.create(provideSharedPreferenceProvider, provideChronosApiProvider, provideClockProvider, provideRemoteConfigStorageProvider));
      // There is one database instance. All the DAO providers below derive from it and must come
      // after it.
      this.provideLocalDatabaseProvider = DoubleCheck.provider(DataModule_ProvideLocalDatabaseFactory.create(provideContextProvider));
      this.provideCommonDaoProvider = DoubleCheck.provider(DataModule_ProvideCommonDaoFactory.create(provideLocalDatabaseProvider));
      this.provideFavouriteDaoProvider = DoubleCheck.provider(DataModule_ProvideFavouriteDaoFactory.create(provideLocalDatabaseProvider));
      this.provideFavouriteCandidateDaoProvider = DoubleCheck.provider(DataModule_ProvideFavouriteCandidateDaoFactory.create(provideLocalDatabaseProvider));
      this.ptvAlarmManagerProvider = DoubleCheck.provider(PtvAlarmManager_Factory.create(provideContextProvider));
      // The favourite and pinpoint repositories depend on each other, so the favourite one is
      // handed out through a delegate that is filled in once the pinpoint one exists.
      this.favouriteRepositoryImplProvider = new DelegateFactory<>();
      // The favourite repository passed here is still the empty DelegateFactory. Calling get() on
      // it before setDelegate runs throws, so PinpointRepositoryImpl must not be resolved during
      // this method.
      this.pinpointRepositoryImplProvider = DoubleCheck.provider(PinpointRepositoryImpl_Factory.create(pinpointManagerProvider, ptvAlarmManagerProvider, (javax.inject.Provider) favouriteRepositoryImplProvider, (javax.inject.Provider) accountRepositoryImplProvider, provideSharedPreferenceProvider, bindAnalyticTrackerProvider, provideContextProvider));
      // This completes the cycle. setDelegate accepts only one delegate per DelegateFactory, and
      // the favourite repository receives the now-assigned pinpoint provider. Anything that
      // consumes favouriteRepositoryImplProvider, such as the migration repository, must be
      // created after this line, or at least resolved only after it.
      DelegateFactory.setDelegate(favouriteRepositoryImplProvider, DoubleCheck.provider(FavouriteRepositoryImpl_Factory.create(provideCommonDaoProvider, provideFavouriteDaoProvider, provideFavouriteCandidateDaoProvider, provideSharedPreferenceProvider, bindAnalyticTrackerProvider, provideRemoteConfigStorageProvider, provideClockProvider, (javax.inject.Provider) pinpointRepositoryImplProvider)));
      this.provideFusedLocationProviderClientProvider = DoubleCheck.provider(DataModule_ProvideFusedLocationProviderClientFactory.create(provideContextProvider));
      // The geocoder is built from the App itself, not from the cached Context, though both
      // ultimately come from the same application instance.
      this.provideGeocoderProvider = DoubleCheck.provider(AppModule_ProvideGeocoderFactory.create(applicationProvider));
      // The location repository must be assigned before the permission manager, which is created
      // from it further down.
      this.locationRepositoryImplProvider = DoubleCheck.provider(LocationRepositoryImpl_Factory.create(provideContextProvider, provideSharedPreferenceProvider, provideFusedLocationProviderClientProvider, provideGeocoderProvider));
      this.favouriteSyncManagerImplProvider = DoubleCheck.provider(FavouriteSyncManagerImpl_Factory.create((javax.inject.Provider) accountRepositoryImplProvider));
      this.provideNewsApiProvider = DoubleCheck.provider(DataModule_ProvideNewsApiFactory.create(provideConfigurationProvider, provideClockProvider));
      this.newsRepositoryImplProvider = DoubleCheck.provider(NewsRepositoryImpl_Factory.create(provideNewsApiProvider, provideSharedPreferenceProvider, provideClockProvider));
      // This is unscoped, and it is cached only through the interface binding on the next line.
      this.mykiRemoteConfigRepositoryImplProvider = MykiRemoteConfigRepositoryImpl_Factory.create(provideRemoteConfigStorageProvider);
      this.bindMykiRemoteConfigRepositoryProvider = DoubleCheck.provider((Provider) mykiRemoteConfigRepositoryImplProvider);
      this.departureRepositoryImplProvider = DoubleCheck.provider(DepartureRepositoryImpl_Factory.create(provideChronosApiProvider, provideClockProvider));
      this.disruptionRepositoryImplProvider = DoubleCheck.provider(DisruptionRepositoryImpl_Factory.create(provideChronosApiProvider, provideClockProvider));
      this.updateRepositoryImplProvider = DoubleCheck.provider(UpdateRepositoryImpl_Factory.create(provideRemoteConfigStorageProvider));
      this.provideAccessibilityManagerProvider = DoubleCheck.provider(AppModule_ProvideAccessibilityManagerFactory.create(provideContextProvider));
      this.appSettingsRepositoryImplProvider = DoubleCheck.provider(AppSettingsRepositoryImpl_Factory.create(provideSharedPreferenceProvider));
      this.provideMykiMobileKitInstanceProvider = DoubleCheck.provider(DataModule_ProvideMykiMobileKitInstanceFactory.create());
      this.cardStatusMapperProvider = DoubleCheck.provider(CardStatusMapper_Factory.create());
      // The pass mapper needs the clock, and the card mapper below needs both this mapper and the
      // card status mapper. Keep these three in order.
      this.mykiPassMapperProvider = DoubleCheck.provider(MykiPassMapper_Factory.create(provideClockProvider));
      // The card mapper also depends on the account repository, which makes NFC card mapping reach
      // the account layer.
      this.mykiCardMapperProvider = DoubleCheck.provider(MykiCardMapper_Factory.create(cardStatusMapperProvider, mykiPassMapperProvider, (javax.inject.Provider) accountRepositoryImplProvider));
      this.paymentDetailsMapperProvider = DoubleCheck.provider(PaymentDetailsMapper_Factory.create());
      // The NFC repository uses the general Gson from the earlier line, not the cache Gson.
      this.mykiNfcRepositoryImplProvider = DoubleCheck.provider(MykiNfcRepositoryImpl_Factory.create(provideMykiMobileKitInstanceProvider, mykiCardMapperProvider, paymentDetailsMapperProvider, provideConfigurationProvider, provideGsonProvider, bindAnalyticTrackerProvider));
      this.mykiNfcManagerProvider = DoubleCheck.provider(MykiNfcManager_Factory.create((javax.inject.Provider) mykiNfcRepositoryImplProvider));
      // The secure account repository takes both the authenticated and the anonymous Myki APIs.
      this.secureAccountRepositoryImplProvider = DoubleCheck.provider(SecureAccountRepositoryImpl_Factory.create(provideMykiApiProvider, (javax.inject.Provider) secureStorageImplProvider, provideAnonymousMykiApiProvider, (javax.inject.Provider) accountRepositoryImplProvider));
      // The OTP manager depends on the secure account repository from the line above, so the order
      // must stay as it is.
      this.verifyOtpManagerProvider = DoubleCheck.provider(VerifyOtpManager_Factory.create((javax.inject.Provider) secureAccountRepositoryImplProvider, (javax.inject.Provider) accountRepositoryImplProvider, bindAnalyticTrackerProvider));
      // The permission manager is built from the location repository, not from Context.
      this.providePermissionManagerProvider = DoubleCheck.provider(AppModule_ProvidePermissionManagerFactory.create((javax.inject.Provider) locationRepositoryImplProvider));
      // The recent DAO comes from the same database singleton as the favourite DAOs.
      this.provideRecentDaoProvider = DoubleCheck.provider(DataModule_ProvideRecentDaoFactory.create(provideLocalDatabaseProvider));
      this.recentRepositoryImplProvider = DoubleCheck.provider(RecentRepositoryImpl_Factory.create(provideCommonDaoProvider, provideRecentDaoProvider, provideClockProvider));
      this.provideNotificationManagerCompatProvider = DoubleCheck.provider(AppModule_ProvideNotificationManagerCompatFactory.create(provideContextProvider));
      // This is unscoped, and it is cached only through the timetable interface binding that
      // follows.
      this.timetableRemoteConfigRepositoryImplProvider = TimetableRemoteConfigRepositoryImpl_Factory.create(provideRemoteConfigStorageProvider);
      this.bindTimetableRemoteConfigRepositoryProvider = DoubleCheck.provider((Provider) timetableRemoteConfigRepositoryImplProvider);
      this.appVersionManagerProvider = DoubleCheck.provider(AppVersionManager_Factory.create(provideContextProvider));
      // Migration pulls in both members of the favourite and pinpoint cycle. It is safe here
      // because the delegate was set earlier in this method.
      this.migrationRepositoryImplProvider = DoubleCheck.provider(MigrationRepositoryImpl_Factory.create(provideFavouriteDaoProvider, appVersionManagerProvider, provideSharedPreferenceProvider, (javax.inject.Provider) pinpointRepositoryImplProvider, (javax.inject.Provider) favouriteRepositoryImplProvider));
      this.provideRootCheckerProvider = DoubleCheck.provider(AppModule_ProvideRootCheckerFactory.create(provideContextProvider));
      this.onboardingRepositoryImplProvider = DoubleCheck.provider(OnboardingRepositoryImpl_Factory.create(provideSharedPreferenceProvider));
      this.providePtvNfcManagerProvider = DoubleCheck.provider(AppModule_ProvidePtvNfcManagerFactory.create(provideContextProvider));
      this.outletRepositoryImplProvider = DoubleCheck.provider(OutletRepositoryImpl_Factory.create(provideChronosApiProvider));
      this.stopRepositoryImplProvider = DoubleCheck.provider(StopRepositoryImpl_Factory.create(provideChronosApiProvider, provideClockProvider));
      this.operatorsRepositoryImplProvider = DoubleCheck.provider(OperatorsRepositoryImpl_Factory.create(provideChronosApiProvider));
      this.patternsRepositoryImplProvider = DoubleCheck.provider(PatternsRepositoryImpl_Factory.create(provideChronosApiProvider, provideClockProvider));
      this.directionsRepositoryImplProvider = DoubleCheck.provider(DirectionsRepositoryImpl_Factory.create(provideChronosApiProvider));
      this.routeRepositoryImplProvider = DoubleCheck.provider(RouteRepositoryImpl_Factory.create(provideChronosApiProvider));
      // This is unscoped, and it is cached only through the route interface binding on the next
      // line.
      this.routeRemoteConfigRepositoryImplProvider = RouteRemoteConfigRepositoryImpl_Factory.create(provideRemoteConfigStorageProvider);
      this.bindRouteRemoteConfigRepositoryProvider = DoubleCheck.provider((Provider) routeRemoteConfigRepositoryImplProvider);
      // Unlike the other remote-config repositories, the live service one is cached directly and
      // has no separate interface binding.
      this.liveServiceConfigRepositoryImplProvider = DoubleCheck.provider(LiveServiceConfigRepositoryImpl_Factory.create(provideRemoteConfigStorageProvider));
      // User orders use the authenticated Myki API, while the order repository near the top uses
      // the anonymous one.
      this.userOrderRepositoryImplProvider = DoubleCheck.provider(UserOrderRepositoryImpl_Factory.create(provideMykiApiProvider));
      this.providePtvNetworkManagerProvider = DoubleCheck.provider(AppModule_ProvidePtvNetworkManagerFactory.create(provideContextProvider));
      // The address repository also takes the analytics tracker and clock, so it must come after
      // both.
      this.addressRepositoryImplProvider = DoubleCheck.provider(AddressRepositoryImpl_Factory.create(provideMykiApiProvider, bindAnalyticTrackerProvider, provideClockProvider));
      this.provideVibrationManagerProvider = DoubleCheck.provider(AppModule_ProvideVibrationManagerFactory.create(provideContextProvider));
    }

        /**
         * Fills the App's injected members directly and returns the same instance, so it can be
         * used inline after construction.
         */
        private App injectApp(App instance) {
            // The Android injector goes in first, as the base DaggerApplication expects its
            // injector set before the app's own fields.
            DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // The casts only narrow the raw provider results; a null binding would surface here as
            // a null member.
            App_MembersInjector.injectPushNotificationManager(instance, (PinpointManager) pinpointManagerProvider.get());
            App_MembersInjector.injectFeedbackTracker(instance, (FeedbackEventTracker) bindFeedbackEventTrackerProvider.get());
            App_MembersInjector.injectCryptoManager(instance, (CryptoManager) provideCryptoManagerProvider.get());
            return instance;
        }

        // Accessors used by nested components to reach the parent's providers.
        static Provider getBindMykiRepositoryProvider(AppComponentImpl impl) {
            // Returns the provider itself rather than an instance, so nested components resolve
            // lazily with the parent's scoping.
            return impl.bindMykiRepositoryProvider;
        }

        static Provider getBindRouteRemoteConfigRepositoryProvider(AppComponentImpl impl) {
            return impl.bindRouteRemoteConfigRepositoryProvider;
        }

        static Provider getBindTimetableRemoteConfigRepositoryProvider(AppComponentImpl impl) {
            return impl.bindTimetableRemoteConfigRepositoryProvider;
        }

        static Provider getDepartureRepositoryImplProvider(AppComponentImpl impl) {
            return impl.departureRepositoryImplProvider;
        }

    /**
     * Builds a new map on every call, pairing each injectable Android class with the provider of
     * its subcomponent factory. dagger.android looks a class up here to decide which injector to
     * use, so a class missing from this map has no injector available through it.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Each key must be the exact runtime class that asks for injection, because lookup is by
      // Class and a subclass or superclass will not match its entry.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(102).put(TripPlannerFragment.class, (Provider) tripPlannerFragmentSubcomponentFactoryProvider).put(TripFragment.class, (Provider) tripFragmentSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(RootedDeviceActivity.class, (Provider) rootedDeviceActivitySubcomponentFactoryProvider).put(MandatoryUpdateActivity.class, (Provider) mandatoryUpdateActivitySubcomponentFactoryProvider).put(CaptchaActivity.class, (Provider) captchaActivitySubcomponentFactoryProvider).put(TripSearchFragment.class, (Provider) tripSearchFragmentSubcomponentFactoryProvider).put(TripOptionsFragment.class, (Provider) tripOptionsFragmentSubcomponentFactoryProvider).put(NearbyFilterFragment.class, (Provider) nearbyFilterFragmentSubcomponentFactoryProvider).put(LocationFinderFragment.class, (Provider) locationFinderFragmentSubcomponentFactoryProvider).put(NearbyFragment.class, (Provider) nearbyFragmentSubcomponentFactoryProvider).put(GlobalSearchFragment.class, (Provider) globalSearchFragmentSubcomponentFactoryProvider).put(ForYouFragment.class, (Provider) forYouFragmentSubcomponentFactoryProvider).put(StopFragment.class, (Provider) stopFragmentSubcomponentFactoryProvider).put(NextDepartureFragment.class, (Provider) nextDepartureFragmentSubcomponentFactoryProvider).put(MoreInfoFragment.class, (Provider) moreInfoFragmentSubcomponentFactoryProvider).put(DisruptionDetailsFragment.class, (Provider) disruptionDetailsFragmentSubcomponentFactoryProvider).put(SearchSeeAllFragment.class, (Provider) searchSeeAllFragmentSubcomponentFactoryProvider).put(RouteFragment.class, (Provider) routeFragmentSubcomponentFactoryProvider).put(ServiceFragment.class, (Provider) serviceFragmentSubcomponentFactoryProvider).put(TextInformationFragment.class, (Provider) textInformationFragmentSubcomponentFactoryProvider).put(GraphicalInformationFragment.class, (Provider) graphicalInformationFragmentSubcomponentFactoryProvider).put(GraphicalPromptFragment.class, (Provider) graphicalPromptFragmentSubcomponentFactoryProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentFactoryProvider).put(MykiHomeFragment.class, (Provider) mykiHomeFragmentSubcomponentFactoryProvider).put(WebviewFragment.class, (Provider) webviewFragmentSubcomponentFactoryProvider).put(DateTimePickerDialogFragment.class, (Provider) dateTimePickerDialogFragmentSubcomponentFactoryProvider).put(DatePickerDialogFragment.class, (Provider) datePickerDialogFragmentSubcomponentFactoryProvider).put(DateOfBirthPickerDialogFragment.class, (Provider) dateOfBirthPickerDialogFragmentSubcomponentFactoryProvider).put(PermissionDialogFragment.class, (Provider) permissionDialogFragmentSubcomponentFactoryProvider).put(SetReminderDialogFragment.class, (Provider) setReminderDialogFragmentSubcomponentFactoryProvider).put(DirectionFavouriteListFragment.class, (Provider) directionFavouriteListFragmentSubcomponentFactoryProvider).put(FavouritesFragment.class, (Provider) favouritesFragmentSubcomponentFactoryProvider).put(AlertsFragment.class, (Provider) alertsFragmentSubcomponentFactoryProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider).put(HowToFragment.class, (Provider) howToFragmentSubcomponentFactoryProvider).put(InAppContentFragment.class, (Provider) inAppContentFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(NotificationPreferenceFragment.class, (Provider) notificationPreferenceFragmentSubcomponentFactoryProvider).put(NotificationDaysPreferenceFragment.class, (Provider) notificationDaysPreferenceFragmentSubcomponentFactoryProvider).put(EnterMykiNumberFragment.class, (Provider) enterMykiNumberFragmentSubcomponentFactoryProvider).put(MykiEnterCardDetailsFragment.class, (Provider) mykiEnterCardDetailsFragmentSubcomponentFactoryProvider).put(ChooseMykiHolderFragment.class, (Provider) chooseMykiHolderFragmentSubcomponentFactoryProvider).put(EnterNewMykiHolderDetailsFragment.class, (Provider) enterNewMykiHolderDetailsFragmentSubcomponentFactoryProvider).put(AddMykiConfirmationFragment.class, (Provider) addMykiConfirmationFragmentSubcomponentFactoryProvider).put(MykiAddPassFragment.class, (Provider) mykiAddPassFragmentSubcomponentFactoryProvider).put(MykiDetailsFragment.class, (Provider) mykiDetailsFragmentSubcomponentFactoryProvider).put(MykiMoneyTopUpFragment.class, (Provider) mykiMoneyTopUpFragmentSubcomponentFactoryProvider).put(MykiMoneyTopUpReviewFragment.class, (Provider) mykiMoneyTopUpReviewFragmentSubcomponentFactoryProvider).put(MykiAddPassReviewFragment.class, (Provider) mykiAddPassReviewFragmentSubcomponentFactoryProvider).put(MykiPaymentConfirmationFragment.class, (Provider) mykiPaymentConfirmationFragmentSubcomponentFactoryProvider).put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentFactoryProvider).put(OtherAmountFragment.class, (Provider) otherAmountFragmentSubcomponentFactoryProvider).put(OtherDurationFragment.class, (Provider) otherDurationFragmentSubcomponentFactoryProvider).put(OtherZoneFragment.class, (Provider) otherZoneFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(AccountSecurityFragment.class, (Provider) accountSecurityFragmentSubcomponentFactoryProvider).put(au.gov.belleren.ptv.ui.login.ConfirmationFragment.class, (Provider) confirmationFragmentSubcomponentFactoryProvider).put(MyAccountFragment.class, (Provider) myAccountFragmentSubcomponentFactoryProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentFactoryProvider).put(au.gov.belleren.ptv.ui.updateaccount.userdetails.UserDetailsFragment.class, (Provider) userDetailsFragmentSubcomponentFactoryProvider).put(ForgotUsernameFragment.class, (Provider) forgotUsernameFragmentSubcomponentFactoryProvider).put(SetUpAutoTopUpFragment.class, (Provider) setUpAutoTopUpFragmentSubcomponentFactoryProvider).put(ManageAutoTopUpFragment.class, (Provider) manageAutoTopUpFragmentSubcomponentFactoryProvider).put(AutoTopUpConfirmationFragment.class, (Provider) autoTopUpConfirmationFragmentSubcomponentFactoryProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider).put(UpdatePasswordFragment.class, (Provider) updatePasswordFragmentSubcomponentFactoryProvider).put(MykiAutoTopUpPaymentFragment.class, (Provider) mykiAutoTopUpPaymentFragmentSubcomponentFactoryProvider).put(MykiAutoTopUpReviewFragment.class, (Provider) mykiAutoTopUpReviewFragmentSubcomponentFactoryProvider).put(MykiAutoTopUpCreditCardFragment.class, (Provider) mykiAutoTopUpCreditCardFragmentSubcomponentFactoryProvider).put(MykiAutoTopUpBankFragment.class, (Provider) mykiAutoTopUpBankFragmentSubcomponentFactoryProvider).put(UserDetailsFragment.class, (Provider) userDetailsFragmentSubcomponentFactoryProvider2).put(UserDetailsFormFragment.class, (Provider) userDetailsFormFragmentSubcomponentFactoryProvider).put(AddressFragment.class, (Provider) addressFragmentSubcomponentFactoryProvider).put(StreetAddressFragment.class, (Provider) streetAddressFragmentSubcomponentFactoryProvider).put(PoBoxFragment.class, (Provider) poBoxFragmentSubcomponentFactoryProvider).put(LoginDetailsFragment.class, (Provider) loginDetailsFragmentSubcomponentFactoryProvider).put(CardHolderFragment.class, (Provider) cardHolderFragmentSubcomponentFactoryProvider).put(HolderDetailsFragment.class, (Provider) holderDetailsFragmentSubcomponentFactoryProvider).put(SetupPinFragment.class, (Provider) setupPinFragmentSubcomponentFactoryProvider).put(EnterCardFragment.class, (Provider) enterCardFragmentSubcomponentFactoryProvider).put(ConfirmationFragment.class, (Provider) confirmationFragmentSubcomponentFactoryProvider2).put(MykiOrderRequestsFragment.class, (Provider) mykiOrderRequestsFragmentSubcomponentFactoryProvider).put(AddressSearchFragment.class, (Provider) addressSearchFragmentSubcomponentFactoryProvider).put(AddMykiFragment.class, (Provider) addMykiFragmentSubcomponentFactoryProvider).put(ManageMykiCardFragment.class, (Provider) manageMykiCardFragmentSubcomponentFactoryProvider).put(EditMykiHolderDetailsFragment.class, (Provider) editMykiHolderDetailsFragmentSubcomponentFactoryProvider).put(NfcScanPanelBottomSheetDialogFragment.class, (Provider) nfcScanPanelBottomSheetDialogFragmentSubcomponentFactoryProvider).put(OnlineTopUpOptionsFragment.class, (Provider) onlineTopUpOptionsFragmentSubcomponentFactoryProvider).put(PendingBalanceInfoFragment.class, (Provider) pendingBalanceInfoFragmentSubcomponentFactoryProvider).put(AutoTopUpInfoFragment.class, (Provider) autoTopUpInfoFragmentSubcomponentFactoryProvider).put(VerifyContactNumberFragment.class, (Provider) verifyContactNumberFragmentSubcomponentFactoryProvider).put(ValidateOtpFragment.class, (Provider) validateOtpFragmentSubcomponentFactoryProvider).put(SuccessfulFragment.class, (Provider) successfulFragmentSubcomponentFactoryProvider).put(AuthenticatorSetupStepTwoFragment.class, (Provider) authenticatorSetupStepTwoFragmentSubcomponentFactoryProvider).put(VerificationMethodFragment.class, (Provider) verificationMethodFragmentSubcomponentFactoryProvider).put(AuthenticatorSetupStepOneFragment.class, (Provider) authenticatorSetupStepOneFragmentSubcomponentFactoryProvider).put(LimitedMykiInfoFragment.class, (Provider) limitedMykiInfoFragmentSubcomponentFactoryProvider).put(DeleteAccountFragment.class, (Provider) deleteAccountFragmentSubcomponentFactoryProvider).put(MessagingService.class, (Provider) messagingServiceSubcomponentFactoryProvider).build();
    }

    /**
     * These accessors are static and take the component as an argument so nested subcomponents can
     * read its private provider fields. They return a raw Provider, so callers must cast the
     * result of get() to the expected type, as injectMessagingService does with PinpointManager. A
     * wrong cast fails at runtime, not at compile time.
     */
    static Provider getDirectionsRepositoryImplProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.directionsRepositoryImplProvider;
    }

    static Provider getDisruptionRepositoryImplProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.disruptionRepositoryImplProvider;
    }

    static Provider getFavouriteRepositoryImplProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.favouriteRepositoryImplProvider;
    }

    static Provider getFavouriteSyncManagerImplProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.favouriteSyncManagerImplProvider;
    }

    static Provider getLiveServiceConfigRepositoryImplProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.liveServiceConfigRepositoryImplProvider;
    }

    static Provider getLocationRepositoryImplProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.locationRepositoryImplProvider;
    }

    static Provider getMigrationRepositoryImplProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.migrationRepositoryImplProvider;
    }

    static Provider getMykiNfcManagerProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.mykiNfcManagerProvider;
    }

    static Provider getNewsRepositoryImplProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.newsRepositoryImplProvider;
    }

    static Provider getOnboardingRepositoryImplProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.onboardingRepositoryImplProvider;
    }

    static Provider getOperatorsRepositoryImplProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.operatorsRepositoryImplProvider;
    }

    static Provider getOrderRepositoryImplProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.orderRepositoryImplProvider;
    }

    static Provider getOutletRepositoryImplProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.outletRepositoryImplProvider;
    }
    }

  /**
   * One instance serves one MessagingService injection. It keeps only the parent component, so
   * every dependency comes from the app-wide graph.
   */
  private static final class MessagingServiceSubcomponentImpl implements ServiceModule_ContributeMessagingService$MessagingServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MessagingServiceSubcomponentImpl messagingServiceSubcomponentImpl = this;

    /**
     * The service passed here is not stored. The instance that actually receives members is the
     * one given to inject().
     */
    private MessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        MessagingService messagingServiceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MessagingService arg0) {
      injectMessagingService(arg0);
    }

    /**
     * PinpointManager is resolved with get() at injection time, not when the subcomponent is
     * built. A provider that makes a new object per call gives each service instance its own
     * manager.
     */
    private MessagingService injectMessagingService(MessagingService instance) {
      MessagingService_MembersInjector.injectNotificationManager(instance, (PinpointManager) AppComponentImpl.getPinpointManagerProvider(appComponentImpl).get());

      return instance;
    }
  }

  /**
   * Builds the view-model providers that DeleteAccountFragment's ViewModelFactory hands out. The
   * set of view models here must match the keys placed in the map below, or the factory cannot
   * create a requested type.
   */
  private static final class DeleteAccountFragmentSubcomponentImpl implements UiModule_ContributeDeleteAccountFragment$DeleteAccountFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeleteAccountFragmentSubcomponentImpl deleteAccountFragmentSubcomponentImpl = this;

    private Provider<GetPaymentTokensUseCase> getPaymentTokensUseCaseProvider;

    private Provider<MykiAutoTopUpBankViewModel> mykiAutoTopUpBankViewModelProvider;

    private Provider<MykiAutoTopUpPaymentViewModel> mykiAutoTopUpPaymentViewModelProvider;

    private Provider<MykiAutoTopUpCreditCardViewModel> mykiAutoTopUpCreditCardViewModelProvider;

    private Provider<ForgotUsernameViewModel> forgotUsernameViewModelProvider;

    private Provider<OtherZoneViewModel> otherZoneViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<ForYouViewModel> forYouViewModelProvider;

    private Provider<TripOptionsViewModel> tripOptionsViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<FavouritesViewModel> favouritesViewModelProvider;

    private Provider<AlertsViewModel> alertsViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<MainSharedViewModel> mainSharedViewModelProvider;

    private Provider<ForYouSharedViewModel> forYouSharedViewModelProvider;

    private Provider<EnterMykiNumberViewModel> enterMykiNumberViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

    private Provider<HowToViewModel> howToViewModelProvider;

    private Provider<MykiOrderRequestsViewModel> mykiOrderRequestsViewModelProvider;

    private Provider<CaptchaViewModel> captchaViewModelProvider;

    /**
     * Providers are wired once, in the constructor, so every later inject() on this subcomponent
     * reuses the same provider objects.
     */
    private DeleteAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeleteAccountFragment deleteAccountFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(deleteAccountFragmentParam);

    }

    /**
     * Assignment order matters only where a factory reads a field of this class rather than an
     * accessor. getPaymentTokensUseCaseProvider must be set before the credit-card view model is
     * created, because that factory captures the field's current value. Moving the credit-card
     * line above it would capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DeleteAccountFragment deleteAccountFragmentParam) {
      // Each factory captures providers, not instances. A view model's dependencies are fetched
      // only when the view model itself is created, so building these providers does not touch
      // repositories or the network.
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      this.mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), getPaymentTokensUseCaseProvider);
      this.forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
      // This factory's argument order must follow the MainActivityViewModel constructor's
      // parameter order. Swapping two providers of compatible types would still compile and inject
      // the wrong dependency.
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl), AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl));
      this.forYouViewModelProvider = ForYouViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getPrimaryCardRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideSharedPreferenceProvider(appComponentImpl));
      this.tripOptionsViewModelProvider = TripOptionsViewModel_Factory.create(AppComponentImpl.getTripPlannerRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.moreViewModelProvider = MoreViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
      this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.favouritesViewModelProvider = FavouritesViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getFavouriteSyncManagerImplProvider(appComponentImpl), AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
      this.alertsViewModelProvider = AlertsViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.newsViewModelProvider = NewsViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
      this.mainSharedViewModelProvider = MainSharedViewModel_Factory.create(AppComponentImpl.getUpdateRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getSecureStorageImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
      this.forYouSharedViewModelProvider = ForYouSharedViewModel_Factory.create(AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getDepartureRepositoryImplProvider(appComponentImpl), AppComponentImpl.getDisruptionRepositoryImplProvider(appComponentImpl));
      this.enterMykiNumberViewModelProvider = EnterMykiNumberViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
      this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl));
      this.appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.howToViewModelProvider = HowToViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
      this.mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.captchaViewModelProvider = CaptchaViewModel_Factory.create(AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
    }

    @Override
    public void inject(DeleteAccountFragment arg0) {
      injectDeleteAccountFragment(arg0);
    }

    /**
     * Members are set from the most general type to the most specific: the dispatching injector,
     * then the Myki base fragment fields, then the fragment's own factory. Each injector writes
     * only its own fields, so the order affects only what is visible if a setter has side effects.
     */
    private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // The tracker and review manager are fetched with get() here. Each injection receives
      // whatever instance those providers yield at that moment.
      MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      // A new ViewModelFactory, with a new map, is built on every injection. The providers inside
      // it are the shared fields, so two fragments use separate factory objects but the same
      // creation paths.
      DeleteAccountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Maps each view-model class to the provider that creates it, so the factory can look up the
     * requested class. A class missing from the map cannot be created by this factory.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 23 equals the number of put calls. It only pre-sizes the builder; a
      // different count would still build. ImmutableMap.Builder rejects a repeated key when
      // build() runs, so adding a view-model class twice throws IllegalArgumentException on the
      // first injection, not at startup. DeleteAccountViewModel has no dependencies, so its
      // factory is created inline on each call rather than kept in a field. The raw Provider casts
      // let typed providers fit the map's javax.inject.Provider<ViewModel> value type.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, ((Provider) mykiAutoTopUpPaymentViewModelProvider)).put(MykiAutoTopUpBankViewModel.class, ((Provider) mykiAutoTopUpBankViewModelProvider)).put(MykiAutoTopUpCreditCardViewModel.class, ((Provider) mykiAutoTopUpCreditCardViewModelProvider)).put(ForgotUsernameViewModel.class, ((Provider) forgotUsernameViewModelProvider)).put(OtherZoneViewModel.class, ((Provider) otherZoneViewModelProvider)).put(ForYouViewModel.class, ((Provider) forYouViewModelProvider)).put(TripOptionsViewModel.class, ((Provider) tripOptionsViewModelProvider)).put(MoreViewModel.class, ((Provider) moreViewModelProvider)).put(ContactUsViewModel.class, ((Provider) contactUsViewModelProvider)).put(FavouritesViewModel.class, ((Provider) favouritesViewModelProvider)).put(AlertsViewModel.class, ((Provider) alertsViewModelProvider)).put(NewsViewModel.class, ((Provider) newsViewModelProvider)).put(NotificationViewModel.class, ((Provider) notificationViewModelProvider)).put(ForYouSharedViewModel.class, ((Provider) forYouSharedViewModelProvider)).put(EnterMykiNumberViewModel.class, ((Provider) enterMykiNumberViewModelProvider)).put(MainSharedViewModel.class, ((Provider) mainSharedViewModelProvider)).put(MainActivityViewModel.class, ((Provider) mainActivityViewModelProvider)).put(MyAccountViewModel.class, ((Provider) myAccountViewModelProvider)).put(AppSettingsViewModel.class, ((Provider) appSettingsViewModelProvider)).put(HowToViewModel.class, ((Provider) howToViewModelProvider)).put(MykiOrderRequestsViewModel.class, ((Provider) mykiOrderRequestsViewModelProvider)).put(DeleteAccountViewModel.class, ((Provider) DeleteAccountViewModel_Factory.create())).put(CaptchaViewModel.class, ((Provider) captchaViewModelProvider)).build();
    }

    /**
     * Wraps the current map. The map is immutable, so the factory cannot gain or lose view-model
     * types after creation.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Serves one LimitedMykiInfoFragment injection and keeps only the parent component. The fragment
   * passed to the constructor is not stored; members go to the instance given to inject().
   */
  private static final class LimitedMykiInfoFragmentSubcomponentImpl implements UiModule_ContributeLimitedMykiFragment$LimitedMykiInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LimitedMykiInfoFragmentSubcomponentImpl limitedMykiInfoFragmentSubcomponentImpl = this;

    private LimitedMykiInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LimitedMykiInfoFragment limitedMykiInfoFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LimitedMykiInfoFragment arg0) {
      injectLimitedMykiInfoFragment(arg0);
    }

        /**
         * Fills the fields in base-class-first order: the dispatching injector, then the
         * MykiBaseFragment fields, then this fragment's own view model factory. The same instance
         * is returned so the call can be chained.
         */
        private LimitedMykiInfoFragment injectLimitedMykiInfoFragment(LimitedMykiInfoFragment instance) {
            // The dispatching injector goes in first so that child fragments can find their own
            // subcomponents through it.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
            // A new factory is built on every injection. It receives the Configuration held by the
            // provider at this moment.
            LimitedMykiInfoFragment_MembersInjector.injectViewModelFactory(instance, limitedMykiInfoViewModelFactory());
            return instance;
        }

        /**
         * Configuration is the factory's only dependency, so this view model cannot reach the
         * account or secure-account repositories.
         */
        private LimitedMykiInfoViewModel.Factory limitedMykiInfoViewModelFactory() {
            return new LimitedMykiInfoViewModel.Factory((Configuration) AppComponentImpl.getProvideConfigurationProvider(appComponentImpl).get());
        }
  }

    private static final class AuthenticatorSetupStepOneFragmentSubcomponentImpl implements UiModule_ContributeAuthenticatorSetupFragment$AuthenticatorSetupStepOneFragmentSubcomponent {
        private final AuthenticatorSetupStepOneFragmentSubcomponentImpl authenticatorSetupStepOneFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The fragment argument is not stored. Only the application component is kept, and every
         * dependency is looked up through it when injection runs.
         */
        private AuthenticatorSetupStepOneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AuthenticatorSetupStepOneFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(AuthenticatorSetupStepOneFragment fragment) {
            injectAuthenticatorSetupStepOneFragment(fragment);
        }

        /**
         * Argument order must match the Factory constructor: Configuration,
         * SecureAccountRepository, AnalyticsTracker, AccountRepository. Each cast relies on the
         * provider returning that type.
         */
        private AuthenticatorSetupStepOneViewModel.Factory authenticatorSetupStepOneViewModelFactory() {
            return new AuthenticatorSetupStepOneViewModel.Factory((Configuration) AppComponentImpl.getProvideConfigurationProvider(appComponentImpl).get(), (SecureAccountRepository) AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get());
        }

        private AuthenticatorSetupStepOneFragment injectAuthenticatorSetupStepOneFragment(AuthenticatorSetupStepOneFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
            // The AccessibilityManager is set only on step one. The other fragments in this group
            // do not receive it.
            AuthenticatorSetupStepOneFragment_MembersInjector.injectAccessibilityManager(instance, (AccessibilityManager) AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl).get());
            AuthenticatorSetupStepOneFragment_MembersInjector.injectViewModelFactory(instance, authenticatorSetupStepOneViewModelFactory());
            return instance;
        }
    }

    private static final class VerificationMethodFragmentSubcomponentImpl implements UiModule_ContributeVerificationMethodFragment$VerificationMethodFragmentSubcomponent {
        private final VerificationMethodFragmentSubcomponentImpl verificationMethodFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Same pattern as the other subcomponents: only the application component is kept.
         */
        private VerificationMethodFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, VerificationMethodFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(VerificationMethodFragment fragment) {
            injectVerificationMethodFragment(fragment);
        }

        /**
         * Gets the same base fields as the other fragments, plus a view model factory that needs
         * both repositories.
         */
        private VerificationMethodFragment injectVerificationMethodFragment(VerificationMethodFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
            VerificationMethodFragment_MembersInjector.injectViewModelFactory(instance, verificationMethodViewModelFactory());
            return instance;
        }

        private VerificationMethodViewModel.Factory verificationMethodViewModelFactory() {
            // Argument order matches the Factory constructor: SecureAccountRepository,
            // AccountRepository, Configuration.
            return new VerificationMethodViewModel.Factory((SecureAccountRepository) AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl).get(), (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), (Configuration) AppComponentImpl.getProvideConfigurationProvider(appComponentImpl).get());
        }
    }

    private static final class AuthenticatorSetupStepTwoFragmentSubcomponentImpl implements UiModule_ContributeMfaRegisterAuthenticatorFragment$AuthenticatorSetupStepTwoFragmentSubcomponent {
        private final AuthenticatorSetupStepTwoFragmentSubcomponentImpl authenticatorSetupStepTwoFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private AuthenticatorSetupStepTwoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AuthenticatorSetupStepTwoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(AuthenticatorSetupStepTwoFragment fragment) {
            injectAuthenticatorSetupStepTwoFragment(fragment);
        }

        /**
         * Step two needs only the account repository and the tracker. It does not use the
         * secure-account repository.
         */
        private AuthenticatorSetupStepTwoViewModel.Factory authenticatorSetupStepTwoViewModelFactory() {
            return new AuthenticatorSetupStepTwoViewModel.Factory((AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
        }

        /**
         * The VerifyOtpManager is set after the view model factory. Nothing in this method reads
         * either field, so the two lines could be swapped.
         */
        private AuthenticatorSetupStepTwoFragment injectAuthenticatorSetupStepTwoFragment(AuthenticatorSetupStepTwoFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
            AuthenticatorSetupStepTwoFragment_MembersInjector.injectViewModelFactory(instance, authenticatorSetupStepTwoViewModelFactory());
            // The VerifyOtpManager is taken from the application-level provider. Whether
            // successive fragments share one instance depends on how that provider is scoped.
            AuthenticatorSetupStepTwoFragment_MembersInjector.injectVerifyOtpManager(instance, (VerifyOtpManager) AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl).get());
            return instance;
        }
    }

    private static final class SuccessfulFragmentSubcomponentImpl implements UiModule_ContributeVerificationSuccessfulFragment$SuccessfulFragmentSubcomponent {
        private final SuccessfulFragmentSubcomponentImpl successfulFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SuccessfulFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SuccessfulFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SuccessfulFragment fragment) {
            injectSuccessfulFragment(fragment);
        }

        /**
         * The success screen gets only the base fields and a factory that depends only on the
         * AnalyticsTracker.
         */
        private SuccessfulFragment injectSuccessfulFragment(SuccessfulFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
            SuccessfulFragment_MembersInjector.injectViewModelFactory(instance, successfulViewModelFactory());
            return instance;
        }

        /**
         * The tracker is resolved once per factory, when the factory is built, not each time the
         * factory creates a view model.
         */
        private SuccessfulViewModel.Factory successfulViewModelFactory() {
            return new SuccessfulViewModel.Factory((AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
        }
    }

    private static final class ValidateOtpFragmentSubcomponentImpl implements UiModule_ContributeValidateOtpFragment$ValidateOtpFragmentSubcomponent {
        private final ValidateOtpFragmentSubcomponentImpl validateOtpFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * These provider fields are not final. They are assigned by initialize(fragment) in the
         * constructor and must be set before inject is called.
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

        /**
         * This field holds a use case rather than a view model. It is kept here next to the view
         * model providers that depend on it.
         */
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
         * initialize runs in the constructor, so every provider field is assigned before the
         * subcomponent can be used to inject.
         */
        private ValidateOtpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ValidateOtpFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        @Override
        public void inject(ValidateOtpFragment fragment) {
            injectValidateOtpFragment(fragment);
        }

        /**
         * Fills every provider field used by mapOfClassOfAndProviderOfViewModel. It must run
         * before injectValidateOtpFragment, because the map reads these fields when the factory is
         * built; a field still unset at that point would be stored in the map as null.
         */
        private void initialize(ValidateOtpFragment fragment) {
            mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(
                    AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
            // This must be assigned before mykiAutoTopUpCreditCardViewModelProvider, which takes
            // it as an argument. Moving it later would pass a null provider into that factory.
            getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(
                    AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
            // Receives the subcomponent's own use-case provider rather than a provider from
            // AppComponentImpl, so GetPaymentTokensUseCase instances come from this graph.
            mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(
                    AppComponentImpl.getProvideClockProvider(appComponentImpl), getPaymentTokensUseCaseProvider);
            forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(
                    AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(
                    AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
            forYouViewModelProvider = ForYouViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
                    AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getPrimaryCardRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getProvideSharedPreferenceProvider(appComponentImpl));
            tripOptionsViewModelProvider = TripOptionsViewModel_Factory.create(
                    AppComponentImpl.getTripPlannerRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            moreViewModelProvider = MoreViewModel_Factory.create(
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
                    AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
            contactUsViewModelProvider = ContactUsViewModel_Factory.create(
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            favouritesViewModelProvider = FavouritesViewModel_Factory.create(
                    AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
                    AppComponentImpl.getFavouriteSyncManagerImplProvider(appComponentImpl),
                    AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
            alertsViewModelProvider = AlertsViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            newsViewModelProvider = NewsViewModel_Factory.create(
                    AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
                    AppComponentImpl.getProvideClockProvider(appComponentImpl));
            notificationViewModelProvider = NotificationViewModel_Factory.create(
                    AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
                    AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
            forYouSharedViewModelProvider = ForYouSharedViewModel_Factory.create(
                    AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getDepartureRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getDisruptionRepositoryImplProvider(appComponentImpl));
            enterMykiNumberViewModelProvider = EnterMykiNumberViewModel_Factory.create(
                    AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
            mainSharedViewModelProvider = MainSharedViewModel_Factory.create(
                    AppComponentImpl.getUpdateRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getSecureStorageImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
                    AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
            mainActivityViewModelProvider = MainActivityViewModel_Factory.create(
                    AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
                    AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl),
                    AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl),
                    AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl));
            myAccountViewModelProvider = MyAccountViewModel_Factory.create(
                    AppComponentImpl.getProvideConfigurationProvider(appComponentImpl),
                    AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
                    AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl));
            appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(
                    AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            howToViewModelProvider = HowToViewModel_Factory.create(
                    AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
                    AppComponentImpl.getProvideClockProvider(appComponentImpl));
            mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(
                    AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            captchaViewModelProvider = CaptchaViewModel_Factory.create(
                    AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
        }

        /**
         * Injection runs from the most general type to the most specific: first the DaggerFragment
         * injector, then the MykiBaseFragment fields, then the ValidateOtpFragment fields. Every
         * step writes into the same fragment instance, and that instance is returned.
         */
        private ValidateOtpFragment injectValidateOtpFragment(ValidateOtpFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            // The tracker and review manager are fetched with get() at injection time, so the
            // fragment holds instances rather than providers.
            MykiBaseFragment_MembersInjector.injectTracker(fragment,
                    (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(fragment,
                    (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
            // The fragment receives two factories. The dedicated ValidateOtpViewModel factory is
            // built from concrete instances, and the general ViewModelFactory resolves any of the
            // mapped ViewModel classes.
            ValidateOtpFragment_MembersInjector.injectViewModelFactory(fragment,
                    validateOtpViewModelFactory());
            ValidateOtpFragment_MembersInjector.injectMainSharedViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        // Maps each ViewModel class to the provider that builds it.
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The expected size of 23 matches the number of put calls below. ImmutableMap's
            // builder throws on build when a key is added twice, so each ViewModel class may
            // appear only once. The raw Map cast is unchecked, so every value must be a provider
            // whose product is the key's ViewModel type.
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
         * A new Factory is built on every call. Each dependency is resolved with get() once, at
         * that moment, and passed in as a concrete instance.
         */
        private ValidateOtpViewModel.Factory validateOtpViewModelFactory() {
            return new ValidateOtpViewModel.Factory(
                    (VerifyOtpManager) AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl).get(),
                    (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(),
                    (SecureAccountRepository) AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl).get(),
                    (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get());
        }

        /**
         * The map is rebuilt on every call, so it reflects whatever the provider fields hold at
         * that time. That is why initialize has to finish before this is used.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Injection graph for VerifyContactNumberFragment. It has no provider fields of its own and
     * resolves everything from AppComponentImpl when inject is called.
     */
    private static final class VerifyContactNumberFragmentSubcomponentImpl
            implements UiModule_ContributeVerifyContactNumberFragment$VerifyContactNumberFragmentSubcomponent {
        private final VerifyContactNumberFragmentSubcomponentImpl verifyContactNumberFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private VerifyContactNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                VerifyContactNumberFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(VerifyContactNumberFragment fragment) {
            injectVerifyContactNumberFragment(fragment);
        }

        /**
         * The same general-to-specific order is used as for ValidateOtpFragment: the
         * DaggerFragment injector first, then the MykiBaseFragment fields, then this fragment's
         * own view-model factory and VerifyOtpManager.
         */
        private VerifyContactNumberFragment injectVerifyContactNumberFragment(VerifyContactNumberFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            MykiBaseFragment_MembersInjector.injectTracker(fragment,
                    (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(fragment,
                    (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
            VerifyContactNumberFragment_MembersInjector.injectViewModelFactory(fragment,
                    verifyContactNumberViewModelFactory());
            // The fragment receives the VerifyOtpManager directly, in addition to its view-model
            // factory.
            VerifyContactNumberFragment_MembersInjector.injectVerifyOtpManager(fragment,
                    (VerifyOtpManager) AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * A new Factory is built from instances fetched with get() at the moment of injection. Its
         * AccountRepository and SecureAccountRepository are therefore whatever the app graph
         * returns at that time.
         */
        private VerifyContactNumberViewModel.Factory verifyContactNumberViewModelFactory() {
            return new VerifyContactNumberViewModel.Factory(
                    (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(),
                    (SecureAccountRepository) AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl).get());
        }
    }

    /**
     * Injection graph for AutoTopUpInfoFragment. It sets only the fields declared by
     * DaggerFragment and MykiBaseFragment, so this fragment has no injected view-model factory.
     */
    private static final class AutoTopUpInfoFragmentSubcomponentImpl
            implements UiModule_ContributeAutoTopUpInfoFragment$AutoTopUpInfoFragmentSubcomponent {
        private final AutoTopUpInfoFragmentSubcomponentImpl autoTopUpInfoFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private AutoTopUpInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AutoTopUpInfoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(AutoTopUpInfoFragment fragment) {
            injectAutoTopUpInfoFragment(fragment);
        }

        /**
         * The DaggerFragment injector is set before the MykiBaseFragment fields, matching the
         * order used by the other fragments in this file.
         */
        private AutoTopUpInfoFragment injectAutoTopUpInfoFragment(AutoTopUpInfoFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            MykiBaseFragment_MembersInjector.injectTracker(fragment,
                    (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(fragment,
                    (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
            return fragment;
        }
    }

    /**
     * Injection graph for PendingBalanceInfoFragment. Like AutoTopUpInfoFragment, it only fills
     * the base-class fields and has no injected view-model factory.
     */
    private static final class PendingBalanceInfoFragmentSubcomponentImpl
            implements UiModule_ContributePendingBalanceInfoFragment$PendingBalanceInfoFragmentSubcomponent {
        private final PendingBalanceInfoFragmentSubcomponentImpl pendingBalanceInfoFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PendingBalanceInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                PendingBalanceInfoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PendingBalanceInfoFragment fragment) {
            injectPendingBalanceInfoFragment(fragment);
        }

        /**
         * The tracker and review manager are resolved with get() on each inject call, so every
         * fragment instance receives what the app graph returns at that moment.
         */
        private PendingBalanceInfoFragment injectPendingBalanceInfoFragment(PendingBalanceInfoFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            MykiBaseFragment_MembersInjector.injectTracker(fragment,
                    (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(fragment,
                    (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
            return fragment;
        }
    }

    private static final class OnlineTopUpOptionsFragmentSubcomponentImpl
            implements UiModule_ContributeOnlineAddPassInfoFragment$OnlineTopUpOptionsFragmentSubcomponent {
        private final OnlineTopUpOptionsFragmentSubcomponentImpl onlineTopUpOptionsFragmentSubcomponentImpl = this;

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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      // A new OnlineTopUpOptionsViewModel.Factory is made on every injection with no arguments, so
      // this factory depends on nothing from the graph.
      OnlineTopUpOptionsFragment_MembersInjector.injectViewModelFactory(instance, new OnlineTopUpOptionsViewModel.Factory());
      return instance;
    }
    }

  /**
   * Subcomponent for the NFC scan panel sheet. It supplies two factories: a dedicated one for
   * NfcScanPanelViewModel, and a general ViewModelFactory backed by a class-to-provider map of 23
   * view models.
   */
  private static final class NfcScanPanelBottomSheetDialogFragmentSubcomponentImpl implements UiModule_ContributeNfcScanPanelBottomSheetDialogFragment$NfcScanPanelBottomSheetDialogFragmentSubcomponent {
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
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      NfcScanPanelBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, nfcScanPanelViewModelFactory());
      NfcScanPanelBottomSheetDialogFragment_MembersInjector.injectMainSharedViewModelFactory(instance, viewModelFactory());
      // The remote config and vibration manager are resolved through get here, at inject time. The
      // fragment receives the instances themselves, not providers.
      NfcScanPanelBottomSheetDialogFragment_MembersInjector.injectMykiRemoteConfigRepository(instance, (MykiRemoteConfigRepository) AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl).get());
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
  private static final class EditMykiHolderDetailsFragmentSubcomponentImpl implements UiModule_ContributeEditMykiHolderDetailsFragment$EditMykiHolderDetailsFragmentSubcomponent {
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

      /**
       * Follows the same order as the other myki screens: the dispatching injector, then the
       * base-fragment tracker and review manager, then the screen's own factory and accessibility
       * manager.
       */
      private EditMykiHolderDetailsFragment injectEditMykiHolderDetailsFragment(EditMykiHolderDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
        MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
        MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
        EditMykiHolderDetailsFragment_MembersInjector.injectViewModelFactoryMyki(instance, editMykiHolderDetailsViewModelFactory());
        EditMykiHolderDetailsFragment_MembersInjector.injectAccessibilityManager(instance, (AccessibilityManager) AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl).get());
        return instance;
      }
  }

    /**
     * Subcomponent that injects an AddressSearchFragment. It keeps no state of its own apart from
     * the parent component, so building a new one for each fragment is cheap.
     */
    private static final class AddressSearchFragmentSubcomponentImpl implements UiModule_ContributeAddressSearchFragment$AddressSearchFragmentSubcomponent {
      private final AddressSearchFragmentSubcomponentImpl addressSearchFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      /**
       * The fragment argument is accepted but never stored. Nothing injected here depends on the
       * particular fragment instance.
       */
      private AddressSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          AddressSearchFragment addressSearchFragment) {
        this.appComponentImpl = appComponentImpl;
      }

      /**
       * Builds a new AddressSearchViewModel.Factory on every call. It asks the parent providers
       * for the address repository and analytics tracker each time, so any scoping of those
       * objects is decided by the parent providers, not here.
       */
      private AddressSearchViewModel.Factory addressSearchViewModelFactory() {
        return new AddressSearchViewModel.Factory((AddressRepository) AppComponentImpl.getAddressRepositoryImplProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      }

      @Override
      public void inject(AddressSearchFragment fragment) {
        injectAddressSearchFragment(fragment);
      }

      /**
       * The Android injector is set first so that the fragment's children can find their own
       * injectors. After that come the view model factory and the tracker. The tracker is
       * requested again from the parent provider rather than reused from the factory call.
       */
      private AddressSearchFragment injectAddressSearchFragment(AddressSearchFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
        AddressSearchFragment_MembersInjector.injectViewModelFactory(instance, addressSearchViewModelFactory());
        AddressSearchFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
        return instance;
      }
    }

    /**
     * Subcomponent for AddMykiFragment. As with the address screen, it keeps only the parent
     * component.
     */
    private static final class AddMykiFragmentSubcomponentImpl implements UiModule_ContributeAddMykiFragment$AddMykiFragmentSubcomponent {
      private final AddMykiFragmentSubcomponentImpl addMykiFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private AddMykiFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          AddMykiFragment addMykiFragment) {
        this.appComponentImpl = appComponentImpl;
      }

      /**
       * The captcha use case is built fresh for each factory, and it gets its own lookup of the
       * myki repository. Both lookups go through the same parent provider.
       */
      private AddMykiViewModel.Factory addMykiViewModelFactory() {
        return new AddMykiViewModel.Factory((MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (NfcManager) AppComponentImpl.getProvidePtvNfcManagerProvider(appComponentImpl).get(), checkCaptchaJwtTokenIsValidUseCase());
      }

      /**
       * Wraps the myki repository. The use case takes no other dependency here.
       */
      private CheckCaptchaJwtTokenIsValidUseCase checkCaptchaJwtTokenIsValidUseCase() {
        return new CheckCaptchaJwtTokenIsValidUseCase((MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get());
      }

      @Override
      public void inject(AddMykiFragment fragment) {
        injectAddMykiFragment(fragment);
      }

      /**
       * The order matters to readers only. The base DaggerFragment injector goes first, then the
       * MykiBaseFragment fields (tracker and in-app review), then the fields specific to
       * AddMykiFragment. The NFC manager set here is a different binding from the NfcManager
       * passed into the view model factory.
       */
      private AddMykiFragment injectAddMykiFragment(AddMykiFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
        MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
        MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
        AddMykiFragment_MembersInjector.injectViewModelFactory(instance, addMykiViewModelFactory());
        AddMykiFragment_MembersInjector.injectMykiNfcManager(instance, (MykiNfcManager) AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl).get());
        return instance;
      }
    }

    /**
     * Subcomponent for ManageMykiCardFragment, built with the same pattern as the others.
     */
    private static final class ManageMykiCardFragmentSubcomponentImpl implements UiModule_ContributeManageMykiCardFragment$ManageMykiCardFragmentSubcomponent {
      private final ManageMykiCardFragmentSubcomponentImpl manageMykiCardFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private ManageMykiCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          ManageMykiCardFragment manageMykiCardFragment) {
        this.appComponentImpl = appComponentImpl;
      }

      /**
       * Supplies the eight arguments in the order the Factory constructor declares them:
       * configuration, myki repository, account repository, clock, tracker, secure account
       * repository, OTP manager, remote config repository. Reordering them would pass the wrong
       * objects if two parameter types ever matched.
       */
      private ManageMykiCardViewModel.Factory manageMykiCardViewModelFactory() {
        return new ManageMykiCardViewModel.Factory((Configuration) AppComponentImpl.getProvideConfigurationProvider(appComponentImpl).get(), (MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get(), (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), (Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (SecureAccountRepository) AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl).get(), (VerifyOtpManager) AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl).get(), (MykiRemoteConfigRepository) AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl).get());
      }

      @Override
      public void inject(ManageMykiCardFragment fragment) {
        injectManageMykiCardFragment(fragment);
      }

      /**
       * The fragment receives the same VerifyOtpManager binding that also goes into its view model
       * factory. Both lookups use getVerifyOtpManagerProvider.
       */
      private ManageMykiCardFragment injectManageMykiCardFragment(ManageMykiCardFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
        MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
        MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
        ManageMykiCardFragment_MembersInjector.injectViewModelFactory(instance, manageMykiCardViewModelFactory());
        ManageMykiCardFragment_MembersInjector.injectVerifyOtpManager(instance, (VerifyOtpManager) AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl).get());
        return instance;
      }
    }

    /**
     * Subcomponent for MykiOrderRequestsFragment. Unlike the other subcomponents, it keeps
     * providers for many view models. These are presumably for view models that this screen or its
     * children can request.
     */
    private static final class MykiOrderRequestsFragmentSubcomponentImpl implements UiModule_ContributeMykiOrderRequestsFragment$MykiOrderRequestsFragmentSubcomponent {
      private final MykiOrderRequestsFragmentSubcomponentImpl mykiOrderRequestsFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      /**
       * These fields start as null and are filled only by initialize(). They must not be read
       * before the constructor has finished.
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
       * initialize() has to run after appComponentImpl is assigned, because every factory there
       * reads the parent's providers.
       */
      private MykiOrderRequestsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MykiOrderRequestsFragment mykiOrderRequestsFragment) {
        this.appComponentImpl = appComponentImpl;
        initialize(mykiOrderRequestsFragment);
      }

      @Override
      public void inject(MykiOrderRequestsFragment fragment) {
        injectMykiOrderRequestsFragment(fragment);
      }

      /**
       * Wraps each view model in a Provider factory, which creates instances only when get() is
       * called. The providers created here hold references to the parent's providers, not to built
       * objects.
       */
      @SuppressWarnings("unchecked")
      private void initialize(MykiOrderRequestsFragment mykiOrderRequestsFragment) {
        this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
        this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
        // getPaymentTokensUseCaseProvider has to be assigned before the credit card view model
        // provider that uses it. If those two lines are swapped, a null provider is passed into
        // that factory.
        this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
        // Depends on the use case provider built in the line above. It does not look it up from
        // the parent.
        this.mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), getPaymentTokensUseCaseProvider);
        this.forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
        this.otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
        // Passes the seven parent providers in ForYouViewModel's constructor order. Clock and
        // tracker come first, and the shared-preference provider comes last.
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
        // Wires the main activity view model with nine providers. These include the NFC and in-app
        // review managers that the myki fragments receive directly.
        this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl), AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl));
        this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl));
        this.appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
        this.howToViewModelProvider = HowToViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
        this.mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
        this.captchaViewModelProvider = CaptchaViewModel_Factory.create(AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
      }

    /**
     * A new ViewModelFactory and a new map are built on every call. Each fragment instance gets
     * its own factory, but the ViewModel providers are the fields this subcomponent already holds.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Uses the same injection order as the other fragments: dispatching injector, then the base
     * fragment members, then the map-based ViewModelFactory.
     */
    private MykiOrderRequestsFragment injectMykiOrderRequestsFragment(
        MykiOrderRequestsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      MykiOrderRequestsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Maps each ViewModel class to the provider that creates it. The fields are typed as
     * dagger.internal.Provider and are cast to the raw Provider so they fit the
     * javax.inject.Provider<ViewModel> value type. The returned map can't be modified.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Builds the map that ViewModelFactory looks up by ViewModel class. The expected size of 23
      // matches the 23 entries below, so adding or removing an entry should change it too.
      // ImmutableMap.Builder.build() throws on a duplicate class key, so each ViewModel type may
      // appear only once. DeleteAccountViewModel is the only entry whose provider comes straight
      // from its factory's create() with no arguments, because it takes no dependencies.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23)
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
    }

  /**
   * Subcomponent for a single ConfirmationFragment. It keeps only the app component, because the
   * confirmation screen needs a dedicated ViewModel factory rather than the shared
   * class-to-provider map.
   */
  private static final class UM_CCACF_ConfirmationFragmentSubcomponentImpl implements UiModule_ContributeCreateAccountConfirmationFragment$ConfirmationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * A reference to this instance, kept to match the field layout of the other subcomponents.
     * Nothing in this class reads it.
     */
    private final UM_CCACF_ConfirmationFragmentSubcomponentImpl uM_CCACF_ConfirmationFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is accepted to match the subcomponent factory signature. Nothing here
     * stores or uses it.
     */
    private UM_CCACF_ConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConfirmationFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Entry point used by the dispatching injector. It delegates to the private method so that all
     * field assignments stay together in one place.
     */
    @Override
    public void inject(ConfirmationFragment fragment) {
      injectConfirmationFragment(fragment);
    }

    /**
     * A new factory is built for each injection. It gets the tracker and account repository as
     * they are when the fragment is injected, not later.
     */
    private ConfirmationViewModel.Factory confirmationViewModelFactory() {
      // Both dependencies are resolved right away with get(). The factory therefore holds concrete
      // instances rather than providers.
      return new ConfirmationViewModel.Factory((AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get());
    }

    /**
     * Applies injection in the same order as the other fragments: the dispatching injector first,
     * then the analytics tracker and in-app review manager from MykiBaseFragment, and then this
     * fragment's own ViewModel factory. Returns the same instance it was given.
     */
    private ConfirmationFragment injectConfirmationFragment(ConfirmationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      ConfirmationFragment_MembersInjector.injectViewModelFactory(instance, confirmationViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for EnterCardFragment. Unlike the confirmation subcomponent, it holds one
   * provider per ViewModel, plus the GetPaymentTokensUseCase provider that the credit-card
   * ViewModel needs.
   */
  private static final class EnterCardFragmentSubcomponentImpl implements UiModule_ContributeCreateAccountEnterCardFragment$EnterCardFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EnterCardFragmentSubcomponentImpl enterCardFragmentSubcomponentImpl = this;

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
     * The fragment argument is only passed on to initialize(), which doesn't read it. The
     * providers don't depend on the fragment instance.
     */
    private EnterCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EnterCardFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      // The providers are set up once, here in the constructor, so they are ready before inject()
      // runs.
      initialize(fragment);

    }

    /**
     * Called once for each fragment instance to be injected. Every call builds fresh factories for
     * that fragment.
     */
    @Override
    public void inject(EnterCardFragment fragment) {
      injectEnterCardFragment(fragment);
    }

    /**
     * A new use case is built for each call, around the MykiRepository instance the app component
     * supplies at that moment.
     */
    private CheckCaptchaJwtTokenIsValidUseCase checkCaptchaJwtTokenIsValidUseCase() {
      return new CheckCaptchaJwtTokenIsValidUseCase((MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get());
    }

    /**
     * Each ViewModel provider wraps providers held by the app component, so calling get() on one
     * asks those app-level providers for fresh dependencies every time. Order matters only where
     * one field feeds another. For example, getPaymentTokensUseCaseProvider has to be assigned
     * before the credit-card ViewModel provider that takes it. If the order were swapped, that
     * factory would receive null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EnterCardFragment fragment) {
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // This is a local provider built from the order and tokenization repository providers. Only
      // the credit-card ViewModel below uses it.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      // This depends on getPaymentTokensUseCaseProvider, so it must stay after that assignment.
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
     * Fills the fields of the EnterCardFragment in inheritance order. The base fragment's
     * dispatching injector goes in first, then the members from MykiBaseFragment, then the fields
     * of this fragment. Each value is fetched at injection time through the app component's
     * providers.
     */
    private EnterCardFragment injectEnterCardFragment(EnterCardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      // This is separate from the generic viewModelFactory() injected below. The fragment receives
      // two factories: a dedicated one for its card-details ViewModel, and the map-based one for
      // the shared ViewModels.
      EnterCardFragment_MembersInjector.injectViewModelFactory(instance, mykiEnterCardDetailsViewModelFactory());
      // AccessibilityManager and MykiNfcManager come from the app component's providers, so
      // whether they are shared across fragments is decided by those providers.
      EnterCardFragment_MembersInjector.injectAccessibilityManager(instance, (AccessibilityManager) AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl).get());
      // Each injection builds a new map-based factory that holds this subcomponent's 23 ViewModel
      // providers.
      EnterCardFragment_MembersInjector.injectMainViewModelFactory(instance, viewModelFactory());
      EnterCardFragment_MembersInjector.injectMykiNfcManager(instance, (MykiNfcManager) AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl).get());
      return instance;
    }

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
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));

            HolderDetailsFragment_MembersInjector.injectViewModelFactory(instance, holderDetailsViewModelFactory());

            HolderDetailsFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());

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
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));

            CardHolderFragment_MembersInjector.injectViewModelFactory(instance, cardHolderViewModelFactory());

            CardHolderFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());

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
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));

            LoginDetailsFragment_MembersInjector.injectViewModelFactory(instance, loginDetailsViewModelFactory());

            LoginDetailsFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());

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
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));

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
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));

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
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));

            AddressFragment_MembersInjector.injectViewModelFactory(instance, new AddressViewModel.Factory());

            AddressFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());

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
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));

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
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
              AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // This fragment gets a factory built directly with new, not the class-keyed map of providers
      // that the myki fragments use. UserDetailsViewModel is therefore not looked up through
      // ViewModelFactory here.
      UserDetailsFragment_MembersInjector.injectViewModelFactory(fragment, new UserDetailsViewModel.Factory());
      // get() runs once per inject call, so the fragment keeps whatever tracker instance the
      // parent provider returns at that moment.
      UserDetailsFragment_MembersInjector.injectTracker(fragment,
              (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      return fragment;
    }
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
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));

            SetupPinFragment_MembersInjector.injectViewModelFactory(instance, setupPinViewModelFactory());

            SetupPinFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());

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

  /** The myki auto top up bank fragment subcomponent. */
  private static final class MykiAutoTopUpBankFragmentSubcomponentImpl
          implements UiModule_ContributeMykiAutoTopUpBankFragment$MykiAutoTopUpBankFragmentSubcomponent {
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
              AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(
              AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // Must be assigned before mykiAutoTopUpCreditCardViewModelProvider. Its current field value
      // is passed into that factory, and assigning it afterwards would hand the factory null.
      getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(
              AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl),
              AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      // Takes the use-case provider from this subcomponent rather than from the parent. A new
      // GetPaymentTokensUseCase is therefore obtained through that factory each time the credit
      // card view model is built.
      mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(
              AppComponentImpl.getProvideClockProvider(appComponentImpl),
              getPaymentTokensUseCaseProvider);
      forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(
              AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
              AppComponentImpl.getProvideClockProvider(appComponentImpl),
              AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(
              AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
      forYouViewModelProvider = ForYouViewModel_Factory.create(
              AppComponentImpl.getProvideClockProvider(appComponentImpl),
              AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
              AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
              AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl),
              AppComponentImpl.getPrimaryCardRepositoryImplProvider(appComponentImpl),
              AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl),
              AppComponentImpl.getProvideSharedPreferenceProvider(appComponentImpl));
      tripOptionsViewModelProvider = TripOptionsViewModel_Factory.create(
              AppComponentImpl.getTripPlannerRepositoryImplProvider(appComponentImpl),
              AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      moreViewModelProvider = MoreViewModel_Factory.create(
              AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
              AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
              AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
      contactUsViewModelProvider = ContactUsViewModel_Factory.create(
              AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      favouritesViewModelProvider = FavouritesViewModel_Factory.create(
              AppComponentImpl.getProvideClockProvider(appComponentImpl),
              AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl),
              AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl),
              AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
              AppComponentImpl.getFavouriteSyncManagerImplProvider(appComponentImpl),
              AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
      alertsViewModelProvider = AlertsViewModel_Factory.create(
              AppComponentImpl.getProvideClockProvider(appComponentImpl),
              AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl),
              AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      newsViewModelProvider = NewsViewModel_Factory.create(
              AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl),
              AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
              AppComponentImpl.getProvideClockProvider(appComponentImpl));
      notificationViewModelProvider = NotificationViewModel_Factory.create(
              AppComponentImpl.getProvideClockProvider(appComponentImpl),
              AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl),
              AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl),
              AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
              AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl),
              AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
              AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
      forYouSharedViewModelProvider = ForYouSharedViewModel_Factory.create(
              AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl),
              AppComponentImpl.getDepartureRepositoryImplProvider(appComponentImpl),
              AppComponentImpl.getDisruptionRepositoryImplProvider(appComponentImpl));
      enterMykiNumberViewModelProvider = EnterMykiNumberViewModel_Factory.create(
              AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
      mainSharedViewModelProvider = MainSharedViewModel_Factory.create(
              AppComponentImpl.getUpdateRepositoryImplProvider(appComponentImpl),
              AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
              AppComponentImpl.getSecureStorageImplProvider(appComponentImpl),
              AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
              AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
      mainActivityViewModelProvider = MainActivityViewModel_Factory.create(
              AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
              AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
              AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl),
              AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl),
              AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl),
              AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl),
              AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl),
              AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl),
              AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl));
      myAccountViewModelProvider = MyAccountViewModel_Factory.create(
              AppComponentImpl.getProvideConfigurationProvider(appComponentImpl),
              AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
              AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl),
              AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl),
              AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
              AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl),
              AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl));
      appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(
              AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl),
              AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      howToViewModelProvider = HowToViewModel_Factory.create(
              AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl),
              AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
              AppComponentImpl.getProvideClockProvider(appComponentImpl));
      mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(
              AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
              AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl),
              AppComponentImpl.getProvideClockProvider(appComponentImpl),
              AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      captchaViewModelProvider = CaptchaViewModel_Factory.create(
              AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl),
              AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
    }

    /**
     * Fills the base-class members (dispatching injector, analytics tracker, in-app review
     * manager) before the fragment's own view model factory. The tracker and review manager are
     * resolved with get() at injection time, not lazily.
     */
    private MykiAutoTopUpBankFragment injectMykiAutoTopUpBankFragment(MykiAutoTopUpBankFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
              AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectTracker(fragment,
              (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(fragment,
              (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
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
          implements UiModule_ContributeMykiAutoTopUpCreditCardFragment$MykiAutoTopUpCreditCardFragmentSubcomponent {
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
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
        // get() runs once, during injection, so the fragment keeps whichever tracker instance the
        // app component returns at that moment.
        MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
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
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
        MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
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

        /**
         * The fragment argument is not read; all providers come from the parent component. The
         * AppComponentImpl getters are static accessors that take the parent as an argument.
         */
        private void initialize(MykiAutoTopUpPaymentFragment fragment) {
            // Every provider here must be assigned before viewModelFactory() runs, because the map
            // captures these field values as they are at that moment; a field still null would be
            // stored as a null value, and ImmutableMap rejects null values.
            mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
            // This must stay above the credit-card line: that factory captures the provider
            // reference passed in, so moving this assignment below it would hand it null.
            getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
            mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), getPaymentTokensUseCaseProvider);
            forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
            forYouViewModelProvider = ForYouViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getPrimaryCardRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideSharedPreferenceProvider(appComponentImpl));
            tripOptionsViewModelProvider = TripOptionsViewModel_Factory.create(AppComponentImpl.getTripPlannerRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            moreViewModelProvider = MoreViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
            contactUsViewModelProvider = ContactUsViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            favouritesViewModelProvider = FavouritesViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getFavouriteSyncManagerImplProvider(appComponentImpl), AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
            alertsViewModelProvider = AlertsViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            newsViewModelProvider = NewsViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
            notificationViewModelProvider = NotificationViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
            forYouSharedViewModelProvider = ForYouSharedViewModel_Factory.create(AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getDepartureRepositoryImplProvider(appComponentImpl), AppComponentImpl.getDisruptionRepositoryImplProvider(appComponentImpl));
            enterMykiNumberViewModelProvider = EnterMykiNumberViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
            mainSharedViewModelProvider = MainSharedViewModel_Factory.create(AppComponentImpl.getUpdateRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getSecureStorageImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
            mainActivityViewModelProvider = MainActivityViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl), AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl));
            myAccountViewModelProvider = MyAccountViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl));
            appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            howToViewModelProvider = HowToViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
            mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            captchaViewModelProvider = CaptchaViewModel_Factory.create(AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
        }

        /**
         * The order follows the class hierarchy: the DaggerFragment dispatching injector first,
         * then the MykiBaseFragment fields, then this fragment's own factory. The calls to get()
         * resolve the tracker and review manager at injection time, not when the subcomponent is
         * built.
         */
        private MykiAutoTopUpPaymentFragment injectMykiAutoTopUpPaymentFragment(MykiAutoTopUpPaymentFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
            MykiAutoTopUpPaymentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * Builds a fresh map on every call, keyed by ViewModel class, so ViewModelFactory can look
         * up the provider for a requested class.
         */
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
            // The expected size of 23 matches the 23 put calls. It only sizes the builder, so a
            // mismatch costs reallocation, not correctness. build() throws
            // IllegalArgumentException if the same ViewModel class is put twice, so every key must
            // stay unique when entries are added.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, (Provider) mykiAutoTopUpPaymentViewModelProvider).put(MykiAutoTopUpBankViewModel.class, (Provider) mykiAutoTopUpBankViewModelProvider).put(MykiAutoTopUpCreditCardViewModel.class, (Provider) mykiAutoTopUpCreditCardViewModelProvider).put(ForgotUsernameViewModel.class, (Provider) forgotUsernameViewModelProvider).put(OtherZoneViewModel.class, (Provider) otherZoneViewModelProvider).put(ForYouViewModel.class, (Provider) forYouViewModelProvider).put(TripOptionsViewModel.class, (Provider) tripOptionsViewModelProvider).put(MoreViewModel.class, (Provider) moreViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouritesViewModel.class, (Provider) favouritesViewModelProvider).put(AlertsViewModel.class, (Provider) alertsViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(ForYouSharedViewModel.class, (Provider) forYouSharedViewModelProvider).put(EnterMykiNumberViewModel.class, (Provider) enterMykiNumberViewModelProvider).put(MainSharedViewModel.class, (Provider) mainSharedViewModelProvider).put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider).put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider).put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider).put(HowToViewModel.class, (Provider) howToViewModelProvider).put(MykiOrderRequestsViewModel.class, (Provider) mykiOrderRequestsViewModelProvider).put(DeleteAccountViewModel.class, (Provider) DeleteAccountViewModel_Factory.create()).put(CaptchaViewModel.class, (Provider) captchaViewModelProvider).build();
        }

        /**
         * Each call returns a new factory over a new map. Two injections therefore never share a
         * factory instance, although they share the same provider fields.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Injects UpdatePasswordFragment. Unlike the map-based subcomponent, it hands the fragment a
     * ResetPasswordViewModel.Factory built from concrete instances.
     */
    private static final class UpdatePasswordFragmentSubcomponentImpl implements UiModule_ContributeUpdatePasswordFragment$UpdatePasswordFragmentSubcomponent {
        private final UpdatePasswordFragmentSubcomponentImpl updatePasswordFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private UpdatePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                UpdatePasswordFragment fragment) {
                this.appComponentImpl = appComponentImpl;            }

        @Override
        public void inject(UpdatePasswordFragment fragment) {
            injectUpdatePasswordFragment(fragment);
        }

        /**
         * Returns a new use case on each call. It wraps whatever MykiRepository the parent's
         * provider yields at that time.
         */
        private CheckCaptchaJwtTokenIsValidUseCase checkCaptchaJwtTokenIsValidUseCase() {
            return new CheckCaptchaJwtTokenIsValidUseCase((MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get());
        }

        /**
         * The base-class fields are injected before the password factory, the same order the other
         * subcomponents use.
         */
        private UpdatePasswordFragment injectUpdatePasswordFragment(UpdatePasswordFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
            // The setter name here differs from the one used in
            // ResetPasswordFragmentSubcomponentImpl, because each fragment defines its own
            // injected member.
            UpdatePasswordFragment_MembersInjector.injectViewModelFactory(instance, resetPasswordViewModelFactory());
            return instance;
        }

        /**
         * All four dependencies are resolved now, with get(), so the factory holds instances
         * rather than providers. A factory created later may receive different instances if the
         * parent does not scope them.
         */
        private ResetPasswordViewModel.Factory resetPasswordViewModelFactory() {
            return new ResetPasswordViewModel.Factory((AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), (SecureAccountRepository) AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl).get(), checkCaptchaJwtTokenIsValidUseCase());
        }
    }

    /**
     * Injects ResetPasswordFragment. It wires the same ResetPasswordViewModel.Factory dependencies
     * as UpdatePasswordFragmentSubcomponentImpl, but through that fragment's own setter.
     */
    private static final class ResetPasswordFragmentSubcomponentImpl implements UiModule_ContributeResetPasswordFragment$ResetPasswordFragmentSubcomponent {
        private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ResetPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ResetPasswordFragment fragment) {
                this.appComponentImpl = appComponentImpl;            }

        @Override
        public void inject(ResetPasswordFragment fragment) {
            injectResetPasswordFragment(fragment);
        }

        /**
         * A new instance is created on each call. It is not shared with the UpdatePasswordFragment
         * subcomponent.
         */
        private CheckCaptchaJwtTokenIsValidUseCase checkCaptchaJwtTokenIsValidUseCase() {
            return new CheckCaptchaJwtTokenIsValidUseCase((MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get());
        }

        /**
         * The injection order is dispatching injector, then base fields, then view-model factory,
         * matching the class hierarchy.
         */
        private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
            ResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, resetPasswordViewModelFactory());
            return instance;
        }

        /**
         * The tracker, account repository, secure account repository and captcha check are fetched
         * eagerly here, once per injected fragment.
         */
        private ResetPasswordViewModel.Factory resetPasswordViewModelFactory() {
            return new ResetPasswordViewModel.Factory((AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), (SecureAccountRepository) AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl).get(), checkCaptchaJwtTokenIsValidUseCase());
        }
    }

    /**
     * Holds view-model providers for AutoTopUpConfirmationFragment in the same layout as
     * MykiAutoTopUpPaymentFragmentSubcomponentImpl.
     */
    private static final class AutoTopUpConfirmationFragmentSubcomponentImpl implements UiModule_ContributeAutoTopUpConfirmationFragment$AutoTopUpConfirmationFragmentSubcomponent {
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

    private final AutoTopUpConfirmationFragmentSubcomponentImpl autoTopUpConfirmationFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private AutoTopUpConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AutoTopUpConfirmationFragment fragment) {
      // The self-reference is kept so the subcomponent can hand itself to nested bindings; it is
      // assigned first so it is set before initialize() runs.
      this.autoTopUpConfirmationFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;

      // initialize() must run in the constructor so every provider field is set before inject()
      // can be called.
      initialize(fragment);
    }

    @Override
    public void inject(AutoTopUpConfirmationFragment fragment) {
      injectAutoTopUpConfirmationFragment(fragment);
    }

    /**
     * A new Factory is created on every call, each with the analytics tracker current at that
     * moment; it is not registered in the ViewModel map.
     */
    private AutoTopUpConfirmationViewModel.Factory autoTopUpConfirmationViewModelFactory() {
      return new AutoTopUpConfirmationViewModel.Factory((AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
    }

    /**
     * Builds a fresh Provider per ViewModel for this subcomponent. Only provider objects are
     * created here; no ViewModel is constructed until a provider's get() is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final AutoTopUpConfirmationFragment fragment) {
      // Every provider field must be assigned here before mapOfClassOfAndProviderOfViewModel()
      // runs, because the map reads the fields directly and a field left unassigned would put a
      // null provider into the map.
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // The payment-tokens use case gets its own provider so the credit card ViewModel below can
      // depend on it, which means this line has to stay ahead of the credit card line.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      // Uses the getPaymentTokensUseCaseProvider field assigned on the previous line, so
      // reordering these two lines would pass a null provider into the factory.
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
     * Injection order goes from the base class outwards: the dispatching injector, then the
     * MykiBaseFragment members, then this fragment's own factories. Each call writes one member of
     * the instance, and the same instance is returned to the caller.
     */
    private AutoTopUpConfirmationFragment injectAutoTopUpConfirmationFragment(
        AutoTopUpConfirmationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // The tracker and review manager are fetched from app-level providers on each injection, not
      // cached in this subcomponent, so the instance handed over depends on how those providers
      // are scoped.
      MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      // The fragment receives two factories: a dedicated one for its own confirmation ViewModel
      // and a general map-backed ViewModelFactory for the shared ViewModels.
      AutoTopUpConfirmationFragment_MembersInjector.injectViewModelFactory(instance, autoTopUpConfirmationViewModelFactory());
      AutoTopUpConfirmationFragment_MembersInjector.injectMainViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The unchecked casts widen each typed provider to Provider<ViewModel> so all of them fit in
     * one map keyed by class.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds 23 entries, matching the expected size passed to the builder, and
      // ImmutableMap's builder rejects a duplicate key at build(), so registering a ViewModel
      // class twice fails when the factory is built rather than silently replacing the first
      // provider.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, (Provider) mykiAutoTopUpPaymentViewModelProvider).put(MykiAutoTopUpBankViewModel.class, (Provider) mykiAutoTopUpBankViewModelProvider).put(MykiAutoTopUpCreditCardViewModel.class, (Provider) mykiAutoTopUpCreditCardViewModelProvider).put(ForgotUsernameViewModel.class, (Provider) forgotUsernameViewModelProvider).put(OtherZoneViewModel.class, (Provider) otherZoneViewModelProvider).put(ForYouViewModel.class, (Provider) forYouViewModelProvider).put(TripOptionsViewModel.class, (Provider) tripOptionsViewModelProvider).put(MoreViewModel.class, (Provider) moreViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouritesViewModel.class, (Provider) favouritesViewModelProvider).put(AlertsViewModel.class, (Provider) alertsViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(ForYouSharedViewModel.class, (Provider) forYouSharedViewModelProvider).put(EnterMykiNumberViewModel.class, (Provider) enterMykiNumberViewModelProvider).put(MainSharedViewModel.class, (Provider) mainSharedViewModelProvider).put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider).put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider).put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider).put(HowToViewModel.class, (Provider) howToViewModelProvider).put(MykiOrderRequestsViewModel.class, (Provider) mykiOrderRequestsViewModelProvider).put(DeleteAccountViewModel.class, (Provider) DeleteAccountViewModel_Factory.create()).put(CaptchaViewModel.class, (Provider) captchaViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory, and therefore a new map, is built each time this is called; the
     * providers in the map are the ones created once in initialize().
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
    }

  /**
   * Only provider fields are declared for this subcomponent; it has no constructor, initialize or
   * inject methods.
   */
  private static final class ForgotUsernameFragmentSubcomponentImpl
        implements UiModule_ContributeForgotUsernameFragment$ForgotUsernameFragmentSubcomponent {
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

        private final ForgotUsernameFragmentSubcomponentImpl forgotUsernameFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * initialize runs in the constructor, so every provider field is set before inject can
         * reach viewModelFactory. Calling inject on a half-built instance would put null providers
         * into the map, and ImmutableMap rejects null values.
         */
        private ForgotUsernameFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ForgotUsernameFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        @Override
        public void inject(ForgotUsernameFragment fragment) {
            injectForgotUsernameFragment(fragment);
        }

        /**
         * The order matters only where one provider feeds another. getPaymentTokensUseCaseProvider
         * must be assigned before the credit card view model factory is created, or that factory
         * would capture null. The other providers depend only on AppComponentImpl and can be
         * reordered freely.
         */
        private void initialize(ForgotUsernameFragment fragment) {
            mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
            // Combines the order and tokenization repository providers. Only
            // MykiAutoTopUpCreditCardViewModel below consumes it.
            getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
            // Takes the use-case provider field assigned just above, not a fresh one, so it must
            // stay after that assignment.
            mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    getPaymentTokensUseCaseProvider);
            // This is the view model the ForgotUsernameFragment itself most directly relies on. It
            // is still looked up through the shared map like all the others.
            forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
            forYouViewModelProvider = ForYouViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getPrimaryCardRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideSharedPreferenceProvider(appComponentImpl));
            tripOptionsViewModelProvider = TripOptionsViewModel_Factory.create(AppComponentImpl.getTripPlannerRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            moreViewModelProvider = MoreViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
                    AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
            contactUsViewModelProvider = ContactUsViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            favouritesViewModelProvider = FavouritesViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getFavouriteSyncManagerImplProvider(appComponentImpl),
                    AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
            alertsViewModelProvider = AlertsViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            newsViewModelProvider = NewsViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
            notificationViewModelProvider = NotificationViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
            forYouSharedViewModelProvider = ForYouSharedViewModel_Factory.create(AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getDepartureRepositoryImplProvider(appComponentImpl), AppComponentImpl.getDisruptionRepositoryImplProvider(appComponentImpl));
            enterMykiNumberViewModelProvider = EnterMykiNumberViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
            mainSharedViewModelProvider = MainSharedViewModel_Factory.create(AppComponentImpl.getUpdateRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getSecureStorageImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
            mainActivityViewModelProvider = MainActivityViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl),
                    AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl), AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl));
            myAccountViewModelProvider = MyAccountViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl),
                    AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
                    AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl));
            appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            howToViewModelProvider = HowToViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
            mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            captchaViewModelProvider = CaptchaViewModel_Factory.create(AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
        }

        /**
         * Fields are set in a fixed order: base android injector first, then MykiBaseFragment
         * fields, then the fragment's own fields. Each .get() resolves its dependency at injection
         * time, not when the subcomponent is built. The casts narrow the raw Provider results to
         * the field types the injectors expect.
         */
        private ForgotUsernameFragment injectForgotUsernameFragment(ForgotUsernameFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            // The analytics tracker and review manager go through MykiBaseFragment_MembersInjector
            // because those fields are declared on that base type.
            MykiBaseFragment_MembersInjector.injectTracker(fragment, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(fragment,
                    (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
            // Each injection builds a new ViewModelFactory over a new provider map.
            ForgotUsernameFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            ForgotUsernameFragment_MembersInjector.injectAccessibilityManager(fragment,
                    (AccessibilityManager) AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl).get());
            return fragment;
        }

        // View model providers keyed by view model class, backing the view model factory.
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The expected size of 23 equals the number of put calls below. Adding or removing an
            // entry without changing it only affects presizing, not correctness.
            // ImmutableMap.Builder.build throws if the same class key is put twice, so each view
            // model class may appear only once. The raw Map cast bridges dagger.internal.Provider
            // values to the javax.inject.Provider value type the signature declares.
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
         * Not cached: every call rebuilds the map and returns a new ViewModelFactory.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
  }

  /**
   * This subcomponent keeps no provider fields. Its single ViewModel factory is built from
   * app-level providers at injection time, so the constructor has nothing to initialize.
   */
  private static final class ManageAutoTopUpFragmentSubcomponentImpl
        implements UiModule_ContributeManageAutoTopUpFragment$ManageAutoTopUpFragmentSubcomponent {
    private final ManageAutoTopUpFragmentSubcomponentImpl manageAutoTopUpFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is accepted but not stored or used.
     */
    private ManageAutoTopUpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ManageAutoTopUpFragment fragment) {
      this.manageAutoTopUpFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ManageAutoTopUpFragment fragment) {
      injectManageAutoTopUpFragment(fragment);
    }

    /**
     * Unlike the confirmation fragment, this fragment receives only its dedicated factory and no
     * map-backed ViewModelFactory.
     */
    private ManageAutoTopUpFragment injectManageAutoTopUpFragment(
        ManageAutoTopUpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      ManageAutoTopUpFragment_MembersInjector.injectViewModelFactory(instance, manageAutoTopUpViewModelFactory());
      return instance;
    }

    /**
     * The account repository, tracker and clock are resolved once, when the factory is created,
     * and then handed to the Factory constructor; the casts narrow the results of the providers'
     * get() to the parameter types.
     */
    private ManageAutoTopUpViewModel.Factory manageAutoTopUpViewModelFactory() {
      return new ManageAutoTopUpViewModel.Factory((AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get());
    }
  }

  /**
   * Follows the same pattern as the manage subcomponent: there is no per-subcomponent state beyond
   * the parent reference.
   */
  private static final class SetUpAutoTopUpFragmentSubcomponentImpl
        implements UiModule_ContributeSetUpAutoTopUpFragment$SetUpAutoTopUpFragmentSubcomponent {
    private final SetUpAutoTopUpFragmentSubcomponentImpl setUpAutoTopUpFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private SetUpAutoTopUpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SetUpAutoTopUpFragment fragment) {
      this.setUpAutoTopUpFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SetUpAutoTopUpFragment fragment) {
      injectSetUpAutoTopUpFragment(fragment);
    }

    /**
     * The dedicated setup factory is injected through the member named viewModelFactory; no
     * map-backed factory is supplied.
     */
    private SetUpAutoTopUpFragment injectSetUpAutoTopUpFragment(SetUpAutoTopUpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      SetUpAutoTopUpFragment_MembersInjector.injectViewModelFactory(instance, setupAutoTopUpViewModelFactory());
      return instance;
    }

    /**
     * Needs only the account repository and the tracker. Unlike the manage factory, it takes no
     * clock.
     */
    private SetupAutoTopUpViewModel.Factory setupAutoTopUpViewModelFactory() {
      return new SetupAutoTopUpViewModel.Factory((AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
    }
  }

    /**
     * Injects UserDetailsFragment. Unlike the other subcomponents here, it keeps no provider
     * fields and has no initialize step. Its view model factory is built directly from repository
     * instances at injection time.
     */
    private static final class UM_CUUDF_UserDetailsFragmentSubcomponentImpl
            implements UiModule_ContributeUpdateUserDetailsFragment$UserDetailsFragmentSubcomponent {
        private final UM_CUUDF_UserDetailsFragmentSubcomponentImpl uM_CUUDF_UserDetailsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Only the parent component is retained, because injection needs nothing from the fragment
         * instance passed at construction.
         */
        private UM_CUUDF_UserDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                au.gov.belleren.ptv.ui.updateaccount.userdetails.UserDetailsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(au.gov.belleren.ptv.ui.updateaccount.userdetails.UserDetailsFragment fragment) {
            injectUserDetailsFragment(fragment);
        }

        /**
         * The android injector is set first, then the view model factory, analytics tracker and
         * OTP manager, each resolved by .get() during this call.
         */
        private au.gov.belleren.ptv.ui.updateaccount.userdetails.UserDetailsFragment injectUserDetailsFragment(au.gov.belleren.ptv.ui.updateaccount.userdetails.UserDetailsFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            au.gov.belleren.ptv.ui.updateaccount.userdetails.UserDetailsFragment_MembersInjector.injectViewModelFactory(fragment,
                    userDetailsViewModelFactory());
            au.gov.belleren.ptv.ui.updateaccount.userdetails.UserDetailsFragment_MembersInjector.injectTracker(fragment,
                    (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            au.gov.belleren.ptv.ui.updateaccount.userdetails.UserDetailsFragment_MembersInjector.injectVerifyOtpManager(fragment,
                    (VerifyOtpManager) AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * Each call resolves all five dependencies through .get() and wraps them in a new
         * UserDetailsViewModel.Factory. The argument order must match that Factory's constructor:
         * account, myki, analytics, OTP manager, then secure account repository.
         */
        private au.gov.belleren.ptv.ui.updateaccount.userdetails.UserDetailsViewModel.Factory userDetailsViewModelFactory() {
            return new au.gov.belleren.ptv.ui.updateaccount.userdetails.UserDetailsViewModel.Factory((AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl)
                    .get(), (MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get(),
                    (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(),
                    (VerifyOtpManager) AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl).get(),
                    (SecureAccountRepository) AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl).get());
        }
    }

    /**
     * Injects AppSettingsFragment. It holds the same 23-entry set of view model provider fields as
     * ForgotUsernameFragmentSubcomponentImpl, so both fragments resolve view models through the
     * same keys.
     */
    private static final class AppSettingsFragmentSubcomponentImpl
            implements UiModule_ContributeAppSettingsFragment$AppSettingsFragmentSubcomponent {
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

        private final AppSettingsFragmentSubcomponentImpl appSettingsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * As in the ForgotUsername subcomponent, the providers are initialized in the constructor,
         * so they are all assigned before inject is first called.
         */
        private AppSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppSettingsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        @Override
        public void inject(AppSettingsFragment fragment) {
            injectAppSettingsFragment(fragment);
        }

    /**
     * Must run before injectAppSettingsFragment, because the map only reads these fields and would
     * otherwise hold null providers. Each factory create call only wraps the providers it is
     * given, so no view model or repository is built here; instances appear only when a provider's
     * get is called.
     */
    private void initialize(final AppSettingsFragment fragment) {
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // The use case provider has to be assigned before the credit card view model factory on the
      // next line, which takes the field value at that moment. Moving this line below it would
      // pass null.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      // The clock comes from the app component and payment tokens from the local use case
      // provider, so each credit card view model gets a use case built from the shared order and
      // tokenization repositories.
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
     * Order matches the fragment's member injection: the dispatching injector first, then the view
     * model factory, then the tracker. The factory is built here from fields set by initialize, so
     * initialize must already have run.
     */
    private AppSettingsFragment injectAppSettingsFragment(final AppSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      AppSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The tracker is resolved from the app-level binding at inject time. The cast is needed
      // because the getter returns a raw Provider.
      AppSettingsFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * The raw Provider casts let the typed providers go into a map of
     * javax.inject.Provider<ViewModel>. The casts work only because each provider's value type is
     * a subtype of its class key; pairing a key with the wrong provider would compile but fail
     * with a ClassCastException when that view model is requested.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Built fresh on every call, so each ViewModelFactory gets its own map. The keys are the
      // ViewModel classes the fragment may ask for, and a class with no key cannot be created
      // through this factory. The expected size of 23 matches the number of entries.
      // ImmutableMap.Builder.build throws on a duplicate key, so adding a view model twice fails
      // when the map is built.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, (Provider) mykiAutoTopUpPaymentViewModelProvider)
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
        .put(CaptchaViewModel.class, (Provider) captchaViewModelProvider).build();
    }

    /**
     * Each call builds a new factory over a new map, though the providers inside it are the fields
     * set once in initialize.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
    }

  /**
   * Subcomponent for one MyAccountFragment. It holds the same set of view model provider fields as
   * the app settings subcomponent; they are filled by its own initialize(MyAccountFragment) and
   * used by injectMyAccountFragment.
   */
  private static final class MyAccountFragmentSubcomponentImpl implements UiModule_ContributeMyAccountFragment$MyAccountFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Points to this same instance; it is set in the constructor before initialize runs.
     */
    private final MyAccountFragmentSubcomponentImpl myAccountFragmentSubcomponentImpl;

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
     * Field order matters: both references are assigned before initialize, so the provider wiring
     * it does can read appComponentImpl. Calling initialize first would pass a null app component
     * to every getter.
     */
    private MyAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyAccountFragment fragment) {
      this.myAccountFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);

    }

    /**
     * Each call injects the given fragment using the providers built once in the constructor, so
     * repeated inject calls on the same subcomponent reuse those providers.
     */
    @Override
    public void inject(final MyAccountFragment fragment) {
      injectMyAccountFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyAccountFragment myAccountFragment) {
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // The use case combines the order repository with the tokenization repository. The same
      // order repository provider also feeds the bank ViewModel provider on the line above.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      this.mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), getPaymentTokensUseCaseProvider);
      this.forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
      // Seven inputs, all app-level providers. The clock and analytics providers recur across most
      // ViewModels here.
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
      this.captchaViewModelProvider = CaptchaViewModel_Factory.create(AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
      this.mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
    }

    /**
     * Fills the fields of a MyAccountFragment and returns the same instance it was given.
     */
    private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
      // The dispatching injector goes in first so the fragment can inject its own children. The
      // field injections after it are independent of each other.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // viewModelFactory reads the provider fields, so initialize must have run on this
      // subcomponent before this injection. With unset fields the map build fails on the null
      // values.
      MyAccountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // get() is called here, at injection time. The fragment holds the resolved instance, not the
      // provider.
      MyAccountFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      // VerifyOtpManager is injected into the fragment directly and is also one of the inputs to
      // myAccountViewModelProvider. Both come from the same app-level provider.
      MyAccountFragment_MembersInjector.injectVerifyOtpManager(instance, (VerifyOtpManager) AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Keys are the exact ViewModel classes. A lookup by a subclass or a supertype will not match
     * any entry.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Builds the class-to-provider map that ViewModelFactory looks up by ViewModel class. There
      // are 23 entries, matching the size hint of 23. ImmutableMap rejects duplicate keys and null
      // values when built. So each ViewModel class may appear only once, and every provider field
      // must already be set by initialize. Otherwise build() or put() throws. The raw Provider
      // casts widen each typed provider to Provider<ViewModel> without a runtime check.
      // DeleteAccountViewModel needs no dependencies, so its provider is created inline on every
      // call rather than kept in a field.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, (Provider) mykiAutoTopUpPaymentViewModelProvider).put(MykiAutoTopUpBankViewModel.class, (Provider) mykiAutoTopUpBankViewModelProvider).put(MykiAutoTopUpCreditCardViewModel.class, (Provider) mykiAutoTopUpCreditCardViewModelProvider).put(ForgotUsernameViewModel.class, (Provider) forgotUsernameViewModelProvider).put(OtherZoneViewModel.class, (Provider) otherZoneViewModelProvider).put(ForYouViewModel.class, (Provider) forYouViewModelProvider).put(TripOptionsViewModel.class, (Provider) tripOptionsViewModelProvider).put(MoreViewModel.class, (Provider) moreViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouritesViewModel.class, (Provider) favouritesViewModelProvider).put(AlertsViewModel.class, (Provider) alertsViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(ForYouSharedViewModel.class, (Provider) forYouSharedViewModelProvider).put(EnterMykiNumberViewModel.class, (Provider) enterMykiNumberViewModelProvider).put(MainSharedViewModel.class, (Provider) mainSharedViewModelProvider).put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider).put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider).put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider).put(HowToViewModel.class, (Provider) howToViewModelProvider).put(MykiOrderRequestsViewModel.class, (Provider) mykiOrderRequestsViewModelProvider).put(DeleteAccountViewModel.class, (Provider) DeleteAccountViewModel_Factory.create()).put(CaptchaViewModel.class, (Provider) captchaViewModelProvider).build();
    }

    /**
     * Each call builds a new map and a new ViewModelFactory. The provider objects inside are the
     * ones held in this subcomponent's fields, so every factory made here shares them.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Per-fragment component for ConfirmationFragment. It carries no state of its own beyond the app
   * component, so every dependency is resolved through the app-level providers.
   */
  private static final class UM_CCF_ConfirmationFragmentSubcomponentImpl implements
      UiModule_ContributeConfirmationFragment$ConfirmationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UM_CCF_ConfirmationFragmentSubcomponentImpl uM_CCF_ConfirmationFragmentSubcomponentImpl =
        this;

    /**
     * The fragment argument is not stored. Only the app component is kept, and all dependencies
     * are pulled from it.
     */
    private UM_CCF_ConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        au.gov.belleren.ptv.ui.login.ConfirmationFragment confirmationFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(au.gov.belleren.ptv.ui.login.ConfirmationFragment fragment) {
      injectConfirmationFragment(fragment);
    }

    private au.gov.belleren.ptv.ui.login.ConfirmationViewModel.Factory confirmationViewModelFactory() {
      // The tracker is fetched when the factory is created, not when a ViewModel is created. A
      // factory therefore keeps the instance it was given.
      return new au.gov.belleren.ptv.ui.login.ConfirmationViewModel.Factory((AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
    }

    /**
     * Fields are set in this order: the dispatching injector, then the two members declared for
     * the Myki base fragment, then the fragment's own ViewModel factory. Each dependency is
     * resolved with get() at this moment.
     */
    private au.gov.belleren.ptv.ui.login.ConfirmationFragment injectConfirmationFragment(
        au.gov.belleren.ptv.ui.login.ConfirmationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      // A fresh ConfirmationViewModel.Factory is built for each injection, holding the tracker
      // resolved at that time.
      au.gov.belleren.ptv.ui.login.ConfirmationFragment_MembersInjector.injectViewModelFactory(instance, confirmationViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-fragment component for the login fragment. It declares the same set of ViewModel provider
   * fields as the MyAccountFragment component.
   */
  private static final class LoginFragmentSubcomponentImpl implements UiModule_ContributeLoginFragment$LoginFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    /**
     * Holds a typed provider so the ViewModel's dependencies are resolved per request rather than
     * when this component is created.
     */
    private Provider<MykiAutoTopUpPaymentViewModel> mykiAutoTopUpPaymentViewModelProvider;

    private Provider<MykiAutoTopUpBankViewModel> mykiAutoTopUpBankViewModelProvider;

    /**
     * Kept as a field because it is an input to the credit-card ViewModel provider, not only a map
     * entry.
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

    private Provider<CaptchaViewModel> captchaViewModelProvider;

    private Provider<MykiOrderRequestsViewModel> mykiOrderRequestsViewModelProvider;

    /**
     * Construction wires every provider at once; no view model is created until a provider's get
     * is called.
     */
    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginFragment loginFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(loginFragmentParam);

    }

    /**
     * Builds a new use case on each call, taking the Myki repository from the app-level binding at
     * that moment.
     */
    private CheckCaptchaJwtTokenIsValidUseCase checkCaptchaJwtTokenIsValidUseCase() {
      return new CheckCaptchaJwtTokenIsValidUseCase((MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get());
    }

    /**
     * Assignment order matters only where one provider feeds another:
     * getPaymentTokensUseCaseProvider must be set before the credit card view model provider that
     * takes it, otherwise that factory would receive null.
     */
    private void initialize(final LoginFragment loginFragmentParam) {
      // The factories below capture providers, not instances, so each view model gets its
      // dependencies when it is created rather than when this subcomponent is built.
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      // Uses the subcomponent's own use case provider, so each credit card view model gets a fresh
      // GetPaymentTokensUseCase unless the factory scopes it.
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
     * Entry point called by the Android injector; delegates to injectLoginFragment and discards
     * the returned fragment.
     */
    @Override
    public void inject(final LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Builds a new immutable map on every call. Keys are view model classes, and ViewModelFactory
     * looks up the provider for a requested class here. A class missing from the map cannot be
     * created through that factory.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Expected size 23 matches the number of entries put below. Adding a view model means adding
      // its put call; ImmutableMap throws on build if a class key is duplicated.
      // DeleteAccountViewModel has no field and gets its factory created inline because it needs
      // no dependencies. The raw Provider casts let typed providers fit the map's Provider of
      // ViewModel value type.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, (Provider) mykiAutoTopUpPaymentViewModelProvider).put(MykiAutoTopUpBankViewModel.class, (Provider) mykiAutoTopUpBankViewModelProvider).put(MykiAutoTopUpCreditCardViewModel.class, (Provider) mykiAutoTopUpCreditCardViewModelProvider).put(ForgotUsernameViewModel.class, (Provider) forgotUsernameViewModelProvider).put(OtherZoneViewModel.class, (Provider) otherZoneViewModelProvider).put(ForYouViewModel.class, (Provider) forYouViewModelProvider).put(TripOptionsViewModel.class, (Provider) tripOptionsViewModelProvider).put(MoreViewModel.class, (Provider) moreViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouritesViewModel.class, (Provider) favouritesViewModelProvider).put(AlertsViewModel.class, (Provider) alertsViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(ForYouSharedViewModel.class, (Provider) forYouSharedViewModelProvider).put(EnterMykiNumberViewModel.class, (Provider) enterMykiNumberViewModelProvider).put(MainSharedViewModel.class, (Provider) mainSharedViewModelProvider).put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider).put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider).put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider).put(HowToViewModel.class, (Provider) howToViewModelProvider).put(MykiOrderRequestsViewModel.class, (Provider) mykiOrderRequestsViewModelProvider).put(DeleteAccountViewModel.class, (Provider) DeleteAccountViewModel_Factory.create()).put(CaptchaViewModel.class, (Provider) captchaViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory wrapping a fresh map is returned on every call; it is not cached on
     * this subcomponent.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * LoginViewModel has its own Factory type instead of an entry in the shared map. The
     * repositories, tracker, NFC manager and configuration are resolved with get at the moment
     * this is called, so the factory holds those instances rather than providers.
     */
    private LoginViewModel.Factory loginViewModelFactory() {
      return new LoginViewModel.Factory((Configuration) AppComponentImpl.getProvideConfigurationProvider(appComponentImpl).get(), (MykiRemoteConfigRepository) AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl).get(), (MykiConfigRepository) AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl).get(), (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (MykiNfcManager) AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl).get(), (PinpointRepository) AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl).get(), checkCaptchaJwtTokenIsValidUseCase());
    }

    /**
     * Fields are injected in the order of the class hierarchy: the base DaggerFragment's android
     * injector first, then MykiBaseFragment's tracker and review manager, then LoginFragment's own
     * members. Injection has to finish before the fragment reads any of these fields, usually
     * before its onCreate logic runs.
     */
    private LoginFragment injectLoginFragment(final LoginFragment fragment) {
      // The dispatching injector lets child fragments of this fragment be injected in turn.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectTracker(fragment, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(fragment, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      // Builds the login view model factory now, which resolves all of its dependencies at
      // injection time.
      LoginFragment_MembersInjector.injectLoginViewModelFactory(fragment, loginViewModelFactory());
      LoginFragment_MembersInjector.injectAccessibilityManager(fragment, (AccessibilityManager) AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl).get());
      // The general view model factory is injected separately from the login factory, so the
      // fragment can also obtain any view model in the shared map, for example the captcha view
      // model.
      LoginFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }
  }

  /**
   * Per-fragment component for AccountSecurityFragment. It works like the confirmation component
   * but builds a factory with three resolved dependencies.
   */
  private static final class AccountSecurityFragmentSubcomponentImpl implements UiModule_ContributeAccountSecurityFragment$AccountSecurityFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountSecurityFragmentSubcomponentImpl accountSecurityFragmentSubcomponentImpl = this;

    private AccountSecurityFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountSecurityFragment accountSecurityFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AccountSecurityFragment accountSecurityFragment) {
      injectAccountSecurityFragment(accountSecurityFragment);
    }

    /**
     * All three dependencies are resolved with get() when this factory is built. ViewModels made
     * by the factory share those instances.
     */
    private AccountSecurityViewModel.Factory accountSecurityViewModelFactory() {
      // The casts narrow the untyped get() results to the types the factory constructor expects. A
      // provider bound to a different type would fail here with ClassCastException.
      return new AccountSecurityViewModel.Factory((AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), (MykiConfigRepository) AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
    }

    /**
     * Same order as the confirmation fragment: the dispatching injector, then the Myki base
     * fragment members, then the fragment's own factory. The fragment's factory is set last so it
     * is the final field written.
     */
    private AccountSecurityFragment injectAccountSecurityFragment(AccountSecurityFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      AccountSecurityFragment_MembersInjector.injectAccountSecurityViewModelFactory(instance, accountSecurityViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent created for one OtherZoneFragment injection. It declares the same set of view
   * model providers as the login subcomponent, so both fragments resolve view models from an
   * equivalent map.
   */
  private static final class OtherZoneFragmentSubcomponentImpl implements UiModule_ContributeOtherZoneFragment$OtherZoneFragmentSubcomponent {
    /**
     * Self reference kept so nested bindings can reach this subcomponent instance.
     */
    private final OtherZoneFragmentSubcomponentImpl otherZoneFragmentSubcomponentImpl = this;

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
     * The fragment argument is passed to initialize but nothing in initialize reads it; the
     * providers are built only from the application component.
     */
    private OtherZoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OtherZoneFragment otherZoneFragmentSubcomponentBuilder) {
      this.appComponentImpl = appComponentImpl;
      // Providers are built once per subcomponent. Each call to viewModelFactory afterwards wraps
      // those same providers in a new map.
      initialize(otherZoneFragmentSubcomponentBuilder);
    }

    /**
     * Performs member injection into the given fragment; the fragment is expected to be the one
     * this subcomponent was created for.
     */
    @Override
    public void inject(final OtherZoneFragment fragment) {
      injectOtherZoneFragment(fragment);
    }

    private void initialize(final OtherZoneFragment otherZoneFragmentSubcomponentBuilder) {
      // The provider fields must all be set here, before any call to
      // mapOfClassOfAndProviderOfViewModel, because the map reads the fields as they are when it
      // is built. A field still unset at that point would go into the map as null, and
      // ImmutableMap rejects null values.
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // This must come before the credit card view model line, which takes this provider as an
      // argument. Swapping the two lines would pass a field that has not been set yet.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      // The credit card view model gets its payment tokens through the use case set up on the line
      // above, not straight from a repository provider.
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
     * The dispatching injector is set first, the same order as the other fragments' injectors. The
     * tracker is taken from its provider when injection runs, so the fragment holds whatever
     * instance that provider gives back at that moment.
     */
    private OtherZoneFragment injectOtherZoneFragment(OtherZoneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      OtherZoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      OtherZoneFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Every view model class this fragment's factory can build needs exactly one entry here; a
      // class with no entry cannot be created through this factory. ImmutableMap.Builder.build
      // rejects a duplicate key, so putting the same class in twice fails here. The expected size
      // of 23 matches the 23 entries and only presizes the builder, so a wrong count costs
      // capacity and nothing more.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, (Provider) mykiAutoTopUpPaymentViewModelProvider).put(MykiAutoTopUpBankViewModel.class, (Provider) mykiAutoTopUpBankViewModelProvider).put(MykiAutoTopUpCreditCardViewModel.class, (Provider) mykiAutoTopUpCreditCardViewModelProvider).put(ForgotUsernameViewModel.class, (Provider) forgotUsernameViewModelProvider).put(OtherZoneViewModel.class, (Provider) otherZoneViewModelProvider).put(ForYouViewModel.class, (Provider) forYouViewModelProvider).put(TripOptionsViewModel.class, (Provider) tripOptionsViewModelProvider).put(MoreViewModel.class, (Provider) moreViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouritesViewModel.class, (Provider) favouritesViewModelProvider).put(AlertsViewModel.class, (Provider) alertsViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(ForYouSharedViewModel.class, (Provider) forYouSharedViewModelProvider).put(EnterMykiNumberViewModel.class, (Provider) enterMykiNumberViewModelProvider).put(MainSharedViewModel.class, (Provider) mainSharedViewModelProvider).put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider).put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider).put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider).put(HowToViewModel.class, (Provider) howToViewModelProvider).put(MykiOrderRequestsViewModel.class, (Provider) mykiOrderRequestsViewModelProvider).put(DeleteAccountViewModel.class, (Provider) DeleteAccountViewModel_Factory.create()).put(CaptchaViewModel.class, (Provider) captchaViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory and a new map are made on every injection. Only the provider fields
     * are shared between fragments injected by this subcomponent.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Injects OtherDurationFragment with a factory built specifically for OtherDurationViewModel.
   * This subcomponent holds no provider fields, so every dependency is read from the application
   * component when injection runs.
   */
  private static final class OtherDurationFragmentSubcomponentImpl
      implements UiModule_ContributeOtherDurationFragment$OtherDurationFragmentSubcomponent {
    /**
     * This self reference is kept as it stands; nothing in this class reads it.
     */
    private final OtherDurationFragmentSubcomponentImpl otherDurationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OtherDurationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OtherDurationFragment otherDurationFragmentSubcomponentBuilder) {
        this.appComponentImpl = appComponentImpl;}

    @Override
    public void inject(OtherDurationFragment instance) {
      injectOtherDurationFragment(instance);
    }

    private OtherDurationFragment injectOtherDurationFragment(OtherDurationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      OtherDurationFragment_MembersInjector.injectViewModelFactory(instance, otherDurationViewModelFactory());
      OtherDurationFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      OtherDurationFragment_MembersInjector.injectAccessibilityManager(instance, (AccessibilityManager) AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * A new factory is built on every injection, and the remote config repository and the clock
     * are read from their providers at that moment, not earlier.
     */
    private OtherDurationViewModel.Factory otherDurationViewModelFactory() {
      return new OtherDurationViewModel.Factory((MykiRemoteConfigRepository) AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl).get(), (Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get());
    }
  }

  /**
   * Injects OtherAmountFragment the same way the OtherDuration subcomponent injects its fragment.
   * Note that the injector method names here use the inject prefix instead of set.
   */
  private static final class OtherAmountFragmentSubcomponentImpl
      implements UiModule_ContributeOtherAmountFragment$OtherAmountFragmentSubcomponent {
    private final OtherAmountFragmentSubcomponentImpl otherAmountFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OtherAmountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OtherAmountFragment otherAmountFragmentSubcomponentBuilder) {
        this.appComponentImpl = appComponentImpl;}

    @Override
    public void inject(OtherAmountFragment instance) {
      injectOtherAmountFragment(instance);
    }

    private OtherAmountFragment injectOtherAmountFragment(OtherAmountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      OtherAmountFragment_MembersInjector.injectViewModelFactory(instance, otherAmountViewModelFactory());
      OtherAmountFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      OtherAmountFragment_MembersInjector.injectAccessibilityManager(instance, (AccessibilityManager) AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * The OtherAmount factory takes both the local and the remote myki config repositories, and no
     * clock.
     */
    private OtherAmountViewModel.Factory otherAmountViewModelFactory() {
      return new OtherAmountViewModel.Factory((MykiConfigRepository) AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl).get(), (MykiRemoteConfigRepository) AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl).get());
    }
  }

  /**
   * Injects OnboardingFragment with a dedicated OnboardingViewModel factory in place of the shared
   * map-based one.
   */
  private static final class OnboardingFragmentSubcomponentImpl
      implements UiModule_ContributeOnboardingFragment$OnboardingFragmentSubcomponent {
    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OnboardingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingFragment onboardingFragmentSubcomponentBuilder) {
        this.appComponentImpl = appComponentImpl;}

    @Override
    public void inject(OnboardingFragment instance) {
      injectOnboardingFragment(instance);
    }

    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      OnboardingFragment_MembersInjector.injectOnboardingViewModelFactory(instance, onboardingViewModelFactory());
      OnboardingFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * All six dependencies are read from their providers each time this method runs. With scoped
     * bindings that would give back shared instances; with unscoped bindings each injection would
     * get new ones.
     */
    private OnboardingViewModel.Factory onboardingViewModelFactory() {
      return new OnboardingViewModel.Factory((OnboardingRepository) AppComponentImpl.getOnboardingRepositoryImplProvider(appComponentImpl).get(), (MykiRemoteConfigRepository) AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (NotificationManagerCompat) AppComponentImpl.getProvideNotificationManagerCompatProvider(appComponentImpl).get(), (NfcManager) AppComponentImpl.getProvidePtvNfcManagerProvider(appComponentImpl).get(), (Configuration) AppComponentImpl.getProvideConfigurationProvider(appComponentImpl).get());
    }
  }

  /**
   * This subcomponent keeps its own provider fields for view models, in the same style as the
   * OtherZone subcomponent above.
   */
  private static final class MykiPaymentConfirmationFragmentSubcomponentImpl
      implements UiModule_ContributeMykiPaymentConfirmationFragment$MykiPaymentConfirmationFragmentSubcomponent {
    private Provider<AlertsViewModel> alertsViewModelProvider;

    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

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

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<ForYouSharedViewModel> forYouSharedViewModelProvider;

    private Provider<EnterMykiNumberViewModel> enterMykiNumberViewModelProvider;

    private Provider<MainSharedViewModel> mainSharedViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<HowToViewModel> howToViewModelProvider;

    private Provider<MykiOrderRequestsViewModel> mykiOrderRequestsViewModelProvider;

    private Provider<CaptchaViewModel> captchaViewModelProvider;

    private MykiPaymentConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MykiPaymentConfirmationFragment mykiPaymentConfirmationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(mykiPaymentConfirmationFragmentParam);
    }

    @Override
    public void inject(MykiPaymentConfirmationFragment arg0) {
      injectMykiPaymentConfirmationFragment(arg0);
    }

    private MykiPaymentConfirmationFragment injectMykiPaymentConfirmationFragment(MykiPaymentConfirmationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      MykiPaymentConfirmationFragment_MembersInjector.injectMainViewModelFactory(instance, viewModelFactory());
      MykiPaymentConfirmationFragment_MembersInjector.injectViewModelFactory(instance, mykiPaymentConfirmationViewModelFactory());
      MykiPaymentConfirmationFragment_MembersInjector.injectMykiNfcManager(instance, (MykiNfcManager) AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl).get());
      return instance;
    }

    private MykiPaymentConfirmationViewModel.Factory mykiPaymentConfirmationViewModelFactory() {
      return new MykiPaymentConfirmationViewModel.Factory((AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (FeedbackEventTracker) AppComponentImpl.getBindFeedbackEventTrackerProvider(appComponentImpl).get(), (MykiNfcManager) AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl).get(), (NfcManager) AppComponentImpl.getProvidePtvNfcManagerProvider(appComponentImpl).get());
    }

    private void initialize(final MykiPaymentConfirmationFragment otherZoneFragmentSubcomponentBuilder) {
      // The provider fields must all be set here, before any call to
      // mapOfClassOfAndProviderOfViewModel, because the map reads the fields as they are when it
      // is built. A field still unset at that point would go into the map as null, and
      // ImmutableMap rejects null values.
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // This must come before the credit card view model line, which takes this provider as an
      // argument. Swapping the two lines would pass a field that has not been set yet.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      // The credit card view model gets its payment tokens through the use case set up on the line
      // above, not straight from a repository provider.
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

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Every view model class this fragment's factory can build needs exactly one entry here; a
      // class with no entry cannot be created through this factory. ImmutableMap.Builder.build
      // rejects a duplicate key, so putting the same class in twice fails here. The expected size
      // of 23 matches the 23 entries and only presizes the builder, so a wrong count costs
      // capacity and nothing more.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, (Provider) mykiAutoTopUpPaymentViewModelProvider).put(MykiAutoTopUpBankViewModel.class, (Provider) mykiAutoTopUpBankViewModelProvider).put(MykiAutoTopUpCreditCardViewModel.class, (Provider) mykiAutoTopUpCreditCardViewModelProvider).put(ForgotUsernameViewModel.class, (Provider) forgotUsernameViewModelProvider).put(OtherZoneViewModel.class, (Provider) otherZoneViewModelProvider).put(ForYouViewModel.class, (Provider) forYouViewModelProvider).put(TripOptionsViewModel.class, (Provider) tripOptionsViewModelProvider).put(MoreViewModel.class, (Provider) moreViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouritesViewModel.class, (Provider) favouritesViewModelProvider).put(AlertsViewModel.class, (Provider) alertsViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(ForYouSharedViewModel.class, (Provider) forYouSharedViewModelProvider).put(EnterMykiNumberViewModel.class, (Provider) enterMykiNumberViewModelProvider).put(MainSharedViewModel.class, (Provider) mainSharedViewModelProvider).put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider).put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider).put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider).put(HowToViewModel.class, (Provider) howToViewModelProvider).put(MykiOrderRequestsViewModel.class, (Provider) mykiOrderRequestsViewModelProvider).put(DeleteAccountViewModel.class, (Provider) DeleteAccountViewModel_Factory.create()).put(CaptchaViewModel.class, (Provider) captchaViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory and a new map are made on every injection. Only the provider fields
     * are shared between fragments injected by this subcomponent.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent created for one MykiDetailsFragment injection. It owns the ViewModel providers
   * the fragment's generic factory looks up by class, and it reaches shared app-level bindings
   * only through the static accessors on AppComponentImpl.
   */
  private static final class MykiDetailsFragmentSubcomponentImpl implements UiModule_ContributeMykiDetailsFragment$MykiDetailsFragmentSubcomponent {
    private final MykiDetailsFragmentSubcomponentImpl mykiDetailsFragmentSubcomponentImpl = this;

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
     * initialize() runs inside the constructor, so every provider field is set before inject() or
     * the map builder can be reached.
     */
    private MykiDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MykiDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);

    }

    /**
     * Returns a new use case on every call. The repository is fetched from its provider at call
     * time, not captured when the subcomponent is built.
     */
    private CheckCaptchaJwtTokenIsValidUseCase checkCaptchaJwtTokenIsValidUseCase() {
      return new CheckCaptchaJwtTokenIsValidUseCase((MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get());
    }

    /**
     * Builds a new immutable map on every call, so each caller gets its own copy holding the
     * providers as they stand now. It must run only after initialize() has filled the fields:
     * ImmutableMap rejects null keys and values, so a provider that is still unset throws here
     * instead of failing later. Keys must stay distinct, because build() throws on a duplicate
     * class. The 23 passed to builderWithExpectedSize matches the 23 put calls below; it only
     * sizes the builder, so adding or removing an entry still works but should keep the number in
     * step.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw (Provider) casts widen each typed provider to the map's ViewModel value type. The
      // map's generics cannot express a Provider of a subtype, so the unchecked cast is what lets
      // every entry share one map.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, (Provider) mykiAutoTopUpPaymentViewModelProvider)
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
          .put(CaptchaViewModel.class, (Provider) captchaViewModelProvider).build();
    }

    /**
     * Creates every ViewModel provider once per subcomponent. Only factories are wired here; no
     * dependency's get() is called, so nothing from the app component is resolved until a provider
     * is used. The fragment argument is not read.
     */
    private void initialize(MykiDetailsFragment fragment) {
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // Must be assigned before the credit-card provider below, which receives this field. If the
      // two lines are swapped, that factory is created with null.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      // Shares the use-case provider built just above instead of making a second one, so both
      // auto-top-up paths wire GetPaymentTokensUseCase the same way.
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
    public void inject(MykiDetailsFragment fragment) {
      injectMykiDetailsFragment(fragment);
    }

    /**
     * Injection follows the class hierarchy: DaggerFragment's injector first, then the
     * MykiBaseFragment members, then the fields declared on MykiDetailsFragment. Keep new members
     * in the step that matches the class that declares them.
     */
    private MykiDetailsFragment injectMykiDetailsFragment(MykiDetailsFragment instance) {
      // The dispatching injector is what lets child fragments of this fragment be injected in
      // turn.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // Each get() here is resolved at injection time. A re-injected fragment gets whatever the
      // app-level providers hand out at that moment.
      MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      // Two separate factories are injected: one specific to the details screen and one generic
      // one backed by the class-to-provider map.
      MykiDetailsFragment_MembersInjector.injectViewModelFactory(instance, mykiDetailsViewModelFactory());
      MykiDetailsFragment_MembersInjector.injectMainViewModelFactory(instance, viewModelFactory());
      MykiDetailsFragment_MembersInjector.injectMykiNfcManager(instance, (MykiNfcManager) AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl).get());
      return instance;
    }

        /**
         * Every dependency is fetched with get() when the factory is built, and argument order
         * must match the MykiDetailsViewModel.Factory constructor. The captcha token check use
         * case is passed last, after the accessibility manager.
         */
        private MykiDetailsViewModel.Factory mykiDetailsViewModelFactory() {
            return new MykiDetailsViewModel.Factory((MykiConfigRepository) AppComponentImpl.getBindMykiConfigRepositoryProvider(this.appComponentImpl).get(), (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(this.appComponentImpl).get(), (MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(this.appComponentImpl).get(), (MykiRemoteConfigRepository) AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(this.appComponentImpl).get(), (Clock) AppComponentImpl.getProvideClockProvider(this.appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(this.appComponentImpl).get(), (NfcManager) AppComponentImpl.getProvidePtvNfcManagerProvider(this.appComponentImpl).get(), (MykiNfcManager) AppComponentImpl.getMykiNfcManagerProvider(this.appComponentImpl).get(), (Configuration) AppComponentImpl.getProvideConfigurationProvider(this.appComponentImpl).get(), (AccessibilityManager) AppComponentImpl.getProvideAccessibilityManagerProvider(this.appComponentImpl).get(), checkCaptchaJwtTokenIsValidUseCase());
        }

        /**
         * As with the confirmation subcomponent, a new ViewModelFactory wrapping a newly built map
         * is created on each call.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
  }

  /**
   * Subcomponent for MykiMoneyTopUpReviewFragment. It keeps no providers of its own; every
   * dependency comes from the app component when it is needed.
   */
  private static final class MykiMoneyTopUpReviewFragmentSubcomponentImpl implements UiModule_ContributeMykiMoneyTopUpReviewFragment$MykiMoneyTopUpReviewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Uses the same ordering as the other fragments: DaggerFragment members, then MykiBaseFragment
     * members, then this fragment's own fields.
     */
    private MykiMoneyTopUpReviewFragment injectMykiMoneyTopUpReviewFragment(
        MykiMoneyTopUpReviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      // A new ViewModel factory is built for every injection, so its dependencies are fetched
      // afresh each time rather than cached on the subcomponent.
      MykiMoneyTopUpReviewFragment_MembersInjector.injectViewModelFactory(instance, mykiMoneyTopUpReviewViewModelFactory());
      MykiMoneyTopUpReviewFragment_MembersInjector.injectMykiNfcManager(instance, (MykiNfcManager) AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * All eight constructor arguments are resolved with get() right now and passed in by position.
     * Their order must match the Factory constructor, since several are interfaces that a swapped
     * cast would not catch at compile time.
     */
    private MykiMoneyTopUpReviewViewModel.Factory mykiMoneyTopUpReviewViewModelFactory() {
      return new MykiMoneyTopUpReviewViewModel.Factory((OrderRepository) AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl).get(), (UserOrderRepository) AppComponentImpl.getUserOrderRepositoryImplProvider(appComponentImpl).get(), (MykiConfigRepository) AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl).get(), (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), (MykiNfcManager) AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl).get(), (NfcManager) AppComponentImpl.getProvidePtvNfcManagerProvider(appComponentImpl).get(), (PtvNetworkManager) AppComponentImpl.getProvidePtvNetworkManagerProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
    }

    private MykiMoneyTopUpReviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MykiMoneyTopUpReviewFragment mykiMoneyTopUpReviewFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MykiMoneyTopUpReviewFragment arg0) {
      injectMykiMoneyTopUpReviewFragment(arg0);
    }
  }

  /**
   * Subcomponent for MykiMoneyTopUpFragment. Unlike the details subcomponent, it has no initialize
   * step and holds no provider fields.
   */
  private static final class MykiMoneyTopUpFragmentSubcomponentImpl implements UiModule_ContributeMykiMoneyTopUpFragment$MykiMoneyTopUpFragmentSubcomponent {
    private final MykiMoneyTopUpFragmentSubcomponentImpl mykiMoneyTopUpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is accepted but not stored or used. Injection only happens through
     * inject().
     */
    private MykiMoneyTopUpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MykiMoneyTopUpFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MykiMoneyTopUpFragment fragment) {
      injectMykiMoneyTopUpFragment(fragment);
    }

    /**
     * Builds GetPaymentTokensUseCase directly from the two repositories on each call. The details
     * subcomponent goes through GetPaymentTokensUseCase_Factory instead, so changing the use
     * case's constructor affects both paths.
     */
    private GetPaymentTokensUseCase getPaymentTokensUseCase() {
      return new GetPaymentTokensUseCase((OrderRepository) AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl).get(), (TokenizationRepository) AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl).get());
    }

    /**
     * Only base-class members and the ViewModel factory are injected here. Unlike the review and
     * details screens, no MykiNfcManager is set on this fragment.
     */
    private MykiMoneyTopUpFragment injectMykiMoneyTopUpFragment(MykiMoneyTopUpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      MykiMoneyTopUpFragment_MembersInjector.injectViewModelFactory(instance, mykiMoneyTopUpViewModelFactory());
      return instance;
    }

    /**
     * Each call makes a new factory holding a new GetPaymentTokensUseCase, with the tracker and
     * account repository fetched at call time.
     */
    private MykiMoneyTopUpViewModel.Factory mykiMoneyTopUpViewModelFactory() {
      return new MykiMoneyTopUpViewModel.Factory((AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), getPaymentTokensUseCase());
    }
  }

    private static final class EnterNewMykiHolderDetailsFragmentSubcomponentImpl implements UiModule_ContributeMykiEnterNewCardholderDetailsFragment$EnterNewMykiHolderDetailsFragmentSubcomponent {
        private final EnterNewMykiHolderDetailsFragmentSubcomponentImpl enterNewMykiHolderDetailsFragmentSubcomponentImpl = this;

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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      // The factory is built here during injection, not when the view model is first needed, so
      // every repository it takes is resolved at this point.
      EnterNewMykiHolderDetailsFragment_MembersInjector.injectViewModelFactory(instance, enterNewMykiHolderDetailsViewModelFactory());
      EnterNewMykiHolderDetailsFragment_MembersInjector.injectAccessibilityManager(instance, (AccessibilityManager) AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl).get());
      return instance;
    }
    }

    private static final class AddMykiConfirmationFragmentSubcomponentImpl implements UiModule_ContributeAddMykiConfirmationFragment$AddMykiConfirmationFragmentSubcomponent {
        private final AddMykiConfirmationFragmentSubcomponentImpl addMykiConfirmationFragmentSubcomponentImpl = this;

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
         * The constructor runs initialize before returning, so every provider field is set before
         * inject or viewModelFactory can read it; building the map earlier would put null
         * providers into it.
         */
        private AddMykiConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AddMykiConfirmationFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        @Override
        public void inject(AddMykiConfirmationFragment fragment) {
            injectAddMykiConfirmationFragment(fragment);
        }

        private AddMykiConfirmationViewModel.Factory addMykiConfirmationViewModelFactory() {
            return new AddMykiConfirmationViewModel.Factory((AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl)
                    .get());
        }

        /**
         * Order matters here: each Factory.create call captures the provider reference it is given
         * at that moment. getPaymentTokensUseCaseProvider must be assigned before the credit card
         * provider is built, or that provider would hold null and fail only when the view model is
         * first requested.
         */
        private void initialize(AddMykiConfirmationFragment fragment) {
            // These providers only wrap the shared app-level providers; no view model is built
            // until ViewModelFactory asks for one.
            mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
            // The use case gets its own provider because both of its repositories are needed, and
            // it is passed on as a dependency rather than exposed in the view model map.
            getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
            // This line must stay after getPaymentTokensUseCaseProvider is assigned, because the
            // field is read here, not looked up later.
            mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    getPaymentTokensUseCaseProvider);
            forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
            forYouViewModelProvider = ForYouViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getPrimaryCardRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideSharedPreferenceProvider(appComponentImpl));
            tripOptionsViewModelProvider = TripOptionsViewModel_Factory.create(AppComponentImpl.getTripPlannerRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            moreViewModelProvider = MoreViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
                    AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
            contactUsViewModelProvider = ContactUsViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            favouritesViewModelProvider = FavouritesViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getFavouriteSyncManagerImplProvider(appComponentImpl),
                    AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
            alertsViewModelProvider = AlertsViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            newsViewModelProvider = NewsViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
            notificationViewModelProvider = NotificationViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
            forYouSharedViewModelProvider = ForYouSharedViewModel_Factory.create(AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getDepartureRepositoryImplProvider(appComponentImpl), AppComponentImpl.getDisruptionRepositoryImplProvider(appComponentImpl));
            enterMykiNumberViewModelProvider = EnterMykiNumberViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
            mainSharedViewModelProvider = MainSharedViewModel_Factory.create(AppComponentImpl.getUpdateRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getSecureStorageImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
            mainActivityViewModelProvider = MainActivityViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl),
                    AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl), AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl));
            myAccountViewModelProvider = MyAccountViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl),
                    AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
                    AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl));
            appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            howToViewModelProvider = HowToViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
            mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            captchaViewModelProvider = CaptchaViewModel_Factory.create(AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
        }

        /**
         * Members are injected base class first, then this fragment's own fields. The dispatching
         * injector and the MykiBaseFragment fields are set before the fragment's own view model
         * factories, so anything those factories touch on the base class is already in place.
         */
        private AddMykiConfirmationFragment injectAddMykiConfirmationFragment(AddMykiConfirmationFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            // The casts are needed because the app-level provider accessors hand back a provider
            // whose get() is not typed as the target class.
            MykiBaseFragment_MembersInjector.injectTracker(fragment, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(fragment,
                    (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
            // This factory is built fresh on each inject and reads the analytics tracker at that
            // moment, rather than holding a provider.
            AddMykiConfirmationFragment_MembersInjector.injectViewModelFactory(fragment, addMykiConfirmationViewModelFactory());
            // A new ViewModelFactory and a new map are built per injection. The view model
            // providers inside are the ones set in initialize, so they are shared across calls on
            // this subcomponent.
            AddMykiConfirmationFragment_MembersInjector.injectMainViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        /**
         * The size hint of 23 matches the number of entries below; keep it in step when adding or
         * removing a view model. ImmutableMap throws at build() if the same class is put twice, so
         * a duplicate key fails on first injection rather than silently overwriting.
         */
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The raw Map cast is needed because each entry holds a Provider of a specific view
            // model subtype, which Java generics will not accept as Provider<ViewModel> without
            // it.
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
         * The returned factory can only build classes that are keys in the map; asking it for any
         * other ViewModel class has no provider to use.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Unlike the confirmation subcomponent, this one keeps no provider fields and has no
     * initialize step. Every dependency is resolved with get() at the moment the fragment is
     * injected.
     */
    private static final class MykiAddPassFragmentSubcomponentImpl implements UiModule_ContributeMykiAddPassFragment$MykiAddPassFragmentSubcomponent {
        private final MykiAddPassFragmentSubcomponentImpl mykiAddPassFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The fragment instance is accepted to match the subcomponent's creation signature but is
         * not kept; injection works on the instance passed to inject.
         */
        private MykiAddPassFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final MykiAddPassFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * A new use case is built on every call, taking the order and tokenization repositories
         * from the app-level providers at that time.
         */
        private GetPaymentTokensUseCase getPaymentTokensUseCase() {
            return new GetPaymentTokensUseCase((OrderRepository) AppComponentImpl.getOrderRepositoryImplProvider(this.appComponentImpl).get(), (TokenizationRepository) AppComponentImpl.getTokenizationRepositoryImplProvider(this.appComponentImpl).get());
        }

        /**
         * Base class members are set first, then the add pass view model factory, matching the
         * order used for the confirmation fragment.
         */
        private MykiAddPassFragment injectMykiAddPassFragment(final MykiAddPassFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(this.appComponentImpl));
            MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(this.appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(this.appComponentImpl).get());
            // The view model factory is built eagerly here, so all six of its dependencies are
            // fetched during injection even if the view model is never created.
            MykiAddPassFragment_MembersInjector.injectViewModelFactory(instance, mykiAddPassViewModelFactory());
            return instance;
        }

        private MykiAddPassViewModel.Factory mykiAddPassViewModelFactory() {
            // Argument order must match the MykiAddPassViewModel.Factory constructor; the payment
            // tokens use case comes last and is a fresh instance per factory.
            return new MykiAddPassViewModel.Factory((MykiConfigRepository) AppComponentImpl.getBindMykiConfigRepositoryProvider(this.appComponentImpl).get(), (Clock) AppComponentImpl.getProvideClockProvider(this.appComponentImpl).get(), (MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(this.appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(this.appComponentImpl).get(), (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(this.appComponentImpl).get(), getPaymentTokensUseCase());
        }

        @Override
        public void inject(final MykiAddPassFragment mykiAddPassFragment) {
            injectMykiAddPassFragment(mykiAddPassFragment);
        }
    }

  /**
   * Injects ChooseMykiHolderFragment. It follows the same three-stage pattern as the other Myki
   * fragment subcomponents, but it has no accessibility manager member.
   */
  private static final class ChooseMykiHolderFragmentSubcomponentImpl implements UiModule_ContributeMykiChooseCardholderFragment$ChooseMykiHolderFragmentSubcomponent {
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      ChooseMykiHolderFragment_MembersInjector.injectViewModelFactory(instance, chooseMykiHolderViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects MykiEnterCardDetailsFragment, including the Myki NFC manager that the fragment and its
   * view model both receive.
   */
  private static final class MykiEnterCardDetailsFragmentSubcomponentImpl implements UiModule_ContributeMykiEnterCardDetailsFragment$MykiEnterCardDetailsFragmentSubcomponent {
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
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
  private static final class EnterMykiNumberFragmentSubcomponentImpl implements UiModule_ContributeEnterMykiNumberFragment$EnterMykiNumberFragmentSubcomponent {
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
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

    /**
     * Builds a fresh immutable map on every call, so each ViewModelFactory gets its own copy.
     * ImmutableMap.Builder.build() throws if the same class is put twice, so adding a ViewModel
     * means adding exactly one put line.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 23 matches the number of put calls below. If it drifts, the map still
      // builds but the builder may have to resize. Each raw cast is needed because
      // Provider<SomeViewModel> is not a Provider<ViewModel> under Java's invariant generics.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23)
          .put(MykiAutoTopUpPaymentViewModel.class, (javax.inject.Provider) mykiAutoTopUpPaymentViewModelProvider)
          .put(MykiAutoTopUpBankViewModel.class, (javax.inject.Provider) mykiAutoTopUpBankViewModelProvider)
          .put(MykiAutoTopUpCreditCardViewModel.class, (javax.inject.Provider) mykiAutoTopUpCreditCardViewModelProvider)
          .put(ForgotUsernameViewModel.class, (javax.inject.Provider) forgotUsernameViewModelProvider)
          .put(OtherZoneViewModel.class, (javax.inject.Provider) otherZoneViewModelProvider)
          .put(ForYouViewModel.class, (javax.inject.Provider) forYouViewModelProvider)
          .put(TripOptionsViewModel.class, (javax.inject.Provider) tripOptionsViewModelProvider)
          .put(MoreViewModel.class, (javax.inject.Provider) moreViewModelProvider)
          .put(ContactUsViewModel.class, (javax.inject.Provider) contactUsViewModelProvider)
          .put(FavouritesViewModel.class, (javax.inject.Provider) favouritesViewModelProvider)
          .put(AlertsViewModel.class, (javax.inject.Provider) alertsViewModelProvider)
          .put(NewsViewModel.class, (javax.inject.Provider) newsViewModelProvider)
          .put(NotificationViewModel.class, (javax.inject.Provider) notificationViewModelProvider)
          .put(ForYouSharedViewModel.class, (javax.inject.Provider) forYouSharedViewModelProvider)
          .put(EnterMykiNumberViewModel.class, (javax.inject.Provider) enterMykiNumberViewModelProvider)
          .put(MainSharedViewModel.class, (javax.inject.Provider) mainSharedViewModelProvider)
          .put(MainActivityViewModel.class, (javax.inject.Provider) mainActivityViewModelProvider)
          .put(MyAccountViewModel.class, (javax.inject.Provider) myAccountViewModelProvider)
          .put(AppSettingsViewModel.class, (javax.inject.Provider) appSettingsViewModelProvider)
          .put(HowToViewModel.class, (javax.inject.Provider) howToViewModelProvider)
          .put(MykiOrderRequestsViewModel.class, (javax.inject.Provider) mykiOrderRequestsViewModelProvider)
          .put(DeleteAccountViewModel.class, (javax.inject.Provider) DeleteAccountViewModel_Factory.create())
          .put(CaptchaViewModel.class, (javax.inject.Provider) captchaViewModelProvider)
          .build();
    }

    /**
     * A new ViewModelFactory and a new map are made per call. Callers that need one shared factory
     * must keep the instance themselves.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Scope for injecting a NotificationDaysPreferenceFragment. It keeps only the parent component.
   * The fragment passed to the constructor is not stored.
   */
  private static final class NotificationDaysPreferenceFragmentSubcomponentImpl implements UiModule_ContributeNotificationDaysPreferenceFragment$NotificationDaysPreferenceFragmentSubcomponent {
    /**
     * Self-reference kept so this class has the same shape as the other subcomponents. Nothing in
     * the shown code reads it.
     */
    private final NotificationDaysPreferenceFragmentSubcomponentImpl notificationDaysPreferenceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The parent component must be non-null, since every injection below reads its providers.
     */
    private NotificationDaysPreferenceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationDaysPreferenceFragment notificationDaysPreferenceFragmentArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(NotificationDaysPreferenceFragment notificationDaysPreferenceFragment) {
      injectNotificationDaysPreferenceFragment(notificationDaysPreferenceFragment);
    }

    /**
     * The dispatching injector is set first, so the fragment's members that come from the base
     * fragment are in place before the screen-specific ones.
     */
    private NotificationDaysPreferenceFragment injectNotificationDaysPreferenceFragment(
        NotificationDaysPreferenceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // This ViewModel factory takes no dependencies and is built new for every injection. Two
      // injections of the same fragment therefore get two separate factory instances.
      NotificationDaysPreferenceFragment_MembersInjector.injectViewModelFactory(instance, new NotificationDaysPreferenceViewModel.Factory());
      return instance;
    }
  }

  /**
   * Scope for injecting a NotificationPreferenceFragment. Its ViewModel factory is built from
   * app-wide clock, favourites and analytics bindings.
   */
  private static final class NotificationPreferenceFragmentSubcomponentImpl implements UiModule_ContributeNotificationPreferenceFragment$NotificationPreferenceFragmentSubcomponent {
    private final NotificationPreferenceFragmentSubcomponentImpl notificationPreferenceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationPreferenceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationPreferenceFragment notificationPreferenceFragmentArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(NotificationPreferenceFragment notificationPreferenceFragment) {
      injectNotificationPreferenceFragment(notificationPreferenceFragment);
    }

    /**
     * Order matters here: the base dispatching injector is set before the ViewModel factory and
     * the analytics tracker. The tracker is fetched through get() at injection time, not held as a
     * provider.
     */
    private NotificationPreferenceFragment injectNotificationPreferenceFragment(
        NotificationPreferenceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      NotificationPreferenceFragment_MembersInjector.injectViewModelFactory(instance, notificationPreferenceViewModelFactory());
      NotificationPreferenceFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * All three dependencies are resolved with get() when the fragment is injected, not when the
     * ViewModel is later created. The factory therefore captures whatever clock, repository and
     * tracker instances exist at that moment. Each get() result is cast because the app
     * component's provider accessors are read here without their element type.
     */
    private NotificationPreferenceViewModel.Factory notificationPreferenceViewModelFactory() {
      return new NotificationPreferenceViewModel.Factory((Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get(), (FavouriteRepository) AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
    }
  }

  /**
   * Scope for injecting a NotificationFragment. It wires a provider for every ViewModel the shared
   * ViewModelFactory can create, each backed by bindings from the parent component.
   */
  private static final class NotificationFragmentSubcomponentImpl implements UiModule_ContributeNotificationFragment$NotificationFragmentSubcomponent {
    private final NotificationFragmentSubcomponentImpl notificationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ForYouViewModel> forYouViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<AlertsViewModel> alertsViewModelProvider;

    private Provider<ForYouSharedViewModel> forYouSharedViewModelProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<EnterMykiNumberViewModel> enterMykiNumberViewModelProvider;

    private Provider<TripOptionsViewModel> tripOptionsViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<FavouritesViewModel> favouritesViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<HowToViewModel> howToViewModelProvider;

    private Provider<MykiOrderRequestsViewModel> mykiOrderRequestsViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MainSharedViewModel> mainSharedViewModelProvider;

    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

    private Provider<CaptchaViewModel> captchaViewModelProvider;

    private Provider<MykiAutoTopUpPaymentViewModel> mykiAutoTopUpPaymentViewModelProvider;

    private Provider<MykiAutoTopUpBankViewModel> mykiAutoTopUpBankViewModelProvider;

    private Provider<GetPaymentTokensUseCase> getPaymentTokensUseCaseProvider;

    private Provider<MykiAutoTopUpCreditCardViewModel> mykiAutoTopUpCreditCardViewModelProvider;

    private Provider<ForgotUsernameViewModel> forgotUsernameViewModelProvider;

    private Provider<OtherZoneViewModel> otherZoneViewModelProvider;

    /**
     * initialize runs inside the constructor, so every provider field is set before inject() can
     * be called on this instance.
     */
    private NotificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationFragment notificationFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(notificationFragmentArg);

    }

    /**
     * Each ViewModel provider is created once per subcomponent and reused for every fragment
     * injected through it. No caching is added here, so whether repeated get() calls return the
     * same ViewModel depends on the factory classes themselves. The fragment argument is not read.
     */
    private void initialize(NotificationFragment notificationFragmentArg) {
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // This must be assigned before the credit-card ViewModel provider on the next line. That
      // factory receives the field's current value, so moving this line below it would hand it
      // null.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      // Takes the use-case provider from this subcomponent rather than from the parent, so the use
      // case is built from the order and tokenization repositories wired on the line above.
      this.mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), getPaymentTokensUseCaseProvider);
      this.forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
      // The argument order must match ForYouViewModel_Factory.create exactly. Several parameters
      // share the parent component as their source, so a swap of two same-typed arguments would
      // still compile.
      this.forYouViewModelProvider = ForYouViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getPrimaryCardRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideSharedPreferenceProvider(appComponentImpl));
      this.tripOptionsViewModelProvider = TripOptionsViewModel_Factory.create(AppComponentImpl.getTripPlannerRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.moreViewModelProvider = MoreViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
      this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      // FavouritesViewModel is the only ViewModel here that takes both the location repository and
      // the favourite sync manager. Both come from the parent, so they are shared with any other
      // user of those bindings.
      this.favouritesViewModelProvider = FavouritesViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getFavouriteSyncManagerImplProvider(appComponentImpl), AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
      this.alertsViewModelProvider = AlertsViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.newsViewModelProvider = NewsViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
      // NotificationViewModel pulls from seven parent bindings, including the pinpoint and
      // remote-config repositories. Each is passed as a provider, so none of them is created until
      // the ViewModel itself is.
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
      this.forYouSharedViewModelProvider = ForYouSharedViewModel_Factory.create(AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getDepartureRepositoryImplProvider(appComponentImpl), AppComponentImpl.getDisruptionRepositoryImplProvider(appComponentImpl));
      this.enterMykiNumberViewModelProvider = EnterMykiNumberViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
      this.mainSharedViewModelProvider = MainSharedViewModel_Factory.create(AppComponentImpl.getUpdateRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getSecureStorageImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
      // MainActivityViewModel needs the NFC manager and app review manager in addition to the
      // repositories. All nine are parent-level providers passed by reference.
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl), AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl));
      this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl));
      this.appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.howToViewModelProvider = HowToViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
      this.mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      // This is the last provider set. Every map entry except DeleteAccountViewModel relies on one
      // of the fields assigned in this method.
      this.captchaViewModelProvider = CaptchaViewModel_Factory.create(AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
    }

    @Override
    public void inject(NotificationFragment notificationFragment) {
      injectNotificationFragment(notificationFragment);
    }

    /**
     * Same order as the other fragments: the base dispatching injector first, then the ViewModel
     * factory, then the tracker. The tracker is resolved with get() once per injection.
     */
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      NotificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      NotificationFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      return instance;
    }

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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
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
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl), AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl));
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      HowToFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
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

    private final AppComponentImpl appComponentImpl;

    /**
     * This field holds a reference to this same instance, so it is always identical to this.
     */
    private final NewsFragmentSubcomponentImpl newsFragmentSubcomponentImpl = this;

    private Provider<MykiAutoTopUpPaymentViewModel> mykiAutoTopUpPaymentViewModelProvider;

    private Provider<MykiAutoTopUpBankViewModel> mykiAutoTopUpBankViewModelProvider;

    private Provider<MykiAutoTopUpCreditCardViewModel> mykiAutoTopUpCreditCardViewModelProvider;

    private Provider<OtherZoneViewModel> otherZoneViewModelProvider;

    private Provider<TripOptionsViewModel> tripOptionsViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<MainSharedViewModel> mainSharedViewModelProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<MykiOrderRequestsViewModel> mykiOrderRequestsViewModelProvider;

    private NewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsFragment newsFragmentArg) {
      this.appComponentImpl = appComponentImpl;

      // This runs after appComponentImpl is assigned, because every line in initialize reads that
      // field. Calling it earlier would pass null into AppComponentImpl's provider getters.
      initialize(newsFragmentArg);
    }

    /**
     * This delegates to injectNewsFragment, which sets the members on the given fragment in place.
     */
    @Override
    public void inject(NewsFragment newsFragment) {
      injectNewsFragment(newsFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsFragment newsFragmentArg) {
      // Each provider is built from providers held by the app component. Only the providers are
      // stored here; no view model is constructed during initialization.
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // This must stay above the credit-card line below, which reads the field. If the order were
      // swapped, that factory would receive a null provider, since the field is still unset at
      // that point.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      // This passes the subcomponent's own payment-token use-case provider rather than one from
      // the app component, so the token use case is wired here from the order and tokenization
      // repositories.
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
     * The dispatching injector is set before the view model factory, so both members are filled
     * before the instance is returned. The same instance that came in is returned.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // Each injection builds a new ViewModelFactory over a freshly built map. Two NewsFragment
      // instances therefore never share a factory object, although the providers inside the map
      // are the ones created once in initialize.
      NewsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * This returns an immutable map from view model class to its provider, for use by
     * ViewModelFactory. A class missing from this map cannot be created through the factory built
     * below.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds 23 entries, matching the expected-size hint. Adding or removing a view model
      // should keep the hint in step, though a mismatch only affects presizing.
      // ImmutableMap.Builder.build() throws IllegalArgumentException if the same class key is put
      // twice, so each view model class may appear only once. The raw javax.inject.Provider casts
      // are needed because a Provider of a concrete view model is not a Provider<ViewModel> under
      // Java generics. DeleteAccountViewModel takes no dependencies, so its factory is created
      // inline on each map build instead of being kept in a field. Insertion order has no effect
      // on lookups, which go by class key.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, (javax.inject.Provider) mykiAutoTopUpPaymentViewModelProvider).put(MykiAutoTopUpBankViewModel.class, (javax.inject.Provider) mykiAutoTopUpBankViewModelProvider).put(MykiAutoTopUpCreditCardViewModel.class, (javax.inject.Provider) mykiAutoTopUpCreditCardViewModelProvider).put(ForgotUsernameViewModel.class, (javax.inject.Provider) forgotUsernameViewModelProvider).put(OtherZoneViewModel.class, (javax.inject.Provider) otherZoneViewModelProvider).put(ForYouViewModel.class, (javax.inject.Provider) forYouViewModelProvider).put(TripOptionsViewModel.class, (javax.inject.Provider) tripOptionsViewModelProvider).put(MoreViewModel.class, (javax.inject.Provider) moreViewModelProvider).put(ContactUsViewModel.class, (javax.inject.Provider) contactUsViewModelProvider).put(FavouritesViewModel.class, (javax.inject.Provider) favouritesViewModelProvider).put(AlertsViewModel.class, (javax.inject.Provider) alertsViewModelProvider).put(NewsViewModel.class, (javax.inject.Provider) newsViewModelProvider).put(NotificationViewModel.class, (javax.inject.Provider) notificationViewModelProvider).put(ForYouSharedViewModel.class, (javax.inject.Provider) forYouSharedViewModelProvider).put(EnterMykiNumberViewModel.class, (javax.inject.Provider) enterMykiNumberViewModelProvider).put(MainSharedViewModel.class, (javax.inject.Provider) mainSharedViewModelProvider).put(MainActivityViewModel.class, (javax.inject.Provider) mainActivityViewModelProvider).put(MyAccountViewModel.class, (javax.inject.Provider) myAccountViewModelProvider).put(AppSettingsViewModel.class, (javax.inject.Provider) appSettingsViewModelProvider).put(HowToViewModel.class, (javax.inject.Provider) howToViewModelProvider).put(MykiOrderRequestsViewModel.class, (javax.inject.Provider) mykiOrderRequestsViewModelProvider).put(DeleteAccountViewModel.class, (javax.inject.Provider) DeleteAccountViewModel_Factory.create()).put(CaptchaViewModel.class, (javax.inject.Provider) captchaViewModelProvider).build();
    }

    /**
     * This wraps the class-to-provider map in a ViewModelFactory. It is called once per injection
     * from injectNewsFragment.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * This is the injector for a single AlertsFragment. It declares the same set of view model
   * providers as the NewsFragment injector, each bound to the app component given at construction.
   */
  private static final class AlertsFragmentSubcomponentImpl implements UiModule_ContributeAlertsFragment$AlertsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AlertsFragmentSubcomponentImpl alertsFragmentSubcomponentImpl = this;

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

    private Provider<ForYouSharedViewModel> forYouSharedViewModelProvider;

    private Provider<EnterMykiNumberViewModel> enterMykiNumberViewModelProvider;

    private Provider<MainSharedViewModel> mainSharedViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

    private Provider<HowToViewModel> howToViewModelProvider;

    private Provider<MykiOrderRequestsViewModel> mykiOrderRequestsViewModelProvider;

    private Provider<CaptchaViewModel> captchaViewModelProvider;

    private AlertsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlertsFragment alertsFragmentArg) {
      this.appComponentImpl = appComponentImpl;

      // This runs after appComponentImpl is assigned, so any provider lookups that go through the
      // app component see a non-null reference.
      initialize(alertsFragmentArg);
    }

    /**
     * This injects the given AlertsFragment through injectAlertsFragment.
     */
    @Override
    public void inject(AlertsFragment alertsFragment) {
      injectAlertsFragment(alertsFragment);
    }

    /**
     * Every provider here is a factory over app-level providers reached through appComponentImpl,
     * so appComponentImpl must be set before this runs. The fragment argument is not read; each
     * ViewModel is built from app-scoped dependencies only.
     */
    private void initialize(final AlertsFragment fragment) {
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // The payment-token use case needs its own field because the credit card ViewModel on the
      // next line takes it as a dependency. This line must stay above that one, or the credit card
      // factory would receive null.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      // The clock is shared with most ViewModels below, so all of them read time from the same
      // app-level source.
      this.mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), getPaymentTokensUseCaseProvider);
      this.forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
      // The shared-preference provider is passed only to this ViewModel among those here.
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
      // Secure storage reaches only this ViewModel among those here.
      this.mainSharedViewModelProvider = MainSharedViewModel_Factory.create(AppComponentImpl.getUpdateRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getSecureStorageImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl), AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl));
      // The secure account repository and the OTP verify manager appear only in this ViewModel's
      // dependencies.
      this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl));
      this.appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.howToViewModelProvider = HowToViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
      this.mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.captchaViewModelProvider = CaptchaViewModel_Factory.create(AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
    }

    /**
     * Member injection runs in a fixed order, base class first and then the AlertsFragment fields,
     * and returns the same instance it was given.
     */
    private AlertsFragment injectAlertsFragment(AlertsFragment instance) {
      // The dispatching injector comes from the app component, so child fragments of this one are
      // injected through the app-level graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // The ViewModelFactory is built here, after initialize has filled every provider field;
      // injecting earlier would hand the fragment a map of null providers.
      AlertsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The tracker is resolved now, once per injection, so the fragment keeps the instance the
      // app-level provider returned at this moment.
      AlertsFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys are exact ViewModel classes, so a ViewModel requested under a subclass or interface
      // finds no entry here. ImmutableMap rejects a duplicate key at build time, so adding a
      // second put for a class already listed fails when the map is built. The expected size of 23
      // matches the entries below; it only sizes the builder, so a wrong count still builds but no
      // longer fits the count.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, ((Provider) mykiAutoTopUpPaymentViewModelProvider)).put(MykiAutoTopUpBankViewModel.class, ((Provider) mykiAutoTopUpBankViewModelProvider)).put(MykiAutoTopUpCreditCardViewModel.class, ((Provider) mykiAutoTopUpCreditCardViewModelProvider)).put(ForgotUsernameViewModel.class, ((Provider) forgotUsernameViewModelProvider)).put(OtherZoneViewModel.class, ((Provider) otherZoneViewModelProvider)).put(ForYouViewModel.class, ((Provider) forYouViewModelProvider)).put(TripOptionsViewModel.class, ((Provider) tripOptionsViewModelProvider)).put(MoreViewModel.class, ((Provider) moreViewModelProvider)).put(ContactUsViewModel.class, ((Provider) contactUsViewModelProvider)).put(FavouritesViewModel.class, ((Provider) favouritesViewModelProvider)).put(AlertsViewModel.class, ((Provider) alertsViewModelProvider)).put(NewsViewModel.class, ((Provider) newsViewModelProvider)).put(NotificationViewModel.class, ((Provider) notificationViewModelProvider)).put(ForYouSharedViewModel.class, ((Provider) forYouSharedViewModelProvider)).put(EnterMykiNumberViewModel.class, ((Provider) enterMykiNumberViewModelProvider)).put(MainSharedViewModel.class, ((Provider) mainSharedViewModelProvider)).put(MainActivityViewModel.class, ((Provider) mainActivityViewModelProvider)).put(MyAccountViewModel.class, ((Provider) myAccountViewModelProvider)).put(AppSettingsViewModel.class, ((Provider) appSettingsViewModelProvider)).put(HowToViewModel.class, ((Provider) howToViewModelProvider)).put(MykiOrderRequestsViewModel.class, ((Provider) mykiOrderRequestsViewModelProvider)).put(DeleteAccountViewModel.class, ((Provider) DeleteAccountViewModel_Factory.create())).put(CaptchaViewModel.class, ((Provider) captchaViewModelProvider)).build();
    }

    private ViewModelFactory viewModelFactory() {
      // A fresh map and factory are built on every call, so each injected fragment gets its own
      // ViewModelFactory. The providers inside are the fields set by initialize, so this must not
      // run before initialize or the map would hold nulls.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent for one FavouritesFragment, holding the same set of ViewModel providers as the
   * alerts subcomponent so both fragments can reach the same ViewModel keys.
   */
  private static final class FavouritesFragmentSubcomponentImpl implements UiModule_ContributeFavouritesFragment$FavouritesFragmentSubcomponent {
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
     * Reference to this instance, kept so other code in the subcomponent can name it explicitly.
     */
    private final FavouritesFragmentSubcomponentImpl favouritesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl is stored before initialize runs, because the provider setup reads every
     * app-level dependency through that field.
     */
    private FavouritesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FavouritesFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);

    }

    @Override
    public void inject(FavouritesFragment fragment) {
      injectFavouritesFragment(fragment);
    }

        /**
         * Must run before mapOfClassOfAndProviderOfViewModel is called: the map reads these fields
         * directly, and any field still unassigned would go into the map as null. ImmutableMap
         * rejects null values, so building the map would fail.
         */
        private void initialize(FavouritesFragment fragment) {
            mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
            // Assigned before the credit card view-model provider on the next line because that
            // factory takes this provider as an argument; moving it below would pass a null
            // provider.
            getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
            // The only view-model provider here that depends on another provider held by this
            // subcomponent instead of one taken straight from appComponentImpl.
            mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    getPaymentTokensUseCaseProvider);
            forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
            forYouViewModelProvider = ForYouViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getPrimaryCardRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideSharedPreferenceProvider(appComponentImpl));
            tripOptionsViewModelProvider = TripOptionsViewModel_Factory.create(AppComponentImpl.getTripPlannerRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            moreViewModelProvider = MoreViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
                    AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
            contactUsViewModelProvider = ContactUsViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            favouritesViewModelProvider = FavouritesViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getFavouriteSyncManagerImplProvider(appComponentImpl),
                    AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
            alertsViewModelProvider = AlertsViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            newsViewModelProvider = NewsViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
            notificationViewModelProvider = NotificationViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
            forYouSharedViewModelProvider = ForYouSharedViewModel_Factory.create(AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getDepartureRepositoryImplProvider(appComponentImpl), AppComponentImpl.getDisruptionRepositoryImplProvider(appComponentImpl));
            enterMykiNumberViewModelProvider = EnterMykiNumberViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
            mainSharedViewModelProvider = MainSharedViewModel_Factory.create(AppComponentImpl.getUpdateRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getSecureStorageImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
            mainActivityViewModelProvider = MainActivityViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl),
                    AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl), AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl));
            myAccountViewModelProvider = MyAccountViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl),
                    AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
                    AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl));
            appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            howToViewModelProvider = HowToViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
            mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            captchaViewModelProvider = CaptchaViewModel_Factory.create(AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
        }

        /**
         * The Android injector is set before the view-model factory, and the factory is built per
         * call from the current map, so each injected fragment receives its own ViewModelFactory
         * instance.
         */
        private FavouritesFragment injectFavouritesFragment(FavouritesFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            FavouritesFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        /**
         * Keys are the view-model classes that ViewModelFactory can build for this fragment. The
         * expected size of 23 matches the number of put calls below; adding or removing an entry
         * without changing it only affects presizing, not correctness. A duplicate key would make
         * build throw.
         */
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, (javax.inject.Provider) mykiAutoTopUpPaymentViewModelProvider)
                    .put(MykiAutoTopUpBankViewModel.class, (javax.inject.Provider) mykiAutoTopUpBankViewModelProvider)
                    .put(MykiAutoTopUpCreditCardViewModel.class, (javax.inject.Provider) mykiAutoTopUpCreditCardViewModelProvider)
                    .put(ForgotUsernameViewModel.class, (javax.inject.Provider) forgotUsernameViewModelProvider)
                    .put(OtherZoneViewModel.class, (javax.inject.Provider) otherZoneViewModelProvider)
                    .put(ForYouViewModel.class, (javax.inject.Provider) forYouViewModelProvider).put(TripOptionsViewModel.class, (javax.inject.Provider) tripOptionsViewModelProvider)
                    .put(MoreViewModel.class, (javax.inject.Provider) moreViewModelProvider).put(ContactUsViewModel.class, (javax.inject.Provider) contactUsViewModelProvider)
                    .put(FavouritesViewModel.class, (javax.inject.Provider) favouritesViewModelProvider).put(AlertsViewModel.class, (javax.inject.Provider) alertsViewModelProvider)
                    .put(NewsViewModel.class, (javax.inject.Provider) newsViewModelProvider).put(NotificationViewModel.class, (javax.inject.Provider) notificationViewModelProvider)
                    .put(ForYouSharedViewModel.class, (javax.inject.Provider) forYouSharedViewModelProvider)
                    .put(EnterMykiNumberViewModel.class, (javax.inject.Provider) enterMykiNumberViewModelProvider)
                    .put(MainSharedViewModel.class, (javax.inject.Provider) mainSharedViewModelProvider).put(MainActivityViewModel.class, (javax.inject.Provider) mainActivityViewModelProvider)
                    .put(MyAccountViewModel.class, (javax.inject.Provider) myAccountViewModelProvider).put(AppSettingsViewModel.class, (javax.inject.Provider) appSettingsViewModelProvider)
                    .put(HowToViewModel.class, (javax.inject.Provider) howToViewModelProvider).put(MykiOrderRequestsViewModel.class, (javax.inject.Provider) mykiOrderRequestsViewModelProvider)
                    .put(DeleteAccountViewModel.class, (javax.inject.Provider) DeleteAccountViewModel_Factory.create())
                    .put(CaptchaViewModel.class, (javax.inject.Provider) captchaViewModelProvider).build();
        }

        /**
         * A new factory is returned on every call; nothing here caches it.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
  }

    /**
     * Needs no view-model providers of its own. The fragment's factory is a plain
     * DirectionFavouriteListViewModel.Factory built with no dependencies.
     */
    private static final class DirectionFavouriteListFragmentSubcomponentImpl
            implements UiModule_ContributeDirectionFavouriteListFragment$DirectionFavouriteListFragmentSubcomponent {
        /**
         * Self-reference kept as a field; nothing in this class reads it.
         */
        private final DirectionFavouriteListFragmentSubcomponentImpl directionFavouriteListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The fragment argument is accepted but not stored; injection works on the instance passed
         * to inject.
         */
        private DirectionFavouriteListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                DirectionFavouriteListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

            @Override
            public void inject(DirectionFavouriteListFragment fragment) {
                injectDirectionFavouriteListFragment(fragment);
            }

        /**
         * Uses the support-library DaggerFragment injector by its full name, unlike
         * FavouritesFragment, which uses the app's own framework DaggerFragment injector.
         */
        private DirectionFavouriteListFragment injectDirectionFavouriteListFragment(DirectionFavouriteListFragment fragment) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            // A new factory is created for each injection, so no state carries over between
            // fragments.
            DirectionFavouriteListFragment_MembersInjector.injectViewModelFactory(fragment, new DirectionFavouriteListViewModel.Factory());
            return fragment;
        }
    }

    /**
     * Injects a dialog fragment, so the Android injector goes through
     * DaggerDialogFragment_MembersInjector rather than the fragment injector used above.
     */
    private static final class SetReminderDialogFragmentSubcomponentImpl
            implements UiModule_ContributeSetReminderDialogFragment$SetReminderDialogFragmentSubcomponent {
        /**
         * Self-reference kept as a field; nothing in this class reads it.
         */
        private final SetReminderDialogFragmentSubcomponentImpl setReminderDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SetReminderDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SetReminderDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

            @Override
            public void inject(SetReminderDialogFragment fragment) {
                injectSetReminderDialogFragment(fragment);
            }

        /**
         * The analytics tracker is fetched from the app component twice, once for the fragment and
         * once inside setReminderViewModelFactory. Whether both calls return the same instance
         * depends on how that binding is scoped in AppComponentImpl.
         */
        private SetReminderDialogFragment injectSetReminderDialogFragment(SetReminderDialogFragment fragment) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            SetReminderDialogFragment_MembersInjector.injectViewModelFactory(fragment, setReminderViewModelFactory());
            // The cast is needed because the provider is obtained through an accessor that does
            // not carry the AnalyticsTracker type.
            SetReminderDialogFragment_MembersInjector.injectTracker(fragment, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * Every dependency is resolved with get() at construction time, so the factory holds
         * concrete instances rather than providers. A clock, repository or notification manager
         * swapped later in the app component will not reach a factory that has already been built.
         */
        private SetReminderViewModel.Factory setReminderViewModelFactory() {
            // Argument order must match the SetReminderViewModel.Factory constructor: clock,
            // Pinpoint repository, notification manager, analytics tracker.
            return new SetReminderViewModel.Factory((Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get(), (PinpointRepository) AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl).get(), (NotificationManagerCompat) AppComponentImpl.getProvideNotificationManagerCompatProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
        }
    }

    /**
     * PermissionDialogFragment has nothing to inject; inject is deliberately empty and the
     * fragment is left unchanged.
     */
    private static final class PermissionDialogFragmentSubcomponentImpl
            implements UiModule_ContributePermissionDialogFragment$PermissionDialogFragmentSubcomponent {
        /**
         * Self-reference kept as a field; nothing in this class reads it.
         */
        private final PermissionDialogFragmentSubcomponentImpl permissionDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

            /**
             * No members are set here, not even the Android injector.
             */
            @Override
            public void inject(PermissionDialogFragment fragment) {}

        private PermissionDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                PermissionDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Injects a dialog fragment with a factory built from the app clock only.
     */
    private static final class DateOfBirthPickerDialogFragmentSubcomponentImpl
            implements UiModule_ContributeDateOfBirthPickerDialogFragment$DateOfBirthPickerDialogFragmentSubcomponent {
        /**
         * Self-reference kept as a field; nothing in this class reads it.
         */
        private final DateOfBirthPickerDialogFragmentSubcomponentImpl dateOfBirthPickerDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private DateOfBirthPickerDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                DateOfBirthPickerDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

            @Override
            public void inject(DateOfBirthPickerDialogFragment fragment) {
                injectDateOfBirthPickerDialogFragment(fragment);
            }

        /**
         * The clock is resolved once when the factory is built, so the view models that factory
         * creates share that single Clock instance.
         */
        private DateOfBirthPickerViewModel.Factory dateOfBirthPickerViewModelFactory() {
            return new DateOfBirthPickerViewModel.Factory((Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get());
        }

        /**
         * The Android injector is set first, then the view-model factory; a new factory is built
         * for each fragment.
         */
        private DateOfBirthPickerDialogFragment injectDateOfBirthPickerDialogFragment(DateOfBirthPickerDialogFragment fragment) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            DateOfBirthPickerDialogFragment_MembersInjector.injectViewModelFactory(fragment, dateOfBirthPickerViewModelFactory());
            return fragment;
        }
    }

    /**
     * inject hands the fragment to injectDatePickerDialogFragment; that method must exist on this
     * class for the code to compile.
     */
    private static final class DatePickerDialogFragmentSubcomponentImpl
            implements UiModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent {
        /**
         * Self-reference kept as a field; nothing in this class reads it.
         */
        private final DatePickerDialogFragmentSubcomponentImpl datePickerDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The fragment argument is accepted but not stored; only the app component is kept.
         */
        private DatePickerDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                DatePickerDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

            @Override
            public void inject(DatePickerDialogFragment fragment) {
                injectDatePickerDialogFragment(fragment);
            }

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
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      DatePickerDialogFragment_MembersInjector.injectViewModelFactory(instance, datePickerViewModelFactory());
      return instance;
    }
    }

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

    @SuppressWarnings("unchecked")
    private void initialize(final MykiHomeFragment fragment) {
      // These factories only capture providers; no view model or repository is created until a
      // provider's get() is called by the ViewModelFactory.
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));

      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));

      // The order repository provider is passed both here and to the bank view model; whether both
      // see the same instance depends on how the parent scopes it, not on this class.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));

      this.mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), getPaymentTokensUseCaseProvider);

      this.forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));

      this.otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));

      // Argument order must match the ForYouViewModel constructor exactly; the factory is
      // positional, and two arguments of the same type swapped here would still compile.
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

      // MainActivityViewModel is registered in a fragment-level map too, so a fragment requesting
      // it through this factory gets a provider built from the same parent bindings the activity
      // uses.
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl), AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl));

      this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl));

      this.appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));

      this.howToViewModelProvider = HowToViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));

      this.mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));

      this.captchaViewModelProvider = CaptchaViewModel_Factory.create(AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
    }

    /**
     * Injection order follows the class hierarchy: base-fragment members (dispatching injector,
     * analytics, in-app review) first, then MykiHomeFragment's own fields. Each get() here
     * resolves a dependency at injection time, so a failing provider surfaces as an exception from
     * inject rather than later.
     */
    private MykiHomeFragment injectMykiHomeFragment(MykiHomeFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectTracker(fragment, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(fragment, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      // The fragment receives two factories: a dedicated one for MykiHomeViewModel, which is not
      // in the shared map, and the generic map-backed one for every other view model it may
      // request.
      MykiHomeFragment_MembersInjector.injectViewModelFactory(fragment, mykiHomeViewModelFactory());
      MykiHomeFragment_MembersInjector.injectMainViewModelFactory(fragment, viewModelFactory());
      // The same MykiNfcManager provider also feeds mykiHomeViewModelFactory; the fragment and its
      // view model get one instance only if the parent scopes that binding.
      MykiHomeFragment_MembersInjector.injectMykiNfcManager(fragment, (MykiNfcManager) AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl).get());
      return fragment;
    }

    /**
     * A fresh MykiHomeViewModel.Factory is built on each call, and every dependency is resolved
     * eagerly with get() at that moment rather than when the view model is created. Constructor
     * arguments are positional, so the order here must track the Factory's parameter list; for
     * example, the two NFC managers (NfcManager and MykiNfcManager) come from different providers
     * and sit in different slots.
     */
    private MykiHomeViewModel.Factory mykiHomeViewModelFactory() {
      // The casts are needed because the parent's provider accessors are untyped; a binding that
      // returns the wrong type fails here with ClassCastException, not at compile time.
      return new MykiHomeViewModel.Factory((AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (AccessibilityManager) AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl).get(), (MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get(), (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), (MykiConfigRepository) AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl).get(), (PrimaryCardRepository) AppComponentImpl.getPrimaryCardRepositoryImplProvider(appComponentImpl).get(), (Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get(), (FeedbackEventTracker) AppComponentImpl.getBindFeedbackEventTrackerProvider(appComponentImpl).get(), (Configuration) AppComponentImpl.getProvideConfigurationProvider(appComponentImpl).get(), (NfcManager) AppComponentImpl.getProvidePtvNfcManagerProvider(appComponentImpl).get(), (MykiOutageConfigRepository) AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl).get(), (MykiNfcManager) AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl).get(), (MykiRemoteConfigRepository) AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl).get(), (PreferenceStorage) AppComponentImpl.getProvideSharedPreferenceProvider(appComponentImpl).get(), checkCaptchaJwtTokenIsValidUseCase());
    }

    /**
     * Maps each view-model class to the provider that builds it; ViewModelFactory looks classes up
     * here, so a class missing from this map cannot be created through that factory.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Expected size 23 matches the number of put calls; adding a view model without raising it
      // still works, only with a resize. ImmutableMap.Builder throws on build() if the same class
      // is put twice, so each key must appear once. DeleteAccountViewModel has no stored field and
      // takes no dependencies, so its provider is created inline on every call to this method. The
      // raw (Provider) casts widen each typed provider to Provider<ViewModel>; the unchecked
      // conversion is sound only because every value really produces a ViewModel subclass matching
      // its key.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, (Provider) mykiAutoTopUpPaymentViewModelProvider).put(MykiAutoTopUpBankViewModel.class, (Provider) mykiAutoTopUpBankViewModelProvider).put(MykiAutoTopUpCreditCardViewModel.class, (Provider) mykiAutoTopUpCreditCardViewModelProvider).put(ForgotUsernameViewModel.class, (Provider) forgotUsernameViewModelProvider).put(OtherZoneViewModel.class, (Provider) otherZoneViewModelProvider).put(ForYouViewModel.class, (Provider) forYouViewModelProvider).put(TripOptionsViewModel.class, (Provider) tripOptionsViewModelProvider).put(MoreViewModel.class, (Provider) moreViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouritesViewModel.class, (Provider) favouritesViewModelProvider).put(AlertsViewModel.class, (Provider) alertsViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(ForYouSharedViewModel.class, (Provider) forYouSharedViewModelProvider).put(EnterMykiNumberViewModel.class, (Provider) enterMykiNumberViewModelProvider).put(MainSharedViewModel.class, (Provider) mainSharedViewModelProvider).put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider).put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider).put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider).put(HowToViewModel.class, (Provider) howToViewModelProvider).put(MykiOrderRequestsViewModel.class, (Provider) mykiOrderRequestsViewModelProvider).put(DeleteAccountViewModel.class, (Provider) DeleteAccountViewModel_Factory.create()).put(CaptchaViewModel.class, (Provider) captchaViewModelProvider).build();
    }

    /**
     * Builds a new map and a new factory on every call; injectMykiHomeFragment calls it once per
     * fragment, so each fragment instance holds its own factory backed by the same provider
     * fields.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // WebviewViewModel.Factory takes no dependencies, so a new one is created for each injected
      // fragment.
      WebviewFragment_MembersInjector.injectViewModelFactory(instance, new WebviewViewModel.Factory());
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
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      DateTimePickerDialogFragment_MembersInjector.injectViewModelFactory(instance, tripDateTimeViewModelFactory());
      DateTimePickerDialogFragment_MembersInjector.injectMainViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class ContactUsFragmentSubcomponentImpl
      implements UiModule_ContributeContactUsFragment$ContactUsFragmentSubcomponent {
    /**
     * Parent component that owns the app-wide providers; every provider read in this subcomponent
     * is reached through this reference, so shared bindings resolve to whatever scoping the parent
     * gives them.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference kept so nested bindings can point back at this exact subcomponent instance
     * rather than a new one.
     */
    private final ContactUsFragmentSubcomponentImpl contactUsFragmentSubcomponentImpl = this;

    private Provider<CaptchaViewModel> captchaViewModelProvider;

    private Provider<GetPaymentTokensUseCase> getPaymentTokensUseCaseProvider;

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

    private Provider<HowToViewModel> howToViewModelProvider;

    private Provider<MykiOrderRequestsViewModel> mykiOrderRequestsViewModelProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ContactUsFragment fragment) {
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

    private ContactUsFragment injectContactUsFragment(final ContactUsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      ContactUsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ContactUsFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, ((Provider) mykiAutoTopUpPaymentViewModelProvider)).put(MykiAutoTopUpBankViewModel.class, ((Provider) mykiAutoTopUpBankViewModelProvider)).put(MykiAutoTopUpCreditCardViewModel.class, ((Provider) mykiAutoTopUpCreditCardViewModelProvider)).put(ForgotUsernameViewModel.class, ((Provider) forgotUsernameViewModelProvider)).put(OtherZoneViewModel.class, ((Provider) otherZoneViewModelProvider)).put(ForYouViewModel.class, ((Provider) forYouViewModelProvider)).put(TripOptionsViewModel.class, ((Provider) tripOptionsViewModelProvider)).put(MoreViewModel.class, ((Provider) moreViewModelProvider)).put(ContactUsViewModel.class, ((Provider) contactUsViewModelProvider)).put(FavouritesViewModel.class, ((Provider) favouritesViewModelProvider)).put(AlertsViewModel.class, ((Provider) alertsViewModelProvider)).put(NewsViewModel.class, ((Provider) newsViewModelProvider)).put(NotificationViewModel.class, ((Provider) notificationViewModelProvider)).put(ForYouSharedViewModel.class, ((Provider) forYouSharedViewModelProvider)).put(EnterMykiNumberViewModel.class, ((Provider) enterMykiNumberViewModelProvider)).put(MainSharedViewModel.class, ((Provider) mainSharedViewModelProvider)).put(MainActivityViewModel.class, ((Provider) mainActivityViewModelProvider)).put(MyAccountViewModel.class, ((Provider) myAccountViewModelProvider)).put(AppSettingsViewModel.class, ((Provider) appSettingsViewModelProvider)).put(HowToViewModel.class, ((Provider) howToViewModelProvider)).put(MykiOrderRequestsViewModel.class, ((Provider) mykiOrderRequestsViewModelProvider)).put(DeleteAccountViewModel.class, ((Provider) DeleteAccountViewModel_Factory.create())).put(CaptchaViewModel.class, ((Provider) captchaViewModelProvider)).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A subcomponent is built once per fragment being injected; the provider fields are filled by
     * initialize before inject can run, so inject must never be reachable from a constructor path
     * that skips initialize.
     */
    private ContactUsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactUsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);
    }

    @Override
    public void inject(ContactUsFragment fragment) {
      injectContactUsFragment(fragment);
    }
  }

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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // viewModelFactory builds a new map and a new ViewModelFactory on every injection, so each
      // fragment instance gets its own factory over the shared provider fields.
      MoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The tracker is fetched from its provider at injection time, so the fragment holds whatever
      // instance the provider returns at that moment.
      MoreFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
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

    private MoreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MoreFragment moreFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(moreFragmentParam);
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      GraphicalPromptFragment_MembersInjector.injectViewModelFactory(instance, new GraphicalPromptViewModel.Factory());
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      GraphicalInformationFragment_MembersInjector.injectViewModelFactory(instance, new GraphicalInformationViewModel.Factory());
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      TextInformationFragment_MembersInjector.injectViewModelFactory(instance, new TextInformationViewModel.Factory());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      ServiceFragment_MembersInjector.injectViewModelFactory(instance, serviceViewModelFactory());
      ServiceFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // A fresh RouteViewModel.Factory is built on every injection, and all of its repository
      // arguments are resolved right then by calling get().
      RouteFragment_MembersInjector.injectViewModelFactory(instance, routeViewModelFactory());
      // The tracker is resolved with get() separately from the one passed into the view model
      // factory. They are the same object only if that binding is scoped.
      RouteFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      return instance;
    }

    private RouteViewModel.Factory routeViewModelFactory() {
      // Argument order must match the RouteViewModel.Factory constructor. Several arguments share
      // nothing but position, so reordering the get() calls compiles only if the types differ.
      // Swapping two parameters of the same declared type would silently mix them up. Each get()
      // runs once per factory, so whether the fragment shares instances with other screens depends
      // on how those bindings are scoped in the app component.
      return new RouteViewModel.Factory((LocationRepository) AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl).get(), (PermissionManager) AppComponentImpl.getProvidePermissionManagerProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (RouteRepository) AppComponentImpl.getRouteRepositoryImplProvider(appComponentImpl).get(), (DirectionsRepository) AppComponentImpl.getDirectionsRepositoryImplProvider(appComponentImpl).get(), (RouteRemoteConfigRepository) AppComponentImpl.getBindRouteRemoteConfigRepositoryProvider(appComponentImpl).get(), (StopRepository) AppComponentImpl.getStopRepositoryImplProvider(appComponentImpl).get(), (FavouriteRepository) AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl).get(), (TimetableRemoteConfigRepository) AppComponentImpl.getBindTimetableRemoteConfigRepositoryProvider(appComponentImpl).get(), (FeedbackEventTracker) AppComponentImpl.getBindFeedbackEventTrackerProvider(appComponentImpl).get(), (Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get());
    }
  }

  /**
   * Per-fragment subcomponent for SearchSeeAllFragment. It holds no provider fields, because its
   * one view model factory is rebuilt on each injection.
   */
  private static final class SearchSeeAllFragmentSubcomponentImpl implements UiModule_ContributeSearchSeeAllFragment$SearchSeeAllFragmentSubcomponent {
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      SearchSeeAllFragment_MembersInjector.injectViewModelFactory(instance, searchSeeAllViewModelFactory());
      return instance;
    }

    private SearchSeeAllViewModel.Factory searchSeeAllViewModelFactory() {
      // The only dependency is the recent repository, resolved once per injection.
      return new SearchSeeAllViewModel.Factory((RecentRepository) AppComponentImpl.getRecentRepositoryImplProvider(appComponentImpl).get());
    }
  }

  /**
   * Subcomponent for DisruptionDetailsFragment. Unlike the others, it holds long-lived provider
   * fields, because it also supplies the shared map-based ViewModelFactory. Those providers live
   * as long as this subcomponent instance.
   */
  private static final class DisruptionDetailsFragmentSubcomponentImpl implements UiModule_ContributeDisruptionDetailsFragment$DisruptionDetailsFragmentSubcomponent {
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
      return new DisruptionDetailsViewModel.Factory((AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get());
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
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // Must stay above the credit card view model line, which reads this field.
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      DisruptionDetailsFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      // This fragment receives two factories: a dedicated one for its own view model, and the
      // general map-based ViewModelFactory for any of the 23 mapped view models.
      DisruptionDetailsFragment_MembersInjector.injectViewModelFactory(instance, disruptionDetailsViewModelFactory());
      // A new ViewModelFactory and map are built for each injected fragment. The provider objects
      // inside the map are the ones created once in initialize and shared by every injection
      // through this subcomponent.
      DisruptionDetailsFragment_MembersInjector.injectSharedMainViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for MoreInfoFragment. Like the others, it does not keep the fragment it was built
   * for.
   */
  private static final class MoreInfoFragmentSubcomponentImpl implements UiModule_ContributeMoreInfoFragment$MoreInfoFragmentSubcomponent {
    private final MoreInfoFragmentSubcomponentImpl moreInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MoreInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MoreInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MoreInfoFragment instance) {
        injectMoreInfoFragment(instance);
    }

        /**
         * Sets up the fragment's dispatching injector, then a freshly built
         * MoreInfoViewModel.Factory, then the analytics tracker. Every dependency is pulled from
         * the app component at the moment of injection, not later.
         */
        private MoreInfoFragment injectMoreInfoFragment(MoreInfoFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            MoreInfoFragment_MembersInjector.injectViewModelFactory(fragment,
                    moreInfoViewModelFactory());
            MoreInfoFragment_MembersInjector.injectTracker(fragment,
                    (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * Resolves all seven dependencies right away through get(). A new factory is built on
         * every call, but whether the repositories inside it are shared depends on the scoping of
         * the app component's providers.
         */
        private MoreInfoViewModel.Factory moreInfoViewModelFactory() {
            return new MoreInfoViewModel.Factory((DepartureRepository) AppComponentImpl.getDepartureRepositoryImplProvider(appComponentImpl).get(),
                    (StopRepository) AppComponentImpl.getStopRepositoryImplProvider(appComponentImpl).get(),
                    (OperatorsRepository) AppComponentImpl.getOperatorsRepositoryImplProvider(appComponentImpl).get(),
                    (PatternsRepository) AppComponentImpl.getPatternsRepositoryImplProvider(appComponentImpl).get(),
                    (DirectionsRepository) AppComponentImpl.getDirectionsRepositoryImplProvider(appComponentImpl).get(),
                    (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(),
                    (Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get());
        }
  }

    private static final class NextDepartureFragmentSubcomponentImpl
            implements UiModule_ContributeNextDepartureFragment$NextDepartureFragmentSubcomponent {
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
         * A self reference kept alongside the parent component reference; nothing shown here reads
         * it.
         */
        private final NextDepartureFragmentSubcomponentImpl nextDepartureFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * initialize must run in the constructor so every provider field is set before inject()
         * can build the view model map. A map built earlier would hold null values.
         */
        private NextDepartureFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NextDepartureFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        @Override
        public void inject(NextDepartureFragment fragment) {
            injectNextDepartureFragment(fragment);
        }

        /**
         * Order matters where one provider feeds another. getPaymentTokensUseCaseProvider is
         * assigned before mykiAutoTopUpCreditCardViewModelProvider, which receives it. Swapping
         * those two lines would pass null into the credit card view model factory. The other
         * assignments only read app component providers and can be reordered.
         */
        private void initialize(final NextDepartureFragment fragment) {
            this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
            // GetPaymentTokensUseCase is held as a provider here because the credit card view
            // model depends on it. It is not itself a key in the view model map.
            this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
            // Must stay after the getPaymentTokensUseCaseProvider assignment above, because that
            // field is read here.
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
         * Three things are injected: the dispatching injector, the dedicated
         * NextDepartureViewModel.Factory, and the shared class-keyed ViewModelFactory. The
         * fragment therefore gets one factory for its own view model and one for any of the 23
         * view models in the map. Each call builds new factory instances.
         */
        private NextDepartureFragment injectNextDepartureFragment(NextDepartureFragment fragment) {
            // Supplies the injector that lets this fragment's own children be injected through the
            // app component.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
            NextDepartureFragment_MembersInjector.injectViewModelFactory(fragment,
                    nextDepartureViewModelFactory());
            NextDepartureFragment_MembersInjector.injectMainViewModelFactory(fragment,
                    viewModelFactory());
            // The tracker is resolved once here and stored on the fragment. Later changes to the
            // binding do not reach an already injected fragment.
            NextDepartureFragment_MembersInjector.injectTracker(fragment,
                    (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            return fragment;
        }

        // View model providers keyed by class, backing the shared ViewModelFactory.
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The providers are typed per view model, but the factory wants providers of
            // ViewModel. The raw Map cast bridges the two, which is why the class suppresses
            // unchecked warnings. The expected size of 23 matches the entries below and should be
            // kept in step when one is added or removed. ImmutableMap.Builder throws at build() if
            // the same class is put twice, so each view model class may appear only once.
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
         * Fetches the eight dependencies eagerly with get() when the fragment is injected. None of
         * them is deferred to when the view model is first created.
         */
        private NextDepartureViewModel.Factory nextDepartureViewModelFactory() {
            return new NextDepartureViewModel.Factory((LocationRepository) AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl).get(),
                    (PermissionManager) AppComponentImpl.getProvidePermissionManagerProvider(appComponentImpl).get(),
                    (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(),
                    (Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get(),
                    (DepartureRepository) AppComponentImpl.getDepartureRepositoryImplProvider(appComponentImpl).get(),
                    (FavouriteRepository) AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl).get(),
                    (TimetableRemoteConfigRepository) AppComponentImpl.getBindTimetableRemoteConfigRepositoryProvider(appComponentImpl).get(),
                    (FeedbackEventTracker) AppComponentImpl.getBindFeedbackEventTrackerProvider(appComponentImpl).get());
        }

        /**
         * Wraps a newly built view model map each time, so every injection gets its own factory
         * over the same set of providers.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Declares the same provider set as the next departure subcomponent. The same rule applies:
     * fields are filled by initialize during construction, before inject can use them.
     */
    private static final class StopFragmentSubcomponentImpl
            implements UiModule_ContributeStopFragment$StopFragmentSubcomponent {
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

        private final StopFragmentSubcomponentImpl stopFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * initialize runs inside the constructor, so the provider fields are set before
         * inject(StopFragment) is ever called.
         */
        private StopFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StopFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        @Override
        public void inject(StopFragment fragment) {
            injectStopFragment(fragment);
        }

    private void initialize(final StopFragment fragment) {
      // Every provider used in the map below is assigned here, so this must run before any map is
      // built. A provider left unset would enter the map as null, and ImmutableMap rejects null
      // values when building.
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));

      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));

      // Must be assigned before the credit card view model provider, which takes this field as an
      // argument. Swapping the two lines would pass in a null provider.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));

      // Takes the payment tokens use case provider from this subcomponent instead of the app
      // component, so the earlier assignment above is required.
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
     * Injects the members of the given fragment and returns the same instance.
     */
    private StopFragment injectStopFragment(StopFragment instance) {
      // The dispatching injector is set first because it comes from the shared base fragment. The
      // fields that follow are specific to StopFragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // Builds a new StopViewModel.Factory on each injection, taking its dependencies from the app
      // component at that moment.
      StopFragment_MembersInjector.injectViewModelFactory(instance, stopViewModelFactory());
      // Builds a new map-backed factory on each injection. The providers in the map are the ones
      // this subcomponent created once in initialize.
      StopFragment_MembersInjector.injectMainViewModelFactory(instance, viewModelFactory());
      // The analytics tracker is taken from the same app-level provider that the view model
      // factories use.
      StopFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      return instance;
    }

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Holds 23 entries, matching the expected size given to the builder. Each field provider is
      // typed to one view model and cast raw to fit the shared value type. Keys must stay unique,
      // since ImmutableMap rejects a duplicate key at build time, so each view model class may be
      // listed only once. DeleteAccountViewModel has no stored provider and takes a fresh factory
      // from its create call here.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, ((Provider) mykiAutoTopUpPaymentViewModelProvider)).put(MykiAutoTopUpBankViewModel.class, ((Provider) mykiAutoTopUpBankViewModelProvider)).put(MykiAutoTopUpCreditCardViewModel.class, ((Provider) mykiAutoTopUpCreditCardViewModelProvider)).put(ForgotUsernameViewModel.class, ((Provider) forgotUsernameViewModelProvider)).put(OtherZoneViewModel.class, ((Provider) otherZoneViewModelProvider)).put(ForYouViewModel.class, ((Provider) forYouViewModelProvider)).put(TripOptionsViewModel.class, ((Provider) tripOptionsViewModelProvider)).put(MoreViewModel.class, ((Provider) moreViewModelProvider)).put(ContactUsViewModel.class, ((Provider) contactUsViewModelProvider)).put(FavouritesViewModel.class, ((Provider) favouritesViewModelProvider)).put(AlertsViewModel.class, ((Provider) alertsViewModelProvider)).put(NewsViewModel.class, ((Provider) newsViewModelProvider)).put(NotificationViewModel.class, ((Provider) notificationViewModelProvider)).put(ForYouSharedViewModel.class, ((Provider) forYouSharedViewModelProvider)).put(EnterMykiNumberViewModel.class, ((Provider) enterMykiNumberViewModelProvider)).put(MainSharedViewModel.class, ((Provider) mainSharedViewModelProvider)).put(MainActivityViewModel.class, ((Provider) mainActivityViewModelProvider)).put(MyAccountViewModel.class, ((Provider) myAccountViewModelProvider)).put(AppSettingsViewModel.class, ((Provider) appSettingsViewModelProvider)).put(HowToViewModel.class, ((Provider) howToViewModelProvider)).put(MykiOrderRequestsViewModel.class, ((Provider) mykiOrderRequestsViewModelProvider)).put(DeleteAccountViewModel.class, ((Provider) DeleteAccountViewModel_Factory.create())).put(CaptchaViewModel.class, ((Provider) captchaViewModelProvider)).build();
    }

    private StopViewModel.Factory stopViewModelFactory() {
      // Every dependency is resolved with get at the moment the factory is built and passed in as
      // an instance, not as a provider. So a factory keeps the objects it received, even if it
      // lives longer.
      return new StopViewModel.Factory((LocationRepository) AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl).get(), (PermissionManager) AppComponentImpl.getProvidePermissionManagerProvider(appComponentImpl).get(), (DepartureRepository) AppComponentImpl.getDepartureRepositoryImplProvider(appComponentImpl).get(), (OutletRepository) AppComponentImpl.getOutletRepositoryImplProvider(appComponentImpl).get(), (StopRepository) AppComponentImpl.getStopRepositoryImplProvider(appComponentImpl).get(), (FavouriteRepository) AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl).get(), (TimetableRemoteConfigRepository) AppComponentImpl.getBindTimetableRemoteConfigRepositoryProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get());
    }

    private ViewModelFactory viewModelFactory() {
      // Only view models listed in the map can be created through this factory. StopViewModel is
      // not listed and goes through its own factory.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
    }

  /**
   * Subcomponent that injects one ForYouFragment. It keeps the same set of view model provider
   * fields as the stop fragment subcomponent.
   */
  private static final class ForYouFragmentSubcomponentImpl implements UiModule_ContributeForYouFragment$ForYouFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference of this subcomponent. Nothing shown here reads it.
     */
    private final ForYouFragmentSubcomponentImpl forYouFragmentSubcomponentImpl = this;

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

    private ForYouFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ForYouFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      // Fills the view model provider fields, as in the stop fragment subcomponent, before inject
      // is called.
      initialize(fragment);

    }

    @Override
    public void inject(ForYouFragment fragment) {
      injectForYouFragment(fragment);
    }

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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // Each call builds a new ViewModelFactory with a freshly assembled map. The map holds
      // providers, not ViewModel instances, so no ViewModel is constructed at this point.
      ForYouFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ForYouFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) DaggerAppComponent.AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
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

    @SuppressWarnings("unchecked")
    private void initialize(final GlobalSearchFragment fragment) {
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

    private GlobalSearchFragment injectGlobalSearchFragment(final GlobalSearchFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      GlobalSearchFragment_MembersInjector.injectViewModelFactory(instance, globalSearchViewModelFactory());
      GlobalSearchFragment_MembersInjector.injectMainSharedViewModelFactory(instance, viewModelFactory());
      GlobalSearchFragment_MembersInjector.injectLocationHelperViewModelFactory(instance, locationHelperViewModelFactory());
      GlobalSearchFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      return instance;
    }

    private LocationHelperViewModel.Factory locationHelperViewModelFactory() {
      return new LocationHelperViewModel.Factory((RecentRepository) AppComponentImpl.getRecentRepositoryImplProvider(appComponentImpl).get(), (FavouriteRepository) AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl).get());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, ((Provider) mykiAutoTopUpPaymentViewModelProvider)).put(MykiAutoTopUpBankViewModel.class, ((Provider) mykiAutoTopUpBankViewModelProvider)).put(MykiAutoTopUpCreditCardViewModel.class, ((Provider) mykiAutoTopUpCreditCardViewModelProvider)).put(ForgotUsernameViewModel.class, ((Provider) forgotUsernameViewModelProvider)).put(OtherZoneViewModel.class, ((Provider) otherZoneViewModelProvider)).put(ForYouViewModel.class, ((Provider) forYouViewModelProvider)).put(TripOptionsViewModel.class, ((Provider) tripOptionsViewModelProvider)).put(MoreViewModel.class, ((Provider) moreViewModelProvider)).put(ContactUsViewModel.class, ((Provider) contactUsViewModelProvider)).put(FavouritesViewModel.class, ((Provider) favouritesViewModelProvider)).put(AlertsViewModel.class, ((Provider) alertsViewModelProvider)).put(NewsViewModel.class, ((Provider) newsViewModelProvider)).put(NotificationViewModel.class, ((Provider) notificationViewModelProvider)).put(ForYouSharedViewModel.class, ((Provider) forYouSharedViewModelProvider)).put(EnterMykiNumberViewModel.class, ((Provider) enterMykiNumberViewModelProvider)).put(MainSharedViewModel.class, ((Provider) mainSharedViewModelProvider)).put(MainActivityViewModel.class, ((Provider) mainActivityViewModelProvider)).put(MyAccountViewModel.class, ((Provider) myAccountViewModelProvider)).put(AppSettingsViewModel.class, ((Provider) appSettingsViewModelProvider)).put(HowToViewModel.class, ((Provider) howToViewModelProvider)).put(MykiOrderRequestsViewModel.class, ((Provider) mykiOrderRequestsViewModelProvider)).put(DeleteAccountViewModel.class, ((Provider) DeleteAccountViewModel_Factory.create())).put(CaptchaViewModel.class, ((Provider) captchaViewModelProvider)).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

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

  /**
   * Per-fragment subcomponent for the nearby filter screen. It has no ViewModel map and only hands
   * out a NearbyFilterViewModel.Factory.
   */
  private static final class NearbyFilterFragmentSubcomponentImpl
      implements UiModule_ContributeNearbyFilterFragment$NearbyFilterFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private NearbyFilterViewModel.Factory nearbyFilterViewModelFactory() {
      // The analytics tracker is resolved at the moment this factory is created. The factory holds
      // that instance, not the provider.
      return new NearbyFilterViewModel.Factory((AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
    }

    private NearbyFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NearbyFilterFragment nearbyFilterFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NearbyFilterFragment arg0) {
      injectNearbyFilterFragment(arg0);
    }

    private NearbyFilterFragment injectNearbyFilterFragment(NearbyFilterFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      NearbyFilterFragment_MembersInjector.injectViewModelFactory(instance, nearbyFilterViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-fragment subcomponent for TripOptionsFragment. Each subcomponent instance holds its own
   * ViewModel providers. Repositories and the tracker come from the parent AppComponentImpl.
   */
  private static final class TripOptionsFragmentSubcomponentImpl
      implements UiModule_ContributeTripOptionsFragment$TripOptionsFragmentSubcomponent {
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
     * This self-reference is never read in the code shown here.
     */
    private final TripOptionsFragmentSubcomponentImpl tripOptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fields must be set before initialize runs, because every provider lookup in initialize
     * reads appComponentImpl.
     */
    private TripOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TripOptionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    @Override
    public void inject(TripOptionsFragment fragment) {
      injectTripOptionsFragment(fragment);
    }

    private void initialize(TripOptionsFragment fragment) {
      // Providers are wired once per subcomponent instance; each ViewModel provider built here
      // builds a new ViewModel on every get() call, and the map below holds these same instances.
      mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // The credit-card provider below takes this use-case provider as an argument, so this line
      // has to stay above it; moving it after would hand a null field to that factory.
      getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl),
          AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      // The credit-card ViewModel gets its payment tokens through the use-case provider built just
      // above rather than straight from the payment repository.
      mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
          getPaymentTokensUseCaseProvider);
      forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
          AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
      forYouViewModelProvider = ForYouViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
          AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
          AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getPrimaryCardRepositoryImplProvider(appComponentImpl),
          AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideSharedPreferenceProvider(appComponentImpl));
      tripOptionsViewModelProvider = TripOptionsViewModel_Factory.create(AppComponentImpl.getTripPlannerRepositoryImplProvider(appComponentImpl),
          AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      moreViewModelProvider = MoreViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
          AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
      contactUsViewModelProvider = ContactUsViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      favouritesViewModelProvider = FavouritesViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
          AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl),
          AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getFavouriteSyncManagerImplProvider(appComponentImpl),
          AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
      alertsViewModelProvider = AlertsViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
          AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      newsViewModelProvider = NewsViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl),
          AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
      notificationViewModelProvider = NotificationViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
          AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl),
          AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl),
          AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
      forYouSharedViewModelProvider = ForYouSharedViewModel_Factory.create(AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl),
          AppComponentImpl.getDepartureRepositoryImplProvider(appComponentImpl), AppComponentImpl.getDisruptionRepositoryImplProvider(appComponentImpl));
      enterMykiNumberViewModelProvider = EnterMykiNumberViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
      mainSharedViewModelProvider = MainSharedViewModel_Factory.create(AppComponentImpl.getUpdateRepositoryImplProvider(appComponentImpl),
          AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getSecureStorageImplProvider(appComponentImpl),
          AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
      mainActivityViewModelProvider = MainActivityViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
          AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl),
          AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl),
          AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl),
          AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl), AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl));
      myAccountViewModelProvider = MyAccountViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl),
          AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl),
          AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
          AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl));
      appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl),
          AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      howToViewModelProvider = HowToViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl),
          AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
      mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
          AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl),
          AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      captchaViewModelProvider = CaptchaViewModel_Factory.create(AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl),
          AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
    }

    /**
     * The fragment's members are injected in this order: the Android injector first, then the
     * shared ViewModel factory, then the trip options factory. It returns the same fragment
     * instance it was given.
     */
    private TripOptionsFragment injectTripOptionsFragment(TripOptionsFragment fragment) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      TripOptionsFragment_MembersInjector.injectMainViewModelFactory(fragment, viewModelFactory());
      TripOptionsFragment_MembersInjector.injectViewModelFactory(fragment, tripOptionsViewModelFactory());
      return fragment;
    }

    /**
     * Maps each ViewModel class to the provider that builds it. This is the lookup a
     * ViewModelFactory uses to build the requested type. A class that is missing from this map
     * cannot be built through viewModelFactory().
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The expected size of 23 matches the 23 put calls below; if an entry is added or removed,
      // this hint should change with it. ImmutableMap rejects a duplicate key at build(), so each
      // ViewModel class may appear only once.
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
     * This builds a separate factory for TripOptionsViewModel that holds resolved repository and
     * tracker instances rather than providers. It sits alongside the mapped
     * tripOptionsViewModelProvider, which takes the same two dependencies.
     */
    private TripOptionsViewModel.Factory tripOptionsViewModelFactory() {
      return new TripOptionsViewModel.Factory((TripPlannerRepository) AppComponentImpl.getTripPlannerRepositoryImplProvider(appComponentImpl).get(),
          (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
    }

    /**
     * A new ViewModelFactory and a new map are created on each call. The providers inside both are
     * the shared fields set in initialize.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Per-fragment subcomponent for TripSearchFragment. It declares the same set of ViewModel
   * provider fields as the trip options subcomponent.
   */
  private static final class TripSearchFragmentSubcomponentImpl
      implements UiModule_ContributeTripSearchFragment$TripSearchFragmentSubcomponent {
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
     * This self-reference is never read in the code shown here.
     */
    private final TripSearchFragmentSubcomponentImpl tripSearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Same ordering rule as the trip options subcomponent: appComponentImpl must be assigned
     * before initialize runs.
     */
    private TripSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TripSearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    @Override
    public void inject(TripSearchFragment fragment) {
      injectTripSearchFragment(fragment);
    }

    /**
     * Every provider field is null until this runs, so it must complete before
     * mapOfClassOfAndProviderOfViewModel is called; otherwise the map would be built from null
     * values and ImmutableMap rejects null values.
     */
    private void initialize(TripSearchFragment fragment) {
      // Each _Factory.create call only wraps the app-level providers; no ViewModel or repository
      // is constructed until get() is called on the resulting provider.
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // getPaymentTokensUseCaseProvider must be assigned before the credit card provider below,
      // which captures it; swapping these two lines would pass null into
      // MykiAutoTopUpCreditCardViewModel_Factory.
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
     * The dispatching injector goes in first so the fragment can inject its own children; the
     * remaining fields are independent of one another.
     */
    private TripSearchFragment injectTripSearchFragment(TripSearchFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      TripSearchFragment_MembersInjector.injectTripSearchViewModelFactory(instance, tripSearchViewModelFactory());
      TripSearchFragment_MembersInjector.injectLocationHelperViewModelFactory(instance, locationHelperViewModelFactory());
      // get() is called here, at injection time, so the fragment holds one tracker instance rather
      // than a provider.
      TripSearchFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      // A new ViewModelFactory and map are built per injection, but they share the provider fields
      // set in initialize, so all injected fragments of this subcomponent resolve ViewModels
      // through the same providers.
      TripSearchFragment_MembersInjector.injectMainViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Unlike the map-based factory, this factory receives concrete dependencies resolved now, so
     * each call resolves the five app-level providers once and returns a new factory object.
     */
    private TripSearchViewModel.Factory tripSearchViewModelFactory() {
      return new TripSearchViewModel.Factory((TripPlannerRepository) AppComponentImpl.getTripPlannerRepositoryImplProvider(appComponentImpl).get(), (LocationRepository) AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl).get(), (RecentRepository) AppComponentImpl.getRecentRepositoryImplProvider(appComponentImpl).get(), (PermissionManager) AppComponentImpl.getProvidePermissionManagerProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
    }

    /**
     * Resolves the recent and favourite repositories at call time; how many instances this yields
     * depends on the scoping of the app-level providers.
     */
    private LocationHelperViewModel.Factory locationHelperViewModelFactory() {
      return new LocationHelperViewModel.Factory((RecentRepository) AppComponentImpl.getRecentRepositoryImplProvider(appComponentImpl).get(), (FavouriteRepository) AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl).get());
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map must hold exactly one entry per ViewModel class; ImmutableMap.Builder.build()
      // throws on a duplicate key, so adding a class twice fails at injection time rather than
      // silently replacing a provider. The expected size of 23 matches the number of put calls and
      // only presizes the builder; a wrong count still works but may resize.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, (Provider) mykiAutoTopUpPaymentViewModelProvider).put(MykiAutoTopUpBankViewModel.class, (Provider) mykiAutoTopUpBankViewModelProvider).put(MykiAutoTopUpCreditCardViewModel.class, (Provider) mykiAutoTopUpCreditCardViewModelProvider).put(ForgotUsernameViewModel.class, (Provider) forgotUsernameViewModelProvider).put(OtherZoneViewModel.class, (Provider) otherZoneViewModelProvider).put(ForYouViewModel.class, (Provider) forYouViewModelProvider).put(TripOptionsViewModel.class, (Provider) tripOptionsViewModelProvider).put(MoreViewModel.class, (Provider) moreViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouritesViewModel.class, (Provider) favouritesViewModelProvider).put(AlertsViewModel.class, (Provider) alertsViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(ForYouSharedViewModel.class, (Provider) forYouSharedViewModelProvider).put(EnterMykiNumberViewModel.class, (Provider) enterMykiNumberViewModelProvider).put(MainSharedViewModel.class, (Provider) mainSharedViewModelProvider).put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider).put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider).put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider).put(HowToViewModel.class, (Provider) howToViewModelProvider).put(MykiOrderRequestsViewModel.class, (Provider) mykiOrderRequestsViewModelProvider).put(DeleteAccountViewModel.class, (Provider) DeleteAccountViewModel_Factory.create()).put(CaptchaViewModel.class, (Provider) captchaViewModelProvider).build();
    }
  }

  /**
   * Builds the injection for a single CaptchaActivity. The activity argument is accepted but not
   * stored, since nothing injected here depends on it.
   */
  private static final class CaptchaActivitySubcomponentImpl implements UiModule_ContributeCaptchaActivity$CaptchaActivitySubcomponent {
    private final CaptchaActivitySubcomponentImpl captchaActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CaptchaActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CaptchaActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Delegates to injectCaptchaActivity and discards its return value; the instance passed in is
     * modified in place.
     */
    @Override
    public void inject(CaptchaActivity arg0) {
      injectCaptchaActivity(arg0);
    }

    /**
     * The dispatching injector is set before the ViewModel factory, following the same order as
     * the other activity subcomponents.
     */
    private CaptchaActivity injectCaptchaActivity(CaptchaActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      CaptchaActivity_MembersInjector.injectViewModelFactory(instance, captchaViewModelFactory());
      return instance;
    }

    /**
     * Repository and configuration are resolved once per injection and passed in directly, so this
     * factory never reaches the app component later.
     */
    private CaptchaViewModel.Factory captchaViewModelFactory() {
      return new CaptchaViewModel.Factory((MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get(), (Configuration) AppComponentImpl.getProvideConfigurationProvider(appComponentImpl).get());
    }
  }

  /**
   * Injects only the dispatching injector and the analytics tracker; the activity argument is not
   * kept.
   */
  private static final class RootedDeviceActivitySubcomponentImpl implements UiModule_ContributeRootedDeviceActivity$RootedDeviceActivitySubcomponent {
    private final RootedDeviceActivitySubcomponentImpl rootedDeviceActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RootedDeviceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RootedDeviceActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RootedDeviceActivity arg0) {
      injectRootedDeviceActivity(arg0);
    }

    private RootedDeviceActivity injectRootedDeviceActivity(RootedDeviceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // The tracker is resolved eagerly with get(), so the activity holds an instance rather than
      // a provider.
      RootedDeviceActivity_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Supplies only the dispatching injector, because MandatoryUpdateActivity receives no other
   * members from this graph.
   */
  private static final class MandatoryUpdateActivitySubcomponentImpl implements UiModule_ContributeMandatoryUpdateActivity$MandatoryUpdateActivitySubcomponent {
    private final MandatoryUpdateActivitySubcomponentImpl mandatoryUpdateActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MandatoryUpdateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MandatoryUpdateActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MandatoryUpdateActivity arg0) {
      injectMandatoryUpdateActivity(arg0);
    }

    private MandatoryUpdateActivity injectMandatoryUpdateActivity(MandatoryUpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      return instance;
    }
  }

  /**
   * Holds the MainActivity-scoped providers: arg0Provider wraps the activity itself and
   * bindMainActivityProvider exposes it as Activity, so bindings that need an Activity resolve to
   * this instance. Its ViewModel set is a subset of the one in TripSearchFragmentSubcomponentImpl.
   */
  private static final class MainActivitySubcomponentImpl implements UiModule_ContributeMainActivity$MainActivitySubcomponent {
    private Provider<MainActivity> arg0Provider;

    private Provider<Activity> bindMainActivityProvider;

    private Provider<GetPaymentTokensUseCase> getPaymentTokensUseCaseProvider;

    private Provider<ForgotUsernameViewModel> forgotUsernameViewModelProvider;

    private Provider<ForYouViewModel> forYouViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<FavouritesViewModel> favouritesViewModelProvider;

    private Provider<AlertsViewModel> alertsViewModelProvider;

    private Provider<ForYouSharedViewModel> forYouSharedViewModelProvider;

    private Provider<EnterMykiNumberViewModel> enterMykiNumberViewModelProvider;

    private Provider<MainSharedViewModel> mainSharedViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

    private Provider<HowToViewModel> howToViewModelProvider;

    private Provider<CaptchaViewModel> captchaViewModelProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private Provider<MainActivity> activityProvider;

    private Provider<CredentialsOptions> provideCredentialsOptionsProvider;

    private Provider<CredentialsClient> provideCredentialsClientProvider;

    private Provider<AutoFillService> provideAutoFillServiceProvider;

    private Provider<MykiAutoTopUpPaymentViewModel> mykiAutoTopUpPaymentViewModelProvider;

    private Provider<MykiAutoTopUpBankViewModel> mykiAutoTopUpBankViewModelProvider;

    private Provider<MykiAutoTopUpCreditCardViewModel> mykiAutoTopUpCreditCardViewModelProvider;

    private Provider<OtherZoneViewModel> otherZoneViewModelProvider;

    private Provider<TripOptionsViewModel> tripOptionsViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<MykiOrderRequestsViewModel> mykiOrderRequestsViewModelProvider;

    /**
     * The activity is taken at construction so initialize can bind it before any provider that
     * depends on it is created.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    /**
     * The MainActivity passed here may differ from the one given to the constructor;
     * activity-bound providers still refer to the constructor's instance.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private void initialize(final MainActivity activity) {
      // Wraps the activity in a DoubleCheck so the credentials client and anything else asking for
      // a plain Activity always see this same MainActivity instance. activityProvider keeps the
      // typed handle to the same InstanceFactory.
      this.bindMainActivityProvider = DoubleCheck.provider((Provider) (activityProvider = InstanceFactory.create(activity)));
      // The options, client and autofill service are each wrapped in DoubleCheck, so within one
      // MainActivitySubcomponentImpl they are built at most once and shared. A new subcomponent,
      // and so a new client, is made per activity instance, which keeps the client tied to the
      // activity it was created with.
      this.provideCredentialsOptionsProvider = 
          DoubleCheck.provider(AutoFillModule_ProvideCredentialsOptionsFactory.create());
      // Must run after bindMainActivityProvider and provideCredentialsOptionsProvider are
      // assigned, since it captures those provider fields at this moment; reordering would pass
      // null providers.
      this.provideCredentialsClientProvider = 
          DoubleCheck.provider(
              AutoFillModule_ProvideCredentialsClientFactory.create(
                  bindMainActivityProvider, provideCredentialsOptionsProvider));
      // Depends on provideCredentialsClientProvider being set on the line above.
      this.provideAutoFillServiceProvider =
          DoubleCheck.provider(AutoFillModule_ProvideAutoFillServiceFactory.create(provideCredentialsClientProvider));
      // The ViewModel providers below are not wrapped in DoubleCheck, so each get() builds a new
      // ViewModel; reuse across configuration changes is left to the ViewModelStore that the
      // factory serves.
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // Assigned before the credit card ViewModel provider because that factory captures this
      // field; moving it below would hand in null.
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

    private MainActivity injectMainActivity(MainActivity instance) {
      // The dispatching injector comes from the application component and is set first, matching
      // the order the generated members injectors expect for the base activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // viewModelFactory() rebuilds the whole provider map each time it is called; here it runs
      // once per injection.
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Each get() on an application-level provider is resolved at injection time, so these
      // repositories must be constructible while the activity is still being created.
      MainActivity_MembersInjector.injectOnboardingRepository(instance, (OnboardingRepository) AppComponentImpl.getOnboardingRepositoryImplProvider(appComponentImpl).get());
      MainActivity_MembersInjector.injectTripPlannerRepository(instance, (TripPlannerRepository) AppComponentImpl.getTripPlannerRepositoryImplProvider(appComponentImpl).get());
      MainActivity_MembersInjector.injectPermissionManager(instance, (PermissionManager) AppComponentImpl.getProvidePermissionManagerProvider(appComponentImpl).get());
      MainActivity_MembersInjector.injectConfiguration(instance, (Configuration) AppComponentImpl.getProvideConfigurationProvider(appComponentImpl).get());
      MainActivity_MembersInjector.injectNotificationRepository(instance, (PinpointRepository) AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl).get());
      MainActivity_MembersInjector.injectAccountRepository(instance, (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get());
      MainActivity_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      // Uses the activity-scoped provider, so the injected AutoFillService is the one built around
      // this activity's credentials client.
      MainActivity_MembersInjector.injectAutoFillService(instance, (AutoFillService) provideAutoFillServiceProvider.get());
      MainActivity_MembersInjector.injectNfcManager(instance, (NfcManager) AppComponentImpl.getProvidePtvNfcManagerProvider(appComponentImpl).get());
      MainActivity_MembersInjector.injectPreferenceStorage(instance, (PreferenceStorage) AppComponentImpl.getProvideSharedPreferenceProvider(appComponentImpl).get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Builds the class-to-provider lookup that ViewModelFactory receives; 23 entries are added,
      // matching the expected size passed to the builder. ImmutableMap.Builder.build throws on a
      // duplicate key, so registering the same ViewModel class twice fails when the map is built
      // rather than silently overriding. DeleteAccountViewModel is the only entry whose provider
      // is created inline here instead of kept in a field, so a fresh factory object is made on
      // every call.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, (Provider) mykiAutoTopUpPaymentViewModelProvider).put(MykiAutoTopUpBankViewModel.class, (Provider) mykiAutoTopUpBankViewModelProvider).put(MykiAutoTopUpCreditCardViewModel.class, (Provider) mykiAutoTopUpCreditCardViewModelProvider).put(ForgotUsernameViewModel.class, (Provider) forgotUsernameViewModelProvider).put(OtherZoneViewModel.class, (Provider) otherZoneViewModelProvider).put(ForYouViewModel.class, (Provider) forYouViewModelProvider).put(TripOptionsViewModel.class, (Provider) tripOptionsViewModelProvider).put(MoreViewModel.class, (Provider) moreViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouritesViewModel.class, (Provider) favouritesViewModelProvider).put(AlertsViewModel.class, (Provider) alertsViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(ForYouSharedViewModel.class, (Provider) forYouSharedViewModelProvider).put(EnterMykiNumberViewModel.class, (Provider) enterMykiNumberViewModelProvider).put(MainSharedViewModel.class, (Provider) mainSharedViewModelProvider).put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider).put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider).put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider).put(HowToViewModel.class, (Provider) howToViewModelProvider).put(MykiOrderRequestsViewModel.class, (Provider) mykiOrderRequestsViewModelProvider).put(DeleteAccountViewModel.class, (Provider) DeleteAccountViewModel_Factory.create()).put(CaptchaViewModel.class, (Provider) captchaViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent for SplashActivity. It keeps no providers of its own; every member is pulled from
   * the application component at injection time.
   */
  private static final class SplashActivitySubcomponentImpl
      implements UiModule_ContributeSplashActivity$SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is not stored, because no splash binding depends on it.
     */
    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Each repository is fetched from the application component when this method runs, so all of
     * them must be ready by the time the splash screen is injected.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      SplashActivity_MembersInjector.injectFavouriteRepository(instance, (FavouriteRepository) AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl).get());
      SplashActivity_MembersInjector.injectRemoteConfigStorage(instance, (RemoteConfigStorage) AppComponentImpl.getProvideRemoteConfigStorageProvider(appComponentImpl).get());
      SplashActivity_MembersInjector.injectLocationRepository(instance, (LocationRepository) AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl).get());
      SplashActivity_MembersInjector.injectMigrationRepository(instance, (MigrationRepository) AppComponentImpl.getMigrationRepositoryImplProvider(appComponentImpl).get());
      SplashActivity_MembersInjector.injectPinpointRepository(instance, (PinpointRepository) AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl).get());
      SplashActivity_MembersInjector.injectRootChecker(instance, (RootChecker) AppComponentImpl.getProvideRootCheckerProvider(appComponentImpl).get());
      SplashActivity_MembersInjector.injectPreferenceStorage(instance, (PreferenceStorage) AppComponentImpl.getProvideSharedPreferenceProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for TripFragment. TripViewModel is built through an assisted factory, so it is
   * held through assistedViewModelFactoryProvider and factoryProvider rather than as a plain
   * Provider<TripViewModel>.
   */
  private static final class TripFragmentSubcomponentImpl
      implements UiModule_ContributeTripFragment$TripFragmentSubcomponent {
    /**
     * Provides the assisted factory that creates TripViewModel from runtime arguments together
     * with injected dependencies.
     */
    private Provider<TripViewModel.AssistedViewModelFactory> assistedViewModelFactoryProvider;

    private TripViewModel_Factory_Factory factoryProvider;

    private Provider<CaptchaViewModel> captchaViewModelProvider;

    private Provider<AlertsViewModel> alertsViewModelProvider;

    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<EnterMykiNumberViewModel> enterMykiNumberViewModelProvider;

    private Provider<FavouritesViewModel> favouritesViewModelProvider;

    private Provider<ForYouSharedViewModel> forYouSharedViewModelProvider;

    private Provider<ForYouViewModel> forYouViewModelProvider;

    private Provider<ForgotUsernameViewModel> forgotUsernameViewModelProvider;

    /**
     * The credit card ViewModel in the main activity subcomponent depends on this use case, which
     * needs both the order and tokenization repositories.
     */
    private Provider<GetPaymentTokensUseCase> getPaymentTokensUseCaseProvider;

    private Provider<HowToViewModel> howToViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MainSharedViewModel> mainSharedViewModelProvider;

    private final AppComponentImpl appComponentImpl;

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
     * A self-reference kept alongside the other fields. It is not read anywhere in this class.
     */
    private final TripFragmentSubcomponentImpl tripFragmentSubcomponentImpl = this;

    /**
     * The app component is stored before initialize() runs. Every provider lookup in initialize()
     * goes through appComponentImpl, so reversing these two lines would fail with a
     * NullPointerException.
     */
    private TripFragmentSubcomponentImpl(AppComponentImpl impl, TripFragment tripFragmentParam) {
      this.appComponentImpl = impl;
      initialize(tripFragmentParam);
    }

    /**
     * Builds a new class-to-provider map on every call. Each injection therefore gets its own map,
     * while the providers inside it are the ones created once in initialize().
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Holds 23 entries, matching the expected size passed to the builder, one per ViewModel
      // class. Each key must appear only once, because ImmutableMap's build() throws
      // IllegalArgumentException on a duplicate key, so adding a second entry for an existing
      // class fails when the map is built. The raw (Provider) casts are needed because a
      // Provider<FooViewModel> is not a Provider<ViewModel> under Java generics. The unchecked
      // warning they raise is suppressed above.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, (Provider) mykiAutoTopUpPaymentViewModelProvider).put(MykiAutoTopUpBankViewModel.class, (Provider) mykiAutoTopUpBankViewModelProvider).put(MykiAutoTopUpCreditCardViewModel.class, (Provider) mykiAutoTopUpCreditCardViewModelProvider).put(ForgotUsernameViewModel.class, (Provider) forgotUsernameViewModelProvider).put(OtherZoneViewModel.class, (Provider) otherZoneViewModelProvider).put(ForYouViewModel.class, (Provider) forYouViewModelProvider).put(TripOptionsViewModel.class, (Provider) tripOptionsViewModelProvider).put(MoreViewModel.class, (Provider) moreViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouritesViewModel.class, (Provider) favouritesViewModelProvider).put(AlertsViewModel.class, (Provider) alertsViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(ForYouSharedViewModel.class, (Provider) forYouSharedViewModelProvider).put(EnterMykiNumberViewModel.class, (Provider) enterMykiNumberViewModelProvider).put(MainSharedViewModel.class, (Provider) mainSharedViewModelProvider).put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider).put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider).put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider).put(HowToViewModel.class, (Provider) howToViewModelProvider).put(MykiOrderRequestsViewModel.class, (Provider) mykiOrderRequestsViewModelProvider).put(DeleteAccountViewModel.class, (Provider) DeleteAccountViewModel_Factory.create()).put(CaptchaViewModel.class, (Provider) captchaViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory is created per call. It looks up providers by ViewModel class in the
     * map, so a class not listed there cannot be created through this factory.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Must run before inject(). Every provider field starts as null, and injectTripFragment()
     * calls get() on assistedViewModelFactoryProvider and reads the fields through
     * viewModelFactory(). The TripFragment argument is accepted but not read here.
     */
    private void initialize(final TripFragment tripFragmentParam) {
      // factoryProvider is assigned inside the argument list, so it is set before the assisted
      // factory wraps it. The assisted factory lets TripFragment supply runtime arguments to
      // TripViewModel alongside these eight app-level dependencies. The dependency order must
      // match TripViewModel_Factory_Factory.create's parameter order.
      this.assistedViewModelFactoryProvider = TripViewModel_AssistedViewModelFactory_Impl.createProvider(this.factoryProvider = TripViewModel_Factory_Factory.newInstance(AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl), AppComponentImpl.getProvidePermissionManagerProvider(appComponentImpl), AppComponentImpl.getProvideNotificationManagerCompatProvider(appComponentImpl), AppComponentImpl.getPtvAlarmManagerProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getTripPlannerRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindTimetableRemoteConfigRepositoryProvider(appComponentImpl)));
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // This must be assigned before the credit-card provider on the next line, which captures
      // this field's value. If the two lines are swapped, that factory receives null.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      // Receives the subcomponent's own getPaymentTokensUseCaseProvider rather than an
      // app-component provider. Each ViewModel created therefore gets a use case built from the
      // order and tokenization repositories.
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
     * Entry point used when a TripFragment is injected. It delegates to injectTripFragment and
     * discards the returned instance.
     */
    @Override
    public void inject(TripFragment instance) {
      injectTripFragment(instance);
    }

    /**
     * Field injection order follows the shown calls: dispatching injector, analytics tracker,
     * assisted factory, then ViewModel factory. The method returns the same instance it was given.
     */
    private TripFragment injectTripFragment(TripFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // The cast narrows the app-level analytics binding to AnalyticsTracker, the type
      // TripFragment's injector expects. get() runs at injection time, so the provider must
      // already be usable when the fragment is injected.
      TripFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      // The assisted factory instance is fetched once per injection and handed to the fragment.
      // TripViewModel instances are then created from it with the fragment's own arguments.
      TripFragment_MembersInjector.injectViewModelFactory(instance, assistedViewModelFactoryProvider.get());
      TripFragment_MembersInjector.injectMainSharedViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Per-TripPlannerFragment subcomponent with the same set of ViewModel providers as
   * TripFragmentSubcomponentImpl, minus the TripViewModel assisted factory.
   */
  private static final class TripPlannerFragmentSubcomponentImpl implements UiModule_ContributeTripPlannerFragment$TripPlannerFragmentSubcomponent {
    private Provider<AlertsViewModel> alertsViewModelProvider;

    private final AppComponentImpl appComponentImpl;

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

    private final TripPlannerFragmentSubcomponentImpl tripPlannerFragmentSubcomponentImpl = this;

    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

    private TripPlannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TripPlannerFragment tripPlannerFragmentArg) {
      // This must be assigned before initialize runs, because every provider built there is looked
      // up through appComponentImpl.
      this.appComponentImpl = appComponentImpl;

      initialize(tripPlannerFragmentArg);

    }

    /**
     * Entry point used when a TripPlannerFragment is injected. The fragment's fields are filled by
     * injectTripPlannerFragment.
     */
    @Override
    public void inject(TripPlannerFragment instance) {
      injectTripPlannerFragment(instance);
    }

    /**
     * Each assignment copies a provider reference at that moment. A provider that is passed into a
     * later factory must therefore be assigned first, or the later factory receives null.
     */
    private void initialize(final TripPlannerFragment tripPlannerFragmentArg) {
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // This has to stay above the credit card view model line, which passes
      // getPaymentTokensUseCaseProvider on. If the two lines swap, that view model's factory is
      // created with a null use-case provider.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      // Depends on the field assigned on the line above, not on an AppComponentImpl getter.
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
     * The base fragment's members are injected first, then the TripPlannerFragment fields. The
     * instance passed in is returned as it is, not a copy.
     */
    private TripPlannerFragment injectTripPlannerFragment(TripPlannerFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      TripPlannerFragment_MembersInjector.injectMainViewModelFactory(instance, viewModelFactory());
      TripPlannerFragment_MembersInjector.injectTripPlannerViewModelFactory(instance, tripPlannerViewModelFactory());
      TripPlannerFragment_MembersInjector.injectLocationHelperViewModelFactory(instance, locationHelperViewModelFactory());
      // get() runs here, during injection, so the tracker is resolved once per inject call rather
      // than each time it is used.
      TripPlannerFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * A new ViewModelFactory and a new map are built on every call. Only the providers inside them
     * are shared across calls.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Maps each view model class to the provider that creates it. TripPlannerViewModel and
     * LocationHelperViewModel are not in this map; the fragment receives those through their own
     * factories below.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 23 matches the number of put calls; keep them in step when an entry
      // is added or removed. ImmutableMap's build() throws on a duplicate key, so each class may
      // appear only once. Each provider is cast to the raw javax.inject.Provider type because
      // Provider<SomeViewModel> is not assignable to Provider<ViewModel>. The
      // DeleteAccountViewModel provider takes no dependencies and is created inline on each call
      // rather than kept in a field. Map entries are only resolved when a view model of that class
      // is requested.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, ((javax.inject.Provider) mykiAutoTopUpPaymentViewModelProvider)).put(MykiAutoTopUpBankViewModel.class, ((javax.inject.Provider) mykiAutoTopUpBankViewModelProvider)).put(MykiAutoTopUpCreditCardViewModel.class, ((javax.inject.Provider) mykiAutoTopUpCreditCardViewModelProvider)).put(ForgotUsernameViewModel.class, ((javax.inject.Provider) forgotUsernameViewModelProvider)).put(OtherZoneViewModel.class, ((javax.inject.Provider) otherZoneViewModelProvider)).put(ForYouViewModel.class, ((javax.inject.Provider) forYouViewModelProvider)).put(TripOptionsViewModel.class, ((javax.inject.Provider) tripOptionsViewModelProvider)).put(MoreViewModel.class, ((javax.inject.Provider) moreViewModelProvider)).put(ContactUsViewModel.class, ((javax.inject.Provider) contactUsViewModelProvider)).put(FavouritesViewModel.class, ((javax.inject.Provider) favouritesViewModelProvider)).put(AlertsViewModel.class, ((javax.inject.Provider) alertsViewModelProvider)).put(NewsViewModel.class, ((javax.inject.Provider) newsViewModelProvider)).put(NotificationViewModel.class, ((javax.inject.Provider) notificationViewModelProvider)).put(ForYouSharedViewModel.class, ((javax.inject.Provider) forYouSharedViewModelProvider)).put(EnterMykiNumberViewModel.class, ((javax.inject.Provider) enterMykiNumberViewModelProvider)).put(MainSharedViewModel.class, ((javax.inject.Provider) mainSharedViewModelProvider)).put(MainActivityViewModel.class, ((javax.inject.Provider) mainActivityViewModelProvider)).put(MyAccountViewModel.class, ((javax.inject.Provider) myAccountViewModelProvider)).put(AppSettingsViewModel.class, ((javax.inject.Provider) appSettingsViewModelProvider)).put(HowToViewModel.class, ((javax.inject.Provider) howToViewModelProvider)).put(MykiOrderRequestsViewModel.class, ((javax.inject.Provider) mykiOrderRequestsViewModelProvider)).put(DeleteAccountViewModel.class, ((javax.inject.Provider) DeleteAccountViewModel_Factory.create())).put(CaptchaViewModel.class, ((javax.inject.Provider) captchaViewModelProvider)).build();
    }

    /**
     * Unlike the map entries, every dependency here is fetched with get() at injection time, so
     * all six are resolved even if the trip planner view model is never created. Argument order
     * must match the Factory constructor: trip planner repository, location repository, permission
     * manager, favourite repository, tracker, clock.
     */
    private TripPlannerViewModel.Factory tripPlannerViewModelFactory() {
      return new TripPlannerViewModel.Factory((TripPlannerRepository) AppComponentImpl.getTripPlannerRepositoryImplProvider(appComponentImpl).get(), (LocationRepository) AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl).get(), (PermissionManager) AppComponentImpl.getProvidePermissionManagerProvider(appComponentImpl).get(), (FavouriteRepository) AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get());
    }

    /**
     * Both repositories are resolved at injection time, in the order recent then favourite, to
     * match the Factory constructor.
     */
    private LocationHelperViewModel.Factory locationHelperViewModelFactory() {
      return new LocationHelperViewModel.Factory((RecentRepository) AppComponentImpl.getRecentRepositoryImplProvider(appComponentImpl).get(), (FavouriteRepository) AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl).get());
    }
  }

  /**
   * Subcomponent for one LocationFinderFragment; it builds both view-model factories from the app component on each injection.
   */
  private static final class LocationFinderFragmentSubcomponentImpl implements UiModule_ContributeLocationFinderFragment$LocationFinderFragmentSubcomponent {
    private final LocationFinderFragmentSubcomponentImpl locationFinderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LocationFinderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LocationFinderFragment locationFinderFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LocationFinderFragment arg0) {
      injectLocationFinderFragment(arg0);
    }

    private LocationFinderFragment injectLocationFinderFragment(LocationFinderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      LocationFinderFragment_MembersInjector.injectFavouriteRepository(instance, (FavouriteRepository) AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl).get());
      LocationFinderFragment_MembersInjector.injectLocationHelperViewModelFactory(instance, locationHelperViewModelFactory());
      LocationFinderFragment_MembersInjector.injectViewModelFactory(instance, locationFinderViewModelFactory());
      return instance;
    }

    private LocationHelperViewModel.Factory locationHelperViewModelFactory() {
      return new LocationHelperViewModel.Factory((RecentRepository) AppComponentImpl.getRecentRepositoryImplProvider(appComponentImpl).get(), (FavouriteRepository) AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl).get());
    }

    private LocationFinderViewModel.Factory locationFinderViewModelFactory() {
      return new LocationFinderViewModel.Factory((LocationRepository) AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl).get(), (PermissionManager) AppComponentImpl.getProvidePermissionManagerProvider(appComponentImpl).get());
    }
  }

  /**
   * Subcomponent for one MykiAddPassReviewFragment: the myki base members, then its review view-model factory.
   */
  private static final class MykiAddPassReviewFragmentSubcomponentImpl implements UiModule_ContributeMykiAddPassReviewFragment$MykiAddPassReviewFragmentSubcomponent {
    private final MykiAddPassReviewFragmentSubcomponentImpl mykiAddPassReviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MykiAddPassReviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MykiAddPassReviewFragment mykiAddPassReviewFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MykiAddPassReviewFragment arg0) {
      injectMykiAddPassReviewFragment(arg0);
    }

    private MykiAddPassReviewFragment injectMykiAddPassReviewFragment(MykiAddPassReviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      MykiAddPassReviewFragment_MembersInjector.injectViewModelFactory(instance, mykiAddPassReviewViewModelFactory());
      return instance;
    }

    private MykiAddPassReviewViewModel.Factory mykiAddPassReviewViewModelFactory() {
      return new MykiAddPassReviewViewModel.Factory((OrderRepository) AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl).get(), (UserOrderRepository) AppComponentImpl.getUserOrderRepositoryImplProvider(appComponentImpl).get(), (MykiConfigRepository) AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl).get(), (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
    }
  }

  /**
   * Subcomponent for one NearbyFragment; its view-model factory is built from the app component on each injection.
   */
  private static final class NearbyFragmentSubcomponentImpl implements UiModule_ContributeNearbyFragment$NearbyFragmentSubcomponent {
    private final NearbyFragmentSubcomponentImpl nearbyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NearbyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NearbyFragment nearbyFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NearbyFragment arg0) {
      injectNearbyFragment(arg0);
    }

    private NearbyFragment injectNearbyFragment(NearbyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      NearbyFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      NearbyFragment_MembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      NearbyFragment_MembersInjector.injectViewModelFactory(instance, nearbyViewModelFactory());
      return instance;
    }

    private NearbyViewModel.Factory nearbyViewModelFactory() {
      return new NearbyViewModel.Factory((LocationRepository) AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl).get(), (OutletRepository) AppComponentImpl.getOutletRepositoryImplProvider(appComponentImpl).get(), (StopRepository) AppComponentImpl.getStopRepositoryImplProvider(appComponentImpl).get(), (FavouriteRepository) AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl).get(), (PermissionManager) AppComponentImpl.getProvidePermissionManagerProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
    }
  }

  /**
   * Builds the subcomponent for a MessagingService. The argument goes through Preconditions.a
   * before it is handed to the subcomponent.
   */
  private static final class MessagingServiceSubcomponentFactory implements ServiceModule_ContributeMessagingService$MessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call returns a new subcomponent that shares this factory's AppComponentImpl.
     */
    @Override
    public ServiceModule_ContributeMessagingService$MessagingServiceSubcomponent create(
        MessagingService service) {
      Preconditions.checkNotNull(service);
      return new MessagingServiceSubcomponentImpl(appComponentImpl, service);
    }
  }

  /**
   * Builds the subcomponent for a DeleteAccountFragment, using the same pattern as the other
   * factories here.
   */
  private static final class DeleteAccountFragmentSubcomponentFactory implements UiModule_ContributeDeleteAccountFragment$DeleteAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeleteAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new subcomponent is returned on every call; the fragment is passed to its constructor
     * after the Preconditions.a call.
     */
    @Override
    public UiModule_ContributeDeleteAccountFragment$DeleteAccountFragmentSubcomponent create(
        DeleteAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeleteAccountFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for a LimitedMykiInfoFragment, bound to the shared AppComponentImpl.
   */
  private static final class LimitedMykiInfoFragmentSubcomponentFactory implements UiModule_ContributeLimitedMykiFragment$LimitedMykiInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LimitedMykiInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new subcomponent is returned for each fragment passed in.
     */
    @Override
    public UiModule_ContributeLimitedMykiFragment$LimitedMykiInfoFragmentSubcomponent create(
        LimitedMykiInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LimitedMykiInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for the first authenticator setup fragment.
   */
  private static final class AuthenticatorSetupStepOneFragmentSubcomponentFactory implements UiModule_ContributeAuthenticatorSetupFragment$AuthenticatorSetupStepOneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthenticatorSetupStepOneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The fragment goes through Preconditions.a before the subcomponent is constructed.
     */
    @Override
    public UiModule_ContributeAuthenticatorSetupFragment$AuthenticatorSetupStepOneFragmentSubcomponent create(
        AuthenticatorSetupStepOneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthenticatorSetupStepOneFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for a VerificationMethodFragment.
   */
  private static final class VerificationMethodFragmentSubcomponentFactory implements UiModule_ContributeVerificationMethodFragment$VerificationMethodFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VerificationMethodFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call returns a new subcomponent that shares this factory's AppComponentImpl.
     */
    @Override
    public UiModule_ContributeVerificationMethodFragment$VerificationMethodFragmentSubcomponent create(
        VerificationMethodFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VerificationMethodFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for the second authenticator setup fragment. The interface is declared
   * on a module entry named for registering the authenticator, not for step two.
   */
  private static final class AuthenticatorSetupStepTwoFragmentSubcomponentFactory implements UiModule_ContributeMfaRegisterAuthenticatorFragment$AuthenticatorSetupStepTwoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthenticatorSetupStepTwoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The fragment goes through Preconditions.a before the subcomponent is constructed.
     */
    @Override
    public UiModule_ContributeMfaRegisterAuthenticatorFragment$AuthenticatorSetupStepTwoFragmentSubcomponent create(
        AuthenticatorSetupStepTwoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthenticatorSetupStepTwoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Each factory is bound to the Factory interface nested in its UiModule_Contribute type. The
   * interface passed in and the Impl class returned must name the same fragment, or a fragment
   * would be handed the wrong subcomponent.
   */
  private static final class SuccessfulFragmentSubcomponentFactory implements UiModule_ContributeVerificationSuccessfulFragment$SuccessfulFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only the enclosing class can create this factory. It does not
     * check appComponentImpl for null, so the caller must always pass a built component.
     */
    private SuccessfulFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeVerificationSuccessfulFragment$SuccessfulFragmentSubcomponent create(SuccessfulFragment fragment) {
      // The null check runs before the subcomponent is built, so a missing fragment fails here
      // with a NullPointerException rather than later, when something is injected into it. Keep
      // this check first in every create method below.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is returned on every call and nothing is cached. Two calls for the same
      // fragment give two separate subcomponents that share only appComponentImpl.
      return new SuccessfulFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same pattern as the factory above, for ValidateOtpFragment.
   */
  private static final class ValidateOtpFragmentSubcomponentFactory implements UiModule_ContributeValidateOtpFragment$ValidateOtpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ValidateOtpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeValidateOtpFragment$ValidateOtpFragmentSubcomponent create(ValidateOtpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ValidateOtpFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same pattern, for VerifyContactNumberFragment. The interface and Impl names must both stay
   * tied to this fragment type.
   */
  private static final class VerifyContactNumberFragmentSubcomponentFactory implements UiModule_ContributeVerifyContactNumberFragment$VerifyContactNumberFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VerifyContactNumberFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeVerifyContactNumberFragment$VerifyContactNumberFragmentSubcomponent create(VerifyContactNumberFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VerifyContactNumberFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for AutoTopUpInfoFragment, using the shared appComponentImpl.
   */
  private static final class AutoTopUpInfoFragmentSubcomponentFactory implements UiModule_ContributeAutoTopUpInfoFragment$AutoTopUpInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AutoTopUpInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeAutoTopUpInfoFragment$AutoTopUpInfoFragmentSubcomponent create(AutoTopUpInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AutoTopUpInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for PendingBalanceInfoFragment.
   */
  private static final class PendingBalanceInfoFragmentSubcomponentFactory implements UiModule_ContributePendingBalanceInfoFragment$PendingBalanceInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PendingBalanceInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributePendingBalanceInfoFragment$PendingBalanceInfoFragmentSubcomponent create(PendingBalanceInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PendingBalanceInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The contributing module is named for an online add-pass info screen, but the fragment type it
   * serves is OnlineTopUpOptionsFragment. Go by the type parameter when you rename either one.
   */
  private static final class OnlineTopUpOptionsFragmentSubcomponentFactory implements UiModule_ContributeOnlineAddPassInfoFragment$OnlineTopUpOptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnlineTopUpOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeOnlineAddPassInfoFragment$OnlineTopUpOptionsFragmentSubcomponent create(OnlineTopUpOptionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnlineTopUpOptionsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for the NFC scan bottom sheet dialog fragment. A dialog fragment follows
   * the same null-check-then-build order as the other fragments.
   */
  private static final class NfcScanPanelBottomSheetDialogFragmentSubcomponentFactory implements UiModule_ContributeNfcScanPanelBottomSheetDialogFragment$NfcScanPanelBottomSheetDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NfcScanPanelBottomSheetDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeNfcScanPanelBottomSheetDialogFragment$NfcScanPanelBottomSheetDialogFragmentSubcomponent create(
        NfcScanPanelBottomSheetDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NfcScanPanelBottomSheetDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for EditMykiHolderDetailsFragment. Its HolderDetailsFragment counterpart
   * further down has its own separate factory.
   */
  private static final class EditMykiHolderDetailsFragmentSubcomponentFactory implements UiModule_ContributeEditMykiHolderDetailsFragment$EditMykiHolderDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditMykiHolderDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeEditMykiHolderDetailsFragment$EditMykiHolderDetailsFragmentSubcomponent create(
        EditMykiHolderDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditMykiHolderDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for ManageMykiCardFragment.
   */
  private static final class ManageMykiCardFragmentSubcomponentFactory implements UiModule_ContributeManageMykiCardFragment$ManageMykiCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ManageMykiCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeManageMykiCardFragment$ManageMykiCardFragmentSubcomponent create(ManageMykiCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ManageMykiCardFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for AddMykiFragment. It shares a package with EnterCardFragment but has
   * its own factory and Impl.
   */
  private static final class AddMykiFragmentSubcomponentFactory implements UiModule_ContributeAddMykiFragment$AddMykiFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddMykiFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeAddMykiFragment$AddMykiFragmentSubcomponent create(AddMykiFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddMykiFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for AddressSearchFragment.
   */
  private static final class AddressSearchFragmentSubcomponentFactory implements UiModule_ContributeAddressSearchFragment$AddressSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddressSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeAddressSearchFragment$AddressSearchFragmentSubcomponent create(AddressSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddressSearchFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for MykiOrderRequestsFragment.
   */
  private static final class MykiOrderRequestsFragmentSubcomponentFactory implements UiModule_ContributeMykiOrderRequestsFragment$MykiOrderRequestsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MykiOrderRequestsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeMykiOrderRequestsFragment$MykiOrderRequestsFragmentSubcomponent create(
        MykiOrderRequestsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MykiOrderRequestsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The UM_CCACF prefix keeps this class name apart from any other factory for a fragment named
   * ConfirmationFragment. Keep the prefix on both the factory and its Impl so the two names stay
   * paired.
   */
  private static final class UM_CCACF_ConfirmationFragmentSubcomponentFactory implements UiModule_ContributeCreateAccountConfirmationFragment$ConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UM_CCACF_ConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeCreateAccountConfirmationFragment$ConfirmationFragmentSubcomponent create(
        ConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UM_CCACF_ConfirmationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for EnterCardFragment in the create-account flow.
   */
  private static final class EnterCardFragmentSubcomponentFactory implements UiModule_ContributeCreateAccountEnterCardFragment$EnterCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnterCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeCreateAccountEnterCardFragment$EnterCardFragmentSubcomponent create(EnterCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EnterCardFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for SetupPinFragment in the create-account flow.
   */
  private static final class SetupPinFragmentSubcomponentFactory implements UiModule_ContributeCreateAccountSetupPinFragment$SetupPinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SetupPinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeCreateAccountSetupPinFragment$SetupPinFragmentSubcomponent create(SetupPinFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SetupPinFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for HolderDetailsFragment in the create-account flow. It is separate
   * from the edit variant above.
   */
  private static final class HolderDetailsFragmentSubcomponentFactory implements UiModule_ContributeCreateAccountHolderDetailsFragment$HolderDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HolderDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeCreateAccountHolderDetailsFragment$HolderDetailsFragmentSubcomponent create(
        HolderDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HolderDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for CardHolderFragment.
   */
  private static final class CardHolderFragmentSubcomponentFactory implements UiModule_ContributeCreateAccountCardHolderFragment$CardHolderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CardHolderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeCreateAccountCardHolderFragment$CardHolderFragmentSubcomponent create(
        CardHolderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardHolderFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for LoginDetailsFragment.
   */
  private static final class LoginDetailsFragmentSubcomponentFactory implements UiModule_ContributeCreateAccountLoginDetailsFragment$LoginDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeCreateAccountLoginDetailsFragment$LoginDetailsFragmentSubcomponent create(
        LoginDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for PoBoxFragment. It is one of the address variants, along with the
   * street address and address screens below.
   */
  private static final class PoBoxFragmentSubcomponentFactory implements UiModule_ContributeCreateAccountPoBoxFragment$PoBoxFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PoBoxFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeCreateAccountPoBoxFragment$PoBoxFragmentSubcomponent create(PoBoxFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PoBoxFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for StreetAddressFragment.
   */
  private static final class StreetAddressFragmentSubcomponentFactory implements UiModule_ContributeCreateAccountStreetAddressFragment$StreetAddressFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StreetAddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeCreateAccountStreetAddressFragment$StreetAddressFragmentSubcomponent create(
        StreetAddressFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StreetAddressFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for AddressFragment.
   */
  private static final class AddressFragmentSubcomponentFactory implements UiModule_ContributeCreateAccountAddressFragment$AddressFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeCreateAccountAddressFragment$AddressFragmentSubcomponent create(AddressFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddressFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for UserDetailsFormFragment. It is separate from UserDetailsFragment.
   */
  private static final class UserDetailsFormFragmentSubcomponentFactory implements UiModule_ContributeCreateAccountUserDetailsFormFragment$UserDetailsFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserDetailsFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeCreateAccountUserDetailsFormFragment$UserDetailsFormFragmentSubcomponent create(
        UserDetailsFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserDetailsFormFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The UM_CCAUDF prefix keeps this class name apart from other names built on
   * UserDetailsFragment. Keep it on both the factory and its Impl.
   */
  private static final class UM_CCAUDF_UserDetailsFragmentSubcomponentFactory implements UiModule_ContributeCreateAccountUserDetailsFragment$UserDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UM_CCAUDF_UserDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeCreateAccountUserDetailsFragment$UserDetailsFragmentSubcomponent create(
        UserDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UM_CCAUDF_UserDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for the bank payment screen of auto top-up.
   */
  private static final class MykiAutoTopUpBankFragmentSubcomponentFactory implements UiModule_ContributeMykiAutoTopUpBankFragment$MykiAutoTopUpBankFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MykiAutoTopUpBankFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeMykiAutoTopUpBankFragment$MykiAutoTopUpBankFragmentSubcomponent create(
        MykiAutoTopUpBankFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MykiAutoTopUpBankFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for the credit card payment screen of auto top-up.
   */
  private static final class MykiAutoTopUpCreditCardFragmentSubcomponentFactory implements UiModule_ContributeMykiAutoTopUpCreditCardFragment$MykiAutoTopUpCreditCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MykiAutoTopUpCreditCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeMykiAutoTopUpCreditCardFragment$MykiAutoTopUpCreditCardFragmentSubcomponent create(
        MykiAutoTopUpCreditCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MykiAutoTopUpCreditCardFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for the auto top-up review screen.
   */
  private static final class MykiAutoTopUpReviewFragmentSubcomponentFactory implements UiModule_ContributeMykiAutoTopUpReviewFragment$MykiAutoTopUpReviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MykiAutoTopUpReviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override()
    public UiModule_ContributeMykiAutoTopUpReviewFragment$MykiAutoTopUpReviewFragmentSubcomponent create(
        MykiAutoTopUpReviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MykiAutoTopUpReviewFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class MykiAutoTopUpPaymentFragmentSubcomponentFactory implements UiModule_ContributeMykiAutoTopUpPaymentFragment$MykiAutoTopUpPaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MykiAutoTopUpPaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMykiAutoTopUpPaymentFragment$MykiAutoTopUpPaymentFragmentSubcomponent create(
        MykiAutoTopUpPaymentFragment fragment) {
      // The fragment goes through Preconditions.a before anything is built. A subcomponent is
      // constructed only if that call returns normally.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent on every call and nothing cached, so two calls with the same fragment
      // give two distinct subcomponents.
      return new MykiAutoTopUpPaymentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for UpdatePasswordFragment.
   */
  private static final class UpdatePasswordFragmentSubcomponentFactory implements UiModule_ContributeUpdatePasswordFragment$UpdatePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UpdatePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeUpdatePasswordFragment$UpdatePasswordFragmentSubcomponent create(
        UpdatePasswordFragment fragment) {
      // Preconditions.a runs on the fragment first, so a subcomponent is built only after that
      // call returns.
      Preconditions.checkNotNull(fragment);
      return new UpdatePasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for ResetPasswordFragment.
   */
  private static final class ResetPasswordFragmentSubcomponentFactory implements UiModule_ContributeResetPasswordFragment$ResetPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ResetPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeResetPasswordFragment$ResetPasswordFragmentSubcomponent create(
        ResetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResetPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for AutoTopUpConfirmationFragment.
   */
  private static final class AutoTopUpConfirmationFragmentSubcomponentFactory implements UiModule_ContributeAutoTopUpConfirmationFragment$AutoTopUpConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AutoTopUpConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeAutoTopUpConfirmationFragment$AutoTopUpConfirmationFragmentSubcomponent create(
        AutoTopUpConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AutoTopUpConfirmationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for ManageAutoTopUpFragment.
   */
  private static final class ManageAutoTopUpFragmentSubcomponentFactory implements UiModule_ContributeManageAutoTopUpFragment$ManageAutoTopUpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ManageAutoTopUpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeManageAutoTopUpFragment$ManageAutoTopUpFragmentSubcomponent create(
        ManageAutoTopUpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ManageAutoTopUpFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for SetUpAutoTopUpFragment.
   */
  private static final class SetUpAutoTopUpFragmentSubcomponentFactory implements UiModule_ContributeSetUpAutoTopUpFragment$SetUpAutoTopUpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SetUpAutoTopUpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeSetUpAutoTopUpFragment$SetUpAutoTopUpFragmentSubcomponent create(
        SetUpAutoTopUpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SetUpAutoTopUpFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for ForgotUsernameFragment.
   */
  private static final class ForgotUsernameFragmentSubcomponentFactory implements UiModule_ContributeForgotUsernameFragment$ForgotUsernameFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForgotUsernameFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeForgotUsernameFragment$ForgotUsernameFragmentSubcomponent create(
        ForgotUsernameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForgotUsernameFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The parameter type is written fully qualified rather than imported. The interface is named
   * after the module method ContributeUpdateUserDetailsFragment, not after UserDetailsFragment, so
   * searching by fragment name alone will miss it.
   */
  private static final class UM_CUUDF_UserDetailsFragmentSubcomponentFactory implements UiModule_ContributeUpdateUserDetailsFragment$UserDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UM_CUUDF_UserDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeUpdateUserDetailsFragment$UserDetailsFragmentSubcomponent create(
        au.gov.belleren.ptv.ui.updateaccount.userdetails.UserDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UM_CUUDF_UserDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for AppSettingsFragment.
   */
  private static final class AppSettingsFragmentSubcomponentFactory implements UiModule_ContributeAppSettingsFragment$AppSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeAppSettingsFragment$AppSettingsFragmentSubcomponent create(
        AppSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppSettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for MyAccountFragment.
   */
  private static final class MyAccountFragmentSubcomponentFactory implements UiModule_ContributeMyAccountFragment$MyAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMyAccountFragment$MyAccountFragmentSubcomponent create(
        MyAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyAccountFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for the login package's ConfirmationFragment. The type is written fully
   * qualified and is not among the imports.
   */
  private static final class UM_CCF_ConfirmationFragmentSubcomponentFactory implements UiModule_ContributeConfirmationFragment$ConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UM_CCF_ConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeConfirmationFragment$ConfirmationFragmentSubcomponent create(
        au.gov.belleren.ptv.ui.login.ConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UM_CCF_ConfirmationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for AccountSecurityFragment.
   */
  private static final class AccountSecurityFragmentSubcomponentFactory implements UiModule_ContributeAccountSecurityFragment$AccountSecurityFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountSecurityFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeAccountSecurityFragment$AccountSecurityFragmentSubcomponent create(
        AccountSecurityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountSecurityFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for LoginFragment.
   */
  private static final class LoginFragmentSubcomponentFactory implements UiModule_ContributeLoginFragment$LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeLoginFragment$LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for OtherZoneFragment from the myki pass custom input
   * screens.
   */
  private static final class OtherZoneFragmentSubcomponentFactory implements UiModule_ContributeOtherZoneFragment$OtherZoneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtherZoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeOtherZoneFragment$OtherZoneFragmentSubcomponent create(
        OtherZoneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OtherZoneFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for OtherDurationFragment from the myki pass custom input
   * screens.
   */
  private static final class OtherDurationFragmentSubcomponentFactory implements UiModule_ContributeOtherDurationFragment$OtherDurationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtherDurationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeOtherDurationFragment$OtherDurationFragmentSubcomponent create(
        OtherDurationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OtherDurationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for OtherAmountFragment from the myki money custom input
   * screens.
   */
  private static final class OtherAmountFragmentSubcomponentFactory implements UiModule_ContributeOtherAmountFragment$OtherAmountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtherAmountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeOtherAmountFragment$OtherAmountFragmentSubcomponent create(
        OtherAmountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OtherAmountFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for OnboardingFragment.
   */
  private static final class OnboardingFragmentSubcomponentFactory implements UiModule_ContributeOnboardingFragment$OnboardingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnboardingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeOnboardingFragment$OnboardingFragmentSubcomponent create(
        OnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for MykiPaymentConfirmationFragment. It is separate from the
   * login ConfirmationFragment factory and the auto top up confirmation factory.
   */
  private static final class MykiPaymentConfirmationFragmentSubcomponentFactory implements UiModule_ContributeMykiPaymentConfirmationFragment$MykiPaymentConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MykiPaymentConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMykiPaymentConfirmationFragment$MykiPaymentConfirmationFragmentSubcomponent create(
        MykiPaymentConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MykiPaymentConfirmationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for MykiAddPassReviewFragment.
   */
  private static final class MykiAddPassReviewFragmentSubcomponentFactory implements UiModule_ContributeMykiAddPassReviewFragment$MykiAddPassReviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MykiAddPassReviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMykiAddPassReviewFragment$MykiAddPassReviewFragmentSubcomponent create(
        MykiAddPassReviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MykiAddPassReviewFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for MykiMoneyTopUpReviewFragment.
   */
  private static final class MykiMoneyTopUpReviewFragmentSubcomponentFactory implements UiModule_ContributeMykiMoneyTopUpReviewFragment$MykiMoneyTopUpReviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MykiMoneyTopUpReviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMykiMoneyTopUpReviewFragment$MykiMoneyTopUpReviewFragmentSubcomponent create(
        MykiMoneyTopUpReviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MykiMoneyTopUpReviewFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for MykiMoneyTopUpFragment.
   */
  private static final class MykiMoneyTopUpFragmentSubcomponentFactory implements UiModule_ContributeMykiMoneyTopUpFragment$MykiMoneyTopUpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MykiMoneyTopUpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMykiMoneyTopUpFragment$MykiMoneyTopUpFragmentSubcomponent create(
        MykiMoneyTopUpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MykiMoneyTopUpFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for MykiDetailsFragment.
   */
  private static final class MykiDetailsFragmentSubcomponentFactory implements UiModule_ContributeMykiDetailsFragment$MykiDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MykiDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMykiDetailsFragment$MykiDetailsFragmentSubcomponent create(
        MykiDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MykiDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for MykiAddPassFragment.
   */
  private static final class MykiAddPassFragmentSubcomponentFactory implements UiModule_ContributeMykiAddPassFragment$MykiAddPassFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MykiAddPassFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMykiAddPassFragment$MykiAddPassFragmentSubcomponent create(
        MykiAddPassFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MykiAddPassFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for AddMykiConfirmationFragment.
   */
  private static final class AddMykiConfirmationFragmentSubcomponentFactory implements UiModule_ContributeAddMykiConfirmationFragment$AddMykiConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddMykiConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeAddMykiConfirmationFragment$AddMykiConfirmationFragmentSubcomponent create(
        AddMykiConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddMykiConfirmationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The interface takes its name from the module method
   * ContributeMykiEnterNewCardholderDetailsFragment, while the factory and fragment use
   * EnterNewMykiHolderDetails. Search by both names when tracing this binding.
   */
  private static final class EnterNewMykiHolderDetailsFragmentSubcomponentFactory implements UiModule_ContributeMykiEnterNewCardholderDetailsFragment$EnterNewMykiHolderDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnterNewMykiHolderDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMykiEnterNewCardholderDetailsFragment$EnterNewMykiHolderDetailsFragmentSubcomponent create(
        EnterNewMykiHolderDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EnterNewMykiHolderDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The interface takes its name from ContributeMykiChooseCardholderFragment, while the fragment
   * is ChooseMykiHolderFragment. The two names differ in the same way as the factory above.
   */
  private static final class ChooseMykiHolderFragmentSubcomponentFactory implements UiModule_ContributeMykiChooseCardholderFragment$ChooseMykiHolderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChooseMykiHolderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMykiChooseCardholderFragment$ChooseMykiHolderFragmentSubcomponent create(
        ChooseMykiHolderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChooseMykiHolderFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the factory above, for MykiEnterCardDetailsFragment.
   */
  private static final class MykiEnterCardDetailsFragmentSubcomponentFactory implements UiModule_ContributeMykiEnterCardDetailsFragment$MykiEnterCardDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MykiEnterCardDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMykiEnterCardDetailsFragment$MykiEnterCardDetailsFragmentSubcomponent create(
        MykiEnterCardDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MykiEnterCardDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Every nested factory follows the same shape. A private constructor stores the parent
   * component, and create() rejects a null target and then returns a new subcomponent bound to
   * that target. Only code inside DaggerAppComponent can construct these factories.
   */
  private static final class TextInformationFragmentSubcomponentFactory implements
      UiModule_ContributeTextInformationFragment$TextInformationFragmentSubcomponent.Factory {
    /**
     * This parent reference is passed to every subcomponent this factory creates. That is how each
     * subcomponent reaches bindings owned by the application-level graph. It is final and set
     * once, so a factory never switches parents.
     */
    private final AppComponentImpl appComponentImpl;

    private TextInformationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * This builds a new subcomponent on every call and never caches one. Calling it twice with the
     * same fragment gives two separate subcomponents.
     */
    @Override
    public UiModule_ContributeTextInformationFragment$TextInformationFragmentSubcomponent create(
        TextInformationFragment activity) {
      // The null check runs before the subcomponent is built, so a null instance fails here with a
      // NullPointerException instead of later inside the subcomponent. The parameter is named
      // activity even though its type is TextInformationFragment.
      Preconditions.checkNotNull(activity);
      // The subcomponent receives both the parent graph and the fragment. The fragment becomes the
      // instance that subcomponent serves.
      return new TextInformationFragmentSubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class ServiceFragmentSubcomponentFactory implements
      UiModule_ContributeServiceFragment$ServiceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeServiceFragment$ServiceFragmentSubcomponent create(
        ServiceFragment activity) {
      // As in the text-information factory, the argument is named activity but is a
      // ServiceFragment. It is checked for null before the subcomponent that will hold it is
      // built.
      Preconditions.checkNotNull(activity);
      return new ServiceFragmentSubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class RouteFragmentSubcomponentFactory implements
      UiModule_ContributeRouteFragment$RouteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RouteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeRouteFragment$RouteFragmentSubcomponent create(
        RouteFragment fragment) {
      // A null fragment stops here, so the RouteFragmentSubcomponentImpl constructor never sees
      // null.
      Preconditions.checkNotNull(fragment);
      return new RouteFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class SearchSeeAllFragmentSubcomponentFactory implements
      UiModule_ContributeSearchSeeAllFragment$SearchSeeAllFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchSeeAllFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeSearchSeeAllFragment$SearchSeeAllFragmentSubcomponent create(
        SearchSeeAllFragment fragment) {
      // The null guard applies before the parent graph is handed to the new subcomponent.
      Preconditions.checkNotNull(fragment);
      return new SearchSeeAllFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DisruptionDetailsFragmentSubcomponentFactory implements
      UiModule_ContributeDisruptionDetailsFragment$DisruptionDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DisruptionDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeDisruptionDetailsFragment$DisruptionDetailsFragmentSubcomponent create(
        DisruptionDetailsFragment fragment) {
      // This rejects null before any DisruptionDetailsFragment subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new DisruptionDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class MoreInfoFragmentSubcomponentFactory implements
      UiModule_ContributeMoreInfoFragment$MoreInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MoreInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMoreInfoFragment$MoreInfoFragmentSubcomponent create(
        MoreInfoFragment fragment) {
      // The same precondition applies as in the other factories: a non-null MoreInfoFragment is
      // required.
      Preconditions.checkNotNull(fragment);
      return new MoreInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class NextDepartureFragmentSubcomponentFactory implements
      UiModule_ContributeNextDepartureFragment$NextDepartureFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NextDepartureFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeNextDepartureFragment$NextDepartureFragmentSubcomponent create(
        NextDepartureFragment fragment) {
      // The same precondition applies: a non-null NextDepartureFragment is required before
      // construction.
      Preconditions.checkNotNull(fragment);
      return new NextDepartureFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class StopFragmentSubcomponentFactory implements
      UiModule_ContributeStopFragment$StopFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StopFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeStopFragment$StopFragmentSubcomponent create(StopFragment fragment) {
      // The same precondition applies: the StopFragment must be non-null.
      Preconditions.checkNotNull(fragment);
      return new StopFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This factory stores the parent component the same way as its siblings. The create method is
   * not declared in this class body.
   */
  private static final class ForYouFragmentSubcomponentFactory implements
      UiModule_ContributeForYouFragment$ForYouFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForYouFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeForYouFragment$ForYouFragmentSubcomponent create(
        ForYouFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForYouFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ContactUsFragmentSubcomponentFactory implements
      UiModule_ContributeContactUsFragment$ContactUsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactUsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeContactUsFragment$ContactUsFragmentSubcomponent create(
        ContactUsFragment fragment) {
      // ContactUsFragment must be non-null. Each call yields a fresh subcomponent.
      Preconditions.checkNotNull(fragment);
      return new ContactUsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class MoreFragmentSubcomponentFactory implements
      UiModule_ContributeMoreFragment$MoreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MoreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMoreFragment$MoreFragmentSubcomponent create(MoreFragment fragment) {
      // MoreFragment must be non-null. Each call yields a fresh subcomponent.
      Preconditions.checkNotNull(fragment);
      return new MoreFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class GraphicalPromptFragmentSubcomponentFactory implements
      UiModule_ContributeGraphicalPromptFragment$GraphicalPromptFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GraphicalPromptFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeGraphicalPromptFragment$GraphicalPromptFragmentSubcomponent create(
        GraphicalPromptFragment fragment) {
      // GraphicalPromptFragment must be non-null before its subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new GraphicalPromptFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class GraphicalInformationFragmentSubcomponentFactory implements
      UiModule_ContributeGraphicalInformationFragment$GraphicalInformationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GraphicalInformationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeGraphicalInformationFragment$GraphicalInformationFragmentSubcomponent create(
        GraphicalInformationFragment fragment) {
      // GraphicalInformationFragment must be non-null before its subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new GraphicalInformationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class MykiHomeFragmentSubcomponentFactory implements
      UiModule_ContributeMykiHomeFragment$MykiHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MykiHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMykiHomeFragment$MykiHomeFragmentSubcomponent create(
        MykiHomeFragment fragment) {
      // MykiHomeFragment must be non-null before its subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new MykiHomeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class WebviewFragmentSubcomponentFactory implements
      UiModule_ContributeWebviewFragment$WebviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeWebviewFragment$WebviewFragmentSubcomponent create(
        WebviewFragment fragment) {
      // WebviewFragment must be non-null before its subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new WebviewFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DateTimePickerDialogFragmentSubcomponentFactory implements
      UiModule_ContributeDateTimePickerDialogFragment$DateTimePickerDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DateTimePickerDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeDateTimePickerDialogFragment$DateTimePickerDialogFragmentSubcomponent create(
        DateTimePickerDialogFragment fragment) {
      // The dialog fragment must be non-null. Dialogs are wired through the same per-instance
      // subcomponent path as ordinary fragments.
      Preconditions.checkNotNull(fragment);
      return new DateTimePickerDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DatePickerDialogFragmentSubcomponentFactory implements
      UiModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DatePickerDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent create(
        DatePickerDialogFragment fragment) {
      // DatePickerDialogFragment must be non-null before construction.
      Preconditions.checkNotNull(fragment);
      return new DatePickerDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DateOfBirthPickerDialogFragmentSubcomponentFactory implements
      UiModule_ContributeDateOfBirthPickerDialogFragment$DateOfBirthPickerDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DateOfBirthPickerDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeDateOfBirthPickerDialogFragment$DateOfBirthPickerDialogFragmentSubcomponent create(
        DateOfBirthPickerDialogFragment fragment) {
      // DateOfBirthPickerDialogFragment must be non-null before construction.
      Preconditions.checkNotNull(fragment);
      return new DateOfBirthPickerDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PermissionDialogFragmentSubcomponentFactory implements
      UiModule_ContributePermissionDialogFragment$PermissionDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PermissionDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributePermissionDialogFragment$PermissionDialogFragmentSubcomponent create(
        PermissionDialogFragment fragment) {
      // PermissionDialogFragment must be non-null before construction.
      Preconditions.checkNotNull(fragment);
      return new PermissionDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class SetReminderDialogFragmentSubcomponentFactory implements
      UiModule_ContributeSetReminderDialogFragment$SetReminderDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SetReminderDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeSetReminderDialogFragment$SetReminderDialogFragmentSubcomponent create(
        SetReminderDialogFragment fragment) {
      // SetReminderDialogFragment must be non-null before construction.
      Preconditions.checkNotNull(fragment);
      return new SetReminderDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DirectionFavouriteListFragmentSubcomponentFactory implements
      UiModule_ContributeDirectionFavouriteListFragment$DirectionFavouriteListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DirectionFavouriteListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeDirectionFavouriteListFragment$DirectionFavouriteListFragmentSubcomponent create(
        DirectionFavouriteListFragment fragment) {
      // DirectionFavouriteListFragment must be non-null before construction.
      Preconditions.checkNotNull(fragment);
      return new DirectionFavouriteListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class FavouritesFragmentSubcomponentFactory implements
      UiModule_ContributeFavouritesFragment$FavouritesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FavouritesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeFavouritesFragment$FavouritesFragmentSubcomponent create(
        FavouritesFragment fragment) {
      // FavouritesFragment must be non-null before construction.
      Preconditions.checkNotNull(fragment);
      return new FavouritesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AlertsFragmentSubcomponentFactory implements
      UiModule_ContributeAlertsFragment$AlertsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlertsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeAlertsFragment$AlertsFragmentSubcomponent create(
        AlertsFragment fragment) {
      // AlertsFragment must be non-null before construction.
      Preconditions.checkNotNull(fragment);
      return new AlertsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class NewsFragmentSubcomponentFactory implements
      UiModule_ContributeNewsFragment$NewsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeNewsFragment$NewsFragmentSubcomponent create(NewsFragment fragment) {
      // NewsFragment must be non-null before construction.
      Preconditions.checkNotNull(fragment);
      return new NewsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class HowToFragmentSubcomponentFactory implements
      UiModule_ContributeHowToFragment$HowToFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HowToFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeHowToFragment$HowToFragmentSubcomponent create(HowToFragment fragment) {
      // HowToFragment must be non-null before construction.
      Preconditions.checkNotNull(fragment);
      return new HowToFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class InAppContentFragmentSubcomponentFactory implements
      UiModule_ContributeInAppContentFragment$InAppContentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InAppContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeInAppContentFragment$InAppContentFragmentSubcomponent create(
        InAppContentFragment fragment) {
      // InAppContentFragment must be non-null before construction.
      Preconditions.checkNotNull(fragment);
      return new InAppContentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class NotificationFragmentSubcomponentFactory implements
      UiModule_ContributeNotificationFragment$NotificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeNotificationFragment$NotificationFragmentSubcomponent create(
        NotificationFragment fragment) {
      // NotificationFragment must be non-null before construction.
      Preconditions.checkNotNull(fragment);
      return new NotificationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class NotificationPreferenceFragmentSubcomponentFactory implements
      UiModule_ContributeNotificationPreferenceFragment$NotificationPreferenceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationPreferenceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeNotificationPreferenceFragment$NotificationPreferenceFragmentSubcomponent create(
        NotificationPreferenceFragment fragment) {
      // NotificationPreferenceFragment must be non-null before construction.
      Preconditions.checkNotNull(fragment);
      return new NotificationPreferenceFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class NotificationDaysPreferenceFragmentSubcomponentFactory implements
      UiModule_ContributeNotificationDaysPreferenceFragment$NotificationDaysPreferenceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationDaysPreferenceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeNotificationDaysPreferenceFragment$NotificationDaysPreferenceFragmentSubcomponent create(
        NotificationDaysPreferenceFragment fragment) {
      // NotificationDaysPreferenceFragment must be non-null before construction.
      Preconditions.checkNotNull(fragment);
      return new NotificationDaysPreferenceFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class EnterMykiNumberFragmentSubcomponentFactory implements
      UiModule_ContributeEnterMykiNumberFragment$EnterMykiNumberFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnterMykiNumberFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeEnterMykiNumberFragment$EnterMykiNumberFragmentSubcomponent create(
        EnterMykiNumberFragment fragment) {
      // EnterMykiNumberFragment must be non-null before construction. This is the last factory,
      // and like the others it creates a fresh subcomponent on every call.
      Preconditions.checkNotNull(fragment);
      return new EnterMykiNumberFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Each factory holds only the shared app component and is stateless, so one instance can serve
   * every activity or fragment of its type; a new subcomponent is built per create call.
   */
  private static final class MainActivitySubcomponentFactory implements UiModule_ContributeMainActivity$MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only the enclosing generated component can create factories;
     * the reference is stored without any check, and a null component is not caught here.
     */
    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMainActivity$MainActivitySubcomponent create(MainActivity activity) {
      // The null check must run before the subcomponent is built, because the subcomponent keeps
      // the instance as its seed. A null here fails fast with a NullPointerException rather than
      // failing later during injection.
      Preconditions.checkNotNull(activity);
      // Passing the same appComponentImpl links the child to the parent graph, so app-wide
      // bindings resolve to the parent's instances instead of new copies.
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Follows the same pattern as the MainActivity factory: one subcomponent per create call, seeded
   * with the given activity.
   */
  private static final class CaptchaActivitySubcomponentFactory implements UiModule_ContributeCaptchaActivity$CaptchaActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CaptchaActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeCaptchaActivity$CaptchaActivitySubcomponent create(
        CaptchaActivity activity) {
      // Rejects a null activity before construction so the error points to the caller, not to a
      // later injection.
      Preconditions.checkNotNull(activity);
      return new CaptchaActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Follows the same pattern: a stateless factory bound to the app component.
   */
  private static final class MandatoryUpdateActivitySubcomponentFactory implements UiModule_ContributeMandatoryUpdateActivity$MandatoryUpdateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MandatoryUpdateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMandatoryUpdateActivity$MandatoryUpdateActivitySubcomponent create(
        MandatoryUpdateActivity activity) {
      // A null activity fails here before any subcomponent state exists.
      Preconditions.checkNotNull(activity);
      return new MandatoryUpdateActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Follows the same pattern: a stateless factory bound to the app component.
   */
  private static final class RootedDeviceActivitySubcomponentFactory implements UiModule_ContributeRootedDeviceActivity$RootedDeviceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RootedDeviceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeRootedDeviceActivity$RootedDeviceActivitySubcomponent create(
        RootedDeviceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RootedDeviceActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Follows the same pattern: a stateless factory bound to the app component.
   */
  private static final class SplashActivitySubcomponentFactory implements UiModule_ContributeSplashActivity$SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeSplashActivity$SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Fragment factories mirror the activity ones: each create call gives a fresh subcomponent whose
   * scope belongs to that fragment instance only.
   */
  private static final class TripFragmentSubcomponentFactory implements UiModule_ContributeTripFragment$TripFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TripFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeTripFragment$TripFragmentSubcomponent create(TripFragment fragment) {
      // A null fragment is rejected before construction, so no half-built subcomponent is ever
      // returned.
      Preconditions.checkNotNull(fragment);
      // Like the activity factories, the child shares the parent component, so app-wide bindings
      // are not rebuilt per fragment.
      return new TripFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Follows the same pattern as the TripFragment factory.
   */
  private static final class TripPlannerFragmentSubcomponentFactory implements UiModule_ContributeTripPlannerFragment$TripPlannerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TripPlannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeTripPlannerFragment$TripPlannerFragmentSubcomponent create(
        TripPlannerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TripPlannerFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Follows the same pattern as the TripFragment factory.
   */
  private static final class GlobalSearchFragmentSubcomponentFactory implements UiModule_ContributeGlobalSearchFragment$GlobalSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GlobalSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeGlobalSearchFragment$GlobalSearchFragmentSubcomponent create(
        GlobalSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GlobalSearchFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Follows the same pattern as the TripFragment factory.
   */
  private static final class NearbyFragmentSubcomponentFactory implements UiModule_ContributeNearbyFragment$NearbyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NearbyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeNearbyFragment$NearbyFragmentSubcomponent create(
        NearbyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NearbyFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Follows the same pattern as the TripFragment factory.
   */
  private static final class LocationFinderFragmentSubcomponentFactory implements UiModule_ContributeLocationFinderFragment$LocationFinderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationFinderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeLocationFinderFragment$LocationFinderFragmentSubcomponent create(
        LocationFinderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LocationFinderFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Follows the same pattern as the TripFragment factory.
   */
  private static final class NearbyFilterFragmentSubcomponentFactory implements UiModule_ContributeNearbyFilterFragment$NearbyFilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NearbyFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeNearbyFilterFragment$NearbyFilterFragmentSubcomponent create(
        NearbyFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NearbyFilterFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Follows the same pattern as the TripFragment factory.
   */
  private static final class TripOptionsFragmentSubcomponentFactory implements UiModule_ContributeTripOptionsFragment$TripOptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TripOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeTripOptionsFragment$TripOptionsFragmentSubcomponent create(
        TripOptionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TripOptionsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Follows the same pattern as the TripFragment factory; only the parameter name differs, and
   * behaviour is the same.
   */
  private static final class TripSearchFragmentSubcomponentFactory implements UiModule_ContributeTripSearchFragment$TripSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TripSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeTripSearchFragment$TripSearchFragmentSubcomponent create(
        TripSearchFragment injectedFragment) {
      // The same null check as in the other fragment factories applies to the injected fragment.
      Preconditions.checkNotNull(injectedFragment);
      return new TripSearchFragmentSubcomponentImpl(appComponentImpl, injectedFragment);
    }
  }
}
