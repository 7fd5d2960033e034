/*
 * Builds HomeViewModel for Dagger from six providers: the coin data and payment config
 * repositories, the user and live price use case groups, and the announcement and banner use
 * cases. Each get() resolves all six and passes them to newInstance in constructor order. create()
 * only stores the providers in a new factory without resolving any of them.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.CoinsDataRepository;
import co.zentalin.app.db.repository.PaymentConfigRepository;
import co.zentalin.app.domain.GetAnnouncementsUseCase;
import co.zentalin.app.domain.GetBannersUseCase;
import co.zentalin.app.domain.live_prices.LivePriceUseCases;
import co.zentalin.app.domain.user.UserUseCases;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * There is one final Provider per constructor argument. Each is set once by the constructor and
   * read again on every get().
   */
  private final Provider<CoinsDataRepository> coinsDataRepositoryProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<PaymentConfigRepository> paymentConfigRepositoryProvider;

  private final Provider<GetAnnouncementsUseCase> getAnnouncementsUseCaseProvider;

  private final Provider<GetBannersUseCase> getBannersUseCaseProvider;

  private final Provider<LivePriceUseCases> livePriceUseCasesProvider;

  public HomeViewModel_Factory(Provider<CoinsDataRepository> coinsDataRepositoryProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<PaymentConfigRepository> paymentConfigRepositoryProvider,
      Provider<GetAnnouncementsUseCase> getAnnouncementsUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<LivePriceUseCases> livePriceUseCasesProvider) {
    this.coinsDataRepositoryProvider = coinsDataRepositoryProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.paymentConfigRepositoryProvider = paymentConfigRepositoryProvider;
    this.getAnnouncementsUseCaseProvider = getAnnouncementsUseCaseProvider;
    this.getBannersUseCaseProvider = getBannersUseCaseProvider;
    this.livePriceUseCasesProvider = livePriceUseCasesProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are resolved left to right in this fixed order. If one lookup fails, the view
    // model is not built, although the providers before it have already run.
    return newInstance(coinsDataRepositoryProvider.get(), userUseCasesProvider.get(), paymentConfigRepositoryProvider.get(), getAnnouncementsUseCaseProvider.get(), getBannersUseCaseProvider.get(), livePriceUseCasesProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<CoinsDataRepository> coinsDataRepositoryProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<PaymentConfigRepository> paymentConfigRepositoryProvider,
      Provider<GetAnnouncementsUseCase> getAnnouncementsUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<LivePriceUseCases> livePriceUseCasesProvider) {
    return new HomeViewModel_Factory(coinsDataRepositoryProvider, userUseCasesProvider, paymentConfigRepositoryProvider, getAnnouncementsUseCaseProvider, getBannersUseCaseProvider, livePriceUseCasesProvider);
  }

  /**
   * Passes the six dependencies unchanged, in HomeViewModel's constructor order. Code outside
   * Dagger can use it to build the view model from dependencies it made itself, such as test
   * doubles.
   */
  public static HomeViewModel newInstance(CoinsDataRepository coinsDataRepository,
      UserUseCases userUseCases, PaymentConfigRepository paymentConfigRepository,
      GetAnnouncementsUseCase getAnnouncementsUseCase, GetBannersUseCase getBannersUseCase,
      LivePriceUseCases livePriceUseCases) {
    return new HomeViewModel(coinsDataRepository, userUseCases, paymentConfigRepository, getAnnouncementsUseCase, getBannersUseCase, livePriceUseCases);
  }
}
