/*
 * Supplies a TradeHistoryRepository: get() pulls an ApiBase from the provider and passes it
 * through provideTradeHistoryRepository, which delegates to RepositoryModule.INSTANCE and rejects
 * a null result.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.TradeHistoryRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideTradeHistoryRepositoryFactory implements Factory<TradeHistoryRepository> {
  /**
   * Resolved lazily: the ApiBase is requested on each get() call, not at construction.
   */
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideTradeHistoryRepositoryFactory(Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public TradeHistoryRepository get() {
    return provideTradeHistoryRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideTradeHistoryRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideTradeHistoryRepositoryFactory(apiBaseProvider);
  }

  /**
   * Can also be called directly with an ApiBase, skipping the provider.
   */
  public static TradeHistoryRepository provideTradeHistoryRepository(ApiBase apiBase) {
    TradeHistoryRepository repository = RepositoryModule.INSTANCE.provideTradeHistoryRepository(apiBase);
    // Throws NullPointerException if the module method returned null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
