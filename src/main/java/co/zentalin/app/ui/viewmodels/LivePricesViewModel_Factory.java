package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.core.data.favorite.repository.FavoriteCoinsRepository;
import co.zentalin.app.db.repository.CoinsDataRepository;
import co.zentalin.app.db.repository.PaymentConfigRepository;
import co.zentalin.app.domain.live_prices.LivePriceUseCases;
import t8.a_2;
import v7.b_2;

/**
 * Builds a new LivePricesViewModel on every get(). The four providers are only stored here and are
 * not read until then.
 */
public final class LivePricesViewModel_Factory implements b_2 {
  private final a_2 favoriteCoinsRepositoryProvider;

  private final a_2 paymentConfigRepositoryProvider;

  private final a_2 livePriceUseCaseProvider;

  private final a_2 coinsDataRepositoryProvider;

  public LivePricesViewModel_Factory(
      a_2 favoriteCoinsRepositoryProvider,
      a_2 paymentConfigRepositoryProvider,
      a_2 livePriceUseCaseProvider,
      a_2 coinsDataRepositoryProvider) {
    this.favoriteCoinsRepositoryProvider = favoriteCoinsRepositoryProvider;
    this.paymentConfigRepositoryProvider = paymentConfigRepositoryProvider;
    this.livePriceUseCaseProvider = livePriceUseCaseProvider;
    this.coinsDataRepositoryProvider = coinsDataRepositoryProvider;
  }

  @Override
  public LivePricesViewModel get() {
    // Provider values are passed in constructor-parameter order. Each cast throws
    // ClassCastException if a provider yields the wrong type.
    return newInstance((FavoriteCoinsRepository) favoriteCoinsRepositoryProvider.get(), (PaymentConfigRepository) paymentConfigRepositoryProvider.get(), (LivePriceUseCases) livePriceUseCaseProvider.get(), (CoinsDataRepository) coinsDataRepositoryProvider.get());
  }

  public static LivePricesViewModel_Factory create(
      a_2 favoriteCoinsRepositoryProvider,
      a_2 paymentConfigRepositoryProvider,
      a_2 livePriceUseCaseProvider,
      a_2 coinsDataRepositoryProvider) {
    // Arguments are positional, so the four providers must arrive in exactly this order.
    return new LivePricesViewModel_Factory(favoriteCoinsRepositoryProvider, paymentConfigRepositoryProvider, livePriceUseCaseProvider, coinsDataRepositoryProvider);
  }

  public static LivePricesViewModel newInstance(FavoriteCoinsRepository favoriteCoinsRepository,
      PaymentConfigRepository paymentConfigRepository, LivePriceUseCases livePriceUseCase,
      CoinsDataRepository coinsDataRepository) {
    // Static, so a caller that already holds the dependencies can build the ViewModel without
    // providers.
    return new LivePricesViewModel(favoriteCoinsRepository, paymentConfigRepository, livePriceUseCase, coinsDataRepository);
  }
}
