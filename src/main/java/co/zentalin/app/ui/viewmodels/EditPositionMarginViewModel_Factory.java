/*
 * Builds EditPositionMarginViewModel instances for Dagger. The constructor and create() only store
 * the EditPositionMarginRepository provider; get() resolves it and hands the repository to
 * newInstance(), which calls the view model constructor.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.EditPositionMarginRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class EditPositionMarginViewModel_Factory implements Factory<EditPositionMarginViewModel> {
  private final Provider<EditPositionMarginRepository> repositoryProvider;

  public EditPositionMarginViewModel_Factory(
      Provider<EditPositionMarginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditPositionMarginViewModel get() {
    // Returns a new view model on each call; repository sharing depends on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static EditPositionMarginViewModel_Factory create(
      Provider<EditPositionMarginRepository> repositoryProvider) {
    return new EditPositionMarginViewModel_Factory(repositoryProvider);
  }

  public static EditPositionMarginViewModel newInstance(
      EditPositionMarginRepository repository) {
    return new EditPositionMarginViewModel(repository);
  }
}
