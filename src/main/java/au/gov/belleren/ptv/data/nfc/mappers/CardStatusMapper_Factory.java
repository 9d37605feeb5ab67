/*
 * Supplies CardStatusMapper instances through Dagger: create() always returns one shared factory,
 * held lazily in InstanceHolder, while every get() or newInstance() call builds a new mapper.
 */
package au.gov.belleren.ptv.data.nfc.mappers;

import dagger.internal.Factory;

public final class CardStatusMapper_Factory implements Factory<CardStatusMapper> {
  @Override
  public CardStatusMapper get() {
    return newInstance();
  }

  public static CardStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardStatusMapper newInstance() {
    return new CardStatusMapper();
  }

  private static final class InstanceHolder {
    private static final CardStatusMapper_Factory INSTANCE = new CardStatusMapper_Factory();
  }
}
