package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.UserDetailsRepository;
import co.zentalin.app.domain.user.UserUseCases;
import t8.a_2;
import v7.b_2;

/**
 * Produces a UserDetailViewModel. Both providers are read on each get(), so no view model is kept
 * here.
 */
public final class UserDetailViewModel_Factory implements b_2 {
  private final a_2 userDetailsRepositoryProvider;

  private final a_2 userUseCaseProvider;

  public UserDetailViewModel_Factory(
      a_2 userDetailsRepositoryProvider,
      a_2 userUseCaseProvider) {
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public UserDetailViewModel get() {
    // The casts fix the expected types, so a provider bound to anything else throws
    // ClassCastException at this call.
    return newInstance((UserDetailsRepository) userDetailsRepositoryProvider.get(), (UserUseCases) userUseCaseProvider.get());
  }

  public static UserDetailViewModel_Factory create(
      a_2 userDetailsRepositoryProvider,
      a_2 userUseCaseProvider) {
    return new UserDetailViewModel_Factory(userDetailsRepositoryProvider, userUseCaseProvider);
  }

  public static UserDetailViewModel newInstance(UserDetailsRepository userDetailsRepository,
      UserUseCases userUseCase) {
    return new UserDetailViewModel(userDetailsRepository, userUseCase);
  }
}
