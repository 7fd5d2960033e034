/*
 * Offers the EarnMoneyTomanHistoryViewModel class-name key from KeyModule.provide() as a Dagger
 * Factory of String. get() defers to the static provide(), which null-checks the key, and create()
 * returns one shared instance.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EarnMoneyTomanHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EarnMoneyTomanHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = EarnMoneyTomanHistoryViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first access to the holder, and reused by every create() call.
     */
    private static final EarnMoneyTomanHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EarnMoneyTomanHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
