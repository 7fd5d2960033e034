/*
 * Builds TradesViewModel instances from five injected providers. create wraps the providers in a
 * factory, and each get call pulls one value from every provider, casts it to its repository or
 * use-case type and hands the set to newInstance, which calls the view model constructor. The
 * providers are the only state and are fixed at construction, so one factory can serve many get
 * calls.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.BalanceRepository;
import co.zentalin.app.db.repository.CoinsDataRepository;
import co.zentalin.app.db.repository.PaymentConfigRepository;
import co.zentalin.app.db.repository.TradesRepository;
import co.zentalin.app.domain.user.UserUseCases;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TradesViewModel_Factory implements Factory {
  /**
   * Supplies the TradesRepository. Each provider is paired with a constructor parameter by
   * position, so a provider passed in the wrong slot fails its cast in get with
   * ClassCastException.
   */
  private final Provider repositoryProvider;

  private final Provider coinsDataRepositoryProvider;

  private final Provider userUseCasesProvider;

  private final Provider balanceRepositoryProvider;

  private final Provider paymentConfigRepositoryProvider;

  public TradesViewModel_Factory(Provider repositoryProvider,
      Provider coinsDataRepositoryProvider,
      Provider userUseCasesProvider,
      Provider balanceRepositoryProvider,
      Provider paymentConfigRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coinsDataRepositoryProvider = coinsDataRepositoryProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.paymentConfigRepositoryProvider = paymentConfigRepositoryProvider;
  }

  @Override
  public TradesViewModel get() {
    // Each call asks every provider again and builds a new view model, so whether dependencies are
    // shared depends on how those providers are bound, not on this factory.
    return newInstance((TradesRepository) repositoryProvider.get(), (CoinsDataRepository) coinsDataRepositoryProvider.get(), (UserUseCases) userUseCasesProvider.get(), (BalanceRepository) balanceRepositoryProvider.get(), (PaymentConfigRepository) paymentConfigRepositoryProvider.get());
  }

  public static TradesViewModel_Factory create(
      Provider repositoryProvider,
      Provider coinsDataRepositoryProvider,
      Provider userUseCasesProvider,
      Provider balanceRepositoryProvider,
      Provider paymentConfigRepositoryProvider) {
    return new TradesViewModel_Factory(repositoryProvider, coinsDataRepositoryProvider, userUseCasesProvider, balanceRepositoryProvider, paymentConfigRepositoryProvider);
  }

  public static TradesViewModel newInstance(TradesRepository repository,
      CoinsDataRepository coinsDataRepository, UserUseCases userUseCases,
      BalanceRepository balanceRepository, PaymentConfigRepository paymentConfigRepository) {
    return new TradesViewModel(repository, coinsDataRepository, userUseCases, balanceRepository, paymentConfigRepository);
  }
}
