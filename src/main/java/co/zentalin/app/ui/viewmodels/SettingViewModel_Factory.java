/*
 * Builds a SettingViewModel from a UserDetailsRepository fetched through one stored provider on
 * each get(). newInstance() is the direct constructor call.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.db.repository.UserDetailsRepository;

public final class SettingViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider userDetailsRepositoryProvider;

  public SettingViewModel_Factory(javax.inject.Provider userDetailsRepositoryProvider) {
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // No caching: each call fetches from the provider and constructs a new view model. The cast
    // fails first if the value is not a UserDetailsRepository.
    return newInstance((UserDetailsRepository) userDetailsRepositoryProvider.get());
  }

  public static SettingViewModel_Factory create(javax.inject.Provider userDetailsRepositoryProvider) {
    return new SettingViewModel_Factory(userDetailsRepositoryProvider);
  }

  public static SettingViewModel newInstance(UserDetailsRepository userDetailsRepository) {
    return new SettingViewModel(userDetailsRepository);
  }
}
