package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.BalanceRepository;
import co.zentalin.app.db.repository.CopyTradeRepository;
import co.zentalin.app.db.repository.WalletRepository;

import u8.a_2;

import w7.b_2;

/**
 * Builds CopyTraderBottomSheetViewModel from copy-trade, wallet and balance repositories.
 */
public final class CopyTraderBottomSheetViewModel_Factory implements b_2 {
  private final a_2 repositoryProvider;

  private final a_2 walletRepositoryProvider;

  private final a_2 balanceRepositoryProvider;

  /**
   * All three providers have type a_2, so the order here and in create must match the casts in
   * get(). A swap compiles and only fails as a ClassCastException.
   */
  public CopyTraderBottomSheetViewModel_Factory(a_2 repositoryProvider,
      a_2 walletRepositoryProvider,
      a_2 balanceRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  @Override
  public CopyTraderBottomSheetViewModel get() {
    // Providers are asked in field order, one call each, on every get().
    return newInstance((CopyTradeRepository) repositoryProvider.get(), (WalletRepository) walletRepositoryProvider.get(), (BalanceRepository) balanceRepositoryProvider.get());
  }

  public static CopyTraderBottomSheetViewModel_Factory create(
      a_2 repositoryProvider,
      a_2 walletRepositoryProvider,
      a_2 balanceRepositoryProvider) {
    return new CopyTraderBottomSheetViewModel_Factory(repositoryProvider, walletRepositoryProvider, balanceRepositoryProvider);
  }

  /**
   * Constructs the view model directly, without providers. The argument order follows the view
   * model's constructor.
   */
  public static CopyTraderBottomSheetViewModel newInstance(CopyTradeRepository repository,
      WalletRepository walletRepository, BalanceRepository balanceRepository) {
    return new CopyTraderBottomSheetViewModel(repository, walletRepository, balanceRepository);
  }
}
