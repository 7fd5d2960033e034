package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.BalanceRepository;
import co.zentalin.app.db.repository.CoinsDataRepository;
import co.zentalin.app.db.repository.OtcRepository;
import co.zentalin.app.db.repository.PaymentConfigRepository;
import co.zentalin.app.db.repository.WalletRepository;
import co.zentalin.app.domain.user.UserUseCases;
import t8.a_2;
import v7.b_2;

/**
 * Six providers are resolved together on each get(). This class keeps no ViewModel, so every call
 * constructs a new OtcViewModel.
 */
public final class OtcViewModel_Factory implements b_2 {
  private final a_2 repositoryProvider;

  private final a_2 coinsDataRepositoryProvider;

  private final a_2 userUseCasesProvider;

  private final a_2 balanceRepositoryProvider;

  private final a_2 paymentConfigRepositoryProvider;

  private final a_2 walletRepositoryProvider;

  public OtcViewModel_Factory(a_2 repositoryProvider,
      a_2 coinsDataRepositoryProvider,
      a_2 userUseCasesProvider,
      a_2 balanceRepositoryProvider,
      a_2 paymentConfigRepositoryProvider,
      a_2 walletRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coinsDataRepositoryProvider = coinsDataRepositoryProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.paymentConfigRepositoryProvider = paymentConfigRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public OtcViewModel get() {
    // The first provider must yield an OtcRepository despite its generic field name. Each cast
    // throws ClassCastException on a mismatch.
    return newInstance((OtcRepository) repositoryProvider.get(), (CoinsDataRepository) coinsDataRepositoryProvider.get(), (UserUseCases) userUseCasesProvider.get(), (BalanceRepository) balanceRepositoryProvider.get(), (PaymentConfigRepository) paymentConfigRepositoryProvider.get(), (WalletRepository) walletRepositoryProvider.get());
  }

  public static OtcViewModel_Factory create(a_2 otcRepositoryProvider,
      a_2 coinsDataRepositoryProvider,
      a_2 userUseCasesProvider,
      a_2 balanceRepositoryProvider,
      a_2 paymentConfigRepositoryProvider,
      a_2 walletRepositoryProvider) {
    // All six parameters share one type, so the compiler cannot catch a reordering. This order
    // must match the constructor.
    return new OtcViewModel_Factory(otcRepositoryProvider, coinsDataRepositoryProvider, userUseCasesProvider, balanceRepositoryProvider, paymentConfigRepositoryProvider, walletRepositoryProvider);
  }

  public static OtcViewModel newInstance(OtcRepository otcRepository,
      CoinsDataRepository coinsDataRepository, UserUseCases userUseCases,
      BalanceRepository balanceRepository, PaymentConfigRepository paymentConfigRepository,
      WalletRepository walletRepository) {
    // Static path that builds the ViewModel from already-resolved dependencies, bypassing the
    // providers.
    return new OtcViewModel(otcRepository, coinsDataRepository, userUseCases, balanceRepository, paymentConfigRepository, walletRepository);
  }
}
