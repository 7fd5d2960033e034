package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.CopyTradeTransactionRepository;

/**
 * Each get() creates a new WithdrawCopyTradeTransactionViewModel, asking the provider for its
 * repository every time.
 */
public final class WithdrawCopyTradeTransactionViewModel_Factory implements w7.b_2 {
  private final u8.a_2 repositoryProvider;

  public WithdrawCopyTradeTransactionViewModel_Factory(u8.a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WithdrawCopyTradeTransactionViewModel get() {
    // The provider must yield a CopyTradeTransactionRepository, otherwise this cast throws
    // ClassCastException.
    return newInstance((CopyTradeTransactionRepository) repositoryProvider.get());
  }

  public static WithdrawCopyTradeTransactionViewModel_Factory create(u8.a_2 repositoryProvider) {
    return new WithdrawCopyTradeTransactionViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller pass the repository directly instead of going through the provider.
   */
  public static WithdrawCopyTradeTransactionViewModel newInstance(
      CopyTradeTransactionRepository repository) {
    return new WithdrawCopyTradeTransactionViewModel(repository);
  }
}
