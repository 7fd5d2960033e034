/*
 * Builds UserUseCases from two parts. get() takes a GetUserUseCase and an UpdateUserUseCase from
 * their providers, and newInstance passes both to the UserUseCases constructor. The providers are
 * only queried inside get(), so each part is built or looked up when a UserUseCases is requested.
 */
package co.zentalin.app.domain.user;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserUseCases_Factory implements Factory<UserUseCases> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  public UserUseCases_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
  }

  @Override
  public UserUseCases get() {
    // The getter use case is fetched first, then the updater, which matches the constructor's
    // argument order.
    return newInstance(getUserUseCaseProvider.get(), updateUserUseCaseProvider.get());
  }

  public static UserUseCases_Factory create(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider) {
    return new UserUseCases_Factory(getUserUseCaseProvider, updateUserUseCaseProvider);
  }

  public static UserUseCases newInstance(GetUserUseCase getUserUseCase,
      UpdateUserUseCase updateUserUseCase) {
    return new UserUseCases(getUserUseCase, updateUserUseCase);
  }
}
