/*
 * Creates CoinDepositViewModel objects for Dagger from two providers, one for a DepositRepository
 * and one for a CoinsDataRepository. Each get call asks both providers for values and passes them
 * to newInstance, which calls the view model's constructor. create builds a new factory from the
 * same pair.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.CoinsDataRepository;
import co.zentalin.app.db.repository.DepositRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CoinDepositViewModel_Factory implements Factory {
   private final Provider repositoryProvider;

   private final Provider coinsDataRepositoryProvider;

   public CoinDepositViewModel_Factory(Provider repositoryProvider,
                                       Provider coinsDataRepositoryProvider) {
      this.repositoryProvider = repositoryProvider;
      this.coinsDataRepositoryProvider = coinsDataRepositoryProvider;
   }

   @Override
   public CoinDepositViewModel get() {
      // Order matters here: repositoryProvider must yield the DepositRepository and is passed
      // first, with the coins data repository second; a mismatched provider throws
      // ClassCastException.
      return newInstance((DepositRepository) repositoryProvider.get(), (CoinsDataRepository) coinsDataRepositoryProvider.get());
   }

   public static CoinDepositViewModel_Factory create(
           Provider repositoryProvider,
           Provider coinsDataRepositoryProvider) {
      return new CoinDepositViewModel_Factory(repositoryProvider, coinsDataRepositoryProvider);
   }

   public static CoinDepositViewModel newInstance(DepositRepository repository,
                                                  CoinsDataRepository coinsDataRepository) {
      return new CoinDepositViewModel(repository, coinsDataRepository);
   }
}
