/*
 * Supplies a FavoriteCoinsRepository built only from a FavoritesLocalDataSource, with no ApiBase
 * involved. get resolves the datasource provider and passes it to
 * provideFavoriteCoinsRepositoryImpl, which calls the module method of the same name on
 * RepositoryModule.INSTANCE.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.data.favorite.datasource.FavoritesLocalDataSource;
import co.zentalin.app.core.data.favorite.repository.FavoriteCoinsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideFavoriteCoinsRepositoryImplFactory implements Factory<FavoriteCoinsRepository> {
  private final Provider<FavoritesLocalDataSource> localProvider;

  public RepositoryModule_ProvideFavoriteCoinsRepositoryImplFactory(
      Provider<FavoritesLocalDataSource> localProvider) {
    this.localProvider = localProvider;
  }

  @Override
  public FavoriteCoinsRepository get() {
    // The datasource provider is queried on every call, and no repository is kept between calls.
    return provideFavoriteCoinsRepositoryImpl(localProvider.get());
  }

  public static RepositoryModule_ProvideFavoriteCoinsRepositoryImplFactory create(
      Provider<FavoritesLocalDataSource> localProvider) {
    return new RepositoryModule_ProvideFavoriteCoinsRepositoryImplFactory(localProvider);
  }

  public static FavoriteCoinsRepository provideFavoriteCoinsRepositoryImpl(
      FavoritesLocalDataSource local) {
    FavoriteCoinsRepository repository = RepositoryModule.INSTANCE.provideFavoriteCoinsRepositoryImpl(local);
    // NullPointerException is thrown here if the module returns null, so get never yields null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
