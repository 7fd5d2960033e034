/*
 * Builds the spot-coins bottom-sheet view model from a single coin-data repository provider. get
 * asks the provider for a repository and passes it to newInstance. newInstance can also be called
 * directly with a repository.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.CoinsDataRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SpotCoinsBottomSheetViewModel_Factory implements Factory<SpotCoinsBottomSheetViewModel> {
    private final Provider<CoinsDataRepository> coinsDataRepositoryProvider;

    public SpotCoinsBottomSheetViewModel_Factory(
            Provider<CoinsDataRepository> coinsDataRepositoryProvider) {
        this.coinsDataRepositoryProvider = coinsDataRepositoryProvider;
    }

    @Override
    public SpotCoinsBottomSheetViewModel get() {
        // The provider is queried again on every call, so each get returns a separate view model.
        return newInstance(this.coinsDataRepositoryProvider.get());
    }

    public static SpotCoinsBottomSheetViewModel_Factory create(
            Provider<CoinsDataRepository> coinsDataRepositoryProvider) {
        // There is no null check, so a null provider only fails once get runs.
        return new SpotCoinsBottomSheetViewModel_Factory(coinsDataRepositoryProvider);
    }

    public static SpotCoinsBottomSheetViewModel newInstance(CoinsDataRepository coinsDataRepository) {
        return new SpotCoinsBottomSheetViewModel(coinsDataRepository);
    }
}
