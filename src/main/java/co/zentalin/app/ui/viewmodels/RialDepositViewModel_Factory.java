package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.BankCardRepository;
import co.zentalin.app.db.repository.CoinsDataRepository;
import co.zentalin.app.db.repository.DepositRepository;
import co.zentalin.app.db.repository.PaymentConfigRepository;
import t8.a_2;
import v7.b_2;

/**
 * Four providers are resolved again on every get(), and each call constructs a separate
 * RialDepositViewModel.
 */
public final class RialDepositViewModel_Factory implements b_2 {
  private final a_2 repositoryProvider;

  private final a_2 coinsDataRepositoryProvider;

  private final a_2 bankCardRepositoryProvider;

  private final a_2 paymentConfigRepositoryProvider;

  public RialDepositViewModel_Factory(a_2 repositoryProvider,
      a_2 coinsDataRepositoryProvider,
      a_2 bankCardRepositoryProvider,
      a_2 paymentConfigRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coinsDataRepositoryProvider = coinsDataRepositoryProvider;
    this.bankCardRepositoryProvider = bankCardRepositoryProvider;
    this.paymentConfigRepositoryProvider = paymentConfigRepositoryProvider;
  }

  @Override
  public RialDepositViewModel get() {
    // repositoryProvider must yield a DepositRepository. Any mismatched provider fails here with
    // ClassCastException rather than at create().
    return newInstance((DepositRepository) repositoryProvider.get(), (CoinsDataRepository) coinsDataRepositoryProvider.get(), (BankCardRepository) bankCardRepositoryProvider.get(), (PaymentConfigRepository) paymentConfigRepositoryProvider.get());
  }

  public static RialDepositViewModel_Factory create(
      a_2 depositRepositoryProvider,
      a_2 coinsDataRepositoryProvider,
      a_2 bankCardRepositoryProvider,
      a_2 paymentConfigRepositoryProvider) {
    // The arguments are positional and all of one type. Keep this order aligned with the
    // constructor, or the casts in get() break.
    return new RialDepositViewModel_Factory(depositRepositoryProvider, coinsDataRepositoryProvider, bankCardRepositoryProvider, paymentConfigRepositoryProvider);
  }

  public static RialDepositViewModel newInstance(DepositRepository depositRepository,
      CoinsDataRepository coinsDataRepository, BankCardRepository bankCardRepository,
      PaymentConfigRepository paymentConfigRepository) {
    // Static, so callers holding instances can skip the providers.
    return new RialDepositViewModel(depositRepository, coinsDataRepository, bankCardRepository, paymentConfigRepository);
  }
}
