package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.CopyTradeRialDetailRepository;

import u8.a_2;

import w7.b_2;

/**
 * Builds CopyTradeRialDetailViewModel from a single repository. Each get() creates a new view
 * model.
 */
public final class CopyTradeRialDetailViewModel_Factory implements b_2 {
  private final a_2 repositoryProvider;

  public CopyTradeRialDetailViewModel_Factory(
      a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CopyTradeRialDetailViewModel get() {
    // A provider bound to anything but CopyTradeRialDetailRepository throws a ClassCastException
    // here.
    return newInstance((CopyTradeRialDetailRepository) repositoryProvider.get());
  }

  public static CopyTradeRialDetailViewModel_Factory create(
      a_2 repositoryProvider) {
    return new CopyTradeRialDetailViewModel_Factory(repositoryProvider);
  }

  public static CopyTradeRialDetailViewModel newInstance(CopyTradeRialDetailRepository repository) {
    return new CopyTradeRialDetailViewModel(repository);
  }
}
