/*
 * Makes RegisterViewModel objects: get asks the stored provider for a RegisterRepository, casts
 * it, and passes it to newInstance, once per call.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.RegisterRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RegisterViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public RegisterViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance((RegisterRepository) repositoryProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider registerRepositoryProvider) {
    // The registerRepositoryProvider parameter becomes the repositoryProvider field; each call
    // creates a separate factory, with nothing cached between them.
    return new RegisterViewModel_Factory(registerRepositoryProvider);
  }

  public static RegisterViewModel newInstance(RegisterRepository registerRepository) {
    return new RegisterViewModel(registerRepository);
  }
}
