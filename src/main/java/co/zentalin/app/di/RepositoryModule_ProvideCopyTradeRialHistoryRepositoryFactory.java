/*
 * Supplies CopyTradeRialHistoryRepository objects. It forwards an ApiBase, resolved from its
 * Provider on each get(), to RepositoryModule.INSTANCE.provideCopyTradeRialHistoryRepository and
 * null-checks what comes back.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.CopyTradeRialHistoryRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideCopyTradeRialHistoryRepositoryFactory implements Factory<CopyTradeRialHistoryRepository> {
  // The constructor does not dereference the provider, so building the factory does not need an
  // ApiBase to exist yet.
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideCopyTradeRialHistoryRepositoryFactory(
      Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public CopyTradeRialHistoryRepository get() {
    return provideCopyTradeRialHistoryRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideCopyTradeRialHistoryRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideCopyTradeRialHistoryRepositoryFactory(apiBaseProvider);
  }

  // Used by get() and by any caller that already holds an ApiBase; a null from the module becomes
  // a NullPointerException.
  public static CopyTradeRialHistoryRepository provideCopyTradeRialHistoryRepository(
      ApiBase apiBase) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCopyTradeRialHistoryRepository(apiBase));
  }
}
