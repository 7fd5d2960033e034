/*
 * Wraps the HistoryWithdrawRialViewModel key string in a Dagger Factory. get() calls the static
 * provide(), which reads KeyModule's string and checks it for null. create() always returns the
 * one stateless instance kept in InstanceHolder.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryWithdrawRialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoryWithdrawRialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = HistoryWithdrawRialViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched by create(). JVM class initialization guarantees
     * it is made once.
     */
    private static final HistoryWithdrawRialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryWithdrawRialViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
