/*
 * Creates HistoryOtcBuyViewModel for Dagger from a GetOtcTransactionHistoryUseCase provider. get
 * resolves the use case on every call and gives it to newInstance, which runs the constructor, so
 * each call returns a new view model.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.domain.otc_history.GetOtcTransactionHistoryUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class HistoryOtcBuyViewModel_Factory implements Factory<HistoryOtcBuyViewModel> {
  private final Provider<GetOtcTransactionHistoryUseCase> useCaseProvider;

  public HistoryOtcBuyViewModel_Factory(Provider<GetOtcTransactionHistoryUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public HistoryOtcBuyViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static HistoryOtcBuyViewModel_Factory create(
      Provider<GetOtcTransactionHistoryUseCase> useCaseProvider) {
    return new HistoryOtcBuyViewModel_Factory(useCaseProvider);
  }

  /**
   * Constructs the view model from an already resolved use case, skipping the provider.
   */
  public static HistoryOtcBuyViewModel newInstance(GetOtcTransactionHistoryUseCase useCase) {
    return new HistoryOtcBuyViewModel(useCase);
  }
}
