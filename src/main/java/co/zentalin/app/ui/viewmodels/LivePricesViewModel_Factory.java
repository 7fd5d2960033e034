/*
 * Builds LivePricesViewModel instances from four injected providers. The constructor or create
 * stores the providers; each get call asks every provider for a value, casts it to the expected
 * type and passes all four to newInstance, which calls the view model constructor. newInstance can
 * also be called directly with ready-made dependencies, skipping the providers.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.core.data.favorite.repository.FavoriteCoinsRepository;
import co.zentalin.app.db.repository.CoinsDataRepository;
import co.zentalin.app.db.repository.PaymentConfigRepository;
import co.zentalin.app.domain.live_prices.LivePriceUseCases;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LivePricesViewModel_Factory implements Factory {
  private final Provider favoriteCoinsRepositoryProvider;

  private final Provider paymentConfigRepositoryProvider;

  private final Provider livePriceUseCaseProvider;

  private final Provider coinsDataRepositoryProvider;

  public LivePricesViewModel_Factory(
      Provider favoriteCoinsRepositoryProvider,
      Provider paymentConfigRepositoryProvider,
      Provider livePriceUseCaseProvider,
      Provider coinsDataRepositoryProvider) {
    this.favoriteCoinsRepositoryProvider = favoriteCoinsRepositoryProvider;
    this.paymentConfigRepositoryProvider = paymentConfigRepositoryProvider;
    this.livePriceUseCaseProvider = livePriceUseCaseProvider;
    this.coinsDataRepositoryProvider = coinsDataRepositoryProvider;
  }

  @Override
  public LivePricesViewModel get() {
    // The providers are raw, so each value is cast; wiring a provider into the wrong slot compiles
    // but throws ClassCastException here on the first get.
    return newInstance((FavoriteCoinsRepository) favoriteCoinsRepositoryProvider.get(), (PaymentConfigRepository) paymentConfigRepositoryProvider.get(), (LivePriceUseCases) livePriceUseCaseProvider.get(), (CoinsDataRepository) coinsDataRepositoryProvider.get());
  }

  public static LivePricesViewModel_Factory create(
      Provider favoriteCoinsRepositoryProvider,
      Provider paymentConfigRepositoryProvider,
      Provider livePriceUseCaseProvider,
      Provider coinsDataRepositoryProvider) {
    // Returns a new factory on each call, unlike the key factories, which share one instance.
    return new LivePricesViewModel_Factory(favoriteCoinsRepositoryProvider, paymentConfigRepositoryProvider, livePriceUseCaseProvider, coinsDataRepositoryProvider);
  }

  public static LivePricesViewModel newInstance(FavoriteCoinsRepository favoriteCoinsRepository,
      PaymentConfigRepository paymentConfigRepository, LivePriceUseCases livePriceUseCase,
      CoinsDataRepository coinsDataRepository) {
    return new LivePricesViewModel(favoriteCoinsRepository, paymentConfigRepository, livePriceUseCase, coinsDataRepository);
  }
}
