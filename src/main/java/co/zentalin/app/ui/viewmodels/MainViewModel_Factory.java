package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.DatabaseRepository;
import co.zentalin.app.db.repository.UserDetailsRepository;
import co.zentalin.app.di.network.TokenManager;
import co.zentalin.app.domain.user.UserUseCases;
import t8.a_2;
import v7.b_2;

/**
 * Resolves all four providers on every get(), so each call yields a new MainViewModel.
 */
public final class MainViewModel_Factory implements b_2 {
  private final a_2 databaseRepositoryProvider;

  private final a_2 userUseCasesProvider;

  private final a_2 userDetailsRepositoryProvider;

  private final a_2 tokenManagerProvider;

  public MainViewModel_Factory(a_2 databaseRepositoryProvider,
      a_2 userUseCasesProvider,
      a_2 userDetailsRepositoryProvider,
      a_2 tokenManagerProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Provider values must follow the MainViewModel constructor order. A wrong provider type shows
    // up here as a ClassCastException.
    return newInstance((DatabaseRepository) databaseRepositoryProvider.get(), (UserUseCases) userUseCasesProvider.get(), (UserDetailsRepository) userDetailsRepositoryProvider.get(), (TokenManager) tokenManagerProvider.get());
  }

  public static MainViewModel_Factory create(
      a_2 databaseRepositoryProvider,
      a_2 userUseCasesProvider,
      a_2 userDetailsRepositoryProvider,
      a_2 tokenManagerProvider) {
    // Arguments are positional and all share one type, so a swap compiles and surfaces only when
    // get() casts.
    return new MainViewModel_Factory(databaseRepositoryProvider, userUseCasesProvider, userDetailsRepositoryProvider, tokenManagerProvider);
  }

  public static MainViewModel newInstance(DatabaseRepository databaseRepository,
      UserUseCases userUseCases, UserDetailsRepository userDetailsRepository,
      TokenManager tokenManager) {
    return new MainViewModel(databaseRepository, userUseCases, userDetailsRepository, tokenManager);
  }
}
