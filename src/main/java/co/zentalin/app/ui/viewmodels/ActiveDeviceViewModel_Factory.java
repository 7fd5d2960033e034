/*
 * Creates ActiveDeviceViewModel objects for Dagger. The factory keeps an untyped provider, and on
 * each get it asks that provider for a fresh ActiveDeviceRepository and hands the result to
 * newInstance. create wraps a given provider in a new factory.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.ActiveDeviceRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActiveDeviceViewModel_Factory implements Factory {
   private final Provider repositoryProvider;

   public ActiveDeviceViewModel_Factory(Provider repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public ActiveDeviceViewModel get() {
      // A provider that yields another type throws ClassCastException here.
      return newInstance((ActiveDeviceRepository) repositoryProvider.get());
   }

   public static ActiveDeviceViewModel_Factory create(
           Provider repositoryProvider) {
      return new ActiveDeviceViewModel_Factory(repositoryProvider);
   }

   public static ActiveDeviceViewModel newInstance(ActiveDeviceRepository repository) {
      return new ActiveDeviceViewModel(repository);
   }
}
