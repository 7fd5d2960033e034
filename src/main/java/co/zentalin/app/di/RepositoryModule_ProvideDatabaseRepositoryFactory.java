/*
 * Assembles a DatabaseRepository from the AppDB and four local datasources (banner, announcement,
 * user and live price items), each supplied by its own provider. The constructor and create only
 * store the five providers in a fixed order. get resolves all five and passes them by position to
 * provideDatabaseRepository. That method forwards them to RepositoryModule.INSTANCE and rejects a
 * null result. The static method lets callers that already hold the five objects skip the
 * providers.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.data.announcement.datasource.AnnouncementLocalDatasource;
import co.zentalin.app.core.data.banner.datasource.BannerLocalDatasource;
import co.zentalin.app.core.data.coinliveprice.datasource.LivePriceItemsLocalDatasource;
import co.zentalin.app.core.data.user.UserLocalDatasource;
import co.zentalin.app.db.database.AppDB;
import co.zentalin.app.db.repository.DatabaseRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideDatabaseRepositoryFactory implements Factory<DatabaseRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<BannerLocalDatasource> bannerLocalDatasourceProvider;

  private final Provider<AnnouncementLocalDatasource> announcementLocalDatasourceProvider;

  private final Provider<UserLocalDatasource> userLocalDatasourceProvider;

  private final Provider<LivePriceItemsLocalDatasource> livePriceCoinItemLocalDatasourceProvider;

  /**
   * The parameter order matches create and the get call. All five provider types are distinct, so
   * a reordered argument list fails to compile rather than wiring the wrong dependency.
   */
  public RepositoryModule_ProvideDatabaseRepositoryFactory(Provider<AppDB> dbProvider,
      Provider<BannerLocalDatasource> bannerLocalDatasourceProvider,
      Provider<AnnouncementLocalDatasource> announcementLocalDatasourceProvider,
      Provider<UserLocalDatasource> userLocalDatasourceProvider,
      Provider<LivePriceItemsLocalDatasource> livePriceCoinItemLocalDatasourceProvider) {
    this.dbProvider = dbProvider;
    this.bannerLocalDatasourceProvider = bannerLocalDatasourceProvider;
    this.announcementLocalDatasourceProvider = announcementLocalDatasourceProvider;
    this.userLocalDatasourceProvider = userLocalDatasourceProvider;
    this.livePriceCoinItemLocalDatasourceProvider = livePriceCoinItemLocalDatasourceProvider;
  }

  @Override
  public DatabaseRepository get() {
    // All five providers are resolved, left to right, before the module runs. If any provider
    // throws, the call stops before RepositoryModule is reached and no repository is built.
    return provideDatabaseRepository(dbProvider.get(), bannerLocalDatasourceProvider.get(), announcementLocalDatasourceProvider.get(), userLocalDatasourceProvider.get(), livePriceCoinItemLocalDatasourceProvider.get());
  }

  public static RepositoryModule_ProvideDatabaseRepositoryFactory create(
      Provider<AppDB> dbProvider, Provider<BannerLocalDatasource> bannerLocalDatasourceProvider,
      Provider<AnnouncementLocalDatasource> announcementLocalDatasourceProvider,
      Provider<UserLocalDatasource> userLocalDatasourceProvider,
      Provider<LivePriceItemsLocalDatasource> livePriceCoinItemLocalDatasourceProvider) {
    return new RepositoryModule_ProvideDatabaseRepositoryFactory(dbProvider, bannerLocalDatasourceProvider, announcementLocalDatasourceProvider, userLocalDatasourceProvider, livePriceCoinItemLocalDatasourceProvider);
  }

  public static DatabaseRepository provideDatabaseRepository(AppDB db,
      BannerLocalDatasource bannerLocalDatasource,
      AnnouncementLocalDatasource announcementLocalDatasource,
      UserLocalDatasource userLocalDatasource,
      LivePriceItemsLocalDatasource livePriceCoinItemLocalDatasource) {
    DatabaseRepository repository = RepositoryModule.INSTANCE.provideDatabaseRepository(db, bannerLocalDatasource, announcementLocalDatasource, userLocalDatasource, livePriceCoinItemLocalDatasource);
    // Throws NullPointerException when the module yields null, so get either returns a repository
    // or throws.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
