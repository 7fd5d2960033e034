/*
 * Builds GetOtcTransactionHistoryUseCase objects for Dagger by taking an OtcHistoryRepository from
 * the stored provider and passing it to the use case constructor. newInstance skips the provider
 * when a repository is already at hand.
 */
package co.zentalin.app.domain.otc_history;

import co.zentalin.app.core.data.otc_history.repository.OtcHistoryRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetOtcTransactionHistoryUseCase_Factory implements Factory<GetOtcTransactionHistoryUseCase> {
  private final Provider<OtcHistoryRepository> repositoryProvider;

  public GetOtcTransactionHistoryUseCase_Factory(Provider<OtcHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOtcTransactionHistoryUseCase get() {
    // The provider is asked on every call, so each get() returns a new use case object. Whether
    // the repository is shared depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetOtcTransactionHistoryUseCase_Factory create(
      Provider<OtcHistoryRepository> repositoryProvider) {
    return new GetOtcTransactionHistoryUseCase_Factory(repositoryProvider);
  }

  public static GetOtcTransactionHistoryUseCase newInstance(OtcHistoryRepository repository) {
    return new GetOtcTransactionHistoryUseCase(repository);
  }
}
