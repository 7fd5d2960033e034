package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.TraderDetailsRepository;

/**
 * Makes a new TraderDetialViewModel per get() from the current TraderDetailsRepository.
 */
public final class TraderDetialViewModel_Factory implements w7.b_2 {
  private final u8.a_2 repositoryProvider;

  public TraderDetialViewModel_Factory(u8.a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TraderDetialViewModel get() {
    // ClassCastException here if the provider does not supply a TraderDetailsRepository.
    return newInstance((TraderDetailsRepository) repositoryProvider.get());
  }

  public static TraderDetialViewModel_Factory create(u8.a_2 repositoryProvider) {
    return new TraderDetialViewModel_Factory(repositoryProvider);
  }

  public static TraderDetialViewModel newInstance(TraderDetailsRepository repository) {
    return new TraderDetialViewModel(repository);
  }
}
