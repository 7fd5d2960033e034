package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.ActiveDeviceRepository;

import t8.a_2;
import v7.b_2;

/**
 * Each get() builds a new ActiveDeviceViewModel and reads the repository from the provider at that
 * moment. Nothing is cached.
 */
public final class ActiveDeviceViewModel_Factory implements b_2 {
   private final a_2 repositoryProvider;

   public ActiveDeviceViewModel_Factory(a_2 repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public ActiveDeviceViewModel get() {
      return newInstance((ActiveDeviceRepository) repositoryProvider.get());
   }

   public static ActiveDeviceViewModel_Factory create(
           a_2 repositoryProvider) {
      return new ActiveDeviceViewModel_Factory(repositoryProvider);
   }

   /**
    * Static, so the view model can be built from a repository already in hand.
    */
   public static ActiveDeviceViewModel newInstance(ActiveDeviceRepository repository) {
      return new ActiveDeviceViewModel(repository);
   }
}
