package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.UserDetailsRepository;

/**
 * Creates a new SettingViewModel on each get(), reading UserDetailsRepository from the provider
 * every time.
 */
public final class SettingViewModel_Factory implements w7.b_2 {
  private final u8.a_2 userDetailsRepositoryProvider;

  public SettingViewModel_Factory(u8.a_2 userDetailsRepositoryProvider) {
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // The cast fails with ClassCastException if the provider does not yield a
    // UserDetailsRepository.
    return newInstance((UserDetailsRepository) userDetailsRepositoryProvider.get());
  }

  public static SettingViewModel_Factory create(u8.a_2 userDetailsRepositoryProvider) {
    return new SettingViewModel_Factory(userDetailsRepositoryProvider);
  }

  public static SettingViewModel newInstance(UserDetailsRepository userDetailsRepository) {
    return new SettingViewModel(userDetailsRepository);
  }
}
