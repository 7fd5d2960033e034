/*
 * Creates ForgotPasswordViewModel for Dagger from a single ForgotPasswordRepository provider. get
 * asks that provider for the repository on every call and hands it to newInstance, which invokes
 * the constructor, so each call returns a new view model.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.ForgotPasswordRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ForgotPasswordRepository> repositoryProvider;

  public ForgotPasswordViewModel_Factory(Provider<ForgotPasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ForgotPasswordRepository> repositoryProvider) {
    return new ForgotPasswordViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that skips the provider and takes an already resolved repository.
   */
  public static ForgotPasswordViewModel newInstance(ForgotPasswordRepository repository) {
    return new ForgotPasswordViewModel(repository);
  }
}
