/*
 * Constructs EarnMoneyTomanHistoryViewModel instances for Dagger. The constructor and create()
 * only keep the EarnMoneyHistoryRepository provider, and get() resolves it and passes the
 * repository through newInstance() to the view model's constructor.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.EarnMoneyHistoryRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class EarnMoneyTomanHistoryViewModel_Factory implements Factory<EarnMoneyTomanHistoryViewModel> {
  private final Provider<EarnMoneyHistoryRepository> historyRepositoryProvider;

  public EarnMoneyTomanHistoryViewModel_Factory(
      Provider<EarnMoneyHistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public EarnMoneyTomanHistoryViewModel get() {
    // Every call yields a new view model. The provider is queried each time, so its own binding
    // decides whether the repository is shared.
    return newInstance(historyRepositoryProvider.get());
  }

  public static EarnMoneyTomanHistoryViewModel_Factory create(
      Provider<EarnMoneyHistoryRepository> historyRepositoryProvider) {
    return new EarnMoneyTomanHistoryViewModel_Factory(historyRepositoryProvider);
  }

  public static EarnMoneyTomanHistoryViewModel newInstance(
      EarnMoneyHistoryRepository historyRepository) {
    return new EarnMoneyTomanHistoryViewModel(historyRepository);
  }
}
