/*
 * Creates DepositCopyTradeTransactionViewModel objects around a CopyTradeTransactionRepository.
 * get() pulls the repository from the stored Provider, casts it and passes it to newInstance,
 * which calls the view model constructor, so each get() returns a fresh view model.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.CopyTradeTransactionRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DepositCopyTradeTransactionViewModel_Factory implements Factory {
  /**
   * Raw Provider, so only the cast in get() checks what it returns.
   */
  private final Provider repositoryProvider;

  public DepositCopyTradeTransactionViewModel_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DepositCopyTradeTransactionViewModel get() {
    return newInstance((CopyTradeTransactionRepository) repositoryProvider.get());
  }

  public static DepositCopyTradeTransactionViewModel_Factory create(
      Provider repositoryProvider) {
    return new DepositCopyTradeTransactionViewModel_Factory(repositoryProvider);
  }

  public static DepositCopyTradeTransactionViewModel newInstance(
      CopyTradeTransactionRepository repository) {
    return new DepositCopyTradeTransactionViewModel(repository);
  }
}
