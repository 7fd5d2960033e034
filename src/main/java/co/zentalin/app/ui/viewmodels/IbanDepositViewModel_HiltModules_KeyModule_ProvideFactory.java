/*
 * Exposes the IbanDepositViewModel key string through a Dagger Factory. get() forwards to the
 * static provide(), which fetches KeyModule's string and checks it for null. create() reuses the
 * one stateless instance kept in InstanceHolder.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IbanDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IbanDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = IbanDepositViewModel_HiltModules.KeyModule.provide();
    // A null key from KeyModule stops here.
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  public static final class InstanceHolder {
    private static final IbanDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IbanDepositViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
