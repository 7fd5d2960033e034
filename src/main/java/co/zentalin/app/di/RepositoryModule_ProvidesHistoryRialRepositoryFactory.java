package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.HistoryRialRepository;

import provision.InstanceProvider;

import factory.InstanceFactory;

import checks.ProvisionChecks;

/**
 * Each get() resolves ApiBase and calls the module again; this class holds no instance of its own.
 */
public final class RepositoryModule_ProvidesHistoryRialRepositoryFactory implements InstanceFactory {
  private final InstanceProvider apiBaseProvider;

  public RepositoryModule_ProvidesHistoryRialRepositoryFactory(
      InstanceProvider apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public HistoryRialRepository get() {
    return providesHistoryRialRepository((ApiBase) apiBaseProvider.get());
  }

  public static RepositoryModule_ProvidesHistoryRialRepositoryFactory create(
      InstanceProvider apiBaseProvider) {
    return new RepositoryModule_ProvidesHistoryRialRepositoryFactory(apiBaseProvider);
  }

  /**
   * Static entry point that needs no provider. The module's result still goes through
   * ProvisionChecks.requireProvided before it is returned.
   */
  public static HistoryRialRepository providesHistoryRialRepository(ApiBase apiBase) {
    HistoryRialRepository repository = RepositoryModule.INSTANCE.providesHistoryRialRepository(apiBase);
    ProvisionChecks.requireProvided(repository);
    return repository;
  }
}
