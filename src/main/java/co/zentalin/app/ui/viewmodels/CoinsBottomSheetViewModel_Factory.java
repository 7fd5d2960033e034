package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.CoinsDataRepository;

import t8.a_2;
import v7.b_2;

/**
 * Each get() builds a new CoinsBottomSheetViewModel and reads the coin data repository from the
 * provider at that moment.
 */
public final class CoinsBottomSheetViewModel_Factory implements b_2 {
   private final a_2 coinsDataRepositoryProvider;

   public CoinsBottomSheetViewModel_Factory(
           a_2 coinsDataRepositoryProvider) {
      this.coinsDataRepositoryProvider = coinsDataRepositoryProvider;
   }

   @Override
   public CoinsBottomSheetViewModel get() {
      return newInstance((CoinsDataRepository) coinsDataRepositoryProvider.get());
   }

   public static CoinsBottomSheetViewModel_Factory create(
           a_2 coinsDataRepositoryProvider) {
      return new CoinsBottomSheetViewModel_Factory(coinsDataRepositoryProvider);
   }

   /**
    * Static, so the view model can be built from a repository already in hand.
    */
   public static CoinsBottomSheetViewModel newInstance(CoinsDataRepository coinsDataRepository) {
      return new CoinsBottomSheetViewModel(coinsDataRepository);
   }
}
