/*
 * Produces ChangePasswordViewModel objects for Dagger. The stored provider is queried anew on
 * every get call, and its result is cast to ChangePasswordRepository and given to newInstance.
 * create and newInstance let callers skip the instance method.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.ChangePasswordRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChangePasswordViewModel_Factory implements Factory {
   private final Provider repositoryProvider;

   public ChangePasswordViewModel_Factory(Provider repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public ChangePasswordViewModel get() {
      // A provider that returns any other type fails this cast.
      return newInstance((ChangePasswordRepository) repositoryProvider.get());
   }

   public static ChangePasswordViewModel_Factory create(
           Provider repositoryProvider) {
      return new ChangePasswordViewModel_Factory(repositoryProvider);
   }

   public static ChangePasswordViewModel newInstance(ChangePasswordRepository repository) {
      return new ChangePasswordViewModel(repository);
   }
}
