/*
 * Builds UpdatePasswordViewModel from one repository provider: get fetches the repository, casts
 * it to UpdatePasswordRepository and passes it to newInstance, creating a new view model on every
 * call.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.UpdatePasswordRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class UpdatePasswordViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public UpdatePasswordViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    return newInstance((UpdatePasswordRepository) repositoryProvider.get());
  }

  public static UpdatePasswordViewModel_Factory create(
      Provider repositoryProvider) {
    return new UpdatePasswordViewModel_Factory(repositoryProvider);
  }

  /**
   * Calls the constructor directly, so it can be used without a provider when the repository is
   * already in hand.
   */
  public static UpdatePasswordViewModel newInstance(UpdatePasswordRepository repository) {
    return new UpdatePasswordViewModel(repository);
  }
}
