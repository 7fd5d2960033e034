/*
 * Builds RialDepositViewModel from providers for the deposit, coins data, bank card and payment
 * config repositories. The four providers are stored at construction; every get call reads each
 * one, casts its value and passes the four to newInstance, which returns a new view model.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.BankCardRepository;
import co.zentalin.app.db.repository.CoinsDataRepository;
import co.zentalin.app.db.repository.DepositRepository;
import co.zentalin.app.db.repository.PaymentConfigRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RialDepositViewModel_Factory implements Factory {
  /**
   * Holds the DepositRepository provider, passed to create as depositRepositoryProvider.
   */
  private final Provider repositoryProvider;

  private final Provider coinsDataRepositoryProvider;

  private final Provider bankCardRepositoryProvider;

  private final Provider paymentConfigRepositoryProvider;

  public RialDepositViewModel_Factory(Provider repositoryProvider,
      Provider coinsDataRepositoryProvider,
      Provider bankCardRepositoryProvider,
      Provider paymentConfigRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coinsDataRepositoryProvider = coinsDataRepositoryProvider;
    this.bankCardRepositoryProvider = bankCardRepositoryProvider;
    this.paymentConfigRepositoryProvider = paymentConfigRepositoryProvider;
  }

  @Override
  public RialDepositViewModel get() {
    // Order matches the constructor; with raw providers, a value of the wrong type throws
    // ClassCastException at its cast rather than failing at compile time.
    return newInstance((DepositRepository) repositoryProvider.get(), (CoinsDataRepository) coinsDataRepositoryProvider.get(), (BankCardRepository) bankCardRepositoryProvider.get(), (PaymentConfigRepository) paymentConfigRepositoryProvider.get());
  }

  public static RialDepositViewModel_Factory create(
      Provider depositRepositoryProvider,
      Provider coinsDataRepositoryProvider,
      Provider bankCardRepositoryProvider,
      Provider paymentConfigRepositoryProvider) {
    return new RialDepositViewModel_Factory(depositRepositoryProvider, coinsDataRepositoryProvider, bankCardRepositoryProvider, paymentConfigRepositoryProvider);
  }

  /**
   * Direct construction path that needs no providers, given the four repositories.
   */
  public static RialDepositViewModel newInstance(DepositRepository depositRepository,
      CoinsDataRepository coinsDataRepository, BankCardRepository bankCardRepository,
      PaymentConfigRepository paymentConfigRepository) {
    return new RialDepositViewModel(depositRepository, coinsDataRepository, bankCardRepository, paymentConfigRepository);
  }
}
