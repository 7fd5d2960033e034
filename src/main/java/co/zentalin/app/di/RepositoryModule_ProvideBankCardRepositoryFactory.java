package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.database.AppDB;
import co.zentalin.app.db.repository.BankCardRepository;

import provision.DependencyProvider;

import binding.BindingFactory;

import checks.NullChecks;

/**
 * Supplies a BankCardRepository built from an ApiBase and an AppDB. It holds only the two
 * providers and never stores a repository itself.
 */
public final class RepositoryModule_ProvideBankCardRepositoryFactory implements BindingFactory<BankCardRepository> {
  private final DependencyProvider<ApiBase> apiBaseProvider;

  private final DependencyProvider<AppDB> dbProvider;

  public RepositoryModule_ProvideBankCardRepositoryFactory(DependencyProvider<ApiBase> apiBaseProvider,
      DependencyProvider<AppDB> dbProvider) {
    this.apiBaseProvider = apiBaseProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public BankCardRepository get() {
    // Each call asks both providers again. apiBase is resolved before db because Java evaluates
    // arguments left to right.
    return provideBankCardRepository(apiBaseProvider.get(), dbProvider.get());
  }

  public static RepositoryModule_ProvideBankCardRepositoryFactory create(
      DependencyProvider<ApiBase> apiBaseProvider, DependencyProvider<AppDB> dbProvider) {
    return new RepositoryModule_ProvideBankCardRepositoryFactory(apiBaseProvider, dbProvider);
  }

  public static BankCardRepository provideBankCardRepository(ApiBase apiBase, AppDB db) {
    BankCardRepository repository = RepositoryModule.INSTANCE.provideBankCardRepository(apiBase, db);
    NullChecks.checkNotNull(repository);
    return repository;
  }
}
