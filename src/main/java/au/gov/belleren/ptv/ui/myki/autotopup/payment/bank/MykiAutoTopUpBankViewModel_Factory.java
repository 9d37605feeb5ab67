/*
 * Supplies MykiAutoTopUpBankViewModel objects built around an OrderRepository taken from a
 * provider.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.payment.bank;

import au.gov.belleren.ptv.domain.myki.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MykiAutoTopUpBankViewModel_Factory implements Factory<MykiAutoTopUpBankViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public MykiAutoTopUpBankViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public MykiAutoTopUpBankViewModel get() {
    // A new view model is made on every get call; the repository instance it receives depends on
    // how the provider is scoped.
    return newInstance(orderRepositoryProvider.get());
  }

  // Static entry point that does the same as calling the constructor with the same provider.
  public static MykiAutoTopUpBankViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new MykiAutoTopUpBankViewModel_Factory(orderRepositoryProvider);
  }

  public static MykiAutoTopUpBankViewModel newInstance(OrderRepository orderRepository) {
    return new MykiAutoTopUpBankViewModel(orderRepository);
  }
}
