package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.ChangePasswordRepository;

import t8.a_2;
import v7.b_2;

/**
 * Each get() builds a new ChangePasswordViewModel and reads the repository from the provider at
 * that moment.
 */
public final class ChangePasswordViewModel_Factory implements b_2 {
   private final a_2 repositoryProvider;

   public ChangePasswordViewModel_Factory(a_2 repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public ChangePasswordViewModel get() {
      return newInstance((ChangePasswordRepository) repositoryProvider.get());
   }

   public static ChangePasswordViewModel_Factory create(
           a_2 repositoryProvider) {
      return new ChangePasswordViewModel_Factory(repositoryProvider);
   }

   /**
    * Static, so the view model can be built from a repository already in hand.
    */
   public static ChangePasswordViewModel newInstance(ChangePasswordRepository repository) {
      return new ChangePasswordViewModel(repository);
   }
}
