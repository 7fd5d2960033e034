/*
 * Produces a PortfolioDetailsViewModel from a PortfolioDetailsRepository and a
 * PaymentConfigRepository obtained through two providers. create() stores the providers in a new
 * factory. get() fetches from both and passes the results to newInstance(), which only calls the
 * constructor.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.PaymentConfigRepository;
import co.zentalin.app.db.repository.PortfolioDetailsRepository;

public final class PortfolioDetailsViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  /**
   * Untyped like repositoryProvider; get() casts its result to PaymentConfigRepository.
   */
  private final javax.inject.Provider paymentConfigRepositoryProvider;

  public PortfolioDetailsViewModel_Factory(javax.inject.Provider repositoryProvider,
      javax.inject.Provider paymentConfigRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.paymentConfigRepositoryProvider = paymentConfigRepositoryProvider;
  }

  @Override
  public PortfolioDetailsViewModel get() {
    // Java evaluates arguments left to right, so repositoryProvider is asked before
    // paymentConfigRepositoryProvider.
    return newInstance((PortfolioDetailsRepository) repositoryProvider.get(), (PaymentConfigRepository) paymentConfigRepositoryProvider.get());
  }

  public static PortfolioDetailsViewModel_Factory create(javax.inject.Provider repositoryProvider,
      javax.inject.Provider paymentConfigRepositoryProvider) {
    return new PortfolioDetailsViewModel_Factory(repositoryProvider, paymentConfigRepositoryProvider);
  }

  public static PortfolioDetailsViewModel newInstance(PortfolioDetailsRepository repository,
      PaymentConfigRepository paymentConfigRepository) {
    return new PortfolioDetailsViewModel(repository, paymentConfigRepository);
  }
}
