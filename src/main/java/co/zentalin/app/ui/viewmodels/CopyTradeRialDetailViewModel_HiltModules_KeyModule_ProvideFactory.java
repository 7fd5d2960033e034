/*
 * Hands out the CopyTradeRialDetailViewModel key, the view model's fully qualified class name
 * taken from KeyModule. get() delegates to the static provide(), and create() returns one shared
 * instance rather than a new factory.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class CopyTradeRialDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static CopyTradeRialDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The source is a string literal, so the null check below never throws for this key.
    String key = CopyTradeRialDetailViewModel_HiltModules.KeyModule.provide();
    // The key goes through Preconditions.checkNotNullFromProvides before it is handed back.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CopyTradeRialDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CopyTradeRialDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
