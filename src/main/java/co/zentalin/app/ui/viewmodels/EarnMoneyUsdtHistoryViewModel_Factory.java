/*
 * Produces EarnMoneyUsdtHistoryViewModel objects for Dagger. Only the EarnMoneyHistoryRepository
 * provider is stored, and get() resolves it and passes the repository through newInstance() to the
 * constructor.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.EarnMoneyHistoryRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class EarnMoneyUsdtHistoryViewModel_Factory implements Factory<EarnMoneyUsdtHistoryViewModel> {
  private final Provider<EarnMoneyHistoryRepository> historyRepositoryProvider;

  public EarnMoneyUsdtHistoryViewModel_Factory(
      Provider<EarnMoneyHistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public EarnMoneyUsdtHistoryViewModel get() {
    // Builds a new view model per call. newInstance() skips the provider and accepts any
    // repository passed to it directly.
    return newInstance(historyRepositoryProvider.get());
  }

  public static EarnMoneyUsdtHistoryViewModel_Factory create(
      Provider<EarnMoneyHistoryRepository> historyRepositoryProvider) {
    return new EarnMoneyUsdtHistoryViewModel_Factory(historyRepositoryProvider);
  }

  public static EarnMoneyUsdtHistoryViewModel newInstance(
      EarnMoneyHistoryRepository historyRepository) {
    return new EarnMoneyUsdtHistoryViewModel(historyRepository);
  }
}
