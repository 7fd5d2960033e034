/*
 * Assembles BalanceRepository from the balances remote and local datasources. The factory holds
 * one provider for each, get() reads both and passes them to RepositoryModule.INSTANCE, and a null
 * repository is rejected. Neither datasource is requested until get() runs.
 */
package co.zentalin.app.di;

import co.zentalin.app.data.datasources.balance.BalancesLocalDatasource;
import co.zentalin.app.data.datasources.balance.BalancesRemoteDatasource;
import co.zentalin.app.db.repository.BalanceRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideBalanceRepositoryFactory implements Factory {

    private final Provider remoteDatasourceProvider;

    /**
     * Local datasource source, paired with the remote one.
     */
    private final Provider localDatasourceProvider;

    /**
     * Providers are taken remote first and then local. get() casts each to that type, so swapped
     * providers fail there with ClassCastException.
     */
    public RepositoryModule_ProvideBalanceRepositoryFactory(
            Provider remoteDatasourceProvider, Provider localDatasourceProvider) {
        this.remoteDatasourceProvider = remoteDatasourceProvider;
        this.localDatasourceProvider = localDatasourceProvider;
    }

    public static RepositoryModule_ProvideBalanceRepositoryFactory create(
            Provider remoteDatasourceProvider, Provider localDatasourceProvider) {
        return new RepositoryModule_ProvideBalanceRepositoryFactory(remoteDatasourceProvider, localDatasourceProvider);
    }

    /**
     * Callers that already hold both datasources can call this directly. The result still goes
     * through Preconditions.checkNotNullFromProvides.
     */
    public static BalanceRepository provideBalanceRepository(BalancesRemoteDatasource remote,
            BalancesLocalDatasource local) {
        BalanceRepository result = RepositoryModule.INSTANCE.provideBalanceRepository(remote, local);
        // Throws NullPointerException here if the module returns null.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public BalanceRepository get() {
        // Remote is fetched before local, and both are fetched again on every call.
        return provideBalanceRepository((BalancesRemoteDatasource) this.remoteDatasourceProvider.get(), (BalancesLocalDatasource) this.localDatasourceProvider.get());
    }
}
