/*
 * Builds FuturesViewModel for Dagger from five providers: the futures, balance and payment config
 * repositories, user use cases and coin stats. The providers are kept in final fields, set once by
 * the constructor or create. Each get call resolves all five and passes them to newInstance, which
 * runs the view model constructor.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.core.data.coin_state.CoinStatsRepository;
import co.zentalin.app.db.repository.BalanceRepository;
import co.zentalin.app.db.repository.FuturesRepository;
import co.zentalin.app.db.repository.PaymentConfigRepository;
import co.zentalin.app.domain.user.UserUseCases;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FuturesViewModel_Factory implements Factory<FuturesViewModel> {
  private final Provider<FuturesRepository> futuresRepositoryProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  private final Provider<PaymentConfigRepository> paymentConfigRepositoryProvider;

  private final Provider<CoinStatsRepository> coinStatsRepositoryProvider;

  /**
   * Every Provider has its own type argument, so passing two of them in the wrong order fails to
   * compile instead of wiring the wrong dependency.
   */
  public FuturesViewModel_Factory(Provider<FuturesRepository> futuresRepositoryProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<PaymentConfigRepository> paymentConfigRepositoryProvider,
      Provider<CoinStatsRepository> coinStatsRepositoryProvider) {
    this.futuresRepositoryProvider = futuresRepositoryProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.paymentConfigRepositoryProvider = paymentConfigRepositoryProvider;
    this.coinStatsRepositoryProvider = coinStatsRepositoryProvider;
  }

  @Override
  public FuturesViewModel get() {
    // Arguments are evaluated left to right, so the five providers are called in field order. A
    // new FuturesViewModel is built on each call, and if any provider throws, none is created.
    return newInstance(futuresRepositoryProvider.get(), userUseCasesProvider.get(), balanceRepositoryProvider.get(), paymentConfigRepositoryProvider.get(), coinStatsRepositoryProvider.get());
  }

  public static FuturesViewModel_Factory create(
      Provider<FuturesRepository> futuresRepositoryProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<PaymentConfigRepository> paymentConfigRepositoryProvider,
      Provider<CoinStatsRepository> coinStatsRepositoryProvider) {
    return new FuturesViewModel_Factory(futuresRepositoryProvider, userUseCasesProvider, balanceRepositoryProvider, paymentConfigRepositoryProvider, coinStatsRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the five dependencies, such as tests. It adds no
   * checks of its own and passes the arguments in the constructor's order.
   */
  public static FuturesViewModel newInstance(FuturesRepository futuresRepository,
      UserUseCases userUseCases, BalanceRepository balanceRepository,
      PaymentConfigRepository paymentConfigRepository, CoinStatsRepository coinStatsRepository) {
    return new FuturesViewModel(futuresRepository, userUseCases, balanceRepository, paymentConfigRepository, coinStatsRepository);
  }
}
