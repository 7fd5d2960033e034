/*
 * Builds a TraderDetialViewModel from a TraderDetailsRepository fetched through one provider on
 * each get(). create() stores the provider, and newInstance() just calls the constructor.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.TraderDetailsRepository;

public final class TraderDetialViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  public TraderDetialViewModel_Factory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TraderDetialViewModel get() {
    // Returns a new view model per call; if the provider gives the wrong type, the cast fails
    // first.
    return newInstance((TraderDetailsRepository) repositoryProvider.get());
  }

  public static TraderDetialViewModel_Factory create(javax.inject.Provider repositoryProvider) {
    return new TraderDetialViewModel_Factory(repositoryProvider);
  }

  public static TraderDetialViewModel newInstance(TraderDetailsRepository repository) {
    return new TraderDetialViewModel(repository);
  }
}
