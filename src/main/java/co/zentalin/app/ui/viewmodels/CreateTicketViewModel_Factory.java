package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.TicketsRepository;

import t8.a_2;
import v7.b_2;

/**
 * Each get() builds a new CreateTicketViewModel and reads the tickets repository from the provider
 * at that moment.
 */
public final class CreateTicketViewModel_Factory implements b_2 {
   private final a_2 repositoryProvider;

   public CreateTicketViewModel_Factory(a_2 repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public CreateTicketViewModel get() {
      return newInstance((TicketsRepository) repositoryProvider.get());
   }

   public static CreateTicketViewModel_Factory create(
           a_2 repositoryProvider) {
      return new CreateTicketViewModel_Factory(repositoryProvider);
   }

   /**
    * Static, so the view model can be built from a repository already in hand.
    */
   public static CreateTicketViewModel newInstance(TicketsRepository repository) {
      return new CreateTicketViewModel(repository);
   }
}
