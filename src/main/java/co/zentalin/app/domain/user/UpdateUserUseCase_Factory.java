/*
 * Supplies UpdateUserUseCase objects to Dagger. Each get() reads a UserRepository from the held
 * provider and passes it to newInstance, which calls the constructor.
 */
package co.zentalin.app.domain.user;

import co.zentalin.app.core.data.user.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateUserUseCase_Factory implements Factory<UpdateUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateUserUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * This is a static wrapper around the constructor, so callers can build the factory without
   * using new.
   */
  public static UpdateUserUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new UpdateUserUseCase_Factory(userRepositoryProvider);
  }

  public static UpdateUserUseCase newInstance(UserRepository userRepository) {
    return new UpdateUserUseCase(userRepository);
  }
}
