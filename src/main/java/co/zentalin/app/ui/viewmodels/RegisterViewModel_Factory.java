package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.RegisterRepository;
import t8.a_2;
import v7.b_2;

/**
 * Each get() reads the repository provider again and builds a new RegisterViewModel.
 */
public final class RegisterViewModel_Factory implements b_2 {
  private final a_2 repositoryProvider;

  public RegisterViewModel_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Throws ClassCastException if the provider yields an object that is not a RegisterRepository.
    return newInstance((RegisterRepository) repositoryProvider.get());
  }

  public static RegisterViewModel_Factory create(
      a_2 registerRepositoryProvider) {
    return new RegisterViewModel_Factory(registerRepositoryProvider);
  }

  public static RegisterViewModel newInstance(RegisterRepository registerRepository) {
    return new RegisterViewModel(registerRepository);
  }
}
