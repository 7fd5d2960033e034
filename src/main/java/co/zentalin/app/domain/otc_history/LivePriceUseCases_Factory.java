package co.zentalin.app.domain.otc_history;

import co.zentalin.app.domain.FetchLivePriceUseCase;
import co.zentalin.app.domain.GetLivePriceCoinsUseCase;
import co.zentalin.app.domain.GetLivePriceWithFavoritesUseCase;

import u8.a_2;

import w7.b_2;

/**
 * Bundles the three live-price use cases into one LivePriceUseCases. It lives in otc_history but
 * takes its parts from co.zentalin.app.domain.
 */
public final class LivePriceUseCases_Factory implements b_2 {
  private final a_2 fetchLivePriceUseCaseProvider;

  private final a_2 getLivePriceCoinsUseCaseProvider;

  private final a_2 getLivePriceWithFavoritesUseCaseProvider;

  /**
   * The order is fetch, coins, then favorites, and it must match create and newInstance. All three
   * have type a_2, so the compiler cannot catch a swap.
   */
  public LivePriceUseCases_Factory(a_2 fetchLivePriceUseCaseProvider,
      a_2 getLivePriceCoinsUseCaseProvider,
      a_2 getLivePriceWithFavoritesUseCaseProvider) {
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
      a_2 fetchLivePriceUseCaseProvider,
      a_2 getLivePriceCoinsUseCaseProvider,
      a_2 getLivePriceWithFavoritesUseCaseProvider) {
    return new LivePriceUseCases_Factory(fetchLivePriceUseCaseProvider, getLivePriceCoinsUseCaseProvider, getLivePriceWithFavoritesUseCaseProvider);
  }

  public static LivePriceUseCases newInstance(FetchLivePriceUseCase fetchLivePriceUseCase,
      GetLivePriceCoinsUseCase getLivePriceCoinsUseCase,
      GetLivePriceWithFavoritesUseCase getLivePriceWithFavoritesUseCase) {
    return new LivePriceUseCases(fetchLivePriceUseCase, getLivePriceCoinsUseCase, getLivePriceWithFavoritesUseCase);
  }
}
