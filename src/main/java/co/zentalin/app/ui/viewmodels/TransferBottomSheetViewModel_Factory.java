/*
 * Builds TransferBottomSheetViewModel instances from three providers for the wallet-transfer,
 * balance and bonus repositories. create only stores the providers. Each get call pulls one value
 * from each provider, casts it and passes the three to newInstance, which runs the constructor.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.data.repository.bonus.BonusRepository;
import co.zentalin.app.db.repository.BalanceRepository;
import co.zentalin.app.db.repository.WalletTransferRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TransferBottomSheetViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider balanceRepositoryProvider;

  private final Provider bonusRepositoryProvider;

  public TransferBottomSheetViewModel_Factory(Provider repositoryProvider,
      Provider balanceRepositoryProvider,
      Provider bonusRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.bonusRepositoryProvider = bonusRepositoryProvider;
  }

  @Override
  public TransferBottomSheetViewModel get() {
    // The casts follow the constructor parameter order, so swapping providers in create still
    // compiles but throws ClassCastException here. A new view model is built on every call.
    return newInstance((WalletTransferRepository) repositoryProvider.get(), (BalanceRepository) balanceRepositoryProvider.get(), (BonusRepository) bonusRepositoryProvider.get());
  }

  public static TransferBottomSheetViewModel_Factory create(
      Provider repositoryProvider,
      Provider balanceRepositoryProvider,
      Provider bonusRepositoryProvider) {
    return new TransferBottomSheetViewModel_Factory(repositoryProvider, balanceRepositoryProvider, bonusRepositoryProvider);
  }

  public static TransferBottomSheetViewModel newInstance(WalletTransferRepository repository,
      BalanceRepository balanceRepository, BonusRepository bonusRepository) {
    return new TransferBottomSheetViewModel(repository, balanceRepository, bonusRepository);
  }
}
