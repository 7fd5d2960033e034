/*
 * Supplies AddPortfolioRepository instances to Dagger. It passes an ApiBase, taken from a Provider
 * when a repository is requested, to RepositoryModule.INSTANCE.provideAddPortfolioRepository.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.AddPortfolioRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideAddPortfolioRepositoryFactory implements Factory<AddPortfolioRepository> {
  // Held unresolved; the ApiBase is fetched only when get() runs.
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideAddPortfolioRepositoryFactory(Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public AddPortfolioRepository get() {
    return provideAddPortfolioRepository(apiBaseProvider.get());
  }

  // Same effect as the public constructor: both only store the provider.
  public static RepositoryModule_ProvideAddPortfolioRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideAddPortfolioRepositoryFactory(apiBaseProvider);
  }

  public static AddPortfolioRepository provideAddPortfolioRepository(ApiBase apiBase) {
    // If the module method returns null, this throws NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAddPortfolioRepository(apiBase));
  }
}
