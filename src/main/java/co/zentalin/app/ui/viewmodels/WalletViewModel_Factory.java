package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.data.repository.bonus.BonusRepository;
import co.zentalin.app.db.repository.BalanceRepository;
import co.zentalin.app.db.repository.PaymentConfigRepository;
import co.zentalin.app.db.repository.WalletRepository;
import t8.a_2;
import v7.b_2;

/**
 * Builds a WalletViewModel from four providers. Each get() queries all of them and returns a new
 * view model.
 */
public final class WalletViewModel_Factory implements b_2 {
  private final a_2 repositoryProvider;

  private final a_2 balanceRepositoryProvider;

  private final a_2 paymentConfigRepositoryProvider;

  private final a_2 bonusRepositoryProvider;

  public WalletViewModel_Factory(a_2 repositoryProvider,
      a_2 balanceRepositoryProvider,
      a_2 paymentConfigRepositoryProvider,
      a_2 bonusRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.paymentConfigRepositoryProvider = paymentConfigRepositoryProvider;
    this.bonusRepositoryProvider = bonusRepositoryProvider;
  }

  @Override
  public WalletViewModel get() {
    // Arguments follow constructor order: wallet, balance, payment config, bonus. A provider bound
    // to the wrong type fails its cast with ClassCastException.
    return newInstance((WalletRepository) repositoryProvider.get(), (BalanceRepository) balanceRepositoryProvider.get(), (PaymentConfigRepository) paymentConfigRepositoryProvider.get(), (BonusRepository) bonusRepositoryProvider.get());
  }

  public static WalletViewModel_Factory create(a_2 repositoryProvider,
      a_2 balanceRepositoryProvider,
      a_2 paymentConfigRepositoryProvider,
      a_2 bonusRepositoryProvider) {
    return new WalletViewModel_Factory(repositoryProvider, balanceRepositoryProvider, paymentConfigRepositoryProvider, bonusRepositoryProvider);
  }

  public static WalletViewModel newInstance(WalletRepository repository,
      BalanceRepository balanceRepository, PaymentConfigRepository paymentConfigRepository,
      BonusRepository bonusRepository) {
    return new WalletViewModel(repository, balanceRepository, paymentConfigRepository, bonusRepository);
  }
}
