/*
 * Produces a CopyTradeRialDetailRepository. The ApiBase Provider stays unresolved until get(),
 * which passes the ApiBase to RepositoryModule.INSTANCE.provideCopyTradeRialDetailRepository and
 * returns the non-null result.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.CopyTradeRialDetailRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideCopyTradeRialDetailRepositoryFactory implements Factory<CopyTradeRialDetailRepository> {
  // The only dependency; it is read once on each get() call.
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideCopyTradeRialDetailRepositoryFactory(
      Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public CopyTradeRialDetailRepository get() {
    return provideCopyTradeRialDetailRepository(apiBaseProvider.get());
  }

  // Static counterpart of the constructor; it stores the provider without resolving it.
  public static RepositoryModule_ProvideCopyTradeRialDetailRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideCopyTradeRialDetailRepositoryFactory(apiBaseProvider);
  }

  // Can be called directly with an ApiBase; throws NullPointerException when the module method
  // returns null.
  public static CopyTradeRialDetailRepository provideCopyTradeRialDetailRepository(
      ApiBase apiBase) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCopyTradeRialDetailRepository(apiBase));
  }
}
