/*
 * Builds the tickets view model from a single tickets repository provider. get forwards the
 * provider's value to newInstance, which runs the constructor.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.TicketsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TicketsViewModel_Factory implements Factory<TicketsViewModel> {
    private final Provider<TicketsRepository> repositoryProvider;

    public TicketsViewModel_Factory(Provider<TicketsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TicketsViewModel get() {
        // The provider is called on every get, so each call returns a distinct view model.
        return newInstance(this.repositoryProvider.get());
    }

    public static TicketsViewModel_Factory create(
            Provider<TicketsRepository> repositoryProvider) {
        // The provider is stored without a null check.
        return new TicketsViewModel_Factory(repositoryProvider);
    }

    public static TicketsViewModel newInstance(TicketsRepository repository) {
        return new TicketsViewModel(repository);
    }
}
