/*
 * Exposes the EditPositionTpSlMarginViewModel class-name key from KeyModule.provide() as a Dagger
 * Factory of String. get() delegates to the static provide(), and create() returns the single
 * InstanceHolder instance.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPositionTpSlMarginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditPositionTpSlMarginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = EditPositionTpSlMarginViewModel_HiltModules.KeyModule.provide();
    // Fails with an exception rather than passing a null key on to callers.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final EditPositionTpSlMarginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPositionTpSlMarginViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
