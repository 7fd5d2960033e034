/*
 * Provides a TraderDetailsRepository. It passes an ApiBase, taken from its Provider when get()
 * runs, to RepositoryModule.INSTANCE.provideTraderDetailsRepository and returns the result after a
 * null check.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.TraderDetailsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideTraderDetailsRepositoryFactory implements Factory<TraderDetailsRepository> {
  // The only dependency; it is stored unresolved and read on every get() call.
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideTraderDetailsRepositoryFactory(
      Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public TraderDetailsRepository get() {
    return provideTraderDetailsRepository(apiBaseProvider.get());
  }

  // Static equivalent of the constructor.
  public static RepositoryModule_ProvideTraderDetailsRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideTraderDetailsRepositoryFactory(apiBaseProvider);
  }

  public static TraderDetailsRepository provideTraderDetailsRepository(ApiBase apiBase) {
    // Raises a NullPointerException when the module method returns null, so no null reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTraderDetailsRepository(apiBase));
  }
}
