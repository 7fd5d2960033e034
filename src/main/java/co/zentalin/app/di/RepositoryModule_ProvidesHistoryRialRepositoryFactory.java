/*
 * Provides a HistoryRialRepository built by RepositoryModule.INSTANCE from an ApiBase. get() casts
 * the provider's value to ApiBase and forwards it to the static method, which also works without a
 * factory instance.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.HistoryRialRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesHistoryRialRepositoryFactory implements Factory {
  private final Provider apiBaseProvider;

  public RepositoryModule_ProvidesHistoryRialRepositoryFactory(
      Provider apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public HistoryRialRepository get() {
    // The raw Provider returns Object, so this cast throws ClassCastException if the wired
    // provider yields something other than an ApiBase. A fresh lookup happens on each call.
    return providesHistoryRialRepository((ApiBase) apiBaseProvider.get());
  }

  public static RepositoryModule_ProvidesHistoryRialRepositoryFactory create(
      Provider apiBaseProvider) {
    return new RepositoryModule_ProvidesHistoryRialRepositoryFactory(apiBaseProvider);
  }

  /**
   * Static entry point that needs no provider. The module's result still goes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static HistoryRialRepository providesHistoryRialRepository(ApiBase apiBase) {
    HistoryRialRepository repository = RepositoryModule.INSTANCE.providesHistoryRialRepository(apiBase);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
