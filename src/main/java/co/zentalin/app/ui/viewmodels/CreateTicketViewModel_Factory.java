/*
 * Builds CreateTicketViewModel objects for Dagger. Each get call asks the stored provider for a
 * TicketsRepository, casts it and passes it to newInstance. create wraps a provider in a new
 * factory, and newInstance constructs the view model directly.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.TicketsRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CreateTicketViewModel_Factory implements Factory {
   private final Provider repositoryProvider;

   public CreateTicketViewModel_Factory(Provider repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public CreateTicketViewModel get() {
      return newInstance((TicketsRepository) repositoryProvider.get());
   }

   public static CreateTicketViewModel_Factory create(
           Provider repositoryProvider) {
      return new CreateTicketViewModel_Factory(repositoryProvider);
   }

   public static CreateTicketViewModel newInstance(TicketsRepository repository) {
      return new CreateTicketViewModel(repository);
   }
}
