/*
 * Supplies GetUserUseCase objects to Dagger by taking a UserRepository from its provider and
 * handing it to the use case constructor. newInstance skips the provider when a repository is
 * already available.
 */
package co.zentalin.app.domain.user;

import co.zentalin.app.core.data.user.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserUseCase get() {
    // The provider is read on every call, so each result is a new GetUserUseCase.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new GetUserUseCase_Factory(userRepositoryProvider);
  }

  public static GetUserUseCase newInstance(UserRepository userRepository) {
    return new GetUserUseCase(userRepository);
  }
}
