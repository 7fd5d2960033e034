/*
 * Supplies a PaymentConfigRepository that needs both an ApiBase and an AppDB: get() resolves both
 * from their providers and hands them to the static provide method, which delegates to
 * RepositoryModule.INSTANCE and rejects a null result.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.database.AppDB;
import co.zentalin.app.db.repository.PaymentConfigRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidePaymentConfigRepositoryFactory implements Factory<PaymentConfigRepository> {
  private final Provider<ApiBase> apiBaseProvider;

  /**
   * Like apiBaseProvider, resolved only when get() runs, so constructing the factory does not call
   * for an AppDB.
   */
  private final Provider<AppDB> dbProvider;

  public RepositoryModule_ProvidePaymentConfigRepositoryFactory(Provider<ApiBase> apiBaseProvider,
      Provider<AppDB> dbProvider) {
    this.apiBaseProvider = apiBaseProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public PaymentConfigRepository get() {
    // Arguments are evaluated left to right, so the ApiBase is obtained before the AppDB.
    return providePaymentConfigRepository(apiBaseProvider.get(), dbProvider.get());
  }

  public static RepositoryModule_ProvidePaymentConfigRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider, Provider<AppDB> dbProvider) {
    return new RepositoryModule_ProvidePaymentConfigRepositoryFactory(apiBaseProvider, dbProvider);
  }

  public static PaymentConfigRepository providePaymentConfigRepository(ApiBase apiBase, AppDB db) {
    PaymentConfigRepository repository = RepositoryModule.INSTANCE.providePaymentConfigRepository(apiBase, db);
    // A null result throws NullPointerException.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
