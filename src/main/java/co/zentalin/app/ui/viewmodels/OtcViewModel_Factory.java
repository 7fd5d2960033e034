/*
 * Assembles OtcViewModel from six providers covering the OTC, coins data, balance, payment config
 * and wallet repositories plus user use cases. Providers are captured once at construction; each
 * get then reads all six in a fixed order, casts each value to its concrete type and hands them to
 * newInstance, creating a new view model per call.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.BalanceRepository;
import co.zentalin.app.db.repository.CoinsDataRepository;
import co.zentalin.app.db.repository.OtcRepository;
import co.zentalin.app.db.repository.PaymentConfigRepository;
import co.zentalin.app.db.repository.WalletRepository;
import co.zentalin.app.domain.user.UserUseCases;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class OtcViewModel_Factory implements Factory {
  /**
   * Supplies the OtcRepository; create receives it under the name otcRepositoryProvider.
   */
  private final Provider repositoryProvider;

  private final Provider coinsDataRepositoryProvider;

  private final Provider userUseCasesProvider;

  private final Provider balanceRepositoryProvider;

  private final Provider paymentConfigRepositoryProvider;

  private final Provider walletRepositoryProvider;

  public OtcViewModel_Factory(Provider repositoryProvider,
      Provider coinsDataRepositoryProvider,
      Provider userUseCasesProvider,
      Provider balanceRepositoryProvider,
      Provider paymentConfigRepositoryProvider,
      Provider walletRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coinsDataRepositoryProvider = coinsDataRepositoryProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.paymentConfigRepositoryProvider = paymentConfigRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public OtcViewModel get() {
    // Provider order here must match the constructor parameters: a mismatch compiles with raw
    // Provider fields but fails with ClassCastException when get runs.
    return newInstance((OtcRepository) repositoryProvider.get(), (CoinsDataRepository) coinsDataRepositoryProvider.get(), (UserUseCases) userUseCasesProvider.get(), (BalanceRepository) balanceRepositoryProvider.get(), (PaymentConfigRepository) paymentConfigRepositoryProvider.get(), (WalletRepository) walletRepositoryProvider.get());
  }

  public static OtcViewModel_Factory create(Provider otcRepositoryProvider,
      Provider coinsDataRepositoryProvider,
      Provider userUseCasesProvider,
      Provider balanceRepositoryProvider,
      Provider paymentConfigRepositoryProvider,
      Provider walletRepositoryProvider) {
    // Returns a fresh factory per call; nothing is shared between factories.
    return new OtcViewModel_Factory(otcRepositoryProvider, coinsDataRepositoryProvider, userUseCasesProvider, balanceRepositoryProvider, paymentConfigRepositoryProvider, walletRepositoryProvider);
  }

  public static OtcViewModel newInstance(OtcRepository otcRepository,
      CoinsDataRepository coinsDataRepository, UserUseCases userUseCases,
      BalanceRepository balanceRepository, PaymentConfigRepository paymentConfigRepository,
      WalletRepository walletRepository) {
    // Can be called directly with concrete repositories to build the view model without any
    // providers.
    return new OtcViewModel(otcRepository, coinsDataRepository, userUseCases, balanceRepository, paymentConfigRepository, walletRepository);
  }
}
