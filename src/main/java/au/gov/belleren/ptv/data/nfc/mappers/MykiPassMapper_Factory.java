/*
 * Supplies MykiPassMapper instances for Dagger. On each get() call it takes a Clock from
 * clockProvider, so whichever Clock that provider supplies is the one handed to each new mapper.
 */
package au.gov.belleren.ptv.data.nfc.mappers;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

public final class MykiPassMapper_Factory implements Factory<MykiPassMapper> {
  private final Provider<Clock> clockProvider;

  public MykiPassMapper_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public MykiPassMapper get() {
    return newInstance(clockProvider.get());
  }

  public static MykiPassMapper_Factory create(Provider<Clock> clockProvider) {
    return new MykiPassMapper_Factory(clockProvider);
  }

  public static MykiPassMapper newInstance(Clock clock) {
    return new MykiPassMapper(clock);
  }
}
