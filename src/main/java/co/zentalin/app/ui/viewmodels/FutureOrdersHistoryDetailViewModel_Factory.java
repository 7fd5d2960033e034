/*
 * Builds FutureOrdersHistoryDetailViewModel for Dagger from a UserUseCases provider. The provider
 * is stored at construction, or through create, and get resolves it anew on each call before
 * passing the value to newInstance. Every call therefore yields a separate view model.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.domain.user.UserUseCases;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FutureOrdersHistoryDetailViewModel_Factory implements Factory<FutureOrdersHistoryDetailViewModel> {
  private final Provider<UserUseCases> userUseCasesProvider;

  public FutureOrdersHistoryDetailViewModel_Factory(Provider<UserUseCases> userUseCasesProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
  }

  @Override
  public FutureOrdersHistoryDetailViewModel get() {
    return newInstance(userUseCasesProvider.get());
  }

  public static FutureOrdersHistoryDetailViewModel_Factory create(
      Provider<UserUseCases> userUseCasesProvider) {
    return new FutureOrdersHistoryDetailViewModel_Factory(userUseCasesProvider);
  }

  /**
   * Constructs the view model straight from a resolved UserUseCases, with no provider involved.
   */
  public static FutureOrdersHistoryDetailViewModel newInstance(UserUseCases userUseCases) {
    return new FutureOrdersHistoryDetailViewModel(userUseCases);
  }
}
