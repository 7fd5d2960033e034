/*
 * Builds AddBankCardViewModel objects for Dagger. Each get call pulls a BankCardRepository from
 * the stored provider, casts it and passes it to newInstance, so every view model receives
 * whatever the provider returns at that moment. create wraps a provider in a new factory, and
 * newInstance constructs the view model directly.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.BankCardRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AddBankCardViewModel_Factory implements Factory {
   private final Provider bankCardRepositoryProvider;

   public AddBankCardViewModel_Factory(Provider bankCardRepositoryProvider) {
      this.bankCardRepositoryProvider = bankCardRepositoryProvider;
   }

   @Override
   public AddBankCardViewModel get() {
      return newInstance((BankCardRepository) bankCardRepositoryProvider.get());
   }

   public static AddBankCardViewModel_Factory create(
           Provider bankCardRepositoryProvider) {
      return new AddBankCardViewModel_Factory(bankCardRepositoryProvider);
   }

   public static AddBankCardViewModel newInstance(BankCardRepository bankCardRepository) {
      return new AddBankCardViewModel(bankCardRepository);
   }
}
