/*
 * Exposes OtcViewModel's key string via Dagger's Factory; get delegates to provide, which reads
 * KeyModule and null-checks the result.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtcViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static OtcViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Same instance on every call, initialized lazily the first time InstanceHolder is touched.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = OtcViewModel_HiltModules.KeyModule.provide();
    // validates the provided key
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final OtcViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtcViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
