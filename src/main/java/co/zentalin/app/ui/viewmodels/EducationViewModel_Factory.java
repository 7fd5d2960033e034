/*
 * Builds EducationViewModel instances for Dagger from a stored EducationRepository provider. get()
 * resolves the provider and passes the repository to newInstance(), which calls the constructor.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.EducationRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class EducationViewModel_Factory implements Factory<EducationViewModel> {
  private final Provider<EducationRepository> repositoryProvider;

  public EducationViewModel_Factory(Provider<EducationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EducationViewModel get() {
    // Each call creates a new view model; the provider's binding decides whether the repository is
    // shared.
    return newInstance(repositoryProvider.get());
  }

  public static EducationViewModel_Factory create(
      Provider<EducationRepository> repositoryProvider) {
    return new EducationViewModel_Factory(repositoryProvider);
  }

  public static EducationViewModel newInstance(EducationRepository repository) {
    return new EducationViewModel(repository);
  }
}
