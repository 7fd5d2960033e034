package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.CoinsDataRepository;
import co.zentalin.app.db.repository.DepositRepository;

import t8.a_2;
import v7.b_2;

/**
 * Each get() builds a new CoinDepositViewModel from two providers, both read at call time.
 */
public final class CoinDepositViewModel_Factory implements b_2 {
   private final a_2 repositoryProvider;

   private final a_2 coinsDataRepositoryProvider;

   public CoinDepositViewModel_Factory(a_2 repositoryProvider,
                                       a_2 coinsDataRepositoryProvider) {
      this.repositoryProvider = repositoryProvider;
      this.coinsDataRepositoryProvider = coinsDataRepositoryProvider;
   }

   @Override
   public CoinDepositViewModel get() {
      // The argument order must match the constructor: the deposit repository first, then coin
      // data. A provider passed in the wrong slot only fails here, at the cast.
      return newInstance((DepositRepository) repositoryProvider.get(), (CoinsDataRepository) coinsDataRepositoryProvider.get());
   }

   public static CoinDepositViewModel_Factory create(
           a_2 repositoryProvider,
           a_2 coinsDataRepositoryProvider) {
      return new CoinDepositViewModel_Factory(repositoryProvider, coinsDataRepositoryProvider);
   }

   /**
    * Static, so the view model can be built from repositories already in hand.
    */
   public static CoinDepositViewModel newInstance(DepositRepository repository,
                                                  CoinsDataRepository coinsDataRepository) {
      return new CoinDepositViewModel(repository, coinsDataRepository);
   }
}
