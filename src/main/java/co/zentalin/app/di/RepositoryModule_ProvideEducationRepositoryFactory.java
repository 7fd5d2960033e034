/*
 * Supplies an EducationRepository by taking an ApiBase from its provider and passing it to
 * RepositoryModule.INSTANCE through the static provideEducationRepository.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.EducationRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideEducationRepositoryFactory implements Factory<EducationRepository> {
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideEducationRepositoryFactory(Provider<ApiBase> apiBaseProvider) {
    // Only the provider is stored; no ApiBase is fetched until get runs.
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public EducationRepository get() {
    return provideEducationRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideEducationRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideEducationRepositoryFactory(apiBaseProvider);
  }

  public static EducationRepository provideEducationRepository(ApiBase apiBase) {
    EducationRepository repository = RepositoryModule.INSTANCE.provideEducationRepository(apiBase);
    // A null module result is turned into a NullPointerException here.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
