/*
 * Produces ProfileViewModel from a single UserUseCases provider; every get reads the provider
 * again and builds a new view model through newInstance.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.domain.user.UserUseCases;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProfileViewModel_Factory implements Factory {
  private final Provider userUseCasesProvider;

  public ProfileViewModel_Factory(Provider userUseCasesProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Raw provider, so a value of another type throws ClassCastException at this cast.
    return newInstance((UserUseCases) userUseCasesProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider userUseCasesProvider) {
    return new ProfileViewModel_Factory(userUseCasesProvider);
  }

  public static ProfileViewModel newInstance(UserUseCases userUseCases) {
    return new ProfileViewModel(userUseCases);
  }
}
