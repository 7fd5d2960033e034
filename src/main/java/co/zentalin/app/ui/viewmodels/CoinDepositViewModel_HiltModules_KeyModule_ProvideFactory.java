/*
 * Turns CoinDepositViewModel's class-name key into a Dagger Factory. create returns the one
 * stateless instance kept by InstanceHolder. get calls the static provide, which takes the string
 * from KeyModule and passes it through checkNotNullFromProvides before returning it.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoinDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
   @Override
   public String get() {
      return provide();
   }

   public static CoinDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return CoinDepositViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static String provide() {
      String key = CoinDepositViewModel_HiltModules.KeyModule.provide();
      Preconditions.checkNotNullFromProvides(key);
      return key;
   }

   public static final class InstanceHolder {
      private static final CoinDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoinDepositViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
