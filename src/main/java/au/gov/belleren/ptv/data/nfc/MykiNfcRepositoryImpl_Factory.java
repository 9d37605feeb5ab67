/*
 * Dagger factory for MykiNfcRepositoryImpl, which needs six collaborators: the MykiMobileKit, a
 * card mapper, a payment-details mapper, the app Configuration, Gson and an AnalyticsTracker.
 * create wraps a Provider for each, get resolves them, and newInstance passes the resulting
 * objects to the repository constructor. A change to that constructor's parameters must be
 * mirrored in the constructor, create, get and newInstance here.
 */
package au.gov.belleren.ptv.data.nfc;

import au.gov.belleren.ptv.Configuration;
import au.gov.belleren.ptv.data.nfc.mappers.MykiCardMapper;
import au.gov.belleren.ptv.data.nfc.mappers.PaymentDetailsMapper;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import com.google.gson.Gson;
import com.renriza.mykimobilekit.MykiMobileKit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MykiNfcRepositoryImpl_Factory implements Factory<MykiNfcRepositoryImpl> {
  private final Provider<MykiMobileKit> kitProvider;

  private final Provider<MykiCardMapper> cardMapperProvider;

  private final Provider<PaymentDetailsMapper> paymentDetailsMapperProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Only stores the providers and resolves nothing, so building the factory creates none of the
   * dependencies.
   */
  public MykiNfcRepositoryImpl_Factory(Provider<MykiMobileKit> kitProvider,
      Provider<MykiCardMapper> cardMapperProvider,
      Provider<PaymentDetailsMapper> paymentDetailsMapperProvider,
      Provider<Configuration> configurationProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.kitProvider = kitProvider;
    this.cardMapperProvider = cardMapperProvider;
    this.paymentDetailsMapperProvider = paymentDetailsMapperProvider;
    this.configurationProvider = configurationProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public MykiNfcRepositoryImpl get() {
    return newInstance(kitProvider.get(), cardMapperProvider.get(), paymentDetailsMapperProvider.get(), configurationProvider.get(), gsonProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static MykiNfcRepositoryImpl_Factory create(Provider<MykiMobileKit> kitProvider,
      Provider<MykiCardMapper> cardMapperProvider,
      Provider<PaymentDetailsMapper> paymentDetailsMapperProvider,
      Provider<Configuration> configurationProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MykiNfcRepositoryImpl_Factory(kitProvider, cardMapperProvider, paymentDetailsMapperProvider, configurationProvider, gsonProvider, analyticsTrackerProvider);
  }

  /**
   * Argument order must match the MykiNfcRepositoryImpl constructor, since the values are passed
   * through by position with no checks.
   */
  public static MykiNfcRepositoryImpl newInstance(MykiMobileKit kit, MykiCardMapper cardMapper,
      PaymentDetailsMapper paymentDetailsMapper, Configuration configuration, Gson gson,
      AnalyticsTracker analyticsTracker) {
    return new MykiNfcRepositoryImpl(kit, cardMapper, paymentDetailsMapper, configuration, gson, analyticsTracker);
  }
}
