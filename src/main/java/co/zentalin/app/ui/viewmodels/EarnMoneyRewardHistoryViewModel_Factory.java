/*
 * Builds EarnMoneyRewardHistoryViewModel instances for Dagger from an EarnMoneyHistoryRepository
 * provider. get() resolves the provider and calls newInstance(), which forwards the repository to
 * the constructor.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.EarnMoneyHistoryRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class EarnMoneyRewardHistoryViewModel_Factory implements Factory<EarnMoneyRewardHistoryViewModel> {
  /**
   * The toman and USDT history factories hold the same repository type. This factory keeps only
   * the provider and reads it on each get().
   */
  private final Provider<EarnMoneyHistoryRepository> historyRepositoryProvider;

  public EarnMoneyRewardHistoryViewModel_Factory(
      Provider<EarnMoneyHistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public EarnMoneyRewardHistoryViewModel get() {
    return newInstance(historyRepositoryProvider.get());
  }

  public static EarnMoneyRewardHistoryViewModel_Factory create(
      Provider<EarnMoneyHistoryRepository> historyRepositoryProvider) {
    return new EarnMoneyRewardHistoryViewModel_Factory(historyRepositoryProvider);
  }

  public static EarnMoneyRewardHistoryViewModel newInstance(
      EarnMoneyHistoryRepository historyRepository) {
    return new EarnMoneyRewardHistoryViewModel(historyRepository);
  }
}
