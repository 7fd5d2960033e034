/*
 * Feeds Dagger PortfolioRepository instances. get() resolves an ApiBase from the stored Provider,
 * hands it to RepositoryModule.INSTANCE.providePortfolioRepository and null-checks the return
 * value.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.PortfolioRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidePortfolioRepositoryFactory implements Factory<PortfolioRepository> {
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvidePortfolioRepositoryFactory(Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public PortfolioRepository get() {
    // No caching: each call resolves the provider again and runs the module method again.
    return providePortfolioRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvidePortfolioRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvidePortfolioRepositoryFactory(apiBaseProvider);
  }

  // Can also be called directly with an ApiBase; throws NullPointerException if the module returns
  // null.
  public static PortfolioRepository providePortfolioRepository(ApiBase apiBase) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePortfolioRepository(apiBase));
  }
}
