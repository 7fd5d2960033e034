/*
 * Gives Dagger a CopyTradeRepository. The repository is built by
 * RepositoryModule.INSTANCE.provideCopyTradeRepository from an ApiBase that get() fetches from its
 * Provider.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.CopyTradeRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideCopyTradeRepositoryFactory implements Factory<CopyTradeRepository> {
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideCopyTradeRepositoryFactory(Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public CopyTradeRepository get() {
    // Each call takes the ApiBase from the provider again and runs the module method again; this
    // class stores nothing between calls.
    return provideCopyTradeRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideCopyTradeRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideCopyTradeRepositoryFactory(apiBaseProvider);
  }

  public static CopyTradeRepository provideCopyTradeRepository(ApiBase apiBase) {
    // A null from the module raises NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCopyTradeRepository(apiBase));
  }
}
