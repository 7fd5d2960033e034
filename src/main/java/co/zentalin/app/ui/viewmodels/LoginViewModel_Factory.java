/*
 * Creates LoginViewModel instances: the stored provider is queried on every get, its value cast to
 * LoginRepository and passed to newInstance.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.LoginRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LoginViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public LoginViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance((LoginRepository) repositoryProvider.get());
  }

  /**
   * Each call yields a new factory; the parameter name differs from the field, but it is the same
   * provider stored there.
   */
  public static LoginViewModel_Factory create(Provider loginRepositoryProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider);
  }

  public static LoginViewModel newInstance(LoginRepository loginRepository) {
    return new LoginViewModel(loginRepository);
  }
}
