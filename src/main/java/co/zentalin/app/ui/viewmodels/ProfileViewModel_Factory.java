package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.domain.user.UserUseCases;
import t8.a_2;
import v7.b_2;

/**
 * Every get() reads userUseCasesProvider again and returns a new ProfileViewModel.
 */
public final class ProfileViewModel_Factory implements b_2 {
  private final a_2 userUseCasesProvider;

  public ProfileViewModel_Factory(a_2 userUseCasesProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Throws ClassCastException if the provider yields anything other than UserUseCases.
    return newInstance((UserUseCases) userUseCasesProvider.get());
  }

  public static ProfileViewModel_Factory create(a_2 userUseCasesProvider) {
    return new ProfileViewModel_Factory(userUseCasesProvider);
  }

  public static ProfileViewModel newInstance(UserUseCases userUseCases) {
    return new ProfileViewModel(userUseCases);
  }
}
