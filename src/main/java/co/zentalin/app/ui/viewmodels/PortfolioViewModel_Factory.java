/*
 * Creates PortfolioViewModel instances from a PortfolioRepository and a PaymentConfigRepository.
 * The two providers are kept from construction and read on every get(). Their results are cast and
 * passed to newInstance(), which only invokes the view model's constructor.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.PaymentConfigRepository;
import co.zentalin.app.db.repository.PortfolioRepository;

public final class PortfolioViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  private final javax.inject.Provider paymentConfigRepositoryProvider;

  public PortfolioViewModel_Factory(javax.inject.Provider repositoryProvider,
      javax.inject.Provider paymentConfigRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.paymentConfigRepositoryProvider = paymentConfigRepositoryProvider;
  }

  @Override
  public PortfolioViewModel get() {
    // Returns a fresh view model per call. If either provider yields another type, the cast throws
    // ClassCastException before construction.
    return newInstance((PortfolioRepository) repositoryProvider.get(), (PaymentConfigRepository) paymentConfigRepositoryProvider.get());
  }

  public static PortfolioViewModel_Factory create(javax.inject.Provider repositoryProvider,
      javax.inject.Provider paymentConfigRepositoryProvider) {
    // Only wraps the providers; nothing is fetched yet.
    return new PortfolioViewModel_Factory(repositoryProvider, paymentConfigRepositoryProvider);
  }

  public static PortfolioViewModel newInstance(PortfolioRepository repository,
      PaymentConfigRepository paymentConfigRepository) {
    return new PortfolioViewModel(repository, paymentConfigRepository);
  }
}
