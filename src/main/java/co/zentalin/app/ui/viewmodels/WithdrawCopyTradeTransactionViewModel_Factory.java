/*
 * Creates a WithdrawCopyTradeTransactionViewModel from a CopyTradeTransactionRepository. get()
 * fetches it from one stored provider on every call and passes it to newInstance(), which is the
 * plain constructor call.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.CopyTradeTransactionRepository;

public final class WithdrawCopyTradeTransactionViewModel_Factory implements dagger.internal.Factory {
  /**
   * Untyped provider whose result is cast to CopyTradeTransactionRepository, so any other type
   * throws ClassCastException.
   */
  private final javax.inject.Provider repositoryProvider;

  public WithdrawCopyTradeTransactionViewModel_Factory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WithdrawCopyTradeTransactionViewModel get() {
    return newInstance((CopyTradeTransactionRepository) repositoryProvider.get());
  }

  public static WithdrawCopyTradeTransactionViewModel_Factory create(javax.inject.Provider repositoryProvider) {
    // Only wraps the provider; nothing is fetched until get() is called.
    return new WithdrawCopyTradeTransactionViewModel_Factory(repositoryProvider);
  }

  public static WithdrawCopyTradeTransactionViewModel newInstance(
      CopyTradeTransactionRepository repository) {
    return new WithdrawCopyTradeTransactionViewModel(repository);
  }
}
