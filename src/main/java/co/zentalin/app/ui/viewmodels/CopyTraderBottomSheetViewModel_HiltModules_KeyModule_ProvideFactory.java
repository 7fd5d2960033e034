/*
 * Supplies the CopyTraderBottomSheetViewModel key, the view model's fully qualified class name
 * from KeyModule. get() delegates to the static provide(), and create() returns a single shared
 * instance kept in InstanceHolder instead of building a new factory.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class CopyTraderBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static CopyTraderBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key comes from a string literal, so the null check that follows never fails here.
    String key = CopyTraderBottomSheetViewModel_HiltModules.KeyModule.provide();
    // The key passes through Preconditions.checkNotNullFromProvides before it is returned, so every caller sees the checked value.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CopyTraderBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CopyTraderBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
