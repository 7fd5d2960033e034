/*
 * Builds the splash view model from six dependencies: coin data, user use cases, balance, bank
 * cards, payment config and database. A factory made by create keeps one provider per dependency.
 * Each get asks every provider for a value and passes the six to newInstance, which runs the view
 * model constructor. Callers that already hold the dependencies can call newInstance themselves.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.BalanceRepository;
import co.zentalin.app.db.repository.BankCardRepository;
import co.zentalin.app.db.repository.CoinsDataRepository;
import co.zentalin.app.db.repository.DatabaseRepository;
import co.zentalin.app.db.repository.PaymentConfigRepository;
import co.zentalin.app.domain.user.UserUseCases;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
    private final Provider<CoinsDataRepository> coinsDataRepositoryProvider;

    private final Provider<UserUseCases> userUseCasesProvider;

    private final Provider<BalanceRepository> balanceRepositoryProvider;

    private final Provider<BankCardRepository> bankCardRepositoryProvider;

    private final Provider<PaymentConfigRepository> paymentConfigRepositoryProvider;

    private final Provider<DatabaseRepository> databaseRepositoryProvider;

    /**
     * Providers are stored as given with no null check, so a null provider only fails, with a
     * NullPointerException, when get later calls it.
     */
    public SplashViewModel_Factory(Provider<CoinsDataRepository> coinsDataRepositoryProvider,
            Provider<UserUseCases> userUseCasesProvider,
            Provider<BalanceRepository> balanceRepositoryProvider,
            Provider<BankCardRepository> bankCardRepositoryProvider,
            Provider<PaymentConfigRepository> paymentConfigRepositoryProvider,
            Provider<DatabaseRepository> databaseRepositoryProvider) {
        this.coinsDataRepositoryProvider = coinsDataRepositoryProvider;
        this.userUseCasesProvider = userUseCasesProvider;
        this.balanceRepositoryProvider = balanceRepositoryProvider;
        this.bankCardRepositoryProvider = bankCardRepositoryProvider;
        this.paymentConfigRepositoryProvider = paymentConfigRepositoryProvider;
        this.databaseRepositoryProvider = databaseRepositoryProvider;
    }

    @Override
    public SplashViewModel get() {
        // Arguments are evaluated left to right, so the providers are queried from coin data
        // through database in that order. Calling get three times builds three view models and
        // makes eighteen provider calls.
        return newInstance(this.coinsDataRepositoryProvider.get(), this.userUseCasesProvider.get(), this.balanceRepositoryProvider.get(), this.bankCardRepositoryProvider.get(), this.paymentConfigRepositoryProvider.get(), this.databaseRepositoryProvider.get());
    }

    public static SplashViewModel_Factory create(
            Provider<CoinsDataRepository> coinsDataRepositoryProvider,
            Provider<UserUseCases> userUseCasesProvider,
            Provider<BalanceRepository> balanceRepositoryProvider,
            Provider<BankCardRepository> bankCardRepositoryProvider,
            Provider<PaymentConfigRepository> paymentConfigRepositoryProvider,
            Provider<DatabaseRepository> databaseRepositoryProvider) {
        // Each call returns a fresh factory, unlike the key factories, which hand out one held
        // instance.
        return new SplashViewModel_Factory(coinsDataRepositoryProvider, userUseCasesProvider, balanceRepositoryProvider, bankCardRepositoryProvider, paymentConfigRepositoryProvider, databaseRepositoryProvider);
    }

    public static SplashViewModel newInstance(CoinsDataRepository coinsDataRepository,
            UserUseCases userUseCases, BalanceRepository balanceRepository,
            BankCardRepository bankCardRepository, PaymentConfigRepository paymentConfigRepository,
            DatabaseRepository databaseRepository) {
        // The arguments are passed in the constructor's parameter order, one for each of the six
        // dependencies.
        return new SplashViewModel(coinsDataRepository, userUseCases, balanceRepository, bankCardRepository, paymentConfigRepository, databaseRepository);
    }
}
