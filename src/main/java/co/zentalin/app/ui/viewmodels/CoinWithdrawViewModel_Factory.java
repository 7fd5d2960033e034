/*
 * Assembles CoinWithdrawViewModel objects for Dagger from five providers: withdraw, coin network,
 * coins data, user use cases and wallet. The constructor and create only store the providers, and
 * nothing is fetched until get is called. get queries each provider once per call, casts the
 * results and passes them to newInstance in the order the view model constructor expects.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.CoinsDataRepository;
import co.zentalin.app.db.repository.WalletCoinNetworkRepository;
import co.zentalin.app.db.repository.WalletCoinWithdrawRepository;
import co.zentalin.app.db.repository.WalletRepository;
import co.zentalin.app.domain.user.UserUseCases;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CoinWithdrawViewModel_Factory implements Factory {
   /**
    * Supplies the WalletCoinWithdrawRepository, which is the first constructor argument.
    */
   private final Provider repositoryProvider;

   private final Provider coinNetworkRepositoryProvider;

   private final Provider coinsDataRepositoryProvider;

   private final Provider userUseCasesProvider;

   private final Provider walletRepositoryProvider;

   public CoinWithdrawViewModel_Factory(
           Provider repositoryProvider,
           Provider coinNetworkRepositoryProvider,
           Provider coinsDataRepositoryProvider,
           Provider userUseCasesProvider,
           Provider walletRepositoryProvider) {
      // Fields are only assigned here; no provider is read until get.
      this.repositoryProvider = repositoryProvider;
      this.coinNetworkRepositoryProvider = coinNetworkRepositoryProvider;
      this.coinsDataRepositoryProvider = coinsDataRepositoryProvider;
      this.userUseCasesProvider = userUseCasesProvider;
      this.walletRepositoryProvider = walletRepositoryProvider;
   }

   @Override
   public CoinWithdrawViewModel get() {
      // Java evaluates the arguments left to right, so the providers are read in field order, and
      // any provider of the wrong type throws ClassCastException at its own cast, before the view
      // model is constructed.
      return newInstance((WalletCoinWithdrawRepository) repositoryProvider.get(), (WalletCoinNetworkRepository) coinNetworkRepositoryProvider.get(), (CoinsDataRepository) coinsDataRepositoryProvider.get(), (UserUseCases) userUseCasesProvider.get(), (WalletRepository) walletRepositoryProvider.get());
   }

   public static CoinWithdrawViewModel_Factory create(
           Provider repositoryProvider,
           Provider coinNetworkRepositoryProvider,
           Provider coinsDataRepositoryProvider,
           Provider userUseCasesProvider,
           Provider walletRepositoryProvider) {
      // Each call builds a separate factory that keeps no cache, so two get calls never share a
      // view model.
      return new CoinWithdrawViewModel_Factory(repositoryProvider, coinNetworkRepositoryProvider, coinsDataRepositoryProvider, userUseCasesProvider, walletRepositoryProvider);
   }

   public static CoinWithdrawViewModel newInstance(
           WalletCoinWithdrawRepository walletCoinWithdrawRepository,
           WalletCoinNetworkRepository walletCoinNetworkRepository,
           CoinsDataRepository coinsDataRepository, UserUseCases userUseCases,
           WalletRepository walletRepository) {
      // The parameter order matches the arguments that get passes, and the view model receives
      // exactly the five objects it is given.
      return new CoinWithdrawViewModel(walletCoinWithdrawRepository, walletCoinNetworkRepository, coinsDataRepository, userUseCases, walletRepository);
   }
}
