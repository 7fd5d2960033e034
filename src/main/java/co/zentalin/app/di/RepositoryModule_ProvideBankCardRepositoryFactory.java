/*
 * Supplies a BankCardRepository on request by taking an ApiBase and an AppDB from their providers
 * and passing both to RepositoryModule.INSTANCE. The get method resolves the providers. The static
 * provideBankCardRepository makes the module call and rejects a null result, so callers that
 * already hold both objects can skip the providers.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.database.AppDB;
import co.zentalin.app.db.repository.BankCardRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideBankCardRepositoryFactory implements Factory<BankCardRepository> {
  private final Provider<ApiBase> apiBaseProvider;

  private final Provider<AppDB> dbProvider;

  public RepositoryModule_ProvideBankCardRepositoryFactory(Provider<ApiBase> apiBaseProvider,
      Provider<AppDB> dbProvider) {
    this.apiBaseProvider = apiBaseProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public BankCardRepository get() {
    // Both providers are queried again on every call, apiBase before db because Java evaluates
    // arguments left to right. This class caches no instance of its own.
    return provideBankCardRepository(apiBaseProvider.get(), dbProvider.get());
  }

  public static RepositoryModule_ProvideBankCardRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider, Provider<AppDB> dbProvider) {
    return new RepositoryModule_ProvideBankCardRepositoryFactory(apiBaseProvider, dbProvider);
  }

  public static BankCardRepository provideBankCardRepository(ApiBase apiBase, AppDB db) {
    BankCardRepository repository = RepositoryModule.INSTANCE.provideBankCardRepository(apiBase, db);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
