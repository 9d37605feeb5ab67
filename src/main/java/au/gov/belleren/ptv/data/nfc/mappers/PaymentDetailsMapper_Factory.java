/*
 * Supplies PaymentDetailsMapper instances through Dagger: create() always returns the single
 * lazily held factory, and every get() or newInstance() call builds a new mapper.
 */
package au.gov.belleren.ptv.data.nfc.mappers;

import dagger.internal.Factory;

public final class PaymentDetailsMapper_Factory implements Factory<PaymentDetailsMapper> {
  @Override
  public PaymentDetailsMapper get() {
    return newInstance();
  }

  public static PaymentDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentDetailsMapper newInstance() {
    return new PaymentDetailsMapper();
  }

  private static final class InstanceHolder {
    private static final PaymentDetailsMapper_Factory INSTANCE = new PaymentDetailsMapper_Factory();
  }
}
