/*
 * Builds CopyTraderBottomSheetViewModel instances from a CopyTradeRepository, a WalletRepository
 * and a BalanceRepository, each kept behind an untyped Provider. create() only wraps the
 * constructor. get() asks the three providers in field order, casts each result and hands them to
 * newInstance, which calls the view model constructor. No view model is cached, so every get()
 * creates a new one and asks all three providers again.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.BalanceRepository;
import co.zentalin.app.db.repository.CopyTradeRepository;
import co.zentalin.app.db.repository.WalletRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CopyTraderBottomSheetViewModel_Factory implements Factory {
  /**
   * Supplies the CopyTradeRepository, which is the first constructor argument, named repository.
   */
  private final Provider repositoryProvider;

  private final Provider walletRepositoryProvider;

  private final Provider balanceRepositoryProvider;

  /**
   * All three providers have type Provider, so the order here and in create must match the casts in
   * get(). A swap compiles and only fails as a ClassCastException.
   */
  public CopyTraderBottomSheetViewModel_Factory(Provider repositoryProvider,
      Provider walletRepositoryProvider,
      Provider balanceRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  @Override
  public CopyTraderBottomSheetViewModel get() {
    // A provider bound to the wrong type throws a ClassCastException at its cast, before
    // newInstance runs.
    return newInstance((CopyTradeRepository) repositoryProvider.get(), (WalletRepository) walletRepositoryProvider.get(), (BalanceRepository) balanceRepositoryProvider.get());
  }

  public static CopyTraderBottomSheetViewModel_Factory create(
      Provider repositoryProvider,
      Provider walletRepositoryProvider,
      Provider balanceRepositoryProvider) {
    return new CopyTraderBottomSheetViewModel_Factory(repositoryProvider, walletRepositoryProvider, balanceRepositoryProvider);
  }

  public static CopyTraderBottomSheetViewModel newInstance(CopyTradeRepository repository,
      WalletRepository walletRepository, BalanceRepository balanceRepository) {
    return new CopyTraderBottomSheetViewModel(repository, walletRepository, balanceRepository);
  }
}
