/*
 * Produces a BonusRepository from a single BonusRemoteDatasource provider by calling
 * RepositoryModule.INSTANCE. get resolves the provider on each call and passes the datasource to
 * the static provideBonusRepository. That method can also be called directly with a datasource
 * that is already built.
 */
package co.zentalin.app.di;

import co.zentalin.app.data.datasources.bonus.BonusRemoteDatasource;
import co.zentalin.app.data.repository.bonus.BonusRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideBonusRepositoryFactory implements Factory<BonusRepository> {
  private final Provider<BonusRemoteDatasource> bonusRemoteDatasourceProvider;

  public RepositoryModule_ProvideBonusRepositoryFactory(
      Provider<BonusRemoteDatasource> bonusRemoteDatasourceProvider) {
    this.bonusRemoteDatasourceProvider = bonusRemoteDatasourceProvider;
  }

  @Override
  public BonusRepository get() {
    return provideBonusRepository(bonusRemoteDatasourceProvider.get());
  }

  public static RepositoryModule_ProvideBonusRepositoryFactory create(
      Provider<BonusRemoteDatasource> bonusRemoteDatasourceProvider) {
    return new RepositoryModule_ProvideBonusRepositoryFactory(bonusRemoteDatasourceProvider);
  }

  public static BonusRepository provideBonusRepository(BonusRemoteDatasource bonusRemoteDatasource) {
    BonusRepository repository = RepositoryModule.INSTANCE.provideBonusRepository(bonusRemoteDatasource);
    // A null from the module fails here with NullPointerException instead of reaching the
    // injection site.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
