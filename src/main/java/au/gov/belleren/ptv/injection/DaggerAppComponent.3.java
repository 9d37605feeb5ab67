package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.App;
import dagger.internal.Provider;

public abstract class DaggerAppComponent  {

  /**
   * Component implementation that holds one provider per screen. Each provider hands out the
   * factory that builds that screen's subcomponent.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Every field here is set in initialize. Any get() on a field before initialize has run finds
     * null.
     */
    private Provider<UiModule_ContributeAccountSecurityFragment.AccountSecurityFragmentSubcomponent.Factory> accountSecurityFragmentSubcomponentFactoryProvider;

    private Provider<
        UiModule_ContributeAddMykiConfirmationFragment.AddMykiConfirmationFragmentSubcomponent.Factory>
            addMykiConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeAddMykiFragment.AddMykiFragmentSubcomponent.Factory>
            addMykiFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeCreateAccountAddressFragment.AddressFragmentSubcomponent.Factory>
        addressFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeAddressSearchFragment.AddressSearchFragmentSubcomponent.Factory>
        addressSearchFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeAlertsFragment.AlertsFragmentSubcomponent.Factory>
        alertsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory> appSettingsFragmentSubcomponentFactoryProvider;

    private Provider<
        UiModule_ContributeAuthenticatorSetupFragment.AuthenticatorSetupStepOneFragmentSubcomponent.Factory>
            authenticatorSetupStepOneFragmentSubcomponentFactoryProvider;

    private Provider<
        UiModule_ContributeMfaRegisterAuthenticatorFragment.AuthenticatorSetupStepTwoFragmentSubcomponent.Factory>
            authenticatorSetupStepTwoFragmentSubcomponentFactoryProvider;

    private Provider<
        UiModule_ContributeAutoTopUpConfirmationFragment.AutoTopUpConfirmationFragmentSubcomponent.Factory>
            autoTopUpConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeAutoTopUpInfoFragment.AutoTopUpInfoFragmentSubcomponent.Factory>
            autoTopUpInfoFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeCaptchaActivity.CaptchaActivitySubcomponent.Factory>
            captchaActivitySubcomponentFactoryProvider;

    private Provider<UiModule_ContributeCreateAccountCardHolderFragment.CardHolderFragmentSubcomponent.Factory>
            cardHolderFragmentSubcomponentFactoryProvider;

    private Provider<
        UiModule_ContributeMykiChooseCardholderFragment.ChooseMykiHolderFragmentSubcomponent.Factory>
            chooseMykiHolderFragmentSubcomponentFactoryProvider;

    /**
     * The name ConfirmationFragmentSubcomponent appears in two modules. This field holds the one
     * from UiModule_ContributeConfirmationFragment. The field ending in 2 holds the one from
     * UiModule_ContributeCreateAccountConfirmationFragment. Swapping them would fail to compile,
     * because the Factory types differ.
     */
    private Provider<UiModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Factory> confirmationFragmentSubcomponentFactoryProvider;

    /**
     * Create-account variant of the confirmation screen. The trailing 2 keeps it apart from the
     * field above, which has the same simple type name.
     */
    private Provider<UiModule_ContributeCreateAccountConfirmationFragment.ConfirmationFragmentSubcomponent.Factory>
            confirmationFragmentSubcomponentFactoryProvider2;

    private Provider<UiModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent.Factory>
            contactUsFragmentSubcomponentFactoryProvider;

    private Provider<
        UiModule_ContributeDateOfBirthPickerDialogFragment.DateOfBirthPickerDialogFragmentSubcomponent.Factory>
        dateOfBirthPickerDialogFragmentSubcomponentFactoryProvider;

    private Provider<
        UiModule_ContributeDatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.Factory>
        datePickerDialogFragmentSubcomponentFactoryProvider;

    private Provider<
        UiModule_ContributeDateTimePickerDialogFragment.DateTimePickerDialogFragmentSubcomponent.Factory>
        dateTimePickerDialogFragmentSubcomponentFactoryProvider;

    private Provider<
        UiModule_ContributeDirectionFavouriteListFragment.DirectionFavouriteListFragmentSubcomponent.Factory>
        directionFavouriteListFragmentSubcomponentFactoryProvider;

    private Provider<
        UiModule_ContributeDisruptionDetailsFragment.DisruptionDetailsFragmentSubcomponent.Factory>
        disruptionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<
        UiModule_ContributeEditMykiHolderDetailsFragment.EditMykiHolderDetailsFragmentSubcomponent.Factory>
        editMykiHolderDetailsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeCreateAccountEnterCardFragment.EnterCardFragmentSubcomponent.Factory>
            enterCardFragmentSubcomponentFactoryProvider;

    private Provider<
        UiModule_ContributeEnterMykiNumberFragment.EnterMykiNumberFragmentSubcomponent.Factory>
            enterMykiNumberFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeForYouFragment.ForYouFragmentSubcomponent.Factory>
            forYouFragmentSubcomponentFactoryProvider;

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
      this.tripPlannerFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeTripPlannerFragment.TripPlannerFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeTripPlannerFragment.TripPlannerFragmentSubcomponent.Factory get() {
          // The factory gets its component through AppComponentImpl.getAppComponentImpl rather
          // than a captured field. All providers below follow this same shape, so a change to how
          // the component is passed has to be made in every one of them.
          return new TripPlannerFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.tripFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeTripFragment.TripFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeTripFragment.TripFragmentSubcomponent.Factory get() {
          return new TripFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.splashActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public UiModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.rootedDeviceActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributeRootedDeviceActivity.RootedDeviceActivitySubcomponent.Factory>() {
        @Override
        public UiModule_ContributeRootedDeviceActivity.RootedDeviceActivitySubcomponent.Factory get() {
          return new RootedDeviceActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mandatoryUpdateActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributeMandatoryUpdateActivity.MandatoryUpdateActivitySubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMandatoryUpdateActivity.MandatoryUpdateActivitySubcomponent.Factory get() {
          return new MandatoryUpdateActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The captcha entry is an activity, like the splash, main, rooted-device and
      // mandatory-update entries above. The rest of this method wires fragments.
      this.captchaActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributeCaptchaActivity.CaptchaActivitySubcomponent.Factory>() {
        @Override
        public UiModule_ContributeCaptchaActivity.CaptchaActivitySubcomponent.Factory get() {
          return new CaptchaActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.tripSearchFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeTripSearchFragment.TripSearchFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeTripSearchFragment.TripSearchFragmentSubcomponent.Factory get() {
          return new TripSearchFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.tripOptionsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeTripOptionsFragment.TripOptionsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeTripOptionsFragment.TripOptionsFragmentSubcomponent.Factory get() {
          return new TripOptionsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.nearbyFilterFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeNearbyFilterFragment.NearbyFilterFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeNearbyFilterFragment.NearbyFilterFragmentSubcomponent.Factory get() {
          return new NearbyFilterFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.locationFinderFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeLocationFinderFragment.LocationFinderFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeLocationFinderFragment.LocationFinderFragmentSubcomponent.Factory get() {
          return new LocationFinderFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.nearbyFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeNearbyFragment.NearbyFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeNearbyFragment.NearbyFragmentSubcomponent.Factory get() {
          return new NearbyFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.globalSearchFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeGlobalSearchFragment.GlobalSearchFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeGlobalSearchFragment.GlobalSearchFragmentSubcomponent.Factory get() {
          return new GlobalSearchFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Same pattern as the providers above, with a fresh factory on each get().
      this.forYouFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeForYouFragment.ForYouFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeForYouFragment.ForYouFragmentSubcomponent.Factory get() {
          return new ForYouFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.stopFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeStopFragment.StopFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeStopFragment.StopFragmentSubcomponent.Factory get() {
          return new StopFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.nextDepartureFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeNextDepartureFragment.NextDepartureFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeNextDepartureFragment.NextDepartureFragmentSubcomponent.Factory get() {
          return new NextDepartureFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.moreInfoFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMoreInfoFragment.MoreInfoFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMoreInfoFragment.MoreInfoFragmentSubcomponent.Factory get() {
          return new MoreInfoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Assigns the disruption details provider declared near the top of the class.
      this.disruptionDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeDisruptionDetailsFragment.DisruptionDetailsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeDisruptionDetailsFragment.DisruptionDetailsFragmentSubcomponent.Factory get() {
          return new DisruptionDetailsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.searchSeeAllFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeSearchSeeAllFragment.SearchSeeAllFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeSearchSeeAllFragment.SearchSeeAllFragmentSubcomponent.Factory get() {
          return new SearchSeeAllFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.routeFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeRouteFragment.RouteFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeRouteFragment.RouteFragmentSubcomponent.Factory get() {
          return new RouteFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.serviceFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeServiceFragment.ServiceFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeServiceFragment.ServiceFragmentSubcomponent.Factory get() {
          return new ServiceFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.textInformationFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeTextInformationFragment.TextInformationFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeTextInformationFragment.TextInformationFragmentSubcomponent.Factory get() {
          return new TextInformationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.graphicalInformationFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeGraphicalInformationFragment.GraphicalInformationFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeGraphicalInformationFragment.GraphicalInformationFragmentSubcomponent.Factory get() {
          return new GraphicalInformationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.graphicalPromptFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeGraphicalPromptFragment.GraphicalPromptFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeGraphicalPromptFragment.GraphicalPromptFragmentSubcomponent.Factory get() {
          return new GraphicalPromptFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.moreFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory get() {
          return new MoreFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.contactUsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent.Factory get() {
          return new ContactUsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mykiHomeFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiHomeFragment.MykiHomeFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiHomeFragment.MykiHomeFragmentSubcomponent.Factory get() {
          return new MykiHomeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.webviewFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeWebviewFragment.WebviewFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeWebviewFragment.WebviewFragmentSubcomponent.Factory get() {
          return new WebviewFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // There are three separate picker dialogs, for date-time, date and date of birth. Each has
      // its own subcomponent factory, so the three cannot share one provider.
      this.dateTimePickerDialogFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeDateTimePickerDialogFragment.DateTimePickerDialogFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeDateTimePickerDialogFragment.DateTimePickerDialogFragmentSubcomponent.Factory get() {
          return new DateTimePickerDialogFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.datePickerDialogFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeDatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeDatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.Factory get() {
          return new DatePickerDialogFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.dateOfBirthPickerDialogFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeDateOfBirthPickerDialogFragment.DateOfBirthPickerDialogFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeDateOfBirthPickerDialogFragment.DateOfBirthPickerDialogFragmentSubcomponent.Factory get() {
          return new DateOfBirthPickerDialogFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.permissionDialogFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributePermissionDialogFragment.PermissionDialogFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributePermissionDialogFragment.PermissionDialogFragmentSubcomponent.Factory get() {
          return new PermissionDialogFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.setReminderDialogFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeSetReminderDialogFragment.SetReminderDialogFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeSetReminderDialogFragment.SetReminderDialogFragmentSubcomponent.Factory get() {
          return new SetReminderDialogFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Assigns the favourite list provider declared near the top of the class.
      this.directionFavouriteListFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeDirectionFavouriteListFragment.DirectionFavouriteListFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeDirectionFavouriteListFragment.DirectionFavouriteListFragmentSubcomponent.Factory get() {
          return new DirectionFavouriteListFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.favouritesFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeFavouritesFragment.FavouritesFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeFavouritesFragment.FavouritesFragmentSubcomponent.Factory get() {
          return new FavouritesFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.alertsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeAlertsFragment.AlertsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeAlertsFragment.AlertsFragmentSubcomponent.Factory get() {
          return new AlertsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.newsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory get() {
          return new NewsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.howToFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeHowToFragment.HowToFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeHowToFragment.HowToFragmentSubcomponent.Factory get() {
          return new HowToFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.inAppContentFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeInAppContentFragment.InAppContentFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeInAppContentFragment.InAppContentFragmentSubcomponent.Factory get() {
          return new InAppContentFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.notificationFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory get() {
          return new NotificationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.notificationPreferenceFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeNotificationPreferenceFragment.NotificationPreferenceFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeNotificationPreferenceFragment.NotificationPreferenceFragmentSubcomponent.Factory get() {
          return new NotificationPreferenceFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.notificationDaysPreferenceFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeNotificationDaysPreferenceFragment.NotificationDaysPreferenceFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeNotificationDaysPreferenceFragment.NotificationDaysPreferenceFragmentSubcomponent.Factory get() {
          return new NotificationDaysPreferenceFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Assigns the Myki number entry provider. It is a separate type from the create-account card
      // entry provider assigned further down.
      this.enterMykiNumberFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeEnterMykiNumberFragment.EnterMykiNumberFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeEnterMykiNumberFragment.EnterMykiNumberFragmentSubcomponent.Factory get() {
          return new EnterMykiNumberFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mykiEnterCardDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiEnterCardDetailsFragment.MykiEnterCardDetailsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiEnterCardDetailsFragment.MykiEnterCardDetailsFragmentSubcomponent.Factory get() {
          return new MykiEnterCardDetailsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The field name uses ChooseMykiHolder while the module is
      // UiModule_ContributeMykiChooseCardholderFragment. The pairing is set by the Factory type,
      // not by the field name.
      this.chooseMykiHolderFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiChooseCardholderFragment.ChooseMykiHolderFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiChooseCardholderFragment.ChooseMykiHolderFragmentSubcomponent.Factory get() {
          return new ChooseMykiHolderFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.enterNewMykiHolderDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiEnterNewCardholderDetailsFragment.EnterNewMykiHolderDetailsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiEnterNewCardholderDetailsFragment.EnterNewMykiHolderDetailsFragmentSubcomponent.Factory get() {
          return new EnterNewMykiHolderDetailsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Provider for the add-Myki confirmation screen. It is distinct from both general
      // confirmation providers.
      this.addMykiConfirmationFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeAddMykiConfirmationFragment.AddMykiConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeAddMykiConfirmationFragment.AddMykiConfirmationFragmentSubcomponent.Factory get() {
          return new AddMykiConfirmationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mykiAddPassFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiAddPassFragment.MykiAddPassFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiAddPassFragment.MykiAddPassFragmentSubcomponent.Factory get() {
          return new MykiAddPassFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mykiDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiDetailsFragment.MykiDetailsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiDetailsFragment.MykiDetailsFragmentSubcomponent.Factory get() {
          return new MykiDetailsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mykiMoneyTopUpFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiMoneyTopUpFragment.MykiMoneyTopUpFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiMoneyTopUpFragment.MykiMoneyTopUpFragmentSubcomponent.Factory get() {
          return new MykiMoneyTopUpFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mykiMoneyTopUpReviewFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiMoneyTopUpReviewFragment.MykiMoneyTopUpReviewFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiMoneyTopUpReviewFragment.MykiMoneyTopUpReviewFragmentSubcomponent.Factory get() {
          return new MykiMoneyTopUpReviewFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mykiAddPassReviewFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiAddPassReviewFragment.MykiAddPassReviewFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiAddPassReviewFragment.MykiAddPassReviewFragmentSubcomponent.Factory get() {
          return new MykiAddPassReviewFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mykiPaymentConfirmationFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiPaymentConfirmationFragment.MykiPaymentConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiPaymentConfirmationFragment.MykiPaymentConfirmationFragmentSubcomponent.Factory get() {
          return new MykiPaymentConfirmationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.onboardingFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory get() {
          return new OnboardingFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.otherAmountFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeOtherAmountFragment.OtherAmountFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeOtherAmountFragment.OtherAmountFragmentSubcomponent.Factory get() {
          return new OtherAmountFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.otherDurationFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeOtherDurationFragment.OtherDurationFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeOtherDurationFragment.OtherDurationFragmentSubcomponent.Factory get() {
          return new OtherDurationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.otherZoneFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeOtherZoneFragment.OtherZoneFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeOtherZoneFragment.OtherZoneFragmentSubcomponent.Factory get() {
          return new OtherZoneFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Assigns the account security provider declared at the top of the class.
      this.accountSecurityFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeAccountSecurityFragment.AccountSecurityFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeAccountSecurityFragment.AccountSecurityFragmentSubcomponent.Factory get() {
          return new AccountSecurityFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Builds UM_CCF_ConfirmationFragmentSubcomponentFactory. The prefix marks it as the one for
      // UiModule_ContributeConfirmationFragment, as opposed to UM_CCACF_ used by the
      // create-account confirmation below.
      this.confirmationFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Factory get() {
          return new UM_CCF_ConfirmationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.myAccountFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Factory get() {
          return new MyAccountFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Assigns the app settings provider declared near the top of the class.
      this.appSettingsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory get() {
          return new AppSettingsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // UserDetailsFragmentSubcomponent also exists in two modules. This is the update-details
      // one, built by UM_CUUDF_UserDetailsFragmentSubcomponentFactory. The create-account one is
      // userDetailsFragmentSubcomponentFactoryProvider2, built by
      // UM_CCAUDF_UserDetailsFragmentSubcomponentFactory.
      this.userDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeUpdateUserDetailsFragment.UserDetailsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeUpdateUserDetailsFragment.UserDetailsFragmentSubcomponent.Factory get() {
          return new UM_CUUDF_UserDetailsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.forgotUsernameFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeForgotUsernameFragment.ForgotUsernameFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeForgotUsernameFragment.ForgotUsernameFragmentSubcomponent.Factory get() {
          return new ForgotUsernameFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.setUpAutoTopUpFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeSetUpAutoTopUpFragment.SetUpAutoTopUpFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeSetUpAutoTopUpFragment.SetUpAutoTopUpFragmentSubcomponent.Factory get() {
          return new SetUpAutoTopUpFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.manageAutoTopUpFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeManageAutoTopUpFragment.ManageAutoTopUpFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeManageAutoTopUpFragment.ManageAutoTopUpFragmentSubcomponent.Factory get() {
          return new ManageAutoTopUpFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Assigns the auto top-up confirmation provider declared near the top of the class.
      this.autoTopUpConfirmationFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeAutoTopUpConfirmationFragment.AutoTopUpConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeAutoTopUpConfirmationFragment.AutoTopUpConfirmationFragmentSubcomponent.Factory get() {
          return new AutoTopUpConfirmationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get() {
          return new ResetPasswordFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.updatePasswordFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory get() {
          return new UpdatePasswordFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mykiAutoTopUpPaymentFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiAutoTopUpPaymentFragment.MykiAutoTopUpPaymentFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiAutoTopUpPaymentFragment.MykiAutoTopUpPaymentFragmentSubcomponent.Factory get() {
          return new MykiAutoTopUpPaymentFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mykiAutoTopUpReviewFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiAutoTopUpReviewFragment.MykiAutoTopUpReviewFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiAutoTopUpReviewFragment.MykiAutoTopUpReviewFragmentSubcomponent.Factory get() {
          return new MykiAutoTopUpReviewFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mykiAutoTopUpCreditCardFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiAutoTopUpCreditCardFragment.MykiAutoTopUpCreditCardFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiAutoTopUpCreditCardFragment.MykiAutoTopUpCreditCardFragmentSubcomponent.Factory get() {
          return new MykiAutoTopUpCreditCardFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mykiAutoTopUpBankFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiAutoTopUpBankFragment.MykiAutoTopUpBankFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiAutoTopUpBankFragment.MykiAutoTopUpBankFragmentSubcomponent.Factory get() {
          return new MykiAutoTopUpBankFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Create-account user details provider. The trailing 2 and the UM_CCAUDF_ prefix keep it
      // apart from the update-details provider above.
      this.userDetailsFragmentSubcomponentFactoryProvider2 = new Provider<UiModule_ContributeCreateAccountUserDetailsFragment.UserDetailsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeCreateAccountUserDetailsFragment.UserDetailsFragmentSubcomponent.Factory get() {
          return new UM_CCAUDF_UserDetailsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.userDetailsFormFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeCreateAccountUserDetailsFormFragment.UserDetailsFormFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeCreateAccountUserDetailsFormFragment.UserDetailsFormFragmentSubcomponent.Factory get() {
          return new UserDetailsFormFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The create-account address flow is wired across several providers: address, street
      // address, PO box, login details, card holder, holder details, setup PIN, enter card and
      // confirmation. Each has its own factory.
      this.addressFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeCreateAccountAddressFragment.AddressFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeCreateAccountAddressFragment.AddressFragmentSubcomponent.Factory get() {
          return new AddressFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.streetAddressFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeCreateAccountStreetAddressFragment.StreetAddressFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeCreateAccountStreetAddressFragment.StreetAddressFragmentSubcomponent.Factory get() {
          return new StreetAddressFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.poBoxFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeCreateAccountPoBoxFragment.PoBoxFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeCreateAccountPoBoxFragment.PoBoxFragmentSubcomponent.Factory get() {
          return new PoBoxFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.loginDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeCreateAccountLoginDetailsFragment.LoginDetailsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeCreateAccountLoginDetailsFragment.LoginDetailsFragmentSubcomponent.Factory get() {
          return new LoginDetailsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Assigns the card holder provider declared near the top of the class.
      this.cardHolderFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeCreateAccountCardHolderFragment.CardHolderFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeCreateAccountCardHolderFragment.CardHolderFragmentSubcomponent.Factory get() {
          return new CardHolderFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.holderDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeCreateAccountHolderDetailsFragment.HolderDetailsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeCreateAccountHolderDetailsFragment.HolderDetailsFragmentSubcomponent.Factory get() {
          return new HolderDetailsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.setupPinFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeCreateAccountSetupPinFragment.SetupPinFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeCreateAccountSetupPinFragment.SetupPinFragmentSubcomponent.Factory get() {
          return new SetupPinFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Assigns the create-account card entry provider declared near the top of the class.
      this.enterCardFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeCreateAccountEnterCardFragment.EnterCardFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeCreateAccountEnterCardFragment.EnterCardFragmentSubcomponent.Factory get() {
          return new EnterCardFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Fills confirmationFragmentSubcomponentFactoryProvider2 with
      // UM_CCACF_ConfirmationFragmentSubcomponentFactory. Pointing it at the UM_CCF_ factory
      // instead would not type-check, because the Factory interfaces differ.
      this.confirmationFragmentSubcomponentFactoryProvider2 = new Provider<UiModule_ContributeCreateAccountConfirmationFragment.ConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeCreateAccountConfirmationFragment.ConfirmationFragmentSubcomponent.Factory get() {
          return new UM_CCACF_ConfirmationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mykiOrderRequestsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMykiOrderRequestsFragment.MykiOrderRequestsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMykiOrderRequestsFragment.MykiOrderRequestsFragmentSubcomponent.Factory get() {
          return new MykiOrderRequestsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Assigns the address search provider declared near the top of the class.
      this.addressSearchFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeAddressSearchFragment.AddressSearchFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeAddressSearchFragment.AddressSearchFragmentSubcomponent.Factory get() {
          return new AddressSearchFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Assigns the add-Myki provider declared near the top of the class.
      this.addMykiFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeAddMykiFragment.AddMykiFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeAddMykiFragment.AddMykiFragmentSubcomponent.Factory get() {
          return new AddMykiFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.manageMykiCardFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeManageMykiCardFragment.ManageMykiCardFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeManageMykiCardFragment.ManageMykiCardFragmentSubcomponent.Factory get() {
          return new ManageMykiCardFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Assigns the holder details edit provider declared near the top of the class.
      this.editMykiHolderDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeEditMykiHolderDetailsFragment.EditMykiHolderDetailsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeEditMykiHolderDetailsFragment.EditMykiHolderDetailsFragmentSubcomponent.Factory get() {
          return new EditMykiHolderDetailsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.nfcScanPanelBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeNfcScanPanelBottomSheetDialogFragment.NfcScanPanelBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeNfcScanPanelBottomSheetDialogFragment.NfcScanPanelBottomSheetDialogFragmentSubcomponent.Factory get() {
          return new NfcScanPanelBottomSheetDialogFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The field is named after OnlineTopUpOptions but typed by
      // UiModule_ContributeOnlineAddPassInfoFragment. The module type decides which binding it
      // serves.
      this.onlineTopUpOptionsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeOnlineAddPassInfoFragment.OnlineTopUpOptionsFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeOnlineAddPassInfoFragment.OnlineTopUpOptionsFragmentSubcomponent.Factory get() {
          return new OnlineTopUpOptionsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.pendingBalanceInfoFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributePendingBalanceInfoFragment.PendingBalanceInfoFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributePendingBalanceInfoFragment.PendingBalanceInfoFragmentSubcomponent.Factory get() {
          return new PendingBalanceInfoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Assigns the auto top-up info provider declared near the top of the class.
      this.autoTopUpInfoFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeAutoTopUpInfoFragment.AutoTopUpInfoFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeAutoTopUpInfoFragment.AutoTopUpInfoFragmentSubcomponent.Factory get() {
          return new AutoTopUpInfoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.verifyContactNumberFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeVerifyContactNumberFragment.VerifyContactNumberFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeVerifyContactNumberFragment.VerifyContactNumberFragmentSubcomponent.Factory get() {
          return new VerifyContactNumberFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.validateOtpFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeValidateOtpFragment.ValidateOtpFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeValidateOtpFragment.ValidateOtpFragmentSubcomponent.Factory get() {
          return new ValidateOtpFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.successfulFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeVerificationSuccessfulFragment.SuccessfulFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeVerificationSuccessfulFragment.SuccessfulFragmentSubcomponent.Factory get() {
          return new SuccessfulFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The step-two authenticator setup comes from
      // UiModule_ContributeMfaRegisterAuthenticatorFragment. Step one, assigned below, comes from
      // UiModule_ContributeAuthenticatorSetupFragment. The module names do not match the step
      // names, so match them by Factory type.
      this.authenticatorSetupStepTwoFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMfaRegisterAuthenticatorFragment.AuthenticatorSetupStepTwoFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeMfaRegisterAuthenticatorFragment.AuthenticatorSetupStepTwoFragmentSubcomponent.Factory get() {
          return new AuthenticatorSetupStepTwoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.verificationMethodFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeVerificationMethodFragment.VerificationMethodFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeVerificationMethodFragment.VerificationMethodFragmentSubcomponent.Factory get() {
          return new VerificationMethodFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Step one is assigned after step two. That is harmless, because neither provider is read
      // until get().
      this.authenticatorSetupStepOneFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeAuthenticatorSetupFragment.AuthenticatorSetupStepOneFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeAuthenticatorSetupFragment.AuthenticatorSetupStepOneFragmentSubcomponent.Factory get() {
          return new AuthenticatorSetupStepOneFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The field is named LimitedMykiInfo while the module is
      // UiModule_ContributeLimitedMykiFragment.
      this.limitedMykiInfoFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeLimitedMykiFragment.LimitedMykiInfoFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeLimitedMykiFragment.LimitedMykiInfoFragmentSubcomponent.Factory get() {
          return new LimitedMykiInfoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
    }
  }
}
