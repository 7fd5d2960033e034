/*
 * Creates IbanDepositViewModel for Dagger from two providers, one for PaymentConfigRepository and
 * one for UserUseCases. get() resolves both, payment repository first, and passes them to
 * newInstance in that constructor order. create() stores the providers in a new factory.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.PaymentConfigRepository;
import co.zentalin.app.domain.user.UserUseCases;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class IbanDepositViewModel_Factory implements Factory<IbanDepositViewModel> {
  private final Provider<PaymentConfigRepository> paymentRepositoryProvider;

  private final Provider<UserUseCases> useCasesProvider;

  public IbanDepositViewModel_Factory(
      Provider<PaymentConfigRepository> paymentRepositoryProvider,
      Provider<UserUseCases> useCasesProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public IbanDepositViewModel get() {
    // Both providers are asked anew on every call, so each get() gives a new view model. If the
    // payment repository lookup fails, the use case provider is never reached.
    return newInstance(paymentRepositoryProvider.get(), useCasesProvider.get());
  }

  public static IbanDepositViewModel_Factory create(
      Provider<PaymentConfigRepository> paymentRepositoryProvider,
      Provider<UserUseCases> useCasesProvider) {
    return new IbanDepositViewModel_Factory(paymentRepositoryProvider, useCasesProvider);
  }

  public static IbanDepositViewModel newInstance(PaymentConfigRepository paymentRepository,
      UserUseCases useCases) {
    return new IbanDepositViewModel(paymentRepository, useCases);
  }
}
