/*
 * Builds CopyTradeTransactionRepository instances for injection. get() takes an ApiBase from a
 * Provider and passes it to RepositoryModule.INSTANCE.provideCopyTradeTransactionRepository, with
 * a null check on the result.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.CopyTradeTransactionRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideCopyTradeTransactionRepositoryFactory implements Factory<CopyTradeTransactionRepository> {
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideCopyTradeTransactionRepositoryFactory(
      Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public CopyTradeTransactionRepository get() {
    // Delegates to the static method, so Dagger and direct callers both go through the same null
    // check.
    return provideCopyTradeTransactionRepository(apiBaseProvider.get());
  }

  // Same effect as the constructor.
  public static RepositoryModule_ProvideCopyTradeTransactionRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideCopyTradeTransactionRepositoryFactory(apiBaseProvider);
  }

  // Throws NullPointerException here if the module method returns null.
  public static CopyTradeTransactionRepository provideCopyTradeTransactionRepository(
      ApiBase apiBase) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCopyTradeTransactionRepository(apiBase));
  }
}
