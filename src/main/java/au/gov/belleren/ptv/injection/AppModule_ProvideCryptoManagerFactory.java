package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.framework.managers.CryptoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for CryptoManager; get() delegates to AppModule each time, with no instance kept here.
 */
public final class AppModule_ProvideCryptoManagerFactory implements Factory<CryptoManager> {
  /**
   * Nothing is cached, so each get() yields whatever AppModule.provideCryptoManager returns on
   * that call. A null throws NullPointerException.
   */
  @Override
  public CryptoManager get() {
    return provideCryptoManager();
  }

  public static AppModule_ProvideCryptoManagerFactory create() {
    return new AppModule_ProvideCryptoManagerFactory();
  }

  public static CryptoManager provideCryptoManager() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideCryptoManager());
  }
}
