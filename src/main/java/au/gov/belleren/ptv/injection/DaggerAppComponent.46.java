package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.captcha.CaptchaActivity;
import au.gov.belleren.ptv.ui.foryou.ForYouFragment;
import au.gov.belleren.ptv.ui.globalsearch.GlobalSearchFragment;
import au.gov.belleren.ptv.ui.main.MainActivity;
import au.gov.belleren.ptv.ui.mandatoryupdate.MandatoryUpdateActivity;
import au.gov.belleren.ptv.ui.nearby.NearbyFragment;
import au.gov.belleren.ptv.ui.nearbyfilter.NearbyFilterFragment;
import au.gov.belleren.ptv.ui.rooteddevice.RootedDeviceActivity;
import au.gov.belleren.ptv.ui.splash.SplashActivity;
import au.gov.belleren.ptv.ui.tripdetails.TripFragment;
import au.gov.belleren.ptv.ui.tripplanner.TripPlannerFragment;
import au.gov.belleren.ptv.ui.tripplanner.locationfinder.LocationFinderFragment;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsFragment;
import au.gov.belleren.ptv.ui.tripsearch.TripSearchFragment;
import dagger.internal.Preconditions;

// Factories that create the subcomponents for the UI fragments and activities,
// each bound to the app component.
public abstract class DaggerAppComponent {
  /**
   * Each factory holds only the shared app component and is stateless, so one instance can serve
   * every activity or fragment of its type; a new subcomponent is built per create call.
   */
  private static final class MainActivitySubcomponentFactory implements UiModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only the enclosing generated component can create factories;
     * the reference is stored without any check, and a null component is not caught here.
     */
    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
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
  private static final class CaptchaActivitySubcomponentFactory implements UiModule_ContributeCaptchaActivity.CaptchaActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CaptchaActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeCaptchaActivity.CaptchaActivitySubcomponent create(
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
  private static final class MandatoryUpdateActivitySubcomponentFactory implements UiModule_ContributeMandatoryUpdateActivity.MandatoryUpdateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MandatoryUpdateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMandatoryUpdateActivity.MandatoryUpdateActivitySubcomponent create(
        MandatoryUpdateActivity activity) {
      // A null activity fails here before any subcomponent state exists.
      Preconditions.checkNotNull(activity);
      return new MandatoryUpdateActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Follows the same pattern: a stateless factory bound to the app component.
   */
  private static final class RootedDeviceActivitySubcomponentFactory implements UiModule_ContributeRootedDeviceActivity.RootedDeviceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RootedDeviceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeRootedDeviceActivity.RootedDeviceActivitySubcomponent create(
        RootedDeviceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RootedDeviceActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Follows the same pattern: a stateless factory bound to the app component.
   */
  private static final class SplashActivitySubcomponentFactory implements UiModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Fragment factories mirror the activity ones: each create call gives a fresh subcomponent whose
   * scope belongs to that fragment instance only.
   */
  private static final class TripFragmentSubcomponentFactory implements UiModule_ContributeTripFragment.TripFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TripFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeTripFragment.TripFragmentSubcomponent create(TripFragment fragment) {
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
  private static final class TripPlannerFragmentSubcomponentFactory implements UiModule_ContributeTripPlannerFragment.TripPlannerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TripPlannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeTripPlannerFragment.TripPlannerFragmentSubcomponent create(
        TripPlannerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TripPlannerFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Follows the same pattern as the TripFragment factory.
   */
  private static final class ForYouFragmentSubcomponentFactory implements UiModule_ContributeForYouFragment.ForYouFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForYouFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeForYouFragment.ForYouFragmentSubcomponent create(
        ForYouFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForYouFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Follows the same pattern as the TripFragment factory.
   */
  private static final class GlobalSearchFragmentSubcomponentFactory implements UiModule_ContributeGlobalSearchFragment.GlobalSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GlobalSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeGlobalSearchFragment.GlobalSearchFragmentSubcomponent create(
        GlobalSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GlobalSearchFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Follows the same pattern as the TripFragment factory.
   */
  private static final class NearbyFragmentSubcomponentFactory implements UiModule_ContributeNearbyFragment.NearbyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NearbyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeNearbyFragment.NearbyFragmentSubcomponent create(
        NearbyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NearbyFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Follows the same pattern as the TripFragment factory.
   */
  private static final class LocationFinderFragmentSubcomponentFactory implements UiModule_ContributeLocationFinderFragment.LocationFinderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationFinderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeLocationFinderFragment.LocationFinderFragmentSubcomponent create(
        LocationFinderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LocationFinderFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Follows the same pattern as the TripFragment factory.
   */
  private static final class NearbyFilterFragmentSubcomponentFactory implements UiModule_ContributeNearbyFilterFragment.NearbyFilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NearbyFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeNearbyFilterFragment.NearbyFilterFragmentSubcomponent create(
        NearbyFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NearbyFilterFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Follows the same pattern as the TripFragment factory.
   */
  private static final class TripOptionsFragmentSubcomponentFactory implements UiModule_ContributeTripOptionsFragment.TripOptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TripOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeTripOptionsFragment.TripOptionsFragmentSubcomponent create(
        TripOptionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TripOptionsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Follows the same pattern as the TripFragment factory; only the parameter name differs, and
   * behaviour is the same.
   */
  private static final class TripSearchFragmentSubcomponentFactory implements UiModule_ContributeTripSearchFragment.TripSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TripSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeTripSearchFragment.TripSearchFragmentSubcomponent create(
        TripSearchFragment injectedFragment) {
      // The same null check as in the other fragment factories applies to the injected fragment.
      Preconditions.checkNotNull(injectedFragment);
      return new TripSearchFragmentSubcomponentImpl(appComponentImpl, injectedFragment);
    }
  }
}
