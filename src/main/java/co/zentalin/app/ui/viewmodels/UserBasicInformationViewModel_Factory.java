package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.VerifyUserRepository;
import co.zentalin.app.domain.user.UserUseCases;
import t8.a_2;
import v7.b_2;

/**
 * Creates a UserBasicInformationViewModel from two providers, and both are queried again on every
 * get().
 */
public final class UserBasicInformationViewModel_Factory implements b_2 {
  private final a_2 userUseCasesProvider;

  private final a_2 verifyUserRepositoryProvider;

  public UserBasicInformationViewModel_Factory(a_2 userUseCasesProvider,
      a_2 verifyUserRepositoryProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
    this.verifyUserRepositoryProvider = verifyUserRepositoryProvider;
  }

  @Override
  public UserBasicInformationViewModel get() {
    // Order must match the constructor: use cases first, then the verify-user repository. A
    // provider bound to the wrong type fails its cast.
    return newInstance((UserUseCases) userUseCasesProvider.get(), (VerifyUserRepository) verifyUserRepositoryProvider.get());
  }

  public static UserBasicInformationViewModel_Factory create(
      a_2 userUseCasesProvider,
      a_2 verifyUserRepositoryProvider) {
    return new UserBasicInformationViewModel_Factory(userUseCasesProvider, verifyUserRepositoryProvider);
  }

  public static UserBasicInformationViewModel newInstance(UserUseCases userUseCases,
      VerifyUserRepository verifyUserRepository) {
    return new UserBasicInformationViewModel(userUseCases, verifyUserRepository);
  }
}
