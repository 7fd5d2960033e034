/*
 * Creates a StakingTradeViewModel from a CopyTradeRepository drawn from one provider each time
 * get() is called.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.CopyTradeRepository;

public final class StakingTradeViewModel_Factory implements dagger.internal.Factory {
  /**
   * Raw provider whose value get() casts to CopyTradeRepository.
   */
  private final javax.inject.Provider copyTradeRepositoryProvider;

  public StakingTradeViewModel_Factory(javax.inject.Provider copyTradeRepositoryProvider) {
    this.copyTradeRepositoryProvider = copyTradeRepositoryProvider;
  }

  @Override
  public StakingTradeViewModel get() {
    return newInstance((CopyTradeRepository) copyTradeRepositoryProvider.get());
  }

  public static StakingTradeViewModel_Factory create(javax.inject.Provider copyTradeRepositoryProvider) {
    return new StakingTradeViewModel_Factory(copyTradeRepositoryProvider);
  }

  /**
   * Skips the provider entirely, because the caller passes the repository in directly.
   */
  public static StakingTradeViewModel newInstance(CopyTradeRepository copyTradeRepository) {
    return new StakingTradeViewModel(copyTradeRepository);
  }
}
