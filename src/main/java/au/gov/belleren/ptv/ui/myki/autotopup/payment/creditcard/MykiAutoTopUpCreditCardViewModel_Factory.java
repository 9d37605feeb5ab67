/*
 * Creates MykiAutoTopUpCreditCardViewModel instances from a java.time Clock and a
 * GetPaymentTokensUseCase, each drawn from its own provider.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard;

import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MykiAutoTopUpCreditCardViewModel_Factory implements Factory<MykiAutoTopUpCreditCardViewModel> {
  private final Provider<Clock> clockProvider;

  private final Provider<GetPaymentTokensUseCase> useCaseProvider;

  public MykiAutoTopUpCreditCardViewModel_Factory(Provider<Clock> clockProvider,
      Provider<GetPaymentTokensUseCase> useCaseProvider) {
    this.clockProvider = clockProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MykiAutoTopUpCreditCardViewModel get() {
    // Both providers are read on every call, clock first, and their values are passed to a newly
    // constructed view model.
    return newInstance(clockProvider.get(), useCaseProvider.get());
  }

  public static MykiAutoTopUpCreditCardViewModel_Factory create(Provider<Clock> clockProvider,
      Provider<GetPaymentTokensUseCase> useCaseProvider) {
    return new MykiAutoTopUpCreditCardViewModel_Factory(clockProvider, useCaseProvider);
  }

  // The argument order, clock then use case, matches the view model constructor; callers that hold
  // both values can build the view model without providers.
  public static MykiAutoTopUpCreditCardViewModel newInstance(Clock clock,
      GetPaymentTokensUseCase useCase) {
    return new MykiAutoTopUpCreditCardViewModel(clock, useCase);
  }
}
