/*
 * Offers CoinWithdrawViewModel's class-name key as a Dagger Factory. The class carries no state,
 * so create returns the single instance from InstanceHolder. Both get and the static provide fetch
 * the key from KeyModule and pass it through checkNotNullFromProvides.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoinWithdrawViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
   @Override
   public String get() {
      return provide();
   }

   public static CoinWithdrawViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return CoinWithdrawViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static String provide() {
      String key = CoinWithdrawViewModel_HiltModules.KeyModule.provide();
      Preconditions.checkNotNullFromProvides(key);
      return key;
   }

   public static final class InstanceHolder {
      private static final CoinWithdrawViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoinWithdrawViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
