/*
 * Supplies GetPaymentTokensUseCase instances that depend on both an order repository and a
 * tokenization repository. The two providers are stored once. Each get call resolves the order
 * repository first and the tokenization repository second, then passes both to newInstance.
 */
package au.gov.belleren.ptv.domain.usecase;

import au.gov.belleren.ptv.domain.myki.OrderRepository;
import au.gov.belleren.ptv.domain.myki.TokenizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentTokensUseCase_Factory implements Factory<GetPaymentTokensUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<TokenizationRepository> tokenizationRepositoryProvider;

  public GetPaymentTokensUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<TokenizationRepository> tokenizationRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.tokenizationRepositoryProvider = tokenizationRepositoryProvider;
  }

  @Override
  public GetPaymentTokensUseCase get() {
    return newInstance(orderRepositoryProvider.get(), tokenizationRepositoryProvider.get());
  }

  public static GetPaymentTokensUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<TokenizationRepository> tokenizationRepositoryProvider) {
    return new GetPaymentTokensUseCase_Factory(orderRepositoryProvider, tokenizationRepositoryProvider);
  }

  /**
   * Builds the use case straight from already resolved repositories, bypassing providers, with
   * parameters in constructor order.
   */
  public static GetPaymentTokensUseCase newInstance(OrderRepository orderRepository,
      TokenizationRepository tokenizationRepository) {
    return new GetPaymentTokensUseCase(orderRepository, tokenizationRepository);
  }
}
