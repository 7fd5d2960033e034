/*
 * Builds LeverageViewModel for Dagger from a Provider of FuturesRepository. get() resolves the
 * provider and passes the repository to newInstance, which calls the constructor. create() only
 * wraps a given provider in a new factory.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.FuturesRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LeverageViewModel_Factory implements Factory<LeverageViewModel> {
  private final Provider<FuturesRepository> futuresRepositoryProvider;

  public LeverageViewModel_Factory(Provider<FuturesRepository> futuresRepositoryProvider) {
    this.futuresRepositoryProvider = futuresRepositoryProvider;
  }

  @Override
  public LeverageViewModel get() {
    // Every call makes a new view model. Whether the FuturesRepository is shared depends on the
    // provider's scope.
    return newInstance(futuresRepositoryProvider.get());
  }

  public static LeverageViewModel_Factory create(
      Provider<FuturesRepository> futuresRepositoryProvider) {
    return new LeverageViewModel_Factory(futuresRepositoryProvider);
  }

  public static LeverageViewModel newInstance(FuturesRepository futuresRepository) {
    return new LeverageViewModel(futuresRepository);
  }
}
