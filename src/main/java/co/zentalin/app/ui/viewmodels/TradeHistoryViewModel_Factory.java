/*
 * Builds the trade-history view model from one trade-history repository provider. get asks the
 * provider for a repository and passes it to newInstance. newInstance also accepts a repository
 * directly.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.TradeHistoryRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TradeHistoryViewModel_Factory implements Factory<TradeHistoryViewModel> {
    private final Provider<TradeHistoryRepository> repositoryProvider;

    public TradeHistoryViewModel_Factory(Provider<TradeHistoryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TradeHistoryViewModel get() {
        // Each get queries the provider again and builds a new view model.
        return newInstance(this.repositoryProvider.get());
    }

    public static TradeHistoryViewModel_Factory create(
            Provider<TradeHistoryRepository> repositoryProvider) {
        // A new factory is made on every call, and the provider is not null-checked.
        return new TradeHistoryViewModel_Factory(repositoryProvider);
    }

    public static TradeHistoryViewModel newInstance(TradeHistoryRepository repository) {
        return new TradeHistoryViewModel(repository);
    }
}
