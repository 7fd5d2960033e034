/*
 * Exposes the TransferBottomSheetViewModel key through one shared factory instance. get and the
 * static provide both return the KeyModule constant after a null check.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static TransferBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TransferBottomSheetViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the value is null. The constant here is a string literal, so
    // the check always passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final TransferBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
