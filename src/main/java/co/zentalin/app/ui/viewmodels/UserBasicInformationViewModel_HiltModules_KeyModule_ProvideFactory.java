/*
 * Supplies the UserBasicInformationViewModel key through one shared factory. Both get and the
 * static provide return the KeyModule constant after a null check.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserBasicInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static UserBasicInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = UserBasicInformationViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException on a null key, which cannot happen with the string literal that
    // KeyModule returns.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final UserBasicInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserBasicInformationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
