package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.LoginRepository;
import t8.a_2;
import v7.b_2;

/**
 * Each get() reads the repository provider again and constructs a new LoginViewModel.
 */
public final class LoginViewModel_Factory implements b_2 {
  private final a_2 repositoryProvider;

  public LoginViewModel_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Throws ClassCastException if the provider yields an object that is not a LoginRepository.
    return newInstance((LoginRepository) repositoryProvider.get());
  }

  public static LoginViewModel_Factory create(a_2 loginRepositoryProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider);
  }

  public static LoginViewModel newInstance(LoginRepository loginRepository) {
    return new LoginViewModel(loginRepository);
  }
}
