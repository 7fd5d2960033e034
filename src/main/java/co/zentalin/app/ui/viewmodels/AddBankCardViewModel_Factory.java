package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.BankCardRepository;

import t8.a_2;
import v7.b_2;

/**
 * Each get() builds a new AddBankCardViewModel and reads the bank card repository from the
 * provider at that moment.
 */
public final class AddBankCardViewModel_Factory implements b_2 {
   private final a_2 bankCardRepositoryProvider;

   public AddBankCardViewModel_Factory(a_2 bankCardRepositoryProvider) {
      this.bankCardRepositoryProvider = bankCardRepositoryProvider;
   }

   @Override
   public AddBankCardViewModel get() {
      return newInstance((BankCardRepository) bankCardRepositoryProvider.get());
   }

   public static AddBankCardViewModel_Factory create(
           a_2 bankCardRepositoryProvider) {
      return new AddBankCardViewModel_Factory(bankCardRepositoryProvider);
   }

   /**
    * Static, so the view model can be built from a repository already in hand.
    */
   public static AddBankCardViewModel newInstance(BankCardRepository bankCardRepository) {
      return new AddBankCardViewModel(bankCardRepository);
   }
}
