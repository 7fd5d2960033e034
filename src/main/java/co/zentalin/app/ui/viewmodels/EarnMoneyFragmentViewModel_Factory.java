/*
 * Creates EarnMoneyFragmentViewModel objects for Dagger from an EarnMoneyRepository provider and a
 * UserUseCases provider. The providers are only stored at construction or in create(). get() reads
 * one value from each and passes them to newInstance(), which can also be called directly with
 * ready-made dependencies.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.EarnMoneyRepository;
import co.zentalin.app.domain.user.UserUseCases;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class EarnMoneyFragmentViewModel_Factory implements Factory<EarnMoneyFragmentViewModel> {
  private final Provider<EarnMoneyRepository> repositoryProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  public EarnMoneyFragmentViewModel_Factory(Provider<EarnMoneyRepository> repositoryProvider,
      Provider<UserUseCases> userUseCasesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userUseCasesProvider = userUseCasesProvider;
  }

  @Override
  public EarnMoneyFragmentViewModel get() {
    // The repository is fetched before the use cases, following Java's left-to-right argument
    // evaluation, and each call builds a new view model.
    return newInstance(repositoryProvider.get(), userUseCasesProvider.get());
  }

  public static EarnMoneyFragmentViewModel_Factory create(
      Provider<EarnMoneyRepository> repositoryProvider,
      Provider<UserUseCases> userUseCasesProvider) {
    return new EarnMoneyFragmentViewModel_Factory(repositoryProvider, userUseCasesProvider);
  }

  public static EarnMoneyFragmentViewModel newInstance(EarnMoneyRepository repository,
      UserUseCases userUseCases) {
    return new EarnMoneyFragmentViewModel(repository, userUseCases);
  }
}
