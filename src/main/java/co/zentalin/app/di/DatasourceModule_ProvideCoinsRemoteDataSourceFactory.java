/*
 * Builds a CoinsRemoteDataSource from an ApiBase. get() pulls the ApiBase from its Provider,
 * passes it to DatasourceModule.INSTANCE.provideCoinsRemoteDataSource and returns the result after
 * a null check.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.data.datasources.coin.CoinsRemoteDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatasourceModule_ProvideCoinsRemoteDataSourceFactory implements Factory<CoinsRemoteDataSource> {
  private final Provider<ApiBase> apiProvider;

  public DatasourceModule_ProvideCoinsRemoteDataSourceFactory(Provider<ApiBase> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CoinsRemoteDataSource get() {
    // Nothing is cached here: each call queries the provider again and runs the module method
    // again.
    return provideCoinsRemoteDataSource(apiProvider.get());
  }

  public static DatasourceModule_ProvideCoinsRemoteDataSourceFactory create(
      Provider<ApiBase> apiProvider) {
    return new DatasourceModule_ProvideCoinsRemoteDataSourceFactory(apiProvider);
  }

  // Static entry point for callers that already hold an ApiBase, so they can skip the Provider.
  public static CoinsRemoteDataSource provideCoinsRemoteDataSource(ApiBase api) {
    return Preconditions.checkNotNullFromProvides(DatasourceModule.INSTANCE.provideCoinsRemoteDataSource(api));
  }
}
