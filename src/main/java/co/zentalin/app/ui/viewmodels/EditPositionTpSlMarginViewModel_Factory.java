/*
 * Produces EditPositionTpSlMarginViewModel objects for Dagger. Only the
 * EditPositionTpSlMarginRepository provider is kept, and get() resolves it and passes the
 * repository through newInstance() to the constructor, which newInstance() calls directly.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.EditPositionTpSlMarginRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class EditPositionTpSlMarginViewModel_Factory implements Factory<EditPositionTpSlMarginViewModel> {
  private final Provider<EditPositionTpSlMarginRepository> repositoryProvider;

  public EditPositionTpSlMarginViewModel_Factory(
      Provider<EditPositionTpSlMarginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditPositionTpSlMarginViewModel get() {
    // A fresh view model on every call. The provider is asked again each time, so its binding
    // decides whether the repository is reused.
    return newInstance(repositoryProvider.get());
  }

  public static EditPositionTpSlMarginViewModel_Factory create(
      Provider<EditPositionTpSlMarginRepository> repositoryProvider) {
    return new EditPositionTpSlMarginViewModel_Factory(repositoryProvider);
  }

  public static EditPositionTpSlMarginViewModel newInstance(
      EditPositionTpSlMarginRepository repository) {
    return new EditPositionTpSlMarginViewModel(repository);
  }
}
