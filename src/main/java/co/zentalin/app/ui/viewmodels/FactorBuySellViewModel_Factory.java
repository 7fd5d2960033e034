/*
 * Builds FactorBuySellViewModel instances for Dagger from three providers: the buy/sell
 * repository, coins data and payment config. The constructor or create stores the providers. Each
 * get call takes one value from every provider and passes them to newInstance, which calls the
 * view model constructor directly.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.CoinsDataRepository;
import co.zentalin.app.db.repository.FactorBuySellRepository;
import co.zentalin.app.db.repository.PaymentConfigRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FactorBuySellViewModel_Factory implements Factory<FactorBuySellViewModel> {
  private final Provider<FactorBuySellRepository> repositoryProvider;

  private final Provider<CoinsDataRepository> coinsDataRepositoryProvider;

  private final Provider<PaymentConfigRepository> paymentConfigRepositoryProvider;

  public FactorBuySellViewModel_Factory(Provider<FactorBuySellRepository> repositoryProvider,
      Provider<CoinsDataRepository> coinsDataRepositoryProvider,
      Provider<PaymentConfigRepository> paymentConfigRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coinsDataRepositoryProvider = coinsDataRepositoryProvider;
    this.paymentConfigRepositoryProvider = paymentConfigRepositoryProvider;
  }

  @Override
  public FactorBuySellViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order repository,
    // coins data, payment config. A new view model is built on every call, and an exception from
    // any provider means none is built.
    return newInstance(repositoryProvider.get(), coinsDataRepositoryProvider.get(), paymentConfigRepositoryProvider.get());
  }

  public static FactorBuySellViewModel_Factory create(
      Provider<FactorBuySellRepository> repositoryProvider,
      Provider<CoinsDataRepository> coinsDataRepositoryProvider,
      Provider<PaymentConfigRepository> paymentConfigRepositoryProvider) {
    return new FactorBuySellViewModel_Factory(repositoryProvider, coinsDataRepositoryProvider, paymentConfigRepositoryProvider);
  }

  /**
   * Skips the providers, so a caller that already holds the three repositories, such as a test,
   * can build the view model in the constructor's argument order.
   */
  public static FactorBuySellViewModel newInstance(FactorBuySellRepository repository,
      CoinsDataRepository coinsDataRepository, PaymentConfigRepository paymentConfigRepository) {
    return new FactorBuySellViewModel(repository, coinsDataRepository, paymentConfigRepository);
  }
}
