/*
 * Supplies an OtcHistoryRepository: get() resolves an ApiBase and routes it through
 * provideOtcHistoryRepository, which delegates to RepositoryModule.INSTANCE and refuses a null
 * result.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.data.otc_history.repository.OtcHistoryRepository;
import co.zentalin.app.core.network.ApiBase;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideOtcHistoryRepositoryFactory implements Factory<OtcHistoryRepository> {
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideOtcHistoryRepositoryFactory(Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public OtcHistoryRepository get() {
    // Each call repeats both the provider lookup and the module call; this class keeps no
    // instance.
    return provideOtcHistoryRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideOtcHistoryRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    // Only wraps the provider in a new factory; no ApiBase is requested here.
    return new RepositoryModule_ProvideOtcHistoryRepositoryFactory(apiBaseProvider);
  }

  public static OtcHistoryRepository provideOtcHistoryRepository(ApiBase apiBase) {
    OtcHistoryRepository repository = RepositoryModule.INSTANCE.provideOtcHistoryRepository(apiBase);
    // Fails with NullPointerException when the module yields null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
