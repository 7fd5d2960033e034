/*
 * Builds WalletViewModel instances from four providers: the wallet, balance, payment-config and
 * bonus repositories. create and the constructor only store the providers. Each get call pulls one
 * value from each provider, casts it to the type the constructor expects and hands the four to
 * newInstance, so every call produces a new view model.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.data.repository.bonus.BonusRepository;
import co.zentalin.app.db.repository.BalanceRepository;
import co.zentalin.app.db.repository.PaymentConfigRepository;
import co.zentalin.app.db.repository.WalletRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class WalletViewModel_Factory implements Factory {
  /**
   * Yields the WalletRepository, which is passed first to the constructor.
   */
  private final Provider repositoryProvider;

  private final Provider balanceRepositoryProvider;

  private final Provider paymentConfigRepositoryProvider;

  private final Provider bonusRepositoryProvider;

  public WalletViewModel_Factory(Provider repositoryProvider,
      Provider balanceRepositoryProvider,
      Provider paymentConfigRepositoryProvider,
      Provider bonusRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.paymentConfigRepositoryProvider = paymentConfigRepositoryProvider;
    this.bonusRepositoryProvider = bonusRepositoryProvider;
  }

  @Override
  public WalletViewModel get() {
    // Every provider is queried on every call, so whether the four repositories are shared between
    // view models depends on their own bindings. A provider in the wrong slot throws
    // ClassCastException here.
    return newInstance((WalletRepository) repositoryProvider.get(), (BalanceRepository) balanceRepositoryProvider.get(), (PaymentConfigRepository) paymentConfigRepositoryProvider.get(), (BonusRepository) bonusRepositoryProvider.get());
  }

  public static WalletViewModel_Factory create(Provider repositoryProvider,
      Provider balanceRepositoryProvider,
      Provider paymentConfigRepositoryProvider,
      Provider bonusRepositoryProvider) {
    return new WalletViewModel_Factory(repositoryProvider, balanceRepositoryProvider, paymentConfigRepositoryProvider, bonusRepositoryProvider);
  }

  public static WalletViewModel newInstance(WalletRepository repository,
      BalanceRepository balanceRepository, PaymentConfigRepository paymentConfigRepository,
      BonusRepository bonusRepository) {
    return new WalletViewModel(repository, balanceRepository, paymentConfigRepository, bonusRepository);
  }
}
