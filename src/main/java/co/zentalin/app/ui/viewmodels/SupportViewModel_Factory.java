/*
 * Builds the support view model from a support repository provider and a tickets repository
 * provider. get pulls one value from each and passes them to newInstance, which calls the
 * constructor. newInstance can also be called directly with both repositories.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.SupportRepository;
import co.zentalin.app.db.repository.TicketsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
    private final Provider<SupportRepository> repositoryProvider;

    private final Provider<TicketsRepository> ticketRepositoryProvider;

    public SupportViewModel_Factory(Provider<SupportRepository> repositoryProvider,
            Provider<TicketsRepository> ticketRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.ticketRepositoryProvider = ticketRepositoryProvider;
    }

    @Override
    public SupportViewModel get() {
        // The support repository is requested before the tickets repository because arguments
        // evaluate left to right. Each get creates a new view model and calls both providers once.
        return newInstance(this.repositoryProvider.get(), this.ticketRepositoryProvider.get());
    }

    public static SupportViewModel_Factory create(
            Provider<SupportRepository> repositoryProvider,
            Provider<TicketsRepository> ticketRepositoryProvider) {
        // A fresh factory is made on each call; neither provider is null-checked.
        return new SupportViewModel_Factory(repositoryProvider, ticketRepositoryProvider);
    }

    public static SupportViewModel newInstance(SupportRepository repository,
            TicketsRepository ticketRepository) {
        return new SupportViewModel(repository, ticketRepository);
    }
}
