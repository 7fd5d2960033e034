/*
 * Creates CoinsBottomSheetViewModel objects for Dagger from a single CoinsDataRepository provider.
 * The factory stores the provider untouched, and every get call reads it again and passes the cast
 * result to newInstance.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.CoinsDataRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CoinsBottomSheetViewModel_Factory implements Factory {
   private final Provider coinsDataRepositoryProvider;

   public CoinsBottomSheetViewModel_Factory(
           Provider coinsDataRepositoryProvider) {
      this.coinsDataRepositoryProvider = coinsDataRepositoryProvider;
   }

   @Override
   public CoinsBottomSheetViewModel get() {
      // Fails with ClassCastException if the provider yields anything other than a
      // CoinsDataRepository.
      return newInstance((CoinsDataRepository) coinsDataRepositoryProvider.get());
   }

   public static CoinsBottomSheetViewModel_Factory create(
           Provider coinsDataRepositoryProvider) {
      return new CoinsBottomSheetViewModel_Factory(coinsDataRepositoryProvider);
   }

   public static CoinsBottomSheetViewModel newInstance(CoinsDataRepository coinsDataRepository) {
      return new CoinsBottomSheetViewModel(coinsDataRepository);
   }
}
