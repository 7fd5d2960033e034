/*
 * Builds UserDetailViewModel from a user-details repository provider and a user use-case provider.
 * Each get fetches both, casts them and passes them to newInstance, producing a new view model per
 * call. create only wraps the constructor.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.UserDetailsRepository;
import co.zentalin.app.domain.user.UserUseCases;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class UserDetailViewModel_Factory implements Factory {
  private final Provider userDetailsRepositoryProvider;

  private final Provider userUseCaseProvider;

  public UserDetailViewModel_Factory(
      Provider userDetailsRepositoryProvider,
      Provider userUseCaseProvider) {
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public UserDetailViewModel get() {
    // The first cast expects UserDetailsRepository and the second UserUseCases, matching the order
    // of the constructor parameters.
    return newInstance((UserDetailsRepository) userDetailsRepositoryProvider.get(), (UserUseCases) userUseCaseProvider.get());
  }

  public static UserDetailViewModel_Factory create(
      Provider userDetailsRepositoryProvider,
      Provider userUseCaseProvider) {
    return new UserDetailViewModel_Factory(userDetailsRepositoryProvider, userUseCaseProvider);
  }

  public static UserDetailViewModel newInstance(UserDetailsRepository userDetailsRepository,
      UserUseCases userUseCase) {
    return new UserDetailViewModel(userDetailsRepository, userUseCase);
  }
}
