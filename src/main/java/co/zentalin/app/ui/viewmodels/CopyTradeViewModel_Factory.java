package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.CopyTradeRepository;

import u8.a_2;

import w7.b_2;

/**
 * Builds CopyTradeViewModel from a CopyTradeRepository. Each get() creates a new view model.
 */
public final class CopyTradeViewModel_Factory implements b_2 {
  private final a_2 copyTradeRepositoryProvider;

  public CopyTradeViewModel_Factory(a_2 copyTradeRepositoryProvider) {
    this.copyTradeRepositoryProvider = copyTradeRepositoryProvider;
  }

  @Override
  public CopyTradeViewModel get() {
    // The cast throws a ClassCastException if the provider yields another type.
    return newInstance((CopyTradeRepository) copyTradeRepositoryProvider.get());
  }

  public static CopyTradeViewModel_Factory create(
      a_2 copyTradeRepositoryProvider) {
    return new CopyTradeViewModel_Factory(copyTradeRepositoryProvider);
  }

  public static CopyTradeViewModel newInstance(CopyTradeRepository copyTradeRepository) {
    return new CopyTradeViewModel(copyTradeRepository);
  }
}
