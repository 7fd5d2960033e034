/*
 * Produces FundingFeeViewModel for Dagger. The one stored FundingFeeRepository provider is read on
 * every get call, and the result goes through newInstance to the constructor, giving a fresh view
 * model each time.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.FundingFeeRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FundingFeeViewModel_Factory implements Factory<FundingFeeViewModel> {
  private final Provider<FundingFeeRepository> repositoryProvider;

  public FundingFeeViewModel_Factory(Provider<FundingFeeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FundingFeeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FundingFeeViewModel_Factory create(
      Provider<FundingFeeRepository> repositoryProvider) {
    return new FundingFeeViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers construct the view model from a repository they already hold, bypassing the
   * provider.
   */
  public static FundingFeeViewModel newInstance(FundingFeeRepository repository) {
    return new FundingFeeViewModel(repository);
  }
}
