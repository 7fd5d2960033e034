/*
 * Wraps the EditPositionMarginViewModel class-name key from KeyModule.provide() as a Dagger
 * Factory of String. get() calls the static provide(), which null-checks the key, and create()
 * returns one shared instance.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPositionMarginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditPositionMarginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = EditPositionMarginViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created once, when create() first initializes the holder class, then reused for every later
     * call.
     */
    private static final EditPositionMarginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPositionMarginViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
