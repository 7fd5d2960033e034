package co.zentalin.app.domain.otc_history;

import co.zentalin.app.domain.live_prices.FetchLivePriceUseCase;
import co.zentalin.app.domain.live_prices.GetLivePriceCoinsUseCase;
import co.zentalin.app.domain.live_prices.GetLivePriceWithFavoritesUseCase;
import co.zentalin.app.domain.live_prices.LivePriceUseCases;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Bundles the three live-price use cases into one LivePriceUseCases. It lives in otc_history but
 * takes its parts from co.zentalin.app.domain.live_prices.
 */
public final class LivePriceUseCases_Factory implements Factory {
  private final Provider fetchLivePriceUseCaseProvider;

  private final Provider getLivePriceCoinsUseCaseProvider;

  private final Provider getLivePriceWithFavoritesUseCaseProvider;

  /**
   * The order is fetch, coins, then favorites, and it must match create and newInstance. All three
   * have type Provider, so the compiler cannot catch a swap.
   */
  public LivePriceUseCases_Factory(Provider fetchLivePriceUseCaseProvider,
      Provider getLivePriceCoinsUseCaseProvider,
      Provider getLivePriceWithFavoritesUseCaseProvider) {
    this.fetchLivePriceUseCaseProvider = fetchLivePriceUseCaseProvider;
    this.getLivePriceCoinsUseCaseProvider = getLivePriceCoinsUseCaseProvider;
    this.getLivePriceWithFavoritesUseCaseProvider = getLivePriceWithFavoritesUseCaseProvider;
  }

  @Override
  public LivePriceUseCases get() {
    // Each call asks all three providers, so new use cases may be built every time, depending on
    // their bindings.
    return newInstance((FetchLivePriceUseCase) fetchLivePriceUseCaseProvider.get(), (GetLivePriceCoinsUseCase) getLivePriceCoinsUseCaseProvider.get(), (GetLivePriceWithFavoritesUseCase) getLivePriceWithFavoritesUseCaseProvider.get());
  }

  public static LivePriceUseCases_Factory create(
      Provider fetchLivePriceUseCaseProvider,
      Provider getLivePriceCoinsUseCaseProvider,
      Provider getLivePriceWithFavoritesUseCaseProvider) {
    return new LivePriceUseCases_Factory(fetchLivePriceUseCaseProvider, getLivePriceCoinsUseCaseProvider, getLivePriceWithFavoritesUseCaseProvider);
  }

  public static LivePriceUseCases newInstance(FetchLivePriceUseCase fetchLivePriceUseCase,
      GetLivePriceCoinsUseCase getLivePriceCoinsUseCase,
      GetLivePriceWithFavoritesUseCase getLivePriceWithFavoritesUseCase) {
    return new LivePriceUseCases(fetchLivePriceUseCase, getLivePriceCoinsUseCase, getLivePriceWithFavoritesUseCase);
  }
}
