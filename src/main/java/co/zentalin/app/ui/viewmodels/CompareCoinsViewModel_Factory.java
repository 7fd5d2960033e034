/*
 * Creates CompareCoinsViewModel objects for Dagger. With no dependencies the factory is stateless,
 * so create returns one shared instance from InstanceHolder, while each get still builds a new
 * view model through newInstance.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;

public final class CompareCoinsViewModel_Factory implements Factory {
   @Override
   public CompareCoinsViewModel get() {
      return newInstance();
   }

   public static CompareCoinsViewModel_Factory create() {
      return CompareCoinsViewModel_Factory.InstanceHolder.INSTANCE;
   }

   public static CompareCoinsViewModel newInstance() {
      return new CompareCoinsViewModel();
   }

   public static final class InstanceHolder {
      private static final CompareCoinsViewModel_Factory INSTANCE = new CompareCoinsViewModel_Factory();

      private InstanceHolder() {
      }
   }
}
