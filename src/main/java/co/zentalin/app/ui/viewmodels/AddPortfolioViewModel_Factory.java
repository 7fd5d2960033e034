/*
 * Creates AddPortfolioViewModel instances from three repositories: an OtcRepository, an
 * AddPortfolioRepository and a PaymentConfigRepository, each held behind an untyped Provider.
 * create() only wraps the constructor. get() calls the three providers in field order, casts each
 * result and passes them to newInstance, which calls the view model constructor. Nothing is
 * cached, so each get() returns a new view model and asks every provider again.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.AddPortfolioRepository;
import co.zentalin.app.db.repository.OtcRepository;
import co.zentalin.app.db.repository.PaymentConfigRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddPortfolioViewModel_Factory implements Factory {
  private final Provider otcRepositoryProvider;

  /**
   * Supplies the AddPortfolioRepository, which becomes the constructor's second argument, named
   * repository.
   */
  private final Provider repositoryProvider;

  private final Provider paymentConfigRepositoryProvider;

  /**
   * All three providers have type Provider. Their order here and in create must match the casts in
   * get(), or get() throws a ClassCastException.
   */
  public AddPortfolioViewModel_Factory(Provider otcRepositoryProvider,
      Provider repositoryProvider,
      Provider paymentConfigRepositoryProvider) {
    this.otcRepositoryProvider = otcRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.paymentConfigRepositoryProvider = paymentConfigRepositoryProvider;
  }

  @Override
  public AddPortfolioViewModel get() {
    return newInstance((OtcRepository) otcRepositoryProvider.get(), (AddPortfolioRepository) repositoryProvider.get(), (PaymentConfigRepository) paymentConfigRepositoryProvider.get());
  }

  public static AddPortfolioViewModel_Factory create(
      Provider otcRepositoryProvider,
      Provider repositoryProvider,
      Provider paymentConfigRepositoryProvider) {
    return new AddPortfolioViewModel_Factory(otcRepositoryProvider, repositoryProvider, paymentConfigRepositoryProvider);
  }

  public static AddPortfolioViewModel newInstance(OtcRepository otcRepository,
      AddPortfolioRepository repository, PaymentConfigRepository paymentConfigRepository) {
    return new AddPortfolioViewModel(otcRepository, repository, paymentConfigRepository);
  }
}
