/*
 * Constructs RialWithdrawViewModel from five providers: a withdraw repository, the balance, bank
 * card and payment config repositories, and user use cases. Providers are saved by the constructor
 * or create; each get asks all five for a value in order, casts them and calls newInstance, so a
 * new view model results every time.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.BalanceRepository;
import co.zentalin.app.db.repository.BankCardRepository;
import co.zentalin.app.db.repository.PaymentConfigRepository;
import co.zentalin.app.db.repository.WalletWithdrawRialRepository;
import co.zentalin.app.domain.user.UserUseCases;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RialWithdrawViewModel_Factory implements Factory {
  /**
   * Supplies the WalletWithdrawRialRepository; create's parameter
   * walletWithdrawRialRepositoryProvider lands here.
   */
  private final Provider repositoryProvider;

  private final Provider balanceRepositoryProvider;

  private final Provider bankCardRepositoryProvider;

  private final Provider paymentConfigRepositoryProvider;

  private final Provider userUseCasesProvider;

  public RialWithdrawViewModel_Factory(
      Provider repositoryProvider,
      Provider balanceRepositoryProvider,
      Provider bankCardRepositoryProvider,
      Provider paymentConfigRepositoryProvider,
      Provider userUseCasesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.bankCardRepositoryProvider = bankCardRepositoryProvider;
    this.paymentConfigRepositoryProvider = paymentConfigRepositoryProvider;
    this.userUseCasesProvider = userUseCasesProvider;
  }

  @Override
  public RialWithdrawViewModel get() {
    // Every provider's get runs once per call, in the listed order; because the fields are raw
    // Provider, a swapped provider compiles and then throws ClassCastException here.
    return newInstance((WalletWithdrawRialRepository) repositoryProvider.get(), (BalanceRepository) balanceRepositoryProvider.get(), (BankCardRepository) bankCardRepositoryProvider.get(), (PaymentConfigRepository) paymentConfigRepositoryProvider.get(), (UserUseCases) userUseCasesProvider.get());
  }

  public static RialWithdrawViewModel_Factory create(
      Provider walletWithdrawRialRepositoryProvider,
      Provider balanceRepositoryProvider,
      Provider bankCardRepositoryProvider,
      Provider paymentConfigRepositoryProvider,
      Provider userUseCasesProvider) {
    // A new factory per call; no state is shared among them.
    return new RialWithdrawViewModel_Factory(walletWithdrawRialRepositoryProvider, balanceRepositoryProvider, bankCardRepositoryProvider, paymentConfigRepositoryProvider, userUseCasesProvider);
  }

  public static RialWithdrawViewModel newInstance(
      WalletWithdrawRialRepository walletWithdrawRialRepository,
      BalanceRepository balanceRepository, BankCardRepository bankCardRepository,
      PaymentConfigRepository paymentConfigRepository, UserUseCases userUseCases) {
    // Callers holding all five dependencies can use newInstance directly and skip the providers.
    return new RialWithdrawViewModel(walletWithdrawRialRepository, balanceRepository, bankCardRepository, paymentConfigRepository, userUseCases);
  }
}
