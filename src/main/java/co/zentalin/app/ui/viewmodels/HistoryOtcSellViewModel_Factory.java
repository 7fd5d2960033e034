/*
 * Builds HistoryOtcSellViewModel objects for Dagger from a Provider of
 * GetOtcTransactionHistoryUseCase. get() resolves the provider and hands the result to
 * newInstance, and create() only wraps a provider in a new factory.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.domain.otc_history.GetOtcTransactionHistoryUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class HistoryOtcSellViewModel_Factory implements Factory<HistoryOtcSellViewModel> {
  private final Provider<GetOtcTransactionHistoryUseCase> useCaseProvider;

  public HistoryOtcSellViewModel_Factory(Provider<GetOtcTransactionHistoryUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public HistoryOtcSellViewModel get() {
    // The provider is asked again on every call, so each get() makes a new view model; whether the
    // use case is shared depends on the provider.
    return newInstance(useCaseProvider.get());
  }

  public static HistoryOtcSellViewModel_Factory create(
      Provider<GetOtcTransactionHistoryUseCase> useCaseProvider) {
    return new HistoryOtcSellViewModel_Factory(useCaseProvider);
  }

  public static HistoryOtcSellViewModel newInstance(GetOtcTransactionHistoryUseCase useCase) {
    return new HistoryOtcSellViewModel(useCase);
  }
}
