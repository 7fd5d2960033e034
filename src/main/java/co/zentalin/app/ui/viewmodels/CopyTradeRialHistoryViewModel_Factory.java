package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.CopyTradeRialHistoryRepository;

import u8.a_2;

import w7.b_2;

/**
 * Builds CopyTradeRialHistoryViewModel from one repository. Each get() creates a new view model.
 */
public final class CopyTradeRialHistoryViewModel_Factory implements b_2 {
  private final a_2 repositoryProvider;

  public CopyTradeRialHistoryViewModel_Factory(
      a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CopyTradeRialHistoryViewModel get() {
    // A binding of the wrong type fails here with a ClassCastException rather than at compile
    // time.
    return newInstance((CopyTradeRialHistoryRepository) repositoryProvider.get());
  }

  public static CopyTradeRialHistoryViewModel_Factory create(
      a_2 repositoryProvider) {
    return new CopyTradeRialHistoryViewModel_Factory(repositoryProvider);
  }

  public static CopyTradeRialHistoryViewModel newInstance(CopyTradeRialHistoryRepository repository) {
    return new CopyTradeRialHistoryViewModel(repository);
  }
}
