/*
 * Produces a FundingFeeRepository by resolving the ApiBase provider in get and handing the ApiBase
 * to RepositoryModule.INSTANCE through provideFundingFeeRepository, which also checks the result
 * for null.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.FundingFeeRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideFundingFeeRepositoryFactory implements Factory<FundingFeeRepository> {
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideFundingFeeRepositoryFactory(Provider<ApiBase> apiBaseProvider) {
    // Construction stores only the provider. A null provider is noticed only when get dereferences
    // it.
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public FundingFeeRepository get() {
    return provideFundingFeeRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideFundingFeeRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideFundingFeeRepositoryFactory(apiBaseProvider);
  }

  public static FundingFeeRepository provideFundingFeeRepository(ApiBase apiBase) {
    FundingFeeRepository repository = RepositoryModule.INSTANCE.provideFundingFeeRepository(apiBase);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
