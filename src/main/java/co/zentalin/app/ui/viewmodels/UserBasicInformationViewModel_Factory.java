/*
 * Builds UserBasicInformationViewModel from two providers, one for the user use cases and one for
 * the verify-user repository. create stores them. Each get pulls both, casts them to their types
 * and calls newInstance, which runs the constructor and yields a new view model per call.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.VerifyUserRepository;
import co.zentalin.app.domain.user.UserUseCases;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class UserBasicInformationViewModel_Factory implements Factory {
  private final Provider userUseCasesProvider;

  private final Provider verifyUserRepositoryProvider;

  public UserBasicInformationViewModel_Factory(Provider userUseCasesProvider,
      Provider verifyUserRepositoryProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
    this.verifyUserRepositoryProvider = verifyUserRepositoryProvider;
  }

  @Override
  public UserBasicInformationViewModel get() {
    // The argument order matches the constructor, so providers passed to create in swapped order
    // fail their casts here.
    return newInstance((UserUseCases) userUseCasesProvider.get(), (VerifyUserRepository) verifyUserRepositoryProvider.get());
  }

  public static UserBasicInformationViewModel_Factory create(
      Provider userUseCasesProvider,
      Provider verifyUserRepositoryProvider) {
    return new UserBasicInformationViewModel_Factory(userUseCasesProvider, verifyUserRepositoryProvider);
  }

  public static UserBasicInformationViewModel newInstance(UserUseCases userUseCases,
      VerifyUserRepository verifyUserRepository) {
    return new UserBasicInformationViewModel(userUseCases, verifyUserRepository);
  }
}
