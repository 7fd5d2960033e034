/*
 * Supplies a PartnerPlusRepository. get() fetches the ApiBase from its Provider and passes it to
 * RepositoryModule.INSTANCE.provideCopyTradeRialRepository, and the result is returned only if it
 * is non-null.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.PartnerPlusRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

/**
 * The bound type is PartnerPlusRepository, while the module method called below is
 * provideCopyTradeRialRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideCopyTradeRialRepositoryFactory implements Factory<PartnerPlusRepository> {
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideCopyTradeRialRepositoryFactory(
      Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public PartnerPlusRepository get() {
    // Resolves the ApiBase on every call; nothing is cached.
    return provideCopyTradeRialRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideCopyTradeRialRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideCopyTradeRialRepositoryFactory(apiBaseProvider);
  }

  public static PartnerPlusRepository provideCopyTradeRialRepository(ApiBase apiBase) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCopyTradeRialRepository(apiBase));
  }
}
