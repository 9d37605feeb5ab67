package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.datetimepicker.DateOfBirthPickerDialogFragment;
import au.gov.belleren.ptv.ui.datetimepicker.DatePickerDialogFragment;
import au.gov.belleren.ptv.ui.datetimepicker.DateTimePickerDialogFragment;
import au.gov.belleren.ptv.ui.directionfavourite.DirectionFavouriteListFragment;
import au.gov.belleren.ptv.ui.foryou.AlertsFragment;
import au.gov.belleren.ptv.ui.foryou.FavouritesFragment;
import au.gov.belleren.ptv.ui.foryou.InAppContentFragment;
import au.gov.belleren.ptv.ui.foryou.NewsFragment;
import au.gov.belleren.ptv.ui.howto.HowToFragment;
import au.gov.belleren.ptv.ui.information.GraphicalInformationFragment;
import au.gov.belleren.ptv.ui.information.GraphicalPromptFragment;
import au.gov.belleren.ptv.ui.information.TextInformationFragment;
import au.gov.belleren.ptv.ui.more.ContactUsFragment;
import au.gov.belleren.ptv.ui.more.MoreFragment;
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberFragment;
import au.gov.belleren.ptv.ui.myki.home.MykiHomeFragment;
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureFragment;
import au.gov.belleren.ptv.ui.notification.NotificationFragment;
import au.gov.belleren.ptv.ui.notificationpreference.NotificationDaysPreferenceFragment;
import au.gov.belleren.ptv.ui.notificationpreference.NotificationPreferenceFragment;
import au.gov.belleren.ptv.ui.route.RouteFragment;
import au.gov.belleren.ptv.ui.search.SearchSeeAllFragment;
import au.gov.belleren.ptv.ui.service.ServiceFragment;
import au.gov.belleren.ptv.ui.stop.MoreInfoFragment;
import au.gov.belleren.ptv.ui.stop.StopFragment;
import au.gov.belleren.ptv.ui.tripdetails.DisruptionDetailsFragment;
import au.gov.belleren.ptv.ui.tripdetails.SetReminderDialogFragment;
import au.gov.belleren.ptv.ui.tripplanner.PermissionDialogFragment;
import au.gov.belleren.ptv.ui.web.WebviewFragment;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent factory per fragment or dialog type. Each factory keeps a reference to
 * the shared AppComponentImpl and builds a new subcomponent for a single fragment instance. Every
 * subcomponent made by the same factory therefore reads from the same parent graph, and each new
 * fragment instance gets its own subcomponent.
 */
public abstract class DaggerAppComponent {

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
}
