package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.AddPortfolioRepository;
import co.zentalin.app.db.repository.OtcRepository;
import co.zentalin.app.db.repository.PaymentConfigRepository;

import u8.a_2;

import w7.b_2;

/**
 * Builds AddPortfolioViewModel from three repositories: OTC, add-portfolio and payment config.
 */
public final class AddPortfolioViewModel_Factory implements b_2 {
  private final a_2 otcRepositoryProvider;

  private final a_2 repositoryProvider;

  private final a_2 paymentConfigRepositoryProvider;

  /**
   * All three providers have type a_2. Their order here and in create must match the casts in
   * get(), or get() throws a ClassCastException.
   */
  public AddPortfolioViewModel_Factory(a_2 otcRepositoryProvider,
      a_2 repositoryProvider,
      a_2 paymentConfigRepositoryProvider) {
    this.otcRepositoryProvider = otcRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.paymentConfigRepositoryProvider = paymentConfigRepositoryProvider;
  }

  @Override
  public AddPortfolioViewModel get() {
    return newInstance((OtcRepository) otcRepositoryProvider.get(), (AddPortfolioRepository) repositoryProvider.get(), (PaymentConfigRepository) paymentConfigRepositoryProvider.get());
  }

  public static AddPortfolioViewModel_Factory create(
      a_2 otcRepositoryProvider,
      a_2 repositoryProvider,
      a_2 paymentConfigRepositoryProvider) {
    return new AddPortfolioViewModel_Factory(otcRepositoryProvider, repositoryProvider, paymentConfigRepositoryProvider);
  }

  /**
   * Constructs the view model directly, without providers. The argument order follows the view
   * model's constructor.
   */
  public static AddPortfolioViewModel newInstance(OtcRepository otcRepository,
      AddPortfolioRepository repository, PaymentConfigRepository paymentConfigRepository) {
    return new AddPortfolioViewModel(otcRepository, repository, paymentConfigRepository);
  }
}
