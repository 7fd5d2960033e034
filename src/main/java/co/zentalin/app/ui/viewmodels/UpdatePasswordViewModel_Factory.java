package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.UpdatePasswordRepository;
import t8.a_2;
import v7.b_2;

public final class UpdatePasswordViewModel_Factory implements b_2 {
  private final a_2 repositoryProvider;

  public UpdatePasswordViewModel_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    // Returns a fresh instance on every call. The provider must yield an UpdatePasswordRepository,
    // or the cast throws ClassCastException.
    return newInstance((UpdatePasswordRepository) repositoryProvider.get());
  }

  public static UpdatePasswordViewModel_Factory create(
      a_2 repositoryProvider) {
    return new UpdatePasswordViewModel_Factory(repositoryProvider);
  }

  public static UpdatePasswordViewModel newInstance(UpdatePasswordRepository repository) {
    return new UpdatePasswordViewModel(repository);
  }
}
