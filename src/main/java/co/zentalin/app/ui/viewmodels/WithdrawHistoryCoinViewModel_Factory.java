package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.HistoryCoinRepository;
import t8.a_2;
import v7.b_2;

public final class WithdrawHistoryCoinViewModel_Factory implements b_2 {
  private final a_2 repositoryProvider;

  public WithdrawHistoryCoinViewModel_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WithdrawHistoryCoinViewModel get() {
    // Returns a new view model per call. The provider must supply a HistoryCoinRepository, or the
    // cast throws ClassCastException.
    return newInstance((HistoryCoinRepository) repositoryProvider.get());
  }

  public static WithdrawHistoryCoinViewModel_Factory create(
      a_2 repositoryProvider) {
    return new WithdrawHistoryCoinViewModel_Factory(repositoryProvider);
  }

  public static WithdrawHistoryCoinViewModel newInstance(HistoryCoinRepository repository) {
    return new WithdrawHistoryCoinViewModel(repository);
  }
}
