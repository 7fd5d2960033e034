package co.zentalin.app.ui.viewmodels;

import v7.b_2;
import y2.J_2;

public final class UserBasicInformationViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public String get() {
    return provide();
  }

  public static UserBasicInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = UserBasicInformationViewModel_HiltModules.KeyModule.provide();
    J_2.u(key);
    return key;
  }

  /**
   * The single instance is built when create() first touches this class, and the JVM guarantees
   * that initialization runs once.
   */
  public static final class InstanceHolder {
    private static final UserBasicInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserBasicInformationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
