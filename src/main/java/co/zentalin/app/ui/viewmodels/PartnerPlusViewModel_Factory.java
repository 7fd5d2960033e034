/*
 * Builds a PartnerPlusViewModel from a PartnerPlusRepository and a CopyTradeRialHistoryRepository,
 * pulled from two stored providers each time get() runs. create() wraps the providers, and
 * newInstance() is the plain constructor call that get() ends in.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.CopyTradeRialHistoryRepository;
import co.zentalin.app.db.repository.PartnerPlusRepository;

public final class PartnerPlusViewModel_Factory implements dagger.internal.Factory {
  /**
   * Untyped provider whose result get() casts to PartnerPlusRepository, so any other type fails
   * there with a ClassCastException.
   */
  private final javax.inject.Provider repositoryProvider;

  private final javax.inject.Provider historyRepositoryProvider;

  public PartnerPlusViewModel_Factory(javax.inject.Provider repositoryProvider,
      javax.inject.Provider historyRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public PartnerPlusViewModel get() {
    // Each call asks both providers again and returns a new view model; nothing is cached here.
    return newInstance((PartnerPlusRepository) repositoryProvider.get(), (CopyTradeRialHistoryRepository) historyRepositoryProvider.get());
  }

  public static PartnerPlusViewModel_Factory create(javax.inject.Provider repositoryProvider,
      javax.inject.Provider historyRepositoryProvider) {
    return new PartnerPlusViewModel_Factory(repositoryProvider, historyRepositoryProvider);
  }

  public static PartnerPlusViewModel newInstance(PartnerPlusRepository repository,
      CopyTradeRialHistoryRepository historyRepository) {
    return new PartnerPlusViewModel(repository, historyRepository);
  }
}
