package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.CopyTradeRialHistoryRepository;
import co.zentalin.app.db.repository.PartnerPlusRepository;

/**
 * Builds a new PartnerPlusViewModel on every get(). It stores providers rather than repositories,
 * so each call asks them again.
 */
public final class PartnerPlusViewModel_Factory implements w7.b_2 {
  private final u8.a_2 repositoryProvider;

  private final u8.a_2 historyRepositoryProvider;

  public PartnerPlusViewModel_Factory(u8.a_2 repositoryProvider,
      u8.a_2 historyRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public PartnerPlusViewModel get() {
    // The casts assume the first provider yields a PartnerPlusRepository and the second a
    // CopyTradeRialHistoryRepository. Swapping the constructor arguments fails here with
    // ClassCastException, not at construction.
    return newInstance((PartnerPlusRepository) repositoryProvider.get(), (CopyTradeRialHistoryRepository) historyRepositoryProvider.get());
  }

  public static PartnerPlusViewModel_Factory create(u8.a_2 repositoryProvider,
      u8.a_2 historyRepositoryProvider) {
    return new PartnerPlusViewModel_Factory(repositoryProvider, historyRepositoryProvider);
  }

  /**
   * Lets a caller build the view model from repositories it already has, bypassing the providers.
   */
  public static PartnerPlusViewModel newInstance(PartnerPlusRepository repository,
      CopyTradeRialHistoryRepository historyRepository) {
    return new PartnerPlusViewModel(repository, historyRepository);
  }
}
