/*
 * Supplies a PortfolioDetailsRepository. It resolves an ApiBase from its Provider when get() runs,
 * passes it to RepositoryModule.INSTANCE.providePortfolioDetailsRepository, and returns the result
 * once it has been checked for null.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.PortfolioDetailsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidePortfolioDetailsRepositoryFactory implements Factory<PortfolioDetailsRepository> {
  // Kept as a Provider so the ApiBase is looked up on each get() call, not when the factory is
  // created.
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvidePortfolioDetailsRepositoryFactory(
      Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public PortfolioDetailsRepository get() {
    return providePortfolioDetailsRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvidePortfolioDetailsRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvidePortfolioDetailsRepositoryFactory(apiBaseProvider);
  }

  public static PortfolioDetailsRepository providePortfolioDetailsRepository(ApiBase apiBase) {
    // A null from the module method surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePortfolioDetailsRepository(apiBase));
  }
}
