/*
 * Builds MainViewModel from four providers held in fields. Each get call pulls one value from
 * every provider, casts them to DatabaseRepository, UserUseCases, UserDetailsRepository and
 * TokenManager, and forwards them to newInstance, so each call yields a new view model.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.DatabaseRepository;
import co.zentalin.app.db.repository.UserDetailsRepository;
import co.zentalin.app.di.network.TokenManager;
import co.zentalin.app.domain.user.UserUseCases;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MainViewModel_Factory implements Factory {
  private final Provider databaseRepositoryProvider;

  private final Provider userUseCasesProvider;

  private final Provider userDetailsRepositoryProvider;

  private final Provider tokenManagerProvider;

  public MainViewModel_Factory(Provider databaseRepositoryProvider,
      Provider userUseCasesProvider,
      Provider userDetailsRepositoryProvider,
      Provider tokenManagerProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments go in constructor order; since the providers are untyped, a provider passed in the
    // wrong position surfaces only as a ClassCastException here at runtime.
    return newInstance((DatabaseRepository) databaseRepositoryProvider.get(), (UserUseCases) userUseCasesProvider.get(), (UserDetailsRepository) userDetailsRepositoryProvider.get(), (TokenManager) tokenManagerProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider databaseRepositoryProvider,
      Provider userUseCasesProvider,
      Provider userDetailsRepositoryProvider,
      Provider tokenManagerProvider) {
    // No caching: every call allocates a separate factory.
    return new MainViewModel_Factory(databaseRepositoryProvider, userUseCasesProvider, userDetailsRepositoryProvider, tokenManagerProvider);
  }

  /**
   * Static entry that skips the providers entirely, for callers that already hold the four
   * dependencies.
   */
  public static MainViewModel newInstance(DatabaseRepository databaseRepository,
      UserUseCases userUseCases, UserDetailsRepository userDetailsRepository,
      TokenManager tokenManager) {
    return new MainViewModel(databaseRepository, userUseCases, userDetailsRepository, tokenManager);
  }
}
